package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Customs option details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomsOptionDetail
    implements Serializable
{

    /**
     * serial UID
     * 
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CustomsOptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Customs Option type
     * 
     */
    private String type;
    /**
     * Description for the customs option
     * 
     */
    private String description;

    /**
     * 
     * @return
     *     a string representation of the object in JSON format
     * 
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (type!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if (description!= null) {
            sb.append(fieldDelimiter);
            sb.append("\"description\":");
            encode(sb, description);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); ++ i) {
            char ch = value.charAt(i);
            encodeAndAppend(sb, ch);
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char ch) {
        switch (ch) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;

            case '\b':
                sb.append("\\b");
                break;

            case '\u000c':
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
                if ((ch<32)||(ch >= 127)) {
                    sb.append("\\u");
                    String code = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 -code.length()));
                    sb.append(code);
                    return ;
                }
                sb.append(ch);
                break;

        }
    }

    /**
     * The type of Customs Option.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * The description for type.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
