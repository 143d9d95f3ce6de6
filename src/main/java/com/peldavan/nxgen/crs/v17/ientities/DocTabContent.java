/*
 * Describes doc-tab content as a type string plus two optional sub-structures, a zone001 block and
 * a barcoded block. toString emits JSON-style text by writing the type through encode and letting
 * each present sub-structure append itself to the same StringBuilder. encodeAndAppend supplies
 * per-character escaping for the type string.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class DocTabContent implements Serializable
{
    public static final String _GENERATION_ = "DocTabContent (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private static final long serialVersionUID = 1L;

    private String docTabContentType;
    private DocTabContentZone001 zone001; // associated to element "zone001" of type "DocTabContentZone001"
    private DocTabContentBarcoded barcoded; // associated to element "barcoded" of type "DocTabContentBarcoded"

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return(sb.toString());
    }

    /**
     * Every field is an object reference, so each is skipped when null, and an empty instance
     * prints {}. With only barcoded set the output is {"barcoded":{...}} with no leading comma,
     * because fieldDelimiter becomes a comma only after a field is written.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.docTabContentType != null) {
            sb.append(fieldDelimiter).append("\"docTabContentType\":");
            encode(sb,this.docTabContentType);
            fieldDelimiter = ",";
        }
        if (this.zone001 != null) {
            sb.append(fieldDelimiter).append("\"zone001\":");
            this.zone001.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.barcoded != null) {
            sb.append(fieldDelimiter).append("\"barcoded\":");
            this.barcoded.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null, since length() is called on it; toString checks for null before
     * calling.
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
            // The forward slash is escaped too, so "A/B" is written as "A\/B"; JSON readers decode
            // \/ back to a plain slash.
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

    public String getDocTabContentType() {
        return this.docTabContentType;
    }

    public void setDocTabContentType(String new_docTabContentType) {
        this.docTabContentType = new_docTabContentType;
    }

    public DocTabContentZone001 getZone001() {
        return this.zone001;
    }

    public void setZone001(DocTabContentZone001 new_zone001) {
        this.zone001 = new_zone001;
    }

    public DocTabContentBarcoded getBarcoded() {
        return this.barcoded;
    }

    public void setBarcoded(DocTabContentBarcoded new_barcoded) {
        this.barcoded = new_barcoded;
    }
}
