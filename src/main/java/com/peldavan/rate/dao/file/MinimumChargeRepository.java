package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MinimumCharge;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.dao.file.name.MinimumChargeFileName;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * MinimumChargeRepository.java<br>
 *
 * Provides a data transfer object to handle all data
 * manipulation of MinimumCharge entity.
 *
 *
 */
public class MinimumChargeRepository implements com.peldavan.rate.dao.MinimumChargeRepository {
	private GroundFileReader reader;
	private MinimumChargeFileName fileName;
	private Zone zone;


	public MinimumChargeRepository(GroundFileReader reader, MinimumChargeFileName fileName, Zone zone) {
		this.reader = reader;
		this.fileName = fileName;
		this.zone = zone;
	}


	/**
	 * Uses getMinimumChargeforAllZones() to read the file and
	 * then return only the minimum charge for the specified zone.
	 * 
	 */
	public MinimumCharge getMinimumCharge() throws RatingException {
		// The zone is fixed at construction, so an instance always answers for the same zone.
		// Returns null when the file has no line for that zone number.
		return (MinimumCharge)getMinimumChargeforAllZones().get(String.valueOf(zone.getZoneNumber()));
	}


	/**
	 * Loads the entire Minimum Charge file from disk, keyed by zone number.
	 */
	public Hashtable getMinimumChargeforAllZones() throws RatingException {
		try
		{
			// The whole file is reread on every call, and there is no filtering.
			List minimumcharges = reader.readFile(fileName.getFileName());
			Hashtable ht = new Hashtable();
			if (!minimumcharges.isEmpty())
			{
				Iterator iter = minimumcharges.listIterator();
				while (iter.hasNext())
				{
					MinimumCharge minimumcharge = (MinimumCharge)iter.next();
					// Keyed by the zone number as a string. Duplicate zone numbers keep the last
					// line read.
					ht.put(String.valueOf(minimumcharge.getZoneNumber()), minimumcharge);
				}
			}
			return ht;		
		}
		catch (IOException ioe)
		{
			throw new RatingException(208,
				"Could not get MinimumCharge using filename [" + reader.getFilenameForLogging() + "]",
				ioe);
		}
	}

}
