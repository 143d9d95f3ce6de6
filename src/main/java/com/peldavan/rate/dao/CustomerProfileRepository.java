/*
 * Declares two customer profile lookups by special account type, the second also narrowed by a
 * country code. Both declare RatingException.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.CustomerProfile;

public interface CustomerProfileRepository
{
	public CustomerProfile getCustomerProfile(SpecialAccountType accountType) throws RatingException;

	/**
	 * Same lookup as above, narrowed by a country code.
	 */
	public CustomerProfile getCustomerProfile(SpecialAccountType accountType, String countryCode) throws RatingException;
}
