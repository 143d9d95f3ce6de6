package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DomesticRateTable;

public interface DomesticRateTableRepository {

	/**
	 * Looks up a domestic rate table by service, country and postal code.
	 */
	public DomesticRateTable getDomesticRateTable(String serviceCode, String countryCode, String postalCode) throws RatingException;
	
}
