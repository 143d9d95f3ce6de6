// Stand-in for the document-upload service (cdus v8) entity CompletedShipmentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedShipmentDetail implements java.io.Serializable {
	private boolean usDomestic;
	private String carrierCode;
	private TrackingId masterTrackingId;
	private String serviceTypeDescription;
	private ServiceDescription serviceDescription;
	private String packagingDescription;
	private ShipmentOperationalDetail operationalDetail;
	private PendingShipmentAccessDetail accessDetail;
	private CompletedTagDetail tagDetail;
	private CompletedSmartPostDetail smartPostDetail;
	private CompletedHazardousShipmentDetail hazardousShipmentDetail;
	private ShipmentRating shipmentRating;
	private CompletedShipmentConsolidationDetail consolidationDetail;
	private CompletedHoldAtLocationDetail completedHoldAtLocationDetail;
	private String exportComplianceStatement;
	private DocumentRequirementsDetail documentRequirements;
	private CompletedEtdDetail completedEtdDetail;
	private ShippingDocument[] shipmentDocuments;
	private AssociatedShipmentDetail[] associatedShipments;
	private CompletedCodDetail completedCodDetail;
	private CompletedPackageDetail[] completedPackageDetails;
	public boolean getUsDomestic() { return usDomestic; }
	public void setUsDomestic(boolean usDomestic) { this.usDomestic = usDomestic; }
	public String getCarrierCode() { return carrierCode; }
	public void setCarrierCode(String carrierCode) { this.carrierCode = carrierCode; }
	public TrackingId getMasterTrackingId() { return masterTrackingId; }
	public void setMasterTrackingId(TrackingId masterTrackingId) { this.masterTrackingId = masterTrackingId; }
	public String getServiceTypeDescription() { return serviceTypeDescription; }
	public void setServiceTypeDescription(String serviceTypeDescription) { this.serviceTypeDescription = serviceTypeDescription; }
	public ServiceDescription getServiceDescription() { return serviceDescription; }
	public void setServiceDescription(ServiceDescription serviceDescription) { this.serviceDescription = serviceDescription; }
	public String getPackagingDescription() { return packagingDescription; }
	public void setPackagingDescription(String packagingDescription) { this.packagingDescription = packagingDescription; }
	public ShipmentOperationalDetail getOperationalDetail() { return operationalDetail; }
	public void setOperationalDetail(ShipmentOperationalDetail operationalDetail) { this.operationalDetail = operationalDetail; }
	public PendingShipmentAccessDetail getAccessDetail() { return accessDetail; }
	public void setAccessDetail(PendingShipmentAccessDetail accessDetail) { this.accessDetail = accessDetail; }
	public CompletedTagDetail getTagDetail() { return tagDetail; }
	public void setTagDetail(CompletedTagDetail tagDetail) { this.tagDetail = tagDetail; }
	public CompletedSmartPostDetail getSmartPostDetail() { return smartPostDetail; }
	public void setSmartPostDetail(CompletedSmartPostDetail smartPostDetail) { this.smartPostDetail = smartPostDetail; }
	public CompletedHazardousShipmentDetail getHazardousShipmentDetail() { return hazardousShipmentDetail; }
	public void setHazardousShipmentDetail(CompletedHazardousShipmentDetail hazardousShipmentDetail) { this.hazardousShipmentDetail = hazardousShipmentDetail; }
	public ShipmentRating getShipmentRating() { return shipmentRating; }
	public void setShipmentRating(ShipmentRating shipmentRating) { this.shipmentRating = shipmentRating; }
	public CompletedShipmentConsolidationDetail getConsolidationDetail() { return consolidationDetail; }
	public void setConsolidationDetail(CompletedShipmentConsolidationDetail consolidationDetail) { this.consolidationDetail = consolidationDetail; }
	public CompletedHoldAtLocationDetail getCompletedHoldAtLocationDetail() { return completedHoldAtLocationDetail; }
	public void setCompletedHoldAtLocationDetail(CompletedHoldAtLocationDetail completedHoldAtLocationDetail) { this.completedHoldAtLocationDetail = completedHoldAtLocationDetail; }
	public String getExportComplianceStatement() { return exportComplianceStatement; }
	public void setExportComplianceStatement(String exportComplianceStatement) { this.exportComplianceStatement = exportComplianceStatement; }
	public DocumentRequirementsDetail getDocumentRequirements() { return documentRequirements; }
	public void setDocumentRequirements(DocumentRequirementsDetail documentRequirements) { this.documentRequirements = documentRequirements; }
	public CompletedEtdDetail getCompletedEtdDetail() { return completedEtdDetail; }
	public void setCompletedEtdDetail(CompletedEtdDetail completedEtdDetail) { this.completedEtdDetail = completedEtdDetail; }
	public ShippingDocument[] getShipmentDocuments() { return shipmentDocuments; }
	public void setShipmentDocuments(ShippingDocument[] shipmentDocuments) { this.shipmentDocuments = shipmentDocuments; }
	public AssociatedShipmentDetail[] getAssociatedShipments() { return associatedShipments; }
	public void setAssociatedShipments(AssociatedShipmentDetail[] associatedShipments) { this.associatedShipments = associatedShipments; }
	public CompletedCodDetail getCompletedCodDetail() { return completedCodDetail; }
	public void setCompletedCodDetail(CompletedCodDetail completedCodDetail) { this.completedCodDetail = completedCodDetail; }
	public CompletedPackageDetail[] getCompletedPackageDetails() { return completedPackageDetails; }
	public void setCompletedPackageDetails(CompletedPackageDetail[] completedPackageDetails) { this.completedPackageDetails = completedPackageDetails; }
}
