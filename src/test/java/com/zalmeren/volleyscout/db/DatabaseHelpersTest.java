/*
 * Checks each of the three SQLite helpers on its own. Each table starts empty, and a row built
 * from the table's column list can be inserted and comes back through the helper's get-all query.
 * Finally onUpgrade leaves the table empty again.
 */
package com.zalmeren.volleyscout.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelpersTest {

	@Test
	public void helpersCreateTheirTablesAndReturnAllRows() {
		Context context = RuntimeEnvironment.getApplication();
		DatabaseHelper players = new DatabaseHelper(context);
		DatabaseHelperMatches matches = new DatabaseHelperMatches(context);
		DatabaseHelperScout scout = new DatabaseHelperScout(context);

		assertEquals(0, players.getAllPlayer().getCount());
		assertEquals(0, matches.getAllMatches().getCount());
		assertEquals(0, scout.getAllScout().getCount());

		// The key goes in the first column and every other column stores its own name, so check
		// can find the last column's value without knowing what the column holds.
		insert(players, TabellaPlayer.TABLE_NAME, TabellaPlayer.COLUMNS, "7");
		insert(matches, TabellaMatches.TABLE_NAME, TabellaMatches.COLUMNS, "2026-01-10");
		insert(scout, TabellaScout.TABLE_NAME, TabellaScout.COLUMNS, "7");

		check(players.getAllPlayer(), TabellaPlayer.COLUMNS, "7");
		check(matches.getAllMatches(), TabellaMatches.COLUMNS, "2026-01-10");
		check(scout.getAllScout(), TabellaScout.COLUMNS, "7");

		// A new version drops each table and makes it again, empty.
		players.onUpgrade(players.getWritableDatabase(), 1, 2);
		matches.onUpgrade(matches.getWritableDatabase(), 1, 2);
		scout.onUpgrade(scout.getWritableDatabase(), 1, 2);
		assertEquals(0, players.getAllPlayer().getCount());
		assertEquals(0, matches.getAllMatches().getCount());
		assertEquals(0, scout.getAllScout().getCount());
	}

	/** One row: key in the first column, the column's name in every other. */
	private static void insert(SQLiteOpenHelper helper, String table, String[] columns, String key) {
		ContentValues row = new ContentValues();
		row.put(columns[0], key);
		for (int i = 1; i < columns.length; i++) {
			row.put(columns[i], columns[i]);
		}
		// SQLiteDatabase.insert returns -1 when the row is not written, for example when a column
		// is not in the table.
		assertNotEquals(-1, helper.getWritableDatabase().insert(table, null, row));
	}

	private static void check(Cursor all, String[] columns, String key) {
		// The query must return every column in the order COLUMNS lists them, since the reads
		// below go by index.
		assertArrayEquals(columns, all.getColumnNames());
		assertEquals(1, all.getCount());
		all.moveToFirst();
		assertEquals(key, all.getString(0));
		// The last column must hold its own name, as insert stored it. That shows the row kept its
		// final field.
		assertEquals(columns[columns.length - 1], all.getString(columns.length - 1));
	}
}
