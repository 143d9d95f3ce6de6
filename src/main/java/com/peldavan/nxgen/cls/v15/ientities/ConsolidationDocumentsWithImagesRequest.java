package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Java class for ConsolidationDocumentsWithImagesRequest (6.5) complex type.
 *
 * Current Version: (6.5)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationDocumentsWithImagesRequest implements Serializable
{
	/**
	 * Kept at 1L so that Java serialization still accepts streams written before fields were added
	 * or removed. Bump it only to make old streams fail on purpose.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static fields are not bound by FIELD access and are not serialized, so this text never
	 * appears in the XML or in a serialized instance.
	 */
	public static final String _GENERATION_ = "ConsolidationDocumentsWithImagesRequest (6.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Display the value of this instance. 
     * @return this instance's data as a String */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // This strips the package to print only the simple class name. For example,
        // "com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentsWithImagesRequest" becomes
        // "ConsolidationDocumentsWithImagesRequest". If there is no dot, lastIndexOf gives -1, so
        // the whole name is kept.
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        // Fields print in declaration order: the first with an empty separator, the rest with ",
        // ". Nested objects print through their own toString, and a null field prints as "null".
        // Only applicationId is shortened: an id of more than 20 characters shows its first 20, and
        // a 20-character id shows whole.
        sb.append("").append("clientDetail").append(':').append(this.clientDetail);        sb.append(", ").append("userDetail").append(':').append(this.userDetail);        sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);        sb.append(", ").append("version").append(':').append(this.version);        sb.append(", ").append("applicationId").append(":").append(getSubString(this.applicationId, "left", 20));        appendArray(sb, ", ", "consolidationDocumentTypes", this.consolidationDocumentTypes, -1);        appendArray(sb, ", ", "fedexGeneratedImages", this.fedexGeneratedImages, -1);        sb.append(", ").append("requestedConsolidation").append(':').append(this.requestedConsolidation);        sb.append(", ").append("completedConsolidationDetail").append(':').append(this.completedConsolidationDetail);        appendArray(sb, ", ", "childShipments", this.childShipments, -1);        sb.append(", ").append("commodityProcessingOptions").append(':').append(this.commodityProcessingOptions);        appendArray(sb, ", ", "commodityDetails", this.commodityDetails, -1);        appendArray(sb, ", ", "consolidatedPartySummaryDetails", this.consolidatedPartySummaryDetails, -1);        appendArray(sb, ", ", "clearanceSummaryDetails", this.clearanceSummaryDetails, -1);        appendArray(sb, ", ", "consolidatedCommoditiesTrackingNumberSummaries", this.consolidatedCommoditiesTrackingNumberSummaries, -1);        sb.append('}');
        return sb.toString();
    }

    /**
     * Appends onto a StringBuffer, a printable representation of an Object array.
     * This method does not document or generate an XML element.
     *
     * @param sb The buffer to append to.
     * @param separator Is prepended to the appended result (typically a comma, tab,
     *     blank, etc.).
     * @param name Is included in the appended result.
     * @param arg The array to be represented as a string.  If null, then "null" is shown.
     * @param displayLength Not used.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] arg, int displayLength)
    {
        // A null array prints as "name():null", so it can be told apart from an empty array, which
        // prints as "name(0)[]".
        if (arg == null)
        {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int len = arg.length;
        // For example, separator ", ", name "x" and {"A","B"} give ", x(2)[(0):A, (1):B]". The
        // displayLength argument does not change the output.
        sb.append(separator).append(name).append('(').append(len).append(")[");
        // The separator is reused for elements and reset here, so the first element gets no
        // leading comma.
        separator = "";
        for (int ix=0; ix<len; ix++)
        {
            // A null element prints as "(i):null" and does not stop the loop.
            sb.append(separator).append('(').append(ix).append("):").append(arg[ix]);
            separator = ", ";
        }
        sb.append(']');
    }

    /**
     * Appends onto a StringBuffer, a printable representation of a String array.
     * This method does not document or generate an XML element.
     *
     * @param sb The buffer to append to.
     * @param separator Is prepended to the appended result (typically a comma, tab,
     *     blank, etc.).
     * @param name Is included in the appended result.
     * @param arg The array to be represented as a string.  If null, then "null" is shown.
     * @param displayLength Not used.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] arg, int displayLength)
    {
        // Java picks this String[] overload for consolidationDocumentTypes because it is more
        // specific. Its output is the same as the Object[] version.
        if (arg == null)
        {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int len = arg.length;
        sb.append(separator).append(name).append('(').append(len).append(")[");
        separator = "";
        for (int ix=0; ix<len; ix++)
        {
            sb.append(separator).append('(').append(ix).append("):").append(arg[ix]);
            separator = ", ";
        }
        sb.append(']');
    }

	/**
	 * The descriptive data identifying the client submitting the transaction.
	 */
	private ClientDetail clientDetail;
	/**
	 * The collection of descriptive data necessary to authenticate a user to the transacting
	 * gateway.  Contains unique user identifying information, such as credential and password.
	 */
	private UserDetail userDetail;
	/**
	 * Transaction identification data, passed into the reply.
	 */
	private TransactionDetail transactionDetail;
	/**
	 * Identifies the version/level of a service operation expected by a caller (in each request)
	 * and performed by the callee (in each reply).
	 */
	private VersionId version;
	/**
	 * A plain text value used for identifying a software application (used for logging and/or diagnostic purposes).
	 */
	private String applicationId;
	/**
	 * Denotes the specific types of consolidation-related documents which must be returned
	 * for the request.
	 */
	private String[] consolidationDocumentTypes;
	/**
	 * Specifies a set of FedEx-generated documents, in the form of images, which it may be
	 * useful to print onto labels when creating a set of packages for an FDXG shipment.
	 */
	private FedExGeneratedImage[] fedexGeneratedImages;
	/**
	 * The set of consolidation-relevant data to be validated by the transacting shipping system.
	 */
	private RequestedConsolidation requestedConsolidation;
	/**
	 * The final result of a completion of the requested consolidation.
	 */
	private CompletedConsolidationDetail completedConsolidationDetail;
	/**
	 * The specification of the shipments to be consolidated.
	 */
	private ShipmentRecord[] childShipments;
	/**
	 * Specifies requests for output, discharge, etc. options that must be applied to the commodity data.
	 */
	private ConsolidatedCommodityProcessingOptionsRequested commodityProcessingOptions;
	/**
	 * The specification of the commodities to be included in the consolidation.
	 */
	private ConsolidatedCommodityDetail[] commodityDetails;
	/**
	 * A set of summaries of the consignee addresses and associated contacts to which the packages
	 * in the consolidation must be delivered.
	 */
	private ConsolidatedPartyClearanceSummaryDetail[] consolidatedPartySummaryDetails;
	/**
	 * Specifies the daily totals for the consolidation.
	 */
	private ClearanceDistributionLocationSummaryDetail[] clearanceSummaryDetails;
	/**
	 * A set of summaries of the FedEx master trackingNumbers associated with completed
	 * shipments included in the consolidation.
	 */
	private ConsolidatedCommoditiesTrackingNumberSummary[] consolidatedCommoditiesTrackingNumberSummaries;
	/**
	 * With FIELD access, JAXB reads and writes the private fields directly, so these accessors are
	 * not used for XML binding.
	 */
	public ClientDetail getClientDetail() { return this.clientDetail; }
	/**
	 * The descriptive data identifying the client submitting the transaction.
	 * @param newVal The value to set.
	 */
	public void setClientDetail( ClientDetail newVal ) { this.clientDetail = newVal; }
	public UserDetail getUserDetail() { return this.userDetail; }
	/**
	 * The collection of descriptive data necessary to authenticate a user to the transacting
	 * gateway.  Contains unique user identifying information, such as credential and password.
	 * @param newVal The value to set.
	 */
	public void setUserDetail( UserDetail newVal ) { this.userDetail = newVal; }
	public TransactionDetail getTransactionDetail() { return this.transactionDetail; }
	/**
	 * Transaction identification data, passed into the reply.
	 * @param newVal The value to set.
	 */
	public void setTransactionDetail( TransactionDetail newVal ) { this.transactionDetail = newVal; }
	public VersionId getVersion() { return this.version; }
	/**
	 * Identifies the version/level of a service operation expected by a caller (in each request)
	 * and performed by the callee (in each reply).
	 * @param newVal The value to set.
	 */
	public void setVersion( VersionId newVal ) { this.version = newVal; }
	public String getApplicationId() { return this.applicationId; }
	/**
	 * A plain text value used for identifying a software application (used for logging and/or diagnostic purposes).
	 * @param newVal The value to set.
	 */
	public void setApplicationId( String newVal ) { this.applicationId = newVal; }
	/**
	 * The stored array itself is returned, so changing its elements changes this request. The
	 * setter also keeps the caller's array as given.
	 */
	public String[] getConsolidationDocumentTypes() { return this.consolidationDocumentTypes; }
	/**
	 * Denotes the specific types of consolidation-related documents which must be returned
	 * for the request.
	 * @param newVal The value to set.
	 */
	public void setConsolidationDocumentTypes( String[] newVal ) { this.consolidationDocumentTypes = newVal; }
	public FedExGeneratedImage[] getFedexGeneratedImages() { return this.fedexGeneratedImages; }
	/**
	 * Specifies a set of FedEx-generated documents, in the form of images, which it may be
	 * useful to print onto labels when creating a set of packages for an FDXG shipment.
	 * @param newVal The value to set.
	 */
	public void setFedexGeneratedImages( FedExGeneratedImage[] newVal ) { this.fedexGeneratedImages = newVal; }
	public RequestedConsolidation getRequestedConsolidation() { return this.requestedConsolidation; }
	/**
	 * The set of consolidation-relevant data to be validated by the transacting shipping system.
	 * @param newVal The value to set.
	 */
	public void setRequestedConsolidation( RequestedConsolidation newVal ) { this.requestedConsolidation = newVal; }
	public CompletedConsolidationDetail getCompletedConsolidationDetail() { return this.completedConsolidationDetail; }
	/**
	 * The final result of a completion of the requested consolidation.
	 * @param newVal The value to set.
	 */
	public void setCompletedConsolidationDetail( CompletedConsolidationDetail newVal ) { this.completedConsolidationDetail = newVal; }
	public ShipmentRecord[] getChildShipments() { return this.childShipments; }
	/**
	 * The specification of the shipments to be consolidated.
	 * @param newVal The value to set.
	 */
	public void setChildShipments( ShipmentRecord[] newVal ) { this.childShipments = newVal; }
	public ConsolidatedCommodityProcessingOptionsRequested getCommodityProcessingOptions() { return this.commodityProcessingOptions; }
	/**
	 * Specifies requests for output, discharge, etc. options that must be applied to the commodity data.
	 * @param newVal The value to set.
	 */
	public void setCommodityProcessingOptions( ConsolidatedCommodityProcessingOptionsRequested newVal ) { this.commodityProcessingOptions = newVal; }
	public ConsolidatedCommodityDetail[] getCommodityDetails() { return this.commodityDetails; }
	/**
	 * The specification of the commodities to be included in the consolidation.
	 * @param newVal The value to set.
	 */
	public void setCommodityDetails( ConsolidatedCommodityDetail[] newVal ) { this.commodityDetails = newVal; }
	public ConsolidatedPartyClearanceSummaryDetail[] getConsolidatedPartySummaryDetails() { return this.consolidatedPartySummaryDetails; }
	/**
	 * A set of summaries of the consignee addresses and associated contacts to which the packages
	 * in the consolidation must be delivered.
	 * @param newVal The value to set.
	 */
	public void setConsolidatedPartySummaryDetails( ConsolidatedPartyClearanceSummaryDetail[] newVal ) { this.consolidatedPartySummaryDetails = newVal; }
	public ClearanceDistributionLocationSummaryDetail[] getClearanceSummaryDetails() { return this.clearanceSummaryDetails; }
	/**
	 * Specifies the daily totals for the consolidation.
	 * @param newVal The value to set.
	 */
	public void setClearanceSummaryDetails( ClearanceDistributionLocationSummaryDetail[] newVal ) { this.clearanceSummaryDetails = newVal; }
	public ConsolidatedCommoditiesTrackingNumberSummary[] getConsolidatedCommoditiesTrackingNumberSummaries() { return this.consolidatedCommoditiesTrackingNumberSummaries; }
	/**
	 * A set of summaries of the FedEx master trackingNumbers associated with completed
	 * shipments included in the consolidation.
	 * @param newVal The value to set.
	 */
	public void setConsolidatedCommoditiesTrackingNumberSummaries( ConsolidatedCommoditiesTrackingNumberSummary[] newVal ) { this.consolidatedCommoditiesTrackingNumberSummaries = newVal; }

    /**
     * Internal helper that shortens the supplied string for display.
     * If the string is shorter than numChars, the entire String is returned.
     * Otherwise "left" returns its first numChars characters and "right" returns the
     * characters from index numChars-1 up to, but not including, the last one.
     * For any other fromSide the string is returned unchanged.
     *
     * @param str The original string.
     * @param fromSide Either "left" or "right".
     * @param numChars The display limit.
     * @return The shortened string, or the original one (possibly null).
     */
    private String getSubString(String str, String fromSide, int numChars)
    {
        // A null input falls through and is returned as null.
        String substr = str;
        if (str != null)
        {
            // Shorter than the limit: keep the whole string
            int strLen = str.length();
            if (strLen < numChars)
                substr = str;
            // Otherwise if asked to get from the left, then from the beginning position
            else if ("left".equals(fromSide))
                substr = str.substring(0, numChars);
            // Otherwise if asked to get from the right, skip the first numChars-1 chars and drop the last one
            else if ("right".equals(fromSide))
                substr = str.substring(numChars-1, strLen-1);
        }
        // Any other fromSide value leaves substr as the original string.
        return substr;
    }
} // end class ConsolidationDocumentsWithImagesRequest
