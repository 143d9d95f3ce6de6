package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DefaultWeight;

public interface DefaultWeightRepository {

	/**
	 * Looks up a default weight by service code and package code.
	 */
	public DefaultWeight getDefaultWeight(String serviceCode, String packageCode) throws RatingException;
	
}
