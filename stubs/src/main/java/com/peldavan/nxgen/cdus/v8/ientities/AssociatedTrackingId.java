// Stand-in for the document-upload service (cdus v8) entity AssociatedTrackingId: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class AssociatedTrackingId implements java.io.Serializable {
	private String type;
	private TrackingId trackingId;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public TrackingId getTrackingId() { return trackingId; }
	public void setTrackingId(TrackingId trackingId) { this.trackingId = trackingId; }
}
