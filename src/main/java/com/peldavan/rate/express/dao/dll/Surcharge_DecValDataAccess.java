/*
 * Converts one '~'-delimited declared-value line into a Surcharge_DecVal with six integer fields.
 * In order they are surcharge code, charge per hundred, minimum charge, maximum amount, discount
 * waiver percent and minimum amount. The constructor only stores a helper, and the static
 * dllImport does not read it.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Surcharge_DecVal;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Surcharge_DecValDataAccess {

	private DataAccessHelper helper = null;
	
	public Surcharge_DecValDataAccess(DataAccessHelper helper){
		this.helper=helper;
	}

	/**
	 * Split limit for Text.split, sized to the six fields read, indexes 0 to 5.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 6;
	public static Surcharge_DecVal dllImport (String buf) {
		Surcharge_DecVal record = new Surcharge_DecVal();
    	String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		// Column order differs from the other sub-table layouts: there is no product code, and
		// discount waiver percent sits at index 4, not 3.
		try {
    		record.setSurchargeCode(Text.parseInt(fields[0]));
    		record.setDecValChgPerHundred(Text.parseInt(fields[1]));
    		record.setMinDecValCharge(Text.parseInt(fields[2]));
    		record.setMaxDecValAmount(Text.parseInt(fields[3]));
    		record.setDiscountWaiverPercent(Text.parseInt(fields[4]));
    		record.setMinDecValAmount(Text.parseInt(fields[5]));
       	} catch (ArrayIndexOutOfBoundsException e) { /* supress. fields with no value defaults to null */ }
     	return record;	
	}

}
