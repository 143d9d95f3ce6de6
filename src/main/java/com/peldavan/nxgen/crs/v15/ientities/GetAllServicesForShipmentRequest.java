/*
 * Holds a request made of client, user, transaction and version details, several plain string
 * codes, processing options, customer and policy detail, two string arrays and a requested
 * shipment, bound to XML by JAXB field access and serializable with Java serialization. A caller
 * sets the fields through the setters before use, and nothing checks that any field is filled.
 * toString() renders the object as JSON-style text, with nested objects appending themselves to
 * the same StringBuilder and strings going through encode and encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.GetAllServicesForShipmentProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * With FIELD access JAXB maps the private fields themselves, so renaming or retyping a field
 * changes the XML form. The accessors below play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class GetAllServicesForShipmentRequest
    implements Serializable
{

    /**
     * Keeping the id at 1 means Java serialization treats all builds of this class as compatible,
     * so removing or retyping a field can break reading of older serialized requests.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAllServicesForShipmentRequest (4.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    /**
     * UserDetail and the processing options type come from the v17 package, while the other nested
     * types resolve to this v15 package.
     */
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private GetAllServicesForShipmentProcessingOptionsRequested processingOptionsRequested;
    private EnterpriseCustomer customer;
    private RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges;
    private String originRoutingCode;
    private String destinationRoutingCode;
    private String formId;
    private String[] variableOptions;
    private String[] carrierCodes;
    private RequestedShipment requestedShipment;

    /**
     * Produces the simple class name, one space, then the object text built by
     * toString(StringBuilder) into a fresh builder.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes every field key in declaration order, separated by commas, even when the value is
     * null, so the output shape never varies. For each nested object the call appends to the
     * shared builder instead of returning a string.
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
        sb.append(",\"serviceLevel\":");
        if (serviceLevel == null) {
            sb.append("null");
        } else {
            encode(sb, serviceLevel);
        }
        sb.append(",\"processingOptionsRequested\":");
        if (processingOptionsRequested == null) {
            sb.append("null");
        } else {
            processingOptionsRequested.toString(sb);
        }
        sb.append(",\"customer\":");
        if (customer == null) {
            sb.append("null");
        } else {
            customer.toString(sb);
        }
        sb.append(",\"restrictionsAndPrivileges\":");
        if (restrictionsAndPrivileges == null) {
            sb.append("null");
        } else {
            restrictionsAndPrivileges.toString(sb);
        }
        sb.append(",\"originRoutingCode\":");
        if (originRoutingCode == null) {
            sb.append("null");
        } else {
            encode(sb, originRoutingCode);
        }
        sb.append(",\"destinationRoutingCode\":");
        if (destinationRoutingCode == null) {
            sb.append("null");
        } else {
            encode(sb, destinationRoutingCode);
        }
        sb.append(",\"formId\":");
        if (formId == null) {
            sb.append("null");
        } else {
            encode(sb, formId);
        }
        sb.append(",\"variableOptions\":");
        if (variableOptions == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and turns into a comma after the first element, so two
            // options come out as ["X","Y"] with no stray comma, and an empty array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<variableOptions.length); i ++) {
                sb.append(delimiter);
                if (variableOptions[i] == null) {
                    sb.append("null");
                } else {
                    // String elements are quoted and escaped, unlike the nested objects elsewhere.
                    // A null element is written as a bare null rather than as a quoted string.
                    encode(sb, variableOptions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"carrierCodes\":");
        if (carrierCodes == null) {
            sb.append("null");
        } else {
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
     * Callers must pass a non-null value, since value.length() would throw otherwise, and every
     * caller here tests for null first. An empty string produces just the two quote characters.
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

    /**
     * Maps each char to its JSON-style form. Quote, backslash, backspace, form feed, newline,
     * carriage return, tab and forward slash get two-character escapes, and printable ASCII passes
     * through unchanged.
     */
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
                // Any other control char below 0x20, DEL at 0x7f and every non-ASCII char,
                // including each half of a surrogate pair, falls to a backslash-u escape, so the
                // output is pure ASCII.
                if ((symbol<0x20)||(symbol>= 0x7f)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(symbol);
                    // Pads the lowercase hex to four digits. For 0x1, toHexString gives "1" and
                    // three zeros are added to make 0001. For 0x20ac it gives "20ac" with no
                    // padding. A char is at most 0xffff, so the hex never exceeds four digits and
                    // the substring end is never negative.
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

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String value) {
        this.serviceLevel = value;
    }

    public GetAllServicesForShipmentProcessingOptionsRequested getProcessingOptionsRequested() {
        return processingOptionsRequested;
    }

    public void setProcessingOptionsRequested(GetAllServicesForShipmentProcessingOptionsRequested value) {
        this.processingOptionsRequested = value;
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

    public String getFormId() {
        return formId;
    }

    public void setFormId(String value) {
        this.formId = value;
    }

    /**
     * The array is handed out and stored by reference, so a caller changing elements later alters
     * what toString and JAXB see.
     */
    public String[] getVariableOptions() {
        return variableOptions;
    }

    public void setVariableOptions(String[] value) {
        this.variableOptions = value;
    }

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
