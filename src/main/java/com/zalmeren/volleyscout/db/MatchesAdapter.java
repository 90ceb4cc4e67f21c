/*
 * Wraps a separate SQLite file named Matches whose Match table gives each match an autoincrement
 * _id and a unique data value, with calls to create, read, update and delete rows. A caller
 * constructs the adapter, calls open to load the writable database into mDb, uses the other
 * methods, then calls close. Every method other than the constructor, open and close dereferences
 * mDb, so calling one before open throws NullPointerException. Rows are found either by _id or by
 * the data text, and the per-set getters and update_ methods each touch one set column of one
 * match.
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

public class MatchesAdapter {

	/**
	 * Android's CursorAdapter requires a column with this name, and every fetch method includes it
	 * in its projection.
	 */
	public static final String KEY_ROWID = "_id";
	public static final String KEY_DATA = "data";
	public static final String KEY_CASA = "casa";
	public static final String KEY_OSPITI = "ospiti";
	public static final String KEY_RISULTATO = "risultato";
	public static final String KEY_SET1 = "set1";
	public static final String KEY_SET2 = "set2";
	public static final String KEY_SET3 = "set3";
	public static final String KEY_SET4 = "set4";
	public static final String KEY_SET5 = "set5";
	
	private static final String TAG = "MatchesAdapter";
	/**
	 * This resolves to the nested DatabaseHelper below, not the package-level class of the same
	 * name, so the rows live in the file Matches.
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * This is null until open assigns it; all queries then share this one handle.
	 */
	private SQLiteDatabase mDb;
	
	private static final String DATABASE_NAME = "Matches";
	private static final String SQLITE_TABLE = "Match";
	private static final int DATABASE_VERSION = 1;
	
	private final Context mCtx;
	
	/**
	 * Columns other than _id have no declared type, so SQLite keeps each value with the type it
	 * was given. UNIQUE(data) rejects a second match with the same data.
	 */
	private static final String DATABASE_CREATE =
        "CREATE TABLE if not exists " + SQLITE_TABLE + 
        	" (" + KEY_ROWID + " integer PRIMARY KEY autoincrement," +
        	KEY_DATA + "," +
	        KEY_CASA + "," +
	        KEY_OSPITI + "," +
	        KEY_RISULTATO + "," +
	        KEY_SET1 + "," +
	        KEY_SET2 + "," +
	        KEY_SET3 + "," +
	        KEY_SET4 + "," +
	        KEY_SET5 + ", " +
	        
        "UNIQUE (" + KEY_DATA + "));";
	
	/**
	 * The helper is nested so that its callbacks use this adapter's file name, table and create
	 * statement.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);		
		}
	
		@Override
		public void onCreate(SQLiteDatabase db) {
	        Log.w(TAG, DATABASE_CREATE);
	        db.execSQL(DATABASE_CREATE);
		}
	
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// Every stored match is lost, and onCreate then rebuilds an empty table.
			db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE);
			onCreate(db);
		}
	}
	
	public MatchesAdapter(Context ctx) {
		this.mCtx = ctx;
	}
	
	public MatchesAdapter open() throws SQLException {
			
		// Each call builds a new helper. getWritableDatabase creates the file and table on first
		// use and throws if the database cannot be opened.
		mDbHelper = new DatabaseHelper(mCtx);
		mDb = mDbHelper.getWritableDatabase();
		return this;		
	}
	
	public void close() {
		// The check makes close do nothing when open never ran. Otherwise, closing the helper also
		// closes mDb, so no method may be used afterwards.
		if (mDbHelper != null) {			
			mDbHelper.close();
		}
	}
	
	/**
	 * Inserts a new match.
	 * 
	 * @returns rowId or -1 if failed
	 */
	
	public long createMatches(String data, String casa, String ospiti, String risultato, String set1, String set2, String set3, String set4, String set5) {
		// Example: inserting data "X" twice returns a row id the first time and -1 the second,
		// because UNIQUE(data) rejects the duplicate.
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_DATA, data);
		initialValues.put(KEY_CASA, casa);
		initialValues.put(KEY_OSPITI, ospiti);
		initialValues.put(KEY_RISULTATO, risultato);
		initialValues.put(KEY_SET1, set1);
		initialValues.put(KEY_SET2, set2);
		initialValues.put(KEY_SET3, set3);
		initialValues.put(KEY_SET4, set4);
		initialValues.put(KEY_SET5, set5);
		return mDb.insert(SQLITE_TABLE, null, initialValues);
	}
	
	public boolean deleteAllMatches() {
		int doneDelete = 0;
		// A null where clause deletes every row and returns how many were removed.
		doneDelete = mDb.delete(SQLITE_TABLE, null, null);
		Log.w(TAG, Integer.toString(doneDelete));
		// An already empty table therefore yields false.
		return doneDelete > 0;
	}
	
	public Cursor fetchMatchesByData(String inputText) throws SQLException {
		
		Log.w(TAG, String.valueOf(inputText));
		Cursor mCursor = null;
		// Null or empty input applies no filter and returns all rows.
		if (inputText == null || inputText.length() == 0) {
			mCursor = mDb.query(SQLITE_TABLE, new String[] {
								KEY_ROWID,
								KEY_DATA,
								KEY_CASA,
								KEY_OSPITI,
								KEY_RISULTATO,
								KEY_SET1,
								KEY_SET2,
								KEY_SET3,
								KEY_SET4,
								KEY_SET5}, null, null, 
								null,
								null, null);
		} else {
			// The filter is on casa: the pattern wraps the text in %, so "Ro" matches casa values
			// "Roma" and "Toro". Any % or _ typed by the user also acts as a wildcard, and the
			// leading true requests distinct rows.
			mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
								KEY_ROWID,
								KEY_DATA,
								KEY_CASA,
								KEY_OSPITI,
								KEY_RISULTATO,
								KEY_SET1,
								KEY_SET2,
								KEY_SET3,
								KEY_SET4,
								KEY_SET5}, 
								KEY_CASA + " like ?", new String[] {"%" + inputText + "%"},
								null, null, null, null);
		}
		if (mCursor != null) {
			// This positions the cursor on the first row if there is one; on an empty result
			// moveToFirst only returns false. The caller must close the cursor.
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	public Cursor fetchAllMatches() {
		Cursor mCursor = mDb.query(SQLITE_TABLE, new String[] {
								KEY_ROWID,
								KEY_DATA,
								KEY_CASA,
								KEY_OSPITI,
								KEY_RISULTATO,
								KEY_SET1,
								KEY_SET2,
								KEY_SET3,
								KEY_SET4,
								KEY_SET5}, null, null, 
								null,
								null, null);
		if (mCursor != null ) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	public void deleteMatch(String data) throws SQLException {	
		
		 // Because data is unique, at most one row matches; an unknown value deletes nothing and
		 // raises no error.
		 String[] whereArgs = { data };
		 mDb.delete(SQLITE_TABLE,
		            KEY_DATA + "=?" ,
		            whereArgs);
	}
	
	/**
	 * Overwrites data, casa, ospiti and risultato of the row with this _id and leaves set1 to set5
	 * untouched. It returns false if no row has that _id, and a new data already held by another
	 * row violates UNIQUE(data).
	 */
	public boolean updateMatch(int id, String data, String casa, String ospiti,
			String risultato) {
		ContentValues cv = new ContentValues();
		cv.put(KEY_DATA, data);
		cv.put(KEY_CASA, casa);
		cv.put(KEY_OSPITI, ospiti);
		cv.put(KEY_RISULTATO, risultato);
	
		return mDb.update(SQLITE_TABLE, cv, KEY_ROWID + "=" + id, null) > 0;
	}

	public void deleteMatchByNum(int id) throws SQLException {
		// This matches on _id, while deleteMatch matches on data.
		mDb.delete(SQLITE_TABLE, KEY_ROWID + "=" + id, null);
	}
	
	public long Count(){
		String sql = "SELECT COUNT(*) FROM "+SQLITE_TABLE;
		// The statement yields a single value, which simpleQueryForLong reads; the statement is
		// closed before the count is returned.
		SQLiteStatement statement = mDb.compileStatement(sql);
		long count = statement.simpleQueryForLong();
		statement.close();
		return count;
	}
	
	/**
	 * update_uno through update_cinque each write one column, set1 to set5 in that order, of the
	 * match whose data equals the argument, and return false when no such match exists.
	 */
	public boolean update_uno(String result, String data) {
		ContentValues c = new ContentValues();
		c.put(KEY_SET1, result);
	
		return mDb.update(SQLITE_TABLE, c, KEY_DATA + "=?", new String[]{data}) > 0;
	}
	
	public boolean update_due(String result, String data) {
		ContentValues c = new ContentValues();
		c.put(KEY_SET2, result);
	
		return mDb.update(SQLITE_TABLE, c, KEY_DATA + "=?", new String[]{data}) > 0;
	}
	
	public boolean update_tre(String result, String data) {
		ContentValues c = new ContentValues();
		c.put(KEY_SET3, result);
	
		return mDb.update(SQLITE_TABLE, c, KEY_DATA + "=?", new String[]{data}) > 0;
	}
	
	public boolean update_quattro(String result, String data) {
		ContentValues c = new ContentValues();
		c.put(KEY_SET4, result);
	
		return mDb.update(SQLITE_TABLE, c, KEY_DATA + "=?", new String[]{data}) > 0;
	}
	
	public boolean update_cinque(String result, String data) {
		ContentValues c = new ContentValues();
		c.put(KEY_SET5, result);
	
		return mDb.update(SQLITE_TABLE, c, KEY_DATA + "=?", new String[]{data}) > 0;
	}
	
	/**
	 * getSet1 through getSet5 fetch the whole row for this data and read one set column. An
	 * unknown data gives an empty string, while a stored NULL comes back as null.
	 */
	public String getSet1(String data) {
		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID,
				KEY_DATA,
				KEY_CASA,
				KEY_OSPITI,
				KEY_RISULTATO,
				KEY_SET1,
				KEY_SET2,
				KEY_SET3,
				KEY_SET4,
				KEY_SET5				
			}, KEY_DATA + "=?", new String[]{data}, null, null, null, null);
		 String set = "";
		// moveToFirst is false when no row matches, which leaves set as the empty string.
		if (mCursor.moveToFirst())
		{  
		  set = mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SET1));
		} 
		// The cursor is closed here because only the string leaves the method.
		mCursor.close();
		return set;
	}
	
	public String getSet2(String data) {
		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID,
				KEY_DATA,
				KEY_CASA,
				KEY_OSPITI,
				KEY_RISULTATO,
				KEY_SET1,
				KEY_SET2,
				KEY_SET3,
				KEY_SET4,
				KEY_SET5				
			}, KEY_DATA + "=?", new String[]{data}, null, null, null, null);
		 String set = "";
		if (mCursor.moveToFirst())
		{  
		  set = mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SET2));
		} 
		mCursor.close();
		return set;
	}
	
	public String getSet3(String data) {
		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID,
				KEY_DATA,
				KEY_CASA,
				KEY_OSPITI,
				KEY_RISULTATO,
				KEY_SET1,
				KEY_SET2,
				KEY_SET3,
				KEY_SET4,
				KEY_SET5				
			}, KEY_DATA + "=?", new String[]{data}, null, null, null, null);
		 String set = "";
		if (mCursor.moveToFirst())
		{  
		  set = mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SET3));
		} 
		mCursor.close();
		return set;
	}
	
	public String getSet4(String data) {
		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID,
				KEY_DATA,
				KEY_CASA,
				KEY_OSPITI,
				KEY_RISULTATO,
				KEY_SET1,
				KEY_SET2,
				KEY_SET3,
				KEY_SET4,
				KEY_SET5				
			}, KEY_DATA + "=?", new String[]{data}, null, null, null, null);
		 String set = "";
		if (mCursor.moveToFirst())
		{  
		  set = mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SET4));
		} 
		mCursor.close();
		return set;
	}
	
	public String getSet5(String data) {
		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID,
				KEY_DATA,
				KEY_CASA,
				KEY_OSPITI,
				KEY_RISULTATO,
				KEY_SET1,
				KEY_SET2,
				KEY_SET3,
				KEY_SET4,
				KEY_SET5				
			}, KEY_DATA + "=?", new String[]{data}, null, null, null, null);
		 String set = "";
		if (mCursor.moveToFirst())
		{  
		  set = mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_SET5));
		} 
		mCursor.close();
		return set;
	}
	
	/**
	 * Reads the data value of the row with this _id, or returns an empty string when no such row
	 * exists.
	 */
	public String getData(int id) {
		
		Cursor mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
				KEY_ROWID,
				KEY_DATA,
				KEY_CASA,
				KEY_OSPITI,
				KEY_RISULTATO,
				KEY_SET1,
				KEY_SET2,
				KEY_SET3,
				KEY_SET4,
				KEY_SET5				
			}, KEY_ROWID + "=" + id, null, null, null, null, null);
		 String dat = "";
		if (mCursor.moveToFirst())
		{  
		  dat = mCursor.getString(mCursor.getColumnIndexOrThrow(KEY_DATA));
		} 
		mCursor.close();
		return dat;
	}
	
	public boolean matchExists(String inputText) throws SQLException {
        Cursor mCursor = mDb.query(true, SQLITE_TABLE,
                new String[]{
                        KEY_ROWID,
                        KEY_DATA,
                        KEY_CASA,
    					KEY_OSPITI,
    					KEY_RISULTATO,
    					KEY_SET1,
    					KEY_SET2,
    					KEY_SET3,
    					KEY_SET4,
    					KEY_SET5
                },
                KEY_DATA + "=?",
                new String[]{inputText}, null, null, null, null);
        // The result is true exactly when a match with this data exists; no column value is read.
        boolean result = mCursor.moveToFirst();
        mCursor.close();
        return result;
    }
}
