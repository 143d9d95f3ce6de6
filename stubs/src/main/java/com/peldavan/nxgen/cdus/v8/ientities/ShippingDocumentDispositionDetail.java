// Stand-in for the document-upload service (cdus v8) entity ShippingDocumentDispositionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocumentDispositionDetail implements java.io.Serializable {
	private String dispositionType;
	private String grouping;
	private ShippingDocumentStorageDetail storageDetail;
	private ShippingDocumentEMailDetail eMailDetail;
	private ShippingDocumentPrintDetail printDetail;
	public String getDispositionType() { return dispositionType; }
	public void setDispositionType(String dispositionType) { this.dispositionType = dispositionType; }
	public String getGrouping() { return grouping; }
	public void setGrouping(String grouping) { this.grouping = grouping; }
	public ShippingDocumentStorageDetail getStorageDetail() { return storageDetail; }
	public void setStorageDetail(ShippingDocumentStorageDetail storageDetail) { this.storageDetail = storageDetail; }
	public ShippingDocumentEMailDetail getEMailDetail() { return eMailDetail; }
	public void setEMailDetail(ShippingDocumentEMailDetail eMailDetail) { this.eMailDetail = eMailDetail; }
	public ShippingDocumentPrintDetail getPrintDetail() { return printDetail; }
	public void setPrintDetail(ShippingDocumentPrintDetail printDetail) { this.printDetail = printDetail; }
}
