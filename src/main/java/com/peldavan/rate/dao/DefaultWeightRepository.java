package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DefaultWeight;

public interface DefaultWeightRepository {

	/**
	 * Looks up a default weight by meter number and account number.
	 */
	public DefaultWeight getDefaultWeight(String meterNumber, String accountNumber) throws RatingException;
	
}
