package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargeRating;

public class SurchargeRatingRepository implements com.peldavan.rate.dao.SurchargeRatingRepository {

    private DllReader reader;

    public SurchargeRatingRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * Keyed by meter and account. A missing required table throws RatingException with code
     * 502.
     */
    @Override
    public SurchargeRating getSurchargeRating(String meterNumber, String accountNumber) throws RatingException {
        return (SurchargeRating)reader.readDllObject(meterNumber, accountNumber);
    }
}
