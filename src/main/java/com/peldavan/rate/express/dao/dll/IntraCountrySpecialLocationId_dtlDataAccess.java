/*
 * Turns one '~'-delimited text line into an IntraCountrySpecialLocationId_dtl record by copying
 * the location id and a long run of rate scale names from fixed field positions. The static
 * dllImport does all of the work, and no instance is needed to call it.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountrySpecialLocationId_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class IntraCountrySpecialLocationId_dtlDataAccess {

	public IntraCountrySpecialLocationId_dtlDataAccess(DataAccessHelper helper) {
		super();
	}

	/**
	 * 32 is one more than the highest index read below, fields[31].
	 */
	private static int MAX_NUMBER_OF_FIELDS = 32;
	public static IntraCountrySpecialLocationId_dtl dllImport(String buf) {
		IntraCountrySpecialLocationId_dtl t = new IntraCountrySpecialLocationId_dtl();

		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		// The setters run in index order, so if the split array is shorter than needed, the first
		// missing index throws and the catch ends the import with every earlier setter already
		// applied. For example, a 10-entry array sets locid and indexes 2 to 9, and the remaining
		// names stay as the new object had them.
		try {
		t.setLocid(fields[0]);
		t.setP1RateScaleName(fields[2]);
		t.setCpkRateScaleName(fields[3]);
		t.setOlRateScaleName(fields[4]);
		t.setFoRateScaleName(fields[5]);

		t.setFpRateScaleName(fields[6]);
		t.setFlRateScaleName(fields[7]);
		t.setUnknownRateScaleName(fields[8]);
		t.setEsRateScaleName(fields[9]);
		t.setEpRateScaleName(fields[10]);

		t.setElRateScaleName(fields[11]);
		t.setF1AARateScaleName(fields[12]);
		t.setFlDDRateScaleName(fields[13]);
		t.setFlADRateScaleName(fields[14]);
		t.setFlDARateScaleName(fields[15]);

		t.setStandardOvernightRatescaleName(fields[16]);
		t.setStandardOvernightLetterRatescaleName(fields[17]);
		t.setStandardOvernightPakRatescaleName(fields[18]);
		t.setExpressSaverRatescaleName(fields[19]);
		t.setExpressSaverPakRatescaleName(fields[20]);

		t.setExpressSaverLetterRatescaleName(fields[21]);
		t.setF2AARateScaleName(fields[22]);
		t.setF2DDRateScaleName(fields[23]);
		t.setF2ADRateScaleName(fields[24]);
		t.setF2DARateScaleName(fields[25]);

		t.setStandardOvernightAfternoonCustomerOwnedRatescaleName(fields[26]);
		t.setStandardOvernightAfternoonPakRatescaleName(fields[27]);
		t.setSameDayCityCustomerOwnedRatescaleName(fields[28]);
		t.setSameDayCityLetterRatescaleName(fields[29]);
		t.setSameDayCustomerOwnedRatescaleName(fields[30]);

		t.setSameDayLetterRatescaleName(fields[31]);

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		// When this return is reached the record is non-null, even if it is only partly filled.
		return t;
	}

}
