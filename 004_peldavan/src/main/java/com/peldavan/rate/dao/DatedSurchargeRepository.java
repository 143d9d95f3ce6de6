package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DatedSurcharge;

public interface DatedSurchargeRepository {

    /**
     * Looks up a dated surcharge by country code and suffix.
     */
    public DatedSurcharge getDatedSurcharge(String countryCode, String suffix) throws RatingException;
}
