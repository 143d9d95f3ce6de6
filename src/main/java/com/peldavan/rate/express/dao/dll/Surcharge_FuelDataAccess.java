/*
 * Converts one '~'-delimited fuel line into a Surcharge_Fuel with five integer fields. In order
 * they are surcharge code, product code, amount, discount waiver percent and billed weight. The
 * constructor only stores a helper that dllImport does not use.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Surcharge_Fuel;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Surcharge_FuelDataAccess {

	private DataAccessHelper helper = null;
	
	public Surcharge_FuelDataAccess(DataAccessHelper helper){
		this.helper=helper;
	}

	/**
	 * Split limit for Text.split; five matches the highest index read, 4.
	 */
	private static int MAX_NUMBER_OF_FIELDS = 5;
	public static Surcharge_Fuel dllImport (String buf) {
		Surcharge_Fuel record = new Surcharge_Fuel();
    	String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		// A short line triggers only ArrayIndexOutOfBoundsException, which is swallowed after the
		// fields before it are set.
		try {
    		record.setSurchargeCode(Text.parseInt(fields[0]));
    		record.setProductCode(Text.parseInt(fields[1]));
    		record.setSurchargeAmount(Text.parseInt(fields[2]));
    		record.setDiscountWaiverPercent(Text.parseInt(fields[3]));
    		record.setBilledWeight(Text.parseInt(fields[4]));
       	} catch (ArrayIndexOutOfBoundsException e) { /* supress. fields with no value defaults to null */ }
     	return record;	
	}

}
