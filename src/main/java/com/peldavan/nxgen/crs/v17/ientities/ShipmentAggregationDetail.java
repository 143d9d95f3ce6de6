/*
 * Describes how a shipment value is aggregated, held as three optional strings in a JAXB-bound
 * bean that can render itself as JSON. toString(StringBuilder) writes each non-null string in
 * declaration order, escaping it through encode and encodeAndAppend. The setters accept any
 * string, including null or empty, without checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields directly under FIELD access, so field names and types define the XML
 * shape.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentAggregationDetail
    implements Serializable
{

    public final static String _GENERATION_ = "ShipmentAggregationDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Java serialization checks this number, so altering it makes older serialized forms fail to
     * load.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Specifies the aggregation type
     * 
     */
    private String type;
    /**
     * Specifies the function to use when aggregating the value
     * 
     */
    private String function;
    /**
     * Any maximum value, if applicable
     * 
     */
    private String value;

    /**
     * 
     * @return
     *     JSON{}-encoded string
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * 
     * @param sb
     *     JSON{}-encoded string written to the argument by the method
     */
    public void toString(StringBuilder sb) {
        // Ensures commas separate only written fields: with just type and value set, the output is
        // {"type":...,"value":...}.
        String fieldDelimiter = "";
        sb.append('{');
        // Null fields are skipped rather than written as null; if all three are null the result is
        // {}.
        if (type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if (function!= null) {
            sb.append(fieldDelimiter).append("\"function\":");
            encode(sb, function);
            fieldDelimiter = ",";
        }
        if (value!= null) {
            sb.append(fieldDelimiter).append("\"value\":");
            encode(sb, value);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Inside this method, value is the parameter, not the field of the same name. The parameter
     * must be non-null or length() throws.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Turns a char into its escaped JSON form, appending directly to the shared builder so no
     * intermediate strings are kept per value.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case 0x8: {
                sb.append("\\b");
                break;
            }
            case 0x9: {
                sb.append("\\t");
                break;
            }
            case 0xA: {
                sb.append("\\n");
                break;
            }
            case 0xC: {
                sb.append("\\f");
                break;
            }
            case 0xD: {
                sb.append("\\r");
                break;
            }
            case 0x22:
            case 0x2F:
            case 0x5C: {
                sb.append('\\');
                sb.append(value);
                break;
            }
            default: {
                // Keeps printable ASCII only. A tab takes its short escape above, while a char
                // such as 0x1 reaches the else branch.
                if ((value>0x1F)&&(value<0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
                break;
            }
        }
    }

    /**
     * Specifies the aggregation type
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Specifies the aggregation type
     * 
     */
    public void setType(String newType) {
        type = newType;
    }

    /**
     * Specifies the function to use when aggregating the value
     * 
     */
    public String getFunction() {
        return function;
    }

    /**
     * Specifies the function to use when aggregating the value
     * 
     */
    public void setFunction(String newFunction) {
        function = newFunction;
    }

    /**
     * Any maximum value, if applicable
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Any maximum value, if applicable
     * 
     */
    public void setValue(String newValue) {
        value = newValue;
    }

}
