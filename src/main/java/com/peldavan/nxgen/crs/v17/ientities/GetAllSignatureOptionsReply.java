/*
 * Reply that holds a severity string, notifications, transaction and version details, one
 * AllSignatureOptionsDetail and an array of the same type; JAXB binds its fields directly and it
 * is serializable. toString(StringBuilder) writes each non-null field in declaration order as a
 * JSON-style key/value pair into one shared buffer. The severity string goes through encode and
 * encodeAndAppend, and every nested object and array element goes through its own
 * toString(StringBuilder). A single fieldDelimiter tracks whether a comma is needed across all six
 * fields.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class GetAllSignatureOptionsReply
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAllSignatureOptionsReply (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * Has the same type as the array field below. The single object is rendered as an object and
     * the array as a bracketed list, each on its own.
     */
    private AllSignatureOptionsDetail signatureOptionsShipmentDetail;
    private AllSignatureOptionsDetail[] signatureOptionsPackageDetails;

    @Override
    public String toString() {
        // Uses a fresh buffer per call, so each toString() result stands alone; nesting callers
        // use the StringBuilder overload instead.
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * With nothing set the output is {}. With only highestSeverity "OK" it is
     * {"highestSeverity":"OK"}, with no trailing comma, because the delimiter is prepended to each
     * field rather than appended after it.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (highestSeverity!= null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            this.encode(sb, highestSeverity);
            fieldDelimiter = ",";
        }
        if (notifications!= null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            String arrayDelimiter = "";
            sb.append('[');
            for (int i = 0; (i<notifications.length); i ++) {
                sb.append(arrayDelimiter);
                if (notifications[i] == null) {
                    sb.append("null");
                } else {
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
        if (signatureOptionsShipmentDetail!= null) {
            sb.append(fieldDelimiter).append("\"signatureOptionsShipmentDetail\":");
            signatureOptionsShipmentDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (signatureOptionsPackageDetails!= null) {
            sb.append(fieldDelimiter).append("\"signatureOptionsPackageDetails\":");
            // arrayDelimiter is local to this block, so the comma state of the notifications array
            // above cannot leak in. Three entries with the middle one null render as
            // [{...},null,{...}].
            String arrayDelimiter = "";
            sb.append('[');
            for (int i = 0; (i<signatureOptionsPackageDetails.length); i ++) {
                sb.append(arrayDelimiter);
                if (signatureOptionsPackageDetails[i] == null) {
                    sb.append("null");
                } else {
                    signatureOptionsPackageDetails[i].toString(sb);
                }
                arrayDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value, which the only call site guarantees by its null check.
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

    public AllSignatureOptionsDetail[] getSignatureOptionsPackageDetails() {
        return signatureOptionsPackageDetails;
    }

    /**
     * The array reference is kept as given, so a caller who changes the array later alters what
     * toString reports.
     */
    public void setSignatureOptionsPackageDetails(AllSignatureOptionsDetail[] value) {
        this.signatureOptionsPackageDetails = value;
    }

}
