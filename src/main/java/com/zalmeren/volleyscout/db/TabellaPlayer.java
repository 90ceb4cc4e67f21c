/*
 * Names the player table and its four columns as constants, and COLUMNS lists them in creation
 * order; BaseColumns contributes _ID.
 */
package com.zalmeren.volleyscout.db;

import android.provider.BaseColumns;

public interface TabellaPlayer extends BaseColumns {
	
	public static final String NUMERO = "numero";
	public static final String NOME = "nome";
	public static final String COGNOME = "cognome";
	public static final String RUOLO = "ruolo";
	
	public static final String TABLE_NAME = "player";
	
	public static final String[] COLUMNS = new String[] {
		NUMERO,
		NOME,
		COGNOME,
		RUOLO
	};
}
