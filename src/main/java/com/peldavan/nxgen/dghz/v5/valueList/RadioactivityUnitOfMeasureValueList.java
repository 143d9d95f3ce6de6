package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 * These are the units of measure for radioactive material.
 */
public class RadioactivityUnitOfMeasureValueList {
    public static final String _GENERATION_ = "value list for RadioactivityUnitOfMeasure (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
    
    public static final String BQ = "BQ";
    public static final String GBQ = "GBQ";
    public static final String KBQ = "KBQ";
    public static final String MBQ = "MBQ";
    public static final String PBQ = "PBQ";
    public static final String TBQ = "TBQ";
    
    /**
     * Entries are in alphabetical order of the codes, and position in getValues carries no other
     * meaning.
     */
    private static final String[] values = {BQ, GBQ, KBQ, MBQ, PBQ, TBQ};
    
    private static final Set valueSet = new HashSet(values.length);
    
    static {
        for (int i=0; i<values.length; i++) {
            valueSet.add(values[i]);
        }
    }
    
    private RadioactivityUnitOfMeasureValueList() {
        super();
    }
    
    /**
     * @param _value
     * @return true if _value is a member of this value list
     */
    public static boolean contains(String _value) {
        // Matching is case-sensitive, so "bq" and "gbq" return false; only the six uppercase codes
        // match.
        return valueSet.contains(_value);
    }
    
    /**
     * @return all values of this value list
     */
    public static String[] getValues() {
        String[] values_ = new String[values.length];
        for (int i=0; i<values.length; i++)
            values_[i] = values[i];
        return values_;
    }
    
    /**
     * @return all values of this value list as comma delimited String
     */
    public static String valuesToString() {
        // The result is "BQ,GBQ,KBQ,MBQ,PBQ,TBQ", with no spaces and no trailing comma.
        StringBuffer sb = new StringBuffer();
        String delimiter = "";
        for (int i=0; i<values.length; i++) {
            sb.append(delimiter).append(values[i]);
            delimiter = ",";
        }
        return sb.toString();
    }
    
}
