/*
 * Maps one '~'-separated OneRate pricing line of seven positional fields into a
 * SurchargePricing_dtl. Tiers is never set, and PrNorthSouthFlag is forced to an empty string.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.SurchargePricing_dtl;
import com.peldavan.rate.util.Text;

public class SurchargePricingOneRate_dtlDataAccess {

	public static SurchargePricing_dtl dllImport (String buf) {
		SurchargePricing_dtl detail = new SurchargePricing_dtl();
		String[] fields = Text.split(buf, '~');
		try {
			detail.setProduct(Text.parseInt(fields[0]));
			detail.setSurchargeCode(Text.parseInt(fields[1]));
			detail.setZone(fields[2]);
			detail.setWaiverPercent(Text.parseLong(fields[3]));
			detail.setWaiverAmount(Text.parseInt(fields[4]));
			detail.setActionCode(fields[5]);
			detail.setCurrency(fields[6]);
			// Reached only if all seven fields were read without an exception; otherwise the
			// partly filled record is returned without it.
			detail.setPrNorthSouthFlag("");
		} catch (Exception e) { /* supress. fields with no value defaults to null */ }
		return detail;	
	}
	
	
}
