/*
 * Stores tally counters in one SQLite table, one row per combination of numero, data and nset,
 * with every counter kept as text and parsed back with Integer.parseInt when read. A caller builds
 * the adapter with a Context and calls open(), which creates the private DatabaseHelper and the
 * writable handle mDb that every other method uses, then calls close() when finished. Rows enter
 * through createScouts and change through update_TUTTO, updateData and updateNumero. Reads come in
 * three forms: one counter for one key (plain or plus one), a column summed over rows filtered by
 * date and set or by numero, and a column collected row by row into a caller's list.
 */
package com.zalmeren.volleyscout.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;

/**
 * Holds the Context, the helper and the open database. Every query method reads mDb directly, so
 * open() has to run before any of them; otherwise the first call on mDb throws
 * NullPointerException.
 */
public class ScoutAdapter {
	
	/**
	 * Autoincrement primary key. It is in every projection below, so the DISTINCT flag those
	 * queries pass can never merge two rows into one.
	 */
	public static final String KEY_ROWID = "_id";
	/**
	 * With KEY_DATA and KEY_NSET this forms the lookup key used by scoutExists, update_TUTTO and
	 * the single-counter getters. Nothing in the schema makes the triple unique, so duplicate keys
	 * can exist, and the getters then read only the first matching row.
	 */
	public static final String KEY_NUMERO = "numero";
	/**
	 * Matched by exact string equality in every filter, so two spellings of the same date are
	 * different keys. updateData, deleteScoutByDate and the date-and-set totals also select on
	 * this column.
	 */
	public static final String KEY_DATA = "data";
	/**
	 * Compared as text in the WHERE clauses, like the other two key columns, so the caller must
	 * pass it in the same string form used when the row was created.
	 */
	public static final String KEY_NSET = "nset";
	/**
	 * First of five counters with the _battuta suffix. Every counter column is declared without a
	 * type, so SQLite keeps what ContentValues stores (here always a String), and the readers turn
	 * it back into an int with Integer.parseInt.
	 */
	public static final String KEY_DOPPIAPIU_BATTUTA = "doppiapiu_battuta";
	public static final String KEY_PIU_BATTUTA = "piu_battuta";
	public static final String KEY_MENO_BATTUTA = "meno_battuta";
	public static final String KEY_SLASH_BATTUTA = "slash_battuta";
	public static final String KEY_DOPPIOMENO_BATTUTA = "doppiomeno_battuta";
	/**
	 * The five _ricezione counters repeat the prefixes of the _battuta group, and each has a plain
	 * getter, an increment getter, two totals and two list getters.
	 */
	public static final String KEY_DOPPIAPIU_RICEZIONE = "doppiapiu_ricezione";
	public static final String KEY_PIU_RICEZIONE = "piu_ricezione";
	public static final String KEY_MENO_RICEZIONE = "meno_ricezione";
	public static final String KEY_SLASH_RICEZIONE = "slash_ricezione";
	public static final String KEY_DOPPIOMENO_RICEZIONE = "doppiomeno_ricezione";
	/**
	 * The _attacco group has four counters with their own prefixes (doppiapiu, piumeno, menomuro,
	 * menoerrore), so code that maps prefixes across groups cannot treat it like the five-column
	 * groups.
	 */
	public static final String KEY_DOPPIAPIU_ATTACCO = "doppiapiu_attacco";
	public static final String KEY_PIUMENO_ATTACCO = "piumeno_attacco";
	
	public static final String KEY_MENOMURO_ATTACCO = "menomuro_attacco";
	public static final String KEY_MENOERRORE_ATTACCO = "menoerrore_attacco";
	/**
	 * The only counter with the _muro suffix; it is read, incremented, summed and listed like the
	 * others.
	 */
	public static final String KEY_DOPPIAPIU_MURO = "doppiapiu_muro";
	/**
	 * Counter outside the suffixed groups; its single-key getters are getAltro and
	 * getAltro_increment.
	 */
	public static final String KEY_ALTRO = "altro";
	/**
	 * Last column of the table and of every projection. Its list getters are named getValue_errors
	 * and getValue_errors_data rather than after the column.
	 */
	public static final String KEY_ERR_ALTRUI = "err_altrui";
	
	/**
	 * Tag for the schema logs and for the row count logged by deleteAllScouts; the counter getters
	 * log under a different literal tag.
	 */
	private static final String TAG = "ScoutAdapter";

	/**
	 * File name handed to SQLiteOpenHelper, which keeps the database in the application's private
	 * database directory under this name.
	 */
	private static final String DATABASE_NAME = "Scouts";
	/**
	 * The single table every statement in this class targets.
	 */
	private static final String SQLITE_TABLE = "Scout";
	/**
	 * SQLiteOpenHelper compares this with the version recorded in the file. Raising it makes
	 * onUpgrade drop and recreate the table, which discards every stored row.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Kept from construction and handed to the DatabaseHelper that open() creates.
	 */
	private final Context mCtx;

	/**
	 * Null until open() runs; close() checks for that, so calling close() before open() does
	 * nothing.
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * Writable handle shared by all methods. It is assigned only in open() and close() does not
	 * clear it, so after close() it still refers to the closed database.
	 */
	private SQLiteDatabase mDb;

	/**
	 * Only _id has a declared type; the other columns have none, so SQLite gives them no type
	 * affinity and returns values exactly as inserted. IF NOT EXISTS keeps the statement harmless
	 * if the table is already present.
	 */
	private static final String DATABASE_CREATE = "CREATE TABLE if not exists " +
					SQLITE_TABLE +
					" (_id integer PRIMARY KEY autoincrement," +
					KEY_NUMERO + "," +
					KEY_DATA + "," +
					KEY_NSET + "," +
					KEY_DOPPIAPIU_BATTUTA + "," +
					KEY_PIU_BATTUTA + "," +
					KEY_MENO_BATTUTA + "," +
					KEY_SLASH_BATTUTA + "," +
					KEY_DOPPIOMENO_BATTUTA + "," +
					KEY_DOPPIAPIU_RICEZIONE + "," +
					KEY_PIU_RICEZIONE + "," +
					KEY_MENO_RICEZIONE + "," +
					KEY_SLASH_RICEZIONE + "," +
					KEY_DOPPIOMENO_RICEZIONE + "," +
					KEY_DOPPIAPIU_ATTACCO + "," +
					KEY_PIUMENO_ATTACCO + "," +
					KEY_MENOMURO_ATTACCO + "," +
					KEY_MENOERRORE_ATTACCO + "," +
					KEY_DOPPIAPIU_MURO + "," +
					KEY_ALTRO + "," +
					KEY_ERR_ALTRUI +
					" );";

	/**
	 * Creates the table when the database file is first opened and rebuilds it on a version
	 * change. Being static, it holds no reference to the enclosing adapter.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper{

		/**
		 * A null CursorFactory selects the default cursor implementation.
		 */
		DatabaseHelper(Context context){
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Logs the full CREATE statement at warning level before running it.
			Log.w(TAG, DATABASE_CREATE);
			// SQLiteOpenHelper calls onCreate only when the database has just been created, so
			// this runs once per installation unless onUpgrade calls it again.
			db.execSQL(DATABASE_CREATE);
		}

		/**
		 * Called when DATABASE_VERSION is higher than the version stored in the file. There is no
		 * migration: the table is dropped and rebuilt empty.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// IF EXISTS avoids an error if the table was never created.
			db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE);
			// Reusing onCreate makes the rebuilt schema identical to that of a fresh install.
			onCreate(db);
		}
	}

	/**
	 * Stores the Context only; no database work happens until open().
	 */
	public ScoutAdapter(Context ctx){
		this.mCtx = ctx;
	}

