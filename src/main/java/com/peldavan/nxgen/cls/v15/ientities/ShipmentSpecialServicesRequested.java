/*
 * Holds the special services requested for a shipment as a list of service-type strings plus 25
 * optional detail objects, one per service, and carries them through JAXB XML binding and Java
 * serialization. Callers fill it through the setters and read it back through the getters. Because
 * JAXB uses field access, the binder reads and writes the private fields directly and skips these
 * accessors. toString is the only method with logic: it renders every field in declaration order,
 * delegating the string array to the private appendArray helper and the detail objects to their
 * own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field by its field name, so
 * renaming a private field changes the XML element name even though no getter or setter changes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ShipmentSpecialServicesRequested implements Serializable
{
  /**
   * Java deserialization checks this value, so changing it makes instances serialized under the
   * old value fail to load.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Descriptive constant about where this class came from; being static, it is neither bound by
   * JAXB nor printed by toString.
   */
  public static final String _GENERATION_ = "ShipmentSpecialServicesRequested (12.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

  /**
   * Builds a one-line dump of the form SimpleName{field:value, ...} covering all 26 fields, so a
   * new field stays out of the output until a line is added here.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    // Uses the runtime class, so a subclass prints its own name rather than this one.
    String longName = getClass().getName();
    // For a name with no dot, lastIndexOf returns -1, and substring(0) keeps the whole name, so
    // there is no special case for the default package.
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    // Starts empty so the first entry gets no leading comma; every later entry is prefixed with ",
    // ".
    String separator = "";

    // The array goes first, so it receives the empty separator. For example, {"A","B"} renders as
    // specialServiceTypes(2)[(0):A, (1):B], an empty array as specialServiceTypes(0)[], and null
    // as specialServiceTypes():null.
    appendArray(sb, separator, "specialServiceTypes", this.specialServiceTypes, -1);
    // Set only after the first entry is written; moving this line above the appendArray call would
    // put a stray ", " right after the opening brace.
    separator = ", ";
    // Appending an Object goes through String.valueOf, so a null detail prints as codDetail:null
    // and a non-null one prints its own toString, which nests that object's dump inside this one.
    sb.append(separator).append("codDetail").append(':').append(this.codDetail);
    sb.append(separator).append("deliveryOnInvoiceAcceptanceDetail").append(':').append(this.deliveryOnInvoiceAcceptanceDetail);
    sb.append(separator).append("holdAtLocationDetail").append(':').append(this.holdAtLocationDetail);
    sb.append(separator).append("eventNotificationDetail").append(':').append(this.eventNotificationDetail);
    sb.append(separator).append("returnShipmentDetail").append(':').append(this.returnShipmentDetail);
    sb.append(separator).append("pendingShipmentDetail").append(':').append(this.pendingShipmentDetail);
    sb.append(separator).append("internationalControlledExportDetail").append(':').append(this.internationalControlledExportDetail);
    sb.append(separator).append("internationalTrafficInArmsRegulationsDetail").append(':').append(this.internationalTrafficInArmsRegulationsDetail);
    sb.append(separator).append("shipmentDryIceDetail").append(':').append(this.shipmentDryIceDetail);
    sb.append(separator).append("homeDeliveryPremiumDetail").append(':').append(this.homeDeliveryPremiumDetail);
    sb.append(separator).append("flatbedTrailerDetail").append(':').append(this.flatbedTrailerDetail);
    sb.append(separator).append("freightGuaranteeDetail").append(':').append(this.freightGuaranteeDetail);
    sb.append(separator).append("etdDetail").append(':').append(this.etdDetail);
    sb.append(separator).append("extraLaborDetail").append(':').append(this.extraLaborDetail);
    sb.append(separator).append("palletShrinkwrapDetail").append(':').append(this.palletShrinkwrapDetail);
    sb.append(separator).append("palletsProvidedDetail").append(':').append(this.palletsProvidedDetail);
    sb.append(separator).append("detentionDetail").append(':').append(this.detentionDetail);
    sb.append(separator).append("markingOrTaggingDetail").append(':').append(this.markingOrTaggingDetail);
    sb.append(separator).append("nonBusinessTimeDetail").append(':').append(this.nonBusinessTimeDetail);
    sb.append(separator).append("shipmentAssemblyDetail").append(':').append(this.shipmentAssemblyDetail);
    sb.append(separator).append("sortAndSegregateDetail").append(':').append(this.sortAndSegregateDetail);
    sb.append(separator).append("specialEquipmentDetail").append(':').append(this.specialEquipmentDetail);
    sb.append(separator).append("storageDetail").append(':').append(this.storageDetail);
    sb.append(separator).append("weighingDetail").append(':').append(this.weighingDetail);
    sb.append(separator).append("customDeliveryWindowDetail").append(':').append(this.customDeliveryWindowDetail);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Writes the label, the element count in parentheses, and each element tagged with its index.
   * The null case prints empty parentheses and no brackets, so a null array and an empty one can
   * be told apart in the output.
   */
  private void appendArray(StringBuffer sb, String separator, String description, String[] array, int nullIndex)
  {
    if (array == null) {
      // Returns early because taking array.length on a null array would throw.
      sb.append(separator).append(description).append("():null");
      return;
    }
    int len = array.length;
    sb.append(separator).append(description).append('(').append(len).append(")[");
    String sep = "";
    for (int i = 0; i < len; i++)
    {
      // Elements are appended through String.valueOf, so a null element prints as (i):null instead
      // of failing.
      sb.append(sep).append('(').append(i).append("):").append(array[i]);
      sep = ", ";
    }
    sb.append(']');
  }

  /**
   * Service-type codes; toString prints them through appendArray, while the other 25 fields are
   * single objects printed directly.
   */
  private String[] specialServiceTypes;
  /**
   * Each detail field below may be null; toString tolerates that and prints "null".
   */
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

  /**
   * Returns the stored array itself, not a copy, so writing into the returned array changes this
   * object's state.
   */
  public String[] getSpecialServiceTypes() { return this.specialServiceTypes; }

  /**
   * Keeps the caller's array reference, so later changes the caller makes to that array show up
   * here and in toString.
   */
  public void setSpecialServiceTypes(String[] specialServiceTypes) { this.specialServiceTypes = specialServiceTypes; }

  public CodDetail getCodDetail() { return this.codDetail; }

  public void setCodDetail(CodDetail codDetail) { this.codDetail = codDetail; }

  public DeliveryOnInvoiceAcceptanceDetail getDeliveryOnInvoiceAcceptanceDetail() { return this.deliveryOnInvoiceAcceptanceDetail; }

  public void setDeliveryOnInvoiceAcceptanceDetail(DeliveryOnInvoiceAcceptanceDetail deliveryOnInvoiceAcceptanceDetail) { this.deliveryOnInvoiceAcceptanceDetail = deliveryOnInvoiceAcceptanceDetail; }

  public HoldAtLocationDetail getHoldAtLocationDetail() { return this.holdAtLocationDetail; }

  public void setHoldAtLocationDetail(HoldAtLocationDetail holdAtLocationDetail) { this.holdAtLocationDetail = holdAtLocationDetail; }

  public ShipmentEventNotificationDetail getEventNotificationDetail() { return this.eventNotificationDetail; }

  public void setEventNotificationDetail(ShipmentEventNotificationDetail eventNotificationDetail) { this.eventNotificationDetail = eventNotificationDetail; }

  public ReturnShipmentDetail getReturnShipmentDetail() { return this.returnShipmentDetail; }

  public void setReturnShipmentDetail(ReturnShipmentDetail returnShipmentDetail) { this.returnShipmentDetail = returnShipmentDetail; }

  public PendingShipmentDetail getPendingShipmentDetail() { return this.pendingShipmentDetail; }

  public void setPendingShipmentDetail(PendingShipmentDetail pendingShipmentDetail) { this.pendingShipmentDetail = pendingShipmentDetail; }

  public InternationalControlledExportDetail getInternationalControlledExportDetail() { return this.internationalControlledExportDetail; }

  public void setInternationalControlledExportDetail(InternationalControlledExportDetail internationalControlledExportDetail) { this.internationalControlledExportDetail = internationalControlledExportDetail; }

  public InternationalTrafficInArmsRegulationsDetail getInternationalTrafficInArmsRegulationsDetail() { return this.internationalTrafficInArmsRegulationsDetail; }

  public void setInternationalTrafficInArmsRegulationsDetail(InternationalTrafficInArmsRegulationsDetail internationalTrafficInArmsRegulationsDetail) { this.internationalTrafficInArmsRegulationsDetail = internationalTrafficInArmsRegulationsDetail; }

  public ShipmentDryIceDetail getShipmentDryIceDetail() { return this.shipmentDryIceDetail; }

  public void setShipmentDryIceDetail(ShipmentDryIceDetail shipmentDryIceDetail) { this.shipmentDryIceDetail = shipmentDryIceDetail; }

  public HomeDeliveryPremiumDetail getHomeDeliveryPremiumDetail() { return this.homeDeliveryPremiumDetail; }

  public void setHomeDeliveryPremiumDetail(HomeDeliveryPremiumDetail homeDeliveryPremiumDetail) { this.homeDeliveryPremiumDetail = homeDeliveryPremiumDetail; }

  public FlatbedTrailerDetail getFlatbedTrailerDetail() { return this.flatbedTrailerDetail; }

  public void setFlatbedTrailerDetail(FlatbedTrailerDetail flatbedTrailerDetail) { this.flatbedTrailerDetail = flatbedTrailerDetail; }

  public FreightGuaranteeDetail getFreightGuaranteeDetail() { return this.freightGuaranteeDetail; }

  public void setFreightGuaranteeDetail(FreightGuaranteeDetail freightGuaranteeDetail) { this.freightGuaranteeDetail = freightGuaranteeDetail; }

  public EtdDetail getEtdDetail() { return this.etdDetail; }

  public void setEtdDetail(EtdDetail etdDetail) { this.etdDetail = etdDetail; }

  public ExtraLaborDetail getExtraLaborDetail() { return this.extraLaborDetail; }

  public void setExtraLaborDetail(ExtraLaborDetail extraLaborDetail) { this.extraLaborDetail = extraLaborDetail; }

  public PalletShrinkwrapDetail getPalletShrinkwrapDetail() { return this.palletShrinkwrapDetail; }

  public void setPalletShrinkwrapDetail(PalletShrinkwrapDetail palletShrinkwrapDetail) { this.palletShrinkwrapDetail = palletShrinkwrapDetail; }

  public PalletsProvidedDetail getPalletsProvidedDetail() { return this.palletsProvidedDetail; }

  public void setPalletsProvidedDetail(PalletsProvidedDetail palletsProvidedDetail) { this.palletsProvidedDetail = palletsProvidedDetail; }

  public DetentionDetail getDetentionDetail() { return this.detentionDetail; }

  public void setDetentionDetail(DetentionDetail detentionDetail) { this.detentionDetail = detentionDetail; }

  public MarkingOrTaggingDetail getMarkingOrTaggingDetail() { return this.markingOrTaggingDetail; }

  public void setMarkingOrTaggingDetail(MarkingOrTaggingDetail markingOrTaggingDetail) { this.markingOrTaggingDetail = markingOrTaggingDetail; }

  public NonBusinessTimeDetail getNonBusinessTimeDetail() { return this.nonBusinessTimeDetail; }

  public void setNonBusinessTimeDetail(NonBusinessTimeDetail nonBusinessTimeDetail) { this.nonBusinessTimeDetail = nonBusinessTimeDetail; }

  public ShipmentAssemblyDetail getShipmentAssemblyDetail() { return this.shipmentAssemblyDetail; }

  public void setShipmentAssemblyDetail(ShipmentAssemblyDetail shipmentAssemblyDetail) { this.shipmentAssemblyDetail = shipmentAssemblyDetail; }

  public SortAndSegregateDetail getSortAndSegregateDetail() { return this.sortAndSegregateDetail; }

  public void setSortAndSegregateDetail(SortAndSegregateDetail sortAndSegregateDetail) { this.sortAndSegregateDetail = sortAndSegregateDetail; }

  public SpecialEquipmentDetail getSpecialEquipmentDetail() { return this.specialEquipmentDetail; }

  public void setSpecialEquipmentDetail(SpecialEquipmentDetail specialEquipmentDetail) { this.specialEquipmentDetail = specialEquipmentDetail; }

  public StorageDetail getStorageDetail() { return this.storageDetail; }

  public void setStorageDetail(StorageDetail storageDetail) { this.storageDetail = storageDetail; }

  public WeighingDetail getWeighingDetail() { return this.weighingDetail; }

  public void setWeighingDetail(WeighingDetail weighingDetail) { this.weighingDetail = weighingDetail; }

  public CustomDeliveryWindowDetail getCustomDeliveryWindowDetail() { return this.customDeliveryWindowDetail; }

  public void setCustomDeliveryWindowDetail(CustomDeliveryWindowDetail customDeliveryWindowDetail) { this.customDeliveryWindowDetail = customDeliveryWindowDetail; }
}
