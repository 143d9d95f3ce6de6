/*
 * Reply to a services query that holds a severity string, notifications, transaction and version
 * details and the valid services array; JAXB binds its fields directly and it is serializable.
 * toString(StringBuilder) walks the five fields in declaration order and writes each non-null one
 * as a quoted key followed by its value. Strings go through encode; nested objects and array
 * elements go through their own toString(StringBuilder) into the same buffer. fieldDelimiter
 * carries the comma state across all five checks, so any subset of set fields still joins
 * correctly.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class GetAllServicesForShipmentReply
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAllServicesForShipmentReply (4.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private ServiceProductDetail[] validServices;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: with only version and validServices set, the output is
     * {"version":{...},"validServices":[...]}. The comma comes from fieldDelimiter being set by
     * the version branch, and no leading comma appears because the skipped fields never changed
     * it.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (highestSeverity!= null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            this.encode(sb, highestSeverity);
            fieldDelimiter = ",";
        }
        // A null array omits the key, and an empty array writes "notifications":[]. Null entries
        // become null, so the array keeps its length.
        if (notifications!= null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            String arrayDelimiter = "";
            sb.append('[');
            for (int i = 0; (i<notifications.length); i ++) {
                sb.append(arrayDelimiter);
                if (notifications[i] == null) {
                    sb.append("null");
                } else {
                    // The element appends to the shared buffer instead of returning a string, so
                    // no intermediate string is built per element.
                    notifications[i].toString(sb);
                }
                arrayDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (transactionDetail!= null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (version!= null) {
            sb.append(fieldDelimiter).append("\"version\":");
            version.toString(sb);
            fieldDelimiter = ",";
        }
        if (validServices!= null) {
            sb.append(fieldDelimiter).append("\"validServices\":");
            String arrayDelimiter = "";
            sb.append('[');
            for (int i = 0; (i<validServices.length); i ++) {
                sb.append(arrayDelimiter);
                if (validServices[i] == null) {
                    sb.append("null");
                } else {
                    validServices[i].toString(sb);
                }
                arrayDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Precondition: value is non-null, which each caller ensures by its null check; an empty
     * string renders as "".
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\b':
                sb.append("\\b");
                break;
            default:
                if ((value) <32) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else
                if ((value) <127) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String value) {
        this.highestSeverity = value;
    }

    public Notification[] getNotifications() {
        return notifications;
    }

    /**
     * Stores the array reference directly, so later writes to the caller's array show in toString
     * output.
     */
    public void setNotifications(Notification[] value) {
        this.notifications = value;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail value) {
        this.transactionDetail = value;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId value) {
        this.version = value;
    }

    public ServiceProductDetail[] getValidServices() {
        return validServices;
    }

    public void setValidServices(ServiceProductDetail[] value) {
        this.validServices = value;
    }

}
