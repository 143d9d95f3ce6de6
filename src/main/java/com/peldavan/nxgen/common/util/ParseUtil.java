/*
 * Converts loosely written strings into booleans, ints and longs without throwing. Input is
 * trimmed first, and null or unparseable input yields false or zero instead of an exception.
 */
package com.peldavan.nxgen.common.util;

//non-instantiable "static utils container"
public final class ParseUtil {
    private ParseUtil() {}

    public static boolean parseBoolean(String value) {
        boolean returnValue = false;

        if (value != null) {
            String tVal = value.trim();

            // Only Y, yes, T and true match, ignoring case, so values like "1" or "on" give false.
            returnValue = 
                (tVal.equalsIgnoreCase("Y") || tVal.equalsIgnoreCase("yes") ||
                 tVal.equalsIgnoreCase("T") || tVal.equalsIgnoreCase("true"));
        }

        return returnValue;
    }

    public static boolean parseBoolean(String value, boolean defaultValue) {
        boolean returnValue;

        // A blank string like "   " counts as absent and gets the default, whereas the
        // one-argument overload returns false for it.
        if ( (value == null) || (value.trim().length() == 0) ) {
            returnValue = defaultValue;
        }
        else {
            returnValue = parseBoolean(value.trim());
        }

        return returnValue;
    }

    public static int parseInt(String nbrStr) {
        int     iValue = 0;
        String  tmp    = null;

        if (nbrStr != null) {
            tmp = nbrStr.trim();

            try {
                // "42 " trims to "42" and parses; "4x" or a value outside int range is caught and
                // leaves zero, which looks the same to callers as a real "0".
                iValue = Integer.parseInt(tmp);
            }
            catch (NumberFormatException ex) {
                // not a number: defaults to zero
            }
        }

        return iValue;
    }

    public static long parseLong(String nbrStr) {
        long    lValue = 0;
        String  tmp    = null;

        if (nbrStr != null) {
            tmp = nbrStr.trim();

            try {
                // Same lenient rule as parseInt, with long range.
                lValue = Long.parseLong(tmp);
            }
            catch (NumberFormatException ex) {
                // not a number: defaults to zero
            }
        }

        return lValue;
    }

}
