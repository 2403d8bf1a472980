/*
 * Registers the app's default shared preferences file with Android's backup service under the key
 * "shared_pref".
 */
package com.android.inputmethod.latin;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

public class DictionaryEditorBackupAgent  extends BackupAgentHelper {

    @Override
    public void onCreate() {
        // getPackageName() + "_preferences" is the file name
        // PreferenceManager.getDefaultSharedPreferences uses, so the settings stored there are the
        // ones backed up.
        SharedPreferencesBackupHelper prefs = 
            new SharedPreferencesBackupHelper(this, 
                    getPackageName() + "_preferences");
        addHelper("shared_pref", prefs);
    }
}
