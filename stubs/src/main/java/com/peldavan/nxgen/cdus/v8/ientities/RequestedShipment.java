// Stand-in for the document-upload service (cdus v8) entity RequestedShipment: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RequestedShipment implements java.io.Serializable {
	private String shipTimestamp;
	private String dropoffType;
	private String serviceType;
	private String packagingType;
	private String shippingCycle;
	private ShipmentManifestDetail manifestDetail;
	private ShipmentVariationOptionDetail[] variationOptions;
	private Weight totalWeight;
	private Money totalInsuredValue;
	private Dimensions totalDimensions;
	private String preferredCurrency;
	private ShipmentAuthorizationDetail shipmentAuthorizationDetail;
	private Party shipper;
	private Party recipient;
	private String recipientLocationNumber;
	private ContactAndAddress origin;
	private Party soldTo;
	private Payment shippingChargesPayment;
	private ShipmentSpecialServicesRequested specialServicesRequested;
	private ShipmentProcessingOptionsRequested processingOptionsRequested;
	private ExpressFreightDetail expressFreightDetail;
	private FreightShipmentDetail freightShipmentDetail;
	private ShipmentConsolidationDetail consolidationDetail;
	private String deliveryInstructions;
	private VariableHandlingChargeDetail variableHandlingChargeDetail;
	private CustomsClearanceDetail customsClearanceDetail;
	private PickupDetail pickupDetail;
	private SmartPostShipmentDetail smartPostDetail;
	private boolean blockInsightVisibility;
	private String errorLabelBehavior;
	private LabelSpecification labelSpecification;
	private ShippingDocumentSpecification shippingDocumentSpecification;
	private String[] rateRequestTypes;
	private String customerSelectedActualRateType;
	private String edtRequestType;
	private CustomRatingOptionDetail customRatingOptionDetail;
	private TrackingId masterTrackingId;
	private int packageCount;
	private String[] shipmentOnlyFields;
	private ShipmentConfigurationData configurationData;
	private RequestedPackageLineItem[] requestedPackageLineItems;
	public String getShipTimestamp() { return shipTimestamp; }
	public void setShipTimestamp(String shipTimestamp) { this.shipTimestamp = shipTimestamp; }
	public String getDropoffType() { return dropoffType; }
	public void setDropoffType(String dropoffType) { this.dropoffType = dropoffType; }
	public String getServiceType() { return serviceType; }
	public void setServiceType(String serviceType) { this.serviceType = serviceType; }
	public String getPackagingType() { return packagingType; }
	public void setPackagingType(String packagingType) { this.packagingType = packagingType; }
	public String getShippingCycle() { return shippingCycle; }
	public void setShippingCycle(String shippingCycle) { this.shippingCycle = shippingCycle; }
	public ShipmentManifestDetail getManifestDetail() { return manifestDetail; }
	public void setManifestDetail(ShipmentManifestDetail manifestDetail) { this.manifestDetail = manifestDetail; }
	public ShipmentVariationOptionDetail[] getVariationOptions() { return variationOptions; }
	public void setVariationOptions(ShipmentVariationOptionDetail[] variationOptions) { this.variationOptions = variationOptions; }
	public Weight getTotalWeight() { return totalWeight; }
	public void setTotalWeight(Weight totalWeight) { this.totalWeight = totalWeight; }
	public Money getTotalInsuredValue() { return totalInsuredValue; }
	public void setTotalInsuredValue(Money totalInsuredValue) { this.totalInsuredValue = totalInsuredValue; }
	public Dimensions getTotalDimensions() { return totalDimensions; }
	public void setTotalDimensions(Dimensions totalDimensions) { this.totalDimensions = totalDimensions; }
	public String getPreferredCurrency() { return preferredCurrency; }
	public void setPreferredCurrency(String preferredCurrency) { this.preferredCurrency = preferredCurrency; }
	public ShipmentAuthorizationDetail getShipmentAuthorizationDetail() { return shipmentAuthorizationDetail; }
	public void setShipmentAuthorizationDetail(ShipmentAuthorizationDetail shipmentAuthorizationDetail) { this.shipmentAuthorizationDetail = shipmentAuthorizationDetail; }
	public Party getShipper() { return shipper; }
	public void setShipper(Party shipper) { this.shipper = shipper; }
	public Party getRecipient() { return recipient; }
	public void setRecipient(Party recipient) { this.recipient = recipient; }
	public String getRecipientLocationNumber() { return recipientLocationNumber; }
	public void setRecipientLocationNumber(String recipientLocationNumber) { this.recipientLocationNumber = recipientLocationNumber; }
	public ContactAndAddress getOrigin() { return origin; }
	public void setOrigin(ContactAndAddress origin) { this.origin = origin; }
	public Party getSoldTo() { return soldTo; }
	public void setSoldTo(Party soldTo) { this.soldTo = soldTo; }
	public Payment getShippingChargesPayment() { return shippingChargesPayment; }
	public void setShippingChargesPayment(Payment shippingChargesPayment) { this.shippingChargesPayment = shippingChargesPayment; }
	public ShipmentSpecialServicesRequested getSpecialServicesRequested() { return specialServicesRequested; }
	public void setSpecialServicesRequested(ShipmentSpecialServicesRequested specialServicesRequested) { this.specialServicesRequested = specialServicesRequested; }
	public ShipmentProcessingOptionsRequested getProcessingOptionsRequested() { return processingOptionsRequested; }
	public void setProcessingOptionsRequested(ShipmentProcessingOptionsRequested processingOptionsRequested) { this.processingOptionsRequested = processingOptionsRequested; }
	public ExpressFreightDetail getExpressFreightDetail() { return expressFreightDetail; }
	public void setExpressFreightDetail(ExpressFreightDetail expressFreightDetail) { this.expressFreightDetail = expressFreightDetail; }
	public FreightShipmentDetail getFreightShipmentDetail() { return freightShipmentDetail; }
	public void setFreightShipmentDetail(FreightShipmentDetail freightShipmentDetail) { this.freightShipmentDetail = freightShipmentDetail; }
	public ShipmentConsolidationDetail getConsolidationDetail() { return consolidationDetail; }
	public void setConsolidationDetail(ShipmentConsolidationDetail consolidationDetail) { this.consolidationDetail = consolidationDetail; }
	public String getDeliveryInstructions() { return deliveryInstructions; }
	public void setDeliveryInstructions(String deliveryInstructions) { this.deliveryInstructions = deliveryInstructions; }
	public VariableHandlingChargeDetail getVariableHandlingChargeDetail() { return variableHandlingChargeDetail; }
	public void setVariableHandlingChargeDetail(VariableHandlingChargeDetail variableHandlingChargeDetail) { this.variableHandlingChargeDetail = variableHandlingChargeDetail; }
	public CustomsClearanceDetail getCustomsClearanceDetail() { return customsClearanceDetail; }
	public void setCustomsClearanceDetail(CustomsClearanceDetail customsClearanceDetail) { this.customsClearanceDetail = customsClearanceDetail; }
	public PickupDetail getPickupDetail() { return pickupDetail; }
	public void setPickupDetail(PickupDetail pickupDetail) { this.pickupDetail = pickupDetail; }
	public SmartPostShipmentDetail getSmartPostDetail() { return smartPostDetail; }
	public void setSmartPostDetail(SmartPostShipmentDetail smartPostDetail) { this.smartPostDetail = smartPostDetail; }
	public boolean getBlockInsightVisibility() { return blockInsightVisibility; }
	public void setBlockInsightVisibility(boolean blockInsightVisibility) { this.blockInsightVisibility = blockInsightVisibility; }
	public String getErrorLabelBehavior() { return errorLabelBehavior; }
	public void setErrorLabelBehavior(String errorLabelBehavior) { this.errorLabelBehavior = errorLabelBehavior; }
	public LabelSpecification getLabelSpecification() { return labelSpecification; }
	public void setLabelSpecification(LabelSpecification labelSpecification) { this.labelSpecification = labelSpecification; }
	public ShippingDocumentSpecification getShippingDocumentSpecification() { return shippingDocumentSpecification; }
	public void setShippingDocumentSpecification(ShippingDocumentSpecification shippingDocumentSpecification) { this.shippingDocumentSpecification = shippingDocumentSpecification; }
	public String[] getRateRequestTypes() { return rateRequestTypes; }
	public void setRateRequestTypes(String[] rateRequestTypes) { this.rateRequestTypes = rateRequestTypes; }
	public String getCustomerSelectedActualRateType() { return customerSelectedActualRateType; }
	public void setCustomerSelectedActualRateType(String customerSelectedActualRateType) { this.customerSelectedActualRateType = customerSelectedActualRateType; }
	public String getEdtRequestType() { return edtRequestType; }
	public void setEdtRequestType(String edtRequestType) { this.edtRequestType = edtRequestType; }
	public CustomRatingOptionDetail getCustomRatingOptionDetail() { return customRatingOptionDetail; }
	public void setCustomRatingOptionDetail(CustomRatingOptionDetail customRatingOptionDetail) { this.customRatingOptionDetail = customRatingOptionDetail; }
	public TrackingId getMasterTrackingId() { return masterTrackingId; }
	public void setMasterTrackingId(TrackingId masterTrackingId) { this.masterTrackingId = masterTrackingId; }
	public int getPackageCount() { return packageCount; }
	public void setPackageCount(int packageCount) { this.packageCount = packageCount; }
	public String[] getShipmentOnlyFields() { return shipmentOnlyFields; }
	public void setShipmentOnlyFields(String[] shipmentOnlyFields) { this.shipmentOnlyFields = shipmentOnlyFields; }
	public ShipmentConfigurationData getConfigurationData() { return configurationData; }
	public void setConfigurationData(ShipmentConfigurationData configurationData) { this.configurationData = configurationData; }
	public RequestedPackageLineItem[] getRequestedPackageLineItems() { return requestedPackageLineItems; }
	public void setRequestedPackageLineItems(RequestedPackageLineItem[] requestedPackageLineItems) { this.requestedPackageLineItems = requestedPackageLineItems; }
}
