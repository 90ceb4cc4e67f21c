/*
 * Shows one player's scouting totals and offers a graph, a text-file export and sharing of that
 * file from the options menu. onCreate looks the player up by the number passed in the launching
 * Intent. It opens ScoutAdapter, fills the seventeen tot_ fields with one query each, closes the
 * adapter, and turns the reception and attack totals into two percentage ratings. The same fields
 * later supply the exported text and decide whether the graph item is enabled, so they are read
 * only after onCreate has filled them. Sharing finds only a file that the save action wrote to the
 * same folder under the player's name.
 */
package com.zalmeren.volleyscout;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmeren.volleyscout.db.ScoutAdapter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ActivityPlayerStat extends Activity {

	/**
	 * Set from the launching Intent extras in onCreate. numero is the key passed to every total
	 * query, and nome also names the exported file.
	 */
	public String nome;
	public String numero;
	public String ruolo;
	
	/**
	 * Base folder for exports. Both save and share build the VolleyScout subfolder path from it.
	 */
	private File APP_FILE_PATH = new File("/sdcard");

	/**
	 * Loaded twice in onCreate, so star2 and star3 each run their own Animation instance.
	 */
	Animation animFadein;
	
	/**
	 * Counts shown on the buttons and written to the export under SERVE, RECEPTIONS, SPIKE, BLOCK,
	 * OTHERS and ERRORS. Each starts at 0 and is replaced by the database value in onCreate.
	 */
	public int tot_doppiapiu_battuta = 0;
	public int tot_piu_battuta = 0;
	public int tot_meno_battuta = 0;
	public int tot_slash_battuta = 0;
	public int tot_doppiomeno_battuta = 0;
	public int tot_doppiapiu_ricezione = 0;
	public int tot_piu_ricezione = 0;
	public int tot_meno_ricezione = 0;
	public int tot_slash_ricezione = 0;
	public int tot_doppiomeno_ricezione = 0;
	public int tot_doppiapiu_attacco = 0;
	public int tot_piumeno_attacco = 0;
	public int tot_menomuro_attacco = 0;
	public int tot_menoerrore_attacco = 0;
	public int tot_doppiapiu_muro = 0;
	public int tot_altro = 0;
	public int tot_err_altrui = 0;
	
	private SimpleCursorAdapter dataAdapter;

	/** Database helper */
	private ScoutAdapter dbHelperScout = new ScoutAdapter(
			this);
	
	/**
	 * Builds the screen, reads the extras and loads every total within a single open/close of the
	 * database. It then fills the two rating labels from those totals.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activityplayerstat);
		
		ImageView star2 = (ImageView) findViewById(R.id.star2);
		animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animation);
		star2.startAnimation(animFadein);
		
		ImageView star3 = (ImageView) findViewById(R.id.star3);
		animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animation);
		star3.startAnimation(animFadein);
		
		ActionBar ab = getActionBar();
		ab.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#a0a0a0")));
		ab.setIcon(R.drawable.statistics);
		
		TextView t1 = (TextView) findViewById(R.id.text1);
		TextView t2 = (TextView) findViewById(R.id.text2);
		TextView t3 = (TextView) findViewById(R.id.text3);
		TextView t4 = (TextView) findViewById(R.id.text4);
		TextView t5 = (TextView) findViewById(R.id.text5);
		TextView t6 = (TextView) findViewById(R.id.text6);
		TextView tt2 = (TextView) findViewById(R.id.ris2);
		TextView tt3 = (TextView) findViewById(R.id.ris3);
		// Only t1 to t6 get the font from assets; tt2 and tt3 keep the default typeface.
		Typeface tf = Typeface.createFromAsset(getAssets(), "Decibel.ttf");
		t1.setTypeface(tf);
		t2.setTypeface(tf);
		t3.setTypeface(tf);
		t4.setTypeface(tf);
		t5.setTypeface(tf);
		t6.setTypeface(tf);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Without extras, nome, numero and ruolo stay null and the action bar title is left
		// unchanged.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String NomeCognome = extras.getString("new_variable_Title");
			nome = NomeCognome;
			ab.setTitle(NomeCognome);
			numero = extras.getString("num");
			ruolo = extras.getString("ruolo");
		}
		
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
		dbHelperScout.open();
		
		// Each getTot…p call takes the player number and the field's current value, 0 here, and
		// its result replaces the field. The button labels match the labels used in the export.
		tot_doppiapiu_battuta = dbHelperScout.getTotDoppiapiu_battutap(numero, tot_doppiapiu_battuta);
		input1.setText("Tot. #: "+ Integer.toString(tot_doppiapiu_battuta));
		tot_piu_battuta = dbHelperScout.getTotPiu_battutap(numero, tot_piu_battuta);
		input2.setText("Tot. +: "+ Integer.toString(tot_piu_battuta));
		tot_meno_battuta = dbHelperScout.getTotMeno_battutap(numero, tot_meno_battuta);
		input3.setText("Tot. -: "+ Integer.toString(tot_meno_battuta));
		tot_slash_battuta = dbHelperScout.getTotSlash_battutap(numero, tot_slash_battuta);
		input4.setText("Tot. /: "+ Integer.toString(tot_slash_battuta));
		tot_doppiomeno_battuta = dbHelperScout.getTotDoppiomeno_battutap(numero, tot_doppiomeno_battuta);
		input5.setText("Tot. --: "+ Integer.toString(tot_doppiomeno_battuta));
	
		tot_doppiapiu_ricezione = dbHelperScout.getTotDoppiapiu_ricezionep(numero, tot_doppiapiu_ricezione);
		input11.setText("Tot. #: "+ Integer.toString(tot_doppiapiu_ricezione));
		tot_piu_ricezione = dbHelperScout.getTotPiu_ricezionep(numero, tot_piu_ricezione);
		input21.setText("Tot. +: "+ Integer.toString(tot_piu_ricezione));
		tot_meno_ricezione = dbHelperScout.getTotMeno_ricezionep(numero, tot_meno_ricezione);
		input31.setText("Tot. -: "+ Integer.toString(tot_meno_ricezione));
		tot_slash_ricezione = dbHelperScout.getTotSlash_ricezionep(numero, tot_slash_ricezione);
		input41.setText("Tot. /: "+ Integer.toString(tot_slash_ricezione));
		tot_doppiomeno_ricezione = dbHelperScout.getTotDoppiomeno_ricezionep(numero, tot_doppiomeno_ricezione);
		input51.setText("Tot. --: "+ Integer.toString(tot_doppiomeno_ricezione));
		
		tot_doppiapiu_attacco = dbHelperScout.getTotDoppiapiu_attaccop(numero, tot_doppiapiu_attacco);
		input12.setText("Tot. #: "+ Integer.toString(tot_doppiapiu_attacco));
		tot_piumeno_attacco = dbHelperScout.getTotPiumeno_attaccop(numero, tot_piumeno_attacco);
		input22.setText("Tot. +/-: "+ Integer.toString(tot_piumeno_attacco));
		tot_menomuro_attacco = dbHelperScout.getTotMenomuro_attaccop(numero, tot_menomuro_attacco);
		input32.setText("Tot. -(block): "+ Integer.toString(tot_menomuro_attacco));
		tot_menoerrore_attacco = dbHelperScout.getTotMenoerrore_attaccop(numero, tot_menoerrore_attacco);
		input42.setText("Tot. -(error): "+ Integer.toString(tot_menoerrore_attacco));
		
		tot_doppiapiu_muro = dbHelperScout.getTotDoppiapiu_murop(numero, tot_doppiapiu_muro);
		input52.setText("Tot. #: "+ Integer.toString(tot_doppiapiu_muro));
		
		tot_altro = dbHelperScout.getTotAltrop(numero, tot_altro);
		input62.setText("Tot. others: "+ Integer.toString(tot_altro));
		
		tot_err_altrui = dbHelperScout.getTotErr_altruip(numero, tot_err_altrui);
		input72.setText("Tot. errors: "+ Integer.toString(tot_err_altrui));
		
		dbHelperScout.close();
		
		// When all five reception totals sum to zero, "N.A." is shown instead of dividing by zero.
		// Otherwise the rating is (# − --) * 100 / total in integer division. For example, 4 #, 3
		// +, 1 -, 1 / and 1 -- give (4 - 1) * 100 / 10 = 30%.
		if(tot_doppiapiu_ricezione+tot_doppiomeno_ricezione+tot_piu_ricezione+tot_meno_ricezione+tot_slash_ricezione == 0){ 
			tt2.setText("N.A.");
		} else { int x = (tot_doppiapiu_ricezione - tot_doppiomeno_ricezione) * 100 / (tot_doppiapiu_ricezione+tot_doppiomeno_ricezione+tot_piu_ricezione+tot_meno_ricezione+tot_slash_ricezione);

		tt2.setText(""+Integer.toString(x)+"%"); }
		
		if(tot_doppiapiu_attacco+tot_piumeno_attacco+tot_menomuro_attacco+tot_menoerrore_attacco == 0){ 
			tt3.setText("N.A."); }
		else { 
			// This is kills minus blocked and errored attacks, over all attacks, as a whole percentage.
			// For example, 5 "#", 2 "+/-", 2 "-(block)" and 1 "-(error)" gives (5 - 3) * 100 / 10 = 20%.
			int y = (tot_doppiapiu_attacco - (tot_menoerrore_attacco+tot_menomuro_attacco)) * 100 / 
					(tot_doppiapiu_attacco+tot_piumeno_attacco+tot_menomuro_attacco+tot_menoerrore_attacco);
			// The result can be negative: 1 "#" with 3 "-(block)" gives (1 - 3) * 100 / 4 = -50%,
			// shown as "-50%".
			tt3.setText(""+Integer.toString(y)+"%");
		}
	}

	/**
	 * Inflates the graph, save and share items that onOptionsItemSelected handles and
	 * onPrepareOptionsMenu enables or dims.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_statistics, menu);
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true; any other id returns false so the default handling still
        // applies.
        switch (item.getItemId()) {
            // The graph screen receives only the player number, not the totals computed here.
            case R.id.menu_graph: {
            	Intent i = new Intent(getApplicationContext(),
                        GraphicActivity.class);
            	i.putExtra("num", numero);
                startActivity(i);
            	return true;
            }
            // Asks for confirmation first. setCancelable(false) means the back key cannot dismiss
            // the dialog, so the user must pick Yes or No.
            case R.id.menu_save_to_file: {
            	AlertDialog.Builder builder = new AlertDialog.Builder(ActivityPlayerStat.this);
            	// Kept in a final local so the nested listener can build the "Saved!" dialog on
            	// this activity.
            	final Activity activity = ActivityPlayerStat.this;
            	builder
				.setIcon(R.drawable.file)
				.setTitle("Are you sure to save statistics in a txt file?")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog, int id) {
								try {
									// Creates the base folder; generateFile then creates the
									// VolleyScout subfolder inside it.
									if (!APP_FILE_PATH.exists()){
										APP_FILE_PATH.mkdirs();
										}
									// The file is named after nome and every line ends in \r\n. It
									// writes the totals already held in the fields from onCreate,
									// with no new query.
									generateFile(nome +".txt", "NAME PLAYER: "+ nome +"\r\n"
											+"NUMBER: "+ numero +"\r\n"
											+"\r\n"
											+"POSITION: "+ ruolo +"\r\n"
											+"\r\n"
											+"-->SERVE"+"\r\n"
											+"Tot. #: "+ tot_doppiapiu_battuta +"\r\n"
											+"Tot. +: "+ tot_piu_battuta +"\r\n"
											+"Tot. -: "+ tot_meno_battuta +"\r\n"
											+"Tot. /: "+ tot_slash_battuta +"\r\n"
											+"Tot. --: "+ tot_doppiomeno_battuta +"\r\n"
											+"\r\n"
											+"-->RECEPTIONS"+"\r\n"
											+"Tot. #: "+ tot_doppiapiu_ricezione +"\r\n"
											+"Tot. +: "+ tot_piu_ricezione +"\r\n"
											+"Tot. -: "+ tot_meno_ricezione +"\r\n"
											+"Tot. /: "+ tot_slash_ricezione +"\r\n"
											+"Tot. --: "+ tot_doppiomeno_ricezione +"\r\n"
											+"\r\n"
											+"-->SPIKE"+"\r\n"
											+"Tot. #: "+ tot_doppiapiu_attacco +"\r\n"
											+"Tot. +/-: "+ tot_piumeno_attacco +"\r\n"
											+"Tot. -(block): "+ tot_menomuro_attacco +"\r\n"
											+"Tot. -(error): "+ tot_menoerrore_attacco +"\r\n"
											+"\r\n"
											+"-->BLOCK"+"\r\n"
											+"Tot. #: "+ tot_doppiapiu_muro +"\r\n"
											+"\r\n"
											+"-->OTHERS"+"\r\n"
											+"Tot. Others: "+ tot_altro +"\r\n"
											+"\r\n"
											+"-->ERRORS"+"\r\n"
											+"Tot. Errors: "+ tot_err_altrui +"\r\n"
											+"\r\n");
									
									// Reached only when generateFile returns without throwing. The
									// message spells out the path, which matches APP_FILE_PATH
									// only while that stays "/sdcard".
									AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

									alertDialog.setTitle("Saved!");
									alertDialog.setMessage("You can see it in " +" '/sdcard/VolleyScout/"+nome+".txt'");
									alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
									} });
									alertDialog.show();
									
								} catch (Exception e) {
									// Any failure, including the IOException rethrown by
									// generateFile, is only printed; the user sees no dialog.
									e.printStackTrace();
								}
							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog, int id) {
								// Closes the dialog without writing anything.
								dialog.cancel();
							}
						});
			final AlertDialog alert = builder.create();
			alert.show();
                
            	return true;
            }
            case R.id.menu_share: {
            	File file = new File(APP_FILE_PATH + "/VolleyScout/", nome+".txt");
				if (file.exists()) {
					Intent sendIntent = new Intent();
			        sendIntent.setAction(Intent.ACTION_SEND);
			        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + APP_FILE_PATH + "/VolleyScout/" + nome+ ".txt"));
			        sendIntent.setType("text/plain");
			        startActivity(Intent.createChooser(sendIntent, "Share"));
				}
			    else if (!file.exists()){
			    	// Shown when nothing has been saved yet for this player name.
			    	AlertDialog alertDialog5 = new AlertDialog.Builder(ActivityPlayerStat.this).create();

					alertDialog5.setTitle("Error!");
					alertDialog5.setMessage("File: "+nome+".txt"+" not saved!");
					alertDialog5.setButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					} });
					alertDialog5.show();
			    	}
            	return true;
            }
            // Lets items not listed above fall through to default handling.
            default:
                return false;
        }
    }

	/**
	 * Writes sBody to APP_FILE_PATH/VolleyScout/sFileName, creating the folder if needed. An
	 * existing file with that name is overwritten. An IOException is printed and passed on, so the
	 * caller shows no "Saved!" message.
	 */
	public void generateFile(String sFileName, String sBody) throws IOException {
		try {
			File root = new File(APP_FILE_PATH, "VolleyScout");
			if (!root.exists()) {
				root.mkdirs();
			}
			File file = new File(root, sFileName);
			// FileWriter replaces any earlier content. The inner finally closes the writer even
			// when append or flush fails.
			FileWriter writer = new FileWriter(file);
			try {
				writer.append(sBody);
				writer.flush();
			} finally {
				writer.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Rethrown so the caller's catch runs instead of its "Saved!" dialog.
			throw e;
		}
	}
	
	/**
	 * Enables the graph item only when at least one of the seventeen totals is nonzero; otherwise
	 * the item is disabled and its icon is dimmed. The totals change only in onCreate, so the
	 * result stays the same for the life of this screen.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem item = menu.findItem(R.id.menu_graph);

		if(tot_doppiapiu_battuta == 0 && tot_piu_battuta == 0 && tot_meno_battuta == 0 && tot_slash_battuta == 0
				&& tot_doppiomeno_battuta == 0 && tot_doppiapiu_attacco == 0 && tot_piumeno_attacco == 0 
				&& tot_menomuro_attacco == 0 && tot_menoerrore_attacco == 0 && tot_doppiapiu_ricezione == 0 
				&& tot_piu_ricezione == 0 && tot_meno_ricezione == 0 && tot_slash_ricezione == 0 && tot_doppiomeno_ricezione == 0 
				&& tot_altro == 0 && tot_err_altrui == 0 && tot_doppiapiu_muro == 0){ 
			item.setEnabled(false);
			// Icon alpha runs from 0 to 255, so 130 dims the icon and 255 shows it fully opaque.
			item.getIcon().setAlpha(130);
		} else { 
			item.setEnabled(true); 
			item.getIcon().setAlpha(255);
		}
		
		// Returning true lets the menu be shown with the state set above.
		return true;
	}
}
