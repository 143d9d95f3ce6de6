package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.OpaOdaCountry;

/**
 * Looks up an OpaOdaCountry record from a special service code and the route fields.
 */
public interface OpaOdaCountryRepository {

	public OpaOdaCountry getCountry(String specialServiceCode, String originCountry, String originState, String originCity,
			String destinationCountry, String destinationState) throws RatingException;

}
