/*
 * Checks that choosing a background in settings changes the dashboard. The dashboard opens
 * settings with its button, and the third entry of the first preference's list is picked. After
 * the dashboard restarts, both its background field and its window's drawable must match that
 * choice.
 */
package com.zalmeren.volleyscout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceActivity;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void chosenBackgroundShowsBackOnTheDashboard() throws Exception {
		ActivityController<ActivityMain> dashboard = Robolectric.buildActivity(ActivityMain.class).setup();
		ActivityMain main = dashboard.get();
		assertEquals(R.drawable.volley, shadowOf(main.getWindow().getDecorView().getBackground()).getCreatedFromResId());

		((Button) main.findViewById(R.id.btn_settings)).performClick();
		PreferenceActivity settings = (PreferenceActivity) Screens.next(main);
		// The dashboard is stopped while settings is in front and restarted after the pick, so the
		// check covers the background being set again on the way back rather than only at
		// creation.
		dashboard.pause().stop();
		ListView list = settings.getListView();
		list.performItemClick(null, 0, list.getAdapter().getItemId(0));
		Screens.idle();
		Screens.pick(2);
		dashboard.restart().start().resume();

		assertEquals("volley3", main.background);
		assertEquals(R.drawable.volley3, shadowOf(main.getWindow().getDecorView().getBackground()).getCreatedFromResId());
	}
}
