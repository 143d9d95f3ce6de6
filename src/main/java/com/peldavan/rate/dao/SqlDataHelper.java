package com.peldavan.rate.dao;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Contains static methods to mutate data received from SQL.
 * Useful for centralizing logic that is common across multiple repositories
 * 
 */
public class SqlDataHelper {
	
	/**
	 * Converts a java.sql.Date to String (yyyy-MM-dd).
	 * 
	 * @param sqlDate the date
	 * 
	 * @return a String date
	 */
	public static String sqlDateToString(Date sqlDate) {
		String dateString = "";
		// A null date yields an empty string rather than an exception, and only the leading ten
		// characters (yyyy-MM-dd) are kept.
		if (sqlDate != null && sqlDate.toString().length() >= 10) {
			dateString = sqlDate.toString().substring(0, 10);
		}
		
		return dateString;
	}

	/**
	 * Converts a rate value coming from the DB (1.00 format) to an implied decimal (100 format)
	 * 
	 * @param sqlDecimal the SQL db value
	 * 
	 * @return an unscaled integer value
	 */
	public static int sqlDecimalToImpliedDecimal(BigDecimal sqlDecimal) {
		// could be no population null
		if (sqlDecimal == null)
			return 0;

		// intValue drops any remaining fraction toward zero: 1.25 gives 125, 1.239 gives 123, and
		// -1.239 gives -123.
		return sqlDecimal.multiply(new BigDecimal(100)).intValue();

	}

}
