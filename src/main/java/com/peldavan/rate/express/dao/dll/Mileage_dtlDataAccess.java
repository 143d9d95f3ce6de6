package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Mileage_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Mileage_dtlDataAccess {
	private DataAccessHelper helper = null;

	public Mileage_dtlDataAccess(DataAccessHelper helper) {
		super();
		this.helper = helper;
	}

	private static int MAX_NUMBER_OF_FIELDS = 2;
	public static Mileage_dtl dllImport(String buf) {
		Mileage_dtl t = new Mileage_dtl();

		// Column 0 is the mileage as an int, column 1 the zone as its first character. A row with
		// only the mileage leaves the zone unset.
		String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);

		try {
		t.setMileage(Text.parseInt(fields[0]));
		t.setZone(Text.getFirstChar(fields[1]));

		} catch (ArrayIndexOutOfBoundsException oob) {
			// field is not provided so at this time we will just stub out the import.
		}
		return t;
	}

}
