/*
 * Shows the stored matches in a list bound to a MatchesAdapter cursor and keeps that list in step
 * with the database. A filter keystroke, an added or edited match and a delete each end in
 * refresh, which swaps in a new cursor for the current filter text. A match is keyed by its date
 * string. The date is what a tap hands to ActivityMatchStat, what the duplicate check tests, and
 * what ScoutAdapter uses to move or remove the match's scout rows. Both database helpers are
 * opened in onCreate and closed in onDestroy, and every listener below uses them between those two
 * points.
 */
package com.zalmeren.volleyscout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.zalmeren.volleyscout.db.MatchesAdapter;
import com.zalmeren.volleyscout.db.ScoutAdapter;

/**
 * Matches screen: lists the matches, filtered through the text field above the list. The options
 * menu adds a match, a tap opens its sets for scouting or statistics and a long tap offers edit
 * and delete.
 */
public class ActivityMatches extends Activity {

	/**
	 * Built with the activity as context but opened only in onCreate, before any query runs
	 * through it.
	 */
	private MatchesAdapter dbHelper = new MatchesAdapter(this);
	private ScoutAdapter dbHelperScout = new ScoutAdapter(this);
	/**
	 * Holds the list's current cursor. refresh replaces it with changeCursor, which closes the
	 * cursor it replaces.
	 */
	private SimpleCursorAdapter dataAdapter;
	private EditText myFilter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listfilter);

		// Opened before fetchAllMatches below, which reads through dbHelper.
		dbHelper.open();
		dbHelperScout.open();

		// Paired by index with the view ids below: KEY_DATA fills R.id.data, KEY_CASA fills
		// R.id.casa, and so on, in each row_match row.
		String[] columns = new String[] {
				MatchesAdapter.KEY_DATA,
				MatchesAdapter.KEY_CASA,
				MatchesAdapter.KEY_OSPITI,
				MatchesAdapter.KEY_RISULTATO
			};
		int[] to = new int[] {
				R.id.data,
				R.id.casa,
				R.id.ospiti,
				R.id.risultato
			};
		// Flags 0 means the adapter does not requery on its own, so the list changes only through
		// refresh. It starts with every match, and typed text narrows it later.
		dataAdapter = new SimpleCursorAdapter(this, R.layout.row_match,
				dbHelper.fetchAllMatches(), columns, to, 0);

		ListView listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(dataAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
				// The adapter's item at a position is its cursor moved to that row, so the reads
				// below return that match's columns.
				Cursor cursor = (Cursor) listView.getItemAtPosition(position);
				final String data = cursor.getString(cursor.getColumnIndexOrThrow(MatchesAdapter.KEY_DATA));
				// The title joins home team and guests with " - ", as in "Bears - Lions".
				final String title = cursor.getString(cursor.getColumnIndexOrThrow(MatchesAdapter.KEY_CASA))
						+ " - " + cursor.getString(cursor.getColumnIndexOrThrow(MatchesAdapter.KEY_OSPITI));

				// Item 0 opens the sets for scouting, item 1 for statistics: the "pageview" values
				// that ActivityMatchStat reads.
				new AlertDialog.Builder(ActivityMatches.this)
					.setTitle(title)
					.setItems(new String[] { "Scout", "Statistics" }, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Each set result is fetched by the match date when an item is picked,
							// not when the list loaded, so a result stored since then is sent too.
							Intent i = new Intent(getApplicationContext(), ActivityMatchStat.class);
							i.putExtra("new_variable_Title", title);
							i.putExtra("DataMatch", data);
							i.putExtra("set_uno", dbHelper.getSet1(data));
							i.putExtra("set_due", dbHelper.getSet2(data));
							i.putExtra("set_tre", dbHelper.getSet3(data));
							i.putExtra("set_quattro", dbHelper.getSet4(data));
							i.putExtra("set_cinque", dbHelper.getSet5(data));
							i.putExtra("pageview", Integer.toString(which));
							startActivity(i);
						}
					})
					.show();
			}
		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> listView, View view, int position, final long id) {
				// All four values are read now and captured as finals, because the dialog's
				// listener runs later, when this cursor may have moved or been replaced by
				// refresh.
				Cursor cursor = (Cursor) listView.getItemAtPosition(position);
				final String data = cursor.getString(cursor.getColumnIndexOrThrow(MatchesAdapter.KEY_DATA));
				final String casa = cursor.getString(cursor.getColumnIndexOrThrow(MatchesAdapter.KEY_CASA));
				final String ospiti = cursor.getString(cursor.getColumnIndexOrThrow(MatchesAdapter.KEY_OSPITI));
				final String risultato = cursor.getString(cursor.getColumnIndexOrThrow(MatchesAdapter.KEY_RISULTATO));

				new AlertDialog.Builder(ActivityMatches.this)
					.setTitle(casa + " - " + ospiti)
					.setItems(new String[] { "Edit", "Delete" }, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if (which == 0) {
								// The row id, cast to int, tells updateMatch which row to change.
								// The current values prefill the form.
								showMatchDialog((int) id, data, casa, ospiti, risultato);
							} else {
								// The match's scout rows go with the match.
								dbHelper.deleteMatch(data);
								dbHelperScout.deleteScoutByDate(data);
								// Re-queries so the deleted match leaves the list.
								refresh();
							}
						}
					})
					.show();
				// Returning true consumes the long press, so no item click follows it.
				return true;
			}
		});

		myFilter = (EditText) findViewById(R.id.myFilter);
		myFilter.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// Runs after every edit of the filter text, so each keystroke re-queries the
				// matches.
				refresh();
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
	}

	@Override
	public void onDestroy() {
		// Only the current cursor is left to close, because changeCursor closed each earlier one.
		// It is closed before the helpers close their databases.
		dataAdapter.getCursor().close();
		dbHelper.close();
		dbHelperScout.close();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_matches, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_add_match) {
			// Id 0 and null fields mean a new match: showMatchDialog chooses adding over editing
			// when oldData is null.
			showMatchDialog(0, null, null, null, null);
			return true;
		}
		// Returning false leaves any other item to default handling.
		return false;
	}

	/**
	 * Asks date, home team, guests and result. With oldData null it adds a match with empty sets;
	 * otherwise it changes match id and moves its scout rows to the new date. A date that another
	 * match has is refused with a message and nothing is stored.
	 */
	private void showMatchDialog(final int id, final String oldData, String casa, String ospiti, String risultato) {
		LayoutInflater factory = LayoutInflater.from(this);
		final View textEntryView = factory.inflate(R.layout.alertdialog_addmatch, null);
		final EditText inputData = (EditText) textEntryView.findViewById(R.id.editData);
		final EditText inputCasa = (EditText) textEntryView.findViewById(R.id.editCasa);
		final EditText inputOspiti = (EditText) textEntryView.findViewById(R.id.editOspiti);
		final EditText inputRisultato = (EditText) textEntryView.findViewById(R.id.editRisultato);
		// setText with null leaves the field empty, so adding starts with a blank form.
		inputData.setText(oldData);
		inputCasa.setText(casa);
		inputOspiti.setText(ospiti);
		inputRisultato.setText(risultato);

		new AlertDialog.Builder(this)
			.setTitle(oldData == null ? "Add match" : "Edit match")
			.setView(textEntryView)
			.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					String data = inputData.getText().toString();
					// The check is skipped when the date is unchanged, so editing a match without
					// changing its date is not refused. For example, editing the 2026-01-10 match
					// to 2026-01-17 while another match has that date is refused. The check runs
					// before any write, and the dialog closes either way.
					if (!data.equals(oldData) && dbHelper.matchExists(data)) {
						Toast.makeText(getApplicationContext(), "A match on " + data + " is stored already!", Toast.LENGTH_SHORT).show();
						return;
					}
					String casa = inputCasa.getText().toString();
					String ospiti = inputOspiti.getText().toString();
					String risultato = inputRisultato.getText().toString();
					if (oldData == null) {
						// A new match stores its five set results as empty strings, which a later
						// tap sends as "" for each set not yet given.
						dbHelper.createMatches(data, casa, ospiti, risultato, "", "", "", "", "");
					} else {
						// The match row changes by id, and then the scout rows under the old date
						// take the new one. Without updateData they would stay under a date no
						// match has.
						dbHelper.updateMatch(id, data, casa, ospiti, risultato);
						dbHelperScout.updateData(oldData, data);
					}
					// Shows the change through the current filter.
					refresh();
				}
			})
			.setNegativeButton("Cancel", null)
			.show();
	}

	/**
	 * Reloads the list through the filter, so every change shows at once.
	 */
	private void refresh() {
		// Reads the filter field directly, so a refresh after an edit or delete keeps the typed
		// filter applied.
		dataAdapter.changeCursor(dbHelper.fetchMatchesByData(myFilter.getText().toString()));
	}
}
