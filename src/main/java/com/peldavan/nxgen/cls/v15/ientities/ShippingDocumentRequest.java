/*
 * Holds the parts of a shipping-document request as eleven nullable fields that JAXB reads and
 * writes directly and that callers set and read through plain accessors. The setters store each
 * value as given, with no checks, so any mix of set and unset fields is allowed. toString builds a
 * one-line summary in field order. Objects print through their own toString, the two arrays go
 * through appendArray, which numbers each element, and applicationId is shortened by getSubString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields, so the field names define the element names. All eleven fields start
 * null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ShippingDocumentRequest
    implements Serializable
{

    /**
     * Java serialization compares this fixed value when reading a stream back, and JAXB field
     * access skips static fields, so it never becomes an element.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Being static, this label is also skipped by JAXB field binding and is never marshalled. Code
     * can still read it at runtime.
     */
    public final static String _GENERATION_ = "ShippingDocumentRequest (14.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private JobContextDetail jobContext;
    private String[] shippingDocumentTypes;
    private RequestedShipment requestedShipment;
    private CompletedShipmentDetail completedShipmentDetail;
    private AssociatedShipmentDocumentRequirements associatedShipmentDocumentRequirements;
    private Notification[] errorLabelNotifications;

    /**
     * JAXB needs a no-argument constructor to create the object during unmarshalling, so removing
     * or hiding it would break binding.
     */
    public ShippingDocumentRequest() {
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // getClass gives the runtime class, so a subclass prints its own simple name here rather
        // than ShippingDocumentRequest.
        String longName = this.getClass().getName();
        // With no dot in the name, lastIndexOf gives -1 and the substring starts at 0, keeping the
        // whole name.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition + 1)));
        sb.append('{');
        sb.append("");
        sb.append("clientDetail");
        sb.append(':');
        // StringBuffer.append(Object) writes "null" for an unset field, so printing never throws
        // on missing parts.
        sb.append(this.clientDetail);
        sb.append(", ");
        sb.append("userDetail");
        sb.append(':');
        sb.append(this.userDetail);
        sb.append(", ");
        sb.append("transactionDetail");
        sb.append(':');
        sb.append(this.transactionDetail);
        sb.append(", ");
        sb.append("version");
        sb.append(':');
        sb.append(this.version);
        sb.append(", ");
        sb.append("applicationId");
        sb.append(":");
        // applicationId is the only field passed through getSubString. A long value therefore
        // appears cut to its leading characters, and a null value still prints "null".
        sb.append(getSubString(this.applicationId, "left", 20));
        sb.append(", ");
        sb.append("jobContext");
        sb.append(':');
        // No ", " is appended after jobContext because appendArray writes its own leading
        // separator before the array's name.
        sb.append(this.jobContext);
        // A String[] argument selects the String[] overload, the more specific match. The output
        // layout is the same as for object arrays.
        appendArray(sb, ", ", "shippingDocumentTypes", this.shippingDocumentTypes, -1);
        sb.append(", ");
        sb.append("requestedShipment");
        sb.append(':');
        sb.append(this.requestedShipment);
        sb.append(", ");
        sb.append("completedShipmentDetail");
        sb.append(':');
        sb.append(this.completedShipmentDetail);
        sb.append(", ");
        sb.append("associatedShipmentDocumentRequirements");
        sb.append(':');
        sb.append(this.associatedShipmentDocumentRequirements);
        // This is the last entry. Its separator comes from the call, and the closing brace follows
        // directly.
        appendArray(sb, ", ", "errorLabelNotifications", this.errorLabelNotifications, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator, the name and the length, then each element as (index):value. For
     * example, two notifications print as errorLabelNotifications(2)[(0):..., (1):...], an empty
     * array prints as errorLabelNotifications(0)[], and a null array prints as
     * errorLabelNotifications():null. Null elements print as "null". Only the argument's nullness
     * and length affect the layout.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        // The delimiter starts empty and is set only after the first element, so commas fall
        // between elements and never before the first.
        String delimiter = "";
        for (int i = 0; (i<N); i ++) {
            sb.append(delimiter);
            sb.append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Has the same layout as the Object[] version: ["A","B"] prints as
     * shippingDocumentTypes(2)[(0):A, (1):B], and null prints as shippingDocumentTypes():null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return ;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; (i<N); i ++) {
            sb.append(delimiter);
            sb.append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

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

    /**
     * Returns the stored array itself, not a copy, so a caller writing into it changes this
     * request and its toString output.
     */
    public String[] getShippingDocumentTypes() {
        return shippingDocumentTypes;
    }

    /**
     * Keeps the caller's array reference rather than a copy.
     */
    public void setShippingDocumentTypes(String[] new_shippingDocumentTypes) {
        this.shippingDocumentTypes = new_shippingDocumentTypes;
    }

    public RequestedShipment getRequestedShipment() {
        return requestedShipment;
    }

    public void setRequestedShipment(RequestedShipment new_requestedShipment) {
        this.requestedShipment = new_requestedShipment;
    }

    public CompletedShipmentDetail getCompletedShipmentDetail() {
        return completedShipmentDetail;
    }

    public void setCompletedShipmentDetail(CompletedShipmentDetail new_completedShipmentDetail) {
        this.completedShipmentDetail = new_completedShipmentDetail;
    }

    public AssociatedShipmentDocumentRequirements getAssociatedShipmentDocumentRequirements() {
        return associatedShipmentDocumentRequirements;
    }

    public void setAssociatedShipmentDocumentRequirements(AssociatedShipmentDocumentRequirements new_associatedShipmentDocumentRequirements) {
        this.associatedShipmentDocumentRequirements = new_associatedShipmentDocumentRequirements;
    }

    /**
     * Like the document-types accessors, this returns and stores the caller's array reference, so
     * both sides share one array.
     */
    public Notification[] getErrorLabelNotifications() {
        return errorLabelNotifications;
    }

    public void setErrorLabelNotifications(Notification[] new_errorLabelNotifications) {
        this.errorLabelNotifications = new_errorLabelNotifications;
    }

    /**
     * Returns the value unchanged when it is null, when it is shorter than displayLength, or when
     * direction is neither "left" nor "right". Only longer values are ever shortened.
     */
    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        if (value!= null) {
            int valueLength = value.length();
            // A value of exactly displayLength also enters this branch. With "left", substring(0,
            // 20) on a 20-character value returns the same characters, so only values of 21 or
            // more actually lose text. For example, a 25-character id keeps its first 20.
            if (valueLength >= displayLength) {
                // "left".equals(direction) stays false for a null direction instead of throwing.
                if (("left".equals(direction)==true)) {
                    result = value.substring(0, displayLength);
                } else {
                    if (("right".equals(direction)==true)) {
                        result = value.substring((displayLength -1), (valueLength -1));
                    }
                }
            } else {
                result = value;
            }
        }
        return result;
    }

}
