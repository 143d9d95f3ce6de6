// Stand-in for the document-upload service (cdus v8) entity AncillaryFeeAndTax: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class AncillaryFeeAndTax implements java.io.Serializable {
	private java.lang.String type;
	private java.lang.String description;
	private Money amount;
	public java.lang.String getType() { return type; }
	public void setType(java.lang.String type) { this.type = type; }
	public java.lang.String getDescription() { return description; }
	public void setDescription(java.lang.String description) { this.description = description; }
	public Money getAmount() { return amount; }
	public void setAmount(Money amount) { this.amount = amount; }
}
