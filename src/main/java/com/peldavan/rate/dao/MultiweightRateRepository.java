package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MultiweightRate;

import java.util.List;

/**
 * Single lookups go by year and tier, while the bulk load takes only the rate year.
 */
public interface MultiweightRateRepository {
	
	public MultiweightRate getMultiweightRate(int year, int tier) throws RatingException;
	public List<MultiweightRate> getMultiweightRateforAllTiersAndZones(int rateYear) throws RatingException;

}
