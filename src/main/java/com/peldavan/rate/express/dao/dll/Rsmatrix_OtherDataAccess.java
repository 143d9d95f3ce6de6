/*
 * Parses a one-field line into an Rsmatrix_Other whose scale count is the integer Text.parseInt
 * reads from that field.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Rsmatrix_Other;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Rsmatrix_OtherDataAccess {

	 private DataAccessHelper helper = null;
     
	 public Rsmatrix_OtherDataAccess(DataAccessHelper helper){
		 this.helper = helper;
	 }	
	 private static int MAX_NUMBER_OF_FIELDS = 1;

	 public static Rsmatrix_Other dllImport(String buf) {
			Rsmatrix_Other t = new Rsmatrix_Other();
			String[] fields = Text.split(buf, '~', MAX_NUMBER_OF_FIELDS);
			try {
				// If the split yields no field, the exception is swallowed and the count stays as
				// a new entity has it.
				t.setScaleCount(Text.parseInt(fields[0]));
			} catch (ArrayIndexOutOfBoundsException e) {}
			return t;
	 }
}
