/*
 * List screen for adding, editing and deleting rows of the autotext table that AutoTextDictionary
 * reads. onCreate binds a cursor over all rows, sorted by key, to the list through
 * AutoTextCursorAdapter. The options menu adds a row, and the long-press menu edits or deletes one
 * through an add_edit dialog and DialogWrapper. Every write is followed by requery so the list
 * shows it. Pausing raises the static DataBaseChanged flag so the dictionary reloads its cache.
 */
package com.android.inputmethod.latin;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.UserDictionary;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.prince_fahd04.R;

public class AutoTextEditor extends ListActivity {
	private static final String DATABASE_NAME = "autotext.db";
	/**
	 * Read and reset by AutoTextDictionary.reloadList; it is raised on every pause, whether or not
	 * anything was written.
	 */
	public static boolean DataBaseChanged=false;
	private DatabaseHelper db = null;
	private Cursor constantsCursor=null;
	/**
	 * Menu.FIRST is 1, so the ids are 2, 3 and 4; they only need to differ from each other within
	 * this activity's menus.
	 */
	private static final int ADD_ID        = Menu.FIRST+1;
	    private static final int EDIT_ID       = Menu.FIRST+2;
	    private static final int DELETE_ID     = Menu.FIRST+3;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Shows a fixed decorated text as a long toast each time the activity is created, before
		// the layout is set.
		Toast.makeText(this, "A\u0488\u00a0L\u0488\u00a0E\u0488\u00a0X\u0488_ D\u0488\u00a0O\u0488\u00a0E\u0488\u00a0" , Toast.LENGTH_LONG).show();
		super.onCreate(savedInstanceState);
		db=new DatabaseHelper(this,DATABASE_NAME);
	    
