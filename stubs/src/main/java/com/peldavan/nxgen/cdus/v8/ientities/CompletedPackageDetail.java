// Stand-in for the document-upload service (cdus v8) entity CompletedPackageDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedPackageDetail implements java.io.Serializable {
	private int sequenceNumber;
	private TrackingId[] trackingIds;
	private int groupNumber;
	private String oversizeClass;
	private PackageRating packageRating;
	private PackageOperationalDetail operationalDetail;
	private ShippingDocument label;
	private ShippingDocument[] packageDocuments;
	private CodReturnPackageDetail codReturnDetail;
	private String signatureOption;
	private Weight dryIceWeight;
	private CompletedHazardousPackageDetail hazardousPackageDetail;
	public int getSequenceNumber() { return sequenceNumber; }
	public void setSequenceNumber(int sequenceNumber) { this.sequenceNumber = sequenceNumber; }
	public TrackingId[] getTrackingIds() { return trackingIds; }
	public void setTrackingIds(TrackingId[] trackingIds) { this.trackingIds = trackingIds; }
	public int getGroupNumber() { return groupNumber; }
	public void setGroupNumber(int groupNumber) { this.groupNumber = groupNumber; }
	public String getOversizeClass() { return oversizeClass; }
	public void setOversizeClass(String oversizeClass) { this.oversizeClass = oversizeClass; }
	public PackageRating getPackageRating() { return packageRating; }
	public void setPackageRating(PackageRating packageRating) { this.packageRating = packageRating; }
	public PackageOperationalDetail getOperationalDetail() { return operationalDetail; }
	public void setOperationalDetail(PackageOperationalDetail operationalDetail) { this.operationalDetail = operationalDetail; }
	public ShippingDocument getLabel() { return label; }
	public void setLabel(ShippingDocument label) { this.label = label; }
	public ShippingDocument[] getPackageDocuments() { return packageDocuments; }
	public void setPackageDocuments(ShippingDocument[] packageDocuments) { this.packageDocuments = packageDocuments; }
	public CodReturnPackageDetail getCodReturnDetail() { return codReturnDetail; }
	public void setCodReturnDetail(CodReturnPackageDetail codReturnDetail) { this.codReturnDetail = codReturnDetail; }
	public String getSignatureOption() { return signatureOption; }
	public void setSignatureOption(String signatureOption) { this.signatureOption = signatureOption; }
	public Weight getDryIceWeight() { return dryIceWeight; }
	public void setDryIceWeight(Weight dryIceWeight) { this.dryIceWeight = dryIceWeight; }
	public CompletedHazardousPackageDetail getHazardousPackageDetail() { return hazardousPackageDetail; }
	public void setHazardousPackageDetail(CompletedHazardousPackageDetail hazardousPackageDetail) { this.hazardousPackageDetail = hazardousPackageDetail; }
}
