/*
 * Holds a request to retrieve a recorded open shipment, as a data object that JAXB binds through
 * its fields and that Java serialization can persist. toString(StringBuilder) writes the non-null
 * fields in declaration order as a JSON-style object. It passes nested objects to their own
 * toString(StringBuilder) and escapes strings through encode and encodeAndAppend. applicationId is
 * the exception: it goes through limitedShowingAndEncode, which uses getSubString to keep at most
 * its first 20 chars before escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB binds the private fields directly and ignores the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RetrieveRecordedOpenShipmentRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "RetrieveRecordedOpenShipmentRequest (2.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String serviceLevel;
    private String index;
    private ConsolidationKey consolidationKey;
    private String[] exclusions;
    private TrackingId[] trackingIds;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * fieldDelimiter stays empty until the first non-null field is written, then becomes a comma,
     * so no leading or trailing comma appears. An object with no fields set prints as {}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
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
            // Cut from the left to 20 chars: a 25-char id shows only its first 20, while a 12-char
            // id shows in full.
            limitedShowingAndEncode(sb, applicationId,"left", 20);
            fieldDelimiter = ",";
        }
        if (serviceLevel!= null) {
            sb.append(fieldDelimiter).append("\"serviceLevel\":");
            encode(sb, serviceLevel);
            fieldDelimiter = ",";
        }
        if (index!= null) {
            sb.append(fieldDelimiter).append("\"index\":");
            encode(sb, index);
            fieldDelimiter = ",";
        }
        if (consolidationKey!= null) {
            sb.append(fieldDelimiter).append("\"consolidationKey\":");
            consolidationKey.toString(sb);
            fieldDelimiter = ",";
        }
        if (exclusions!= null) {
            sb.append(fieldDelimiter).append("\"exclusions\":");
            String delimiter = "";
            sb.append('[');
            // A null element prints as the bare literal null so the array keeps its length. An
            // empty array prints as [].
            for (int i = 0; (i<exclusions.length); i ++) {
                sb.append(delimiter);
                if (exclusions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, exclusions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (trackingIds!= null) {
            sb.append(fieldDelimiter).append("\"trackingIds\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<trackingIds.length); i ++) {
                sb.append(delimiter);
                if (trackingIds[i] == null) {
                    sb.append("null");
                } else {
                    // Each tracking id writes itself into the same builder, in array order.
                    trackingIds[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Quotes and escapes the whole value. It must not be null, because value.length() would throw;
     * each caller checks first.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            case '/':
            case '\"':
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
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4- hex.length())));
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

    public String getIndex() {
        return index;
    }

    public void setIndex(String value) {
        this.index = value;
    }

    public ConsolidationKey getConsolidationKey() {
        return consolidationKey;
    }

    public void setConsolidationKey(ConsolidationKey value) {
        this.consolidationKey = value;
    }

    public String[] getExclusions() {
        return exclusions;
    }

    public void setExclusions(String[] value) {
        this.exclusions = value;
    }

    public TrackingId[] getTrackingIds() {
        return trackingIds;
    }

    /**
     * Stores the caller's array reference without copying it.
     */
    public void setTrackingIds(TrackingId[] value) {
        this.trackingIds = value;
    }

    // Encodes only a truncated part of the value, so the full value is not shown in the output.
    private void limitedShowingAndEncode(StringBuilder sb, String value, String direction, int displayLength) {
        // On null only an empty pair of quotes is written. Otherwise the value is shortened first
        // and escaped afterwards, so escape sequences do not count toward displayLength and the
        // output can be longer than 20 chars.
        sb.append("\"");
        if (null != value) {
            value = getSubString(value, direction, displayLength);
            int valueLength = value.length();
            for (int i = 0; (i<valueLength); i ++) {
                encodeAndAppend(sb, value.charAt(i));
            }
        }
        sb.append("\"");
    }

    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        if (null != value) {
            int valueLength = value.length();
            // Values shorter than displayLength are kept as they are. A value of exactly
            // displayLength reaches the substring branch, and for left, substring(0,
            // displayLength) returns it unchanged.
            if (valueLength<displayLength) {
                result = value;
            } else {
                // A direction other than left or right leaves the full value in result.
                if ("left".equals(direction)) {
                    result = value.substring(0, displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring((displayLength -1), (valueLength-1));
                    }
                }
            }
        }
        return result;
    }

}
