/*
 * Maps a '~'-separated OneRate rating line of eight fields into a SurchargeRating_dtl. Indexes 0–3
 * hold product, surcharge code, zone and amount, and indexes 4–7 hold the four Dcv amounts.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.SurchargeRating_dtl;
import com.peldavan.rate.util.Text;

public class SurchargeRatingOneRate_dtlDataAccess {

	public static SurchargeRating_dtl dllImport (String buf) {		 
		SurchargeRating_dtl detail = new SurchargeRating_dtl();
		 
		String[] fields = Text.split(buf, '~');
		try {
			detail.setProduct(Text.parseInt(fields[0]));
			detail.setSurchargeCode(Text.parseInt(fields[1]));
			detail.setZone(fields[2]);
			detail.setAmount(Text.parseInt(fields[3]));  
			// This layout has no columns for the two flags or PrNorthSouthFlag, so they are set to
			// empty strings; per-pound amount and tiers stay untouched.
			detail.setAkhiRFlg("");
			detail.setAkhiMFlg("");
			detail.setPrNorthSouthFlag("");		
			// Column 4 here corresponds to column 9 in the standard rating layout.
			detail.setSrgDcvAmt(Text.parseInt(fields[4]));  
			detail.setSrgDcvMinChrgAmount(Text.parseInt(fields[5]));
			detail.setSrgDcvMinAmtIns(Text.parseInt(fields[6]));
			detail.setSrgDcvMinAmt(Text.parseInt(fields[7]));
		} catch (Exception e) { /* supress. fields with no value defaults to null */ }
		 
		return detail;	
	}
	
	
}
