/*
 * Holds the fields of an open-shipment rate request as a JAXB-bound, Serializable bean with plain
 * getters and setters. toString builds a JSON-style rendering by walking the fields in declaration
 * order. Nested objects append into the same StringBuilder. Strings go through encode, or through
 * limitedShowingAndEncode, which first cuts the value with getSubString. Both paths end in
 * encodeAndAppend, which escapes one character at a time.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields directly, so renaming a field changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateOpenShipmentRequest implements Serializable {

    /**
     * Kept at 1. Changing it breaks deserialization of instances serialized earlier.
     */
    private final static long serialVersionUID = 1L;
    /**
     * A public label constant that nothing in this class reads, and toString does not print it.
     * Being static, it is not part of the serialized or JAXB-bound instance state.
     */
    public final static String _GENERATION_ = "RateOpenShipmentRequest (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private String index;
    private ConsolidationKey consolidationKey;
    private String[] rateRequestTypes;
    private String edtRequestType;
    private boolean returnTransitAndCommit;

    /**
     * Delegates to toString(StringBuilder) with a fresh builder, so the top-level call and nested
     * calls share one rendering routine.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes a JSON-style object with non-null fields in declaration order. returnTransitAndCommit
     * is always present and always last.
     */
    public void toString(StringBuilder sb) {
        // Starts empty so the first field written gets no comma; each written field then sets it
        // to a comma for the next one.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.clientDetail!= null) {
            sb.append(fieldDelimiter).append("\"clientDetail\":");
            // The nested object appends its own text straight into sb rather than returning a
            // string.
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
            // Only applicationId is shortened, from the left, once it reaches 20 characters. index
            // and edtRequestType are written in full.
            limitedShowingAndEncode(sb, this.applicationId, "left", 20);
            fieldDelimiter = ",";
        }
        if (this.index!= null) {
            sb.append(fieldDelimiter).append("\"index\":");
            encode(sb, this.index);
            fieldDelimiter = ",";
        }
        if (this.consolidationKey!= null) {
            sb.append(fieldDelimiter).append("\"consolidationKey\":");
            this.consolidationKey.toString(sb);
            fieldDelimiter = ",";
        }
        // Each entry is written as an escaped string. Null entries print as bare null, and an
        // empty array prints as [].
        if (this.rateRequestTypes!= null) {
            sb.append(fieldDelimiter).append("\"rateRequestTypes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.rateRequestTypes.length); i ++) {
                sb.append(delimiter);
                if (this.rateRequestTypes[i] == null) {
                    sb.append("null");
                }
                else {
                    encode(sb, this.rateRequestTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.edtRequestType!= null) {
            sb.append(fieldDelimiter).append("\"edtRequestType\":");
            encode(sb, this.edtRequestType);
            fieldDelimiter = ",";
        }
        // A primitive boolean, so it is always written as true or false (false if never set). The
        // delimiter still avoids a leading comma when every other field is null.
        sb.append(fieldDelimiter).append("\"returnTransitAndCommit\":").append(this.returnTransitAndCommit);
        fieldDelimiter = ",";
        sb.append('}');
    }

    /**
     * Callers must check value for null first, because value.length() throws otherwise.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i< len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '\\':
            case '"':
            // JSON allows but does not require escaping '/', so a value like a/b prints as a\/b.
            case '/': {
                sb.append('\\').append((c));
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                // Printable ASCII, space through tilde, is copied as is; 127 and everything above
                // it fall to the escape branch.
                if ((c > 31) && (c < 127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 - hex.length()))).append(hex);
                }
            }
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

    public String getIndex() {
        return this.index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public ConsolidationKey getConsolidationKey() {
        return this.consolidationKey;
    }

    public void setConsolidationKey(ConsolidationKey consolidationKey) {
        this.consolidationKey = consolidationKey;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getRateRequestTypes() {
        return this.rateRequestTypes;
    }

    /**
     * Stores the caller's array reference, so changes the caller makes to it later appear in
     * toString.
     */
    public void setRateRequestTypes(String[] rateRequestTypes) {
        this.rateRequestTypes = rateRequestTypes;
    }

    public String getEdtRequestType() {
        return this.edtRequestType;
    }

    public void setEdtRequestType(String edtRequestType) {
        this.edtRequestType = edtRequestType;
    }

    public boolean getReturnTransitAndCommit() {
        return this.returnTransitAndCommit;
    }

    public void setReturnTransitAndCommit(boolean returnTransitAndCommit) {
        this.returnTransitAndCommit = returnTransitAndCommit;
    }

    /**
     * A null data gives ""; otherwise the value is cut by getSubString and then escaped char by
     * char.
     */
    private void limitedShowingAndEncode(StringBuilder sb, String data, String direction, int limit) {
        sb.append("\"");
        if (data != null) {
            // The cut happens before escaping, so the limit counts raw characters and the escaped
            // result can be longer. For example, a 20-character id containing one '/' writes 21
            // characters between the quotes.
            data = getSubString(data, direction, limit);
            int len = data.length();
            for (int i = 0; i< len; i ++) {
                encodeAndAppend(sb, data.charAt(i));
            }
        }
        sb.append("\"");
    }

    /**
     * Values shorter than limit pass through unchanged, as does any value with a direction other
     * than "left" or "right".
     */
    private String getSubString(String value, String direction, int limit) {
        String result = value;
        if (value != null) {
            int len = value.length();
            if (len <limit) {
                result = value;
            }
            else if ("left".equals(direction)) {
                // For a 25-character id and limit 20 this keeps characters 0 through 19. At
                // exactly 20 characters the cut keeps the whole string, so the output first
                // differs from the input at 21 characters.
                result = value.substring(0, limit);
            }
            else if ("right".equals(direction)) {
                result = value.substring((limit-1), (len-1));
            }
        }
        return result;
    }

}
