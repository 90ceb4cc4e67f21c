/*
 * Drives the scouting screen for a match stored straight through MatchesAdapter. One test checks
 * that each event button adds one to the right counter for the right player, match and set without
 * dropping Scout-table cursors unclosed. Another checks that a screen with no players shows one
 * card saying so. A third checks that set results typed there reach the match's set list.
 */
package com.zalmeren.volleyscout;

import static com.zalmeren.volleyscout.Screens.dialog;
import static com.zalmeren.volleyscout.Screens.menu;
import static com.zalmeren.volleyscout.Screens.openSet;
import static com.zalmeren.volleyscout.Screens.submit;
import static com.zalmeren.volleyscout.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zalmeren.volleyscout.db.MatchesAdapter;
import com.zalmeren.volleyscout.db.PlayerAdapter;
import com.zalmeren.volleyscout.db.ScoutAdapter;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoutTest {

	/**
	 * The seventeen event buttons, in the same order as the stored counter columns, so assertRow
	 * can match each counter to its button by index.
	 */
	private static final int[] EVENTS = {
			R.id.btn_doppiapiu_battuta, R.id.btn_piu_battuta, R.id.btn_meno_battuta, R.id.btn_slash_battuta, R.id.btn_doppiomeno_battuta,
			R.id.btn_doppiapiu_ricezione, R.id.btn_piu_ricezione, R.id.btn_meno_ricezione, R.id.btn_slash_ricezione, R.id.btn_doppiomeno_ricezione,
			R.id.btn_doppiapiu_attacco, R.id.btn_piumeno_attacco, R.id.btn_menomuro_attacco, R.id.btn_menoerrore_attacco,
			R.id.btn_doppiapiu_muro, R.id.btn_altro, R.id.btn_err_altrui };

	@Before
	public void storeAMatch() {
		new MatchesAdapter(RuntimeEnvironment.getApplication()).open()
				.createMatches("2026-01-10", "Lions", "Tigers", "3-1", "", "", "", "", "");
	}

	@Test
	public void eachButtonStoresOneEventForThePlayerMatchAndSet() throws Exception {
		PlayerAdapter players = new PlayerAdapter(RuntimeEnvironment.getApplication()).open();
		players.createPlayers(7, "Anna", "Rossi", "setter");
		players.createPlayers(12, "Marco", "Bianchi", "spiker");
		// Opens match 0, set 2, the set that each stored row must carry.
		Activity scout = openSet(0, 2);
		// Watching starts once the screen is open, so it covers the taps.
		Leaks leaks = new Leaks("Scout");

		// Marco gets each event once and a second reception +; Anna a serve # after each of his taps.
		for (int event : EVENTS) {
			// Row 1 is player 12 and row 0 is player 7. Each row tap brings up the dialog whose
			// button records the event.
			tap(scout, 1);
			dialog().findViewById(event).performClick();
			tap(scout, 0);
			dialog().findViewById(R.id.btn_doppiapiu_battuta).performClick();
		}
		tap(scout, 1);
		dialog().findViewById(R.id.btn_piu_ricezione).performClick();
		// The taps must drop no Scout-table cursor unclosed.
		assertEquals(Arrays.asList(), leaks.found());

		Cursor rows = new ScoutAdapter(RuntimeEnvironment.getApplication()).open().fetchAllScouts();
		// There are 35 taps but only two rows, so each tap for a player in this set adds to that
		// player's one row.
		assertEquals(2, rows.getCount());
		// Player 12 has seventeen counters of 1, with 2 at index 6 for the reception + tapped
		// twice. Sixteen 1s with "2" put in at index 6 give 1111112 followed by ten 1s.
		assertRow(rows, "12", "1111111111111111", 6, "2");
		rows.moveToNext();
		// Player 7 has seventeen serve # taps in the first counter and zero in the rest. "17" put
		// in at index 0 gives 17 followed by sixteen 0s.
		assertRow(rows, "7", "0000000000000000", 0, "17");
		rows.close();
	}

	/** The row's key, and its seventeen counters: those given, with value put in at index at. */
	private static void assertRow(Cursor row, String numero, String counters, int at, String value) {
		// Column 1 is the player number, 2 the date, 3 the set, and 4 through 20 the seventeen
		// counters.
		assertEquals(numero, row.getString(1));
		assertEquals("2026-01-10", row.getString(2));
		assertEquals("2", row.getString(3));
		// The counters are compared as one joined string, so a two-digit value such as 17 takes
		// two characters.
		StringBuilder expected = new StringBuilder(counters).insert(at, value);
		StringBuilder stored = new StringBuilder();
		for (int i = 4; i < 21; i++) {
			stored.append(row.getString(i));
		}
		assertEquals(expected.toString(), stored.toString());
	}

	@Test
	public void withNoPlayersTheCardSaysSo() throws Exception {
		// No players are stored in this test.
		Activity scout = openSet(0, 1);
		ViewGroup cards = (ViewGroup) scout.findViewById(R.id.card_container);
		assertEquals(1, cards.getChildCount());
		assertTrue(texts(cards.getChildAt(0)).contains("No players in database!"));
	}

	@Test
	public void setResultIsStoredAndShownInTheSetList() throws Exception {
		Activity scout = openSet(0, 3);
		// The add-result action is the only one on this screen's action bar.
		assertEquals(Arrays.asList("Add Result Set"), Screens.actionButtons(scout));
		menu(scout, R.id.menu_add_result_set);
		submit(new int[] { R.id.editText1 }, "25-20");
		// A second result for the same set replaces the first.
		menu(scout, R.id.menu_add_result_set);
		submit(new int[] { R.id.editText1 }, "25-23");

		Activity sets = Screens.openSets(0);
		ListView list = (ListView) sets.findViewById(R.id.listView1);
		// Set 3 shows the later result. Set 1, never given a result, shows nothing after the bar.
		assertEquals("Set 3 | 25-23", list.getAdapter().getItem(2));
		assertEquals("Set 1 | ", list.getAdapter().getItem(0));
	}

	/**
	 * Joins every text under a view, one per line, so a message can be found anywhere in a card.
	 */
	private static String texts(android.view.View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		StringBuilder all = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				all.append(texts(((ViewGroup) view).getChildAt(i))).append('\n');
			}
		}
		return all.toString();
	}
}
