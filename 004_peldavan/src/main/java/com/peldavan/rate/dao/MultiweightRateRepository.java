package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MultiweightRate;

import java.util.List;

/**
 * Single lookups go by tier and zone, while the bulk load takes a rate year instead.
 */
public interface MultiweightRateRepository {
	
	public MultiweightRate getMultiweightRate(int tier, int zone) throws RatingException;
	public List<MultiweightRate> getMultiweightRateforAllTiersAndZones(int rateYear) throws RatingException;

}
