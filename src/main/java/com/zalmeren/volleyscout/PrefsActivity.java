package com.zalmeren.volleyscout;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen: the BACKGROUND list that ActivityMain reads when it resumes.
 */
public class PrefsActivity extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
	}
}
