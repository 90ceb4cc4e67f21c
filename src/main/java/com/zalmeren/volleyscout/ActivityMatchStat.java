/*
 * Lists the five sets of one match, using the title, match data, set values and mode passed in as
 * intent extras. Tapping a set sends its 1-based number and the match data to one of two screens.
 * When "pageview" is "0" that screen is the scouting screen, and when it is "1" it is the
 * statistics screen, which also gets the title. Without extras nothing is filled or wired, so the
 * list stays empty.
 */
package com.zalmeren.volleyscout;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ActivityMatchStat extends Activity {

	public String title;
	public String data;
	private String set1;
	private String set2;
	private String set3;
	private String set4;
	private String set5;
	public String page;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activitymatchstat);

		ActionBar ab = getActionBar();
		// Sets the action bar to a fixed grey and gives it the statistics icon.
		ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#a0a0a0")));
		ab.setIcon(R.drawable.statistics);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			title = extras.getString("new_variable_Title");

			ab.setTitle(title);

			data = extras.getString("DataMatch");

			set1 = extras.getString("set_uno");
			set2 = extras.getString("set_due");
			set3 = extras.getString("set_tre");
			set4 = extras.getString("set_quattro");
			set5 = extras.getString("set_cinque");

			page = extras.getString("pageview");

			// lista con i 5 sets
			ListView listView = (ListView) findViewById(R.id.listView1);
			// Labels are built by string concatenation, so a missing set extra shows as "Set n |
			// null".
			final String[] values = new String[] { "Set 1 | " + set1,
					"Set 2 | " + set2, "Set 3 | " + set3, "Set 4 | " + set4,
					"Set 5 | " + set5 };

			// costruisco l'adapter per far visualizzare la lista
			final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					R.layout.sets, R.id.set, values);
			// The adapter inflates layout sets for each row and writes the label into its view
			// with id set.
			listView.setAdapter(adapter);

			Animation anim = AnimationUtils.loadAnimation(
					ActivityMatchStat.this, R.anim.wave_scale);
			// Replaces the duration from the wave_scale resource with 600 ms before the animation
			// starts.
			anim.setDuration(600);
			listView.startAnimation(anim);
			listView.setOnItemClickListener(clickListener);
		}
	}

	/**
	 * Created along with the activity, but attached to the list only inside the extras branch of
	 * onCreate.
	 */
	AdapterView.OnItemClickListener clickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			// The position is zero-based, so tapping the third row sends "3".
			String set = Integer.toString(position + 1);

			// Only "0" and "1" start another screen; any other page value makes the tap do
			// nothing.
			if (page.equalsIgnoreCase("0")) {
				Intent i = new Intent(getApplicationContext(),
						ActivityScout.class);
				i.putExtra("num_set", set);
				i.putExtra("dataSet", data);
				startActivity(i);

			} else if (page.equalsIgnoreCase("1")) {
				Intent i = new Intent(getApplicationContext(),
						ActivityMatchStat_statistics.class);
				i.putExtra("num_set", set);
				i.putExtra("dataSet", data);
				i.putExtra("titolo", title);
				startActivity(i);

			}

		}

	};

}
