package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Rsmatrix;

public class RsmatrixRepository implements com.peldavan.rate.dao.RsmatrixRepository {

    private DllReader reader;

    public RsmatrixRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * Keyed by meter and account. Null is returned when absent data is marked optional.
     */
    @Override
    public Rsmatrix getRsmatrix(String meterNumber, String accountNumber) throws RatingException {
        return (Rsmatrix)reader.readDllObject(meterNumber, accountNumber);
    }
}
