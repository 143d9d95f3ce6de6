package com.peldavan.nxgen.common.util;

/**
 * Constants used between process routines.
 *
 */
public class Const {

    /**
     * For use in place of exception code or message codes when they are needed.
     */
    public static final String SUCCESS = "0000";

    //
    // severity levels: uppercase SUCCESS < NOTE < WARNING < ERROR < FAILURE
    // used for Notification 'type=NotificationSeverityType'
    //
    public static final String sSUCCESS = "SUCCESS";
    public static final String sNOTE = "NOTE";
    public static final String sWARNING = "WARNING";
    public static final String sERROR = "ERROR";
    public static final String sFAILURE = "FAILURE";

    //
    // the above NOTIFICATION severity levels in an array from lowest to highest notification severity.
    public static final String[] NOT_SEVERITY_LEVELS = {sSUCCESS, sNOTE, sWARNING, sERROR, sFAILURE};
    //
    // the comparator string for severity levels. The first letter of the above severity levels.
    public static final String severityFirstLetters;
    static {
        // Declared after NOT_SEVERITY_LEVELS because static initializers run in textual order.
        // Lookup by first letter works only while every level starts with a distinct letter.
        // Adding a level that shares a first letter would make indexOf return the earlier level's
        // rank.
        StringBuffer sb = new StringBuffer();
        for(int i=0; i<NOT_SEVERITY_LEVELS.length; i++) {
            sb.append(NOT_SEVERITY_LEVELS[i].charAt(0));
        }
        severityFirstLetters = sb.toString();	// severityFirstLetters = "SNWEF"
    }

    /**
     * Utility to determine the comparative relationship between severity
     * levels.
     * <p/>
     * Upper and lowercase names for the levels listed in the Const class are
     * accepted: Const.sSUCCESS, Const.sNOTE ...
     *
     * @param severity the text name for the notification severity level.
     * @return the index of the severity in the sorted list from lowest to
     * highest; SUCCESS (0) NOTE (1) WARNING (2) ERROR (3) FAILURE (4).
     * Integer.MAX_VALUE if the severity is null or not a known level.
     */
    public static int severityLevel(String severity) {
        // A null severity throws NullPointerException inside equalsIgnoreCase, and the catch turns
        // it into Integer.MAX_VALUE.
        try {
            boolean found = false;
            // The full name must match before the first letter is used. Without this, "Nope" would
            // map to NOTE's rank of 1.
            for(int i=0; i<NOT_SEVERITY_LEVELS.length; i++) {
                if(severity.equalsIgnoreCase(NOT_SEVERITY_LEVELS[i])) {
                    found = true;
                }
            }
            if(!found) {
                return Integer.MAX_VALUE;
            }
        } catch(Exception e) {
            return Integer.MAX_VALUE;
        }
        // After a full match the rank is the letter's position in "SNWEF". For example, "warning"
        // gives 'W', which is index 2.
        char cl = severity.charAt(0);
        char cu = Character.toUpperCase(cl);
        return severityFirstLetters.indexOf(cu);	// severityFirstLetters = "SNWEF"
    }

    //
    // constructors
    //

    private Const() {
    }
}
