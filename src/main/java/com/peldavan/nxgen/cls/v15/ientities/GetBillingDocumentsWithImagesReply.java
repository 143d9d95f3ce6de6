/*
 * Carries the reply to a billing-document request with images: a severity string, a transaction
 * detail, a version, and two arrays of notifications and billing documents. JAXB binds it to XML
 * by field access, and Java serialization covers the same instance fields. Setters keep the
 * caller's references as they are and getters hand them back, so nothing is validated or copied.
 * toString lists each field and delegates both arrays to appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the GetBillingDocumentsWithImagesReply schema element
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GetBillingDocumentsWithImagesReply implements Serializable {

    
    private static final long serialVersionUID = 1L;
    /**
     * Because it is static, this constant is skipped by JAXB field binding and by Java
     * serialization.
     */
    public final static String _GENERATION_ = "GetBillingDocumentsWithImagesReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
    private String highestSeverity;
     private Notification[] notifications;
     private TransactionDetail transactionDetail;
     private VersionId version;
     private BillingDocument[] billingDocuments;
 

    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        
        sb.append("").append("highestSeverity").append(':').append(this.highestSeverity);
        appendArray(sb, ", ", "notifications", this.notifications, -1);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        appendArray(sb, ", ", "billingDocuments", this.billingDocuments, -1);
 
        sb.append('}');
        return sb.toString();
    }
    /**
     * Appends the separator, the name, the length in parentheses, and then each element as
     * "(index):value" inside brackets; a three-element array prints "(3)[(0):x, (1):y, (2):z]". A
     * null array short-circuits to "():null" before the length is read, which avoids a
     * NullPointerException.
     */
    private void appendArray(StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (null == argument) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length; 
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // Element text comes from append(Object), so each element's own toString decides what
        // appears.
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

    public BillingDocument[] getBillingDocuments() {
        return billingDocuments;
    }

    public void setBillingDocuments(BillingDocument[] billingDocuments) {
         this.billingDocuments = billingDocuments;
    }

    
}
