package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the reply structure for recording a manual rate
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RecordManualRateReply
    implements Serializable
{

    /**
     * Serialized replies carry this identifier. Changing it breaks deserialization of replies
     * serialized under the old value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is a public constant that holds the generation version for this class
     */
    public final static String _GENERATION_ = "RecordManualRateReply (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * JAXB binds these private fields directly, so renaming one renames its XML element.
     * highestSeverity is kept exactly as set, and nothing here derives it from notifications.
     */
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String quoteNumber;

    public RecordManualRateReply() {
        super();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes the non-null fields in declaration order. fieldDelimiter adds a comma only after the
     * first written field, so a reply with only quoteNumber set gives {"quoteNumber":"..."}.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.highestSeverity!= null) {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            this.encode(sb, this.highestSeverity);
            fieldDelimiter = ",";
        }
        // An empty array gives [], and a null notification is written as the literal null.
        if (this.notifications!= null) {
            sb.append(fieldDelimiter).append("\"notifications\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.notifications.length); i ++) {
                sb.append(delimiter);
                if (this.notifications[i] == null) {
                    sb.append("null");
                } else {
                    (this.notifications[i]).toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.transactionDetail!= null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            // Nested objects append themselves through their own toString(StringBuilder).
            this.transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.version!= null) {
            sb.append(fieldDelimiter).append("\"version\":");
            this.version.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.quoteNumber!= null) {
            sb.append(fieldDelimiter).append("\"quoteNumber\":");
            // quoteNumber is written in full and escaped, with no shortening.
            this.encode(sb, this.quoteNumber);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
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
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                if ((value>'\u001f')&&(value<'\u007f')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
        }
    }

    /**
     * Field which represents the highest severity level across all of the response notifications
     */
    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    /**
     * Field which represents the highest severity level across all of the response notifications
     */
    public void setHighestSeverity(String new_highestSeverity) {
        // Stored as given, with no check against the severities in notifications.
        this.highestSeverity = new_highestSeverity;
    }

    /**
     * Field which holds the response notifications, such as warnings and errors.
     */
    public Notification[] getNotifications() {
        return this.notifications;
    }

    /**
     * Field which holds the response notifications, such as warnings and errors.
     */
    public void setNotifications(Notification[] new_notifications) {
        // Stores the caller's array itself, so later changes to it show up in this reply.
        this.notifications = new_notifications;
    }

    /**
     * Field which represents Transaction details for recording rates.
     */
    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    /**
     * Field which represents Transaction details for recording rates.
     */
    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    /**
     * Field which represents version number of service.
     */
    public VersionId getVersion() {
        return this.version;
    }

    /**
     * Field which represents version number of service.
     */
    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }

    /**
     * Field which represents Quote number in the request for rate reply.
     */
    public String getQuoteNumber() {
        return this.quoteNumber;
    }

    /**
     * Field which represents Quote number in the request for rate reply.
     */
    public void setQuoteNumber(String new_quoteNumber) {
        this.quoteNumber = new_quoteNumber;
    }

}
