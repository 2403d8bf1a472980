/*
 * Commits the suggestion chosen by tap position to the current input connection and then dismisses
 * editor.Al4.
 */
package com.android.inputmethod.latin;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;

class DictionaryEditor$21 implements AdapterView.OnItemClickListener {
	 private final String[] suggestions;
	
	final DictionaryEditor editor;
	
	 DictionaryEditor$21(DictionaryEditor editor, String[] ss) {
		this.editor = editor;
		suggestions = ss;
	}

	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

		InputConnection lo = editor.getCurrentInputConnection();
	    

		
		// The position indexes the suggestions array directly, so the list must show the
		// suggestions in the same order as the array.
		lo.commitText(suggestions[position], 1);


	editor.Al4.dismiss();
	    
	    

	  };

}
