/*
 * Finds list fuel entries by date and frequency in a cached list kept per frequency.
 * getListFuelforAllShipAndIndexDates loads the full list for a fuel frequency type from next once
 * and stores it. getListFuel normalises its dates and searches that list through findInList from
 * SearchableListFuelRepository. Both methods delegate straight to next when the cache is not
 * operational.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.SearchableListFuelRepository;
import com.peldavan.rate.dao.cached.id.ListFuelCacheId;
import com.peldavan.rate.dao.entities.ListFuel;
import com.peldavan.rate.service.RatingPropertiesAccessor;

import java.util.List;

public class ListFuelRepository extends SearchableListFuelRepository implements com.peldavan.rate.dao.ListFuelRepository {
	private Cache cache = null;
	private com.peldavan.rate.dao.ListFuelRepository next = null;
	private ListFuelCacheId cacheId = null;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;
	
	public ListFuelRepository(Cache cache,
		com.peldavan.rate.dao.ListFuelRepository next, 
		ListFuelCacheId cacheId,
		DebugMessageCollector debugMessageCollector,
		boolean isNonExpiring) {

		// The superclass flag comes from the ground.listFuel.ignoreDates property, defaulting to
		// "false". Boolean.valueOf yields true only for "true" in any letter case.
		super(Boolean.valueOf(RatingPropertiesAccessor.getPropertyValue("ground.listFuel.ignoreDates", "false")));
		this.cache = cache;
		this.next = next;
		this.cacheId = cacheId;
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
	}

	public ListFuel getListFuel(String effectiveDate, String indexDate, FuelFrequencyType fuelFrequencyType)
		throws RatingException {
		if (!cache.isOperational()) {
			return next.getListFuel(effectiveDate, indexDate, fuelFrequencyType);
		}
		
		ListFuel fuel = null;
		List<ListFuel> temp = getListFuelforAllShipAndIndexDates(fuelFrequencyType);
		if (!temp.isEmpty()) {
			// Only an 8-character effective date is converted from CRSVDATE to EDDDATE form. A
			// date of any other length is passed on unchanged.
			if (effectiveDate != null && effectiveDate.length() == 8) {
				effectiveDate = DateFormat.EDDDATE.convertDateFrom(effectiveDate, DateFormat.CRSVDATE);
			}
			// A null, empty or blank index date falls back to the effective date after that
			// conversion.
			if (indexDate == null || indexDate.trim().equals("")) {
				indexDate = effectiveDate;
			}
			fuel = findInList(temp, effectiveDate, fuelFrequencyType, indexDate);
		}
		return fuel;
	}

	public List<ListFuel> getListFuelforAllShipAndIndexDates(FuelFrequencyType fuelFrequencyType)
		throws RatingException {
		if (!cache.isOperational()) {
			return next.getListFuelforAllShipAndIndexDates(fuelFrequencyType);
		}
		
		// There is one cache entry per fuel frequency type, so each type is loaded from next
		// separately.
		String cacheIdString = cacheId.getCacheId(fuelFrequencyType);
		List<ListFuel> temp = (List<ListFuel>)cache.get(cacheIdString);
		debugMessageCollector.addMessage("get " + cacheIdString);
		if (null == temp) {
			temp = next.getListFuelforAllShipAndIndexDates(fuelFrequencyType);
			cache.put(cacheIdString, temp, isNonExpiring ? -1 : 0);
			debugMessageCollector.addMessage("put " + cacheIdString);
		}
		return temp;
	}

}
