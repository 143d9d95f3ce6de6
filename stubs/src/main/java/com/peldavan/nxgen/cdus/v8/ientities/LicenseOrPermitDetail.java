// Stand-in for the document-upload service (cdus v8) entity LicenseOrPermitDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class LicenseOrPermitDetail implements java.io.Serializable {
	private String number;
	private String effectiveDate;
	private String expirationDate;
	public String getNumber() { return number; }
	public void setNumber(String number) { this.number = number; }
	public String getEffectiveDate() { return effectiveDate; }
	public void setEffectiveDate(String effectiveDate) { this.effectiveDate = effectiveDate; }
	public String getExpirationDate() { return expirationDate; }
	public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
}
