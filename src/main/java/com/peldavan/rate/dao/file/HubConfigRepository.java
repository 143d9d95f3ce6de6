/*
 * Reads a per-account hub configuration file without a header and returns its first record. The
 * result is null when the file is missing, unreadable or empty. An IOException becomes a
 * RatingException with code 208.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.HubConfig;
import com.peldavan.rate.dao.file.name.HubConfigFileName;

import java.io.IOException;
import java.util.List;

public class HubConfigRepository implements com.peldavan.rate.dao.HubConfigRepository {

    private GroundFileReader reader;
    private HubConfigFileName fileName;

    public HubConfigRepository(GroundFileReader reader, HubConfigFileName fileName) {
        this.reader = reader;
        this.fileName = fileName;
    }

    @Override
    public HubConfig getHubConfig(String accountNumber) throws RatingException {

        HubConfig hubConfig = null;
        
        try {
            // The file name depends on the account number, and every line is parsed as data.
            List hubConfigs = reader.readNonHeaderFile(fileName.getFileName(accountNumber));
            // Only the first record is used; any later lines are read and discarded.
            if (hubConfigs.size() > 0) {
                hubConfig = (HubConfig)hubConfigs.get(0);
            }           
        } catch (IOException e) {
            throw new RatingException(
                    208,
                    "Could not get HubConfig using filename [" + reader.getFilenameForLogging() + "]",
                    e);
        }
        return hubConfig;
    }
}
