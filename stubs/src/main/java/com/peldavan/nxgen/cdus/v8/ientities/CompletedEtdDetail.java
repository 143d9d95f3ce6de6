// Stand-in for the document-upload service (cdus v8) entity CompletedEtdDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedEtdDetail implements java.io.Serializable {
	private String folderId;
	private String type;
	private UploadDocumentReferenceDetail[] uploadDocumentReferenceDetails;
	public String getFolderId() { return folderId; }
	public void setFolderId(String folderId) { this.folderId = folderId; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public UploadDocumentReferenceDetail[] getUploadDocumentReferenceDetails() { return uploadDocumentReferenceDetails; }
	public void setUploadDocumentReferenceDetails(UploadDocumentReferenceDetail[] uploadDocumentReferenceDetails) { this.uploadDocumentReferenceDetails = uploadDocumentReferenceDetails; }
}
