/*
 * Splits a DLL component file into its tables and writes each table as a text file under a data
 * directory. importMeter first fills a DllHeader. For the header-less types 'S', 'O' and 'W' it
 * uses fixed labels; otherwise it reads a fixed-width header whose layout (seven- or nine-digit
 * meter) is chosen by where the first blank falls. It then reads '|'-delimited table names and
 * ';'-terminated lines into the entries list. For each table it picks a path from the import type,
 * file type, table name and account, confines that path to the data directory and writes the file.
 * The layout fields and entries are instance state that every call resets.
 */
package com.peldavan.rate.service;

import com.peldavan.rate.DllHeader;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Imports a DLL component file and writes each of the tables it contains
 * to its own data file.
 */
public class ImportMeter {

	public static final int TYPE_GROUND_RATE = ('G');

	public static final int TYPE_GROUND_FUEL = ('F');

	public static final int TYPE_SP_RATE = ('S');

	public static final int TYPE_SP_STATIC_DATA = ('W');

	public static final int TYPE_SP_EARNED_DISCOUNT_DATA = ('A');
	
	private static final Logger logger = LogManager.getLogger();
	
	/**
	 * Header field offsets and lengths; setForSevenDigitMeters or setForNineDigitMeters replaces
	 * these defaults before any field is cut from the header.
	 */
	private short DLL_HEADER_LEN = 32;

	private short DLL_METER_LEN = 9;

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

	/**
	 * Number of characters read as the header block in either layout; neither setter changes it.
	 */
	private short DLL_TOTAL_HEADER_LENGTH = 40;

	/**
	 * Seven-digit layout: meter 0-6, file type 7-9, date 10-17, total pieces 18-20, software
	 * version 21-28, reset flag 29.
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
	 * Nine-digit layout: meter 0-8, file type 9-11, date 12-19, total pieces 20-22, software
	 * version 23-30, reset flag 31.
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

	/**
	 * Component file types in pairs: tableType maps an even index to ".new" and the next odd index
	 * to ".fut", so "030" (index 0) gives ".new" and "031" (index 1) gives ".fut".
	 */
	private static final String supportedComponents[] = { 
		"030", "031", 
		"150", "151", "160", "161", "040", "041", "050", "051", "154", "155",
		"130", "131", "230", "231", "062", "", "070", "", "080", "", "082",
		"", "120", "", "122", "", "126", ""
	};

	private boolean isNineDigitMeterHeader(String header) throws RatingException {
		boolean isNineDigitMeterHeader = false;

		// the position of the first blank tells a 9-digit header from a 7-digit one
		int firstWhitespace = header.indexOf(" ");
		// A blank at position 31 or 32 means the nine-digit layout, and one at 29 or 30 the
		// seven-digit one; any other position, including no blank at all (-1), throws.
		if (firstWhitespace == 31 || firstWhitespace == 32) {
			isNineDigitMeterHeader = true;
		} else if (firstWhitespace == 29 || firstWhitespace == 30) {
			isNineDigitMeterHeader = false;
		} else {
			logger.error("Header is not formatted correctly: " + header);
			throw new RatingException("Header not formated correctly: " + header);
		}
		return (isNineDigitMeterHeader);
	}

	/**
	 * Returns whether the data file is for a current-defunct or future-current
	 * table.
	 */
	public static String tableType(String componentType) {
		// A result of -1 means the type is not listed; importMeter turns that null return into an
		// unsupported-type error.
		int index = Text.findInArray(supportedComponents, componentType);
		if (index == -1)
			return null;
		logger.debug(componentType + " index is " + index);

		// Example: "151" sits at index 3, so its tables are written as future tables.
		if (index % 2 == 0) {
			return ".new"; // "current-defunct"
		} else {
			return ".fut"; // "future-current"
		}
	}

	/**
	 * Directory for types without their own rule: "030"/"031" always go to 9999999,
	 * "130"/"131"/"230"/"231" go to the meter's _list directory, and all others go to the meter's
	 * directory; a meter "000123456" is first cut to "123456".
	 */
	private static String getPath(String componentType, String outputDirectory,
			String meter) {
		String path = outputDirectory;
		meter = stripLeadingZeros(meter);
		if (componentType.equals("030") || componentType.equals("031")) {
			path += "/9999999";
		} else if (componentType.equals("130") || componentType.equals("131")) {
			path += "/" + meter + "_list";
		} else if (componentType.equals("230") || componentType.equals("231")) {
			path += "/" + meter + "_list";
		} else
			path += "/" + meter;

		return path;
	}

