/*
 * Holds source and destination currency code strings and a conversion factor, bound to XML by
 * field and rendered as JSON-style object text. Null codes are skipped. The factor is a primitive
 * double, always written last, so the output is never {}. The code strings are quoted and escaped
 * by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CurrencyConversionDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CurrencyConversionDetail"
        + " (1.0)"
        + " from Common Rate (crs"
        + " 17.0)"
        + " from ./loads/201901/DOM-Versions-1-201901.xml"
        + " 1.201901.1.21"
        ;
    
    private String sourceCurrencyCode;
    
    private String destinationCurrencyCode;
    
    /**
     * Defaults to 0.0 when never set, which the output cannot tell apart from an explicit zero.
     */
    private double conversionFactor;
    
    public CurrencyConversionDetail(){
    }
    
    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    
    /**
     * Appends a JSON representation of the fields; null references are skipped.
     */
    public void toString(StringBuilder sb) {
        // fieldDelimiter becomes a comma only after a field is written, so with both codes null
        // the output is {"conversionFactor":0.0}.
        String fieldDelimiter = "";
        sb.append('{');
        if (sourceCurrencyCode != null) {
            sb.append(fieldDelimiter).append("\"sourceCurrencyCode\":");
            encode(sb, sourceCurrencyCode);
            fieldDelimiter = ",";
        }
        if (destinationCurrencyCode != null) {
            sb.append(fieldDelimiter).append("\"destinationCurrencyCode\":");
            encode(sb, destinationCurrencyCode);
            fieldDelimiter = ",";
        }
        // StringBuilder.append(double) follows Double.toString: 1.25 is written as 1.25, zero as
        // 0.0, and 12500000 as 1.25E7.
        sb.append(fieldDelimiter).append("\"conversionFactor\":").append(conversionFactor);
        fieldDelimiter = ",";
        sb.append('}');
    }
    
    /**
     * Appends the value as a quoted, escaped JSON string.
     */
    private void encode(StringBuilder sb, String value) {
        // value must be non-null; both callers check for null first.
        int len = value.length();

        sb.append("\"");

        for (int i = 0; i < len; i++) {
            char ch = value.charAt(i);
            encodeAndAppend(sb, ch);
        }

        sb.append("\"");
    }  
    
    /**
     * Appends one character, escaped for JSON; anything outside printable ASCII becomes a \\u escape.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
                sb.append('\\');
                sb.append('"');
                break;

            case '\\':
                sb.append('\\');
                sb.append('\\');
                break;

            // A slash is escaped as \/, which decodes back to a plain slash.
            case '/':
                sb.append('\\');
                sb.append('/');
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\t':
                sb.append("\\t");
                break;

            case '\n':
                sb.append("\\n");
                break;

            case '\f':
                sb.append("\\f");
                break;

            case '\r':
                sb.append("\\r");
                break;

            default:
                String hex;
                // Letter codes such as "USD" consist of chars from 0x20 to 0x7E and pass through
                // unchanged; other chars not matched above are escaped.
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                }
                else {
                    sb.append("\\u");
                    hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    } 
    
    public String getSourceCurrencyCode(){
        return sourceCurrencyCode;
    }
    public void setSourceCurrencyCode(String new_sourceCurrencyCode){
        sourceCurrencyCode= new_sourceCurrencyCode;
    }
    
    public String getDestinationCurrencyCode(){
        return destinationCurrencyCode;
    }
    public void setDestinationCurrencyCode(String new_destinationCurrencyCode){
        destinationCurrencyCode= new_destinationCurrencyCode;
    }
    
    public double getConversionFactor(){
        return conversionFactor;
    }
    public void setConversionFactor(double new_conversionFactor){
        conversionFactor= new_conversionFactor;
    }
}
