// Stand-in for the document-upload service (cdus v8) entity LiabilityCoverageDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class LiabilityCoverageDetail implements java.io.Serializable {
	private String coverageType;
	private Money coverageAmount;
	public String getCoverageType() { return coverageType; }
	public void setCoverageType(String coverageType) { this.coverageType = coverageType; }
	public Money getCoverageAmount() { return coverageAmount; }
	public void setCoverageAmount(Money coverageAmount) { this.coverageAmount = coverageAmount; }
}
