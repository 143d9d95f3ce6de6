// Stand-in for the document-upload service (cdus v8) entity ImageReferenceDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ImageReferenceDetail implements java.io.Serializable {
	private String id;
	private String internalId;
	private String internalImageType;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getInternalId() { return internalId; }
	public void setInternalId(String internalId) { this.internalId = internalId; }
	public String getInternalImageType() { return internalImageType; }
	public void setInternalImageType(String internalImageType) { this.internalImageType = internalImageType; }
}
