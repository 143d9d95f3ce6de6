// Stand-in for the document-upload service (cdus v8) entity FreightBillOfLadingDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightBillOfLadingDetail implements java.io.Serializable {
	private ShippingDocumentFormat format;
	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat format) { this.format = format; }
}
