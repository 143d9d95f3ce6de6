/*
 * Converts one '~'-delimited line into a Surcharge_WithPerPound. The first five columns are parsed
 * as integers: surcharge code, product code, amount, discount waiver percent and per-pound charge.
 * The sixth column is kept as text. The constructor only stores a helper.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Surcharge_WithPerPound;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Surcharge_WithPerPoundDataAccess {

	private DataAccessHelper helper = null;
	
	public Surcharge_WithPerPoundDataAccess(DataAccessHelper helper){
		this.helper=helper;
	}

	/**
	 * Split limit for Text.split, matching the six columns read, indexes 0 to 5.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 6;
	public static Surcharge_WithPerPound dllImport (String buf) {
		Surcharge_WithPerPound record = new Surcharge_WithPerPound();
    	String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		try {
    		record.setSurchargeCode(Text.parseInt(fields[0]));
    		record.setProductCode(Text.parseInt(fields[1]));
    		record.setSurchargeAmount(Text.parseInt(fields[2]));
    		record.setDiscountWaiverPercent(Text.parseInt(fields[3]));
    		record.setPerPoundCharge(Text.parseInt(fields[4]));
    		// The sixth column is stored as raw text without parsing. A five-column line stops
    		// here through the caught index error.
    		record.setNotUsed1(fields[5]);
       	} catch (ArrayIndexOutOfBoundsException e) { /* supress. fields with no value defaults to null */ }
     	return record;	
	}

}
