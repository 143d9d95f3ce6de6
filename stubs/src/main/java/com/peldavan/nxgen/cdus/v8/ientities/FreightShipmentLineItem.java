// Stand-in for the document-upload service (cdus v8) entity FreightShipmentLineItem: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightShipmentLineItem implements java.io.Serializable {
	private String id;
	private String freightClass;
	private boolean classProvidedByCustomer;
	private String billingMaskName;
	private LiabilityCoverageDetail liabilityCoverageDetail;
	private int handlingUnits;
	private String packaging;
	private int pieces;
	private String nmfcCode;
	private String hazardousMaterials;
	private String purchaseOrderNumber;
	private String description;
	private Weight weight;
	private Dimensions dimensions;
	private Volume volume;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getFreightClass() { return freightClass; }
	public void setFreightClass(String freightClass) { this.freightClass = freightClass; }
	public boolean getClassProvidedByCustomer() { return classProvidedByCustomer; }
	public void setClassProvidedByCustomer(boolean classProvidedByCustomer) { this.classProvidedByCustomer = classProvidedByCustomer; }
	public String getBillingMaskName() { return billingMaskName; }
	public void setBillingMaskName(String billingMaskName) { this.billingMaskName = billingMaskName; }
	public LiabilityCoverageDetail getLiabilityCoverageDetail() { return liabilityCoverageDetail; }
	public void setLiabilityCoverageDetail(LiabilityCoverageDetail liabilityCoverageDetail) { this.liabilityCoverageDetail = liabilityCoverageDetail; }
	public int getHandlingUnits() { return handlingUnits; }
	public void setHandlingUnits(int handlingUnits) { this.handlingUnits = handlingUnits; }
	public String getPackaging() { return packaging; }
	public void setPackaging(String packaging) { this.packaging = packaging; }
	public int getPieces() { return pieces; }
	public void setPieces(int pieces) { this.pieces = pieces; }
	public String getNmfcCode() { return nmfcCode; }
	public void setNmfcCode(String nmfcCode) { this.nmfcCode = nmfcCode; }
	public String getHazardousMaterials() { return hazardousMaterials; }
	public void setHazardousMaterials(String hazardousMaterials) { this.hazardousMaterials = hazardousMaterials; }
	public String getPurchaseOrderNumber() { return purchaseOrderNumber; }
	public void setPurchaseOrderNumber(String purchaseOrderNumber) { this.purchaseOrderNumber = purchaseOrderNumber; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public Weight getWeight() { return weight; }
	public void setWeight(Weight weight) { this.weight = weight; }
	public Dimensions getDimensions() { return dimensions; }
	public void setDimensions(Dimensions dimensions) { this.dimensions = dimensions; }
	public Volume getVolume() { return volume; }
	public void setVolume(Volume volume) { this.volume = volume; }
}
