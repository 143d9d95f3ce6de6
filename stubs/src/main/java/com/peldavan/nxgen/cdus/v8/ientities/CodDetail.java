// Stand-in for the document-upload service (cdus v8) entity CodDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CodDetail implements java.io.Serializable {
	private Money codCollectionAmount;
	private CodAddTransportationChargesDetail addTransportationChargesDetail;
	private String collectionType;
	private Party codRecipient;
	private ContactAndAddress financialInstitutionContactAndAddress;
	private String remitToName;
	private String referenceIndicator;
	private TrackingId returnTrackingId;
	public Money getCodCollectionAmount() { return codCollectionAmount; }
	public void setCodCollectionAmount(Money codCollectionAmount) { this.codCollectionAmount = codCollectionAmount; }
	public CodAddTransportationChargesDetail getAddTransportationChargesDetail() { return addTransportationChargesDetail; }
	public void setAddTransportationChargesDetail(CodAddTransportationChargesDetail addTransportationChargesDetail) { this.addTransportationChargesDetail = addTransportationChargesDetail; }
	public String getCollectionType() { return collectionType; }
	public void setCollectionType(String collectionType) { this.collectionType = collectionType; }
	public Party getCodRecipient() { return codRecipient; }
	public void setCodRecipient(Party codRecipient) { this.codRecipient = codRecipient; }
	public ContactAndAddress getFinancialInstitutionContactAndAddress() { return financialInstitutionContactAndAddress; }
	public void setFinancialInstitutionContactAndAddress(ContactAndAddress financialInstitutionContactAndAddress) { this.financialInstitutionContactAndAddress = financialInstitutionContactAndAddress; }
	public String getRemitToName() { return remitToName; }
	public void setRemitToName(String remitToName) { this.remitToName = remitToName; }
	public String getReferenceIndicator() { return referenceIndicator; }
	public void setReferenceIndicator(String referenceIndicator) { this.referenceIndicator = referenceIndicator; }
	public TrackingId getReturnTrackingId() { return returnTrackingId; }
	public void setReturnTrackingId(TrackingId returnTrackingId) { this.returnTrackingId = returnTrackingId; }
}
