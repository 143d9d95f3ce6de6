// Stand-in for the document-upload service (cdus v8) entity KeyValueDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class KeyValueDetail implements java.io.Serializable {
	private String key;
	private String value;
	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
