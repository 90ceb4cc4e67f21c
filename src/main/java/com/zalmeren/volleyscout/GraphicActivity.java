/*
 * Draws one player's scouting statistics over time as a line chart, one category at a time.
 * onCreate reads the "num" extra into numero, fills the action-bar drop-down from
 * R.array.locations, sets up the ribbon menu and draws the serve chart. Picking a drop-down entry
 * stores its text in stringa and redraws through Carica. Carica opens the ScoutAdapter, runs the
 * branch whose category name matches, shows only that category's legend buttons, loads value and
 * date lists from the database into the LineView, and closes the adapter. The home icon toggles
 * the ribbon menu, whose items open other screens.
 */
package com.zalmeren.volleyscout;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.valderel.androidcharts.LineView;
import com.velbevan.ribbonmenu.RibbonMenuView;
import com.velbevan.ribbonmenu.iRibbonMenuCallback;
import com.zalmeren.volleyscout.db.ScoutAdapter;

import java.util.ArrayList;

/**
 * The activity is both the drop-down's navigation listener and the ribbon menu's click callback,
 * so both kinds of selection arrive in this class.
 */
public class GraphicActivity extends SherlockActivity implements ActionBar.OnNavigationListener,iRibbonMenuCallback {

	
	/**
	 * Entries of R.array.locations, indexed by drop-down position. Carica only draws for texts
	 * equal, ignoring case, to "serve", "receptions", "spike", "block", "others" or "errors". Any
	 * other entry leaves the chart and the legend buttons as they were.
	 */
	private String[] mLocations;
	/**
	 * Built with this activity as its context while the activity is being constructed. Carica
	 * opens it before each category's queries and closes it after the chart is filled.
	 */
	private ScoutAdapter dbHelperScout = new ScoutAdapter(this);
    private SimpleCursorAdapter dataAdapter;
    /**
     * Each category keeps pairs of lists. arraylist_X is the list handed to the matching
     * ScoutAdapter query, and array_X is the element-by-element copy given to the chart. Both are
     * replaced by new lists every time Carica draws that category, so a reference kept from an
     * earlier call points at old data.
     */
    public ArrayList<Integer> arraylist_doppiapiu_battuta;
    public ArrayList<Integer> array_doppiapiu_battuta;
    public  ArrayList<Integer> arraylist_piu_battuta;
    public  ArrayList<Integer> array_piu_battuta;
    public  ArrayList<Integer> arraylist_slash_battuta;
    public  ArrayList<Integer> array_slash_battuta;
    public  ArrayList<Integer> arraylist_meno_battuta;
    public  ArrayList<Integer> array_meno_battuta;
    public  ArrayList<Integer> arraylist_doppiomeno_battuta;
    public  ArrayList<Integer> array_doppiomeno_battuta;
    
    
    /**
     * Reception series, loaded only by the "receptions" branch of Carica. They stay null until
     * that category has been shown once.
     */
    public ArrayList<Integer> arraylist_doppiapiu_ricezione;
    public ArrayList<Integer> array_doppiapiu_ricezione;
    public  ArrayList<Integer> arraylist_piu_ricezione;
    public  ArrayList<Integer> array_piu_ricezione;
    public  ArrayList<Integer> arraylist_slash_ricezione;
    public  ArrayList<Integer> array_slash_ricezione;
    public  ArrayList<Integer> arraylist_meno_ricezione;
    public  ArrayList<Integer> array_meno_ricezione;
    public  ArrayList<Integer> arraylist_doppiomeno_ricezione;
    public  ArrayList<Integer> array_doppiomeno_ricezione;
    
    /**
     * Spike series, loaded only by the "spike" branch. They stay null until that category has been
     * shown.
     */
    public ArrayList<Integer> arraylist_menoerrore_attacco;
    public ArrayList<Integer> array_menoerrore_attacco;
    public  ArrayList<Integer> arraylist_doppiapiu_attacco;
    public  ArrayList<Integer> array_doppiapiu_attacco;
    public  ArrayList<Integer> arraylist_piumeno_attacco;
    public  ArrayList<Integer> array_piumeno_attacco;
    public  ArrayList<Integer> arraylist_menomuro_attacco;
    public  ArrayList<Integer> array_menomuro_attacco;
    
    /**
     * The single block series, loaded only by the "block" branch.
     */
    public ArrayList<Integer> arraylist_doppiapiu_muro;
    public ArrayList<Integer> array_doppiapiu_muro;
    
    
    /**
     * The single series for the "others" category.
     */
    public ArrayList<Integer> arraylist_altro;
    public ArrayList<Integer> array_altro;
    