	/**
	 * Both paths are resolved canonically, so ".." segments are followed, and a table file outside
	 * dataDirectory throws; the added separator keeps a base of /data from matching /data2/x.
	 */
	private void checkInsideDataDirectory(String fullName) throws IOException, RatingException {
		String base = new File(dataDirectory + "/").getCanonicalPath();
		if (!base.endsWith(File.separator))
			base += File.separator;
		String target = new File(fullName).getCanonicalPath();
		if (!target.startsWith(base))
			throw new RatingException("Table file is outside the data directory: " + fullName);
	}

	/**
	 * Removes every leading '0', so "0012" becomes "12".
	 */
	private static String stripLeadingZeros(String meter) {
		while (meter.startsWith("0"))
			meter = meter.substring(1);

		return meter;
	}

	/**
	 * One parsed table: its lower-cased, trimmed name and its lines in file order, each line being
	 * the text before a ';'.
	 */
	class Entry {
		String name;

		ArrayList data; // list of strings
	}

	// list of entries
	private ArrayList entries = null;

	/**
	 * Root that every output path starts from and that every written file must stay inside.
	 */
	private String dataDirectory = null;

	public ImportMeter(char type, String dataDirectory, Cache cache) {
		this(type, dataDirectory);
	}

	public ImportMeter(char type, String dataDirectory) {
		this.dataDirectory = dataDirectory;
		entries = new ArrayList();
	}

