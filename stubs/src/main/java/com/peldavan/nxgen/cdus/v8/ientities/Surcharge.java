// Stand-in for the document-upload service (cdus v8) entity Surcharge: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Surcharge implements java.io.Serializable {
	private String surchargeType;
	private String level;
	private String description;
	private Money amount;
	public String getSurchargeType() { return surchargeType; }
	public void setSurchargeType(String surchargeType) { this.surchargeType = surchargeType; }
	public String getLevel() { return level; }
	public void setLevel(String level) { this.level = level; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public Money getAmount() { return amount; }
	public void setAmount(Money amount) { this.amount = amount; }
}
