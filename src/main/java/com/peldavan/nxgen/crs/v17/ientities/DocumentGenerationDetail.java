/*
 * Holds a type string, an int named minimumCopiesRequired and two optional strings, letterhead and
 * electronicSignature, bound by JAXB through its fields. toString writes them as JSON-style text.
 * Each present string is quoted and escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DocumentGenerationDetail implements Serializable
{
    public static final String _GENERATION_ = "DocumentGenerationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    private String type;
    /**
     * A primitive int, so it is 0 until set and is printed in every case. No range check applies,
     * so a negative value prints as given.
     */
    private int minimumCopiesRequired;
    private String letterhead;
    private String electronicSignature;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * Fields print in declaration order, and null strings are dropped. The int sits second, so
     * whether it takes a comma depends on type. With type null and a count of 2 the output starts
     * {"minimumCopiesRequired":2. With type "PDF" it is {"type":"PDF","minimumCopiesRequired":2}.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb,this.type);
            fieldDelimiter = ",";
        }
        sb.append(fieldDelimiter).append("\"minimumCopiesRequired\":").append(this.minimumCopiesRequired);
        fieldDelimiter = ",";
        if (this.letterhead != null) {
            sb.append(fieldDelimiter).append("\"letterhead\":");
            encode(sb,this.letterhead);
            fieldDelimiter = ",";
        }
        if (this.electronicSignature != null) {
            sb.append(fieldDelimiter).append("\"electronicSignature\":");
            encode(sb,this.electronicSignature);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must be non-null; toString checks each string before calling.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i=0;i<len;i++)
        {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
            case '\"': sb.append("\\\""); break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            case '/': sb.append("\\").append(value); break;
            case '\\': sb.append("\\\\"); break;
            
            default:
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length())).append(hex);
                }
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type) {
        this.type = new_type;
    }

    public int getMinimumCopiesRequired() {
        return this.minimumCopiesRequired;
    }

    public void setMinimumCopiesRequired(int new_minimumCopiesRequired) {
        this.minimumCopiesRequired = new_minimumCopiesRequired;
    }
    
    public String getLetterhead() {
        return this.letterhead;
    }

    public void setLetterhead(String new_letterhead) {
        this.letterhead = new_letterhead;
    }
    
    public String getElectronicSignature() {
        return this.electronicSignature;
    }

    public void setElectronicSignature(String new_electronicSignature) {
        this.electronicSignature = new_electronicSignature;
    }
}
