/*
 * Declares minimum charge lookups: one with no arguments, or getMinimumChargeforAllZones returning
 * a String-keyed Hashtable.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MinimumCharge;

import java.util.Hashtable;

public interface MinimumChargeRepository {

	public MinimumCharge getMinimumCharge() throws RatingException;
	public Hashtable<String, MinimumCharge> getMinimumChargeforAllZones() throws RatingException;
	
}
