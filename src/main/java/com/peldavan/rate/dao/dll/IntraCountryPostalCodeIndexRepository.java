/*
 * Looks up IntraCountryPostalCodeIndex data by meter and account number through a DllReader.
 * Absent data returns null if the reader is optional; otherwise it throws RatingException code
 * 502.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex;

public class IntraCountryPostalCodeIndexRepository implements com.peldavan.rate.dao.IntraCountryPostalCodeIndexRepository {

    private DllReader reader;

    public IntraCountryPostalCodeIndexRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public IntraCountryPostalCodeIndex getIntraCountryPostalCodeIndex(String meterNumber, String accountNumber) throws RatingException {
        return (IntraCountryPostalCodeIndex)reader.readDllObject(meterNumber, accountNumber);
    }
}
