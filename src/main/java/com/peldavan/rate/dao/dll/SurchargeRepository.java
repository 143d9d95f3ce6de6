package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Surcharge;

public class SurchargeRepository implements com.peldavan.rate.dao.SurchargeRepository {

    private DllReader reader;

    public SurchargeRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * Keyed by meter and account. Reader exceptions propagate to the caller unchanged.
     */
    public Surcharge getSurcharge(String meterNumber, String accountNumber) throws RatingException {
        return (Surcharge)reader.readDllObject(meterNumber, accountNumber);
    }
}
