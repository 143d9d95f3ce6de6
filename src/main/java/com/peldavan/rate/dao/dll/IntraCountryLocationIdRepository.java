/*
 * Looks up IntraCountryLocationId data through a DllReader, keyed by account number and location
 * id.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryLocationId;

public class IntraCountryLocationIdRepository implements com.peldavan.rate.dao.IntraCountryLocationIdRepository {

    private DllReader reader;

    public IntraCountryLocationIdRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public IntraCountryLocationId getIntraCountryLocationId(String accountNumber, String locationId) throws RatingException {
        // accountNumber fills the reader's meter position and locationId its key position, unlike
        // the meter/account order used by sibling repositories.
        return (IntraCountryLocationId)reader.readDllObject(accountNumber, locationId);        
    }
}
