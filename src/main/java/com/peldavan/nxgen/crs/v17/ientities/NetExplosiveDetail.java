/*
 * Holds an optional type string, a primitive double amount and an optional units string, bound to
 * XML by JAXB through its fields. toString emits a JSON-style object in declaration order. The
 * strings are escaped through encode and encodeAndAppend, and the amount is written as a bare
 * number. Accessors read and replace fields directly.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NetExplosiveDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NetExplosiveDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String type;
    /**
     * A primitive, so it defaults to 0.0 and is never absent from toString output.
     */
    private double amount;
    private String units;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * The two strings are skipped when null, but amount is always written. Example: type null,
     * amount 3, units "kg" gives {"amount":3.0,"units":"kg"}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        // StringBuilder.append(double) writes Java's decimal text for the value, such as 3.0 or
        // 2.5. Setting the delimiter afterwards guarantees units is preceded by a comma.
        sb.append(fieldDelimiter).append("\"amount\":").append(this.amount);
        fieldDelimiter = ",";
        if (this.units!= null) {
            sb.append(fieldDelimiter).append("\"units\":");
            encode(sb, this.units);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Only called with non-null strings; output is the quoted, escaped value.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i = (i + 1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            case '/':
            case '"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\b':
                sb.append("\\b");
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
                if ((value<32)||(value>=127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type) {
        this.type = new_type;
    }

    public double getAmount() {
        return this.amount;
    }

    /**
     * No range check; any double, including negatives, is stored and printed as is.
     */
    public void setAmount(double new_amount) {
        this.amount = new_amount;
    }

    public String getUnits() {
        return this.units;
    }

    public void setUnits(String new_units) {
        this.units = new_units;
    }

}
