// Stand-in for the document-upload service (cdus v8) entity SmartPostShipmentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class SmartPostShipmentDetail implements java.io.Serializable {
	private SmartPostShipmentProcessingOptionsRequested processingOptionsRequested;
	private String indicia;
	private String ancillaryEndorsement;
	private String[] specialServices;
	private String hubId;
	private String customerManifestId;
	public SmartPostShipmentProcessingOptionsRequested getProcessingOptionsRequested() { return processingOptionsRequested; }
	public void setProcessingOptionsRequested(SmartPostShipmentProcessingOptionsRequested processingOptionsRequested) { this.processingOptionsRequested = processingOptionsRequested; }
	public String getIndicia() { return indicia; }
	public void setIndicia(String indicia) { this.indicia = indicia; }
	public String getAncillaryEndorsement() { return ancillaryEndorsement; }
	public void setAncillaryEndorsement(String ancillaryEndorsement) { this.ancillaryEndorsement = ancillaryEndorsement; }
	public String[] getSpecialServices() { return specialServices; }
	public void setSpecialServices(String[] specialServices) { this.specialServices = specialServices; }
	public String getHubId() { return hubId; }
	public void setHubId(String hubId) { this.hubId = hubId; }
	public String getCustomerManifestId() { return customerManifestId; }
	public void setCustomerManifestId(String customerManifestId) { this.customerManifestId = customerManifestId; }
}
