package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargePricing;

/**
 * Repository which finds and maps a @link {@link SurchargePricing} for Account access.
 * 
 */
public interface SurchargePricingRepository {
	
	/**
	 * Retrieves the single SurchargePricing record from store for the given meter number and account number.
	 * 
	 * @param meterNumber the meter number
	 * @param accountNumber the account number
	 * 
	 * @return the SurchargePricing
	 *   
	 * @throws RatingException when SurchargePricing is not available
	 */
	public SurchargePricing getSurchargePricing(String meterNumber, String accountNumber) throws RatingException;
}
