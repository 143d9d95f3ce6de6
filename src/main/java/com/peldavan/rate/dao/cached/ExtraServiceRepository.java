/*
 * Acts as a caching layer in front of another ExtraServiceRepository. For a table code it picks
 * the list or the account cache and loads that table's full record list, from the cache or, on a
 * miss, from the next repository, which it then stores. It then narrows that list to the requested
 * codes and the request's ship date. When the chosen cache is not operational, calls go straight
 * to the next repository, and freeze-date lookups always bypass the cache.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.FuturePastRecordFinder;
import com.peldavan.rate.dao.ListCodes;
import com.peldavan.rate.dao.cached.id.ExtraServiceCacheId;
import com.peldavan.rate.dao.entities.ExtraService;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.service.RatingPropertiesAccessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExtraServiceRepository extends FuturePastRecordFinder<ExtraService> implements com.peldavan.rate.dao.ExtraServiceRepository {

	private Cache listCache = null;
	private Cache accountCache = null;
	
	
	/**
	 * Delegate used on a cache miss, whenever the chosen cache is not operational, and for every
	 * freeze-date lookup.
	 */
	private com.peldavan.rate.dao.ExtraServiceRepository next = null;
	private ExtraServiceCacheId cacheId = null;
	private ListCodes listOrRetail = null;
	/**
	 * Supplies the ship date used for date matching and the service used to choose a cache and
	 * operating company.
	 */
	private RateRequest request;
	private DebugMessageCollector debugMessageCollector; 
	
	/**
	 * Chooses the expiry argument given to Cache.put: -1 when true, 0 otherwise.
	 */
	private boolean isNonExpiring;
	
	public ExtraServiceRepository(Cache listCache,Cache accountCache ,
			com.peldavan.rate.dao.ExtraServiceRepository next,
			ExtraServiceCacheId cacheId,
			ListCodes listOrRetail,
			RateRequest request, DebugMessageCollector debugMessageCollector, boolean isNonExpiring) {
		this.listCache = listCache;
		this.accountCache=accountCache;
		this.next = next;
		this.cacheId = cacheId;
		this.listOrRetail = listOrRetail;
		this.request=request;
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring =isNonExpiring ;
	}

	@Override
	public List<ExtraService> getExtraServices(
			int extraServiceTableCode,
			String[] extraServiceCodes)
			throws RatingException {
		Cache cache=determineCacheToUse(extraServiceTableCode);
		if (!cache.isOperational()) {
			return next.getExtraServices(
					extraServiceTableCode, 
					extraServiceCodes);
		}
		
		// grab data out of cache 
		List<ExtraService> list = getExtraServiceForAllExtraServiceCodesAndDates(extraServiceTableCode,cache);
		
		List<ExtraService> extraServicelist=new ArrayList<ExtraService>();
		
		// An empty table list yields an empty result, and a code with no records adds nothing, so
		// the result can be shorter than extraServiceCodes.
		if (!list.isEmpty()) {
			// since it exists in a list, one of the service codes provided 
			//may have matched...		
			for (int i = 0; i < extraServiceCodes.length; i++) {
				// now, find the service code that matches the ship date...
				ExtraService compare = new ExtraService();
				compare.setCode(extraServiceCodes[i]);
				compare.setStartDate(request.getShipDate());
				compare.setEndDate(request.getShipDate());
				
				List<ExtraService> filterdList=new ArrayList<ExtraService>();
				this.filterOutFromServiceList(compare.getCode(), list, filterdList);
				if(filterdList.size()>0){
					//may have match more than one record  for one code...
					//so we need to do a binarySearch here...
					int index=Collections.binarySearch(filterdList, compare);
					
					// The property name depends on the first matching record's operating company,
					// for example a SMARTPOST record reads smartPost.surcharges.ignoreDates and
					// anything else reads ground.surcharges.ignoreDates. A missing value defaults
					// to "false", and Boolean.valueOf is true only for "true" in any case.
					boolean serviceSurchargesIgnoreDates =
							Boolean.valueOf(
									RatingPropertiesAccessor.getPropertyValue(
											((filterdList.get(0).getOperatingCompany() == GroundOperatingCompany.SMARTPOST ? "smartPost" : "ground")
													+ ".surcharges.ignoreDates"),
											"false"));
					if(index>=0){
						extraServicelist.add(filterdList.get(index));
					}else if(index<0 && serviceSurchargesIgnoreDates){
						extraServicelist.add(findFutureOrPastRecord(index, filterdList));
					}
				}		
				
			}	
		}

		return extraServicelist;
		
	}
	public void filterOutFromServiceList(String extraServiceCode,List<ExtraService> list,List<ExtraService> filterdList ){
		
		
		// Null or empty inputs leave filterdList untouched instead of throwing.
		if(null==list||list.isEmpty()||(null==filterdList)||(null==extraServiceCode))return;
				
		for(ExtraService entry:list){
			// Matching is exact and case-sensitive.
			if(extraServiceCode.equals(entry.getCode()))
				filterdList.add(entry);
		}
		
	}
	
	@Override
	public List<ExtraService> getExtraServiceForAllExtraServiceCodesAndDates(
			int extraServiceTableCode) throws RatingException  {
		
		// Public entry point that resolves the cache itself before using the shared private
		// lookup.
		return this.getExtraServiceForAllExtraServiceCodesAndDates(extraServiceTableCode,this.determineCacheToUse(extraServiceTableCode));
	}
	
	private List<ExtraService> getExtraServiceForAllExtraServiceCodesAndDates(
			int extraServiceTableCode, Cache cache) throws RatingException  {
		if (!cache.isOperational()) {
			return next.getExtraServiceForAllExtraServiceCodesAndDates(extraServiceTableCode);
		}
		List<ExtraService> list = null;
		// The key depends only on the table code, so one cached list holds every code and date for
		// that table.
		String key = cacheId.getCacheId(extraServiceTableCode);
		list = (List<ExtraService>) cache.get(key);
		debugMessageCollector.addMessage("get " + key);
		// On a miss the whole table list from next is stored, so later codes from the same table
		// are served from the cache.
		if (null == list) {
			list = next.getExtraServiceForAllExtraServiceCodesAndDates(extraServiceTableCode);
			cache.put(key, list, isNonExpiring ? -1L : 0L);
			debugMessageCollector.addMessage("put " + key);
		}
		return list;
	}
	// list-priced table codes use the list cache, everything else the account cache
	private Cache determineCacheToUse(int extraServiceTableCode ) throws RatingException{
		Cache cache=null;
		
			// Table codes the ListCodes check marks as list-priced for the request's operating
			// company use listCache; all others use accountCache.
			if (listOrRetail.isExtraServiceList(extraServiceTableCode,GroundOperatingCompany.getInstanceFromServiceType(request.getService())) ) {
				cache=listCache;
			}else{
				cache=accountCache;
			}
		
		return cache;
	}
	@Override
	public ExtraService getExtraService(
			int extraServiceTableCode,
			String extraServiceCode)
			throws RatingException  {
		
		String [] code ={extraServiceCode};
		List<ExtraService> extraServices = getExtraServices(extraServiceTableCode,code);
		
		ExtraService extraService=null;
		
		// The loop keeps the last entry; a single code yields at most one entry, and null comes
		// back when nothing matched.
		if (extraServices != null) {
			for (ExtraService entry : extraServices) {
				extraService=entry;
			}
		}
		
		return extraService;
	}

	@Override
	public List<ExtraService> getExtraServices(int extraServiceTableCode,
			String[] extraServiceCodes, String freezeDate)
			throws RatingException {
		
		// Freeze-date lookups never read or fill either cache.
		return this.next.getExtraServices(extraServiceTableCode, extraServiceCodes, freezeDate);
	}
	
}
