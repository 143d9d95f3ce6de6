/*
 * Yields an empty BandPostal_CountryInfo for any input line: the line is split on '~', but no
 * value is copied into the new object.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.BandPostal_CountryInfo;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class BandPostal_CountryInfoDataAccess { 
	private DataAccessHelper helper = null;

	public BandPostal_CountryInfoDataAccess(DataAccessHelper helper) {
		this.helper = helper;
	}

	public static BandPostal_CountryInfo dllImport(String buf) {
		BandPostal_CountryInfo t = new BandPostal_CountryInfo();
		// the split fields are not used
		Text.split(buf, '~');
		return t;
	}
}
