/*
 * Maps one '~'-separated bonus discount detail line onto a BonusDiscount_dtl, field by field in
 * fixed positions.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.BonusDiscount_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class BonusDiscount_dtlDataAccess { 
	private DataAccessHelper helper = null;

	public BonusDiscount_dtlDataAccess(DataAccessHelper helper) {
		this.helper = helper;
	}

	public static BonusDiscount_dtl dllImport(String buf) {
		BonusDiscount_dtl t = new BonusDiscount_dtl();
		String[] fields = Text.split(buf, '~');
		try {
			link: { t.setDllServiceCode(fields[0]); }
			link: { t.setAlphaCode(fields[1]); }
			link: { t.setTypeCode(fields[2]); }
			link: { t.setMarketedProductCode(fields[3]); }
			link: { t.setCountry(fields[4]); }
			link: { t.setKeyRangeBegin(fields[5]); }
			link: { t.setKeyRangeEnd(fields[6]); }
			// Field 7 is parsed as an int and fields 11 and 12 as longs; the other fields are kept
			// as strings.
			link: { t.setSequenceNumber(Text.parseInt(fields[7])); }
			link: { t.setExpirationDate(fields[8]); }
			link: { t.setStartDate(fields[9]); }
			link: { t.setEndDate(fields[10]); }
			link: { t.setDiscountPercent(Text.parseLong(fields[11])); }
			link: { t.setDiscountAmount(Text.parseLong(fields[12])); }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
