package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MaximumRateTableWeight;

import java.util.Hashtable;

/**
 * Gets the maximum rate table weight per service within a rate year, either singly or as a keyed
 * Hashtable.
 */
public interface MaximumRateTableWeightRepository {
	
	public MaximumRateTableWeight getMaximumRateTableWeight(int rateYear, String ServiceCode) throws RatingException;
	public Hashtable<String, MaximumRateTableWeight> getMaximumRateTableWeightForAllServices(int rateYear) throws RatingException;

}
