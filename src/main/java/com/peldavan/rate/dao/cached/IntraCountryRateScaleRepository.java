/*
 * Read-through cache for intra-country rate scales keyed by rating table, weight type and postal
 * code zone. Every result is validated against the request's ship date. Misses are filled from
 * next before validation.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DateValidationRepository;
import com.peldavan.rate.dao.EntityValidations;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;

import java.util.List;

public class IntraCountryRateScaleRepository extends DateValidationRepository<IntraCountryRateScale> implements
		com.peldavan.rate.dao.IntraCountryRateScaleRepository {
	private Cache cache;
	private com.peldavan.rate.dao.IntraCountryRateScaleRepository next;
	private UniqueRepositoryId repoId;

	public IntraCountryRateScaleRepository(Cache cache, com.peldavan.rate.dao.IntraCountryRateScaleRepository next,
			UniqueRepositoryId repoId, RateRequest request, List<EntityValidations> activeValidations) {
		// The ship date and active validations given here drive validate for the life of this
		// instance, so each instance checks against one request's ship date.
		super(request.getShipDate(), activeValidations);
		this.cache = cache;
		this.next = next;
		this.repoId = repoId;
	}

	public IntraCountryRateScale getIntraCountryRateScale(
		String ratingTable, String weightType,
		String postalCodeZone) throws RatingException {
		
		String uniqueIdString = repoId.getUniqueId(ratingTable, weightType, postalCodeZone);
		IntraCountryRateScale entity = (IntraCountryRateScale) cache.get(uniqueIdString);
		if (null == entity) {
			entity = next.getIntraCountryRateScale(ratingTable, weightType, postalCodeZone);
			cache.put(uniqueIdString, entity);
		}
		
		// Entities are stored before validation, so a hit is checked again each time. The same
		// cached entity can pass or fail depending on this instance's ship date.
		return validate(entity);
	}

}
