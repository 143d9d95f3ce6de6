/*
 * Builds the path of the ground tax text file in the "shared" folder beneath the connection's data
 * directory, joining parts with the platform separator on each call.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;

public class TaxFileName {
	

	private FileDataAccessConnection dataAccessConnection = null;

	
	public TaxFileName(FileDataAccessConnection dataAccessConnection){
		
		this.dataAccessConnection = dataAccessConnection;
	}
	
	public String getFileName() {
		
		return dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator + "ground_tax.txt";
	}
	

}
