/*
 * Holds a request with client, user, transaction and version details, an application id, a form
 * id, a list of carrier code strings and a requested shipment, bound to XML by JAXB field access
 * and serializable. Fields are set one by one through the setters with no validation. toString()
 * renders them as JSON-style text, passing nested objects the shared builder and escaping strings
 * through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * FIELD access binds the private fields, not the getters and setters, so the XML element names
 * follow the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetAllSignatureOptionsRequest
    implements Serializable
{

    /**
     * The fixed id keeps serialized forms readable across builds only while the field list stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAllSignatureOptionsRequest (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * UserDetail is the v17 type, while the other nested types resolve to this v15 package.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String formId;
    private String[] carrierCodes;
    private RequestedShipment requestedShipment;

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Every key is written in declaration order, with null for unset fields. Nested objects append
     * their own text to the same builder, so each must offer toString(StringBuilder).
     */
    public void toString(StringBuilder sb) {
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
        sb.append(",\"applicationId\":");
        if (applicationId == null) {
            sb.append("null");
        } else {
            encode(sb, applicationId);
        }
        sb.append(",\"formId\":");
        if (formId == null) {
            sb.append("null");
        } else {
            encode(sb, formId);
        }
        sb.append(",\"carrierCodes\":");
        if (carrierCodes == null) {
            sb.append("null");
        } else {
            // The delimiter is empty before the first code and a comma before each later one,
            // giving ["A","B"] for two codes, [] for none and null for a null element.
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<carrierCodes.length); i ++) {
                sb.append(delimiter);
                if (carrierCodes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, carrierCodes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"requestedShipment\":");
        if (requestedShipment == null) {
            sb.append("null");
        } else {
            requestedShipment.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Adds opening and closing quotes around the escaped chars. An empty value gives a pair of
     * quotes, and null must be filtered out by the caller.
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
                // Chars with no named escape that are below 0x20 or at least 0x7f become a
                // backslash, the letter u and four lowercase hex digits. For example, 0xa0 gives
                // hex a0, padded with two zeros to 00a0. Other chars, such as letters and digits,
                // are appended unchanged.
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

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail value) {
        this.clientDetail = value;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail value) {
        this.userDetail = value;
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

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String value) {
        this.formId = value;
    }

    /**
     * Gives back the same array the setter stored, so later edits to its elements by either side
     * show up in this request.
     */
    public String[] getCarrierCodes() {
        return carrierCodes;
    }

    public void setCarrierCodes(String[] value) {
        this.carrierCodes = value;
    }

    public RequestedShipment getRequestedShipment() {
        return requestedShipment;
    }

    public void setRequestedShipment(RequestedShipment value) {
        this.requestedShipment = value;
    }

}
