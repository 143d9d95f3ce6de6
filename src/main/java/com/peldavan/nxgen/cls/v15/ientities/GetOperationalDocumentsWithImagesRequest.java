package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Spec of request message for getOperationalDocumentsWithImages service operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GetOperationalDocumentsWithImagesRequest
    implements Serializable
{
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * As a compile-time constant this string is copied into every class that reads it.
     */
    public static final String _GENERATION_ = "GetOperationalDocumentsWithImagesRequest (1.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Identification of a FedEx client. */
    private ClientDetail clientDetail;
    
    /** Current user's details. */
    private UserDetail userDetail;
    
    /** General information used to log the transaction across systems. */
    private TransactionDetail transactionDetail;
    
    /** Fields identifying a specific shipping web service. */
    private VersionId version;
    
    /** Identification of source application. */
    private String applicationId;
    
    /** Jobcontext  for this Label Job. */
    private JobContextDetail jobContext;
    
    /** Specifies the list of operation document types requested. */
    private String[] operationDocumentTypes;
    
    /** Optional list of customer provided images. */
    private CustomerProvidedImage[] customerProvidedImages;
    
    /** Optional list of FedEx generated images. */
    private FedExGeneratedImage[] fedexGeneratedImages;
    
    /** Details about the shipment that has been provided in-flight. */
    private InFlightShipment inFlightShipment;
    
    /** Notifications for error labels being returned. */
    private Notification[] errorLabelNotifications;
    
    /**
     * Fields print in declaration order. The three array fields list their elements, only
     * applicationId is shortened, and null fields print as "null".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("clientDetail").append(':').append(clientDetail);
        sb.append(", ").append("userDetail").append(':').append(userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
        sb.append(", ").append("version").append(':').append(version);
        // At 20 or more characters only the first 20 print, so a 25-character id shows 20
        // characters. A 20-character id prints whole and null prints as "null".
        sb.append(", ").append("applicationId").append(":").append(getSubString(applicationId, "left", 20));
        sb.append(", ").append("jobContext").append(':').append(jobContext);
        appendArray(sb, ", ", "operationDocumentTypes", operationDocumentTypes, -1);
        // Both image arrays take the Object[] overload, since neither element type is String.
        appendArray(sb, ", ", "customerProvidedImages", customerProvidedImages, -1);
        appendArray(sb, ", ", "fedexGeneratedImages", fedexGeneratedImages, -1);
        sb.append(", ").append("inFlightShipment").append(':').append(inFlightShipment);
        appendArray(sb, ", ", "errorLabelNotifications", errorLabelNotifications, -1);
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * A null array prints as "name():null", an empty one as "name(0)[]", and two items as
     * "name(2)[(0):a, (1):b]".
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; ++i) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }
    
    /**
     * Java picks this overload for the String[] field because it is more specific than Object[].
     * The output format is the same as the Object[] form.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; ++i) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }
    
    /**
     * With FIELD access, JAXB binds the private fields directly and skips these accessors, so
     * renaming a field changes its XML element name.
     */
    public ClientDetail getClientDetail() {
        return clientDetail;
    }
    
    public void setClientDetail(ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }
    
    public UserDetail getUserDetail() {
        return userDetail;
    }
    
    public void setUserDetail(UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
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
    
    public String getApplicationId() {
        return applicationId;
    }
    
    public void setApplicationId(String new_applicationId) {
        this.applicationId = new_applicationId;
    }
    
    public JobContextDetail getJobContext() {
        return jobContext;
    }
    
    public void setJobContext(JobContextDetail new_jobContext) {
        this.jobContext = new_jobContext;
    }
    
    public String[] getOperationDocumentTypes() {
        return operationDocumentTypes;
    }
    
    public void setOperationDocumentTypes(String[] new_operationDocumentTypes) {
        this.operationDocumentTypes = new_operationDocumentTypes;
    }
    
    /**
     * Returns the stored array itself, so a caller changing an entry changes this request. The
     * other array getters behave the same way.
     */
    public CustomerProvidedImage[] getCustomerProvidedImages() {
        return customerProvidedImages;
    }
    
    public void setCustomerProvidedImages(CustomerProvidedImage[] new_customerProvidedImages) {
        this.customerProvidedImages = new_customerProvidedImages;
    }
    
    public FedExGeneratedImage[] getFedexGeneratedImages() {
        return fedexGeneratedImages;
    }
    
    public void setFedexGeneratedImages(FedExGeneratedImage[] new_fedexGeneratedImages) {
        this.fedexGeneratedImages = new_fedexGeneratedImages;
    }
    
    public InFlightShipment getInFlightShipment() {
        return inFlightShipment;
    }
    
    public void setInFlightShipment(InFlightShipment new_inFlightShipment) {
        this.inFlightShipment = new_inFlightShipment;
    }
    
    public Notification[] getErrorLabelNotifications() {
        return errorLabelNotifications;
    }
    
    public void setErrorLabelNotifications(Notification[] new_errorLabelNotifications) {
        this.errorLabelNotifications = new_errorLabelNotifications;
    }
    
    /**
     * Shortens a string for display. If the value is shorter than displayLength it
     * is returned unchanged. Otherwise "left" returns the characters from index 0 to
     * displayLength - 1 (exclusive) and "right" returns the characters from index
     * displayLength - 1 to valueLength - 1 (exclusive); any other direction returns
     * the value unchanged.
     * 
     * @param value input string, may be null
     * @param direction "left" or "right"
     * @param displayLength length threshold for shortening
     * @return the shortened string, or the input value
     */
    private String getSubString(String value, String direction, int displayLength)
    {
        String result = value;
        if (value != null) {
            int valueLength = value.length();
            if (valueLength < displayLength) {
                result = value;
            } else {
                if ("left".equals(direction)) {
                    // Needs displayLength of at least 1. At 0 the end index is -1 and substring
                    // throws StringIndexOutOfBoundsException.
                    result = value.substring(0, displayLength);
                } else if ("right".equals(direction)) {
                    result = value.substring(displayLength - 1, valueLength - 1);
                }
            }
        }
        return result;
    }
}
