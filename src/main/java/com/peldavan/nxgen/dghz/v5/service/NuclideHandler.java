/*
 * Loads a nuclide reference file, given a data directory and file name, into a NuclideCollection
 * that is kept in a static field shared by every handler. The first line of the file is kept as
 * the data version, and each later line longer than one character adds a nuclide name. The
 * constructor loads under a shared lock. Open and read failures are logged and rethrown as
 * DghzException with different codes.
 */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.utils.DghzException;
import com.peldavan.nxgen.dghz.v5.utils.FileUtils;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

public class NuclideHandler {
	
	private static final String classNameWithDot = NuclideHandler.class.getName()+".";
	private NglInterface logger;
	
	/**
	 * Static and volatile, so every handler and thread reads the collection from the most recent
	 * completed load.
	 */
	private static volatile NuclideCollection nuclideRecords = null;
	private String nuclideFileName = "";
	private String dataVersion = null;
	/**
	 * This flag belongs to each handler while the collection is static, so every newly built
	 * handler loads the file again and replaces the shared collection.
	 */
	private boolean nuclideTableLoaded = false;
	private String nuclideTableFileName;
	
	private static Object syncHash = new Object();
	
	public NuclideHandler(String dataDirectory, NglInterface logger, String fileName) throws DghzException {
		this.logger = logger;
		String filePath = FileUtils.getCompletePath(dataDirectory, fileName);
		// The class-wide lock makes concurrent constructors load one at a time.
		synchronized (syncHash) {
			loadNuclideTable(filePath);
		}
	}
	

	public void loadNuclideTable(String nuclideFileName) throws DghzException {
		if (!nuclideTableLoaded) {
			String methodName = "loadNuclideTable";
			// load all nuclide records into the collection
			NuclideCollection loadedRecords = new NuclideCollection();
			// load reference table data
			loadNuclideTableData(loadedRecords, nuclideFileName);
			// The collection is filled completely before it is assigned, so readers see either the
			// previous collection or the full new one, never a partly loaded one.
			nuclideRecords = loadedRecords;
			logger.debug("Completed Nuclide data", "0", classNameWithDot+methodName);
			nuclideTableLoaded = true;
		}
	}
	
	public NuclideCollection getNuclideCollection() {
		return nuclideRecords;
	}

	private void loadNuclideTableData(NuclideCollection nuclideRecords,
			String nuclideFileName) throws DghzException {
		String methodName = "loadNuclideTableData";
		
		int lineCount = 0;
		String line = "";
		BufferedReader reader = null;
		boolean firstLine = true;
		
		try {
			reader = getFileReader(nuclideFileName);
	
			// first line holds the data version, each further line a nuclide name
			while ((line = reader.readLine()) != null) {
				lineCount++;
				if (firstLine) {
					// The version line is trimmed and never added as a nuclide. It stays null if
					// the file is empty.
					dataVersion = line.trim();
					firstLine = false;
					continue;
				}
				// Skip lines too short to hold a nuclide name
				if (line.length() > 1 && !line.trim().isEmpty()) {
					String nuclideName = line.trim().toUpperCase();
					nuclideRecords.addNuclide(nuclideName);
				}
			}
		} catch (FileNotFoundException e) {
			String message = "Cannot open file: " + nuclideFileName;
			logger.error(message, "0", classNameWithDot + methodName);
			throw new DghzException("DGHZ1081", "DGHZ Exception caught opening Nuclide file: " + nuclideFileName + ": " + e.getMessage());
		} catch (Exception e) {
			String message = "Error - Cannot read file:" + nuclideFileName + ":\n" + e.getMessage();
			logger.error(message, "0", classNameWithDot + methodName);
			throw new DghzException("DGHZ1080", "DGHZ Exception caught reading a Nuclide file: " + nuclideFileName + ": " + e.getMessage());
		} finally {
			closeReader(reader);
		}
	}
	
	/**
	 * Exceptions from close are swallowed, so an exception already being thrown from the read is
	 * not replaced.
	 */
	private void closeReader(Reader  reader) {
		if (reader != null) {
			try {
				reader.close();
			} catch (Exception e) {
			}
		}
	}
	
	private BufferedReader getFileReader(String fileName) throws FileNotFoundException {
		FileReader fr = new FileReader(fileName);
		return new BufferedReader(fr);
	}

	public String getDataVersion() {
		return dataVersion;
	}
}
