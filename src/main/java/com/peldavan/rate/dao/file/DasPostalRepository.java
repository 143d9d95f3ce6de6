/*
 * Builds a DasPostal entity on the fly instead of reading records: the tier comes from the tier
 * table, keyed by origin state or province, destination postal code and service, and the postal
 * range is the single destination code.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.DasOpcoCode;
import com.peldavan.rate.dao.entities.DasPostal;
import com.peldavan.rate.dao.entities.DasTierType;
import com.peldavan.rate.service.DasTierTable;
import com.peldavan.rate.util.Text;

/**
 * Rating Repository implementation for finding DasPostal record for a given postal code.
 *
 */
public class DasPostalRepository implements com.peldavan.rate.dao.DasPostalRepository {


	private RateRequest request;
    private DasTierTable dasTierTable;
	
	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param request
	 * @param dasTierTable
	 */
	public DasPostalRepository(RateRequest request, DasTierTable dasTierTable){
		this.request=request;
		this.dasTierTable = dasTierTable;
	}
	
	/**{@inheritDoc}*/
	@Override
	public DasPostal getDasPostal() throws RatingException{
		
	    // The table yields a numeric tier, which is turned into a DasTierType below.
	    int tier = dasTierTable.lookupDasTier(request.getOrigin().getStateOrProvinceCode(), request.getDestination().getPostalCode(),
	    		                              request.getService());
		DasPostal entity = new DasPostal();
		entity.setOpcoCode(DasOpcoCode.fromService(request.getService()));
		entity.setBeginPostalCode(Text.parseInt(request.getDestination().getPostalCode()));
		// Begin and end hold the same parsed destination code, so the range covers exactly one
		// postal code.
		entity.setEndPostalCode(entity.getBeginPostalCode());
		entity.setTier(DasTierType.of(tier));
		
		// A new entity is built on each call; nothing is cached.
		return entity;
		
	}
}
