// Stand-in for the document-upload service (cdus v8) entity ShippingDocumentEMailRecipient: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocumentEMailRecipient implements java.io.Serializable {
	private String recipientType;
	private String address;
	public String getRecipientType() { return recipientType; }
	public void setRecipientType(String recipientType) { this.recipientType = recipientType; }
	public String getAddress() { return address; }
	public void setAddress(String address) { this.address = address; }
}
