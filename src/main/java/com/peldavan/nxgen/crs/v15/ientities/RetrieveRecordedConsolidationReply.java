package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB names the root element from this class name, in this namespace. FIELD access binds the
 * private fields directly, so each field name is an XML element name. Renaming a field changes the
 * wire format even if its getter and setter keep their names.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveRecordedConsolidationReply
    implements Serializable
{

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RetrieveRecordedConsolidationReply (6.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String highestSeverity;
    /**
     * Each array field may be null, empty, or hold null elements. toString prints these as null,
     * [] and null entries, so all three are distinct in the output.
     */
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
    private VersionId version;
    private ConsolidationRecord consolidationRecord;
    /**
     * This is a plain String. Nothing here limits it to the values listed on its getter.
     */
    private String shipmentTemplateUsage;
    private RequestedShipment shipmentTemplate;
    private ShipmentRecord[] childShipments;
    private ConsolidatedCommoditiesSummaryDetail consolidatedCommoditiesSummary;
    private ConsolidatedCommoditiesTrackingNumberSummary[] consolidatedCommoditiesTrackingNumberSummaries;
    private ConsolidatedPartyClearanceSummaryDetail[] consolidatedPartySummaryDetails;
    private ClearanceDistributionLocationSummaryDetail[] clearanceSummaryDetails;

    /**
     * 
     * @return
     *     returns String
     */
    @Override
    public String toString() {
        // The simple class name and a space come before the braces, so the whole string is not
        // parseable JSON. Only the part from toString(StringBuilder) is JSON-like.
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends a JSON-like representation of this object to the builder.
     */
    public void toString(final StringBuilder sb) {
        // Keys follow field declaration order. Every key after the first starts with a comma, so
        // adding a field means adding its leading comma too.
        sb.append('{');
        sb.append("\"highestSeverity\":");
        if (this.highestSeverity == null) {
            sb.append("null");
        } else {
            encode(sb, this.highestSeverity);
        }
        sb.append(",\"notifications\":");
        if (this.notifications == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element. Three
            // elements give [a,b,c] and an empty array gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.notifications.length); i ++) {
                sb.append(delimiter);
                // A null element prints as null instead of being skipped, so element positions
                // match the array indexes.
                if (this.notifications[i] == null) {
                    sb.append("null");
                } else {
                    // Nested objects append into the same builder, so each element type must
                    // provide toString(StringBuilder).
                    this.notifications[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"transactionDetail\":");
        if (this.transactionDetail == null) {
            sb.append("null");
        } else {
            // A null check guards every nested object. A null child prints as null rather than
            // throwing.
            this.transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (this.version == null) {
            sb.append("null");
        } else {
            this.version.toString(sb);
        }
        sb.append(",\"consolidationRecord\":");
        if (this.consolidationRecord == null) {
            sb.append("null");
        } else {
            this.consolidationRecord.toString(sb);
        }
        sb.append(",\"shipmentTemplateUsage\":");
        if (this.shipmentTemplateUsage == null) {
            sb.append("null");
        } else {
            encode(sb, this.shipmentTemplateUsage);
        }
        sb.append(",\"shipmentTemplate\":");
        if (this.shipmentTemplate == null) {
            sb.append("null");
        } else {
            this.shipmentTemplate.toString(sb);
        }
        sb.append(",\"childShipments\":");
        if (this.childShipments == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.childShipments.length); i ++) {
                sb.append(delimiter);
                if (this.childShipments[i] == null) {
                    sb.append("null");
                } else {
                    this.childShipments[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"consolidatedCommoditiesSummary\":");
        if (this.consolidatedCommoditiesSummary == null) {
            sb.append("null");
        } else {
            this.consolidatedCommoditiesSummary.toString(sb);
        }
        sb.append(",\"consolidatedCommoditiesTrackingNumberSummaries\":");
        if (this.consolidatedCommoditiesTrackingNumberSummaries == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.consolidatedCommoditiesTrackingNumberSummaries.length); i ++) {
                sb.append(delimiter);
                if (this.consolidatedCommoditiesTrackingNumberSummaries[i] == null) {
                    sb.append("null");
                } else {
                    this.consolidatedCommoditiesTrackingNumberSummaries[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"consolidatedPartySummaryDetails\":");
        if (this.consolidatedPartySummaryDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.consolidatedPartySummaryDetails.length); i ++) {
                sb.append(delimiter);
                if (this.consolidatedPartySummaryDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.consolidatedPartySummaryDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"clearanceSummaryDetails\":");
        if (this.clearanceSummaryDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.clearanceSummaryDetails.length); i ++) {
                sb.append(delimiter);
                if (this.clearanceSummaryDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.clearanceSummaryDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    /**
     * Appends the text quoted, escaping each character.
     */
    private void encode(final StringBuilder sb, final String unencoded) {
        // The text must not be null, because its length is read at once. Every caller checks for
        // null first. An empty string gives "".
        sb.append("\"");
        final int len = unencoded.length();
        for (int i = 0; (i<len); i ++) {
            final char value = unencoded.charAt(i);
            encodeAndAppend(sb, value);
        }
        sb.append("\"");
    }

    /**
     * Appends a single character using JSON-style escaping.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            // Quote, slash and backslash each get one backslash in front. Escaping the forward
            // slash is optional in JSON but still valid.
            case '\"':
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                if (((value> '\u001f')&&(value< '\u007f'))) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * 
     * Machine-read result of shipment request processing.  This root level field is HIGHEST_SEVERITY.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHighestSeverity() {
        return this.highestSeverity;
    }

    /**
     * 
     * Machine-read result of shipment request processing.  This root level field is HIGHEST_SEVERITY.
     * 
     * @param highestSeverity
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHighestSeverity(final String highestSeverity) {
        this.highestSeverity = highestSeverity;
    }

    /**
     * 
     * Lists notifications generated during request processing.
     * 
     * @return
     *     possible object is
     *     {@link Notification }
     *     {@link Notification }
     *     
     */
    public Notification[] getNotifications() {
        return this.notifications;
    }

    /**
     * 
     * Lists notifications generated during request processing.
     * 
     * @param notifications
     *     allowed object is
     *     {@link Notification }
     *     {@link Notification }
     *     
     */
    public void setNotifications(final Notification[] notifications) {
        // The array reference is stored as passed, not copied. Later changes the caller makes to
        // the array show up here and in toString.
        this.notifications = notifications;
    }

    /**
     * 
     * Descriptive data to be used in troubleshooting.
     * 
     * @return
     *     possible object is
     *     {@link TransactionDetail }
     *     
     */
    public TransactionDetail getTransactionDetail() {
        return this.transactionDetail;
    }

    /**
     * 
     * Descriptive data to be used in troubleshooting.
     * 
     * @param transactionDetail
     *     allowed object is
     *     {@link TransactionDetail }
     *     
     */
    public void setTransactionDetail(final TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    /**
     * 
     * Identifies the system and version of the system responding to the client request.
     * 
     * @return
     *     possible object is
     *     {@link VersionId }
     *     
     */
    public VersionId getVersion() {
        return this.version;
    }

    /**
     * 
     * Identifies the system and version of the system responding to the client request.
     * 
     * @param version
     *     allowed object is
     *     {@link VersionId }
     *     
     */
    public void setVersion(final VersionId version) {
        this.version = version;
    }

    /**
     * 
     * The core data representing the consolidation item.
     * 
     * @return
     *     possible object is
     *     {@link ConsolidationRecord }
     *     
     */
    public ConsolidationRecord getConsolidationRecord() {
        return this.consolidationRecord;
    }

    /**
     * 
     * The core data representing the consolidation item.
     * 
     * @param consolidationRecord
     *     allowed object is
     *     {@link ConsolidationRecord }
     *     
     */
    public void setConsolidationRecord(final ConsolidationRecord consolidationRecord) {
        this.consolidationRecord = consolidationRecord;
    }

    /**
     * 
     * Indicates whether he Retrieve Shipments processing will use the shipment template embedded in the consolidation record or the client-provided shipment template. _CATA_ENUM_
     * The possible values for this enumeration are:_x000D_
     * 0 - NONE_x000D_
     * 1 - CLIENT_x000D_
     * 2 - CONSOLSTORED_x000D_
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipmentTemplateUsage() {
        return this.shipmentTemplateUsage;
    }

    /**
     * 
     * Indicates whether he Retrieve Shipments processing will use the shipment template embedded in the consolidation record or the client-provided shipment template. _CATA_ENUM_
     * The possible values for this enumeration are:_x000D_
     * 0 - NONE_x000D_
     * 1 - CLIENT_x000D_
     * 2 - CONSOLSTORED_x000D_
     * 
     * @param shipmentTemplateUsage
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipmentTemplateUsage(final String shipmentTemplateUsage) {
        this.shipmentTemplateUsage = shipmentTemplateUsage;
    }

    /**
     * 
     * Will contain the template embedded in the consolidation record, if it has not expired, based on ShipmentTemplateUsageType of CONSOLSTORED. Processing on this request will use this for shipment specific data for the individual shipment request.
     * 
     * @return
     *     possible object is
     *     {@link RequestedShipment }
     *     
     */
    public RequestedShipment getShipmentTemplate() {
        return this.shipmentTemplate;
    }

    /**
     * 
     * Will contain the template embedded in the consolidation record, if it has not expired, based on ShipmentTemplateUsageType of CONSOLSTORED. Processing on this request will use this for shipment specific data for the individual shipment request.
     * 
     * @param shipmentTemplate
     *     allowed object is
     *     {@link RequestedShipment }
     *     
     */
    public void setShipmentTemplate(final RequestedShipment shipmentTemplate) {
        this.shipmentTemplate = shipmentTemplate;
    }

    /**
     * 
     * The set of records for the individual shipments.
     * 
     * @return
     *     possible object is
     *     {@link ShipmentRecord }
     *     {@link ShipmentRecord }
     *     
     */
    public ShipmentRecord[] getChildShipments() {
        return this.childShipments;
    }

    /**
     * 
     * The set of records for the individual shipments.
     * 
     * @param childShipments
     *     allowed object is
     *     {@link ShipmentRecord }
     *     {@link ShipmentRecord }
     *     
     */
    public void setChildShipments(final ShipmentRecord[] childShipments) {
        // The child shipment array is stored and returned by reference, like the other array
        // fields.
        this.childShipments = childShipments;
    }

    /**
     * 
     * Returned for either of two result mode selections.  If the results mode of CONSCOMSUMMARY or CONSCOMPTNSUMMARY was requested.
     * 
     * @return
     *     possible object is
     *     {@link ConsolidatedCommoditiesSummaryDetail }
     *     
     */
    public ConsolidatedCommoditiesSummaryDetail getConsolidatedCommoditiesSummary() {
        return this.consolidatedCommoditiesSummary;
    }

    /**
     * 
     * Returned for either of two result mode selections.  If the results mode of CONSCOMSUMMARY or CONSCOMPTNSUMMARY was requested.
     * 
     * @param consolidatedCommoditiesSummary
     *     allowed object is
     *     {@link ConsolidatedCommoditiesSummaryDetail }
     *     
     */
    public void setConsolidatedCommoditiesSummary(final ConsolidatedCommoditiesSummaryDetail consolidatedCommoditiesSummary) {
        this.consolidatedCommoditiesSummary = consolidatedCommoditiesSummary;
    }

    /**
     * 
     * Returned for either of two result mode selections.  If the results mode of CONSNONCOMSUMMARY was requested.
     * 
     * @return
     *     possible object is
     *     {@link ConsolidatedCommoditiesTrackingNumberSummary }
     *     {@link ConsolidatedCommoditiesTrackingNumberSummary }
     *     
     */
    public ConsolidatedCommoditiesTrackingNumberSummary[] getConsolidatedCommoditiesTrackingNumberSummaries() {
        return this.consolidatedCommoditiesTrackingNumberSummaries;
    }

    /**
     * 
     * Returned for either of two result mode selections.  If the results mode of CONSNONCOMSUMMARY was requested.
     * 
     * @param consolidatedCommoditiesTrackingNumberSummaries
     *     allowed object is
     *     {@link ConsolidatedCommoditiesTrackingNumberSummary }
     *     {@link ConsolidatedCommoditiesTrackingNumberSummary }
     *     
     */
    public void setConsolidatedCommoditiesTrackingNumberSummaries(final ConsolidatedCommoditiesTrackingNumberSummary[] consolidatedCommoditiesTrackingNumberSummaries) {
        this.consolidatedCommoditiesTrackingNumberSummaries = consolidatedCommoditiesTrackingNumberSummaries;
    }

    /**
     * 
     * Collection of consolidated party information. The system will return summary data for each unique party on the RetrieveRecordedConsolidationRequest if the summaries were not explicitly excluded. 
     * 
     * @return
     *     possible object is
     *     {@link ConsolidatedPartyClearanceSummaryDetail }
     *     
     */
    public ConsolidatedPartyClearanceSummaryDetail[] getConsolidatedPartySummaryDetails() {
        return this.consolidatedPartySummaryDetails;
    }

    /**
     * 
     * Collection of consolidated party information. The system will return summary data for each unique party on the RetrieveRecordedConsolidationRequest if the summaries were not explicitly excluded. 
     * 
     * @param consolidatedPartySummaryDetails
     *     allowed object is
     *     {@link ConsolidatedPartyClearanceSummaryDetail }
     *     
     */
    public void setConsolidatedPartySummaryDetails(final ConsolidatedPartyClearanceSummaryDetail[] consolidatedPartySummaryDetails) {
        this.consolidatedPartySummaryDetails = consolidatedPartySummaryDetails;
    }

    /**
     * 
     * Return details about the clearance summary distributions present on this consolidation.
     * 
     * @return
     *     possible object is
     *     {@link ClearanceDistributionLocationSummaryDetail }
     *     {@link ClearanceDistributionLocationSummaryDetail }
     *     
     */
    public ClearanceDistributionLocationSummaryDetail[] getClearanceSummaryDetails() {
        return this.clearanceSummaryDetails;
    }

    /**
     * 
     * Return details about the clearance summary distributions present on this consolidation.
     * 
     * @param clearanceSummaryDetails
     *     allowed object is
     *     {@link ClearanceDistributionLocationSummaryDetail }
     *     {@link ClearanceDistributionLocationSummaryDetail }
     *     
     */
    public void setClearanceSummaryDetails(final ClearanceDistributionLocationSummaryDetail[] clearanceSummaryDetails) {
        this.clearanceSummaryDetails = clearanceSummaryDetails;
    }

}
