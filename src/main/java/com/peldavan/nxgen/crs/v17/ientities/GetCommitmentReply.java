/*
 * Holds the reply to a commitment request: a severity string, notifications, transaction and
 * version details, a detail-level string and an array of commit details, each with a plain getter
 * and setter. JAXB binds the private fields under the namespace given on the root element, and the
 * class can be serialized by Java. toString writes only the fields that are set, in declaration
 * order, as JSON-style text; nested objects and array elements append to the same builder through
 * their own toString(StringBuilder), and the two string fields pass through encode and
 * encodeAndAppend for quoting and escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds JAXB to the fields, not the accessors, so logic added to a setter is skipped
 * when JAXB fills in a reply.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class GetCommitmentReply
     implements Serializable
{
    /**
     * Explicit serialization version; keep it unchanged unless old serialized forms of this class
     * must be rejected.
     */
    private static final long serialVersionUID = 1L;

    public final static String _GENERATION_ = "GetCommitmentReply (4.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Identifies the highest severity encountered as a result of this request
     */
    private String highestSeverity;
    /**
     * Notifications returned as a result of this request.
     */
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * Identifies the level of detail returned in the reply.
     */
    private String detailLevel;
    private CommitDetail[] commitDetails;

    /**
     * Builds the full text in one builder; a reply with nothing set gives {}.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        // Empty before the first written field and a comma afterwards, so skipping nulls never
        // leaves a stray or doubled comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (highestSeverity!= null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb, highestSeverity);
            fieldDelimiter = ",";
        }
        // The notifications array writes as [...] with commas between elements; an empty array
        // still gives its key with [], a null one leaves it out.
        if (notifications!= null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<notifications.length); i ++) {
                sb.append(delimiter);
                if (notifications[i] == (null)) {
                    sb.append("null");
                } else {
                    notifications[i].toString(sb);
                }
                delimiter = ",";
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
        // detailLevel is a plain string, so unlike the object fields it is quoted and escaped by
        // encode rather than writing itself.
        if (detailLevel!= null) {
            sb.append(fieldDelimiter).append("\"detailLevel\":");
            encode(sb, detailLevel);
            fieldDelimiter = ",";
        }
        if (commitDetails!= null) {
            sb.append(fieldDelimiter).append("\"commitDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<commitDetails.length); i ++) {
                sb.append(delimiter);
                // A null commit detail is written as null inside the array, keeping the element
                // count the same as the array length.
                if (commitDetails[i] == (null)) {
                    sb.append("null");
                } else {
                    commitDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Called only with non-null strings; it writes an opening quote, each escaped char, then the
     * closing quote, so an empty string gives "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        char[] charArray = value.toCharArray();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, charArray[ i]);
        }
        sb.append("\"");
    }

     private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // Quote and backslash must be escaped to keep the string well formed; the slash is
            // escaped as well, which readers undo.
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
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((value> 31)&&(value<127)) {
                    sb.append(value);

                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
        }
    }

    /**
     * Identifies the highest severity encountered as a result of this request
     */
    public String getHighestSeverity() {
        return highestSeverity;
    }

    /**
     * Identifies the highest severity encountered as a result of this request
     */
    public void setHighestSeverity(String new_highestSeverity) {
        highestSeverity = new_highestSeverity;
    }



    /**
     * Notifications returned as a result of this request.
     */
    public Notification[] getNotifications() {
        return notifications;
    }

    /**
     * Notifications returned as a result of this request.
     */
    public void setNotifications(Notification[] new_notifications) {
        notifications = new_notifications;
    }



    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    }



    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId new_version) {
        version = new_version;
    }



    /**
     * Identifies the level of detail returned in the reply.
     */
    public String getDetailLevel() {
        return detailLevel;
    }

    /**
     * Identifies the level of detail returned in the reply.
     */
    public void setDetailLevel(String new_detailLevel) {
        detailLevel = new_detailLevel;
    }



    public CommitDetail[] getCommitDetails() {
        // Returns the stored array itself; callers that change its elements change this reply.
        return commitDetails;
    }

    public void setCommitDetails(CommitDetail[] new_commitDetails) {
        // Stores the given array by reference; null makes toString leave commitDetails out.
        commitDetails = new_commitDetails;
    }

}
