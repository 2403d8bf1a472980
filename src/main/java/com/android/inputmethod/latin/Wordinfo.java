/*
 * Finds installed skin packages by asking the package manager for activities that handle either of
 * two intent actions, keeps their labels and package contexts in a static cache, and reads a
 * chosen package's drawables and colors by resource name. Callers clear the cache with
 * resetBuildersCache, rebuild it with getAllBuilders, then read labels with getSkinsNames or load
 * one skin with getSkinDataByName. The static receiverAction carries the current action from
 * getAllBuilders to getAllSkins, so each set-then-query pair relies on getAllBuilders being
 * synchronized. getSkinsNames needs the cache built first, and getSkinDataByName returns null
 * while it is not built.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Wordinfo {

    /** The intent action under which external skins are published. */
    public static final String RECEIVER_INTERFACE = "com.betterandroid.betterkeyboard.skins";

    /** The central logging tag. */
    private static final String TAG = "SkinLoader";

    /** Cached list of available skins. */
    private static ArrayList<SkinInfo> skinCreators = null;

    /** The current action under which external skins are discovered. */
    private static String receiverAction = null;

    /**
     * Builds a fresh SkinData from the package context given; each resource is looked up by name
     * in that package, and a missing one (id 0) leaves the field at its SkinData default.
     */
    private static SkinData getSkinByActivityInfo(Context context) {
    	String btn_keyboard_key="btn_keyboard_key";
    	String btn_keyboard_key_alt="btn_keyboard_key_alt";
    	String keyboard_background="keyboard_background";
    	// A package without an app_name string gets appNameId 0 and keeps the usual resource names.
    	int appNameId=context.getResources().getIdentifier(
                "app_name", "string",
                context.getPackageName());
    	String appName=appNameId==0 ? "" : context.getResources().getString(appNameId);
    	// Some skin packages use shorter resource names
    	if(appName.startsWith("''ماجد سالم"))
    	{
    		btn_keyboard_key="btn_1";
    		btn_keyboard_key_alt="btn_2";
    		keyboard_background="kb";
    	}
		// Locking Wordinfo.class shares the monitor of the synchronized static methods, so loading
		// a skin and rebuilding the cache never overlap.
		synchronized (Wordinfo.class) {
			SkinData data = new SkinData();
			int resourceId = context.getResources().getIdentifier(
                    btn_keyboard_key, "drawable",
                    context.getPackageName());
            if (resourceId != 0) {
                data.btn_keyboard_key = context.getResources()
                        .getDrawable(resourceId);
            }
            resourceId = context.getResources().getIdentifier(
                    btn_keyboard_key_alt, "drawable",
                    context.getPackageName());
            if (resourceId != 0) {
                data.btn_keyboard_key_alt = context.getResources()
                        .getDrawable(resourceId);
            }
            // Unlike the key and background drawables, the feedback drawable, suggestion strip and
            // all color names stay the same whatever the app name.
            resourceId = context.getResources().getIdentifier(
                    "keyboard_key_feedback", "drawable",
                    context.getPackageName());
            if (resourceId != 0) {
                data.keyboard_key_feedback = context.getResources()
                        .getDrawable(resourceId);
            }
            resourceId = context.getResources().getIdentifier(
                    keyboard_background, "drawable",
                    context.getPackageName());
            if (resourceId != 0) {
                data.keyboard_background = context.getResources()
                        .getDrawable(resourceId);
            }
            resourceId = context.getResources().getIdentifier(
                    "keyboard_suggest_strip", "drawable",
                    context.getPackageName());
            if (resourceId != 0) {
                data.candidate_background = context.getResources()
                        .getDrawable(resourceId);
            }
            // A missing text color stays 0 and a missing shadow color stays 0xffffffff, per the
            // SkinData defaults.
            resourceId = context.getResources().getIdentifier("text_color",
                    "color", context.getPackageName());
            if (resourceId != 0) {
                data.text_color = context.getResources().getColor(resourceId);
            }
            resourceId = context.getResources().getIdentifier(
                    "shadow_color", "color", context.getPackageName());
            if (resourceId != 0) {
                data.shadow_color = context.getResources().getColor(resourceId);
            }
            resourceId = context.getResources().getIdentifier("text_color2",
                    "color", context.getPackageName());
            if (resourceId != 0) {
                data.text_color2 = context.getResources().getColor(resourceId);
            }
            resourceId = context.getResources().getIdentifier(
                    "shadow_color2", "color", context.getPackageName());
            if (resourceId != 0) {
                data.shadow_color2 = context.getResources().getColor(
                        resourceId);
            }
            resourceId = context.getResources().getIdentifier(
                    "suggestion_color", "color", context.getPackageName());
            if (resourceId != 0) {
                data.suggestion_color = context.getResources().getColor(
                        resourceId);
            }
			return data;
		}
	}

    /**
     * <p>
     * Retrieves all known (already compiled/installed) resources from third
     * party packages for the given action.
     */
    private static ArrayList<SkinInfo> getAllSkins(Context context) {
        PackageManager pm = context.getPackageManager();
        // Check which external skin packages exist.
        Intent extIntent = new Intent(receiverAction);
        // Only activities matching the action set just before this call are found; flags 0
        // requests no extra matching options.
        List<ResolveInfo> arList = pm.queryIntentActivities(extIntent,
                0);

        if (DictionaryEditor.DEBUG)
        	Log.d(TAG, "Number of potential external themes packages found: " + arList.size());

        ArrayList<SkinInfo> skinList = new ArrayList<SkinInfo>();
        for (ResolveInfo ri : arList) {

            // Entries without activity info have no package name to open, so they are logged and
            // skipped.
            if (ri.activityInfo == null) {
                Log.e(TAG, "BroadcastReceiver has null ActivityInfo. Receiver's label is "
                    + ri.loadLabel(pm));
                continue;
            }

            try {
            	
                // Creating another package's context throws NameNotFoundException if that package
                // can't be found, which drops just this entry.
                Context ctx = context.createPackageContext(ri.activityInfo.packageName, 0);
            	int id = ctx.getResources().getIdentifier("newformat2", "bool", ctx.getPackageName());
            	
            	// A package without a newformat2 bool resource is kept; one whose newformat2 is
            	// true is left out of the list.
            	if (id != 0)
            	{
            		boolean is_newformat2 = ctx.getResources().getBoolean(id);
            		if(is_newformat2)
            			continue;  // packages flagged as newformat2 are skipped
            	}
                	
                SkinInfo skininfo = new SkinInfo() ;
               
                // The package context is kept so getSkinDataByName can later read this package's
                // resources.
                skininfo.mPackageContext=ctx;
                
                // With no label resource, mDescription stays null, so such a skin shows as "null"
                // in the list and no name matches it.
                if (ri.activityInfo.labelRes != 0) {
                	skininfo.mDescription = ctx.getResources().getString(
                            ri.activityInfo.labelRes);
                }

                skinList.add(skininfo);
                
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "Did not find package: " + ri.activityInfo.packageName);
            }
        }
               
        if (DictionaryEditor.DEBUG)
        	Log.d(TAG, "Number of external dictionary builders successfully parsed: "
            + skinList.size());
        
        return skinList;
    }
    
    /**
     * Returns the resources of the first cached skin whose label equals name, reloading them from
     * the package on every call; a null name throws once the cache holds any skin, and no match or
     * an unbuilt cache gives null.
     */
    public static SkinData getSkinDataByName(String name)
    {
    	if(skinCreators!=null)
    	{
    	int size=skinCreators.size();
    	for(int i=0;i<size;i++)
    	{
    		SkinInfo si=skinCreators.get(i);
    		if(name.equals(si.getSkinName()))
    			return getSkinByActivityInfo(si.getPackageContext());
    	}
    	}
    	return null;
    }
    
    /**
     * Labels come out in cache order, with null for a package that had no label; calling this
     * before getAllBuilders, or right after resetBuildersCache, throws because skinCreators is
     * dereferenced without a check.
     */
    public static ArrayList<String> getSkinsNames()
    {
    	// A new list is returned each time, so callers such as SkinSelector can insert into it
    	// without altering the cache.
    	ArrayList<String> names=new ArrayList<String>();
    	int size=skinCreators.size();
    	for(int i=0;i<size;i++)
    	{
    		SkinInfo si=skinCreators.get(i);
    		names.add(si.mDescription);
    	}
		return names;
    	
    }

    /**
     * Resets the cached skins so that they are forced to be discovered again
     * the next time builders are requested.
     */
    public synchronized static void resetBuildersCache() {
        skinCreators = null;
    }

    /**
     * Returns a list of all available skins.
     * 
     * @param context
     *            Required for discovering skins.
     * @return Currently installed skins.
     */
    public synchronized static ArrayList<SkinInfo> getAllBuilders(Context context) {
        // Discovery runs only when the cache is empty; later calls return the same list object, so
        // changes a caller makes to it change the cache.
        if (skinCreators == null) {
            ArrayList<SkinInfo> skins = new ArrayList<SkinInfo>();

            // Packages found under the first action come first; a package that handles both
            // actions is listed twice.
            receiverAction = RECEIVER_INTERFACE;
            skins.addAll(getAllSkins(context));

            // Skins published under the alternative action
            receiverAction = "com.sarab.keyboard.skins";
            skins.addAll(getAllSkins(context));

            skinCreators = skins;
        }

        return skinCreators;
    }

    /**
     * Describes one external skin package.
     */
	public static class SkinInfo {

        /** The label of the skin. */
        private String mDescription;

        /** The context of the package the skin comes from. */
        private Context mPackageContext;

        /** Returns the user friendly name of the skin. */
        public String getSkinName() {
            return mDescription;
        }

        /**
         * Returns the context made for the skin's package, which is what its resources are read
         * through.
         */
        public Context getPackageContext() {
            return mPackageContext;
        }
	}

    /**
     * Holds one skin's loaded drawables and colors; fields are public and filled directly by
     * getSkinByActivityInfo, and any left unset keep the defaults below, with candidate_background
     * null.
     */
    public static class SkinData
    {
    	public Drawable btn_keyboard_key=null;
    	public Drawable btn_keyboard_key_alt=null;
    	public Drawable keyboard_key_feedback=null;
    	public Drawable keyboard_background=null;
    	public Drawable candidate_background;
    	/**
    	 * 0xffffffff is opaque white as an ARGB int and is the fallback for both shadow colors.
    	 */
    	public int shadow_color2=0xffffffff;
    	public int text_color2=0;
    	public int shadow_color=0xffffffff;
    	public int text_color=0;
    	public int suggestion_color=0;

    	/**
    	 * The package-private constructor keeps creation inside this package, where
    	 * getSkinByActivityInfo makes the instances.
    	 */
    	SkinData() {}
    }

}
