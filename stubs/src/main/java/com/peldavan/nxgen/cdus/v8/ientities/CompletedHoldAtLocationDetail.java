// Stand-in for the document-upload service (cdus v8) entity CompletedHoldAtLocationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedHoldAtLocationDetail implements java.io.Serializable {
	private ContactAndAddress holdingLocation;
	private String holdingLocationType;
	private String holdingLocationTypeForDisplay;
	public ContactAndAddress getHoldingLocation() { return holdingLocation; }
	public void setHoldingLocation(ContactAndAddress holdingLocation) { this.holdingLocation = holdingLocation; }
	public String getHoldingLocationType() { return holdingLocationType; }
	public void setHoldingLocationType(String holdingLocationType) { this.holdingLocationType = holdingLocationType; }
	public String getHoldingLocationTypeForDisplay() { return holdingLocationTypeForDisplay; }
	public void setHoldingLocationTypeForDisplay(String holdingLocationTypeForDisplay) { this.holdingLocationTypeForDisplay = holdingLocationTypeForDisplay; }
}
