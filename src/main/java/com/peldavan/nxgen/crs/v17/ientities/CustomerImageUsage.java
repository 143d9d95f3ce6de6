package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomerImageUsage
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CustomerImageUsage (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String type;
    private String id;
    private String internalId;
    private String internalImageType;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        if (this.id!= null) {
            sb.append(fieldDelimiter).append("\"id\":");
            encode(sb, this.id);
            fieldDelimiter = ",";
        }
        if (this.internalId!= null) {
            sb.append(fieldDelimiter).append("\"internalId\":");
            encode(sb, this.internalId);
            fieldDelimiter = ",";
        }
        if (this.internalImageType!= null) {
            sb.append(fieldDelimiter).append("\"internalImageType\":");
            encode(sb, this.internalImageType);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, l = value.length(); (i<l); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            default:
                if ((value>0x1F)&&(value<0x7F)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                }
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
            case '\u000C':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
        }
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type) {
        this.type = new_type;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String new_id) {
        this.id = new_id;
    }

    public String getInternalId() {
        return this.internalId;
    }

    public void setInternalId(String new_internalId) {
        this.internalId = new_internalId;
    }

    public String getInternalImageType() {
        return this.internalImageType;
    }

    public void setInternalImageType(String new_internalImageType) {
        this.internalImageType = new_internalImageType;
    }

}
