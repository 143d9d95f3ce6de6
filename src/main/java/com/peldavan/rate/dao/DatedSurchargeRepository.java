package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DatedSurcharge;

public interface DatedSurchargeRepository {

    /**
     * Looks up a dated surcharge by meter number and account number.
     */
    public DatedSurcharge getDatedSurcharge(String meterNumber, String accountNumber) throws RatingException;
}
