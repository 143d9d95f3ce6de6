/*
 * Serializable data holder for one message in a reply: severity, source, code, plain and localized
 * message text, and an optional array of id/value parameters. Fields are filled through setters
 * after the no-argument constructor and read back through getters, with no checks or defaults, so
 * any of them may be null. toString prints the whole object on one line, including each parameter
 * through that parameter's own toString.
 */
package com.peldavan.nxgen.sac.v2.ientities;

import java.io.Serializable;

public class Notification implements Serializable
{

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "Notification (2.2) from " + "Service Access Control (sac 2.2) from " + "loads/201401/DOM-Versions-1-20.xml 1.20.1.13";
    private String severity;
    private String source;
    private String code;
    private String message;
    private String localizedMessage;
    /**
     * The getter and setter pass this array reference through directly, so a caller that changes
     * the array also changes this notification.
     */
    private NotificationParameter messageParameters[];

    public Notification()
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // The simple class name comes from the runtime class, so a subclass prints its own name;
        // if there is no dot, lastIndexOf gives -1 and the full name is kept.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("severity").append(':').append(severity);
        sb.append(", ").append("source").append(':').append(source);
        sb.append(", ").append("code").append(':').append(code);
        sb.append(", ").append("message").append(':').append(message);
        sb.append(", ").append("localizedMessage").append(':').append(localizedMessage);
        // Example: two parameters print as ", messageParameters(2)[(0):NotificationParameter{...},
        // (1):NotificationParameter{...}]", and a null array prints as ",
        // messageParameters():null".
        appendArray(sb, ", ", "messageParameters", messageParameters, -1, "left", -1);
        sb.append('}');
        return sb.toString();
    }

    private void appendArray(StringBuffer sb, String separator, String name, Object argument[], int suffixLength, String limitedShowingDirection, int limitedShowingLength)
    {
        if(argument == null)
        {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i = 0; i < N; i++)
        {
            // A null element prints as "null", because StringBuffer.append(Object) writes that for
            // null; the delimiter is empty before the first element, so the list has no leading
            // comma.
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }

        sb.append(']');
    }

    public String getSeverity()
    {
        return severity;
    }

    public void setSeverity(String new_severity)
    {
        severity = new_severity;
    }

    public String getSource()
    {
        return source;
    }

    public void setSource(String new_source)
    {
        source = new_source;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String new_code)
    {
        code = new_code;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String new_message)
    {
        message = new_message;
    }

    public String getLocalizedMessage()
    {
        return localizedMessage;
    }

    public void setLocalizedMessage(String new_localizedMessage)
    {
        localizedMessage = new_localizedMessage;
    }

    public NotificationParameter[] getMessageParameters()
    {
        return messageParameters;
    }

    public void setMessageParameters(NotificationParameter new_messageParameters[])
    {
        messageParameters = new_messageParameters;
    }

}
