package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply to a request for removal of a token and the associated job from the system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DeleteJobReply
    implements Serializable
{
    /**
     * Fixed at 1 so older serialized replies remain readable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is excluded from the XML binding and Java serialization.
     */
    public static final String _GENERATION_ = "DeleteJobReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    //
    // Identifies the highest severity encountered as the request was processed.
    //
    private String highestSeverity;

    //
    // The list of notifications that were generated as the request was processed.
    //
    private Notification[] notifications;

    //
    // This section reflects the transaction ids from the request.  It will contain any relevant information present in the request.
    //
    private TransactionDetail transactionDetail;

    //
    // Keywords associated with this version.
    //
    private VersionId version;

    //***************************************************************************
    //   Class Methods
    //***************************************************************************
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        {
            String longName = this.getClass().getName();
            int lastDotPosition = longName.lastIndexOf('.');
            sb.append(longName.substring(lastDotPosition + 1)).append('{');
        }
        sb.append("");
        // The severity is a plain string, printed as set and not computed from the notifications.
        sb.append("").append("highestSeverity").append(':').append(this.highestSeverity);
        // Notifications print with their indexes; null prints as notifications():null and an empty
        // array as notifications(0)[].
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Each element uses its own toString; a null element shows as null in the list.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        String delimiter;
        int i;
        // Checked before reading length, so a reply with no notifications can still be printed.
        if(argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        delimiter = "";
        i = 0;
        for (; i<N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    //***************************************************************************
    //   Get and Set
    //***************************************************************************

    /**
     * Identifies the highest severity encountered as the request was processed.
     */
    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    public void setHighestSeverity(String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }

    /**
     * The list of notifications that were generated as the request was processed.
     */
    public Notification[] getNotifications() {
        // Returns the stored array, not a copy; element changes affect this reply.
        return this.notifications;
    }

    /**
     * Keeps the caller's array reference without copying.
     */
    public void setNotifications(Notification[] new_notifications) {
        this.notifications = new_notifications;
    }

    /**
     * This section reflects the transaction ids from the request.  It will contain any relevant information present in the request.
     */
    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    /**
     * Keywords associated with this version.
     */
    public VersionId getVersion() {
        return this.version;
    }

    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }
}
