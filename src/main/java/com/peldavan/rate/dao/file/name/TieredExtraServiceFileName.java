/*
 * Builds the surcharge file path for one shipper account and rejects any path that resolves
 * outside the data directory. getFileName joins the data directory, the account number and a
 * suffix chosen by origin country, then returns the result through requireWithin.
 */
package com.peldavan.rate.dao.file.name;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.dao.file.FileDataAccessConnection;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class TieredExtraServiceFileName {

	private FileDataAccessConnection dataAccessConnection = null;
	private RateRequest request = null;
	

	
	public TieredExtraServiceFileName(FileDataAccessConnection dataAccessConnection, RateRequest request){
		
		this.dataAccessConnection = dataAccessConnection;
		this.request = request;
	}
	
	public String getFileName() {
		
		String directory = dataAccessConnection.getDataDirectory() + File.separator;
		// A CA origin in any letter case picks suffix 12, and every other origin, including a null
		// code, picks 278; e.g. directory /data, account 123, origin ca gives
		// /data/123/edd_surcharge-12.txt.
		String filename = directory + request.getShipperAccountNumber() + File.separator + "edd_surcharge-" + ( "CA".equalsIgnoreCase(request.getOrigin().getCountryCode()) ? "12" : "278") + ".txt";
		return requireWithin(directory, filename);
	}
	
	private static String requireWithin(String directory, String filename) {
		Path base = Paths.get(directory).toAbsolutePath().normalize();
		Path file = Paths.get(filename).toAbsolutePath().normalize();
		// Both paths are made absolute and normalized first, so an account number whose ".."
		// segments climb out of the directory fails here, as does a result equal to the directory
		// itself.
		if (!file.startsWith(base) || file.equals(base)) {
			throw new IllegalArgumentException("Invalid file name: " + filename);
		}
		return filename;
	}
	
}
