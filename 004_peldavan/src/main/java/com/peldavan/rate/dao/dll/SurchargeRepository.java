package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Surcharge;

public class SurchargeRepository implements com.peldavan.rate.dao.SurchargeRepository {

    private DllReader reader;

    public SurchargeRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * Keyed by meter number and tag. Reader exceptions propagate to the caller unchanged.
     */
    public Surcharge getSurcharge(String meterNumber, String tag) throws RatingException {
        return (Surcharge)reader.readDllObject(meterNumber, tag);
    }
}
