/*
 * Creates a new FileDllData on each call, naming its file by the unique id that repoId builds from
 * meter, account and table name.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.dao.DllData;
import com.peldavan.rate.dao.DllDataFactory;
import com.peldavan.rate.dao.UniqueRepositoryId;

public class FileDllDataFactory implements DllDataFactory {
    private FileDataAccessConnection connection;
    private UniqueRepositoryId       repoId;

    public FileDllDataFactory(DataAccessConnection connection, UniqueRepositoryId repoId) {
        this.connection = (FileDataAccessConnection) connection;
        this.repoId     = repoId;
    }

    @Override
    public DllData createDllData(String meter, String account, String tableName) {

        // The table name is lower-cased first, so names that differ only in case map to the same
        // id; a null name is passed through unchanged.
        return new FileDllData(connection, repoId.getUniqueId(meter, account, tableName != null ? tableName.toLowerCase() : tableName));
    }
}
