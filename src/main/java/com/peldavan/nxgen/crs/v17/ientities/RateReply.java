/*
 * Holds a rate reply: a severity string, arrays of notifications and rate reply details, and
 * nested transaction and version objects, bound by JAXB through its fields and serializable.
 * toString renders it as a JSON-style object. The severity goes through encode, and each nested
 * object and array element is handed the same builder through its own toString(StringBuilder).
 * Null fields are left out, but null array elements are kept as null so element positions survive.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateReply implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ =
        "RateReply (7.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    public RateReply()
    {
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }


    /**
     * Fields appear in a fixed order: highestSeverity, notifications, transactionDetail, version,
     * rateReplyDetails. With every field null the result is {}.
     */
    public void toString(StringBuilder sb)
    {
        String fldDelim = "";
        sb.append('{');

        if (this.highestSeverity != null) {
            sb.append(fldDelim).append("\"highestSeverity\":");
            encode(sb, this.highestSeverity);
            fldDelim = ",";
        }
        if (this.notifications != null) {
            sb.append(fldDelim).append("\"notifications\":");
            // arrayDelim works like fldDelim inside the brackets: empty before the first element
            // and a comma after it. Example: one notification followed by a null gives
            // [<first>,null], and a zero-length array gives [].
            String arrayDelim="";
            sb.append('[');
            for (int i = 0; i < this.notifications.length; i++) {
                sb.append(arrayDelim);
                // Calling toString on a null element would throw, so the literal null is written
                // instead.
                if (notifications[i] == null)
                {
                    sb.append("null");
                }
                else
                {
                    this.notifications[i].toString(sb);
                }
                arrayDelim = ",";
            }
            sb.append(']');
            fldDelim = ",";
        }
        if (this.transactionDetail != null) {
            sb.append(fldDelim).append("\"transactionDetail\":");
            this.transactionDetail.toString(sb);
            fldDelim = ",";
        }
        if (this.version != null) {
            sb.append(fldDelim).append("\"version\":");
            this.version.toString(sb);
            fldDelim = ",";
        }
        if (this.rateReplyDetails != null) {
            sb.append(fldDelim).append("\"rateReplyDetails\":");
            String arrayDelim="";
            sb.append('[');
            for (int i = 0; i < this.rateReplyDetails.length; i++) {
                sb.append(arrayDelim);
                if (rateReplyDetails[i] == null)
                {
                    sb.append("null");
                }
                else
                {
                    this.rateReplyDetails[i].toString(sb);
                }
                arrayDelim = ",";
            }
            sb.append(']');
            fldDelim = ",";
        }


        sb.append('}');
    }

    /**
     * Only called with highestSeverity after its null check; a null argument would throw on
     * S.length().
     */
    private void encode(StringBuilder sb, String S)
    {
        sb.append("\"");

        int len = S.length();

        for (int i = 0;i < len; i++)
        {
            encodeAndAppend(sb, S.charAt(i));
        }

        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c)
    {
        switch (c)
        {
            case '\\':
            case '"' :
            case '/' :
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            default:
            {
                if (c > 0x1F && c < 0x7F)
                {
                    sb.append(c);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
            }
        }
    }

    public String getHighestSeverity()
    {
        return this.highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity)
    {
        this.highestSeverity = new_highestSeverity;
    }

    private String highestSeverity;

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements show
     * up in this reply and in toString.
     */
    public Notification[] getNotifications()
    {
        return this.notifications;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array are seen here too.
     */
    public void setNotifications(Notification[] new_notifications)
    {
        this.notifications = new_notifications;
    }

    private Notification[] notifications;

    public TransactionDetail getTransactionDetail()
    {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail)
    {
        this.transactionDetail = new_transactionDetail;
    }

    private TransactionDetail transactionDetail;

    public VersionId getVersion()
    {
        return this.version;
    }

    public void setVersion(VersionId new_version)
    {
        this.version = new_version;
    }

    private VersionId version;

    public RateReplyDetail[] getRateReplyDetails()
    {
        return this.rateReplyDetails;
    }

    public void setRateReplyDetails(RateReplyDetail[] new_rateReplyDetails)
    {
        this.rateReplyDetails = new_rateReplyDetails;
    }

    private RateReplyDetail[] rateReplyDetails;


}
