/*
 * Reads a country index table: the header line, after an optional "default" line, carries dates,
 * account, a weight limit with its lb/kg unit and a rating currency. Every later line is parsed by
 * CountryIndex_dtlDataAccess and stored in order from index 0. A read failure is rethrown as
 * RatingException code 999, and a failure to close the reader is ignored.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.CountryIndex;
import com.peldavan.rate.express.Entities.CountryIndex_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class CountryIndexDataAccess implements DllObjectInterpreter {
	public Object load(BufferedReader r) throws RatingException {
		CountryIndex t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = dllImport(buf);
			int index = 0;
			// The loop ends on the first null line or when the reader stops reporting ready.
			while (r.ready()) {
				buf = r.readLine();
				if (buf == null) {
					break;
				}
				CountryIndex_dtl dt = CountryIndex_dtlDataAccess.dllImport(buf);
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
	private static int MAX_NUMBER_OF_FIELDS = 7;

	public static CountryIndex dllImport(String buf) {
        CountryIndex t = new CountryIndex();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
			link: { t.setStartDate(fields[0]); }
			link: { t.setEndDate(fields[1]); }
			link: { t.setAccountNumber(fields[2]); }
			// Fields 3 and 5 keep only their first character, and field 4 is parsed as an int.
			link: { t.setNUnknown(Text.getFirstChar(fields[3])); }
			link: { t.setCpkWeightLimit(Text.parseInt(fields[4])); }
			link: { t.setCpkWeightTypeLbKg(Text.getFirstChar(fields[5])); }
			link: { t.setRatingCurrency(fields[6]); }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
