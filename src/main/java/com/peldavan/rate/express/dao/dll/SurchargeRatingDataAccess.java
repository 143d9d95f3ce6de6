/*
 * Builds a SurchargeRating by discarding the first two lines of the stream. Each later line that
 * is not blank once trimmed is parsed by SurchargeRating_dtlDataAccess and stored with
 * setDetailRecord.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.SurchargeRating;

import java.io.BufferedReader;
import java.io.IOException;

public class SurchargeRatingDataAccess implements DllObjectInterpreter {

	@Override
	public Object load(BufferedReader reader) throws RatingException {

		SurchargeRating rating = new SurchargeRating();
		try {
			String s = null;
	    	s = reader.readLine(); // first line is the DLL name, so ignore
	    	// The second line is dropped whatever it holds, unlike the header loaders, which skip
	    	// it only when it starts with "default".
	    	s = reader.readLine(); // second must be default, so ignore
			while ((s = reader.readLine()) != null) {
				s = s.trim();
				if (s.isEmpty())
					continue;
				rating.setDetailRecord(SurchargeRating_dtlDataAccess.dllImport(s));
			}
		}
		catch (IOException e) { throw new RatingException(999, e.getMessage()); }
		try {reader.close();}  catch (IOException e) { }
		return rating;
	}	
	
		
}
