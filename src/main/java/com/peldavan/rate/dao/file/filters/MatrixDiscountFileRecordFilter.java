package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.MatrixDiscount;

import java.util.Iterator;
import java.util.List;

/**
 * Narrows a list of MatrixDiscount records in place to one zone number.
 */
public class MatrixDiscountFileRecordFilter {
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
	public MatrixDiscountFileRecordFilter(int desiredZoneNumber) {
		this.desiredZoneNumber = desiredZoneNumber;
	}

	/**
	 * Filters the provided collection of MatrixDiscount entities using the
	 * previously provided desired zone number
	 * 
	 * @param entities
	 *            - the collection of MatrixDiscount entities to filter
	 */
	public void filter(List entities) {
		// Null or empty lists are returned untouched.
		if (entities == null || entities.isEmpty()) {
			return;
		}
		// Remove all entities that do not match the desired zone number
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			MatrixDiscount entity = (MatrixDiscount)iterator.next();
			// Records must all be MatrixDiscount, or the cast throws.
			if (entity.getZoneNumber() != this.desiredZoneNumber) {
				iterator.remove();
			}
		}
	}
}
