// Stand-in for the document-upload service (cdus v8) entity VariableHandlingChargeDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class VariableHandlingChargeDetail implements java.io.Serializable {
	private Money fixedValue;
	private double percentValue;
	private String rateElementBasis;
	private String rateTypeBasis;
	private String rateLevelBasis;
	public Money getFixedValue() { return fixedValue; }
	public void setFixedValue(Money fixedValue) { this.fixedValue = fixedValue; }
	public double getPercentValue() { return percentValue; }
	public void setPercentValue(double percentValue) { this.percentValue = percentValue; }
	public String getRateElementBasis() { return rateElementBasis; }
	public void setRateElementBasis(String rateElementBasis) { this.rateElementBasis = rateElementBasis; }
	public String getRateTypeBasis() { return rateTypeBasis; }
	public void setRateTypeBasis(String rateTypeBasis) { this.rateTypeBasis = rateTypeBasis; }
	public String getRateLevelBasis() { return rateLevelBasis; }
	public void setRateLevelBasis(String rateLevelBasis) { this.rateLevelBasis = rateLevelBasis; }
}
