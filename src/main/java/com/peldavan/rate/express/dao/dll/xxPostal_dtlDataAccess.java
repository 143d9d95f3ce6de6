/*
 * Parses one '~'-delimited line into an xxPostal_dtl with a begin and end postal code, start and
 * end dates, and a band number from fields 0 to 4. On a short line the out-of-bounds exception is
 * swallowed, so the setters from the first missing field on are skipped.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.xxPostal_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class xxPostal_dtlDataAccess {

	private DataAccessHelper helper = null;
	
	public xxPostal_dtlDataAccess(DataAccessHelper helper) {
		this.helper = helper;
	}
	
	private static int MAX_NUMBER_OF_FIELDS  = 5;

	public static xxPostal_dtl dllImport(final String buf) {

		xxPostal_dtl postal = new xxPostal_dtl();
		
		// unpack into temporary work area
		final String[] fields = Text.split(buf,'~',MAX_NUMBER_OF_FIELDS);
		
		try{
			postal.setBeginPostalCode(			fields[0]);
			postal.setEndPostalCode(			fields[1]);
			postal.setStartDate(				fields[2]);
			postal.setEndDate(					fields[3]);
			postal.setBandNumber(Text.parseInt(	fields[4]));
			
		}catch(ArrayIndexOutOfBoundsException aioobe){}
		
		return postal;
	}

}
