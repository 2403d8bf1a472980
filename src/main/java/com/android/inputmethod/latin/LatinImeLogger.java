package com.android.inputmethod.latin;

import android.util.Log;

/** Writes the keyboard's failures and warnings to the Android log. */
public class LatinImeLogger {

	private static final String TAG = "LatinImeLogger";

	public static void logOnException(String metaData, RuntimeException e) {
		Log.e(TAG, metaData, e);
	}

	public static void logOnWarning(String warning) {
		Log.w(TAG, warning);
	}
}
