/*
 * Converts one '~'-delimited line into a plain Surcharge_dtl. It parses four integer columns
 * (surcharge code, product code, amount, discount waiver percent) and keeps two trailing text
 * columns. The constructor only stores a helper.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Surcharge_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Surcharge_dtlDataAccess {

	private DataAccessHelper helper = null;
	
	public Surcharge_dtlDataAccess(DataAccessHelper helper){
		this.helper=helper;
	}

	/**
	 * Split limit for Text.split, equal to the six columns read below.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 6;
	public static Surcharge_dtl dllImport (String buf) {
		Surcharge_dtl record = new Surcharge_dtl();
    	String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		try {
    		record.setSurchargeCode(Text.parseInt(fields[ 0]));
    		record.setProductCode(Text.parseInt(fields[1]));
    		record.setSurchargeAmount(Text.parseInt(fields[2]));
    		record.setDiscountWaiverPercent(Text.parseInt(fields[3]));
    		// Columns 4 and 5 are copied as text, so a four-field line still yields all numeric
    		// values before the index error is swallowed.
    		record.setNotUsed1(fields[4]);
    		record.setNotUsed2(fields[5]);
       	} catch (ArrayIndexOutOfBoundsException e) { /* supress. fields with no value defaults to null */ }
     	return record;	
	}

}
