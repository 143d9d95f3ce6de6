package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The binding works on fields, so field names and types define the XML shape of this reply, not
 * the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class LoadDataReply implements Serializable
{

    /**
     * Fixed so that Java serialization still accepts older streams after compatible changes, such
     * as an added field.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    /**
     * A public compile-time constant, so callers that read it inline the value when they are
     * compiled.
     */
    public static final String _GENERATION_ = "LoadDataReply (1.1) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private String highestSeverity;

    private Notification[] notifications;

    private TransactionDetail transactionDetail;

    private VersionId version;

    private LoadReplyParameter[] parameters;


    @Override
    public String toString()
    {
        // Both array fields go through appendArray, and the scalar fields use their own toString.
        // A null field prints as "null".
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // When the name has no dot, -1 + 1 gives 0, so the full name is kept.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("highestSeverity").append(':').append(this.highestSeverity);
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        appendArray(sb, ", ", "parameters", this.parameters, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Prints the length before the items, e.g. ", parameters(1)[(0):p]". A null array prints as ",
     * parameters():null", not as an empty list.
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
            // The delimiter becomes ", " only after the first item, so the list has no leading
            // comma.
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }


    /**
     * The severity of this transaction's outcome.
     * 
     * @return Returns the highestSeverity
     */
    public String getHighestSeverity()
    {
        return highestSeverity;
    }

    /**
     * @param highestSeverity The highestSeverity to set.
     */
    public void setHighestSeverity(String highestSeverity)
    {
        this.highestSeverity = highestSeverity;
    }

    /**
     * List of Notification structures for all relevant messages to
     * be returned from this transaction.
     * 
     * @return Returns the notifications
     */
    public Notification[] getNotifications()
    {
        return notifications;
    }

    /**
     * @param notifications The notifications to set.
     */
    public void setNotifications(Notification[] notifications)
    {
        this.notifications = notifications;
    }

    /**
     * Descriptive data to be reflected in the reply transaction.
     * 
     * @return Returns the transactionDetail
     */
    public TransactionDetail getTransactionDetail()
    {
        return transactionDetail;
    }

    /**
     * @param transactionDetail The transactionDetail to set.
     */
    public void setTransactionDetail(TransactionDetail transactionDetail)
    {
        this.transactionDetail = transactionDetail;
    }

    /**
     * Identifies the version/level of a service operation
     * expected by a caller (in each request) and performed (in each
     * reply).
     * 
     * @return Returns the version
     */
    public VersionId getVersion()
    {
        return version;
    }

    /**
     * @param version The version to set.
     */
    public void setVersion(VersionId version)
    {
        this.version = version;
    }

    /**
     * Used for return the parameters required for a particular load
     * definition
     * 
     * @return Returns the parameters
     */
    public LoadReplyParameter[] getParameters()
    {
        // Returns the stored array without copying, so changes to its elements affect this reply.
        return parameters;
    }

    /**
     * @param parameters The parameters to set.
     */
    public void setParameters(LoadReplyParameter[] parameters)
    {
        this.parameters = parameters;
    }

}
