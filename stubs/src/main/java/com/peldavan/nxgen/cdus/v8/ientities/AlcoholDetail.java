// Stand-in for the document-upload service (cdus v8) entity AlcoholDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class AlcoholDetail implements java.io.Serializable {
	private java.lang.String recipientType;
	private java.lang.String shipperAgreementType;
	public java.lang.String getRecipientType() { return recipientType; }
	public void setRecipientType(java.lang.String recipientType) { this.recipientType = recipientType; }
	public java.lang.String getShipperAgreementType() { return shipperAgreementType; }
	public void setShipperAgreementType(java.lang.String shipperAgreementType) { this.shipperAgreementType = shipperAgreementType; }
}
