/*
 * Holds one request for delivery-option rating and renders it as a JSON-style string for display.
 * JAXB binds the instance fields for XML, while toString(StringBuilder) walks them in a fixed
 * order and appends each non-null value, with nested objects writing into the same builder.
 * Strings pass through encodeAndAppend, which escapes everything outside printable ASCII.
 * applicationId alone is shortened to its first 20 characters by limitedShowingAndEncode and
 * getSubString before encoding. The accessors store and return references as given, with no
 * copying or checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields directly rather than the getters, so each field name is its XML element
 * name and renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateDeliveryOptionsRequest implements Serializable {

    /**
     * Kept at 1. Changing it makes previously serialized instances fail to deserialize.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Static, so JAXB field binding and Java serialization both skip it, and toString never prints
     * it.
     */
    public final static String _GENERATION_ = "RateDeliveryOptionsRequest (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private DeliveryOptionProcessingOptionRequested processingOptionsRequested;
    private InFlightShipment inFlightShipment;
    /**
     * Elements may be null; toString prints them as null rather than skipping them, so printed
     * positions match array indexes.
     */
    private DeliveryRequestDetail[] deliveryDetails;

    @Override
    public String toString() {
        // A fresh builder per call; the overload lets this object also write into a builder that
        // an enclosing object already owns.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends a JSON-style object to sb, with one member per non-null field in declaration order.
     * If every field is null the result is "{}". Nested types write into the same builder.
     */
    public void toString(StringBuilder sb) {
        // Empty until the first field is written, then a comma, so output never has a leading or
        // trailing comma. Example: only version set gives {"version":...}.
        String fieldDelimiter = "";
        sb.append('{');
        // A null field is left out, not written as null, and keys appear in the order of these
        // blocks, so reordering them changes the text.
        if (this.clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            this.clientDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.userDetail!= null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            this.userDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.transactionDetail!= null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            this.transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.version!= null) {
            sb.append(fieldDelimiter).append("\"version\":");
            this.version.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.applicationId!= null) {
            sb.append(fieldDelimiter).append("\"applicationId\":");
            // Only the start of applicationId is shown; getSubString cuts it once it reaches 20
            // characters.
            limitedShowingAndEncode(sb, this.applicationId, "left", 20);
            fieldDelimiter = ",";
        }
        if (this.processingOptionsRequested!= null) {
            sb.append(fieldDelimiter).append("\"processingOptionsRequested\":");
            this.processingOptionsRequested.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.inFlightShipment!= null) {
            sb.append(fieldDelimiter).append("\"inFlightShipment\":");
            this.inFlightShipment.toString(sb);
            fieldDelimiter = ",";
        }
        // An empty array prints as [], and null elements print as null so element positions stay
        // visible.
        if (this.deliveryDetails!= null) {
            sb.append(fieldDelimiter).append("\"deliveryDetails\":");
            // Kept apart from fieldDelimiter so the separator between array elements does not
            // disturb the one between fields.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.deliveryDetails.length); i ++) {
                sb.append(delimiter);
                // Checked first because calling toString on a null element would throw
                // NullPointerException.
                if (this.deliveryDetails[i] == null) {
                    sb.append("null");
                }
                else {
                    this.deliveryDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null, because value.length() would throw; every caller checks first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        // An empty string writes just the two quotes, "".
        int len = value.length();
        for (int i = 0; i< len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Every character this writes is printable ASCII; anything else becomes a two-character or
     * six-character escape.
     */
    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            // These three share one body: a backslash, then the character itself, giving \\, \"
            // and \/.
            case '\\':
            case '"':
            case '/': {
                sb.append('\\').append((c));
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
                if ((c > 31) && (c < 127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 - hex.length()))).append(hex);
                }
            }
        }
    }

    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    public void setClientDetail(ClientDetail clientDetail) {
        this.clientDetail = clientDetail;
    }

    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(VersionId version) {
        this.version = version;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    /**
     * The full value is stored; only toString shortens it, and the getter returns it whole.
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public DeliveryOptionProcessingOptionRequested getProcessingOptionsRequested() {
        return this.processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(DeliveryOptionProcessingOptionRequested processingOptionsRequested) {
        this.processingOptionsRequested = processingOptionsRequested;
    }

    public InFlightShipment getInFlightShipment() {
        return this.inFlightShipment;
    }

    public void setInFlightShipment(InFlightShipment inFlightShipment) {
        this.inFlightShipment = inFlightShipment;
    }

    /**
     * Returns the stored array itself, not a copy, so edits by the caller change this request.
     */
    public DeliveryRequestDetail[] getDeliveryDetails() {
        return this.deliveryDetails;
    }

    public void setDeliveryDetails(DeliveryRequestDetail[] deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    /**
     * A null data still writes an empty quoted string "".
     */
    private void limitedShowingAndEncode(StringBuilder sb, String data, String direction, int limit) {
        sb.append("\"");
        if (data != null) {
            // Example: a 25-character id with "left" and 20 keeps its first 20 characters, which
            // are then escaped one by one.
            data = getSubString(data, direction, limit);
            int len = data.length();
            for (int i = 0; i< len; i ++) {
                encodeAndAppend(sb, data.charAt(i));
            }
        }
        sb.append("\"");
    }

    /**
     * Values shorter than limit come back unchanged, as does any value when direction is neither
     * "left" nor "right".
     */
    private String getSubString(String value, String direction, int limit) {
        String result = value;
        if (value != null) {
            int len = value.length();
            // A value of exactly limit characters reaches the "left" branch, but substring(0,
            // limit) then returns the whole string, so the output matches the value.
            if (len <limit) {
                result = value;
            }
            else if ("left".equals(direction)) {
                result = value.substring(0, limit);
            }
            else if ("right".equals(direction)) {
                result = value.substring((limit-1), (len-1));
            }
        }
        return result;
    }

}
