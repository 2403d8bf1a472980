package com.android.inputmethod.latin;

import android.preference.PreferenceActivity;

public class DomainEditor extends PreferenceActivity {
}
