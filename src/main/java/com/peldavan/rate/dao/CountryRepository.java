/*
 * Looks up a Country by meter and account number, and reports failures as RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Country;

public interface CountryRepository
{
	public Country getCountry(String meterNumber, String accountNumber) throws RatingException;
	
}
