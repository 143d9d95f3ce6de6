/*
 * Serves extra-service pricing records from a single cached list.
 * getExtraServicePricingsForAllCodesAndDates loads the full list from next on a cache miss and
 * stores it under cacheId's key. getExtraServicePricings searches that list for each code, and
 * getExtraServicePricing takes the first result of that search. When the cache is not operational,
 * lookups go to next instead. The zone and ship date used for matching are fixed in the
 * constructor.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.ZoneableRecordFinder;
import com.peldavan.rate.dao.cached.id.ExtraServicePricingCacheId;
import com.peldavan.rate.dao.entities.ExtraServicePricing;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.service.RatingPropertiesAccessor;

import java.util.ArrayList;
import java.util.List;

public class ExtraServicePricingRepository extends ZoneableRecordFinder<ExtraServicePricing>
	implements com.peldavan.rate.dao.ExtraServicePricingRepository {

	private Cache cache = null;
	private com.peldavan.rate.dao.ExtraServicePricingRepository next = null;
	private ExtraServicePricingCacheId cacheId = null;
	private RateRequest request;
	private String zone;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;
	private String shipDate;
	
	public ExtraServicePricingRepository(Cache cache, com.peldavan.rate.dao.ExtraServicePricingRepository next, ExtraServicePricingCacheId cacheId, RateRequest request, Zone zone,
			DebugMessageCollector debugMessageCollector, boolean isNonExpiring) throws RatingException{
		this.cache = cache;
		this.next = next;
		this.cacheId = cacheId;
		this.request = request;
		// A null zone becomes "ALL"; a zone whose unfactored number is 5 becomes "5".
		this.zone = (zone != null ? String.valueOf(zone.getUnfactoredZoneNumber()) : "ALL");
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
		// Converted once, from the CRSVDATE form to the EDDDATE form. A null request fails here
		// with a NullPointerException.
		this.shipDate = DateFormat.EDDDATE.convertDateFrom(request.getShipDate(), DateFormat.CRSVDATE);
	}
	
	@Override
	public ExtraServicePricing getExtraServicePricing(String extraServiceCode) throws RatingException {
		List<ExtraServicePricing> list = getExtraServicePricings(new String[]{extraServiceCode});
		// Yields the first match, or null when the code has no match. With the cache down, next's
		// list decides what comes first.
		return ((list != null && !list.isEmpty() )? list.get(0) : null);
	}

	@Override
	public List<ExtraServicePricing> getExtraServicePricings(String[] extraServiceCodes) throws RatingException {
		if (!cache.isOperational()) {
			return next.getExtraServicePricings(extraServiceCodes);
		}
		// Loads or reuses the whole list; nothing per code is cached.
		List<ExtraServicePricing> list = getExtraServicePricingsForAllCodesAndDates();
		List<ExtraServicePricing> extraServicelist = new ArrayList<ExtraServicePricing>();
		if (!list.isEmpty()) {
			for (String extraServiceCode : extraServiceCodes) {
				// Start and end are both the ship date, so the probe stands for that single day.
				ExtraServicePricing compare = new ExtraServicePricing();
				compare.setCode(extraServiceCode);
				compare.setStartDate(shipDate);
				compare.setEndDate(shipDate);
				// The ground.surcharges.ignoreDates property is read again for each code. It
				// defaults to false, and Boolean.valueOf yields true only for "true" in any letter
				// case.
				ExtraServicePricing entity = findBestMatch(list,	extraServiceCode, zone, compare,
						ExtraServicePricing.getPricingSearchComparator(), 
						Boolean.valueOf(RatingPropertiesAccessor.getPropertyValue("ground.surcharges.ignoreDates", "false")));//ignoreDates
				// Codes with no match are dropped, so the result can be shorter than
				// extraServiceCodes and its positions need not line up with them.
				if (entity != null) {
					extraServicelist.add(entity);
				}  
			}
		}
		return extraServicelist;
	}

	@Override
	public List<ExtraServicePricing> getExtraServicePricingsForAllCodesAndDates() throws RatingException {
		if (!cache.isOperational()) {
			return next.getExtraServicePricingsForAllCodesAndDates();
		}
		String key = cacheId.getCacheId();
		List<ExtraServicePricing> list =  (List)cache.get(key);
		// Logged on every lookup, hit or miss; the put message below appears only on a miss.
		debugMessageCollector.addMessage("get " + key);

		// Only a null from cache.get counts as a miss. The list from next is stored with -1L as
		// the third argument when isNonExpiring is set, and 0L otherwise.
		if (null == list) {
			list = next.getExtraServicePricingsForAllCodesAndDates();
			cache.put(key, list, isNonExpiring ? -1L : 0L);
			debugMessageCollector.addMessage("put " + key);
		}
		return list;
	}

}
