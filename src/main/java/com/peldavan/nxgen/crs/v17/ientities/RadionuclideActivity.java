/*
 * Pairs a numeric activity value with an optional unit text and renders the pair as JSON. The
 * value is always written as a number, while the unit is written only when non-null, after the
 * private encode and encodeAndAppend pair quote and escape it. RadionuclideDetail embeds this
 * object by calling toString(StringBuilder) on it with its own buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RadionuclideActivity implements java.io.Serializable {
    
    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RadionuclideActivity (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    // Declared Members
    private double value;
    private String unitOfMeasure;
    
    public RadionuclideActivity() {}
    
    /** Get a JSON string that represents this object. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /** Append the object to a buffer as a JSON string. */
    public void toString(StringBuilder sb) {
        // value is a primitive, so it is always written first and the delimiter is set to ","
        // before the optional unit. With a null unit the output is, for example, {"value":3.7}.
        String fieldDelimiter = "";
        sb.append('{');
        sb.append(fieldDelimiter).append("\"value\":").append(this.value);
        fieldDelimiter = ",";
        if (this.unitOfMeasure != null) {
            sb.append(fieldDelimiter).append("\"unitOfMeasure\":");
            encode(sb, this.unitOfMeasure);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }
    
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }
    
    /**
     * Maps one char to its JSON text; for example a unit of "m/s" is written as "m\/s", and a tab
     * as \t.
     */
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
    
    public double getValue() {
        return this.value;
    }
    
    public void setValue(double value) {
        this.value = value;
    }
    
    public String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }
    
    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
    
}
