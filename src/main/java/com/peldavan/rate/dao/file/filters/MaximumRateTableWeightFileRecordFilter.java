package com.peldavan.rate.dao.file.filters;

import com.peldavan.rate.dao.entities.MaximumRateTableWeight;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reduces the list to, per service type, the single heaviest record in the desired zone.
 */
public class MaximumRateTableWeightFileRecordFilter {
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
	public MaximumRateTableWeightFileRecordFilter(int desiredZone) {
		this.desiredZone = desiredZone;
	}

	/**
	 * Filters the provided collection of MaximumRateTableWeight entities using
	 * the previously provided desired zone
	 * 
	 * @param entities
	 *            - the collection of MaximumRateTableWeight entities to filter
	 */
	public void filter(List entities) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		// Keyed by service type; each value is the heaviest in-zone record seen so far.
		Map serviceToMaxWeightMap = new HashMap();
		
		// Remove all entities outside the desired zone and track the heaviest
		// remaining entity per service type
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			MaximumRateTableWeight entity = (MaximumRateTableWeight)iterator.next();
			if (entity.getZoneNumber() != this.desiredZone) {
				iterator.remove();
			}
			else
			{
				MaximumRateTableWeight currentMax = (MaximumRateTableWeight) serviceToMaxWeightMap.get(entity.getServiceType());
				// Strict greater-than keeps the first of equal weights, so weights 50, 70, 70 keep
				// the first 70.
				if (currentMax == null || entity.getWeight().getAmount() > currentMax.getWeight().getAmount())
					serviceToMaxWeightMap.put(entity.getServiceType(), entity);
			}
		}
		
		// Remove all entities that are not the heaviest for their service type
		for (Iterator iterator = entities.listIterator(); iterator.hasNext();) {
			MaximumRateTableWeight entity = (MaximumRateTableWeight)iterator.next();
			
			// containsValue uses equals and scans the map, so each check costs one pass over the
			// service types.
			if(! serviceToMaxWeightMap.containsValue(entity))
				iterator.remove();
		}
	}
}
