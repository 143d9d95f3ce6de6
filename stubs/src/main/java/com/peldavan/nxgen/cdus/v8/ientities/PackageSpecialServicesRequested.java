// Stand-in for the document-upload service (cdus v8) entity PackageSpecialServicesRequested: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PackageSpecialServicesRequested implements java.io.Serializable {
	private String[] specialServiceTypes;
	private CodDetail codDetail;
	private DangerousGoodsDetail dangerousGoodsDetail;
	private BatteryClassificationDetail[] batteryDetails;
	private Weight dryIceWeight;
	private SignatureOptionDetail signatureOptionDetail;
	private int pieceCountVerificationBoxCount;
	private PriorityAlertDetail priorityAlertDetail;
	private AlcoholDetail alcoholDetail;
	public String[] getSpecialServiceTypes() { return specialServiceTypes; }
	public void setSpecialServiceTypes(String[] specialServiceTypes) { this.specialServiceTypes = specialServiceTypes; }
	public CodDetail getCodDetail() { return codDetail; }
	public void setCodDetail(CodDetail codDetail) { this.codDetail = codDetail; }
	public DangerousGoodsDetail getDangerousGoodsDetail() { return dangerousGoodsDetail; }
	public void setDangerousGoodsDetail(DangerousGoodsDetail dangerousGoodsDetail) { this.dangerousGoodsDetail = dangerousGoodsDetail; }
	public BatteryClassificationDetail[] getBatteryDetails() { return batteryDetails; }
	public void setBatteryDetails(BatteryClassificationDetail[] batteryDetails) { this.batteryDetails = batteryDetails; }
	public Weight getDryIceWeight() { return dryIceWeight; }
	public void setDryIceWeight(Weight dryIceWeight) { this.dryIceWeight = dryIceWeight; }
	public SignatureOptionDetail getSignatureOptionDetail() { return signatureOptionDetail; }
	public void setSignatureOptionDetail(SignatureOptionDetail signatureOptionDetail) { this.signatureOptionDetail = signatureOptionDetail; }
	public int getPieceCountVerificationBoxCount() { return pieceCountVerificationBoxCount; }
	public void setPieceCountVerificationBoxCount(int pieceCountVerificationBoxCount) { this.pieceCountVerificationBoxCount = pieceCountVerificationBoxCount; }
	public PriorityAlertDetail getPriorityAlertDetail() { return priorityAlertDetail; }
	public void setPriorityAlertDetail(PriorityAlertDetail priorityAlertDetail) { this.priorityAlertDetail = priorityAlertDetail; }
	public AlcoholDetail getAlcoholDetail() { return alcoholDetail; }
	public void setAlcoholDetail(AlcoholDetail alcoholDetail) { this.alcoholDetail = alcoholDetail; }
}
