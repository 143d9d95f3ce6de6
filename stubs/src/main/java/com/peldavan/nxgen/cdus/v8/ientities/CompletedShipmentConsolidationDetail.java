// Stand-in for the document-upload service (cdus v8) entity CompletedShipmentConsolidationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedShipmentConsolidationDetail implements java.io.Serializable {
	private String type;
	private String role;
	private CompletedTransborderDistributionDetail completedTransborderDistributionDetail;
	private AssociatedTrackingId[] associatedTrackingIds;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getRole() { return role; }
	public void setRole(String role) { this.role = role; }
	public CompletedTransborderDistributionDetail getCompletedTransborderDistributionDetail() { return completedTransborderDistributionDetail; }
	public void setCompletedTransborderDistributionDetail(CompletedTransborderDistributionDetail completedTransborderDistributionDetail) { this.completedTransborderDistributionDetail = completedTransborderDistributionDetail; }
	public AssociatedTrackingId[] getAssociatedTrackingIds() { return associatedTrackingIds; }
	public void setAssociatedTrackingIds(AssociatedTrackingId[] associatedTrackingIds) { this.associatedTrackingIds = associatedTrackingIds; }
}
