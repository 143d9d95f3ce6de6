/*
 * Serves extra-service rate records cached per table code, choosing between two caches.
 * determineCacheToUse asks listOrRetail whether a table code is a list table for the operating
 * company of the request's service; list tables use listCache and all others use accountCache.
 * getAllExtraServiceRates loads a table's records from next on a miss, and getExtraServiceRate
 * best-matches one code within that list. If the chosen cache is not operational, each public
 * method calls next instead.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.ListCodes;
import com.peldavan.rate.dao.ZoneableRecordFinder;
import com.peldavan.rate.dao.cached.id.ExtraServiceRateCacheId;
import com.peldavan.rate.dao.entities.ExtraServiceRate;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.util.List;

public class ExtraServiceRateRepository extends ZoneableRecordFinder<ExtraServiceRate>
	implements com.peldavan.rate.dao.ExtraServiceRateRepository {

	private Cache listCache = null;
	private Cache accountCache = null;
	private com.peldavan.rate.dao.ExtraServiceRateRepository next = null;
	private ExtraServiceRateCacheId cacheId = null;
	private ListCodes listOrRetail = null;
	private RateRequest request;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;
	private String zone;

	public ExtraServiceRateRepository(Cache listCache, Cache accountCache, com.peldavan.rate.dao.ExtraServiceRateRepository next, ExtraServiceRateCacheId cacheId,
			ListCodes listOrRetail, RateRequest request,Zone zone, DebugMessageCollector debugMessageCollector, boolean isNonExpiring){
		this.listCache = listCache;
		this.accountCache = accountCache;
		this.next = next;
		this.cacheId = cacheId;
		this.listOrRetail = listOrRetail;
		this.request = request;
		// The zone string is fixed here for every lookup: "ALL" for a null zone, otherwise the
		// unfactored zone number as text.
		this.zone = (zone != null ? String.valueOf(zone.getUnfactoredZoneNumber()) : "ALL");
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
	}

	@Override
	public ExtraServiceRate getExtraServiceRate(int tableCode, String date, String code)
			throws RatingException {
		
		// The cache is chosen again inside getAllExtraServiceRates, so each single lookup consults
		// listOrRetail twice.
		Cache cache = determineCacheToUse(tableCode);
		if (!cache.isOperational()) {
			return next.getExtraServiceRate(tableCode, date, code);
		}
		// Delegate to getAll for the actual caching
		ExtraServiceRate entity = null;
		List<ExtraServiceRate> list = getAllExtraServiceRates(tableCode);
		// An empty table list skips the search and returns null.
		if (!list.isEmpty()) {
			ExtraServiceRate check = new ExtraServiceRate();
			// A null or empty date falls back to the request's ship date, converted from the
			// CRSVDATE form to the EDDDATE form on every such call.
			if(date==null || date.isEmpty()) {
				date = DateFormat.EDDDATE.convertDateFrom(request.getShipDate(), DateFormat.CRSVDATE);
			}
			check.setTableCode(tableCode);
			check.setCode(code);
			check.setStartDate(date);
			check.setEndDate(date);
			// The last argument is false, so dates are always checked here, unlike the pricing
			// lookup, whose date check follows a property.
			entity = findBestMatch(list,	code, zone, check,
					ExtraServiceRate.getSearchComparator(), false);
		}
		return entity;
	}

	@Override
	public List<ExtraServiceRate> getAllExtraServiceRates(int tableCode)
			throws RatingException {
		Cache cache = determineCacheToUse(tableCode);
		if (!cache.isOperational()) {
			return next.getAllExtraServiceRates(tableCode);
		}
		// The key depends on the table code, so each table's records are cached separately, in
		// whichever cache that code maps to.
		String key = cacheId.getCacheId(tableCode);
		List<ExtraServiceRate> list = (List)cache.get(key);
		debugMessageCollector.addMessage("get " + key);

		if (null == list) {
			list = next.getAllExtraServiceRates(tableCode);
			// The same store rule as the pricing repository applies: -1L when isNonExpiring is
			// set, otherwise 0L.
			cache.put(key, list, isNonExpiring ? -1L : 0L);
			debugMessageCollector.addMessage("put " + key);
		}
		
		return list;
	}

	private Cache determineCacheToUse(int extraServiceTableCode) throws RatingException{
		
		// The operating company is derived from the request's service on each call. Any
		// RatingException raised here reaches the caller before any cache is touched.
		if (listOrRetail.isExtraServiceList(extraServiceTableCode, 
				GroundOperatingCompany.getInstanceFromServiceType(request.getService()))) {
			return listCache;
		}
		else {
			return accountCache;
		}
	}
		
}
