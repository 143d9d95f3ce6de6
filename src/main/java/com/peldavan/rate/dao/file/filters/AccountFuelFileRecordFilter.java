package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.Entities.FuelType;
import com.peldavan.rate.dao.entities.AccountFuel;

import java.util.Iterator;
import java.util.List;

/**
 * Narrows a list of AccountFuel records in place to one fuel type; the list must allow removal
 * through its iterator.
 */
public class AccountFuelFileRecordFilter {
	/**
	 * the desired fuel type
	 */
	private FuelType desiredFuelType;

	/**
	 * Initializes the filter with the desired fuel type
	 * 
	 * @param desiredFuelType
	 *            - the desired fuel type
	 */
	public AccountFuelFileRecordFilter(FuelType desiredFuelType) {
		this.desiredFuelType = desiredFuelType;
	}

	/**
	 * Filters the provided collection of AccountFuel using the previously
	 * provided desired fuel type
	 * 
	 * @param entities
	 *            - the collection of AccountFuel to filter
	 */
	public void filter( List entities) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// With no desired fuel type, every record is kept rather than removed.
		if (this.desiredFuelType == null) {
			return;
		}

		// Remove all entities that do not match the desired fuel type
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			AccountFuel record = (AccountFuel)iterator.next();
			// Compared by identity, so only records holding the same FuelType instance remain.
			if (record.getFuelType() != this.desiredFuelType) {
				iterator.remove();
			}
		}
	}
}
