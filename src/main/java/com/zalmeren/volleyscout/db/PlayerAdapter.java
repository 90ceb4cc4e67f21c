/*
 * Wraps a separate SQLite file named Players whose Player table gives each player an autoincrement
 * _id and a unique numero. It follows the same open, use, close sequence as MatchesAdapter: open
 * must run before any other method because each one reads mDb. Players are added, listed, filtered
 * by nome and updated by _id, while deletion and the existence check go by numero.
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

public class PlayerAdapter {

	public static final String KEY_ROWID = "_id";
	public static final String KEY_NUMERO = "numero";
	public static final String KEY_NOME = "nome";
	public static final String KEY_COGNOME = "cognome";
	public static final String KEY_RUOLO = "ruolo";
	
	private static final String TAG = "PlayerAdapter";
	/**
	 * This resolves to the nested helper below, so the rows live in the file Players, not in
	 * databasePlayer.db.
	 */
	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;
	
	private static final String DATABASE_NAME = "Players";
	private static final String SQLITE_TABLE = "Player";
	private static final int DATABASE_VERSION = 1;
	
	private final Context mCtx;
	
	/**
	 * UNIQUE(numero) makes createPlayers return -1 for a numero already present.
	 */
	private static final String DATABASE_CREATE =
        "CREATE TABLE if not exists " + SQLITE_TABLE + 
        	" (" + KEY_ROWID + " integer PRIMARY KEY autoincrement," +
        	KEY_NUMERO + "," +
	        KEY_NOME + "," +
	        KEY_COGNOME + "," +
	        KEY_RUOLO + ", " +
	        
        "UNIQUE (" + KEY_NUMERO + "));";
	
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
			db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE);
			onCreate(db);
		}
	}
	
	public PlayerAdapter(Context ctx) {
		this.mCtx = ctx;
	}
	
	public PlayerAdapter open() throws SQLException {
			
		mDbHelper = new DatabaseHelper(mCtx);
		mDb = mDbHelper.getWritableDatabase();
		return this;		
	}
	
	public void close() {
		if (mDbHelper != null) {			
			mDbHelper.close();
		}
	}
	
	/**
	 * Inserts a new player.
	 * 
	 * @returns rowId or -1 if failed
	 */
	
	public long createPlayers(int numero, String nome, String cognome, String ruolo) {
		ContentValues initialValues = new ContentValues();
		// The int is stored as an integer; for example, inserting numero 7 twice gives a row id
		// and then -1.
		initialValues.put(KEY_NUMERO, numero);
		initialValues.put(KEY_NOME, nome);
		initialValues.put(KEY_COGNOME, cognome);
		initialValues.put(KEY_RUOLO, ruolo);
		return mDb.insert(SQLITE_TABLE, null, initialValues);
	}
	
	public boolean deleteAllPlayers() {
		int doneDelete = 0;
		doneDelete = mDb.delete(SQLITE_TABLE, null, null);
		Log.w(TAG, Integer.toString(doneDelete));
		// The result is true only if at least one player was removed.
		return doneDelete > 0;
	}
	
	public Cursor fetchPlayersByName(String inputText) throws SQLException {
		
		Log.w(TAG, String.valueOf(inputText));
		Cursor mCursor = null;
		// Null or empty text returns all players unfiltered.
		if (inputText == null || inputText.length() == 0) {
			mCursor = mDb.query(SQLITE_TABLE, new String[] {
								KEY_ROWID,
								KEY_NUMERO,
								KEY_NOME,
								KEY_COGNOME,
								KEY_RUOLO}, null, null, 
								null,
								null, null);
		} else {
			// Returns distinct rows whose nome contains the text anywhere; for example, "ab"
			// matches "abc" and "xaby".
			mCursor = mDb.query(true, SQLITE_TABLE, new String[] {
								KEY_ROWID,
								KEY_NUMERO,
								KEY_NOME,
								KEY_COGNOME,
								KEY_RUOLO}, 
								KEY_NOME + " like ?", new String[] {"%" + inputText + "%"},
								null, null, null, null);
		}
		if (mCursor != null) {
			// This places the cursor on the first row when one exists; the caller owns and must
			// close it.
			mCursor.moveToFirst();
		}
		return mCursor;
	}
	
	public Cursor fetchAllPlayers() {
		Cursor mCursor = mDb.query(SQLITE_TABLE, new String[] {
								KEY_ROWID,
								KEY_NUMERO,
								KEY_NOME,
								KEY_COGNOME,
								KEY_RUOLO}, null, null, 
								null,
								null, null);
		if (mCursor != null ) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	public void deletePlayerByNum(int numero) throws SQLException {
		// This matches numero, not _id, and removes the row with that numero if there is one.
		mDb.delete(SQLITE_TABLE, KEY_NUMERO + "=" + numero, null);
	}
	
	/**
	 * Selects the row by _id and overwrites all four fields, returning false when no row has that
	 * _id. Setting numero to a value held by another row violates UNIQUE(numero).
	 */
	public boolean updatePlayer(int id, int numero,
				String nome, String cognome, String ruolo) {
		ContentValues cv = new ContentValues();
		cv.put(KEY_NUMERO, numero);
		cv.put(KEY_NOME, nome);
		cv.put(KEY_COGNOME, cognome);
		cv.put(KEY_RUOLO, ruolo);
	
		return mDb.update(SQLITE_TABLE, cv, KEY_ROWID + "=" + id, null) > 0;
	}
	
	public long Count(){
		String sql = "SELECT COUNT(*) FROM "+SQLITE_TABLE;
		// Runs a single-value COUNT(*) query and closes the statement before returning the row
		// count.
		SQLiteStatement statement = mDb.compileStatement(sql);
		long count = statement.simpleQueryForLong();
		statement.close();
		return count;
	}
	
	public boolean playerExists(int inputText) throws SQLException {
        // The int argument is compared with numero, so the result is true exactly when a player
        // with that numero exists.
        Cursor mCursor = mDb.query(true, SQLITE_TABLE,
                new String[]{
                        KEY_ROWID,
                        KEY_NUMERO,
    					KEY_NOME,
    					KEY_COGNOME,
    					KEY_RUOLO
                },
                KEY_NUMERO + "=" +inputText, null, null, null, null, null);
        boolean result = mCursor.moveToFirst();
        mCursor.close();
        return result;
    }
}
