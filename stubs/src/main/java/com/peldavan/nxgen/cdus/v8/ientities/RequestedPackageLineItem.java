// Stand-in for the document-upload service (cdus v8) entity RequestedPackageLineItem: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RequestedPackageLineItem implements java.io.Serializable {
	private int sequenceNumber;
	private int groupNumber;
	private int groupPackageCount;
	private PackageStatusDetail statusDetail;
	private TrackingId[] trackingIds;
	private VariableHandlingChargeDetail variableHandlingChargeDetail;
	private Money insuredValue;
	private Weight weight;
	private String weightSource;
	private Dimensions dimensions;
	private String physicalPackaging;
	private AssociatedFreightLineItemDetail[] associatedFreightLineItems;
	private String itemDescription;
	private String itemDescriptionForClearance;
	private CustomerReference[] customerReferences;
	private PackageSpecialServicesRequested specialServicesRequested;
	private PackageSpecialHandlingDetail specialHandlingDetail;
	private ContentRecord[] contentRecords;
	private Commodity[] commodities;
	public int getSequenceNumber() { return sequenceNumber; }
	public void setSequenceNumber(int sequenceNumber) { this.sequenceNumber = sequenceNumber; }
	public int getGroupNumber() { return groupNumber; }
	public void setGroupNumber(int groupNumber) { this.groupNumber = groupNumber; }
	public int getGroupPackageCount() { return groupPackageCount; }
	public void setGroupPackageCount(int groupPackageCount) { this.groupPackageCount = groupPackageCount; }
	public PackageStatusDetail getStatusDetail() { return statusDetail; }
	public void setStatusDetail(PackageStatusDetail statusDetail) { this.statusDetail = statusDetail; }
	public TrackingId[] getTrackingIds() { return trackingIds; }
	public void setTrackingIds(TrackingId[] trackingIds) { this.trackingIds = trackingIds; }
	public VariableHandlingChargeDetail getVariableHandlingChargeDetail() { return variableHandlingChargeDetail; }
	public void setVariableHandlingChargeDetail(VariableHandlingChargeDetail variableHandlingChargeDetail) { this.variableHandlingChargeDetail = variableHandlingChargeDetail; }
	public Money getInsuredValue() { return insuredValue; }
	public void setInsuredValue(Money insuredValue) { this.insuredValue = insuredValue; }
	public Weight getWeight() { return weight; }
	public void setWeight(Weight weight) { this.weight = weight; }
	public String getWeightSource() { return weightSource; }
	public void setWeightSource(String weightSource) { this.weightSource = weightSource; }
	public Dimensions getDimensions() { return dimensions; }
	public void setDimensions(Dimensions dimensions) { this.dimensions = dimensions; }
	public String getPhysicalPackaging() { return physicalPackaging; }
	public void setPhysicalPackaging(String physicalPackaging) { this.physicalPackaging = physicalPackaging; }
	public AssociatedFreightLineItemDetail[] getAssociatedFreightLineItems() { return associatedFreightLineItems; }
	public void setAssociatedFreightLineItems(AssociatedFreightLineItemDetail[] associatedFreightLineItems) { this.associatedFreightLineItems = associatedFreightLineItems; }
	public String getItemDescription() { return itemDescription; }
	public void setItemDescription(String itemDescription) { this.itemDescription = itemDescription; }
	public String getItemDescriptionForClearance() { return itemDescriptionForClearance; }
	public void setItemDescriptionForClearance(String itemDescriptionForClearance) { this.itemDescriptionForClearance = itemDescriptionForClearance; }
	public CustomerReference[] getCustomerReferences() { return customerReferences; }
	public void setCustomerReferences(CustomerReference[] customerReferences) { this.customerReferences = customerReferences; }
	public PackageSpecialServicesRequested getSpecialServicesRequested() { return specialServicesRequested; }
	public void setSpecialServicesRequested(PackageSpecialServicesRequested specialServicesRequested) { this.specialServicesRequested = specialServicesRequested; }
	public PackageSpecialHandlingDetail getSpecialHandlingDetail() { return specialHandlingDetail; }
	public void setSpecialHandlingDetail(PackageSpecialHandlingDetail specialHandlingDetail) { this.specialHandlingDetail = specialHandlingDetail; }
	public ContentRecord[] getContentRecords() { return contentRecords; }
	public void setContentRecords(ContentRecord[] contentRecords) { this.contentRecords = contentRecords; }
	public Commodity[] getCommodities() { return commodities; }
	public void setCommodities(Commodity[] commodities) { this.commodities = commodities; }
}
