/*
 * Loads a province service table from a reader. The first data line becomes the RSProvinceService
 * header, and each later line becomes a detail record stored at indexes 0, 1, 2 and so on. A
 * leading line starting with "default" is skipped once. Read failures become RatingException 999,
 * and the reader is closed only after a successful read.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.RSProvinceService;
import com.peldavan.rate.express.Entities.RSProvinceService_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class RSProvinceServiceDataAccess implements DllObjectInterpreter {
	public Object load(BufferedReader r) throws RatingException {
		RSProvinceService t = null;
		try {
			String buf = r.readLine();
			if (buf != null && buf.startsWith("default")){
				buf  = r.readLine(); // could be at the top of the dll file
			}
			// Rejects a file that is empty or holds only the default line.
			if (buf == null) throw new RatingException(999, "Empty data file");
			t  = dllImport(buf);
			// read in details if they exist
			int index = 0;
			while (r.ready()) {
				buf = r.readLine();
				if (buf == null) break;
				RSProvinceService_dtl dt = RSProvinceService_dtlDataAccess.dllImport(buf);
				t.setDetailRecord(index++,dt);
			}	
		} catch (IOException e) {
			throw new RatingException(999, e.getMessage());
		}
		try {
			r.close();
		} catch (IOException e) {
		}
		return t;
	}

	/**
	 * The header holds account number, start date and end date.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 3;

	public static RSProvinceService dllImport(String buf) {
		RSProvinceService t = new RSProvinceService();

		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		try {
			t.setAccountNumber(fields[0]);
			t.setStartDate(fields[1]);
			t.setEndDate(fields[2]);

		} catch (ArrayIndexOutOfBoundsException e) {
		}
		
		return t;
	}

}
