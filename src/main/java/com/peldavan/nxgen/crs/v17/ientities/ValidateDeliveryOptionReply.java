/*
 * Carries the result of a delivery-option validation: a severity string, an array of
 * notifications, transaction and version details, and reroute details, all bound to XML through
 * the fields. toString renders the non-null fields as a JSON-style object in declaration order.
 * Nested objects render through their own toString(StringBuilder) into the same builder. The
 * severity string is escaped character by character through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class ValidateDeliveryOptionReply implements Serializable
{
    // Constants
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ValidateDeliveryOptionReply (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    // Members
    private String highestSeverity;
    /**
     * Rendered as a JSON array in which null elements appear as the literal null rather than being
     * skipped, so element positions are kept.
     */
    private Notification[] notifications;

    private TransactionDetail transactionDetail;
    private VersionId version;
    private RerouteDeliveryDetail rerouteDeliveryDetail;

    // Constructors
    /*
     * ValidateDeliveryOptionReply() - Default ctor so we can instantiate a "empty" instance
     */
    public ValidateDeliveryOptionReply()
    {
        super();
    }

    // Functions
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }


    /**
     * Each field is written only when non-null. A reply with just highestSeverity "OK" prints
     * {"highestSeverity":"OK"}, and an empty reply prints {}.
     */
    public void toString(StringBuilder sb)
    {
        String _comma_ = "";
        sb.append('{');
        if ( highestSeverity != null )
        {
            sb.append(_comma_).append("\"highestSeverity\":");
            encode(sb, highestSeverity);
            _comma_ = ",";
        }
        if ( notifications != null )
        {
            sb.append(_comma_).append("\"notifications\":");
            // Element separator, kept apart from the field separator. An array whose second entry
            // is null prints as [{...},null], and a zero-length array prints [].
            String _comma_1_ = "";
            sb.append('[');
            for (int idx=0, len=notifications.length; idx < len; idx++)
            {
                sb.append(_comma_1_);
                if ( notifications[idx] == null )
                {
                    sb.append("null");
                }
                else
                {
                    notifications[idx].toString(sb);
                }
                _comma_1_ = ",";
            }
            sb.append(']');
            _comma_ = ",";
        }
        if ( transactionDetail != null )
        {
            sb.append(_comma_).append("\"transactionDetail\":");
            transactionDetail.toString(sb);
            _comma_ = ",";
        }
        if ( version != null )
        {
            sb.append(_comma_).append("\"version\":");
            version.toString(sb);
            _comma_ = ",";
        }
        if ( rerouteDeliveryDetail != null )
        {
            sb.append(_comma_).append("\"rerouteDeliveryDetail\":");
            rerouteDeliveryDetail.toString(sb);
            _comma_ = ",";
        }
        sb.append('}');
    }


    /**
     * Requires a non-null value; the only caller checks highestSeverity before calling.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");
        for (int i=0, len=value.length(); i<len; i++)
            encodeAndAppend(sb, value.charAt(i));
        sb.append("\"");
    }


    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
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
            default:
                if ((value > 31) && (value < 127))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }
        }
    }

    // Getters and Setters
    public String getHighestSeverity()
    {
        return highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity)
    {
        highestSeverity = new_highestSeverity;
    }

    /**
     * Returns the stored array itself, so element changes made through it show up in later
     * toString output.
     */
    public Notification[] getNotifications()
    {
        return notifications;
    }

    public void setNotifications(Notification[] new_notifications)
    {
        notifications = new_notifications;
    }

    public TransactionDetail getTransactionDetail()
    {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail)
    {
        transactionDetail = new_transactionDetail;
    }

    public VersionId getVersion()
    {
        return version;
    }

    public void setVersion(VersionId new_version)
    {
        version = new_version;
    }

    public RerouteDeliveryDetail getRerouteDeliveryDetail()
    {
        return rerouteDeliveryDetail;
    }

    public void setRerouteDeliveryDetail(RerouteDeliveryDetail new_rerouteDeliveryDetail)
    {
        rerouteDeliveryDetail = new_rerouteDeliveryDetail;
    }
}
