/*
 * Declares lookups of extra service rates for a rate year: one rate by effective date and code, or
 * every rate in that year.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ExtraServiceRate;

import java.util.List;

public interface ExtraServiceRateRepository {

	public ExtraServiceRate getExtraServiceRate(int rateYear, String effectiveDate, String extraServiceCode) throws RatingException;
	public List<ExtraServiceRate> getAllExtraServiceRates(int rateYear) throws RatingException;

}
