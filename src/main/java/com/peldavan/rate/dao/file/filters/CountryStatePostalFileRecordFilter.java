package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.CountryStatePostal;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no state; the country code is supplied on each filter call instead.
 */
public class CountryStatePostalFileRecordFilter {
	/**
	 * initializes the filter
	 */
	public CountryStatePostalFileRecordFilter() {
	}

	/**
	 * Filters the provided collection of CountryStatePostal using the provided
	 * origin country code
	 * 
	 * @param entities
	 *            - the collection of CountryStatePostal to filter
	 * @param originCountryCode
	 *            - the origin country code to use when filtering the CountryStatePostal
	 */
	public void filter( List entities, String originCountryCode) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// A null country code leaves the list unfiltered.
		if (originCountryCode == null) {
			return;
		}
		
		// Remove all entities that do not match the provided country code
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			CountryStatePostal record = (CountryStatePostal) iterator.next();
			// Compared ignoring case, so "us" and "US" match; each record needs a non-null country
			// code.
			if (! record.getCountryCode().equalsIgnoreCase(originCountryCode))
			{
				iterator.remove();
			}
		}
	}
}
