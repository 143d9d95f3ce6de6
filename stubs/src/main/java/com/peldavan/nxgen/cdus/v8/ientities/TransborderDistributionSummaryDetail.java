// Stand-in for the document-upload service (cdus v8) entity TransborderDistributionSummaryDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class TransborderDistributionSummaryDetail implements java.io.Serializable {
	private int expressPackageCount;
	private Weight expressTotalPackageWeight;
	private Weight expressTotalPackageAdjustedWeight;
	private int expressFreightPackageCount;
	private Weight expressTotalFreightWeight;
	private Weight expressTotalFreightAdjustedWeight;
	private int groundPackageCount;
	private Weight groundTotalPackageWeight;
	private Weight groundTotalPackageAdjustedWeight;
	private int numberOfUnconsolidatedCommodities;
	public int getExpressPackageCount() { return expressPackageCount; }
	public void setExpressPackageCount(int expressPackageCount) { this.expressPackageCount = expressPackageCount; }
	public Weight getExpressTotalPackageWeight() { return expressTotalPackageWeight; }
	public void setExpressTotalPackageWeight(Weight expressTotalPackageWeight) { this.expressTotalPackageWeight = expressTotalPackageWeight; }
	public Weight getExpressTotalPackageAdjustedWeight() { return expressTotalPackageAdjustedWeight; }
	public void setExpressTotalPackageAdjustedWeight(Weight expressTotalPackageAdjustedWeight) { this.expressTotalPackageAdjustedWeight = expressTotalPackageAdjustedWeight; }
	public int getExpressFreightPackageCount() { return expressFreightPackageCount; }
	public void setExpressFreightPackageCount(int expressFreightPackageCount) { this.expressFreightPackageCount = expressFreightPackageCount; }
	public Weight getExpressTotalFreightWeight() { return expressTotalFreightWeight; }
	public void setExpressTotalFreightWeight(Weight expressTotalFreightWeight) { this.expressTotalFreightWeight = expressTotalFreightWeight; }
	public Weight getExpressTotalFreightAdjustedWeight() { return expressTotalFreightAdjustedWeight; }
	public void setExpressTotalFreightAdjustedWeight(Weight expressTotalFreightAdjustedWeight) { this.expressTotalFreightAdjustedWeight = expressTotalFreightAdjustedWeight; }
	public int getGroundPackageCount() { return groundPackageCount; }
	public void setGroundPackageCount(int groundPackageCount) { this.groundPackageCount = groundPackageCount; }
	public Weight getGroundTotalPackageWeight() { return groundTotalPackageWeight; }
	public void setGroundTotalPackageWeight(Weight groundTotalPackageWeight) { this.groundTotalPackageWeight = groundTotalPackageWeight; }
	public Weight getGroundTotalPackageAdjustedWeight() { return groundTotalPackageAdjustedWeight; }
	public void setGroundTotalPackageAdjustedWeight(Weight groundTotalPackageAdjustedWeight) { this.groundTotalPackageAdjustedWeight = groundTotalPackageAdjustedWeight; }
	public int getNumberOfUnconsolidatedCommodities() { return numberOfUnconsolidatedCommodities; }
	public void setNumberOfUnconsolidatedCommodities(int numberOfUnconsolidatedCommodities) { this.numberOfUnconsolidatedCommodities = numberOfUnconsolidatedCommodities; }
}
