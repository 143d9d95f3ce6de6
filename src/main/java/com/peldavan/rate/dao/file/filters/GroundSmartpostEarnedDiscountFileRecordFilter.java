package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.dao.entities.EarnedDiscount;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps EarnedDiscount records matching both ground service code and rate type.
 */
public class GroundSmartpostEarnedDiscountFileRecordFilter {
	/**
	 * the desired service code
	 */
	private int desiredServiceCode;

	/**
	 * the desired rate type
	 */
	private EarnedDiscountRateType desiredRateType;

	/**
	 * Initializes the filter with the desired service code and rate type
	 * 
	 * @param desiredServiceCode
	 *            - the desired service code
	 * @param desiredRateType
	 *            - the desired rate type
	 */
	public GroundSmartpostEarnedDiscountFileRecordFilter(
			int desiredServiceCode, EarnedDiscountRateType desiredRateType) {
		this.desiredServiceCode = desiredServiceCode;
		this.desiredRateType = desiredRateType;
	}

	/**
	 * Filters the provided collection of EarnedDiscount data using the
	 * previously provided desired service code and rate type
	 * 
	 * @param entities
	 *            - the collection of EarnedDiscount entities to filter
	 */
	public void filter(List entities) {
		// Null or empty lists are returned untouched.
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// Remove all entities that do not match the desired service code and
		// rate type
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			EarnedDiscount record = (EarnedDiscount)iterator.next();
			// Rate type is compared by identity; a null desired rate type keeps only records whose
			// rate type is null.
			if (record.getGroundServiceCode() != this.desiredServiceCode
					|| record.getRateType() != this.desiredRateType) {
				// Either mismatch alone removes the record.
				iterator.remove();
			}
		}
	}
}
