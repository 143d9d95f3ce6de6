/*
 * Bundles the rate result for one trackable entity: a severity string, a notifications array, the
 * tracking number identifying the entity and the rate reply detail. toString() passes a fresh
 * builder to toString(StringBuilder). That method writes the non-null fields in declaration order.
 * highestSeverity is escaped through encode and encodeAndAppend, and every notification and nested
 * object appends its own text to the same builder. Accessors store and return references as given,
 * with no checks linking the severity to the notifications.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * <p>The information returned for the requested rate
 * for a single trackable entity.</p>
 *
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@java.lang.SuppressWarnings({"unused", "WeakerAccess"})
public class TrackableEntityRatedDetail implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "TrackableEntityRatedDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // Kept as free text; nothing here checks it against the severities of the notifications.
    private java.lang.String highestSeverity;
    private com.peldavan.nxgen.crs.v17.ientities.Notification[] notifications;
    private com.peldavan.nxgen.crs.v17.ientities.UniqueTrackingNumber uniqueTrackingNumber;
    private com.peldavan.nxgen.crs.v17.ientities.RateReplyDetail rateReplyDetail;

    public TrackableEntityRatedDetail() {
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    // fieldDelimiter becomes a comma only after a field has been written, so skipped null fields
    // leave neither a key nor an extra comma. With highestSeverity "SUCCESS" and a one-element
    // notifications array, the output is {"highestSeverity":"SUCCESS","notifications":[{...}]},
    // where {...} is the notification's own text. With everything null it is {}.
    public void toString(java.lang.StringBuilder sb) {
        java.lang.String fieldDelimiter = "";
        sb.append('{');
        if (this.highestSeverity != null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb,highestSeverity);
            fieldDelimiter = ",";
        }
        if (this.notifications != null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            {
                // Uses its own delimiter so element commas stay separate from the field commas
                // tracked by fieldDelimiter.
                java.lang.String delimiter = "";
                sb.append('[');
                for (int i = 0; i < notifications.length; i++) {
                    sb.append(delimiter);
                    // A null notification is written as the literal null and still takes a
                    // position in the array, so an array of two nulls gives [null,null].
                    if (notifications[i] == null) {
                        sb.append("null");
                    } else {
                        notifications[i].toString(sb);
                    }
                    delimiter = ",";
                }
                // An empty but non-null array writes "notifications":[], while a null array omits
                // the key entirely.
                sb.append(']');
            }
            fieldDelimiter = ",";
        }
        if (this.uniqueTrackingNumber != null) {
            sb.append(fieldDelimiter).append("\"uniqueTrackingNumber\":");
            // The nested object writes into the shared builder without quoting or escaping from
            // this class.
            uniqueTrackingNumber.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.rateReplyDetail != null) {
            sb.append(fieldDelimiter).append("\"rateReplyDetail\":");
            rateReplyDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    // The value must not be null; only highestSeverity reaches this method, and toString checks it
    // first.
    private void encode(java.lang.StringBuilder sb, java.lang.String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i=0; i<len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(java.lang.StringBuilder sb, final char value) {
        switch (value) {
            case '"':  case '\\': case '/':
                sb.append('\\');
                sb.append(value);
                break;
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
            default:
                if ((value > 0x1F) && (value < 0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    public java.lang.String getHighestSeverity() {
        return this.highestSeverity;
    }

    public void setHighestSeverity(java.lang.String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    // Returns the stored array itself, not a copy, so edits to its elements appear in later
    // toString output.
    public com.peldavan.nxgen.crs.v17.ientities.Notification[] getNotifications() {
        return this.notifications;
    }

    public void setNotifications(com.peldavan.nxgen.crs.v17.ientities.Notification[] new_notifications) {
        this.notifications = new_notifications;
    }

    /**
     * <p>Contains information to uniquely identify a tracking number.
     * The returned transaction will contain this information for clients to
     * identify which tracking number a shipment/piece belongs to.</p>
     * 
     */
    public com.peldavan.nxgen.crs.v17.ientities.UniqueTrackingNumber getUniqueTrackingNumber() {
        return this.uniqueTrackingNumber;
    }

    public void setUniqueTrackingNumber(com.peldavan.nxgen.crs.v17.ientities.UniqueTrackingNumber new_uniqueTrackingNumber) {
        this.uniqueTrackingNumber = new_uniqueTrackingNumber;
    }

    /**
     * <p>Information for all the Rate for the requested rate for a single trackable entity.</p>
     * 
     */
    public com.peldavan.nxgen.crs.v17.ientities.RateReplyDetail getRateReplyDetail() {
        return this.rateReplyDetail;
    }

    public void setRateReplyDetail(com.peldavan.nxgen.crs.v17.ientities.RateReplyDetail new_rateReplyDetail) {
        this.rateReplyDetail = new_rateReplyDetail;
    }

}
