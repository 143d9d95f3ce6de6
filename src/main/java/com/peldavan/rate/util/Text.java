package com.peldavan.rate.util;

import java.util.HashMap;
import java.util.List;

public class Text {

	public static boolean stringContains(String s, String c) {
		if (s.indexOf(c) == -1)
			return false;
		else
			return true;
	}

	/**
	 * Builds the result array at the deepest call, once the field count is known; each frame then
	 * fills its own slot on the way back, so recursion depth grows with the number of separators.
	 */
	private static String[] addNextSplit(char [] chars, char splitchar, int start, int count, int len, boolean dropBlank) {
		String [] sArray = null;
		int pos = start;
		while (pos < len && chars[pos] != splitchar) {
			pos++;
		}
		if (pos < len) {
			// Found the split char
			sArray = addNextSplit(chars, splitchar, pos + 1, count + 1, len, dropBlank);
			sArray[count] = String.copyValueOf(chars, start, pos - start);
		} else {
			// Didn't find it, this is the last split
			if (dropBlank && pos == start) {
				// With dropBlank, a blank last field is not kept, e.g. "a,b," gives {"a","b"}
				// instead of {"a","b",""}, while "a,b" keeps its "b".
				sArray = new String [count];
			} else {
				sArray = new String [count + 1];
				sArray[count] = String.copyValueOf(chars, start, pos - start);
			}
		}
		return sArray;
	}
	/**
	 * Splits a string recursively.
	 */
	public static String[] recursiveSplit(String inputString, char splitchar, boolean dropBlank) {
		char [] chars = inputString.toCharArray();
		return addNextSplit(chars, splitchar, 0, 0, chars.length, dropBlank);
	}

	public static String[] split(String inputString, char splitchar) {
		return split(inputString, splitchar, false);
	}

	/**
	 * Pads short results up to minimumNumberOfFields using defaults keyed by Integer index, or ""
	 * when there is no entry. For example, "a|b" with minimum 4 and {3:"X"} gives
	 * {"a","b","","X"}. Longer results are returned unchanged.
	 */
	public static String[] split(String inputString, char splitchar, int minimumNumberOfFields, HashMap defaults) {
		String[] original = split(inputString, splitchar, false);
		if (original.length < minimumNumberOfFields) {
			String [] temp = new String[minimumNumberOfFields];
			for (int i=0; i<minimumNumberOfFields; i++) {
				if (i < original.length) {
					temp[i] = original[i];
				} else {
					String dflt = null;
					if (defaults!=null)
						 dflt = (String) defaults.get(new Integer(i));
					if (dflt == null) {
						dflt = "";
					}
					temp[i] = dflt;
				}
			}
			return temp;
		} else {
			return original;
		}
	}
	public static String[] split(String inputString, char splitchar, int minimumNumberOfFields) {
		return split(inputString, splitchar, minimumNumberOfFields, null);
	}

	public static String[] split(String inputString, char splitchar, boolean dropBlank) {
		return Text.recursiveSplit(inputString, splitchar, dropBlank);
	}

	/**
	 * Converts a string to a double value
	 * @return the string value, or the default if string is null, empty, or unable to parse.
	 */
	public static double parseDouble(String s, double defaultDouble) {
		if (s == null || s.length() == 0) {
			return defaultDouble;
		} else {
			try {
				// Trimming comes after the empty check, so a whitespace-only string fails to parse
				// and yields the default.
				return Double.parseDouble(s.trim());
			} catch (NumberFormatException e) {}
		}
		return defaultDouble;
	}

	/**
	 * Converts a string to a double value
	 * @return 0.0 if the string could not be parsed
	 */
	public static double parseDouble(String s) {
		return parseDouble(s, 0.0);
	}

	/**
	 * Converts a string to a short value
	 * @return the string value, or the default if string is null, empty, or unable to parse.
	 */
	public static short parseShort(String s, short defaultShort) {
		if (s == null || s.length() == 0) {
			return defaultShort;
		} else {
			try {
				return Short.parseShort(s.trim());
			} catch (NumberFormatException e) {}
		}
		return defaultShort;
	}

	/**
	 * Converts a string to a short value
	 * @return 0 if the string could not be parsed
	 */
	public static short parseShort(String s) {
		return parseShort(s, (short) 0);
	}


	/**
	 * Converts a string to a long value
	 * @return the string value, or the default if string is null, empty, or unable to parse.
	 */
	public static long parseLong(String s, long defaultLong) {
		if (s == null || s.length() == 0) {
			return defaultLong;
		} else {
			try {
				return Long.parseLong(s.trim());
			} catch (NumberFormatException e) {}
		}
		return defaultLong;
	}
	/**
	 * Converts a string to a long value
	 * @return 0 if the string could not be parsed
	 */
	public static long parseLong(String s) {
		return parseLong(s, 0L);
	}

	/**
	 * Converts a string to an integer
	 * @return the string value or the default value if invalid
	 */
	public static int parseInt(String s, int defaultInt) {
		if (s == null || s.length() == 0) {
			return defaultInt;
		} else {
			try {
				return Integer.parseInt(s.trim());
			} catch (NumberFormatException e){}
		}
		return defaultInt;
	}
	/**
	 * Converts a string to an integer
	 * @return 0 if the string could not be parsed
	 */
	public static int parseInt(String s) {
		if (s!=null)
			s = s.trim();
		return parseInt(s, 0);
	}

	public static boolean parseBoolean(String s) {
		return parseBoolean(s, false);
	}

