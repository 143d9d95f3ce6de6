package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This class contains utility methods that are used in comparing other objects.
 * 
 */
public class CompareUtils {

	/**
	 * Compares if the date is in between the two dates, inclusively.
	 * 
	 * @param date1 start date
	 * @param date2 end date
	 * @param date  date we want to compare
	 * 
	 * @return true if in between
	 */
	public static boolean isInRangeInclusive(Date date1, Date date2, Date date) {
		// Both ends count, so a date equal to date1 or date2 is in range.
		return  !(date.before(date1) || date.after(date2));			
	}
	
	/**
	 * Compares if date is between the two date strings (CRSVDATE format) - inclusive.
	 * 
	 * @return true if in between
	 * @throws RatingException
	 */
	public static boolean isInRangeInclusive(String date1, String date2, Date date) throws RatingException {
		// Both strings are parsed in CRSVDATE form on every call; a parse failure surfaces as
		// RatingException.
		return  !(DateFormat.CRSVDATE.parseDate(date1).after(date) || DateFormat.CRSVDATE.parseDate(date2).before(date));
	}
	
	/**
	 * Compares two date Strings. If both strings are <code>null</code>, 0 is returned.
	 * If one String is <code>null</code> then the other string is considered later.
	 *  
	 */
	public static int compareDates(String dateString1, String dateString2) {
		if (dateString1 == null && dateString2 == null) {
			return 0;
		}
		if (dateString1 == null) {
			return -1;
		}
		if (dateString2 == null) {
			return 1;
		}
		// This is plain string order. It only matches date order for formats that sort
		// chronologically as text, such as year first.
		return dateString1.compareTo(dateString2);
	}

	/**
	 * Compares two Weight objects. Treatment of <code>null</code> is consistent with the compareDates method.
	 * A count of hundreths of units of measure is computed and substracted.  Weights using
	 * different units of measure cause an IllegalArgumentException.
	 * 
	 */
	public static int compareWeights(Weight thisWeight, Weight checkWeight) {
		if (thisWeight == null && checkWeight == null) {
			return 0;
		}
		if (thisWeight == null) {
			return -1;
		}
		if (checkWeight == null) {
			return 1;
		}
		if ((thisWeight.getUnitOfMeasure() == null && 
				checkWeight.getUnitOfMeasure() == null) ||
				(thisWeight.getUnitOfMeasure() != null &&
				thisWeight.getUnitOfMeasure().equalsIgnoreCase(checkWeight.getUnitOfMeasure()))) {
			// Both amounts are truncated to hundredths before subtracting: 2.5 and 1.75 give 250 -
			// 175 = 75. Amounts such as 1.004 and 1.001 both become 100 and compare equal.
			return BigDecimal.valueOf(thisWeight.getAmount()).movePointRight(2).intValue()
					- BigDecimal.valueOf(checkWeight.getAmount()).movePointRight(2).intValue();
		}
		else {
			throw new IllegalArgumentException("WeightComparable.compareWeights called with weights using different units");
		}
	}
}
