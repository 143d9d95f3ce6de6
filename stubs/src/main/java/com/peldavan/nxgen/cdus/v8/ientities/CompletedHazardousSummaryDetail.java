// Stand-in for the document-upload service (cdus v8) entity CompletedHazardousSummaryDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedHazardousSummaryDetail implements java.io.Serializable {
	private int smallQuantityExceptionPackageCount;
	public int getSmallQuantityExceptionPackageCount() { return smallQuantityExceptionPackageCount; }
	public void setSmallQuantityExceptionPackageCount(int smallQuantityExceptionPackageCount) { this.smallQuantityExceptionPackageCount = smallQuantityExceptionPackageCount; }
}
