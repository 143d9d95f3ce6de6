// Stand-in for the document-upload service (cdus v8) entity UploadDocumentReferenceDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class UploadDocumentReferenceDetail implements java.io.Serializable {
	private int lineNumber;
	private String customerReference;
	private String description;
	private String documentProducer;
	private String documentType;
	private String documentId;
	private String documentIdProducer;
	public int getLineNumber() { return lineNumber; }
	public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }
	public String getCustomerReference() { return customerReference; }
	public void setCustomerReference(String customerReference) { this.customerReference = customerReference; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getDocumentProducer() { return documentProducer; }
	public void setDocumentProducer(String documentProducer) { this.documentProducer = documentProducer; }
	public String getDocumentType() { return documentType; }
	public void setDocumentType(String documentType) { this.documentType = documentType; }
	public String getDocumentId() { return documentId; }
	public void setDocumentId(String documentId) { this.documentId = documentId; }
	public String getDocumentIdProducer() { return documentIdProducer; }
	public void setDocumentIdProducer(String documentIdProducer) { this.documentIdProducer = documentIdProducer; }
}
