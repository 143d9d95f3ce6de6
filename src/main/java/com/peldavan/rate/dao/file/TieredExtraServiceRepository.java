/*
 * Looks up the tiered extra service record that fits an extra service code, the request's
 * international customs value and its ship date. getTieredExtraServiceforAllExtraServiceCodes
 * reads, filters and sorts the records; getTieredExtraService then binary searches that list with
 * a probe built from the RateRequest held since construction.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.TieredExtraServiceWithDateRange;
import com.peldavan.rate.dao.file.filters.TieredExtraServiceFileRecordFilter;
import com.peldavan.rate.dao.file.name.TieredExtraServiceFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class TieredExtraServiceRepository implements com.peldavan.rate.dao.TieredExtraServiceRepository {

	private GroundFileReader reader = null;
	private TieredExtraServiceFileName fileName = null;
	private TieredExtraServiceFileRecordFilter filter = null;
	private RateRequest request = null;

	public TieredExtraServiceRepository(GroundFileReader reader, TieredExtraServiceFileName fileName, TieredExtraServiceFileRecordFilter filter, RateRequest request) {
		this.reader = reader;
		this.fileName = fileName;
		this.filter = filter;
		this.request = request;
	}

	@Override
	public TieredExtraServiceWithDateRange getTieredExtraService(String extraServiceCode) throws RatingException {
		TieredExtraServiceWithDateRange tieredExtraServiceWithDateRange = null;
		List list = getTieredExtraServiceforAllExtraServiceCodes();
		
		if (!list.isEmpty()) {
			TieredExtraServiceWithDateRange check = new TieredExtraServiceWithDateRange(); 
			check.setCode(extraServiceCode);
			// Minimum and maximum are both the customs value, and start and end both the ship
			// date, so the probe is a single point; compareTo must return zero for the record
			// covering it, otherwise the negative index yields null.
			check.setTierMin(request.getIntlCustomsValue());
			check.setTierMax(request.getIntlCustomsValue());
			check.setStartDate(request.getShipDate());
			check.setEndDate(request.getShipDate());
			int index = Collections.binarySearch(list, check);
			
			if (index >= 0 && index < list.size()) {
				tieredExtraServiceWithDateRange = (TieredExtraServiceWithDateRange) list.get(index);
			}
		}

		return tieredExtraServiceWithDateRange;
	}

	@Override
	public List getTieredExtraServiceforAllExtraServiceCodes() throws RatingException {
		List list;
		try {
			list = reader.readFile(fileName.getFileName());
			if (filter != null) {
				filter.filter(list);
			}
			// Sorting after filtering keeps the list in the order binary search needs, whatever
			// the filter changed.
			Collections.sort(list);
		} catch (IOException e) {
			throw new RatingException(208, "Could not get AccountFuel using filename [" + reader.getFilenameForLogging() + "]", e);
		}
		return list;
	}

}
