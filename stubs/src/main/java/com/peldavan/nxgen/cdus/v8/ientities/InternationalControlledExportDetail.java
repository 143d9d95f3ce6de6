// Stand-in for the document-upload service (cdus v8) entity InternationalControlledExportDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class InternationalControlledExportDetail implements java.io.Serializable {
	private String type;
	private String foreignTradeZoneCode;
	private String entryNumber;
	private String licenseOrPermitNumber;
	private String licenseOrPermitExpirationDate;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getForeignTradeZoneCode() { return foreignTradeZoneCode; }
	public void setForeignTradeZoneCode(String foreignTradeZoneCode) { this.foreignTradeZoneCode = foreignTradeZoneCode; }
	public String getEntryNumber() { return entryNumber; }
	public void setEntryNumber(String entryNumber) { this.entryNumber = entryNumber; }
	public String getLicenseOrPermitNumber() { return licenseOrPermitNumber; }
	public void setLicenseOrPermitNumber(String licenseOrPermitNumber) { this.licenseOrPermitNumber = licenseOrPermitNumber; }
	public String getLicenseOrPermitExpirationDate() { return licenseOrPermitExpirationDate; }
	public void setLicenseOrPermitExpirationDate(String licenseOrPermitExpirationDate) { this.licenseOrPermitExpirationDate = licenseOrPermitExpirationDate; }
}
