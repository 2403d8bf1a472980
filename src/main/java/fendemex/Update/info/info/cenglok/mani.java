/*
 * Preference screen built from the XML resource named capo_info, found by name at run time rather
 * than through a generated R constant.
 */
package fendemex.Update.info.info.cenglok;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class mani extends PreferenceActivity {
	public int getID(String aString, String className) {
		return getBaseContext().getResources().getIdentifier(aString,className, getBaseContext().getPackageName());
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(getID("capo_info","xml"));
	}
	
}
