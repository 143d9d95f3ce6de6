package com.peldavan.rate.dao;

import com.peldavan.rate.util.Text;

public class FileDataHelper {

	// looks up the field at the position of the named column, or returns nullValue when absent
	public static String getValueFromArray(String[] columns, String[] fields, String column, String nullValue) {
		int c = Text.findInArray(columns, column);
		if(c >= 0 && c < fields.length) {
			return fields[c];
		} else {
			return nullValue;
		}
	}

	/**
	 * Returns an empty string when the column is absent or its position lies past the end of
	 * fields.
	 */
	public static String getValueFromArray(String[] columns, String[] fields, String column) {
		return getValueFromArray(columns, fields, column, "");
	}

	/**
	 * Returns an empty string when c is past the end of fields.
	 */
	public static String getValueFromArray(String[] fields, int c) {
		if(c < fields.length) {
			return fields[c];
		} else {
			return "";
		}
	}

	public static String safeString(String str) {
		if(str == null) {
			return "";
		} else {
			return str;
		}
	}

	
	
	// converts a decimal string into an integer with the given number of implied decimal places
	public static int stringToImpliedDecimal(String stringDecimal, int places) {
		if(stringDecimal == null || stringDecimal.length() < 1 || stringDecimal.equals("0")) {
			return 0;
		} else {
			int dp = stringDecimal.indexOf('.');
			// With no decimal point, the value is scaled by appending zeros, so "7" with 2 places
			// gives "700".
			if(dp == -1) {
				for(int i=0; i < places; i++) {
					stringDecimal += "0";
				}
			} else {
				// The twenty zeros of padding let a short fraction still yield the requested
				// number of digits.
				stringDecimal += "00000000000000000000";
				// Drops the point and keeps exactly places fraction digits, truncating the rest.
				// "12.5" with 2 places gives "1250", and "1.239" gives "123".
				stringDecimal = (stringDecimal.substring(0,dp) + stringDecimal.substring(dp+1)).substring(0, dp+places);
			}
			
			// Throws NumberFormatException for non-numeric text or a result beyond the int range.
			return Integer.parseInt(stringDecimal);
		}
	}	
	
	// split path and filename into component terms using the various delimiters for handling both windows and unix paths  
	public static String[] splitPathAndFilename(String path) {
		String[] ret = null;
		
		path = path.replace('\\', '/');
		String pathParts[] = Text.split(path, '/');
		// Paths with fewer than three parts return null. Otherwise the parent folder becomes
		// element 0, followed by the filename pieces split on '-', with any trailing ".txt"
		// removed. For example, "data\12345\list-2020.txt" gives {"12345", "list", "2020"}.
		if(pathParts.length >= 3) {
			String accountNumber = pathParts[pathParts.length-2];
			
			String filename = pathParts[pathParts.length-1];
			if(filename.endsWith(".txt")) {
				filename = filename.substring(0, filename.length() - 4);
			}
			String[] filenameParts = Text.split(filename, '-');
			ret = new String[filenameParts.length+1];
			ret[0] = accountNumber;
			for(int i=0; i<filenameParts.length; i++) {
				ret[i+1] = filenameParts[i];
			}
		}
		return ret;
	}
	
	
	
}
