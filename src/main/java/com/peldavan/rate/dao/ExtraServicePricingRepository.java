/*
 * Declares lookups of extra service pricing records: by one code, by an array of codes, or across
 * every code and date, each failing with RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ExtraServicePricing;

import java.util.List;

public interface ExtraServicePricingRepository {

	public ExtraServicePricing getExtraServicePricing(String extraServiceCode) throws RatingException;
	public List<ExtraServicePricing> getExtraServicePricings(String[] extraServiceCodes) throws RatingException;
	public List<ExtraServicePricing> getExtraServicePricingsForAllCodesAndDates() throws RatingException;

}
