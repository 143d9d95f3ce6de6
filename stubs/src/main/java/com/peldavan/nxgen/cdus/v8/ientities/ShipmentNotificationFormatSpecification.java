// Stand-in for the document-upload service (cdus v8) entity ShipmentNotificationFormatSpecification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentNotificationFormatSpecification implements java.io.Serializable {
	private String type;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
}
