package com.android.inputmethod.latin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.prince_fahd04.R;

/** The settings screen. */
public class DomainEditor extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
	}

	/** The background image row lets the user pick an image instead of holding a value. */
	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen screen, Preference preference) {
		if (Calibration.PREF_URI_BACKGROUND_IMAGE.equals(preference.getKey())) {
			startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
					.addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), 0);
			return true;
		}
		return super.onPreferenceTreeClick(screen, preference);
	}

	/** The keyboard reads the image later, so the read grant is kept. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			Uri uri = data.getData();
			getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
			getPreferenceManager().getSharedPreferences().edit()
					.putString(Calibration.PREF_URI_BACKGROUND_IMAGE, uri.toString()).commit();
		}
	}
}
