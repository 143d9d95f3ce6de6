/*
 * Declares one lookup of an intra-country special location id by location id and country code,
 * with the location id coming first.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountrySpecialLocationId;

public interface IntraCountrySpecialLocationIdRepository {
	
	public IntraCountrySpecialLocationId getIntraCountrySpecialLocationId(String locationId,String countryCode) throws RatingException;

}
