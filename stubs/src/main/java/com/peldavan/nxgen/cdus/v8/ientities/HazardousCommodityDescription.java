// Stand-in for the document-upload service (cdus v8) entity HazardousCommodityDescription: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HazardousCommodityDescription implements java.io.Serializable {
	private String id;
	private int sequenceNumber;
	private String packingGroup;
	private HazardousCommodityPackingDetail packingDetails;
	private boolean reportableQuantity;
	private String properShippingName;
	private String technicalName;
	private double percentage;
	private String hazardClass;
	private String[] subsidiaryClasses;
	private String labelText;
	private String[] processingOptions;
	private String authorization;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public int getSequenceNumber() { return sequenceNumber; }
	public void setSequenceNumber(int sequenceNumber) { this.sequenceNumber = sequenceNumber; }
	public String getPackingGroup() { return packingGroup; }
	public void setPackingGroup(String packingGroup) { this.packingGroup = packingGroup; }
	public HazardousCommodityPackingDetail getPackingDetails() { return packingDetails; }
	public void setPackingDetails(HazardousCommodityPackingDetail packingDetails) { this.packingDetails = packingDetails; }
	public boolean getReportableQuantity() { return reportableQuantity; }
	public void setReportableQuantity(boolean reportableQuantity) { this.reportableQuantity = reportableQuantity; }
	public String getProperShippingName() { return properShippingName; }
	public void setProperShippingName(String properShippingName) { this.properShippingName = properShippingName; }
	public String getTechnicalName() { return technicalName; }
	public void setTechnicalName(String technicalName) { this.technicalName = technicalName; }
	public double getPercentage() { return percentage; }
	public void setPercentage(double percentage) { this.percentage = percentage; }
	public String getHazardClass() { return hazardClass; }
	public void setHazardClass(String hazardClass) { this.hazardClass = hazardClass; }
	public String[] getSubsidiaryClasses() { return subsidiaryClasses; }
	public void setSubsidiaryClasses(String[] subsidiaryClasses) { this.subsidiaryClasses = subsidiaryClasses; }
	public String getLabelText() { return labelText; }
	public void setLabelText(String labelText) { this.labelText = labelText; }
	public String[] getProcessingOptions() { return processingOptions; }
	public void setProcessingOptions(String[] processingOptions) { this.processingOptions = processingOptions; }
	public String getAuthorization() { return authorization; }
	public void setAuthorization(String authorization) { this.authorization = authorization; }
}
