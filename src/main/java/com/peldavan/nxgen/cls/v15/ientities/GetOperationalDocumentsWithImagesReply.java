/*
 * Represents the reply of a getOperationalDocumentsWithImages call as a serializable object that
 * JAXB marshals and unmarshals straight through the private instance fields, because access is
 * FIELD. Getters and setters hand references in and out with no validation, so every field starts
 * null and may stay null. toString joins the fields into one line and sends the two array fields
 * through appendArray for a counted, indexed listing.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specification of reply message for getOperationalDocumentsWithImages service operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GetOperationalDocumentsWithImagesReply
    implements Serializable
{
    /**
     * The explicit id keeps Java serialization from computing one from the class structure; it has
     * to be changed by hand when a change should reject old streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * JAXB field binding ignores static fields, so this string is not part of the XML form, and
     * toString leaves it out.
     */
    public static final String _GENERATION_ = "GetOperationalDocumentsWithImagesReply (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Highest severity reported for this transaction. */
    private String highestSeverity;
    
    /** Optional Descriptive data to provide additional information about label generation. */
    private Notification[] notifications;
    
    /** General information used to log the transaction across systems. */
    private TransactionDetail transactionDetail;
    
    /** Fields identifying a specific shipping web service. */
    private VersionId version;
    
    /** The operational documents returned by this reply. */
    private OperationalDocument[] operationalDocuments;
    
    @Override
    public String toString()
    {
        // A fresh instance prints as GetOperationalDocumentsWithImagesReply{highestSeverity:null,
        // notifications():null, transactionDetail:null, version:null,
        // operationalDocuments():null}.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // The empty prefix keeps a comma from preceding the first field; every later field adds ",
        // " itself.
        sb.append("").append("highestSeverity").append(':').append(highestSeverity);
        appendArray(sb, ", ", "notifications", notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
        sb.append(", ").append("version").append(':').append(version);
        appendArray(sb, ", ", "operationalDocuments", operationalDocuments, -1);
        sb.append('}');
        return sb.toString();
    }
    
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            // For three elements this writes (0):a, (1):b, (2):c, with the delimiter empty only
            // before index 0.
            for (int i = 0; i < N; ++i) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }
    
    public String getHighestSeverity() {
        return highestSeverity;
    }
    
    public void setHighestSeverity(String new_highestSeverity) {
        this.highestSeverity = new_highestSeverity;
    }
    
    public Notification[] getNotifications() {
        return notifications;
    }
    
    public void setNotifications(Notification[] new_notifications) {
        this.notifications = new_notifications;
    }
    
    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }
    
    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }
    
    public VersionId getVersion() {
        return version;
    }
    
    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }
    
    public OperationalDocument[] getOperationalDocuments() {
        return operationalDocuments;
    }
    
    /**
     * The array is kept by reference, not copied, so the caller and this reply share it.
     */
    public void setOperationalDocuments(OperationalDocument[] new_operationalDocuments) {
        this.operationalDocuments = new_operationalDocuments;
    }
}
