/*
 * Reads the hub detail file and indexes its records in a Hashtable keyed by numeric id as a
 * string. getHubDetail rebuilds the whole table on every call and returns the entry for one id, or
 * null if there is none. An IOException becomes a RatingException with code 208.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.HubDetail;
import com.peldavan.rate.dao.file.name.HubDetailFileName;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class HubDetailRepository implements com.peldavan.rate.dao.HubDetailRepository {

    private GroundFileReader reader;
    private HubDetailFileName fileName;

    public HubDetailRepository(GroundFileReader reader, HubDetailFileName fileName) {
        this.reader = reader;
        this.fileName = fileName;
    }

    @Override
    public HubDetail getHubDetail(int hubIdNumber) throws RatingException {
        // The key is the decimal string form, so hub 42 is looked up as "42", matching the keys
        // built below.
        return (HubDetail) getHubDetailforAllHubIdNumbers().get(String.valueOf(hubIdNumber));
    }

    @Override
    public Hashtable getHubDetailforAllHubIdNumbers() throws RatingException {

        try {
            List hubDetails = reader.readFile(fileName.getFileName());
            HubDetail hubDetail;
            Hashtable hubDetailhashtable = new Hashtable();
            // An empty or unreadable file skips the loop and yields an empty table.
            if (!hubDetails.isEmpty()) {
                for (Iterator i = hubDetails.listIterator(); i.hasNext();) {
                    hubDetail = (HubDetail) i.next();
                    // If two records share an id, the later one in the file replaces the earlier.
                    hubDetailhashtable.put(String.valueOf(hubDetail.getNumericId()),hubDetail);
                }
            }
            
            return hubDetailhashtable;
        } catch (IOException e) {
            throw new RatingException(
                    208,
                    "Could not get HubDetail using filename [" + reader.getFilenameForLogging() + "]",
                    e);
        }
    }
}
