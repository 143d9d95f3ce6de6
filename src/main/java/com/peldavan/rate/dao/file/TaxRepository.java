/*
 * Reads every tax record through a GroundFileReader and, when a TaxFileRecordFilter was supplied,
 * hands the list to it before returning that same list.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.file.filters.TaxFileRecordFilter;
import com.peldavan.rate.dao.file.name.TaxFileName;

import java.io.IOException;
import java.util.List;

public class TaxRepository implements com.peldavan.rate.dao.TaxRepository {

	private GroundFileReader reader;
	private TaxFileName fileName;
	private TaxFileRecordFilter filter;

	public TaxRepository(GroundFileReader reader, TaxFileName fileName, TaxFileRecordFilter filter) {
		this.reader = reader;
		this.fileName = fileName;
		this.filter = filter;
	}

	@Override
	public List getTaxforAllTypesAndProvinces() throws RatingException {
		List list;
		
		try {
			list = reader.readFile(fileName.getFileName());
			
			if (filter != null) {
				// Any return value from filter is not used, so only what it does to the list
				// passed in reaches callers; a null filter leaves the records as read.
				filter.filter(list);
			}
		} catch (IOException e) {
			throw new RatingException(208, "Could not get Tax using filename [" + reader.getFilenameForLogging() + "]", e);
		}
		
		return list;
	}
}
