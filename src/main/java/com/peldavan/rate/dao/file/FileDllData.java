/*
 * Gives read access to one data file, named by a unique id, under the connection's data directory.
 * The File and BufferedReader are created lazily through DllFactoryHelper and kept in fields.
 * exists resolves the file, and getStream calls exists before opening it. close releases the
 * reader, so a later getStream opens a fresh one.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DllData;
import com.peldavan.rate.express.dao.dll.DllFactoryHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileDllData implements DllData {
	private static final Logger logger = LogManager.getLogger();

	private FileDataAccessConnection connection;
	private String uniqueId;
	private DllFactoryHelper helper;

	private File file;
	private BufferedReader reader;

	public FileDllData(FileDataAccessConnection connection, String uniqueId) {

		this(connection, uniqueId, new DllFactoryHelper());
	}

	public FileDllData(FileDataAccessConnection connection, String uniqueId, DllFactoryHelper helper) {

        super();
        this.connection = connection;
        this.uniqueId   = uniqueId;
        this.helper     = helper;
    }

	@Override
	public boolean exists() {

	    if (file == null) {
	        // The path joins the data directory and the unique id with a forward slash, and is
	        // built only on the first call.
	        file  = helper.makeFile(connection.getDataDirectory() + "/" + uniqueId);
	    }

        return file.exists();
    }

	@Override
	public BufferedReader getStream() throws RatingException {

        if ( ! exists()) {
            throw new RatingException("DLL data does not exist.");
        }

        // Repeated calls return the same open reader instead of reopening the file.
        if (reader == null) {
            try {
                reader = helper.makeBufferedReader(file);
            } catch (FileNotFoundException e) {
                throw new RatingException(502, "File wasn't found: " + file, e);
            }
        }

        return reader;
    }

	@Override
	public void close() {

	    if (reader != null) {
    	    try {
                reader.close();
            } catch (IOException e) {
                // A failing close is only logged; the finally block still clears the reader so the
                // next getStream reopens the file.
                logger.error(e);
            } finally {
                reader = null;
            }
 	    }
    }

    @Override
    public String toString() {

        final StringBuilder builder = new StringBuilder();
        builder.append("FileDllData [connection DataDir=");
        // A null connection prints an empty path instead of failing.
        builder.append(connection == null ? "" : new File(connection.getDataDirectory()).getAbsolutePath());
        builder.append("]");

        return builder.toString();
    }
}
