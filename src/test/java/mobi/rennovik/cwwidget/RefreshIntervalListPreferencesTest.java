/*
 * Drives the refresh-interval preference screen under Robolectric. It taps the first preference
 * row to open its choice dialog, picks the fourth entry, and checks that the matching item of the
 * values array is saved in default shared preferences under "refresh_interval".
 */
package mobi.rennovik.cwwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RefreshIntervalListPreferencesTest {

	@Test
	public void pickedIntervalIsSaved() {
		RefreshIntervalListPreferences activity =
				Robolectric.buildActivity(RefreshIntervalListPreferences.class).setup().get();

		ListView rows = activity.getListView();
		// performItemClick needs a row view, so one is built from the adapter for position 0.
		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		// Idling the main looper runs the click's queued work, so the dialog exists before it is
		// fetched.
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListView entries = dialog.getListView();
		// Index 3 selects the fourth entry; the assertion compares against values[3], so entries
		// and values must share order.
		entries.performItemClick(entries.getAdapter().getView(3, null, entries), 3, 3);
		shadowOf(Looper.getMainLooper()).idle();

		String[] values = activity.getResources().getStringArray(R.array.array_refresh_interval_values);
		assertEquals(values[3], PreferenceManager.getDefaultSharedPreferences(activity)
				.getString("refresh_interval", null));
	}
}
