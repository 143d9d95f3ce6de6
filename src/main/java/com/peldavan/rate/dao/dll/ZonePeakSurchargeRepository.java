/*
 * Fetches a ZonePeakSurcharge for a meter and account by passing both unchanged to the DllReader
 * given at construction and casting whatever object it returns.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ZonePeakSurcharge;

public class ZonePeakSurchargeRepository implements com.peldavan.rate.dao.ZonePeakSurchargeRepository {
	private DllReader reader = null;
	
	public ZonePeakSurchargeRepository(DllReader reader){
		this.reader = reader;
	}

	@Override
	public ZonePeakSurcharge getZonePeakSurcharge(String meter, String account) throws RatingException {
		return (ZonePeakSurcharge)reader.readDllObject(meter, account);
	}
}
