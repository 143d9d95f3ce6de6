/*
 * Holds length, width and height as ints plus a units string, bound by JAXB field access and
 * serializable, and renders them as JSON-style text. The builder form of toString always writes
 * the three ints, then the units string when it is set, escaped through encode and
 * encodeAndAppend. The no-argument toString wraps the builder form. No check ties the numbers to
 * the units or to each other.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/* -------------------------------------------------------------------------------------------------
 * Type: Dimensions
 * -------------------------------------------------------------------------------------------------
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Dimensions implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "Dimensions (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // -----------------------------------------------------------------------------------------------
    // object member fields & their default values

    private int length;

    /**
     * The three ints default to 0 and accept any value, including negatives, and toString writes
     * them as they are.
     */
    private int width;

    private int height;

    private String units;

    // -----------------------------------------------------------------------------------------------
    // support methods

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // The ints are written without a null check, so output always starts with the length key;
        // for example, 10, 20 and 30 in cm give {"length":10,"width":20,"height":30,"units":"cm"}.
        sb.append(fieldDelimiter).append("\"length\":").append(length);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"width\":").append(width);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"height\":").append(height);
        fieldDelimiter = ",";
        // units is the only optional key: when it is null the object ends after height, and when
        // it is set the delimiter is already a comma.
        if (units != null) {
            sb.append(fieldDelimiter).append("\"units\":");
            encode(sb, units);
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        // Each char is escaped in turn, so a unit such as m/s is written as "m\/s".
        for (int i = 0, n = value.length(); i < n; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char ch) {

        switch (ch) {

            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(ch);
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
                // control and non-ASCII characters become four-digit unicode escapes
                if ((ch <= 0x1F) || ((ch >= 0x7F) && (ch <= 0xFFFF))) {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    // Anything not matched by the cases or the escape range, which in practice is
                    // printable ASCII, is appended unchanged.
                    sb.append(ch);
                }
        }

    }

    // -----------------------------------------------------------------------------------------------
    // get/set methods

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        // There is no validation; the value is stored and later written exactly, e.g. -5 renders
        // as "length":-5.
        this.length = value;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String value) {
        // Stores the reference as given, and null removes units from toString output.
        this.units = value;
    }

}
