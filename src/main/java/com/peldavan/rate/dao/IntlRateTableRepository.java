package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntlRateTable;

/**
 * Looks up an international rate table by meter number, account number and rate table id.
 */
public interface IntlRateTableRepository {
	
	public IntlRateTable getIntlRateTable(String meterNumber,String accountNumber,String rateTableId) throws RatingException;

}
