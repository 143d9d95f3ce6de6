// Stand-in for the document-upload service (cdus v8) entity CommercialInvoiceDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CommercialInvoiceDetail implements java.io.Serializable {
	private ShippingDocumentFormat format;
	private CustomerImageUsage[] customerImageUsages;
	private String formVersion;
	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat format) { this.format = format; }
	public CustomerImageUsage[] getCustomerImageUsages() { return customerImageUsages; }
	public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) { this.customerImageUsages = customerImageUsages; }
	public String getFormVersion() { return formVersion; }
	public void setFormVersion(String formVersion) { this.formVersion = formVersion; }
}
