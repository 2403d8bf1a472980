/*
 * Holds the word and locale EditTexts of a dialog view and returns their current text as Strings,
 * looking each field up in the base view.
 */
package com.android.inputmethod.latin;

import android.view.View;
import android.widget.EditText;

import com.prince_fahd04.R;

class CustomDialogWrapper { 
 EditText wordField = null; 
 EditText localeField = null; 
  View base = null; 
 
  CustomDialogWrapper(View base) { 
    this.base = base; 
    wordField = (EditText)base.findViewById(R.id.theword); 
    localeField = (EditText)base.findViewById(R.id.thelocale); 
  } 
   
  String getWord() { 
    return getwordField().getText().toString(); 
  } 
   
  String getLocale() { 
    return getlocaleField().getText().toString(); 
  } 
   

  private EditText getwordField() { 
    // Retries the lookup only if the constructor found no view with this id; if base lacks the id,
    // the field stays null and every call retries.
    if (wordField == null) { 
      wordField = (EditText)base.findViewById(R.id.theword); 
    } 
    return wordField; 
  } 

  private EditText getlocaleField() { 
    if (localeField == null) { 
      localeField = (EditText)base.findViewById(R.id.thelocale); 
    } 
    return localeField; 
  } 
   
}
