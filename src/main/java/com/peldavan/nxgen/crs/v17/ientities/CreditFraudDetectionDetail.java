/*
 * Holds an IP address string, a cookies-enabled flag and a device print string, bound to XML by
 * field and rendered as JSON-style object text. The two strings are skipped when null. The boolean
 * is primitive and always written as true or false, so the output is never {}. Strings are quoted
 * and escaped char by char through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CreditFraudDetectionDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "CreditFraudDetectionDetail"
        + " (1.1)"
        + " from Common Rate (crs"
        + " 17.0)"
        + " from ./loads/201901/DOM-Versions-1-201901.xml"
        + " 1.201901.1.21"
        ;
    
    private String ipAddress;
    
    /**
     * Primitive, so an unset flag reads as false and cannot be left out of the output.
     */
    private boolean clientCookiesEnabled;
    
    private String devicePrint;
    
    public CreditFraudDetectionDetail(){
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
        // fieldDelimiter stays empty until a field is written, so a null ipAddress leaves no stray
        // comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (ipAddress != null) {
            sb.append(fieldDelimiter).append("\"ipAddress\":");
            encode(sb, ipAddress);
            fieldDelimiter = ",";
        }
        // Always written; with ipAddress null and devicePrint "d" the output is
        // {"clientCookiesEnabled":false,"devicePrint":"d"}.
        sb.append(fieldDelimiter).append("\"clientCookiesEnabled\":").append(clientCookiesEnabled);
        fieldDelimiter = ",";
        if (devicePrint != null) {
            sb.append(fieldDelimiter).append("\"devicePrint\":");
            encode(sb, devicePrint);
            fieldDelimiter = ",";
        }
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
                // Only 0x20 to 0x7E are appended as is; any other char not matched above becomes a
                // six-char escape.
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
    
    public String getIpAddress(){
        return ipAddress;
    }
    public void setIpAddress(String new_ipAddress){
        ipAddress= new_ipAddress;
    }
    
    /**
     * JAXB binds the field directly, so naming this get rather than is does not affect the XML.
     */
    public boolean getClientCookiesEnabled(){
        return clientCookiesEnabled;
    }
    public void setClientCookiesEnabled(boolean new_clientCookiesEnabled){
        clientCookiesEnabled= new_clientCookiesEnabled;
    }
    
    public String getDevicePrint(){
        return devicePrint;
    }
    public void setDevicePrint(String new_devicePrint){
        devicePrint= new_devicePrint;
    }
}
