package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.Text;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class contains all information required to rate express
 * international ground OPA/ODA shipments.
 * 
 */
public class OpaOdaPostal {
	/**
	 * Used only by the GB postal fix-up for debug tracing of the stripped and final lookup values.
	 */
	private static final Logger logger = LogManager.getLogger();

	/** the beginning postal code for this record */
	private String beginPostal = "";

	/** the ending postal code for this record */
	private String endPostal = "";

	/** the effective date for this record */
	private String effectiveDate = "";

	/** the expiration date for this record */
	private String expirationDate = "";

	/**
	 * a flag indicating if this record describes an international shipment
	 * (true) or domestic shipment (false)
	 */
	private boolean isInternational;

	/**
	 * a flag indicating if this record applies only to shipments between
	 * locations in the same country
	 */
	private boolean isIntraCountry;

	/** the tier level for this record */
	private int tierLevel = 0;

	/* These fields are used to build the key string */
	private String companyCode = "";
	private String countryCode = "";
	private String opaOdaType = "";
	private String serviceType = "";
	private String cityName = "";
	private String stateCode = "";

	/**
	 * Overrides the Object.equals method to return true only if the two objects
	 * represent a common OpaOdaPostal item by having equal values for all
	 * fields.
	 * 
	 * @param object
	 *            an instance of OpaOdaPostal to compare against
	 * @return true if the two instances are the same item, false otherwise.
	 */
	@Override
	public boolean equals(Object object) {
		// A null argument casts without error and is caught by the check below.
		OpaOdaPostal opaOdaPostal = (OpaOdaPostal) object;
		if (opaOdaPostal == null) {
			return false;
		}

		// check key
		if (!getKeyCityState().equalsIgnoreCase(opaOdaPostal.getKeyCityState())) {
			return false;
		}

		// check effective date
		if (!effectiveDate.equalsIgnoreCase(opaOdaPostal.effectiveDate)) {
			return false;
		}

		// check expiration date
		if (!expirationDate.equalsIgnoreCase(opaOdaPostal.expirationDate)) {
			return false;
		}

		// check if international
		if (isInternational != opaOdaPostal.isInternational) {
			return false;
		}

		// check if intra-country
		if (isIntraCountry != opaOdaPostal.isIntraCountry) {
			return false;
		}

		// check the tier level
		if (tierLevel != opaOdaPostal.tierLevel) {
			return false;
		}

		// check the beginning postal
		if (!beginPostal.equalsIgnoreCase(opaOdaPostal.beginPostal)) {
			return false;
		}

		// check the ending postal
		if (!endPostal.equalsIgnoreCase(opaOdaPostal.endPostal)) {
			return false;
		}

		// if we get here then all return checks passed and the values are equal
		return true;
	}

	/**
	 * This constructor creates a OpaOdaPostal record from the DLL string
	 * provided.
	 * 
	 * @param dllString
	 *            a tilde (~) delimited string containing the OpaOdaPostal
	 *            information.
	 * @throws RatingException
	 *             if dllString does not represent an OpaOdaPostal item with all
	 *             correct fields
	 */
	public OpaOdaPostal(String dllString) throws RatingException {
		// check for a valid dllString
		if (dllString == null) {
			throw new RatingException(-50, "OpaOdaPostal: dllString was null");
		}

		// split out fields
		String[] fields = Text.split(dllString, '~');

		// check for correct number of fields
		if (fields.length < 13) {
			throw new RatingException(-50, "OpaOdaPostal: dllString did not contain all correct fields.");
		}

		// parse out key
		companyCode = fields[0].toUpperCase();
		countryCode = fields[1].toUpperCase();
		opaOdaType = fields[2].toUpperCase();
		serviceType = fields[3].toUpperCase();
		cityName = fields[4].toUpperCase();
		stateCode = fields[5].toUpperCase();

		// add in postal range
		beginPostal = fields[6].toUpperCase();
		endPostal = fields[7].toUpperCase();

		// add the effective date
		effectiveDate = fields[8].toUpperCase();
		// Only the length is checked, not the content. The expiration date below is stored without
		// any check.
		if (effectiveDate.length() != 8) {
			throw new RatingException(-50, "OpaOdaPostal: effectiveDate not valid: " + effectiveDate);
		}

		// add the expiration date
		expirationDate = fields[9].toUpperCase();

		// parse out is International
		if (fields[10].equalsIgnoreCase("Y")) {
			isInternational = true;
		} else if (fields[10].equalsIgnoreCase("N")) {
			isInternational = false;
		} else {
			throw new RatingException(-50, "OpaOdaPostal: isInternational field invalid: " + fields[10]);
		}

		// parse out is Intra-Country
		if (fields[11].equalsIgnoreCase("Y")) {
			isIntraCountry = true;
		} else if (fields[11].equalsIgnoreCase("N")) {
			isIntraCountry = false;
		} else {
			throw new RatingException(-50, "OpaOdaPostal: isIntraCountry field invalid: " + fields[11]);
		}

		// parse out the tier level
		try {
			// Integer.parseInt accepts a leading sign but not surrounding spaces or an empty
			// field, so those fail the record.
			tierLevel = Integer.parseInt(fields[12]);
		} catch (NumberFormatException ex) {
			throw new RatingException(-50, "OpaOdaPostal: tierLevel field is not an integer: " + fields[12]);
		}
	}

	/**
	 * Returns the beginning postal code for this record.
	 * 
	 * @return returns the beginning postal code for this record.
	 */
	public String getBeginPostal() {
		return beginPostal;
	}

	/**
	 * Returns the ending postal code for this record.
	 * 
	 * @return returns the ending postal code for this record.
	 */
	public String getEndPostal() {
		return endPostal;
	}

