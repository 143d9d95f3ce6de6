/*
 * Adapts a RatingParameterCollectionRepository into a RatingParameterLookupRepository: each call
 * fetches the collection for the given account type and wraps it, together with the service and
 * date fixed at construction, in a new RatingParameterLookupFile.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.file.RatingParameterLookupFile;

import java.util.Date;

/**
 * A concrete Repository for returning RatingParameterLookups based on a service
 */
public class RatingParameterLookupRepositoryImpl implements RatingParameterLookupRepository {

	private RatingParameterCollectionRepository collectionRepo;
	private String service;
	private Date date;

	public RatingParameterLookupRepositoryImpl(RatingParameterCollectionRepository collectionRepo, String service,
			Date date) {
		this.collectionRepo = collectionRepo;
		this.service = service;
		this.date = date;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.peldavan.rate.dao.RatingParameterLookupRepository#getRatingParameterLookup(com.peldavan.rate.Entities.
	 * SpecialAccountType)
	 */
	@Override
	public RatingParameterLookup getRatingParameterLookup(SpecialAccountType specialAccountType) throws RatingException {
		// Nothing is cached, so each call queries collectionRepo again and builds a new lookup,
		// and any RatingException from the collection lookup reaches the caller unchanged.
		return new RatingParameterLookupFile(collectionRepo.getRatingParameterCollection(specialAccountType), service, date);
	}

}
