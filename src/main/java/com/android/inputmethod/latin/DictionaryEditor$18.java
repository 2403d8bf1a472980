/*
 * Handles a tap on a list item by committing the item's text to the current input connection and
 * recording the position in editor.ss. When editor.cs is 1 it also sends a newline key, and when
 * editor.cl is 0 it dismisses editor.Al.
 */
package com.android.inputmethod.latin;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;

class DictionaryEditor$18 implements AdapterView.OnItemClickListener {
	final DictionaryEditor editor;
	
	 DictionaryEditor$18(DictionaryEditor editor) {
		this.editor = editor;
	}

	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	    editor.ss=position;
	    

		InputConnection lo = editor.getCurrentInputConnection();
	
		
		// The item's toString() text is what gets committed.
		lo.commitText(parent.getItemAtPosition(position).toString(), 1);
		if(editor.cs==1){
			editor.sendKeyChar('\n'); 
		}
		if(editor.cl==0){
	    editor.Al.dismiss();
		}



	  }
		
}
