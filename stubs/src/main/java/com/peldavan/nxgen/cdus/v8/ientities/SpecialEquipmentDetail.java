// Stand-in for the document-upload service (cdus v8) entity SpecialEquipmentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class SpecialEquipmentDetail implements java.io.Serializable {
	private SpecialEquipmentLineItem[] lineItems;
	public SpecialEquipmentLineItem[] getLineItems() { return lineItems; }
	public void setLineItems(SpecialEquipmentLineItem[] lineItems) { this.lineItems = lineItems; }
}
