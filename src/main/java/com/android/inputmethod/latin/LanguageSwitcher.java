/*
 * Reads "input_language" on each call, so a settings change takes effect the next time a locale is
 * asked for.
 */
package com.android.inputmethod.latin;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Locale;

/** Keeps the input language the settings give under "input_language". */
public class LanguageSwitcher {

	public static final String PREF_INPUT_LANGUAGE = "input_language";

	private final Context mContext;

	public LanguageSwitcher(Context context) {
		mContext = context;
	}

	public Locale getInputLocale() {
		String[] parts = PreferenceManager.getDefaultSharedPreferences(mContext)
				.getString(PREF_INPUT_LANGUAGE, "en").split("_");
		// "en_US" gives language en and country US, and "en" gives language en alone; any parts
		// beyond the second are ignored.
		return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
	}
}
