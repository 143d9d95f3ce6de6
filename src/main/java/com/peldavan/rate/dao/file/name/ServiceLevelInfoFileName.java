/*
 * Builds the path of the service-level info text file in the "shared" folder under the
 * connection's data directory, recomputing it on every getFileName call.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;

public class ServiceLevelInfoFileName {

	private FileDataAccessConnection dataAccessConnection = null;
	
	public ServiceLevelInfoFileName(FileDataAccessConnection dataAccessConnection){
		
		this.dataAccessConnection = dataAccessConnection;
	}
	
	public String getFileName() {
		
		return dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator + "service_level_info.txt";
	}

}
