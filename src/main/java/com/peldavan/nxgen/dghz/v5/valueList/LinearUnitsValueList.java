package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

public class LinearUnitsValueList {
    public static final String _GENERATION_ = "value list for LinearUnits (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
    
    /**
     * Centimeter
     */
    public static final String CM = "CM";
    /**
     * Inch
     */
    public static final String IN = "IN";
    
    /**
     * This order is the order getValues and valuesToString report. A constant left out of this
     * array is rejected by contains.
     */
    private static final String[] values = {CM, IN};
    
    private static final Set valueSet = new HashSet(values.length);
    
    static {
        for (int i=0; i<values.length; i++) {
            valueSet.add(values[i]);
        }
    }
    
    private LinearUnitsValueList() {
        super();
    }
    
    /**
     * @param _value
     * @return true if _value is a member of this value list
     */
    public static boolean contains(String _value) {
        // Matching is exact and case-sensitive, so "cm" returns false. null returns false rather
        // than throwing.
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
        // The delimiter is empty on the first pass, so no leading comma appears and the result is
        // "CM,IN".
        StringBuffer sb = new StringBuffer();
        String delimiter = "";
        for (int i=0; i<values.length; i++) {
            sb.append(delimiter).append(values[i]);
            delimiter = ",";
        }
        return sb.toString();
    }
    
}
