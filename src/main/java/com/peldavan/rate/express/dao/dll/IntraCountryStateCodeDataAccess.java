package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.IntraCountryStateCode;
import com.peldavan.rate.express.Entities.IntraCountryStateCode_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class IntraCountryStateCodeDataAccess implements DllObjectInterpreter {

	/**
	 * Reads one header line, skipping a leading line that starts with "default", then one
	 * ProvinceServiceTable_dtl row per line at indexes 0, 1, 2 and so on.
	 */
	public Object load(BufferedReader r) throws RatingException {
		IntraCountryStateCode t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = IntraCountryStateCodeDataAccess.dllImport(buf);

			int index = 0;
			while(r.ready()) {
				buf = r.readLine();
				if (buf == null) break;
				IntraCountryStateCode_dtl dt = ProvinceServiceTable_dtlDataAccess.dllImport(buf);
				t.setDetailRecord(index++,dt);
			}
			
		} catch (IOException io) {
			// I/O failures reach the caller as RatingException 999.
			throw new RatingException(999, io.getMessage());
		}
		try {
			r.close();
		} catch (IOException io) { }
		return t;
	}

	
	private static int MAX_NUMBER_OF_FIELDS = 3;
	public static IntraCountryStateCode dllImport(String buf) {
		IntraCountryStateCode t = new IntraCountryStateCode();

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
