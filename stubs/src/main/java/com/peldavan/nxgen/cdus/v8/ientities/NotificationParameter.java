// Stand-in for the document-upload service (cdus v8) entity NotificationParameter: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NotificationParameter implements java.io.Serializable {
	private String id;
	private String value;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
