/*
 * Reads a bonus discount table: one header line, after an optional "default" line, gives account,
 * dates and a disabled flag. Each later line is parsed by BonusDiscount_dtlDataAccess into a
 * detail record. A read failure is rethrown as RatingException code 999.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.BonusDiscount;
import com.peldavan.rate.express.Entities.BonusDiscount_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class BonusDiscountDataAccess implements DllObjectInterpreter {
	public Object load(BufferedReader r) throws RatingException {
		BonusDiscount t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = dllImport(buf);
			// Detail records are stored at consecutive slots from 0, so a header followed by three
			// lines fills indices 0, 1 and 2.
			int index = 0;
			// Reading stops when the reader no longer reports ready or returns null at end of
			// stream.
			while (r.ready()) {
				buf = r.readLine();
				if (buf == null) {
					break;
				}
				BonusDiscount_dtl dt = BonusDiscount_dtlDataAccess.dllImport(buf);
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
	public static BonusDiscount dllImport(String buf) {
		BonusDiscount t = new BonusDiscount();
		String[] fields = Text.split(buf, '~');
		try {
			link: { t.setAccountNumber(fields[0]); }
			link: { t.setStartDate(fields[1]);     }
			link: { t.setEndDate(fields[2]);       }
			// Only the first character of field 3 is kept as the disabled flag.
			link: { t.setBdDisabledFlag(Text.getFirstChar(fields[3])); }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
