/*
 * Bundles client, user, transaction and version details with the requested document type codes,
 * two image arrays, the shipment request, its completed detail and error notifications, as a
 * JAXB-bound, Serializable bean. The accessors store and return references directly. toString
 * walks the fields in declaration order. Arrays go through the appendArray overloads for indexed
 * output, and applicationId passes through getSubString with "left" and 20, so at most its first
 * 20 characters appear.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentsWithImagesRequest implements Serializable {


    /**
     * Fixed at 1L, so serialized instances from any build of this class are treated as compatible.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentsWithImagesRequest (8.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * The only field shortened in toString; getApplicationId still returns the full value.
     */
    private String applicationId;
    private String[] shippingDocumentTypes;
    private CustomerProvidedImage[] customerProvidedImages;
    private FedExGeneratedImage[] fedexGeneratedImages;
    private RequestedShipment requestedShipment;
    private CompletedShipmentDetail completedShipmentDetail;
    private Notification[] errorLabelNotifications;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);
        sb.append(", ").append("userDetail").append(':').append(this.userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
        sb.append(", ").append("version").append(':').append(this.version);
        // getSubString trims the id for display only: a 25-character id shows its first 20
        // characters, a 12-character id shows whole, and a null id prints as null.
        sb.append(", ").append("applicationId").append(":").append(this.getSubString(this.applicationId, "left", 20));
        // Uses ", " because applicationId already precedes it; the String[] argument selects the
        // String[] overload.
        this.appendArray(sb, ", ", "shippingDocumentTypes", this.shippingDocumentTypes, -1);
        // Image arrays select the Object[] overload, so each element prints through its own
        // toString with its index, e.g. "customerProvidedImages(1)[(0):...]".
        this.appendArray(sb, ", ", "customerProvidedImages", this.customerProvidedImages, -1);
        this.appendArray(sb, ", ", "fedexGeneratedImages", this.fedexGeneratedImages, -1);
        sb.append(", ").append("requestedShipment").append(':').append(this.requestedShipment);
        sb.append(", ").append("completedShipmentDetail").append(':').append(this.completedShipmentDetail);
        // A null notification array prints as "errorLabelNotifications():null", while an empty one
        // prints as "errorLabelNotifications(0)[]".
        this.appendArray(sb, ", ", "errorLabelNotifications", this.errorLabelNotifications, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator, then name(N), then "[(0):e0, (1):e1]". The delimiter is empty before
     * index 0 and ", " after it, and a null array yields name():null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
     * Same output as the Object[] overload, chosen for the String[] field because it is the more
     * specific match.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

    /**
     * @return the clientDetail
     */
    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    /**
     * @param new_clientDetail the clientDetail to set
     */
    public void setClientDetail(ClientDetail new_clientDetail) {
        this.clientDetail = new_clientDetail;
    }

    /**
     * @return the userDetail
     */
    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    /**
     * @param new_userDetail the userDetail to set
     */
    public void setUserDetail(UserDetail new_userDetail) {
        this.userDetail = new_userDetail;
    }

    /**
     * @return the transactionDetail
     */
    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    /**
     * @param new_transactionDetail the transactionDetail to set
     */
    public void setTransactionDetail(TransactionDetail new_transactionDetail) {
        this.transactionDetail = new_transactionDetail;
    }

    /**
     * @return the version
     */
    public VersionId getVersion() {
        return this.version;
    }

    /**
     * @param new_version the version to set
     */
    public void setVersion(VersionId new_version) {
        this.version = new_version;
    }

    /**
     * @return the applicationId
     */
    public String getApplicationId() {
        return this.applicationId;
    }

    /**
     * @param new_applicationId the applicationId to set
     */
    public void setApplicationId(String new_applicationId) {
        this.applicationId = new_applicationId;
    }

    /**
     * @return the shippingDocumentTypes
     */
    public String[] getShippingDocumentTypes() {
        return this.shippingDocumentTypes;
    }

    /**
     * @param new_shippingDocumentTypes the shippingDocumentTypes to set
     */
    public void setShippingDocumentTypes(String[] new_shippingDocumentTypes) {
        this.shippingDocumentTypes = new_shippingDocumentTypes;
    }

    /**
     * @return the customerProvidedImages
     */
    public CustomerProvidedImage[] getCustomerProvidedImages() {
        return this.customerProvidedImages;
    }

    /**
     * @param new_customerProvidedImages the customerProvidedImages to set
     */
    public void setCustomerProvidedImages(CustomerProvidedImage[] new_customerProvidedImages) {
        this.customerProvidedImages = new_customerProvidedImages;
    }

    /**
     * @return the fedexGeneratedImages
     */
    public FedExGeneratedImage[] getFedexGeneratedImages() {
        return this.fedexGeneratedImages;
    }

    /**
     * @param new_fedexGeneratedImages the fedexGeneratedImages to set
     */
    public void setFedexGeneratedImages(FedExGeneratedImage[] new_fedexGeneratedImages) {
        this.fedexGeneratedImages = new_fedexGeneratedImages;
    }

    /**
     * @return the requestedShipment
     */
    public RequestedShipment getRequestedShipment() {
        return this.requestedShipment;
    }

    /**
     * @param new_requestedShipment the requestedShipment to set
     */
    public void setRequestedShipment(RequestedShipment new_requestedShipment) {
        this.requestedShipment = new_requestedShipment;
    }

    /**
     * @return the completedShipmentDetail
     */
    public CompletedShipmentDetail getCompletedShipmentDetail() {
        return this.completedShipmentDetail;
    }

    /**
     * @param new_completedShipmentDetail the completedShipmentDetail to set
     */
    public void setCompletedShipmentDetail(CompletedShipmentDetail new_completedShipmentDetail) {
        this.completedShipmentDetail = new_completedShipmentDetail;
    }

    /**
     * @return the errorLabelNotifications
     */
    public Notification[] getErrorLabelNotifications() {
        return this.errorLabelNotifications;
    }

    /**
     * @param new_errorLabelNotifications the errorLabelNotifications to set
     */
    public void setErrorLabelNotifications(Notification[] new_errorLabelNotifications) {
        this.errorLabelNotifications = new_errorLabelNotifications;
    }

    // Shortens the value for display; values shorter than displayLength are returned whole.
    private String getSubString(String value, String direction, int displayLength) {
        // result starts as value, so a null input skips every branch and comes back as null.
        String result = value;
        if (value != null) {
            int valueLength = value.length();
            // The test is strictly less than, so with displayLength 20 a 19-character value is
            // kept as is, while a 20-character value moves to the else branch.
            if (valueLength < displayLength) {
                result = value;
            } else {
                // Any direction other than "left" or "right" leaves result as the full value,
                // whatever its length.
                if ("left".equals(direction)) {
                    // Keeps characters 0 to displayLength-1. A 20-character value comes back
                    // whole, and a 30-character value is cut to its first 20.
                    result = value.substring(0, displayLength);
                } else {
                    if ("right".equals(direction)) {
                        result = value.substring(displayLength - 1, valueLength - 1);
                    }
                }
            }
        }
        return result;
    }

}
