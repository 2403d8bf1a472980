/*
 * Handles a long press on a list item by passing the item's text to editor.dbdelete and removing
 * it from editor.list and editor.listf. It then refreshes editor.adapter.
 */
package com.android.inputmethod.latin;

import android.view.View;
import android.widget.AdapterView;

class DictionaryEditor$19 implements AdapterView.OnItemLongClickListener {
	final DictionaryEditor editor;
	
	 DictionaryEditor$19(DictionaryEditor editor) {
		this.editor = editor;
	}

	  @Override
	  public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
	   
	  try {	   
	    String ds=parent.getItemAtPosition(position).toString();
	     editor. dbdelete(ds);
	       // list is cleared by value and listf by position, so both must hold the item at this
	       // position for them to stay in step.
	       editor.list.remove(ds);
	    editor.listf.remove(position);
	 
		editor.adapter.notifyDataSetChanged();
	  }
	  catch(Exception e){}
	    return true;
	  }
}
