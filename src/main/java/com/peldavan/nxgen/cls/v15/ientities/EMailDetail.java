/*
 * Holds an email address and a display name, bound by JAXB through the fields and serializable. It
 * offers two renderings: toString() returns the usual Class{field:value} text, while
 * toString(StringBuilder) appends a JSON object, passing each string through a private encoder.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class EMailDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "EMailDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private String emailAddress;
    private String name;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+ 1))).append('{');
        String fieldDelimiter = "";
        sb.append(fieldDelimiter).append("emailAddress").append(':').append(this.emailAddress);
        fieldDelimiter = ", ";
        sb.append(fieldDelimiter).append("name").append(':').append(this.name);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes this object as JSON into a shared builder, the form in which the crs entities that
     * hold it write their children.
     */
    public void toString(StringBuilder sb) {
        // Appends to whatever the builder already holds and never clears it. Field order is fixed,
        // so emailAddress "a@b" with a null name yields {"emailAddress":"a@b","name":null}.
        sb.append("{\"emailAddress\":");
        encode(sb, emailAddress);
        sb.append(",\"name\":");
        encode(sb, name);
        sb.append('}');
    }

    /**
     * A null value becomes the JSON literal null without quotes; any other value is written
     * between double quotes.
     */
    private static void encode(StringBuilder sb, String value) {
        if (value == null) {
            sb.append("null");
            return;
        }
        sb.append('"');
        for (char c : value.toCharArray()) {
            // A quote or backslash inside the value gets a backslash before it, so it cannot end
            // the JSON string early.
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
