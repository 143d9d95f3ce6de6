/*
 * Fetches the one BandPostal object through the shared DllReader. No meter, key or table name is
 * passed, and the reader's result is cast to BandPostal.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.BandPostal;

public class BandPostalRepository implements com.peldavan.rate.dao.BandPostalRepository {

    private DllReader reader;

    public BandPostalRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public BandPostal getBandPostal() throws RatingException {
        return (BandPostal)reader.readDllObject();
    }
}
