/*
 * Maps a table name to the header field positions of its account number, start date and end date,
 * which ComponentTableHeaderImpl uses to pick fields out of a '~'-separated header. A fixed,
 * read-only table built once in the static block holds the known names. create() normalises the
 * name, looks it up in that table, and falls back to a suffix rule or to the default positions
 * when the name is not listed.
 */
package com.peldavan.rate.implement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * creates {@link ComponentTableHeaderIndexes}
 *
 */
public class ComponentTableHeaderIndexesFactory {
	
	/**
	 * Read-only after class loading, keyed by lowercase table name; each value is {account index,
	 * start date index, end date index}, in that order.
	 */
	private static final Map<String, Integer[]> dateIndexMap;
    /**
     * populate header indexes. each table name maps to an array of ints 
     * representing the table's account index, start date index
     * and end date index.
     */
    static {
        // Built in a plain map first so the final field can be wrapped as unmodifiable once all
        // entries are in.
        Map<String, Integer[]> aMap = new HashMap<String, Integer[]>();

        // Account-first layout: account in field 0, start date in field 1, end date in field 2.
        aMap.put("cust",               new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("disc",               new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("fuel",               new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("mileage",            new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("rgx280",             new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("rsmatrix",           new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("rsmac3po",           new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("station",            new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("surcg",              new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("surcgrate",          new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("surcprice",          new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("surcc3po",           new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("surcc3poprice",      new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("surcc3porate",       new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("zoneseg",            new Integer[] {new Integer(0), new Integer(1), new Integer(2)});

        aMap.put("ed",            new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("eddom",         new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("edc3po",        new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("edcan",         new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("edintl",        new Integer[] {new Integer(0), new Integer(1), new Integer(2)});

        // Account-last layout: start date in field 0, end date in field 1, account in field 2; for
        // example "cntrytbl" yields acct 2, start 0, end 1.
        aMap.put("cntrytbl",      new Integer[] {new Integer(2), new Integer(0), new Integer(1)});
        aMap.put("indextbl",      new Integer[] {new Integer(2), new Integer(0), new Integer(1)});
        aMap.put("locindex",      new Integer[] {new Integer(2), new Integer(0), new Integer(1)});
        aMap.put("pcindex",       new Integer[] {new Integer(2), new Integer(0), new Integer(1)});

        aMap.put("calocid",       new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("capostal",      new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("caprov",        new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("oda_opa",       new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("rslocid",       new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("rspostal",      new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("rsprov",        new Integer[] {new Integer(0), new Integer(1), new Integer(2)});

        aMap.put("bd",            new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("bddom",         new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("bdc3po",        new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("bdintra",       new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("bdintl",        new Integer[] {new Integer(0), new Integer(1), new Integer(2)});

        aMap.put("mbgdom",        new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("mbgc3po",       new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("mbgintra",      new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
        aMap.put("mbgintl",       new Integer[] {new Integer(0), new Integer(1), new Integer(2)});

		// Uses the account-last layout, unlike the other entries nearby.
		aMap.put("wgtmc3po",      new Integer[] {new Integer(2), new Integer(0), new Integer(1)});

		aMap.put("intl_058_surcharges", 			new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
		aMap.put("intra_058_surcharges", 			new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
		aMap.put("us_dom_058_surcharges", 			new Integer[] {new Integer(0), new Integer(1), new Integer(2)});
		aMap.put("us_dom_058_surcharges_zone", 		new Integer[] {new Integer(0), new Integer(1), new Integer(2)});

        // Wrapping keeps later code from adding or changing layouts at run time.
        dateIndexMap = Collections.unmodifiableMap(aMap);
    }

	
    /**
     * @param tableName key of indexes to create.
     * @see ComponentTable#getTableHeader
     * @return return the {@link ComponentTableHeaderIndexes} using the string key to 
     * locate the appropriate account, start date, and end date indexes
     */
    public static ComponentTableHeaderIndexes create(String tableName) {
    	// A null name becomes empty, which is not a key and does not end in "post", so it gets the
    	// default indexes instead of failing.
    	tableName = tableName == null ? "" : tableName;
    
        // Keys are stored in lowercase without padding, so " CntryTbl " still finds the "cntrytbl"
        // entry.
        String table = tableName.trim().toLowerCase();

        Integer[] indexes = dateIndexMap.get(table);
        if (indexes == null) {
            // unmapped tables ending in "post" use the account-last layout
            if (table.endsWith("post")) {
                // Same layout as the account-last entries; for example "xyzpost" gives acct 2,
                // start 0, end 1.
                return new ComponentTableHeaderIndexes(2, 0, 1);
            } else {
            	// No-argument indexes: acct 6, start date 4, end date 5, so the header needs at
            	// least six fields for its dates to be read.
            	return new ComponentTableHeaderIndexes();
            }
        } else {
        	// Unboxes the stored triple in order as account, start date and end date.
        	return new ComponentTableHeaderIndexes(indexes[0].intValue(),
        										   indexes[1].intValue(),
        										   indexes[2].intValue());
        }
    }
    
  
}
