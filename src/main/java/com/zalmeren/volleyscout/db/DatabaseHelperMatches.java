/*
 * Manages the SQLite file databaseMatches.db, which has a single matches table keyed by the text
 * column data, so at most one row exists per data value. The framework creates the table on first
 * open and drops and recreates it on upgrade. getAllMatches reads every row through a readable
 * database opened on demand.
 */
package com.zalmeren.volleyscout.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelperMatches extends SQLiteOpenHelper {
 
    private static final String DATABASE_NAME = "databaseMatches.db";
    /**
     * Any increase triggers onUpgrade on the next open, and that discards all stored matches.
     */
    private static final int DATABASE_VERSION = 1;
 
    // Creazione del database
    private static final String DATABASE_CREATE = 
            "create table matches (" +
            		"data text primary key, " +
            		"casa text not null, "+
            		"ospiti text not null, "+
            		"risultato text not null, "+
            		"set1 text,"+
            		"set2 text,"+
            		"set3 text," +
            		"set4 text," +
            		"set5 text);";
                      
 
    public DatabaseHelperMatches(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }
    
    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }
 
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored match is lost here before onCreate recreates the empty table.
        db.execSQL("DROP TABLE IF EXISTS matches");
        onCreate(db);
    }
    
    /**
     * The five set values may be null because only data, casa, ospiti and risultato are declared
     * not null; a second row with an existing data makes insert return -1.
     */
    private void inserisciMatch(SQLiteDatabase database, String data, String casa, String ospiti, String risultato, String set1, String set2, String set3, String set4, String set5) {
    	ContentValues v = new ContentValues();
    	v.put("data", data);
    	v.put("casa", casa);
    	v.put("ospiti", ospiti);
    	v.put("risultato", risultato);
    	v.put("set1", set1);
    	v.put("set2", set2);
    	v.put("set3", set3);
    	v.put("set4", set4);
    	v.put("set5", set5);
    	database.insert("matches", null, v);
    }
    
    public Cursor getAllMatches() {
		String query = "SELECT * FROM matches";
		// getReadableDatabase creates the table first if the file is new; the returned cursor must
		// be closed by the caller.
		SQLiteDatabase database = getReadableDatabase();
		return database.rawQuery(query, null);
	}    
}
