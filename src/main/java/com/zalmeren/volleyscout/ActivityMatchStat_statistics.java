/*
 * Shows one set's scouting totals for a match and lets the user save them to a text file or share
 * that file. onCreate reads the set number, match date and title from the Intent extras, opens
 * ScoutAdapter, loads each total into a public tot_* field and writes it on a button, then closes
 * the adapter. The options menu reuses those fields: the save action builds a report and writes it
 * through generateFile under APP_FILE_PATH/VolleyScout. The share action sends that file only if
 * it already exists, so sharing needs an earlier save with the same title and set.
 */
package com.zalmeren.volleyscout;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.velbevan.ribbonmenu.RibbonMenuView;
import com.velbevan.ribbonmenu.iRibbonMenuCallback;
import com.zalmeren.volleyscout.db.ScoutAdapter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ActivityMatchStat_statistics extends Activity implements
		iRibbonMenuCallback {

	private String[] mLocations;

	private RibbonMenuView rbmView;

	/**
	 * Root folder for saved reports; generateFile writes into its VolleyScout subfolder and the
	 * share action looks for the file in the same place.
	 */
	private File APP_FILE_PATH = new File("/sdcard");

	/**
	 * Filled from the Intent extras; without extras they stay null, and string concatenation then
	 * turns them into the text "null" in the file name and report.
	 */
	public String set, data, tit;
	
	/**
	 * One total per outcome symbol for the set, assigned once in onCreate; the save action reads
	 * these fields, so the file holds the values from when the screen was created.
	 */
	public int tot_doppiapiu_battuta=0,tot_piu_battuta=0,tot_meno_battuta=0,tot_slash_battuta=0,tot_doppiomeno_battuta=0;
	public int tot_doppiapiu_ricezione=0,tot_piu_ricezione=0,tot_meno_ricezione=0,tot_slash_ricezione=0,tot_doppiomeno_ricezione=0;
	public int tot_doppiapiu_attacco=0,tot_piumeno_attacco=0,tot_menomuro_attacco=0,tot_menoerrore_attacco=0;
	public int tot_doppiapiu_muro=0,tot_altro=0,tot_err_altrui=0;
	
	private SimpleCursorAdapter dataAdapter;
	
	/**
	 * Built with this activity as its context at field initialisation; it is opened only around
	 * the queries in onCreate.
	 */
	private ScoutAdapter dbHelper = new ScoutAdapter(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.match_statistics);

		mLocations = getResources().getStringArray(R.array.locations);

		final ActionBar bar = getActionBar();
		Context context = bar.getThemedContext();
		ArrayAdapter<CharSequence> list = ArrayAdapter.createFromResource(
				context, R.array.locations,
				R.layout.sherlock_spinner_item);
		list.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);

		// populate actionbar background with grey
		ActionBar ab = getActionBar();
		// Grey action bar background with the statistics icon.
		ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#a0a0a0")));
		ab.setIcon(R.drawable.statistics);

		rbmView = (RibbonMenuView) findViewById(R.id.ribbonMenuView1);

		rbmView.setMenuClickCallback(this);
		rbmView.setMenuItems(R.menu.ribbon_menu);

		rbmView.setBackgroundResource(R.drawable.menuribbon);
		// Home-as-up is shown, but onOptionsItemSelected uses the home item to toggle the ribbon
		// menu instead of navigating up.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		TextView t1 = (TextView) findViewById(R.id.text1);
		TextView t2 = (TextView) findViewById(R.id.text2);
		TextView t3 = (TextView) findViewById(R.id.text3);
		TextView t4 = (TextView) findViewById(R.id.text4);
		TextView t5 = (TextView) findViewById(R.id.text5);
		TextView t6 = (TextView) findViewById(R.id.text6);

		Typeface tf = Typeface.createFromAsset(getAssets(), "Decibel.ttf");

		t1.setTypeface(tf);
		t2.setTypeface(tf);
		t3.setTypeface(tf);
		t4.setTypeface(tf);
		t5.setTypeface(tf);
		t6.setTypeface(tf);
		
		// Keeps the soft keyboard hidden, since this screen only displays totals.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// --------------PASSO PARAMETRI--------------//
		Bundle extras = getIntent().getExtras();
		// The keys num_set, dataSet and titolo must match what the launching screen puts in the
		// Intent; set also becomes the action bar title, e.g. "Set 2".
		if (extras != null) {
			set = extras.getString("num_set");
			bar.setTitle("Set " + set);
			data = extras.getString("dataSet");
			tit = extras.getString("titolo");
		}

		// -----------------RICEZIONI E ATTACCHI-----------------//
		Button input1 = (Button) findViewById(R.id.btn1);
		Button input2 = (Button) findViewById(R.id.btn2);
		Button input3 = (Button) findViewById(R.id.btn3);
		Button input4 = (Button) findViewById(R.id.btn4);
		Button input5 = (Button) findViewById(R.id.btn5);

		Button input11 = (Button) findViewById(R.id.btn11);
		Button input21 = (Button) findViewById(R.id.btn21);
		Button input31 = (Button) findViewById(R.id.btn31);
		Button input41 = (Button) findViewById(R.id.btn41);
		Button input51 = (Button) findViewById(R.id.btn51);

		Button input12 = (Button) findViewById(R.id.btn12);
		Button input22 = (Button) findViewById(R.id.btn22);
		Button input32 = (Button) findViewById(R.id.btn32);
		Button input42 = (Button) findViewById(R.id.btn42);
		Button input52 = (Button) findViewById(R.id.btn52);
		Button input62 = (Button) findViewById(R.id.btn62);
		Button input72 = (Button) findViewById(R.id.btn72);
		
		
		// The adapter must be open before the queries below and is closed right after the last
		// one.
		dbHelper.open();

		// Each getter gets the match date, the set and the field's current value (still 0 here),
		// and its result replaces the field; the button label shows the symbol followed by the
		// count.
		tot_doppiapiu_battuta = dbHelper.getTotDoppiapiu_battuta(data, set,tot_doppiapiu_battuta);
		input1.setText("Tot. #: " + Integer.toString(tot_doppiapiu_battuta));
		tot_piu_battuta = dbHelper.getTotPiu_battuta(data, set,tot_piu_battuta);
		input2.setText("Tot. +: " + Integer.toString(tot_piu_battuta));
		tot_meno_battuta = dbHelper.getTotMeno_battuta(data, set,tot_meno_battuta);
		input3.setText("Tot. -: " + Integer.toString(tot_meno_battuta));
		tot_slash_battuta = dbHelper.getTotSlash_battuta(data, set,tot_slash_battuta);
		input4.setText("Tot. /: " + Integer.toString(tot_slash_battuta));
		tot_doppiomeno_battuta = dbHelper.getTotDoppiomeno_battuta(data, set,tot_doppiomeno_battuta);
		input5.setText("Tot. --: " + Integer.toString(tot_doppiomeno_battuta));
		// Reception totals go on the second row of buttons, input11 to input51.
		tot_doppiapiu_ricezione = dbHelper.getTotDoppiapiu_ricezione(data, set,tot_doppiapiu_ricezione);
		input11.setText("Tot. #: " + Integer.toString(tot_doppiapiu_ricezione));
		tot_piu_ricezione = dbHelper.getTotPiu_ricezione(data, set,tot_piu_ricezione);
		input21.setText("Tot. +: " + Integer.toString(tot_piu_ricezione));
		tot_meno_ricezione = dbHelper.getTotMeno_ricezione(data, set,tot_meno_ricezione);
		input31.setText("Tot. -: " + Integer.toString(tot_meno_ricezione));
		tot_slash_ricezione = dbHelper.getTotSlash_ricezione(data, set,tot_slash_ricezione);
		input41.setText("Tot. /: " + Integer.toString(tot_slash_ricezione));
		tot_doppiomeno_ricezione = dbHelper.getTotDoppiomeno_ricezione(data, set,tot_doppiomeno_ricezione);
		input51.setText("Tot. --: " + Integer.toString(tot_doppiomeno_ricezione));
		// Attack, block, other and error totals go on the third row, input12 to input72.
		tot_doppiapiu_attacco = dbHelper.getTotDoppiapiu_attacco(data, set,tot_doppiapiu_attacco);
		input12.setText("Tot. #: " + Integer.toString(tot_doppiapiu_attacco));
		tot_piumeno_attacco = dbHelper.getTotPiumeno_attacco(data, set,tot_piumeno_attacco);
		input22.setText("Tot. +/-: " + Integer.toString(tot_piumeno_attacco));
		tot_menomuro_attacco = dbHelper.getTotMenomuro_attacco(data, set,tot_menomuro_attacco);
		input32.setText("Tot. -(block): " + Integer.toString(tot_menomuro_attacco));
		tot_menoerrore_attacco = dbHelper.getTotMenoerrore_attacco(data, set,tot_menoerrore_attacco);
		input42.setText("Tot. -(error): " + Integer.toString(tot_menoerrore_attacco));
		tot_doppiapiu_muro = dbHelper.getTotDoppiapiu_muro(data, set,tot_doppiapiu_muro);
		input52.setText("Tot. #: " + Integer.toString(tot_doppiapiu_muro));
		tot_altro = dbHelper.getTotAltro(data, set,tot_altro);
		input62.setText("Tot. others: " + Integer.toString(tot_altro));
		tot_err_altrui = dbHelper.getTotErr_altrui(data, set,tot_err_altrui);
		input72.setText("Tot. errors: " + Integer.toString(tot_err_altrui));

		dbHelper.close();

	}// /********************** FINE ON CREATE ***********************//

	/************************* MENU ***************************/

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_statistics2, menu);
		return true;
	}

	/**
	 * Each ribbon item id starts its own activity; ids not listed are ignored, and this activity
	 * is not finished, so it stays on the back stack.
	 */
	@Override
	public void RibbonMenuItemClick(int itemId) {
		// Do stuff with the id returned..

		if (itemId == R.id.ribbon_menu_home) {
			Intent i = new Intent(getApplicationContext(), ActivityMain.class);
			startActivity(i);
		}
		if (itemId == R.id.ribbon_menu_home2) {
			Intent i = new Intent(getApplicationContext(),
					AndroidListViewCursorAdaptorActivity.class);
			startActivity(i);
		}
		if (itemId == R.id.ribbon_menu_home3) {
			Intent i = new Intent(getApplicationContext(),
					ActivityMatches.class);
			startActivity(i);
		}
	}

	/**
	 * Returns true for the items handled here and false for any other id, so the system can
	 * process those.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:
			rbmView.toggleMenu();
			return true;
			
		case R.id.menu_save_to_file:
			// Asks before writing; setCancelable(false) means the dialog closes only through Yes
			// or No.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setIcon(R.drawable.file)
					.setTitle("Are you sure to save statistics in a txt file?")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog, int id) {
									try {
										// Makes sure the root folder exists; generateFile then
										// creates the VolleyScout subfolder.
										if (!APP_FILE_PATH.exists()) {
											APP_FILE_PATH.mkdirs();
										}
										// The file name is tit + " -Set " + set + ".txt", e.g.
										// title "Finals" and set "2" give "Finals -Set 2.txt"; the
										// body uses CRLF line ends and one section per skill, and
										// the share branch rebuilds the same name.
										generateFile(
												(tit + " -Set " + set + ".txt"),
												"DATE MATCH: " + data
														+ "\r\n" + "MATCH: "
														+ tit + "\r\n"
														+ "\r\n" + "SET: "
														+ set + "\r\n"
														+ "\r\n"
														+ "-->SERVE"+ "\r\n"
														+ "Tot. #: "+ tot_doppiapiu_battuta+ "\r\n"
														+ "Tot. +: "+ tot_piu_battuta+ "\r\n"
														+ "Tot. -: "+ tot_meno_battuta+ "\r\n"
														+ "Tot. /: "+tot_slash_battuta+ "\r\n"
														+ "Tot. --: "+tot_doppiomeno_battuta+ "\r\n"
														+ "\r\n"
														+ "-->RECEPTIONS"+ "\r\n"
														+ "Tot. #: "+tot_doppiapiu_ricezione+ "\r\n"
														+ "Tot. +: "+tot_piu_ricezione+ "\r\n"
														+ "Tot. -: "+tot_meno_ricezione+ "\r\n"
														+ "Tot. /: "+tot_slash_ricezione+ "\r\n"
														+ "Tot. --: "+tot_doppiomeno_ricezione+ "\r\n"
														+ "\r\n"
														+ "-->SPIKE"+ "\r\n"
														+ "Tot. #: "+tot_doppiapiu_attacco+ "\r\n"
														+ "Tot. +/-: "+tot_piumeno_attacco+ "\r\n"
														+ "Tot. -(block): "+tot_menomuro_attacco+ "\r\n"
														+ "Tot. -(error): "+tot_menoerrore_attacco+ "\r\n"
														+ "\r\n"
														+ "-->BLOCK"+ "\r\n"
														+ "Tot. #: "+tot_doppiapiu_muro+ "\r\n"
														+ "\r\n"
														+ "-->OTHERS"+ "\r\n"
														+ "Tot. Others: "+tot_altro+ "\r\n"
														+ "\r\n"
														+ "-->ERRORS"+ "\r\n"
														+ "Tot. Errors: "+tot_err_altrui+ "\r\n"
														+ "\r\n");
										// Reached only if generateFile did not throw; on an
										// exception the stack trace is printed and no dialog is
										// shown.
										final AlertDialog alertDialog = new AlertDialog.Builder(
												ActivityMatchStat_statistics.this)
												.create();
										alertDialog.setTitle("Saved!");
										// The shown path is fixed text and is not derived from
										// APP_FILE_PATH.
										alertDialog
												.setMessage("You can see it in  '/sdcard/VolleyScout/"
														+ tit
														+ " -Set "
														+ set
														+ ".txt"
														+ "'");
										// The listener does nothing; clicking OK still dismisses
										// the dialog.
										alertDialog.setButton("OK",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {

													}
												});
										alertDialog.show();
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog, int id) {
									// No answer closes the dialog without writing anything.
									dialog.cancel();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
			break;

		case R.id.menu_share:
			// Same folder and name pattern that generateFile writes, so only a report saved for
			// this title and set is found.
			File file1 = new File(APP_FILE_PATH + "/VolleyScout/", tit
					+ " -Set " + set  + ".txt");
			if (file1.exists()) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"
					+ APP_FILE_PATH + "/VolleyScout/" + tit + " -Set " + set
					+  ".txt"));
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share"));
			}
			else if (file1.exists() == false){
			// Shown when no report has been saved under this name yet.
			final AlertDialog alertDialog = new AlertDialog.Builder(this)
					.create();
			alertDialog.setTitle("Error!");
			alertDialog.setMessage("File: " + tit
					+ " -Set " + set + ".txt"
					+ " not saved!");
			alertDialog.setButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {

						}
					});
			alertDialog.show();
			}
			break;

		default:
			return false;
		}
		return true;
	}

	/*************************** METODO X CREARE FILE ***************************************/
	public void generateFile(String sFileName, String sBody) throws IOException {
		try {
			// The subfolder is created on demand, so saving works on the first run.
			File root = new File(APP_FILE_PATH, "VolleyScout");
			if (!root.exists()) {
				root.mkdirs();
			}
			File file = new File(root, sFileName);
			// FileWriter(File) replaces any earlier file of the same name, so saving the same set
			// again overwrites the older report.
			FileWriter writer = new FileWriter(file);
			try {
				writer.append(sBody);
				writer.flush();
			} finally {
				writer.close();
			}
		} catch (IOException e) {
			// The error is printed and then rethrown, so the caller's catch skips the "Saved!"
			// dialog.
			e.printStackTrace();
			throw e;
		}
	}

}
