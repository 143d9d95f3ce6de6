// Stand-in for the document-upload service (cdus v8) entity CommercialInvoice: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CommercialInvoice implements java.io.Serializable {
	private String[] comments;
	private Money freightCharge;
	private Money taxesOrMiscellaneousCharge;
	private String taxesOrMiscellaneousChargeType;
	private Money packingCosts;
	private Money handlingCosts;
	private String specialInstructions;
	private String declarationStatement;
	private String paymentTerms;
	private String purpose;
	private String purposeOfShipmentDescription;
	private CustomerReference[] customerReferences;
	private String originatorName;
	private String termsOfSale;
	public String[] getComments() { return comments; }
	public void setComments(String[] comments) { this.comments = comments; }
	public Money getFreightCharge() { return freightCharge; }
	public void setFreightCharge(Money freightCharge) { this.freightCharge = freightCharge; }
	public Money getTaxesOrMiscellaneousCharge() { return taxesOrMiscellaneousCharge; }
	public void setTaxesOrMiscellaneousCharge(Money taxesOrMiscellaneousCharge) { this.taxesOrMiscellaneousCharge = taxesOrMiscellaneousCharge; }
	public String getTaxesOrMiscellaneousChargeType() { return taxesOrMiscellaneousChargeType; }
	public void setTaxesOrMiscellaneousChargeType(String taxesOrMiscellaneousChargeType) { this.taxesOrMiscellaneousChargeType = taxesOrMiscellaneousChargeType; }
	public Money getPackingCosts() { return packingCosts; }
	public void setPackingCosts(Money packingCosts) { this.packingCosts = packingCosts; }
	public Money getHandlingCosts() { return handlingCosts; }
	public void setHandlingCosts(Money handlingCosts) { this.handlingCosts = handlingCosts; }
	public String getSpecialInstructions() { return specialInstructions; }
	public void setSpecialInstructions(String specialInstructions) { this.specialInstructions = specialInstructions; }
	public String getDeclarationStatement() { return declarationStatement; }
	public void setDeclarationStatement(String declarationStatement) { this.declarationStatement = declarationStatement; }
	public String getPaymentTerms() { return paymentTerms; }
	public void setPaymentTerms(String paymentTerms) { this.paymentTerms = paymentTerms; }
	public String getPurpose() { return purpose; }
	public void setPurpose(String purpose) { this.purpose = purpose; }
	public String getPurposeOfShipmentDescription() { return purposeOfShipmentDescription; }
	public void setPurposeOfShipmentDescription(String purposeOfShipmentDescription) { this.purposeOfShipmentDescription = purposeOfShipmentDescription; }
	public CustomerReference[] getCustomerReferences() { return customerReferences; }
	public void setCustomerReferences(CustomerReference[] customerReferences) { this.customerReferences = customerReferences; }
	public String getOriginatorName() { return originatorName; }
	public void setOriginatorName(String originatorName) { this.originatorName = originatorName; }
	public String getTermsOfSale() { return termsOfSale; }
	public void setTermsOfSale(String termsOfSale) { this.termsOfSale = termsOfSale; }
}
