/*
 * Clicks each dashboard button and checks that it starts its screen, and that the screen then
 * comes up with the intent it was given.
 */
package com.zalmeren.volleyscout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.zalmeren.volleyscout.draw.DrawingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	@Test
	public void eachButtonOpensItsScreen() {
		Activity main = Robolectric.buildActivity(ActivityMain.class).setup().get();
		// buttons and screens line up by index: the players button must open
		// AndroidListViewCursorAdaptorActivity, and so on.
		int[] buttons = { R.id.btn_players, R.id.btn_matches, R.id.btn_board, R.id.btn_settings };
		// A generic array cannot be created directly, so a Class<?> array is cast, hence the
		// suppressed warning.
		@SuppressWarnings("unchecked")
		Class<? extends Activity>[] screens = (Class<? extends Activity>[]) new Class<?>[] { AndroidListViewCursorAdaptorActivity.class, ActivityMatches.class,
				DrawingActivity.class, PrefsActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			((Button) main.findViewById(buttons[i])).performClick();
			// Takes the intent this click started, so each pass checks only its own button.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			// Building the screen through setup with that intent fails the test if the screen
			// cannot start.
			Robolectric.buildActivity(screens[i], next).setup();
		}
	}
}
