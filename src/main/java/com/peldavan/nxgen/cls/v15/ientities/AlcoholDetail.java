/*
 * Records two free-form strings, a recipient type and a shipper agreement type, as a serializable
 * JAXB bean. Nothing here checks their values, so any string or null is accepted.
 */
package com.peldavan.nxgen.cls.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class AlcoholDetail
	implements java.io.Serializable
{
	/**
	 * Fixed so that serialized instances stay readable after recompiling, as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AlcoholDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private java.lang.String recipientType;

	private java.lang.String shipperAgreementType;


	/**
	 * A fresh instance prints as AlcoholDetail{recipientType:null, shipperAgreementType:null}.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("recipientType").append(':').append(recipientType);
		sb.append(", ").append("shipperAgreementType").append(':').append(shipperAgreementType);
		sb.append('}');
		return sb.toString();
	}

	public java.lang.String getRecipientType() {
		return recipientType;
	}

	public void setRecipientType(java.lang.String new_recipientType) {
		recipientType = new_recipientType;
	}

	public java.lang.String getShipperAgreementType() {
		return shipperAgreementType;
	}

	public void setShipperAgreementType(java.lang.String new_shipperAgreementType) {
		shipperAgreementType = new_shipperAgreementType;
	}
}
