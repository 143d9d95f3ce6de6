/*
 * Reads base discount records from a flat file through the reader and indexes them by zone number,
 * so one discount can be picked for the zone given at construction. Each lookup rereads the file;
 * nothing is cached between calls.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.BaseDiscount;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.dao.file.name.BaseDiscountFileName;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Rating repository implementation for finding BaseDiscount records in a flat file.
 *
 */
public class BaseDiscountRepository implements com.peldavan.rate.dao.BaseDiscountRepository {

	private GroundFileReader reader = null;
	private Zone zone=null;
	private BaseDiscountFileName fileName=null;
	
	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param reader
	 * @param fileName
	 * @param zone
	 */
	public BaseDiscountRepository(GroundFileReader reader, BaseDiscountFileName fileName, Zone zone){
		this.reader=reader;
		this.fileName=fileName;
		this.zone=zone;
	}
	
	@Override
	public BaseDiscount getBaseDiscount() throws RatingException {
		// Builds the whole zone table, then picks the entry keyed by this zone's number as text;
		// null comes back when the file has no record for that zone.
		return (BaseDiscount)getBaseDiscountForAllZones().get(String.valueOf(zone.getZoneNumber()));
	}

	@Override
	public Hashtable getBaseDiscountForAllZones() throws RatingException {
		try {
			//Reads the list of BaseDiscount from the file.
			List list = reader.readFile(fileName.getFileName());
			
			Hashtable<String, BaseDiscount> baseDiscounts = new Hashtable<String, BaseDiscount>();
			if (!list.isEmpty()) {
				Iterator iter = list.listIterator();
				while(iter.hasNext()) {
					BaseDiscount baseDiscount = (BaseDiscount)iter.next();
					// The key is the zone number as text, e.g. zone 5 becomes "5", and a later
					// record for the same zone replaces an earlier one.
					baseDiscounts.put(String.valueOf(baseDiscount.getZoneNumber()),baseDiscount);
				}
			}

			return baseDiscounts;
		} catch (IOException e) {
			// Read failures are wrapped with error code 208 and the reader's logging file name.
			throw new RatingException(208, "Could not get BaseDiscount using filename ["+reader.getFilenameForLogging()+"]" , e);
		}
	}
}
