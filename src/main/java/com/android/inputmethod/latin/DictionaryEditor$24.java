/*
 * When the dialog button is clicked, it calls editor.deletetableall and then editor.dbcreate,
 * always in that order.
 */
package com.android.inputmethod.latin;

import android.content.DialogInterface;

class DictionaryEditor$24 implements
DialogInterface.OnClickListener {
	final DictionaryEditor editor; DictionaryEditor$24(DictionaryEditor editor) {
	this.editor = editor;
	}

public void onClick(DialogInterface dialog, int id) {
	editor.deletetableall();
	editor.dbcreate();
}



}
