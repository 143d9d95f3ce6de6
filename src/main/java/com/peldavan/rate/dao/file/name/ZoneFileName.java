/*
 * Chooses the zone lookup file for a rate request from the shared data folder. SmartPost requests
 * get one fixed file, US-to-US requests another, and all other lanes get a file named by the
 * lowercased origin and destination codes. The built path is then checked to stay inside the
 * shared folder.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ZoneFileName {
	

	private FileDataAccessConnection dataAccessConnection = null;
	private RateRequest request = null;
	
	public ZoneFileName(FileDataAccessConnection dataAccessConnection, RateRequest request){
		
		this.dataAccessConnection = dataAccessConnection;
		this.request = request;
	}
	
	public String getFileName() {

		String directory = dataAccessConnection.getDataDirectory() + File.separator + "shared" + File.separator;
		String filename = directory;
		
		// SmartPost is tested first, so it wins even for a US-to-US lane.
		if(request.isSmartpostService()) {
			
			filename += "smartpost_zip_zone.txt";
			
		}else if(request.getOrigin().getCountryCode().equalsIgnoreCase("US") && request.getDestination().getCountryCode().equalsIgnoreCase("US")) {
			
			filename += "zip_to_zone.txt";
		}else {
			
			// Example: origin CA, destination US gives international_zip_to_zone-ca-us.txt; both
			// codes are dereferenced here and in the US check, so they must be non-null.
			filename += "international_zip_to_zone-"+request.getOrigin().getCountryCode().toLowerCase()+"-"+request.getDestination().getCountryCode().toLowerCase()+".txt";
		}
		
		return requireWithin(directory, filename);
	}
	
	private static String requireWithin(String directory, String filename) {
		Path base = Paths.get(directory).toAbsolutePath().normalize();
		Path file = Paths.get(filename).toAbsolutePath().normalize();
		if (!file.startsWith(base) || file.equals(base)) {
			throw new IllegalArgumentException("Invalid file name: " + filename);
		}
		return filename;
	}
	

}
