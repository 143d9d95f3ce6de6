package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Country;

public class CountryRepository implements com.peldavan.rate.dao.CountryRepository {

    private DllReader reader;

    public CountryRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * The account number is the reader's key. Null comes back when the data is absent and the reader
     * is marked optional.
     */
    @Override
    public Country getCountry(String meterNumber, String accountNumber) throws RatingException {
        return (Country)reader.readDllObject(meterNumber, accountNumber);
    }
}
