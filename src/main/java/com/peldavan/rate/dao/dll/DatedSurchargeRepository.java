package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DatedSurcharge;

public class DatedSurchargeRepository implements com.peldavan.rate.dao.DatedSurchargeRepository {

    private DllReader reader;

    public DatedSurchargeRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * Keyed by meter and account. The reader throws code 502 when required data is missing.
     */
    @Override
    public DatedSurcharge getDatedSurcharge(String meterNumber, String accountNumber) throws RatingException {
        return (DatedSurcharge)reader.readDllObject(meterNumber, accountNumber);
    }
}
