/*
 * Returns one earned discount record; unlike sibling lookups, declares no RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.express.Entities.EarnedDiscount;

public interface EarnedDiscountRepository {

	public EarnedDiscount getEarnedDiscount();
	
}
