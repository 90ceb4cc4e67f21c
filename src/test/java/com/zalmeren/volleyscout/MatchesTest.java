/*
 * Drives the matches screen as a user would, opened from the dashboard. The tests check the list,
 * the filter, the refusal of a stored date, the extras a tap sends to ActivityMatchStat, and that
 * editing or deleting a match carries its scout rows along. Each test starts with two matches,
 * 2026-01-10 Lions - Tigers and 2026-01-17 Bears - Lions.
 */
package com.zalmeren.volleyscout;

import static com.zalmeren.volleyscout.Screens.addMatch;
import static com.zalmeren.volleyscout.Screens.column;
import static com.zalmeren.volleyscout.Screens.longTap;
import static com.zalmeren.volleyscout.Screens.pick;
import static com.zalmeren.volleyscout.Screens.submit;
import static com.zalmeren.volleyscout.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalmeren.volleyscout.db.MatchesAdapter;
import com.zalmeren.volleyscout.db.ScoutAdapter;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchesTest {

	private Activity matches;

	@Before
	public void openMatchesFromDashboard() throws Exception {
		matches = Screens.fromDashboard(R.id.btn_matches);
		addMatch(matches, "2026-01-10", "Lions", "Tigers", "3-1");
		addMatch(matches, "2026-01-17", "Bears", "Lions", "0-3");
	}

	@Test
	public void addsListsAndFiltersByHomeTeam() {
		// The rows come back in the order the two matches were added.
		assertEquals(Arrays.asList("2026-01-10", "2026-01-17"), column(matches, "data"));
		assertEquals(Arrays.asList("3-1", "0-3"), column(matches, "risultato"));

		((EditText) matches.findViewById(R.id.myFilter)).setText("Bea");
		// "Bea" leaves only the Bears home match.
		assertEquals(Arrays.asList("Bears"), column(matches, "casa"));
	}

	@Test
	public void refusesADateStoredAlready() {
		// This match has the first match's date, so it is refused and the list keeps its two home
		// teams.
		addMatch(matches, "2026-01-10", "Sharks", "Eagles", "2-3");
		assertEquals("A match on 2026-01-10 is stored already!", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Lions", "Bears"), column(matches, "casa"));
	}

	@Test
	public void tapOpensTheSetsForScoutOrStatistics() {
		// A second-set result is stored straight through the adapter for the 2026-01-17 match, so
		// the extras show one set filled and one empty.
		new MatchesAdapter(RuntimeEnvironment.getApplication()).open().update_due("25-21", "2026-01-17");
		for (int page = 0; page < 2; page++) {
			// Row 1 is Bears - Lions. pick chooses Scout for page 0 and Statistics for page 1, and
			// pageview carries that index as a string.
			tap(matches, 1);
			pick(page);
			Intent intent = shadowOf(matches).getNextStartedActivity();
			assertEquals(ActivityMatchStat.class.getName(), intent.getComponent().getClassName());
			assertEquals("Bears - Lions", intent.getStringExtra("new_variable_Title"));
			assertEquals("2026-01-17", intent.getStringExtra("DataMatch"));
			assertEquals("", intent.getStringExtra("set_uno"));
			assertEquals("25-21", intent.getStringExtra("set_due"));
			assertEquals(Integer.toString(page), intent.getStringExtra("pageview"));
		}
	}

	@Test
	public void editMovesTheScoutRowsAndDeleteRemovesThem() {
		ScoutAdapter scout = new ScoutAdapter(RuntimeEnvironment.getApplication()).open();
		// A scout row for player 7 in set 1 of the 2026-01-10 match, with 2 as its first counter,
		// which getDoppiapiu_battuta reads back below.
		scout.createScouts("7", "2026-01-10", "1", "2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0");

		longTap(matches, 0);
		pick(0);
		// Moving the first match to the second match's date is refused.
		submit(Screens.MATCH_FIELDS, "2026-01-17", "Lions", "Tigers", "3-1");
		assertEquals("A match on 2026-01-17 is stored already!", ShadowToast.getTextOfLatestToast());

		longTap(matches, 0);
		pick(0);
		// This edit is accepted, and the scout row must follow it to 2026-01-11 with its counter.
		submit(Screens.MATCH_FIELDS, "2026-01-11", "Lions", "Sharks", "3-2");
		assertEquals(Arrays.asList("2026-01-11", "2026-01-17"), column(matches, "data"));
		assertEquals(Arrays.asList("Sharks", "Lions"), column(matches, "ospiti"));
		assertFalse(scout.scoutExists("2026-01-10", "7", "1"));
		assertEquals(2, scout.getDoppiapiu_battuta("2026-01-11", "7", "1"));

		// Row 0 is now the edited match. Deleting it must also remove its moved scout row, leaving
		// no scout rows.
		longTap(matches, 0);
		pick(1);
		assertEquals(Arrays.asList("2026-01-17"), column(matches, "data"));
		assertEquals(0, scout.Count());
	}
}
