// Stand-in for the document-upload service (cdus v8) entity PackageRating: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PackageRating implements java.io.Serializable {
	private String actualRateType;
	private Money effectiveNetDiscount;
	private PackageRateDetail[] packageRateDetails;
	public String getActualRateType() { return actualRateType; }
	public void setActualRateType(String actualRateType) { this.actualRateType = actualRateType; }
	public Money getEffectiveNetDiscount() { return effectiveNetDiscount; }
	public void setEffectiveNetDiscount(Money effectiveNetDiscount) { this.effectiveNetDiscount = effectiveNetDiscount; }
	public PackageRateDetail[] getPackageRateDetails() { return packageRateDetails; }
	public void setPackageRateDetails(PackageRateDetail[] packageRateDetails) { this.packageRateDetails = packageRateDetails; }
}
