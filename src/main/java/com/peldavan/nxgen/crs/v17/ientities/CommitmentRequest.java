package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Commitment request input data.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CommitmentRequest
    implements Serializable
{

    /**
     * 
     * {@link Serializable} version.
     * 
     */
    private static final long serialVersionUID = 1L;
    /**
     * 
     * Identifies the model, version and source used to generate this java class. 
     * 
     */
    public final static String _GENERATION_ = "CommitmentRequest (16.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * 
     * Descriptive information to identify the client submitting a transaction.
     * 
     */
    private ClientDetail clientDetail;
    /**
     * 
     * Descriptive data for a customer.
     * 
     */
    private UserDetail userDetail;
    /**
     * 
     * Descriptive data required at the system/transactional level.
     */
    private TransactionDetail transactionDetail;
    /**
     * 
     * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
     * 
     */
    private VersionId version;
    /**
     * 
     * Descriptive data for use by partners
     * 
     */
    private String applicationId;
    /**
     * Written by toString as an escaped string, and only when non-null.
     */
    private String serviceLevel;
    /**
     * 
     * Descriptive data to be used in estimating a shipment. 
     * 
     */
    private RequestedShipment requestedShipment;
    /**
     * 
     * Identifies the carriers to be requested.
     * 
     */
    private String[] carrierCodes;
    /**
     * 
     * Indicates the types of services to be considered in the evaluation of rate quotes.
     * 
     */
    private String[] serviceTypes;
    /**
     * 
     * Service options to be considered in the rate quotes.
     * 
     */
    private String[] variableOptions;
    /**
     * 
     * Provides information to identify a specific customer.
     * 
     */
    private EnterpriseCustomer customer;
    /**
     * 
     * Routing code for intrastate rating
     * 
     */
    private String originRoutingCode;
    /**
     * 
     * Routing code for intrastate rating
     * 
     */
    private String destinationRoutingCode;
    /**
     * 
     * Broker location identifier.
     * 
     */
    private String brokerLocationId;

    /**
     * Builds a fresh buffer and returns what toString(StringBuilder) writes into it. Nested
     * objects append into that same buffer instead of making strings of their own.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Writes this request as a JSON-style object, with fields in declaration order. A null field
     * is left out entirely, so a request with nothing set prints as {}. fieldDelimiter stays empty
     * until the first field is written, so commas fall only between fields.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            // Each nested value appends its own text into the same builder. Any type stored in an
            // object field here needs a toString(StringBuilder) of its own.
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
            encode(sb, this.applicationId);
            fieldDelimiter = ",";
        }
        if (this.serviceLevel!= null) {
            sb.append(fieldDelimiter).append("\"serviceLevel\":");
            encode(sb, this.serviceLevel);
            fieldDelimiter = ",";
        }
        if (this.requestedShipment!= null) {
            sb.append(fieldDelimiter).append("\"requestedShipment\":");
            this.requestedShipment.toString(sb);
            fieldDelimiter = ",";
        }
        // A null array is left out like any other null field, and an empty array prints as []. A
        // null element prints as the bare word null, so positions are kept: {"a", null} gives
        // ["a",null].
        if (this.carrierCodes!= null) {
            sb.append(fieldDelimiter).append("\"carrierCodes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.carrierCodes.length); i ++) {
                sb.append(delimiter);
                if (this.carrierCodes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.carrierCodes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.serviceTypes!= null) {
            sb.append(fieldDelimiter).append("\"serviceTypes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.serviceTypes.length); i ++) {
                sb.append(delimiter);
                if (this.serviceTypes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.serviceTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.variableOptions!= null) {
            sb.append(fieldDelimiter).append("\"variableOptions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.variableOptions.length); i ++) {
                sb.append(delimiter);
                if (this.variableOptions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.variableOptions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.customer!= null) {
            sb.append(fieldDelimiter).append("\"customer\":");
            this.customer.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.originRoutingCode!= null) {
            sb.append(fieldDelimiter).append("\"originRoutingCode\":");
            encode(sb, this.originRoutingCode);
            fieldDelimiter = ",";
        }
        if (this.destinationRoutingCode!= null) {
            sb.append(fieldDelimiter).append("\"destinationRoutingCode\":");
            encode(sb, this.destinationRoutingCode);
            fieldDelimiter = ",";
        }
        if (this.brokerLocationId!= null) {
            sb.append(fieldDelimiter).append("\"brokerLocationId\":");
            encode(sb, this.brokerLocationId);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null, because length() would throw; every caller checks for null first.
     * The escaped text is wrapped in double quotes, so an empty string prints as "".
     */
    private void encode(StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Escapes one UTF-16 char at a time. Quote, backslash and slash get a leading backslash.
     * Backspace, form feed, newline, carriage return and tab get their short two-character
     * escapes.
     */
    private void encodeAndAppend(StringBuilder sb, final char value) {
        switch (value) {
            case '"':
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
                if ((value > 31) && (value<127)) {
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
     * 
     * Descriptive information to identify the client submitting a transaction.
     * 
     */
    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    /**
     * 
     * Descriptive information to identify the client submitting a transaction.
     * 
     */
    public void setClientDetail(ClientDetail new_clientDetail)
    {
        this.clientDetail = new_clientDetail;
    }

    /**
     * 
     * Descriptive data for a customer.
     * 
     */
    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    /**
     * 
     * Descriptive data for a customer.
     * 
     */
    public void setUserDetail(UserDetail new_userDetail)
    {
        this.userDetail = new_userDetail;
    }

    /**
     * 
     * Descriptive data required at the system/transactional level.
     * 
     */
    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    /**
     * 
     * Descriptive data required at the system/transactional level.
     * 
     */
    public void setTransactionDetail(TransactionDetail new_transactionDetail)
    {
        this.transactionDetail = new_transactionDetail;
    }

    /**
     * 
     * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
     * 
     */
    public VersionId getVersion() {
        return this.version;
    }

    /**
     * 
     * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
     * 
     */
    public void setVersion(VersionId new_version)
    {
        this.version = new_version;
    }

    /**
     * 
     * Descriptive data for use by partners
     * 
     */
    public String getApplicationId() {
        return this.applicationId;
    }

    /**
     * 
     * Descriptive data for use by partners
     * 
     */
    public void setApplicationId(String new_applicationId)
    {
        this.applicationId = new_applicationId;
    }

    public String getServiceLevel() {
        return this.serviceLevel;
    }

    public void setServiceLevel(String new_serviceLevel)
    {
        this.serviceLevel = new_serviceLevel;
    }

    /**
     * 
     * Descriptive data to be used in estimating a shipment. 
     * 
     */
    public RequestedShipment getRequestedShipment() {
        return this.requestedShipment;
    }

    /**
     * 
     * Descriptive data to be used in estimating a shipment. 
     * 
     */
    public void setRequestedShipment(RequestedShipment new_requestedShipment)
    {
        this.requestedShipment = new_requestedShipment;
    }

    /**
     * 
     * Identifies the carriers to be requested.
     * 
     */
    public String[] getCarrierCodes() {
        // Returns the stored array itself, not a copy. Changing its elements changes this request
        // and its toString output.
        return this.carrierCodes;
    }

    /**
     * 
     * Identifies the carriers to be requested.
     * 
     */
    public void setCarrierCodes(String[] new_carrierCodes)
    {
        // Stores the caller's array reference as given. Later changes the caller makes to that
        // array show up here.
        this.carrierCodes = new_carrierCodes;
    }

    /**
     * 
     * Indicates the types of services to be considered in the evaluation of rate quotes.
     * 
     */
    public String[] getServiceTypes() {
        // Same as the carrier codes: the array is shared, not copied.
        return this.serviceTypes;
    }

    /**
     * 
     * Indicates the types of services to be considered in the evaluation of rate quotes.
     * 
     */
    public void setServiceTypes(String[] new_serviceTypes)
    {
        this.serviceTypes = new_serviceTypes;
    }

    /**
     * 
     * Service options to be considered in the rate quotes.
     * 
     */
    public String[] getVariableOptions() {
        // Same as the carrier codes: the array is shared, not copied.
        return this.variableOptions;
    }

    /**
     * 
     * Service options to be considered in the rate quotes.
     * 
     */
    public void setVariableOptions(String[] new_variableOptions)
    {
        this.variableOptions = new_variableOptions;
    }

    /**
     * 
     * Provides information to identify a specific customer.
     * 
     */
    public EnterpriseCustomer getCustomer() {
        return this.customer;
    }

    /**
     * 
     * Provides information to identify a specific customer.
     * 
     */
    public void setCustomer(EnterpriseCustomer new_customer)
    {
        this.customer = new_customer;
    }

    /**
     * 
     * Routing code for intrastate rating
     * 
     */
    public String getOriginRoutingCode() {
        return this.originRoutingCode;
    }

    /**
     * 
     * Routing code for intrastate rating
     * 
     */
    public void setOriginRoutingCode(String new_originRoutingCode)
    {
        this.originRoutingCode = new_originRoutingCode;
    }

    /**
     * 
     * Routing code for intrastate rating
     * 
     */
    public String getDestinationRoutingCode() {
        return this.destinationRoutingCode;
    }

    /**
     * 
     * Routing code for intrastate rating
     * 
     */
    public void setDestinationRoutingCode(String new_destinationRoutingCode)
    {
        this.destinationRoutingCode = new_destinationRoutingCode;
    }

    /**
     * 
     * Broker location identifier.
     * 
     */
    public String getBrokerLocationId() {
        return this.brokerLocationId;
    }

    /**
     * 
     * Broker location identifier.
     * 
     */
    public void setBrokerLocationId(String new_brokerLocationId)
    {
        this.brokerLocationId = new_brokerLocationId;
    }

}
