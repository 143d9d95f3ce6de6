/*
 * Holds the fields of a request to validate a delivery option and is marshalled to and from XML by
 * JAXB under the v15 namespace, mixing v15 types with UserDetail and processing options typed from
 * the v17 package. Fields are filled by the setters or by unmarshalling and are read back by the
 * getters. toString builds a JSON-like text in one shared builder: nested objects append
 * themselves through their own toString(StringBuilder), and the one string field goes through
 * encode and encodeAndAppend for quoting and escaping. The object keeps no state besides its
 * fields, so no call order is needed.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.DeliveryOptionProcessingOptionRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * Field access makes JAXB bind these instance fields directly; the static constants take no part
 * in the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ValidateDeliveryOptionRequest implements Serializable {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * earlier serialized instances fail to deserialize.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ValidateDeliveryOptionRequest (1.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * This field and processingOptionsRequested are v17 types, and toString below calls their
     * toString(StringBuilder), so those classes must keep that method.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private DeliveryOptionProcessingOptionRequested processingOptionsRequested;
    private InFlightShipment inFlightShipment;
    private DeliveryRequestDetail deliveryRequestDetail;

    /**
     * JAXB needs a no-argument constructor to unmarshal; every field starts null here.
     */
    public ValidateDeliveryOptionRequest() {
    }

    /**
     * The result is the simple class name and a space, followed by the object form from
     * toString(StringBuilder).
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
     * Fields are appended in declaration order into the caller's builder. Nested objects write
     * themselves in place, and null ones print as null.
     */
    public void toString(StringBuilder sb) {
        // With every field null, the output is
        // {"clientDetail":null,"userDetail":null,...,"deliveryRequestDetail":null} with all eight
        // keys in declaration order.
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (clientDetail == null) {
            sb.append("null");
        } else {
            clientDetail.toString(sb);
        }
        sb.append(",\"userDetail\":");
        if (userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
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
        // applicationId is written in full here through encode. ValidateAccountRequest shortens
        // the same field instead.
        sb.append(",\"applicationId\":");
        if (applicationId == null) {
            sb.append("null");
        } else {
            // Escaping example: an applicationId of a/b"c is written as "a\/b\"c", quotes
            // included.
            encode(sb, applicationId);
        }
        sb.append(",\"processingOptionsRequested\":");
        if (processingOptionsRequested == null) {
            sb.append("null");
        } else {
            processingOptionsRequested.toString(sb);
        }
        sb.append(",\"inFlightShipment\":");
        if (inFlightShipment == null) {
            sb.append("null");
        } else {
            inFlightShipment.toString(sb);
        }
        sb.append(",\"deliveryRequestDetail\":");
        if (deliveryRequestDetail == null) {
            sb.append("null");
        } else {
            deliveryRequestDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * value.length() is called without a null check, so every caller tests for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Quote, backslash and slash are prefixed with a backslash, and the usual control chars use
     * their short escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
                sb.append('\\');
                sb.append('"');
                break;
            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;
            case '/':
                sb.append('\\');
                sb.append('/');
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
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
            default:
                if ((value > '\u001F') && (value < '\u007F')) {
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

    /**
     * The accessors store and return the references exactly as given, with no copying or null
     * checks, so a caller that changes a returned nested object also changes what toString prints.
     */
    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail clientDetail) {
        this.clientDetail = clientDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId version) {
        this.version = version;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public DeliveryOptionProcessingOptionRequested getProcessingOptionsRequested() {
        return processingOptionsRequested;
    }

    /**
     * This setter takes the v17 processing-options type, not a v15 one.
     */
    public void setProcessingOptionsRequested(DeliveryOptionProcessingOptionRequested processingOptionsRequested) {
        this.processingOptionsRequested = processingOptionsRequested;
    }

    public InFlightShipment getInFlightShipment() {
        return inFlightShipment;
    }

    public void setInFlightShipment(InFlightShipment inFlightShipment) {
        this.inFlightShipment = inFlightShipment;
    }

    public DeliveryRequestDetail getDeliveryRequestDetail() {
        return deliveryRequestDetail;
    }

    public void setDeliveryRequestDetail(DeliveryRequestDetail deliveryRequestDetail) {
        this.deliveryRequestDetail = deliveryRequestDetail;
    }

}
