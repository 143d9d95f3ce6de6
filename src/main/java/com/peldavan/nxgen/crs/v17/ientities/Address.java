/*
 * Carries a postal address (street lines, city, state or province, postal and country codes, a
 * residential flag and coordinates) as a JAXB-bound bean and renders it as JSON-style text.
 * toString() fills a fresh StringBuilder through toString(StringBuilder), which appends each set
 * field in declaration order and sends every string through encode and encodeAndAppend for
 * escaping. Getters and setters read and replace the fields directly, with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields themselves, so the getters and setters
 * take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Address implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "Address (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	@Override public String toString() {
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * fieldDelimiter starts empty and becomes "," after the first field written, so the text never
	 * opens with a comma whichever fields are null; null string and array fields are skipped
	 * entirely.
	 */
	public void toString(StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (shareId != null) {
			sb.append(fieldDelimiter).append("\"shareId\":");
			encode(sb, shareId);
			fieldDelimiter = ",";
		}
		if (classification != null) {
			sb.append(fieldDelimiter).append("\"classification\":");
			encode(sb, classification);
			fieldDelimiter = ",";
		}
		if (streetLines != null) {
			sb.append(fieldDelimiter).append("\"streetLines\":");
			String delimiter = "";
			sb.append('[');
			// Elements are written in order, a null element becomes the bare token null and an
			// empty array yields [], so {"a", null} renders as ["a",null].
			for (int i = 0; i < streetLines.length; i++) {
				sb.append(delimiter);
				if (streetLines[i] == null) {
					sb.append("null");
				} else {
					encode(sb, streetLines[i]);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (city != null) {
			sb.append(fieldDelimiter).append("\"city\":");
			encode(sb, city);
			fieldDelimiter = ",";
		}
		if (stateOrProvinceCode != null) {
			sb.append(fieldDelimiter).append("\"stateOrProvinceCode\":");
			encode(sb, stateOrProvinceCode);
			fieldDelimiter = ",";
		}
		if (postalCode != null) {
			sb.append(fieldDelimiter).append("\"postalCode\":");
			encode(sb, postalCode);
			fieldDelimiter = ",";
		}
		if (urbanizationCode != null) {
			sb.append(fieldDelimiter).append("\"urbanizationCode\":");
			encode(sb, urbanizationCode);
			fieldDelimiter = ",";
		}
		if (countryCode != null) {
			sb.append(fieldDelimiter).append("\"countryCode\":");
			encode(sb, countryCode);
			fieldDelimiter = ",";
		}
		if (countryName != null) {
			sb.append(fieldDelimiter).append("\"countryName\":");
			encode(sb, countryName);
			fieldDelimiter = ",";
		}
		// residential is a primitive, so it is always written as true or false; an address with
		// nothing else set prints {"residential":false}.
		sb.append(fieldDelimiter).append("\"residential\":").append(residential);
		fieldDelimiter = ",";
		if (geographicCoordinates != null) {
			sb.append(fieldDelimiter).append("\"geographicCoordinates\":");
			encode(sb, geographicCoordinates);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Callers test for null first; a null value would throw when its length is read.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i=0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		switch (value) {
		case '"':
			sb.append('\\');
			sb.append(value);
			break;
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		// A forward slash is written as \/, which JSON accepts.
		case '/':
			sb.append('\\');
			sb.append(value);
			break;
		case '\b':
			sb.append("\\b");
			break;
		case '\f':
			sb.append("\\f");
			break;
		case '\n':
			sb.append("\\n");
			break;
		case '\r':
			sb.append("\\r");
			break;
		case '\t':
			sb.append("\\t");
			break;
		default:
			if ( (value > 31) && (value < 127) ) {
				sb.append(value);
			}
			else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4-hex.length()));
				sb.append(hex);
			}
		}
	}

	private String shareId ;

	public String getShareId() { return this.shareId; }

	public void setShareId(String new_shareId) { this.shareId = new_shareId; }

	private String classification ;

	public String getClassification() { return this.classification; }

	public void setClassification(String new_classification) { this.classification = new_classification; }

	private String[] streetLines ;

	public String[] getStreetLines() { return this.streetLines; }

	/**
	 * The array reference is stored as given, so later changes the caller makes to that array show
	 * up in toString output.
	 */
	public void setStreetLines(String[] new_streetLines) { this.streetLines = new_streetLines; }

	private String city ;

	public String getCity() { return this.city; }

	public void setCity(String new_city) { this.city = new_city; }

	private String stateOrProvinceCode ;

	public String getStateOrProvinceCode() { return this.stateOrProvinceCode; }

	public void setStateOrProvinceCode(String new_stateOrProvinceCode) { this.stateOrProvinceCode = new_stateOrProvinceCode; }

	private String postalCode ;

	public String getPostalCode() { return this.postalCode; }

	public void setPostalCode(String new_postalCode) { this.postalCode = new_postalCode; }

	private String urbanizationCode ;

	public String getUrbanizationCode() { return this.urbanizationCode; }

	public void setUrbanizationCode(String new_urbanizationCode) { this.urbanizationCode = new_urbanizationCode; }

	private String countryCode ;

	public String getCountryCode() { return this.countryCode; }

	public void setCountryCode(String new_countryCode) { this.countryCode = new_countryCode; }

	private String countryName ;

	public String getCountryName() { return this.countryName; }

	public void setCountryName(String new_countryName) { this.countryName = new_countryName; }

	private boolean residential ;

	public boolean getResidential() { return this.residential; }

	public void setResidential(boolean new_residential) { this.residential = new_residential; }

	private String geographicCoordinates ;

	public String getGeographicCoordinates() { return this.geographicCoordinates; }

	public void setGeographicCoordinates(String new_geographicCoordinates) { this.geographicCoordinates = new_geographicCoordinates; }

}
