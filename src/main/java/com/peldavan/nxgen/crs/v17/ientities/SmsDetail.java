/*
 * Carries a phone number and its country code as strings and writes them as a JSON object through
 * toString(StringBuilder), which escapes each value via encode and encodeAndAppend. The
 * no-argument toString() only wraps that overload, so a parent object can append this one into its
 * own builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class SmsDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SmsDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    private String phoneNumber;
    private String phoneNumberCountryCode;

    /**
     * Returns string in JSON format.
     *
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        
        this.toString(sb);
        
        return sb.toString();
    }

    /**
     * Append this object's JSON format onto a string.
     *
     */
    public void toString(final StringBuilder sb) {
        // fieldDelimiter stays empty until a field is written, so the first field has no leading
        // comma; with only the country code set the output is {"phoneNumberCountryCode":"..."},
        // and with both fields null it is {}.
        String fieldDelimiter = "";
        
        sb.append('{');
        
        if (this.phoneNumber != null) {
            sb.append(fieldDelimiter).append("\"phoneNumber\":");
            // encode is only reached for non-null values, since it calls length() on its argument.
            this.encode(sb, this.phoneNumber); 
            
            fieldDelimiter = ",";
        }
        
        if (this.phoneNumberCountryCode != null) {
            sb.append(fieldDelimiter).append("\"phoneNumberCountryCode\":");
            this.encode(sb, this.phoneNumberCountryCode); 
            
            fieldDelimiter = ",";
        }
        
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        
        for (int i = 0, len = value.length(); i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            // Quote, backslash and forward slash each get a backslash prefix; JSON allows an
            // escaped slash but does not require it.
            case '"' :
            case '\\':
            case '/' :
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
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value); 
                } else {
                    sb.append("\\u");
                    
                    final String hex = Integer.toHexString(value);
                    
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(final String new_phoneNumber) {
        this.phoneNumber = new_phoneNumber;
    }

    public String getPhoneNumberCountryCode() {
        return this.phoneNumberCountryCode;
    }

    public void setPhoneNumberCountryCode(final String new_phoneNumberCountryCode) {
        this.phoneNumberCountryCode = new_phoneNumberCountryCode;
    }

}
