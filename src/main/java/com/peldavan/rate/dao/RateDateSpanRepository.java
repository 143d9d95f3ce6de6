package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.RateDateSpan;

import java.util.List;

/**
 * Repository which finds and maps @link {@link RateDateSpan}.
 * RateDateSpan is a prerequisite to locating all subsequent rate related query or updates. 
 * Found in RATE_DATE_SPAN_NUM lookup table.
 * 
 */
public interface RateDateSpanRepository {
	
	/**
	 * Called for LOCATION_ID access.  Retrieves RateDateSpan from store by using given date.
	 * 
	 * @param date the date
	 * 
	 * @return the RateDateSpan
	 * 
	 * @throws RatingException when RateDateSpan is not available
	 */
	public RateDateSpan getRateDateSpan(String date) throws RatingException;
	
	/**
	 * Called for LIST or ACCOUNT access.  Lists all rate date spans for shipment component.
	 * 
	 * @return the List of RateDateSpan
	 * 
	 * @throws RatingException when List of RateDateSpan is not available
	 */

	public List<RateDateSpan> getRateDateSpanforAllDates() throws RatingException; 
}
