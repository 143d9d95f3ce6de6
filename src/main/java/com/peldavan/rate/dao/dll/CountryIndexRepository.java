package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.CountryIndex;

public class CountryIndexRepository implements com.peldavan.rate.dao.CountryIndexRepository {

    private DllReader reader;

    public CountryIndexRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * Looks up by meter and account. Null comes back when the data is absent and the reader is
     * marked optional.
     */
    @Override
    public CountryIndex getCountryIndex(String meterNumber, String accountNumber) throws RatingException {
        return (CountryIndex)reader.readDllObject(meterNumber, accountNumber);
    }
}
