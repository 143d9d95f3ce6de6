package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the GetBillingDocumentsRequest schema element
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GetBillingDocumentsRequest implements Serializable {

    
    /**
     * Fields are bound by JAXB through FIELD access, so the field names set the XML element names.
     * The static constants stay out of the XML.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetBillingDocumentsRequest (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
    private ClientDetail clientDetail;
     private UserDetail userDetail;
     private TransactionDetail transactionDetail;
     private VersionId version;
     private String applicationId;
     private JobContextDetail jobContext;
     private BillingDocumentSpecification billingDocumentSpecification;
     private RequestedInvoice requestedInvoice;
 

    /**
     * applicationId is the only field shortened here. Every other field prints through its own
     * toString, and null fields print as "null".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        // With length 20 and "left", a 25-character id prints its first 20 characters. An id of
        // 20 or fewer characters prints whole, and null
        // prints "null".
        sb.append(", ").append("applicationId").append(":").append(this.getSubString(this.applicationId, "left", 20));
        sb.append(", ").append("jobContext").append(':').append(this.jobContext);
        sb.append(", ").append("billingDocumentSpecification").append(':').append(this.billingDocumentSpecification);
        sb.append(", ").append("requestedInvoice").append(':').append(this.requestedInvoice);
 
        sb.append('}');
        return sb.toString();
    }
    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail clientDetail) {
         this.clientDetail = clientDetail;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
         this.userDetail = userDetail;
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

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
         this.applicationId = applicationId;
    }

    public JobContextDetail getJobContext() {
        return jobContext;
    }

    public void setJobContext(JobContextDetail jobContext) {
         this.jobContext = jobContext;
    }

    public BillingDocumentSpecification getBillingDocumentSpecification() {
        return billingDocumentSpecification;
    }

    public void setBillingDocumentSpecification(BillingDocumentSpecification billingDocumentSpecification) {
         this.billingDocumentSpecification = billingDocumentSpecification;
    }

    public RequestedInvoice getRequestedInvoice() {
        return requestedInvoice;
    }

    public void setRequestedInvoice(RequestedInvoice requestedInvoice) {
         this.requestedInvoice = requestedInvoice;
    }

    /**
     * Shortens a value for display. Values shorter than displayLength are returned as they are;
     * otherwise "left" keeps the first displayLength characters and "right" keeps the
     * characters from index displayLength - 1 up to, but not including, the last one.
     * Any other direction returns the value unchanged.
     * 
     * @param value
     * @param direction
     * @param displayLength
     * @return String
     */
    private String getSubString(String value, String direction, int displayLength) {
    
        // result starts as value, so null input, and any direction other than "left" or "right",
        // return the value unchanged.
        String result = value;
        if (value != null) {
            int valueLength = value.length();
            if (valueLength < displayLength) {
                result = value;
            } else {
                if ("left".equals(direction)) {
                    // The substring end is exclusive, so displayLength 20 keeps indexes 0 to 19. A
                    // displayLength below 1 makes this throw for any non-null value.
                    result = value.substring(0, displayLength);
                } else if ("right".equals(direction)) {
                    // For a 25-character value with displayLength 20, this keeps indexes 19 to 23,
                    // which is 5 characters. The else branch guarantees the start index is never
                    // past the end.
                    result = value.substring(displayLength - 1, valueLength - 1);
                }
            }
        }
        return result;
    }
 
    
}