    /**
     * The single series for the "errors" category.
     */
    public ArrayList<Integer> arraylist_errors;
    public ArrayList<Integer> array_errors;
    
	/**
	 * Ribbon side menu from the layout. It is opened and closed by the home icon in
	 * onOptionsItemSelected.
	 */
	private RibbonMenuView rbmView;
	/**
	 * Key passed unchanged to every ScoutAdapter query. It stays null when the starting intent
	 * carries no extras.
	 */
	private String numero;
	/**
	 * Current category name, starting at "serve" so that the first Carica call in onCreate draws
	 * the serve chart. onNavigationItemSelected overwrites it.
	 */
	private String stringa="serve";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call here or in Carica, otherwise those
        // lookups have no views to find.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graphic);
		

		// Uses the same resource as the drop-down adapter below, so a navigation position indexes
		// the matching text in mLocations.
		mLocations = getResources().getStringArray(R.array.locations);

        // The action bar's themed context makes the spinner rows follow the action bar theme
        // rather than the activity's.
        ArrayAdapter<CharSequence> list = ArrayAdapter.createFromResource(getSupportActionBar().getThemedContext(), R.array.locations, R.layout.sherlock_spinner_item);
		list.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);
		// List navigation mode replaces the title area with the drop-down, whose selections reach
		// onNavigationItemSelected.
		getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		getSupportActionBar().setListNavigationCallbacks(list, this);

		
		
		
		// Grey action bar with the graphs icon and title.
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#a0a0a0")));
		getSupportActionBar().setIcon(R.drawable.grafics);
		getSupportActionBar().setTitle("Graphs");
		
		// The menu items are inflated from R.menu.ribbon_menu, and clicks come back through
		// RibbonMenuItemClick.
		rbmView = (RibbonMenuView) findViewById(R.id.ribbonMenuView1);
		rbmView.setMenuClickCallback(this);
		rbmView.setMenuItems(R.menu.ribbon_menu);
		rbmView.setBackgroundResource(R.drawable.menuribbon);
		
		 
		// Shows the home affordance, whose clicks arrive as android.R.id.home in
		// onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		  
		// Without extras, numero keeps its default of null and is still passed to Carica.
		Bundle extras = getIntent().getExtras();
		 if(extras !=null)
		 {
			 numero= extras.getString("num");
		 }
		 
	
		 // Draws the default serve chart when the screen opens.
		 Carica(numero,stringa);
		 

		  
	}
	
	/**
	 * Maps the chosen drop-down position to its category text and redraws. Returning true reports
	 * the selection as handled.
	 */
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		stringa=mLocations[itemPosition];
		Carica(numero,stringa);
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home icon only toggles the ribbon menu. Every other item falls through to the
		// superclass.
		boolean result = false;

		if(item.getItemId() == android.R.id.home){
			rbmView.toggleMenu();
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	@Override
	public void RibbonMenuItemClick(int itemId) {
		// Each of the three ribbon ids starts a different screen through an explicit intent. Any
		// other id does nothing.
		if(itemId==R.id.ribbon_menu_home){
	    	Intent i = new Intent(getApplicationContext(), ActivityMain.class);
	    	startActivity(i);}
		if(itemId==R.id.ribbon_menu_home2){
	    	Intent i = new Intent(getApplicationContext(), AndroidListViewCursorAdaptorActivity.class);
	    	startActivity(i);
	    	
	    
	    	}
		if(itemId==R.id.ribbon_menu_home3){
	    	Intent i = new Intent(getApplicationContext(), ActivityMatches.class);
	    	startActivity(i);
	    	
	    
	    	}
		}

	//GRAFICO
	
	public void Carica(String numero,String location){
		
		// The adapter is opened here for every category. Each matching branch below closes it once
		// its chart is filled. Five of the six branches set btnpp's text to a blue, and the block
		// branch alone changes it after this reset.
		dbHelperScout.open();
		// "#" takes its own colour (the layout's) again; only block sets it to purple below.
		((Button) findViewById(R.id.btnpp)).setTextColor(Color.parseColor("#2196F3"));

		 int i;
		 // MENU INSIEME A SERVE
		 if (location.equalsIgnoreCase("serve")) {
			
		 
		 // Each branch looks up all ten legend buttons again and sets every one of them. The
		 // visible set therefore depends only on the chosen category, never on the one shown
		 // before.
		 Button btnpp = (Button) findViewById(R.id.btnpp);
		 Button btnp = (Button) findViewById(R.id.btnp);
		 Button btnm = (Button) findViewById(R.id.btnm);
		 Button btns = (Button) findViewById(R.id.btns);
		 Button btnmm = (Button) findViewById(R.id.btnmm);
		 
		 Button btnpm = (Button) findViewById(R.id.btnpm);
		 Button btnmb = (Button) findViewById(R.id.btnmb);
		 Button btnme = (Button) findViewById(R.id.btnme);
		 Button btnother = (Button) findViewById(R.id.btnother);
		 Button btnerrors = (Button) findViewById(R.id.btnerrors);
		 
		
		 
		 // Serve shows the five buttons btnpp, btnp, btnm, btns and btnmm, one for each of the
		 // five serve series loaded below.
		 btnpp.setVisibility(View.VISIBLE);
		 btnp.setVisibility(View.VISIBLE);
		 btnm.setVisibility(View.VISIBLE);
		 btns.setVisibility(View.VISIBLE);
		 btnmm.setVisibility(View.VISIBLE);
		 
		 btnpm.setVisibility(View.GONE);
		 btnmb.setVisibility(View.GONE);
		 btnme.setVisibility(View.GONE);
		 btnother.setVisibility(View.GONE);
		 btnerrors.setVisibility(View.GONE);
		 
		
		 // Fresh target list for the query. The method's return value is what the chart copy is
		 // built from.
		 arraylist_doppiapiu_battuta= new ArrayList<Integer>();
		 ArrayList<Integer> arraylist_doppiapiu_battuta2= dbHelperScout.getValue_doppiapiu_battuta(numero,arraylist_doppiapiu_battuta);
		 
		 // Date labels for this series. Only this first date list is used, as the chart's x-axis
		 // labels.
		 ArrayList<String> arraylist_doppiapiu_battuta_data= new ArrayList<String>();
		 ArrayList<String> arraylist_doppiapiu_battuta_data2= dbHelperScout.getValue_doppiapiu_battuta_data(numero,arraylist_doppiapiu_battuta_data);

		 // Copies the query result one element at a time into the field given to the chart. The
		 // counter i is incremented but never read.
		 i=0;
		 array_doppiapiu_battuta = new ArrayList<Integer>();
		 for (Integer st :arraylist_doppiapiu_battuta2) {
			 array_doppiapiu_battuta.add(st);	
			 i++;
			 }
		 
		 
		 
		 
		 arraylist_piu_battuta= new ArrayList<Integer>();
		 ArrayList<Integer> arraylist_piu_battuta2= dbHelperScout.getValue_piu_battuta(numero,arraylist_piu_battuta);
		 ArrayList<String> arraylist_piu_battuta_data= new ArrayList<String>();
		 ArrayList<String> arraylist_piu_battuta_data2= dbHelperScout.getValue_piu_battuta_data(numero,arraylist_piu_battuta_data);
		 i=0;
		 array_piu_battuta = new ArrayList<Integer>();
		 for (Integer st :arraylist_piu_battuta2) {
			 array_piu_battuta.add(st);	
			 i++;
			 }
		 

		 arraylist_meno_battuta= new ArrayList<Integer>();
		 ArrayList<Integer> arraylist_meno_battuta2= dbHelperScout.getValue_meno_battuta(numero,arraylist_meno_battuta);
		 ArrayList<String> arraylist_meno_battuta_data= new ArrayList<String>();
		 ArrayList<String> arraylist_meno_battuta_data2= dbHelperScout.getValue_meno_battuta_data(numero,arraylist_meno_battuta_data);
		 i=0;
		 array_meno_battuta = new ArrayList<Integer>();
		 for (Integer st :arraylist_meno_battuta2) {
			 array_meno_battuta.add(st);	
			 i++;
			 // Logs each value under the tag "pb" while it is copied.
			 Log.w("pb", "" + st);
			 }
		
		 
		 arraylist_slash_battuta= new ArrayList<Integer>();
		 ArrayList<Integer> arraylist_slash_battuta2= dbHelperScout.getValue_slash_battuta(numero,arraylist_slash_battuta);
		 ArrayList<String> arraylist_slash_battuta_data= new ArrayList<String>();
		 ArrayList<String> arraylist_slash_battuta_data2= dbHelperScout.getValue_slash_battuta_data(numero,arraylist_slash_battuta_data);
		 i=0;
		 array_slash_battuta = new ArrayList<Integer>();
		 for (Integer st :arraylist_slash_battuta2) {
			 array_slash_battuta.add(st);	
			 i++;
			 Log.w("pb", "" + st);
			 }

		 
		 arraylist_doppiomeno_battuta= new ArrayList<Integer>();
		 ArrayList<Integer> arraylist_doppiomeno_battuta2= dbHelperScout.getValue_doppiomeno_battuta(numero,arraylist_doppiomeno_battuta);
		 ArrayList<String> arraylist_doppiomeno_battuta_data= new ArrayList<String>();
		 ArrayList<String> arraylist_doppiomeno_battuta_data2= dbHelperScout.getValue_doppiomeno_battuta_data(numero,arraylist_doppiomeno_battuta_data);
		 i=0;
		 array_doppiomeno_battuta = new ArrayList<Integer>();
		 for (Integer st :arraylist_doppiomeno_battuta2) {
			 array_doppiomeno_battuta.add(st);	
			 i++;
			 }
		 
		 //PER FAR PARTIRE IL GRAFICO GEN TEXT LIST IN OGNINO DOVREMMO SCRIVERE LE DATE
		 LineView lineView = (LineView) findViewById(R.id.line_view);
		 // Every serve series is drawn against these dates from the first query, matched by
		 // position.
		 lineView.setBottomTextList(arraylist_doppiapiu_battuta_data2);
		 lineView.setDrawDotLine(true);  //optional
		 // For serve, popups appear only at the maximum and minimum points. The other categories
		 // show popups on all points.
		 lineView.setShowPopup(LineView.SHOW_POPUPS_MAXMIN_ONLY); //optional
		 
		 // LineView gets one inner list per line, so these five entries become five lines in this
		 // order.
		 ArrayList<ArrayList<Integer>> dataLists = new ArrayList<ArrayList<Integer>>();
		 dataLists.add(array_doppiapiu_battuta);
		 dataLists.add(array_piu_battuta);
		 dataLists.add(array_meno_battuta);
		 dataLists.add(array_slash_battuta);
		 dataLists.add(array_doppiomeno_battuta);
		 lineView.setDataList(dataLists);

		 // Logs how many values the first serve series holds.
		 Log.w("SKSJDJDDKKDKD", Integer.toString(array_doppiapiu_battuta.size()));
		 // Closed only after every serve query has finished.
		 dbHelperScout.close();
		 }
		
		 // MENU INSIEME A RECEPTION
		 if (location.equalsIgnoreCase("receptions")) {
			
			
			 // Receptions use the same five legend buttons as serve.
			 Button btnpp = (Button) findViewById(R.id.btnpp);
			 Button btnp = (Button) findViewById(R.id.btnp);
			 Button btnm = (Button) findViewById(R.id.btnm);
			 Button btns = (Button) findViewById(R.id.btns);
			 Button btnmm = (Button) findViewById(R.id.btnmm);
			 
			 Button btnpm = (Button) findViewById(R.id.btnpm);
			 Button btnmb = (Button) findViewById(R.id.btnmb);
			 Button btnme = (Button) findViewById(R.id.btnme);
			 Button btnother = (Button) findViewById(R.id.btnother);
			 Button btnerrors = (Button) findViewById(R.id.btnerrors);
			 
			
			 
			 btnpp.setVisibility(View.VISIBLE);
			 btnp.setVisibility(View.VISIBLE);
			 btnm.setVisibility(View.VISIBLE);
			 btns.setVisibility(View.VISIBLE);
			 btnmm.setVisibility(View.VISIBLE);
			 
			 btnpm.setVisibility(View.GONE);
			 btnmb.setVisibility(View.GONE);
			 btnme.setVisibility(View.GONE);
			 btnother.setVisibility(View.GONE);
			 btnerrors.setVisibility(View.GONE);
			 
			 
				 
				 // Same load-and-copy pattern as serve, using the reception queries.
				 arraylist_doppiapiu_ricezione= new ArrayList<Integer>();
				 ArrayList<Integer> arraylist_doppiapiu_ricezione2= dbHelperScout.getValue_doppiapiu_ricezione(numero,arraylist_doppiapiu_ricezione);
				 ArrayList<String> arraylist_doppiapiu_ricezione_data= new ArrayList<String>();
				 ArrayList<String> arraylist_doppiapiu_ricezione_data2= dbHelperScout.getValue_doppiapiu_ricezione_data(numero,arraylist_doppiapiu_ricezione_data);
				 i=0;
				 array_doppiapiu_ricezione = new ArrayList<Integer>();
				 for (Integer st :arraylist_doppiapiu_ricezione2) {
					 array_doppiapiu_ricezione.add(st);	
					 i++;
					 }
				 
				 
				 
				 
				 arraylist_piu_ricezione= new ArrayList<Integer>();
				 ArrayList<Integer> arraylist_piu_ricezione2= dbHelperScout.getValue_piu_ricezione(numero,arraylist_piu_ricezione);
				 ArrayList<String> arraylist_piu_ricezione_data= new ArrayList<String>();
				 ArrayList<String> arraylist_piu_ricezione_data2= dbHelperScout.getValue_piu_ricezione_data(numero,arraylist_piu_ricezione_data);
				 i=0;
				 array_piu_ricezione = new ArrayList<Integer>();
				 for (Integer st :arraylist_piu_ricezione2) {
					 array_piu_ricezione.add(st);	
					 i++;
					 // Logs each value under the tag "pb" while it is copied.
					 Log.w("pb", "" + st);
					 }
				 

				 arraylist_meno_ricezione= new ArrayList<Integer>();
				 ArrayList<Integer> arraylist_meno_ricezione2= dbHelperScout.getValue_meno_ricezione(numero,arraylist_meno_ricezione);
				 ArrayList<String> arraylist_meno_ricezione_data= new ArrayList<String>();
				 ArrayList<String> arraylist_meno_ricezione_data2= dbHelperScout.getValue_meno_ricezione_data(numero,arraylist_meno_ricezione_data);
				 i=0;
				 array_meno_ricezione = new ArrayList<Integer>();
				 for (Integer st :arraylist_meno_ricezione2) {
					 array_meno_ricezione.add(st);	
					 i++;
					 Log.w("pb", "" + st);
					 }
				
				 
				 arraylist_slash_ricezione= new ArrayList<Integer>();
				 ArrayList<Integer> arraylist_slash_ricezione2= dbHelperScout.getValue_slash_ricezione(numero,arraylist_slash_ricezione);
				 ArrayList<String> arraylist_slash_ricezione_data= new ArrayList<String>();
				 ArrayList<String> arraylist_slash_ricezione_data2= dbHelperScout.getValue_slash_ricezione_data(numero,arraylist_slash_ricezione_data);
				 i=0;
				 array_slash_ricezione = new ArrayList<Integer>();
				 for (Integer st :arraylist_slash_ricezione2) {
					 array_slash_ricezione.add(st);	
					 i++;
					 Log.w("pb", "" + st);
					 }

				 
				 arraylist_doppiomeno_ricezione= new ArrayList<Integer>();
				 ArrayList<Integer> arraylist_doppiomeno_ricezione2= dbHelperScout.getValue_doppiomeno_ricezione(numero,arraylist_doppiomeno_ricezione);
				 ArrayList<String> arraylist_doppiomeno_ricezione_data= new ArrayList<String>();
				 ArrayList<String> arraylist_doppiomeno_ricezione_data2= dbHelperScout.getValue_doppiomeno_ricezione_data(numero,arraylist_doppiomeno_ricezione_data);
				 i=0;
				 array_doppiomeno_ricezione = new ArrayList<Integer>();
				 for (Integer st :arraylist_doppiomeno_ricezione2) {
					 array_doppiomeno_ricezione.add(st);	
					 i++;
					 }
				 
				 //da fare una classe che gestisca questa trasformazione
				 LineView lineView = (LineView) findViewById(R.id.line_view);
				 // The x-axis labels come from the first reception series' dates.
				 lineView.setBottomTextList(arraylist_doppiapiu_ricezione_data2);
				 lineView.setDrawDotLine(true);  //optional
				 // Unlike serve, popups are shown on all points.
				 lineView.setShowPopup(LineView.SHOW_POPUPS_All); //optional
				 
				 ArrayList<ArrayList<Integer>> dataLists = new ArrayList<ArrayList<Integer>>();
				 // Five reception lines, in the same order as the serve series.
				 dataLists.add(array_doppiapiu_ricezione);
				 dataLists.add(array_piu_ricezione);
				 dataLists.add(array_meno_ricezione);
				 dataLists.add(array_slash_ricezione);
				 dataLists.add(array_doppiomeno_ricezione);
				 lineView.setDataList(dataLists);

				 // Closed after every reception query.
				 dbHelperScout.close();
				 	
				
				
			
			 }
		 
		 // MENU INSIEME A SPIKE
		 
		 if (location.equalsIgnoreCase("spike")) {
			
			 Button btnpp = (Button) findViewById(R.id.btnpp);
			 Button btnp = (Button) findViewById(R.id.btnp);
			 Button btnm = (Button) findViewById(R.id.btnm);
			 Button btns = (Button) findViewById(R.id.btns);
			 Button btnmm = (Button) findViewById(R.id.btnmm);
			 
			 Button btnpm = (Button) findViewById(R.id.btnpm);
			 Button btnmb = (Button) findViewById(R.id.btnmb);
			 Button btnme = (Button) findViewById(R.id.btnme);
			 Button btnother = (Button) findViewById(R.id.btnother);
			 Button btnerrors = (Button) findViewById(R.id.btnerrors);
			 
			
			 
			 // Spike shows btnpp plus btnpm, btnmb and btnme, and hides the five-value buttons
			 // used by serve and receptions.
			 btnpp.setVisibility(View.VISIBLE);
			 btnp.setVisibility(View.GONE);
			 btnm.setVisibility(View.GONE);
			 btns.setVisibility(View.GONE);
			 btnmm.setVisibility(View.GONE);
			 
			 btnpm.setVisibility(View.VISIBLE);
			 btnmb.setVisibility(View.VISIBLE);
			 btnme.setVisibility(View.VISIBLE);
			 btnother.setVisibility(View.GONE);
			 btnerrors.setVisibility(View.GONE);
			 
			 
			
			 
			 // Same load-and-copy pattern, using the spike queries.
			 arraylist_doppiapiu_attacco= new ArrayList<Integer>();
			 ArrayList<Integer> arraylist_doppiapiu_attacco2= dbHelperScout.getValue_doppiapiu_attacco(numero,arraylist_doppiapiu_attacco);
			 ArrayList<String> arraylist_doppiapiu_attacco_data= new ArrayList<String>();
			 ArrayList<String> arraylist_doppiapiu_attacco_data2= dbHelperScout.getValue_doppiapiu_attacco_data(numero,arraylist_doppiapiu_attacco_data);
			 i=0;
			 array_doppiapiu_attacco = new ArrayList<Integer>();
			 for (Integer st :arraylist_doppiapiu_attacco2) {
				 array_doppiapiu_attacco.add(st);	
				 i++;
				 }
			 
			 
			 
			 
			 arraylist_piumeno_attacco= new ArrayList<Integer>();
			 ArrayList<Integer> arraylist_piumeno_attacco2= dbHelperScout.getValue_piumeno_attacco(numero,arraylist_piumeno_attacco);
			 ArrayList<String> arraylist_piumeno_attacco_data= new ArrayList<String>();
			 ArrayList<String> arraylist_piumeno_attacco_data2= dbHelperScout.getValue_piumeno_attacco_data(numero,arraylist_piumeno_attacco_data);
			 i=0;
			 array_piumeno_attacco = new ArrayList<Integer>();
			 for (Integer st :arraylist_piumeno_attacco2) {
				 array_piumeno_attacco.add(st);	
				 i++;
				 Log.w("pb", "" + st);
				 }
			 

			 arraylist_menomuro_attacco= new ArrayList<Integer>();
			 ArrayList<Integer> arraylist_menomuro_attacco2= dbHelperScout.getValue_menomuro_attacco(numero,arraylist_menomuro_attacco);
			 ArrayList<String> arraylist_menomuro_attacco_data= new ArrayList<String>();
			 ArrayList<String> arraylist_menomuro_attacco_data2= dbHelperScout.getValue_menomuro_attacco_data(numero,arraylist_menomuro_attacco_data);
			 i=0;
			 array_menomuro_attacco = new ArrayList<Integer>();
			 for (Integer st :arraylist_menomuro_attacco2) {
				 array_menomuro_attacco.add(st);	
				 i++;
				 Log.w("pb", "" + st);
				 }
			
			 
			 arraylist_menoerrore_attacco= new ArrayList<Integer>();
			 ArrayList<Integer> arraylist_menoerrore_attacco2= dbHelperScout.getValue_menoerrore_attacco(numero,arraylist_menoerrore_attacco);
			 ArrayList<String> arraylist_menoerrore_attacco_data= new ArrayList<String>();
			 ArrayList<String> arraylist_menoerrore_attacco_data2= dbHelperScout.getValue_menoerrore_attacco_data(numero,arraylist_menoerrore_attacco_data);
			 i=0;
			 array_menoerrore_attacco = new ArrayList<Integer>();
			 for (Integer st :arraylist_menoerrore_attacco) {
				 array_menoerrore_attacco.add(st);	
				 i++;
				 Log.w("pb", "" + st);
				 }

			 
			 //PER FAR PARTIRE IL GRAFICO GEN TEXT LIST IN OGNINO DOVREMMO SCRIVERE LE DATE
			 LineView lineView = (LineView) findViewById(R.id.line_view);
			 // The x-axis labels come from the first spike series' dates.
			 lineView.setBottomTextList(arraylist_doppiapiu_attacco_data2);
			 lineView.setDrawDotLine(true);  //optional
			 lineView.setShowPopup(LineView.SHOW_POPUPS_All); //optional
			 
			 ArrayList<ArrayList<Integer>> dataLists = new ArrayList<ArrayList<Integer>>();
			 dataLists.add(array_doppiapiu_attacco);
			 dataLists.add(array_piumeno_attacco);
			 dataLists.add(array_menomuro_attacco);
			 dataLists.add(array_menoerrore_attacco);
			 dataLists.add(array_menoerrore_attacco);
			 lineView.setDataList(dataLists);

			 // Closed after every spike query.
			 dbHelperScout.close();
			
			 }	 
		 
		 // MENU INSIEME A BLOCK
		 
		 if (location.equalsIgnoreCase("block")) {
			
			 Button btnpp = (Button) findViewById(R.id.btnpp);
			 Button btnp = (Button) findViewById(R.id.btnp);
			 Button btnm = (Button) findViewById(R.id.btnm);
			 Button btns = (Button) findViewById(R.id.btns);
			 Button btnmm = (Button) findViewById(R.id.btnmm);
			 
			 Button btnpm = (Button) findViewById(R.id.btnpm);
			 Button btnmb = (Button) findViewById(R.id.btnmb);
			 Button btnme = (Button) findViewById(R.id.btnme);
			 Button btnother = (Button) findViewById(R.id.btnother);
			 Button btnerrors = (Button) findViewById(R.id.btnerrors);
			 
			
			 
			 // Block keeps only btnpp visible.
			 btnpp.setVisibility(View.VISIBLE);
			 btnp.setVisibility(View.GONE);
			 btnm.setVisibility(View.GONE);
			 btns.setVisibility(View.GONE);
			 btnmm.setVisibility(View.GONE);
			 
			 btnpm.setVisibility(View.GONE);
			 btnmb.setVisibility(View.GONE);
			 btnme.setVisibility(View.GONE);
			 btnother.setVisibility(View.GONE);
			 btnerrors.setVisibility(View.GONE);
			 
			 // Purple, the colour of the topmost of the five coinciding lines.
			 btnpp.setTextColor(Color.parseColor("#aa29b9"));
				 
			 // The only block query. Its values and dates feed the whole chart.
			 arraylist_doppiapiu_muro= new ArrayList<Integer>();
			 ArrayList<Integer> arraylist_doppiapiu_muro2= dbHelperScout.getValue_doppiapiu_muro(numero,arraylist_doppiapiu_muro);
			 ArrayList<String> arraylist_doppiapiu_muro_data= new ArrayList<String>();
			 ArrayList<String> arraylist_doppiapiu_muro_data2= dbHelperScout.getValue_doppiapiu_muro_data(numero,arraylist_doppiapiu_muro_data);
			 i=0;
			 array_doppiapiu_muro = new ArrayList<Integer>();
			 for (Integer st :arraylist_doppiapiu_muro2) {
				 array_doppiapiu_muro.add(st);	
				 i++;
				 }
			 
     
			 //PER FAR PARTIRE IL GRAFICO GEN TEXT LIST IN OGNINO DOVREMMO SCRIVERE LE DATE
			 LineView lineView = (LineView) findViewById(R.id.line_view);
			 // Labels come from the block dates.
			 lineView.setBottomTextList(arraylist_doppiapiu_muro_data2);
			 lineView.setDrawDotLine(true);  //optional
			 lineView.setShowPopup(LineView.SHOW_POPUPS_All); //optional
			 
			 ArrayList<ArrayList<Integer>> dataLists = new ArrayList<ArrayList<Integer>>();
			 dataLists.add(array_doppiapiu_muro);
			 dataLists.add(array_doppiapiu_muro);
			 dataLists.add(array_doppiapiu_muro);
			 dataLists.add(array_doppiapiu_muro);
			 dataLists.add(array_doppiapiu_muro);
			 lineView.setDataList(dataLists);

			 // Closed after the block query.
			 dbHelperScout.close();
			

			 }
		 // MENU INSIEME AD OTHER
		 
		 if (location.equalsIgnoreCase("others")) {
			
			 Button btnpp = (Button) findViewById(R.id.btnpp);
			 Button btnp = (Button) findViewById(R.id.btnp);
			 Button btnm = (Button) findViewById(R.id.btnm);
			 Button btns = (Button) findViewById(R.id.btns);
			 Button btnmm = (Button) findViewById(R.id.btnmm);
			 
			 Button btnpm = (Button) findViewById(R.id.btnpm);
			 Button btnmb = (Button) findViewById(R.id.btnmb);
			 Button btnme = (Button) findViewById(R.id.btnme);
			 Button btnother = (Button) findViewById(R.id.btnother);
			 Button btnerrors = (Button) findViewById(R.id.btnerrors);
			 
			
			 
			 // Others hides every button except btnother.
			 btnpp.setVisibility(View.GONE);
			 btnp.setVisibility(View.GONE);
			 btnm.setVisibility(View.GONE);
			 btns.setVisibility(View.GONE);
			 btnmm.setVisibility(View.GONE);
			 
			 btnpm.setVisibility(View.GONE);
			 btnmb.setVisibility(View.GONE);
			 btnme.setVisibility(View.GONE);
			 btnother.setVisibility(View.VISIBLE);
			 btnerrors.setVisibility(View.GONE);
			 
			 // The only query for this category.
			 arraylist_altro= new ArrayList<Integer>();
			 ArrayList<Integer> arraylist_altro2= dbHelperScout.getValue_altro(numero,arraylist_altro);
			 ArrayList<String> arraylist_altro_data= new ArrayList<String>();
			 ArrayList<String> arraylist_altro_data2= dbHelperScout.getValue_altro_data(numero,arraylist_altro_data);
			 i=0;
			 array_altro = new ArrayList<Integer>();
			 for (Integer st :arraylist_altro2) {
				 array_altro.add(st);	
				 i++;
				 }
			 
     
			 //PER FAR PARTIRE IL GRAFICO GEN TEXT LIST IN OGNINO DOVREMMO SCRIVERE LE DATE
			 LineView lineView = (LineView) findViewById(R.id.line_view);
			 lineView.setBottomTextList(arraylist_altro_data2);
			 lineView.setDrawDotLine(true);  //optional
			 lineView.setShowPopup(LineView.SHOW_POPUPS_All); //optional
			 
			 ArrayList<ArrayList<Integer>> dataLists = new ArrayList<ArrayList<Integer>>();
			 // The same list fills all five entries, so the five lines lie on the same points.
			 dataLists.add(array_altro);
			 dataLists.add(array_altro);
			 dataLists.add(array_altro);
			 dataLists.add(array_altro);
			 dataLists.add(array_altro);
			 lineView.setDataList(dataLists);

			 // Closed after the others query.
			 dbHelperScout.close();
			 }
		 
		 // MENU INSIEME ERRORS
		 
		 if (location.equalsIgnoreCase("errors")) {
			

			 Button btnpp = (Button) findViewById(R.id.btnpp);
			 Button btnp = (Button) findViewById(R.id.btnp);
			 Button btnm = (Button) findViewById(R.id.btnm);
			 Button btns = (Button) findViewById(R.id.btns);
			 Button btnmm = (Button) findViewById(R.id.btnmm);
			 
			 Button btnpm = (Button) findViewById(R.id.btnpm);
			 Button btnmb = (Button) findViewById(R.id.btnmb);
			 Button btnme = (Button) findViewById(R.id.btnme);
			 Button btnother = (Button) findViewById(R.id.btnother);
			 Button btnerrors = (Button) findViewById(R.id.btnerrors);
			 
			
			 
			 // Errors hides every button except btnerrors.
			 btnpp.setVisibility(View.GONE);
			 btnp.setVisibility(View.GONE);
			 btnm.setVisibility(View.GONE);
			 btns.setVisibility(View.GONE);
			 btnmm.setVisibility(View.GONE);
			 
			 btnpm.setVisibility(View.GONE);
			 btnmb.setVisibility(View.GONE);
			 btnme.setVisibility(View.GONE);
			 btnother.setVisibility(View.GONE);
			 btnerrors.setVisibility(View.VISIBLE);
			 
			 // The only errors query. Its dates become the x-axis labels below.
			 arraylist_errors= new ArrayList<Integer>();
			 ArrayList<Integer> arraylist_errors2= dbHelperScout.getValue_errors(numero,arraylist_errors);
			 ArrayList<String> arraylist_errors_data= new ArrayList<String>();
			 ArrayList<String> arraylist_errors_data2= dbHelperScout.getValue_errors_data(numero,arraylist_errors_data);
			 i=0;
			 array_errors = new ArrayList<Integer>();
			 for (Integer st :arraylist_errors2) {
				 array_errors.add(st);	
				 i++;
				 }
			 
     
			 //PER FAR PARTIRE IL GRAFICO GEN TEXT LIST IN OGNINO DOVREMMO SCRIVERE LE DATE
			 LineView lineView = (LineView) findViewById(R.id.line_view);
			 lineView.setBottomTextList(arraylist_errors_data2);
			 lineView.setDrawDotLine(true);  //optional
			 lineView.setShowPopup(LineView.SHOW_POPUPS_All); //optional
			 
			 ArrayList<ArrayList<Integer>> dataLists = new ArrayList<ArrayList<Integer>>();
			 // The same list fills all five entries, so every line traces the same values.
			 dataLists.add(array_errors);
			 dataLists.add(array_errors);
			 dataLists.add(array_errors);
			 dataLists.add(array_errors);
			 dataLists.add(array_errors);
			 lineView.setDataList(dataLists);

			 // Closed after the errors query.
			 dbHelperScout.close();
			 }
		 
		
	}



}
