package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargeRating;

/**
 * Repository which finds and maps a @link {@link SurchargeRating} for Account access.
 * 
 */
public interface SurchargeRatingRepository {
	
	/**
	 * Retrieves the single SurchargeRating record from store for the given meter number and account number.
	 * 
	 * @param meterNumber the meter number
	 * @param accountNumber the account number
	 * 
	 * @return the SurchargeRating
	 *   
	 * @throws RatingException when SurchargeRating is not available
	 */
	public SurchargeRating getSurchargeRating(String meterNumber, String accountNumber) throws RatingException;
}
