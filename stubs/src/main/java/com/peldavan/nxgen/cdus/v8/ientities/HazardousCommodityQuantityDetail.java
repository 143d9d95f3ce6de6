// Stand-in for the document-upload service (cdus v8) entity HazardousCommodityQuantityDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class HazardousCommodityQuantityDetail implements java.io.Serializable {
	private double amount;
	private String units;
	private String quantityType;
	public double getAmount() { return amount; }
	public void setAmount(double amount) { this.amount = amount; }
	public String getUnits() { return units; }
	public void setUnits(String units) { this.units = units; }
	public String getQuantityType() { return quantityType; }
	public void setQuantityType(String quantityType) { this.quantityType = quantityType; }
}
