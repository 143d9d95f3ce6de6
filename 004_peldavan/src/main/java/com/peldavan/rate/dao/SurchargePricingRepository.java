package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargePricing;

/**
 * Repository which finds and maps a @link {@link SurchargePricing} for Account access.
 * 
 */
public interface SurchargePricingRepository {
	
	/**
	 * Retrieves the single SurchargePricing record from store for the given account number and pricing type.
	 * 
	 * @param acctNum the account number
	 * @param pricingType the pricing type
	 * 
	 * @return the SurchargePricing
	 *   
	 * @throws RatingException when SurchargePricing is not available
	 */
	public SurchargePricing getSurchargePricing(String acctNum, String pricingType) throws RatingException;
}
