/*
 * Reads a country table: one header line, after an optional "default" line, gives dates, account
 * and region. Each later line becomes a Country_dtl stored at the next index from 0. A read
 * failure is rethrown as RatingException code 999.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Country;
import com.peldavan.rate.express.Entities.Country_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class CountryDataAccess implements DllObjectInterpreter {
	public Object load(BufferedReader r) throws RatingException {
		Country t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = dllImport(buf);
			// Each detail line takes the next slot, so the first detail line is index 0 rather
			// than 1.
			int index = 0;
			while (r.ready()) {
				buf = r.readLine();
				if (buf == null) {
					break;
				}
				Country_dtl dt = Country_dtlDataAccess.dllImport(buf);
				t.setDetailRecord(index++, dt);
			}
		} catch (IOException e) {
			throw new RatingException(999, e.getMessage());
		}
		try {
			r.close();
		} catch (IOException e) {
			// ignored
		}
		return t;
	}
	/**
	 * Passed as the field limit to Text.split; the header reads four positions.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 4;

	public static Country dllImport(String buf) {
        Country t = new Country();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
			// The order is start date, end date, account number, region code; a missing field
			// stops the parse and leaves the later setters unrun.
			link: { t.setStartDate(fields[0]); }
			link: { t.setEndDate(fields[1]); }
			link: { t.setAccountNumber(fields[2]); }
			link: { t.setRegionCode(fields[3]); }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
