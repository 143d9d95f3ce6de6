package com.peldavan.rate.service;

import com.peldavan.rate.cache.Cache;

import java.math.BigDecimal;
import java.sql.Date;

public abstract class DataAccessHelper {
	private String dataDirectory;
	private Cache cache;

	public DataAccessHelper(String dataDirectory, Cache cache) {
		this.dataDirectory = dataDirectory;
		this.cache = cache;
	}

	public Cache getCache() {
		return cache;
	}

	public void setCache(Cache cache) {
		this.cache = cache;
	}

	public String getDataDirectory() {
		return dataDirectory;
	}

	public void setDataDirectory(String dataDirectory) {
		this.dataDirectory = dataDirectory;
	}

	/**
	 * Converts a java.sql.Date to a string of the format yyyy-mm-dd.
	 *
	 * @param sqlDate the date to be converted to string.
	 * @return the string representing the date or an empty string if null was
	 *         passed in
	 */
	public static String sqlDateToString(Date sqlDate) {
		String dateString = "";
		// java.sql.Date.toString gives yyyy-mm-dd, so the first 10 characters are the whole date.
		if (sqlDate != null && sqlDate.toString().length() >= 10) {
			dateString = sqlDate.toString().substring(0, 10);
		}
		return dateString;
	}

	/**
	 * Converts a date string of the format yyyymmdd to the format yyyy-mm-dd.
	 *
	 * @param crsvDate the date string to be converted.
	 * @return string formated as a db date, or an empty string if the input is
	 *         null or too short
	 */
	public static String crsvDateToSqlDateFormat(String crsvDate) {
		if (crsvDate != null && crsvDate.length() >= 8) {
			// Characters past the eighth are ignored. For example, "12345678" gives "1234-56-78".
			return (crsvDate.substring(0, 4) + "-" + crsvDate.substring(4, 6) + "-" + crsvDate.substring(6, 8));
		}
		return "";
	}

	/**
	 * Takes in a BigDecimal and returns a implied decimal int. Eg. 1.95
	 * becomes 195
	 *
	 * @param sqlDecimal BigDecimal number to be converted
	 * @return implied decimal int
	 */
	public static int sqlDecimalToImpliedDecimal(BigDecimal sqlDecimal) {
		if (sqlDecimal == null) {
			return 0;
		}

		// intValue drops the fraction toward zero: 1.957 gives 195 and -1.957 gives -195. Values
		// beyond int range wrap.
		return sqlDecimal.multiply(new BigDecimal(100)).intValue();
	}

	/**
	 * Takes in a string representation of a decimal and returns an implied
	 * decimal int. For example: pass in "12.345", 3 and it will return 12345
	 *
	 * @param stringDecimal the string representation of the decimal
	 * @param decimalPlaces The number of decimal places to move over
	 * @return implied decimal int
	 */
	public static int stringToImpliedDecimal(String stringDecimal, int decimalPlaces) {
		if (stringDecimal == null || stringDecimal.length() < 1 || stringDecimal.equals("0")) {
			return 0;
		}

		int dp = stringDecimal.indexOf('.');
		if (dp == -1) {
			for (int i = 0; i < decimalPlaces; i++) {
				stringDecimal += "0";
			}
		} else {
			// The padding keeps the cut below from running past the end when the fraction is
			// shorter than decimalPlaces. For example, "12.3" with 3 becomes "12300". Extra digits
			// are truncated, not rounded: "1.2399" with 2 gives 123.
			stringDecimal += "00000000000000000000";
			stringDecimal = stringDecimal.substring(0, dp) + stringDecimal.substring(dp + 1);
			stringDecimal = stringDecimal.substring(0, dp + decimalPlaces);
		}
		// A result too large for an int makes parseInt throw NumberFormatException.
		return Integer.parseInt(stringDecimal);
	}

	/**
	 * Takes a double and converts it to an implied decimal value.
	 *
	 * @param d the double value to be converted
	 * @param decimalPlaces The number of decimal places to be moved over
	 * @return implied decimal int
	 */
	public static int doubleToImpliedDecimal(double d, int decimalPlaces) {
		// Goes through the decimal string, so digits past decimalPlaces are truncated: 2.999 with
		// 2 gives 299.
		String stringDecimal = BigDecimal.valueOf(d).toPlainString();
		return stringToImpliedDecimal(stringDecimal, decimalPlaces);
	}

	/**
	 * Converts an implied decimal to a string, adding a decimal point in the
	 * number of decimal places specified.
	 *
	 * @param impliedDecimal the implied decimal to be converted
	 * @param decimalPlaces The number of decimal places to be moved over
	 * @return String representation of the implied decimal
	 */
	public static String impliedDecimalToString(int impliedDecimal, int decimalPlaces) {
		String stringDecimal = String.valueOf(Math.abs((long) impliedDecimal));

		// Pads with zeros until at least one digit precedes the point: 5 with 2 gives "0.05". With
		// 0 places the result ends in a bare ".", for example "195.".
		while (stringDecimal.length() <= decimalPlaces) {
			stringDecimal = "0" + stringDecimal;
		}

		int dPos = stringDecimal.length() - decimalPlaces;
		return ((impliedDecimal < 0 ? "-" : "") + stringDecimal.substring(0, dPos) + "." + stringDecimal.substring(dPos));
	}

	/**
	 * Converts an implied decimal to a double with decimalPlaces number of
	 * decimal places.
	 *
	 * @param impliedDecimal number to be converted
	 * @param decimalPlaces the number of decimal places
	 * @return double representation of the implied decimal
	 */
	public static double impliedDecimalToDouble(int impliedDecimal, int decimalPlaces) {
		// Goes through the string form, so 195 with 2 gives 1.95.
		Double d = new Double(impliedDecimalToString(impliedDecimal, decimalPlaces));
		return d.doubleValue();
	}

}
