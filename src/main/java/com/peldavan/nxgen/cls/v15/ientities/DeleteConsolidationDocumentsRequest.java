package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to delete consolidation documents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DeleteConsolidationDocumentsRequest
    implements Serializable
{
    /**
     * Fixed at 1 so older serialized requests remain readable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is excluded from the XML binding and Java serialization.
     */
    public static final String _GENERATION_ = "DeleteConsolidationDocumentsRequest (1.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    //
    // Client specific descriptive data.
    //
    private ClientDetail clientDetail;

    //
    // This section of the request contains both subscriber information and participant information.
    // 
    // The subscriber information must be supplied for all peer to peer participants.
    // 
    // Note that if the participants are clients in a credit card processing mode, the subscriber
    // information can represent any of several levels of organizational bodies.
    // 
    // In the case of a direct FedEx to client credit card processing mode, the subscriber
    // information would typically represent the parent organizational body (e.g. corporate sales)
    // associated with the credit card privileges.  The description associated with the subscriber
    // is used to validate the credit card.
    // 
    // In other words, multiple organizational units may exist under a common billing account.
    // Each organizational unit may have credit card privileges. A common use of the subscriber
    // credit privileges is the common branch of the fedex tree when multiple organizational
    // units are reflected on the common credit card statement.  
    //
    private UserDetail userDetail;

    //
    // Contains various identifiers used to help assure a unique identity for a particular transaction.
    // 
    // In particular, the transactionId field in is assigned by the client and helps to assure uniqueness.
    // 
    // Optionally, this fields may be returned in reply messages when it is present in the request messages.
    // When not supplied, the client will see responses without a transactionId.
    //
    private TransactionDetail transactionDetail;

    //
    // Keywords associated with this version.
    //
    private VersionId version;

    //
    // 1-16 character string that identifies the web service making the request or consuming the web service. 
    //
    private String applicationId;

    //
    // Internal identification data passed back as part of a transaction.
    // * Used to facilitate load testing, response tracking and other quality initiatives
    // * Transaction based information not presecribed from within the domain flow.
    //
    private JobContextDetail jobContext;

    //
    // A list of consolidation identifiers for deletion.
    //
    private ConsolidationDocument[] consolidationDocuments;

    //
    // A list of shipment identifiers for verification of consolidation updates.
    //
    private ShippingDocument[] shippingDocuments;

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
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        // applicationId passes through getSubString with a display length of 20. An id of 16
        // characters or fewer is printed in full.
        sb.append(", ").append("applicationId").append(':').append(getSubString(this.applicationId, "left", 20));
        sb.append(", ").append("jobContext").append(':').append(this.jobContext);
        // Both document arrays use appendArray, so each identifier prints with its index and a
        // null array prints as name():null.
        appendArray(sb, ", ", "consolidationDocuments", this.consolidationDocuments, -1);
        appendArray(sb, ", ", "shippingDocuments", this.shippingDocuments, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes name(count)[(0):a, (1):b]; an empty array gives name(0)[], distinct from the null
     * case.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        String delimiter;
        int i;
        if(argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        // The count comes from the array length, so null elements are still counted and printed as
        // null.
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
     * Client specific descriptive data.
     */
    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    public void setClientDetail(ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }

    /**
     * This section of the request contains both subscriber information and participant information.
     * 
     * The subscriber information must be supplied for all peer to peer participants.
     * 
     * Note that if the participants are clients in a credit card processing mode, the subscriber
     * information can represent any of several levels of organizational bodies.
     * 
     * In the case of a direct FedEx to client credit card processing mode, the subscriber
     * information would typically represent the parent organizational body (e.g. corporate sales)
     * associated with the credit card privileges.  The description associated with the subscriber
     * is used to validate the credit card.
     * 
     * In other words, multiple organizational units may exist under a common billing account.
     * Each organizational unit may have credit card privileges. A common use of the subscriber
     * credit privileges is the common branch of the fedex tree when multiple organizational
     * units are reflected on the common credit card statement.  
     */
    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
    }

    /**
     * Contains various identifiers used to help assure a unique identity for a particular transaction.
     * 
     * In particular, the transactionId field in is assigned by the client and helps to assure uniqueness.
     * 
     * Optionally, this fields may be returned in reply messages when it is present in the request messages.
     * When not supplied, the client will see responses without a transactionId.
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

    /**
     * 1-16 character string that identifies the web service making the request or consuming the web service. 
     */
    public String getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(String new_applicationId) {
        this.applicationId = new_applicationId;
    }

    /**
     * Internal identification data passed back as part of a transaction.
     * * Used to facilitate load testing, response tracking and other quality initiatives
     * * Transaction based information not presecribed from within the domain flow.
     */
    public JobContextDetail getJobContext() {
        return this.jobContext;
    }

    public void setJobContext(JobContextDetail new_jobContext) {
        this.jobContext = new_jobContext;
    }

    /**
     * A list of consolidation identifiers for deletion.
     */
    public ConsolidationDocument[] getConsolidationDocuments() {
        // Returns the stored array itself; changing its elements changes this request.
        return this.consolidationDocuments;
    }

    public void setConsolidationDocuments(ConsolidationDocument[] new_consolidationDocuments) {
        this.consolidationDocuments = new_consolidationDocuments;
    }

    /**
     * A list of shipment identifiers for verification of consolidation updates.
     */
    public ShippingDocument[] getShippingDocuments() {
        // Returns the stored array, not a copy.
        return this.shippingDocuments;
    }

    public void setShippingDocuments(ShippingDocument[] new_shippingDocuments) {
        this.shippingDocuments = new_shippingDocuments;
    }


    /**
     * Used only to shorten text for display; the stored field keeps its full value.
     */
    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        // Null is returned unchanged and prints as null.
        if(value != null) {
            int valueLength = value.length();
                // Values shorter than displayLength are returned whole. A direction other than
                // "left" or "right" also leaves the value unchanged.
                if(valueLength < displayLength) {
                    result = value;
                }
                else if("left".equals(direction)) {
                    result = value.substring(0, displayLength);
                }
                else if("right".equals(direction)) {
                    result = value.substring(displayLength - 1, valueLength - 1);
                }           }
     return result;
    }

}
