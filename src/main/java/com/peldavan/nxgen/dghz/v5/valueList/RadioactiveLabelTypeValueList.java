package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 * Radioactive label types. In general, these are determined 
 *       by the Transport Index (TI) and the surface radiation levels, 
 *       which can be found on the RadioactiveLabelTypeDetail object.
 */
public class RadioactiveLabelTypeValueList {
    public static final String _GENERATION_ = "value list for RadioactiveLabelType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
    
    /**
     * This is a white label (1 TI, &lt;=.5 mR/hr surface
     */
    public static final String I_WHITE = "I_WHITE";
    /**
     * This is a yellow label (>1&lt;=10 TI, &lt;= 50 mR/hr surface)
     */
    public static final String II_YELLOW = "II_YELLOW";
    /**
     * This is a yellow label 
     *         (10 TI, &lt;= 200 mR/hr surface, exclusive use)
     */
    public static final String III_YELLOW = "III_YELLOW";
    
    /**
     * The order I, II, III is both alphabetical and by label number. getValues and valuesToString
     * keep it, giving "I_WHITE,II_YELLOW,III_YELLOW".
     */
    private static final String[] values = {I_WHITE, II_YELLOW, III_YELLOW};
    
    /**
     * The capacity is only a starting size. The set grows as codes are added, so it never limits
     * how many codes fit.
     */
    private static final Set valueSet = new HashSet(values.length);
    
    static {
        for (int i=0; i<values.length; i++) {
            valueSet.add(values[i]);
        }
    }
    
    private RadioactiveLabelTypeValueList() {
        super();
    }
    
    /**
     * @param _value
     * @return true if _value is a member of this value list
     */
    public static boolean contains(String _value) {
        // Exact match only: "I" or "YELLOW" alone returns false, and so does null.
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
        StringBuffer sb = new StringBuffer();
        String delimiter = "";
        for (int i=0; i<values.length; i++) {
            sb.append(delimiter).append(values[i]);
            delimiter = ",";
        }
        return sb.toString();
    }
    
}
