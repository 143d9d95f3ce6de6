/*
 * Returns a new Rsmatrix_Repo for a line; none of the split fields are set on it.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.express.Entities.Rsmatrix_Repo;
import com.peldavan.rate.service.DataAccessHelper;
import com.peldavan.rate.util.Text;

public class Rsmatrix_RepoDataAccess {

	 private DataAccessHelper helper = null;

	 public Rsmatrix_RepoDataAccess(DataAccessHelper helper){
		 this.helper = helper;
	 }	

	 public static Rsmatrix_Repo dllImport(String buf) {
			Rsmatrix_Repo t = new Rsmatrix_Repo();	
			Text.split(buf, '~');
			return t;
	 }
}
