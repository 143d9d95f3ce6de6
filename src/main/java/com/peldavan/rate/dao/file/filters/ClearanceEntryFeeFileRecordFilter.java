package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.ClearanceEntryFee;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps only ClearanceEntryFee records matching both destination country and customs currency.
 */
public class ClearanceEntryFeeFileRecordFilter {
	/**
	 * the desired destination country
	 */
	private String desiredDestinationCountry;

	/**
	 * the desired customs currency
	 */
	private String desiredCustomsCurrency;

	/**
	 * Initializes the filter with the desired codes
	 * 
	 * @param desiredDestinationCountry
	 *            - the desired destination country
	 * @param desiredCustomsCurrency
	 *            - the desired customs currency
	 */
	public ClearanceEntryFeeFileRecordFilter(String desiredDestinationCountry,
			String desiredCustomsCurrency) {
		this.desiredDestinationCountry = desiredDestinationCountry;
		this.desiredCustomsCurrency = desiredCustomsCurrency;
	}

	/**
	 * Filters the provided collection of ClearanceEntryFee entities using the
	 * previously provided desired codes
	 * 
	 * @param entities
	 *            - the collection of ClearanceEntryFee entities to filter
	 */
	public void filter( List entities) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// Remove all entities that do not match the desired codes
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			ClearanceEntryFee entity = (ClearanceEntryFee)iterator.next();
			// Matching is exact and case sensitive, unlike the Tax and tiered filters; both
			// desired values must be non-null here.
			if (this.desiredDestinationCountry.equals(entity
					.getDestinationCountryCode())
					&& this.desiredCustomsCurrency.equals(entity
							.getCustomsCurrency())) {
				continue;
			}
			// A record failing either code is dropped.
			iterator.remove();
		}
	}
}
