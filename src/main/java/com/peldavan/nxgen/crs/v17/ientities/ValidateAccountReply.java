package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 Validate Account Information Reply
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ValidateAccountReply implements Serializable {
    /**
     * Previously serialized replies deserialize only while this id stays the same.
     */
    private static final long serialVersionUID =1L;
    public static final String _GENERATION_="ValidateAccountReply (2.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    /**
     Identifies the type of notification associated with the reply
    */
    private String highestSeverity; 

    /**
     A collection of supplemental information for each notification
    */
    private Notification[]  notifications; 

    /**
     Descriptive data to be used in troubleshooting.
     */
    private TransactionDetail transactionDetail; 

    /**
     Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
     */
    private VersionId version; 

    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        toString(sb);
        return sb.toString();
    }
    /**
     * Nested values write themselves into the same builder, giving one JSON-style text for the
     * whole reply. Fields that are null are omitted.
     */
    public void toString(StringBuilder sb)
    {
        String fieldDelimiter="";
        sb.append('{');
        if (highestSeverity != null)
        {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb,highestSeverity);
            fieldDelimiter=",";
        }
        if (notifications != null)
        {
            sb.append(fieldDelimiter).append("\"notifications\":");
            // This separator is local to the array and independent of fieldDelimiter, so the first
            // element never gets a comma.
            String delimiter="";
            sb.append('[');
            // An empty array is written as "notifications":[].
            for (int i=0;i<notifications.length;i++)
            {
                sb.append(delimiter);
                // Null entries are written as null rather than skipped, so the positions of the
                // other entries are kept. For example, {a, null, b} is written as
                // [{...},null,{...}].
                if (notifications[i] == null)
                {
                    sb.append("null");
                }
                else {
                    notifications[i].toString(sb);
                }
                delimiter=",";
            }
            sb.append(']');
            fieldDelimiter=",";
        }
        if (transactionDetail != null)
        {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            // Appends directly into sb, so the nested object lands in place without an
            // intermediate string.
            transactionDetail.toString(sb);
            fieldDelimiter=",";
        }
        if (version != null)
        {
            sb.append(fieldDelimiter).append("\"version\":");
            version.toString(sb);
            fieldDelimiter=",";
        }
        sb.append('}');
    }


    /**
     * Callers test for null first, because a null value would throw here.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        int len=value.length();
        for (int i=0;i<len;i++)
        {
            encodeAndAppend(sb,value.charAt(i));
        }
        sb.append("\"");
    }
    
    private void encodeAndAppend(StringBuilder sb,char value)
    {
        switch (value)
        {
            case '\t':
                sb.append("\\t");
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
            case '\f':
                sb.append("\\f");
                break;
            case '/':
            case '\\':
            case '\"':
            sb.append('\\');
            sb.append(value);
            break;
            default:
                // printable ASCII is kept, everything else becomes a \\uXXXX escape
                if (value>0x1f && value<0x7f){
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex=Integer.toHexString(value);
                    sb.append("0000".substring(0,4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    
    /**
     Identifies the type of notification associated with the reply
    */
    public String getHighestSeverity () {
        return highestSeverity;
    } 

    /**
     Identifies the type of notification associated with the reply.
     */
    public void setHighestSeverity (String new_highestSeverity) {
        highestSeverity = new_highestSeverity; 
    } 

    /**
     A collection of supplemental information for each notification
     */
    public Notification[]  getNotifications () {
        return notifications;
    } 

    /**
     A collection of supplemental information for each notification
     */
    public void setNotifications (Notification[]  new_notifications) {
        // Stores the caller's array reference without copying it, so later changes to that array
        // appear in this reply.
        notifications = new_notifications; 
    } 

    /**
     Descriptive data to be used in troubleshooting.
     */
    public TransactionDetail getTransactionDetail () {
        return transactionDetail;
    } 

    /**
     Descriptive data to be used in troubleshooting.
     */
    public void setTransactionDetail (TransactionDetail new_transactionDetail) {
        transactionDetail = new_transactionDetail; 
    } 

    /**
     Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
     */
    public VersionId getVersion () {
        return version;
    } 

    /**
     Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
     */
    public void setVersion (VersionId new_version) {
        version = new_version; 
    } 

}
