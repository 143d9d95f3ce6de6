/*
 * Holds four optional text codes for a profile's credit status and renders them as a compact JSON
 * object. The fields are bound for JAXB XML mapping and Java serialization, and are read and
 * written only through plain getters and setters. toString() creates a buffer and hands it to
 * toString(StringBuilder), which writes each non-null field in declaration order and runs every
 * string value through encode and encodeAndAppend for escaping. No field is validated or required,
 * so any mix of nulls is accepted.
 */
package com.peldavan.nxgen.crs.v17.ientities;

/**
 * With FIELD access, JAXB reads and writes the private fields directly instead of going through
 * the getters and setters below.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ProfileCreditStatusDetail implements java.io.Serializable {
    
    /**
     * Instances serialized with this value only deserialize while it stays 1L; changing it makes
     * the runtime reject them.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ProfileCreditStatusDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    // Declared Members
    private String status;
    private String creditReasonCode;
    private String cashReasonCode;
    private String creditRatingCode;
    
    /**
     * JAXB needs this no-argument constructor to create instances, and every field starts as null.
     */
    public ProfileCreditStatusDetail() {}
    
    /** Get a JSON string that represents this object. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /** Append the object to a buffer as a JSON string. */
    public void toString(StringBuilder sb) {
        // Starts empty so the first field written gets no leading comma, and each written field
        // switches it to ",". If all four fields are null the output is just {}.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.status != null) {
            sb.append(fieldDelimiter).append("\"status\":");
            encode(sb, this.status);
            fieldDelimiter = ",";
        }
        if (this.creditReasonCode != null) {
            sb.append(fieldDelimiter).append("\"creditReasonCode\":");
            encode(sb, this.creditReasonCode);
            fieldDelimiter = ",";
        }
        if (this.cashReasonCode != null) {
            sb.append(fieldDelimiter).append("\"cashReasonCode\":");
            encode(sb, this.cashReasonCode);
            fieldDelimiter = ",";
        }
        if (this.creditRatingCode != null) {
            sb.append(fieldDelimiter).append("\"creditRatingCode\":");
            encode(sb, this.creditRatingCode);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    /**
     * Wraps the value in double quotes and escapes it one char at a time. The value must not be
     * null, and each caller checks that before calling.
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
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            default:
                if (value <= '\u001F' || value >= '\u007F') {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }
    
    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public String getCreditReasonCode() {
        return this.creditReasonCode;
    }
    
    public void setCreditReasonCode(String creditReasonCode) {
        this.creditReasonCode = creditReasonCode;
    }
    
    public String getCashReasonCode() {
        return this.cashReasonCode;
    }
    
    public void setCashReasonCode(String cashReasonCode) {
        this.cashReasonCode = cashReasonCode;
    }
    
    public String getCreditRatingCode() {
        return this.creditRatingCode;
    }
    
    public void setCreditRatingCode(String creditRatingCode) {
        this.creditRatingCode = creditRatingCode;
    }
    
}
