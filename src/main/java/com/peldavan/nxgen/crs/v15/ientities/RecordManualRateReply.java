package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RecordManualRateReply implements Serializable {

    /**
     * Serialization version of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Information about the generation of this object by the code generator when it was created.
     */
    public static final String _GENERATION_ = "RecordManualRateReply (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * The highest severity of the notifications.
     */
    private String highestSeverity;

    /**
     * Each element of the Notifications array describes the results of the request.
     */
    private Notification[] notifications;

    /**
     * This element contains the information that uniquely identifies a transaction to a customer.
     */
    private TransactionDetail transactionDetail;

    /**
     * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the
     * callee (in each reply).
     */
    private VersionId version;

    /**
     * The quote number that was generated.
     */
    private String quoteNumber;

    /**
     * Returns a JSON string representation of this object.
     *
     * @return The string representation of this object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);

        return sb.toString();
    }

    /**
     * Returns a JSON representation of this object.
     *
     * @param sb The StringBuilder to which to render this object's JSON representation.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');

        sb.append("\"highestSeverity\":");

        if (highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, highestSeverity);
        }

        sb.append(',');
        sb.append("\"notifications\":");

        if (notifications == null) {
            sb.append("null");
        } else {
            String delimiter = "";

            sb.append("[");

            for (int i = 0; i < notifications.length; ++i, delimiter = ",") {
                sb.append(delimiter);

                if (notifications[i] == null) {
                    sb.append("null");
                } else {
                    notifications[i].toString(sb);
                }
            }

            sb.append(']');
        }

        sb.append(',');
        sb.append("\"transactionDetail\":");

        if (transactionDetail == null) {
            sb.append("null");
        } else {
            transactionDetail.toString(sb);
        }

        sb.append(',');
        sb.append("\"version\":");

        if (version == null) {
            sb.append("null");
        } else {
            version.toString(sb);
        }

        sb.append(',');
        sb.append("\"quoteNumber\":");

        if (quoteNumber == null) {
            sb.append("null");
        } else {
            encode(sb, quoteNumber);
        }

        sb.append('}');
    }

    /**
     * Encodes the given value into the StringBuilder.
     *
     * @param sb    The StringBuilder to which to render this value's JSON representation.
     * @param value The value to encode.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");

        int len = value.length();

        for (int i = 0; i < len; ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }

        sb.append("\"");
    }

    /**
     * Given a character, encodes it and appends the appropriate value to the StringBuilder.
     *
     * @param sb    The StringBuilder to which to render this value's JSON representation.
     * @param value The value to encode.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case 0x8:
                sb.append("\\b");
                break;
            case 0x9:
                sb.append("\\t");
                break;
            case 0xa:
                sb.append("\\n");
                break;
            case 0xc:
                sb.append("\\f");
                break;
            case 0xd:
                sb.append("\\r");
                break;
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (value > 0x1f && value < 0x7f) {
                    sb.append(value);
                } else {
                    sb.append("\\u");

                    String hex = Integer.toHexString(value);

                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /**
     * Returns the highestSeverity.
     *
     * @return The highestSeverity.
     */
    public String getHighestSeverity() {
        return highestSeverity;
    }

    /**
     * Sets the highestSeverity.
     *
     * @param value              The highestSeverity to set.
     */
    public void setHighestSeverity(String value) {
        this.highestSeverity = value;
    }

    /**
     * Returns the notifications.
     *
     * @return The notifications.
     */
    public Notification[] getNotifications() {
        return notifications;
    }

    /**
     * Sets the notifications.
     *
     * @param value              The notifications to set.
     */
    public void setNotifications(Notification[] value) {
        this.notifications = value;
    }

    /**
     * Returns the transactionDetail.
     *
     * @return The transactionDetail.
     */
    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    /**
     * Sets the transactionDetail.
     *
     * @param value              The transactionDetail to set.
     */
    public void setTransactionDetail(TransactionDetail value) {
        this.transactionDetail = value;
    }

    /**
     * Returns the version.
     *
     * @return The version.
     */
    public VersionId getVersion() {
        return version;
    }

    /**
     * Sets the version.
     *
     * @param value              The version to set.
     */
    public void setVersion(VersionId value) {
        this.version = value;
    }

    /**
     * Returns the quoteNumber.
     *
     * @return The quoteNumber.
     */
    public String getQuoteNumber() {
        return quoteNumber;
    }

    /**
     * Sets the quoteNumber.
     *
     * @param value              The quoteNumber to set.
     */
    public void setQuoteNumber(String value) {
        this.quoteNumber = value;
    }

}
