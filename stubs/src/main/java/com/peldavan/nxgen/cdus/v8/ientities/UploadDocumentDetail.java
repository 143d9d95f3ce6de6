// Stand-in for the document-upload service (cdus v8) entity UploadDocumentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class UploadDocumentDetail implements java.io.Serializable {
	private int lineNumber;
	private String customerReference;
	private String documentProducer;
	private String documentType;
	private String fileName;
	private byte[] documentContent;
	private String expirationDate;
	public int getLineNumber() { return lineNumber; }
	public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }
	public String getCustomerReference() { return customerReference; }
	public void setCustomerReference(String customerReference) { this.customerReference = customerReference; }
	public String getDocumentProducer() { return documentProducer; }
	public void setDocumentProducer(String documentProducer) { this.documentProducer = documentProducer; }
	public String getDocumentType() { return documentType; }
	public void setDocumentType(String documentType) { this.documentType = documentType; }
	public String getFileName() { return fileName; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public byte[] getDocumentContent() { return documentContent; }
	public void setDocumentContent(byte[] documentContent) { this.documentContent = documentContent; }
	public String getExpirationDate() { return expirationDate; }
	public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
}
