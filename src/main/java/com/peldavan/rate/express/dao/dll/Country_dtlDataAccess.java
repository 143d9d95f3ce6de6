/*
 * Maps one '~'-separated country detail line onto a Country_dtl: code, name and currency as
 * strings, then six single-character service and level flags.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Country_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Country_dtlDataAccess { 
	private DataAccessHelper helper = null;

	public Country_dtlDataAccess(DataAccessHelper helper) {
		this.helper = helper;
	}
	private static int MAX_NUMBER_OF_FIELDS = 9;

	public static Country_dtl dllImport(String buf) {
		Country_dtl t = new Country_dtl();
		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
		try {
			link: { t.setCountryCode(fields[0]);  }
			link: { t.setCountryName(fields[1]);  }
			link: { t.setCurrencyCode(fields[2]); }
			// For fields 3 to 8 only the first character is kept.
			link: { t.setIpdServiceFlag(Text.getFirstChar(fields[3])); }
			link: { t.setCountryLevelFlag(Text.getFirstChar(fields[4])); }
			link: { t.setIpfsServiceFlag(Text.getFirstChar(fields[5])); }
			link: { t.setIesServiceFlag(Text.getFirstChar(fields[6])); }
			link: { t.setIedServiceFlag(Text.getFirstChar(fields[7])); }
			link: { t.setIefServiceFlag(Text.getFirstChar(fields[8])); }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
