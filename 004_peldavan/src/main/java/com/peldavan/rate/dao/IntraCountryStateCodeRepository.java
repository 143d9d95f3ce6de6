package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryStateCode;

/**
 * Looks up an intra-country state code record by country and state code.
 */
public interface IntraCountryStateCodeRepository {
	
	public IntraCountryStateCode getIntraCountryStateCode(String countryCode,String stateCode) throws RatingException;

}
