// Stand-in for the document-upload service (cdus v8) entity InternationalTrafficInArmsRegulationsDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class InternationalTrafficInArmsRegulationsDetail implements java.io.Serializable {
	private String licenseOrExemptionNumber;
	public String getLicenseOrExemptionNumber() { return licenseOrExemptionNumber; }
	public void setLicenseOrExemptionNumber(String licenseOrExemptionNumber) { this.licenseOrExemptionNumber = licenseOrExemptionNumber; }
}
