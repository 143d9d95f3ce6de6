// Stand-in for the document-upload service (cdus v8) entity ShipmentInternationalDistributionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentInternationalDistributionDetail implements java.io.Serializable {
	private String clearanceFacilityLocId;
	private String clearanceType;
	private InternationalDistributionSummaryDetail summaryDetail;
	private SplitPaymentSpecification splitPaymentSpecification;
	public String getClearanceFacilityLocId() { return clearanceFacilityLocId; }
	public void setClearanceFacilityLocId(String clearanceFacilityLocId) { this.clearanceFacilityLocId = clearanceFacilityLocId; }
	public String getClearanceType() { return clearanceType; }
	public void setClearanceType(String clearanceType) { this.clearanceType = clearanceType; }
	public InternationalDistributionSummaryDetail getSummaryDetail() { return summaryDetail; }
	public void setSummaryDetail(InternationalDistributionSummaryDetail summaryDetail) { this.summaryDetail = summaryDetail; }
	public SplitPaymentSpecification getSplitPaymentSpecification() { return splitPaymentSpecification; }
	public void setSplitPaymentSpecification(SplitPaymentSpecification splitPaymentSpecification) { this.splitPaymentSpecification = splitPaymentSpecification; }
}
