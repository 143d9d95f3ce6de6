// Stand-in for the document-upload service (cdus v8) entity TrackingId: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class TrackingId implements java.io.Serializable {
	private String trackingIdType;
	private String formId;
	private String uspsApplicationId;
	private String trackingNumber;
	public String getTrackingIdType() { return trackingIdType; }
	public void setTrackingIdType(String trackingIdType) { this.trackingIdType = trackingIdType; }
	public String getFormId() { return formId; }
	public void setFormId(String formId) { this.formId = formId; }
	public String getUspsApplicationId() { return uspsApplicationId; }
	public void setUspsApplicationId(String uspsApplicationId) { this.uspsApplicationId = uspsApplicationId; }
	public String getTrackingNumber() { return trackingNumber; }
	public void setTrackingNumber(String trackingNumber) { this.trackingNumber = trackingNumber; }
}
