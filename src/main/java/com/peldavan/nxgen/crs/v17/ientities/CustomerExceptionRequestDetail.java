package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomerExceptionRequestDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public final static String _GENERATION_ = "CustomerExceptionRequestDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String id;
    private String type;
    private String[] exceptionAttributes;
    private String statusCode;
    private String statusDescription;
    private String assignedToQueue;
    private String resolutionCode;
    private String resolutionDescription;
    private String createTime;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.id != null) {
            sb.append(fieldDelimiter).append("\"id\":");
            encode(sb, this.id);
            fieldDelimiter = ",";
        }
        if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, this.type);
            fieldDelimiter = ",";
        }
        if (this.exceptionAttributes != null) {
            sb.append(fieldDelimiter).append("\"exceptionAttributes\":");
            String delimiter = "";
            sb.append('[');
            for (int len = this.exceptionAttributes.length, j = 0; j<len; j ++) {
                sb.append(delimiter);
                if (this.exceptionAttributes[ j] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.exceptionAttributes[ j]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.statusCode != null) {
            sb.append(fieldDelimiter).append("\"statusCode\":");
            encode(sb, this.statusCode);
            fieldDelimiter = ",";
        }
        if (this.statusDescription != null) {
            sb.append(fieldDelimiter).append("\"statusDescription\":");
            encode(sb, this.statusDescription);
            fieldDelimiter = ",";
        }
        if (this.assignedToQueue != null) {
            sb.append(fieldDelimiter).append("\"assignedToQueue\":");
            encode(sb, this.assignedToQueue);
            fieldDelimiter = ",";
        }
        if (this.resolutionCode != null) {
            sb.append(fieldDelimiter).append("\"resolutionCode\":");
            encode(sb, this.resolutionCode);
            fieldDelimiter = ",";
        }
        if (this.resolutionDescription != null) {
            sb.append(fieldDelimiter).append("\"resolutionDescription\":");
            encode(sb, this.resolutionDescription);
            fieldDelimiter = ",";
        }
        if (this.createTime != null) {
            sb.append(fieldDelimiter).append("\"createTime\":");
            encode(sb, this.createTime);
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

    public String getId() {
        return this.id;
    }

    public void setId(String new_id) {
        this.id = new_id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String new_type) {
        this.type = new_type;
    }

    public String[] getExceptionAttributes() {
        return this.exceptionAttributes;
    }

    public void setExceptionAttributes(String[] new_exceptionAttributes) {
        this.exceptionAttributes = new_exceptionAttributes;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(String new_statusCode) {
        this.statusCode = new_statusCode;
    }

    public String getStatusDescription() {
        return this.statusDescription;
    }

    public void setStatusDescription(String new_statusDescription) {
        this.statusDescription = new_statusDescription;
    }

    public String getAssignedToQueue() {
        return this.assignedToQueue;
    }

    public void setAssignedToQueue(String new_assignedToQueue) {
        this.assignedToQueue = new_assignedToQueue;
    }

    public String getResolutionCode() {
        return this.resolutionCode;
    }

    public void setResolutionCode(String new_resolutionCode) {
        this.resolutionCode = new_resolutionCode;
    }

    public String getResolutionDescription() {
        return this.resolutionDescription;
    }

    public void setResolutionDescription(String new_resolutionDescription) {
        this.resolutionDescription = new_resolutionDescription;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String new_createTime) {
        this.createTime = new_createTime;
    }

}
