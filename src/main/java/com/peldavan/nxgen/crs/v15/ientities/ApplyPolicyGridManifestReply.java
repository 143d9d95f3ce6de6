/*
 * Carries a severity string, an array of Notification entries and a PolicyResult, bound to XML by
 * JAXB through its fields and serializable with Java serialization. toString() starts a new
 * builder, adds the simple class name and hands off to toString(StringBuilder). That method writes
 * the three fields in a fixed order as a JSON-style object. The severity string is quoted and
 * escaped through encode and encodeAndAppend, and each nested object writes itself through its own
 * toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * take no part in XML binding, and renaming a field changes its default element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ApplyPolicyGridManifestReply implements Serializable {
    
    public final static String _GENERATION_ = "ApplyPolicyGridManifestReply (2.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * A fixed serialVersionUID keeps already serialized instances readable after recompiling, as
     * long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private String highestSeverity;
    private Notification notifications[];
    private PolicyResult result;

    @Override
    public String toString() {
        // The output is the class name, a space and then the object, as in
        // ApplyPolicyGridManifestReply
        // {"highestSeverity":null,"notifications":null,"result":null}, so the whole string is not
        // itself valid JSON.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder so that an enclosing object can nest this one without
     * copying strings; each null field is written as the bare word null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (this.highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, this.highestSeverity);
        }

        sb.append(",\"notifications\":");
        if (this.notifications == null) {
            sb.append("null");
        } else {
            String sep4 = "";
            sb.append("[");
            // sep4 is empty before the first element and a comma after it, so an empty array
            // yields [] and a null element yields null in its slot.
            for (int i4 = 0; (i4<this.notifications.length); ++i4) {
                sb.append(sep4);
                if (this.notifications[i4] == null) {
                    sb.append("null");
                } else {
                    this.notifications[i4] .toString(sb);
                }
                sep4 = ",";
            }
            sb.append(']');
        }

        sb.append(",\"result\":");
        if (this.result == null) {
            sb.append("null");
        } else {
            this.result.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes it one char at a time; an empty string becomes
     * "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '"':
            case '\\':
            // The forward slash is also escaped, as \/, which JSON readers accept as a plain
            // slash.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((value<0x20)||(value> 0x7e)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    public void setHighestSeverity(String highestSeverity) {
        this.highestSeverity = highestSeverity;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to its elements show up in this
     * reply.
     */
    public Notification[] getNotifications() {
        return this.notifications;
    }

    public void setNotifications(Notification[] notifications) {
        this.notifications = notifications;
    }

    public PolicyResult getResult() {
        return this.result;
    }

    public void setResult(PolicyResult result) {
        this.result = result;
    }

}
