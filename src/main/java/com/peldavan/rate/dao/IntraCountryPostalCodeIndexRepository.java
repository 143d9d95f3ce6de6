/*
 * Declares one lookup of an intra-country postal code index record by country code and postal
 * code.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex;

public interface IntraCountryPostalCodeIndexRepository {
	
	public IntraCountryPostalCodeIndex getIntraCountryPostalCodeIndex(String countryCode,String postalCode) throws RatingException;

}
