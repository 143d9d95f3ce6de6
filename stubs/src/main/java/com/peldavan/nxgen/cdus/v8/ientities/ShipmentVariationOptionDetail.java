// Stand-in for the document-upload service (cdus v8) entity ShipmentVariationOptionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentVariationOptionDetail implements java.io.Serializable {
	private String id;
	private String[] values;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String[] getValues() { return values; }
	public void setValues(String[] values) { this.values = values; }
}
