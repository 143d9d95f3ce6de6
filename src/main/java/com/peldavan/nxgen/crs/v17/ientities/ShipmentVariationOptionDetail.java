/*
 * Holds one variation option for a shipment as an id plus a list of string values, in a bean that
 * JAXB binds field by field and that Java serialization can persist. toString writes both as a
 * JSON-like object, escaping each string through encode and encodeAndAppend and leaving out null
 * fields.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * <p>Type: ShipmentVariationOptionDetail (1.0)<br>
 * Namespace: http://nxgen.peldavan.com/crs/v17/ientities<br>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentVariationOptionDetail implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ShipmentVariationOptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Optional; when null, toString omits the "id" key entirely instead of printing null.
     */
    private String id;

    /**
     * Elements may be null; toString prints them as bare null while still writing the surrounding
     * array.
     */
    private String[] values;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: id "x" with values {"a", null} renders as {"id":"x","values":["a",null]}, and with
     * both fields null the result is {}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.id!= null) {
            sb.append(fieldDelimiter).append("\"id\":");
            // id is known to be non-null here, which encode needs because it calls length() on its
            // argument.
            encode(sb, this.id);
            fieldDelimiter = ",";
        }
        if (this.values!= null) {
            sb.append(fieldDelimiter).append("\"values\":");
            {
                String delimiter = "";
                sb.append('[');
                 // delimiter starts empty so that the first element gets no leading comma.
                 for (int i = 0; (i<this.values.length); i ++) {
                    sb.append(delimiter);
                    // Checked here because encode would throw NullPointerException on a null
                    // element.
                    if (this.values[i] == null) {
                        sb.append("null");
                    } else {
                        encode(sb, this.values[i]);
                    }
                    delimiter = ",";
                }
                sb.append(']');
            }
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the escaped characters of a non-null string in double quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // Quote and backslash get a leading backslash so they cannot end or break the quoted
            // string.
            case '"':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                // control characters and anything outside printable ASCII become \\uXXXX
                if ((value<32)||(value>126)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
        }
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return (this.id);
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The values
     */
    public String[] getValues() {
        // Returns the stored array itself, not a copy.
        return (this.values);
    }

    /**
     * 
     * @param values
     *     The values
     */
    public void setValues(String[] values) {
        // Stores the reference; if the caller changes the array later, toString output changes
        // with it.
        this.values = values;
    }

}
