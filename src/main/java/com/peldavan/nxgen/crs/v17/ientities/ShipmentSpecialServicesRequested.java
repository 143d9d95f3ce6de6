/*
 * Holds the optional special-service details of a shipment request as one mutable bean, where JAXB
 * binds the fields directly (FIELD access) and Java serialization can persist it. Callers fill it
 * through the setters and read it back through the getters. toString() walks the fields in a fixed
 * order and writes a JSON-like object. Null fields are left out entirely, and the nested detail
 * objects render themselves into the same StringBuilder. The string array is the only content
 * escaped here, through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.StorageDetail;
import com.peldavan.nxgen.cls.v15.ientities.WeighingDetail;

/**
 *
 * <p>Type: ShipmentSpecialServicesRequested (13.0)<br>
 * Namespace: http://nxgen.peldavan.com/crs/v17/ientities<br>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentSpecialServicesRequested implements Serializable
{

    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written with the old value fail to deserialize.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ShipmentSpecialServicesRequested (13.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Plain strings with no fixed set of values in this class; the array may hold null elements,
     * which toString prints as a bare null rather than a quoted string.
     */
    private String[] specialServiceTypes;

    /**
     * This and every detail field below are optional: null means absent, toString then omits the
     * key and comma for it, and JAXB reads and writes the field itself rather than the getter.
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

    /**
     * StorageDetail and WeighingDetail come from the cls.v15 package (see imports), not from this
     * package, so their toString(StringBuilder) lives there.
     */
    private StorageDetail storageDetail;

    private WeighingDetail weighingDetail;

    /**
     * Last field, and also the last key toString can emit.
     */
    private CustomDeliveryWindowDetail customDeliveryWindowDetail;

    @Override
    public String toString() {
        // Builds into a fresh builder and delegates, so the text matches what
        // toString(StringBuilder) appends when this object is nested inside another.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends rather than returns, so a parent object can render this one inline without an
     * intermediate String. Keys are written in the order of the if blocks below, not
     * alphabetically. Example: with only codDetail and storageDetail set, the output is
     * {"codDetail":…,"storageDetail":…}.
     */
    public void toString(StringBuilder sb) {
        // Starts empty so the first present field gets no leading comma, and becomes "," once any
        // field has been written; this holds whichever fields happen to be null.
        String fieldDelimiter = "";
        sb.append('{');
        // A null array omits the key, but an empty array still prints "specialServiceTypes":[].
        if (this.specialServiceTypes!= null) {
            sb.append(fieldDelimiter).append("\"specialServiceTypes\":");
            {
                // Separate delimiter for array elements, reset for this array only, so it never
                // interacts with fieldDelimiter.
                String delimiter = "";
                sb.append('[');
                 // Example: {"A", null, "b/c"} renders as ["A",null,"b\/c"].
                 for (int i = 0; (i<this.specialServiceTypes.length); i ++) {
                    sb.append(delimiter);
                    // Null elements are checked here because encode calls value.length() and would
                    // throw NullPointerException on null.
                    if (this.specialServiceTypes[i] == null) {
                        sb.append("null");
                    } else {
                        encode(sb, this.specialServiceTypes[i]);
                    }
                    delimiter = ",";
                }
                sb.append(']');
            }
            // Set only after the array is written, so the next present field is preceded by a
            // comma.
            fieldDelimiter = ",";
        }
        if (this.codDetail!= null) {
            sb.append(fieldDelimiter).append("\"codDetail\":");
            // The same builder is handed down so the nested object's text lands directly after the
            // key; nothing is quoted or escaped here for nested objects.
            this.codDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.deliveryOnInvoiceAcceptanceDetail!= null) {
            sb.append(fieldDelimiter).append("\"deliveryOnInvoiceAcceptanceDetail\":");
            this.deliveryOnInvoiceAcceptanceDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.holdAtLocationDetail!= null) {
            sb.append(fieldDelimiter).append("\"holdAtLocationDetail\":");
            this.holdAtLocationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.eventNotificationDetail!= null) {
            sb.append(fieldDelimiter).append("\"eventNotificationDetail\":");
            this.eventNotificationDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.returnShipmentDetail!= null) {
            sb.append(fieldDelimiter).append("\"returnShipmentDetail\":");
            this.returnShipmentDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.pendingShipmentDetail!= null) {
            sb.append(fieldDelimiter).append("\"pendingShipmentDetail\":");
            this.pendingShipmentDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.internationalControlledExportDetail!= null) {
            sb.append(fieldDelimiter).append("\"internationalControlledExportDetail\":");
            this.internationalControlledExportDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // Every nested block follows one pattern: null check, key with the current delimiter,
        // delegate, then switch the delimiter to a comma.
        if (this.internationalTrafficInArmsRegulationsDetail!= null) {
            sb.append(fieldDelimiter).append("\"internationalTrafficInArmsRegulationsDetail\":");
            this.internationalTrafficInArmsRegulationsDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.shipmentDryIceDetail!= null) {
            sb.append(fieldDelimiter).append("\"shipmentDryIceDetail\":");
            this.shipmentDryIceDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.homeDeliveryPremiumDetail!= null) {
            sb.append(fieldDelimiter).append("\"homeDeliveryPremiumDetail\":");
            this.homeDeliveryPremiumDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.flatbedTrailerDetail!= null) {
            sb.append(fieldDelimiter).append("\"flatbedTrailerDetail\":");
            this.flatbedTrailerDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.freightGuaranteeDetail!= null) {
            sb.append(fieldDelimiter).append("\"freightGuaranteeDetail\":");
            this.freightGuaranteeDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.etdDetail!= null) {
            sb.append(fieldDelimiter).append("\"etdDetail\":");
            this.etdDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.extraLaborDetail!= null) {
            sb.append(fieldDelimiter).append("\"extraLaborDetail\":");
            this.extraLaborDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.palletShrinkwrapDetail!= null) {
            sb.append(fieldDelimiter).append("\"palletShrinkwrapDetail\":");
            this.palletShrinkwrapDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.palletsProvidedDetail!= null) {
            sb.append(fieldDelimiter).append("\"palletsProvidedDetail\":");
            this.palletsProvidedDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.detentionDetail!= null) {
            sb.append(fieldDelimiter).append("\"detentionDetail\":");
            this.detentionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.markingOrTaggingDetail!= null) {
            sb.append(fieldDelimiter).append("\"markingOrTaggingDetail\":");
            this.markingOrTaggingDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.nonBusinessTimeDetail!= null) {
            sb.append(fieldDelimiter).append("\"nonBusinessTimeDetail\":");
            this.nonBusinessTimeDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.shipmentAssemblyDetail!= null) {
            sb.append(fieldDelimiter).append("\"shipmentAssemblyDetail\":");
            this.shipmentAssemblyDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.sortAndSegregateDetail!= null) {
            sb.append(fieldDelimiter).append("\"sortAndSegregateDetail\":");
            this.sortAndSegregateDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.specialEquipmentDetail!= null) {
            sb.append(fieldDelimiter).append("\"specialEquipmentDetail\":");
            this.specialEquipmentDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.storageDetail!= null) {
            sb.append(fieldDelimiter).append("\"storageDetail\":");
            // Delegates to the cls.v15 StorageDetail's own toString(StringBuilder), so its output
            // depends on that class.
            this.storageDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.weighingDetail!= null) {
            sb.append(fieldDelimiter).append("\"weighingDetail\":");
            this.weighingDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.customDeliveryWindowDetail!= null) {
            sb.append(fieldDelimiter).append("\"customDeliveryWindowDetail\":");
            this.customDeliveryWindowDetail.toString(sb);
            // This assignment only matters if another field block is added after this one.
            fieldDelimiter = ",";
        }
        // Always written, so an instance with every field null renders as {}.
        sb.append('}');
    }

    /**
     * Precondition: value must be non-null, which both callers above check. Wraps the escaped
     * characters in double quotes, for example ab"c becomes "ab\"c".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // A quote or backslash inside a string would end or corrupt the literal, so each gets
            // a leading backslash: \ becomes \\.
            case '"':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            // The forward slash is escaped as \/, which JSON readers decode back to /.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                // control characters and anything outside printable ASCII become \\uXXXX
                if ((value<32)||(value>126)) {
                    // Any char reaching here that is below 32 or above 126, including DEL (127),
                    // gets a four-digit hex escape.
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }

    /**
     * 
     * @return
     *     The specialServiceTypes
     */
    public String[] getSpecialServiceTypes() {
        // Returns the stored array itself, so changes the caller makes to its elements show up in
        // later toString output.
        return (this.specialServiceTypes);
    }

    /**
     * 
     * @param specialServiceTypes
     *     The specialServiceTypes
     */
    public void setSpecialServiceTypes(String[] specialServiceTypes) {
        // Stores the caller's array reference without copying; passing null removes the key from
        // toString output.
        this.specialServiceTypes = specialServiceTypes;
    }

    /**
     * 
     * @return
     *     The codDetail
     */
    public CodDetail getCodDetail() {
        return (this.codDetail);
    }

    /**
     * 
     * @param codDetail
     *     The codDetail
     */
    public void setCodDetail(CodDetail codDetail) {
        // Passing null clears the detail and drops "codDetail" from toString output; the other
        // detail setters behave the same way.
        this.codDetail = codDetail;
    }

    /**
     * 
     * @return
     *     The deliveryOnInvoiceAcceptanceDetail
     */
    public DeliveryOnInvoiceAcceptanceDetail getDeliveryOnInvoiceAcceptanceDetail() {
        return (this.deliveryOnInvoiceAcceptanceDetail);
    }

    /**
     * 
     * @param deliveryOnInvoiceAcceptanceDetail
     *     The deliveryOnInvoiceAcceptanceDetail
     */
    public void setDeliveryOnInvoiceAcceptanceDetail(DeliveryOnInvoiceAcceptanceDetail deliveryOnInvoiceAcceptanceDetail) {
        this.deliveryOnInvoiceAcceptanceDetail = deliveryOnInvoiceAcceptanceDetail;
    }

    /**
     * 
     * @return
     *     The holdAtLocationDetail
     */
    public HoldAtLocationDetail getHoldAtLocationDetail() {
        return (this.holdAtLocationDetail);
    }

    /**
     * 
     * @param holdAtLocationDetail
     *     The holdAtLocationDetail
     */
    public void setHoldAtLocationDetail(HoldAtLocationDetail holdAtLocationDetail) {
        this.holdAtLocationDetail = holdAtLocationDetail;
    }

    /**
     * 
     * @return
     *     The eventNotificationDetail
     */
    public ShipmentEventNotificationDetail getEventNotificationDetail() {
        return (this.eventNotificationDetail);
    }

    /**
     * 
     * @param eventNotificationDetail
     *     The eventNotificationDetail
     */
    public void setEventNotificationDetail(ShipmentEventNotificationDetail eventNotificationDetail) {
        // The field name eventNotificationDetail differs from its type name
        // ShipmentEventNotificationDetail, and toString uses the field name as the key.
        this.eventNotificationDetail = eventNotificationDetail;
    }

    /**
     * 
     * @return
     *     The returnShipmentDetail
     */
    public ReturnShipmentDetail getReturnShipmentDetail() {
        return (this.returnShipmentDetail);
    }

    /**
     * 
     * @param returnShipmentDetail
     *     The returnShipmentDetail
     */
    public void setReturnShipmentDetail(ReturnShipmentDetail returnShipmentDetail) {
        this.returnShipmentDetail = returnShipmentDetail;
    }

    /**
     * 
     * @return
     *     The pendingShipmentDetail
     */
    public PendingShipmentDetail getPendingShipmentDetail() {
        return (this.pendingShipmentDetail);
    }

    /**
     * 
     * @param pendingShipmentDetail
     *     The pendingShipmentDetail
     */
    public void setPendingShipmentDetail(PendingShipmentDetail pendingShipmentDetail) {
        this.pendingShipmentDetail = pendingShipmentDetail;
    }

    /**
     * 
     * @return
     *     The internationalControlledExportDetail
     */
    public InternationalControlledExportDetail getInternationalControlledExportDetail() {
        return (this.internationalControlledExportDetail);
    }

    /**
     * 
     * @param internationalControlledExportDetail
     *     The internationalControlledExportDetail
     */
    public void setInternationalControlledExportDetail(InternationalControlledExportDetail internationalControlledExportDetail) {
        this.internationalControlledExportDetail = internationalControlledExportDetail;
    }

    /**
     * 
     * @return
     *     The internationalTrafficInArmsRegulationsDetail
     */
    public InternationalTrafficInArmsRegulationsDetail getInternationalTrafficInArmsRegulationsDetail() {
        return (this.internationalTrafficInArmsRegulationsDetail);
    }

    /**
     * 
     * @param internationalTrafficInArmsRegulationsDetail
     *     The internationalTrafficInArmsRegulationsDetail
     */
    public void setInternationalTrafficInArmsRegulationsDetail(InternationalTrafficInArmsRegulationsDetail internationalTrafficInArmsRegulationsDetail) {
        this.internationalTrafficInArmsRegulationsDetail = internationalTrafficInArmsRegulationsDetail;
    }

    /**
     * 
     * @return
     *     The shipmentDryIceDetail
     */
    public ShipmentDryIceDetail getShipmentDryIceDetail() {
        return (this.shipmentDryIceDetail);
    }

    /**
     * 
     * @param shipmentDryIceDetail
     *     The shipmentDryIceDetail
     */
    public void setShipmentDryIceDetail(ShipmentDryIceDetail shipmentDryIceDetail) {
        this.shipmentDryIceDetail = shipmentDryIceDetail;
    }

    /**
     * 
     * @return
     *     The homeDeliveryPremiumDetail
     */
    public HomeDeliveryPremiumDetail getHomeDeliveryPremiumDetail() {
        return (this.homeDeliveryPremiumDetail);
    }

    /**
     * 
     * @param homeDeliveryPremiumDetail
     *     The homeDeliveryPremiumDetail
     */
    public void setHomeDeliveryPremiumDetail(HomeDeliveryPremiumDetail homeDeliveryPremiumDetail) {
        this.homeDeliveryPremiumDetail = homeDeliveryPremiumDetail;
    }

    /**
     * 
     * @return
     *     The flatbedTrailerDetail
     */
    public FlatbedTrailerDetail getFlatbedTrailerDetail() {
        return (this.flatbedTrailerDetail);
    }

    /**
     * 
     * @param flatbedTrailerDetail
     *     The flatbedTrailerDetail
     */
    public void setFlatbedTrailerDetail(FlatbedTrailerDetail flatbedTrailerDetail) {
        this.flatbedTrailerDetail = flatbedTrailerDetail;
    }

    /**
     * 
     * @return
     *     The freightGuaranteeDetail
     */
    public FreightGuaranteeDetail getFreightGuaranteeDetail() {
        return (this.freightGuaranteeDetail);
    }

    /**
     * 
     * @param freightGuaranteeDetail
     *     The freightGuaranteeDetail
     */
    public void setFreightGuaranteeDetail(FreightGuaranteeDetail freightGuaranteeDetail) {
        this.freightGuaranteeDetail = freightGuaranteeDetail;
    }

    /**
     * 
     * @return
     *     The etdDetail
     */
    public EtdDetail getEtdDetail() {
        return (this.etdDetail);
    }

    /**
     * 
     * @param etdDetail
     *     The etdDetail
     */
    public void setEtdDetail(EtdDetail etdDetail) {
        this.etdDetail = etdDetail;
    }

    /**
     * 
     * @return
     *     The extraLaborDetail
     */
    public ExtraLaborDetail getExtraLaborDetail() {
        return (this.extraLaborDetail);
    }

    /**
     * 
     * @param extraLaborDetail
     *     The extraLaborDetail
     */
    public void setExtraLaborDetail(ExtraLaborDetail extraLaborDetail) {
        this.extraLaborDetail = extraLaborDetail;
    }

    /**
     * 
     * @return
     *     The palletShrinkwrapDetail
     */
    public PalletShrinkwrapDetail getPalletShrinkwrapDetail() {
        return (this.palletShrinkwrapDetail);
    }

    /**
     * 
     * @param palletShrinkwrapDetail
     *     The palletShrinkwrapDetail
     */
    public void setPalletShrinkwrapDetail(PalletShrinkwrapDetail palletShrinkwrapDetail) {
        this.palletShrinkwrapDetail = palletShrinkwrapDetail;
    }

    /**
     * 
     * @return
     *     The palletsProvidedDetail
     */
    public PalletsProvidedDetail getPalletsProvidedDetail() {
        return (this.palletsProvidedDetail);
    }

    /**
     * 
     * @param palletsProvidedDetail
     *     The palletsProvidedDetail
     */
    public void setPalletsProvidedDetail(PalletsProvidedDetail palletsProvidedDetail) {
        this.palletsProvidedDetail = palletsProvidedDetail;
    }

    /**
     * 
     * @return
     *     The detentionDetail
     */
    public DetentionDetail getDetentionDetail() {
        return (this.detentionDetail);
    }

    /**
     * 
     * @param detentionDetail
     *     The detentionDetail
     */
    public void setDetentionDetail(DetentionDetail detentionDetail) {
        this.detentionDetail = detentionDetail;
    }

    /**
     * 
     * @return
     *     The markingOrTaggingDetail
     */
    public MarkingOrTaggingDetail getMarkingOrTaggingDetail() {
        return (this.markingOrTaggingDetail);
    }

    /**
     * 
     * @param markingOrTaggingDetail
     *     The markingOrTaggingDetail
     */
    public void setMarkingOrTaggingDetail(MarkingOrTaggingDetail markingOrTaggingDetail) {
        this.markingOrTaggingDetail = markingOrTaggingDetail;
    }

    /**
     * 
     * @return
     *     The nonBusinessTimeDetail
     */
    public NonBusinessTimeDetail getNonBusinessTimeDetail() {
        return (this.nonBusinessTimeDetail);
    }

    /**
     * 
     * @param nonBusinessTimeDetail
     *     The nonBusinessTimeDetail
     */
    public void setNonBusinessTimeDetail(NonBusinessTimeDetail nonBusinessTimeDetail) {
        this.nonBusinessTimeDetail = nonBusinessTimeDetail;
    }

    /**
     * 
     * @return
     *     The shipmentAssemblyDetail
     */
    public ShipmentAssemblyDetail getShipmentAssemblyDetail() {
        return (this.shipmentAssemblyDetail);
    }

    /**
     * 
     * @param shipmentAssemblyDetail
     *     The shipmentAssemblyDetail
     */
    public void setShipmentAssemblyDetail(ShipmentAssemblyDetail shipmentAssemblyDetail) {
        this.shipmentAssemblyDetail = shipmentAssemblyDetail;
    }

    /**
     * 
     * @return
     *     The sortAndSegregateDetail
     */
    public SortAndSegregateDetail getSortAndSegregateDetail() {
        return (this.sortAndSegregateDetail);
    }

    /**
     * 
     * @param sortAndSegregateDetail
     *     The sortAndSegregateDetail
     */
    public void setSortAndSegregateDetail(SortAndSegregateDetail sortAndSegregateDetail) {
        this.sortAndSegregateDetail = sortAndSegregateDetail;
    }

    /**
     * 
     * @return
     *     The specialEquipmentDetail
     */
    public SpecialEquipmentDetail getSpecialEquipmentDetail() {
        return (this.specialEquipmentDetail);
    }

    /**
     * 
     * @param specialEquipmentDetail
     *     The specialEquipmentDetail
     */
    public void setSpecialEquipmentDetail(SpecialEquipmentDetail specialEquipmentDetail) {
        this.specialEquipmentDetail = specialEquipmentDetail;
    }

    /**
     * 
     * @return
     *     The storageDetail
     */
    public StorageDetail getStorageDetail() {
        return (this.storageDetail);
    }

    /**
     * 
     * @param storageDetail
     *     The storageDetail
     */
    public void setStorageDetail(StorageDetail storageDetail) {
        // Expects the cls.v15 StorageDetail type, not a class from this package.
        this.storageDetail = storageDetail;
    }

    /**
     * 
     * @return
     *     The weighingDetail
     */
    public WeighingDetail getWeighingDetail() {
        return (this.weighingDetail);
    }

    /**
     * 
     * @param weighingDetail
     *     The weighingDetail
     */
    public void setWeighingDetail(WeighingDetail weighingDetail) {
        // Expects the cls.v15 WeighingDetail type as well; whatever is stored here is what
        // toString delegates to.
        this.weighingDetail = weighingDetail;
    }

    /**
     * 
     * @return
     *     The customDeliveryWindowDetail
     */
    public CustomDeliveryWindowDetail getCustomDeliveryWindowDetail() {
        return (this.customDeliveryWindowDetail);
    }

    /**
     * 
     * @param customDeliveryWindowDetail
     *     The customDeliveryWindowDetail
     */
    public void setCustomDeliveryWindowDetail(CustomDeliveryWindowDetail customDeliveryWindowDetail) {
        // Last setter. The object is mutable, and toString always reflects the values set at the
        // moment it is called.
        this.customDeliveryWindowDetail = customDeliveryWindowDetail;
    }

}
