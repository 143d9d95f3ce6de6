package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DomesticRateTable;

public interface DomesticRateTableRepository {

	/**
	 * Looks up a domestic rate table by meter number, account number and rate table id.
	 */
	public DomesticRateTable getDomesticRateTable(String meterNumber, String accountNumber, String rateTableId) throws RatingException;
	
}
