/*
 * Pairs an optional key string with an optional value string as a Serializable bean bound to XML
 * through its fields. The no-argument toString() delegates to toString(StringBuilder), which
 * writes key and then value as a JSON-style object. Each string goes through encode, which quotes
 * it and escapes it one char at a time via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB uses the field names key and value as element names, independent of the
 * getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class KeyValueDetail implements Serializable {

    /**
     * Kept at 1. Changing it breaks deserialization of instances serialized earlier.
     */
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "KeyValueDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String key;
    private String value;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * key and value are each omitted when null, so {"value":"x"} with no key, or {} with neither,
     * can be produced. Empty strings are still written as "".
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.key != null) {
            sb.append(fieldDelimiter).append("\"key\":");
            encode(sb, this.key);
            fieldDelimiter = ",";
        }
        // fieldDelimiter is a comma here only if key was written. So key "a" with value "b" gives
        // {"key":"a","value":"b"}, and value alone gets no leading comma.
        if (this.value != null) {
            sb.append(fieldDelimiter).append("\"value\":");
            encode(sb, this.value);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null, since length() would throw; both callers check first.
     */
    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        } 
        sb.append("\"");
    }

    /**
     * Escapes one char for a JSON string. The slash is escaped too, which JSON allows.
     */
    private void encodeAndAppend(final StringBuilder sb, char value) {
        switch(value) {
            case '"':
            case '\\':
            // For example, "a/b" is written as "a\/b", and a double quote inside the text becomes
            // backslash followed by the quote.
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
                if (((value)>31)&&((value)<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // A char below 32 that has no named escape, such as 0x01, gives hex "1", is
                    // padded with three zeros and is written as backslash-u0001.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    public String getKey() {
        return this.key;
    }

    /**
     * The key is stored as given. Empty keys are allowed and nothing here checks them.
     */
    public void setKey(final String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

}
