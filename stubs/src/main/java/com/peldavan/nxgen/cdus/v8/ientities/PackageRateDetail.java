// Stand-in for the document-upload service (cdus v8) entity PackageRateDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PackageRateDetail implements java.io.Serializable {
	private String rateType;
	private String ratedWeightMethod;
	private String minimumChargeType;
	private Weight billingWeight;
	private Weight dimWeight;
	private Weight oversizeWeight;
	private Money baseCharge;
	private Money totalFreightDiscounts;
	private Money netFreight;
	private Money totalSurcharges;
	private Money netFedExCharge;
	private Money totalTaxes;
	private Money netCharge;
	private Money totalRebates;
	private RateDiscount[] freightDiscounts;
	private Rebate[] rebates;
	private Surcharge[] surcharges;
	private Tax[] taxes;
	private VariableHandlingCharges variableHandlingCharges;
	public String getRateType() { return rateType; }
	public void setRateType(String rateType) { this.rateType = rateType; }
	public String getRatedWeightMethod() { return ratedWeightMethod; }
	public void setRatedWeightMethod(String ratedWeightMethod) { this.ratedWeightMethod = ratedWeightMethod; }
	public String getMinimumChargeType() { return minimumChargeType; }
	public void setMinimumChargeType(String minimumChargeType) { this.minimumChargeType = minimumChargeType; }
	public Weight getBillingWeight() { return billingWeight; }
	public void setBillingWeight(Weight billingWeight) { this.billingWeight = billingWeight; }
	public Weight getDimWeight() { return dimWeight; }
	public void setDimWeight(Weight dimWeight) { this.dimWeight = dimWeight; }
	public Weight getOversizeWeight() { return oversizeWeight; }
	public void setOversizeWeight(Weight oversizeWeight) { this.oversizeWeight = oversizeWeight; }
	public Money getBaseCharge() { return baseCharge; }
	public void setBaseCharge(Money baseCharge) { this.baseCharge = baseCharge; }
	public Money getTotalFreightDiscounts() { return totalFreightDiscounts; }
	public void setTotalFreightDiscounts(Money totalFreightDiscounts) { this.totalFreightDiscounts = totalFreightDiscounts; }
	public Money getNetFreight() { return netFreight; }
	public void setNetFreight(Money netFreight) { this.netFreight = netFreight; }
	public Money getTotalSurcharges() { return totalSurcharges; }
	public void setTotalSurcharges(Money totalSurcharges) { this.totalSurcharges = totalSurcharges; }
	public Money getNetFedExCharge() { return netFedExCharge; }
	public void setNetFedExCharge(Money netFedExCharge) { this.netFedExCharge = netFedExCharge; }
	public Money getTotalTaxes() { return totalTaxes; }
	public void setTotalTaxes(Money totalTaxes) { this.totalTaxes = totalTaxes; }
	public Money getNetCharge() { return netCharge; }
	public void setNetCharge(Money netCharge) { this.netCharge = netCharge; }
	public Money getTotalRebates() { return totalRebates; }
	public void setTotalRebates(Money totalRebates) { this.totalRebates = totalRebates; }
	public RateDiscount[] getFreightDiscounts() { return freightDiscounts; }
	public void setFreightDiscounts(RateDiscount[] freightDiscounts) { this.freightDiscounts = freightDiscounts; }
	public Rebate[] getRebates() { return rebates; }
	public void setRebates(Rebate[] rebates) { this.rebates = rebates; }
	public Surcharge[] getSurcharges() { return surcharges; }
	public void setSurcharges(Surcharge[] surcharges) { this.surcharges = surcharges; }
	public Tax[] getTaxes() { return taxes; }
	public void setTaxes(Tax[] taxes) { this.taxes = taxes; }
	public VariableHandlingCharges getVariableHandlingCharges() { return variableHandlingCharges; }
	public void setVariableHandlingCharges(VariableHandlingCharges variableHandlingCharges) { this.variableHandlingCharges = variableHandlingCharges; }
}
