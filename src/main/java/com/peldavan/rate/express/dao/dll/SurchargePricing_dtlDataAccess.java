/*
 * Maps one '~'-separated pricing line into a SurchargePricing_dtl. It reads the seven fields of
 * the OneRate layout, then tiers at index 7 and PrNorthSouthFlag at index 8.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.SurchargePricing_dtl;
import com.peldavan.rate.util.Text;

public class SurchargePricing_dtlDataAccess {

	public static SurchargePricing_dtl dllImport (String buf) {
		SurchargePricing_dtl detail = new SurchargePricing_dtl();
		String[] fields = Text.split(buf, '~');
		// An exception at any field stops the remaining setters, and the caller still gets the
		// record with the earlier fields set.
		try {
			detail.setProduct(Text.parseInt(fields[0]));
			detail.setSurchargeCode(Text.parseInt(fields[1]));
			detail.setZone(fields[2]);
			detail.setWaiverPercent(Text.parseLong(fields[3]));
			detail.setWaiverAmount(Text.parseInt(fields[4]));
			detail.setActionCode(fields[5]);
			detail.setCurrency(fields[6]);
			detail.setTiers(Text.parseInt(fields[7]));
			detail.setPrNorthSouthFlag(fields[8]);
		} catch (Exception e) { /* supress. fields with no value defaults to null */ }
		return detail;	
	}
	
	
}
