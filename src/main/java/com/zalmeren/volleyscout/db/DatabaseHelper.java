/*
 * Manages the SQLite file databasePlayer.db, which holds one table, player, keyed by the integer
 * numero. SQLiteOpenHelper runs onCreate when the file is first opened and onUpgrade when
 * DATABASE_VERSION rises above the stored version. getAllPlayer opens the database lazily and
 * returns a cursor over every row.
 */
package com.zalmeren.volleyscout.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
 
    private static final String DATABASE_NAME = "databasePlayer.db";
    /**
     * Raising this value makes the framework call onUpgrade on the next open, and onUpgrade
     * empties the table.
     */
    private static final int DATABASE_VERSION = 1;
 
    // Creazione del database
    private static final String DATABASE_CREATE = 
            "create table player (" +
            		"numero integer primary key, " +
            		"nome text not null, "+
            		"cognome text not null, "+
            		"ruolo text not null);";
                      
 
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }
    
    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }
 
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first discards every stored player, and onCreate then rebuilds the
        // table empty.
        db.execSQL("DROP TABLE IF EXISTS player");
        onCreate(db);
    }
    
    /**
     * SQLiteDatabase.insert returns the new rowid, or -1 when the row is rejected, for example a
     * second row with an existing numero.
     */
    private void inserisciPlayer(SQLiteDatabase database, int numero, String nome, String cognome, String ruolo) {
    	ContentValues v = new ContentValues();
    	v.put("numero", numero);
    	v.put("nome", nome);
    	v.put("cognome", cognome);
    	v.put("ruolo", ruolo);
    	database.insert("player", null, v);
    }
    
    public Cursor getAllPlayer() {
		String query = "SELECT * FROM player";
		// If the file does not exist yet, onCreate runs here first; the caller owns the returned
		// cursor and must close it.
		SQLiteDatabase database = getReadableDatabase();
		return database.rawQuery(query, null);
	}    
}
