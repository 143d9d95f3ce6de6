/*
 * Reads the single unkeyed IVATax object through a DllReader. A missing table yields null or a
 * RatingException, following the reader's optional rule.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IVATax;

public class IVATaxRepository implements com.peldavan.rate.dao.IVATaxRepository {
    private DllReader reader;

    public IVATaxRepository(DllReader reader) {
        this.reader = reader;
    }

    public IVATax getIVATax() throws RatingException {
        return (IVATax)reader.readDllObject();
    }
}
