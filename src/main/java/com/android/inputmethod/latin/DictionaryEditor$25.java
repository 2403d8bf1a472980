/*
 * A click listener with an empty body, so the button does nothing beyond closing the dialog, which
 * an AlertDialog button does by itself.
 */
package com.android.inputmethod.latin;

import android.content.DialogInterface;

class DictionaryEditor$25 implements
		DialogInterface.OnClickListener {
	final DictionaryEditor editor;
	
	DictionaryEditor$25(DictionaryEditor editor) {
		this.editor = editor;
	}

	public void onClick(DialogInterface dialog, int id) {
	}
}
