/*
 * Exercises the statistics screens against rows written straight into the databases before each
 * test: one match, two players, and four scouting rows. Player 7 has two sets of that match and
 * one row of another match; player 12 has set 1 of the first match. Set statistics must add every
 * player's row of the chosen set, and player statistics every row of that player. Both screens
 * save a text file and share it through a chooser, and sharing works only once the file is saved.
 * Other tests cover a write that fails, efficiencies with nothing to divide by, the graph's
 * categories and legends, and the ribbon menu's targets.
 */
package com.zalmeren.volleyscout;

import static com.zalmeren.volleyscout.Screens.dialog;
import static com.zalmeren.volleyscout.Screens.menu;
import static com.zalmeren.volleyscout.Screens.openPlayer;
import static com.zalmeren.volleyscout.Screens.openSet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.zalmeren.volleyscout.db.MatchesAdapter;
import com.zalmeren.volleyscout.db.PlayerAdapter;
import com.zalmeren.volleyscout.db.ScoutAdapter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	/**
	 * The names a save writes for set 1 of the stored match and for player 7. They are deleted
	 * before and after each test, so every test begins with neither file present.
	 */
	private static final File SET_FILE = new File("/sdcard/VolleyScout/Lions - Tigers -Set 1.txt");
	private static final File PLAYER_FILE = new File("/sdcard/VolleyScout/Anna Rossi.txt");

	@Before
	public void storeMatchesPlayersAndScouting() {
		SET_FILE.delete();
		PLAYER_FILE.delete();
		new MatchesAdapter(RuntimeEnvironment.getApplication()).open()
				.createMatches("2026-01-10", "Lions", "Tigers", "3-1", "", "", "", "", "");
		PlayerAdapter players = new PlayerAdapter(RuntimeEnvironment.getApplication()).open();
		players.createPlayers(7, "Anna", "Rossi", "setter");
		players.createPlayers(12, "Marco", "Bianchi", "spiker");
		ScoutAdapter scout = new ScoutAdapter(RuntimeEnvironment.getApplication()).open();
		// Anna: serve, receptions and a block in set 1; spikes and others in set 2 and in another match.
		scout.createScouts("7", "2026-01-10", "1", "2", "1", "0", "0", "1", "3", "1", "0", "0", "1", "0", "0", "0", "0", "1", "0", "0");
		scout.createScouts("7", "2026-01-10", "2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "4", "1", "1", "0", "0", "2", "0");
		scout.createScouts("7", "2026-01-17", "1", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "2", "0", "0", "1", "0", "0", "3");
		// Marco: set 1 of the first match.
		scout.createScouts("12", "2026-01-10", "1", "1", "0", "2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "4");
	}

	@After
	public void removeSavedFiles() {
		SET_FILE.delete();
		PLAYER_FILE.delete();
	}

	@Test
	public void setStatisticsTotalAllPlayersOfThatSetAndSaveAndShare() throws Exception {
		// Leaks is made just before the screen opens and asked right after, so found() covers only
		// that opening and must come back empty.
		Leaks leaks = new Leaks("Scout");
		Activity stats = openSet(1, 1);
		assertEquals(Arrays.asList(), leaks.found());
		// Set totals add one field over every player's row of that set: 3 is player 7's 2 plus
		// player 12's 1. Player 7's row of the other match is also set 1 but is left out, or the
		// total would be 4.
		assertEquals("Tot. #: 3", text(stats, R.id.btn1));
		assertEquals("Tot. -: 2", text(stats, R.id.btn3));
		assertEquals("Tot. #: 3", text(stats, R.id.btn11));
		assertEquals("Tot. #: 0", text(stats, R.id.btn12));
		assertEquals("Tot. #: 1", text(stats, R.id.btn52));
		// The 4 errors all come from player 12, since player 7's set-1 row has none.
		assertEquals("Tot. errors: 4", text(stats, R.id.btn72));

		// Before any save the share starts nothing and names the missing file in a dialog.
		menu(stats, R.id.menu_share);
		assertEquals(null, shadowOf(stats).getNextStartedActivity());
		assertEquals("File: Lions - Tigers -Set 1.txt not saved!", shadowOf(dialog()).getMessage());

		String saved = save(stats, SET_FILE);
		// The saved text uses CRLF line ends, and the match's date, teams and set come before the
		// first block.
		assertTrue(saved.startsWith("DATE MATCH: 2026-01-10\r\nMATCH: Lions - Tigers\r\n\r\nSET: 1\r\n"));
		assertTrue(saved.contains("-->SERVE\r\nTot. #: 3\r\nTot. +: 1\r\nTot. -: 2\r\n"));
		assertTrue(saved.contains("-->ERRORS\r\nTot. Errors: 4\r\n"));

		menu(stats, R.id.menu_share);
		assertShared(stats, SET_FILE);
	}

	@Test
	public void playerStatisticsTotalAllMatchesWithEfficienciesSaveAndShare() throws Exception {
		Leaks leaks = new Leaks("Scout");
		Activity stats = openPlayer(0);
		assertEquals("Tot. #: 3", text(stats, R.id.btn1));
		assertEquals(Arrays.asList(), leaks.found());
		assertEquals("Tot. #: 6", text(stats, R.id.btn12));
		assertEquals("Tot. errors: 3", text(stats, R.id.btn72));
		// receptions (3 - 1) * 100 / 5, spikes (6 - 2) * 100 / 9, in whole percentages
		assertEquals("40%", text(stats, R.id.ris2));
		// 400 / 9 is 44.4, which shows as 44.
		assertEquals("44%", text(stats, R.id.ris3));
		assertTrue(graphItem(stats).isEnabled());
		assertEquals(255, graphItem(stats).getIcon().getAlpha());
		// Graph, Save and Share are in the overflow, which shows their titles.
		assertEquals(Arrays.asList(), Screens.actionButtons(stats));

		String saved = save(stats, PLAYER_FILE);
		// A blank line separates the number from the position. The spike block lists four totals
		// drawn from player 7's three rows.
		assertTrue(saved.startsWith("NAME PLAYER: Anna Rossi\r\nNUMBER: 7\r\n\r\nPOSITION: setter\r\n"));
		assertTrue(saved.contains("-->SPIKE\r\nTot. #: 6\r\nTot. +/-: 1\r\nTot. -(block): 1\r\nTot. -(error): 1\r\n"));
		menu(stats, R.id.menu_share);
		assertShared(stats, PLAYER_FILE);
	}

	@Test
	public void aSaveThatCannotWriteTheFileIsNotReportedAsSaved() throws Exception {
		// A folder where the file should be makes the write fail.
		SET_FILE.mkdirs();
		PLAYER_FILE.mkdirs();
		for (Activity stats : new Activity[] { openSet(1, 1), openPlayer(0) }) {
			assertEquals("Are you sure to save statistics in a txt file?", saveAnsweringYes(stats));
		}
	}

	@Test
	public void efficienciesAreNotAvailableWithoutReceptionsOrSpikesAndNoTotalsDisableTheGraph() throws Exception {
		Activity marco = openPlayer(1);
		// Player 12 has only zeros in the reception and spike fields, so neither efficiency has a
		// divisor. Its serve and error totals still keep the graph enabled.
		assertEquals("N.A.", text(marco, R.id.ris2));
		assertEquals("N.A.", text(marco, R.id.ris3));
		assertTrue(graphItem(marco).isEnabled());

		new PlayerAdapter(RuntimeEnvironment.getApplication()).open().createPlayers(3, "Luca", "Verdi", "libero");
		// The new player, third in the list, has no scouting rows at all, and that turns the Graph
		// item off.
		assertFalse(graphItem(openPlayer(2)).isEnabled());
	}

	@Test
	public void eachGraphCategoryDrawsItsSeriesWithItsLegend() throws Exception {
		Activity player = openPlayer(0);
		menu(player, R.id.menu_graph);
		// Leaks is made after the menu call but before the graph screen is built, so only that
		// screen's opening is checked.
		Leaks leaks = new Leaks("Scout");
		GraphicActivity graph = (GraphicActivity) Screens.next(player);
		assertEquals(Arrays.asList(), leaks.found());
		int[] legend = { R.id.btnpp, R.id.btnp, R.id.btnm, R.id.btns, R.id.btnmm,
				R.id.btnpm, R.id.btnmb, R.id.btnme, R.id.btnother, R.id.btnerrors };
		// Each string has one digit per legend entry, in legend's order, with 1 for shown and 0
		// for gone. For example, category 2 shows the first entry and the sixth to eighth.
		String[] shown = { "1111100000", "1111100000", "1000011100", "1000000000", "0000000010", "0000000001" };

		for (int category = 0; category < shown.length; category++) {
			graph.getSupportActionBar().setSelectedNavigationItem(category);
			Screens.idle();
			for (int i = 0; i < legend.length; i++) {
				assertEquals(category + ":" + i, shown[category].charAt(i) == '1' ? View.VISIBLE : View.GONE,
						graph.findViewById(legend[i]).getVisibility());
			}
			// Drawing into a 480 by 320 bitmap runs the chart's onDraw on each category's data,
			// which only has to finish without throwing.
			graph.findViewById(R.id.line_view).draw(new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888)));
		}
		// Each list holds one value per stored row of player 7, in stored order. The 2, 0, 1 here
		// are the first counts of the three rows, and array_errors' 0, 0, 3 are their last.
		assertEquals(Arrays.asList(2, 0, 1), graph.array_doppiapiu_battuta);
		assertEquals(Arrays.asList(3, 0, 0), graph.array_doppiapiu_ricezione);
		assertEquals(Arrays.asList(0, 0, 1), graph.array_menoerrore_attacco);
		assertEquals(Arrays.asList(1, 0, 0), graph.array_doppiapiu_muro);
		assertEquals(Arrays.asList(0, 2, 0), graph.array_altro);
		assertEquals(Arrays.asList(0, 0, 3), graph.array_errors);

		// "#" is purple for block only, and takes its own colour again for the next category.
		graph.getSupportActionBar().setSelectedNavigationItem(3);
		Screens.idle();
		// These are the values LineView draws its fifth and its first line in.
		assertEquals(0xFFAA29B9, ((TextView) graph.findViewById(R.id.btnpp)).getCurrentTextColor());
		graph.getSupportActionBar().setSelectedNavigationItem(0);
		Screens.idle();
		assertEquals(0xFF2196F3, ((TextView) graph.findViewById(R.id.btnpp)).getCurrentTextColor());
	}

	@Test
	public void ribbonMenuOpensDashboardPlayersAndMatches() throws Exception {
		Activity player = openPlayer(0);
		menu(player, R.id.menu_graph);
		// The set screens for Scout and for Statistics and the graph screen each get the same
		// checks. The graph screen is built from the intent that the earlier menu call left on the
		// player screen.
		Activity[] screens = { openSet(0, 1), openSet(1, 1), Screens.next(player) };
		Class<?>[] targets = { ActivityMain.class, AndroidListViewCursorAdaptorActivity.class, ActivityMatches.class };
		for (Activity screen : screens) {
			for (int item = 0; item < targets.length; item++) {
				// The previous item tap hid the ribbon, so each home press shows it again before
				// the next item is tapped.
				menu(screen, android.R.id.home);
				View ribbon = screen.findViewById(R.id.ribbonMenuView1);
				assertEquals(View.VISIBLE, ribbon.getVisibility());
				((android.view.ViewGroup) ribbon).getChildAt(item).performClick();
				assertEquals(View.GONE, ribbon.getVisibility());
				Intent started = shadowOf(screen).getNextStartedActivity();
				assertEquals(targets[item].getName(), started.getComponent().getClassName());
			}
		}
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Save, then Yes: "Saved!" shows, and the file's text comes back. */
	private static String save(Activity stats, File file) throws Exception {
		assertEquals("Saved!", saveAnsweringYes(stats));
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/** Save, then Yes; the title of the dialog shown last. */
	private static CharSequence saveAnsweringYes(Activity stats) {
		menu(stats, R.id.menu_save_to_file);
		// Yes on the confirmation writes the file. Idling the main looper lets the follow-up
		// dialog appear before its title is read.
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle();
		return shadowOf(dialog()).getTitle();
	}

	private static void assertShared(Activity stats, File file) {
		// Sharing wraps an ACTION_SEND in a chooser. Its stream extra must be the file URI of the
		// saved path.
		Intent chooser = shadowOf(stats).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("file://" + file.getPath(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
	}

	/** The Graph item as the options menu shows it, made and prepared as the framework does. */
	private static MenuItem graphItem(Activity stats) {
		Menu menu = new PopupMenu(stats, stats.getWindow().getDecorView()).getMenu();
		stats.onCreateOptionsMenu(menu);
		// Running onPrepareOptionsMenu after onCreateOptionsMenu on the same menu gives the item
		// as the screen shows it, not just as it was inflated.
		stats.onPrepareOptionsMenu(menu);
		return menu.findItem(R.id.menu_graph);
	}
}
