/*
 * Holds a list of special service type strings plus twenty-five optional detail objects for one
 * shipment, bound to XML through JAXB field access and printed as JSON-style text. toString()
 * writes the simple class name and a space, then calls toString(StringBuilder), which writes each
 * field in declaration order. Each non-null detail object appends its own text into the same
 * builder. The strings in specialServiceTypes pass through encode, which escapes each character
 * with encodeAndAppend. Getters and setters only read or assign the fields.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.DetentionDetail;
import com.peldavan.nxgen.crs.v17.ientities.ExtraLaborDetail;
import com.peldavan.nxgen.crs.v17.ientities.FlatbedTrailerDetail;
import com.peldavan.nxgen.crs.v17.ientities.FreightGuaranteeDetail;
import com.peldavan.nxgen.crs.v17.ientities.InternationalTrafficInArmsRegulationsDetail;
import com.peldavan.nxgen.crs.v17.ientities.MarkingOrTaggingDetail;
import com.peldavan.nxgen.cls.v15.ientities.StorageDetail;
import com.peldavan.nxgen.cls.v15.ientities.WeighingDetail;

/**
 * JAXB binds these private fields directly, so each field name is also its XML element name.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentSpecialServicesRequested
    implements Serializable
{

    /**
     * Fixed at 1, so Java serialization does not reject streams written before a compatible field
     * change.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Static, so JAXB field binding, Java serialization and toString(StringBuilder) all leave it
     * out, and no method in this class reads it.
     */
    public static final String _GENERATION_ = "ShipmentSpecialServicesRequested (12.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * The setter stores this array by reference and the getter returns that same array. A caller
     * that changes it changes this object and what toString prints.
     */
    private String[] specialServiceTypes;
    /**
     * Each detail field below may be null, meaning the detail is absent, and
     * toString(StringBuilder) prints null for its key. A value arrives only through its setter or
     * through JAXB unmarshalling.
     */
    private CodDetail codDetail;
    private DeliveryOnInvoiceAcceptanceDetail deliveryOnInvoiceAcceptanceDetail;
    private HoldAtLocationDetail holdAtLocationDetail;
    private ShipmentEventNotificationDetail eventNotificationDetail;
    private ReturnShipmentDetail returnShipmentDetail;
    private PendingShipmentDetail pendingShipmentDetail;
    private InternationalControlledExportDetail internationalControlledExportDetail;
    /**
     * This type, and those of flatbedTrailerDetail, freightGuaranteeDetail, extraLaborDetail,
     * detentionDetail and markingOrTaggingDetail, come from the crs v17 package. storageDetail and
     * weighingDetail use cls v15 types, and the other detail types resolve in this package.
     */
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
     * For an instance with every field null the result is ShipmentSpecialServicesRequested
     * followed by a space, then an object with 26 keys, each set to null:
     * {"specialServiceTypes":null,"codDetail":null,...,"customDeliveryWindowDetail":null}.
     */
    @Override
    public String toString() {
        // A new builder per call, so the prefix and the object text are built in one buffer and
        // turned into a String once.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        // The prefix goes in before the object text, so the whole string is not valid JSON and
        // only the part after the first space is. A subclass gets its own simple name here.
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends one JSON-style object with the keys in field order, and absent fields print as null.
     * Only specialServiceTypes is encoded here; every other field delegates to its own
     * toString(StringBuilder).
     */
    public void toString(StringBuilder sb) {
        // The brace opened here is closed only by the final append after
        // customDeliveryWindowDetail, and no path returns early, so the output is always balanced.
        sb.append('{');
        // The first key has no leading comma. Every later key appends its comma first.
        sb.append("\"specialServiceTypes\":");
        // A null array prints null, an empty array prints [] and a null element prints null in its
        // slot, so logs can tell the three cases apart.
        if (specialServiceTypes == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and turns into a comma after the first element. For
            // example, {"A","B"} prints as ["A","B"], with no leading or trailing comma.
            String delimiter = "";
            sb.append("[");
            // Every element, null or not, gets a slot. For example, {"A",null} prints as
            // ["A",null].
            for (int i = 0; (i<specialServiceTypes.length); i ++) {
                sb.append(delimiter);
                if (specialServiceTypes[i] == null) {
                    sb.append("null");
                } else {
                    // Element text goes through encode, so a quote, backslash or control character
                    // in a service type stays inside its string literal.
                    this.encode(sb, specialServiceTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        // Each comma goes before the next key, so a removed field must take its separator with it.
        sb.append(",");
        sb.append("\"codDetail\":");
        if (codDetail == null) {
            sb.append("null");
        } else {
            // Passing sb lets the nested object write into the same buffer, so the whole tree is
            // built in one builder and no intermediate strings are made.
            codDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"deliveryOnInvoiceAcceptanceDetail\":");
        if (deliveryOnInvoiceAcceptanceDetail == null) {
            sb.append("null");
        } else {
            deliveryOnInvoiceAcceptanceDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"holdAtLocationDetail\":");
        if (holdAtLocationDetail == null) {
            sb.append("null");
        } else {
            holdAtLocationDetail.toString(sb);
        }
        sb.append(",");
        // The key follows the field name, eventNotificationDetail, not its type name
        // ShipmentEventNotificationDetail.
        sb.append("\"eventNotificationDetail\":");
        if (eventNotificationDetail == null) {
            sb.append("null");
        } else {
            eventNotificationDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"returnShipmentDetail\":");
        if (returnShipmentDetail == null) {
            sb.append("null");
        } else {
            returnShipmentDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"pendingShipmentDetail\":");
        if (pendingShipmentDetail == null) {
            sb.append("null");
        } else {
            pendingShipmentDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"internationalControlledExportDetail\":");
        if (internationalControlledExportDetail == null) {
            sb.append("null");
        } else {
            internationalControlledExportDetail.toString(sb);
        }
        sb.append(",");
        // Key strings are literals, not taken from the fields, so renaming a field leaves its old
        // key here until this text is changed as well.
        sb.append("\"internationalTrafficInArmsRegulationsDetail\":");
        if (internationalTrafficInArmsRegulationsDetail == null) {
            sb.append("null");
        } else {
            internationalTrafficInArmsRegulationsDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"shipmentDryIceDetail\":");
        if (shipmentDryIceDetail == null) {
            sb.append("null");
        } else {
            shipmentDryIceDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"homeDeliveryPremiumDetail\":");
        if (homeDeliveryPremiumDetail == null) {
            sb.append("null");
        } else {
            homeDeliveryPremiumDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"flatbedTrailerDetail\":");
        if (flatbedTrailerDetail == null) {
            sb.append("null");
        } else {
            flatbedTrailerDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"freightGuaranteeDetail\":");
        if (freightGuaranteeDetail == null) {
            sb.append("null");
        } else {
            freightGuaranteeDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"etdDetail\":");
        if (etdDetail == null) {
            sb.append("null");
        } else {
            etdDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"extraLaborDetail\":");
        if (extraLaborDetail == null) {
            sb.append("null");
        } else {
            extraLaborDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"palletShrinkwrapDetail\":");
        if (palletShrinkwrapDetail == null) {
            sb.append("null");
        } else {
            palletShrinkwrapDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"palletsProvidedDetail\":");
        if (palletsProvidedDetail == null) {
            sb.append("null");
        } else {
            palletsProvidedDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"detentionDetail\":");
        if (detentionDetail == null) {
            sb.append("null");
        } else {
            detentionDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"markingOrTaggingDetail\":");
        if (markingOrTaggingDetail == null) {
            sb.append("null");
        } else {
            markingOrTaggingDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"nonBusinessTimeDetail\":");
        if (nonBusinessTimeDetail == null) {
            sb.append("null");
        } else {
            nonBusinessTimeDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"shipmentAssemblyDetail\":");
        if (shipmentAssemblyDetail == null) {
            sb.append("null");
        } else {
            shipmentAssemblyDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"sortAndSegregateDetail\":");
        if (sortAndSegregateDetail == null) {
            sb.append("null");
        } else {
            sortAndSegregateDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"specialEquipmentDetail\":");
        if (specialEquipmentDetail == null) {
            sb.append("null");
        } else {
            specialEquipmentDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"storageDetail\":");
        if (storageDetail == null) {
            sb.append("null");
        } else {
            // Detail types from other packages print the same way. The only thing asked of each is
            // a toString(StringBuilder) method.
            storageDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"weighingDetail\":");
        if (weighingDetail == null) {
            sb.append("null");
        } else {
            weighingDetail.toString(sb);
        }
        sb.append(",");
        // The last key: its value is followed straight by the closing brace, with no trailing
        // comma.
        sb.append("\"customDeliveryWindowDetail\":");
        if (customDeliveryWindowDetail == null) {
            sb.append("null");
        } else {
            customDeliveryWindowDetail.toString(sb);
        }
        // Closes the object opened at the start. Nested objects close their own braces, so braces
        // stay nested correctly.
        sb.append('}');
    }

    // Appends str as a quoted, JSON-escaped string literal.
    private void encode(StringBuilder sb, String str) {
        // The opening and closing quotes are added here, not by encodeAndAppend, which handles one
        // character at a time.
        sb.append("\"");
        // An empty string gives a bare pair of quotes. str must not be null, because length()
        // would throw; the caller checks for null first.
        int len = str.length();
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, str.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        // Cases are matched on the exact char value, so only the listed characters get short
        // escapes and all others reach the default branch.
        switch (c) {
            // The empty cases fall through on purpose, so a quote, a backslash and a slash each
            // get one backslash in front. For example, a/b becomes a\/b. A break here would drop
            // quotes and backslashes from the output entirely.
            case '\"':
                
            case '\\':
                
            case '/':
                sb.append('\\');
                // Appends the matched char itself after the backslash, so the three fall-through
                // cases share one body. A quote becomes \" and a backslash becomes \\.
                sb.append(c);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                // printable ASCII is appended as is, everything else as a \\uXXXX escape
                if ((c>31)&&(c<127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    // toHexString returns lowercase digits with no leading zeros. A char is at
                    // most 0xFFFF, so hex has 1 to 4 digits and the substring length below is
                    // never negative.
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Gives back the stored array itself, so toString prints whatever a caller later writes into
     * it.
     */
    public String[] getSpecialServiceTypes() {
        return specialServiceTypes;
    }

    /**
     * Null and an empty array are both accepted and stay distinct: toString prints them as null
     * and [].
     */
    public void setSpecialServiceTypes(String[] specialServiceTypes) {
        this.specialServiceTypes = specialServiceTypes;
    }

    /**
     * Each accessor pair below reads or writes its field directly, with no null check, copy or
     * validation. A detail object passed in is shared with the caller, and later changes to it
     * show up in this object and in toString.
     */
    public CodDetail getCodDetail() {
        return codDetail;
    }

    /**
     * Passing null removes the detail, and its key then prints as null.
     */
    public void setCodDetail(CodDetail codDetail) {
        this.codDetail = codDetail;
    }

    public DeliveryOnInvoiceAcceptanceDetail getDeliveryOnInvoiceAcceptanceDetail() {
        return deliveryOnInvoiceAcceptanceDetail;
    }

    public void setDeliveryOnInvoiceAcceptanceDetail(DeliveryOnInvoiceAcceptanceDetail deliveryOnInvoiceAcceptanceDetail) {
        this.deliveryOnInvoiceAcceptanceDetail = deliveryOnInvoiceAcceptanceDetail;
    }

    public HoldAtLocationDetail getHoldAtLocationDetail() {
        return holdAtLocationDetail;
    }

    public void setHoldAtLocationDetail(HoldAtLocationDetail holdAtLocationDetail) {
        this.holdAtLocationDetail = holdAtLocationDetail;
    }

    public ShipmentEventNotificationDetail getEventNotificationDetail() {
        return eventNotificationDetail;
    }

    public void setEventNotificationDetail(ShipmentEventNotificationDetail eventNotificationDetail) {
        this.eventNotificationDetail = eventNotificationDetail;
    }

    public ReturnShipmentDetail getReturnShipmentDetail() {
        return returnShipmentDetail;
    }

    public void setReturnShipmentDetail(ReturnShipmentDetail returnShipmentDetail) {
        this.returnShipmentDetail = returnShipmentDetail;
    }

    public PendingShipmentDetail getPendingShipmentDetail() {
        return pendingShipmentDetail;
    }

    public void setPendingShipmentDetail(PendingShipmentDetail pendingShipmentDetail) {
        this.pendingShipmentDetail = pendingShipmentDetail;
    }

    public InternationalControlledExportDetail getInternationalControlledExportDetail() {
        return internationalControlledExportDetail;
    }

    public void setInternationalControlledExportDetail(InternationalControlledExportDetail internationalControlledExportDetail) {
        this.internationalControlledExportDetail = internationalControlledExportDetail;
    }

    /**
     * The return type comes from the crs v17 package, so callers need that import too.
     */
    public InternationalTrafficInArmsRegulationsDetail getInternationalTrafficInArmsRegulationsDetail() {
        return internationalTrafficInArmsRegulationsDetail;
    }

    public void setInternationalTrafficInArmsRegulationsDetail(InternationalTrafficInArmsRegulationsDetail internationalTrafficInArmsRegulationsDetail) {
        this.internationalTrafficInArmsRegulationsDetail = internationalTrafficInArmsRegulationsDetail;
    }

    public ShipmentDryIceDetail getShipmentDryIceDetail() {
        return shipmentDryIceDetail;
    }

    public void setShipmentDryIceDetail(ShipmentDryIceDetail shipmentDryIceDetail) {
        this.shipmentDryIceDetail = shipmentDryIceDetail;
    }

    public HomeDeliveryPremiumDetail getHomeDeliveryPremiumDetail() {
        return homeDeliveryPremiumDetail;
    }

    public void setHomeDeliveryPremiumDetail(HomeDeliveryPremiumDetail homeDeliveryPremiumDetail) {
        this.homeDeliveryPremiumDetail = homeDeliveryPremiumDetail;
    }

    public FlatbedTrailerDetail getFlatbedTrailerDetail() {
        return flatbedTrailerDetail;
    }

    public void setFlatbedTrailerDetail(FlatbedTrailerDetail flatbedTrailerDetail) {
        this.flatbedTrailerDetail = flatbedTrailerDetail;
    }

    public FreightGuaranteeDetail getFreightGuaranteeDetail() {
        return freightGuaranteeDetail;
    }

    public void setFreightGuaranteeDetail(FreightGuaranteeDetail freightGuaranteeDetail) {
        this.freightGuaranteeDetail = freightGuaranteeDetail;
    }

    public EtdDetail getEtdDetail() {
        return etdDetail;
    }

    public void setEtdDetail(EtdDetail etdDetail) {
        this.etdDetail = etdDetail;
    }

    public ExtraLaborDetail getExtraLaborDetail() {
        return extraLaborDetail;
    }

    public void setExtraLaborDetail(ExtraLaborDetail extraLaborDetail) {
        this.extraLaborDetail = extraLaborDetail;
    }

    public PalletShrinkwrapDetail getPalletShrinkwrapDetail() {
        return palletShrinkwrapDetail;
    }

    public void setPalletShrinkwrapDetail(PalletShrinkwrapDetail palletShrinkwrapDetail) {
        this.palletShrinkwrapDetail = palletShrinkwrapDetail;
    }

    public PalletsProvidedDetail getPalletsProvidedDetail() {
        return palletsProvidedDetail;
    }

    public void setPalletsProvidedDetail(PalletsProvidedDetail palletsProvidedDetail) {
        this.palletsProvidedDetail = palletsProvidedDetail;
    }

    public DetentionDetail getDetentionDetail() {
        return detentionDetail;
    }

    public void setDetentionDetail(DetentionDetail detentionDetail) {
        this.detentionDetail = detentionDetail;
    }

    public MarkingOrTaggingDetail getMarkingOrTaggingDetail() {
        return markingOrTaggingDetail;
    }

    public void setMarkingOrTaggingDetail(MarkingOrTaggingDetail markingOrTaggingDetail) {
        this.markingOrTaggingDetail = markingOrTaggingDetail;
    }

    public NonBusinessTimeDetail getNonBusinessTimeDetail() {
        return nonBusinessTimeDetail;
    }

    public void setNonBusinessTimeDetail(NonBusinessTimeDetail nonBusinessTimeDetail) {
        this.nonBusinessTimeDetail = nonBusinessTimeDetail;
    }

    public ShipmentAssemblyDetail getShipmentAssemblyDetail() {
        return shipmentAssemblyDetail;
    }

    public void setShipmentAssemblyDetail(ShipmentAssemblyDetail shipmentAssemblyDetail) {
        this.shipmentAssemblyDetail = shipmentAssemblyDetail;
    }

    public SortAndSegregateDetail getSortAndSegregateDetail() {
        return sortAndSegregateDetail;
    }

    public void setSortAndSegregateDetail(SortAndSegregateDetail sortAndSegregateDetail) {
        this.sortAndSegregateDetail = sortAndSegregateDetail;
    }

    public SpecialEquipmentDetail getSpecialEquipmentDetail() {
        return specialEquipmentDetail;
    }

    public void setSpecialEquipmentDetail(SpecialEquipmentDetail specialEquipmentDetail) {
        this.specialEquipmentDetail = specialEquipmentDetail;
    }

    /**
     * The type comes from the cls v15 package, not this one.
     */
    public StorageDetail getStorageDetail() {
        return storageDetail;
    }

    public void setStorageDetail(StorageDetail storageDetail) {
        this.storageDetail = storageDetail;
    }

    public WeighingDetail getWeighingDetail() {
        return weighingDetail;
    }

    public void setWeighingDetail(WeighingDetail weighingDetail) {
        this.weighingDetail = weighingDetail;
    }

    public CustomDeliveryWindowDetail getCustomDeliveryWindowDetail() {
        return customDeliveryWindowDetail;
    }

    /**
     * The last pair. A new field needs a declaration, an accessor pair and its own key block in
     * toString(StringBuilder), with a leading comma.
     */
    public void setCustomDeliveryWindowDetail(CustomDeliveryWindowDetail customDeliveryWindowDetail) {
        this.customDeliveryWindowDetail = customDeliveryWindowDetail;
    }

}
