/*
 * Declares one lookup of a location id record by country code and location code.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.LocationId;

public interface LocationIdRepository {
	
	public LocationId getLocationId(String countryCode,String locationCode) throws RatingException;

}
