package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MaximumRateTableWeight;

import java.util.Hashtable;

/**
 * Gets the maximum rate table weight per service for a rating table, either singly or as a keyed
 * Hashtable.
 */
public interface MaximumRateTableWeightRepository {
	
	public MaximumRateTableWeight getMaximumRateTableWeight(int ratingTableCode, String serviceType) throws RatingException;
	public Hashtable<String, MaximumRateTableWeight> getMaximumRateTableWeightForAllServices(int ratingTableCode) throws RatingException;

}
