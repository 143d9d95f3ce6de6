// Stand-in for the document-upload service (cdus v8) entity EdtTaxDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class EdtTaxDetail implements java.io.Serializable {
	private String taxType;
	private String effectiveDate;
	private String name;
	private Money taxableValue;
	private String description;
	private String formula;
	private Money amount;
	public String getTaxType() { return taxType; }
	public void setTaxType(String taxType) { this.taxType = taxType; }
	public String getEffectiveDate() { return effectiveDate; }
	public void setEffectiveDate(String effectiveDate) { this.effectiveDate = effectiveDate; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public Money getTaxableValue() { return taxableValue; }
	public void setTaxableValue(Money taxableValue) { this.taxableValue = taxableValue; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getFormula() { return formula; }
	public void setFormula(String formula) { this.formula = formula; }
	public Money getAmount() { return amount; }
	public void setAmount(Money amount) { this.amount = amount; }
}
