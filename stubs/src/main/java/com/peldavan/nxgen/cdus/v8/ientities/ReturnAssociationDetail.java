// Stand-in for the document-upload service (cdus v8) entity ReturnAssociationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ReturnAssociationDetail implements java.io.Serializable {
	private String trackingNumber;
	private String shipDate;
	public String getTrackingNumber() { return trackingNumber; }
	public void setTrackingNumber(String trackingNumber) { this.trackingNumber = trackingNumber; }
	public String getShipDate() { return shipDate; }
	public void setShipDate(String shipDate) { this.shipDate = shipDate; }
}
