/*
 * Builds a SurchargePricing by discarding the first two lines whatever they hold. Each later line
 * that is not blank once trimmed goes to SurchargePricing_dtlDataAccess.dllImport, and the result
 * is passed to setDetailRecord.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargePricing;

import java.io.BufferedReader;
import java.io.IOException;

public class SurchargePricingDataAccess implements DllObjectInterpreter {

	@Override
	public Object load(BufferedReader reader) throws RatingException {

		SurchargePricing pricing = new SurchargePricing();
		try {
			String s = null;
	    	s = reader.readLine(); // first line is the DLL name, so ignore
	    	s = reader.readLine(); // second must be default, so ignore
			while ((s = reader.readLine()) != null) {
				// Trimming first means whitespace-only lines count as blank and are skipped.
				s = s.trim();
				if (s.isEmpty())
					continue;
				pricing.setDetailRecord(SurchargePricing_dtlDataAccess.dllImport(s));
			}
		}
		catch (IOException e) { throw new RatingException(999, e.getMessage()); }
		try {reader.close();}  catch (IOException e) { }
		return pricing;
	}
}
