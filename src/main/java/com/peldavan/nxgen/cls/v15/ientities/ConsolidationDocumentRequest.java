/*
 * Holds the inputs of a consolidation document request as a JAXB-bound, serializable bean. It
 * carries client, user, transaction and version identity, an application id and a job context. It
 * also carries the requested document type names, the requested and completed consolidation, child
 * shipment records, and several commodity and clearance summary arrays. Fields are plain
 * references set and read through matching accessors with no validation or defaulting, so any of
 * them may be null. toString renders every field in declaration order, passing arrays through
 * appendArray and shortening the application id through getSubString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB bind the private fields themselves rather than the getters and setters,
 * so renaming a field changes its default XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationDocumentRequest
    implements Serializable
{

    public static final String _GENERATION_ = "ConsolidationDocumentRequest (6.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * A fixed serial version keeps Java serialization from computing its own value from the class
     * shape.
     */
    private final static long serialVersionUID = 1L;
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private String applicationId;
    private JobContextDetail jobContext;
    /**
     * Unlike the other array fields, this one holds plain strings, so toString resolves to the
     * String[] overload of appendArray.
     */
    private String[] consolidationDocumentTypes;
    private RequestedConsolidation requestedConsolidation;
    private CompletedConsolidationDetail completedConsolidationDetail;
    private ShipmentRecord[] childShipments;
    private ConsolidatedCommodityProcessingOptionsRequested commodityProcessingOptions;
    private ConsolidatedCommodityDetail[] commodityDetails;
    private ConsolidatedPartyClearanceSummaryDetail[] consolidatedPartySummaryDetails;
    private ClearanceDistributionLocationSummaryDetail[] clearanceSummaryDetails;
    private ConsolidatedCommoditiesTrackingNumberSummary[] consolidatedCommoditiesTrackingNumberSummaries;

    @Override
    public String toString() {
        // Takes the simple class name by cutting the fully qualified name after its last dot, so
        // com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest becomes
        // ConsolidationDocumentRequest. It then appends name:value pairs, and null fields print as
        // null.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("clientDetail").append(':').append(clientDetail);
        sb.append(", ").append("userDetail").append(':').append(userDetail);
        sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
        sb.append(", ").append("version").append(':').append(version);
        // Only the application id is shortened. getSubString with left and 20 keeps the first 20
        // characters, so a 25-character id prints as its first 20, while a 12-character one prints
        // whole.
        sb.append(", ").append("applicationId").append(":").append(getSubString(applicationId, "left", 20));
        sb.append(", ").append("jobContext").append(':').append(jobContext);
        appendArray(sb, ", ", "consolidationDocumentTypes", consolidationDocumentTypes, -1);
        sb.append(", ").append("requestedConsolidation").append(':').append(requestedConsolidation);
        sb.append(", ").append("completedConsolidationDetail").append(':').append(completedConsolidationDetail);
        appendArray(sb, ", ", "childShipments", childShipments, -1);
        sb.append(", ").append("commodityProcessingOptions").append(':').append(commodityProcessingOptions);
        appendArray(sb, ", ", "commodityDetails", commodityDetails, -1);
        appendArray(sb, ", ", "consolidatedPartySummaryDetails", consolidatedPartySummaryDetails, -1);
        appendArray(sb, ", ", "clearanceSummaryDetails", clearanceSummaryDetails, -1);
        appendArray(sb, ", ", "consolidatedCommoditiesTrackingNumberSummaries", consolidatedCommoditiesTrackingNumberSummaries, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator, the name and the element count, then each element tagged with its
     * index. A null array prints as name():null, an empty one as name(0)[], and elements a and b
     * print as name(2)[(0):a, (1):b]. A null element prints as null through StringBuffer.append.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        // The delimiter starts empty and becomes a comma after the first element, so no comma
        // comes before index 0.
        String delimiter = "";
        for (int i = 0; (i<N); i ++) {
            sb.append(delimiter).append('(').append(i).append("):");
            sb.append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Gives the same format as the Object[] version for string arrays; a null string element
     * prints as null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; (i<N); i ++) {
            sb.append(delimiter).append('(').append(i).append("):");
            sb.append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public ClientDetail getClientDetail() {
        return clientDetail;
    }

    public void setClientDetail(ClientDetail value) {
        clientDetail = value;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail value) {
        userDetail = value;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail value) {
        transactionDetail = value;
    }

    public VersionId getVersion() {
        return version;
    }

    public void setVersion(VersionId value) {
        version = value;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String value) {
        applicationId = value;
    }

    public JobContextDetail getJobContext() {
        return jobContext;
    }

    public void setJobContext(JobContextDetail value) {
        jobContext = value;
    }

    public String[] getConsolidationDocumentTypes() {
        return consolidationDocumentTypes;
    }

    /**
     * Stores the caller's array reference as is, so later changes to that array show through the
     * getter and in toString.
     */
    public void setConsolidationDocumentTypes(String[] value) {
        consolidationDocumentTypes = value;
    }

    public RequestedConsolidation getRequestedConsolidation() {
        return requestedConsolidation;
    }

    public void setRequestedConsolidation(RequestedConsolidation value) {
        requestedConsolidation = value;
    }

    public CompletedConsolidationDetail getCompletedConsolidationDetail() {
        return completedConsolidationDetail;
    }

    public void setCompletedConsolidationDetail(CompletedConsolidationDetail value) {
        completedConsolidationDetail = value;
    }

    public ShipmentRecord[] getChildShipments() {
        return childShipments;
    }

    /**
     * Also keeps the caller's array reference; null is accepted and printed as
     * childShipments():null.
     */
    public void setChildShipments(ShipmentRecord[] value) {
        childShipments = value;
    }

    public ConsolidatedCommodityProcessingOptionsRequested getCommodityProcessingOptions() {
        return commodityProcessingOptions;
    }

    public void setCommodityProcessingOptions(ConsolidatedCommodityProcessingOptionsRequested value) {
        commodityProcessingOptions = value;
    }

    public ConsolidatedCommodityDetail[] getCommodityDetails() {
        return commodityDetails;
    }

    public void setCommodityDetails(ConsolidatedCommodityDetail[] value) {
        commodityDetails = value;
    }

    public ConsolidatedPartyClearanceSummaryDetail[] getConsolidatedPartySummaryDetails() {
        return consolidatedPartySummaryDetails;
    }

    public void setConsolidatedPartySummaryDetails(ConsolidatedPartyClearanceSummaryDetail[] value) {
        consolidatedPartySummaryDetails = value;
    }

    public ClearanceDistributionLocationSummaryDetail[] getClearanceSummaryDetails() {
        return clearanceSummaryDetails;
    }

    public void setClearanceSummaryDetails(ClearanceDistributionLocationSummaryDetail[] value) {
        clearanceSummaryDetails = value;
    }

    public ConsolidatedCommoditiesTrackingNumberSummary[] getConsolidatedCommoditiesTrackingNumberSummaries() {
        return consolidatedCommoditiesTrackingNumberSummaries;
    }

    public void setConsolidatedCommoditiesTrackingNumberSummaries(ConsolidatedCommoditiesTrackingNumberSummary[] value) {
        consolidatedCommoditiesTrackingNumberSummaries = value;
    }

    /**
     * Returns null for null input, and returns the value unchanged when it is shorter than
     * displayLength. With direction left and a value of at least displayLength characters, it
     * returns the first displayLength characters, so a 20-character value with length 20 comes
     * back whole. A direction other than left or right also returns the value unchanged.
     */
    private String getSubString(String value, String direction, int displayLength) {
        String result = value;
        if (value!= null) {
            int valueLength = value.length();
            if (valueLength < displayLength) {
                result = value;
            } else {
                if ("left" .equals(direction)) {
                    result = value.substring(0, displayLength);
                } else {
                    if ("right" .equals(direction)) {
                        result = value.substring((displayLength -1), (valueLength -1));
                    }
                }
            }
        }
        return result;
    }

}
