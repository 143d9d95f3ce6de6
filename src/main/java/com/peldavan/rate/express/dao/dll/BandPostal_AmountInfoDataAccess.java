/*
 * Turns one '~'-separated line into a BandPostal_AmountInfo, reading only its first field as the
 * band id.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.BandPostal_AmountInfo;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class BandPostal_AmountInfoDataAccess { 
	private DataAccessHelper helper = null;

	public BandPostal_AmountInfoDataAccess(DataAccessHelper helper) {
		this.helper = helper;
	}

	public static BandPostal_AmountInfo dllImport(String buf) {
		BandPostal_AmountInfo t = new BandPostal_AmountInfo();
		String[] fields = Text.split(buf, '~');
		try {
			// A line with more fields keeps only the first; extra fields are ignored.
			link: { t.setBandId(fields[0]);  }
		} catch (ArrayIndexOutOfBoundsException e) {}
		return t;
	}
}
