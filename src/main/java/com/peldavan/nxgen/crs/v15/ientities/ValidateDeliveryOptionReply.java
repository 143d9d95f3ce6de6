/*
 * Holds a reply made of a severity string, a notification array, a transaction detail, a version
 * and a reroute delivery detail, all nullable and mutable through plain accessors. JAXB binds the
 * fields directly, and the class is Java-serializable. toString prefixes the simple class name to
 * the object text from toString(StringBuilder). That method quotes and escapes only the severity
 * string via encode and encodeAndAppend, and lets each nested object append itself into the same
 * builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateDeliveryOptionReply implements Serializable {

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ValidateDeliveryOptionReply (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * Written last by toString(StringBuilder), after version.
     */
    private RerouteDeliveryDetail rerouteDeliveryDetail;

    public ValidateDeliveryOptionReply() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Output follows field order with no whitespace, and every null field, whether string, array
     * or object, is written as null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, highestSeverity);
        }
        sb.append(",\"notifications\":");
        if (notifications == null) {
            sb.append("null");
        } else {
            // The comma goes before every element except the first, e.g. three entries give
            // [a,b,c] and a zero-length array gives [].
            String separator = "";
            sb.append("[");
            for (int i2 = 0; (i2 < notifications.length); ++i2) {
                sb.append(separator);
                if (notifications[i2] == null) {
                    sb.append("null");
                } else {
                    // A null slot in the array is written as null instead of being skipped, so the
                    // printed count matches notifications.length.
                    notifications[i2].toString(sb);
                }
                separator = ",";
            }
            sb.append(']');
        }
        sb.append(",\"transactionDetail\":");
        if (transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(",\"rerouteDeliveryDetail\":");
        if (rerouteDeliveryDetail == null) {
            sb.append("null");
        } else {
            // Delegates to RerouteDeliveryDetail.toString(StringBuilder), so the text here is
            // whatever that type appends.
            rerouteDeliveryDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Must not be given null, since value.length() would throw; the callers above check for null
     * first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
                sb.append('\\');
                sb.append('"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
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
                // Bounds are exclusive: space (0x20) through tilde (0x7E) pass unchanged, while
                // 0x1F and 0x7F are escaped.
                if ((value > '\u001F') && (value < '\u007F')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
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

    public RerouteDeliveryDetail getRerouteDeliveryDetail() {
        return rerouteDeliveryDetail;
    }

    /**
     * Passing null clears the detail, and toString then prints "rerouteDeliveryDetail":null.
     */
    public void setRerouteDeliveryDetail(RerouteDeliveryDetail rerouteDeliveryDetail) {
        this.rerouteDeliveryDetail = rerouteDeliveryDetail;
    }

}
