/*
 * Holds client, user, transaction and version details, an application id, a rate-quote context, a
 * shipment and an array of rate reply details as a JAXB root element bound by field. toString()
 * hands a new builder to toString(StringBuilder), which appends each non-null field in declaration
 * order and lets nested objects write into the same builder. Only the application id goes through
 * limitedShowingAndEncode, which cuts it with getSubString before escaping each char with
 * encodeAndAppend. Getters and setters pass references straight through with no copying or checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the request structure for recording a manual rate
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RecordManualRateRequest
    implements Serializable
{

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances of
     * this class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is a public constant that holds the generation version for this class
     */
    public final static String _GENERATION_ = "RecordManualRateRequest (9.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private RateQuoteContext context;
    private RequestedShipment requestedShipment;
    private RateReplyDetail[] rateReplyDetails;

    public RecordManualRateRequest() {
        super();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes a brace-wrapped, comma-separated list of name:value pairs. fieldDelimiter starts
     * empty and becomes a comma once a field has been written, so skipped null fields never leave
     * a leading or doubled comma, and with every field null the output is just {}.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            this.clientDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.userDetail!= null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            this.userDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.transactionDetail!= null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            this.transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.version!= null) {
            sb.append(fieldDelimiter).append("\"version\":");
            this.version.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.applicationId!= null) {
            sb.append(fieldDelimiter).append("\"applicationId\":");
            // At most the first 20 chars of the application id are shown: a 25-char id is cut to
            // its first 20, while a 12-char id is written whole.
            this.limitedShowingAndEncode(sb, this.applicationId, "left", 20);
            fieldDelimiter = ",";
        }
        if (this.context!= null) {
            sb.append(fieldDelimiter).append("\"context\":");
            this.context.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.requestedShipment!= null) {
            sb.append(fieldDelimiter).append("\"requestedShipment\":");
            this.requestedShipment.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.rateReplyDetails!= null) {
            sb.append(fieldDelimiter).append("\"rateReplyDetails\":");
            String delimiter = "";
            sb.append('[');
            // Elements are written in array order, with null elements as the literal null and a
            // comma placed before every element but the first, so an empty array gives [].
            for (int i = 0; (i<this.rateReplyDetails.length); i ++) {
                sb.append(delimiter);
                if (this.rateReplyDetails[i] == null) {
                    sb.append("null");
                } else {
                    (this.rateReplyDetails[i]).toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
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

    /**
     * Maps one char to its escaped form: quote, backslash and slash get a leading backslash, and
     * newline, form feed, carriage return, backspace and tab use their short escapes. Printable
     * ASCII from space to tilde passes through unchanged.
     */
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
                    // Integer.toHexString of a char yields one to four digits, so this pads with
                    // zeros to exactly four; 0x1f gives "1f", which becomes 001f.
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
        }
    }

    /**
     * Field which represents the client detail
     */
    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    /**
     * Field which represents the client detail
     */
    public void setClientDetail(ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }

    /**
     * Field which represents the user detail.
     */
    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    /**
     * Field which represents the user detail.
     */
    public void setUserDetail(UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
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
     * Field which represents Application Id of the service
     */
    public String getApplicationId() {
        return this.applicationId;
    }

    /**
     * Field which represents Application Id of the service
     */
    public void setApplicationId(String new_applicationId) {
        this.applicationId = new_applicationId;
    }

    /**
     * Field which represents Context of rate request
     */
    public RateQuoteContext getContext() {
        return this.context;
    }

    /**
     * Field which represents Context of rate request
     */
    public void setContext(RateQuoteContext new_context) {
        this.context = new_context;
    }

    /**
     * Field which represents shipment detail
     */
    public RequestedShipment getRequestedShipment() {
        return this.requestedShipment;
    }

    /**
     * Field which represents shipment detail
     */
    public void setRequestedShipment(RequestedShipment new_requestedShipment) {
        this.requestedShipment = new_requestedShipment;
    }

    /**
     * Field which represents Rates being requested for the shipment
     */
    public RateReplyDetail[] getRateReplyDetails() {
        // Returns the stored array itself, so changes to its elements by a caller are seen by
        // later toString calls.
        return this.rateReplyDetails;
    }

    /**
     * Field which represents Rates being requested for the shipment
     */
    public void setRateReplyDetails(RateReplyDetail[] new_rateReplyDetails) {
        this.rateReplyDetails = new_rateReplyDetails;
    }

    /**
     * Writes the value in quotes after cutting it with getSubString; a null value yields an empty
     * pair of quotes rather than the literal null, though toString only calls this for a non-null
     * id.
     */
    private void limitedShowingAndEncode(final StringBuilder sb, String value, final String direction, final int displayLength) {
        sb.append("\"");
        if (value!= null) {
            value = this.getSubString(value, direction, displayLength);
            final int valueLength = value.length();
            for (int i = 0; (i<valueLength); i ++) {
                this.encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
    }

    /**
     * Returns the value unchanged when it is null or shorter than displayLength. For "left", a
     * value at or above that length keeps chars 0 to displayLength-1, so a 20-char value with
     * limit 20 comes back whole. A direction other than "left" or "right" also returns the value
     * unchanged.
     */
    private String getSubString(final String value, final String direction, final int displayLength) {
        String result = value;
        if (value!= null) {
            final int valueLength = value.length();
            if (valueLength<displayLength) {
                result = value;
            } else {
                if ("left".equals(direction)) {
                    result = value.substring(0, displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring((displayLength - 1), (valueLength - 1));
                    }
                }
            }
        }
        return result;
    }

}
