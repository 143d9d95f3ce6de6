package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.BaseDiscount;

import java.util.Hashtable;

/**
 * The contract for two queries. One returning a basediscount object and
 * the other returning a hashtable of basediscount objects.
 *
 *
 */
public interface BaseDiscountRepository {
	
	/**
	 * Returns a single basediscount object
	 *
	 * @return   basediscount
	 */
	public BaseDiscount getBaseDiscount() throws RatingException;
	
	/**
	 * Returns the BaseDiscount objects for all zones
	 *
	 * @return   Hashtable of BaseDiscount datatypes.
	 */
	public Hashtable<String,BaseDiscount> getBaseDiscountForAllZones() throws RatingException;
	
}
