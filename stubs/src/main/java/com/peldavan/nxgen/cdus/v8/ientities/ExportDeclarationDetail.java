// Stand-in for the document-upload service (cdus v8) entity ExportDeclarationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ExportDeclarationDetail implements java.io.Serializable {
	private ShippingDocumentFormat documentFormat;
	private CustomerImageUsage[] customerImageUsages;
	public ShippingDocumentFormat getDocumentFormat() { return documentFormat; }
	public void setDocumentFormat(ShippingDocumentFormat documentFormat) { this.documentFormat = documentFormat; }
	public CustomerImageUsage[] getCustomerImageUsages() { return customerImageUsages; }
	public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) { this.customerImageUsages = customerImageUsages; }
}
