package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargeRating;

/**
 * Repository which finds and maps a @link {@link SurchargeRating} for Account access.
 * 
 */
public interface SurchargeRatingRepository {
	
	/**
	 * Retrieves the single SurchargeRating record from store for the given account number and pricing type.
	 * 
	 * @param acctNum the account number
	 * @param pricingType the pricing type
	 * 
	 * @return the SurchargeRating
	 *   
	 * @throws RatingException when SurchargeRating is not available
	 */
	public SurchargeRating getSurchargeRating(String acctNum, String pricingType) throws RatingException;
}
