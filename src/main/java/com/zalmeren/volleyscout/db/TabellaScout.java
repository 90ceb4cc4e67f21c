/*
 * Names the scout table and its twenty columns as constants, matching the create statement in
 * DatabaseHelperScout column for column. Because COLUMNS keeps that same order and the table
 * declares no _id, the position of a name in COLUMNS equals its column index in SELECT * results.
 * BaseColumns still supplies the _ID and _COUNT names.
 */
package com.zalmeren.volleyscout.db;

import android.provider.BaseColumns;

public interface TabellaScout extends BaseColumns{
	
	public static final String NUMERO = "numero";
	public static final String DATA = "data";
	public static final String NSET = "nset";
	public static final String DOPPIAPIU_BATTUTA = "doppiapiu_battuta";
	public static final String PIU_BATTUTA = "piu_battuta";
	public static final String MENO_BATTUTA = "meno_battuta";
	public static final String SLASH_BATTUTA = "slash_battuta";
	public static final String DOPPIOMENO_BATTUTA = "doppiomeno_battuta";
	public static final String DOPPIAPIU_RICEZIONE = "doppiapiu_ricezione";
	public static final String PIU_RICEZIONE = "piu_ricezione";
	public static final String MENO_RICEZIONE = "meno_ricezione";
	public static final String SLASH_RICEZIONE = "slash_ricezione";
	public static final String DOPPIOMENO_RICEZIONE = "doppiomeno_ricezione";
	public static final String DOPPIAPIU_ATTACCO = "doppiapiu_attacco";
	public static final String PIUMENO_ATTACCO = "piumeno_attacco";	
	public static final String MENOMURO_ATTACCO = "menomuro_attacco";
	public static final String MENOERRORE_ATTACCO = "menoerrore_attacco"; 
	public static final String DOPPIAPIU_MURO = "doppiapiu_muro";
	public static final String ALTRO = "altro";
	public static final String ERR_ALTRUI = "err_altrui";
	
	public static final String TABLE_NAME = "scout";
	
	/**
	 * Holds all twenty names in table order, with numero first and err_altrui last.
	 */
	public static final String[] COLUMNS = new String[] {
		NUMERO,
		DATA,
		NSET,
		DOPPIAPIU_BATTUTA,
		PIU_BATTUTA,
		MENO_BATTUTA,
		SLASH_BATTUTA,
		DOPPIOMENO_BATTUTA,
		DOPPIAPIU_RICEZIONE,
		PIU_RICEZIONE,
		MENO_RICEZIONE,
		SLASH_RICEZIONE,
		DOPPIOMENO_RICEZIONE,
		DOPPIAPIU_ATTACCO,
		PIUMENO_ATTACCO,		
		MENOMURO_ATTACCO,
		MENOERRORE_ATTACCO,
		DOPPIAPIU_MURO,
		ALTRO,
		ERR_ALTRUI
	};
}
