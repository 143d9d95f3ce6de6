package com.peldavan.nxgen.dghz.v5.utils;

import java.io.File;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Static helpers for strings, numbers and files; none of them keeps state.
 */
public class DataTypeUtils {

    /**
     * Maps null to "" and returns any other value unchanged, including blank strings.
     */
    public static String convertNullString(String string) {

        if (string == null) {
            return "";
        }
        return string;
    }

    /**
     * Adds two double values through BigDecimal and rounds the sum half-up
     * to one decimal place.
     * 
     * @param val1
     * @param val2
     * @return double
     */
    public static double addBigDouble(double val1, double val2) {

        // Double.toString gives the shortest decimal form, so 0.1 enters as exactly 0.1 rather
        // than its binary expansion. For example, 1.25 + 0.1 = 1.35, rounded half-up to 1.4.
        BigDecimal bigVal = new BigDecimal(Double.toString(val1));
        bigVal = bigVal.add(new BigDecimal(Double.toString(val2)))
                .setScale(1, BigDecimal.ROUND_HALF_UP);
        return bigVal.doubleValue();

    }

    /**
     * Same as the two-argument form, but the caller picks the scale. A negative decimalPlace
     * rounds left of the point: -1 turns 123.0 into 120.0.
     */
    public static double addBigDouble(double val1, double val2,
                                      int decimalPlace) {

        BigDecimal bigVal = new BigDecimal(Double.toString(val1));
        bigVal = bigVal.add(new BigDecimal(Double.toString(val2))).setScale(
                decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bigVal.doubleValue();

    }
    
    /**
     * NaN compares false with 0.0, so it passes; -0.0 passes too.
     */
    public static void ensureZeroOrPositive(String fieldName, double paramValue) {
        if (paramValue < 0.0)
            throw new RuntimeException("The value of " + fieldName + ": " + paramValue + " is negative");
    }

    public static void ensureNotBlank(String fieldName, String paramValue) {
        // Only null and "" fail; "  " passes, unlike isStrNullOrEmpty.
        if (paramValue == null || (("").equals(paramValue))) {
            throw new RuntimeException(fieldName + " is blank");
        }
    }

    public static void ensureNotNull(String fieldName, Object paramValue) {
        if (paramValue == null) {
            throw new RuntimeException(fieldName + " is null");
        }
    }

    public static void ensureNumeric(String fieldName, String paramValue) {
        try {
            // Accepts what Integer parsing accepts: an optional sign and decimal digits within int
            // range. "1.5", " 7", "", null and 2147483648 all fail.
            new Integer(paramValue).intValue();
        } catch (Exception e) {
            throw new RuntimeException(fieldName + " is non numeric");
        }
    }

    public static boolean isStrNullOrEmpty(String obj) {
        if (obj == null) {
            return true;
        } else if (obj.trim().length() == 0) {
            return true;
        }
        return false;
    }

    public static boolean contains(String obj, String sarg) {
        if (obj == null) {
            return false;
        }
        // Only sarg is trimmed, and a null sarg throws here. An all-blank sarg becomes "" and
        // matches any non-null obj.
        sarg = sarg.trim();
        // The two tests together mean indexOf >= 0.
        if ((obj.indexOf(sarg) == 0) || (obj.indexOf(sarg) > 0)) {
            return true;
        }
        return false;
    }

    public static boolean arrayContains(String[] stringArray, String param) {
        if (isNull(stringArray)) {
            return false;
        }
        int arraySize = stringArray.length;
        for (int x = 0; x < arraySize; ++x) {

            // Null and blank entries are skipped. The match ignores case, and a null param never
            // matches.
            if (!isStrNullOrEmpty(stringArray[x])) {
                if (stringArray[x].equalsIgnoreCase(param)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isStrEmpty(String obj) {
        return obj.length() == 0;
    }

    public static boolean isObjArrayZero(Object[] obj) {
        return obj.length == 0;
    }

    public static boolean isNull(Object obj) {
        return (obj == null);
    }

    public static String trimSpaces(String obj) {
        return obj.trim();
    }

    public static boolean isDigit(char c) {
        if (c >= '0' && c <= '9') {
            return true;
        }
        return false;
    }

    /**
     * isStringInArray Checks to see if a string array contains a string
     * 
     * @param string
     *            The string to search for
     * @param array
     *            the array to search
     * @return true if array contains string, else false
     */
    public static boolean isStringInArray(String string, String[] array) {
        if (string == null) {
            return false;
        }
        if (array == null) {
            return false;
        }
        for (int i = 0; i < array.length; i++) {
            // Exact, case-sensitive match, unlike arrayContains; null entries never match because
            // equals(null) is false.
            if (string.equals(array[i])) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCharInString(char c, String tempString) {
        if (tempString == null) {
            return false;
        }
        for (int i = 0; i < tempString.length(); i++) {
            if (c == tempString.charAt(i)) {
                return true;
            }
        }

        return false;
    }

    /**
     * doesFileExist
     * 
     * Checks to see if the file passed in currently resides on the machine
     * 
     * @param file
     *            the file to check for existence
     * @return true if file exists, else false
     */
    public static boolean doesFileExist(String file) {
        File f = new File(file);
        return f.exists(); // note this only checks for existence and not if the
        // file is readable or not
    }
    
    /**
     * canFileBeRead
     * 
     * Checks to see if the file passed in currently resides on the machine and
     * can be read from java
     * 
     * @param file
     *            the file to check for read access
     * @return true if file can be read
     * @return false if file can't be read or can't be found
     */
    public static boolean canFileBeRead(String file) {
        File f = new File(file);
        // A missing file has length 0, so it lands here too; an existing empty file also returns
        // false.
        if ((f.length() == 0) || (!f.canRead())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * removeCharWithin
     * 
     * This function removes the passed in character (ch) from within the
     * inString passed in and returns the string without the specified
     * character. A trailing comma is removed as well.
     * 
     * @param inString
     *            the string that will have the passed in character removed from
     * @param ch
     *            the character to remove
     * @return String with inString minus the specified character (ch)
     */
    public static String removeCharsWithin(String inString, String ch) {
        String outString = new String();

        int strSize = inString.length();
        // Each character is compared as a one-character string, ignoring case, so a ch longer than
        // one character never matches. A comma in the last position is dropped whatever ch is:
        // ("A.B,", ".") gives "AB".
        for (int x = 0; x < strSize; x++) {
            // skip ch within the inString
            if (( 
                            !inString.substring(x, x + 1).equalsIgnoreCase(ch) 
                            && 
                            !((x == strSize -1)&& inString.substring(x, x + 1).equalsIgnoreCase(",")) 
                ) 
                ) {
                outString += inString.substring(x, x + 1);
            }
        }
        return outString;
    }
    
    public static String removeNumbersWithin(String inString) {
        String outString = "";
        char ch[] = inString.toCharArray();
        for (int i = 0; i < ch.length; i++) {
        	// Only ASCII '0'-'9' are dropped; other Unicode digits are kept.
        	if ((ch[i] < '0' || ch[i] > '9')) {
        		outString += ch[i];
        	}        	
        }
        return outString;
    }
    
    public static String getNumbersWithin(String inString) {
        String outString = "";
        char ch[] = inString.toCharArray();
        for (int i = 0; i < ch.length; i++) {
        	if (ch[i] >= '0' && ch[i] <= '9') {
        		outString +=  ch[i];
        	}
        }
        return outString;
    }

    public static String convertToJulianDate() {
        Calendar date = Calendar.getInstance();
        // Fourteen digits, year first, in the default time zone. renameNewFile appends this to
        // file names, so name order follows time order. Two calls within the same second return
        // the same value.
        DateFormat dt = new SimpleDateFormat("yyyyMMddHHmmss");
        return dt.format(date.getTime());
    }

    /*
     * Gets rid of all Space (" ") characters
     */
    public static String squeeze(String string) {

        if (string == null) {
            return null;
        }

        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < string.length(); i++) {

            char c = string.charAt(i);

            // isSpaceChar is true for Unicode space, line and paragraph separators, including
            // no-break space, but not for tab, CR or LF.
            if (!Character.isSpaceChar(c)) {
                buf.append(c);
            }
        }

        return buf.toString();
    }

    public static String[] split(String line, String delimiter) {
        return split(line, delimiter, false);
    }

    public static String[] split(String s, String delimiter, boolean trim) {
        // A null input comes back as a one-element array holding null. A null or empty delimiter
        // returns the input whole.
        if (s == null) {
            return new String[] { s };
        }

        if (delimiter == null) {
            return new String[] { s };
        }

        int delimLength = delimiter.length();
        if (delimLength < 1) {
            return new String[] { s };
        }

        List list = new ArrayList();

        int index = 0;
        int prevIndex = 0;
        int length = s.length();

        // Empty fields are kept: "a,,b" gives ["a", "", "b"] and "a," gives ["a", ""]. The loop
        // ends once indexOf finds no further delimiter and the tail has been added.
        while (index >= 0 && index <= length) {
            index = s.indexOf(delimiter, index);

            if (index >= 0) {
                String s1 = s.substring(prevIndex, index);

                if (trim) {
                    s1 = s1.trim();
                }
                list.add(s1);

                prevIndex = index + delimLength;
                index += delimLength;
            } else {
                String s1 = s.substring(prevIndex, length);

                if (trim) {
                    s1 = s1.trim();
                }
                list.add(s1);
            }
        }

        String[] ret = new String[list.size()];

        return (String[]) list.toArray(ret);
    }

    public static double roundUp(double decimalVal, int decimalPlacesToRound) {
        double qtyAmount = 0;
        boolean isValueLessthan1 = false;
        // Values below 1 get 1 added so the text has an integer part to split off; iPart is set
        // back to "0" afterwards. For example, 0.25 becomes "1.25", then "0.25".
        if (1 > decimalVal) {
            isValueLessthan1 = true;
            decimalVal += 1;
        }
        try {
            String roundVal = null;
            BigDecimal carry = BigDecimal.ZERO;
            BigDecimal plainVal = new BigDecimal(String.valueOf(decimalVal));
            String plainText = plainVal.setScale(Math.max(plainVal.scale(), 1)).toPlainString();
            String iPart = DataTypeUtils
                    .split(plainText, ".")[0];
            String decimalPart = DataTypeUtils.split(
                    plainText, ".")[1];
            // When decimalPart has no more digits than asked for, it is used unchanged: 2.3 with 2
            // places returns 2.3.
            if (decimalPart != null && decimalPart.length() > decimalPlacesToRound) {
                roundVal = decimalPart.substring(0,decimalPlacesToRound);
                BigDecimal bd = new BigDecimal("0." + roundVal);
                bd = bd.add(new BigDecimal("0.00001"));
                roundVal = DataTypeUtils.split(bd.toString(), ".")[1];
                carry = bd.setScale(0, BigDecimal.ROUND_DOWN);
            } else {
                roundVal = decimalPart;
            }
            if (isValueLessthan1) {
                iPart = "0";
            }
            iPart = new BigDecimal(iPart).add(carry).toPlainString();
            String val = iPart + "." + roundVal;
            qtyAmount = Double.parseDouble(val);
        } catch (Exception e) {
            // Any failure is printed and 0 is returned. This includes NaN or infinity, whose text
            // has no '.', so index 1 of the split is absent.
            e.printStackTrace();
        }
        return qtyAmount;
    }
    /**
     * This method is responsible for removing IATA special characters from the
     * given input String.
     * 
     * @param str
     * @return
     */
    public static String removeIATASpecialCharacters(String str) {
        String newStr = str;

        // Every entry is stripped in array order, and each removeCharsWithin pass also drops a
        // trailing comma. A null str throws.
        for (int i = 0; i < DghzConstants.IATA_SPECIAL_CHARS.length; i++) {
            newStr = removeCharsWithin(newStr,
                    DghzConstants.IATA_SPECIAL_CHARS[i]);
        }

        return newStr;
    }
    
    public static Object getSubstring(String s, int length) {
        if (s==null) {
        	return null;
        } else {
        	// Truncates to at most length characters; the result is typed Object but is always the
        	// String or null.
        	if (s.length() > length) {
        		return s.substring(0,length);
        	} else {
        		return s;
        	}
        }
        
    }
}