		// The _ID column supplies the row id that the list reports as info.id in the context menu,
		// which edit and delete then use in their _ID=? clauses.
		constantsCursor = db.getReadableDatabase().rawQuery("SELECT _ID, key, value FROM autotext ORDER BY key", null);
		 // from and to map key and value to R.id.key and R.id.value, but bindView below overrides
		 // the display and writes both into R.id.key.
		 ListAdapter adapter = new AutoTextCursorAdapter(this, R.layout.row, constantsCursor, new String[] { "key","value" }, new int[] { R.id.key, R.id.value });
		 setContentView(R.layout.edit_list);
	     setListAdapter(adapter);
		registerForContextMenu(getListView());
	}

	@Override
	public void onPause() {
		super.onPause();
		// deactivate releases the cursor's data while paused; the requery in onResume refills it
		// before the list is shown again.
		constantsCursor.deactivate();
		DataBaseChanged=true;
	}

	@Override
	protected void onResume() {
		constantsCursor.requery();
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The cursor is closed before the helper so no open cursor is left on a closed database.
		constantsCursor.close();
		db.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
	        menu.add(0, ADD_ID, 0, "\u0627\u0636\u0627\u0641\u0629")
	        .setIcon(android.R.drawable.ic_menu_add)
            .setAlphabeticShortcut('a');
	        return(super.onCreateOptionsMenu(menu));
	    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
	        switch (item.getItemId()) {
	        case ADD_ID:
	            add();
	            return(true);
	    
	        }
	        return(super.onOptionsItemSelected(item));
	    }

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
	    	menu.add(0, DELETE_ID, 0, "\u0645\u0633\u062d").setAlphabeticShortcut('d');
	    	menu.add(0, EDIT_ID, 0, "\u062A\u062D\u0631\u064A\u0631").setAlphabeticShortcut('e');
	        
	    }

	    @Override
	    public boolean onContextItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case EDIT_ID: {

	            	// For a ListView long-press the menu info is an AdapterContextMenuInfo whose
	            	// id is the _ID of the pressed row.
	            	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
	                constantsCursor.moveToPosition(info.position);
	                edit(info.id);

	                return(true);
	                }
	            case DELETE_ID: { 
	            	
	            	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
	            	delete(info.id);

	            	return(true);
	            }
	        }
	        return(super.onOptionsItemSelected(item));
	    }
	    /**
	     * Cursor adapter that shows each row as one combined key and value line in R.id.key and,
	     * when filtered without a provider, queries the system user dictionary instead of the
	     * autotext table.
	     */
	    public class AutoTextCursorAdapter extends SimpleCursorAdapter implements Filterable{
	 	 private Context context;
		 private int layout;
		 public  AutoTextCursorAdapter (Context context, int layout, Cursor c, String[] from, int[] to) {
	         super(context, layout, c, from, to);
	         this.context = context;
	         this.layout = layout;
		 }
		 /**
		  * CursorAdapter calls bindView right after newView, so the "key->value" text written here
		  * is at once replaced by the "key => value" form.
		  */
		 public View newView(Context context, Cursor cursor, ViewGroup parent) {
			 
			 Cursor c = getCursor();
			 final LayoutInflater inflater = LayoutInflater.from(context);
			 View v = inflater.inflate(layout, parent, false);
		 
		 int keyCol = c.getColumnIndex("key");
		 int valueCol = c.getColumnIndex("value");
		 String string = new StringBuilder(String.valueOf(c.getString(keyCol))).append("->")
		 .append(c.getString(valueCol)).toString();
		 TextView name_text = (TextView) v.findViewById(R.id.key);
		 if (name_text != null){
		 name_text.setText(string);
		 }
		 
		 return v;
		 }
		 public void bindView(View v, Context context, Cursor c) {
		  int keyCol = c.getColumnIndex("key");
		  int valueCol = c.getColumnIndex("value");
		  // A null key or value appears as the text null, so key brb with no value shows "brb =>
		  // null".
		  String string = new StringBuilder(String.valueOf(c.getString(keyCol))).append(" => ")
		  .append(c.getString(valueCol)).toString();
		  TextView name_text = (TextView) v.findViewById(R.id.key);
		  // Rows whose layout lacks R.id.key stay blank instead of failing.
		  if (name_text != null){
		  name_text.setText(string);
		  }
		  
		 }
		/**
		 * A filter provider, if set, takes over; otherwise "ab" becomes UPPER(key) GLOB 'AB*', a
		 * case-insensitive prefix match, and a null constraint selects every word sorted by key.
		 */
		public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
			Cursor cur;
	        if (getFilterQueryProvider() != null) {
	           cur =  getFilterQueryProvider().runQuery(constraint);
	        } else {
	        	StringBuilder buffer = null;
		        String[] args = null;
		        if (constraint != null) {
		            buffer = new StringBuilder();
		            buffer.append("UPPER(");
		            buffer.append("key");
		            buffer.append(") GLOB ?");
		            args = new String[] { constraint.toString().toUpperCase() + "*" };
		            }
		        
		        cur = context.getContentResolver().query(UserDictionary.Words.CONTENT_URI, null,
		                    buffer == null ? null : buffer.toString(), args,  "key ASC");
				}
					return cur;
			}
	    }
	    /**
	     * Opens an empty add_edit dialog; only the OK button stores a row, through processAdd.
	     */
	    private void add() {
	    	    final View addView = LayoutInflater.from(this).inflate(R.layout.add_edit, null);
	    	    final DialogWrapper wrapper = new DialogWrapper(addView);
	    	    new AlertDialog.Builder(this).setTitle(R.string.add_key)
	    	            .setView(addView)
	    	            .setPositiveButton(R.string.ok,
	    	            new DialogInterface.OnClickListener() {
	    	                public void onClick(DialogInterface dialog, int whichButton) {
	    	                    processAdd(wrapper);
	    	                }
	    	            })
	    	            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
	    	                public void onClick(DialogInterface dialog, int whichButton) {
	    	                   // Cancelled, so don't do anything
	    	                }
	    	            })
	    	            .show();
	    	    
	    }
	    private void edit(final long rowId) {
	    	View editView = LayoutInflater.from(this).inflate(R.layout.add_edit, null);
	    	int keyCol = constantsCursor.getColumnIndex("key");
	    	int valueCol = constantsCursor.getColumnIndex("value");
	    	String key = constantsCursor.getString(keyCol);
	    	String value = constantsCursor.getString(valueCol);
	    	
	    	final DialogWrapper wrapper = new DialogWrapper(editView);
	    	    new AlertDialog.Builder(this).setTitle(R.string.edit_key)
	    	            .setView(editView)
	    	            .setPositiveButton(R.string.ok,
	    	            new DialogInterface.OnClickListener() {
	    	                public void onClick(DialogInterface dialog, int whichButton) {
	    	                	 processEdit(wrapper,rowId);
	    	                }
	    	            })
	    	            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
	    	                public void onClick(DialogInterface dialog, int whichButton) {
	    	                   // Cancelled, so don't do anything
	    	                }
	    	            })
	    	            .show();
	    	   // The fields are filled after show(); the wrapper holds views from editView, which
	    	   // is the dialog's content, so the text appears in the open dialog.
	    	   wrapper.keyField.setText(key);
	    	   wrapper.valueField.setText(value);
	    }
	    private void processEdit(DialogWrapper wrapper, long rowId) {
	    	String[] args = { String.valueOf(rowId) };
	    	    ContentValues cv = new ContentValues();
	    	    cv.put("key", wrapper.getKey());
	    	    cv.put("value", wrapper.getValue());
	    	    // Updates key and value of the single row whose _ID equals rowId; an id with no
	    	    // row changes nothing.
	    	    db.getWritableDatabase().update("autotext", cv, "_ID=?", args);
	    	    constantsCursor.requery();
	    }

	    private void delete(long rowId) {
	    	// Ids of zero or below are ignored without any message.
	    	if(rowId > 0) {
	    		processDelete(rowId);
	    	}
	    }

	    private void processAdd(DialogWrapper wrapper) {
	    	
	    	    final ContentValues cv = new ContentValues(2);
	    	    cv.put("key", wrapper.getKey());
	    	    cv.put("value", wrapper.getValue());
	    	    // The nullColumnHack "key" matters only for empty values, which cannot occur
	    	    // because both columns are always put.
	    	    db.getWritableDatabase().insert("autotext", "key", cv);
	    	    constantsCursor.requery();
	    	    
	    }

	    private void processDelete(long rowId) {
	    	String[] args = { String.valueOf(rowId) };
    	    db.getWritableDatabase().delete("autotext", "_ID=?", args);
    	    constantsCursor.requery();
	    }
	    
		}
