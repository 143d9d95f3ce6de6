// Stand-in for the document-upload service (cdus v8) entity InternationalDistributionSummaryDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class InternationalDistributionSummaryDetail implements java.io.Serializable {
	private Weight totalWeight;
	private int totalPackageCount;
	private int totalUniqueAddressCount;
	private Money totalCustomsValue;
	private Money totalInsuredValue;
	private Money totalFreightCharges;
	private Money totalInsuranceCharges;
	private Money totalTaxesOrMiscellaneousCharges;
	private Money totalHandlingCosts;
	private Money totalPackingCosts;
	private ShipmentDryIceDetail dryIceDetail;
	private String dangerousGoodsAccessibility;
	public Weight getTotalWeight() { return totalWeight; }
	public void setTotalWeight(Weight totalWeight) { this.totalWeight = totalWeight; }
	public int getTotalPackageCount() { return totalPackageCount; }
	public void setTotalPackageCount(int totalPackageCount) { this.totalPackageCount = totalPackageCount; }
	public int getTotalUniqueAddressCount() { return totalUniqueAddressCount; }
	public void setTotalUniqueAddressCount(int totalUniqueAddressCount) { this.totalUniqueAddressCount = totalUniqueAddressCount; }
	public Money getTotalCustomsValue() { return totalCustomsValue; }
	public void setTotalCustomsValue(Money totalCustomsValue) { this.totalCustomsValue = totalCustomsValue; }
	public Money getTotalInsuredValue() { return totalInsuredValue; }
	public void setTotalInsuredValue(Money totalInsuredValue) { this.totalInsuredValue = totalInsuredValue; }
	public Money getTotalFreightCharges() { return totalFreightCharges; }
	public void setTotalFreightCharges(Money totalFreightCharges) { this.totalFreightCharges = totalFreightCharges; }
	public Money getTotalInsuranceCharges() { return totalInsuranceCharges; }
	public void setTotalInsuranceCharges(Money totalInsuranceCharges) { this.totalInsuranceCharges = totalInsuranceCharges; }
	public Money getTotalTaxesOrMiscellaneousCharges() { return totalTaxesOrMiscellaneousCharges; }
	public void setTotalTaxesOrMiscellaneousCharges(Money totalTaxesOrMiscellaneousCharges) { this.totalTaxesOrMiscellaneousCharges = totalTaxesOrMiscellaneousCharges; }
	public Money getTotalHandlingCosts() { return totalHandlingCosts; }
	public void setTotalHandlingCosts(Money totalHandlingCosts) { this.totalHandlingCosts = totalHandlingCosts; }
	public Money getTotalPackingCosts() { return totalPackingCosts; }
	public void setTotalPackingCosts(Money totalPackingCosts) { this.totalPackingCosts = totalPackingCosts; }
	public ShipmentDryIceDetail getDryIceDetail() { return dryIceDetail; }
	public void setDryIceDetail(ShipmentDryIceDetail dryIceDetail) { this.dryIceDetail = dryIceDetail; }
	public String getDangerousGoodsAccessibility() { return dangerousGoodsAccessibility; }
	public void setDangerousGoodsAccessibility(String dangerousGoodsAccessibility) { this.dangerousGoodsAccessibility = dangerousGoodsAccessibility; }
}
