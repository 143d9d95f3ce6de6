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
	 * @param saccFoc part one of SACCFOC string
	 * @param originPostalOrCountry part two of SACCFOC string
	 * 
	 * @return the Surcharge
	 * 
	 * @throws RatingException when Surcharge is not available
	 */
	public Surcharge getSurcharge(String saccFoc, String originPostalOrCountry) throws RatingException;
}
