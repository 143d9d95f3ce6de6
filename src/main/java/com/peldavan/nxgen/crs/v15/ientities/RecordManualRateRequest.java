package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RecordManualRateRequest implements Serializable {

    /**
     * Serialization version of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Information about the generation of this object by the code generator when it was created.
     */
    public static final String _GENERATION_ = "RecordManualRateRequest (7.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * The descriptive data for the client submitting a transaction.
     */
    private ClientDetail clientDetail;

    /**
     * The descriptive data about the client's user sending the transaction/request.
     */
    private UserDetail userDetail;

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
     * Identifies the application that is consuming the service.
     */
    private String applicationId;

    /**
     * The context that defines the domain for rate and integration.
     */
    private RateQuoteContext context;

    /**
     * The requested shipment.
     */
    private RequestedShipment requestedShipment;

    /**
     * The rate reply details.
     */
    private RateReplyDetail[] rateReplyDetails;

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

        sb.append("\"clientDetail\":");

        if (clientDetail == null) {
            sb.append("null");
        } else {
            clientDetail.toString(sb);
        }

        sb.append(',');
        sb.append("\"userDetail\":");

        if (userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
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
        sb.append("\"applicationId\":");

        if (applicationId == null) {
            sb.append("null");
        } else {
            limitedShowingAndEncode(sb, applicationId, "left", 20);
        }

        sb.append(',');
        sb.append("\"context\":");

        if (context == null) {
            sb.append("null");
        } else {
            context.toString(sb);
        }

        sb.append(',');
        sb.append("\"requestedShipment\":");

        if (requestedShipment == null) {
            sb.append("null");
        } else {
            requestedShipment.toString(sb);
        }

        sb.append(',');
        sb.append("\"rateReplyDetails\":");

        if (rateReplyDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";

            sb.append("[");

            for (int i = 0; i < rateReplyDetails.length; ++i, delimiter = ",") {
                sb.append(delimiter);

                if (rateReplyDetails[i] == null) {
                    sb.append("null");
                } else {
                    rateReplyDetails[i].toString(sb);
                }
            }

            sb.append(']');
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
     * Returns the clientDetail.
     *
     * @return The clientDetail.
     */
    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    /**
     * Sets the clientDetail.
     *
     * @param value              The clientDetail to set.
     */
    public void setClientDetail(ClientDetail value) {
        this.clientDetail = value;
    }

    /**
     * Returns the userDetail.
     *
     * @return The userDetail.
     */
    public UserDetail getUserDetail() {
        return userDetail;
    }

    /**
     * Sets the userDetail.
     *
     * @param value              The userDetail to set.
     */
    public void setUserDetail(UserDetail value) {
        this.userDetail = value;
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
     * Returns the applicationId.
     *
     * @return The applicationId.
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Sets the applicationId.
     *
     * @param value              The applicationId to set.
     */
    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    /**
     * Returns the context.
     *
     * @return The context.
     */
    public RateQuoteContext getContext() {
        return context;
    }

    /**
     * Sets the context.
     *
     * @param value              The context to set.
     */
    public void setContext(RateQuoteContext value) {
        this.context = value;
    }

    /**
     * Returns the requestedShipment.
     *
     * @return The requestedShipment.
     */
    public RequestedShipment getRequestedShipment() {
        return requestedShipment;
    }

    /**
     * Sets the requestedShipment.
     *
     * @param value              The requestedShipment to set.
     */
    public void setRequestedShipment(RequestedShipment value) {
        this.requestedShipment = value;
    }

    /**
     * Returns the rateReplyDetails.
     *
     * @return The rateReplyDetails.
     */
    public RateReplyDetail[] getRateReplyDetails() {
        return rateReplyDetails;
    }

    /**
     * Sets the rateReplyDetails.
     *
     * @param value              The rateReplyDetails to set.
     */
    public void setRateReplyDetails(RateReplyDetail[] value) {
        this.rateReplyDetails = value;
    }

    /**
     * Encodes a given string. The string is first shortened by getSubString when it is at least the display length
     * and the direction is "left" or "right".
     *
     * @param sb            The StringBuilder to which to render this value's JSON representation.
     * @param value         The value to encode.
     * @param direction     Which part of the string to keep, "left" or "right".
     * @param displayLength The length limit for the displayed string.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        sb.append("\"");

        if (value != null) {

            value = getSubString(value, direction, displayLength);

            int valueLength = value.length();

            for (int i = 0; i < valueLength; ++i) {
                encodeAndAppend(sb, value.charAt(i));
            }
        }

        sb.append("\"");
    }

    /**
     * Returns subset of a given string. A subset of the string is made if it is at least the display length and the
     * direction is "left" or "right".
     *
     * @param value         The value to shorten.
     * @param direction     Which part of the string to keep, "left" or "right".
     * @param displayLength The length limit for the displayed string.
     */
    private String getSubString(String value, String direction, int displayLength) {

        String result = value;

        if (value != null) {
            int valueLength = value.length();
            if (valueLength < displayLength) {
                result = value;
            } else {
                if ("left".equals(direction)) {
                    result = value.substring(0, displayLength);
                } else if ("right".equals(direction)) {
                    result = value.substring(displayLength - 1, valueLength - 1);
                }
            }
        }

        return result;
    }

}
