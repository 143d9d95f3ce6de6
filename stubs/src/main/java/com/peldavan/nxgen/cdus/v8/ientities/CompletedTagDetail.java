// Stand-in for the document-upload service (cdus v8) entity CompletedTagDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedTagDetail implements java.io.Serializable {
	private String confirmationNumber;
	private String accessTime;
	private String cutoffTime;
	private String location;
	private String deliveryCommitment;
	private String dispatchDate;
	public String getConfirmationNumber() { return confirmationNumber; }
	public void setConfirmationNumber(String confirmationNumber) { this.confirmationNumber = confirmationNumber; }
	public String getAccessTime() { return accessTime; }
	public void setAccessTime(String accessTime) { this.accessTime = accessTime; }
	public String getCutoffTime() { return cutoffTime; }
	public void setCutoffTime(String cutoffTime) { this.cutoffTime = cutoffTime; }
	public String getLocation() { return location; }
	public void setLocation(String location) { this.location = location; }
	public String getDeliveryCommitment() { return deliveryCommitment; }
	public void setDeliveryCommitment(String deliveryCommitment) { this.deliveryCommitment = deliveryCommitment; }
	public String getDispatchDate() { return dispatchDate; }
	public void setDispatchDate(String dispatchDate) { this.dispatchDate = dispatchDate; }
}
