package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 * The form of material being moved
 */
public class PhysicalFormTypeValueList {
    public static final String _GENERATION_ = "value list for PhysicalFormType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
    
    /**
     * The material is a gas.
     */
    public static final String GAS = "GAS";
    /**
     * The material is a liquid.
     */
    public static final String LIQUID = "LIQUID";
    /**
     * The material is a solid.
     */
    public static final String SOLID = "SOLID";
    /**
     * The material is a specially packaged liquefied compressed gas.
     */
    public static final String SPECIAL = "SPECIAL";
    
    /**
     * SPECIAL is a code of its own, and a check for GAS does not match it even though its
     * description names a gas. The order here sets the order of getValues and valuesToString.
     */
    private static final String[] values = {GAS, LIQUID, SOLID, SPECIAL};
    
    private static final Set valueSet = new HashSet(values.length);
    
    static {
        for (int i=0; i<values.length; i++) {
            valueSet.add(values[i]);
        }
    }
    
    private PhysicalFormTypeValueList() {
        super();
    }
    
    /**
     * @param _value
     * @return true if _value is a member of this value list
     */
    public static boolean contains(String _value) {
        // Matching is exact and case-sensitive; null returns false.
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
        // Commas go only between codes, with no spaces: "GAS,LIQUID,SOLID,SPECIAL".
        for (int i=0; i<values.length; i++) {
            sb.append(delimiter).append(values[i]);
            delimiter = ",";
        }
        return sb.toString();
    }
    
}
