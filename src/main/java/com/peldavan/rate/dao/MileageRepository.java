/*
 * Declares a single no-argument lookup of the Mileage record.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Mileage;

public interface MileageRepository {
	
	public Mileage getMileage() throws RatingException;

}
