/*
 * Loads a ThresholdTable from a stream by skipping only its first line. Each following line is
 * parsed by ThresholdTable_dtlDataAccess and stored with setDetailRecord under a key taken from
 * the line's own text. No blank-line filtering is done.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.ThresholdTable;

import java.io.BufferedReader;
import java.io.IOException;

public class ThresholdTableDataAccess implements DllObjectInterpreter {

	@Override
	public Object load(BufferedReader reader) throws RatingException {
		ThresholdTable recordSet = new ThresholdTable();
		try {
			String s = null;
	    	s = reader.readLine(); // first line is the DLL name, so ignore
				while ((s = reader.readLine()) != null) {   // detail records start on the second line
					// key is the text before the fifth '~'
					int coCodeIndex = s.indexOf("~");
					// Each search starts just past the previous '~', and a failed search makes
					// later ones fall to 0. Example: "A~B~C~D~E~F" gives indexes 1, 3, 5, 7, 9.
					int countryIndex = (coCodeIndex>0) ? s.indexOf("~", coCodeIndex+1) : 0;
					int opaOdaTypeIndex = (countryIndex>0) ? s.indexOf("~", countryIndex+1) : 0;
					int serviceIndex = (opaOdaTypeIndex>0) ? s.indexOf("~", opaOdaTypeIndex+1) : 0;
					int originCountryIndex = (serviceIndex>0) ? s.indexOf("~", serviceIndex+1) : 0;
					// With that example the key is "A~B~C~D~E": company code, country, surcharge
					// type, service and origin country. These are the first five fields the detail
					// parser reads.
					String key = s.substring(0, originCountryIndex);
					recordSet.setDetailRecord(key, ThresholdTable_dtlDataAccess.dllImport(s));
				}
		}
		catch (IOException e) { throw new RatingException(999, e.getMessage()); }
		try {reader.close();}  catch (IOException e) { }
		return recordSet;
	}
}
