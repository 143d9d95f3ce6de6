/*
 * Reads the single unkeyed DateControl object through a DllReader. Absent data gives null or a
 * RatingException, depending on whether the reader is optional.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DateControl;

public class DateControlRepository implements com.peldavan.rate.dao.DateControlRepository {

    private DllReader reader;

    public DateControlRepository(DllReader reader) {
        this.reader = reader;
    }

    public DateControl getDateControl() throws RatingException {
        return (DateControl)reader.readDllObject();
    }

}
