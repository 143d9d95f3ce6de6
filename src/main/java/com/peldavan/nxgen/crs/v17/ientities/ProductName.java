package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the private fields directly under their own names; getters and setters are not used
 * for binding.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ProductName implements Serializable {
    /**
     * Changing this value stops earlier serialized instances from reading back.
     */
    private final static long serialVersionUID = 1L;
    /** The generation identifier for this class */

    public final static String _GENERATION_ = "ProductName (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    /** Data fields for the ProductName structure. */
    private String type;
    private String encoding;
    private String value;



    /**
     * Create a printable representation of this object
     * @return A printable representation of this object
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Create a printable representation of this object
     */
    public void toString(StringBuilder sb) {
        // Starts empty so the first present field has no leading comma. Example: type "A" and
        // value "x" with encoding null gives {"type":"A","value":"x"}.
        String fieldDelimiter = "";
        sb.append('{');
        if (type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if (encoding != null) {
            sb.append(fieldDelimiter).append("\"encoding\":");
            encode(sb, encoding);
            fieldDelimiter = ",";
        }
        if (value != null) {
            sb.append(fieldDelimiter).append("\"value\":");
            encode(sb, value);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }



    /* ---------- JSON IO utilties ---------- */

    /**
     * Encode a string as a JSON string
     * Each character outside the ASCII printable range is escaped
     * @param sb The target string builder
     * @param value The value to be encoded
     */
    private void encode(StringBuilder sb, String value) {
        // Callers test for null first, because length() throws NullPointerException on null; ""
        // encodes as "".
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }


    /**
     * Append a character or two to the StringBuilder. Printable ASCII characters are
     * output as-is; others generate a 2 or 6 character escape sequence
     * @param sb The target string builder
     * @param value The character to be encoded
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch(value) {
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            case '"':
            case '/':
            case '\\':  sb.append('\\'); sb.append(value); break;
            default: 
                if ((value > '\u001f') && (value < 0177)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /* ---------- Getters and setters for the ProductName structure ----------- */

    /**
     * A short code that describes the data found in value
     * @return The current value of type
     */
    public String getType() { return type; }

    /**
     * A short code that describes the data found in value
     * @param new_type The new value to be assigned to type
     */
    public void setType(String new_type) { type = new_type; }
    
    /**
     * Identifies the way the data within value are encoded.
     * @return The current value of encoding
     */
    public String getEncoding() { return encoding; }

    /**
     * Identifies the way the data within value are encoded.
     * @param new_encoding The new value to be assigned to encoding
     */
    public void setEncoding(String new_encoding) { encoding = new_encoding; }
    
    /**
     * The string-formatted encoded version of a product name.
     * @return The current value of value
     */
    public String getValue() { return value; }

    /**
     * The string-formatted encoded version of a product name.
     * @param new_value The new value to be assigned to value
     */
    public void setValue(String new_value) { value = new_value; }
    

}
