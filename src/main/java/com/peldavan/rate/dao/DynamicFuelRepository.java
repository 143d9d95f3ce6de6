/*
 * Loads the whole dynamic fuel collection in one call, with no lookup keys.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DynamicFuelCollection;

public interface DynamicFuelRepository {

	public DynamicFuelCollection getDynamicFuelCollection() throws RatingException;
	
}
