/*
 * Describes one zone of a doc tab: a zone number plus optional header, data field, literal value
 * and justification strings, bound by JAXB through its fields. toString writes them as JSON-style
 * text. Each present string passes through encode, which quotes it and escapes each char with
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DocTabZoneSpecification implements Serializable
{
    public static final String _GENERATION_ = "DocTabZoneSpecification (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    /**
     * A primitive, so it defaults to 0 and is printed even when never set.
     */
    private int zoneNumber;
    private String header;
    private String dataField;
    private String literalValue;
    private String justification;

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * zoneNumber is written first and always, so every later field is preceded by a comma. Zone 3
     * with header "Ship To" and nothing else gives {"zoneNumber":3,"header":"Ship To"}; null
     * strings are simply left out.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        sb.append(fieldDelimiter).append("\"zoneNumber\":").append(this.zoneNumber);
        fieldDelimiter = ",";
        if (this.header != null) {
            sb.append(fieldDelimiter).append("\"header\":");
            encode(sb,this.header);
            fieldDelimiter = ",";
        }
        if (this.dataField != null) {
            sb.append(fieldDelimiter).append("\"dataField\":");
            encode(sb,this.dataField);
            fieldDelimiter = ",";
        }
        if (this.literalValue != null) {
            sb.append(fieldDelimiter).append("\"literalValue\":");
            encode(sb,this.literalValue);
            fieldDelimiter = ",";
        }
        if (this.justification != null) {
            sb.append(fieldDelimiter).append("\"justification\":");
            encode(sb,this.justification);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Takes only non-null strings, since length() is read; an empty string gives just the two
     * quotes, "".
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
                // Chars from 0x20 to 0x7E are copied as they are; a tab never reaches this branch
                // because its own case writes \t.
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length())).append(hex);
                }
        }
    }

    public int getZoneNumber() {
        return this.zoneNumber;
    }

    public void setZoneNumber(int new_zoneNumber) {
        this.zoneNumber = new_zoneNumber;
    }
    
    public String getHeader() {
        return this.header;
    }

    public void setHeader(String new_header) {
        this.header = new_header;
    }
    
    public String getDataField() {
        return this.dataField;
    }

    public void setDataField(String new_dataField) {
        this.dataField = new_dataField;
    }
    
    public String getLiteralValue() {
        return this.literalValue;
    }

    public void setLiteralValue(String new_literalValue) {
        this.literalValue = new_literalValue;
    }
    
    public String getJustification() {
        return this.justification;
    }

    public void setJustification(String new_justification) {
        this.justification = new_justification;
    }
}
