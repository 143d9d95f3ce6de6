/*
 * Loads clearance entry fee records from a flat file, optionally filters them, sorts them and
 * selects the record matching the request's international customs value. getClearanceEntryFee
 * calls the list method and then binary searches its result, so the sort done there is what makes
 * the search valid.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ClearanceEntryFee;
import com.peldavan.rate.dao.file.filters.ClearanceEntryFeeFileRecordFilter;
import com.peldavan.rate.dao.file.name.ClearanceEntryFeeFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * File based repository implementation for finding ClearanceEntryFee records a flat file.
 *
 */
public class ClearanceEntryFeeRepository implements com.peldavan.rate.dao.ClearanceEntryFeeRepository {


	private GroundFileReader reader = null;
	private ClearanceEntryFeeFileName fileName=null;
	private ClearanceEntryFeeFileRecordFilter filter=null;
	private RateRequest request;
	
	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param reader
	 * @param fileName
	 * @param filter
	 * @param request
	 */
	public ClearanceEntryFeeRepository(GroundFileReader reader, ClearanceEntryFeeFileName fileName, ClearanceEntryFeeFileRecordFilter filter, RateRequest request){	
		this.reader=reader;
		this.fileName=fileName;
		this.filter=filter;
		this.request = request;
	}
	
	/**{@inheritDoc}*/
	@Override
	public ClearanceEntryFee getClearanceEntryFee() throws RatingException {
		ClearanceEntryFee entity=null;
		
		List list = getClearanceEntryFeeforAllCustomsValues();
		
		if(!list.isEmpty()) {
			
			// The probe is a zero-width range at the customs value; whether it equals a stored
			// range is decided by the entity's compareTo, the same ordering the sort uses.
			ClearanceEntryFee check = new ClearanceEntryFee();
			check.setCustomsRangeMinimum(request.getIntlCustomsValue());
			check.setCustomsRangeMaximum(request.getIntlCustomsValue());
			
			int index=Collections.binarySearch(list,check);

			// A negative index means no record matched, so null is returned; there is no
			// nearest-range fallback.
			if(index>=0){
				entity= (ClearanceEntryFee) list.get(index);
			}

		}
		return entity;
	}
	
	/**{@inheritDoc}*/
	@Override
	public List getClearanceEntryFeeforAllCustomsValues() throws RatingException {
		try {
			List list = reader.readFile(fileName.getFileName());
			if(filter !=null){
				filter.filter(list);
			}
			// Sorting must follow filtering and come before any binary search done by callers.
			Collections.sort(list);
			return list;
			
		} catch (IOException e) {
			throw new RatingException(208, "Could not get ClearanceEntryFee using filename ["+reader.getFilenameForLogging()+"]" , e);
		}
	}
	
}
