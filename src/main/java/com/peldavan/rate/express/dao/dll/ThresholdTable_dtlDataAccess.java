/*
 * Maps one '~'-delimited threshold line into a ThresholdTable_dtl. Indexes 0–7 are copied as text:
 * company, country, surcharge type, service, origin country, indicator and the effective and
 * expiration dates. Indexes 8–15 are parsed with Text.parseLong into length and width limits in
 * centimetres and inches and weight thresholds in kilograms and pounds. Indexes 16 and 17 are
 * optional length-plus-girth thresholds. The constructor only stores a helper.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.ThresholdTable_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class ThresholdTable_dtlDataAccess {

	private DataAccessHelper helper = null;
	
	public ThresholdTable_dtlDataAccess(DataAccessHelper helper){
		this.helper=helper;
	}

	public static ThresholdTable_dtl dllImport (String buf) {
    	ThresholdTable_dtl tb = new ThresholdTable_dtl();
    	String[] fields = Text.split(buf, '~');
		// A line shorter than sixteen fields stops at the first missing index, and the caller gets
		// the values set before it.
		try {
			tb.setCompanyCode(fields[0]);
			tb.setCountryCode(fields[1]);
			tb.setSurchargeType(fields[2]);
			tb.setService(fields[3]);
			tb.setOriginCountry(fields[4]);
			tb.setTdPrUsIndicator(fields[5]);
			tb.setEffectiveDate(fields[6]);
			tb.setExpirationDate(fields[7]);
			tb.setDimLengthMaxCm(Text.parseLong(fields[8]));
			tb.setDimLengthMaxIn(Text.parseLong(fields[9]));
			tb.setDimLengthMinCm(Text.parseLong(fields[10]));
			tb.setDimLengthMinIn(Text.parseLong(fields[11]));
			tb.setDimWidthMinCm(Text.parseLong(fields[12]));
			tb.setDimWidthMinIn(Text.parseLong(fields[13]));
			tb.setWeightThresholdKg(Text.parseLong(fields[14]));
			tb.setWeightThresholdLb(Text.parseLong(fields[15]));
			// The length checks let a line of exactly sixteen or seventeen fields finish normally
			// instead of ending in the catch.
			if (fields.length > 16)
				tb.setLengthGirthThresholdIn(Text.parseLong(fields[16]));
			if (fields.length > 17)
				tb.setLengthGirthThresholdCm(Text.parseLong(fields[17]));
       	} catch (ArrayIndexOutOfBoundsException e) {  /* supress. fields with null value defaults to null */ }
       	return tb;
	}
}
