/*
 * Reads the single unkeyed Station object through a DllReader. A missing table gives null or a
 * RatingException, as the reader's characteristics decide.
 */
package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Station;

public class StationRepository implements com.peldavan.rate.dao.StationRepository {
    private DllReader reader;

    public StationRepository(DllReader reader) {
        this.reader = reader;
    }
    
    public Station getStation() throws RatingException {
        return (Station)reader.readDllObject();
    }
}
