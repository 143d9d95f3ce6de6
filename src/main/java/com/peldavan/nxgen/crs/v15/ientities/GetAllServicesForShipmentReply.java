/*
 * Holds a reply with a severity string, a notification list, transaction and version details and
 * an array of valid service product details, bound to XML by JAXB field access and serializable.
 * Callers fill it through the setters. toString() writes a JSON-style text in which each nested
 * object appends to the same builder through its own toString(StringBuilder), and the string field
 * is escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Under FIELD access JAXB binds the private fields directly, so the field names, not the
 * accessors, decide the XML content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetAllServicesForShipmentReply
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAllServicesForShipmentReply (3.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private ServiceProductDetail[] validServices;

    /**
     * Output looks like GetAllServicesForShipmentReply {"highestSeverity":...}, and the name comes
     * from the runtime class.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes all five keys in declaration order. A null field keeps its key with the literal null,
     * so the shape of the text does not depend on which fields are set.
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
            // The delimiter is empty before the first element and a comma before each later one,
            // so two entries give [a,b], an empty array gives [] and a null slot gives null.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<notifications.length); i ++) {
                sb.append(delimiter);
                if (notifications[i] == null) {
                    sb.append("null");
                } else {
                    notifications[i] .toString(sb);
                }
                delimiter = ",";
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
        sb.append(",\"validServices\":");
        if (validServices == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<validServices.length); i ++) {
                sb.append(delimiter);
                if (validServices[i] == null) {
                    sb.append("null");
                } else {
                    validServices[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            char symbol = value.charAt(i);
            encodeAndAppend(sb, symbol);
        }
        sb.append("\"");
    }

    /**
     * Named escapes cover quote, backslash, slash and five control chars. Any other char below
     * 0x20 or from 0x7f up becomes a backslash, the letter u and four lowercase hex digits. For
     * example, 0x7f gives hex 7f, padded with two zeros to 007f. A char is at most 0xffff, so the
     * pad length never goes negative.
     */
    private void encodeAndAppend(StringBuilder sb, char symbol) {
        switch(symbol) {
            case '\"' :
                sb.append("\\\"");
                break;
            case '\\' :
                sb.append("\\\\");
                break;
            case '\b' :
                sb.append("\\b");
                break;
            case '\f' :
                sb.append("\\f");
                break;
            case '\n' :
                sb.append("\\n");
                break;
            case '\r' :
                sb.append("\\r");
                break;
            case '\t' :
                sb.append("\\t");
                break;
            case '/' :
                sb.append("\\/");
                break;
            default:
                if ((symbol<0x20)||(symbol>= 0x7f)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(symbol);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(symbol);
                }
        }
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String value) {
        this.highestSeverity = value;
    }

    /**
     * Returns the stored array itself, so edits to its elements by the caller change this reply.
     */
    public Notification[] getNotifications() {
        return notifications;
    }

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
