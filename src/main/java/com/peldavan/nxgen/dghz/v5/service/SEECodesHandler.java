/*
 * Reads a comma-separated SEE codes file into a SEECodesCollection and converts between a SEE code
 * and its label text. The constructor builds the file path and loads under a class-wide lock. The
 * first line of the file is kept as the data version; each later line longer than one character
 * supplies a code in field 0 and a label in field 1. The loaded collection sits in a static field,
 * so every handler instance reads whichever collection was loaded last.
 */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;
import com.peldavan.nxgen.dghz.v5.utils.FileUtils;
import com.peldavan.nxgen.dghz.v5.utils.Text;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

public class SEECodesHandler {

	private static final String classNameWithDot = SEECodesHandler.class
			.getName()
			+ ".";

	private NglInterface logger = null;

	private Properties dghzProperties = null;

	private String dataDirectory;

	/**
	 * A collection is filled completely in a local variable and then published in one assignment,
	 * so with volatile a reader sees either the previous collection or the new finished one, never
	 * a partly filled one.
	 */
	private static volatile SEECodesCollection seeCodesRecords = null;

	private String seeCodesFileName = "";
	private String newSeeCodesFileName = "";
	private String oldSeeCodesFileName = "";
	private String dataVersion = null;

	private boolean seeCodesLoaded = false;

	private static Object syncHash = new Object();

	public SEECodesHandler(String dataDirectory, NglInterface logger,
			String inSeeCodesFileName) throws DghzException {

		this.logger = logger;
		String filePath = FileUtils.getCompletePath(dataDirectory,
				inSeeCodesFileName);

		// The lock object is static, so concurrent constructions load one after another instead of
		// interleaving their replacements of the shared collection.
		synchronized (syncHash) {
			loadSEECodes(filePath);

		}
	}

	public void loadSEECodes(String seeCodesFileName) throws DghzException {

		// The flag belongs to the instance, so it only stops a second load through the same
		// handler; each new handler reads the file again.
		if (!seeCodesLoaded) {
			String methodName = "loadSEECodes";
			SEECodesCollection newSeeCodesRecords = new SEECodesCollection();
			loadSEECodesData(newSeeCodesRecords, seeCodesFileName);
			seeCodesRecords = newSeeCodesRecords;
			this.logger.debug("Completed SeeCode data load",
					"0", classNameWithDot + methodName);
			seeCodesLoaded = true;

		}

	}

	public SEECodesCollection getSEECodesCollection() {
		return seeCodesRecords;
	}

	private void loadSEECodesData(SEECodesCollection seeCodesRecords,
			String seeCodesFileName) throws DghzException {
		String methodName = "loadSEECodesData";
		int lineCount = 0;
		String line = "";
		BufferedReader reader = null;
		boolean firstLine = true;

		try {

			reader = getFileReader(seeCodesFileName);

			while ((line = reader.readLine()) != null) {
				lineCount++;
				// the first line of the file holds the data version
				if (firstLine) {
					this.dataVersion = line.trim();
					firstLine = false;
					continue;
				}

				// Lines of zero or one character are skipped. An exception while splitting or
				// reading fields of a longer line is caught below and aborts the whole load.
				if (line.length() > 1) {
					String[] fields = Text.split(line, ',');
					String seeCd = fields[0].trim();
					String labelSeeCd = fields[1].trim();

					SEECodesHolder seeCdLine = new SEECodesHolder(seeCd, labelSeeCd);

					seeCodesRecords.addSEECodes(seeCdLine);
				}
			}
		} catch (FileNotFoundException e) {
			String message = "Cannot open file: " + seeCodesFileName;
			this.logger.error(message, "0", classNameWithDot
					+ methodName);
			throw new DghzException("DGHZ1077", "DGHZ Exception caught opening SEECodes metadata file: " + 
					seeCodesFileName + ": " + e.getMessage());
		} catch (Exception e) {
			// Any failure other than a missing file, such as an I/O error or a malformed line, is
			// logged and rethrown with the same DGHZ1077 code. The shared collection stays
			// unchanged, because it is replaced only after a full successful parse.
			String message = "Error - Cannot read file:" + seeCodesFileName
					+ ":\n" + e.getMessage();
			this.logger.error(message, "0", classNameWithDot
					+ methodName);
			throw new DghzException("DGHZ1077", "DGHZ Exception caught reading SEECodes metadata file: " + 
					  seeCodesFileName + ": " + e.getMessage());
		} finally {
			closeReader(reader);
		}
	}

	private void closeReader(Reader reader) {
		if (reader != null) {
			try {
				reader.close();
			} catch (Exception e) {
			}
		}
	}

	private BufferedReader getFileReader(String fileName)
			throws FileNotFoundException {

		FileReader fr = new FileReader(fileName);
		return (new BufferedReader(fr));
	}

	/**
	 * The input picks the direction: text containing SEE is looked up as a code and mapped to its
	 * label, and anything else is trimmed and looked up as a label to find its code. Only the
	 * label path trims its input, and either path returns null when no mapping exists.
	 */
	public String getSEECodeConversion(String PackingInstruction)
	{
		String seeText = null;
		if (DataTypeUtils.contains(PackingInstruction, "SEE"))
		{
			seeText = seeCodesRecords.getSEECodes(PackingInstruction);
			return seeText;
		} 
		else
		{
			String holdSEE = PackingInstruction.trim();
			seeText = seeCodesRecords.getSEECodesKey(holdSEE);
			return seeText;
		}
	}
}
