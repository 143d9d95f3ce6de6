/*
 * Converts values taken from incoming transaction tag fields into the names, dates, paths and
 * strings used when building shipping requests and documents. Most methods are independent lookups
 * that map one code to a name; depending on the method, unknown codes pass through unchanged or
 * give null, "" or a default. Path handling shares the static baseWorkingDir, which
 * setBaseWorkingDir normalizes and ResolveInputFilePath reads. The format logic shares the
 * instance field charPos. getNonControlPart sets it, and buildControlSpecification reads it while
 * splitting a format string into literal and control entries. format then walks those entries with
 * one input value or with comma-separated tokens.
 */
package com.peldavan.nxgen.cls.v5.clscutilities;

import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v5.clscservice.BaseCLSCDataObject;
import com.peldavan.nxgen.cls.v5.xmlparser.Service;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UtilHelper {

	/**
	 * Starts empty, so ResolveInputFilePath leaves relative paths unprefixed until
	 * setBaseWorkingDir has run. After any such call it is never empty and holds at least "./".
	 */
	static String baseWorkingDir = "";

	/**
	 * A null argument keeps the current value but still normalizes it. The appended separator
	 * matches the style already in use: "C:\work" becomes "C:\work\" because it contains a
	 * backslash, while "/opt/app" becomes "/opt/app/". An empty result becomes "./".
	 */
	public static void setBaseWorkingDir(String baseWorkingDir_arg) {
		if (null != baseWorkingDir_arg) {
			baseWorkingDir = baseWorkingDir_arg;
		}
		if (baseWorkingDir == null || baseWorkingDir.length() == 0) {
			baseWorkingDir = "./";
		} else if (!baseWorkingDir.endsWith("/") && !baseWorkingDir.endsWith("\\")) {
			if (baseWorkingDir.indexOf("\\") >= 0) {
				baseWorkingDir = baseWorkingDir + "\\";
			} else {
				baseWorkingDir = baseWorkingDir + "/";
			}
		}
	}

	/**
	 * Accepts "true", "T", "Y" and "yes" in any case; every other value, including null and
	 * "false", gives false.
	 */
	public static boolean checkBoolean(String value) {
		boolean returnValue = false;
		if ((null != value)
				&& (("true".equalsIgnoreCase(value)) || ("T".equalsIgnoreCase(value)) || ("Y".equalsIgnoreCase(value)) || ("yes"
						.equalsIgnoreCase(value)))) {
			returnValue = true;
		}
		return returnValue;
	}

	public static String ResolveInputFilePath(String mainFile, boolean allowAbsoluteFallback) {
		/*
		 * "Relative" file paths are those that are NOT absolute positions on disk, and are relative to the base working directory.
		 * If the path is absolute, we'll return it as-is. If it's relative, we'll convert it to absolute silently; it may exist or
		 * not exist at that point. If we are told to allow absolute fallback, and we weren't able to find the "relative" path (i.e.
		 * the translated absolute path on the file system doesn't exist) use the original (incoming) path, and if that exists,
		 * we'll use that. If that fails, the original path is returned unchanged.
		 * 
		 */

		String filePathToTest = mainFile;

		try {
			boolean pathIsRelative = false;
			// A path counts as relative only when it has at least two characters, does not start
			// with a slash or backslash, and has no drive colon in its second position. So "C:/x",
			// "/x" and any one-character name are used as given.
			if ((filePathToTest != null) && (filePathToTest.length() > 1)
					&& ((filePathToTest.charAt(0) != '/') && (filePathToTest.charAt(0) != '\\') && (filePathToTest.charAt(1) != ':')))
				pathIsRelative = true;
			if (pathIsRelative && null != baseWorkingDir && 0 != baseWorkingDir.length()) { // Add base path only when file path is relative
				// and base dir is defined
				String originalFilePath = filePathToTest;
				String combinedPath;
				File testFile = null;
				// After setBaseWorkingDir the base already ends in a separator; otherwise the
				// platform separator is inserted between base and path.
				if (baseWorkingDir.endsWith("/") || baseWorkingDir.endsWith("\\")) {
					combinedPath = baseWorkingDir + filePathToTest;
				} else {
					combinedPath = baseWorkingDir + File.separatorChar + filePathToTest;
				}
				testFile = new File(combinedPath); // builds an absolute path whether or not it exists
				// Without fallback, the combined path is canonicalized whether or not it exists.
				// With fallback and a missing combined file, the original relative name is tried
				// against the process's current directory and used only if it exists; otherwise
				// the incoming value is kept. Example: with base "/data/" and "in/a.txt", if
				// "/data/in/a.txt" is absent but "in/a.txt" exists under the current directory,
				// that file's canonical path is returned.
				if (allowAbsoluteFallback && !testFile.exists()) { // now prove whether or not path is legit
					// if the path isn't valid, try the original path
					testFile = new File(originalFilePath);
					if (testFile.exists()) {
						// translation found, use it
						filePathToTest = testFile.getCanonicalPath();
					}
				} else {
					filePathToTest = testFile.getCanonicalPath();
				}
			}
			// Runs on every path, relative or not, so "C:\x\y" comes back as "C:/x/y". A null path
			// stays null because stringReplaceAll returns a null input unchanged. If an exception
			// is thrown earlier, the catch skips this step and returns the value held at that
			// point.
			filePathToTest = stringReplaceAll(filePathToTest, "\\", "/"); // convert this to java friendly path
		} catch (Exception ex) {
		}
		return filePathToTest;
	}

	/**
	 * Produces the xsd:date form yyyy-MM-dd, choosing an input shape by the second and third
	 * characters: slash-separated, eight-digit, anything java.util.Date(String) parses, or a day
	 * followed by a month abbreviation. Two-digit years are placed in the 2000s, and an unresolved
	 * month yields "". The input must be non-null and long enough for the substrings each branch
	 * takes.
	 */
	public String changeDateToDOMFormat(String dateCTS) {
		CLSCLogger.debug("dateCTS : " + dateCTS);
		String dayOfMonth = "";
		String monthOfYear = "";
		String year = "";

		// check for non-REDDI eCTS transactions ...

		if ((dateCTS.charAt(1) >= '0') && (dateCTS.charAt(1) <= '9')) {
			if (((dateCTS.charAt(2) >= '0') && (dateCTS.charAt(2) <= '9')) || (dateCTS.indexOf("/") >= 0))

			{
				// In the slash form the month is always the first two characters and the day lies
				// between the first and last slash, so "05/11/2009" gives month "05", day "11" and
				// year "2009".
				if (dateCTS.indexOf("/") > -1) {

					// not REDDI standard - decipher manually
					monthOfYear = dateCTS.substring(0, 2);
					dayOfMonth = dateCTS.substring(dateCTS.indexOf("/") + 1, dateCTS.lastIndexOf("/"));
					year = dateCTS.substring(dateCTS.lastIndexOf("/") + 1, dateCTS.length());
				} else {
					CLSCLogger.warn("Non-standard date format \"" + dateCTS + "\" in CTS transaction ... attempting to decipher.");

					// Eight characters starting with "20" are read as yyyyMMdd: "20090511" gives
					// year "2009", month "05" and day "11".
					if (dateCTS.length() == 8 && dateCTS.startsWith("20")) {
						// 20090511
						// 01234567
						dayOfMonth = dateCTS.substring(6);
						monthOfYear = dateCTS.substring(4, 6);
						year = dateCTS.substring(0, 4);
					} else {
						// anything else this Date class will attempt to parse
						try {
							// Date(String) is deprecated. getMonth is zero-based and getYear
							// counts from 1900, hence the +1 and +1900, and a one-digit day or
							// month is padded. A parse failure is swallowed, which leaves
							// monthOfYear empty so the method returns "".
							Date tempDate = new Date(dateCTS);
							dayOfMonth = Integer.toString(tempDate.getDate());
							monthOfYear = Integer.toString(tempDate.getMonth() + 1);
							year = Integer.toString(tempDate.getYear() + 1900);
							if (dayOfMonth.length() == 1)
								dayOfMonth = "0" + dayOfMonth;
							if (monthOfYear.length() == 1)
								monthOfYear = "0" + monthOfYear;
						} catch (Exception e) {
						}
					}
				}
			} else {
				// Two-digit day followed by an abbreviation: "11MAY09" gives day "11", month "05"
				// and year "2009".
				dayOfMonth = dateCTS.substring(0, 2);
				monthOfYear = findMonth(dateCTS.substring(2, 5));
				year = "20" + dateCTS.substring(5, 7);
			}
		} else {
			// One-digit day: "5MAY09" gives day "05", month "05" and year "2009".
			dayOfMonth = "0" + dateCTS.substring(0, 1);
			monthOfYear = findMonth(dateCTS.substring(1, 4));
			year = "20" + dateCTS.substring(4, 6);
		}
		// Catches both an unknown abbreviation from findMonth and a failed Date parse, since both
		// leave fewer than two month characters.
		if (monthOfYear.length() < 2)
			return "";
		String dateDOM = year + "-" + monthOfYear + "-" + dayOfMonth;
		CLSCLogger.debug("return dateDOM : " + dateDOM);
		return dateDOM; // xsd:date format

	}

	/**
	 * Matches three-letter English month abbreviations in any case, so "may" gives "05"; anything
	 * else, including null, gives "".
	 */
	public String findMonth(String monthAbbrev) {
		String monthOfYear = "";
		if ("JAN".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "01";
		else if ("FEB".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "02";
		else if ("MAR".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "03";
		else if ("APR".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "04";
		else if ("MAY".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "05";
		else if ("JUN".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "06";
		else if ("JUL".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "07";
		else if ("AUG".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "08";
		else if ("SEP".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "09";
		else if ("OCT".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "10";
		else if ("NOV".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "11";
		else if ("DEC".equalsIgnoreCase(monthAbbrev))
			monthOfYear = "12";

		return monthOfYear;
	}

	/*
	 * Functions that map a REDDI tag value to its corresponding value.
	 */

	public String valueTag75(String value) {
		String returnValue = null;
		// Only the first character is tested, so "KGS" gives "KG" and "LBS" gives "LB"; other
		// values return unchanged. An empty string makes charAt throw.
		switch (value.charAt(0)) {
		case 'K':
			returnValue = "KG";
			break;
		case 'L':
			returnValue = "LB";
			break;
		default:
			returnValue = value;
			break;
		}
		return returnValue;
	}

	/**
	 * Single-letter unit codes match in any case; other values, including null, come back
	 * unchanged.
	 */
	public String valueTag1116(String value) {
		String valueTag1116 = null;
		if ("I".equalsIgnoreCase(value)) {
			valueTag1116 = "IN";
		} else if ("C".equalsIgnoreCase(value)) {
			valueTag1116 = "CM";
		} else
			valueTag1116 = value;
		return valueTag1116;
	}

	/**
	 * Two-digit packaging codes become packaging names; unlisted codes such as "00" or "" come
	 * back unchanged.
	 */
	public String valueTag1273(String value) {
		String valueTag1273 = null;
		if ("01".equalsIgnoreCase(value)) {
			valueTag1273 = "YOUR_PACKAGING";
		} else if ("02".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_PAK";
		} else if ("03".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_BOX";
		} else if ("04".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_TUBE";
		} else if ("06".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_ENVELOPE";
		} else if ("15".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_10KG_BOX";
		} else if ("25".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_25KG_BOX";
		} else if ("13".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_SMALL_BOX";
		} else if ("23".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_MEDIUM_BOX";
		} else if ("33".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_LARGE_BOX";
		} else if ("43".equalsIgnoreCase(value)) {
			valueTag1273 = "FEDEX_EXTRA_LARGE_BOX";
		} else
			valueTag1273 = value;
		return valueTag1273;

	}

	/**
	 * domSvc chooses between two tables in which the same code means different services. For
	 * example, "01" gives PRIORITY_OVERNIGHT when domSvc is true and INTERNATIONAL_PRIORITY when
	 * it is false, while "92" gives FEDEX_GROUND in both. Unlisted codes come back unchanged.
	 */
	public String valueTag1274(String value, boolean domSvc) {

		String ret1274 = null;
		if (domSvc) {
			if ("01".equalsIgnoreCase(value)) {
				ret1274 = "PRIORITY_OVERNIGHT";
			} else if ("03".equalsIgnoreCase(value)) {
				ret1274 = "FEDEX_2_DAY";
			} else if ("05".equalsIgnoreCase(value)) {
				ret1274 = "STANDARD_OVERNIGHT";
			} else if ("06".equalsIgnoreCase(value)) {
				ret1274 = "FIRST_OVERNIGHT";
			} else if ("20".equalsIgnoreCase(value)) {
				ret1274 = "FEDEX_EXPRESS_SAVER";
			} else if ("70".equalsIgnoreCase(value)) {
				ret1274 = "FEDEX_1_DAY_FREIGHT";
			} else if ("80".equalsIgnoreCase(value)) {
				ret1274 = "FEDEX_2_DAY_FREIGHT";
			} else if ("83".equalsIgnoreCase(value)) {
				ret1274 = "FEDEX_3_DAY_FREIGHT";
			} else if ("90".equalsIgnoreCase(value)) {
				ret1274 = "GROUND_HOME_DELIVERY";
			} else if ("92".equalsIgnoreCase(value)) {
				ret1274 = "FEDEX_GROUND";
			} else if ("019".equalsIgnoreCase(value)) {
				ret1274 = "GND PPD";
			} else
				ret1274 = value;
		} else {
			if ("01".equalsIgnoreCase(value)) {
				ret1274 = "INTERNATIONAL_PRIORITY";
			} else if ("03".equalsIgnoreCase(value)) {
				ret1274 = "INTERNATIONAL_ECONOMY";
			} else if ("06".equalsIgnoreCase(value)) {
				ret1274 = "INTERNATIONAL_FIRST";
			} else if ("57".equalsIgnoreCase(value)) {
				ret1274 = "EUROPE_FIRST_INTERNATIONAL_PRIORITY";
			} else if ("70".equalsIgnoreCase(value)) {
				ret1274 = "INTERNATIONAL_PRIORITY_FREIGHT";
			} else if ("86".equalsIgnoreCase(value)) {
				ret1274 = "INTERNATIONAL_ECONOMY_FREIGHT";
			} else if ("92".equalsIgnoreCase(value)) {
				ret1274 = "FEDEX_GROUND";
			} else
				ret1274 = value;
		}
		return ret1274;
	}

	public String valueTag1331(String value) {
		String ret1331 = null;
		if ("A".equalsIgnoreCase(value)) {
			ret1331 = "ACCESSIBLE";
		} else if ("I".equalsIgnoreCase(value)) {
			ret1331 = "INACCESSIBLE";
		} else
			ret1331 = value;
		return ret1331;
	}

	/**
	 * Takes the span from the first digit or decimal point to the last digit and parses it,
	 * dropping unit letters on either side: "12.5LB" gives 12.5 and "WT 30 KG" gives 30.0. The
	 * span is parsed as a whole, so any letter inside it makes Double.parseDouble throw
	 * NumberFormatException.
	 */
	public double valueTag1411(String numberAndUnits) {
		// Should only ever contain integers, but alphabetic units symbols (if any)
		// might need to be stripped.

		// The number may also contain decimal points.

		int firstDigit = -1;
		int i = 0;

		for (i = 0; i < numberAndUnits.length(); ++i) {
			if (Character.isDigit(numberAndUnits.charAt(i))) {
				firstDigit = i;
				break;
			} else if (numberAndUnits.charAt(i) == '.') {
				firstDigit = i;
				break;
			}
		}

		if (firstDigit >= 0) {
			// maybe contains a number!
			int lastDigit = -1;

			for (i = numberAndUnits.length() - 1; i >= 0; --i) {
				if (Character.isDigit(numberAndUnits.charAt(i))) {
					lastDigit = i;
					break;
				}
				// may have to do something different here if CTS has more formats where the
				// order is reversed!
			}

			// When the only candidate is a decimal point, as in "." or "LB.", lastDigit stays -1
			// and the method falls through to the exception below.
			if (firstDigit <= lastDigit) {
				// must contain a number!
				return Double.parseDouble(numberAndUnits.substring(firstDigit, lastDigit + 1));
			}
		}
		throw new RuntimeException(numberAndUnits + " does not contain a number");

	}

	public String valueTag1622(String value) {
		String ret = null;
		if ("1".equalsIgnoreCase(value)) {
			ret = "CODE128";
		} else
			ret = value;
		return ret;
	}

	/**
	 * Unlike most lookups here, unlisted codes, including null, map to "INVALID" instead of
	 * passing through.
	 */
	public String valueTag1651(String value) {
		String ret = null;
		if ("1".equalsIgnoreCase(value)) {
			ret = "NOT_REQUIRED";
		} else if ("2".equalsIgnoreCase(value)) {
			ret = "MANUALLY_ATTACHED";
		} else if ("3".equalsIgnoreCase(value)) {
			ret = "FILED_ELECTRONICALLY";
		} else if ("4".equalsIgnoreCase(value)) {
			ret = "SUMMARY_REPORTING";
		} else if ("5".equalsIgnoreCase(value)) {
			ret = "FEDEX_TO_STAMP";
		} else
			ret = "INVALID";
		return ret;
	}

	public String valueTag2382(String value) {
		String ret = null;
		if ("0".equalsIgnoreCase(value)) {
			ret = "AUTOMATION_CALL_TAG";
		} else if ("1".equalsIgnoreCase(value)) {
			ret = "NET_RETURN";
		} else if ("2".equalsIgnoreCase(value)) {
			ret = "PRINT_RETURN_LABEL";
		} else if ("3".equalsIgnoreCase(value)) {
			ret = "PENDING";
		} else if ("4".equalsIgnoreCase(value)) {
			ret = "FEDEX_TAG";
		} else if ("5".equalsIgnoreCase(value)) {
			ret = "VOICE_CALL_TAG";
		} else
			ret = value;
		return ret;
	}

	/**
	 * Code "0" maps to SERVICE_DEFAULT; unlisted codes come back unchanged.
	 */
	public String valueTag2399(String value) {
		String valueTag = null;
		if ("1".equalsIgnoreCase(value)) {
			valueTag = "NO_SIGNATURE_REQUIRED";
		} else if ("2".equalsIgnoreCase(value)) {
			valueTag = "INDIRECT";
		} else if ("3".equalsIgnoreCase(value)) {
			valueTag = "DIRECT";
		} else if ("4".equalsIgnoreCase(value)) {
			valueTag = "ADULT";
		} else if ("0".equalsIgnoreCase(value)) {
			valueTag = "SERVICE_DEFAULT";
		} else
			valueTag = value;
		return valueTag;

	}

	public String valueTag2416(String value) {
		String ret = null;
		if ("1".equalsIgnoreCase(value)) {
			ret = "CARRIER_LEAVE_IF_NO_RESPONSE";
		} else if ("2".equalsIgnoreCase(value)) {
			ret = "ADDRESS_CORRECTION";
		} else if ("3".equalsIgnoreCase(value)) {
			ret = "FORWARDING_SERVICE";
		} else if ("4".equalsIgnoreCase(value)) {
			ret = "RETURN_SERVICE";
		} else if ("5".equalsIgnoreCase(value)) {
			ret = "CHANGE_SERVICE";
		} else
			ret = value;
		return ret;
	}

	/**
	 * Codes "2" and "6" both give PARCEL_SELECT; unlisted codes come back unchanged.
	 */
	public String valueTag2417(String value) {

		String ret2417 = null;
		if ("1".equalsIgnoreCase(value)) {
			ret2417 = "PRESORTED_STANDARD";
		} else if ("2".equalsIgnoreCase(value)) {
			ret2417 = "PARCEL_SELECT";
		} else if ("3".equalsIgnoreCase(value)) {
			ret2417 = "PRESORTED_BOUND_PRINTED_MATTER";
		} else if ("4".equalsIgnoreCase(value)) {
			ret2417 = "PRIORITY_MAIL";
		} else if ("5".equalsIgnoreCase(value)) {
			ret2417 = "MEDIA_MAIL";
		} else if ("6".equalsIgnoreCase(value)) {
			ret2417 = "PARCEL_SELECT";
		} else if ("7".equalsIgnoreCase(value)) {
			ret2417 = "PARCEL_RETURN";
		} else
			ret2417 = value;
		return ret2417;
	}

	/**
	 * Only code "1" depends on the other arguments. It gives ZONE001 when zoneOne is set;
	 * otherwise it gives MINIMUM for carrier code "FDXE" in any case and STANDARD for any other
	 * carrier. clscDo is read only on that path, and codes other than "0" to "3" give null.
	 */
	public String valueTag2973(String value, BaseCLSCDataObject clscDo, boolean zoneOne) {

		String ret2973 = null;

		if ("1".equalsIgnoreCase(value)) {
			if (zoneOne)
				ret2973 = "ZONE001";
			else {
				if ("FDXE".equalsIgnoreCase(clscDo.getCarrierCode()))
					ret2973 = "MINIMUM";
				else
					ret2973 = "STANDARD";
			}
		} else if ("2".equalsIgnoreCase(value)) {
			ret2973 = "BARCODED";
		} else if ("0".equalsIgnoreCase(value)) {
			ret2973 = "MINIMUM";
		} else if ("3".equalsIgnoreCase(value)) {
			ret2973 = "CUSTOM";
		}

		return ret2973;
	}

	public String valueTag2994(String value, BaseCLSCDataObject clscDo) {

		String ret2994 = null;
		// Thermal labels always give null. For other labels, codes "0" to "5" pick a paper size.
		// Any other code falls back to the terms-and-conditions value: "T" gives the bottom-half
		// and "B" the top-half 8.5X11 sheet, but neither applies when the carrier code is "FXSP",
		// leaving null. clscDo must be non-null because the carrier code is read first.
		boolean slim = "FXSP".equalsIgnoreCase(clscDo.getCarrierCode());

		// paper stock types only apply to non-thermal labels
		if (!clscDo.isThermal()) {
			if ("0".equalsIgnoreCase(value)) {
				ret2994 = "PAPER_7X4.75";
			} else if ("1".equalsIgnoreCase(value)) {
				ret2994 = "PAPER_4X6";
			} else if ("2".equalsIgnoreCase(value)) {
				ret2994 = "PAPER_4X8";
			} else if ("3".equalsIgnoreCase(value)) {
				ret2994 = "PAPER_4X9";
			} else if ("4".equalsIgnoreCase(value)) {
				ret2994 = "PAPER_4_PER_PAGE_PORTRAIT";
			} else if ("5".equalsIgnoreCase(value)) {
				ret2994 = "PAPER_4X6.75";
			} else if ("T".equalsIgnoreCase(clscDo.getTermsAndConditions()) && !slim) {
				ret2994 = "PAPER_8.5X11_BOTTOM_HALF_LABEL";
			} else if ("B".equalsIgnoreCase(clscDo.getTermsAndConditions()) && !slim) {
				ret2994 = "PAPER_8.5X11_TOP_HALF_LABEL";
			}
		}
		return ret2994;
	}

	public String valueTag3000(String value) {
		String ret = null;
		if ("1".equalsIgnoreCase(value)) {
			ret = "ANY";
		} else if ("2".equalsIgnoreCase(value)) {
			ret = "GUARANTEED_FUNDS";
		} else if ("3".equalsIgnoreCase(value)) {
			ret = "CASH";
		} else
			ret = value;
		return ret;
	}

	/**
	 * An empty string selects ALL; a null value matches nothing and comes back as null.
	 */
	public String valueTag3014(String value) {
		String ret = null;
		if ("1".equalsIgnoreCase(value)) {
			ret = "MANIFEST";
		} else if ("2".equalsIgnoreCase(value)) {
			ret = "HAZMAT";
		} else if ("3".equalsIgnoreCase(value)) {
			ret = "COD";
		} else if ("4".equalsIgnoreCase(value)) {
			ret = "MULTIWEIGHT";
		} else if ("".equalsIgnoreCase(value)) {
			ret = "ALL";
		} else
			ret = value;
		return ret;
	}

	public String valueTag3020(String value) {
		String ret = null;
		if ("1".equalsIgnoreCase(value)) {
			ret = "DATE_CERTAIN";
		} else if ("2".equalsIgnoreCase(value)) {
			ret = "EVENING";
		} else if ("3".equalsIgnoreCase(value)) {
			ret = "APPOINTMENT";
		} else
			ret = value;
		return ret;
	}

	/**
	 * Starts at TRACKING, so every value other than "1", "2" or "3", null included, gives
	 * TRACKING.
	 */
	public String valueTag3045(String value) {
		String ret3045 = "TRACKING";

		if ("1".equalsIgnoreCase(value)) {
			ret3045 = "REFERENCE";
		} else if ("2".equalsIgnoreCase(value)) {
			ret3045 = "PO";
		} else if ("3".equalsIgnoreCase(value)) {
			ret3045 = "INVOICE";
		}
		return ret3045;
	}

	public String valueTag3124(String value) {
		String ret3124 = null;
		if ("1".equalsIgnoreCase(value)) {
			ret3124 = "OVERSIZE_1";
		} else if ("2".equalsIgnoreCase(value)) {
			ret3124 = "OVERSIZE_2";
		} else if ("3".equalsIgnoreCase(value)) {
			ret3124 = "OVERSIZE_3";
		} else
			ret3124 = value;
		return ret3124;
	}

	/**
	 * Code "3" gives both departments in one array; other codes give null, not an empty array.
	 */
	public String[] valueTag3125(String value) {
		String[] exportings = null;
		if ("1".equalsIgnoreCase(value)) {
			exportings = new String[1];
			exportings[0] = "DEPARTMENT_OF_COMMERCE";

		} else if ("2".equalsIgnoreCase(value)) {
			exportings = new String[1];
			exportings[0] = "DEPARTMENT_OF_STATE";

		} else if ("3".equalsIgnoreCase(value)) {
			exportings = new String[2];
			exportings[0] = "DEPARTMENT_OF_COMMERCE";
			exportings[1] = "DEPARTMENT_OF_STATE";

		}
		return exportings;
	}

	/**
	 * Returns true when the value is any recognized yes/no word, true/T/Y/yes or false/F/no/N in
	 * any case, whatever its meaning. Null and anything else give false.
	 */
	public static boolean validateTag4575(String value) {
		boolean ret = false;
		if (!checkBoolean(value) && !"false".equalsIgnoreCase(value) && !"F".equalsIgnoreCase(value) && !"no".equalsIgnoreCase(value)
				&& !"N".equalsIgnoreCase(value)) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}

	/**
	 * Matches exact three-character codes, so "10" or any unlisted value gives null.
	 */
	public String valueTag4901(String value) {
		String ret = null;
		if ("110".equalsIgnoreCase(value)) {
			ret = "BROKER_INCLUSIVE_NON_RESIDENT_IMPORTER";
		} else if ("010".equalsIgnoreCase(value)) {
			ret = "BROKER_INCLUSIVE";
		} else if ("100".equalsIgnoreCase(value)) {
			ret = "BROKER_SELECT_NON_RESIDENT_IMPORTER";
		} else if ("000".equalsIgnoreCase(value)) {
			ret = "BROKER_SELECT";
		} else if ("BUN".equalsIgnoreCase(value)) {
			ret = "BROKER_UNASSIGNED";
		}
		return ret;
	}

	/**
	 * The code is parsed as an integer, so "1" and "01" both give COURTESY_RETURN_LABEL. Null,
	 * text that does not parse such as " 1", and numbers outside 1 to 10 give "".
	 */
	public String valueTag5542(String code) {
		String returnCode = "";
		if (null == code) {
			returnCode = "";
		} else {
			try {
				switch (Integer.parseInt(code)) {
				case 1: {
					returnCode = "COURTESY_RETURN_LABEL";
					break;
				}
				case 2: {
					returnCode = "EXHIBITION_TRADE_SHOW";
					break;
				}
				case 3: {
					returnCode = "FAULTY_ITEM";
					break;
				}
				case 4: {
					returnCode = "FOLLOWING_REPAIR";
					break;
				}
				case 5: {
					returnCode = "FOR_REPAIR";
					break;
				}
				case 6: {
					returnCode = "ITEM_FOR_LOAN";
					break;
				}
				case 7: {
					returnCode = "OTHER";
					break;
				}
				case 8: {
					returnCode = "REJECTED";
					break;
				}
				case 9: {
					returnCode = "TRIAL";
					break;
				}
				case 10: {
					returnCode = "REPLACEMENT";
					break;
				}
				}
			} catch (Exception ex) {
				returnCode = "";
			}
		}
		return returnCode;
	}

	/**
	 * Trims before matching, so " 01 " and a blank string are accepted. "00" is accepted here
	 * although valueTag1273 passes it through unmapped. packageType must be non-null.
	 */
	public boolean checkPackagingTypeCode(String packageType) {
		boolean ret = false;
		String[] s = { "", "00", "01", "02", "03", "04", "06", "15", "25", "13", "23", "33", "43" };
		ArrayList A = new ArrayList(Arrays.asList(s));

		if (A.contains(packageType.trim())) {
			ret = true;
		}

		return ret;
	}

	/**
	 * The Service id is parsed as an integer and grouped into packaging names. Unlisted ids,
	 * non-numeric ids and any exception, including one from a null packaging or id, give "".
	 */
	public String packagingType(Service packaging)
	{
		String idValue = "";
		try {
			switch (Integer.parseInt(packaging.getId())) {
			case 11:
			case 20:
			case 31:
			case 41:
			case 51:
			case 57:
			case 61:
				idValue = "YOUR_PACKAGING";
				break;
			case 12:
			case 22:
			case 32:
			case 42:
			case 52:
			case 59:
			case 62:
				idValue = "FEDEX_PAK";
				break;
			case 13:
			case 33:
			case 43:
			case 53:
			case 63:
				idValue = "FEDEX_BOX";
				break;
			case 14:
			case 34:
			case 44:
			case 54:
			case 64:
				idValue = "FEDEX_TUBE";
				break;
			case 15:
			case 65:
				idValue = "FEDEX_10KG_BOX";
				break;
			case 16:
			case 26:
			case 36:
			case 46:
			case 56:
			case 58:
			case 66:
				idValue = "FEDEX_ENVELOPE";
				break;
			case 25:
			case 67:
				idValue = "FEDEX_25KG_BOX";
				break;
			default:
				idValue = "";
				break;
			}
		} catch (Exception idex) {
			idValue = "";
		}
		return idValue;
	}

	/**
	 * Only space, tab, carriage return and line feed are dropped; other whitespace such as form
	 * feed is kept.
	 */
	public String removeAllWhitespace(String s) {
		// Remove every space, tab, carriage return and line feed from the string
		int sl = s.length();
		StringBuffer buff = null;
		char ch;
		buff = new StringBuffer(sl);

		for (int i = 0; i < s.length(); i++) {
			ch = s.charAt(i);
			if (" \t\r\n".indexOf(ch) < 0) {
				buff.append(ch);
			}
		}
		return buff.toString();
	}

	/**
	 * Replaces literal text, not a regular expression as String.replaceAll would, so "\" can be
	 * passed as-is: "a\b\c" with "\" replaced by "/" gives "a/b/c". Scanning resumes after each
	 * match, so text inserted from s2 is never rescanned. A null input, a null s2 or an empty s1
	 * returns the input unchanged.
	 */
	public static String stringReplaceAll(String inStringToSearch, String s1, String s2) {
		StringBuffer buf_inStringToSearch = new StringBuffer();
		int i1 = 0;
		String workString = inStringToSearch;
		boolean returnVal = true;
		// See if a null or an empty search string was passed
		if ((inStringToSearch == null) || (s1 == null) || (s2 == null) || (s1.length() == 0))
			returnVal = false;
		i1 = s1.length();
		while (returnVal == true) {
			// Each pass appends the text before the next match plus s2, then keeps only the
			// remainder. The loop ends when no match is left, after appending that remainder.
			int loc = workString.indexOf(s1);
			if (-1 == loc) {
				returnVal = false;
				buf_inStringToSearch.append(workString);
			} else {
				String headPart = workString.substring(0, loc);
				workString = workString.substring(loc + i1);
				buf_inStringToSearch.append(headPart);
				buf_inStringToSearch.append(s2);
			}
		}
		// If a null or an empty search string was passed then we haven't moved data into the buffer and we just return the input string
		if ((inStringToSearch == null) || (s2 == null) || (s1.length() == 0)) {
			workString = inStringToSearch;
		} else {
			workString = buf_inStringToSearch.toString();
		}
		return (workString);
	}

	/**
	 * Copies twelve header values from keys "1607" to "1618", twelve literal values from "1624" to
	 * "1635" and twelve justifications from "2976" to "2987" into the docTabData[1] to
	 * docTabData[12] keys. Missing source keys store null, and the source entries stay in the map.
	 */
	public static void putDocTabDataToMap(java.util.HashMap map, ShippingDocumentRequest docReq) {
		map.put("docTabData[1]/header", map.get("1607"));
		map.put("docTabData[2]/header", map.get("1608"));
		map.put("docTabData[3]/header", map.get("1609"));
		map.put("docTabData[4]/header", map.get("1610"));
		map.put("docTabData[5]/header", map.get("1611"));
		map.put("docTabData[6]/header", map.get("1612"));
		map.put("docTabData[7]/header", map.get("1613"));
		map.put("docTabData[8]/header", map.get("1614"));
		map.put("docTabData[9]/header", map.get("1615"));
		map.put("docTabData[10]/header", map.get("1616"));
		map.put("docTabData[11]/header", map.get("1617"));
		map.put("docTabData[12]/header", map.get("1618"));
		
		map.put("docTabData[1]/literalValue", map.get("1624"));
		map.put("docTabData[2]/literalValue", map.get("1625"));
		map.put("docTabData[3]/literalValue", map.get("1626"));
		map.put("docTabData[4]/literalValue", map.get("1627"));
		map.put("docTabData[5]/literalValue", map.get("1628"));
		map.put("docTabData[6]/literalValue", map.get("1629"));
		map.put("docTabData[7]/literalValue", map.get("1630"));
		map.put("docTabData[8]/literalValue", map.get("1631"));
		map.put("docTabData[9]/literalValue", map.get("1632"));
		map.put("docTabData[10]/literalValue", map.get("1633"));
		map.put("docTabData[11]/literalValue", map.get("1634"));
		map.put("docTabData[12]/literalValue", map.get("1635"));
				
		map.put("docTabData[1]/justification", map.get("2976"));
		map.put("docTabData[2]/justification", map.get("2977"));
		map.put("docTabData[3]/justification", map.get("2978"));
		map.put("docTabData[4]/justification", map.get("2979"));
		map.put("docTabData[5]/justification", map.get("2980"));
		map.put("docTabData[6]/justification", map.get("2981"));
		map.put("docTabData[7]/justification", map.get("2982"));
		map.put("docTabData[8]/justification", map.get("2983"));
		map.put("docTabData[9]/justification", map.get("2984"));
		map.put("docTabData[10]/justification", map.get("2985"));
		map.put("docTabData[11]/justification", map.get("2986"));
		map.put("docTabData[12]/justification", map.get("2987"));
		
		// Overwrites key "1316" from the request's completed shipment detail, so docReq and every
		// object along that call chain must be non-null.
		map.put("1316",docReq.getCompletedShipmentDetail().getOperationalDetail().getAstraDescription());
	}

	// /////////////////////////////////////////////////////////////////
	// Format Logic
	// /////////////////////////////////////////////////////////////////

	private int charPos;

	/**
	 * Parses fs into alternating literal and control entries, then fills each control entry from
	 * aString; "%05d items" gives the entries "", "%05d" and " items". With more than three
	 * entries aString is split at commas, and each control entry takes the next token in order.
	 * Otherwise the whole aString fills every control entry. A null fs gives no entries and the
	 * result "".
	 */
	public String format(String fs, String aString) throws IllegalArgumentException {
		final List controls = new ArrayList();
		boolean useTokens = false;
		boolean arg_is_number = isNumeric(aString);
		String accountNumber = null;
		StringBuffer buffer = new StringBuffer();
		FormatSpecification specs = null;
		buildControlSpecification(controls, fs);
		Iterator iter = controls.iterator();

		// Every control entry is followed by a literal entry, even an empty one, so "%s" yields
		// three entries and "%s-%s" yields five. The threshold therefore means two or more control
		// specifications.
		if (controls.size() > 3) {

			useTokens = true;
		}
		if (useTokens) {
			List args = null;
			Iterator it = null;
			// Empty tokens are kept, so "1,,3" fills the second control entry with "". Control
			// entries beyond the last token add nothing.
			args = getTokens(aString, ",");
			it = args.iterator();

			while (iter.hasNext()) {

				specs = (FormatSpecification) iter.next();
				char conversionCharacter = specs.getConversionCharacter();
				if (conversionCharacter == '\0') {
					buffer.append(specs.getLiteral());
				} else {
					if (it.hasNext()) {
						accountNumber = (String) it.next();

						// arg_is_number is computed on the whole aString, so it is false whenever
						// aString holds a comma, and 'd' tokens then use the String overload. An
						// 'f' token is always parsed as a double, so a non-numeric token throws
						// NumberFormatException.
						if (conversionCharacter == 'd' && arg_is_number) {
							buffer.append(specs.format(Integer.parseInt(accountNumber)));

						} else if (conversionCharacter == 'f') {
							buffer.append(specs.format(Double.parseDouble(accountNumber)));

						} else {
							buffer.append(specs.format(accountNumber));
						}

					}

				}

			}
		}

		else {
			// Without tokens, 'd' entries get an integer only when aString is numeric. 'f' entries
			// have no branch of their own here and use the String overload.
			while (iter.hasNext()) {
				specs = (FormatSpecification) iter.next();
				char conversionCharacter = specs.getConversionCharacter();
				if (conversionCharacter == '\0') {
					buffer.append(specs.getLiteral());

				} else if (conversionCharacter == 'd' && arg_is_number) {
					buffer.append(specs.format(Integer.parseInt(aString)));

				} else {
					buffer.append(specs.format(aString));
				}

			}
		}

		aString = buffer.toString();

		return aString;

	}

	/**
	 * Allows one leading minus sign when something follows it, then only digits: "-12" is numeric,
	 * while "-", "1.5", " 12" and "+3" are not. Null or blank gives false, and Character.isDigit
	 * also accepts non-ASCII digits.
	 */
	public static boolean isNumeric(final String aString) {
		int i = 0;
		int length = 0;

		if (aString == null || aString.trim().equals("")) {
			return false;
		}

		length = aString.length();
		for (i = 0; i < length; ++i) {
			if ((i == 0 && length > 1 && aString.charAt(0) == '-') || Character.isDigit(aString.charAt(i))) {
				continue;
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 * Relies on the charPos field, which each getNonControlPart call leaves at the start of the
	 * next control specification or at -1. The loop continues only while charPos points inside the
	 * format. Each control entry spans from charPos to the first d, s, f or % after it.
	 */
	private void buildControlSpecification(final List aControlSpecs, final String aFormatSpec) throws IllegalArgumentException {
		if ((aControlSpecs == null) || (aFormatSpec == null)) {
			return;
		}
		FormatSpecification spec = null;
		String specString = null;
		char convChar = '\0';
		String literal = getNonControlPart(aFormatSpec, 0);
		if (literal != null) {
			spec = new FormatSpecification();
			spec.setLiteral(literal);

			aControlSpecs.add(spec);

		}

		int len = aFormatSpec.length();
		while (charPos != -1 && charPos < len) {
			// find the conversion character that ends this control specification
			int convPos;
			for (convPos = charPos + 1; convPos < len; convPos++) {
				convChar = aFormatSpec.charAt(convPos);
				if (convChar == 'd' || convChar == 's' || convChar == '%' || convChar == 'f') {
					break;
				}
			}

			// When no conversion character follows, convPos equals len and the entry takes the
			// rest of the string. The next getNonControlPart call then sets charPos to -1, ending
			// the loop.
			int endPos = Math.min(convPos + 1, len);
			specString = aFormatSpec.substring(charPos, endPos);

			spec = new FormatSpecification(specString);
			aControlSpecs.add(spec);
			literal = getNonControlPart(aFormatSpec, endPos);
			if (literal != null) {
				spec = new FormatSpecification();
				spec.setLiteral(literal);
				aControlSpecs.add(spec);
			}

		}
	}

	/**
	 * <p>
	 * Get the next set of consecutive literal characters from the format specification, starting at the <code>start</code> index
	 * in the format specification. Set <code>charPos</code> to index of next format spec character, or -1 if there is none.
	 *
	 * @param aFormatSpec
	 *            Format specification.
	 * @param start
	 *            Index to start getting characters.
	 * @return Literal string, or null if the format specification is null.
	 */
	private String getNonControlPart(final String aFormatSpec, int start) {
		// A '%' starts a control specification only when it is followed by characters from
		// ".0123456789+- *" and then d, s, f or %. Otherwise the scan moves past it, so "50%x%d"
		// gives the literal "50%x" with charPos left at 4. A control specification right at start
		// gives an empty part, not null.
		if (aFormatSpec == null)
			return aFormatSpec;
		// Head is first part of format specification up to
		// the first '%' that starts a control specification
		String part = null;
		char c = '?';
		int spec_len = aFormatSpec.length();
		charPos = aFormatSpec.indexOf('%', start);

		while (charPos != -1) {
			for (int i = charPos + 1; i < spec_len; i++) {
				c = aFormatSpec.charAt(i);
				if ("dsf%".indexOf(c) >= 0) {
					break;
				} else {
					if (".0123456789+- *".indexOf(c) < 0) {
						// not a conversion character or flag, move charPos
						charPos = i;
						break;
					}
				}
			}
			if ("dsf%".indexOf(c) >= 0) {
				break;
			}
			charPos = aFormatSpec.indexOf('%', charPos + 1);
		}
		if (charPos == -1)
			part = aFormatSpec.substring(start);
		else
			part = aFormatSpec.substring(start, charPos);
		return part;
	}

	// ///////////////////////////////////////////////////////////////
	// END OF FORMAT LOGIC
	// ///////////////////////////////////////////////////////////////

	public static String[] addNewValue(String array[], String newValue) {

		// A null or blank newValue returns the same array reference. A null array with a value
		// gives a new one-element array.
		if ((newValue == null) || (newValue.trim().equalsIgnoreCase(""))) {
			return array;
		}
		if (array == null) {
			String temp[] = new String[1];
			temp[0] = newValue;
			return temp;
		}

		// Copies into a new array one element longer and puts the value last, leaving the passed
		// array unchanged.
		String temp[] = new String[array.length + 1];

		for (int t = 0; t < array.length; t++) {
			temp[t] = array[t];
		}
		temp[temp.length - 1] = newValue;

		return temp;

	}

	/**
	 * Keeps empty tokens, including leading and trailing ones: "a,,b" gives ["a", "", "b"], "a,"
	 * gives ["a", ""] and "" gives [""]. strInput must be non-null.
	 */
	public static List getTokens(String strInput, String delim) {
		List returnList = new ArrayList();
		String strToken = null;
		int intIndex = 0, intLen = 0;

		do {
			intIndex = strInput.indexOf(delim, intLen);
			if (intIndex >= 0) {
				strToken = strInput.substring(intLen, intIndex);
			} else {
				strToken = strInput.substring(intLen);
			}
			returnList.add(strToken);
			// The next search starts one character past the match, which steps over a
			// one-character delimiter such as the comma format passes. At the last token intIndex
			// is -1 and the loop stops.
			intLen = intIndex + 1;
		} while (intIndex >= 0);

		return returnList;
	}
}
