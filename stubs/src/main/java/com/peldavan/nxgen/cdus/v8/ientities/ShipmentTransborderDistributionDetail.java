// Stand-in for the document-upload service (cdus v8) entity ShipmentTransborderDistributionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentTransborderDistributionDetail implements java.io.Serializable {
	private TransborderDistributionSpecialServicesRequested specialServicesRequested;
	private TransborderDistributionSummaryDetail summaryDetail;
	public TransborderDistributionSpecialServicesRequested getSpecialServicesRequested() { return specialServicesRequested; }
	public void setSpecialServicesRequested(TransborderDistributionSpecialServicesRequested specialServicesRequested) { this.specialServicesRequested = specialServicesRequested; }
	public TransborderDistributionSummaryDetail getSummaryDetail() { return summaryDetail; }
	public void setSummaryDetail(TransborderDistributionSummaryDetail summaryDetail) { this.summaryDetail = summaryDetail; }
}
