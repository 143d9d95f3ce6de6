/*
 * Request for the services available to a shipment. It bundles client, user, transaction and
 * version details, application id, service level, options, customer, policy details, routing
 * codes, a form id, two string arrays and the requested shipment; JAXB binds its fields directly
 * and it is serializable. toString() allocates a buffer and delegates to toString(StringBuilder),
 * which visits the fifteen fields in declaration order and writes a key/value pair for each
 * non-null one. Scalar strings go through encode and encodeAndAppend for quoting and escaping.
 * Nested objects, including processingOptions, write themselves into the same buffer through their
 * own toString(StringBuilder), and the two string arrays are written inline. A field added without
 * a matching block in toString(StringBuilder) is left out of the text.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access means JAXB maps the private fields themselves rather than the getter and setter
 * pairs, so the field names are what binding sees.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class GetAllServicesForShipmentRequest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetAllServicesForShipmentRequest (6.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private GetAllServicesForShipmentProcessingOptionsRequested processingOptions;
    private EnterpriseCustomer customer;
    private RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges;
    private String originRoutingCode;
    private String destinationRoutingCode;
    private String formId;
    private String[] variableOptions;
    private String[] carrierCodes;
    private RequestedShipment requestedShipment;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * fieldDelimiter stays empty until the first non-null field is written and is a comma from
     * then on. With only formId "F1" and carrierCodes {"X"} set, the text is
     * {"formId":"F1","carrierCodes":["X"]}; with every field null it is {}.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            // Each nested type must provide toString(StringBuilder). The call appends to the
            // shared buffer, so the nested text lands between this key and the next comma.
            clientDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (userDetail!= null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            userDetail.toString(sb);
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
        if (applicationId!= null) {
            sb.append(fieldDelimiter).append("\"applicationId\":");
            // encode is only reached for non-null strings; an empty string still renders as a pair
            // of quotes, "applicationId":"".
            this.encode(sb, applicationId);
            fieldDelimiter = ",";
        }
        if (serviceLevel!= null) {
            sb.append(fieldDelimiter).append("\"serviceLevel\":");
            this.encode(sb, serviceLevel);
            fieldDelimiter = ",";
        }
        if (processingOptions!= null) {
            sb.append(fieldDelimiter).append("\"processingOptions\":");
            processingOptions.toString(sb);
            fieldDelimiter = ",";
        }
        if (customer!= null) {
            sb.append(fieldDelimiter).append("\"customer\":");
            customer.toString(sb);
            fieldDelimiter = ",";
        }
        if (restrictionsAndPrivileges!= null) {
            sb.append(fieldDelimiter).append("\"restrictionsAndPrivileges\":");
            restrictionsAndPrivileges.toString(sb);
            fieldDelimiter = ",";
        }
        if (originRoutingCode!= null) {
            sb.append(fieldDelimiter).append("\"originRoutingCode\":");
            this.encode(sb, originRoutingCode);
            fieldDelimiter = ",";
        }
        if (destinationRoutingCode!= null) {
            sb.append(fieldDelimiter).append("\"destinationRoutingCode\":");
            this.encode(sb, destinationRoutingCode);
            fieldDelimiter = ",";
        }
        if (formId!= null) {
            sb.append(fieldDelimiter).append("\"formId\":");
            this.encode(sb, formId);
            fieldDelimiter = ",";
        }
        if (variableOptions!= null) {
            sb.append(fieldDelimiter).append("\"variableOptions\":");
            // Each array has its own local delimiter, so element commas never mix with field
            // commas. Null elements print as null, and a zero-length array prints as [].
            String arrayDelimiter = "";
            sb.append('[');
            for (int i = 0; (i<variableOptions.length); i ++) {
                sb.append(arrayDelimiter);
                if (variableOptions[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, variableOptions[i]);
                }
                arrayDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (carrierCodes!= null) {
            sb.append(fieldDelimiter).append("\"carrierCodes\":");
            String arrayDelimiter = "";
            sb.append('[');
            // Uses the same scheme as variableOptions: a null array drops the key, and a null
            // entry prints null.
            for (int i = 0; (i<carrierCodes.length); i ++) {
                sb.append(arrayDelimiter);
                if (carrierCodes[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, carrierCodes[i]);
                }
                arrayDelimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (requestedShipment!= null) {
            sb.append(fieldDelimiter).append("\"requestedShipment\":");
            requestedShipment.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it char by char. The string a/b comes out as
     * "a\/b", because slash is escaped too.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\b':
                sb.append("\\b");
                break;
            default:
                if ((value) <32) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else
                if ((value) <127) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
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

    public GetAllServicesForShipmentProcessingOptionsRequested getProcessingOptions() {
        return processingOptions;
    }

    /**
     * Stores the options object by reference. Its content is only read when toString runs, so
     * changes made after setting still appear.
     */
    public void setProcessingOptions(GetAllServicesForShipmentProcessingOptionsRequested value) {
        this.processingOptions = value;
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

    public String[] getVariableOptions() {
        return variableOptions;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later edits to it change what toString
     * prints.
     */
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
