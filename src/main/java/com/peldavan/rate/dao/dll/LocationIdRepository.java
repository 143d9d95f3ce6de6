/*
 * Looks up LocationId data through a DllReader. The meter number is passed as meter, and a
 * location id or multi-print document value is passed as the key.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.LocationId;

public class LocationIdRepository implements com.peldavan.rate.dao.LocationIdRepository {

    private DllReader reader;

    public LocationIdRepository(DllReader reader) {
        this.reader = reader;
    }

    public LocationId getLocationId(String meterNumber, String locationIdOrMultiPrintDoc) throws RatingException {
        return (LocationId)reader.readDllObject(meterNumber, locationIdOrMultiPrintDoc);        
    }
}