	/**
	 * Must be called before any other method. It returns this so construction and opening can be
	 * chained. getWritableDatabase can throw an SQLException subclass, which is unchecked here,
	 * when the file cannot be opened for writing.
	 */
	public ScoutAdapter open() throws SQLException{
		mDbHelper = new DatabaseHelper(mCtx);
		// On the first call this runs onCreate or onUpgrade, as needed, before the handle is
		// returned.
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closing the helper closes the database it opened. open() has to be called again before the
	 * adapter is used after this.
	 */
	public void close(){
		// Guards the case where open() was never called.
		if (mDbHelper != null){
			mDbHelper.close();
		}
	}

	/**
	 * Inserts one row from twenty strings whose order matches the column constants. It does not
	 * check whether a row with the same numero, data and nset already exists; scoutExists can be
	 * called first to avoid a second row under that key. It returns the new _id, or -1 when the
	 * insert fails.
	 */
	public long createScouts(String numero, String data, String nset,
							String doppiapiu_battuta, String piu_battuta,
							String meno_battuta, String slash_battuta, 
							String doppiomeno_battuta, String doppiapiu_ricezione,
							String piu_ricezione, String meno_ricezione,
							String slash_ricezione, String doppiomeno_ricezione,
							String doppiapiu_attacco, String piumeno_attacco, 
							String menomuro_attacco, String menoerrore_attacco,
							String doppiapiu_muro, String altro,
							String err_altrui) {
		
		// Each key is put exactly once. A null argument is stored as SQL NULL, and the
		// parseInt-based getters cannot read that value back.
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NUMERO, numero);
		initialValues.put(KEY_DATA, data);
		initialValues.put(KEY_NSET, nset);
		initialValues.put(KEY_DOPPIAPIU_BATTUTA, doppiapiu_battuta);
		initialValues.put(KEY_PIU_BATTUTA, piu_battuta);
		initialValues.put(KEY_MENO_BATTUTA, meno_battuta);
		initialValues.put(KEY_SLASH_BATTUTA, slash_battuta);
		initialValues.put(KEY_DOPPIOMENO_BATTUTA, doppiomeno_battuta);
		initialValues.put(KEY_DOPPIAPIU_RICEZIONE, doppiapiu_ricezione);
		initialValues.put(KEY_PIU_RICEZIONE, piu_ricezione);
		initialValues.put(KEY_MENO_RICEZIONE, meno_ricezione);
		initialValues.put(KEY_SLASH_RICEZIONE, slash_ricezione);
		initialValues.put(KEY_DOPPIOMENO_RICEZIONE, doppiomeno_ricezione);
		initialValues.put(KEY_DOPPIAPIU_ATTACCO, doppiapiu_attacco);
		initialValues.put(KEY_PIUMENO_ATTACCO, piumeno_attacco);
		initialValues.put(KEY_MENOMURO_ATTACCO, menomuro_attacco);
		initialValues.put(KEY_MENOERRORE_ATTACCO, menoerrore_attacco);
		initialValues.put(KEY_DOPPIAPIU_MURO, doppiapiu_muro);
		initialValues.put(KEY_ALTRO, altro);
		initialValues.put(KEY_ERR_ALTRUI, err_altrui);

		// insert, unlike insertOrThrow, reports a failed insert as -1 instead of throwing.
		return mDb.insert(SQLITE_TABLE, null, initialValues);
	}
	
	/**
	 * Removes every row and returns true only when SQLiteDatabase.delete reports a count above
	 * zero.
	 */
	public boolean deleteAllScouts() {
		int doneDelete = 0;
		// A null whereClause selects every row; the count SQLiteDatabase.delete reports is logged
		// and then tested.
		doneDelete = mDb.delete(SQLITE_TABLE, null , null);
		Log.w(TAG, Integer.toString(doneDelete));
		return doneDelete > 0;
	}
	
	
	/**
	 * Returns a cursor over all columns of every row, already moved to the first row. The caller
	 * owns the cursor and must close it. On an empty table moveToFirst finds no row, so callers
	 * should check the row count before reading columns.
	 */
	public Cursor fetchAllScouts(){
		Cursor mCursor = mDb.query(SQLITE_TABLE, 
											new String[] {	KEY_ROWID, 
															KEY_NUMERO,
															KEY_DATA,
															KEY_NSET,
															KEY_DOPPIAPIU_BATTUTA,
															KEY_PIU_BATTUTA,
															KEY_MENO_BATTUTA,
															KEY_SLASH_BATTUTA,
															KEY_DOPPIOMENO_BATTUTA,
															KEY_DOPPIAPIU_RICEZIONE,
															KEY_PIU_RICEZIONE,
															KEY_MENO_RICEZIONE,
															KEY_SLASH_RICEZIONE,
															KEY_DOPPIOMENO_RICEZIONE,
															KEY_DOPPIAPIU_ATTACCO,
															KEY_PIUMENO_ATTACCO,
															KEY_MENOMURO_ATTACCO,
															KEY_MENOERRORE_ATTACCO,
															KEY_DOPPIAPIU_MURO,
															KEY_ALTRO,
															KEY_ERR_ALTRUI
											}, 
											null, null, null, null, null);
		// The result of moveToFirst is ignored, so an empty result is not signalled by this
		// method.
		if (mCursor != null){
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	
	/**
	 * Counts rows through a compiled COUNT(*) statement, so no cursor is created; an empty table
	 * gives 0.
	 */
	public long Count() {
		String sql = "SELECT COUNT(*) FROM " + SQLITE_TABLE;
		// simpleQueryForLong reads the first column of the first row, and COUNT(*) always yields
		// exactly one row.
		SQLiteStatement statement = mDb.compileStatement(sql);
		long count = statement.simpleQueryForLong();
		// The compiled statement is released at once and not reused between calls.
		statement.close();
		return count;
	}
	
		
	/**
	 * Reports whether at least one row has this numero, data and nset. The parameter order is
	 * data, num, nset, while the bind array below is num, data, nset to match the order of the
	 * placeholders in the WHERE clause.
	 */
	public boolean scoutExists(String data, String num, String nset) throws SQLException{
		// All columns are fetched although only the presence of a row is tested.
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, 
				new String[] {	KEY_ROWID, 
								KEY_NUMERO,
								KEY_DATA,
								KEY_NSET,
								KEY_DOPPIAPIU_BATTUTA,
								KEY_PIU_BATTUTA,
								KEY_MENO_BATTUTA,
								KEY_SLASH_BATTUTA,
								KEY_DOPPIOMENO_BATTUTA,
								KEY_DOPPIAPIU_RICEZIONE,
								KEY_PIU_RICEZIONE,
								KEY_MENO_RICEZIONE,
								KEY_SLASH_RICEZIONE,
								KEY_DOPPIOMENO_RICEZIONE,
								KEY_DOPPIAPIU_ATTACCO,
								KEY_PIUMENO_ATTACCO,
								KEY_MENOMURO_ATTACCO,
								KEY_MENOERRORE_ATTACCO,
								KEY_DOPPIAPIU_MURO,
								KEY_ALTRO,
								KEY_ERR_ALTRUI
				}, 													
				KEY_NUMERO+"=? AND "+ KEY_DATA+"=? AND "+ KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		// moveToFirst is true exactly when something matched; the cursor is closed on both
		// branches before the result is returned.
		if (mCursor.moveToFirst()){
			mCursor.close();
			return true;
		}
		else{
			mCursor.close();
			return false;
		}
	}
	
	
	/**
	 * Overwrites all seventeen counters of every row matching numero, data and nset, and leaves
	 * the three key columns as they are. It returns true if at least one row changed. When no row
	 * matches, nothing is inserted, so a new key needs createScouts instead.
	 */
	public boolean update_TUTTO(String data, String num, String nset,
			String doppiapiu_battuta, String piu_battuta,
			String meno_battuta, String slash_battuta, 
			String doppiomeno_battuta, String doppiapiu_ricezione,
			String piu_ricezione, String meno_ricezione,
			String slash_ricezione, String doppiomeno_ricezione,
			String doppiapiu_attacco, String piumeno_attacco, 
			String menomuro_attacco, String menoerrore_attacco,
			String doppiapiu_muro, String altro,
			String err_altrui) {
		
		// Only counter columns are put, so the key cannot change here; updateData and updateNumero
		// change key values.
		ContentValues cv = new ContentValues();
		
		cv.put(KEY_DOPPIAPIU_BATTUTA, doppiapiu_battuta);
		cv.put(KEY_PIU_BATTUTA, piu_battuta);
		cv.put(KEY_MENO_BATTUTA, meno_battuta);
		cv.put(KEY_SLASH_BATTUTA, slash_battuta);
		cv.put(KEY_DOPPIOMENO_BATTUTA, doppiomeno_battuta);
		cv.put(KEY_DOPPIAPIU_RICEZIONE, doppiapiu_ricezione);
		cv.put(KEY_PIU_RICEZIONE, piu_ricezione);
		cv.put(KEY_MENO_RICEZIONE, meno_ricezione);
		cv.put(KEY_SLASH_RICEZIONE, slash_ricezione);
		cv.put(KEY_DOPPIOMENO_RICEZIONE, doppiomeno_ricezione);
		cv.put(KEY_DOPPIAPIU_ATTACCO, doppiapiu_attacco);
		cv.put(KEY_PIUMENO_ATTACCO, piumeno_attacco);
		cv.put(KEY_MENOMURO_ATTACCO, menomuro_attacco);
		cv.put(KEY_MENOERRORE_ATTACCO, menoerrore_attacco);
		cv.put(KEY_DOPPIAPIU_MURO, doppiapiu_muro);
		cv.put(KEY_ALTRO, altro);
		cv.put(KEY_ERR_ALTRUI, err_altrui);
		
		// If several rows share the key, all of them receive the same values.
		return mDb.update(SQLITE_TABLE, cv, KEY_NUMERO+"=? AND "+ KEY_DATA+"=? AND "+ KEY_NSET+"=?", new String[] {num, data, nset}) > 0;
	}
	
	/**
	 * Reads doppiapiu_battuta from the first row matching the key and returns it plus one, without
	 * writing anything. Stored text "4" gives 5; with no matching row the result is 1.
	 */
	public int getDoppiapiu_battuta_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		// Used when no row matches, so the final result is then 0 + 1.
		int doppiapiu_p = 0;
		
		// Only the first matching row is read, even if duplicate keys exist.
		if (mCursor.moveToFirst()) {
			// getString returns the stored text. Integer.parseInt throws NumberFormatException if
			// that text is NULL or not a decimal integer, for example "4.0" or " 4".
			doppiapiu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA)));
			
