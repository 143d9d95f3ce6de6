/*
 * Same loading loop as the standard pricing loader, but each trimmed, non-blank line after the
 * first two is parsed by SurchargePricingOneRate_dtlDataAccess. The results go to a
 * SurchargePricing through setDetailRecord.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargePricing;

import java.io.BufferedReader;
import java.io.IOException;

public class SurchargePricingOneRateDataAccess implements DllObjectInterpreter {

	@Override
	public Object load(BufferedReader reader) throws RatingException {

		SurchargePricing pricing = new SurchargePricing();
		try {
			String s = null;
	    	s = reader.readLine(); // first line is the DLL name, so ignore
	    	// Both leading lines are dropped unchecked, so a stream with fewer than three lines
	    	// returns an empty SurchargePricing.
	    	s = reader.readLine(); // second must be default, so ignore
			while ((s = reader.readLine()) != null) {
				s = s.trim();
				if (s.isEmpty())
					continue;
				pricing.setDetailRecord(SurchargePricingOneRate_dtlDataAccess.dllImport(s));
			}
		}
		catch (IOException e) { throw new RatingException(999, e.getMessage()); }
		try {reader.close();}  catch (IOException e) { }
		return pricing;
	}
}
