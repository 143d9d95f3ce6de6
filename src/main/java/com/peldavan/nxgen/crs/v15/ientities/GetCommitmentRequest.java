/*
 * Carries one commitment request as a serializable, JAXB-bound bean: client, user, transaction and
 * version objects; application id and service level strings; requested processing options; a
 * requested shipment; two String arrays; a customer; a restrictions policy detail; and three
 * routing and location strings. Callers fill fields through setters. toString writes every field
 * in declaration order as JSON-style text into one StringBuilder. Nested objects append through
 * their own toString(StringBuilder), while the strings and both string arrays are quoted and
 * escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.GetCommitmentProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * FIELD access binds the private fields directly for JAXB, so getters and setters are ignored in
 * XML mapping. The root element name is derived by default from the class name, in the namespace
 * given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetCommitmentRequest
    implements Serializable
{

    /**
     * Serialization version compared when reading; altering it makes earlier serialized requests
     * fail to load.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetCommitmentRequest (4.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * UserDetail and the processing-options type are imported from the v17 package; the remaining
     * field types resolve in this v15 package.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private GetCommitmentProcessingOptionsRequested processingOptionsRequested;
    private RequestedShipment requestedShipment;
    /**
     * carrierCodes and variableOptions are plain string arrays, so toString escapes each element
     * with encode rather than calling a nested toString.
     */
    private String[] carrierCodes;
    private String[] variableOptions;
    private EnterpriseCustomer customer;
    private RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges;
    private String originRoutingCode;
    private String destinationRoutingCode;
    private String brokerLocationId;

    /**
     * Puts the simple class name and a space before the object, e.g. "GetCommitmentRequest {...}",
     * so only the braces part is JSON-like.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes fifteen keys, one per field, in declaration order with commas between them. A null
     * field becomes the literal null, and a request with only serviceLevel set ends with
     * "brokerLocationId":null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (this.clientDetail == null) {
            sb.append("null");
        } else {
            clientDetail.toString(sb);
        }
        sb.append(",");
        sb.append("\"userDetail\":");
        if (this.userDetail == null) {
            sb.append("null");
        } else {
            userDetail.toString(sb);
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
        sb.append("\"applicationId\":");
        if (this.applicationId == null) {
            sb.append("null");
        } else {
            encode(sb, this.applicationId);
        }
        sb.append(",");
        sb.append("\"serviceLevel\":");
        if (this.serviceLevel == null) {
            sb.append("null");
        } else {
            encode(sb, this.serviceLevel);
        }
        sb.append(",");
        sb.append("\"processingOptionsRequested\":");
        if (this.processingOptionsRequested == null) {
            sb.append("null");
        } else {
            processingOptionsRequested.toString(sb);
        }
        sb.append(",");
        sb.append("\"requestedShipment\":");
        if (this.requestedShipment == null) {
            sb.append("null");
        } else {
            requestedShipment.toString(sb);
        }
        sb.append(",");
        sb.append("\"carrierCodes\":");
        if (this.carrierCodes == null) {
            sb.append("null");
        } else {
            // sep is empty before the first code and a comma before each later one: {"A","B"}
            // prints ["A","B"], and a null slot prints null without quotes.
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.carrierCodes.length); i ++) {
                sb.append(sep);
                if (carrierCodes [i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, carrierCodes [i]);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"variableOptions\":");
        if (this.variableOptions == null) {
            sb.append("null");
        } else {
            // Same loop shape as carrierCodes. A zero-length array skips the loop and prints [],
            // which differs from a null array printing null.
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.variableOptions.length); i ++) {
                sb.append(sep);
                if (variableOptions [i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, variableOptions [i]);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",");
        sb.append("\"customer\":");
        if (this.customer == null) {
            sb.append("null");
        } else {
            customer.toString(sb);
        }
        sb.append(",");
        sb.append("\"restrictionsAndPrivileges\":");
        if (this.restrictionsAndPrivileges == null) {
            sb.append("null");
        } else {
            restrictionsAndPrivileges.toString(sb);
        }
        sb.append(",");
        sb.append("\"originRoutingCode\":");
        if (this.originRoutingCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.originRoutingCode);
        }
        sb.append(",");
        sb.append("\"destinationRoutingCode\":");
        if (this.destinationRoutingCode == null) {
            sb.append("null");
        } else {
            encode(sb, this.destinationRoutingCode);
        }
        sb.append(",");
        sb.append("\"brokerLocationId\":");
        if (this.brokerLocationId == null) {
            sb.append("null");
        } else {
            encode(sb, this.brokerLocationId);
        }
        sb.append('}');
    }

    /**
     * Quotes the value and escapes it char by char, so an empty string gives "". A null value
     * would throw on length(), which is why each caller handles null before calling.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Maps one char to its escaped form. Quote, backslash and slash get a backslash prefix, so a/b
     * prints as a\/b. Backspace, form feed, newline, carriage return and tab use short escapes,
     * and everything else goes to the default branch.
     */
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
                // 0x1f is the last control char and 0x7f is DEL, so this range keeps exactly the
                // printable ASCII chars 0x20 to 0x7e unchanged.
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

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String value) {
        this.serviceLevel = value;
    }

    public GetCommitmentProcessingOptionsRequested getProcessingOptionsRequested() {
        return processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(GetCommitmentProcessingOptionsRequested value) {
        this.processingOptionsRequested = value;
    }

    public RequestedShipment getRequestedShipment() {
        return requestedShipment;
    }

    public void setRequestedShipment(RequestedShipment value) {
        this.requestedShipment = value;
    }

    public String[] getCarrierCodes() {
        return carrierCodes;
    }

    /**
     * The caller's array is kept by reference, not copied, so later changes to it show up here and
     * in toString.
     */
    public void setCarrierCodes(String[] values) {
        this.carrierCodes = values;
    }

    public String[] getVariableOptions() {
        return variableOptions;
    }

    /**
     * Same reference store as setCarrierCodes; null and an empty array print differently, as null
     * and [].
     */
    public void setVariableOptions(String[] values) {
        this.variableOptions = values;
    }

    public EnterpriseCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(EnterpriseCustomer value) {
        this.customer = value;
    }

    public RestrictionsAndPrivilegesPolicyDetail getRestrictionsAndPrivileges() {
        return restrictionsAndPrivileges;
    }

    public void setRestrictionsAndPrivileges(RestrictionsAndPrivilegesPolicyDetail value) {
        this.restrictionsAndPrivileges = value;
    }

    public String getOriginRoutingCode() {
        return originRoutingCode;
    }

    public void setOriginRoutingCode(String value) {
        this.originRoutingCode = value;
    }

    public String getDestinationRoutingCode() {
        return destinationRoutingCode;
    }

    public void setDestinationRoutingCode(String value) {
        this.destinationRoutingCode = value;
    }

    public String getBrokerLocationId() {
        return brokerLocationId;
    }

    /**
     * Plain assignment with no checks; the value is escaped only when toString runs.
     */
    public void setBrokerLocationId(String value) {
        this.brokerLocationId = value;
    }

}
