/*
 * Holds the key and value EditTexts of an inflated dialog view and returns their current text as
 * strings. The fields are looked up in the constructor, and the private getters look them up again
 * if a field is still null.
 */
package com.android.inputmethod.latin;

import android.view.View;
import android.widget.EditText;

import com.prince_fahd04.R;

/**
 * Wrapper for the bits and pieces of the dialog.
 */

class DialogWrapper {
  EditText keyField = null;
  EditText valueField = null;
  View base = null;

  DialogWrapper(View base) {
    this.base = base;
    keyField = (EditText)base.findViewById(R.id.key);
    valueField = (EditText)base.findViewById(R.id.value);
  }

  String getKey() {
    return(getKeyField().getText().toString());
  }

  String getValue() {
    return(getValueField().getText().toString());
  }

  /**
   * If the constructor's lookup found nothing, this repeats the search in base on every call until
   * the view is found.
   */
  private EditText getKeyField() {
    if (keyField == null) {
      keyField = (EditText)base.findViewById(R.id.key);
    }

    return(keyField);
  }

  private EditText getValueField() {
    if (valueField == null) {
      valueField = (EditText)base.findViewById(R.id.value);
    }

    return(valueField);
  }
}
