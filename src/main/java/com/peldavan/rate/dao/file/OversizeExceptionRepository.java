package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.OversizeException;
import com.peldavan.rate.dao.file.name.OversizeExceptionFileName;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * This class is used to return oversize exceptions.
 */
public class OversizeExceptionRepository implements
        com.peldavan.rate.dao.OversizeExceptionRepository {
    // Reader for handling files.
    private GroundFileReader reader;
    // FileName provider for determining file name.
    private OversizeExceptionFileName fileName;

    // PUBLIC

    /**
     * Constructor.
     * 
     * @param reader
     *            Used for reading a file.
     * @param fileName
     *            used for retreiving a file name.
     */
    public OversizeExceptionRepository(GroundFileReader reader,
            OversizeExceptionFileName fileName) {
        this.reader = reader;
        this.fileName = fileName;
    }

    /**
     * This method returns an oversize exception.
     * 
     * @param specialAccountType
     *            Desired SpecialAccountType of OversizeException.
     * @param oversizeExceptionType
     *            Desired OversizeExceptionType of OversizeException.
     * 
     * @return OversizeException
     * 
     * @throws RatingException
     *             if exception cannot be retrieved.
     */
    @Override
    public OversizeException getOversizeException(
            SpecialAccountType specialAccountType,
            OversizeExceptionType oversizeExceptionType) throws RatingException {
        // The result is null when the file has no entry of that type. Hashtable throws
        // NullPointerException for a null type.
        return (OversizeException) getOversizeExceptionforAllTypes(specialAccountType)
                .get(oversizeExceptionType);
    }

    /**
     * This method returns oversize exceptions.
     * 
     * @param specialAccountType Desired SpecialAccountType of OversizeException.
     * 
     * @return a Map containing key =
     *         com.peldavan.rate.Entities.OversizeExceptionType and value =
     *         com.peldavan.rate.dao.entities.OversizeException
     * 
     * @throws RatingException
     *             if exception cannot be retrieved.
     */

    @Override
    @SuppressWarnings("rawtypes")
   public Hashtable getOversizeExceptionforAllTypes(
           SpecialAccountType specialAccountType) throws RatingException {
        List list = null;

        try {
            // The file is read again on every call. Nothing is cached in this class.
            list = reader.readFile(fileName.getFileName(specialAccountType));
            Hashtable table = new Hashtable();

            // An empty file gives an empty table, not null.
            if (!list.isEmpty()) {
                Iterator iterator = list.listIterator();

                while (iterator.hasNext()) {
                    OversizeException entity = (OversizeException) iterator
                            .next();
                    // Entries are keyed by type, so a later entry of the same type replaces an
                    // earlier one. Hashtable rejects a null type.
                    table.put(entity.getType(), entity);
                }
            }
            return table;
        } catch (IOException e) {
            // IOException is reported as code 208, with the file name taken from the reader.
            throw new RatingException(
                    208,
                    "Could not get OversizeException using filename ["
                            + reader.getFilenameForLogging() + "]", e);
        }
    }

}
