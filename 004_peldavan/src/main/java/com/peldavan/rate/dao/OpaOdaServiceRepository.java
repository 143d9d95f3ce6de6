package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.OpaOdaService;

/**
 * Looks up an OpaOdaService record, taking both an effective date and a ship date.
 */
public interface OpaOdaServiceRepository {

	public OpaOdaService getService(String countryCode, String fsc, String effectiveDate, int zoneCode,
			String serviceCode, String shipDate, String originState) throws RatingException;

}
