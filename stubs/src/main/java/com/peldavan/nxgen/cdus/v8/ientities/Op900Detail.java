// Stand-in for the document-upload service (cdus v8) entity Op900Detail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Op900Detail implements java.io.Serializable {
	private ShippingDocumentFormat format;
	private String reference;
	private CustomerImageUsage[] customerImageUsages;
	private String signatureName;
	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat format) { this.format = format; }
	public String getReference() { return reference; }
	public void setReference(String reference) { this.reference = reference; }
	public CustomerImageUsage[] getCustomerImageUsages() { return customerImageUsages; }
	public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) { this.customerImageUsages = customerImageUsages; }
	public String getSignatureName() { return signatureName; }
	public void setSignatureName(String signatureName) { this.signatureName = signatureName; }
}
