/*
 * Reads a date control table of one record: the first line, or the second after a "default" line,
 * is split on '~' into account number and ISR grace period end date. A read failure is rethrown as
 * RatingException code 999, and the reader is closed afterward.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DateControl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class DateControlDataAccess implements DllObjectInterpreter {
	public Object load(BufferedReader r) throws RatingException {
		DateControl t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			// Only this one line is used; any lines after it are left unread before the reader is
			// closed.
			t = dllImport(buf);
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
	private static int MAX_NUMBER_OF_FIELDS = 2;

	public static DateControl dllImport(String buf) {
        DateControl t = new DateControl();
        String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
        try {
			link: { t.setAccountNumber(fields[0]);       }
			// A line with only one field sets the account number and leaves the grace period end
			// date unset.
			link: { t.setIsrGracePeriodEndDate(fields[1]); }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
