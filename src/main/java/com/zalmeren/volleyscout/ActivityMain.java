/*
 * Serves as the dashboard screen, with four buttons that each vibrate for 50 ms and then open the
 * players list, the matches list, the drawing board or the settings screen. The action bar is
 * hidden, and one font loaded from the app's assets is applied to all four buttons. The window
 * background is picked from the default shared preferences under the key "BACKGROUND". It is
 * applied in onCreate and again in every onResume, so a value changed in the settings screen shows
 * on return. The options menu offers a second route to the players list.
 */
package com.zalmeren.volleyscout;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.zalmeren.volleyscout.draw.DrawingActivity;

public class ActivityMain extends Activity {
	/**
	 * Holds the last preference value read; "volley" is both the starting value and the fallback
	 * when the key is absent.
	 */
	public String background = "volley";
	Vibrator mVibrator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard_layout);

		ActionBar ab = getActionBar();
		ab.hide();

		Button btn_players = (Button) findViewById(R.id.btn_players);
		Button btn_matches = (Button) findViewById(R.id.btn_matches);
		Button btn_board = (Button) findViewById(R.id.btn_board);
		Button btn_settings = (Button) findViewById(R.id.btn_settings);

		Typeface tf = Typeface.createFromAsset(getAssets(), "font.ttf");
		btn_players.setTypeface(tf);
		btn_matches.setTypeface(tf);
		btn_board.setTypeface(tf);
		btn_settings.setTypeface(tf);
		// ---Load preferences---
		displaySharedPreferences();
		// Each click handler below uses this one vibrator instance, so it is fetched before any
		// button can be tapped.
		mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		btn_players.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mVibrator.vibrate(50);

				Intent i = new Intent(getApplicationContext(),
						AndroidListViewCursorAdaptorActivity.class);
				startActivity(i);
			}
		});

		btn_settings.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mVibrator.vibrate(50);

				Intent intent = new Intent(ActivityMain.this,
						PrefsActivity.class);
				startActivity(intent);
			}
		});

		btn_matches.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mVibrator.vibrate(50);

				Intent intent = new Intent(ActivityMain.this,
						ActivityMatches.class);
				startActivity(intent);
			}
		});

		btn_board.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mVibrator.vibrate(50);

				Intent intent = new Intent(ActivityMain.this,
						DrawingActivity.class);
				startActivity(intent);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Opens the same players list as the players button, but without the vibration.
		case R.id.menu_add_player:
			Intent intent = new Intent(ActivityMain.this,
					AndroidListViewCursorAdaptorActivity.class);
			startActivity(intent);
			return true;

		default:
			// Returning false for unknown items leaves them to the default handling.
			return false;
		}
	}

	/**
	 * Reads the stored background name, defaulting to "volley", stores it in the field and applies
	 * it to the window right away.
	 */
	private void displaySharedPreferences() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(ActivityMain.this);
		background = prefs.getString("BACKGROUND", "volley");
		ChangeBackground(background);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to this screen, so a background chosen in PrefsActivity takes
		// effect without restarting the activity.
		displaySharedPreferences();
	}

	/**
	 * Each check ignores case, so "VOLLEY3" selects volley3. A name matching none of the five
	 * leaves the current window background as it was.
	 */
	public void ChangeBackground(String background) {
		if (background.equalsIgnoreCase("volley"))
			getWindow().setBackgroundDrawableResource(
					R.drawable.volley
					);
		if (background.equalsIgnoreCase("volley2"))
			getWindow().setBackgroundDrawableResource(
					R.drawable.volley2
					);
		if (background.equalsIgnoreCase("volley3"))
			getWindow().setBackgroundDrawableResource(
					R.drawable.volley3
					);
		if (background.equalsIgnoreCase("volley4"))
			getWindow().setBackgroundDrawableResource(
					R.drawable.volley4
					);
		if (background.equalsIgnoreCase("volley5"))
			getWindow().setBackgroundDrawableResource(
					R.drawable.volley5
					);
	}

}
