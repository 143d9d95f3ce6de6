// Stand-in for the document-upload service (cdus v8) entity GeneralAgencyAgreementDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class GeneralAgencyAgreementDetail implements java.io.Serializable {
	private ShippingDocumentFormat format;
	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat format) { this.format = format; }
}
