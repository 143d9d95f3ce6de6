package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;

/**
 * Supplies the rating parameter lookup for a special account type, or fails with RatingException.
 */
public interface RatingParameterLookupRepository {

	/**
	 * Retrieves a RatingParameterLookup from store.
	 * 
	 * @return the RatingParameterLookup
	 * @throws RatingException when no value is found
	 */	
	public RatingParameterLookup getRatingParameterLookup(SpecialAccountType specialAccountType) throws RatingException;
}
