/*
 * Reads the service level records and indexes them by service code in a Hashtable, which
 * getServiceLevelInfo queries for one code. The file is read again on every call, and an
 * IOException is rethrown as RatingException 208.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.dao.file.name.ServiceLevelInfoFileName;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class ServiceLevelInfoRepository implements com.peldavan.rate.dao.ServiceLevelInfoRepository {

	private GroundFileReader reader;
	private ServiceLevelInfoFileName fileName;

	public ServiceLevelInfoRepository(GroundFileReader reader, ServiceLevelInfoFileName fileName) {
		this.reader = reader;
		this.fileName = fileName;
	}

	@Override
	public ServiceLevelInfo getServiceLevelInfo(String code) throws RatingException {
		// Hashtable rejects a null key, so a null code throws NullPointerException; an unknown
		// code gives null.
		return (ServiceLevelInfo) getServiceLevelInfoforAllCodes().get(code);
	}

	@Override
	public Hashtable getServiceLevelInfoforAllCodes() throws RatingException {
		List list;
		
		try {
			list = reader.readFile(fileName.getFileName());
		} catch (IOException e) {
			throw new RatingException(208, "Could not get ServiceLevelInfo using filename [" + reader.getFilenameForLogging() + "]", e);
		}
		
		Hashtable table = new Hashtable();
		
		if (!list.isEmpty()) {
			Iterator listIter = list.listIterator();
			
			while (listIter.hasNext()) {
				ServiceLevelInfo entity = (ServiceLevelInfo) listIter.next();
				// A later record with the same service code replaces the earlier one, and a null
				// service code makes put throw.
				table.put(entity.getServiceCode(), entity);
			}
		}

		return table;
	}
}
