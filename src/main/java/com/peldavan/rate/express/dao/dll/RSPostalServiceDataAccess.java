/*
 * Loads an RS postal service table from a reader. The header line holds an account number, a start
 * date and an end date. Each remaining line becomes an RSPostalService_dtl through
 * RSPostalService_dtlDataAccess.dllImport and is stored by position.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.RSPostalService;
import com.peldavan.rate.express.Entities.RSPostalService_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class RSPostalServiceDataAccess implements DllObjectInterpreter {

	public Object load(BufferedReader r) throws RatingException {
		RSPostalService t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			// Only one "default" line is skipped, and the line after it is taken as the header.
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = RSPostalServiceDataAccess.dllImport(buf);

			// index counts the stored detail rows, so three detail lines fill slots 0, 1 and 2.
			int index = 0;
			while(r.ready()) {
				buf = r.readLine();
				if (buf == null) break;
				RSPostalService_dtl dt = RSPostalService_dtlDataAccess.dllImport(buf);
				t.setDetailRecord(index++,dt);
			}
			
		} catch (IOException io) {
			// An empty table and any read error are both reported as a RatingException with code
			// 999.
			throw new RatingException(999, io.getMessage());
		}
		try {
			r.close();
		} catch (IOException io) { }
		return t;
	}

	
	/**
	 * 3 caps the header split to the indexes 0 to 2 read below.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 3;
	public static RSPostalService dllImport(String buf) {
		RSPostalService t = new RSPostalService();

		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		try {
		t.setAccountNumber(fields[0]);
		t.setStartDate(fields[1]);
		t.setEndDate(fields[2]);

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
