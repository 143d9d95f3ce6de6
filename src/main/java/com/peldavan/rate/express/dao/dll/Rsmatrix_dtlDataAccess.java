/*
 * Parses a two-field tilde line into an Rsmatrix_dtl: an integer service code and a one-character
 * product flag.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Rsmatrix_dtl;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Rsmatrix_dtlDataAccess {

	 private DataAccessHelper helper = null;

	 public Rsmatrix_dtlDataAccess(DataAccessHelper helper){
		 this.helper = helper;
	 }	
	 private static int MAX_NUMBER_OF_FIELDS = 2;

	 public static Rsmatrix_dtl dllImport(String buf) {
			Rsmatrix_dtl t = new Rsmatrix_dtl();
			String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
			// A line holding only the service code leaves the product flag as a new entity has it,
			// because the missing index is caught.
			try {
				t.setServiceCode(Text.parseInt(fields[0]));
				t.setProductFlag(Text.getFirstChar(fields[1]));
			} catch (ArrayIndexOutOfBoundsException e) {}
			return t;
	 }
}
