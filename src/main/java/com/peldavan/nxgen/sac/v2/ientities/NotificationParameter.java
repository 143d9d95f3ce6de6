/*
 * Serializable id/value pair carried in a Notification's parameter array and filled through
 * setters after the no-argument constructor. toString prints it as "NotificationParameter{id:...,
 * value:...}", and that text appears inside a notification's printed parameter list; null fields
 * print as "null".
 */
package com.peldavan.nxgen.sac.v2.ientities;

import java.io.Serializable;

public class NotificationParameter implements Serializable
{

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "NotificationParameter (1.0) from " + "Service Access Control (sac 2.2) from " + "loads/201401/DOM-Versions-1-20.xml 1.20.1.13";
    private String id;
    private String value;

    public NotificationParameter()
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // Taking the text after the last dot gives the simple class name.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("id").append(':').append(id);
        sb.append(", ").append("value").append(':').append(value);
        sb.append('}');
        return sb.toString();
    }

    public String getId()
    {
        return id;
    }

    public void setId(String new_id)
    {
        id = new_id;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String new_value)
    {
        value = new_value;
    }
}
