/*
 * Parses one '~'-delimited MBG discount detail line. It holds a service code and a country, then a
 * percent and an amount for each day from Monday to Sunday, each converted with Text.parseLong.
 * MbgDiscountDataAccess.load calls the static dllImport for every line after the header.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.MbgDiscount_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class MbgDiscount_dtlDataAccess {
	private DataAccessHelper helper = null;

	public MbgDiscount_dtlDataAccess(DataAccessHelper helper) {
		super();
		this.helper = helper;
	}

	public static MbgDiscount_dtl dllImport(String buf) {
		MbgDiscount_dtl t = new MbgDiscount_dtl();

		String[] fields = Text.split(buf, '~');

		// A short line stops at the first missing index. For example, with 8 entries Monday to
		// Wednesday are set, and Thursday onward stay as constructed.
		try {
		t.setDllServiceCode(fields[0]);
		t.setCountry(fields[1]);
		// From index 2 the fields alternate percent then amount for each day, so day d (Monday =
		// 0) uses indexes 2 + 2d and 3 + 2d. Sunday therefore reads 14 and 15.
		t.setDiscountPercentMonday(Text.parseLong(fields[2]));
		t.setDiscountAmountMonday(Text.parseLong(fields[3]));
		t.setDiscountPercentTuesday(Text.parseLong(fields[4]));

		t.setDiscountAmountTuesday(Text.parseLong(fields[5]));
		t.setDiscountPercentWednesday(Text.parseLong(fields[6]));
		t.setDiscountAmountWednesday(Text.parseLong(fields[7]));
		t.setDiscountPercentThursday(Text.parseLong(fields[8]));
		t.setDiscountAmountThursday(Text.parseLong(fields[9]));

		t.setDiscountPercentFriday(Text.parseLong(fields[10]));
		t.setDiscountAmountFriday(Text.parseLong(fields[11]));
		t.setDiscountPercentSaturday(Text.parseLong(fields[12]));
		t.setDiscountAmountSaturday(Text.parseLong(fields[13]));
		t.setDiscountPercentSunday(Text.parseLong(fields[14]));

		t.setDiscountAmountSunday(Text.parseLong(fields[15]));

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
