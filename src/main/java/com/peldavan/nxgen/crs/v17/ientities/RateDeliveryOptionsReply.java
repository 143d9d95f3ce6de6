/*
 * Holds a delivery-options reply and renders all of it as one JSON object: a severity text, an
 * array of notifications, transaction and version details, and an array of delivery option
 * details. toString(StringBuilder) writes each non-null member in declaration order. It quotes the
 * severity through encode and asks each nested object to append itself to the shared buffer.
 * Arrays are written as JSON arrays, element by element. Getters hand out the stored arrays and
 * setters keep the arrays passed in, with no copying either way.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateDeliveryOptionsReply implements java.io.Serializable {
    
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RateDeliveryOptionsReply (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    // Declared Members
    private String highestSeverity;
    /**
     * A null array means absent and is left out of the JSON, while an empty array is still written
     * as [].
     */
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private DeliveryOptionDetail[] deliveryOptionDetails;
    
    /**
     * Every member starts null, so a new reply renders as {}.
     */
    public RateDeliveryOptionsReply() {}
    
    /** Get a JSON string that represents this object. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /** Append the object to a buffer as a JSON string. */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.highestSeverity != null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb, this.highestSeverity);
            fieldDelimiter = ",";
        }
        if (this.notifications != null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            // Kept apart from fieldDelimiter: this one separates array elements and starts empty
            // again for each array.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.notifications.length; i++) {
                sb.append(delimiter);
                // A null slot is written as a JSON null instead of being skipped, so element
                // positions match the array indexes. A two-element array whose second slot is null
                // ends in ,null].
                if (this.notifications[i] == null) {
                    sb.append("null");
                } else {
                    this.notifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.transactionDetail != null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            // The nested object writes itself straight into sb, so no intermediate string is
            // built.
            this.transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.version != null) {
            sb.append(fieldDelimiter).append("\"version\":");
            this.version.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.deliveryOptionDetails != null) {
            sb.append(fieldDelimiter).append("\"deliveryOptionDetails\":");
            // The loop is the same as for notifications, with a fresh delimiter so the first
            // option detail gets no leading comma.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.deliveryOptionDetails.length; i++) {
                sb.append(delimiter);
                if (this.deliveryOptionDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.deliveryOptionDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * In this class only highestSeverity passes through here; nested objects and array elements
     * are written by their own types.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }
    
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if (value <= '\u001F' || value >= '\u007F') {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }
    
    public String getHighestSeverity() {
        return this.highestSeverity;
    }
    
    public void setHighestSeverity(String highestSeverity) {
        this.highestSeverity = highestSeverity;
    }
    
    public Notification[] getNotifications() {
        return this.notifications;
    }
    
    /**
     * The array is stored as given, so changing its elements afterwards changes what toString
     * writes.
     */
    public void setNotifications(Notification[] notifications) {
        this.notifications = notifications;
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
    
    public DeliveryOptionDetail[] getDeliveryOptionDetails() {
        return this.deliveryOptionDetails;
    }
    
    public void setDeliveryOptionDetails(DeliveryOptionDetail[] deliveryOptionDetails) {
        this.deliveryOptionDetails = deliveryOptionDetails;
    }
    
}
