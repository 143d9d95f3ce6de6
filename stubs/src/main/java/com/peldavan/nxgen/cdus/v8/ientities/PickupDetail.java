// Stand-in for the document-upload service (cdus v8) entity PickupDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PickupDetail implements java.io.Serializable {
	private String readyDateTime;
	private String latestPickupDateTime;
	private String courierInstructions;
	private String requestType;
	private String requestSource;
	public String getReadyDateTime() { return readyDateTime; }
	public void setReadyDateTime(String readyDateTime) { this.readyDateTime = readyDateTime; }
	public String getLatestPickupDateTime() { return latestPickupDateTime; }
	public void setLatestPickupDateTime(String latestPickupDateTime) { this.latestPickupDateTime = latestPickupDateTime; }
	public String getCourierInstructions() { return courierInstructions; }
	public void setCourierInstructions(String courierInstructions) { this.courierInstructions = courierInstructions; }
	public String getRequestType() { return requestType; }
	public void setRequestType(String requestType) { this.requestType = requestType; }
	public String getRequestSource() { return requestSource; }
	public void setRequestSource(String requestSource) { this.requestSource = requestSource; }
}
