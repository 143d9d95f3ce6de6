package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.AccountServiceZoneAttributes;

/**
 * The contract for the zone service atrributes repository.
 *
 *
 */
public interface AccountServiceZoneAttributesRepository {
	
	/**
	 * Returns an object relating an account, service, and zone.
	 *
	 * @return   AccountServiceZoneAttributes object
	 */
	public AccountServiceZoneAttributes getAccountServiceZoneAttributes() throws RatingException;
	
}
