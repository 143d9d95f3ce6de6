/*
 * Parses one tilde-separated province detail line into an RSProvinceService_dtl by fixed position.
 * It reads the province code, service rate scale names and tax settings (an HST flag, a percentage
 * and a rate region).
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.RSProvinceService_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class RSProvinceService_dtlDataAccess {

	public RSProvinceService_dtlDataAccess(DataAccessHelper helper){
	}
	
	 /**
	  * Thirty-four positions, indices 0 to 33, passed to Text.split as the field limit.
	  */
	 private static int MAX_NUMBER_OF_FIELDS = 34;


	public static RSProvinceService_dtl dllImport(String buf) {
		
		RSProvinceService_dtl t = new RSProvinceService_dtl();
		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		// A short line fills fields up to its last index; the next access throws, and that
		// exception is swallowed. Later fields keep the values a new entity starts with.
		try {
			
			t.setProvinceCode(fields[0]);
			// Index 1 is never read; the scale names start at index 2.
			t.setP1RateScaleName(fields[2]);
			t.setCpkRateScaleName(fields[3]);
			t.setOlRateScaleName(fields[4]);
			t.setFoRateScaleName(fields[5]);
			t.setFpRateScaleName(fields[6]);
			t.setFlRateScaleName(fields[7]);
			// The HST flag keeps only the first character of field 8, and field 9 is parsed as a
			// short percentage. The service scale names resume at 11, three positions later than
			// in the postal detail layout.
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
			
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}

}
