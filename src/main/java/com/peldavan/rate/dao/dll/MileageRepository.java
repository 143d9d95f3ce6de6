/*
 * Reads the single unkeyed Mileage object through a DllReader. Absent data gives null or a
 * RatingException, depending on the reader's optional setting.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Mileage;

public class MileageRepository implements com.peldavan.rate.dao.MileageRepository {

    private DllReader reader;

    public MileageRepository(DllReader reader) {
        this.reader = reader;
    }

    public Mileage getMileage() throws RatingException {
        return (Mileage)reader.readDllObject();
    }
}
