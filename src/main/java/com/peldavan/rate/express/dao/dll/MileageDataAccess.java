/*
 * Loads a mileage table. The header line gives an account number and start and end dates. Each
 * later line becomes a Mileage_dtl through Mileage_dtlDataAccess.dllImport and is stored at the
 * next index in file order.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Mileage;
import com.peldavan.rate.express.Entities.Mileage_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class MileageDataAccess implements DllObjectInterpreter {

	public Object load(BufferedReader r) throws RatingException {
		Mileage t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				// A table with no lines is raised as an IOException, so it takes the same
				// RatingException 999 path as a real read error.
				throw new IOException("empty table");
			}
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = MileageDataAccess.dllImport(buf);

			int index = 0;
			// The loop ends when ready() reports false or readLine returns null; three detail
			// lines fill slots 0, 1 and 2.
			while(r.ready()) {
				buf = r.readLine();
				if (buf == null) break;
				Mileage_dtl dt = Mileage_dtlDataAccess.dllImport(buf);
				t.setDetailRecord(index++,dt);
			}
			
		} catch (IOException io) {
			throw new RatingException(999, io.getMessage());
		}
		// The reader is closed only after the table is built, and an exception from close is
		// ignored.
		try {
			r.close();
		} catch (IOException io) { }
		return t;
	}

	
	/**
	 * Three fields cover the header's indexes 0 to 2.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 3;
	public static Mileage dllImport(String buf) {
		Mileage t = new Mileage();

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