	/**
	 * Import a DLL component file: parse its header (unless the type has none),
	 * split it into tables and write each table below the data directory.
	 * The account number selects the subdirectory for account-specific tables.
	 */
	public DllHeader importMeter(String meter, String account, String date,
			char type, String dllComponentFilename) throws RatingException {
		DllHeader dllHeader = new DllHeader();
		// Names of the tables in write order; the list is attached to the header only when the
		// whole import succeeds.
		ArrayList filesFoundList = new ArrayList();
		// entries outlives a call, so it is emptied here to keep tables from an earlier import out
		// of this one.
		entries.clear();

		char[] headerBuffer = null;

		BufferedReader in = null;
		FileReader fr = null;
		try
		{
			// open the file for reading
			fr = new FileReader(dllComponentFilename);
			in = new BufferedReader(fr);

			// initialize the table type with a default value
			String tableType = ".new";

			// Types 'S', 'O' and 'W' have no header: the DllHeader gets a fixed type label and
			// empty fields, and tableType keeps its ".new" default.
			if (type == 'S') {
				dllHeader.setDllDate("");
				dllHeader.setFileType("ground-static");
				dllHeader.setMeterNumber("");
				dllHeader.setResetAll("");
				dllHeader.setStatus(0);
				dllHeader.setTotalPieces("");
			} else if (type == 'O') {
				dllHeader.setDllDate("");
				dllHeader.setFileType("express-opaoda");
				dllHeader.setMeterNumber("");
				dllHeader.setResetAll("");
				dllHeader.setStatus(0);
				dllHeader.setTotalPieces("");
			} else if (type == 'W')
			{
				dllHeader.setDllDate("");
				dllHeader.setFileType("smartpost-static");
				dllHeader.setMeterNumber("");
				dllHeader.setResetAll("");
				dllHeader.setStatus(0);
				dllHeader.setTotalPieces("");
			} else {
				boolean isNineDigitHeader = false;

				headerBuffer = new char[DLL_TOTAL_HEADER_LENGTH];
				// On a short file the unread tail of the buffer stays '\0', so the header string
				// is always 40 characters and a missing blank is caught by isNineDigitMeterHeader.
				in.read(headerBuffer, 0, DLL_TOTAL_HEADER_LENGTH);

				for (int i=0; i < DLL_HEADER_LEN; i++) {
					logger.debug( i + " = '" + headerBuffer[i] + "' (" + (short)headerBuffer[i] + ")" );
				}

				String header = new String(headerBuffer);
				// The layout must be chosen before the substrings below, because every field after
				// the meter number sits two characters later in the nine-digit layout.
				isNineDigitHeader = isNineDigitMeterHeader(header);
				if (isNineDigitHeader) {
					setForNineDigitMeters();
				} else {
					setForSevenDigitMeters();
				}

				logger.debug("header length is " + header.length());

				dllHeader.setMeterNumber(header.substring(0, DLL_METER_LEN));
				dllHeader.setFileType(header.substring(
						DLL_FILE_TYPE_START,
						DLL_FILE_TYPE_START + DLL_FILE_TYPE_LEN));
				dllHeader.setResetAll(header.substring(
						DLL_RESETALL_START,
						DLL_RESETALL_START + DLL_RESETALL_LEN));
				dllHeader.setSoftwareVersion(header.substring(
						DLL_SWVER_START,
						DLL_SWVER_START + DLL_SWVER_LEN));
				dllHeader.setTotalPieces(header.substring(
						DLL_TOT_PIECES_START,
						DLL_TOT_PIECES_START + DLL_TOT_PIECES_LEN));
				dllHeader.setDllDate(header.substring(
						DLL_DATE_START,
						DLL_DATE_START + DLL_DATE_LEN));

				// The file-type field decides between .new and .fut; a type missing from
				// supportedComponents stops the import before any table is written.
				tableType = tableType(dllHeader.getFileType());
				if (tableType == null)
					throw new RatingException("Unsupported component type: " + dllHeader.getFileType());
			}


			// read until we get to the first separation character
			char c = '\0';
			// Skips the rest of the header block and any text up to the first '|', which opens the
			// first table name.
			while (in.ready()) {
				c = (char) in.read();
				if (c == -1 || c == '|') {
					break;
				}
			}

			if (c == -1) {
				// no tables here
			} else {
				// From here the input alternates a name ended by '|' with lines ended by ';' and a
				// closing '|': "rates|a;b;|zone|c;|" yields rates=[a,b] and zone=[c]. Text after a
				// table's last ';' is discarded when its '|' arrives.
				String tableName = "";
				ArrayList data = new ArrayList();
				StringBuffer buffer = new StringBuffer();
				boolean modeTableName = true;

				while (true) {
					int r = in.read();
					if (r == -1) {
						if (!modeTableName) {
							// A table whose closing '|' is missing is still kept, with the lines
							// ended so far, through the '@' marker tested after the loop.
							c = '@'; // simulate a '|'
						}
						break;
					}
					c = (char) r;
					if (c == ';') {
						data.add(buffer.toString());
						buffer.setLength(0);
					} else if (c == '|') {
						if (modeTableName) {
							// Lower-casing and trimming make " BASE_RATE " match the prefix tests
							// below and produce the file name base_rate.
							tableName = buffer.toString().toLowerCase().trim();
							if(type == 'O')
							{
								// only the OPA/ODA tables are recorded as the meter number
								if(tableName.equalsIgnoreCase("postal_tbl") || tableName.equalsIgnoreCase("country_tbl")
										|| tableName.equalsIgnoreCase("service_tbl"))
								{
									// For 'O' imports, the meter number field ends up holding the
									// last of postal_tbl, country_tbl or service_tbl seen.
									dllHeader.setMeterNumber(tableName);
								}
								else
								{
									logger.warn("Not setting " + tableName + " in the dllHeader file as it is not an Opa/Oda file.");
								}
							}
							buffer.setLength(0);
							modeTableName = false;
						} else {
							Entry e = new Entry();
							e.data = data;
							e.name = tableName;
							entries.add(e);
							tableName = "";
							data = new ArrayList();
							buffer.setLength(0);
							modeTableName = true;
						}
					} else {
						buffer.append(c);
					}
				}
				if (c == '@') {
					Entry e = new Entry();
					e.data = data;
					e.name = tableName;
					entries.add(e);
				}
			}

			logger.debug("There are " + entries.size() + " tables in the DLL file.");
			logger.debug("listing of tables:");
			logger.debug("-----------------------------------------------------------");

			for (int i = 0; i < entries.size(); i++) {
				Entry e = (Entry) entries.get(i);
				logger.debug("[" + e.name + "]: " + e.data.size() + " lines.");
			}

			// really write the files
			for (int i = 0; i < entries.size(); i++) {
				Entry e = (Entry) entries.get(i);
				String fullName = null;
				filesFoundList.add(e.name);

				// For 'G' and 'S', shared tables go to shared, file type "070" goes to 000000000,
				// and the rest go to the account directory; e.g. a "031" file with table
				// base_rate_2 is written to <data>/shared/base_rate_2.txt.fut.
				if( type == 'G' || type == 'S')
				{
					String subdir = null;
					// clrnc_entr_fee tables are shared except those starting
					// clrnc_entr_fee_waiver, which fall through to the later rules.
					if( e.name.startsWith("base_rate")
							|| e.name.startsWith("canadian_tax")
							|| e.name.startsWith("ground_tax")
							|| e.name.startsWith("country_state_zip")
							|| e.name.startsWith("extra_service")
							|| e.name.startsWith("ground_extra_service")
							|| e.name.startsWith("ground_list_fuel")
							|| e.name.startsWith("ground_indexed_list_fuel")
							|| e.name.startsWith("ground_postal_info")
							|| e.name.startsWith("international_zip_to_zone")
							|| e.name.startsWith("service_level_info")
							|| e.name.startsWith("zip_to_zone")
							|| ( e.name.startsWith("clrnc_entr_fee") && ( !e.name.startsWith("clrnc_entr_fee_waiver" ) ) ) )
					{
						subdir = "shared";
					}
					else if( dllHeader.getFileType().equals("070") )
					{
						subdir = "000000000";
					}
					else
					{
						subdir = account;
					}
					fullName = dataDirectory + "/" + subdir
					+ "/" + e.name + ".txt" + tableType;
				}
				else if (type == 'P' || type == 'W' || type == 'A')
				{
					// Types 'P', 'W' and 'A' use the same scheme with the smartpost_ prefixes, and
					// "126" is the file type that maps to 000000000.
					String subdir = null;
					if( e.name.startsWith("smartpost_base_rate")
							|| e.name.startsWith("smartpost_das_postal")
							|| e.name.startsWith("smartpost_extra_service")
							|| e.name.startsWith("smartpost_zip_zone")
							|| e.name.startsWith("smartpost_master_hub")
							|| e.name.startsWith("smartpost_list_fuel")
							|| e.name.startsWith("smartpost_indexed_list_fuel") )
					{
						subdir = "shared";
					}
					else if( dllHeader.getFileType().equals("126") )
					{
						subdir = "000000000";
					}
					else
					{
						subdir = account;
					}
					fullName = dataDirectory + "/" + subdir
					+ "/" + e.name + ".txt" + tableType;
				}
				else if ('O' == type)
				{
					// 'O' tables sit directly in the data directory without .txt, e.g.
					// postal_tbl.new.
					fullName = dataDirectory + "/" + e.name + tableType;
				}
				else
				{
					// Other types use getPath, e.g. file type "150" with meter "000123456" gives
					// <data>/123456/<table>.new.
					fullName = getPath(dllHeader.getFileType(), dataDirectory, dllHeader.getMeterNumber())
					+ "/" + e.name + tableType;
				}
				logger.debug("Writing file: '" + fullName + "'");
				// The check comes before mkdirs, so no directory is created for a path that leaves
				// the data directory.
				checkInsideDataDirectory(fullName);
				
				File temp = new File(fullName.substring(0, fullName.lastIndexOf('/')));
				if (!temp.exists())
					if (!temp.mkdirs())
						throw new RatingException("Couldn't create directory: " + fullName);
				
				PrintStream out = new PrintStream(new FileOutputStream(fullName));
				// Only the types whose names lack .txt get a first line "default~<software
				// version>~" ahead of the table lines.
				if (type != 'G' && type != 'S' && type != 'P' && type != 'W' && type != 'A')
					out.println("default~" + dllHeader.getSoftwareVersion() + "~");
				for (int j = 0; j < e.data.size(); j++)
					out.println((String)e.data.get(j));
				out.close();
				// PrintStream does not throw on write errors; checkError reports them, and the
				// IOException handler below turns them into a RatingException with code 999.
				if (out.checkError())
					throw new IOException("Error writing table file: " + fullName);
			}
		}
		catch( IOException ioe )
		{
			throw new RatingException( 999, ioe.getMessage() );
		}
		catch( RatingException ex )
		{
			// Errors raised inside the try get the component filename appended; the code-999 error
			// from the handler above does not pass through here.
			throw new RatingException( ex.getMessage() + " (" + dllComponentFilename + ")");
		}
		finally
		{
			if( in != null )
			{
				try { in.close(); } catch ( IOException ioe ) {}
			}
			if( fr != null )
			{
				try { fr.close(); } catch ( IOException ioe ) {}
			}
		}

		dllHeader.setFilesFound(filesFoundList);

		return dllHeader;
	}

	public static void main(String args[]) throws Exception {
		// Arguments in order: destination directory, meter, account, date, type (first character
		// used) and component file name.
		if (args.length != 6) {
			System.out.println("need to specify: ");
			System.out.println("dest-directory meter account date type filename");
		} else {
			ImportMeter im = new ImportMeter(args[4].charAt(0), args[0]);

			DllHeader header = im.importMeter(
					args[1], 		// meter number
					args[2],		// account no
					args[3],		// date
					args[4].charAt(0),// type
					args[5]);	// filename

			System.out.println("header is:");
			System.out.println(header);
		}
	}
}
