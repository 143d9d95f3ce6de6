/*
 * Declares one lookup of an intra-country location id record by country code and location code.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryLocationId;

public interface IntraCountryLocationIdRepository {
	
	public IntraCountryLocationId getIntraCountryLocationId(String countryCode,String locationCode) throws RatingException;

}
