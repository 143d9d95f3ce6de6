// Stand-in for the document-upload service (cdus v8) entity Tax: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Tax implements java.io.Serializable {
	private String taxType;
	private String description;
	private Money amount;
	public String getTaxType() { return taxType; }
	public void setTaxType(String taxType) { this.taxType = taxType; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public Money getAmount() { return amount; }
	public void setAmount(Money amount) { this.amount = amount; }
}
