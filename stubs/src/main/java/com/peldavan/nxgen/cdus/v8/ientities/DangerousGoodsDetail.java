// Stand-in for the document-upload service (cdus v8) entity DangerousGoodsDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DangerousGoodsDetail implements java.io.Serializable {
	private String uploadedTrackingNumber;
	private String regulation;
	private String accessibility;
	private boolean cargoAircraftOnly;
	private String[] dangerousGoodsDescriptors;
	private String[] options;
	private String packingOption;
	private String referenceId;
	private DangerousGoodsContainer[] containers;
	private HazardousCommodityPackagingDetail packaging;
	private DangerousGoodsSignatory signatory;
	private String emergencyContactNumber;
	private String offeror;
	private Contact infectiousSubstanceResponsibleContact;
	private String additionalHandling;
	private RadioactivityDetail radioactivityDetail;
	private DocumentLineItem[] regulatoryLineItems;
	public String getUploadedTrackingNumber() { return uploadedTrackingNumber; }
	public void setUploadedTrackingNumber(String uploadedTrackingNumber) { this.uploadedTrackingNumber = uploadedTrackingNumber; }
	public String getRegulation() { return regulation; }
	public void setRegulation(String regulation) { this.regulation = regulation; }
	public String getAccessibility() { return accessibility; }
	public void setAccessibility(String accessibility) { this.accessibility = accessibility; }
	public boolean getCargoAircraftOnly() { return cargoAircraftOnly; }
	public void setCargoAircraftOnly(boolean cargoAircraftOnly) { this.cargoAircraftOnly = cargoAircraftOnly; }
	public String[] getDangerousGoodsDescriptors() { return dangerousGoodsDescriptors; }
	public void setDangerousGoodsDescriptors(String[] dangerousGoodsDescriptors) { this.dangerousGoodsDescriptors = dangerousGoodsDescriptors; }
	public String[] getOptions() { return options; }
	public void setOptions(String[] options) { this.options = options; }
	public String getPackingOption() { return packingOption; }
	public void setPackingOption(String packingOption) { this.packingOption = packingOption; }
	public String getReferenceId() { return referenceId; }
	public void setReferenceId(String referenceId) { this.referenceId = referenceId; }
	public DangerousGoodsContainer[] getContainers() { return containers; }
	public void setContainers(DangerousGoodsContainer[] containers) { this.containers = containers; }
	public HazardousCommodityPackagingDetail getPackaging() { return packaging; }
	public void setPackaging(HazardousCommodityPackagingDetail packaging) { this.packaging = packaging; }
	public DangerousGoodsSignatory getSignatory() { return signatory; }
	public void setSignatory(DangerousGoodsSignatory signatory) { this.signatory = signatory; }
	public String getEmergencyContactNumber() { return emergencyContactNumber; }
	public void setEmergencyContactNumber(String emergencyContactNumber) { this.emergencyContactNumber = emergencyContactNumber; }
	public String getOfferor() { return offeror; }
	public void setOfferor(String offeror) { this.offeror = offeror; }
	public Contact getInfectiousSubstanceResponsibleContact() { return infectiousSubstanceResponsibleContact; }
	public void setInfectiousSubstanceResponsibleContact(Contact infectiousSubstanceResponsibleContact) { this.infectiousSubstanceResponsibleContact = infectiousSubstanceResponsibleContact; }
	public String getAdditionalHandling() { return additionalHandling; }
	public void setAdditionalHandling(String additionalHandling) { this.additionalHandling = additionalHandling; }
	public RadioactivityDetail getRadioactivityDetail() { return radioactivityDetail; }
	public void setRadioactivityDetail(RadioactivityDetail radioactivityDetail) { this.radioactivityDetail = radioactivityDetail; }
	public DocumentLineItem[] getRegulatoryLineItems() { return regulatoryLineItems; }
	public void setRegulatoryLineItems(DocumentLineItem[] regulatoryLineItems) { this.regulatoryLineItems = regulatoryLineItems; }
}
