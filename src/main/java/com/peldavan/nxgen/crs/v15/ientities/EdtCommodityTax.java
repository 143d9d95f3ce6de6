/*
 * Holds a harmonized code string and an array of EdtTaxDetail objects as a JAXB-bound,
 * serializable value, and renders them as JSON-style text. toString() writes the simple class name
 * and a space, then delegates to toString(StringBuilder). That method writes each field in
 * declaration order, quoting strings through encode and handing the same builder to each tax
 * element so nested objects append in place. encode wraps a string in quotes and passes each char
 * to encodeAndAppend for escaping.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>
 * Java class for EdtCommodityTax complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://crs.example/crs/v15/ientities")
public class EdtCommodityTax implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "EdtCommodityTax (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String harmonizedCode;

    private EdtTaxDetail[] taxes;

    @Override
    public String toString() {
        StringBuilder bldr = new StringBuilder();
        bldr.append(this.getClass().getSimpleName());
        bldr.append(" ");
        this.toString(bldr);
        return bldr.toString();
    }

    /**
     * Appends a JSON representation of this object's fields.
     */
    public void toString(StringBuilder bldr) {
        bldr.append('{');
        bldr.append("\"harmonizedCode\":");
        if (harmonizedCode == null) {
            bldr.append("null");
        } else {
            encode(bldr, harmonizedCode);
        }
        bldr.append(",\"taxes\":");
        // A null array prints as null, while an empty array still reaches the loop and prints [].
        if (taxes == null) {
            bldr.append("null");
        } else {
            // The prefix is empty before the first element and a comma afterwards, so two elements
            // give [a,b] with no leading or trailing comma; a null element prints as null in its
            // slot.
            String prefix = "";
            bldr.append("[");
            for (int i = 0; i < taxes.length; i = i+1) {
                bldr.append(prefix);
                if (taxes[i] == null) {
                    bldr.append("null");
                } else {
                   taxes[i].toString(bldr);
                }
                prefix=",";
            }
            bldr.append(']');
        }
        bldr.append('}');
    }

    private void encode(StringBuilder bldr, String target) {
        bldr.append("\"");

        int len = target.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(bldr, target.charAt(i));
        }
        bldr.append("\"");
    }

    // Escapes one character for a JSON string; non-printable ASCII and non-ASCII become \\uXXXX
    private void encodeAndAppend(StringBuilder bldr, char ch) {
        switch (ch) {
        case '\"':
            bldr.append("\\\"");
            break;
        case '\f':
            bldr.append("\\f");
            break;
        case '\b':
            bldr.append("\\b");
            break;
        case '\r':
            bldr.append("\\r");
            break;
        case '\n':
            bldr.append("\\n");
            break;
        case '\t':
            bldr.append("\\t");
            break;
        case '\\':
        case '/':
            bldr.append('\\').append(ch);
            break;
        default:
            if (ch > 31 && ch < 127) {
                bldr.append(ch);
            } else {
                bldr.append("\\u");
                String tmp = Integer.toHexString(ch);
                bldr.append("0000".substring(0, 4 - tmp.length()));
                bldr.append(tmp);
            }
        }
    }

    public String getHarmonizedCode() {
        return this.harmonizedCode;
    }

    public void setHarmonizedCode(String new_harmonizedCode) {
        this.harmonizedCode = new_harmonizedCode;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * object and in later toString output.
     */
    public EdtTaxDetail[] getTaxes() {
        return this.taxes;
    }

    public void setTaxes(EdtTaxDetail[] new_taxes) {
        this.taxes = new_taxes;
    }

}
