/*
 * Parses a three-field tilde line into an Rsmatrix_Other_Entry: an integer mileage, a
 * one-character zone and a rate scale name.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Rsmatrix_Other_Entry;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Rsmatrix_Other_EntryDataAccess {

	 private DataAccessHelper helper = null;

	 public Rsmatrix_Other_EntryDataAccess(DataAccessHelper helper){
		 this.helper = helper;
	 }	
	 private static int MAX_NUMBER_OF_FIELDS = 3;

	 public static Rsmatrix_Other_Entry dllImport(String buf) {
			Rsmatrix_Other_Entry t = new Rsmatrix_Other_Entry();
			String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
			// Fields are set in order, so a two-field line sets mileage and zone and leaves the
			// rate scale as a new entity has it.
			try {
				
				t.setMileage(Text.parseInt(fields[0]));
				t.setZone(Text.getFirstChar(fields[1]));
				t.setRatescale(fields[2]);
				
			} catch (ArrayIndexOutOfBoundsException e) {}
			return t;
	 }
}
