package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Surcharge;

/**
 * Repository which finds and maps a @link {@link Surcharge} used in Express.
 * 
 */
public interface SurchargeRepository {
	
	/**
	 * Retrieves the single Surcharge record from store.
	 * 
	 * @param meterNumber the meter number
	 * @param accountNumber the account number
	 * 
	 * @return the Surcharge
	 * 
	 * @throws RatingException when Surcharge is not available
	 */
	public Surcharge getSurcharge(String meterNumber, String accountNumber) throws RatingException;
}
