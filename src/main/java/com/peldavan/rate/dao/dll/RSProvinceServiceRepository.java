/*
 * Looks up RSProvinceService data by meter number and a tag through a DllReader. The tag is the
 * reader's key, and absent data follows the reader's optional-or-502 rule.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.RSProvinceService;

public class RSProvinceServiceRepository implements com.peldavan.rate.dao.RSProvinceServiceRepository {

    private DllReader reader;

    public RSProvinceServiceRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public RSProvinceService getRSProvinceService(String meterNumber, String tag) throws RatingException {
        return (RSProvinceService)reader.readDllObject(meterNumber, tag);
    }
}
