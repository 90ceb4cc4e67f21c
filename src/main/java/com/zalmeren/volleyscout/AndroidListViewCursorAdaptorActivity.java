/*
 * Shows the stored players in a list bound to a PlayerAdapter cursor and keeps it in step with the
 * database. A filter keystroke, an added or edited player and a delete each end in refresh, which
 * swaps in a cursor for the current filter text. A player is keyed by number: the dialog parses it
 * to an int for PlayerAdapter, while ScoutAdapter takes it as a string. An edit or delete carries
 * the number over to that player's scout rows. Both helpers are opened in onCreate and closed in
 * onDestroy, and every listener between those points uses them.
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

import com.zalmeren.volleyscout.db.PlayerAdapter;
import com.zalmeren.volleyscout.db.ScoutAdapter;

/**
 * Players screen: lists the players, filtered by name through the text field above the list. The
 * options menu adds a player, a tap opens the player's statistics and a long tap offers edit and
 * delete.
 */
public class AndroidListViewCursorAdaptorActivity extends Activity {

	private PlayerAdapter dbHelper = new PlayerAdapter(this);
	private ScoutAdapter dbHelperScout = new ScoutAdapter(this);
	/**
	 * Holds the list's current cursor. refresh swaps it with changeCursor, which closes the old
	 * one.
	 */
	private SimpleCursorAdapter dataAdapter;
	private EditText myFilter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listfilter);

		dbHelper.open();
		dbHelperScout.open();

		// Paired by index with the view ids below: KEY_NUMERO fills R.id.numero, and so on, in
		// each row_activityscout row.
		String[] columns = new String[] {
				PlayerAdapter.KEY_NUMERO,
				PlayerAdapter.KEY_NOME,
				PlayerAdapter.KEY_COGNOME,
				PlayerAdapter.KEY_RUOLO
			};
		int[] to = new int[] {
				R.id.numero,
				R.id.nome,
				R.id.cognome,
				R.id.ruolo
			};
		// Flags 0 means no automatic requery, so the list changes only through refresh.
		dataAdapter = new SimpleCursorAdapter(this, R.layout.row_activityscout,
				dbHelper.fetchAllPlayers(), columns, to, 0);

		ListView listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(dataAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
				// The item is the adapter's cursor moved to the tapped row.
				Cursor cursor = (Cursor) listView.getItemAtPosition(position);
				Intent i = new Intent(getApplicationContext(), ActivityPlayerStat.class);
				// The title joins first name and surname with a space. Number and role are sent as
				// the strings stored in the row.
				i.putExtra("new_variable_Title", cursor.getString(cursor.getColumnIndexOrThrow(PlayerAdapter.KEY_NOME))
						+ " " + cursor.getString(cursor.getColumnIndexOrThrow(PlayerAdapter.KEY_COGNOME)));
				i.putExtra("num", cursor.getString(cursor.getColumnIndexOrThrow(PlayerAdapter.KEY_NUMERO)));
				i.putExtra("ruolo", cursor.getString(cursor.getColumnIndexOrThrow(PlayerAdapter.KEY_RUOLO)));
				startActivity(i);
			}
		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> listView, View view, int position, final long id) {
				// Read and captured now because the dialog's listener runs later, when this cursor
				// may have moved or been replaced.
				Cursor cursor = (Cursor) listView.getItemAtPosition(position);
				final String numero = cursor.getString(cursor.getColumnIndexOrThrow(PlayerAdapter.KEY_NUMERO));
				final String nome = cursor.getString(cursor.getColumnIndexOrThrow(PlayerAdapter.KEY_NOME));
				final String cognome = cursor.getString(cursor.getColumnIndexOrThrow(PlayerAdapter.KEY_COGNOME));
				final String ruolo = cursor.getString(cursor.getColumnIndexOrThrow(PlayerAdapter.KEY_RUOLO));

				new AlertDialog.Builder(AndroidListViewCursorAdaptorActivity.this)
					.setTitle(nome + " " + cognome)
					.setItems(new String[] { "Edit", "Delete" }, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							if (which == 0) {
								// The row id, cast to int, names the row to update. The current
								// values prefill the form.
								showPlayerDialog((int) id, numero, nome, cognome, ruolo);
							} else {
								// The player's scout rows go with the player.
								dbHelper.deletePlayerByNum(Integer.parseInt(numero));
								// The scout rows are removed by the number as the string read from
								// the list, while the player delete above takes it parsed to an
								// int.
								dbHelperScout.deleteScoutPlayer(numero);
								refresh();
							}
						}
					})
					.show();
				// Returning true consumes the long press, so no item click follows.
				return true;
			}
		});

		myFilter = (EditText) findViewById(R.id.myFilter);
		myFilter.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// Each keystroke in the filter re-queries the players.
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
		// It goes before the helpers close their databases.
		dataAdapter.getCursor().close();
		dbHelper.close();
		dbHelperScout.close();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_add_player) {
			// Id 0 and null fields mean a new player, because a null oldNumero selects adding.
			showPlayerDialog(0, null, null, null, null);
			return true;
		}
		return false;
	}

	/**
	 * Asks number, first name, surname and role. With oldNumero null it adds a player; otherwise it
	 * changes player id and moves that player's scout rows to the new number. A number that is not
	 * a number, or that another player has, is refused with a message and nothing is stored.
	 */
	private void showPlayerDialog(final int id, final String oldNumero, String nome, String cognome, String ruolo) {
		LayoutInflater factory = LayoutInflater.from(this);
		final View textEntryView = factory.inflate(R.layout.alertdialog_addplayer, null);
		final EditText inputNumero = (EditText) textEntryView.findViewById(R.id.editNumero);
		final EditText inputNome = (EditText) textEntryView.findViewById(R.id.editNome);
		final EditText inputCognome = (EditText) textEntryView.findViewById(R.id.editCognome);
		final EditText inputRuolo = (EditText) textEntryView.findViewById(R.id.editRuolo);
		// setText with null leaves the field empty when adding.
		inputNumero.setText(oldNumero);
		inputNome.setText(nome);
		inputCognome.setText(cognome);
		inputRuolo.setText(ruolo);

		new AlertDialog.Builder(this)
			.setTitle(oldNumero == null ? "Add player" : "Edit player")
			.setView(textEntryView)
			.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					int numero;
					try {
						// The text is trimmed before parsing, so " 12 " reads as 12. Text such as
						// "seven", an empty field or a value outside the int range throws
						// NumberFormatException and is refused before anything is written.
						numero = Integer.parseInt(inputNumero.getText().toString().trim());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "The number must be a number!", Toast.LENGTH_SHORT).show();
						return;
					}
					// The check compares the parsed number, turned back to a string, with
					// oldNumero. Editing player 7 and typing " 7 " gives "7", which is equal, so
					// the taken check is skipped and the edit goes on. Editing 7 to 12 while 12
					// exists is refused. The dialog closes either way.
					if (!Integer.toString(numero).equals(oldNumero) && dbHelper.playerExists(numero)) {
						Toast.makeText(getApplicationContext(), "Number " + numero + " is taken already!", Toast.LENGTH_SHORT).show();
						return;
					}
					String nome = inputNome.getText().toString();
					String cognome = inputCognome.getText().toString();
					String ruolo = inputRuolo.getText().toString();
					if (oldNumero == null) {
						// PlayerAdapter takes the number as an int here, while updateNumero below
						// takes strings.
						dbHelper.createPlayers(numero, nome, cognome, ruolo);
					} else {
						// The player row changes by id, and then the scout rows under the old
						// number move to the new one, so the player's recorded events follow.
						dbHelper.updatePlayer(id, numero, nome, cognome, ruolo);
						dbHelperScout.updateNumero(oldNumero, Integer.toString(numero));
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
		// filter.
		dataAdapter.changeCursor(dbHelper.fetchPlayersByName(myFilter.getText().toString()));
	}
}
