package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 * These values indicate how explosive files will be judged against HPR thresholds
 */
public class NetExplosiveClassificationTypeValueList {
    public static final String _GENERATION_ = "value list for NetExplosiveClassificationType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
    
    /**
     * Evaulate based on net explosive content values.
     */
    public static final String NET_EXPLOSIVE_CONTENT = "NET_EXPLOSIVE_CONTENT";
    /**
     * Evaulate based on net explosive mass values.
     */
    public static final String NET_EXPLOSIVE_MASS = "NET_EXPLOSIVE_MASS";
    /**
     * Fedex uses the net explosive quantity to check for package HPR status
     */
    public static final String NET_EXPLOSIVE_QUANTITY = "NET_EXPLOSIVE_QUANTITY";
    /**
     * Evaluate based on net explosive weight values.
     */
    public static final String NET_EXPLOSIVE_WEIGHT = "NET_EXPLOSIVE_WEIGHT";
    
    /**
     * Each constant must be listed here once. One missing from this array fails contains and is
     * absent from getValues. A repeat would appear twice in getValues and valuesToString, though
     * the set holds it once.
     */
    private static final String[] values = {NET_EXPLOSIVE_CONTENT, NET_EXPLOSIVE_MASS, NET_EXPLOSIVE_QUANTITY, NET_EXPLOSIVE_WEIGHT};
    
    private static final Set valueSet = new HashSet(values.length);
    
    static {
        for (int i=0; i<values.length; i++) {
            valueSet.add(values[i]);
        }
    }
    
    private NetExplosiveClassificationTypeValueList() {
        super();
    }
    
    /**
     * @param _value
     * @return true if _value is a member of this value list
     */
    public static boolean contains(String _value) {
        // Only these four exact strings match. "net_explosive_mass", or a value with surrounding
        // spaces, returns false.
        return valueSet.contains(_value);
    }
    
    /**
     * @return all values of this value list
     */
    public static String[] getValues() {
        // A new array is made on each call, so a caller that changes the returned array does not
        // affect this list or contains.
        String[] values_ = new String[values.length];
        for (int i=0; i<values.length; i++)
            values_[i] = values[i];
        return values_;
    }
    
    /**
     * @return all values of this value list as comma delimited String
     */
    public static String valuesToString() {
        StringBuffer sb = new StringBuffer();
        String delimiter = "";
        for (int i=0; i<values.length; i++) {
            sb.append(delimiter).append(values[i]);
            delimiter = ",";
        }
        return sb.toString();
    }
    
}
