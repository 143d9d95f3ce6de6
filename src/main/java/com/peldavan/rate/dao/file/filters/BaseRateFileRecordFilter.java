package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.BaseRate;

import java.util.Iterator;
import java.util.List;

/**
 * Narrows a list of BaseRate records in place to one zone number.
 */
public class BaseRateFileRecordFilter {
	/**
	 * the desired zone
	 */
	private int desiredZone;

	/**
	 * Initializes the filter with the desired zone
	 * 
	 * @param desiredZone
	 *            - the desired zone
	 */
	public BaseRateFileRecordFilter(int desiredZone) {
		this.desiredZone = desiredZone;
	}

	/**
	 * Filters the provided collection of BaseRate entities using the previously
	 * provided desired zone
	 * 
	 * @param entities
	 *            - the collection of BaseRate entities to filter
	 */
	public void filter(List entities) {
		// A null or empty list is returned untouched.
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// Remove all entities that do not match the desired zone
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			BaseRate entity = (BaseRate)iterator.next();
			// Every record must be a BaseRate, or the cast above throws.
			if (entity.getZoneNumber() != this.desiredZone) {
				iterator.remove();
			}
		}
	}
}
