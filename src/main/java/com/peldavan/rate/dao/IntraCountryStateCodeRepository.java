package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryStateCode;

/**
 * Looks up an intra-country state code record by meter number and account number.
 */
public interface IntraCountryStateCodeRepository {
	
	public IntraCountryStateCode getIntraCountryStateCode(String meterNumber,String accountNumber) throws RatingException;

}
