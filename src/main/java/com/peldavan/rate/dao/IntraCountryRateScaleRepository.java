/*
 * Declares one lookup of an intra-country rate scale by country code, product code and the rate
 * scale used.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;

public interface IntraCountryRateScaleRepository {
	
	public IntraCountryRateScale getIntraCountryRateScale(String countryCode,String productCode,String rateScaleUsed) throws RatingException;

}