			// Logs the value read, before the increment, at warning level under a separate tag.
			Log.w("aaaaaa", doppiapiu_p+"");
		}
		
		// The increment comes after the branch, so it applies both to a value read and to the
		// default 0.
		doppiapiu_p = doppiapiu_p + 1;
		
		// The cursor is closed here; the caller only receives the int.
		mCursor.close();
		return doppiapiu_p;
	}
	
	
	/**
	 * Applies the same read-plus-one to piu_battuta: stored "0" gives 1 and "12" gives 13. Nothing
	 * is written back. The caller has to store the new value as a string itself, for example
	 * through update_TUTTO.
	 */
	public int getPiu_battuta_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int piu_p = 0;
		

		// Reads piu_battuta from the first matching row, parses it and logs it.
		if (mCursor.moveToFirst()) {
			piu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_BATTUTA)));
			
			Log.w("aaaaaa", piu_p+"");
		}
		
		// Adding one after the branch makes a missing row come out as 1.
		piu_p = piu_p + 1;
		
		mCursor.close();
		return piu_p;
	}
	
	
	
	
	/**
	 * Plain read of doppiapiu_battuta for the key, giving 0 when no row matches. Unlike the
	 * _increment variant, it neither adds one nor logs.
	 */
	public int getDoppiapiu_battuta(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiapiu_p = 0;
		
		// A row holding "7" gives 7; a missing row leaves the initial 0.
		if (mCursor.moveToFirst()) {
			doppiapiu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA)));
		}
		
		mCursor.close();
		return doppiapiu_p;
	}
	
	
	
	/**
	 * Returns piu_battuta of the first matching row as an int, or 0 if this numero, data and nset
	 * combination is absent. The query fetches every column although only this one is read.
	 */
	public int getPiu_battuta(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int piu_p = 0;
		

		if (mCursor.moveToFirst()) {
			piu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_BATTUTA)));
		}
		
		mCursor.close();
		return piu_p;
	}

	
	/**
	 * Reads meno_battuta. The arguments are bound as num, data, nset to match the WHERE text, so
	 * swapping data and num at the call site finds no row and silently returns 0.
	 */
	public int getMeno_battuta(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int meno_p = 0;
		

		if (mCursor.moveToFirst()) {
			meno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_BATTUTA)));
		}
		
		mCursor.close();
		return meno_p;
	}
	
	
	/**
	 * Returns meno_battuta plus one, with the addition done in the return expression: stored "2"
	 * gives 3, and an absent row gives 1. This method writes nothing to the log.
	 */
	public int getMeno_battuta_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int meno_p = 0;
		

		if (mCursor.moveToFirst()) {
			meno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_BATTUTA)));
		}
		
		mCursor.close();
		return meno_p+1;
	}
	
	
	/**
	 * Reads slash_battuta as an int for the key, or 0 if the key is absent. A counter saved as
	 * "03" parses to 3, since parseInt accepts leading zeros.
	 */
	public int getSlash_battuta(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int slash_p = 0;
		

		if (mCursor.moveToFirst()) {
			slash_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_BATTUTA)));
		}
		
		mCursor.close();
		return slash_p;
	}
	
	
	/**
	 * Returns slash_battuta plus one. Stored "-1" would give 0, because parseInt accepts a leading
	 * minus sign, so negative counters pass through unchecked.
	 */
	public int getSlash_battuta_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int slash_p = 0;
		

		if (mCursor.moveToFirst()) {
			slash_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_BATTUTA)));
		}
		
		mCursor.close();
		return slash_p+1;
	}
	
	
	/**
	 * Reads doppiomeno_battuta, the last counter of the _battuta group, and falls back to 0 when
	 * no row matches.
	 */
	public int getDoppiomeno_battuta(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiomeno_p = 0;
		

		if (mCursor.moveToFirst()) {
			doppiomeno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA)));
		}
		
		mCursor.close();
		return doppiomeno_p;
	}
	
	
	/**
	 * Returns doppiomeno_battuta plus one in plain int arithmetic: stored "9" returns 10, and the
	 * database still holds "9" afterwards.
	 */
	public int getDoppiomeno_battuta_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiomeno_p = 0;
		

		if (mCursor.moveToFirst()) {
			doppiomeno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA)));
		}
		
		mCursor.close();
		return doppiomeno_p+1;
	}
	
	
	/**
	 * Reads doppiapiu_ricezione, logs the raw value and returns it plus one: stored "5" logs 5 and
	 * returns 6.
	 */
	public int getDoppiapiu_ricezione_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiapiu_p = 0;
		

		if (mCursor.moveToFirst()) {
			doppiapiu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE)));
			
			Log.w("aaaaaa", doppiapiu_p+"");
		}
		
		mCursor.close();
		return doppiapiu_p+1;
	}
	
	
	/**
	 * Returns piu_ricezione plus one. The log call sits inside the found branch, so a missing row
	 * logs nothing and returns 1.
	 */
	public int getPiu_ricezione_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int piu_p = 0;
		

		if (mCursor.moveToFirst()) {
			piu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_RICEZIONE)));
			
			Log.w("aaaaaa", piu_p+"");
		}
		
		mCursor.close();
		return piu_p+1;
	}
	
	
	
	
	/**
	 * Plain read of doppiapiu_ricezione. It is the counterpart of
	 * getDoppiapiu_ricezione_increment, which returns this value plus one for the same key.
	 */
	public int getDoppiapiu_ricezione(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiapiu_p = 0;
		
		if (mCursor.moveToFirst()) {
			doppiapiu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE)));
		}
		
		mCursor.close();
		return doppiapiu_p;
	}
	
	
	
	/**
	 * Reads piu_ricezione for one numero, data and nset. Each getter runs its own full-row query,
	 * so reading all seventeen counters of one key costs seventeen queries.
	 */
	public int getPiu_ricezione(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int piu_p = 0;
		

		if (mCursor.moveToFirst()) {
			piu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_RICEZIONE)));
		}
		
		mCursor.close();
		return piu_p;
	}
	
	
	/**
	 * Reads meno_ricezione. Stored text above 2147483647, such as "3000000000", makes parseInt
	 * throw instead of returning a value.
	 */
	public int getMeno_ricezione(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int meno_p = 0;
		

		if (mCursor.moveToFirst()) {
			meno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_RICEZIONE)));
		}
		
		mCursor.close();
		return meno_p;
	}
	
	
	/**
	 * Returns meno_ricezione plus one, or 1 for an unknown key; the result is computed, not
	 * stored.
	 */
	public int getMeno_ricezione_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int meno_p = 0;
		

		if (mCursor.moveToFirst()) {
			meno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_RICEZIONE)));
		}
		
		mCursor.close();
		return meno_p+1;
	}
	
	
	
	/**
	 * Reads slash_ricezione as an int, or 0 for a missing key. A missing key and a stored "0"
	 * therefore look the same to the caller; scoutExists tells them apart.
	 */
	public int getSlash_ricezione(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int slash_p = 0;
		

		if (mCursor.moveToFirst()) {
			slash_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE)));
		}
		
		mCursor.close();
		return slash_p;
	}
	
	
	/**
	 * Returns slash_ricezione plus one. With a stored "10" the caller gets 11, and a later read
	 * with getSlash_ricezione still returns 10 until the new value is written back.
	 */
	public int getSlash_ricezione_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int slash_p = 0;
		

		if (mCursor.moveToFirst()) {
			slash_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE)));
		}
		
		mCursor.close();
		return slash_p+1;
	}
	
	
	/**
	 * Reads doppiomeno_ricezione, the last counter of the _ricezione group, from the first row
	 * matching the key.
	 */
	public int getDoppiomeno_ricezione(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiomeno_p = 0;
		

		if (mCursor.moveToFirst()) {
			doppiomeno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE)));
		}
		
		mCursor.close();
		return doppiomeno_p;
	}
	
	
	/**
	 * Returns doppiomeno_ricezione plus one; stored "0" yields 1, the same result a missing row
	 * gives.
	 */
	public int getDoppiomeno_ricezione_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiomeno_p = 0;
		

		if (mCursor.moveToFirst()) {
			doppiomeno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE)));
		}
		
		mCursor.close();
		return doppiomeno_p+1;
	}
	
	
	
	/**
	 * Reads doppiapiu_attacco, logs the value under the separate tag and returns it plus one:
	 * stored "3" gives 4.
	 */
	public int getDoppiapiu_attacco_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiapiu_p = 0;
		

		if (mCursor.moveToFirst()) {
			doppiapiu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO)));
			
			Log.w("aaaaaa", doppiapiu_p+"");
		}
		
		mCursor.close();
		return doppiapiu_p+1;
	}
	
	
	/**
	 * Returns piumeno_attacco plus one and logs the value before the increment. The local is named
	 * piu_p but holds the piumeno_attacco column.
	 */
	public int getPiumeno_attacco_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int piu_p = 0;
		

		if (mCursor.moveToFirst()) {
			// getColumnIndexOrThrow finds the column because the projection above lists every
			// column; dropping it from the projection would make this call throw
			// IllegalArgumentException.
			piu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO)));
			
			Log.w("aaaaaa", piu_p+"");
		}
		
		mCursor.close();
		return piu_p+1;
	}
	
	
	
	
	/**
	 * Plain read of doppiapiu_attacco for the key, returning 0 when nothing matches and never
	 * logging.
	 */
	public int getDoppiapiu_attacco(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiapiu_p = 0;
		
		if (mCursor.moveToFirst()) {
			doppiapiu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO)));
		}
		
		mCursor.close();
		return doppiapiu_p;
	}
	
	
	
	/**
	 * Reads piumeno_attacco from the first matching row. A stored empty string makes parseInt
	 * throw NumberFormatException rather than give 0.
	 */
	public int getPiumeno_attacco(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int piu_p = 0;
		

		if (mCursor.moveToFirst()) {
			piu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO)));
		}
		
		mCursor.close();
		return piu_p;
	}
	
	
	/**
	 * Reads menomuro_attacco. The local is named meno_p, but the column read is menomuro_attacco,
	 * not meno_battuta.
	 */
	public int getMenomuro_attacco(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int meno_p = 0;
		

		if (mCursor.moveToFirst()) {
			meno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO)));
		}
		
		mCursor.close();
		return meno_p;
	}
	
	
	
	
	/**
	 * Returns menomuro_attacco plus one for the key: stored "6" gives 7, and an absent row gives
	 * 1.
	 */
	public int getMenomuro_attacco_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int meno_p = 0;
		

		if (mCursor.moveToFirst()) {
			meno_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO)));
		}
		
		mCursor.close();
		return meno_p+1;
	}
	
	
	/**
	 * Reads menoerrore_attacco, the last counter of the _attacco group, with 0 as the fallback for
	 * an unknown key.
	 */
	public int getMenoerrore_attacco(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int menoerrore_p = 0;
		

		if (mCursor.moveToFirst()) {
			menoerrore_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO)));
		}
		
		mCursor.close();
		return menoerrore_p;
	}
	
	
	/**
	 * Returns menoerrore_attacco plus one. The addition is on an int, so stored "2147483647" would
	 * wrap to a negative number.
	 */
	public int getMenoerrore_attacco_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int menoerrore_p = 0;
		

		if (mCursor.moveToFirst()) {
			menoerrore_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO)));
		}
		
		mCursor.close();
		return menoerrore_p+1;
	}
	
	
	
	/**
	 * Reads the single _muro counter, doppiapiu_muro, for the key, returning 0 if the key is
	 * absent.
	 */
	public int getDoppiapiu_muro(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiapiu_p = 0;
		

		if (mCursor.moveToFirst()) {
			doppiapiu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO)));
		}
		
		mCursor.close();
		return doppiapiu_p;
	}
	
	
	/**
	 * Returns doppiapiu_muro plus one: stored "1" gives 2. Only the first row of a duplicated key
	 * is considered.
	 */
	public int getDoppiapiu_muro_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int doppiapiu_p = 0;
		

		if (mCursor.moveToFirst()) {
			doppiapiu_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO)));
		}
		
		mCursor.close();
		return doppiapiu_p+1;
	}
	
	
	
	/**
	 * Reads the altro counter for the key. Like every getter here it opens and closes its own
	 * cursor, so it can be called in any order relative to the others.
	 */
	public int getAltro(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int altro_p = 0;
		

		if (mCursor.moveToFirst()) {
			altro_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ALTRO)));
		}
		
		mCursor.close();
		return altro_p;
	}
	
	
	/**
	 * Returns altro plus one, or 1 when the numero, data and nset combination has no row.
	 */
	public int getAltro_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int altro_p = 0;
		

		if (mCursor.moveToFirst()) {
			altro_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ALTRO)));
		}
		
		mCursor.close();
		return altro_p+1;
	}
	
	/**
	 * Reads err_altrui, the last column of the table, for the key, with 0 as the fallback.
	 */
	public int getErr_altrui(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int err_altrui_p = 0;
		

		if (mCursor.moveToFirst()) {
			err_altrui_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ERR_ALTRUI)));
		}
		
		mCursor.close();
		return err_altrui_p;
	}
	
	
	/**
	 * Returns err_altrui plus one: stored "8" gives 9. As with every increment getter, the stored
	 * value is left unchanged.
	 */
	public int getErr_altrui_increment(String data, String num, String nset){
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {	KEY_ROWID,
																KEY_NUMERO,
																KEY_DATA, 
																KEY_NSET,
																KEY_DOPPIAPIU_BATTUTA,
																KEY_PIU_BATTUTA,
																KEY_MENO_BATTUTA,
																KEY_SLASH_BATTUTA,
																KEY_DOPPIOMENO_BATTUTA,
																KEY_DOPPIAPIU_RICEZIONE,
																KEY_PIU_RICEZIONE,
																KEY_MENO_RICEZIONE,
																KEY_SLASH_RICEZIONE,
																KEY_DOPPIOMENO_RICEZIONE,
																KEY_DOPPIAPIU_ATTACCO,
																KEY_PIUMENO_ATTACCO,
																KEY_MENOMURO_ATTACCO,
																KEY_MENOERRORE_ATTACCO,
																KEY_DOPPIAPIU_MURO,
																KEY_ALTRO,
																KEY_ERR_ALTRUI
															}, 
															KEY_NUMERO+"=? AND "+KEY_DATA+"=? AND "+KEY_NSET+"=?", new String[] {num, data, nset}, null, null, null, null);
		int err_altrui_p = 0;
		

		if (mCursor.moveToFirst()) {
			err_altrui_p = Integer.parseInt(mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ERR_ALTRUI)));
		}
		
		mCursor.close();
		return err_altrui_p+1;
	}
	
	
	
	/**
	 * Deletes every row whose data equals the argument, whatever its numero and nset. The deleted
	 * count is discarded, so the caller cannot tell whether anything matched.
	 */
	public void deleteScoutByDate(String data) throws SQLException{
		mDb.delete(SQLITE_TABLE, KEY_DATA+"=?" , new String[]{data});
	}
	
	
	/**
	 * Replaces one date value with another in every row that carries it, for all numero and nset
	 * values, and returns true if any row changed. If rows under the new date already exist with
	 * the same numero and nset, the renamed rows then share their key, and the single-key getters
	 * read only the first of them.
	 */
	public boolean updateData(String data_vecchia, String data_nuova) {
		
		ContentValues cv = new ContentValues();
		cv.put(KEY_DATA, data_nuova);
		
        // The old value is bound as a parameter, so no quoting of the date string is needed.
        return mDb.update(SQLITE_TABLE, cv, KEY_DATA+"=?" , new String[]{data_vecchia}) > 0;
    } 
	
	/**
	 * Replaces one numero with another in every row holding it, across all dates and sets, and
	 * returns true if at least one row changed. Keys that collide with rows already under the new
	 * numero become duplicates.
	 */
	public boolean updateNumero(String numero_vecchio, String numero_nuovo) {
		
		ContentValues cv = new ContentValues();
		cv.put(KEY_NUMERO, numero_nuovo);
		
        return mDb.update(SQLITE_TABLE, cv, KEY_NUMERO+"=?" , new String[]{numero_vecchio}) > 0;
    }
	
	/**
	 * Removes all rows for one numero, regardless of date or set. Like deleteScoutByDate, it
	 * reports nothing back.
	 */
	public void deleteScoutPlayer(String numero) throws SQLException{
		mDb.delete(SQLITE_TABLE, KEY_NUMERO+"=?" , new String[]{numero});
	}
	
	
	/**
	 * Adds doppiapiu_battuta from every row with the given data and nset to the start value
	 * doppiapiu_b and returns the sum. With start 0 and three matching rows holding "2", "0" and
	 * "5", the result is 7. With no matching row the start value comes back unchanged.
	 */
	public int getTotDoppiapiu_battuta(String data, String nset, int doppiapiu_b){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		// Holds the raw text of the current row before it is parsed.
		String str_dp_b = "";
		
		// moveToFirst positions on the first row, which is handled here; the loop below then
		// starts from the second row, so each row is added exactly once.
		if (mCursor.moveToFirst()) {
			str_dp_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA));
			
			doppiapiu_b = doppiapiu_b + Integer.parseInt(str_dp_b);
		}
		
		// moveToNext returns false after the last row, and at once for an empty result, because
		// the cursor has no rows to move to.
		while (mCursor.moveToNext()){
			
			str_dp_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA));
			
			doppiapiu_b = doppiapiu_b + Integer.parseInt(str_dp_b);
		} 
		
		// The cursor is closed before the running total is returned.
		mCursor.close();
		return doppiapiu_b;
		
		
	}
	
	
	/**
	 * Sums piu_battuta over all rows of one date and set, added to piu_b. A non-zero start lets
	 * the caller carry a total across calls: start 4 plus rows "1" and "3" gives 8.
	 */
	public int getTotPiu_battuta(String data, String nset, int piu_b){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_p_b = "";
		
		if (mCursor.moveToFirst()) {
			str_p_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_BATTUTA));
			
			piu_b = piu_b + Integer.parseInt(str_p_b);
		}
		
		while (mCursor.moveToNext()){
			
			str_p_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_BATTUTA));
			
			piu_b = piu_b + Integer.parseInt(str_p_b);
		} 
		
		mCursor.close();
		return piu_b;
		
		
	}
	
	
	/**
	 * Applies the same summation to meno_battuta. numero is not in the filter, so every row of
	 * that date and set contributes, whatever its numero.
	 */
	public int getTotMeno_battuta(String data, String nset, int meno_b){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_m_b = "";
		
		if (mCursor.moveToFirst()) {
			str_m_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_BATTUTA));
			
			meno_b = meno_b + Integer.parseInt(str_m_b);
		}
		
		while (mCursor.moveToNext()){
			
			str_m_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_BATTUTA));
			
			meno_b = meno_b + Integer.parseInt(str_m_b);
		} 
		
		mCursor.close();
		return meno_b;
		
		
	}
	
	
	/**
	 * Totals slash_battuta for one date and set in int arithmetic. A single row whose text exceeds
	 * 2147483647 makes parseInt throw before anything is returned.
	 */
	public int getTotSlash_battuta(String data, String nset, int slash_b){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_s_b = "";
		
		if (mCursor.moveToFirst()) {
			str_s_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_BATTUTA));
			
			slash_b = slash_b + Integer.parseInt(str_s_b);
		}
		
		while (mCursor.moveToNext()){
			
			str_s_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_BATTUTA));
			
			slash_b = slash_b + Integer.parseInt(str_s_b);
		} 
		
		mCursor.close();
		return slash_b;
		
		
	}
	
	
	
	/**
	 * Sums doppiomeno_battuta for the date and set on top of doppiomeno_b. Rows holding "1", "1"
	 * and "1" with start 2 give 5.
	 */
	public int getTotDoppiomeno_battuta(String data, String nset, int doppiomeno_b){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_dm_b = "";
		
		if (mCursor.moveToFirst()) {
			str_dm_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA));
			
			doppiomeno_b = doppiomeno_b + Integer.parseInt(str_dm_b);
		}
		
		while (mCursor.moveToNext()){
			
			str_dm_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA));
			
			doppiomeno_b = doppiomeno_b + Integer.parseInt(str_dm_b);
		} 
		
		mCursor.close();
		return doppiomeno_b;
		
		
	}
	
	
	/**
	 * Totals doppiapiu_ricezione over the rows of one date and set. Duplicated keys are all
	 * counted here, unlike in the single-key getters, which read only the first row.
	 */
	public int getTotDoppiapiu_ricezione(String data, String nset, int doppiapiu_r){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_dp_r = "";
		
		if (mCursor.moveToFirst()) {
			str_dp_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE));
			
			doppiapiu_r = doppiapiu_r + Integer.parseInt(str_dp_r);
		}
		
		while (mCursor.moveToNext()){
			
			str_dp_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE));
			
			doppiapiu_r = doppiapiu_r + Integer.parseInt(str_dp_r);
		} 
		
		mCursor.close();
		return doppiapiu_r;
		
		
	}
	
	
	/**
	 * Sums piu_ricezione for the given date and set, with piu_r as the starting value; an empty
	 * match returns piu_r itself.
	 */
	public int getTotPiu_ricezione(String data, String nset, int piu_r){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_p_r = "";
		
		if (mCursor.moveToFirst()) {
			str_p_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_RICEZIONE));
			
			piu_r = piu_r + Integer.parseInt(str_p_r);
		}
		
		while (mCursor.moveToNext()){
			
			str_p_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_RICEZIONE));
			
			piu_r = piu_r + Integer.parseInt(str_p_r);
		} 
		
		mCursor.close();
		return piu_r;
		
		
	}
	
	
	
	/**
	 * Adds meno_ricezione from each matching row to meno_r. The arguments bind in data, nset
	 * order, matching the two placeholders.
	 */
	public int getTotMeno_ricezione(String data, String nset, int meno_r){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_m_r = "";
		
		if (mCursor.moveToFirst()) {
			str_m_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_RICEZIONE));
			
			meno_r = meno_r + Integer.parseInt(str_m_r);
		}
		
		while (mCursor.moveToNext()){
			
			str_m_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_RICEZIONE));
			
			meno_r = meno_r + Integer.parseInt(str_m_r);
		} 
		
		mCursor.close();
		return meno_r;
		
		
	}
	
	
	/**
	 * Totals slash_ricezione for one date and set. One row holding "x" makes the whole call throw,
	 * so no partial sum is returned.
	 */
	public int getTotSlash_ricezione(String data, String nset, int slash_r){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_s_r = "";
		
		if (mCursor.moveToFirst()) {
			str_s_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE));
			
			slash_r = slash_r + Integer.parseInt(str_s_r);
		}
		
		while (mCursor.moveToNext()){
			
			str_s_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE));
			
			slash_r = slash_r + Integer.parseInt(str_s_r);
		} 
		
		mCursor.close();
		return slash_r;
		
		
	}
	
	
	
	/**
	 * Sums doppiomeno_ricezione over the date and set, starting from doppiomeno_r: start 0 plus
	 * rows "4" and "2" gives 6.
	 */
	public int getTotDoppiomeno_ricezione(String data, String nset, int doppiomeno_r){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_dm_r = "";
		
		if (mCursor.moveToFirst()) {
			str_dm_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE));
			
			doppiomeno_r = doppiomeno_r + Integer.parseInt(str_dm_r);
		}
		
		while (mCursor.moveToNext()){
			
			str_dm_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE));
			
			doppiomeno_r = doppiomeno_r + Integer.parseInt(str_dm_r);
		} 
		
		mCursor.close();
		return doppiomeno_r;
		
		
	}
	
	
	
	/**
	 * Totals doppiapiu_attacco for one date and set on top of doppiapiu_a; every numero present
	 * for that date and set is included.
	 */
	public int getTotDoppiapiu_attacco(String data, String nset, int doppiapiu_a){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_dp_a = "";
		
		if (mCursor.moveToFirst()) {
			str_dp_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO));
			
			doppiapiu_a = doppiapiu_a + Integer.parseInt(str_dp_a);
		}
		
		while (mCursor.moveToNext()){
			
			str_dp_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO));
			
			doppiapiu_a = doppiapiu_a + Integer.parseInt(str_dp_a);
		} 
		
		mCursor.close();
		return doppiapiu_a;
		
		
	}
	
	
	/**
	 * Sums piumeno_attacco over the matching rows; the parameter is named piu_a, but the column
	 * summed is piumeno_attacco.
	 */
	public int getTotPiumeno_attacco(String data, String nset, int piu_a){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_p_a = "";
		
		if (mCursor.moveToFirst()) {
			str_p_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO));
			
			piu_a = piu_a + Integer.parseInt(str_p_a);
		}
		
		while (mCursor.moveToNext()){
			
			str_p_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO));
			
			piu_a = piu_a + Integer.parseInt(str_p_a);
		} 
		
		mCursor.close();
		return piu_a;
		
		
	}
	
	
	
	/**
	 * Totals menomuro_attacco for the date and set; meno_a is the start value, and rows "0", "3"
	 * with start 1 give 4.
	 */
	public int getTotMenomuro_attacco(String data, String nset, int meno_a){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_m_a = "";
		
		if (mCursor.moveToFirst()) {
			str_m_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO));
			
			meno_a = meno_a + Integer.parseInt(str_m_a);
		}
		
		while (mCursor.moveToNext()){
			
			str_m_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO));
			
			meno_a = meno_a + Integer.parseInt(str_m_a);
		} 
		
		mCursor.close();
		return meno_a;
		
		
	}
	
	
	
	/**
	 * Sums menoerrore_attacco over the date and set, accumulated into errori_a, which is also the
	 * value returned.
	 */
	public int getTotMenoerrore_attacco(String data, String nset, int errori_a){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_me_a = "";
		
		if (mCursor.moveToFirst()) {
			str_me_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO));
			
			errori_a = errori_a + Integer.parseInt(str_me_a);
		}
		
		while (mCursor.moveToNext()){
			
			str_me_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO));
			
			errori_a = errori_a + Integer.parseInt(str_me_a);
		} 
		
		mCursor.close();
		return errori_a;
		
		
	}
	
	
	/**
	 * Totals the single _muro counter for one date and set, starting from doppiapiu_m.
	 */
	public int getTotDoppiapiu_muro(String data, String nset, int doppiapiu_m){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_dp_m = "";
		
		if (mCursor.moveToFirst()) {
			str_dp_m = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO));
			
			doppiapiu_m = doppiapiu_m + Integer.parseInt(str_dp_m);
		}
		
		while (mCursor.moveToNext()){
			
			str_dp_m = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO));
			
			doppiapiu_m = doppiapiu_m + Integer.parseInt(str_dp_m);
		} 
		
		mCursor.close();
		return doppiapiu_m;
		
		
	}
	
	
	/**
	 * Sums the altro column over the date and set. The parameter altro is both the start value and
	 * the accumulator.
	 */
	public int getTotAltro(String data, String nset, int altro){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_altro = "";
		
		if (mCursor.moveToFirst()) {
			str_altro = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ALTRO));
			
			altro = altro + Integer.parseInt(str_altro);
		}
		
		while (mCursor.moveToNext()){
			
			str_altro = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ALTRO));
			
			altro = altro + Integer.parseInt(str_altro);
		} 
		
		mCursor.close();
		return altro;
		
		
	}
	
	
	/**
	 * Totals err_altrui over the rows of one date and set, on top of errori_altrui. It is the last
	 * of the date-and-set totals and follows the same first-row-then-loop traversal.
	 */
	public int getTotErr_altrui(String data, String nset, int errori_altrui){		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE,
				new String[] { KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET,
						KEY_DOPPIAPIU_BATTUTA, KEY_PIU_BATTUTA,
						KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
						KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE,
						KEY_PIU_RICEZIONE, KEY_MENO_RICEZIONE,
						KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
						KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO,
						KEY_MENOMURO_ATTACCO, KEY_MENOERRORE_ATTACCO,
						KEY_DOPPIAPIU_MURO, KEY_ALTRO, KEY_ERR_ALTRUI },
				KEY_DATA + "=? AND " + KEY_NSET + "=?", new String[] { data, nset },
				null, null, null, null);
		
		String str_err_altrui = "";
		
		if (mCursor.moveToFirst()) {
			str_err_altrui = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ERR_ALTRUI));
			
			errori_altrui = errori_altrui + Integer.parseInt(str_err_altrui);
		}
		
		while (mCursor.moveToNext()){
			
			str_err_altrui = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ERR_ALTRUI));
			
			errori_altrui = errori_altrui + Integer.parseInt(str_err_altrui);
		} 
		
		mCursor.close();
		return errori_altrui;
		
		
	}
	
	
	
	
	/**
	 * Sums doppiapiu_battuta over every row of one numero, across all dates and sets, starting
	 * from doppiapiu_b. Rows for two dates holding "1" and "4", with start 0, give 5.
	 */
	public int getTotDoppiapiu_battutap(String num, int doppiapiu_b) {
		// Declared before the query here; it only holds the current row's text between read and
		// parse.
		String str_dp_b = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		// Handles the first row; the while loop that follows covers the rest, so the rows are
		// summed in one pass.
		if (mCursor.moveToFirst()) {
			str_dp_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA));

			doppiapiu_b = doppiapiu_b + Integer.parseInt(str_dp_b);

		}

		while (mCursor.moveToNext()) {

			str_dp_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA));

			doppiapiu_b = doppiapiu_b + Integer.parseInt(str_dp_b);
		}

		mCursor.close();
		return doppiapiu_b;

	}

	/**
	 * Totals piu_battuta for one numero over its whole history. A numero with no rows returns
	 * piu_b unchanged.
	 */
	public int getTotPiu_battutap(String num, int piu_b) {
		String str_p_b = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_p_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_BATTUTA));

			piu_b = piu_b + Integer.parseInt(str_p_b);

		}

		while (mCursor.moveToNext()) {

			str_p_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_BATTUTA));

			piu_b = piu_b + Integer.parseInt(str_p_b);
		}

		mCursor.close();
		return piu_b;

	}

	/**
	 * Sums meno_battuta across every date and set of the given numero, added to meno_b.
	 */
	public int getTotMeno_battutap(String num, int meno_b) {
		String str_m_b = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_m_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_BATTUTA));

			meno_b = meno_b + Integer.parseInt(str_m_b);

		}

		while (mCursor.moveToNext()) {

			str_m_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_BATTUTA));

			meno_b = meno_b + Integer.parseInt(str_m_b);
		}

		mCursor.close();
		return meno_b;

	}
	
	
	/**
	 * Totals slash_battuta for one numero. updateNumero changes which rows this picks up, since it
	 * filters on the numero column alone.
	 */
	public int getTotSlash_battutap(String num, int slash_b) {
		String str_s_b = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_s_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_BATTUTA));

			slash_b = slash_b + Integer.parseInt(str_s_b);

		}

		while (mCursor.moveToNext()) {

			str_s_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_BATTUTA));

			slash_b = slash_b + Integer.parseInt(str_s_b);
		}

		mCursor.close();
		return slash_b;

	}
	
	/**
	 * Sums doppiomeno_battuta over all rows of the numero; rows "2", "0" and "1" with start 0 give
	 * 3.
	 */
	public int getTotDoppiomeno_battutap(String num, int doppiomeno_b) {
		String str_dm_b = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_dm_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA));

			doppiomeno_b = doppiomeno_b + Integer.parseInt(str_dm_b);

		}

		while (mCursor.moveToNext()) {

			str_dm_b = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA));

			doppiomeno_b = doppiomeno_b + Integer.parseInt(str_dm_b);
		}

		mCursor.close();
		return doppiomeno_b;

	}
	
	
	/**
	 * Totals doppiapiu_ricezione for one numero across dates and sets, starting from doppiapiu_r.
	 */
	public int getTotDoppiapiu_ricezionep(String num, int doppiapiu_r) {
		String str_dp_r = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_dp_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE));

			doppiapiu_r = doppiapiu_r + Integer.parseInt(str_dp_r);

		}

		while (mCursor.moveToNext()) {

			str_dp_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE));

			doppiapiu_r = doppiapiu_r + Integer.parseInt(str_dp_r);
		}

		mCursor.close();
		return doppiapiu_r;

	}
	
	
	
	/**
	 * Sums piu_ricezione over every row of the numero. deleteScoutByDate lowers this total by
	 * removing whole dates.
	 */
	public int getTotPiu_ricezionep(String num, int piu_r) {
		String str_p_r = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_p_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_RICEZIONE));

			piu_r = piu_r + Integer.parseInt(str_p_r);

		}

		while (mCursor.moveToNext()) {

			str_p_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIU_RICEZIONE));

			piu_r = piu_r + Integer.parseInt(str_p_r);
		}

		mCursor.close();
		return piu_r;

	}
	
	/**
	 * Totals meno_ricezione for the numero, with meno_r as the initial value returned when no row
	 * exists.
	 */
	public int getTotMeno_ricezionep(String num, int meno_r) {
		String str_m_r = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_m_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_RICEZIONE));

			meno_r = meno_r + Integer.parseInt(str_m_r);

		}

		while (mCursor.moveToNext()) {

			str_m_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENO_RICEZIONE));

			meno_r = meno_r + Integer.parseInt(str_m_r);
		}

		mCursor.close();
		return meno_r;

	}
	
	/**
	 * Sums slash_ricezione over all rows of the numero; each set of each date is a separate row
	 * and is added separately.
	 */
	public int getTotSlash_ricezionep(String num, int slash_r) {
		String str_s_r = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_s_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE));

			slash_r = slash_r + Integer.parseInt(str_s_r);

		}

		while (mCursor.moveToNext()) {

			str_s_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE));

			slash_r = slash_r + Integer.parseInt(str_s_r);
		}

		mCursor.close();
		return slash_r;

	}
	
	/**
	 * Totals doppiomeno_ricezione across the numero's rows, added to doppiomeno_r.
	 */
	public int getTotDoppiomeno_ricezionep(String num, int doppiomeno_r) {
		String str_dm_r = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_dm_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE));

			doppiomeno_r = doppiomeno_r + Integer.parseInt(str_dm_r);

		}

		while (mCursor.moveToNext()) {

			str_dm_r = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE));

			doppiomeno_r = doppiomeno_r + Integer.parseInt(str_dm_r);
		}

		mCursor.close();
		return doppiomeno_r;

	}
	
	
	/**
	 * Sums doppiapiu_attacco for one numero over its whole history, starting from doppiapiu_a.
	 */
	public int getTotDoppiapiu_attaccop(String num, int doppiapiu_a) {
		String str_dp_a = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_dp_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO));

			doppiapiu_a = doppiapiu_a + Integer.parseInt(str_dp_a);

		}

		while (mCursor.moveToNext()) {

			str_dp_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO));

			doppiapiu_a = doppiapiu_a + Integer.parseInt(str_dp_a);
		}

		mCursor.close();
		return doppiapiu_a;

	}
	
	
	/**
	 * Totals piumeno_attacco for the numero; the parameter piu_a carries the start value and the
	 * result.
	 */
	public int getTotPiumeno_attaccop(String num, int piu_a) {
		String str_p_a = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_p_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO));

			piu_a = piu_a + Integer.parseInt(str_p_a);

		}

		while (mCursor.moveToNext()) {

			str_p_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO));

			piu_a = piu_a + Integer.parseInt(str_p_a);
		}

		mCursor.close();
		return piu_a;

	}
	
	/**
	 * Sums menomuro_attacco across every row of the numero on top of meno_a; rows "1" and "1" with
	 * start 0 give 2.
	 */
	public int getTotMenomuro_attaccop(String num, int meno_a) {
		String str_m_a = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_m_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO));

			meno_a = meno_a + Integer.parseInt(str_m_a);

		}

		while (mCursor.moveToNext()) {

			str_m_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO));

			meno_a = meno_a + Integer.parseInt(str_m_a);
		}

		mCursor.close();
		return meno_a;

	}
	
	/**
	 * Totals menoerrore_attacco for the numero, accumulated into errori_a.
	 */
	public int getTotMenoerrore_attaccop(String num, int errori_a) {
		String str_me_a = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_me_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO));

			errori_a = errori_a + Integer.parseInt(str_me_a);

		}

		while (mCursor.moveToNext()) {

			str_me_a = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO));

			errori_a = errori_a + Integer.parseInt(str_me_a);
		}

		mCursor.close();
		return errori_a;

	}
	
	
	/**
	 * Sums doppiapiu_muro across all rows of the numero, starting from doppiapiu_m.
	 */
	public int getTotDoppiapiu_murop(String num, int doppiapiu_m) {
		String str_dp_m = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_dp_m = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO));

			doppiapiu_m = doppiapiu_m + Integer.parseInt(str_dp_m);

		}

		while (mCursor.moveToNext()) {

			str_dp_m = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO));

			doppiapiu_m = doppiapiu_m + Integer.parseInt(str_dp_m);
		}

		mCursor.close();
		return doppiapiu_m;

	}

	
	
	/**
	 * Totals the altro column for one numero; the local altrop holds each row's text before
	 * parsing.
	 */
	public int getTotAltrop(String num, int altro) {
		String altrop = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			altrop = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ALTRO));

			altro = altro + Integer.parseInt(altrop);

		}

		while (mCursor.moveToNext()) {

			altrop = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ALTRO));

			altro = altro + Integer.parseInt(altrop);
		}

		mCursor.close();
		return altro;

	}
	
	
	/**
	 * Sums err_altrui over every row of the numero, on top of errori_altrui. It is the last
	 * per-numero total and has the same traversal as the others.
	 */
	public int getTotErr_altruip(String num, int errori_altrui) {
		String str_err_altrui = "";

		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			str_err_altrui = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ERR_ALTRUI));

			errori_altrui = errori_altrui + Integer.parseInt(str_err_altrui);

		}

		while (mCursor.moveToNext()) {

			str_err_altrui = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_ERR_ALTRUI));

			errori_altrui = errori_altrui + Integer.parseInt(str_err_altrui);
		}

		mCursor.close();
		return errori_altrui;

	}

	
	
	
	
	
	/**
	 * Appends the doppiapiu_battuta value of each row for numero num to the caller's list and
	 * returns that same list. Existing elements are kept, so a non-empty list is extended. Rows
	 * "2" and "6" with an empty list give [2, 6]. No ORDER BY is given, so the element order is
	 * whatever SQLite returns.
	 */
	public ArrayList<Integer> getValue_doppiapiu_battuta(String num, ArrayList<Integer> array_doppiapiu_battuta) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA)));
			
			// The parsed int is autoboxed to an Integer when added.
			array_doppiapiu_battuta.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA)));
			
			array_doppiapiu_battuta.add(dp);

		}

		mCursor.close();
		return array_doppiapiu_battuta;

	}
	
	/**
	 * Appends the data value of each row for numero num, one entry per row, so a date with several
	 * sets appears several times. The counter is still parsed, so a non-numeric doppiapiu_battuta
	 * makes this call throw even though only the date is kept.
	 */
	public ArrayList<String> getValue_doppiapiu_battuta_data(String num, ArrayList<String> array_doppiapiu_battuta_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA)));
			
			// Adds the date string, not the counter, so index i here corresponds to index i of
			// getValue_doppiapiu_battuta only if both queries return rows in the same order.
			array_doppiapiu_battuta_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_BATTUTA)));
			
			array_doppiapiu_battuta_data.add(data);

		}

		mCursor.close();
		return array_doppiapiu_battuta_data;

	}
	
	
	/**
	 * Collects piu_battuta from every row of the numero into the given list and returns it; a
	 * numero with no rows returns the list unchanged.
	 */
	public ArrayList<Integer> getValue_piu_battuta(String num, ArrayList<Integer> array_piu_battuta) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIU_BATTUTA)));
			
			array_piu_battuta.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIU_BATTUTA)));
			
			array_piu_battuta.add(dp);

		}

		mCursor.close();
		return array_piu_battuta;

	}
	
	
	/**
	 * Collects the date of each row of the numero, alongside the piu_battuta list built by
	 * getValue_piu_battuta with the same filter. Neither query sets an order, so index pairing
	 * depends on SQLite returning rows in the same order for both.
	 */
	public ArrayList<String> getValue_piu_battuta_data(String num, ArrayList<String> array_piu_battuta_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIU_BATTUTA)));
			
			array_piu_battuta_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIU_BATTUTA)));
			
			array_piu_battuta_data.add(data);

		}

		mCursor.close();
		return array_piu_battuta_data;

	}
	
	
	
