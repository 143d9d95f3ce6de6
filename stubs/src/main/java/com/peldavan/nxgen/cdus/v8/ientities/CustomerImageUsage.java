// Stand-in for the document-upload service (cdus v8) entity CustomerImageUsage: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomerImageUsage implements java.io.Serializable {
	private String type;
	private String id;
	private String internalId;
	private String internalImageType;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getInternalId() { return internalId; }
	public void setInternalId(String internalId) { this.internalId = internalId; }
	public String getInternalImageType() { return internalImageType; }
	public void setInternalImageType(String internalImageType) { this.internalImageType = internalImageType; }
}
