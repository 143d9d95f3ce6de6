// Stand-in for the document-upload service (cdus v8) entity ProductName: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ProductName implements java.io.Serializable {
	private String type;
	private String encoding;
	private String value;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getEncoding() { return encoding; }
	public void setEncoding(String encoding) { this.encoding = encoding; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
