// Stand-in for the document-upload service (cdus v8) entity FreightBaseCharge: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightBaseCharge implements java.io.Serializable {
	private String freightClass;
	private String ratedAsClass;
	private String nmfcCode;
	private String description;
	private Weight weight;
	private Money chargeRate;
	private String chargeBasis;
	private Money extendedAmount;
	public String getFreightClass() { return freightClass; }
	public void setFreightClass(String freightClass) { this.freightClass = freightClass; }
	public String getRatedAsClass() { return ratedAsClass; }
	public void setRatedAsClass(String ratedAsClass) { this.ratedAsClass = ratedAsClass; }
	public String getNmfcCode() { return nmfcCode; }
	public void setNmfcCode(String nmfcCode) { this.nmfcCode = nmfcCode; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public Weight getWeight() { return weight; }
	public void setWeight(Weight weight) { this.weight = weight; }
	public Money getChargeRate() { return chargeRate; }
	public void setChargeRate(Money chargeRate) { this.chargeRate = chargeRate; }
	public String getChargeBasis() { return chargeBasis; }
	public void setChargeBasis(String chargeBasis) { this.chargeBasis = chargeBasis; }
	public Money getExtendedAmount() { return extendedAmount; }
	public void setExtendedAmount(Money extendedAmount) { this.extendedAmount = extendedAmount; }
}
