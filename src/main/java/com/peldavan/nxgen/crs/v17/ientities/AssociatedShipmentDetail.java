package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Provides information of associated shipments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class AssociatedShipmentDetail implements Serializable
{
    /**
     * Because of the FIELD access type, JAXB reads and writes these fields directly, so the
     * getters and setters play no part in XML binding.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "AssociatedShipmentDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String type;

    /**
     * Sender of the Shipment.
     */
    private Party sender;

    /**
     * Recipient of the Shipment.
     */
    private Party recipient;

    /**
     * The service type associated with the shipment.
     */
    private String serviceType;

    /**
     * The packaging type
     */
    private String packagingType;

    /**
     * Tracking identifier of the shipment.
     */
    private TrackingId trackingId;

    /**
     * Customer Reference data.
     */
    private CustomerReference[] customerReferences;

    /**
     * Operational data for the shipment
     */
    private ShipmentOperationalDetail shipmentOperationalDetail;

    /**
     * Operational data for the package
     */
    private PackageOperationalDetail packageOperationalDetail;

    /**
     * Label Details
     */
    private ShippingDocument label;

    /**
     * Default Constructor for AssociatedShipmentDetail
     */
    public AssociatedShipmentDetail(){}

    public String toString()
    {
        StringBuilder sbuf = new StringBuilder();
        toString(sbuf);
        return sbuf.toString();
    }

    // appends this object as JSON, leaving out null fields
    public void toString(StringBuilder sbuf)
    {
        // Keys come out in field declaration order, and a null field is left out entirely rather
        // than written as null.
        String comma = "";
        sbuf.append('{');
        if ( type != null ) {
            sbuf.append(comma).append("\"type\":");
            encode(sbuf, type);
            comma = ",";
        }
        if ( sender != null ) {
            sbuf.append(comma).append("\"sender\":");
            // sender, recipient and the other nested objects append into this same builder, so
            // each nested type must provide toString(StringBuilder).
            sender.toString(sbuf);
            comma = ",";
        }
        if ( recipient != null ) {
            sbuf.append(comma).append("\"recipient\":");
            recipient.toString(sbuf);
            comma = ",";
        }
        if ( serviceType != null ) {
            sbuf.append(comma).append("\"serviceType\":");
            encode(sbuf, serviceType);
            comma = ",";
        }
        if ( packagingType != null ) {
            sbuf.append(comma).append("\"packagingType\":");
            encode(sbuf, packagingType);
            comma = ",";
        }
        if ( trackingId != null ) {
            sbuf.append(comma).append("\"trackingId\":");
            trackingId.toString(sbuf);
            comma = ",";
        }
        if ( customerReferences != null ) {
            sbuf.append(comma).append("\"customerReferences\":");
            // A null customerReferences omits the key, an empty array gives [], and a null element
            // is written as null so the positions are kept.
            String arrayDelimiter = "";
            sbuf.append('[');
            for ( int i=0; i<customerReferences.length; i++ ) {
                sbuf.append(arrayDelimiter);
                if ( customerReferences[i] == null ) {
                    sbuf.append("null");
                } else {
                    customerReferences[i].toString(sbuf);
                }
                arrayDelimiter = ",";
            }
            sbuf.append(']');
            comma = ",";
        }
        if ( shipmentOperationalDetail != null ) {
            sbuf.append(comma).append("\"shipmentOperationalDetail\":");
            shipmentOperationalDetail.toString(sbuf);
            comma = ",";
        }
        if ( packageOperationalDetail != null ) {
            sbuf.append(comma).append("\"packageOperationalDetail\":");
            packageOperationalDetail.toString(sbuf);
            comma = ",";
        }
        if ( label != null ) {
            sbuf.append(comma).append("\"label\":");
            label.toString(sbuf);
            comma = ",";
        }
        sbuf.append('}');
    }

    // handles backslash, forward-slash, double-quote and letter escapes, and control characters
    private void encode(StringBuilder sbuf, String toEncode) {
        // Precondition: toEncode is non-null; callers check the field before calling, since
        // length() would throw otherwise.
        sbuf.append("\"");
        final int len = toEncode.length();
        for ( int i=0; i<len; i++ ) {
            encodeAndAppend(sbuf, toEncode.charAt(i));
        }
        sbuf.append("\"");
    }

    // escapes one character for a JSON string; anything outside printable ASCII becomes \\uXXXX
    private void encodeAndAppend(StringBuilder sbuf, char ch) {
        switch ( ch ) {
            case '\\':
            case '/':
            case '"':
                // The forward slash is escaped as well; JSON allows "\/", and readers decode it
                // back to "/".
                sbuf.append('\\').append(ch);
                break;
            case '\b':
                sbuf.append("\\b");
                break;
            case '\f':
                sbuf.append("\\f");
                break;
            case '\n':
                sbuf.append("\\n");
                break;
            case '\r':
                sbuf.append("\\r");
                break;
            case '\t':
                sbuf.append("\\t");
                break;
            default:
                if ( ch > 31 && ch < 127 ) {
                    sbuf.append(ch);
                } else {
                    sbuf.append("\\u");
                    String hex = Integer.toHexString(ch);
                    sbuf.append("0000".substring(0,4-hex.length())).append(hex);
                }
                break;
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type){
        this.type = new_type;
    }
    /**
     * Get Sender of the Shipment.
     */
    public Party getSender() {
        return this.sender;
    }

    /**
     * Set Sender of the Shipment.
     */
    public void setSender(Party new_sender){
        this.sender = new_sender;
    }
    /**
     * Get Recipient of the Shipment.
     */
    public Party getRecipient() {
        return this.recipient;
    }

    /**
     * Set Recipient of the Shipment.
     */
    public void setRecipient(Party new_recipient){
        this.recipient = new_recipient;
    }
    /**
     * Get The service type associated with the shipment.
     */
    public String getServiceType() {
        return this.serviceType;
    }

    /**
     * Set The service type associated with the shipment.
     */
    public void setServiceType(String new_serviceType){
        this.serviceType = new_serviceType;
    }
    /**
     * Get The packaging type
     */
    public String getPackagingType() {
        return this.packagingType;
    }

    /**
     * Set The packaging type
     */
    public void setPackagingType(String new_packagingType){
        this.packagingType = new_packagingType;
    }
    /**
     * Get Tracking identifier of the shipment.
     */
    public TrackingId getTrackingId() {
        return this.trackingId;
    }

    /**
     * Set Tracking identifier of the shipment.
     */
    public void setTrackingId(TrackingId new_trackingId){
        this.trackingId = new_trackingId;
    }
    /**
     * Get Customer Reference data.
     */
    public CustomerReference[] getCustomerReferences() {
          // Returns the stored array itself, not a copy.
          return this.customerReferences;
    }

    /**
     * Set Customer Reference data.
     */
    public void setCustomerReferences(CustomerReference[] new_customerReferences){
        this.customerReferences = new_customerReferences;
    }
    /**
     * Get Operational data for the shipment
     */
    public ShipmentOperationalDetail getShipmentOperationalDetail() {
        return this.shipmentOperationalDetail;
    }

    /**
     * Set Operational data for the shipment
     */
    public void setShipmentOperationalDetail(ShipmentOperationalDetail new_shipmentOperationalDetail){
        this.shipmentOperationalDetail = new_shipmentOperationalDetail;
    }
    /**
     * Get Operational data for the package
     */
    public PackageOperationalDetail getPackageOperationalDetail() {
        return this.packageOperationalDetail;
    }

    /**
     * Set Operational data for the package
     */
    public void setPackageOperationalDetail(PackageOperationalDetail new_packageOperationalDetail){
        this.packageOperationalDetail = new_packageOperationalDetail;
    }
    /**
     * Get Label Details
     */
    public ShippingDocument getLabel() {
        return this.label;
    }

    /**
     * Set Label Details
     */
    public void setLabel(ShippingDocument new_label){
        this.label = new_label;
    }}
