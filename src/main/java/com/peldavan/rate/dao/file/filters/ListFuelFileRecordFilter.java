package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.Entities.ShippingDirectionType;
import com.peldavan.rate.dao.entities.ListFuel;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps ListFuel records for one country and shipping direction, then narrows by fuel frequency.
 */
public class ListFuelFileRecordFilter {
	/**
	 * the desired country code
	 */
	private String desiredCountryCode;

	/**
	 * the desired shipping direction code
	 */
	private ShippingDirectionType desiredShippingDirectionCode;

	/**
	 * Initializes the filter with the desired codes
	 * 
	 * @param desiredCountryCode
	 *            - the desired country code
	 * @param desiredShippingDirectionCode
	 *            - the desired shipping direction code
	 */
	public ListFuelFileRecordFilter(String desiredCountryCode,
			ShippingDirectionType desiredShippingDirectionCode) {
		this.desiredCountryCode = desiredCountryCode;
		this.desiredShippingDirectionCode = desiredShippingDirectionCode;
	}

	/**
	 * Filters the provided collection of ListFuel data using the previously
	 * provided desired codes
	 * 
	 * @param entities
	 *            - the collection of ListFuel entities to filter
	 * @param fuelFrequencyType
	 *            - the FuelFrequencyType to use when filtering the entities
	 */
	public void filter(List entities, FuelFrequencyType fuelFrequencyType) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// Remove all entities that do not match the desired codes
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			ListFuel record = (ListFuel)iterator.next();
			// Directions are compared by their getShippingDirectionType values, not by instance.
			if (this.desiredCountryCode.equals(record.getCountryCode())
					&& this.desiredShippingDirectionCode
							.getShippingDirectionType().equals(
									record.getShippingDirectionCode()
											.getShippingDirectionType())) {
				// NONE means no frequency was asked for, so only records flagged as the default
				// frequency stay.
				if (fuelFrequencyType == FuelFrequencyType.NONE) {
					if (!record.getDefaultFuelFrequency()) {
						iterator.remove();
					}
				} else if (fuelFrequencyType != record
						.getFuelFrequencyIndicator()) {
					iterator.remove();
				}
			} else {
				iterator.remove();
			}
		}
	}
}
