package com.zalmeren.volleyscout;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.velbevan.ribbonmenu.RibbonMenuView;
import com.velbevan.ribbonmenu.iRibbonMenuCallback;
import com.github.johnpersano.supertoasts.SuperCardToast;
import com.github.johnpersano.supertoasts.SuperToast;
import com.zalmeren.volleyscout.db.MatchesAdapter;
import com.zalmeren.volleyscout.db.PlayerAdapter;
import com.zalmeren.volleyscout.db.ScoutAdapter;

/**
 * Lists the players; tapping one opens a dialog of seventeen event buttons, and each tap records
 * one event for that player in the current match and set. The options menu stores the set result.
 */
public class ActivityScout extends Activity implements iRibbonMenuCallback
{
	/**
	 * Built at field initialisation with this, before onCreate runs; it is only opened in
	 * onCreate.
	 */
	private MatchesAdapter dbHelperMatch = new MatchesAdapter(this);
	
	/**
	 * DoppioPiù - battuta
	 */
	public String doppiapiu_battuta = "0";
	
	/**
	 * Più - battuta
	 */
	public String piu_battuta = "0";
	
	/**
	 * Meno - battuta
	 */
	public String meno_battuta = "0";
	
	/**
	 * Slash - battuta
	 */
	public String slash_battuta = "0";
	
	/**
	 * DoppioMeno - battuta
	 */
	public String doppiomeno_battuta = "0";
	
	/**
	 * DoppioPiù - ricezione
	 */
	public String doppiapiu_ricezione = "0";
	
	/**
	 * Più - ricezione
	 */
	public String piu_ricezione = "0";
	
	/**
	 * Meno - ricezione
	 */
	public String meno_ricezione = "0";
	
	/**
	 * Slash - ricezione
	 */
	public String slash_ricezione = "0";
	
	/**
	 * DoppioMeno - ricezione
	 */
	public String doppiomeno_ricezione = "0";
	
	/**
	 * DoppioPiù - attacco
	 */
	public String doppiapiu_attacco = "0";
	
	/**
	 * PiùMeno - attacco
	 */
	public String piumeno_attacco = "0";
	
	/**
	 * MenoMuro - attacco
	 */
	public String menomuro_attacco = "0";
	
	/**
	 * MenoErrore - attacco
	 */
	public String menoerrore_attacco = "0";
	
	/**
	 * DoppioPiù - muro
	 */
	public String doppiapiu_muro = "0";
	
	/**
	 * Altro
	 */
	public String altro = "0";
	
	/**
	 * Errore Altrui
	 */
	public String err_altrui = "0";
	
	/**
	 * data and numSet come from the intent extras and, with the player number, form the key of
	 * every scout row.
	 */
	public String data;
	public String numSet;
	
	private String[] mLocations;
	private RibbonMenuView rbmView;
	private SimpleCursorAdapter dataAdapter;
	
	/**
	 * Same as the match helper: constructed early, opened in onCreate.
	 */
	private PlayerAdapter dbHelper = new PlayerAdapter(this);
	private ScoutAdapter dbHelperScout = new ScoutAdapter(this);
	
	/**
	 * Used only for the 20 ms tap feedback in the dialog buttons.
	 */
	Vibrator mVibrator;
	
	/**
	 * Read only in onCreate to decide whether to show the empty warning.
	 */
	private long playerCount = 0;
	
	private SuperCardToast mSuperCardToast;
	
