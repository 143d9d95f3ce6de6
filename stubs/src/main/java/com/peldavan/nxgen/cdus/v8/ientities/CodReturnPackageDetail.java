// Stand-in for the document-upload service (cdus v8) entity CodReturnPackageDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CodReturnPackageDetail implements java.io.Serializable {
	private Money collectionAmount;
	private String adjustmentType;
	private boolean electronic;
	private PackageBarcodes barcodes;
	private ShippingDocument label;
	public Money getCollectionAmount() { return collectionAmount; }
	public void setCollectionAmount(Money collectionAmount) { this.collectionAmount = collectionAmount; }
	public String getAdjustmentType() { return adjustmentType; }
	public void setAdjustmentType(String adjustmentType) { this.adjustmentType = adjustmentType; }
	public boolean getElectronic() { return electronic; }
	public void setElectronic(boolean electronic) { this.electronic = electronic; }
	public PackageBarcodes getBarcodes() { return barcodes; }
	public void setBarcodes(PackageBarcodes barcodes) { this.barcodes = barcodes; }
	public ShippingDocument getLabel() { return label; }
	public void setLabel(ShippingDocument label) { this.label = label; }
}
