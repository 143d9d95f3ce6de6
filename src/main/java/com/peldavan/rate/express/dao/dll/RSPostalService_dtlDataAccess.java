/*
 * Turns one tilde-separated line into an RSPostalService_dtl record by fixed position: a beginning
 * and end postal code, then one rate scale name per service. The parse is static and keeps no
 * state between calls, so each line is handled on its own.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.RSPostalService_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class RSPostalService_dtlDataAccess {

	public RSPostalService_dtlDataAccess(DataAccessHelper helper){
	}
	
	 /**
	  * Thirty-one positions: postal codes at 0 and 1, then 29 rate scale names at 2 through 30. It
	  * is passed to Text.split as the field limit.
	  */
	 private static int MAX_NUMBER_OF_FIELDS = 31;


	public static RSPostalService_dtl dllImport(String buf) {
		RSPostalService_dtl t = new RSPostalService_dtl();
		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		
		// Setters run in index order. A line with 10 fields sets indices 0 to 9, then fields[10]
		// throws; the exception is swallowed. The remaining scale names keep the values a new
		// entity starts with, and the partial record is still returned.
		try {	
			t.setBeginningPostalCode(fields[0]);
			t.setEndPostalCode(fields[1]);
			t.setP1RateScaleName(fields[2]);
			t.setCpkRateScaleName(fields[3]);
			t.setOlRateScaleName(fields[4]);
			t.setFoRateScaleName(fields[5]);
			t.setFpRateScaleName(fields[6]);
			t.setFlRateScaleName(fields[7]);
			t.setEsRateScaleName(fields[8]);
			t.setEpRateScaleName(fields[9]);
			t.setElRateScaleName(fields[10]);
			t.setF1AARateScaleName(fields[11]);
			t.setFlDDRateScaleName(fields[12]);
			t.setFlADRateScaleName(fields[13]);
			t.setFlDARateScaleName(fields[14]);
			t.setStandardOvernightRatescaleName(fields[15]);
			t.setStandardOvernightLetterRatescaleName(fields[16]);
			t.setStandardOvernightPakRatescaleName(fields[17]);
			t.setExpressSaverRatescaleName(fields[18]);
			t.setExpressSaverPakRatescaleName(fields[19]);
			t.setExpressSaverLetterRatescaleName(fields[20]);
			t.setF2AARateScaleName(fields[21]);
			t.setF2DDRateScaleName(fields[22]);
			t.setF2ADRateScaleName(fields[23]);
			t.setF2DARateScaleName(fields[24]);
			t.setStandardOvernightAfternoonCustomerOwnedRatescaleName(fields[25]);
			t.setStandardOvernightAfternoonPakRatescaleName(fields[26]);
			t.setSameDayCityCustomerOwnedRatescaleName(fields[27]);
			t.setSameDayCityLetterRatescaleName(fields[28]);
			t.setSameDayCustomerOwnedRatescaleName(fields[29]);
			t.setSameDayLetterRatescaleName(fields[30]);
			
		} catch (ArrayIndexOutOfBoundsException e) {}
		
		return t;
	}

}
