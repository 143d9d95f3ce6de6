/*
 * Picks the DllData factory for a connection: a file connection gets a FileDllDataFactory bound to
 * the repository id, and any other type yields null, so callers must check.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.dao.file.FileDllDataFactory;

public class DllDataFactoryBuilder {

    public static DllDataFactory getDllDataFactory(DataAccessConnection dataAccessConnection,
                                                   UniqueRepositoryId repoId) {
        DataAccessConnectionType type = dataAccessConnection.getType();

        if (type == DataAccessConnectionType.FILE) {
            return new FileDllDataFactory(dataAccessConnection, repoId);
        } else {
            // Only file connections are supported
            return null;
        }        
    }

}
