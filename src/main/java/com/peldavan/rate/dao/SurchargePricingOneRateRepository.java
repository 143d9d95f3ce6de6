package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargePricing;

/**
 * Repository which finds and maps a @link {@link SurchargePricing} for one rate.
 * Used in Express.
 * 
 */
public interface SurchargePricingOneRateRepository {
	
	/**
	 * Retrieves the single SurchargePricing for one rate records from store.
	 * 
	 * @param meterNumber the meter number
	 * @param accountNumber the account number
	 * 
	 * @return the SurchargePricing
	 * 
	 * @throws RatingException when SurchargePricing is not available
	 */
	public SurchargePricing getSurchargePricingOneRate(String meterNumber, String accountNumber) throws RatingException;
}
