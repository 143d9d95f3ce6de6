// Stand-in for the document-upload service (cdus v8) entity Address: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Address implements java.io.Serializable {
	private java.lang.String shareId;
	private java.lang.String classification;
	private java.lang.String[] streetLines;
	private java.lang.String city;
	private java.lang.String stateOrProvinceCode;
	private java.lang.String postalCode;
	private java.lang.String urbanizationCode;
	private java.lang.String countryCode;
	private java.lang.String countryName;
	private boolean residential;
	private java.lang.String geographicCoordinates;
	public java.lang.String getShareId() { return shareId; }
	public void setShareId(java.lang.String shareId) { this.shareId = shareId; }
	public java.lang.String getClassification() { return classification; }
	public void setClassification(java.lang.String classification) { this.classification = classification; }
	public java.lang.String[] getStreetLines() { return streetLines; }
	public void setStreetLines(java.lang.String[] streetLines) { this.streetLines = streetLines; }
	public java.lang.String getCity() { return city; }
	public void setCity(java.lang.String city) { this.city = city; }
	public java.lang.String getStateOrProvinceCode() { return stateOrProvinceCode; }
	public void setStateOrProvinceCode(java.lang.String stateOrProvinceCode) { this.stateOrProvinceCode = stateOrProvinceCode; }
	public java.lang.String getPostalCode() { return postalCode; }
	public void setPostalCode(java.lang.String postalCode) { this.postalCode = postalCode; }
	public java.lang.String getUrbanizationCode() { return urbanizationCode; }
	public void setUrbanizationCode(java.lang.String urbanizationCode) { this.urbanizationCode = urbanizationCode; }
	public java.lang.String getCountryCode() { return countryCode; }
	public void setCountryCode(java.lang.String countryCode) { this.countryCode = countryCode; }
	public java.lang.String getCountryName() { return countryName; }
	public void setCountryName(java.lang.String countryName) { this.countryName = countryName; }
	public boolean getResidential() { return residential; }
	public void setResidential(boolean residential) { this.residential = residential; }
	public java.lang.String getGeographicCoordinates() { return geographicCoordinates; }
	public void setGeographicCoordinates(java.lang.String geographicCoordinates) { this.geographicCoordinates = geographicCoordinates; }
}
