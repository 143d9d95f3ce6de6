// Stand-in for the document-upload service (cdus v8) entity CustomsOptionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomsOptionDetail implements java.io.Serializable {
	private String type;
	private String description;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
