// Stand-in for the document-upload service (cdus v8) entity PendingShipmentAccessDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PendingShipmentAccessDetail implements java.io.Serializable {
	private PendingShipmentAccessorDetail[] accessorDetails;
	public PendingShipmentAccessorDetail[] getAccessorDetails() { return accessorDetails; }
	public void setAccessorDetails(PendingShipmentAccessorDetail[] accessorDetails) { this.accessorDetails = accessorDetails; }
}
