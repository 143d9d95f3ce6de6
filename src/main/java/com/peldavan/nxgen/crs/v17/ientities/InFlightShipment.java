/*
 * Holds one in-flight shipment as a serializable bean that JAXB can bind, and renders it as
 * JSON-style text. The shipment data is a tracking id, a ship time, service and packaging codes,
 * two parties, destination and delivery detail, documents and package line items. toString()
 * creates a StringBuilder and passes it to toString(StringBuilder), which writes each non-null
 * field as "name":value in declaration order. String fields go through encode, which adds quotes
 * and sends each character to encodeAndAppend for escaping. Object fields and array items write
 * themselves into the same builder through their own toString(StringBuilder). Getters and setters
 * only read and replace field references, with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * In-flight shipment model
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class InFlightShipment implements Serializable
{

    /**
     * Fixed serialization version; a serialized instance whose stream carries a different value is
     * rejected with InvalidClassException when read back.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "InFlightShipment (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * With field access set on the class, JAXB binds these private fields directly, so logic added
     * to a getter or setter is skipped during XML marshalling and unmarshalling.
     */
    private TrackingId masterTrackingId;
    /**
     * The ship time is kept as plain text; nothing here parses or checks its format, and toString
     * writes it as a quoted, escaped string.
     */
    private String shipTimestamp;
    private String serviceType;
    private String packagingType;
    private Party shipper;
    private Party recipient;
    private DestinationDetail destinationDetail;
    private ShipmentDeliveryDetail deliveryDetail;
    private OperationalDocumentSpecification documentSpecification;
    private InFlightPackageLineItem[] packageLineItems;

    public InFlightShipment() {
        super();
    }

    /**
     * Allocates a fresh builder on each call, so the text reflects the field values at that
     * moment; nested objects append into this same builder rather than returning their own
     * strings.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * The caller's builder is appended to, not cleared. fieldDelimiter starts empty and becomes
     * "," only after the first field is written, so commas appear only between fields that are
     * present. Example: with only serviceType "X" and shipper set, the output is
     * {"serviceType":"X","shipper":...}; with every field null it is {}.
     */
    public void toString(StringBuilder _outputStringBuilder) {
        String fieldDelimiter = "";
        _outputStringBuilder.append('{');
        if (masterTrackingId!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"masterTrackingId\":");
            fieldDelimiter = ",";
            // Delegates to the nested object's own toString(StringBuilder), so its output lands
            // inline at this point; no quoting or escaping is added around it here.
            masterTrackingId.toString(_outputStringBuilder);
        }
        if (shipTimestamp!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"shipTimestamp\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, shipTimestamp);
        }
        if (serviceType!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"serviceType\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, serviceType);
        }
        if (packagingType!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"packagingType\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, packagingType);
        }
        if (shipper!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"shipper\":");
            fieldDelimiter = ",";
            shipper.toString(_outputStringBuilder);
        }
        if (recipient!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"recipient\":");
            fieldDelimiter = ",";
            recipient.toString(_outputStringBuilder);
        }
        if (destinationDetail!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"destinationDetail\":");
            fieldDelimiter = ",";
            destinationDetail.toString(_outputStringBuilder);
        }
        if (deliveryDetail!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"deliveryDetail\":");
            fieldDelimiter = ",";
            deliveryDetail.toString(_outputStringBuilder);
        }
        if (documentSpecification!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"documentSpecification\":");
            fieldDelimiter = ",";
            documentSpecification.toString(_outputStringBuilder);
        }
        // A null array leaves out the key entirely, while an empty array still writes
        // "packageLineItems":[].
        if (packageLineItems!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"packageLineItems\":");
            fieldDelimiter = ",";
            // The item delimiter is separate from fieldDelimiter and starts empty for this array,
            // so the first item gets no leading comma.
            String arrayFieldDelimiter = "";
            _outputStringBuilder.append('[');
            for (int _i = 0; (_i<packageLineItems.length); _i ++) {
                _outputStringBuilder.append(arrayFieldDelimiter);
                arrayFieldDelimiter = ",";
                // A null slot writes the bare word null, so positions in the output match array
                // indexes, as in [{...},null,{...}].
                if (packageLineItems[_i] == null) {
                    _outputStringBuilder.append("null");
                } else {
                    packageLineItems[_i].toString(_outputStringBuilder);
                }
            }
            _outputStringBuilder.append(']');
        }
        _outputStringBuilder.append('}');
    }

    /**
     * Wraps the text in double quotes and escapes it one char at a time. The input must not be
     * null, because input.length() would throw; every caller checks for null first.
     */
    private void encode(StringBuilder sb, String input) {
        sb.append("\"");
        int length = input.length();
        for (int i = 0; i < length; i++) {
            encodeAndAppend(sb, input.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char ch) {
        switch (ch) {
            case '\r':
                sb.append("\\r");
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
            case '\\':
                sb.append('\\');
                sb.append(ch);
                break;
            case '\"':
                sb.append('\\');
                sb.append(ch);
                break;
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;
            default:
                // The range 0x20..0x7E leaves out control chars 0x00..0x1F and everything from DEL
                // (0x7F) upward, so non-ASCII text such as é is escaped rather than copied.
                if ((ch > 0x1F)&&(ch< 0x7F)) {
                    sb.append(ch);
                } else {
                    sb.append("\\u");
                    String ss = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 -ss.length()));
                    sb.append(ss);
                }
                break;
        }
    }

    /**
     * 
     * @return
     *     Master tracking id.
     */
    public TrackingId getMasterTrackingId() {
        return this.masterTrackingId;
    }

    /**
     * 
     * @param masterTrackingId
     *     Master tracking id.
     */
    public void setMasterTrackingId(TrackingId masterTrackingId) {
        this.masterTrackingId = masterTrackingId;
    }

    /**
     * 
     * @return
     *     Ship time stamp.
     */
    public String getShipTimestamp() {
        return this.shipTimestamp;
    }

    /**
     * 
     * @param shipTimestamp
     *     Ship time stamp.
     */
    public void setShipTimestamp(String shipTimestamp) {
        this.shipTimestamp = shipTimestamp;
    }

    /**
     * 
     * @return
     *     Code for FedEx service type.
     */
    public String getServiceType() {
        return this.serviceType;
    }

    /**
     * 
     * @param serviceType
     *     Code for FedEx service type.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * 
     * @return
     *     Code for packaging.
     */
    public String getPackagingType() {
        return this.packagingType;
    }

    /**
     * 
     * @param packagingType
     *     Code for packaging.
     */
    public void setPackagingType(String packagingType) {
        this.packagingType = packagingType;
    }

    /**
     * 
     * @return
     *     Shipper details.
     */
    public Party getShipper() {
        return this.shipper;
    }

    /**
     * 
     * @param shipper
     *     Shipper details.
     */
    public void setShipper(Party shipper) {
        this.shipper = shipper;
    }

    /**
     * 
     * @return
     *     Recipient details.
     */
    public Party getRecipient() {
        return this.recipient;
    }

    /**
     * 
     * @param recipient
     *     Recipient details.
     */
    public void setRecipient(Party recipient) {
        this.recipient = recipient;
    }

    /**
     * 
     * @return
     *     Destination details.
     */
    public DestinationDetail getDestinationDetail() {
        return this.destinationDetail;
    }

    /**
     * 
     * @param destinationDetail
     *     Destination details.
     */
    public void setDestinationDetail(DestinationDetail destinationDetail) {
        this.destinationDetail = destinationDetail;
    }

    /**
     * 
     * @return
     *     Delivery details.
     */
    public ShipmentDeliveryDetail getDeliveryDetail() {
        return this.deliveryDetail;
    }

    /**
     * 
     * @param deliveryDetail
     *     Delivery details.
     */
    public void setDeliveryDetail(ShipmentDeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    /**
     * 
     * @return
     *     Related documents.
     */
    public OperationalDocumentSpecification getDocumentSpecification() {
        return this.documentSpecification;
    }

    /**
     * 
     * @param documentSpecification
     *     Related documents.
     */
    public void setDocumentSpecification(OperationalDocumentSpecification documentSpecification) {
        this.documentSpecification = documentSpecification;
    }

    /**
     * 
     * @return
     *     List of packages related to this shipment.
     */
    public InFlightPackageLineItem[] getPackageLineItems() {
        // Returns the stored array itself, so changes a caller makes to its slots alter this
        // shipment and its toString output.
        return this.packageLineItems;
    }

    /**
     * 
     * @param packageLineItems
     *     List of packages related to this shipment.
     */
    public void setPackageLineItems(InFlightPackageLineItem[] packageLineItems) {
        // Stores the caller's array reference as given; passing null makes toString leave out the
        // key.
        this.packageLineItems = packageLineItems;
    }

}
