/*
 * Holds the inputs of a pre-authorized rate request as a mutable bean. JAXB binds it through its
 * fields under a root element in the ientities namespace. The public toString makes a
 * StringBuilder and passes it to toString(StringBuilder), which walks the fields in a fixed order.
 * That method hands nested objects to their own toString(StringBuilder) and sends string values
 * through encode or limitedShowingAndEncode, and both escape each character via encodeAndAppend.
 * Only the application id is cut short, by getSubString, before it is escaped. Getters and setters
 * store and return exactly what they are given, with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB reads and writes the private fields below directly rather than going
 * through the getters and setters, and static fields such as the two constants are not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities") 
public class PreAuthorizedRateRequest
    implements Serializable
{

    /**
     * An explicit id stops the runtime from deriving one from the class shape, so adding or
     * removing fields does not by itself change the id that Java serialization checks.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB field binding nor either toString method includes it.
     */
    public final static String _GENERATION_ = "PreAuthorizedRateRequest (13.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * The only field whose text is cut to a prefix in toString; the stored value itself is never
     * shortened.
     */
    private String applicationId;
    private String serviceLevel;
    private RatingDerivedData derivedData;
    /**
     * A primitive, so it defaults to false and, unlike every other field, always appears in
     * toString output.
     */
    private boolean returnTransitAndCommit;
    /**
     * Kept by reference as given; elements may be null and are then rendered as a bare null in
     * toString.
     */
    private String[] carrierCodes;
    private String[] variableOptions;
    private RateProcessingOptionsRequested processingOptions;
    private VariationOptionDetail[] supportedFeatures;
    private EnterpriseCustomer customer;
    private RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges;
    private ConsolidationKey consolidationKey;
    private String formId;
    private RequestedShipment requestedShipment;

    @Override
    public String toString() {
        // The string form delegates to the builder form so that nested objects can append into
        // this one shared buffer.
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends one brace-enclosed object of "name":value pairs in declaration order, leaving out
     * every null field. An instance with nothing set prints {"returnTransitAndCommit":false}.
     * fieldDelimiter stays empty until the first field is written and is "," from then on, so a
     * comma never leads the list and never trails it.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.clientDetail != null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            // Nested objects write their own text into the same builder; the key and colon must be
            // appended first, because the nested call writes only the value.
            this.clientDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.userDetail != null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            this.userDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.transactionDetail != null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            this.transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.version != null) {
            sb.append(fieldDelimiter).append("\"version\":");
            this.version.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.applicationId!= null) {
            sb.append(fieldDelimiter).append("\"applicationId\":");
            // Only a prefix of the application id is shown. With displayLength 20, a 25-character
            // id prints its first 20 characters, and one of exactly 20 characters prints whole.
            this.limitedShowingAndEncode(sb, this.applicationId, "left", 20);
            fieldDelimiter = ",";
        }
        if (this.serviceLevel!= null) {
            sb.append(fieldDelimiter).append("\"serviceLevel\":");
            this.encode(sb, this.serviceLevel);
            fieldDelimiter = ",";
        }
        if (this.derivedData != null) {
            sb.append(fieldDelimiter).append("\"derivedData\":");
            this.derivedData.toString(sb);
            fieldDelimiter = ",";
        }
        // Written without a null check, so from here on fieldDelimiter is always "," and every
        // later field is preceded by a comma.
        sb.append(fieldDelimiter).append("\"returnTransitAndCommit\":").append(this.returnTransitAndCommit);
        fieldDelimiter = ",";
        // A null array is omitted, an empty one prints [], and a null element prints the bare word
        // null, so {"a", null} becomes ["a",null].
        if (this.carrierCodes != null) {
            sb.append(fieldDelimiter).append("\"carrierCodes\":");
            // This delimiter is local to the array and starts empty for the same reason as
            // fieldDelimiter: the first element gets no comma in front of it.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.carrierCodes.length); i ++) {
                sb.append(delimiter);
                if (this.carrierCodes[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, this.carrierCodes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.variableOptions != null) {
            sb.append(fieldDelimiter).append("\"variableOptions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.variableOptions.length); i ++) {
                sb.append(delimiter);
                if (this.variableOptions[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, this.variableOptions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.processingOptions != null) {
            sb.append(fieldDelimiter).append("\"processingOptions\":");
            this.processingOptions.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.supportedFeatures != null) {
            sb.append(fieldDelimiter).append("\"supportedFeatures\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.supportedFeatures.length); i ++) {
                sb.append(delimiter);
                if (this.supportedFeatures[i] == null) {
                    sb.append("null");
                } else {
                    // Elements here are objects, so each non-null one appends itself through its
                    // own toString(StringBuilder) and is not quoted here.
                    this.supportedFeatures[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.customer != null) {
            sb.append(fieldDelimiter).append("\"customer\":");
            this.customer.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.restrictionsAndPrivileges != null) {
            sb.append(fieldDelimiter).append("\"restrictionsAndPrivileges\":");
            this.restrictionsAndPrivileges.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.consolidationKey != null) {
            sb.append(fieldDelimiter).append("\"consolidationKey\":");
            this.consolidationKey.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.formId!= null) {
            sb.append(fieldDelimiter).append("\"formId\":");
            this.encode(sb, this.formId);
            fieldDelimiter = ",";
        }
        if (this.requestedShipment != null) {
            sb.append(fieldDelimiter).append("\"requestedShipment\":");
            this.requestedShipment.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time. The value must be
     * non-null, since value.length() would throw; every caller checks for null before calling.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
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
            case '\\':
            case '"':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (((value> 0x1F)&&(value<0x7F))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4-hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    public void setClientDetail(ClientDetail clientDetail) {
        this.clientDetail = clientDetail;
    }

    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(VersionId version) {
        this.version = version;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getServiceLevel() {
        return this.serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public RatingDerivedData getDerivedData() {
        return this.derivedData;
    }

    public void setDerivedData(RatingDerivedData derivedData) {
        this.derivedData = derivedData;
    }

    public boolean getReturnTransitAndCommit() {
        return this.returnTransitAndCommit;
    }

    public void setReturnTransitAndCommit(boolean returnTransitAndCommit) {
        this.returnTransitAndCommit = returnTransitAndCommit;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this request
     * too; setCarrierCodes likewise keeps the caller's array.
     */
    public String[] getCarrierCodes() {
        return this.carrierCodes;
    }

    public void setCarrierCodes(String[] carrierCodes) {
        this.carrierCodes = carrierCodes;
    }

    public String[] getVariableOptions() {
        return this.variableOptions;
    }

    public void setVariableOptions(String[] variableOptions) {
        this.variableOptions = variableOptions;
    }

    public RateProcessingOptionsRequested getProcessingOptions() {
        return this.processingOptions;
    }

    public void setProcessingOptions(RateProcessingOptionsRequested processingOptions) {
        this.processingOptions = processingOptions;
    }

    public VariationOptionDetail[] getSupportedFeatures() {
        return this.supportedFeatures;
    }

    public void setSupportedFeatures(VariationOptionDetail[] supportedFeatures) {
        this.supportedFeatures = supportedFeatures;
    }

    public EnterpriseCustomer getCustomer() {
        return this.customer;
    }

    public void setCustomer(EnterpriseCustomer customer) {
        this.customer = customer;
    }

    public RestrictionsAndPrivilegesPolicyDetail getRestrictionsAndPrivileges() {
        return this.restrictionsAndPrivileges;
    }

    public void setRestrictionsAndPrivileges(RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges) {
        this.restrictionsAndPrivileges = restrictionsAndPrivileges;
    }

    public ConsolidationKey getConsolidationKey() {
        return this.consolidationKey;
    }

    public void setConsolidationKey(ConsolidationKey consolidationKey) {
        this.consolidationKey = consolidationKey;
    }

    public String getFormId() {
        return this.formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public RequestedShipment getRequestedShipment() {
        return this.requestedShipment;
    }

    public void setRequestedShipment(RequestedShipment requestedShipment) {
        this.requestedShipment = requestedShipment;
    }

    /**
     * Works like encode, but a null value prints as an empty quoted string "". The value is
     * shortened by getSubString before escaping, so the limit counts source characters. An escaped
     * character can therefore make the output longer than displayLength.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        sb.append("\"");
        if (value != null) {
            value = this.getSubString(value, direction, displayLength);
            int valueLength = value.length();
            for (int i = 0; (i < valueLength); i ++) {
                this.encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
    }

    // Shortens values of displayLength or more characters according to direction.
    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        // A null value is returned as null, and values shorter than displayLength come back
        // unchanged.
        if (value!= null) {
            int valueLength = value.length();
            if (valueLength < displayLength) {
                result = value;
            } else {
                // A direction other than the two strings compared here leaves result as the whole
                // value.
                if ("left".equals(direction)) {
                    // Keeps displayLength characters. The alphabet with 20 gives
                    // "ABCDEFGHIJKLMNOPQRST".
                    result = value.substring(0, displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring((displayLength -1), (valueLength -1));
                    }
                }
            }
        }
        return result;
    }

}
