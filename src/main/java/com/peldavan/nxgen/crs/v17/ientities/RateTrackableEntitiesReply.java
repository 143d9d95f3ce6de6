/*
 * Carries a reply's highest severity, notifications, transaction and version details and
 * per-entity rate details in a JAXB-bound, serializable bean, and renders them as JSON-like text.
 * toString() feeds one builder to toString(StringBuilder). That method writes the non-null fields
 * in declaration order, lets each nested object append itself, and escapes highestSeverity through
 * encode and encodeAndAppend. There is no primitive field, so an object whose fields are all null
 * prints as {}.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly rather than through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateTrackableEntitiesReply implements Serializable {

    private static final long serialVersionUID = 1L ;
    public static final String _GENERATION_ = "RateTrackableEntitiesReply (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private TrackableEntityRatedDetail[] trackableEntityRateDetails;
    

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    
    public void toString(StringBuilder sb) {
        // Empty until the first field is written, so the output never starts with a comma. Null
        // fields leave both the text and the delimiter unchanged.
        String fieldDelimiter = "";
        sb.append('{');
        if (highestSeverity != null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb, highestSeverity);
            fieldDelimiter = ",";
        }
        if (notifications != null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            // Notifications are written comma-separated inside brackets, with a null entry written
            // as null and an empty array as [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i <notifications.length; i ++) {
                sb.append(delimiter);
                if (notifications[i] == null) {
                    sb.append("null");
                } else {
                    notifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (transactionDetail != null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (version != null) {
            sb.append(fieldDelimiter).append("\"version\":");
            version.toString(sb);
            fieldDelimiter = ",";
        }
        if (trackableEntityRateDetails != null) {
            sb.append(fieldDelimiter).append("\"trackableEntityRateDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i <trackableEntityRateDetails.length; i ++) {
                sb.append(delimiter);
                if (trackableEntityRateDetails[i] == null) {
                    sb.append("null");
                } else {
                    trackableEntityRateDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * Requires a non-null value, which the caller guarantees by checking highestSeverity first.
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
            case '/':
            case '\\':
            case '"':
                sb.append('\\').append(value);
                break;
            default:
                if ((value > 31) && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length())).append(hex);
                }
        }
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String highestSeverity) {
        this.highestSeverity = highestSeverity;
    }

    public Notification[] getNotifications() {
        return notifications;
    }

    /**
     * The array reference is kept as given, so the caller and this object share its elements.
     */
    public void setNotifications(Notification[] notifications) {
        this.notifications = notifications;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId version) {
        this.version = version;
    }

    public TrackableEntityRatedDetail[] getTrackableEntityRateDetails() {
        return trackableEntityRateDetails;
    }

    public void setTrackableEntityRateDetails(TrackableEntityRatedDetail[] trackableEntityRateDetails) {
        this.trackableEntityRateDetails = trackableEntityRateDetails;
    }

}
