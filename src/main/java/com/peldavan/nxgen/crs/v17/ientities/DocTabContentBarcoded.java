/*
 * Holds a barcode symbology name and an optional zone specification for a doc tab, bound by JAXB
 * through its fields. toString turns it into JSON-style text. The symbology is quoted and escaped
 * via encode and encodeAndAppend, and the specification appends its own object to the same
 * StringBuilder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DocTabContentBarcoded implements Serializable
{
    public static final String _GENERATION_ = "DocTabContentBarcoded (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    private String symbology;
    private DocTabZoneSpecification specification; // associated to element "specification" of type "DocTabZoneSpecification"

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * Both fields may be null and are then omitted. Symbology "X" with no specification gives
     * {"symbology":"X"}, and a freshly made specification alone gives
     * {"specification":{"zoneNumber":0}}.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.symbology != null) {
            sb.append(fieldDelimiter).append("\"symbology\":");
            encode(sb,this.symbology);
            fieldDelimiter = ",";
        }
        if (this.specification != null) {
            sb.append(fieldDelimiter).append("\"specification\":");
            this.specification.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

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

    public String getSymbology() {
        return this.symbology;
    }

    public void setSymbology(String new_symbology) {
        this.symbology = new_symbology;
    }

    public DocTabZoneSpecification getSpecification() {
        return this.specification;
    }

    public void setSpecification(DocTabZoneSpecification new_specification) {
        this.specification = new_specification;
    }
}
