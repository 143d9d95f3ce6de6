// Stand-in for the document-upload service (cdus v8) entity AssociatedShipmentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class AssociatedShipmentDetail implements java.io.Serializable {
	private String type;
	private Party sender;
	private Party recipient;
	private String serviceType;
	private String packagingType;
	private TrackingId trackingId;
	private CustomerReference[] customerReferences;
	private ShipmentOperationalDetail shipmentOperationalDetail;
	private PackageOperationalDetail packageOperationalDetail;
	private ShippingDocument label;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public Party getSender() { return sender; }
	public void setSender(Party sender) { this.sender = sender; }
	public Party getRecipient() { return recipient; }
	public void setRecipient(Party recipient) { this.recipient = recipient; }
	public String getServiceType() { return serviceType; }
	public void setServiceType(String serviceType) { this.serviceType = serviceType; }
	public String getPackagingType() { return packagingType; }
	public void setPackagingType(String packagingType) { this.packagingType = packagingType; }
	public TrackingId getTrackingId() { return trackingId; }
	public void setTrackingId(TrackingId trackingId) { this.trackingId = trackingId; }
	public CustomerReference[] getCustomerReferences() { return customerReferences; }
	public void setCustomerReferences(CustomerReference[] customerReferences) { this.customerReferences = customerReferences; }
	public ShipmentOperationalDetail getShipmentOperationalDetail() { return shipmentOperationalDetail; }
	public void setShipmentOperationalDetail(ShipmentOperationalDetail shipmentOperationalDetail) { this.shipmentOperationalDetail = shipmentOperationalDetail; }
	public PackageOperationalDetail getPackageOperationalDetail() { return packageOperationalDetail; }
	public void setPackageOperationalDetail(PackageOperationalDetail packageOperationalDetail) { this.packageOperationalDetail = packageOperationalDetail; }
	public ShippingDocument getLabel() { return label; }
	public void setLabel(ShippingDocument label) { this.label = label; }
}
