// Stand-in for the document-upload service (cdus v8) entity EtdDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class EtdDetail implements java.io.Serializable {
	private String confirmation;
	private String[] attributes;
	private String[] requestedDocumentCopies;
	private UploadDocumentDetail[] documents;
	private UploadDocumentReferenceDetail[] documentReferences;
	public String getConfirmation() { return confirmation; }
	public void setConfirmation(String confirmation) { this.confirmation = confirmation; }
	public String[] getAttributes() { return attributes; }
	public void setAttributes(String[] attributes) { this.attributes = attributes; }
	public String[] getRequestedDocumentCopies() { return requestedDocumentCopies; }
	public void setRequestedDocumentCopies(String[] requestedDocumentCopies) { this.requestedDocumentCopies = requestedDocumentCopies; }
	public UploadDocumentDetail[] getDocuments() { return documents; }
	public void setDocuments(UploadDocumentDetail[] documents) { this.documents = documents; }
	public UploadDocumentReferenceDetail[] getDocumentReferences() { return documentReferences; }
	public void setDocumentReferences(UploadDocumentReferenceDetail[] documentReferences) { this.documentReferences = documentReferences; }
}
