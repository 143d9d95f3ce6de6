/*
 * Represents one message in a reply, such as a severity, code and text with optional parameters,
 * as a serializable bean whose fields JAXB binds directly. The parameter type comes from the v17
 * package. toString() prefixes the simple class name and calls toString(StringBuilder), which
 * writes the five strings escaped through encode and encodeAndAppend. It then writes the parameter
 * array, with each element appending itself to the shared builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.NotificationParameter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class Notification
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "Notification (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * All five strings are free-form values stored without checks, and each prints as null when
     * unset.
     */
    private String severity;
    private String source;
    private String code;
    private String message;
    private String localizedMessage;
    private NotificationParameter[] messageParameters;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes keys in declaration order. With severity ERROR, a message of two lines and nothing
     * else set, the output is
     * {"severity":"ERROR","source":null,"code":null,"message":"line1\nline2","localizedMessage":null,"messageParameters":null},
     * with the newline escaped.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"severity\":");
        if (this.severity == null) {
            sb.append("null");
        } else {
            encode(sb, this.severity);
        }
        sb.append(",\"source\":");
        if (this.source == null) {
            sb.append("null");
        } else {
            encode(sb, this.source);
        }
        sb.append(",\"code\":");
        if (this.code == null) {
            sb.append("null");
        } else {
            encode(sb, this.code);
        }
        sb.append(",\"message\":");
        if (this.message == null) {
            sb.append("null");
        } else {
            encode(sb, this.message);
        }
        sb.append(",\"localizedMessage\":");
        if (this.localizedMessage == null) {
            sb.append("null");
        } else {
            encode(sb, this.localizedMessage);
        }
        sb.append(",\"messageParameters\":");
        if (this.messageParameters == null) {
            sb.append("null");
        } else {
            // The comma is emitted only before the second and later elements, and an empty array
            // prints as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.messageParameters.length); i ++) {
                sb.append(delimiter);
                if (this.messageParameters[i] == null) {
                    sb.append("null");
                } else {
                    this.messageParameters[i] .toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Needs a non-null value, so each string is tested for null before this is called.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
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
                if ((value>31)&&(value<127)) {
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

    /**
     * Returns the array held by this notification, not a copy.
     */
    public NotificationParameter[] getMessageParameters() {
        return this.messageParameters;
    }

    /**
     * Stores the given reference, and null is allowed and prints as null.
     */
    public void setMessageParameters(NotificationParameter[] new_messageParameters) {
        this.messageParameters = new_messageParameters;
    }

}
