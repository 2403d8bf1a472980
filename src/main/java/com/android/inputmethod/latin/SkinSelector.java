/*
 * Shows a list of built-in theme labels, then the labels of installed skin packages found by
 * Wordinfo, then one entry that opens a web page. Picking a built-in theme stores its array index
 * as the keyboard layout preference and clears the external skin preference. Picking an installed
 * skin stores its label as the external skin. The web entry only starts a viewer and saves
 * nothing.
 */
package com.android.inputmethod.latin;

import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class SkinSelector extends  ListActivity 
{

	String goToMarket = "لـ تحميل ثيمات اكثر" ;
	
	/**
	 * The position of a label here is what gets saved, so reordering the array changes which theme
	 * an existing saved preference selects.
	 */
	String [] names = {
			"ماجد سالم (اصفر)",
			"ماجد سالم (خمري)",
			"ماجد سالم (احمر)",
			"ماجد سالم (كحلي)",
			"ماجد سالم (اسود)",
			"ماجد سالم (السراب الابيض)",
			"ماجد سالم (زهري)",
			"ماجد سالم (رصاص اصفر)",
			"ماجد سالم (اسود وابيض)",
	};
	
    private Wordinfo.SkinData skinsData;

    @Override
    public void onCreate(Bundle icicle)
    {
    	Toast.makeText(this, "ثيمات ماجد سالم", Toast.LENGTH_LONG).show();
        
        super.onCreate(icicle);  
        
        // Clearing the cache first makes the list reflect packages installed or removed since it
        // was last built. getSkinsNames reads the cache without a null check, so getAllBuilders
        // must run before it.
        Wordinfo.resetBuildersCache() ; 
        
        Wordinfo.getAllBuilders(this.getBaseContext());

        // The returned list is a new one, so the insertions below leave the Wordinfo cache
        // untouched.
        ArrayList<String> sk=Wordinfo.getSkinsNames();
        
        // Built-in themes go first, in their declared order
        for(int i=0;i<names.length;i++) sk.add(0, names[names.length-i-1]);
        
        sk.add(goToMarket);
        
        setListAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, sk));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
        super.onListItemClick(l, v, position, id);
        Object o = this.getListAdapter().getItem(position);
        String keyword = o.toString();

		SharedPreferences sp   = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor edit = sp.edit(); 
		
		Integer i ;
		boolean IsOneofMyThemes = false ;
		
		// Matching is by label text, so the first built-in label equal to the picked text wins;
		// picking the third label, for example, stores "2".
		for(i=0;i<names.length;i++)
		  if (keyword.equals(names[i]))
		  {
	        	// the Skin is one of my Themes
		    	IsOneofMyThemes = true ; 
	        	edit.putString(Calibration.PREF_KEYBOARD_LAYOUT, i.toString());
	    		edit.putString("external_skin", "");
	    		break; 
		  }

    	if (! IsOneofMyThemes)
    	{
    		if (keyword.equals(goToMarket))
    		{
    			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/majed_skins"));
    			myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    			try {
    				startActivity(myIntent);
    			} catch (ActivityNotFoundException e) {
    				// Nothing can open the link; ignore
    			}
    			return ;
    		}
    		else
    			edit.putString("external_skin", keyword);
    	}
		
		edit.commit();
        
       
		Toast.makeText(this, "Majed-KEYBOARD:" + keyword,
				Toast.LENGTH_LONG).show();

    }
    
    
}
