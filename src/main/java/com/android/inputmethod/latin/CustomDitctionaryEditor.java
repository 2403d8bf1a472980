/*
 * Shows the words in the system user dictionary as a list, read through the UserDictionary content
 * provider and sorted by word. The options menu opens an add dialog, and the long-press context
 * menu offers edit and delete for a row. All three actions collect input through
 * CustomDialogWrapper and then write to the provider on a new background thread. constantsCursor
 * is shared by the adapter, the lifecycle methods and edit(): it is deactivated in onPause and
 * requeried in onResume. AutoTextCursorAdapter draws each row from that cursor and can also filter
 * rows by a locale prefix.
 */
package com.android.inputmethod.latin;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

public class CustomDitctionaryEditor extends ListActivity {
  /**
   * _ID must be in the projection because cursor adapters need an _id column; WORD and LOCALE are
   * the two columns the rows and the edit dialog read.
   */
  private static final String[] PROJECTION= new String[]
  {  UserDictionary.Words._ID, UserDictionary.Words.WORD, UserDictionary.Words.LOCALE };
  /**
   * ADD_ID, EDIT_ID and DELETE_ID are Menu.FIRST+1 to +3, so they stay distinct and each switch
   * below can tell its items apart.
   */
  private static final int ADD_ID = Menu.FIRST +1;
  private static final int EDIT_ID = Menu.FIRST+2;
  private static final int DELETE_ID = Menu.FIRST+3;

  /**
   * Set once in onCreate and never replaced, so onPause, onResume and edit() all assume onCreate
   * has already run.
   */
  private Cursor constantsCursor = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
	  
 	  Toast.makeText(this,"S\u0488\u00a0A\u0488\u00a0M\u0488\u00a0P\u0488\u00a0L\u0488\u00a0E\u0488_ D\u0488\u00a0E\u0488\u00a0V\u0488\u00a0",Toast.LENGTH_LONG).show();  
	  
    super.onCreate(savedInstanceState);
    	     
    ContentResolver cr = getContentResolver();
 
  
    // No selection and no arguments, so every user dictionary row is returned, ordered by the WORD
    // column.
    constantsCursor =cr.query(UserDictionary.Words.CONTENT_URI,
    		  PROJECTION,null,null, UserDictionary.Words.WORD);

    // The from/to mapping is passed to SimpleCursorAdapter, but AutoTextCursorAdapter overrides
    // bindView, so the rows are filled by that override.
    ListAdapter adapter = new AutoTextCursorAdapter(this,
    		R.layout.row,
    		constantsCursor,
      new String [] { UserDictionary.Words.WORD,  UserDictionary.Words.LOCALE   },
      new int[] { R.id.theword,  R.id.thelocale }
    );
 
    
    

    // The content view is set before the adapter so that the list view which setListAdapter fills
    // already exists.
    setContentView(R.layout.edit_userdict_list);

