/*
 * Parses one '~'-delimited province line into an IntraCountryStateCode_dtl, which
 * IntraCountryStateCodeDataAccess.load builds for each detail line. The layout is a province code
 * and name, six rate scale names, an Hst flag and percentage, and a rate region. After those come
 * the scale names that an IntraCountrySpecialLocationId_dtl row holds from fields[9], found here
 * from fields[11].
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.IntraCountryStateCode_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class ProvinceServiceTable_dtlDataAccess {

	public ProvinceServiceTable_dtlDataAccess(DataAccessHelper helper) {
		super();
	}

	/**
	 * 34 is one past fields[33], the last index read.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 34;
	public static IntraCountryStateCode_dtl dllImport(String buf) {
		IntraCountryStateCode_dtl t = new IntraCountryStateCode_dtl();

		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		// For example, a line with 10 entries fills the code, the name, the six scale names and
		// both Hst values, then fields[10] throws, so the rate region and all later columns stay
		// unset.
		try {
		t.setProvinceCode(fields[0]);
		t.setProvinceName(fields[1]);
		t.setP1RateScaleName(fields[2]);
		t.setCpkRateScaleName(fields[3]);
		t.setOlRateScaleName(fields[4]);

		t.setFoRateScaleName(fields[5]);
		t.setFpRateScaleName(fields[6]);
		t.setFlRateScaleName(fields[7]);
		// The flag keeps only the first character of its field, and the percentage at index 9 is
		// parsed to a short.
		t.setHstEligibleFlag(Text.getFirstChar(fields[8]));
		t.setHstPercentage(Text.parseShort(fields[9]));

		t.setRateRegion(fields[10]);
		t.setEsRateScaleName(fields[11]);
		t.setEpRateScaleName(fields[12]);
		t.setElRateScaleName(fields[13]);
		t.setF1AARateScaleName(fields[14]);

		t.setFlDDRateScaleName(fields[15]);
		t.setFlADRateScaleName(fields[16]);
		t.setFlDARateScaleName(fields[17]);
		// From here to index 33 the column order matches IntraCountrySpecialLocationId_dtl indexes
		// 16 to 31, shifted up by two.
		t.setStandardOvernightRatescaleName(fields[18]);
		t.setStandardOvernightLetterRatescaleName(fields[19]);

		t.setStandardOvernightPakRatescaleName(fields[20]);
		t.setExpressSaverRatescaleName(fields[21]);
		t.setExpressSaverPakRatescaleName(fields[22]);
		t.setExpressSaverLetterRatescaleName(fields[23]);
		t.setF2AARateScaleName(fields[24]);

		t.setF2DDRateScaleName(fields[25]);
		t.setF2ADRateScaleName(fields[26]);
		t.setF2DARateScaleName(fields[27]);
		t.setStandardOvernightAfternoonCustomerOwnedRatescaleName(fields[28]);
		t.setStandardOvernightAfternoonPakRatescaleName(fields[29]);

		t.setSameDayCityCustomerOwnedRatescaleName(fields[30]);
		t.setSameDayCityLetterRatescaleName(fields[31]);
		t.setSameDayCustomerOwnedRatescaleName(fields[32]);
		t.setSameDayLetterRatescaleName(fields[33]);

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
