/*
 * Drives the players screen as a user would, opened from the dashboard. The tests check the list,
 * the name filter, the refusal of a taken or non-numeric number, the extras a tap sends to
 * ActivityPlayerStat, and that editing or deleting a player carries its scout rows along. Each
 * test starts with players 7 and 12, added in that order.
 */
package com.zalmeren.volleyscout;

import static com.zalmeren.volleyscout.Screens.addPlayer;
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

import com.zalmeren.volleyscout.db.ScoutAdapter;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

	private Activity players;

	@Before
	public void openPlayersFromDashboard() throws Exception {
		players = Screens.fromDashboard(R.id.btn_players);
		addPlayer(players, "7", "Anna", "Rossi", "setter");
		addPlayer(players, "12", "Marco", "Bianchi", "spiker");
	}

	@Test
	public void addsListsAndFiltersByName() {
		// The rows come back in the order the two players were added.
		assertEquals(Arrays.asList("7", "12"), column(players, "numero"));
		assertEquals(Arrays.asList("Rossi", "Bianchi"), column(players, "cognome"));

		((EditText) players.findViewById(R.id.myFilter)).setText("Mar");
		// "Mar" leaves only the player numbered 12.
		assertEquals(Arrays.asList("Marco"), column(players, "nome"));
	}

	@Test
	public void refusesATakenNumberOrNoNumber() {
		// A taken number and a word are each refused with their own toast, and the list keeps its
		// two numbers.
		addPlayer(players, "7", "Luca", "Verdi", "libero");
		assertEquals("Number 7 is taken already!", ShadowToast.getTextOfLatestToast());
		addPlayer(players, "seven", "Luca", "Verdi", "libero");
		assertEquals("The number must be a number!", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("7", "12"), column(players, "numero"));
	}

	@Test
	public void tapOpensThePlayersStatistics() {
		tap(players, 1);
		Intent intent = shadowOf(players).getNextStartedActivity();
		assertEquals(ActivityPlayerStat.class.getName(), intent.getComponent().getClassName());
		assertEquals("Marco Bianchi", intent.getStringExtra("new_variable_Title"));
		assertEquals("12", intent.getStringExtra("num"));
		assertEquals("spiker", intent.getStringExtra("ruolo"));
	}

	@Test
	public void editMovesTheScoutRowsAndDeleteRemovesThem() {
		ScoutAdapter scout = new ScoutAdapter(RuntimeEnvironment.getApplication()).open();
		// A scout row for player 7 in match 2026-01-10, set 1, with 2 as its first counter.
		scout.createScouts("7", "2026-01-10", "1", "2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0");

		longTap(players, 0);
		pick(0);
		// Editing player 7 to the taken number 12 is refused.
		submit(Screens.PLAYER_FIELDS, "12", "Anna", "Rossi", "setter");
		assertEquals("Number 12 is taken already!", ShadowToast.getTextOfLatestToast());

		longTap(players, 0);
		pick(0);
		// This edit to 9 is accepted, and the scout row must move from 7 to 9 with its counter.
		submit(Screens.PLAYER_FIELDS, "9", "Anna", "Neri", "opposite");
		assertEquals(Arrays.asList("9", "12"), column(players, "numero"));
		assertEquals(Arrays.asList("Neri", "Bianchi"), column(players, "cognome"));
		assertFalse(scout.scoutExists("2026-01-10", "7", "1"));
		assertEquals(2, scout.getDoppiapiu_battuta("2026-01-10", "9", "1"));

		// Row 0 is the player now numbered 9. Deleting that player must remove the scout row,
		// leaving none.
		longTap(players, 0);
		pick(1);
		assertEquals(Arrays.asList("12"), column(players, "numero"));
		assertFalse(scout.scoutExists("2026-01-10", "9", "1"));
		assertEquals(0, scout.Count());
	}
}
