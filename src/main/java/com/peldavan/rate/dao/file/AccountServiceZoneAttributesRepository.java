package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.AccountServiceZoneAttributes;

/**
 * Placeholder repository implementation for accountServiceZoneAttributes records; no records are read from file.
 *
 */
public class AccountServiceZoneAttributesRepository implements com.peldavan.rate.dao.AccountServiceZoneAttributesRepository {

	/**{@inheritDoc}*/
	@Override
	public AccountServiceZoneAttributes getAccountServiceZoneAttributes()
			throws RatingException {
		// Always null, so callers must treat a missing record as the normal result here.
		return null;
	}

}
