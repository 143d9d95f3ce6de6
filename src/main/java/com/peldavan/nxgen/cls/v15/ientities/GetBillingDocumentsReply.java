/*
 * Carries the reply for a billing-document lookup: a severity string, notification and
 * billing-document arrays, a transaction detail and a version. JAXB binds all of them to XML
 * through the fields. The accessors store and return the given references without copying or
 * checks, so any field may be null. toString writes the scalar fields inline and passes each array
 * to appendArray, which prints a count and an indexed list.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the GetBillingDocumentsReply schema element
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GetBillingDocumentsReply implements Serializable {

    
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetBillingDocumentsReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
    private String highestSeverity;
     private Notification[] notifications;
     private TransactionDetail transactionDetail;
     private VersionId version;
     private BillingDocument[] billingDocuments;
 

    /**
     * Output starts with the simple class name. lastIndexOf returns -1 for a name with no package,
     * and substring(0) then keeps the whole name.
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
        appendArray(sb, ", ", "billingDocuments", this.billingDocuments, -1);
 
        sb.append('}');
        return sb.toString();
    }
    /**
     * Writes one array into sb after the separator. Two elements print as ",
     * notifications(2)[(0):a, (1):b]", an empty array as "(0)[]" and a null array as "():null", so
     * empty and null stay distinguishable.
     */
    private void appendArray(StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (null == argument) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length; 
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // The delimiter starts empty and becomes ", " after the first element, so no leading comma
        // appears; a null element prints "null".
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
