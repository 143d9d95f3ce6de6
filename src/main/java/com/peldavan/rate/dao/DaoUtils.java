package com.peldavan.rate.dao;

import com.peldavan.rate.util.Text;

import java.math.BigDecimal;
import java.sql.Date;

public class DaoUtils
{
	/**
	 * Returns the field value for the named column, or the default value when no data is available for that column.
	 * 
	 * @param columns
	 *            The columns for this data
	 * @param fields
	 *            Field values
	 * @param searchColumnName
	 *            What is being searched for
	 * @param defaultValue
	 *            Value returned when the column is not found
	 * @return String value of column
	 */
	public static String getValueFromArray(final String columns[], final String fields[], final String searchColumnName, String defaultValue)
	{
		String ret = defaultValue;
		final int i = Text.findInArray(columns, searchColumnName);

		// The default is also returned when the column exists but this row has fewer fields than
		// the header.
		if (i >= 0 && i < fields.length)
		{
			ret = fields[i];
		}
		return ret;
	}

	public static String getValueFromArray(final String columns[], final String fields[], final String searchColumnName)
	{
		return getValueFromArray(columns, fields, searchColumnName, "");
	}
	
	/**
	 * Returns "" when the index is at or past the end of the fields.
	 */
	public static String getValueFromArray(final String fields[], int index)
	{
		String ret = "";

		if (index < fields.length)
		{
			ret = fields[index];
		}
		return ret;
	}
	/**
	 * Does the Array contain the named column
	 * 
	 * @param columns
	 *            Array of columns
	 * @param searchColumnName
	 *            The name of the column being searched for
	 * @return True when found.
	 */
	public static boolean arrayContainsNamedColumn(final String columns[], final String searchColumnName)
	{
		int i = Text.findInArray(columns, searchColumnName);
		return (i < 0) ? false : true;
	}

	/**
	 * Guarantee a String value will not be null. A null string is manifested to be an empty string.
	 * 
	 * @param string
	 *            The string to be made safe
	 * @return The Safe String
	 */
	public static String safeString(String string)
	{
		String ret = string;

		if (string == null)
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * Compares two strings doing a safe test on each of the strings
	 * 
	 * @param string1
	 * @param string2
	 * @return Comparison result
	 */
	public static int safeCompareString(String string1, String string2)
	{
		// A null string compares equal to "".
		return safeString(string1).compareTo(safeString(string2));
	}
	/**
	 * Places the implied decimal point counting from the right, left-padding with zeros first. For
	 * example, 12345 with 2 places gives 123.45, and 5 with 3 places becomes ".005", which is
	 * 0.005.
	 */
	public static double fromImpliedDecimal(long value, int decimalPlaces)
	{
		String workValue = String.valueOf(value);
		int workValueLength = workValue.length();
		
		for	(int i=workValueLength;i<decimalPlaces;i++){
			workValue = "0"+workValue;
			workValueLength++;
		}
		
		workValue = workValue.substring(0,workValueLength-decimalPlaces) + "." + workValue.substring(workValueLength-decimalPlaces);
		
		return Text.parseDouble(workValue);
	}	

	public static int toImpliedDecimal(double englishDecimal, int decimalPlaces)
	{
		return ToImpliedDecimal(unpackScientficNotation(String.valueOf(englishDecimal)),decimalPlaces);
	}
	/**
	 * Moves the decimal point right by the given number of places and drops any further digits.
	 * "12.5" with 2 places gives 1250, and "12" gives 1200. Null, empty and "0" return 0.
	 */
	public static int ToImpliedDecimal(String englishDecimal, int decimalPlaces)
	{
		String work = englishDecimal;
		if (work!=null && work.length() >= 1 && !work.equals("0")){	
			int dp = work.indexOf('.');
			if (dp == -1){
				for (int i=0;i<decimalPlaces;i++){
					work += "0";
				}
			}
			else{
				// The appended zeros supply digits when the input has fewer decimals than
				// requested.
				work = work + "00000000000000000000";
				work = work.substring(0,dp) + work.substring(dp+1);
				work = work.substring(0,dp+decimalPlaces);
			}
			return Integer.parseInt(work);
		}
		else{
			return 0;
		}
	}
	/**
	 * String.valueOf(double) switches to E notation from 10^7 upward, so the string is expanded
	 * before the shift.
	 */
	public static long toLongImpliedDecimal(double englishDecimal, int decimalPlaces)
	{
		return toLongImpliedDecimal (String.valueOf(englishDecimal), decimalPlaces);
	}
	public static long toLongImpliedDecimal(String englishDecimal, int decimalPlaces)
	{
		String work = englishDecimal;

		if (work!=null && work.length() >= 1 && !work.equals("0")){	
			// Exponent notation is expanded; any other string passes through unchanged.
			work = unpackScientficNotation(work);

			int dp = work.indexOf('.');
			if (dp == -1){
				for (int i=0;i<decimalPlaces;i++){
					work += "0";
				}
			}
			else{
				// Extend the string so that as long as the number is not ridiculous, we have enough places for the shift.
				work = work + "00000000000000000000";
				work = work.substring(0,dp) + work.substring(dp+1);
				work = work.substring(0,dp+decimalPlaces);
			}
			return Long.parseLong(work);
		}
		else{
			return 0;
		}
	}

	/**
	 * Converts number in scientific notation to a string representation. The handling here
	 * is simplifed somewhat, and assumptions such as decimal always appearing with valid digits
	 * before and after the decimal are not necessarily followed or tested for.
	 */
	public static String unpackScientficNotation(final String originalString){
		
		int e = originalString.indexOf("E");
		if ((e <= 0) || (e >= originalString.length()-1))
			return originalString;

		int exponent = Integer.parseInt(originalString.substring(e+1));
		if (exponent <= 0)
			return new BigDecimal(originalString).toPlainString();

		String coefficient = originalString.substring(0,e);
		String coeffIntegers ;
		String coeffDecimals ;
		int d = coefficient.indexOf(".");
		if (d < 0){
			coeffIntegers = coefficient;
			coeffDecimals = "";
		}else if (d == 0){
			coeffIntegers = "";
			coeffDecimals = coefficient.substring(1);
		}else{
			coeffIntegers = coefficient.substring(0,d);
			coeffDecimals = coefficient.substring(d+1);
		}
		
		// Example: "1.2345E7" has decimals "2345", which are padded to "23450000", giving
		// "12345000.0". Padding to one digit more than the exponent leaves at least one digit
		// after the point.
		while (coeffDecimals.length() < exponent+1)
			coeffDecimals = coeffDecimals + "0";

		return coeffIntegers + coeffDecimals.substring(0,exponent) + "." + coeffDecimals.substring(exponent);
	}
	
	
    public static String sqlDateToString(Date sqlDate){
    	String dateString = "";
    	// java.sql.Date.toString gives yyyy-mm-dd, so the first ten characters are the date. Null
    	// gives "".
    	if (sqlDate != null && sqlDate.toString().length() >= 10)
    	{
	    	dateString = sqlDate.toString().substring(0,10);
    	}
    	return dateString;
    }
}
