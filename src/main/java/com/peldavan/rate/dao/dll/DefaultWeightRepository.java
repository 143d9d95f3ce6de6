/*
 * Looks up DefaultWeight data by meter and account number through a DllReader. Absent data returns
 * null when the reader is optional; otherwise it throws RatingException code 502.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DefaultWeight;

public class DefaultWeightRepository implements com.peldavan.rate.dao.DefaultWeightRepository {

    private DllReader reader;

    public DefaultWeightRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public DefaultWeight getDefaultWeight(String meterNumber, String accountNumber) throws RatingException {
        return (DefaultWeight)reader.readDllObject(meterNumber, accountNumber);
    }
}
