// Stand-in for the document-upload service (cdus v8) entity ValidatedHazardousCommodityDescription: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ValidatedHazardousCommodityDescription implements java.io.Serializable {
	private String id;
	private int sequenceNumber;
	private String packingGroup;
	private String packingInstructions;
	private String properShippingName;
	private String properShippingNameAndDescription;
	private String technicalName;
	private String hazardClass;
	private String[] subsidiaryClasses;
	private String symbols;
	private String tunnelRestrictionCode;
	private String specialProvisions;
	private String[] attributes;
	private String authorization;
	private String labelText;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public int getSequenceNumber() { return sequenceNumber; }
	public void setSequenceNumber(int sequenceNumber) { this.sequenceNumber = sequenceNumber; }
	public String getPackingGroup() { return packingGroup; }
	public void setPackingGroup(String packingGroup) { this.packingGroup = packingGroup; }
	public String getPackingInstructions() { return packingInstructions; }
	public void setPackingInstructions(String packingInstructions) { this.packingInstructions = packingInstructions; }
	public String getProperShippingName() { return properShippingName; }
	public void setProperShippingName(String properShippingName) { this.properShippingName = properShippingName; }
	public String getProperShippingNameAndDescription() { return properShippingNameAndDescription; }
	public void setProperShippingNameAndDescription(String properShippingNameAndDescription) { this.properShippingNameAndDescription = properShippingNameAndDescription; }
	public String getTechnicalName() { return technicalName; }
	public void setTechnicalName(String technicalName) { this.technicalName = technicalName; }
	public String getHazardClass() { return hazardClass; }
	public void setHazardClass(String hazardClass) { this.hazardClass = hazardClass; }
	public String[] getSubsidiaryClasses() { return subsidiaryClasses; }
	public void setSubsidiaryClasses(String[] subsidiaryClasses) { this.subsidiaryClasses = subsidiaryClasses; }
	public String getSymbols() { return symbols; }
	public void setSymbols(String symbols) { this.symbols = symbols; }
	public String getTunnelRestrictionCode() { return tunnelRestrictionCode; }
	public void setTunnelRestrictionCode(String tunnelRestrictionCode) { this.tunnelRestrictionCode = tunnelRestrictionCode; }
	public String getSpecialProvisions() { return specialProvisions; }
	public void setSpecialProvisions(String specialProvisions) { this.specialProvisions = specialProvisions; }
	public String[] getAttributes() { return attributes; }
	public void setAttributes(String[] attributes) { this.attributes = attributes; }
	public String getAuthorization() { return authorization; }
	public void setAuthorization(String authorization) { this.authorization = authorization; }
	public String getLabelText() { return labelText; }
	public void setLabelText(String labelText) { this.labelText = labelText; }
}
