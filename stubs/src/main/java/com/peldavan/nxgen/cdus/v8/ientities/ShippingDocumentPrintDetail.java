// Stand-in for the document-upload service (cdus v8) entity ShippingDocumentPrintDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocumentPrintDetail implements java.io.Serializable {
	private String printerId;
	public String getPrinterId() { return printerId; }
	public void setPrinterId(String printerId) { this.printerId = printerId; }
}
