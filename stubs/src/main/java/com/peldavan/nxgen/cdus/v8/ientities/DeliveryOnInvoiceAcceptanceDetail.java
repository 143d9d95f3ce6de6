// Stand-in for the document-upload service (cdus v8) entity DeliveryOnInvoiceAcceptanceDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DeliveryOnInvoiceAcceptanceDetail implements java.io.Serializable {
	private Party recipient;
	private TrackingId trackingId;
	public Party getRecipient() { return recipient; }
	public void setRecipient(Party recipient) { this.recipient = recipient; }
	public TrackingId getTrackingId() { return trackingId; }
	public void setTrackingId(TrackingId trackingId) { this.trackingId = trackingId; }
}
