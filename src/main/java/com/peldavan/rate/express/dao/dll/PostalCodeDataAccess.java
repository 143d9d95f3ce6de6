/*
 * Loads a postal-code table from a reader. The header gives start and end dates, an account
 * number, a weight limit with its weight-type character, and a rating currency. Each following
 * line becomes a PostalCode_dtl through PostalCode_dtlDataAccess.dllImport, stored by position.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.PostalCode;
import com.peldavan.rate.express.Entities.PostalCode_dtl;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;

public class PostalCodeDataAccess implements DllObjectInterpreter {

	public Object load(BufferedReader r) throws RatingException {
		PostalCode t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new IOException("empty table");
			}
			// Only one leading "default" line is skipped before the header is parsed.
			if (buf.startsWith("default")) {
				buf = r.readLine();
			}
			t = PostalCodeDataAccess.dllImport(buf);

			int index = 0;
			// Each detail row is stored at index 0, 1, 2 in the order its line appears after the
			// header.
			while(r.ready()) {
				buf = r.readLine();
				if (buf == null) break;
				PostalCode_dtl dt = PostalCode_dtlDataAccess.dllImport(buf);
				t.setDetailRecord(index++,dt);
			}
			
		} catch (IOException io) {
			// Empty input and read failures both become a RatingException with code 999.
			throw new RatingException(999, io.getMessage());
		}
		try {
			r.close();
		} catch (IOException io) { }
		return t;
	}

	
	/**
	 * In this header the dates sit at indexes 0 and 1 and the account number at 2, and six fields
	 * cover indexes 0 to 5.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 6;
	public static PostalCode dllImport(String buf) {
		PostalCode t = new PostalCode();

		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		try {
		t.setStartDate(fields[0]);
		t.setEndDate(fields[1]);
		t.setAccountNumber(fields[2]);
		// If the array has only 3 entries, fields[3] throws before any parsing, so the weight
		// limit, weight type and currency stay unset.
		t.setCpWeightLimit(Text.parseLong(fields[3]));
		t.setCpkWeightTypeLbKg(Text.getFirstChar(fields[4]));

		t.setRatingCurrency(fields[5]);

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