	/**
	 * Sets up the action bar and ribbon, takes the wake lock, reads the match key from the extras,
	 * opens the helpers and fills the player list.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listplayersscout);
		
		mLocations = getResources().getStringArray(R.array.locations);		
		
		final ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(
				getActionBar().getThemedContext(),
		        R.array.locations,
		        R.layout.sherlock_spinner_item);
		spinnerAdapter.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);
		
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#a0a0a0")));
		bar.setIcon(R.drawable.scouting_mini);
		
		rbmView = (RibbonMenuView)findViewById(R.id.ribbonMenuView1);		
		rbmView.setMenuClickCallback(this);
		rbmView.setMenuItems(R.menu.ribbon_menu);
		rbmView.setBackgroundResource(R.drawable.menuribbon);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Wake lock: la app rimarrà sempre accesa
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A dim screen lock keeps the display on while scouting. It is held only while this screen
		// is in front: onResume acquires it and onPause releases it.
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
		
		mVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		
		// Without extras, data and numSet stay null, and every scout key and the set result use
		// those nulls.
		Bundle mBundle = getIntent().getExtras();
		if(mBundle != null)
		{
			data = mBundle.getString("dataSet");
			numSet = mBundle.getString("num_set");
		}
		
		// With numSet null, string concatenation gives the title "Scout Set null".
		bar.setTitle("Scout Set " + numSet);
		
		// All three helpers are opened here, after field construction with this; the count and
		// displayListView need dbHelper, and the dialog buttons and menu need the other two.
		dbHelper.open();
		dbHelperScout.open();
		dbHelperMatch.open();

		playerCount = dbHelper.Count();
		
        // With no players, a sticky indeterminate card toast stays until touched; the list is
        // still built and simply shows no rows.
        if(playerCount == 0)
        {
        	mSuperCardToast = new SuperCardToast(this, SuperToast.Type.STANDARD);
	    	mSuperCardToast.setIndeterminate(true);
	        mSuperCardToast.setBackground(SuperToast.Background.ORANGE);
	        mSuperCardToast.setTextColor(Color.WHITE);
	        mSuperCardToast.setTouchToDismiss(true);
	        mSuperCardToast.setText("No players in database!");
	        mSuperCardToast.show();
        }
        // The list is built whether or not the count was zero.
        displayListView();		

	}
	 
	protected PowerManager.WakeLock mWakeLock;

	
	@Override
	protected void onResume()
	{
		super.onResume();
		mWakeLock.acquire();
	}

	@Override
	protected void onPause()
	{
		mWakeLock.release();
		super.onPause();
	}

	@Override
	public void onDestroy()
	{
		// Closes the player list's cursor and the three helpers opened in onCreate.
		dataAdapter.getCursor().close();
		dbHelper.close();
		dbHelperScout.close();
		dbHelperMatch.close();
		super.onDestroy();
	}
	
	/**
	 * Three independent checks; an unknown id does nothing. This activity is not finished, so it
	 * stays behind the started one, and onPause has released its wake lock.
	 */
	@Override
	public void RibbonMenuItemClick(int itemId)
	{
		if(itemId == R.id.ribbon_menu_home)
		{
			Intent i = new Intent(getApplicationContext(), ActivityMain.class);
		  	startActivity(i);
		}
		
		if(itemId == R.id.ribbon_menu_home2)
		{
			Intent i = new Intent(getApplicationContext(), AndroidListViewCursorAdaptorActivity.class);
		  	startActivity(i);
		}
		
		if(itemId == R.id.ribbon_menu_home3)
		{
			Intent i = new Intent(getApplicationContext(), ActivityMatches.class);
		  	startActivity(i);
		}
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_scout, menu);
		return true;
	}

	/**
	 * Handles the home icon and the add result item; anything else returns false so it is not
	 * reported as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		
		boolean result = true;
	    switch (item.getItemId())
	    {
		    case android.R.id.home:
		    	// Home toggles the ribbon menu rather than navigating up, even though the up arrow
		    	// is shown.
		    	rbmView.toggleMenu();
        		break;
        		
            case R.id.menu_add_result_set:
            	try
		        {   
		                LayoutInflater factory = LayoutInflater.from(this);
		                final View textEntryView = factory.inflate(R.layout.alertdialog_addresult, null);
				            		
			    		final EditText input1 = (EditText) textEntryView.findViewById(R.id.editText1);
			    		// The input class for dates and times; the text is still stored exactly as
			    		// typed.
			    		input1.setInputType(InputType.TYPE_CLASS_DATETIME);
			    		
				        AlertDialog.Builder alert = new AlertDialog.Builder(this);
				        alert
					        .setIcon(R.drawable.addresult)
				    		.setTitle("Add Result Set")
				    		.setView(textEntryView)
				    		.setPositiveButton("Submit", new DialogInterface.OnClickListener() 
				    		{
						        public void onClick(DialogInterface dialog, int whichButton) 
						        {
						        	// The text is passed on without any check, so whatever is
						        	// typed, including nothing, goes to the update.
						        	String result = input1.getText().toString();
						        	
						        	// numSet picks the column: "1" through "5" each map to one
						        	// update call, and any other value writes nothing.
						        	if(numSet.equalsIgnoreCase("1"))
						        		dbHelperMatch.update_uno(result, data);
						        	
						        	if(numSet.equalsIgnoreCase("2"))
						        		dbHelperMatch.update_due(result, data);
						        	
						        	if(numSet.equalsIgnoreCase("3"))
						        		dbHelperMatch.update_tre(result, data);
						        	
						        	if(numSet.equalsIgnoreCase("4"))
						        		dbHelperMatch.update_quattro(result, data);
						        	
						        	if(numSet.equalsIgnoreCase("5"))
						        		dbHelperMatch.update_cinque(result, data);
						        }
						    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
						    {
						        public void onClick(DialogInterface dialog, int whichButton)
						        {
						        	// Canceled.
						        }
						   });
				        alert.show();
		        }
		        catch (Exception e)
		        {
		            // A failure while building the dialog is only printed; the item still counts
		            // as handled.
		            e.printStackTrace();
		        }
	            break;
	            
	        default:
	        	// Unknown items return false so the framework can pass them on.
	        	result = false;
	    }
	    return result;
	}
	
	/**
	 * Binds every player row to the list and installs the tap handler that opens the scout dialog.
	 */
	private void displayListView()
	{
		Cursor cursor = dbHelper.fetchAllPlayers();
		
		// The desired columns to be bound
		String[] columns = new String[] {
				"numero",
				"nome",
				"cognome",
				"ruolo"
			};
		
		// The TextViews in row_activityscout.xml that we want to populate
		int[] to = new int[] { 
				R.id.numero,
				R.id.nome,
				R.id.cognome,
				R.id.ruolo
			};
		
		// Columns and target ids pair up by index, so both arrays must keep the same length and
		// order. Flags 0 registers no content observer, so the list shows the rows as fetched
		// here.
		dataAdapter = new SimpleCursorAdapter(
				this, 
				R.layout.row_activityscout, 
				cursor, 
				columns, 
				to,
				0);
		
		
		ListView listView = (ListView) findViewById(R.id.listView1);
		listView.setAdapter(dataAdapter);
		
		Animation animation=AnimationUtils.loadAnimation(this, R.anim.wave_scale);
		// 600 ms overrides whatever duration wave_scale declares.
		animation.setDuration(600);
		listView.startAnimation(animation);
		
		// Each tap builds a new dialog and new listeners bound to that row's player number.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(final AdapterView<?> listView, final View view, final int position, final long id)
			{
		    	  // getItemAtPosition returns the adapter's cursor moved to the tapped row; this
		    	  // local name hides the cursor of displayListView.
		    	  Cursor cursor = (Cursor) listView.getItemAtPosition(position);
		    	  // The player is identified only by this "numero" string, so two list rows with
		    	  // the same numero are indistinguishable to every scout call, as names are never
		    	  // passed.
		    	  final String num = cursor.getString(cursor.getColumnIndexOrThrow("numero"));
		    	  
		    	  LayoutInflater factory = LayoutInflater.from(ActivityScout.this);
		    	  final View textEntryView = factory.inflate(R.layout.alertdialog_scout, null);    		  
	    		  
					  final Button b1 = (Button) textEntryView.findViewById(R.id.btn_doppiapiu_battuta);
					  final Button b2 = (Button) textEntryView.findViewById(R.id.btn_piu_battuta);
					  final Button b3 = (Button) textEntryView.findViewById(R.id.btn_meno_battuta);
					  final Button b4 = (Button) textEntryView.findViewById(R.id.btn_slash_battuta);
					  final Button b5 = (Button) textEntryView.findViewById(R.id.btn_doppiomeno_battuta);
					  
					  final Button r1 = (Button) textEntryView.findViewById(R.id.btn_doppiapiu_ricezione);
					  final Button r2 = (Button) textEntryView.findViewById(R.id.btn_piu_ricezione);
					  final Button r3 = (Button) textEntryView.findViewById(R.id.btn_meno_ricezione);
					  final Button r4 = (Button) textEntryView.findViewById(R.id.btn_slash_ricezione);
					  final Button r5 = (Button) textEntryView.findViewById(R.id.btn_doppiomeno_ricezione);
					  
					  final Button a1 = (Button) textEntryView.findViewById(R.id.btn_doppiapiu_attacco);
					  final Button a2 = (Button) textEntryView.findViewById(R.id.btn_piumeno_attacco);
					  final Button a3 = (Button) textEntryView.findViewById(R.id.btn_menomuro_attacco);
					  final Button a4 = (Button) textEntryView.findViewById(R.id.btn_menoerrore_attacco);
					  
					  final Button m1 = (Button) textEntryView.findViewById(R.id.btn_doppiapiu_muro);
					  
					  final Button al1 = (Button) textEntryView.findViewById(R.id.btn_altro);
					  final Button ea = (Button) textEntryView.findViewById(R.id.btn_err_altrui);
					  
			        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityScout.this);
					builder.setIcon(R.drawable.scouting_mini)
						.setTitle("Scout Player")
						.setCancelable(false)
						.setView(textEntryView)
						.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int whichButton)
							{
								// Cancel closes the dialog without reading or writing any scout
								// row.
								dialog.cancel();
							}
						});
					// The dialog is created before the listeners so each handler can close it
					// through this reference.
					final AlertDialog alert = builder.create();
		            alert.show();
		            
		            // Listeners are attached after show; the buttons live in textEntryView, which
		            // the dialog already holds, so clicks that come later still reach them.
		            b1.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// Every scout call here keys a row by data, num and numSet in that
							// order, but createScouts below takes num before data, so argument
							// lists must not be copied between the two kinds of call.
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							// Vibrates 20 ms before either branch, so feedback is the same whether
							// the row is created or updated.
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								// No plain getter is called for doppiapiu_battuta, so the value
								// from the increment call is the one written back; adding that
								// getter here would overwrite it before update_TUTTO.
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								// All seventeen public fields are reassigned before update_TUTTO
								// because they are shared by every player and every button; a
								// value left over from an earlier tap on another player would
								// otherwise be written into this row.
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di doppiapiu_battuta
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								doppiapiu_battuta = "1";
								// After the three keys come seventeen counters in fixed order:
								// five battuta, five ricezione, four attacco, one muro, altro,
								// err_altrui. Here slot 1 of 17 is "1" and the other sixteen are
								// "0".
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										doppiapiu_battuta, // Battuta - così di default piazzo 1
										"0", "0", "0", "0", // altri quattro tipi di battuta
										"0", "0", "0", "0", "0", // Ricezione 
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();	// Chiudi l'alert dialog (ritorna alla pagina scout)
						}
					});
					
		            b2.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di piu_battuta
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								piu_battuta = "1";
								// Only piu_battuta was set above; the other public fields still
								// hold whatever the last tap left and are not written, since
								// literals are passed instead. The "1" sits in slot 2 of 17.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", piu_battuta, // Battuta - così di default piazzo 1
										"0", "0", "0", // altri tre tipi di battuta
										"0", "0", "0", "0", "0", // Ricezione 
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							// Each event button closes the dialog after one write, so one tap
							// records exactly one event; a second event needs another tap on the
							// player row.
							alert.cancel();
						}
					});
		            
		            b3.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								// meno_battuta is not re-read here, keeping the incremented value
								// for the write.
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di meno_battuta
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								meno_battuta = "1";
								// The "1" sits in slot 3 of 17, meno_battuta.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", meno_battuta, // Battuta - così di default piazzo 1
										"0", "0", // altri due tipi di battuta
										"0", "0", "0", "0", "0", // Ricezione 
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            b4.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								// slash_battuta is skipped in this list so the increment result is
								// not replaced.
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Writes all seventeen fields back, with slash_battuta taken from
								// the increment call.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								slash_battuta = "1";
								// The "1" sits in slot 4 of 17, slash_battuta.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", slash_battuta, // Battuta - così di default piazzo 1
										"0", // ultimo tipo di battuta
										"0", "0", "0", "0", "0", // Ricezione 
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            b5.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								
								// doppiomeno_battuta is not re-read, so the value from the
								// increment call reaches the write.
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Writes all seventeen fields back, with doppiomeno_battuta taken
								// from the increment call.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								doppiomeno_battuta = "1";
								// The "1" sits in slot 5 of 17, the last battuta slot.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", doppiomeno_battuta, // Battuta - così di default piazzo 1
										"0", "0", "0", "0", "0", // Ricezione 
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            r1.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								// doppiapiu_ricezione is left out of these reads so its
								// incremented value survives.
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di doppiapiu_ricezione
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								doppiapiu_ricezione = "1";
								// The "1" sits in slot 6 of 17, the first ricezione slot.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										doppiapiu_ricezione, "0", "0", "0", "0", // Ricezione - così di default piazzo 1
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            r2.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								// piu_ricezione is left out of these reads so its incremented
								// value survives.
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di piu_ricezione
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								piu_ricezione = "1";
								// The "1" sits in slot 7 of 17, piu_ricezione.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", piu_ricezione, "0", "0", "0", // Ricezione - così di default piazzo 1
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            r3.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								// meno_ricezione is skipped here to keep the increment result.
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di meno_ricezione
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								meno_ricezione = "1";
								// The "1" sits in slot 8 of 17, meno_ricezione.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", meno_ricezione, "0", "0", // Ricezione - così di default piazzo 1
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            r4.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								// slash_ricezione is skipped here to keep the increment result.
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di slash_ricezione
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								slash_ricezione = "1";
								// The "1" sits in slot 9 of 17, slash_ricezione.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", slash_ricezione, "0", // Ricezione - così di default piazzo 1
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            r5.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								
								// doppiomeno_ricezione is not re-read, so the increment result is
								// what gets written.
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di doppiomeno_ricezione
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								doppiomeno_ricezione = "1";
								// The "1" sits in slot 10 of 17, the last ricezione slot.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", "0", doppiomeno_ricezione, // Ricezione - così di default piazzo 1
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            a1.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								// doppiapiu_attacco is not re-read, so the increment result is
								// what gets written.
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di doppiapiu_attacco
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								doppiapiu_attacco = "1";
								// The "1" sits in slot 11 of 17, the first attacco slot.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", "0", "0", // Ricezione
										doppiapiu_attacco, "0", "0", "0", // Attacco - così di default piazzo 1
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            a2.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								
								// piumeno_attacco is deliberately absent between these reads.
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di piumeno_attacco
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								piumeno_attacco = "1";
								// The "1" sits in slot 12 of 17, piumeno_attacco.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", "0", "0", // Ricezione
										"0", piumeno_attacco, "0", "0", // Attacco - così di default piazzo 1
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            a3.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								
								// menomuro_attacco is deliberately absent between these reads.
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di menomuro_attacco
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								menomuro_attacco = "1";
								// The "1" sits in slot 13 of 17, menomuro_attacco.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", "0", "0", // Ricezione
										"0", "0", menomuro_attacco, "0", // Attacco - così di default piazzo 1
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            a4.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								
								// menoerrore_attacco is not read again, so its incremented value
								// stays.
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di menoerrore_attacco
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								menoerrore_attacco = "1";
								// The "1" sits in slot 14 of 17, the last attacco slot.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", "0", "0", // Ricezione
										"0", "0", "0", menoerrore_attacco, // Attacco - così di default piazzo 1
										"0", // Muro 
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            m1.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								// doppiapiu_muro is not read again, so its incremented value
								// stays.
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di doppiapiu_muro
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								doppiapiu_muro = "1";
								// The "1" sits in slot 15 of 17, the only muro slot.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", "0", "0", // Ricezione
										"0", "0", "0", "0", // Attacco
										doppiapiu_muro, // Muro - così di default piazzo 1
										"0", // Altro
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            al1.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								altro = Integer.toString(dbHelperScout.getAltro_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								// altro is skipped in this list; only err_altrui is read after the
								// muro counter.
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di altro
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								altro = "1";
								// The "1" sits in slot 16 of 17, altro.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", "0", "0", // Ricezione
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										altro, // Altro - così di default piazzo 1
										"0"); // Errore Altrui
							}
							alert.cancel();
						}
					});
		            
		            ea.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							boolean exists = dbHelperScout.scoutExists(data, num, numSet);
							mVibrator.vibrate(20);
							if(exists)
							{
								// Se lo scout esiste nel relativo set
								err_altrui = Integer.toString(dbHelperScout.getErr_altrui_increment(data, num, numSet));
								
								// Mi prendo tutti i dati e li metto in tutte le variabili corrette
								doppiapiu_battuta = Integer.toString(dbHelperScout.getDoppiapiu_battuta(data, num, numSet));
								piu_battuta = Integer.toString(dbHelperScout.getPiu_battuta(data, num, numSet));
								meno_battuta = Integer.toString(dbHelperScout.getMeno_battuta(data, num, numSet));
								slash_battuta = Integer.toString(dbHelperScout.getSlash_battuta(data, num, numSet));
								doppiomeno_battuta = Integer.toString(dbHelperScout.getDoppiomeno_battuta(data, num, numSet));
								
								doppiapiu_ricezione = Integer.toString(dbHelperScout.getDoppiapiu_ricezione(data, num, numSet));
								piu_ricezione = Integer.toString(dbHelperScout.getPiu_ricezione(data, num, numSet));
								meno_ricezione = Integer.toString(dbHelperScout.getMeno_ricezione(data, num, numSet));
								slash_ricezione = Integer.toString(dbHelperScout.getSlash_ricezione(data, num, numSet));
								doppiomeno_ricezione = Integer.toString(dbHelperScout.getDoppiomeno_ricezione(data, num, numSet));
								
								doppiapiu_attacco = Integer.toString(dbHelperScout.getDoppiapiu_attacco(data, num, numSet));
								piumeno_attacco = Integer.toString(dbHelperScout.getPiumeno_attacco(data, num, numSet));
								menomuro_attacco = Integer.toString(dbHelperScout.getMenomuro_attacco(data, num, numSet));
								menoerrore_attacco = Integer.toString(dbHelperScout.getMenoerrore_attacco(data, num, numSet));
								
								doppiapiu_muro = Integer.toString(dbHelperScout.getDoppiapiu_muro(data, num, numSet));
								
								// altro is the last read; err_altrui keeps the value from the
								// increment call.
								altro = Integer.toString(dbHelperScout.getAltro(data, num, numSet));
								
								// Aggiorno tutto - nota che il valore di errore altrui
								// che aggiorno è sempre un valore incrementato perchè io clicco il tasto e
								// infatti sono entrato in questo blocco di codice.
								dbHelperScout.update_TUTTO(
										data, num, numSet, 
										doppiapiu_battuta, 
										piu_battuta, 
										meno_battuta, 
										slash_battuta, 
										doppiomeno_battuta, 
										doppiapiu_ricezione, 
										piu_ricezione, 
										meno_ricezione, 
										slash_ricezione, 
										doppiomeno_ricezione, 
										doppiapiu_attacco, 
										piumeno_attacco, 
										menomuro_attacco, 
										menoerrore_attacco, 
										doppiapiu_muro, 
										altro, 
										err_altrui);
							}
							else
							{
								// Se lo scout non esiste, lo creo.
								err_altrui = "1";
								// The "1" sits in slot 17 of 17, err_altrui, the last argument.
								dbHelperScout.createScouts(
										num, data, 
										numSet, 
										"0", "0", "0", "0", "0", // Battuta
										"0", "0", "0", "0", "0", // Ricezione
										"0", "0", "0", "0", // Attacco
										"0", // Muro 
										"0", // Altro
										err_altrui); // Errore Altrui - così di default piazzo 1
							}
							alert.cancel();
						}
					});
		}
	});
}
}
