/*
 * Carries a request for billing documents with images. It holds client, user and transaction
 * details, a version, an application id, a job context, a document specification, an image array
 * and a requested invoice, all bound to XML by JAXB through the fields. The accessors store and
 * return references unchanged. toString builds a one-line summary in which the array goes through
 * appendArray and getSubString shortens the application id before it is printed.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the GetBillingDocumentsWithImagesRequest schema element
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GetBillingDocumentsWithImagesRequest implements Serializable {

    
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "GetBillingDocumentsWithImagesRequest (2.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
   
    private ClientDetail clientDetail;
     private UserDetail userDetail;
     private TransactionDetail transactionDetail;
     private VersionId version;
     private String applicationId;
     private JobContextDetail jobContext;
     private BillingDocumentSpecification billingDocumentSpecification;
     /**
      * This is the only array field in this request; toString prints it with its length and
      * element indexes rather than as a bare reference.
      */
     private FedExGeneratedImage[] fedexGeneratedImages;
     private RequestedInvoice requestedInvoice;
 

    /**
     * Fields print in declaration order, each after ", " except the first, which gets an empty
     * separator so that no comma follows the opening brace.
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
        // With length 20 and "left", a 30-character id shows its first 20 characters. A
        // 20-character id shows all 20, and null shows "null".
        sb.append(", ").append("applicationId").append(":").append(this.getSubString(this.applicationId, "left", 20));
        sb.append(", ").append("jobContext").append(':').append(this.jobContext);
        sb.append(", ").append("billingDocumentSpecification").append(':').append(this.billingDocumentSpecification);
        // A null image array shows "():null" after the name, and an empty one shows "(0)[]".
        appendArray(sb, ", ", "fedexGeneratedImages", this.fedexGeneratedImages, -1);
        sb.append(", ").append("requestedInvoice").append(':').append(this.requestedInvoice);
 
        sb.append('}');
        return sb.toString();
    }
    /**
     * Builds the bracketed, indexed listing of one array. Elements are separated by ", " only
     * between entries, so a single element prints as "(1)[(0):x]".
     */
    private void appendArray(StringBuffer sb, final String separator, final String name, final Object[] argument, final int suffixLength) {
        if (null == argument) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        final int N = argument.length; 
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i=0; i<N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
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

    /**
     * Accepts any string, including null or one longer than 20 characters; the length matters only
     * when toString shortens the value.
     */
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

    /**
     * Returns the stored array itself, so changing its elements changes this request's printed and
     * marshalled content.
     */
    public FedExGeneratedImage[] getFedexGeneratedImages() {
        return fedexGeneratedImages;
    }

    public void setFedexGeneratedImages(FedExGeneratedImage[] fedexGeneratedImages) {
         this.fedexGeneratedImages = fedexGeneratedImages;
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
    
        // Starting from value makes a null input return null and lets an unknown direction fall
        // through to the unchanged value.
        String result = value;
        if (value != null) {
            int valueLength = value.length();
            // The test is strict, so a value exactly displayLength long takes the else branch;
            // with "left" that still returns all of it.
            if (valueLength < displayLength) {
                result = value;
            } else {
                if ("left".equals(direction)) {
                    // The end index is exclusive, so displayLength 20 yields 20 characters. A
                    // displayLength of 0 or less throws on any non-null value.
                    result = value.substring(0, displayLength);
                } else if ("right".equals(direction)) {
                    // For a 25-character value and displayLength 20, this returns indexes 19 to
                    // 23, which is five characters. A displayLength below 1 gives a negative start
                    // index and throws for any value that reaches this branch.
                    result = value.substring(displayLength - 1, valueLength - 1);
                }
            }
        }
        return result;
    }
 
    
}
