/*
 * Looks up a CountryIndex by meter and account number, and reports failures as RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.CountryIndex;

public interface CountryIndexRepository
{
	public CountryIndex getCountryIndex(String meterNumber, String accountNumber) throws RatingException;
}
