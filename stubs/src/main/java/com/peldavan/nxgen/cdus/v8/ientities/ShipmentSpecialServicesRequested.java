// Stand-in for the document-upload service (cdus v8) entity ShipmentSpecialServicesRequested: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentSpecialServicesRequested implements java.io.Serializable {
	private String[] specialServiceTypes;
	private CodDetail codDetail;
	private DeliveryOnInvoiceAcceptanceDetail deliveryOnInvoiceAcceptanceDetail;
	private HoldAtLocationDetail holdAtLocationDetail;
	private ShipmentEventNotificationDetail eventNotificationDetail;
	private ReturnShipmentDetail returnShipmentDetail;
	private PendingShipmentDetail pendingShipmentDetail;
	private InternationalControlledExportDetail internationalControlledExportDetail;
	private InternationalTrafficInArmsRegulationsDetail internationalTrafficInArmsRegulationsDetail;
	private ShipmentDryIceDetail shipmentDryIceDetail;
	private HomeDeliveryPremiumDetail homeDeliveryPremiumDetail;
	private FlatbedTrailerDetail flatbedTrailerDetail;
	private FreightGuaranteeDetail freightGuaranteeDetail;
	private EtdDetail etdDetail;
	private ExtraLaborDetail extraLaborDetail;
	private PalletShrinkwrapDetail palletShrinkwrapDetail;
	private PalletsProvidedDetail palletsProvidedDetail;
	private DetentionDetail detentionDetail;
	private MarkingOrTaggingDetail markingOrTaggingDetail;
	private NonBusinessTimeDetail nonBusinessTimeDetail;
	private ShipmentAssemblyDetail shipmentAssemblyDetail;
	private SortAndSegregateDetail sortAndSegregateDetail;
	private SpecialEquipmentDetail specialEquipmentDetail;
	private StorageDetail storageDetail;
	private WeighingDetail weighingDetail;
	private CustomDeliveryWindowDetail customDeliveryWindowDetail;
	public String[] getSpecialServiceTypes() { return specialServiceTypes; }
	public void setSpecialServiceTypes(String[] specialServiceTypes) { this.specialServiceTypes = specialServiceTypes; }
	public CodDetail getCodDetail() { return codDetail; }
	public void setCodDetail(CodDetail codDetail) { this.codDetail = codDetail; }
	public DeliveryOnInvoiceAcceptanceDetail getDeliveryOnInvoiceAcceptanceDetail() { return deliveryOnInvoiceAcceptanceDetail; }
	public void setDeliveryOnInvoiceAcceptanceDetail(DeliveryOnInvoiceAcceptanceDetail deliveryOnInvoiceAcceptanceDetail) { this.deliveryOnInvoiceAcceptanceDetail = deliveryOnInvoiceAcceptanceDetail; }
	public HoldAtLocationDetail getHoldAtLocationDetail() { return holdAtLocationDetail; }
	public void setHoldAtLocationDetail(HoldAtLocationDetail holdAtLocationDetail) { this.holdAtLocationDetail = holdAtLocationDetail; }
	public ShipmentEventNotificationDetail getEventNotificationDetail() { return eventNotificationDetail; }
	public void setEventNotificationDetail(ShipmentEventNotificationDetail eventNotificationDetail) { this.eventNotificationDetail = eventNotificationDetail; }
	public ReturnShipmentDetail getReturnShipmentDetail() { return returnShipmentDetail; }
	public void setReturnShipmentDetail(ReturnShipmentDetail returnShipmentDetail) { this.returnShipmentDetail = returnShipmentDetail; }
	public PendingShipmentDetail getPendingShipmentDetail() { return pendingShipmentDetail; }
	public void setPendingShipmentDetail(PendingShipmentDetail pendingShipmentDetail) { this.pendingShipmentDetail = pendingShipmentDetail; }
	public InternationalControlledExportDetail getInternationalControlledExportDetail() { return internationalControlledExportDetail; }
	public void setInternationalControlledExportDetail(InternationalControlledExportDetail internationalControlledExportDetail) { this.internationalControlledExportDetail = internationalControlledExportDetail; }
	public InternationalTrafficInArmsRegulationsDetail getInternationalTrafficInArmsRegulationsDetail() { return internationalTrafficInArmsRegulationsDetail; }
	public void setInternationalTrafficInArmsRegulationsDetail(InternationalTrafficInArmsRegulationsDetail internationalTrafficInArmsRegulationsDetail) { this.internationalTrafficInArmsRegulationsDetail = internationalTrafficInArmsRegulationsDetail; }
	public ShipmentDryIceDetail getShipmentDryIceDetail() { return shipmentDryIceDetail; }
	public void setShipmentDryIceDetail(ShipmentDryIceDetail shipmentDryIceDetail) { this.shipmentDryIceDetail = shipmentDryIceDetail; }
	public HomeDeliveryPremiumDetail getHomeDeliveryPremiumDetail() { return homeDeliveryPremiumDetail; }
	public void setHomeDeliveryPremiumDetail(HomeDeliveryPremiumDetail homeDeliveryPremiumDetail) { this.homeDeliveryPremiumDetail = homeDeliveryPremiumDetail; }
	public FlatbedTrailerDetail getFlatbedTrailerDetail() { return flatbedTrailerDetail; }
	public void setFlatbedTrailerDetail(FlatbedTrailerDetail flatbedTrailerDetail) { this.flatbedTrailerDetail = flatbedTrailerDetail; }
	public FreightGuaranteeDetail getFreightGuaranteeDetail() { return freightGuaranteeDetail; }
	public void setFreightGuaranteeDetail(FreightGuaranteeDetail freightGuaranteeDetail) { this.freightGuaranteeDetail = freightGuaranteeDetail; }
	public EtdDetail getEtdDetail() { return etdDetail; }
	public void setEtdDetail(EtdDetail etdDetail) { this.etdDetail = etdDetail; }
	public ExtraLaborDetail getExtraLaborDetail() { return extraLaborDetail; }
	public void setExtraLaborDetail(ExtraLaborDetail extraLaborDetail) { this.extraLaborDetail = extraLaborDetail; }
	public PalletShrinkwrapDetail getPalletShrinkwrapDetail() { return palletShrinkwrapDetail; }
	public void setPalletShrinkwrapDetail(PalletShrinkwrapDetail palletShrinkwrapDetail) { this.palletShrinkwrapDetail = palletShrinkwrapDetail; }
	public PalletsProvidedDetail getPalletsProvidedDetail() { return palletsProvidedDetail; }
	public void setPalletsProvidedDetail(PalletsProvidedDetail palletsProvidedDetail) { this.palletsProvidedDetail = palletsProvidedDetail; }
	public DetentionDetail getDetentionDetail() { return detentionDetail; }
	public void setDetentionDetail(DetentionDetail detentionDetail) { this.detentionDetail = detentionDetail; }
	public MarkingOrTaggingDetail getMarkingOrTaggingDetail() { return markingOrTaggingDetail; }
	public void setMarkingOrTaggingDetail(MarkingOrTaggingDetail markingOrTaggingDetail) { this.markingOrTaggingDetail = markingOrTaggingDetail; }
	public NonBusinessTimeDetail getNonBusinessTimeDetail() { return nonBusinessTimeDetail; }
	public void setNonBusinessTimeDetail(NonBusinessTimeDetail nonBusinessTimeDetail) { this.nonBusinessTimeDetail = nonBusinessTimeDetail; }
	public ShipmentAssemblyDetail getShipmentAssemblyDetail() { return shipmentAssemblyDetail; }
	public void setShipmentAssemblyDetail(ShipmentAssemblyDetail shipmentAssemblyDetail) { this.shipmentAssemblyDetail = shipmentAssemblyDetail; }
	public SortAndSegregateDetail getSortAndSegregateDetail() { return sortAndSegregateDetail; }
	public void setSortAndSegregateDetail(SortAndSegregateDetail sortAndSegregateDetail) { this.sortAndSegregateDetail = sortAndSegregateDetail; }
	public SpecialEquipmentDetail getSpecialEquipmentDetail() { return specialEquipmentDetail; }
	public void setSpecialEquipmentDetail(SpecialEquipmentDetail specialEquipmentDetail) { this.specialEquipmentDetail = specialEquipmentDetail; }
	public StorageDetail getStorageDetail() { return storageDetail; }
	public void setStorageDetail(StorageDetail storageDetail) { this.storageDetail = storageDetail; }
	public WeighingDetail getWeighingDetail() { return weighingDetail; }
	public void setWeighingDetail(WeighingDetail weighingDetail) { this.weighingDetail = weighingDetail; }
	public CustomDeliveryWindowDetail getCustomDeliveryWindowDetail() { return customDeliveryWindowDetail; }
	public void setCustomDeliveryWindowDetail(CustomDeliveryWindowDetail customDeliveryWindowDetail) { this.customDeliveryWindowDetail = customDeliveryWindowDetail; }
}
