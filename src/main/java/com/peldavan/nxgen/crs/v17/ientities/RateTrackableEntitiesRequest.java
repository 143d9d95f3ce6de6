/*
 * Holds a request to rate trackable entities in a JAXB-bound, serializable bean and renders it as
 * JSON-like text. toString() passes one builder to toString(StringBuilder). That method writes the
 * non-null fields in declaration order and has each nested object or array element append itself.
 * The only string field, applicationId, is trimmed to 20 characters by limitedShowingAndEncode via
 * getSubString, then escaped character by character by encodeAndAppend. The accessors simply read
 * and replace fields.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds the private fields, so adding logic to a setter would not affect
 * XML unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateTrackableEntitiesRequest implements Serializable {

    private static final long serialVersionUID = 1L ;
    public static final String _GENERATION_ = "RateTrackableEntitiesRequest (1.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private RateTrackableEntitiesProcessingOptionsRequested processingOptions;
    private RequestedRatesDetail ratesDetail;
    private TrackSelectionDetail[] trackSelectionDetails;
    

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    
    public void toString(StringBuilder sb) {
        // Begins empty so the first non-null field has no leading comma. Every field here is an
        // object reference, so an instance whose fields are all null prints as {}.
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
            // Only the leftmost 20 characters of the id are shown. A 30-character id prints its
            // first 20, and anything shorter than 20 prints whole.
            limitedShowingAndEncode(sb, applicationId, "left",  20);
            fieldDelimiter = ",";
        }
        if (processingOptions != null) {
            sb.append(fieldDelimiter).append("\"processingOptions\":");
            processingOptions.toString(sb);
            fieldDelimiter = ",";
        }
        if (ratesDetail != null) {
            sb.append(fieldDelimiter).append("\"ratesDetail\":");
            ratesDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (trackSelectionDetails != null) {
            sb.append(fieldDelimiter).append("\"trackSelectionDetails\":");
            // Selections are written comma-separated in brackets, with a null element written as
            // the bare word null and an empty array as [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i <trackSelectionDetails.length; i ++) {
                sb.append(delimiter);
                if (trackSelectionDetails[i] == null) {
                    sb.append("null");
                } else {
                    trackSelectionDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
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

    public RateTrackableEntitiesProcessingOptionsRequested getProcessingOptions() {
        return processingOptions;
    }

    public void setProcessingOptions(RateTrackableEntitiesProcessingOptionsRequested processingOptions) {
        this.processingOptions = processingOptions;
    }

    public RequestedRatesDetail getRatesDetail() {
        return ratesDetail;
    }

    public void setRatesDetail(RequestedRatesDetail ratesDetail) {
        this.ratesDetail = ratesDetail;
    }

    public TrackSelectionDetail[] getTrackSelectionDetails() {
        return trackSelectionDetails;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so changes made through either
     * reference are visible in both places.
     */
    public void setTrackSelectionDetails(TrackSelectionDetail[] trackSelectionDetails) {
        this.trackSelectionDetails = trackSelectionDetails;
    }

    
    /**
     * Trims the value with getSubString and escapes the result inside quotes. A null value yields
     * "" rather than an exception.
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
     * Values shorter than displayLength are returned whole. At or above it, "left" keeps the first
     * displayLength characters. An unrecognised direction returns the value unchanged. The only
     * caller here passes "left" with 20.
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
