package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.TieredExtraServiceWithDateRange;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps TieredExtraServiceWithDateRange records matching origin, destination and currency,
 * ignoring case.
 */
public class TieredExtraServiceFileRecordFilter {
	/**
	 * the desired origin country
	 */
	private String desiredOriginCountry;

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
	 * @param desiredOriginCountry
	 *            - the desired origin country
	 * @param desiredDestinationCountry
	 *            - the desired destination country
	 * @param desiredCustomsCurrency
	 *            - the desired customs currency
	 */
	public TieredExtraServiceFileRecordFilter(String desiredOriginCountry,
			String desiredDestinationCountry, String desiredCustomsCurrency) {
		this.desiredOriginCountry = desiredOriginCountry;
		this.desiredDestinationCountry = desiredDestinationCountry;
		this.desiredCustomsCurrency = desiredCustomsCurrency;
	}

	/**
	 * Filters the provided collection of TieredExtraServiceWithDateRange data
	 * using the previously provided desired codes
	 * 
	 * @param entities
	 *            - the collection of TieredExtraServiceWithDateRange entities
	 *            to filter
	 */
	public void filter(List entities) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// Any null desired code disables filtering and keeps every record.
		if (this.desiredOriginCountry == null
				|| this.desiredDestinationCountry == null
				|| this.desiredCustomsCurrency == null) {
			return;
		}

		// Remove all entities that do not match the desired codes
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			TieredExtraServiceWithDateRange record = (TieredExtraServiceWithDateRange)iterator
					.next();
			// Called on the desired values, so a null field on a record simply fails to match.
			if (this.desiredOriginCountry.equalsIgnoreCase(record
					.getOriginCountry())
					&& this.desiredDestinationCountry.equalsIgnoreCase(record
							.getDestinationCountry())
					&& this.desiredCustomsCurrency
							.equalsIgnoreCase(record.getCurrencyCode())) {
				continue;
			}
			// A record failing any one of the three codes is removed.
			iterator.remove();
		}
	}
}
