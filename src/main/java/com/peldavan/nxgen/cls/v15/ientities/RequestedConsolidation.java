/*
 * Holds the twenty values of a consolidation request: strings for type, ship date, description and
 * booking number, nested detail objects for parties, payment, labels, distribution and customs,
 * and five arrays. Every field is a reference that starts null, has one getter and one setter, and
 * is neither validated nor copied, so the object is only as complete as the caller makes it. JAXB
 * binds the fields directly as a root element, and Java serialization uses the same fields.
 * toString lists all twenty fields in declaration order, sending the arrays through the two
 * appendArray overloads.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access means JAXB reads and writes these private fields directly. Adding, removing or
 * renaming one changes the XML element set, and the getters and setters below are not consulted
 * during binding.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)

@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class RequestedConsolidation
    implements Serializable
{
    /**
     * Kept fixed so that Java serialization matches streams by this value instead of a computed
     * one; altering it stops older serialized instances from loading.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is never part of an instance's XML or serialized form.
     */
    public static final String _GENERATION_ = "RequestedConsolidation (6.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    private String consolidationType;
    /**
     * Held as a plain String with no date parsing or format check in this class, so any text set
     * here is stored and printed as given.
     */
    private String shipDate;
    private TrackingId[] trackingIds;
    private String description;
    private Party shipper;
    private ContactAndAddress origin;
    private Party soldTo;
    private String bookingNumber;
    private ConsolidationDataSource[] consolidationDataSources;
    private ConsolidationSpecialServicesRequested specialServicesRequested;
    private CustomerReference[] customerReferences;
    private LabelSpecification labelSpecification;
    private InternationalDistributionDetail internationalDistributionDetail;
    private ConsolidationTransborderDistributionDetail transborderDistributionDetail;
    private RequestedDistributionLocation[] distributionLocations;
    private CustomsClearanceDetail customsClearanceDetail;
    private Payment shippingChargesPayment;
    private ConsolidationProcessingOptionsRequested processingOptionsRequested;
    private ConsolidationDocumentSpecification consolidationDocumentSpecification;
    /**
     * The only String[] among the five arrays; the other four hold nested types.
     */
    private String[] crnShippingDocumentTypes;

    // Default constructor.
    public RequestedConsolidation() {
    }

    @Override
    public String toString() {
        // For a new instance this yields RequestedConsolidation{consolidationType:null,
        // shipDate:null, trackingIds():null, ...}. Every single value prints as null and every
        // array as name():null, because nothing is initialized.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        // Cuts the package prefix. A missing dot gives -1, and adding one starts the substring at
        // zero, so the full name is kept.
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // An empty separator for the first entry avoids a leading comma inside the brace.
        sb.append("").append("consolidationType").append(':').append(this.consolidationType);
        sb.append(", ").append("shipDate").append(':').append(this.shipDate);
        appendArray(sb, ", ", "trackingIds", this.trackingIds, -1);
        sb.append(", ").append("description").append(':').append(this.description);
        // Nested objects such as shipper are printed through their own toString, so the output
        // expands with every object reachable from this request.
        sb.append(", ").append("shipper").append(':').append(this.shipper);
        sb.append(", ").append("origin").append(':').append(this.origin);
        sb.append(", ").append("soldTo").append(':').append(this.soldTo);
        sb.append(", ").append("bookingNumber").append(':').append(this.bookingNumber);
        appendArray(sb, ", ", "consolidationDataSources", this.consolidationDataSources, -1);
        sb.append(", ").append("specialServicesRequested").append(':').append(this.specialServicesRequested);
        appendArray(sb, ", ", "customerReferences", this.customerReferences, -1);
        sb.append(", ").append("labelSpecification").append(':').append(this.labelSpecification);
        sb.append(", ").append("internationalDistributionDetail").append(':').append(this.internationalDistributionDetail);
        sb.append(", ").append("transborderDistributionDetail").append(':').append(this.transborderDistributionDetail);
        appendArray(sb, ", ", "distributionLocations", this.distributionLocations, -1);
        sb.append(", ").append("customsClearanceDetail").append(':').append(this.customsClearanceDetail);
        sb.append(", ").append("shippingChargesPayment").append(':').append(this.shippingChargesPayment);
        sb.append(", ").append("processingOptionsRequested").append(':').append(this.processingOptionsRequested);
        sb.append(", ").append("consolidationDocumentSpecification").append(':').append(this.consolidationDocumentSpecification);
        // crnShippingDocumentTypes binds to the String[] overload as the more specific match,
        // while trackingIds and the other object arrays above use the Object[] overload; the
        // output format is the same.
        appendArray(sb, ", ", "crnShippingDocumentTypes", this.crnShippingDocumentTypes, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes separator, name, element count and each element prefixed with its index. For
     * trackingIds holding t1 and t2, the text is , trackingIds(2)[(0):t1, (1):t2]. A null element
     * inside the array prints as (i):null.
     */
    private void appendArray(StringBuffer sb,
                          String separator,
                          String name,
                          Object[]argument,
                          int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // The delimiter is empty on the first pass and a comma after, so an empty array prints as
        // name(0)[].
        for (int i=0;i<N;i++){
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }
    /**
     * Same format as the Object[] version; String arrays would also fit the Object[] parameter,
     * since Java arrays are covariant.
     */
    private void appendArray(StringBuffer sb,
                          String separator,
                          String name,
                          String[] argument,
                          int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i=0;i<N;i++){
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }
    /**
     * Getters return the stored reference, so for arrays and nested objects the caller shares, and
     * can modify, the instance held here.
     */
    public String getConsolidationType() {
        return this.consolidationType;
    }

    /**
     * @param new_consolidationType the consolidationType to set
     */
    public void setConsolidationType(String new_consolidationType) {
        this.consolidationType = new_consolidationType;
    }

    public String getShipDate() {
        return this.shipDate;
    }

    /**
     * @param new_shipDate the shipDate to set
     */
    public void setShipDate(String new_shipDate) {
        this.shipDate = new_shipDate;
    }

    public TrackingId[] getTrackingIds() {
        return this.trackingIds;
    }

    /**
     * @param new_trackingIds the trackingIds to set
     */
    public void setTrackingIds(TrackingId[] new_trackingIds) {
        // The passed array is kept as is, so changes the caller makes to it later appear in this
        // request.
        this.trackingIds = new_trackingIds;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * @param new_description the description to set
     */
    public void setDescription(String new_description) {
        this.description = new_description;
    }

    public Party getShipper() {
        return this.shipper;
    }

    /**
     * @param new_shipper the shipper to set
     */
    public void setShipper(Party new_shipper) {
        this.shipper = new_shipper;
    }

    public ContactAndAddress getOrigin() {
        return this.origin;
    }

    /**
     * @param new_origin the origin to set
     */
    public void setOrigin(ContactAndAddress new_origin) {
        this.origin = new_origin;
    }

    public Party getSoldTo() {
        return this.soldTo;
    }

    /**
     * @param new_soldTo the soldTo to set
     */
    public void setSoldTo(Party new_soldTo) {
        // shipper, origin and soldTo are independent fields; setting one does not fill or alter
        // the others.
        this.soldTo = new_soldTo;
    }

    public String getBookingNumber() {
        return this.bookingNumber;
    }

    /**
     * @param new_bookingNumber the bookingNumber to set
     */
    public void setBookingNumber(String new_bookingNumber) {
        this.bookingNumber = new_bookingNumber;
    }

    public ConsolidationDataSource[] getConsolidationDataSources() {
        return this.consolidationDataSources;
    }

    /**
     * @param new_consolidationDataSources the consolidationDataSources to set
     */
    public void setConsolidationDataSources(ConsolidationDataSource[] new_consolidationDataSources) {
        this.consolidationDataSources = new_consolidationDataSources;
    }

    public ConsolidationSpecialServicesRequested getSpecialServicesRequested() {
        return this.specialServicesRequested;
    }

    /**
     * @param new_specialServicesRequested the specialServicesRequested to set
     */
    public void setSpecialServicesRequested(ConsolidationSpecialServicesRequested new_specialServicesRequested) {
        this.specialServicesRequested = new_specialServicesRequested;
    }

    public CustomerReference[] getCustomerReferences() {
        return this.customerReferences;
    }

    /**
     * @param new_customerReferences the customerReferences to set
     */
    public void setCustomerReferences(CustomerReference[] new_customerReferences) {
        this.customerReferences = new_customerReferences;
    }

    public LabelSpecification getLabelSpecification() {
        return this.labelSpecification;
    }

    /**
     * @param new_labelSpecification the labelSpecification to set
     */
    public void setLabelSpecification(LabelSpecification new_labelSpecification) {
        this.labelSpecification = new_labelSpecification;
    }

    public InternationalDistributionDetail getInternationalDistributionDetail() {
        return this.internationalDistributionDetail;
    }

    /**
     * @param new_internationalDistributionDetail the internationalDistributionDetail to set
     */
    public void setInternationalDistributionDetail(InternationalDistributionDetail new_internationalDistributionDetail) {
        this.internationalDistributionDetail = new_internationalDistributionDetail;
    }

    public ConsolidationTransborderDistributionDetail getTransborderDistributionDetail() {
        return this.transborderDistributionDetail;
    }

    /**
     * @param new_transborderDistributionDetail the transborderDistributionDetail to set
     */
    public void setTransborderDistributionDetail(ConsolidationTransborderDistributionDetail new_transborderDistributionDetail) {
        this.transborderDistributionDetail = new_transborderDistributionDetail;
    }

    public RequestedDistributionLocation[] getDistributionLocations() {
        return this.distributionLocations;
    }

    /**
     * @param new_distributionLocations the distributionLocations to set
     */
    public void setDistributionLocations(RequestedDistributionLocation[] new_distributionLocations) {
        // Null and an empty array remain distinguishable here and in toString output.
        this.distributionLocations = new_distributionLocations;
    }

    public CustomsClearanceDetail getCustomsClearanceDetail() {
        return this.customsClearanceDetail;
    }

    /**
     * @param new_customsClearanceDetail the customsClearanceDetail to set
     */
    public void setCustomsClearanceDetail(CustomsClearanceDetail new_customsClearanceDetail) {
        this.customsClearanceDetail = new_customsClearanceDetail;
    }

    public Payment getShippingChargesPayment() {
        return this.shippingChargesPayment;
    }

    /**
     * @param new_shippingChargesPayment the shippingChargesPayment to set
     */
    public void setShippingChargesPayment(Payment new_shippingChargesPayment) {
        this.shippingChargesPayment = new_shippingChargesPayment;
    }

    public ConsolidationProcessingOptionsRequested getProcessingOptionsRequested() {
        return this.processingOptionsRequested;
    }

    /**
     * @param new_processingOptionsRequested the processingOptionsRequested to set
     */
    public void setProcessingOptionsRequested(ConsolidationProcessingOptionsRequested new_processingOptionsRequested) {
        this.processingOptionsRequested = new_processingOptionsRequested;
    }

    public ConsolidationDocumentSpecification getConsolidationDocumentSpecification() {
        return this.consolidationDocumentSpecification;
    }

    /**
     * @param new_consolidationDocumentSpecification the consolidationDocumentSpecification to set
     */
    public void setConsolidationDocumentSpecification(ConsolidationDocumentSpecification new_consolidationDocumentSpecification) {
        // Set independently of crnShippingDocumentTypes; nothing here ties the two together.
        this.consolidationDocumentSpecification = new_consolidationDocumentSpecification;
    }

    public String[] getCrnShippingDocumentTypes() {
        return this.crnShippingDocumentTypes;
    }

    /**
     * @param new_crnShippingDocumentTypes the crnShippingDocumentTypes to set
     */
    public void setCrnShippingDocumentTypes(String[] new_crnShippingDocumentTypes) {
        // Replacing the array drops the old reference; nothing is merged with earlier values.
        this.crnShippingDocumentTypes = new_crnShippingDocumentTypes;
    }

}
