package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargeRating;

/**
 * Repository which finds and maps a @link {@link SurchargeRating} for one rate.
 * Used in Express.
 * 
 */
public interface SurchargeRatingOneRateRepository {
	
	/**
	 * Retrieves the single SurchargeRating for one rate records from store.
	 * 
	 * @param meterNumber the meter number
	 * @param accountNumber the account number
	 * 
	 * @return the SurchargeRating
	 * 
	 * @throws RatingException when SurchargeRating is not available
	 */
	public SurchargeRating getSurchargeRatingOneRate(String meterNumber, String accountNumber) throws RatingException;
}
