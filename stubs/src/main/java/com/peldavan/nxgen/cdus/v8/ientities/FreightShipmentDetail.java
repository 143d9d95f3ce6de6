// Stand-in for the document-upload service (cdus v8) entity FreightShipmentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightShipmentDetail implements java.io.Serializable {
	private String fedExFreightAccountNumber;
	private ContactAndAddress fedExFreightBillingContactAndAddress;
	private Party alternateBilling;
	private PrintedReference[] printedReferences;
	private String role;
	private String collectTermsType;
	private Money declaredValuePerUnit;
	private String declaredValueUnits;
	private LiabilityCoverageDetail liabilityCoverageDetail;
	private String[] coupons;
	private int totalHandlingUnits;
	private double clientDiscountPercent;
	private Weight palletWeight;
	private Dimensions shipmentDimensions;
	private String comment;
	private FreightSpecialServicePayment[] specialServicePayments;
	private String hazardousMaterialsEmergencyContactNumber;
	private String hazardousMaterialsOfferor;
	private FreightShipmentLineItem[] lineItems;
	public String getFedExFreightAccountNumber() { return fedExFreightAccountNumber; }
	public void setFedExFreightAccountNumber(String fedExFreightAccountNumber) { this.fedExFreightAccountNumber = fedExFreightAccountNumber; }
	public ContactAndAddress getFedExFreightBillingContactAndAddress() { return fedExFreightBillingContactAndAddress; }
	public void setFedExFreightBillingContactAndAddress(ContactAndAddress fedExFreightBillingContactAndAddress) { this.fedExFreightBillingContactAndAddress = fedExFreightBillingContactAndAddress; }
	public Party getAlternateBilling() { return alternateBilling; }
	public void setAlternateBilling(Party alternateBilling) { this.alternateBilling = alternateBilling; }
	public PrintedReference[] getPrintedReferences() { return printedReferences; }
	public void setPrintedReferences(PrintedReference[] printedReferences) { this.printedReferences = printedReferences; }
	public String getRole() { return role; }
	public void setRole(String role) { this.role = role; }
	public String getCollectTermsType() { return collectTermsType; }
	public void setCollectTermsType(String collectTermsType) { this.collectTermsType = collectTermsType; }
	public Money getDeclaredValuePerUnit() { return declaredValuePerUnit; }
	public void setDeclaredValuePerUnit(Money declaredValuePerUnit) { this.declaredValuePerUnit = declaredValuePerUnit; }
	public String getDeclaredValueUnits() { return declaredValueUnits; }
	public void setDeclaredValueUnits(String declaredValueUnits) { this.declaredValueUnits = declaredValueUnits; }
	public LiabilityCoverageDetail getLiabilityCoverageDetail() { return liabilityCoverageDetail; }
	public void setLiabilityCoverageDetail(LiabilityCoverageDetail liabilityCoverageDetail) { this.liabilityCoverageDetail = liabilityCoverageDetail; }
	public String[] getCoupons() { return coupons; }
	public void setCoupons(String[] coupons) { this.coupons = coupons; }
	public int getTotalHandlingUnits() { return totalHandlingUnits; }
	public void setTotalHandlingUnits(int totalHandlingUnits) { this.totalHandlingUnits = totalHandlingUnits; }
	public double getClientDiscountPercent() { return clientDiscountPercent; }
	public void setClientDiscountPercent(double clientDiscountPercent) { this.clientDiscountPercent = clientDiscountPercent; }
	public Weight getPalletWeight() { return palletWeight; }
	public void setPalletWeight(Weight palletWeight) { this.palletWeight = palletWeight; }
	public Dimensions getShipmentDimensions() { return shipmentDimensions; }
	public void setShipmentDimensions(Dimensions shipmentDimensions) { this.shipmentDimensions = shipmentDimensions; }
	public String getComment() { return comment; }
	public void setComment(String comment) { this.comment = comment; }
	public FreightSpecialServicePayment[] getSpecialServicePayments() { return specialServicePayments; }
	public void setSpecialServicePayments(FreightSpecialServicePayment[] specialServicePayments) { this.specialServicePayments = specialServicePayments; }
	public String getHazardousMaterialsEmergencyContactNumber() { return hazardousMaterialsEmergencyContactNumber; }
	public void setHazardousMaterialsEmergencyContactNumber(String hazardousMaterialsEmergencyContactNumber) { this.hazardousMaterialsEmergencyContactNumber = hazardousMaterialsEmergencyContactNumber; }
	public String getHazardousMaterialsOfferor() { return hazardousMaterialsOfferor; }
	public void setHazardousMaterialsOfferor(String hazardousMaterialsOfferor) { this.hazardousMaterialsOfferor = hazardousMaterialsOfferor; }
	public FreightShipmentLineItem[] getLineItems() { return lineItems; }
	public void setLineItems(FreightShipmentLineItem[] lineItems) { this.lineItems = lineItems; }
}