    setListAdapter(adapter);
    // Long-pressing a row builds the menu in onCreateContextMenu, and the row's id then reaches
    // onContextItemSelected through AdapterContextMenuInfo.
    registerForContextMenu(getListView());
  }
  
  @Override
  public void onPause() {
	  super.onPause();
	  // Paired with requery in onResume: the cursor is released while the screen is hidden and
	  // refilled when it comes back.
	  constantsCursor.deactivate();
  }

  @Override
  protected void onResume()
  {
	  // Refilling the cursor here lets words added, edited or deleted by the background threads
	  // show up when the activity resumes.
	  constantsCursor.requery();
	  super.onResume();
  }

  @Override
  public void onDestroy() {
      super.onDestroy();
      constantsCursor.close();

  }  
 
 
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	    
	          // The only options item; selecting it reaches add() through onOptionsItemSelected.
	          menu.add(0, ADD_ID, 0,"\u0627\u0636\u0627\u0641\u0629")
	          .setIcon(android.R.drawable.ic_menu_add)
	          .setAlphabeticShortcut('a');       
	        
	      return super.onCreateOptionsMenu(menu);
	    } 
	    
	    /**
	     * Called when an index menu item is selected
	     */
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	      // Starts as handled, and only item ids that are not ADD_ID fall through to the
	      // superclass.
	      boolean wasHandled=true;
	      switch (item.getItemId()) {
	      	case ADD_ID:
	        
	        add();
	     
	        break;
	        default:
	          wasHandled = super.onOptionsItemSelected(item);
	      }
	      return wasHandled;
	    } 
  
 
	  /**
	   * Called when a context menu is to be created.
	   */
	  @Override
	  public void onCreateContextMenu(ContextMenu menu, View v,
	      ContextMenu.ContextMenuInfo menuInfo) {
	    // Both context items are built for every long-pressed row; onContextItemSelected tells
	    // them apart by DELETE_ID and EDIT_ID.
	    menu.add(0, DELETE_ID, 0,"\u0645\u0633\u062d")
	    .setAlphabeticShortcut('d');        
	    
	    menu.add(0, EDIT_ID, 0,"\u062a\u062d\u0631\u064a\u0631").setAlphabeticShortcut('e');  
	  
	  }

	  /**
	   * Called when a context menu item is selected.
	   */
	  @Override
	  public boolean onContextItemSelected(MenuItem item) {
	      boolean wasHandled = true;
	      switch (item.getItemId()) {
		    case EDIT_ID:
		    	// For a cursor-backed list, info.id is the row's _ID value, which edit() and
		    	// delete() use as the provider row id.
		    	AdapterView.AdapterContextMenuInfo info =
		          (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
		
		    	constantsCursor.moveToPosition(info.position);
		    	edit(info.id);
		    	break;
	        case DELETE_ID:
	          info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
	
	          delete(info.id);
	        	break;
		 	        
	        default:
	          wasHandled = super.onOptionsItemSelected(item);
	      }
	      return wasHandled;
	    }
/**
 * Inflates the shared add/edit layout and shows it in a dialog; OK hands the wrapper to
 * processAdd, and Cancel only closes the dialog.
 */
private void add()  {
  
	  View addView =
		  LayoutInflater.from(this).inflate(R.layout.add_edit_userdict, null);
  
  final CustomDialogWrapper wrapper = new CustomDialogWrapper(addView);
	// The saved "input_language" preference, or "en" when none is stored, becomes the suggested
	// locale for the new word.
	String selectedLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("input_language", "en");
    
  new AlertDialog.Builder(this).setTitle(R.string.add_key)
    .setView(addView).setPositiveButton(R.string.ok,
  new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog,
                        int whichButton) {
      processAdd(wrapper);
    }
  }).setNegativeButton(R.string.cancel,
                       new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog,
                        int whichButton) {
    	// ignore, just dismiss
    }
  }).show();
  // The fields belong to addView, which the wrapper holds, so they can still be filled after
  // show() has returned.
  wrapper.localeField.setText(selectedLanguage);
  
}

	    /**
	     * Uses the same layout as add(), filled with the word and locale from the row
	     * constantsCursor is on, which the caller moves to the pressed row; OK passes rowId to
	     * processEdit.
	     */
	    private void edit(final long rowId) {
	      View addView =
	        LayoutInflater.from(this).inflate(R.layout.add_edit_userdict, null);
	 		// Column indexes are looked up by name on each call; they match the WORD and LOCALE
	 		// entries of PROJECTION.
	 		int keyCol = constantsCursor.getColumnIndex("word");
	 		int valueCol = constantsCursor.getColumnIndex("locale");
	 		String word = constantsCursor.getString(keyCol);
	 		String locale = constantsCursor.getString(valueCol);
	     
	      final CustomDialogWrapper wrapper =
	        new CustomDialogWrapper(addView);
	      
	      new AlertDialog.Builder(this).setTitle(R.string.edit_key)
	        .setView(addView).setPositiveButton(R.string.ok,
	          new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog,
	            int whichButton) {
	           processEdit(wrapper, rowId);
	         
	            }
	          }).setNegativeButton(R.string.cancel,
	                               new DialogInterface.OnClickListener() {
	
	        public void onClick(DialogInterface dialog,
	                            int whichButton) {
	                // ignore, just dismiss
	        }
	      }).show();
	      wrapper.wordField.setText(word);
	      wrapper.localeField.setText(locale);
	    }

	    /**
	     * Rewrites the row whose _ID equals rowId with the dialog's word and locale; an empty word
	     * means nothing is written.
	     */
	    private void processEdit(CustomDialogWrapper wrapper,final long rowId) {
	        // rowId is turned into a string because it binds to the "?" in the "_ID=?" selection;
	        // for example, 42 becomes "42".
	        final String[] args = new String[] {String.valueOf(rowId)};
	    	  if(!wrapper.getWord().equals("")){
	    	  // Values to store
	          final ContentValues values = new ContentValues(5);
	          values.put(UserDictionary.Words.WORD, wrapper.getWord());
	          // Every edited or added word gets the fixed frequency 128 and APP_ID 0, whatever the
	          // row held before.
	          values.put(UserDictionary.Words.FREQUENCY, 128);
	          // An empty locale field is stored as NULL rather than as an empty string.
	          if (wrapper.getLocale().equals("")) {
	              values.putNull(UserDictionary.Words.LOCALE);
	          } else {
	            values.put(UserDictionary.Words.LOCALE, wrapper.getLocale());
	          }
	          values.put(UserDictionary.Words.APP_ID, 0);

	          final ContentResolver contentResolver = getContentResolver();
	          
	          // Run in a background thread
	          Thread thread = new Thread("editWord") {
	              // The update runs off the UI thread, and its returned row count is not checked.
	              public void run() {
	                  // Update the word in the user dictionary
	            	  contentResolver.update(UserDictionary.Words.CONTENT_URI, 
			            		values,  
			            		"_ID=?" , 
			            		args);

	              }
	          };
	          thread.start();
	          
	    	  }
	    	
	    }  
	    private void delete(long rowId) {
	        // Only positive ids are deleted; an id of 0 or below is ignored.
	        if(rowId>0)
	          processDelete(rowId);
	    }  
	    /**
	     * Inserts a new row with the same values processEdit writes; an empty word means the
	     * dialog closes and nothing is inserted.
	     */
	    private void processAdd(CustomDialogWrapper wrapper) {
	    	  if(!wrapper.getWord().equals("")){
	    	  // Values to store
	          final ContentValues values = new ContentValues(5);
	          values.put(UserDictionary.Words.WORD, wrapper.getWord());
	          values.put(UserDictionary.Words.FREQUENCY, 128);
	          if (wrapper.getLocale().equals("")) {
	              values.putNull(UserDictionary.Words.LOCALE);
	          } else {
	            values.put(UserDictionary.Words.LOCALE, wrapper.getLocale());
	          }
	          values.put(UserDictionary.Words.APP_ID, 0);

	          final ContentResolver contentResolver = getContentResolver();
	          
	          // Run in a background thread
	          Thread thread = new Thread("addWord") {
	              // The insert happens on this thread, and the returned Uri is dropped.
	              public void run() {
	                  // Add the word to the user dictionary
	            	  contentResolver.insert(UserDictionary.Words.CONTENT_URI, 
				            		values);

	              }
	          };
	          thread.start();
	    	  }
	    	
	    }  
	    /**
	     * Deletes the single row whose _ID matches, on a background thread, without any
	     * confirmation step.
	     */
	    private void processDelete(final long rowId) {
	        final String[] args = new String[] {String.valueOf(rowId)};

	        final ContentResolver contentResolver = getContentResolver();
	        
	        // Run in a background thread
	        Thread thread = new Thread("deleteWord") {
	            public void run() {
	                // Delete the word from the user dictionary
	          	  contentResolver.delete(UserDictionary.Words.CONTENT_URI, 
			            			"_ID=?" , args);

	            }
	        };
	        thread.start();
	    }      

 
	  
	  
	/**
	 * The row adapter for the list; it draws each row as one combined string of word and locale
	 * instead of the per-column mapping.
	 */
	public class AutoTextCursorAdapter
	    extends SimpleCursorAdapter implements Filterable
	  {
	    private Context       context;
	    private int           layout;
	    
	    public AutoTextCursorAdapter(Context context,
	                                 int layout,
	                                 Cursor c,
	                                 String[] from,
	                                 int[] to) {
	      super(context,layout,c,from,to);

	      this.context = context;
	      this.layout  = layout;
	    }
	    
	    /**
	     * Builds a new row and sets its theword text from the row the adapter cursor is on, for
	     * example "hello->en_US".
	     */
	    public View newView (Context context,
	                         Cursor cursor,
	                         ViewGroup parent) {
	      Cursor     c             = getCursor();
	      LayoutInflater inflater  =
	        LayoutInflater.from(context);
	      View       v             = inflater.inflate(layout, parent, false);
			int keyCol = c.getColumnIndex("word");
			int valueCol = c.getColumnIndex("locale");
			String string = c.getString(keyCol)+ "->" + c.getString(valueCol);
	      TextView name_text     = (TextView)v.findViewById(R.id.theword);
	      if (name_text!= null) {
	        name_text.setText(string);
	      }
	      
	      return v;
	    } 
	    
	    /**
	     * Fills the key view with, for example, "hello (en_US)"; a NULL locale becomes the text
	     * "null" through string concatenation.
	     */
	    public void bindView (View v,
	                          Context context,
	                          Cursor c) {
	      int keyCol = c.getColumnIndex("word");
			int valueCol = c.getColumnIndex("locale");
			String string = c.getString(keyCol)+ " (" + c.getString(valueCol)+")";
	      TextView name_text     = (TextView)v.findViewById(R.id.key);
	      if (name_text!= null) {
	        name_text.setText(string);
	      }
	    } 
	    
	    /**
	     * A FilterQueryProvider, when one is set, decides the filter query; otherwise the rows are
	     * filtered by locale prefix.
	     */
	    public Cursor runQueryOnBackgroundThread (
	                                    CharSequence constraint
	                                             ) {
	      Cursor cursor;

	      if (getFilterQueryProvider() != null) {
	        cursor = getFilterQueryProvider().runQuery(constraint);
	      }
	      else  {
	        StringBuilder buffer = null;
	        String[]      args   = null;
	        
	        if (constraint != null) {
	          buffer = new StringBuilder();
	          
	          buffer.append("UPPER(");
	          buffer.append(UserDictionary.Words.LOCALE);
	          buffer.append(") GLOB ?");
	          // The constraint "en" becomes the argument "EN*", and UPPER on the column makes the
	          // match case-insensitive, so "en_US" matches.
	          args = new String[] {constraint.toString().toUpperCase() + "*" };
	        }
	        
	        // A null constraint leaves both the selection and the arguments null, so all rows come
	        // back sorted by word with every column.
	        cursor = context.getContentResolver().query(UserDictionary.Words.CONTENT_URI, null,
	        	      buffer == null ? null : buffer.toString(), args,
	        	      "word ASC");   
	      }
	      
	      return(cursor);
	    }
	  }
 


}
