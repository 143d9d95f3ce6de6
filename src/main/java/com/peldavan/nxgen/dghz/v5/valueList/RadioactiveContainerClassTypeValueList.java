/*
 * Holds the eight radioactive container class codes as string constants and answers membership,
 * copy and listing queries over them. The static block loads the array into a hash set once at
 * class load, so contains is a hash lookup, while getValues and valuesToString walk the array in
 * declared order.
 */
package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

public class RadioactiveContainerClassTypeValueList {
    public static final String _GENERATION_ = "value list for RadioactiveContainerClassType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
    
    public static final String EXCEPTED_PACKAGE = "EXCEPTED_PACKAGE";
    public static final String INDUSTRIAL_IP1 = "INDUSTRIAL_IP1";
    public static final String INDUSTRIAL_IP2 = "INDUSTRIAL_IP2";
    public static final String INDUSTRIAL_IP3 = "INDUSTRIAL_IP3";
    /**
     * THE CLASSIFICATION FOR THIS PACKAGE 
     *         IS TYPE A
     */
    public static final String TYPE_A = "TYPE_A";
    public static final String TYPE_B_M = "TYPE_B_M";
    public static final String TYPE_B_U = "TYPE_B_U";
    public static final String TYPE_C = "TYPE_C";
    
    private static final String[] values = {EXCEPTED_PACKAGE, INDUSTRIAL_IP1, INDUSTRIAL_IP2, INDUSTRIAL_IP3, TYPE_A, TYPE_B_M, TYPE_B_U, TYPE_C};
    
    /**
     * A constant added to values reaches contains only through this set, which the static block
     * fills.
     */
    private static final Set valueSet = new HashSet(values.length);
    
    static {
        for (int i=0; i<values.length; i++) {
            valueSet.add(values[i]);
        }
    }
    
    private RadioactiveContainerClassTypeValueList() {
        super();
    }
    
    /**
     * @param _value
     * @return true if _value is a member of this value list
     */
    public static boolean contains(String _value) {
        // A null argument returns false, since no null is ever added.
        return valueSet.contains(_value);
    }
    
    /**
     * @return all values of this value list
     */
    public static String[] getValues() {
        // Each call gets a fresh array, so callers cannot reorder or overwrite the shared values
        // array.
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
        // The delimiter is empty only before the first value, giving
        // "EXCEPTED_PACKAGE,INDUSTRIAL_IP1,..." with no leading or trailing comma.
        for (int i=0; i<values.length; i++) {
            sb.append(delimiter).append(values[i]);
            delimiter = ",";
        }
        return sb.toString();
    }
    
}
