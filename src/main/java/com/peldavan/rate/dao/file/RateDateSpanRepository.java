/*
 * Loads the rate date span records through a GroundFileReader, sorts them into natural order, and
 * finds the span matching a given date by binary search on that sorted list. Each lookup rereads
 * and resorts the whole file, and an IOException becomes a RatingException with code 208.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.RateDateSpan;
import com.peldavan.rate.dao.file.name.RateDateSpanFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class RateDateSpanRepository implements com.peldavan.rate.dao.RateDateSpanRepository {
	
	private GroundFileReader reader = null;
	private RateDateSpanFileName fileName = null;

	public RateDateSpanRepository(GroundFileReader reader, RateDateSpanFileName fileName) {
		this.reader = reader;
		this.fileName = fileName;
	}

	@Override
	public RateDateSpan getRateDateSpan(String date) throws RatingException {
		RateDateSpan rateDateSpan = null;
		List rateDtSpanlist = getRateDateSpanforAllDates();
	
		if (!rateDtSpanlist.isEmpty()) {
			RateDateSpan checkDateSpan = new RateDateSpan();
			checkDateSpan.setStartDate(date);
			checkDateSpan.setEndDate(date);
			// The probe's start and end are both the date, so a span is chosen only where
			// compareTo returns zero; a miss gives a negative index and a null result.
			int index = Collections.binarySearch(rateDtSpanlist, checkDateSpan);

			if (index >= 0 && index < rateDtSpanlist.size()) {
				rateDateSpan = (RateDateSpan) rateDtSpanlist.get(index);
			}
		}
		return rateDateSpan;
	}

	@Override
	public List getRateDateSpanforAllDates() throws RatingException {
		List list;
		
		try {
			list = reader.readFile(fileName.getFileName());
			Collections.sort(list);
		} catch (IOException e) {
			throw new RatingException(208, "Could not get RateDateSpan using filename [" + reader.getFilenameForLogging() + "]", e);
		}
		
		return list;
	}
}
