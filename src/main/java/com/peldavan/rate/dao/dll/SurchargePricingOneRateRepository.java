/*
 * Looks up one-rate SurchargePricing data by meter and account number through a DllReader. Its
 * reader and characteristics determine whether absent data gives null or RatingException code 502.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargePricing;

public class SurchargePricingOneRateRepository implements com.peldavan.rate.dao.SurchargePricingOneRateRepository {

    private DllReader reader;

    public SurchargePricingOneRateRepository(DllReader reader) {
        this.reader = reader;
    }

    public SurchargePricing getSurchargePricingOneRate(String meterNumber, String accountNumber) throws RatingException {
        return (SurchargePricing)reader.readDllObject(meterNumber, accountNumber);
    }
}
