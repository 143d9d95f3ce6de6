/*
 * Declares lookups of list customer profiles by customer number, returning either one profile or a
 * raw, untyped Map of profiles.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.CustomerProfile;

import java.util.Map;

public interface ListCustomerProfileRepository {

	public CustomerProfile getListCustomerProfile(String customerNumber) throws RatingException;
	public Map getAllListCustomerProfiles(String customerNumber) throws RatingException;
}
