/*
 * Holds the reply to a commitment lookup as a serializable, JAXB-bound bean: a severity string, a
 * Notification array, transaction and version objects, a detail-level string and an array of
 * CommitDetail objects. Setters fill the fields, and toString renders them in declaration order as
 * JSON-style text. Nested objects append themselves to the same StringBuilder, and string fields
 * are escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes the private fields directly under FIELD access. The root element name
 * comes by default from the class name, in the namespace set here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetCommitmentReply
    implements Serializable
{

    /**
     * Serialization version constant compared on deserialization; changing it breaks reading of
     * older serialized replies.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetCommitmentReply (3.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * A free string, not an enum: toString quotes and escapes whatever text it holds, and nothing
     * here checks its value.
     */
    private String detailLevel;
    private CommitDetail[] commitDetails;

    /**
     * The class name and a space come before the object text, so the full string is not valid JSON
     * on its own.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Emits six keys in field order. Null scalars and null array slots print as bare null, and a
     * zero-length commitDetails prints []. Each nested type needs toString(StringBuilder) for this
     * to compile and write into the same builder.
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
        sb.append("\"detailLevel\":");
        if (this.detailLevel == null) {
            sb.append("null");
        } else {
            encode(sb, this.detailLevel);
        }
        sb.append(",");
        sb.append("\"commitDetails\":");
        if (this.commitDetails == null) {
            sb.append("null");
        } else {
            // The first element gets an empty prefix and each later one a comma, so three details
            // print as [{...},{...},{...}].
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.commitDetails.length); i ++) {
                sb.append(sep);
                if (commitDetails [i] == null) {
                    sb.append("null");
                } else {
                    commitDetails [i].toString(sb);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped characters in double quotes, so "" results for an empty value. It must not
     * get null, since length() is called at once, so every caller checks first.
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

    public String getDetailLevel() {
        return detailLevel;
    }

    public void setDetailLevel(String value) {
        this.detailLevel = value;
    }

    public CommitDetail[] getCommitDetails() {
        return commitDetails;
    }

    /**
     * Stores the given array reference unchanged; the getter hands back that same array.
     */
    public void setCommitDetails(CommitDetail[] values) {
        this.commitDetails = values;
    }

}
