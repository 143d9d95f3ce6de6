/*
 * Carries the reply for a general-document request: a severity string, a notification array, a
 * transaction detail, a version and an array of generated documents. JAXB maps it to XML through
 * the fields, and it is Java-serializable. It has no logic beyond plain accessors and a toString
 * that inlines the scalar fields and uses appendArray to list each array's length and elements.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the GetGeneralDocumentsReply schema element
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GetGeneralDocumentsReply implements Serializable {

    
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetGeneralDocumentsReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
    private String highestSeverity;
     private Notification[] notifications;
     private TransactionDetail transactionDetail;
     private VersionId version;
     private GeneratedDocument[] documents;
 

    /**
     * A reply with only highestSeverity set to "X" prints
     * "GetGeneralDocumentsReply{highestSeverity:X, notifications():null, transactionDetail:null,
     * version:null, documents():null}".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        
        sb.append("").append("highestSeverity").append(':').append(this.highestSeverity);
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        appendArray(sb, ", ", "documents", this.documents, -1);
 
        sb.append('}');
        return sb.toString();
    }
    /**
     * Null and empty arrays print differently: null gives "documents():null" and an empty array
     * gives "documents(0)[]", so a log shows whether the reply had an array at all.
     */
    private void appendArray(StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (null == argument) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length; 
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // Each element is preceded by its index in parentheses, so "(0):" marks the first; the
        // loop runs zero times for an empty array.
        for (int i=0; i<N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getHighestSeverity() {
        return highestSeverity;
    }

    public void setHighestSeverity(String highestSeverity) {
         this.highestSeverity = highestSeverity;
    }

    public Notification[] getNotifications() {
        return notifications;
    }

    public void setNotifications(Notification[] notifications) {
         this.notifications = notifications;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
         this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId version) {
         this.version = version;
    }

    /**
     * Returns the stored array without a copy, or null when none was set.
     */
    public GeneratedDocument[] getDocuments() {
        return documents;
    }

    public void setDocuments(GeneratedDocument[] documents) {
         this.documents = documents;
    }

    
}
