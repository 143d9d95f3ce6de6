/*
 * Reads country, state and postal range records from a flat file, narrows them to one country with
 * the filter, sorts them, and finds the record whose range holds a postal code. The single-record
 * lookup depends on the list method for both the filtering and the sorting before its binary
 * search.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.CountryStatePostal;
import com.peldavan.rate.dao.file.filters.CountryStatePostalFileRecordFilter;
import com.peldavan.rate.dao.file.name.CountryStatePostalFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * File based repository implementation for finding CountryStatePostal records a flat file.
 *
 */
public class CountryStatePostalRepository implements com.peldavan.rate.dao.CountryStatePostalRepository {


	private GroundFileReader reader = null;
	private CountryStatePostalFileName  fileName=null;
	private CountryStatePostalFileRecordFilter filter =null;
	
	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param reader
	 * @param fileName
	 * @param filter
	 */
	public CountryStatePostalRepository(GroundFileReader reader, CountryStatePostalFileName fileName, CountryStatePostalFileRecordFilter filter){	
		this.reader=reader;
		this.fileName=fileName;
		this.filter = filter;
	}
	
	/**{@inheritDoc}*/
	@Override
	public CountryStatePostal getCountryStatePostal(String countryCode, String postalCode)	throws RatingException {
		CountryStatePostal countryStatePostal=null;
		
		//Invokes getCountryStatePostalforAllPostals to return list of CountryStatePostal.
		List list=getCountryStatePostalforAllPostals(countryCode);
		
		if(!list.isEmpty()){
			
			// The probe carries the country and a one-value postal range; whether a stored record
			// counts as equal is decided by CountryStatePostal's compareTo, which also drives the
			// sort.
			CountryStatePostal check=new CountryStatePostal();
			check.setCountryCode(countryCode);
			check.setFromPostal(postalCode);
			check.setToPostal(postalCode);
			
			// A negative result means no range matched, which leaves the null return in place.
			int foundIndex=Collections.binarySearch(list,check);
			
			if (foundIndex >= 0 && foundIndex < list.size()) { // 0 and list.size captures all matches
				countryStatePostal = (CountryStatePostal) list.get(foundIndex);
			}
		}
		return countryStatePostal;	
	}


	/**{@inheritDoc}*/
	@Override
	public List getCountryStatePostalforAllPostals(String countryCode) throws RatingException {
		try {
			List  list=reader.readFile(fileName.getFileName());
			// The filter is handed the country code so the list is narrowed to that country before
			// it is sorted.
			filter.filter(list,countryCode);
			Collections.sort(list);
			return list;
		} catch (IOException e) {
			// Read failures are wrapped with error code 208 and the reader's logging file name.
			throw new RatingException(208, "Could not get CountryStatePostal using filename ["+reader.getFilenameForLogging()+"]" , e);
		}
	}
	
}
