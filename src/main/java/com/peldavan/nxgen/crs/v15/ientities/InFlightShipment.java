/*
 * Holds one in-transit shipment as a mutable bean that JAXB binds directly through its fields and
 * that Java serialization can persist. toString() writes the simple class name and a space, then
 * calls toString(StringBuilder). That method appends a JSON-like object whose keys follow field
 * declaration order, and it passes the same builder to each nested entity. String fields go
 * through encode, which quotes the value and escapes it one character at a time with
 * encodeAndAppend. No field is required, and any null field is written as the bare literal null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ShipmentDeliveryDetail;

@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class InFlightShipment implements Serializable {

    /**
     * Fixed serialization version; a stream written with a different value fails to deserialize
     * into this class.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = ("InFlightShipment (1.5) from "+"Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8");
    private TrackingId masterTrackingId;
    private String shipTimestamp;
    private String serviceType;
    private String packagingType;
    private Party shipper;
    private Party recipient;
    private DestinationDetail destinationDetail;
    private ShipmentDeliveryDetail deliveryDetail;
    private OperationalDocumentSpecification documentSpecification;
    /**
     * Kept in order; it may be null, empty or contain null slots, and toString writes each case
     * differently.
     */
    private InFlightPackageLineItem[] packageLineItems;

    /**
     * Returns the simple class name followed by a JSON representation of the fields.
     * @return String entity json
     */
    @Override
    public String toString() {
        // The class-name prefix means the result is not parseable JSON, e.g. InFlightShipment
        // {"masterTrackingId":null,...}; use toString(StringBuilder) when only the object is
        // wanted.
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes only the braced object with no prefix, so an enclosing entity can embed it; every key
     * after the first is preceded by a comma.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        sb.append("\"masterTrackingId\":");
        // Writing unquoted null keeps a missing value distinct from a string whose text is null.
        if (masterTrackingId == null) {
            sb.append("null");
        } else {
            masterTrackingId.toString(sb);
        }
        sb.append(",\"shipTimestamp\":");
        if (shipTimestamp == null) {
            sb.append("null");
        } else {
            // encode cannot take null, which is why each string field is checked first.
            encode(sb, shipTimestamp);
        }
        sb.append(",\"serviceType\":");
        if (serviceType == null) {
            sb.append("null");
        } else {
            encode(sb, serviceType);
        }
        sb.append(",\"packagingType\":");
        if (packagingType == null) {
            sb.append("null");
        } else {
            encode(sb, packagingType);
        }
        sb.append(",\"shipper\":");
        if (shipper == null) {
            sb.append("null");
        } else {
            shipper.toString(sb);
        }
        sb.append(",\"recipient\":");
        if (recipient == null) {
            sb.append("null");
        } else {
            recipient.toString(sb);
        }
        sb.append(",\"destinationDetail\":");
        if (destinationDetail == null) {
            sb.append("null");
        } else {
            destinationDetail.toString(sb);
        }
        sb.append(",\"deliveryDetail\":");
        if (deliveryDetail == null) {
            sb.append("null");
        } else {
            deliveryDetail.toString(sb);
        }
        sb.append(",\"documentSpecification\":");
        if (documentSpecification == null) {
            sb.append("null");
        } else {
            documentSpecification.toString(sb);
        }
        sb.append(",\"packageLineItems\":");
        if (packageLineItems == null) {
            sb.append("null");
        } else {
            // The delimiter is empty for the first element and a comma afterwards, so an empty
            // array gives [] and two items give [a,b] with no trailing comma.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<packageLineItems.length); i ++) {
                sb.append(delimiter);
                // A null slot is written, not skipped, so positions survive: {x, null} gives
                // [x,null].
                if (packageLineItems[i] == null) {
                    sb.append("null");
                } else {
                    packageLineItems[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Appends the double-quoted, JSON string representation of the specified Java string.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes the specified character, if necessary, and appends it to the specified string builder.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        // Quote, backslash and forward slash get a leading backslash, and the five named control
        // characters use their short escapes.
        switch (value) {
            case '"':
            case '\\':
            case '/': {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                // Only printable ASCII, 32 (space) through 126 (tilde), is copied as is; other
                // control characters, 127 and all non-ASCII chars are escaped.
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
            }
        }
    }

    public TrackingId getMasterTrackingId() {
        return masterTrackingId;
    }

    public void setMasterTrackingId(TrackingId masterTrackingId) {
        this.masterTrackingId = masterTrackingId;
    }

    public String getShipTimestamp() {
        return shipTimestamp;
    }

    public void setShipTimestamp(String shipTimestamp) {
        this.shipTimestamp = shipTimestamp;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPackagingType() {
        return packagingType;
    }

    public void setPackagingType(String packagingType) {
        this.packagingType = packagingType;
    }

    public Party getShipper() {
        return shipper;
    }

    public void setShipper(Party shipper) {
        this.shipper = shipper;
    }

    public Party getRecipient() {
        return recipient;
    }

    public void setRecipient(Party recipient) {
        this.recipient = recipient;
    }

    public DestinationDetail getDestinationDetail() {
        return destinationDetail;
    }

    public void setDestinationDetail(DestinationDetail destinationDetail) {
        this.destinationDetail = destinationDetail;
    }

    public ShipmentDeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    public void setDeliveryDetail(ShipmentDeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    public OperationalDocumentSpecification getDocumentSpecification() {
        return documentSpecification;
    }

    public void setDocumentSpecification(OperationalDocumentSpecification documentSpecification) {
        this.documentSpecification = documentSpecification;
    }

    public InFlightPackageLineItem[] getPackageLineItems() {
        return packageLineItems;
    }

    /**
     * The array reference is stored without a copy, so later changes made by the caller show up
     * here and in toString.
     */
    public void setPackageLineItems(InFlightPackageLineItem[] packageLineItems) {
        this.packageLineItems = packageLineItems;
    }
}
