/*
 * Serializable result of a validateClient call: a highest-severity string together with an array
 * of Notification objects. Both are plain fields set and read through accessors with no checks, so
 * either may be null, and nothing here derives the severity from the notifications. toString
 * prints the severity and then each notification through that notification's own toString, which
 * gives one nested line.
 */
package com.peldavan.nxgen.sac.v2.ientities;

import java.io.Serializable;

public class ServiceAccessControlReply implements Serializable
{

    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "ServiceAccessControlReply (2.2) from " + "Service Access Control (sac 2.2) from " + "loads/201401/DOM-Versions-1-20.xml 1.20.1.13";
    private String highestSeverity;
    /**
     * The getter and setter share this array reference with callers and do not copy it.
     */
    private Notification notifications[];

    public ServiceAccessControlReply()
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("highestSeverity").append(':').append(highestSeverity);
        appendArray(sb, ", ", "notifications", notifications, -1, "left", -1);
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
        // Example: three notifications print as ", notifications(3)[(0):Notification{...},
        // (1):..., (2):...]", and an empty array prints as ", notifications(0)[]".
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i = 0; i < N; i++)
        {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }

        sb.append(']');
    }

    public String getHighestSeverity()
    {
        return highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity)
    {
        highestSeverity = new_highestSeverity;
    }

    public Notification[] getNotifications()
    {
        return notifications;
    }

    public void setNotifications(Notification new_notifications[])
    {
        notifications = new_notifications;
    }

}
