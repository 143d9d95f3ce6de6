// Stand-in for the document-upload service (cdus v8) entity FreightRateDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightRateDetail implements java.io.Serializable {
	private String quoteNumber;
	private String quoteType;
	private String baseChargeCalculation;
	private FreightBaseCharge[] baseCharges;
	private FreightRateNotation[] notations;
	public String getQuoteNumber() { return quoteNumber; }
	public void setQuoteNumber(String quoteNumber) { this.quoteNumber = quoteNumber; }
	public String getQuoteType() { return quoteType; }
	public void setQuoteType(String quoteType) { this.quoteType = quoteType; }
	public String getBaseChargeCalculation() { return baseChargeCalculation; }
	public void setBaseChargeCalculation(String baseChargeCalculation) { this.baseChargeCalculation = baseChargeCalculation; }
	public FreightBaseCharge[] getBaseCharges() { return baseCharges; }
	public void setBaseCharges(FreightBaseCharge[] baseCharges) { this.baseCharges = baseCharges; }
	public FreightRateNotation[] getNotations() { return notations; }
	public void setNotations(FreightRateNotation[] notations) { this.notations = notations; }
}
