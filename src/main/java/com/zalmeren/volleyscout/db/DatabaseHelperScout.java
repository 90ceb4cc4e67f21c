/*
 * Manages the SQLite file databaseScout.db, which has one scout table of twenty text columns.
 * Every column is declared not null and none is declared as a key, so identical rows may repeat.
 * As in the other helpers, the framework calls onCreate on first open and onUpgrade when the
 * version rises, and getAllScout returns a cursor over all rows.
 */
package com.zalmeren.volleyscout.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelperScout extends SQLiteOpenHelper {
 
    private static final String DATABASE_NAME = "databaseScout.db";
    /**
     * Increasing this value makes the next open run onUpgrade, which wipes the scout table.
     */
    private static final int DATABASE_VERSION = 1;
 
    // Creazione del database
    private static final String DATABASE_CREATE = 
            "create table scout (" +
            		"numero text not null, " +
            		"data text not null, "+
            		"nset text not null, "+
            		"doppiapiu_battuta text not null, "+
            		"piu_battuta text not null, "+
            		"meno_battuta text not null, " +
            		"slash_battuta text not null, " +
            		"doppiomeno_battuta text not null, " +
            		"doppiapiu_ricezione text not null, " +
            		"piu_ricezione text not null," +
            		"meno_ricezione text not null, " +
            		"slash_ricezione text not null, " +
            		"doppiomeno_ricezione text not null, " +
            		"doppiapiu_attacco text not null, " +
            		"piumeno_attacco text not null, "+
            		"menomuro_attacco text not null, "+
            		"menoerrore_attacco text not null, "+
            		"doppiapiu_muro text not null,"+
            		"altro text not null, "+
            		"err_altrui text not null);";
                      
 
    public DatabaseHelperScout(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }
    
    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }
 
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All recorded scout rows are dropped before onCreate rebuilds the table with no rows.
        db.execSQL("DROP TABLE IF EXISTS scout");
        onCreate(db);
    }
    
    /**
     * Only numero, data, nset and doppiapiu_battuta are placed in the ContentValues; the other
     * sixteen declared columns are left out.
     */
    private void inserisciScout(SQLiteDatabase database, String numero, String data, String nset, String doppiapiu_battuta) {
    	ContentValues v = new ContentValues();
    	v.put("numero", numero);
    	v.put("data", data);
    	v.put("nset", nset);
    	v.put("doppiapiu_battuta", doppiapiu_battuta);
    	// insert returns the new rowid or -1 on failure.
    	database.insert("scout", null, v);
    }
    
    public Cursor getAllScout() {
		String query = "SELECT * FROM scout";
		SQLiteDatabase database = getReadableDatabase();
		// The cursor starts before the first row and belongs to the caller, who must close it.
		return database.rawQuery(query, null);
	}    
}
