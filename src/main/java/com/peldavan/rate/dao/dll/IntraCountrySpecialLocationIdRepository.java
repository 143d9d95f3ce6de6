/*
 * Looks up IntraCountrySpecialLocationId data by meter and account number through a DllReader.
 * Absent data gives null when optional; otherwise it gives RatingException code 502.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountrySpecialLocationId;

public class IntraCountrySpecialLocationIdRepository
		implements com.peldavan.rate.dao.IntraCountrySpecialLocationIdRepository {

	private DllReader reader;

	public IntraCountrySpecialLocationIdRepository(DllReader reader) {
		this.reader = reader;
	}

	@Override
	public IntraCountrySpecialLocationId getIntraCountrySpecialLocationId(String meterNumber, String accountNumber)
			throws RatingException {
		return (IntraCountrySpecialLocationId) reader.readDllObject(meterNumber, accountNumber);
	}
}
