package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Email label details
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class EMailLabelDetail 
    implements Serializable
    {

    /**
     * Fixed version id. If fields change but this stays the same, old serialized data still loads,
     * with missing fields left null. If it changes, old serialized data fails to load.
     */
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "EMailLabelDetail (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Optional instructions to the recipient.
    */
    private String message;
    
    /**
     * Details about the recipient to whom the email will be sent.
    */
    private EMailRecipient[] recipients;

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public EMailLabelDetail()
 {
 }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Drops the package part, so "a.b.EMailLabelDetail" becomes "EMailLabelDetail". With no
        // dot, lastIndexOf gives -1 and substring(0) keeps the whole name.
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("message").append(':').append(this.message);
        // A null array prints as "recipients():null". Two entries print as "recipients(2)[(0):...,
        // (1):...]".
        appendArray(sb, ", ", "recipients", this.recipients, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes this object as JSON into a shared builder, the form in which the crs entities that
     * hold it write their children.
     */
    public void toString(StringBuilder sb) {
        sb.append("{\"message\":");
        encode(sb, message);
        sb.append(",\"recipients\":");
        if (recipients == null) {
            sb.append("null");
        } else {
            // The recipients are cls entities without a JSON form, so each is written as the
            // string of its own toString().
            sb.append('[');
            for (int i = 0; i < recipients.length; i++) {
                sb.append(i == 0 ? "" : ",");
                encode(sb, recipients[i] == null ? null : recipients[i].toString());
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private static void encode(StringBuilder sb, String value) {
        if (value == null) {
            sb.append("null");
            return;
        }
        sb.append('"');
        for (char c : value.toCharArray()) {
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

    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null)
        {
            sb.append(separator).append(name).append("():null");
        }
        else
        {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++)
            {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
    
     * @return Optional instructions to the recipient.
    */
    public String getMessage() {
            return this.message;
    }

    /**
     * Optional instructions to the recipient.
     * @param new_message  
    */
    public void setMessage(String new_message) {
        this.message = new_message;
    }
    /**
    
     * @return Details about the recipient to whom the email will be sent.
    */
    public EMailRecipient[] getRecipients() {
            // Returns the held array itself, not a copy, so changes to its elements change this
            // object.
            return this.recipients;
    }

    /**
     * Details about the recipient to whom the email will be sent.
     * @param new_recipients  
    */
    public void setRecipients(EMailRecipient[] new_recipients) {
        this.recipients = new_recipients;
    }
}
