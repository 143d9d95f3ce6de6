/*
 * Looks up a ZoneSegment for a meter and account through the DllReader held since construction,
 * casting the returned object, so any other type raises ClassCastException.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ZoneSegment;

public class ZoneSegmentRepository implements com.peldavan.rate.dao.ZoneSegmentRepository {
	private DllReader reader = null;
	
	public ZoneSegmentRepository(DllReader reader){
		this.reader = reader;
	}

	@Override
	public ZoneSegment getZoneSegment(String meter, String account) throws RatingException {
		return (ZoneSegment) reader.readDllObject(meter, account);
	}
}
