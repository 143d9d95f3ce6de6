package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.Tax;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps Tax records matching both origin and destination country, ignoring case.
 */
public class TaxFileRecordFilter {
	/**
	 * the desired origin country
	 */
	private String desiredOriginCountry;

	/**
	 * the desired destination country
	 */
	private String desiredDestinationCountry;

	/**
	 * Initializes the filter with the desired country codes
	 * 
	 * @param desiredOriginCountry
	 *            - the desired origin country
	 * @param desiredDestinationCountry
	 *            - the desired destination country
	 */
	public TaxFileRecordFilter(String desiredOriginCountry,
			String desiredDestinationCountry) {
		this.desiredOriginCountry = desiredOriginCountry;
		this.desiredDestinationCountry = desiredDestinationCountry;
	}

	/**
	 * Filters the provided collection of Tax data using the previously provided
	 * desired country codes
	 * 
	 * @param entities
	 *            - the collection of Tax entities to filter
	 */
	public void filter(List entities) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// If either desired country is null, every record is kept.
		if (this.desiredOriginCountry == null
				|| this.desiredDestinationCountry == null) {
			return;
		}

		// Remove all entities that do not match the desired country codes
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			Tax record = (Tax)iterator.next();
			// Each record needs non-null origin and destination codes, since equalsIgnoreCase is
			// called on them.
			if (record.getOriginCountryCode().equalsIgnoreCase(
					this.desiredOriginCountry)
					&& record.getDestinationCountryCode().equalsIgnoreCase(
							this.desiredDestinationCountry)) {
				continue;
			}
			// Any record failing either country is removed.
			iterator.remove();
		}
	}
}
