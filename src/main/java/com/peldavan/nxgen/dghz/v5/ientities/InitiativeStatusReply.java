/*
 * Holds the result of an initiative status query as a serializable bean that JAXB can bind. It
 * keeps a severity string, an array of notifications, an array of initiative context statuses, and
 * transaction detail and version objects. JAXB reads and writes the private fields directly.
 * Callers use the getters and setters, which store and return the same references without copying.
 * toString flattens every field onto one line and passes the two arrays to appendArray, which
 * prints each element under its index.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means the XML element names follow the field names. Renaming a field therefore
 * changes the XML even if its getter keeps the old name. The root element takes the decapitalized
 * class name in this namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class InitiativeStatusReply implements Serializable
{

    /**
     * The fixed serialization id means adding or removing a field does not by itself make earlier
     * serialized instances unreadable. Fields absent from an old stream come back as null.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "InitiativeStatusReply (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private String highestSeverity;

    private Notification[] notifications;

    private TransactionDetail transactionDetail;

    private VersionId version;

    private InitiativeContextStatus[] initiativeContextStatus;


    @Override
    public String toString()
    {
        // Example output: InitiativeStatusReply{highestSeverity:WARNING,
        // notifications(1)[(0):Notification{...}], transactionDetail:null, version:null,
        // initiativeContextStatus():null}.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // lastIndexOf returns -1 when there is no dot, and substring(0) then keeps the whole name.
        // A subclass prints its own simple name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The first field gets an empty separator so the text does not start with a comma. Null
        // fields print as the word null.
        sb.append("").append("highestSeverity").append(':').append(this.highestSeverity);
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        appendArray(sb, ", ", "initiativeContextStatus", this.initiativeContextStatus, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array prints as name():null, an empty one as name(0)[], and a two-element array as
     * name(2)[(0):a, (1):b]. Each element uses its own toString, and a null element prints as
     * null.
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
        // delimiter starts empty and becomes ", " after the first pass, so commas fall only
        // between elements.
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }


    /**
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
     * @return Returns the notifications
     */
    public Notification[] getNotifications()
    {
        // Returns the stored array itself, so a caller that edits its elements changes this reply
        // and its toString output.
        return notifications;
    }

    /**
     * @param notifications The notifications to set.
     */
    public void setNotifications(Notification[] notifications)
    {
        // Keeps the caller's array by reference. Null is accepted and later prints as
        // notifications():null.
        this.notifications = notifications;
    }

    /**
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
     * @return Returns the initiativeContextStatus
     */
    public InitiativeContextStatus[] getInitiativeContextStatus()
    {
        return initiativeContextStatus;
    }

    /**
     * @param initiativeContextStatus The initiativeContextStatus to set.
     */
    public void setInitiativeContextStatus(InitiativeContextStatus[] initiativeContextStatus)
    {
        this.initiativeContextStatus = initiativeContextStatus;
    }

}
