package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Fields are bound directly, so the six field names below are the element names of a notification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class Notification implements Serializable
{

    /**
     * Fixed so that serialized notifications stay readable after compatible changes, such as an
     * added field.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * This is a compile-time constant, so any class that reads it keeps an inlined copy until that
     * class is recompiled.
     */
    public static final String _GENERATION_ = "Notification (2.2) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private String severity;

    private String source;

    private String code;

    private String message;

    private String localizedMessage;

    private NotificationParameter[] messageParameters;


    @Override
    public String toString()
    {
        // Prints all six fields in declaration order. Null strings appear as "null", and
        // messageParameters is printed through appendArray.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // If the name has no dot, -1 + 1 keeps the whole name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("severity").append(':').append(this.severity);
        sb.append(", ").append("source").append(':').append(this.source);
        sb.append(", ").append("code").append(':').append(this.code);
        sb.append(", ").append("message").append(':').append(this.message);
        sb.append(", ").append("localizedMessage").append(':').append(this.localizedMessage);
        appendArray(sb, ", ", "messageParameters", this.messageParameters, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array gives ", messageParameters():null" and an empty one gives ",
     * messageParameters(0)[]".
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; i++) {
            // Each parameter is printed through its own toString, e.g.
            // "(0):NotificationParameter{id:a, value:b}".
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }


    /**
     * Identifies the type of notification.
     * 
     * @return Returns the severity
     */
    public String getSeverity()
    {
        return severity;
    }

    /**
     * @param severity The severity to set.
     */
    public void setSeverity(String severity)
    {
        this.severity = severity;
    }

    /**
     * Identifies the originator of the message.
     * 
     * @return Returns the source
     */
    public String getSource()
    {
        return source;
    }

    /**
     * @param source The source to set.
     */
    public void setSource(String source)
    {
        this.source = source;
    }

    /**
     * The mnemonic string identifying a specific message,
     * along with the severity and source fields.
     * 
     * @return Returns the code
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @param code The code to set.
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * Final text of the message.
     * 
     * @return Returns the message
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * @param message The message to set.
     */
    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * Natural language text string for the selected language/locale.
     * 
     * @return Returns the localizedMessage
     */
    public String getLocalizedMessage()
    {
        return localizedMessage;
    }

    /**
     * @param localizedMessage The localizedMessage to set.
     */
    public void setLocalizedMessage(String localizedMessage)
    {
        this.localizedMessage = localizedMessage;
    }

    /**
     * Additional data for use in notifications.
     * 
     * @return Returns the messageParameters
     */
    public NotificationParameter[] getMessageParameters()
    {
        return messageParameters;
    }

    /**
     * @param messageParameters The messageParameters to set.
     */
    public void setMessageParameters(NotificationParameter[] messageParameters)
    {
        // Stores the caller's array as given, so later changes to that array show up here.
        this.messageParameters = messageParameters;
    }

}
