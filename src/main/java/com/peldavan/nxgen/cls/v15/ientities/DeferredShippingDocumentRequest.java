package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The project level request object that will usually be associated with
 * a REST GET.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class DeferredShippingDocumentRequest
    implements Serializable
{
    /**
     * Fixed at 1 so previously serialized requests remain readable; changing it breaks
     * deserializing older data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is excluded from the XML binding and from Java serialization.
     */
    public static final String _GENERATION_ = "DeferredShippingDocumentRequest (2.10) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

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
    // Method of transporting the document to the end user.
    //
    private String creationDisposition;

    //
    // Used in overriding the disposition type.
    //
    private ShippingDocumentDispositionOverridesDetail[] deferredDispositionOverrides;

    //
    // Provided by client in order to suppress or re-generate shipping documents. Can be used in association with deferredDispositionOverrides.
    //
    private DeferredDocumentOverride[] deferredDocumentOverrides;

    //
    // A GUID that was returned in the response to the submission for generation of the deferrable document set generation.
    //
    private String accessReference;

    //
    // The 64bit Base64 (MIME type base64Binary) encoded byte stream of the original service submission request.
    //
    private byte[] deferredRequest;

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
        // Only applicationId is passed through getSubString, with a display length of 20. An id of
        // 16 characters or fewer is below 20 and prints whole.
        sb.append(", ").append("applicationId").append(':').append(getSubString(this.applicationId, "left", 20));
        sb.append(", ").append("jobContext").append(':').append(this.jobContext);
        sb.append(", ").append("creationDisposition").append(':').append(this.creationDisposition);
        // Both override arrays use appendArray so each entry prints with its index; a null array
        // prints as name():null.
        appendArray(sb, ", ", "deferredDispositionOverrides", this.deferredDispositionOverrides, -1);
        appendArray(sb, ", ", "deferredDocumentOverrides", this.deferredDocumentOverrides, -1);
        sb.append(", ").append("accessReference").append(':').append(this.accessReference);
        // A byte array has no content-based toString, so this prints its type and identity hash,
        // not the request bytes.
        sb.append(", ").append("deferredRequest").append(':').append(this.deferredRequest);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes name(count)[(0):a, (1):b]. A null array gives name():null and an empty one name(0)[],
     * keeping the two cases apart.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        String delimiter;
        int i;
        if(argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        delimiter = "";
        i = 0;
        for (; i<N; i++) {
            // The delimiter is empty for the first element and ", " afterwards, so no separator
            // comes before the first entry.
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
     * Method of transporting the document to the end user.
     */
    public String getCreationDisposition() {
        return this.creationDisposition;
    }

    public void setCreationDisposition(String new_creationDisposition) {
        this.creationDisposition = new_creationDisposition;
    }

    /**
     * Used in overriding the disposition type.
     */
    public ShippingDocumentDispositionOverridesDetail[] getDeferredDispositionOverrides() {
        // Returns the stored array, not a copy; changing its elements changes this request.
        return this.deferredDispositionOverrides;
    }

    public void setDeferredDispositionOverrides(ShippingDocumentDispositionOverridesDetail[] new_deferredDispositionOverrides) {
        this.deferredDispositionOverrides = new_deferredDispositionOverrides;
    }

    /**
     * Provided by client in order to suppress or re-generate shipping documents. Can be used in association with deferredDispositionOverrides.
     */
    public DeferredDocumentOverride[] getDeferredDocumentOverrides() {
        return this.deferredDocumentOverrides;
    }

    public void setDeferredDocumentOverrides(DeferredDocumentOverride[] new_deferredDocumentOverrides) {
        this.deferredDocumentOverrides = new_deferredDocumentOverrides;
    }

    /**
     * A GUID that was returned in the response to the submission for generation of the deferrable document set generation.
     */
    public String getAccessReference() {
        return this.accessReference;
    }

    public void setAccessReference(String new_accessReference) {
        this.accessReference = new_accessReference;
    }

    /**
     * The 64bit Base64 (MIME type base64Binary) encoded byte stream of the original service submission request.
     */
    public byte[] getDeferredRequest() {
        // Returns the stored byte array itself; writing into it alters the request held here.
        return this.deferredRequest;
    }

    /**
     * Keeps the caller's byte array without copying, so later writes to it show up in this
     * request.
     */
    public void setDeferredRequest(byte[] new_deferredRequest) {
        this.deferredRequest = new_deferredRequest;
    }


    /**
     * Shortens a string for display only; the stored field is never modified.
     */
    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        // Null is returned unchanged and prints as null.
        if(value != null) {
            int valueLength = value.length();
                // Values shorter than displayLength are returned whole. Any direction other than
                // "left" or "right" also returns the value unchanged.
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
