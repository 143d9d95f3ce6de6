/*
 * Classifies a table header into one of three DSMS families: express, ground or smartpost. It
 * takes the header's first non-blank pipe-separated token, upper-cased, and looks it up in three
 * fixed, unmodifiable name sets. A name found in none of them raises a RatingException with code
 * 999.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.Text;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DsmsTableIdentifier {

	private static final Set EXPRESS_DSMS;
	static {
		Set temp = new HashSet();
		temp.add("COUNTRY_TBL");
		temp.add("POSTAL_TBL");
		temp.add("DAS_POSTAL_TIER");
		temp.add("SERVICE_TBL");
		temp.add("AHS_THRESHOLD_TBL");
		temp.add("SMARTPOST_DAS_POSTAL_TIER");
		EXPRESS_DSMS = Collections.unmodifiableSet(temp);
	}

	private static final Set GROUND_DSMS;
	static {
		Set temp = new HashSet();
		temp.add("GROUND_POSTAL_INFO");
		temp.add("INTERNATIONAL_ZIP_TO_ZONE-CA-CA");
		temp.add("INTERNATIONAL_ZIP_TO_ZONE-CA-US");
		temp.add("INTERNATIONAL_ZIP_TO_ZONE-US-CA");
		temp.add("ZIP_TO_ZONE");
		GROUND_DSMS = Collections.unmodifiableSet(temp);
	}

	private static final Set SMARTPOST_DSMS;
	static {
		Set temp = new HashSet();
		temp.add("SMARTPOST_ZIP_ZONE");
		temp.add("SMARTPOST_DAS_POSTAL");
		SMARTPOST_DSMS = Collections.unmodifiableSet(temp);
	}

	/**
	 * Returns the first token that is non-empty once trimmed, upper-cased. If the split yields no
	 * tokens or only blank ones, it falls back to the whole header, which is then neither trimmed
	 * nor upper-cased.
	 */
	private String extractTableNameFromHeader(String header) {
		String[] foundTables = Text.split(header, '|', true);
		if (foundTables == null || foundTables.length == 0) {
			return header;
		}

		for (int i = 0; i < foundTables.length; i++) {
			String foundTable = foundTables[i].trim().toUpperCase();
			if (foundTable.length() > 0)
				return foundTable;
		}
		return header;
	}

	/**
	 * A null header leaves the name as "", which matches no set, so it ends in the exception. The
	 * sets are checked express first. Note that "SMARTPOST_DAS_POSTAL_TIER" is in the express set,
	 * while "SMARTPOST_DAS_POSTAL" is in the smartpost set.
	 */
	public String getDsmsType(String header) throws RatingException {
		String tablename = "";
		if (header != null) {
			tablename = extractTableNameFromHeader(header);
		}
		if (EXPRESS_DSMS.contains(tablename)) {
			return "EXPRESS_DSMS";
		} else if (GROUND_DSMS.contains(tablename)) {
			return "GROUND_DSMS";
		} else if (SMARTPOST_DSMS.contains(tablename)) {
			return "SMARTPOST_DSMS";
		}
		throw new RatingException(999, "Unknown DSMS table: " + tablename);
	}
}
