package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply to a lookup of rate quote summaries.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class LookupRateQuoteSummariesReply implements Serializable
{
    /**
     * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L; // Java serialization version

    // Generation String
    public static final String _GENERATION_ = "LookupRateQuoteSummariesReply (4.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Indicates the most severe alert type returned.
     * 
     */
    private String highestSeverity;

    /**
     * NxGen language system notifications.
     * 
     */
    private Notification[] notifications;

    /**
     * Instructional data specified on input and returned in responses.
     * 
     */
    private TransactionDetail transactionDetail;

    /**
     * Identifies the version/level of a service operation expected by a caller (in each request) and performed by the callee (in each reply).
     * 
     */
    private VersionId version;

    /**
     * Total number of RateQuotesSummaries available to be returned in a subsequent request (if any).
     * 
     */
    private int totalResultAvailable;

    /**
     * Total number of RateQuoteSummaries returned in this request.
     * 
     */
    private int resultsReturned;

    /**
     * The price quotes for this search resulting in a collection of summaries.
     * 
     */
    private RateQuoteSummary[] summaries;

    /**
     * Returns the JSON representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Populates the StringBuilder object with the JSON representation of this object.
     */
    public void toString(final StringBuilder sb)
    {
        // Starts empty and becomes a comma after the first field written, so no leading or doubled
        // comma appears whichever optional fields are null.
        String fieldDelimiter = "";
        sb.append('{');
        // Null fields are omitted from the JSON rather than written as null.
        if (this.highestSeverity != null)
        {
            sb.append(fieldDelimiter).append("\"highestSeverity\":");
            encode(sb, this.highestSeverity);
            fieldDelimiter = ",";
        }
        if (this.notifications != null)
        {
            sb.append(fieldDelimiter).append("\"notifications\":");
            // The elements get their own delimiter so commas inside the array do not touch the
            // field delimiter. An empty array is written as [].
            String fieldDelimiter0 = "";
            sb.append('[');
            for (int i0a = 0; (i0a<this.notifications.length); i0a ++)
            {
                sb.append(fieldDelimiter0);
                // A null element is written as JSON null so element positions are preserved. A
                // null array is omitted altogether.
                if (this.notifications[i0a] == null)
                {
                    sb.append("null");
                } else
                {
                    // Nested objects append into the same builder, so the whole reply is built
                    // without intermediate strings.
                    this.notifications[i0a] .toString(sb);
                }
                fieldDelimiter0 = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.transactionDetail != null)
        {
            sb.append(fieldDelimiter).append("\"transactionDetail\":");
            this.transactionDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.version != null)
        {
            sb.append(fieldDelimiter).append("\"version\":");
            this.version.toString(sb);
            fieldDelimiter = ",";
        }

        // Both counts are primitives and are always written, as 0 when never set. Nothing here
        // checks resultsReturned against summaries.length.
        sb.append(fieldDelimiter).append("\"totalResultAvailable\":").append(this.totalResultAvailable);
        fieldDelimiter = ",";
        sb.append(fieldDelimiter).append("\"resultsReturned\":").append(this.resultsReturned);
        fieldDelimiter = ",";
        if (this.summaries != null)
        {
            sb.append(fieldDelimiter).append("\"summaries\":");
            String fieldDelimiter1 = "";
            sb.append('[');
            for (int i1a = 0; (i1a<this.summaries.length); i1a ++)
            {
                sb.append(fieldDelimiter1);
                if (this.summaries[i1a] == null)
                {
                    sb.append("null");
                } else
                {
                    this.summaries[i1a] .toString(sb);
                }
                fieldDelimiter1 = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must not be null, since value.length() would throw NullPointerException; callers check
     * for null first. An empty string gives "".
     */
    private void encode(final StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(final StringBuilder sb, char value)
    {
        switch (value)
        {
            case '"':
            // The forward slash is escaped as \/, which JSON accepts.
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;

            case '\b':
                sb.append("\\b");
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

            case '\t':
                sb.append("\\t");
                break;

            default:
                if ((31 < value) && (127 > value))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * Gets the value of the highestSeverity property.
     * 
     * @return possible object is {@link String }
     */
    public String getHighestSeverity()
    {
        return this.highestSeverity;
    }

    /**
     * Sets the value of the highestSeverity property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setHighestSeverity(String value)
    {
        this.highestSeverity = value;
    }

    /**
     * Gets the value of the notifications property.
     * 
     * @return possible object is array of {@link Notification }
     */
    public Notification[] getNotifications()
    {
        // Returns the stored array itself, not a copy; changing its elements changes this reply.
        return this.notifications;
    }

    /**
     * Sets the value of the notifications property.
     * 
     * @param value allowed object is array of {@link Notification }
     */
    public void setNotifications(Notification[] value)
    {
        // Keeps the caller's array by reference, so later changes to it show up in this reply.
        this.notifications = value;
    }

    /**
     * Gets the value of the transactionDetail property.
     * 
     * @return possible object is {@link TransactionDetail }
     */
    public TransactionDetail getTransactionDetail()
    {
        return this.transactionDetail;
    }

    /**
     * Sets the value of the transactionDetail property.
     * 
     * @param value allowed object is {@link TransactionDetail }
     */
    public void setTransactionDetail(TransactionDetail value)
    {
        this.transactionDetail = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link VersionId }
     */
    public VersionId getVersion()
    {
        return this.version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link VersionId }
     */
    public void setVersion(VersionId value)
    {
        this.version = value;
    }

    /**
     * Gets the value of the totalResultAvailable property.
     */
    public int getTotalResultAvailable()
    {
        return this.totalResultAvailable;
    }

    /**
     * Sets the value of the totalResultAvailable property.
     */
    public void setTotalResultAvailable(int value)
    {
        this.totalResultAvailable = value;
    }

    /**
     * Gets the value of the resultsReturned property.
     */
    public int getResultsReturned()
    {
        return this.resultsReturned;
    }

    /**
     * Sets the value of the resultsReturned property.
     */
    public void setResultsReturned(int value)
    {
        this.resultsReturned = value;
    }

    /**
     * Gets the value of the summaries property.
     * 
     * @return possible object is array of {@link RateQuoteSummary }
     */
    public RateQuoteSummary[] getSummaries()
    {
        return this.summaries;
    }

    /**
     * Sets the value of the summaries property.
     * 
     * @param value allowed object is array of {@link RateQuoteSummary }
     */
    public void setSummaries(RateQuoteSummary[] value)
    {
        this.summaries = value;
    }
}
// EOF
