/*
 * Read-through cache for international rate tables keyed by meter, account and rating table, with
 * a date check applied on the way out. Entities come from the cache or, on a miss, from next, and
 * each result then passes through validate from DateValidationRepository.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DateValidationRepository;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.IntlRateTable;

import java.util.List;

public class IntlRateTableRepository extends DateValidationRepository<IntlRateTable> implements
		com.peldavan.rate.dao.IntlRateTableRepository {
	private Cache cache;
	private com.peldavan.rate.dao.IntlRateTableRepository next;
	private UniqueRepositoryId repoId;

	public IntlRateTableRepository(Cache cache, 
			com.peldavan.rate.dao.IntlRateTableRepository next, 
			UniqueRepositoryId repoId,
			RateRequest request,
			List<EntityValidations> activeValidations) {
		// The request's ship date and the active validations are handed to the superclass, and
		// validate uses them.
		super(request.getShipDate(), activeValidations);
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public IntlRateTable getIntlRateTable(String meter, String account, String ratingTable) throws RatingException {
		String uniqueIdString = repoId.getUniqueId(meter, account, ratingTable);
		IntlRateTable entity = (IntlRateTable) cache.get(uniqueIdString);
		if (null == entity) {
			entity = next.getIntlRateTable(meter, account, ratingTable);
			cache.put(uniqueIdString, entity);
		}

		// The entity is cached before validation, so the stored copy is unvalidated and the check
		// runs again on every call, including cache hits.
		return validate(entity);
	}

}
