/*
 * Looks up PostalCode data through a DllReader by meter number and a tag. The tag is passed in the
 * reader's key position.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.PostalCode;

public class PostalCodeRepository implements com.peldavan.rate.dao.PostalCodeRepository {

    private DllReader reader;

    public PostalCodeRepository(DllReader reader) {
        this.reader = reader;
    }

    @Override
    public PostalCode getPostalCode(String meterNumber, String tag) throws RatingException {
        return (PostalCode)reader.readDllObject(meterNumber, tag);
    }
}
