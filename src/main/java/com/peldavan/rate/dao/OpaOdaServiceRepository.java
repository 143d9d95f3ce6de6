package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.OpaOdaService;

/**
 * Looks up an OpaOdaService record by route, surcharge type, internal service code, ship date,
 * base service code and packaging code.
 */
public interface OpaOdaServiceRepository {

	public OpaOdaService getService(String origCountry, String destCountry, String surchargeType, int internalServiceCode,
			String shipDate, String baseCode, String packagingCode) throws RatingException;

}
