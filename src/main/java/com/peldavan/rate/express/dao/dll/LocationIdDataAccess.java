/*
 * Loads a location-id table from a text reader. The first line, or the line after a leading
 * "default" line, becomes the LocationId header through dllImport here. Every later line becomes a
 * LocationId_dtl through LocationId_dtlDataAccess.dllImport and is stored by position.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.LocationId;
import com.peldavan.rate.express.Entities.LocationId_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class LocationIdDataAccess implements DllObjectInterpreter {

	public Object load(BufferedReader r) throws RatingException {
		LocationId t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			// A leading line that starts with "default" is skipped, so the header is taken from
			// the next line.
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = LocationIdDataAccess.dllImport(buf);

			int index = 0;
			// Detail rows go into slots 0, 1, 2 in file order; the loop stops when the reader
			// reports not ready or readLine returns null.
			while(r.ready()) {
				buf = r.readLine();
				if (buf == null) break;
				LocationId_dtl dt = LocationId_dtlDataAccess.dllImport(buf);
				t.setDetailRecord(index++,dt);
			}
			
		} catch (IOException io) {
			// An empty table and any read failure both surface as a RatingException with code 999
			// that carries the IOException message.
			throw new RatingException(999, io.getMessage());
		}
		try {
			r.close();
		} catch (IOException io) { }
		return t;
	}

	
	/**
	 * 7 covers the header indexes 0 to 6.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 7;
	public static LocationId dllImport(String buf) {
		LocationId t = new LocationId();

		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		try {
		t.setStartDate(fields[0]);
		t.setEndDate(fields[1]);
		t.setAccountNumber(fields[2]);
		t.setNUnknown(Text.getFirstChar(fields[3]));
		t.setCpkWeightLimit(Text.parseInt(fields[4]));

		t.setCpkWeightTypeLbKg(Text.getFirstChar(fields[5]));
		t.setRatingCurrency(fields[6]);

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
