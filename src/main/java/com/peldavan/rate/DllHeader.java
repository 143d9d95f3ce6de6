/*
 * Reads the first 40 characters of a file and splits them into header fields. A header with no '|'
 * is treated as a fixed-width DLL header: the position of the first space picks the nine-digit or
 * seven-digit meter layout, whose offsets then cut out meter number, file type, date, piece count,
 * software version and reset flag. A header containing '|' goes to DsmsTableIdentifier, which
 * supplies only the file type. Fields stay empty strings when the name is null or the file is too
 * short.
 */
package com.peldavan.rate;

import com.peldavan.rate.implement.DsmsTableIdentifier;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DllHeader {

	private static final Logger logger = LogManager.getLogger();
	
	public DllHeader() {
		filesFound = new ArrayList<String>();
	}

	private String meterNumber = "";
	private String fileType = "";
	private String dllDate = "";
	private String totalPieces = "";
	private String softwareVersion = "";
	private String resetAll = "";
	private int status = 0;
	/**
	 * Apart from DLL_TOTAL_HEADER_LENGTH, these offsets are replaced by one of the two layout
	 * setters before any field is cut.
	 */
	private short DLL_HEADER_LEN = 32;
	private short DLL_METER_LEN = 9; // Maximum meterNumber length, 7 or 9;
	private short DLL_FILE_TYPE_START = 9;
	private short DLL_FILE_TYPE_LEN = 3;
	private short DLL_DATE_START = 12;
	private short DLL_DATE_LEN = 8;
	private short DLL_TOT_PIECES_START = 18;
	private short DLL_TOT_PIECES_LEN = 3;
	private short DLL_SWVER_START = 23;
	private short DLL_SWVER_LEN = 8;
	private short DLL_RESETALL_START = 31;
	private short DLL_RESETALL_LEN = 1;
	private short DLL_TOTAL_HEADER_LENGTH = 40;

	/**
	 * Seven-digit layout: meter 0-6, type 7-9, date 10-17, pieces 18-20, version 21-28, reset at
	 * 29.
	 */
	private void setForSevenDigitMeters() {
		DLL_HEADER_LEN = 30;
		DLL_METER_LEN = 7;
		DLL_FILE_TYPE_START = 7;
		DLL_FILE_TYPE_LEN = 3;
		DLL_DATE_START = 10;
		DLL_DATE_LEN = 8;
		DLL_TOT_PIECES_START = 18;
		DLL_TOT_PIECES_LEN = 3;
		DLL_SWVER_START = 21;
		DLL_SWVER_LEN = 8;
		DLL_RESETALL_START = 29;
		DLL_RESETALL_LEN = 1;
	}

	/**
	 * Nine-digit layout: meter 0-8, type 9-11, date 12-19, pieces 20-22, version 23-30, reset at
	 * 31.
	 */
	private void setForNineDigitMeters() {
		DLL_HEADER_LEN = 32;
		DLL_METER_LEN = 9;
		DLL_FILE_TYPE_START = 9;
		DLL_FILE_TYPE_LEN = 3;
		DLL_DATE_START = 12;
		DLL_DATE_LEN = 8;
		DLL_TOT_PIECES_START = 20;
		DLL_TOT_PIECES_LEN = 3;
		DLL_SWVER_START = 23;
		DLL_SWVER_LEN = 8;
		DLL_RESETALL_START = 31;
		DLL_RESETALL_LEN = 1;
	}

	public DllHeader(String filename) throws RatingException {
		this();
		// A null name returns early, leaving every field at its empty default and status at 0.
		if (filename == null)
			return;

		char headerBuffer[] = new char[DLL_TOTAL_HEADER_LENGTH];
		BufferedReader in = null;

		// open file and read header info
		int numCharsRead = 0;
		try {
			in = new BufferedReader(new FileReader(filename));
			// A single read call may return fewer than 40 characters; the check below treats that
			// the same way as a short file.
			numCharsRead = in.read(headerBuffer, 0, DLL_TOTAL_HEADER_LENGTH);
		} catch (FileNotFoundException e) {
			logger.error(e);
			throw new RatingException(999, e.getMessage(), e);
		} catch (IOException e) {
			logger.error(e);
			throw new RatingException(999, e.getMessage(), e);
		} finally {
			// Close failures are ignored so they cannot replace the exception being thrown or
			// discard the header already read.
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
			}
		}
		if (numCharsRead < DLL_TOTAL_HEADER_LENGTH) {
			logger.warn("Stream didn't contain enough chars for dllHeader");
			return;
		}

		String header = new String(headerBuffer);
		if (!isDllHeader(header)) {
			// Pipe-delimited content is not split into fields; only the file type is set, and the
			// other fields stay empty.
			setFileType(new DsmsTableIdentifier().getDsmsType(header));
			return;
		}

		if (isNineDigitMeterHeader(header)) {
			setForNineDigitMeters();
		} else {
			setForSevenDigitMeters();
		}

		// Cuts each field by start and length; with a full 40-character header every range fits,
		// since the largest end is 32.
		setMeterNumber(header.substring(0, (int) DLL_METER_LEN));
		setFileType(header.substring(DLL_FILE_TYPE_START, (int) DLL_FILE_TYPE_START
				+ (int) DLL_FILE_TYPE_LEN));
		setResetAll(header.substring(DLL_RESETALL_START, (int) DLL_RESETALL_START
				+ (int) DLL_RESETALL_LEN));
		setSoftwareVersion(header.substring(DLL_SWVER_START, (int) DLL_SWVER_START
				+ (int) DLL_SWVER_LEN));
		setTotalPieces(header.substring(DLL_TOT_PIECES_START, (int) DLL_TOT_PIECES_START
				+ (int) DLL_TOT_PIECES_LEN));
		setDllDate(header.substring(DLL_DATE_START, (int) DLL_DATE_START
				+ (int) DLL_DATE_LEN));
	}

	private ArrayList<String> filesFound = null;

	public String[] getFilesFound() {
		return filesFound.toArray(new String[0]);
	}

	public void setFilesFound(ArrayList<String> files) {
		filesFound = files;
	}

	public String getDllDate() {
		return dllDate;
	}

	public void setDllDate(String dllDate) {
		this.dllDate = dllDate;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public String getResetAll() {
		return resetAll;
	}

	public void setResetAll(String restAll) {
		this.resetAll = restAll;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTotalPieces() {
		return totalPieces;
	}

	public void setTotalPieces(String totalPieces) {
		this.totalPieces = totalPieces;
	}

	public String toString() {
		return "meterNumber: '" + meterNumber + "', fileType: '" + fileType
				+ "', dllDate: '" + dllDate + "', totalPieces: '" + totalPieces
				+ "', softwareVersion: '" + softwareVersion + "', resetAll: '"
				+ resetAll + "', status: " + status;
	}

	/**
	 * A header counts as the fixed-width kind only when none of its 40 characters is '|'.
	 */
	protected boolean isDllHeader(String header) {
		if (header.indexOf('|') == -1)
			return true;
		else
			return false;
	}

	private boolean isNineDigitMeterHeader(String header) {
		// Nine-digit meter headers have their first space at index 31 or 32
		int firstWhitespace = header.indexOf(" ");
		// Any other position, including -1 for no space at all, selects the seven-digit layout in
		// the constructor.
		if (firstWhitespace != 31 && firstWhitespace != 32)
			return false;
		else
			return true;
	}
	
	
}
