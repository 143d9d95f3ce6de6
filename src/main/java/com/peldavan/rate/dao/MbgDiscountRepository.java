/*
 * Declares a no-argument MbgDiscount lookup that, unlike its neighbors, throws no RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.express.Entities.MbgDiscount;

public interface MbgDiscountRepository {
	
	public MbgDiscount getMbgDiscount();

}
