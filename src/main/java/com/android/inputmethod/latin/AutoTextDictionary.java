/*
 * Cached read of the autotext table used for shortcut expansion. The constructor queries every row
 * sorted by key into a static list of AutoTextEntry pairs. Each lookup first calls reloadList,
 * which refills the list only after AutoTextEditor raises its DataBaseChanged flag, then scans
 * linearly.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;

import java.util.ArrayList;

public class AutoTextDictionary {
	private static final String DATABASE_NAME="autotext.db";
	private static final int DATABASE_VERSION=1;
	private DatabaseHelper db= null;
	private Cursor constantsCursor=null;
	private DictionaryEditor mIme;
	/**
	 * Static, so every instance shares and appends to one list; building a second dictionary
	 * without close() in between loads each row twice.
	 */
	public static  ArrayList<AutoTextEntry> mAutoTextEntry = new ArrayList<AutoTextEntry>() ;

	
    public  AutoTextDictionary(Context context, DictionaryEditor ime){
	db=new DatabaseHelper(context,DATABASE_NAME);
	constantsCursor = db.getReadableDatabase().rawQuery("SELECT _ID, key, value FROM autotext ORDER BY key", null);
	constantsCursor.registerDataSetObserver(new MyContentObserver(new Handler()));
	loadDBtoArrayList();
     };
     
     private void loadDBtoArrayList(){
		constantsCursor.moveToFirst();
		while (!constantsCursor.isAfterLast()) {
			
			int keyCol = constantsCursor.getColumnIndex("key");
			int valueCol = constantsCursor.getColumnIndex("value");
			AutoTextEntry entry = new AutoTextEntry(constantsCursor.getString(keyCol), constantsCursor.getString(valueCol)); 
			mAutoTextEntry.add(entry);
			constantsCursor.moveToNext();
		 }
	}
	
     public void close(){
 		constantsCursor.close();
 		db.close();
 		mAutoTextEntry.clear();
     }

     
    private void reloadList(){
	 // AutoTextEditor sets this flag on every pause; clearing it here lets later lookups reuse the
	 // list until the editor pauses again.
	 if (AutoTextEditor.DataBaseChanged){
		 mAutoTextEntry.clear();
		 constantsCursor.requery();
		 loadDBtoArrayList();
		 AutoTextEditor.DataBaseChanged=false;
	 }
	
	 
    }  

    public boolean isValidWord(CharSequence key){
    	  reloadList();
          final int count = mAutoTextEntry.size();
          for (int i = 0; i < count; i++) {
                 // Stored keys are lowercased but the argument is compared as given, so a String
                 // "brb" matches a stored "BRB" while "BRB" matches nothing.
                 if (mAutoTextEntry.get(i).mKey.toLowerCase().equals(key)) return true;
           }
      return false;
    		   
    }
    public ArrayList<CharSequence> getWords(CharSequence composer) {
	reloadList();
        final int count = mAutoTextEntry.size();
        ArrayList<CharSequence> words = new ArrayList<CharSequence>();
        // Collects every matching value, so duplicate keys yield several expansions in key order;
        // no match gives an empty list.
        for (int i = 0; i < count; i++) {
               if (mAutoTextEntry.get(i).mKey.toLowerCase().equals(composer)){
                      words.add(mAutoTextEntry.get(i).mValue);
               }
         }
      return words;
    }
    public class AutoTextEntry {
    						  String mKey;
    						  String mValue;
    						  
    						AutoTextEntry(String key, String value){
    							mKey = key;
    							mValue = value;
    						 };
    }
    
    class MyContentObserver extends DataSetObserver {

        public MyContentObserver(Handler h) {
        }

        @Override
        public void onChanged() {
            super.onChanged();
        }
     }
}
