package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.BaseRate;

import java.util.Hashtable;

/**
 * The contract for two queries. One returning a base rate object and
 * the other returning a hashtable of baserate objects.
 *
 *
 */
public interface BaseRateRepository {
	
	/**
	 * Returns a baserate object for a rating table code and weight
	 *
	 * @return   baserate
	 */
	public BaseRate getBaseRate( int ratingTableCode, double weightInLbs) throws RatingException;
	
	/**
	 * Returns a hashtable of BaseRate objects for all weights of a rating table.
	 *
	 * @return   hashtable of baserates
	 */
	public Hashtable<String,BaseRate> getBaseRateforAllWeights(int ratingTableCode)throws RatingException;
}
