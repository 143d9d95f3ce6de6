// Stand-in for the document-upload service (cdus v8) entity ShippingDocumentPart: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocumentPart implements java.io.Serializable {
	private int documentPartSequenceNumber;
	private byte[] image;
	public int getDocumentPartSequenceNumber() { return documentPartSequenceNumber; }
	public void setDocumentPartSequenceNumber(int documentPartSequenceNumber) { this.documentPartSequenceNumber = documentPartSequenceNumber; }
	public byte[] getImage() { return image; }
	public void setImage(byte[] image) { this.image = image; }
}
