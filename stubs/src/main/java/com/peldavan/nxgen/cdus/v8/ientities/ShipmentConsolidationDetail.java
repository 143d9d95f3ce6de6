// Stand-in for the document-upload service (cdus v8) entity ShipmentConsolidationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentConsolidationDetail implements java.io.Serializable {
	private String relationshipTimestamp;
	private String type;
	private String role;
	private AssociatedTrackingId[] associatedTrackingIds;
	private ConsolidationSpecialServicesRequested specialServicesRequested;
	private Address consolidationOriginAddress;
	private ShipmentInternationalDistributionDetail internationalDistributionDetail;
	private ShipmentTransborderDistributionDetail transborderDistributionDetail;
	private RequestedDistributionLocation[] distributionLocations;
	public String getRelationshipTimestamp() { return relationshipTimestamp; }
	public void setRelationshipTimestamp(String relationshipTimestamp) { this.relationshipTimestamp = relationshipTimestamp; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getRole() { return role; }
	public void setRole(String role) { this.role = role; }
	public AssociatedTrackingId[] getAssociatedTrackingIds() { return associatedTrackingIds; }
	public void setAssociatedTrackingIds(AssociatedTrackingId[] associatedTrackingIds) { this.associatedTrackingIds = associatedTrackingIds; }
	public ConsolidationSpecialServicesRequested getSpecialServicesRequested() { return specialServicesRequested; }
	public void setSpecialServicesRequested(ConsolidationSpecialServicesRequested specialServicesRequested) { this.specialServicesRequested = specialServicesRequested; }
	public Address getConsolidationOriginAddress() { return consolidationOriginAddress; }
	public void setConsolidationOriginAddress(Address consolidationOriginAddress) { this.consolidationOriginAddress = consolidationOriginAddress; }
	public ShipmentInternationalDistributionDetail getInternationalDistributionDetail() { return internationalDistributionDetail; }
	public void setInternationalDistributionDetail(ShipmentInternationalDistributionDetail internationalDistributionDetail) { this.internationalDistributionDetail = internationalDistributionDetail; }
	public ShipmentTransborderDistributionDetail getTransborderDistributionDetail() { return transborderDistributionDetail; }
	public void setTransborderDistributionDetail(ShipmentTransborderDistributionDetail transborderDistributionDetail) { this.transborderDistributionDetail = transborderDistributionDetail; }
	public RequestedDistributionLocation[] getDistributionLocations() { return distributionLocations; }
	public void setDistributionLocations(RequestedDistributionLocation[] distributionLocations) { this.distributionLocations = distributionLocations; }
}
