/*
 * Records three strings for a battery classification, material, packing and regulatory sub-type,
 * as a serializable bean that JAXB binds field by field, and outputs them as a JSON object.
 * toString(StringBuilder) writes each non-null field in declaration order through encode. encode
 * quotes the value and escapes it one char at a time with encodeAndAppend. toString() simply wraps
 * that in a fresh buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Battery classification detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class BatteryClassificationDetail implements Serializable
{
    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "BatteryClassificationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String material;

    private String packing;

    private String regulatorySubType;

    /**
     * Default Constructor for BatteryClassificationDetail
     */
    public BatteryClassificationDetail(){}

    public String toString()
    {
        StringBuilder sbuf = new StringBuilder();
        toString(sbuf);
        return sbuf.toString();
    }

    // appends this object as JSON, leaving out null fields
    public void toString(StringBuilder sbuf)
    {
        // Records whether a field has been written yet: with only regulatorySubType set the output
        // is {"regulatorySubType":"..."}, and with none set it is {}.
        String comma = "";
        sbuf.append('{');
        if ( material != null ) {
            sbuf.append(comma).append("\"material\":");
            encode(sbuf, material);
            comma = ",";
        }
        if ( packing != null ) {
            sbuf.append(comma).append("\"packing\":");
            encode(sbuf, packing);
            comma = ",";
        }
        // Written last, so it closes the object whenever present. Reordering these blocks changes
        // key order in the text but not the JSON meaning.
        if ( regulatorySubType != null ) {
            sbuf.append(comma).append("\"regulatorySubType\":");
            encode(sbuf, regulatorySubType);
            comma = ",";
        }
        sbuf.append('}');
    }

    // handles backslash, forward-slash, double-quote and letter escapes, and control characters
    private void encode(StringBuilder sbuf, String toEncode) {
        sbuf.append("\"");
        final int len = toEncode.length();
        for ( int i=0; i<len; i++ ) {
            encodeAndAppend(sbuf, toEncode.charAt(i));
        }
        sbuf.append("\"");
    }

    // escapes one character for a JSON string; anything outside printable ASCII becomes \\uXXXX
    private void encodeAndAppend(StringBuilder sbuf, char ch) {
        switch ( ch ) {
            case '\\':
            case '/':
            case '"':
                sbuf.append('\\').append(ch);
                break;
            case '\b':
                sbuf.append("\\b");
                break;
            case '\f':
                sbuf.append("\\f");
                break;
            case '\n':
                sbuf.append("\\n");
                break;
            case '\r':
                sbuf.append("\\r");
                break;
            case '\t':
                sbuf.append("\\t");
                break;
            default:
                // Covers everything the cases above miss: space (32) passes through as is, while
                // 0x7F and chars such as 0xFF take the escape branch.
                if ( ch > 31 && ch < 127 ) {
                    sbuf.append(ch);
                } else {
                    sbuf.append("\\u");
                    String hex = Integer.toHexString(ch);
                    sbuf.append("0000".substring(0,4-hex.length())).append(hex);
                }
                break;
        }
    }

    public String getMaterial() {
        return this.material;
    }

    public void setMaterial(String new_material){
        this.material = new_material;
    }

    public String getPacking() {
        return this.packing;
    }

    public void setPacking(String new_packing){
        this.packing = new_packing;
    }

    public String getRegulatorySubType() {
        return this.regulatorySubType;
    }

    public void setRegulatorySubType(String new_regulatorySubType){
        // No validation is done; null clears the field and drops it from the JSON.
        this.regulatorySubType = new_regulatorySubType;
    }}
