/*
 * Models a postal address (street lines, city, region, postal and country codes, a residential
 * flag and coordinates) as a serializable JAXB bean bound field by field. Setters store what they
 * are given and getters hand it back unchanged. toString walks every field in declaration order
 * and hands the street-line array to appendArray, so each line is listed with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

/**
 * FIELD access binds the private fields directly. getResidential does not follow the isX boolean
 * naming, which has no effect here because accessors are not used for binding.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Address
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "Address (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private java.lang.String shareId;

	private java.lang.String classification;

	/**
	 * The array reference is stored and returned as is. A caller that changes the array after
	 * setStreetLines or getStreetLines changes this address too.
	 */
	private java.lang.String[] streetLines;

	private java.lang.String city;

	private java.lang.String stateOrProvinceCode;

	private java.lang.String postalCode;

	private java.lang.String urbanizationCode;

	private java.lang.String countryCode;

	private java.lang.String countryName;

	/**
	 * Primitive boolean, so an address never given a value through setResidential reads as false.
	 */
	private boolean residential;

	private java.lang.String geographicCoordinates;


	/**
	 * Fields are printed in declaration order with ", " between them; null strings print as null.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("shareId").append(':').append(shareId);
		sb.append(", ").append("classification").append(':').append(classification);
		// Street lines go through appendArray rather than append, because appending the array
		// itself would print only its type and identity hash, not the lines.
		appendArray(sb, ", ", "streetLines", streetLines, -1);
		sb.append(", ").append("city").append(':').append(city);
		sb.append(", ").append("stateOrProvinceCode").append(':').append(stateOrProvinceCode);
		sb.append(", ").append("postalCode").append(':').append(postalCode);
		sb.append(", ").append("urbanizationCode").append(':').append(urbanizationCode);
		sb.append(", ").append("countryCode").append(':').append(countryCode);
		sb.append(", ").append("countryName").append(':').append(countryName);
		sb.append(", ").append("residential").append(':').append(residential);
		sb.append(", ").append("geographicCoordinates").append(':').append(geographicCoordinates);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Writes the separator, the name, the count and the indexed items. For lines {"1 Main St",
	 * "Apt 2"} it appends ", streetLines(2)[(0):1 Main St, (1):Apt 2]". An empty array gives ",
	 * streetLines(0)[]" and null gives ", streetLines():null".
	 */
	private void appendArray(StringBuffer sb, java.lang.String separator, java.lang.String name, java.lang.String[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		// Starts empty and switches to a comma after the first item, so no separator precedes item
		// 0.
		java.lang.String delimiter = "";
		for (int i=0; i<N; i++ ) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	public java.lang.String getShareId() {
		return shareId;
	}

	public void setShareId(java.lang.String new_shareId) {
		shareId = new_shareId;
	}

	public java.lang.String getClassification() {
		return classification;
	}

	public void setClassification(java.lang.String new_classification) {
		classification = new_classification;
	}

	public java.lang.String[] getStreetLines() {
		return streetLines;
	}

	public void setStreetLines(java.lang.String[] new_streetLines) {
		streetLines = new_streetLines;
	}

	public java.lang.String getCity() {
		return city;
	}

	public void setCity(java.lang.String new_city) {
		city = new_city;
	}

	public java.lang.String getStateOrProvinceCode() {
		return stateOrProvinceCode;
	}

	public void setStateOrProvinceCode(java.lang.String new_stateOrProvinceCode) {
		stateOrProvinceCode = new_stateOrProvinceCode;
	}

	public java.lang.String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(java.lang.String new_postalCode) {
		postalCode = new_postalCode;
	}

	public java.lang.String getUrbanizationCode() {
		return urbanizationCode;
	}

	public void setUrbanizationCode(java.lang.String new_urbanizationCode) {
		urbanizationCode = new_urbanizationCode;
	}

	public java.lang.String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(java.lang.String new_countryCode) {
		countryCode = new_countryCode;
	}

	public java.lang.String getCountryName() {
		return countryName;
	}

	public void setCountryName(java.lang.String new_countryName) {
		countryName = new_countryName;
	}

	public boolean getResidential() {
		return residential;
	}

	public void setResidential(boolean new_residential) {
		residential = new_residential;
	}

	public java.lang.String getGeographicCoordinates() {
		return geographicCoordinates;
	}

	public void setGeographicCoordinates(java.lang.String new_geographicCoordinates) {
		geographicCoordinates = new_geographicCoordinates;
	}
}
