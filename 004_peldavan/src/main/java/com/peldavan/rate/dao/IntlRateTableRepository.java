package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntlRateTable;

/**
 * Looks up an international rate table by origin, destination and service code.
 */
public interface IntlRateTableRepository {
	
	public IntlRateTable getIntlRateTable(String originCode,String destCode,String serviceCode) throws RatingException;

}
