/*
 * Parses one '~'-delimited postal-code detail line into a PostalCode_dtl. The fields are a country
 * code, a Pstdig short, a Begpst and Endpst pair, and then the same rate scale, box and flag
 * columns as a LocationId_dtl row. Those shared columns sit two indexes later here, so IpRatescale
 * is at 4 instead of 2.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.PostalCode_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class PostalCode_dtlDataAccess {
	private DataAccessHelper helper = null;

	public PostalCode_dtlDataAccess(DataAccessHelper helper) {
		super();
		this.helper = helper;
	}

	/**
	 * 30 is the highest index read, fields[29], plus one.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 30;
	public static PostalCode_dtl dllImport(String buf) {
		PostalCode_dtl t = new PostalCode_dtl();

		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		// For example, with 16 entries both flags at 14 and 15 are set and fields[16] throws,
		// which leaves every later rate scale unset.
		try {
		t.setCountryCode(fields[0]);
		// Pstdig is the only field parsed as a short; the range fields Begpst and Endpst stay as
		// strings.
		t.setPstdig(Text.parseShort(fields[1]));
		t.setBegpst(fields[2]);

		t.setEndpst(fields[3]);
		t.setIpRatescale(fields[4]);
		t.setCpkRatescale(fields[5]);
		t.setOlRatescale(fields[6]);
		t.setIesRatescale(fields[7]);

		t.setIpfsRatescale(fields[8]);
		t.setFilRatescale(fields[9]);
		t.setFipRatescale(fields[10]);
		t.setFiRatescale(fields[11]);
		t.set_10kgBox(fields[12]);

		t.set_25kgBox(fields[13]);
		t.setHvywtDiscFlag(Text.getFirstChar(fields[14]));
		t.setDocDiscFalg(Text.getFirstChar(fields[15]));
		t.setIeRatescale(fields[16]);
		t.setIefAtaRatescale(fields[17]);

		t.setIefDtaRatescale(fields[18]);
		t.setIefAtdRatescale(fields[19]);
		t.setIefDtdRatescale(fields[20]);
		t.setIpfAtaRatescale(fields[21]);
		t.setIpfDtaRatescale(fields[22]);

		t.setIpfAtdRatescale(fields[23]);
		t.setIpfDtdRatescale(fields[24]);
		t.setIpeRatescale(fields[25]);
		t.setIpePakRatescale(fields[26]);
		t.setIpeEnvRatescale(fields[27]);

		t.setIpe10kgBox(fields[28]);
		t.setIpe25kgBox(fields[29]);

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
