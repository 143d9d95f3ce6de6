/*
 * Holds the fields of a rate request in a JAXB-bound, serializable bean and renders them as
 * JSON-like text. toString() creates one builder and hands it to toString(StringBuilder). That
 * method writes each non-null field in declaration order and lets each nested object append itself
 * to the same buffer, so the whole object tree ends up in one string. String values are escaped
 * one character at a time by encodeAndAppend, reached through encode or, for applicationId,
 * through limitedShowingAndEncode, which trims the value first. The getters and setters only read
 * and replace fields and add no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so the getters and setters below are
 * not what the XML mapping reads. The root element is placed in the given namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateRequest implements Serializable {

    /**
     * Java serialization compares this value when reading a stream, so it has to stay in step with
     * incompatible changes to the fields.
     */
    private static final long serialVersionUID = 1L ;
    public static final String _GENERATION_ = "RateRequest (16.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private RatingDerivedData derivedData;
    private boolean returnTransitAndCommit;
    private String[] carrierCodes;
    private String[] variableOptions;
    private RateProcessingOptionsRequested processingOptions;
    private VariationOptionDetail[] supportedFeatures;
    private ConsolidationKey consolidationKey;
    private RequestedShipment requestedShipment;
    

    @Override
    public String toString() {
        // Delegates to toString(StringBuilder) so that nested objects write into this one builder
        // instead of each building a separate string that is then concatenated.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    
    public void toString(StringBuilder sb) {
        // Starts empty so the first field written gets no leading comma. Each written field then
        // switches it to ",". A null field is skipped entirely, so neither its key nor its value
        // appears.
        String fieldDelimiter = "";
        sb.append('{');
        if (clientDetail != null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            clientDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (userDetail != null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            userDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (transactionDetail != null) {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (version != null) {
            sb.append(fieldDelimiter).append("\"version\":");
            version.toString(sb);
            fieldDelimiter = ",";
        }
        if (applicationId != null) {
            sb.append(fieldDelimiter).append("\"applicationId\":");
            // applicationId is shown cut to at most 20 characters from the left. A 25-character id
            // prints its first 20 characters, and an 8-character id prints whole.
            limitedShowingAndEncode(sb, applicationId, "left",  20);
            fieldDelimiter = ",";
        }
        if (serviceLevel != null) {
            sb.append(fieldDelimiter).append("\"serviceLevel\":");
            encode(sb, serviceLevel);
            fieldDelimiter = ",";
        }
        if (derivedData != null) {
            sb.append(fieldDelimiter).append("\"derivedData\":");
            derivedData.toString(sb);
            fieldDelimiter = ",";
        }
        // A primitive boolean cannot be null, so this key is always written. From here on every
        // field gets a leading comma, even when all the earlier fields were null and skipped.
        sb.append(fieldDelimiter).append("\"returnTransitAndCommit\":").append(returnTransitAndCommit);
        fieldDelimiter = ",";
        if (carrierCodes != null) {
            sb.append(fieldDelimiter).append("\"carrierCodes\":");
            // Elements are written comma-separated, and a null element is written as the bare word
            // null. An empty array prints as [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i <carrierCodes.length; i ++) {
                sb.append(delimiter);
                if (carrierCodes[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, carrierCodes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (variableOptions != null) {
            sb.append(fieldDelimiter).append("\"variableOptions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i <variableOptions.length; i ++) {
                sb.append(delimiter);
                if (variableOptions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, variableOptions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (processingOptions != null) {
            sb.append(fieldDelimiter).append("\"processingOptions\":");
            processingOptions.toString(sb);
            fieldDelimiter = ",";
        }
        // Same array pattern as above, except that each non-null element renders itself through
        // its own toString(StringBuilder) instead of being escaped as a string.
        if (supportedFeatures != null) {
            sb.append(fieldDelimiter).append("\"supportedFeatures\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i <supportedFeatures.length; i ++) {
                sb.append(delimiter);
                if (supportedFeatures[i] == null) {
                    sb.append("null");
                } else {
                    supportedFeatures[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (consolidationKey != null) {
            sb.append(fieldDelimiter).append("\"consolidationKey\":");
            consolidationKey.toString(sb);
            fieldDelimiter = ",";
        }
        if (requestedShipment != null) {
            sb.append(fieldDelimiter).append("\"requestedShipment\":");
            requestedShipment.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * Wraps the escaped value in double quotes. The value must not be null because length() is
     * called on it, and every caller checks for null first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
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
            case '/':
            case '\\':
            case '"':
                sb.append('\\').append(value);
                break;
            default:
                if ((value > 31) && (value < 127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length())).append(hex);
                }
        }
    }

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

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public RatingDerivedData getDerivedData() {
        return derivedData;
    }

    public void setDerivedData(RatingDerivedData derivedData) {
        this.derivedData = derivedData;
    }

    public boolean getReturnTransitAndCommit() {
        return returnTransitAndCommit;
    }

    public void setReturnTransitAndCommit(boolean returnTransitAndCommit) {
        this.returnTransitAndCommit = returnTransitAndCommit;
    }

    public String[] getCarrierCodes() {
        return carrierCodes;
    }

    /**
     * Stores the caller's array itself, and the getter returns that same reference, so later
     * changes to its elements show up in this object.
     */
    public void setCarrierCodes(String[] carrierCodes) {
        this.carrierCodes = carrierCodes;
    }

    public String[] getVariableOptions() {
        return variableOptions;
    }

    public void setVariableOptions(String[] variableOptions) {
        this.variableOptions = variableOptions;
    }

    public RateProcessingOptionsRequested getProcessingOptions() {
        return processingOptions;
    }

    public void setProcessingOptions(RateProcessingOptionsRequested processingOptions) {
        this.processingOptions = processingOptions;
    }

    public VariationOptionDetail[] getSupportedFeatures() {
        return supportedFeatures;
    }

    public void setSupportedFeatures(VariationOptionDetail[] supportedFeatures) {
        this.supportedFeatures = supportedFeatures;
    }

    public ConsolidationKey getConsolidationKey() {
        return consolidationKey;
    }

    public void setConsolidationKey(ConsolidationKey consolidationKey) {
        this.consolidationKey = consolidationKey;
    }

    public RequestedShipment getRequestedShipment() {
        return requestedShipment;
    }

    public void setRequestedShipment(RequestedShipment requestedShipment) {
        this.requestedShipment = requestedShipment;
    }

    
    /**
     * Like encode, but the value is trimmed by getSubString before escaping. A null value prints
     * as an empty quoted string instead of failing.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        sb.append("\"");
        if (value != null) {
            value = getSubString(value, direction, displayLength);
            int valueLength = value.length();
            for (int i = 0; i < valueLength; i++) {
                encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
    }

    /**
     * A value shorter than displayLength comes back whole. Otherwise "left" keeps the first
     * displayLength characters, so a value of exactly 20 characters also comes back unchanged. A
     * direction other than "left" or "right" returns the value untouched. The shown callers pass
     * only "left".
     */
    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        if (value != null) {
            int valueLength = value.length();
            if(valueLength < displayLength) {
                result = value;
            } else if ("left".equals(direction)) {
                result = value.substring(0, displayLength);
            } else if("right".equals(direction)) {
                result = value.substring(displayLength-1, valueLength-1);
            }
        }
        return result;
    }

}
