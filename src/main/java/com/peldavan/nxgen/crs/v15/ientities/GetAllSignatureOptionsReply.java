/*
 * Holds a reply with a severity string, a notification list, transaction and version details, one
 * shipment-level signature options detail and an array of per-package ones, bound to XML by JAXB
 * field access and serializable. Values enter through the setters. toString() walks the fields in
 * a fixed order and writes JSON-style text, letting each nested object append to the same builder
 * and escaping the single string field through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes the private fields directly under FIELD access, so field names define the
 * XML content. The class is the root element in the given namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetAllSignatureOptionsReply
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAllSignatureOptionsReply (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * The shipment detail is a single object printed as a nested value, while the package details
     * below are an array printed as a bracketed list of the same type.
     */
    private AllSignatureOptionsDetail signatureOptionsShipmentDetail;
    private AllSignatureOptionsDetail[] signatureOptionsPackageDetails;

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * A null field is still written with its key and the literal null, so every rendering contains
     * all six keys in the same order.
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
        sb.append(",\"signatureOptionsShipmentDetail\":");
        if (signatureOptionsShipmentDetail == null) {
            sb.append("null");
        } else {
            signatureOptionsShipmentDetail.toString(sb);
        }
        sb.append(",\"signatureOptionsPackageDetails\":");
        if (signatureOptionsPackageDetails == null) {
            sb.append("null");
        } else {
            // The delimiter is empty for the first element and a comma afterwards. Three packages
            // give [x,y,z], none give [], and a null entry is written as null in its slot.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<signatureOptionsPackageDetails.length); i ++) {
                sb.append(delimiter);
                if (signatureOptionsPackageDetails[i] == null) {
                    sb.append("null");
                } else {
                    signatureOptionsPackageDetails[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Quotes the string and escapes it one char at a time. The caller has already excluded null,
     * which would fail at value.length().
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            char symbol = value.charAt(i);
            encodeAndAppend(sb, symbol);
        }
        sb.append("\"");
    }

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
                // Reached only for chars without a named escape. Below 0x20 or from 0x7f up, the
                // char becomes a backslash, the letter u and four hex digits. A tab is caught
                // earlier by its own case, but 0x1b gives hex 1b, padded to 001b. 'A' (0x41) is
                // appended as is.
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

    public AllSignatureOptionsDetail getSignatureOptionsShipmentDetail() {
        return signatureOptionsShipmentDetail;
    }

    public void setSignatureOptionsShipmentDetail(AllSignatureOptionsDetail value) {
        this.signatureOptionsShipmentDetail = value;
    }

    /**
     * Returns the stored array, not a copy, so changing its elements changes this reply.
     */
    public AllSignatureOptionsDetail[] getSignatureOptionsPackageDetails() {
        return signatureOptionsPackageDetails;
    }

    public void setSignatureOptionsPackageDetails(AllSignatureOptionsDetail[] value) {
        this.signatureOptionsPackageDetails = value;
    }

}
