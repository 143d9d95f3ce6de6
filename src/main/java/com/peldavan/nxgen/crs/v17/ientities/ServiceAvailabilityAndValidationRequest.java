/*
 * Carries a service availability and validation request in a serializable bean that JAXB binds
 * through its private fields: nested detail objects, several code strings and two string arrays.
 * toString writes one JSON-style object, visiting the fifteen fields in a fixed order and leaving
 * out any that are null. String fields go through encode and encodeAndAppend for quoting and
 * escaping. Nested objects, including ServiceAvailabilityAndValidationProcessingOptionsRequested,
 * get the same StringBuilder through their toString(StringBuilder), so the whole request fills one
 * buffer. The setters store references as given, with no checks or copies.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the private fields directly, so element names follow the field names and JAXB
 * does not use the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ServiceAvailabilityAndValidationRequest implements Serializable {

    /**
     * Java serialization compares this between writer and reader, so it must change when a field
     * change breaks older streams.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ServiceAvailabilityAndValidationRequest (16.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    /**
     * When null the processingOptions key is left out; otherwise its own toString writes the
     * nested options array.
     */
    private ServiceAvailabilityAndValidationProcessingOptionsRequested processingOptions;
    private EnterpriseCustomer customer;
    private String originRoutingCode;
    private String destinationRoutingCode;
    private String formId;
    /**
     * Entries may be null; toString writes such entries as a bare null rather than skipping them.
     */
    private String[] variableOptions;
    private String[] carrierCodes;
    private RequestedShipment requestedShipment;
    private ClearanceLocationDetail clearanceLocationDetail;

    public String toString() {
        final StringBuilder sb_ = new StringBuilder();
        toString(sb_);
        return sb_.toString();
    } 

    /**
     * The order of the blocks below sets the key order, so moving a block moves its key in the
     * output. fieldDelimiter_ stays empty until the first key is written, so the object never
     * starts with a comma, and all fields null gives {}. Example: applicationId app and
     * carrierCodes holding C1, with the rest null, give
     * {"applicationId":"app","carrierCodes":["C1"]}.
     */
    public void toString(final StringBuilder sb_) {
        String fieldDelimiter_ = "";
        String delimiter_ = "";
        sb_.append('{');
        if (clientDetail != null) {
            sb_.append(fieldDelimiter_).append("\"clientDetail\":");
            clientDetail.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (userDetail != null) {
            sb_.append(fieldDelimiter_).append("\"userDetail\":");
            userDetail.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (transactionDetail != null) {
            sb_.append(fieldDelimiter_).append("\"transactionDetail\":");
            transactionDetail.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (version != null) {
            sb_.append(fieldDelimiter_).append("\"version\":");
            version.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (applicationId != null) {
            sb_.append(fieldDelimiter_).append("\"applicationId\":");
            encode(sb_, applicationId);
            fieldDelimiter_ = ",";
        }
        if (serviceLevel != null) {
            sb_.append(fieldDelimiter_).append("\"serviceLevel\":");
            encode(sb_, serviceLevel);
            fieldDelimiter_ = ",";
        }
        // processingOptions appends its own object here, so options X and Y give
        // "processingOptions":{"options":["X","Y"]}.
        if (processingOptions != null) {
            sb_.append(fieldDelimiter_).append("\"processingOptions\":");
            processingOptions.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (customer != null) {
            sb_.append(fieldDelimiter_).append("\"customer\":");
            customer.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (originRoutingCode != null) {
            sb_.append(fieldDelimiter_).append("\"originRoutingCode\":");
            encode(sb_, originRoutingCode);
            fieldDelimiter_ = ",";
        }
        if (destinationRoutingCode != null) {
            sb_.append(fieldDelimiter_).append("\"destinationRoutingCode\":");
            encode(sb_, destinationRoutingCode);
            fieldDelimiter_ = ",";
        }
        if (formId != null) {
            sb_.append(fieldDelimiter_).append("\"formId\":");
            encode(sb_, formId);
            fieldDelimiter_ = ",";
        }
        if (variableOptions != null) {
            sb_.append(fieldDelimiter_).append("\"variableOptions\":");
            // Both array blocks share delimiter_, so it must be cleared before each one; without
            // the reset, once variableOptions had elements the carrierCodes array would open with
            // a stray comma, as in [,"C1"].
            delimiter_ = "";
            sb_.append('[');
            for (int i = 0 ; i < variableOptions.length; i++) {
                sb_.append(delimiter_);
                if (variableOptions[i] == null) {
                    // Null entries are written unquoted, which keeps them apart from the string
                    // null, and they still take a comma slot, so entries A and null give
                    // ["A",null].
                    sb_.append("null");
                } else {
                    encode(sb_, variableOptions[i]);
                }
                delimiter_ = ",";
            }
            sb_.append(']');
            fieldDelimiter_ = ",";
        }
        if (carrierCodes != null) {
            sb_.append(fieldDelimiter_).append("\"carrierCodes\":");
            delimiter_ = "";
            sb_.append('[');
            for (int i = 0 ; i < carrierCodes.length; i++) {
                sb_.append(delimiter_);
                if (carrierCodes[i] == null) {
                    sb_.append("null");
                } else {
                    encode(sb_, carrierCodes[i]);
                }
                delimiter_ = ",";
            }
            sb_.append(']');
            fieldDelimiter_ = ",";
        }
        if (requestedShipment != null) {
            sb_.append(fieldDelimiter_).append("\"requestedShipment\":");
            requestedShipment.toString(sb_);
            fieldDelimiter_ = ",";
        }
        if (clearanceLocationDetail != null) {
            sb_.append(fieldDelimiter_).append("\"clearanceLocationDetail\":");
            clearanceLocationDetail.toString(sb_);
            fieldDelimiter_ = ",";
        }
        sb_.append('}');
    } 

    /**
     * value_ must not be null; every call site in toString tests the field or array entry for null
     * first. An empty string yields a pair of quotes.
     */
    private void encode(final StringBuilder sb_, final String value_) {
        sb_.append("\"");
        final int len_ = value_.length();
        for (int i_ = 0; i_ < len_; i_ ++) {
            final char c_ = value_.charAt(i_);
            encodeAndAppend(sb_, c_);
        }
        sb_.append("\"");
    } 

    private void encodeAndAppend(final StringBuilder sb_, final char c_) {
        // classify the character, then append its JSON-escaped form
        char escapeKind_ = 0;
        // Only eight chars get short escapes; all others, including the remaining control chars,
        // fall to kind 0.
        switch (c_) {
            case '\"':
            case '/':
            case '\\':
                escapeKind_ = 1;
                break;
            case '\b':
                escapeKind_ = 2;
                break;
            case '\f':
                escapeKind_ = 3;
                break;
            case '\n':
                escapeKind_ = 4;
                break;
            case '\r':
                escapeKind_ = 5;
                break;
            case '\t':
                escapeKind_ = 6;
                break;
            default:
                escapeKind_ = 0;
                break;
        } 
        switch (escapeKind_) {
            case 0:
                if ((c_ > 31) && (c_ < 127)) {
                    sb_.append(c_);
                } else {
                    sb_.append("\\u");
                    final String hex = Integer.toHexString(c_);
                    sb_.append("0000".substring(0, 4 - hex.length()));
                    sb_.append(hex);
                } 
                break;
            case 1:
                // The leading backslash keeps a quote from ending the string and turns / into \/.
                sb_.append('\\');
                sb_.append(c_);
                break;
            case 2:
                sb_.append("\\b");
                break;
            case 3:
                sb_.append("\\f");
                break;
            case 4:
                sb_.append("\\n");
                break;
            case 5:
                sb_.append("\\r");
                break;
            case 6:
                sb_.append("\\t");
                break;
        } 
    } 

    public ClientDetail getClientDetail() {
        return clientDetail;
    } 

    public void setClientDetail(final ClientDetail new_clientDetail) {
        clientDetail = new_clientDetail;
    } 

    public UserDetail getUserDetail() {
        return userDetail;
    } 

    public void setUserDetail(final UserDetail new_userDetail) {
        userDetail = new_userDetail;
    } 

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    } 

    public void setTransactionDetail(final TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail;
    } 

    public VersionId getVersion() {
        return version;
    } 

    public void setVersion(final VersionId new_version) {
        version = new_version;
    } 

    public String getApplicationId() {
        return applicationId;
    } 

    public void setApplicationId(final String new_applicationId) {
        applicationId = new_applicationId;
    } 

    public String getServiceLevel() {
        return serviceLevel;
    } 

    public void setServiceLevel(final String new_serviceLevel) {
        serviceLevel = new_serviceLevel;
    } 

    public ServiceAvailabilityAndValidationProcessingOptionsRequested getProcessingOptions() {
        return processingOptions;
    } 

    public void setProcessingOptions(final ServiceAvailabilityAndValidationProcessingOptionsRequested new_processingOptions) {
        processingOptions = new_processingOptions;
    } 

    public EnterpriseCustomer getCustomer() {
        return customer;
    } 

    public void setCustomer(final EnterpriseCustomer new_customer) {
        customer = new_customer;
    } 

    public String getOriginRoutingCode() {
        return originRoutingCode;
    } 

    public void setOriginRoutingCode(final String new_originRoutingCode) {
        originRoutingCode = new_originRoutingCode;
    } 

    public String getDestinationRoutingCode() {
        return destinationRoutingCode;
    } 

    public void setDestinationRoutingCode(final String new_destinationRoutingCode) {
        destinationRoutingCode = new_destinationRoutingCode;
    } 

    public String getFormId() {
        return formId;
    } 

    public void setFormId(final String new_formId) {
        formId = new_formId;
    } 

    /**
     * Returns the stored array itself, so writing into it changes what this object serializes
     * next.
     */
    public String[] getVariableOptions() {
        return variableOptions;
    } 

    /**
     * Keeps the caller's array, so later changes the caller makes to it show up in this object's
     * output.
     */
    public void setVariableOptions(final String[] new_variableOptions) {
        variableOptions = new_variableOptions;
    } 

    public String[] getCarrierCodes() {
        return carrierCodes;
    } 

    public void setCarrierCodes(final String[] new_carrierCodes) {
        carrierCodes = new_carrierCodes;
    } 

    public RequestedShipment getRequestedShipment() {
        return requestedShipment;
    } 

    public void setRequestedShipment(final RequestedShipment new_requestedShipment) {
        requestedShipment = new_requestedShipment;
    } 

    public ClearanceLocationDetail getClearanceLocationDetail() {
        return clearanceLocationDetail;
    } 

    public void setClearanceLocationDetail(final ClearanceLocationDetail new_clearanceLocationDetail) {
        clearanceLocationDetail = new_clearanceLocationDetail;
    } 
}
