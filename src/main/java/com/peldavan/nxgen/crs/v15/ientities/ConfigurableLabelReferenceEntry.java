/*
 * Holds an int zone number and three optional strings (header, dataField, literalValue) as a
 * serializable bean that JAXB binds by field, and renders them as a JSON-like object. toString()
 * adds the simple class name and a space, then toString(StringBuilder) writes zoneNumber as a bare
 * integer. Each string is written either as null or as quoted text escaped by encode and
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB works on the private fields themselves under FIELD access, so the accessors are not used
 * for XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConfigurableLabelReferenceEntry
    implements Serializable
{

        private final static long serialVersionUID = 1L;
        /**
         * Being static, this constant never appears in XML, serialized form or toString output.
         */
        public final static String _GENERATION_ = "ConfigurableLabelReferenceEntry (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * As a primitive int, zoneNumber defaults to 0 when never set, so an unset entry prints
     * "zoneNumber":0 rather than null; nothing here checks its range.
     */
    private int zoneNumber;
    private String header;
    private String dataField;
    private String literalValue;

    public ConfigurableLabelReferenceEntry() {
    }

    /**
     * For example, zone 2 with only header "Ref" set prints as ConfigurableLabelReferenceEntry
     * {"zoneNumber":2,"header":"Ref","dataField":null,"literalValue":null}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        this.toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        // The int is appended unquoted, so a negative value keeps its minus sign, e.g. -1.
        sb.append("\"zoneNumber\":").append(this.zoneNumber);
        sb.append(",\"header\":");
        // The three strings share one pattern: null prints as the bare word null, and any other
        // value is quoted and escaped.
        if (this.header == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.header);
        }
        sb.append(",\"dataField\":");
        if (this.dataField == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.dataField);
        }
        sb.append(",\"literalValue\":");
        if (this.literalValue == null) {
            sb.append("null");
        } else {
            this.encode(sb, this.literalValue);
        }
        sb.append('}');
    }

    /**
     * Quotes go on both ends, with every char in between escaped one at a time.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len);i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * For example, the text a"b\c comes out as a\"b\\c, and a carriage return comes out as \r.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '/':
            case '\\':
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
                // The chars from space to tilde are copied unchanged.
                if ((value >31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
                }
                break;
        }
    }

            
    public int getZoneNumber() {
        return this.zoneNumber;
    }

            
    public void setZoneNumber(int value) {
        this.zoneNumber = value;
    }

            
    public String getHeader() {
        return this.header;
    }

            
    public void setHeader(String value) {
        this.header = value;
    }

            
    public String getDataField() {
        return this.dataField;
    }

            
    public void setDataField(String value) {
        this.dataField = value;
    }

            
    public String getLiteralValue() {
        return this.literalValue;
    }

            
    public void setLiteralValue(String value) {
        this.literalValue = value;
    }

}
