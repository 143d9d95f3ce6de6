/*
 * Loads an Rsmatrix table from a reader. The first data line is parsed into the header. That line
 * and every later line are gathered in file order and handed together to
 * SpecialTables.handleRsmatrixDetails, which fills in the details. A leading "default" line is
 * skipped once, and read errors become RatingException 999.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.Rsmatrix;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

public class RsmatrixDataAccess implements DllObjectInterpreter {

	public Object load(BufferedReader r) throws RatingException {
		Rsmatrix t = null;
		try {
			String buf = r.readLine();
			if (buf == null) {
				throw new RatingException(999, "Empty data file");
			}
			if (buf.startsWith("default")){
				buf  = r.readLine(); // could be at the top of the dll file
			}
			t  = dllImport(buf);
            ArrayList recordList = new ArrayList();
            // The header line stays as element 0, so the handler gets every line except a skipped
            // default line.
            recordList.add(buf); 
			while (r.ready()) {
				buf = r.readLine();
				if (buf == null) break;
				recordList.add(buf); 
			}
            SpecialTables.handleRsmatrixDetails(t, (String[])recordList.toArray(new String[0]));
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
	 * Eleven header fields, indices 0 to 10.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 11;

	public static Rsmatrix dllImport(String buf) {
		Rsmatrix t = new Rsmatrix();
		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		 
		
		try {
			t.setAccountNumber(fields[0]);
			t.setStartDate(fields[1]);
			t.setEndDate(fields[2]);
			t.setServiceFlags(fields[3]);
			// The numeric header fields go through Text.parseInt. The flag fields keep only the
			// first character of their text.
			t.set_200Unknown(Text.parseInt(fields[4]));
			t.set_050Unknown(Text.parseInt(fields[5]));
			t.setCurrencyCode(fields[6]);
			t.setGsaFlag(Text.getFirstChar(fields[7]));
			t.setShipMinimum(Text.parseInt(fields[8]));
			t.setPurpleMinimum(Text.parseInt(fields[9]));
			t.setHwtFlag(Text.getFirstChar(fields[10]));
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		
		return t;
	}

}
