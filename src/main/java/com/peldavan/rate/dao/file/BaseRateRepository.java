package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.BaseRate;
import com.peldavan.rate.dao.file.filters.BaseRateFileRecordFilter;
import com.peldavan.rate.dao.file.name.BaseRateFileName;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Rating repository implementation for finding Base Rate records in a flat file.
 *
 */
public class BaseRateRepository  implements com.peldavan.rate.dao.BaseRateRepository {


	private GroundFileReader reader = null;
	private BaseRateFileName fileName=null;
	private BaseRateFileRecordFilter filter =null;
	
	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param reader
	 * @param fileName
	 * @param filter
	 */
	public BaseRateRepository(GroundFileReader reader, BaseRateFileName fileName, BaseRateFileRecordFilter filter){	
		this.reader=reader;
		this.fileName=fileName;
		this.filter = filter;
	}
	
	@Override
	public BaseRate getBaseRate(int ratingTableCode, double weightInLbs) throws RatingException {
		// The key is String.valueOf of a double. A 5 lb request becomes "5.0" and must match a
		// record whose weight amount also prints as "5.0"; no entry gives null.
		return (BaseRate)getBaseRateforAllWeights(ratingTableCode).get(String.valueOf(weightInLbs));
	}

	/**
	 * First attempt to lookup the base rate using the file of kind 0.  The file of kind 4
	 * is used only when the first one is not readable.
	 */
	@Override
	public Hashtable getBaseRateforAllWeights(int ratingTableCode) throws RatingException {
		try {
			String shortCodeBaseRateFileName = fileName.getFileName(ratingTableCode, 0); 
			String readableFileName=null;
			
			if (reader.fileIsReadable(shortCodeBaseRateFileName)) {
				readableFileName = shortCodeBaseRateFileName;
			}
			else { // fall back to the alternate base rate file
				// Kind 4 gets no readability check of its own; if reading it throws IOException,
				// that becomes error 208.
				readableFileName = fileName.getFileName(ratingTableCode, 4);
			}
			
			//Reads the list of Base rates from the file.
			List list = reader.readFile(readableFileName);
			
			Hashtable<String, BaseRate> baseRates = new Hashtable<String, BaseRate>();
			if (!list.isEmpty()) {
				
				// This filter is not null-checked, so one must be supplied. It runs before keying,
				// so records it drops never reach the table.
				filter.filter(list);
				
				Iterator iter = list.listIterator();
				while(iter.hasNext()) {
					BaseRate baseRate = (BaseRate)iter.next();
					// Records with the same weight amount overwrite each other; the last one wins.
					baseRates.put(String.valueOf(baseRate.getWeight().getAmount()),baseRate);
				}
			}

			return baseRates;
		} catch (IOException e) {
			throw new RatingException(208, "Could not get BaseRate using filename ["+reader.getFilenameForLogging()+"]" , e);
		}
	}

		
	
}
