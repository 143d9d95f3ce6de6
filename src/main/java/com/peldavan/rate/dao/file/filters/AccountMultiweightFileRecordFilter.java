package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.AccountMultiweight;

import java.util.Iterator;
import java.util.List;

/**
 * Narrows a list of AccountMultiweight records in place to one zone number.
 */
public class AccountMultiweightFileRecordFilter {
	/**
	 * the desired zone number
	 */
	private int desiredZoneNumber;

	/**
	 * Initializes the filter with the desired zone number
	 * 
	 * @param desiredZoneNumber
	 *            - the desired zone number
	 */
	public AccountMultiweightFileRecordFilter(int desiredZoneNumber) {
		this.desiredZoneNumber = desiredZoneNumber;
	}

	/**
	 * Filters the provided collection of AccountMultiweight entities using the
	 * previously provided desired zone number
	 * 
	 * @param entities
	 *            - the collection of AccountMultiweight entities to filter
	 */
	public void filter(List entities) {
		// A null or empty list is left as is, so callers need no guard.
		if (entities == null || entities.isEmpty()) {
			return;
		}
		// Remove all entities that do not match the desired zone number
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			AccountMultiweight entity = (AccountMultiweight)iterator.next();
			// Zone 0 is an ordinary value here, so a default zone filters like any other.
			if (entity.getZoneNumber() != this.desiredZoneNumber) {
				iterator.remove();
			}
		}
	}
}
