package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.MaximumRateTableWeightRepository;

public class GroundFileParserFilterFactory {
	/**
	 * Returns the filter appropriate for the provided DAO Repository
	 * interface's class if there is a filter configured for such.
	 * Returns null if there is no configured filter for the provided
	 * DAO Repository interface's class.
	 * 
	 * @param daoRepoClass 
	 *            - the DAO repository interface's class
	 * @return the appropriate filter for the provided DAO repository interface's class
	 */
	public GroundFileEntityParserFilter getFilter(Class daoRepoClass)
	{
		// isAssignableFrom also matches subtypes of the repository interface; daoRepoClass must be
		// non-null.
		if(MaximumRateTableWeightRepository.class.isAssignableFrom(daoRepoClass))
		{
			return new MaximumRateTableWeightFileParserFilter();
		} else {
			// NOTE: There is no filter for the provided DAO repository interface class
			return null;
		}
	}
}
