// Stand-in for the document-upload service (cdus v8) entity BinaryBarcode: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class BinaryBarcode implements java.io.Serializable {
	private String type;
	private byte[] value;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public byte[] getValue() { return value; }
	public void setValue(byte[] value) { this.value = value; }
}
