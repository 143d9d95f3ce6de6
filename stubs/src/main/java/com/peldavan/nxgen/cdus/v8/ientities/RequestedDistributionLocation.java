// Stand-in for the document-upload service (cdus v8) entity RequestedDistributionLocation: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RequestedDistributionLocation implements java.io.Serializable {
	private String id;
	private String type;
	private String locationId;
	private int locationNumber;
	private ContactAndAddress locationContactAndAddress;
	private String clearanceNumber;
	private ShipmentInclusionSpecification[] inclusionSpecifications;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getLocationId() { return locationId; }
	public void setLocationId(String locationId) { this.locationId = locationId; }
	public int getLocationNumber() { return locationNumber; }
	public void setLocationNumber(int locationNumber) { this.locationNumber = locationNumber; }
	public ContactAndAddress getLocationContactAndAddress() { return locationContactAndAddress; }
	public void setLocationContactAndAddress(ContactAndAddress locationContactAndAddress) { this.locationContactAndAddress = locationContactAndAddress; }
	public String getClearanceNumber() { return clearanceNumber; }
	public void setClearanceNumber(String clearanceNumber) { this.clearanceNumber = clearanceNumber; }
	public ShipmentInclusionSpecification[] getInclusionSpecifications() { return inclusionSpecifications; }
	public void setInclusionSpecifications(ShipmentInclusionSpecification[] inclusionSpecifications) { this.inclusionSpecifications = inclusionSpecifications; }
}
