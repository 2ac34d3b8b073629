/*
 * Displays a settings screen inflated from the interval_setting XML preference resource.
 */
package mobi.rennovik.cwwidget;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class RefreshIntervalListPreferences extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, once the activity is initialized.
		addPreferencesFromResource(R.xml.interval_setting);
	}
}
