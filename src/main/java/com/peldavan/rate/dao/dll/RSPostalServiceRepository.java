/*
 * Looks up RSPostalService data by meter number and a tag through a DllReader. The tag fills the
 * reader's key position, and reader exceptions propagate unchanged.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.RSPostalService;

public class RSPostalServiceRepository implements com.peldavan.rate.dao.RSPostalServiceRepository {

    private DllReader reader;

    public RSPostalServiceRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public RSPostalService getRSPostalService(String meterNumber, String tag) throws RatingException {
        return (RSPostalService)reader.readDllObject(meterNumber, tag);
    }
}
