package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.OpaOdaCountry;

/**
 * Looks up an OpaOdaCountry record from the route, surcharge type, service class, TD/US/PR
 * indicator and ship date.
 */
public interface OpaOdaCountryRepository {

	public OpaOdaCountry getCountry(String origCountry, String destCountry, String surchargeType, String serviceClass,
			String tdUsPrIndicator, String shipDate) throws RatingException;

}
