/*
 * Maps a standard '~'-separated rating line of thirteen positional fields into a
 * SurchargeRating_dtl. Any exception stops further setters and returns what was filled so far.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.SurchargeRating_dtl;
import com.peldavan.rate.util.Text;

public class SurchargeRating_dtlDataAccess {

	public static SurchargeRating_dtl dllImport (String buf) {		 
		SurchargeRating_dtl detail = new SurchargeRating_dtl();
		 
		String[] fields = Text.split(buf, '~');
		// Layout: 0 product, 1 surcharge code, 2 zone, 3 amount, 4 and 5 the two flags, 6
		// per-pound amount as a long, 7 tiers, 8 PrNorthSouthFlag, 9–12 the Dcv amounts. A
		// nine-field line fills up to the flag.
		try {
			detail.setProduct(Text.parseInt(fields[0]));
			detail.setSurchargeCode(Text.parseInt(fields[1]));
			detail.setZone(fields[2]);
			detail.setAmount(Text.parseInt(fields[3]));  
			detail.setAkhiRFlg(fields[4]);
			detail.setAkhiMFlg(fields[5]);
			detail.setPerLBAmt(Text.parseLong(fields[6]));
			detail.setTiers(Text.parseInt(fields[7]));
			detail.setPrNorthSouthFlag(fields[8]);
			detail.setSrgDcvAmt(Text.parseInt(fields[9]));  
			detail.setSrgDcvMinChrgAmount(Text.parseInt(fields[10]));
			detail.setSrgDcvMinAmtIns(Text.parseInt(fields[11]));
			detail.setSrgDcvMinAmt(Text.parseInt(fields[12]));
		} catch (Exception e) { /* supress. fields with no value defaults to null */ }
		 
		return detail;	
	}
	
	
}
