// Stand-in for the document-upload service (cdus v8) entity Rebate: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Rebate implements java.io.Serializable {
	private String rebateType;
	private String description;
	private Money amount;
	private double percent;
	public String getRebateType() { return rebateType; }
	public void setRebateType(String rebateType) { this.rebateType = rebateType; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public Money getAmount() { return amount; }
	public void setAmount(Money amount) { this.amount = amount; }
	public double getPercent() { return percent; }
	public void setPercent(double percent) { this.percent = percent; }
}
