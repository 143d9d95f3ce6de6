// Stand-in for the document-upload service (cdus v8) entity CompletedHazardousShipmentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedHazardousShipmentDetail implements java.io.Serializable {
	private CompletedHazardousSummaryDetail hazardousSummaryDetail;
	private ShipmentDryIceDetail dryIceDetail;
	private AdrLicenseDetail adrLicense;
	public CompletedHazardousSummaryDetail getHazardousSummaryDetail() { return hazardousSummaryDetail; }
	public void setHazardousSummaryDetail(CompletedHazardousSummaryDetail hazardousSummaryDetail) { this.hazardousSummaryDetail = hazardousSummaryDetail; }
	public ShipmentDryIceDetail getDryIceDetail() { return dryIceDetail; }
	public void setDryIceDetail(ShipmentDryIceDetail dryIceDetail) { this.dryIceDetail = dryIceDetail; }
	public AdrLicenseDetail getAdrLicense() { return adrLicense; }
	public void setAdrLicense(AdrLicenseDetail adrLicense) { this.adrLicense = adrLicense; }
}
