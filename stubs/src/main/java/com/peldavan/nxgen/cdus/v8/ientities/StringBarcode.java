// Stand-in for the document-upload service (cdus v8) entity StringBarcode: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class StringBarcode implements java.io.Serializable {
	private String type;
	private String value;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
