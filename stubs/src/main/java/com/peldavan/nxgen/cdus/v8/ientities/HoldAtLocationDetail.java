// Stand-in for the document-upload service (cdus v8) entity HoldAtLocationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HoldAtLocationDetail implements java.io.Serializable {
	private String phoneNumber;
	private ContactAndAddress locationContactAndAddress;
	private String locationType;
	private String locationTypeForDisplay;
	private String locationId;
	private int locationNumber;
	public String getPhoneNumber() { return phoneNumber; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
	public ContactAndAddress getLocationContactAndAddress() { return locationContactAndAddress; }
	public void setLocationContactAndAddress(ContactAndAddress locationContactAndAddress) { this.locationContactAndAddress = locationContactAndAddress; }
	public String getLocationType() { return locationType; }
	public void setLocationType(String locationType) { this.locationType = locationType; }
	public String getLocationTypeForDisplay() { return locationTypeForDisplay; }
	public void setLocationTypeForDisplay(String locationTypeForDisplay) { this.locationTypeForDisplay = locationTypeForDisplay; }
	public String getLocationId() { return locationId; }
	public void setLocationId(String locationId) { this.locationId = locationId; }
	public int getLocationNumber() { return locationNumber; }
	public void setLocationNumber(int locationNumber) { this.locationNumber = locationNumber; }
}
