/*
 * Declares one bulk lookup that returns every earned discount record across all dates, failing
 * with RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.EarnedDiscount;

import java.util.List;

public interface GroundSmartpostEarnedDiscountRepository {

	public List<EarnedDiscount> getEarnedDiscountforAllDates() throws RatingException;

}
