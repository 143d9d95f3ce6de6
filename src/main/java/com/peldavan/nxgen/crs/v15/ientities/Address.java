package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Fields are bound directly by JAXB, so renaming a field changes the XML element name even when
 * the getter and setter keep their names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class Address implements Serializable {
	/**
	 * Kept fixed so instances serialized earlier still deserialize; changing it makes reading
	 * those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of the version of this class
	 */
	public final static String _GENERATION_ = "Address (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	
	private String shareId;
	private String classification;
	private String[] streetLines;
	private String city;
	private String stateOrProvinceCode;
	private String postalCode;
	private String urbanizationCode;
	private String countryCode;
	private String countryName;
	private boolean residential;
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Only this form adds the class name; nested objects call toString(StringBuilder)
		// directly, so their output stays a bare JSON-style object.
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
	/**
	 * Writes every field in declaration order as a JSON-style object, showing null fields as the
	 * literal null instead of leaving them out.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"shareId\":");
		if (shareId == null) {
			sb.append("null");
		} else {
			encode(sb, shareId);
		}
		sb.append(",\"classification\":");
		if (classification == null) {
			sb.append("null");
		} else {
			encode(sb, classification);
		}
		sb.append(",\"streetLines\":");
		if (streetLines == null) {
			sb.append("null");
		} else {
			// Empty before the first element and a comma after it, so an empty array prints as []
			// and no element gets a leading comma.
			String delimiter = "";
			sb.append("[");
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
		}
		sb.append(",\"city\":");
		if (city == null) {
			sb.append("null");
		} else {
			encode(sb, city);
		}
		sb.append(",\"stateOrProvinceCode\":");
		if (stateOrProvinceCode == null) {
			sb.append("null");
		} else {
			encode(sb, stateOrProvinceCode);
		}
		sb.append(",\"postalCode\":");
		if (postalCode == null) {
			sb.append("null");
		} else {
			encode(sb, postalCode);
		}
		sb.append(",\"urbanizationCode\":");
		if (urbanizationCode == null) {
			sb.append("null");
		} else {
			encode(sb, urbanizationCode);
		}
		sb.append(",\"countryCode\":");
		if (countryCode == null) {
			sb.append("null");
		} else {
			encode(sb, countryCode);
		}
		sb.append(",\"countryName\":");
		if (countryName == null) {
			sb.append("null");
		} else {
			encode(sb, countryName);
		}
		// Printed unquoted; an unset flag shows as false because the primitive defaults to false.
		sb.append(",\"residential\":").append(residential);
		sb.append('}');
	}
	private void encode(StringBuilder sb, String string) {
		sb.append("\"");
		int len=string.length();
		for (int i=0; i<len; i++) {
			encodeAndAppend(sb, string.charAt(i));
		}
		sb.append("\"");
	}
	private void encodeAndAppend(StringBuilder sb, char ch) {
		switch (ch) {
		case '\\' : sb.append('\\').append(ch); break;
		case '\"' : sb.append('\\').append(ch); break;
		case '/' : sb.append('\\').append(ch); break;
		case '\b' : sb.append("\\b"); break;
		case '\f' : sb.append("\\f"); break;
		case '\n' : sb.append("\\n"); break;
		case '\r' : sb.append("\\r"); break;
		case '\t' : sb.append("\\t"); break;
		default :
			if (ch > 31 && ch < 127) {
				sb.append(ch);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(ch);
				// A char is at most 0xffff, so hex has one to four digits and the pad taken from
				// "0000" is zero to three characters long.
				sb.append("0000".substring(0, 4-hex.length()));
				sb.append(hex);
			}
		}
	}
	public String getShareId() {
		return shareId;
	}
	public void setShareId(final String new_shareId) {
		shareId = new_shareId;
	}
	/**
	 * An optional customer supplied string to further classify this address (i.e. 'Home': 'Office' etc.)
	 *
	 */
	public String getClassification() {
		return classification;
	}
	/**
	 * An optional customer supplied string to further classify this address (i.e. 'Home': 'Office' etc.)
	 *
	 */
	public void setClassification(final String new_classification) {
		classification = new_classification;
	}
	/**
	 * One or more lines of street address.
	 *
	 */
	public String[] getStreetLines() {
		// The stored array itself is returned, so changes the caller makes to its elements show in
		// this object.
		return streetLines;
	}
	/**
	 * One or more lines of street address.
	 *
	 */
	public void setStreetLines(final String[] new_streetLines) {
		streetLines = new_streetLines;
	}
	/**
	 * City or place name
	 *
	 */
	public String getCity() {
		return city;
	}
	/**
	 * City or place name
	 *
	 */
	public void setCity(final String new_city) {
		city = new_city;
	}
	public String getStateOrProvinceCode() {
		return stateOrProvinceCode;
	}
	public void setStateOrProvinceCode(final String new_stateOrProvinceCode) {
		stateOrProvinceCode = new_stateOrProvinceCode;
	}
	/**
	 * Postal code (often referred to by other terms such as zip code, for instance)
	 *
	 */
	public String getPostalCode() {
		return postalCode;
	}
	/**
	 * Postal code (often referred to by other terms such as zip code, for instance)
	 *
	 */
	public void setPostalCode(final String new_postalCode) {
		postalCode = new_postalCode;
	}
	public String getUrbanizationCode() {
		return urbanizationCode;
	}
	public void setUrbanizationCode(final String new_urbanizationCode) {
		urbanizationCode = new_urbanizationCode;
	}
	/**
	 * A 2-character country code
	 *
	 */
	public String getCountryCode() {
		return countryCode;
	}
	/**
	 * A 2-character country code
	 *
	 */
	public void setCountryCode(final String new_countryCode) {
		countryCode = new_countryCode;
	}
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(final String new_countryName) {
		countryName = new_countryName;
	}
	/**
	 * indicates whether this address is residential (as opposed to commercial)
	 *
	 */
	public boolean getResidential() {
		return residential;
	}
	/**
	 * indicates whether this address is residential (as opposed to commercial)
	 *
	 */
	public void setResidential(final boolean new_residential) {
		residential = new_residential;
	}
}
