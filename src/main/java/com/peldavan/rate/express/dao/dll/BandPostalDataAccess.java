/*
 * Reads a band postal table: the first data line becomes a BandPostal header, and that line plus
 * every line after it go as one string array to SpecialTables.handleEarlyBirdRateTableDetails. A
 * read failure is rethrown as RatingException code 999.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.BandPostal;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

public class BandPostalDataAccess implements DllObjectInterpreter {
	public Object load(BufferedReader r) throws RatingException {
		BandPostal t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			// A first line beginning with "default" is dropped, so the header is read from the
			// second line.
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = dllImport(buf);

			/*
			  collect the header and detail lines and hand them
			  to a method expecting an array
			  */
			ArrayList recordList = new ArrayList();
			// The header line sits at index 0 of the array, ahead of the detail lines; the dropped
			// "default" line is never included.
			recordList.add(buf);
			while (r.ready()) {
				buf = r.readLine();
				if (buf == null) {
					break;
				}
				recordList.add(buf);
			}
			SpecialTables.handleEarlyBirdRateTableDetails(t,(String[])recordList.toArray(new String[0]));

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
	private static int MAX_NUMBER_OF_FIELDS = 3;

	public static BandPostal dllImport(String buf) {
        BandPostal t = new BandPostal();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
			// Fields are start date, end date and account number; a shorter line stops at the
			// first missing index, leaving the later setters unrun.
			link: { t.setStartDate(fields[0]); }
			link: { t.setEndDate(fields[1]); }
			link: { t.setAccountNumber(fields[2]); }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
