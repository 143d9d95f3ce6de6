/*
 * Describes a shipment tied to another one through a type string, sender and recipient parties,
 * service and packaging strings, a tracking id, customer references, operational details for the
 * shipment and the package, and a label document. JAXB binds every field directly.
 * toString(StringBuilder) writes the ten fields in declaration order as a JSON-style object.
 * String fields pass through encode, which quotes them and escapes each char with encodeAndAppend;
 * object fields append themselves; the reference array is written element by element.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, adding a field here also adds it to the XML form even if no getter exists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class AssociatedShipmentDetail implements Serializable {
    
    public final static String _GENERATION_ = "AssociatedShipmentDetail (1.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Kept fixed so that serialized forms stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
    private String type;
    private Party sender;
    private Party recipient;
    private String serviceType;
    private String packagingType;
    private TrackingId trackingId;
    /**
     * May be null, empty or hold null slots; toString distinguishes all three.
     */
    private CustomerReference customerReferences[];
    private ShipmentOperationalDetail shipmentOperationalDetail;
    private PackageOperationalDetail packageOperationalDetail;
    private ShippingDocument label;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * A null field is written as the bare word null, while a set string is always quoted, so an
     * empty type prints as "" and a missing one as null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"type\":");
        if (this.type == null) {
            sb.append("null");
        } else {
            encode(sb, this.type);
        }

        sb.append(",\"sender\":");
        if (this.sender == null) {
            sb.append("null");
        } else {
            this.sender.toString(sb);
        }

        sb.append(",\"recipient\":");
        if (this.recipient == null) {
            sb.append("null");
        } else {
            this.recipient.toString(sb);
        }

        sb.append(",\"serviceType\":");
        if (this.serviceType == null) {
            sb.append("null");
        } else {
            encode(sb, this.serviceType);
        }

        sb.append(",\"packagingType\":");
        if (this.packagingType == null) {
            sb.append("null");
        } else {
            encode(sb, this.packagingType);
        }

        sb.append(",\"trackingId\":");
        if (this.trackingId == null) {
            sb.append("null");
        } else {
            this.trackingId.toString(sb);
        }

        sb.append(",\"customerReferences\":");
        if (this.customerReferences == null) {
            sb.append("null");
        } else {
            String sep76 = "";
            sb.append("[");
            // sep76 starts empty and turns into a comma after the first pass: two references print
            // as [{...},{...}], and a null second entry as [{...},null].
            for (int i76 = 0; (i76<this.customerReferences.length); ++i76) {
                sb.append(sep76);
                if (this.customerReferences[i76] == null) {
                    sb.append("null");
                } else {
                    this.customerReferences[i76] .toString(sb);
                }
                sep76 = ",";
            }
            sb.append(']');
        }

        sb.append(",\"shipmentOperationalDetail\":");
        if (this.shipmentOperationalDetail == null) {
            sb.append("null");
        } else {
            this.shipmentOperationalDetail.toString(sb);
        }

        sb.append(",\"packageOperationalDetail\":");
        if (this.packageOperationalDetail == null) {
            sb.append("null");
        } else {
            this.packageOperationalDetail.toString(sb);
        }

        sb.append(",\"label\":");
        if (this.label == null) {
            sb.append("null");
        } else {
            this.label.toString(sb);
        }
        sb.append('}');
    }

    /**
     * The quotes are added here, so encodeAndAppend only ever deals with the text inside them.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Named escapes cover backspace, tab, newline, form feed and carriage return; for example a
     * tab inside serviceType is written as backslash-t instead of a raw tab.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            // Quote, backslash and slash are each written with a backslash before them, so a"b
            // becomes a\"b inside the quotes.
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((value<0x20)||(value> 0x7e)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Party getSender() {
        return this.sender;
    }

    public void setSender(Party sender) {
        this.sender = sender;
    }

    public Party getRecipient() {
        return this.recipient;
    }

    public void setRecipient(Party recipient) {
        this.recipient = recipient;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPackagingType() {
        return this.packagingType;
    }

    public void setPackagingType(String packagingType) {
        this.packagingType = packagingType;
    }

    public TrackingId getTrackingId() {
        return this.trackingId;
    }

    public void setTrackingId(TrackingId trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Hands out the stored array, not a copy.
     */
    public CustomerReference[] getCustomerReferences() {
        return this.customerReferences;
    }

    /**
     * Keeps the caller's array reference, so later edits to that array change this object.
     */
    public void setCustomerReferences(CustomerReference[] customerReferences) {
        this.customerReferences = customerReferences;
    }

    public ShipmentOperationalDetail getShipmentOperationalDetail() {
        return this.shipmentOperationalDetail;
    }

    public void setShipmentOperationalDetail(ShipmentOperationalDetail shipmentOperationalDetail) {
        this.shipmentOperationalDetail = shipmentOperationalDetail;
    }

    public PackageOperationalDetail getPackageOperationalDetail() {
        return this.packageOperationalDetail;
    }

    public void setPackageOperationalDetail(PackageOperationalDetail packageOperationalDetail) {
        this.packageOperationalDetail = packageOperationalDetail;
    }

    public ShippingDocument getLabel() {
        return this.label;
    }

    public void setLabel(ShippingDocument label) {
        this.label = label;
    }

}
