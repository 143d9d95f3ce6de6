// Stand-in for the document-upload service (cdus v8) entity CompletedCodDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedCodDetail implements java.io.Serializable {
	private Money collectionAmount;
	private String adjustmentType;
	public Money getCollectionAmount() { return collectionAmount; }
	public void setCollectionAmount(Money collectionAmount) { this.collectionAmount = collectionAmount; }
	public String getAdjustmentType() { return adjustmentType; }
	public void setAdjustmentType(String adjustmentType) { this.adjustmentType = adjustmentType; }
}
