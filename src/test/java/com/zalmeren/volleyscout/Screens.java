package com.zalmeren.volleyscout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What a user does, for the tests: open screens as the app joins them, tap, fill and answer
 * dialogs.
 */
final class Screens {

	private Screens() {
	}

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** The screen that from started last, created as Android would from its intent. */
	static Activity next(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void menu(Activity screen, int itemId) {
		shadowOf(screen).clickMenuItem(itemId);
		idle();
	}

	/** The texts of the buttons that the action bar shows for the options menu, in order. */
	static List<String> actionButtons(Activity screen) {
		List<String> texts = new ArrayList<String>();
		collectActionButtons(screen.getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collectActionButtons(View view, List<String> texts) {
		if (view.getClass().getSimpleName().equals("ActionMenuItemView")) {
			texts.add(String.valueOf(((TextView) view).getText()));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectActionButtons(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Picks item which of the list dialog shown last. */
	static void pick(int which) {
		shadowOf(dialog()).clickOnItem(which);
		idle();
	}

	/** Types texts into the fields ids of the dialog shown last and presses its positive button. */
	static void submit(int[] ids, String... texts) {
		AlertDialog dialog = dialog();
		for (int i = 0; i < ids.length; i++) {
			((EditText) dialog.findViewById(ids[i])).setText(texts[i]);
		}
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	static void tap(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.listView1);
		list.performItemClick(null, position, list.getAdapter().getItemId(position));
		idle();
	}

	static void longTap(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.listView1);
		list.getOnItemLongClickListener().onItemLongClick(list, null, position, list.getAdapter().getItemId(position));
		idle();
	}

	/** The values of one column in the rows that the screen's list shows. */
	static List<String> column(Activity screen, String column) {
		ListAdapter adapter = ((ListView) screen.findViewById(R.id.listView1)).getAdapter();
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			Cursor row = (Cursor) adapter.getItem(i);
			values.add(row.getString(row.getColumnIndexOrThrow(column)));
		}
		return values;
	}

	/** The screen that the dashboard's button opens. */
	static Activity fromDashboard(int button) throws ClassNotFoundException {
		Activity main = start(ActivityMain.class);
		main.findViewById(button).performClick();
		return next(main);
	}

	/** Dashboard, Matches, the first match, and the sets for Scout (page 0) or Statistics (page 1). */
	static Activity openSets(int page) throws ClassNotFoundException {
		Activity matches = fromDashboard(R.id.btn_matches);
		tap(matches, 0);
		pick(page);
		return next(matches);
	}

	/** The sets of openSets, and a tap on one of them. */
	static Activity openSet(int page, int set) throws ClassNotFoundException {
		Activity sets = openSets(page);
		tap(sets, set - 1);
		return next(sets);
	}

	/** Dashboard, Players, a tap on the player at position. */
	static Activity openPlayer(int position) throws ClassNotFoundException {
		Activity players = fromDashboard(R.id.btn_players);
		tap(players, position);
		return next(players);
	}

	static final int[] PLAYER_FIELDS = { R.id.editNumero, R.id.editNome, R.id.editCognome, R.id.editRuolo };
	static final int[] MATCH_FIELDS = { R.id.editData, R.id.editCasa, R.id.editOspiti, R.id.editRisultato };

	static void addPlayer(Activity players, String numero, String nome, String cognome, String ruolo) {
		menu(players, R.id.menu_add_player);
		submit(PLAYER_FIELDS, numero, nome, cognome, ruolo);
	}

	static void addMatch(Activity matches, String data, String casa, String ospiti, String risultato) {
		menu(matches, R.id.menu_add_match);
		submit(MATCH_FIELDS, data, casa, ospiti, risultato);
	}
}