	public static boolean parseBoolean(String s, boolean defaultBoolean) {
		if (s==null || s.length()<=0)
			return defaultBoolean;
		// Only the first character counts: "yes", "True" and "t" are true, and any other non-empty
		// value is false, never the default.
		if (s.toUpperCase().charAt(0) == 'Y')
			return true;
		else if (s.toUpperCase().charAt(0) == 'T')
			return true;
		else
			return false;
	}
	
	public static boolean isNumber( String str )
	{
		if(str == null || str.length() == 0){
			return false;
		}
		char [] chars = str.toCharArray();
		int sz = chars.length;
		boolean foundDigit = false;
		boolean foundDot = false;
		for( int i=0; i<sz; i++ )
		{
			if( chars[i] == '.' )
			{
				if( foundDot )
				{
					return false;
				}
				foundDot = true;
			}
			else if( chars[i] < '0' || chars[i] > '9' )
			{
				return false;
			}
			else
			{
				foundDigit = true;
			}
		}
		return foundDigit;
	}

	public static char getFirstChar(String s) {
		if (s != null && s.length() > 0) {
			return s.charAt(0);
		} else {
			// '\0' marks a null or empty input.
			return '\0';
		}
	}

	public static char getFirstChar(String s, char defaultChar) {
		if (s != null && s.length() > 0) {
			return s.charAt(0);
		} else {
			return defaultChar;
		}
	}

	public static boolean isNumeric(char c) {
		return Character.isDigit(c);
	}

	public static boolean isAllNumeric(String s) {
		if (s == null || s.length()==0)
			return false;
		char [] chars = s.toCharArray();
		for (int i=0; i<chars.length; i++) {
			// Character.isDigit also accepts non-ASCII digits.
			if (!Character.isDigit(chars[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * An empty string returns true here, whereas isAllNumeric returns false for empty input.
	 */
	public static boolean isAllCharacter(String s) {
		if (s == null)
			return false;
		char [] chars = s.toCharArray();
		for (int i=0; i<chars.length; i++) {
			if (!Character.isLetter(chars[i])) {
				return false;
			}
		}
		return true;
	}

	public static int findInArray(String [] array, String key) {
		for (int i=0; i<array.length; i++) {
			// Elements must be non-null; a null key never matches.
			if (array[i].equals(key)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Join an array of strings with a delimiter char
	 */
	public static String join(String[] values, char joinChar) {
		String retval = "";
		String joinString = String.valueOf(joinChar);
		for (int i=0; i<values.length; i++) {
			if (i>0) {
				retval = retval + joinString;
			}
			retval = retval + values[i];
		}
		return retval;
	}

	/**
	 * Camelize a string
	 */
    public static String camelize(String s, boolean upperFirstChar) {
		StringBuffer out= new StringBuffer();
		boolean upperCharFlag= upperFirstChar;
		for (int i=0; i<s.length(); i++) {
			char c= s.charAt(i);
			if (c == '_') {
			    upperCharFlag= true;
			} else if (upperCharFlag && c >= 'a' && c <= 'z') {
			    // Subtracting 32 turns ASCII a-z into A-Z. Underscores are dropped, so "ship_date"
			    // becomes "shipDate", or "ShipDate" with upperFirstChar.
			    out.append((char) (c - 32));
			    upperCharFlag= false;
			} else {
		    	out.append(c);
			}
		}
		return out.toString();
    }

    /**
     * Adds a string to the end of an array if it is not already present
     */
    public static String [] addStringToArray(String [] array, String value) {
		if (findInArray(array, value) == -1) {
			String [] newArray = new String[array.length + 1];
			System.arraycopy(array, 0, newArray, 0, array.length);
			newArray[array.length] = value;
			return newArray;
		} else {
			// Returns the same array instance when the value is already present.
			return array;
		}
    }

    /**
     * Strips non alphanumeric characters (keeps A-Z, 0-9) from input string.
     * Also uppercases the string since we have no lowercase characters.
     */
    public static String stripNonAlphaNumericChars( String originalString ) {
		if (originalString==null)
			return "";
		String myString = originalString.toUpperCase();
		String outString = "";
		for (int i=0; i<myString.length(); i++) {
			int thisChar = myString.charAt(i);
			// ASCII A-Z and 0-9; uppercasing first keeps lowercase letters.
			if ((thisChar >= 0x41 && thisChar <= 0x5A) || (thisChar >= 0x30 && thisChar <= 0x39))
				outString = outString + myString.charAt(i);
		}
		return outString;
    }

    public static boolean isWithinDateRange( String shipDate, String effectiveDate, String expirationDate ) {
		if ((null == shipDate) || (null == effectiveDate) || (null == expirationDate))
			return false;
		if ((shipDate.length() != 8) || (effectiveDate.length() != 8))
			return false;
		// An empty expirationDate means no upper bound; both bounds are inclusive and are compared
		// as strings, character by character.
		if ((shipDate.compareTo(effectiveDate) >= 0) && ((expirationDate.equals("")) || (shipDate.compareTo(expirationDate) <= 0))) {
			return true;
		} else {
			return false;
		}
    }

	/**
	 * n is 1-based, and each search restarts one past the previous hit, so overlapping matches
	 * count: ("aaa", "aa", 2) gives 1.
	 */
	public static int nthOccurrence(String str, String c, int n) {
	    if (n<=0)
	    	return -1;
	    int pos = str.indexOf(c, 0);
	    while (--n > 0 && pos != -1)
	        pos = str.indexOf(c, pos+1);
	    return pos;
	}


	/**
	 * The delimiter goes before every element but the first; an empty list gives "".
	 */
	public static String join(List<String> list, String delim) {
	    StringBuilder sb = new StringBuilder();
	    String loopDelim = "";
	    for(String s : list) {
	        sb.append(loopDelim);
	        sb.append(s);
	        loopDelim = delim;
	    }
	    return sb.toString();
	}
}
