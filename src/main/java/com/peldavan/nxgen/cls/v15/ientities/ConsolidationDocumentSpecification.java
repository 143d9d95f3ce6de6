/*
 * Describes which consolidation documents to produce, and the settings for each, as a JAXB-bound,
 * serializable bean. It carries a list of document type names, an array of custom document
 * details, and one optional detail object per report kind, such as the commercial invoice, packing
 * list and party reports. Accessors read and replace field references with no checks. toString
 * prints every field in declaration order and hands the two array fields to appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With field access, JAXB reads and writes the private fields directly, and each element name
 * defaults to its field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationDocumentSpecification
    implements Serializable
{

    public static final String _GENERATION_ = "ConsolidationDocumentSpecification (2.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    /**
     * A fixed serial version keeps Java serialization from deriving one from the class structure.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Printed first by toString, so its appendArray call passes an empty separator.
     */
    private String[] consolidationDocumentTypes;
    private CondensedCrnReportDetail condensedCrnReportDetail;
    private ConsolidatedCommercialInvoiceDetail consolidatedCommercialInvoiceDetail;
    /**
     * The only object array here; toString prints it with index tags through the Object[] overload
     * of appendArray.
     */
    private CustomConsolidationDocumentDetail[] customDocumentDetails;
    private ConsolidationCustomsLinehaulReportDetail consolidatedCustomsLinehaulReportDetail;
    private ConsolidatedPartyReportDetail consolidatedPartyReportDetail;
    private ConsolidatedSoldToSummaryReportDetail consolidatedSoldToSummaryReportDetail;
    private CustomsPackingListDetail customsPackingListDetail;
    private CrnReportDetail crnReportDetail;
    private CommoditiesByTrackingNumberReportDetail commoditiesByTrackingNumberDetail;

    @Override
    public String toString() {
        // Strips the package from the class name at its last dot and opens a brace. The
        // single-valued fields follow as name:value, and null fields print as null.
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // An empty separator, because this entry directly follows the opening brace. With no types
        // set, the output starts
        // ConsolidationDocumentSpecification{consolidationDocumentTypes():null.
        appendArray(sb, "", "consolidationDocumentTypes", consolidationDocumentTypes, -1);
        sb.append(", ").append("condensedCrnReportDetail").append(':').append(condensedCrnReportDetail);
        sb.append(", ").append("consolidatedCommercialInvoiceDetail").append(':').append(consolidatedCommercialInvoiceDetail);
        appendArray(sb, ", ", "customDocumentDetails", customDocumentDetails, -1);
        sb.append(", ").append("consolidatedCustomsLinehaulReportDetail").append(':').append(consolidatedCustomsLinehaulReportDetail);
        sb.append(", ").append("consolidatedPartyReportDetail").append(':').append(consolidatedPartyReportDetail);
        sb.append(", ").append("consolidatedSoldToSummaryReportDetail").append(':').append(consolidatedSoldToSummaryReportDetail);
        sb.append(", ").append("customsPackingListDetail").append(':').append(customsPackingListDetail);
        sb.append(", ").append("crnReportDetail").append(':').append(crnReportDetail);
        sb.append(", ").append("commoditiesByTrackingNumberDetail").append(':').append(commoditiesByTrackingNumberDetail);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes name(count)[ followed by index-tagged elements and a closing bracket. Two details x
     * and y give customDocumentDetails(2)[(0):x, (1):y], an empty array gives (0)[], and a null
     * array gives ():null.
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        // The delimiter switches to a comma after the first pass, so elements are comma-separated
        // with none before index 0.
        for (int i = 0; (i<N); i ++) {
            sb.append(delimiter).append('(').append(i).append("):");
            sb.append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Same layout as the Object[] version, applied to the document type names.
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

    public String[] getConsolidationDocumentTypes() {
        return consolidationDocumentTypes;
    }

    /**
     * Keeps the given array reference, so the caller's later edits to it are visible through this
     * object.
     */
    public void setConsolidationDocumentTypes(String[] value) {
        consolidationDocumentTypes = value;
    }

    public CondensedCrnReportDetail getCondensedCrnReportDetail() {
        return condensedCrnReportDetail;
    }

    public void setCondensedCrnReportDetail(CondensedCrnReportDetail value) {
        condensedCrnReportDetail = value;
    }

    public ConsolidatedCommercialInvoiceDetail getConsolidatedCommercialInvoiceDetail() {
        return consolidatedCommercialInvoiceDetail;
    }

    public void setConsolidatedCommercialInvoiceDetail(ConsolidatedCommercialInvoiceDetail value) {
        consolidatedCommercialInvoiceDetail = value;
    }

    public CustomConsolidationDocumentDetail[] getCustomDocumentDetails() {
        return customDocumentDetails;
    }

    /**
     * Holds the caller's array without copying it; null is allowed and prints as
     * customDocumentDetails():null.
     */
    public void setCustomDocumentDetails(CustomConsolidationDocumentDetail[] value) {
        customDocumentDetails = value;
    }

    public ConsolidationCustomsLinehaulReportDetail getConsolidatedCustomsLinehaulReportDetail() {
        return consolidatedCustomsLinehaulReportDetail;
    }

    public void setConsolidatedCustomsLinehaulReportDetail(ConsolidationCustomsLinehaulReportDetail value) {
        consolidatedCustomsLinehaulReportDetail = value;
    }

    public ConsolidatedPartyReportDetail getConsolidatedPartyReportDetail() {
        return consolidatedPartyReportDetail;
    }

    public void setConsolidatedPartyReportDetail(ConsolidatedPartyReportDetail value) {
        consolidatedPartyReportDetail = value;
    }

    public ConsolidatedSoldToSummaryReportDetail getConsolidatedSoldToSummaryReportDetail() {
        return consolidatedSoldToSummaryReportDetail;
    }

    public void setConsolidatedSoldToSummaryReportDetail(ConsolidatedSoldToSummaryReportDetail value) {
        consolidatedSoldToSummaryReportDetail = value;
    }

    public CustomsPackingListDetail getCustomsPackingListDetail() {
        return customsPackingListDetail;
    }

    public void setCustomsPackingListDetail(CustomsPackingListDetail value) {
        customsPackingListDetail = value;
    }

    public CrnReportDetail getCrnReportDetail() {
        return crnReportDetail;
    }

    public void setCrnReportDetail(CrnReportDetail value) {
        crnReportDetail = value;
    }

    public CommoditiesByTrackingNumberReportDetail getCommoditiesByTrackingNumberDetail() {
        return commoditiesByTrackingNumberDetail;
    }

    /**
     * Like every setter here, it accepts null, which toString then prints as
     * commoditiesByTrackingNumberDetail:null.
     */
    public void setCommoditiesByTrackingNumberDetail(CommoditiesByTrackingNumberReportDetail value) {
        commoditiesByTrackingNumberDetail = value;
    }

}
