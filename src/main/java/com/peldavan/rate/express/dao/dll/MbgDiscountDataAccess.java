/*
 * Loads an MBG discount table. The header line holds an account number, start and end dates, and
 * an enabled flag, and each following line becomes an MbgDiscount_dtl stored at the next index. On
 * an empty table or a read failure it returns null instead of throwing.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.MbgDiscount;
import com.peldavan.rate.express.Entities.MbgDiscount_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class MbgDiscountDataAccess implements DllObjectInterpreter {

	public Object load(BufferedReader r) throws RatingException {
		MbgDiscount t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = MbgDiscountDataAccess.dllImport(buf);

			int index = 0;
			while(r.ready()) {
				buf = r.readLine();
				if (buf == null) break;
				MbgDiscount_dtl dt = MbgDiscount_dtlDataAccess.dllImport(buf);
				t.setDetailRecord(index++,dt);
			}
			
		} catch (IOException io) {
			// Callers must check for null, because an empty table or an IOException returns null
			// here rather than a RatingException.
			return null;
		}
		try {
			r.close();
		} catch (IOException io) { }
		return t;
	}

	
	public static MbgDiscount dllImport(String buf) {
		MbgDiscount t = new MbgDiscount();

		// Split is called without a maximum count, and only indexes 0 to 3 are read.
		String[] fields = Text.split(buf, '~');

		try {
		t.setAccountNumber(fields[0]);
		t.setStartDate(fields[1]);
		t.setEndDate(fields[2]);
		t.setMbgEnabledFlag(Text.getFirstChar(fields[3]));

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
