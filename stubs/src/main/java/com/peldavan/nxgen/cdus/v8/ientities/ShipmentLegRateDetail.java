// Stand-in for the document-upload service (cdus v8) entity ShipmentLegRateDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentLegRateDetail implements java.io.Serializable {
	private String legDescription;
	private Address legOrigin;
	private String legOriginLocationId;
	private Address legDestination;
	private String legDestinationLocationId;
	private String rateType;
	private String rateScale;
	private String rateZone;
	private String pricingCode;
	private String ratedWeightMethod;
	private String minimumChargeType;
	private CurrencyExchangeRate currencyExchangeRate;
	private String[] specialRatingApplied;
	private int dimDivisor;
	private String dimDivisorType;
	private double fuelSurchargePercent;
	private Weight totalBillingWeight;
	private Weight totalDimWeight;
	private Money totalBaseCharge;
	private Money totalFreightDiscounts;
	private Money totalNetFreight;
	private Money totalSurcharges;
	private Money totalNetFedExCharge;
	private Money totalTaxes;
	private Money totalNetCharge;
	private Money totalRebates;
	private Money totalDutiesAndTaxes;
	private Money totalNetChargeWithDutiesAndTaxes;
	private FreightRateDetail freightRateDetail;
	private RateDiscount[] freightDiscounts;
	private Rebate[] rebates;
	private Surcharge[] surcharges;
	private Tax[] taxes;
	private EdtCommodityTax[] dutiesAndTaxes;
	private VariableHandlingCharges variableHandlingCharges;
	private VariableHandlingCharges totalVariableHandlingCharges;
	public String getLegDescription() { return legDescription; }
	public void setLegDescription(String legDescription) { this.legDescription = legDescription; }
	public Address getLegOrigin() { return legOrigin; }
	public void setLegOrigin(Address legOrigin) { this.legOrigin = legOrigin; }
	public String getLegOriginLocationId() { return legOriginLocationId; }
	public void setLegOriginLocationId(String legOriginLocationId) { this.legOriginLocationId = legOriginLocationId; }
	public Address getLegDestination() { return legDestination; }
	public void setLegDestination(Address legDestination) { this.legDestination = legDestination; }
	public String getLegDestinationLocationId() { return legDestinationLocationId; }
	public void setLegDestinationLocationId(String legDestinationLocationId) { this.legDestinationLocationId = legDestinationLocationId; }
	public String getRateType() { return rateType; }
	public void setRateType(String rateType) { this.rateType = rateType; }
	public String getRateScale() { return rateScale; }
	public void setRateScale(String rateScale) { this.rateScale = rateScale; }
	public String getRateZone() { return rateZone; }
	public void setRateZone(String rateZone) { this.rateZone = rateZone; }
	public String getPricingCode() { return pricingCode; }
	public void setPricingCode(String pricingCode) { this.pricingCode = pricingCode; }
	public String getRatedWeightMethod() { return ratedWeightMethod; }
	public void setRatedWeightMethod(String ratedWeightMethod) { this.ratedWeightMethod = ratedWeightMethod; }
	public String getMinimumChargeType() { return minimumChargeType; }
	public void setMinimumChargeType(String minimumChargeType) { this.minimumChargeType = minimumChargeType; }
	public CurrencyExchangeRate getCurrencyExchangeRate() { return currencyExchangeRate; }
	public void setCurrencyExchangeRate(CurrencyExchangeRate currencyExchangeRate) { this.currencyExchangeRate = currencyExchangeRate; }
	public String[] getSpecialRatingApplied() { return specialRatingApplied; }
	public void setSpecialRatingApplied(String[] specialRatingApplied) { this.specialRatingApplied = specialRatingApplied; }
	public int getDimDivisor() { return dimDivisor; }
	public void setDimDivisor(int dimDivisor) { this.dimDivisor = dimDivisor; }
	public String getDimDivisorType() { return dimDivisorType; }
	public void setDimDivisorType(String dimDivisorType) { this.dimDivisorType = dimDivisorType; }
	public double getFuelSurchargePercent() { return fuelSurchargePercent; }
	public void setFuelSurchargePercent(double fuelSurchargePercent) { this.fuelSurchargePercent = fuelSurchargePercent; }
	public Weight getTotalBillingWeight() { return totalBillingWeight; }
	public void setTotalBillingWeight(Weight totalBillingWeight) { this.totalBillingWeight = totalBillingWeight; }
	public Weight getTotalDimWeight() { return totalDimWeight; }
	public void setTotalDimWeight(Weight totalDimWeight) { this.totalDimWeight = totalDimWeight; }
	public Money getTotalBaseCharge() { return totalBaseCharge; }
	public void setTotalBaseCharge(Money totalBaseCharge) { this.totalBaseCharge = totalBaseCharge; }
	public Money getTotalFreightDiscounts() { return totalFreightDiscounts; }
	public void setTotalFreightDiscounts(Money totalFreightDiscounts) { this.totalFreightDiscounts = totalFreightDiscounts; }
	public Money getTotalNetFreight() { return totalNetFreight; }
	public void setTotalNetFreight(Money totalNetFreight) { this.totalNetFreight = totalNetFreight; }
	public Money getTotalSurcharges() { return totalSurcharges; }
	public void setTotalSurcharges(Money totalSurcharges) { this.totalSurcharges = totalSurcharges; }
	public Money getTotalNetFedExCharge() { return totalNetFedExCharge; }
	public void setTotalNetFedExCharge(Money totalNetFedExCharge) { this.totalNetFedExCharge = totalNetFedExCharge; }
	public Money getTotalTaxes() { return totalTaxes; }
	public void setTotalTaxes(Money totalTaxes) { this.totalTaxes = totalTaxes; }
	public Money getTotalNetCharge() { return totalNetCharge; }
	public void setTotalNetCharge(Money totalNetCharge) { this.totalNetCharge = totalNetCharge; }
	public Money getTotalRebates() { return totalRebates; }
	public void setTotalRebates(Money totalRebates) { this.totalRebates = totalRebates; }
	public Money getTotalDutiesAndTaxes() { return totalDutiesAndTaxes; }
	public void setTotalDutiesAndTaxes(Money totalDutiesAndTaxes) { this.totalDutiesAndTaxes = totalDutiesAndTaxes; }
	public Money getTotalNetChargeWithDutiesAndTaxes() { return totalNetChargeWithDutiesAndTaxes; }
	public void setTotalNetChargeWithDutiesAndTaxes(Money totalNetChargeWithDutiesAndTaxes) { this.totalNetChargeWithDutiesAndTaxes = totalNetChargeWithDutiesAndTaxes; }
	public FreightRateDetail getFreightRateDetail() { return freightRateDetail; }
	public void setFreightRateDetail(FreightRateDetail freightRateDetail) { this.freightRateDetail = freightRateDetail; }
	public RateDiscount[] getFreightDiscounts() { return freightDiscounts; }
	public void setFreightDiscounts(RateDiscount[] freightDiscounts) { this.freightDiscounts = freightDiscounts; }
	public Rebate[] getRebates() { return rebates; }
	public void setRebates(Rebate[] rebates) { this.rebates = rebates; }
	public Surcharge[] getSurcharges() { return surcharges; }
	public void setSurcharges(Surcharge[] surcharges) { this.surcharges = surcharges; }
	public Tax[] getTaxes() { return taxes; }
	public void setTaxes(Tax[] taxes) { this.taxes = taxes; }
	public EdtCommodityTax[] getDutiesAndTaxes() { return dutiesAndTaxes; }
	public void setDutiesAndTaxes(EdtCommodityTax[] dutiesAndTaxes) { this.dutiesAndTaxes = dutiesAndTaxes; }
	public VariableHandlingCharges getVariableHandlingCharges() { return variableHandlingCharges; }
	public void setVariableHandlingCharges(VariableHandlingCharges variableHandlingCharges) { this.variableHandlingCharges = variableHandlingCharges; }
	public VariableHandlingCharges getTotalVariableHandlingCharges() { return totalVariableHandlingCharges; }
	public void setTotalVariableHandlingCharges(VariableHandlingCharges totalVariableHandlingCharges) { this.totalVariableHandlingCharges = totalVariableHandlingCharges; }
}
