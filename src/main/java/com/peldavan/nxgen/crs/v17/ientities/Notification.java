/*
 * Holds five optional strings and an optional array of NotificationParameter, bound to XML by JAXB
 * through its fields. toString renders a JSON-style object in declaration order. The strings are
 * quoted and escaped through encode and encodeAndAppend. Each array element appends its own text
 * into the same builder, so nested output is built in one buffer. Accessors read and replace
 * fields directly, with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Notification
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "Notification (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String severity;
    private String source;
    private String code;
    private String message;
    private String localizedMessage;
    private NotificationParameter[] messageParameters;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Only non-null fields are written, and the delimiter prevents a leading comma: with only code
     * "E1" set the output is {"code":"E1"}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.severity!= null) {
            sb.append(fieldDelimiter).append("\"severity\":");
            encode(sb, this.severity);
            fieldDelimiter = ",";
        }
        if (this.source!= null) {
            sb.append(fieldDelimiter).append("\"source\":");
            encode(sb, this.source);
            fieldDelimiter = ",";
        }
        if (this.code!= null) {
            sb.append(fieldDelimiter).append("\"code\":");
            encode(sb, this.code);
            fieldDelimiter = ",";
        }
        if (this.message!= null) {
            sb.append(fieldDelimiter).append("\"message\":");
            encode(sb, this.message);
            fieldDelimiter = ",";
        }
        if (this.localizedMessage!= null) {
            sb.append(fieldDelimiter).append("\"localizedMessage\":");
            encode(sb, this.localizedMessage);
            fieldDelimiter = ",";
        }
        // A null array omits the key, while an empty array gives "messageParameters":[]. The inner
        // delimiter separates elements independently of the field delimiter.
        if (this.messageParameters!= null) {
            sb.append(fieldDelimiter).append("\"messageParameters\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.messageParameters.length); i = (i + 1)) {
                sb.append(delimiter);
                // A null element is written as the bare literal null, keeping element positions: a
                // second null element gives [{...},null].
                if (this.messageParameters[i] == null) {
                    sb.append("null");
                } else {
                    // The parameter writes directly into sb, so its output is not quoted.
                    this.messageParameters[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Never reached with null, since every caller checks first; an empty string gives "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i = (i + 1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        // Quote, backslash and slash are prefixed with a backslash, so a message containing "a\"b"
        // stays a single string value.
        switch (value) {
            case '\\':
            case '/':
            case '"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\b':
                sb.append("\\b");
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
                if ((value<32)||(value>=127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getSeverity() {
        return this.severity;
    }

    public void setSeverity(String new_severity) {
        this.severity = new_severity;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String new_source) {
        this.source = new_source;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String new_code) {
        this.code = new_code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String new_message) {
        this.message = new_message;
    }

    public String getLocalizedMessage() {
        return this.localizedMessage;
    }

    public void setLocalizedMessage(String new_localizedMessage) {
        this.localizedMessage = new_localizedMessage;
    }

    public NotificationParameter[] getMessageParameters() {
        return this.messageParameters;
    }

    /**
     * Stores the array reference itself, so later changes to its elements appear in toString
     * output.
     */
    public void setMessageParameters(NotificationParameter[] new_messageParameters) {
        this.messageParameters = new_messageParameters;
    }

}
