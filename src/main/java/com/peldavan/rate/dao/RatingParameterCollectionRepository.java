package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.RatingParameterCollection;

/**
 * Repository which finds and maps a @link {@link RatingParameterCollection}.
 */
public interface RatingParameterCollectionRepository {

	/**
	 * Retrieves a RatingParameterCollection from store.
	 * 
	 * @param specialAccountType service type like CONSIGNOR, INTL, DOMESTIC, etc
	 * @return the RatingParameterCollection
	 * @throws RatingException when no value is found
	 */
	public RatingParameterCollection getRatingParameterCollection(SpecialAccountType specialAccountType) throws RatingException;

}
