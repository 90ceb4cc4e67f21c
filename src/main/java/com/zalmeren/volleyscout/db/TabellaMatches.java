/*
 * Names the matches table and its nine columns as constants, and COLUMNS lists them in the same
 * order as DatabaseHelperMatches creates them; BaseColumns adds the _ID and _COUNT names.
 */
package com.zalmeren.volleyscout.db;

import android.provider.BaseColumns;

public interface TabellaMatches extends BaseColumns {
	
	public static final String DATA = "data";
	public static final String CASA = "casa";
	public static final String OSPITI = "ospiti";
	public static final String RISULTATO = "risultato";
	public static final String SET1 = "set1";
	public static final String SET2 = "set2";
	public static final String SET3 = "set3";
	public static final String SET4 = "set4";
	public static final String SET5 = "set5";
	
	public static final String TABLE_NAME = "matches";
	
	public static final String[] COLUMNS = new String[] {
		DATA,
		CASA,
		OSPITI,
		RISULTATO,
		SET1,
		SET2,
		SET3,
		SET4,
		SET5
	};
}
