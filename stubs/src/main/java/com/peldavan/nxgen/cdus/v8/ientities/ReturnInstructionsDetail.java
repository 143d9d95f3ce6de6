// Stand-in for the document-upload service (cdus v8) entity ReturnInstructionsDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ReturnInstructionsDetail implements java.io.Serializable {
	private ShippingDocumentFormat format;
	private String customText;
	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat format) { this.format = format; }
	public String getCustomText() { return customText; }
	public void setCustomText(String customText) { this.customText = customText; }
}
