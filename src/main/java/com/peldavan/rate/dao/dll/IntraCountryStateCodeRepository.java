/*
 * Looks up IntraCountryStateCode data by meter and account number through a DllReader. Absent data
 * returns null if optional; otherwise it throws RatingException.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryStateCode;

public class IntraCountryStateCodeRepository implements com.peldavan.rate.dao.IntraCountryStateCodeRepository {

    private DllReader reader;

    public IntraCountryStateCodeRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public IntraCountryStateCode getIntraCountryStateCode(String meterNumber, String accountNumber) throws RatingException {
        return (IntraCountryStateCode)reader.readDllObject(meterNumber, accountNumber);        
    }
}
