/*
 * Looks up one-rate SurchargeRating data by meter and account number through a DllReader. Absent
 * data returns null when the reader is optional; otherwise it throws RatingException code 502.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargeRating;

public class SurchargeRatingOneRateRepository implements com.peldavan.rate.dao.SurchargeRatingOneRateRepository {

    private DllReader reader;

    public SurchargeRatingOneRateRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public SurchargeRating getSurchargeRatingOneRate(String meterNumber, String accountNumber) throws RatingException {
        return (SurchargeRating)reader.readDllObject(meterNumber, accountNumber);
    }
}
