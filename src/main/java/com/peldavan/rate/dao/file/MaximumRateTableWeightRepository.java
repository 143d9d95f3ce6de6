package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MaximumRateTableWeight;
import com.peldavan.rate.dao.file.filters.MaximumRateTableWeightFileRecordFilter;
import com.peldavan.rate.dao.file.name.MaximumRateTableWeightFileName;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * MaximumRateTableWeightRepository.java<br>
 *
 * Provides a data transfer object to handle all data
 * manipulation of MaximumRateTableWeight entity.
 *
 *
 */
public class MaximumRateTableWeightRepository implements com.peldavan.rate.dao.MaximumRateTableWeightRepository {
	
	private GroundFileReader reader;
	private MaximumRateTableWeightFileName fileName;
	private MaximumRateTableWeightFileRecordFilter filter;


	public MaximumRateTableWeightRepository(GroundFileReader reader, MaximumRateTableWeightFileName fileName,
			MaximumRateTableWeightFileRecordFilter filter) {
				this.reader = reader;
				this.fileName = fileName;
				this.filter = filter;
	}

	/**
	 * Uses getMaximumRateTableWeightForAllServices() to read the file and
	 * then returns only the maximum weight for the specified service.
	 * 
	 */
	public MaximumRateTableWeight getMaximumRateTableWeight(int ratingTableCode, String serviceType) throws RatingException {
		// Rereads the whole file for this rating table code on every call, and returns null when
		// no line exists for serviceType.
		return (MaximumRateTableWeight)getMaximumRateTableWeightForAllServices(ratingTableCode).get(serviceType);
	}


	/*
	 * Loads the entire maximum rate table weight file from disk,
	 * keyed by service type.
	 */
	public Hashtable getMaximumRateTableWeightForAllServices(int ratingTableCode) throws RatingException {
		try
		{
			// The file name depends on the rating table code, so each code reads its own file.
			String filename = fileName.getFileName(ratingTableCode);
			List maximum_rate_table_weights = reader.readFile(filename);
			Hashtable ht = new Hashtable();
			// An empty file skips the filter. Any non-empty file calls the filter without a null
			// check, so a filter must be supplied.
			if (!maximum_rate_table_weights.isEmpty())
			{
				filter.filter(maximum_rate_table_weights);
				Iterator iter = maximum_rate_table_weights.listIterator();
				while (iter.hasNext())
				{
					MaximumRateTableWeight mrtweight = (MaximumRateTableWeight)iter.next();
					// Keyed by the string form of the service type, so lookups must pass that
					// string. A later line with the same service type replaces an earlier one.
					ht.put(String.valueOf(mrtweight.getServiceType()), mrtweight);
				}
			}
			return ht;		
		}
		catch (IOException ioe)
		{
			throw new RatingException(208,
				"Could not get MaximumRateTableWeight using filename [" + reader.getFilenameForLogging() + "]",
				ioe);
		}
	}

}