	/**
	 * Returns the effective date for this record.
	 * 
	 * @return returns the effective date for this record.
	 */
	public String getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Returns the expiration date for this record.
	 * 
	 * @return returns the expiration date for this record.
	 */
	public String getExpirationDate() {
		return expirationDate;
	}

	/**
	 * Returns a flag indicating if this record describes an international
	 * shipment (true) or domestic shipment (false).
	 * 
	 * @return returns a flag indicating if this record describes an
	 *         international shipment (true) or domestic shipment (false).
	 */
	public boolean isInternational() {
		return isInternational;
	}

	/**
	 * Returns a flag indicating if this record applies only to shipments
	 * between locations in the same country.
	 * 
	 * @return returns a flag indicating if this record applies only to
	 *         shipments between locations in the same country.
	 */
	public boolean isIntraCountry() {
		return isIntraCountry;
	}

	/**
	 * Returns the tier level for this record.
	 * 
	 * @return returns the tier level for this record.
	 */
	public int getTierLevel() {
		return tierLevel;
	}

	/**
	 * Returns a key for this opaoda. (INTERNAL USE ONLY...)
	 * 
	 * @return returns the key for this record.
	 */
	public String getKey() {
		// Four upper-cased fields joined by tildes, for example "C1~US~T~S". City and state are
		// left out here; getKeyCity and getKeyCityState add them.
		return companyCode + "~" + countryCode + "~" + opaOdaType + "~" + serviceType;
	}

	public String getKeyCity() {
		// Appends the city to the base key, for example "C1~US~T~S~CITY".
		return getKey() + "~" + cityName;
	}

	public String getKeyCityState() {

		// Appends the state after the city; this full form is the key equals compares.
		return getKeyCity() + "~" + stateCode;
	}

	/**
	 * Returns the Property cityName of this OpaOdaPostal.
	 * 
	 * @return Returns the cityName.
	 */
	public String getCityName() {
		return cityName;
	}

	/**
	 * Returns the Property stateCode of this OpaOdaPostal.
	 * 
	 * @return Returns the stateCode.
	 */
	public String getStateCode() {
		return stateCode;
	}

	/**
	 * Creates and returns an easily viewed string containing all data members
	 * of this class in human readable form.
	 * 
	 * @return returns an easily viewed string containing all data members of
	 *         this class in human readable form.
	 */
	@Override
	public String toString() {
		// The key fields, city and state are not included in this output.
		return "beginPostal: " + beginPostal + "\n" + "endPostal: " + endPostal + "\n" + "StartDate: " + effectiveDate
				+ "\n" + "EndDate: " + expirationDate + "\n" + "isIntl: " + isInternational + "\n" + "isIntraCountry: "
				+ isIntraCountry + "\n" + "tier: " + tierLevel + "\n";
	}

	/**
	 * A null postal is treated as empty. postalMatchLength is used only for GB. Non-GB results are
	 * upper-cased after any padding, and a null country returns the upper-cased postal unchanged.
	 */
	public static String fixupPostal(String postal, String country, int postalMatchLength) {
		String result;
		if (postal == null) {
			postal = "";
		}

		if (country == null) {
			return postal.toUpperCase();
		} else if (country.equalsIgnoreCase("GB")) {
			result = fixupGreatBritainPostal(postal, postalMatchLength);
		} else if (country.equalsIgnoreCase("CA")) {
			// Short Canadian codes are padded to six characters: "k1a" becomes "K1A0A0", "K1A0"
			// becomes "K1A0A0" and "K1A0B" becomes "K1A0B0". Lengths 0 to 2 and 6 or more pass
			// through unchanged.
			switch (postal.length()) {
			case 3: {
				result = postal + "0A0";
				break;
			}
			case 4: {
				result = postal + "A0";
				break;
			}
			case 5: {
				result = postal + "0";
				break;
			}
			default: {
				result = postal;
				break;
			}
			}
		} else {
			// Countries other than GB and CA are only upper-cased.
			result = postal;
		} // endif CA

		return result.toUpperCase();

	} // end fixupPostal

	/**
	 * Same as the three-argument form with X padding turned on.
	 */
	protected static String fixupGreatBritainPostal(String postal, int matchLength) {
		return fixupGreatBritainPostal(postal, matchLength, true);
	}

	/**
	 * A null postal gives an empty string. This method does not change case; fixupPostal
	 * upper-cases its result.
	 */
	public static String fixupGreatBritainPostal(String postal, int matchLength, boolean padWithXs) {
		String result;
		if (postal == null) {
			return "";
		}
		// Spaces and punctuation are removed before the length check, so "DY1 2AB" is treated as
		// "DY12AB".
		postal = Text.stripNonAlphaNumericChars(postal);

		logger.debug("Stripped Postal: " + postal);

		// After stripping, codes shorter than 2 or longer than 7 characters map to an empty
		// string.
		if (postal.length() < 2 || postal.length() > 7) {
			logger.debug("Invalid GB postal: " + postal);
			result = "";
		}
		/*
		 * When longer than the match length, snip off the last 3 characters.
		 * For example, DY12AB and DY12CD will both map to DY12.
		 */
		else {
			if (postal.length() > matchLength && postal.length() >= 3) {

				// The cut happens only once, so the result can still exceed matchLength. For
				// example, "SW1A1AA" with match length 3 becomes "SW1A".
				postal = postal.substring(0, postal.length() - 3);
			}

			// Without padding, a code shorter than matchLength is returned at its own length.
			if (padWithXs) {
				/*
				 * Add X(es) to the right if shorter than the match length. For
				 * example, with a match length of 5, M1 becomes M1XXX.
				 */
				while (postal.length() < matchLength) {
					postal += "X";
				}
			}
			result = postal;
			logger.debug("GB Postal lookup: " + postal);
		}
		return result;
	}
}
