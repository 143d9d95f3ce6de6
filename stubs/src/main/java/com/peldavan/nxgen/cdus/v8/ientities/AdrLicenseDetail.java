// Stand-in for the document-upload service (cdus v8) entity AdrLicenseDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class AdrLicenseDetail implements java.io.Serializable {
	private LicenseOrPermitDetail licenseOrPermitDetail;
	public LicenseOrPermitDetail getLicenseOrPermitDetail() { return licenseOrPermitDetail; }
	public void setLicenseOrPermitDetail(LicenseOrPermitDetail licenseOrPermitDetail) { this.licenseOrPermitDetail = licenseOrPermitDetail; }
}
