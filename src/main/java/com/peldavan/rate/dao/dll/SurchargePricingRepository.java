package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargePricing;

public class SurchargePricingRepository implements com.peldavan.rate.dao.SurchargePricingRepository {

    private DllReader reader;

    public SurchargePricingRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * Keyed by meter and account. Returns null for absent optional data and otherwise throws
     * RatingException.
     */
    @Override
    public SurchargePricing getSurchargePricing(String meterNumber, String accountNumber) throws RatingException {
        return (SurchargePricing)reader.readDllObject(meterNumber, accountNumber);
    }
}
