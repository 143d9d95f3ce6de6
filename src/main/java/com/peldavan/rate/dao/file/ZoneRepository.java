/*
 * Finds the zone record for the request's origin and destination postal codes by binary searching
 * the sorted zone file. The RateRequest is fixed at construction, so each instance answers for one
 * shipment, and each call rereads the file.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.ConvertedZoneLookupPostals;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.dao.file.name.ZoneFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class ZoneRepository implements com.peldavan.rate.dao.ZoneRepository {

	private GroundFileReader reader;
	private ZoneFileName fileName;
	private RateRequest request;

	public ZoneRepository(GroundFileReader reader, ZoneFileName fileName, RateRequest request) {
		this.reader = reader;
		this.fileName = fileName;
		this.request = request;
	}

	@Override
	public Zone getZone() throws RatingException {
		Zone zone = null;
		List list = getZoneforAllPostals();
	
		if (!list.isEmpty()) {
			// Postals come from ConvertedZoneLookupPostals rather than straight from the request,
			// and the probe sets low and high to the same origin and the same destination, so only
			// a record whose compareTo returns zero for that pair is chosen.
			ConvertedZoneLookupPostals convertedZoneLookupPostals = new ConvertedZoneLookupPostals(request);
			Zone check = new Zone();
			check.setOriginPostalLow(convertedZoneLookupPostals.getOriginPostal());
			check.setOriginPostalHigh(convertedZoneLookupPostals.getOriginPostal());
			check.setDestinationPostalLow(convertedZoneLookupPostals.getDestinationPostal());
			check.setDestinationPostalHigh(convertedZoneLookupPostals.getDestinationPostal());
			int index = Collections.binarySearch(list, check);
			
			if (index >= 0 && index < list.size()) {
				zone = (Zone) list.get(index);
			}
		}
		
		return zone;
	}

	@Override
	public List getZoneforAllPostals() throws RatingException {
		List list;
		
		try {
			list = reader.readFile(fileName.getFileName());
			Collections.sort(list);
		} catch (IOException e) {
			throw new RatingException(208, "Could not get Zone using filename [" + reader.getFilenameForLogging() + "]", e);
		}
		return list;
	}
}
