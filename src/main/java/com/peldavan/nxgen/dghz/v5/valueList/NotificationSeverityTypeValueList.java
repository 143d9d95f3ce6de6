package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 * The types of severity for a notification
 */
public class NotificationSeverityTypeValueList {
    /**
     * This string is not listed in values, so contains rejects it.
     */
    public static final String _GENERATION_ = "value list for NotificationSeverityType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
    
    /**
     * This indicates the notification represents an error with the request.
     */
    public static final String ERROR = "ERROR";
    /**
     * This indicates the notification represents a problem with the processing of the request.
     */
    public static final String FAILURE = "FAILURE";
    /**
     * This indicates the notification represents an important side note that does not necessarily represent
     *     a problem.
     */
    public static final String NOTE = "NOTE";
    /**
     * This indicates the notification represents successful execution of the request.
     */
    public static final String SUCCESS = "SUCCESS";
    /**
     * This indicates the notification is being returned for informational purposes, but does not represent a problem.
     */
    public static final String WARNING = "WARNING";
    
    /**
     * The order is alphabetical, not by severity. ERROR comes before WARNING only by spelling, so
     * a position from getValues gives no ranking.
     */
    private static final String[] values = {ERROR, FAILURE, NOTE, SUCCESS, WARNING};
    
    private static final Set valueSet = new HashSet(values.length);
    
    static {
        // Runs once when the class is initialized, before any call to contains. The set is never
        // changed afterwards, so later calls only read it.
        for (int i=0; i<values.length; i++) {
            valueSet.add(values[i]);
        }
    }
    
    private NotificationSeverityTypeValueList() {
        super();
    }
    
    /**
     * @param _value
     * @return true if _value is a member of this value list
     */
    public static boolean contains(String _value) {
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
