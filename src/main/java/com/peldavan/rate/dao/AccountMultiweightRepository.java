package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.AccountMultiweight;

import java.util.List;

/**
 * The contract for the multiweight repository.
 *
 *
 */
public interface AccountMultiweightRepository {
	
	/**
	 * Returns a list of Multiweights for all weight breaks of a single account
	 *
	 * @return   list of Multiweights
	 */
	public List<AccountMultiweight> getAccountMultiweightforAllWeightBreaks() throws RatingException;
}
