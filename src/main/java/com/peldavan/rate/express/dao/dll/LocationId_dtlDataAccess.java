/*
 * Parses one '~'-delimited detail line into a LocationId_dtl. The fields are a country code, a
 * location id, rate scale names, box values, and two flags that Text.getFirstChar reduces to their
 * first character. LocationIdDataAccess.load calls the static dllImport once for each detail line.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.LocationId_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class LocationId_dtlDataAccess {
	private DataAccessHelper helper = null;

	public LocationId_dtlDataAccess(DataAccessHelper helper) {
		super();
		this.helper = helper;
	}

	/**
	 * 28 is one more than the highest index read, fields[27].
	 */
	private static int MAX_NUMBER_OF_FIELDS = 28;
	public static LocationId_dtl dllImport(String buf) {
		LocationId_dtl t = new LocationId_dtl();

		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		// If the split array runs short, the setters up to the last present index have already run
		// and the rest stay unset. For example, with 13 entries, indexes 0 to 12 are copied,
		// including the Hvywt flag, and then fields[13] throws into the catch.
		try {
		t.setCountryCode(fields[0]);
		t.setLocId(fields[1]);
		t.setIpRatescale(fields[2]);
		t.setCpkRatescale(fields[3]);
		t.setOlRatescale(fields[4]);

		t.setIesRatescale(fields[5]);
		t.setIpfsRatescale(fields[6]);
		t.setFilRatescale(fields[7]);
		t.setFipRatescale(fields[8]);
		t.setFiRatescale(fields[9]);

		t.set_10kgBox(fields[10]);
		t.set_25kgBox(fields[11]);
		t.setHvywtDiscFlag(Text.getFirstChar(fields[12]));
		t.setDocDiscFalg(Text.getFirstChar(fields[13]));
		t.setIeRatescale(fields[14]);

		t.setIefAtaRatescale(fields[15]);
		t.setIefDtaRatescale(fields[16]);
		t.setIefAtdRatescale(fields[17]);
		t.setIefDtdRatescale(fields[18]);
		t.setIpfAtaRatescale(fields[19]);

		t.setIpfDtaRatescale(fields[20]);
		t.setIpfAtdRatescale(fields[21]);
		t.setIpfDtdRatescale(fields[22]);
		t.setIpeRatescale(fields[23]);
		t.setIpePakRatescale(fields[24]);

		t.setIpeEnvRatescale(fields[25]);
		t.setIpe10kgBox(fields[26]);
		t.setIpe25kgBox(fields[27]);

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
