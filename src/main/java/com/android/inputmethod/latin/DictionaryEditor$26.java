/*
 * Handles taps on a grid backed by DictionaryEditor.ImageAdapter. Position 0 switches editor.ec
 * between 0 and 1, calls editor.ic() and refreshes the adapter. Any other position commits the
 * string editor.emj[position] through the input connection captured at construction.
 */
package com.android.inputmethod.latin;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;

class DictionaryEditor$26 implements AdapterView.OnItemClickListener {
	
    private final DictionaryEditor.ImageAdapter adapter;
	private final InputConnection connection;

	
	final DictionaryEditor editor;
	
	 DictionaryEditor$26(DictionaryEditor editor, DictionaryEditor.ImageAdapter adapter, InputConnection connection) {
		this.editor = editor;
		this.adapter=adapter;
		this.connection=connection;
	}

	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

	    // Position 0 is a toggle, so editor.emj[0] is never committed.
	    if(position==0){
	if(editor.ec==0){
		editor.ec=1;  
	   }else{editor.ec=0;  
	 
	   }
		editor.ic();
		adapter.notifyDataSetChanged();
	  
	    }else{
	    	 // This uses the connection passed to the constructor, not one fetched again at tap
	    	 // time.
	    	 connection.commitText(editor.emj[position],1);
	    	   }
 
	    
	    

	  }
		
}
