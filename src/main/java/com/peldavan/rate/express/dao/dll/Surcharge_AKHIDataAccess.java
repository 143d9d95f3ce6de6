/*
 * Converts one '~'-delimited surcharge sub-table line into a Surcharge_AKHI. Six integer fields
 * are read in order: surcharge code, product code, amount, discount waiver percent, then rural and
 * metro per-pound charges. The static dllImport works alone; the constructor only stores a helper.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Surcharge_AKHI;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Surcharge_AKHIDataAccess {

	private DataAccessHelper helper = null;
	
	public Surcharge_AKHIDataAccess(DataAccessHelper helper){
		this.helper=helper;
	}

	/**
	 * Split limit given to Text.split; it equals the count of fields read below, indexes 0 to 5.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 6;
	public static Surcharge_AKHI dllImport (String buf) {
		Surcharge_AKHI record = new Surcharge_AKHI();
    	String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		// Only an index error from a short line is caught, leaving the later fields unset. Any
		// other exception propagates to the caller.
		try {
        	record.setSurchargeCode(Text.parseInt(fields[0]));
        	record.setProductCode(Text.parseInt(fields[1]));
        	record.setSurchargeAmount(Text.parseInt(fields[2]));
        	record.setDiscountWaiverPercent(Text.parseInt(fields[3]));
        	record.setPerPoundRuralCharge(Text.parseInt(fields[4]));
        	record.setPerPoundMetroCharge(Text.parseInt(fields[5]));
       	} catch (ArrayIndexOutOfBoundsException e) { /* supress. fields with no value defaults to null */ }
     	return record;	
	}

}
