/*
 * Reads the unkeyed DynamicFuelCollection through a DllReader. An absent table gives null when the
 * reader is optional; otherwise it throws RatingException code 502.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DynamicFuelCollection;

public class DynamicFuelRepository implements com.peldavan.rate.dao.DynamicFuelRepository {

    private DllReader reader;

    public DynamicFuelRepository(DllReader reader) {
        this.reader = reader;
    }

    public DynamicFuelCollection getDynamicFuelCollection() throws RatingException {
        return (DynamicFuelCollection)reader.readDllObject();
    }
}
