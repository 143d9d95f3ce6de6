package com.peldavan.rate.dao;

import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Base class for Ground zone lookups: converts postal codes into integers and finds the matching
 * zone row.
 */
abstract public class GroundZoneRepositoryBase {

	private ZoneComparator comparator = null;

	public GroundZoneRepositoryBase() {
		comparator = new ZoneComparator();
	}

	/**
	 * For US to US, the three-character prefix is used unless both ends start with 967 or 968, in
	 * which case the whole code is used. Other routes send CA codes through convertCaZip and take
	 * the first three characters of the rest. Codes shorter than three characters throw
	 * StringIndexOutOfBoundsException.
	 */
	public PostalCodeIntPair deriveIntegerPostalCodes(String originCountry, String originPostal, String destinationCountry, String destinationPostal){

		int originPostalInt = 0;
		int destinationPostalInt = 0;

		if (originCountry.equalsIgnoreCase("US") && destinationCountry.equalsIgnoreCase("US")){
			// full postal codes are used when both ends are in the 967/968 prefixes
			if ((originPostal.startsWith("967") || originPostal.startsWith("968")) && (destinationPostal.startsWith("967") || destinationPostal.startsWith("968"))) {
				originPostalInt = Text.parseInt(originPostal);
				destinationPostalInt = Text.parseInt(destinationPostal);
			}
			else {
				originPostalInt = Text.parseInt(originPostal.substring(0,3));
				destinationPostalInt = Text.parseInt(destinationPostal.substring(0,3));
			}
		} else {
			originPostalInt = originCountry.equals("CA") ? convertCaZip(originPostal) : Text.parseInt(originPostal.substring(0,3));
			destinationPostalInt = destinationCountry.equals("CA") ? convertCaZip(destinationPostal) : Text.parseInt(destinationPostal.substring(0,3));
		}
		return new PostalCodeIntPair(originPostalInt, destinationPostalInt);
	}

	// binary search in the Zone Table which makes use of the custom ZoneComparator
	public Zone findZoneInTable(ArrayList zoneList, String originCountry, String originPostal, String destinationCountry, String destinationPostal){

		Zone zone = null;
		if (zoneList != null && !zoneList.isEmpty()){
			PostalCodeIntPair postalCodeIntPair = deriveIntegerPostalCodes(originCountry, originPostal, destinationCountry, destinationPostal);
			Zone searchZone = new Zone();
			searchZone.setOriginPostalLow(postalCodeIntPair.getOriginPostal());
			searchZone.setOriginPostalHigh(postalCodeIntPair.getOriginPostal());
			searchZone.setDestinationPostalLow(postalCodeIntPair.getDestinationPostal());
			searchZone.setDestinationPostalHigh(postalCodeIntPair.getDestinationPostal());

			// zoneList must be sorted in ZoneComparator's order, or binarySearch gives undefined
			// results. A negative index means no match, so the method returns null.
			int index = Collections.binarySearch(zoneList, searchZone, comparator );
			if (index >= 0)
				zone = (Zone)zoneList.get(index);
		}
		return zone;
	}

	// Converts the first three characters of a Canadian postal code into a number:
	// letter position (A=1), digit value, then zero-padded letter position.
	private int convertCaZip(String zip) {
		// Worked example: "K1A" gives 11, 1 and 1, which become "11" + "1" + "01" = 11101.
		int d1 = zip.charAt(0) - 64;
		int d2 = zip.charAt(1) - 48;
		int d3 = zip.charAt(2) - 64;

		return Text.parseInt(String.valueOf(d1)+String.valueOf(d2)+padCaZipChar(d3));
	}

	// Left-pads the value with "0" to at least two digits.
	private String padCaZipChar(int c) {
		String ret = String.valueOf(c).trim();
		while (ret.length() < 2) {
			ret = "0" + ret;
		}
		return ret;
	}
}
