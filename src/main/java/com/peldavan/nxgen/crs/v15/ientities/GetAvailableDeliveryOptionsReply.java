/*
 * Holds one reply as a serializable, JAXB-bound bean: a severity string, an array of Notification
 * objects, transaction and version objects, and an array of DeliveryDetail objects. Callers fill
 * it through the setters. toString renders every field in declaration order as a JSON-style object
 * written into a single StringBuilder. Nested objects append themselves to that same builder
 * through their own toString(StringBuilder), and plain strings pass through encode and
 * encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so the getters and setters below take
 * no part in XML mapping. The root element gets its default name from the class name, in the
 * namespace given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetAvailableDeliveryOptionsReply
    implements Serializable
{

    /**
     * Explicit serialization version: Java serialization checks it when reading, so changing it
     * stops earlier serialized instances from loading.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAvailableDeliveryOptionsReply (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private DeliveryDetail[] deliveryDetails;

    /**
     * The simple class name and a space come first, giving text like
     * "GetAvailableDeliveryOptionsReply {...}". The whole result is therefore not parseable JSON;
     * only the braces part written by toString(StringBuilder) is.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Keys follow field order. A null field or null array element prints the bare literal null,
     * and a zero-length array prints []. Each nested type must offer toString(StringBuilder) so
     * its output lands in this builder.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (this.highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, this.highestSeverity);
        }
        sb.append(",");
        sb.append("\"notifications\":");
        if (this.notifications == null) {
            sb.append("null");
        } else {
            // sep is empty for the first element and a comma for each later one, so two
            // notifications give [{...},{...}] with no trailing comma.
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.notifications.length); i ++) {
                sb.append(sep);
                if (notifications [i] == null) {
                    sb.append("null");
                } else {
                    notifications [i].toString(sb);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"transactionDetail\":");
        if (this.transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"version\":");
        if (this.version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }
        sb.append(",");
        sb.append("\"deliveryDetails\":");
        if (this.deliveryDetails == null) {
            sb.append("null");
        } else {
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.deliveryDetails.length); i ++) {
                sb.append(sep);
                if (deliveryDetails [i] == null) {
                    sb.append("null");
                } else {
                    deliveryDetails [i].toString(sb);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Quotes the value and escapes it one char at a time; an empty string becomes "".
     * value.length() needs a non-null value, which is why every caller checks for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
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
            default:
                if ((value>0x1f)&&(value<0x7f)) {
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

    public void setHighestSeverity(String value) {
        this.highestSeverity = value;
    }

    public Notification[] getNotifications() {
        return notifications;
    }

    /**
     * Keeps the caller's array reference itself, so later edits to that array change this reply
     * and its toString output.
     */
    public void setNotifications(Notification[] values) {
        this.notifications = values;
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

    public DeliveryDetail[] getDeliveryDetails() {
        return deliveryDetails;
    }

    /**
     * Same direct reference store as setNotifications; a null here prints as null rather than [].
     */
    public void setDeliveryDetails(DeliveryDetail[] values) {
        this.deliveryDetails = values;
    }

}