/**
 * Appends meno_battuta from each row of the numero to array_meno_battuta. The list is filled in
 * place, so the returned reference is the argument itself.
 */
public ArrayList<Integer> getValue_meno_battuta(String num, ArrayList<Integer> array_meno_battuta) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENO_BATTUTA)));
			
			array_meno_battuta.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENO_BATTUTA)));
			
			array_meno_battuta.add(dp);

		}

		mCursor.close();
		return array_meno_battuta;

	}
	
	
	/**
	 * Collects one date per row of the numero for the meno_battuta series. The date is appended
	 * only after the counter parses, so a bad counter stops the list part way.
	 */
	public ArrayList<String> getValue_meno_battuta_data(String num, ArrayList<String> array_meno_battuta_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENO_BATTUTA)));
			
			array_meno_battuta_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENO_BATTUTA)));
			
			array_meno_battuta_data.add(data);

		}

		mCursor.close();
		return array_meno_battuta_data;

	}
	
	
	/**
	 * Appends slash_battuta for each row of the numero; three rows holding "0", "1" and "0" add
	 * [0, 1, 0].
	 */
	public ArrayList<Integer> getValue_slash_battuta(String num, ArrayList<Integer> array_slash_battuta) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SLASH_BATTUTA)));
			
			array_slash_battuta.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SLASH_BATTUTA)));
			
			array_slash_battuta.add(dp);

		}

		mCursor.close();
		return array_slash_battuta;

	}
	
	
	/**
	 * Builds the date list that matches the slash_battuta series for one numero, one entry per
	 * row, duplicates included.
	 */
	public ArrayList<String> getValue_slash_battuta_data(String num, ArrayList<String> array_slash_battuta_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SLASH_BATTUTA)));
			
			array_slash_battuta_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SLASH_BATTUTA)));
			
			array_slash_battuta_data.add(data);

		}

		mCursor.close();
		return array_slash_battuta_data;

	}
	
	
	/**
	 * Collects doppiomeno_battuta from every row of the numero into the caller's list, adding to
	 * whatever it already holds.
	 */
	public ArrayList<Integer> getValue_doppiomeno_battuta(String num, ArrayList<Integer> array_doppiomeno_battuta) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA)));
			
			array_doppiomeno_battuta.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA)));
			
			array_doppiomeno_battuta.add(dp);

		}

		mCursor.close();
		return array_doppiomeno_battuta;

	}
	
	/**
	 * Appends the date of each row of the numero for the doppiomeno_battuta series; the parsed
	 * counter is not stored.
	 */
	public ArrayList<String> getValue_doppiomeno_battuta_data(String num, ArrayList<String> array_doppiomeno_battuta_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA)));
			
			array_doppiomeno_battuta_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIOMENO_BATTUTA)));
			
			array_doppiomeno_battuta_data.add(data);

		}

		mCursor.close();
		return array_doppiomeno_battuta_data;

	}
	
	
	
	/**
	 * Collects doppiapiu_ricezione per row for one numero. Reusing a list from an earlier call
	 * keeps the old entries in front of the new ones.
	 */
	public ArrayList<Integer> getValue_doppiapiu_ricezione(String num, ArrayList<Integer> array_doppiapiu_ricezione) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE)));
			
			array_doppiapiu_ricezione.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE)));
			
			array_doppiapiu_ricezione.add(dp);

		}

		mCursor.close();
		return array_doppiapiu_ricezione;

	}
	
	
	/**
	 * Appends one date per row of the numero for the doppiapiu_ricezione series, in the order the
	 * query returns the rows.
	 */
	public ArrayList<String> getValue_doppiapiu_ricezione_data(String num, ArrayList<String> array_doppiapiu_ricezione_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE)));
			
			array_doppiapiu_ricezione_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_RICEZIONE)));
			
			array_doppiapiu_ricezione_data.add(data);

		}

		mCursor.close();
		return array_doppiapiu_ricezione_data;

	}
	
	/**
	 * Appends piu_ricezione from each row of the numero; a numero with rows for two sets of one
	 * date contributes two entries.
	 */
	public ArrayList<Integer> getValue_piu_ricezione(String num, ArrayList<Integer> array_piu_ricezione) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIU_RICEZIONE)));
			
			array_piu_ricezione.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIU_RICEZIONE)));
			
			array_piu_ricezione.add(dp);

		}

		mCursor.close();
		return array_piu_ricezione;

	}
	
	/**
	 * Collects the date of each row for the piu_ricezione series of one numero; the list grows by
	 * exactly the number of matching rows.
	 */
	public ArrayList<String> getValue_piu_ricezione_data(String num, ArrayList<String> array_piu_ricezione_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIU_RICEZIONE)));
			
			array_piu_ricezione_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIU_RICEZIONE)));
			
			array_piu_ricezione_data.add(data);

		}

		mCursor.close();
		return array_piu_ricezione_data;

	}
	
	/**
	 * Appends meno_ricezione for each row of the numero to array_meno_ricezione and returns it.
	 */
	public ArrayList<Integer> getValue_meno_ricezione(String num, ArrayList<Integer> array_meno_ricezione) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENO_RICEZIONE)));
			
			array_meno_ricezione.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENO_RICEZIONE)));
			
			array_meno_ricezione.add(dp);

		}

		mCursor.close();
		return array_meno_ricezione;

	}
	
	
	/**
	 * Builds the meno_ricezione date list for the numero, parsing the counter of each row before
	 * the date is added.
	 */
	public ArrayList<String> getValue_meno_ricezione_data(String num, ArrayList<String> array_meno_ricezione_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENO_RICEZIONE)));
			
			array_meno_ricezione_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENO_RICEZIONE)));
			
			array_meno_ricezione_data.add(data);

		}

		mCursor.close();
		return array_meno_ricezione_data;

	}
	
	
	/**
	 * Collects slash_ricezione from all rows of the numero; rows "3" and "1" add [3, 1] in cursor
	 * order.
	 */
	public ArrayList<Integer> getValue_slash_ricezione(String num, ArrayList<Integer> array_slash_ricezione) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE)));
			
			array_slash_ricezione.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE)));
			
			array_slash_ricezione.add(dp);

		}

		mCursor.close();
		return array_slash_ricezione;

	}
	
	
	/**
	 * Appends one date per row of the numero for the slash_ricezione series.
	 */
	public ArrayList<String> getValue_slash_ricezione_data(String num, ArrayList<String> array_slash_ricezione_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE)));
			
			array_slash_ricezione_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SLASH_RICEZIONE)));
			
			array_slash_ricezione_data.add(data);

		}

		mCursor.close();
		return array_slash_ricezione_data;

	}
	
	
	
	/**
	 * Appends doppiomeno_ricezione from every row of the numero to the list passed in.
	 */
	public ArrayList<Integer> getValue_doppiomeno_ricezione(String num, ArrayList<Integer> array_doppiomeno_ricezione) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE)));
			
			array_doppiomeno_ricezione.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE)));
			
			array_doppiomeno_ricezione.add(dp);

		}

		mCursor.close();
		return array_doppiomeno_ricezione;

	}
	
	/**
	 * Collects the date of each row of the numero for the doppiomeno_ricezione series; with no
	 * rows the list comes back unchanged.
	 */
	public ArrayList<String> getValue_doppiomeno_ricezione_data(String num, ArrayList<String> array_doppiomeno_ricezione_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE)));
			
			array_doppiomeno_ricezione_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIOMENO_RICEZIONE)));
			
			array_doppiomeno_ricezione_data.add(data);

		}

		mCursor.close();
		return array_doppiomeno_ricezione_data;

	}
	
	/**
	 * Appends doppiapiu_attacco per row of the numero. Each call runs its own query, so a value
	 * list and its date list are read in two separate queries.
	 */
	public ArrayList<Integer> getValue_doppiapiu_attacco(String num, ArrayList<Integer> array_doppiapiu_attacco) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO)));
			
			array_doppiapiu_attacco.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO)));
			
			array_doppiapiu_attacco.add(dp);

		}

		mCursor.close();
		return array_doppiapiu_attacco;

	}
	
	/**
	 * Builds the date list for the doppiapiu_attacco series of the numero, one entry per matching
	 * row.
	 */
	public ArrayList<String> getValue_doppiapiu_attacco_data(String num, ArrayList<String> array_doppiapiu_attacco_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO)));
			
			array_doppiapiu_attacco_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_ATTACCO)));
			
			array_doppiapiu_attacco_data.add(data);

		}

		mCursor.close();
		return array_doppiapiu_attacco_data;

	}
	
	
	/**
	 * Collects piumeno_attacco from every row of the numero; stored "5" and "0" add [5, 0].
	 */
	public ArrayList<Integer> getValue_piumeno_attacco(String num, ArrayList<Integer> array_piumeno_attacco) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO)));
			
			array_piumeno_attacco.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO)));
			
			array_piumeno_attacco.add(dp);

		}

		mCursor.close();
		return array_piumeno_attacco;

	}
	
	/**
	 * Appends the date of each row of the numero for the piumeno_attacco series, after its counter
	 * has parsed.
	 */
	public ArrayList<String> getValue_piumeno_attacco_data(String num, ArrayList<String> array_piumeno_attacco_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO)));
			
			array_piumeno_attacco_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_PIUMENO_ATTACCO)));
			
			array_piumeno_attacco_data.add(data);

		}

		mCursor.close();
		return array_piumeno_attacco_data;

	}
	
	/**
	 * Appends menomuro_attacco from each row of the numero into array_menomuro_attacco.
	 */
	public ArrayList<Integer> getValue_menomuro_attacco(String num, ArrayList<Integer> array_menomuro_attacco) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO)));
			
			array_menomuro_attacco.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO)));
			
			array_menomuro_attacco.add(dp);

		}

		mCursor.close();
		return array_menomuro_attacco;

	}
	
	/**
	 * Collects one date per row of the numero for the menomuro_attacco series; dates repeat once
	 * per set.
	 */
	public ArrayList<String> getValue_menomuro_attacco_data(String num, ArrayList<String> array_menomuro_attacco_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO)));
			
			array_menomuro_attacco_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENOMURO_ATTACCO)));
			
			array_menomuro_attacco_data.add(data);

		}

		mCursor.close();
		return array_menomuro_attacco_data;

	}
	
	
	/**
	 * Appends menoerrore_attacco for every row of the numero to the caller's list.
	 */
	public ArrayList<Integer> getValue_menoerrore_attacco(String num, ArrayList<Integer> array_menoerrore_attacco) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO)));
			
			array_menoerrore_attacco.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO)));
			
			array_menoerrore_attacco.add(dp);

		}

		mCursor.close();
		return array_menoerrore_attacco;

	}
	
	
	/**
	 * Builds the menoerrore_attacco date list for the numero; the date is added only after that
	 * counter has parsed.
	 */
	public ArrayList<String> getValue_menoerrore_attacco_data(String num, ArrayList<String> array_menoerrore_attacco_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO)));
			
			array_menoerrore_attacco_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_MENOERRORE_ATTACCO)));
			
			array_menoerrore_attacco_data.add(data);

		}

		mCursor.close();
		return array_menoerrore_attacco_data;

	}
	
	
	/**
	 * Collects the single _muro counter, doppiapiu_muro, from each row of the numero.
	 */
	public ArrayList<Integer> getValue_doppiapiu_muro(String num, ArrayList<Integer> array_doppiapiu_muro) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO)));
			
			array_doppiapiu_muro.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO)));
			
			array_doppiapiu_muro.add(dp);

		}

		mCursor.close();
		return array_doppiapiu_muro;

	}
	
	
	/**
	 * Appends one date per row of the numero for the doppiapiu_muro series.
	 */
	public ArrayList<String> getValue_doppiapiu_muro_data(String num, ArrayList<String> array_doppiapiu_muro_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO)));
			
			array_doppiapiu_muro_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DOPPIAPIU_MURO)));
			
			array_doppiapiu_muro_data.add(data);

		}

		mCursor.close();
		return array_doppiapiu_muro_data;

	}

	
	
	/**
	 * Appends the altro value of each row of the numero to array_altro and returns the same list.
	 */
	public ArrayList<Integer> getValue_altro(String num, ArrayList<Integer> array_altro) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_ALTRO)));
			
			array_altro.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_ALTRO)));
			
			array_altro.add(dp);

		}

		mCursor.close();
		return array_altro;

	}
	
	
	/**
	 * Collects the date of each row of the numero for the altro series, in the same filter and
	 * order rules as the value list.
	 */
	public ArrayList<String> getValue_altro_data(String num, ArrayList<String> array_altro_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_ALTRO)));
			
			array_altro_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_ALTRO)));
			
			array_altro_data.add(data);

		}

		mCursor.close();
		return array_altro_data;

	}
	
	/**
	 * Appends err_altrui from every row of the numero; the name says errors, but the column read
	 * is err_altrui.
	 */
	public ArrayList<Integer> getValue_errors(String num, ArrayList<Integer> array_errors) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_ERR_ALTRUI)));
			
			array_errors.add(dp);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_ERR_ALTRUI)));
			
			array_errors.add(dp);

		}

		mCursor.close();
		return array_errors;

	}
	
	/**
	 * Builds the date list matching getValue_errors for the numero: one entry per row, taken after
	 * the err_altrui text has parsed. It is the last list getter and has the same
	 * first-row-then-loop traversal as the others.
	 */
	public ArrayList<String> getValue_errors_data(String num, ArrayList<String> array_errors_data) {
		String data = "";
		int dp;
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID, KEY_NUMERO, KEY_DATA, KEY_NSET, KEY_DOPPIAPIU_BATTUTA,
				KEY_PIU_BATTUTA, KEY_MENO_BATTUTA, KEY_SLASH_BATTUTA,
				KEY_DOPPIOMENO_BATTUTA, KEY_DOPPIAPIU_RICEZIONE, KEY_PIU_RICEZIONE,
				KEY_MENO_RICEZIONE, KEY_SLASH_RICEZIONE, KEY_DOPPIOMENO_RICEZIONE,
				KEY_DOPPIAPIU_ATTACCO, KEY_PIUMENO_ATTACCO, KEY_MENOMURO_ATTACCO,
				KEY_MENOERRORE_ATTACCO, KEY_DOPPIAPIU_MURO, KEY_ALTRO,
				KEY_ERR_ALTRUI }, KEY_NUMERO + "=?",
				new String[] { num }, null, null, null, null);

		if (mCursor.moveToFirst()) {
			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_ERR_ALTRUI)));
			
			array_errors_data.add(data);

		}

		while (mCursor.moveToNext()) {

			data = mCursor.getString(mCursor
					.getColumnIndexOrThrow(KEY_DATA));
			
			dp = Integer.parseInt(mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_ERR_ALTRUI)));
			
			array_errors_data.add(data);

		}

		mCursor.close();
		return array_errors_data;

	}


	
	
}
