package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *         Specifies characteristics of documents to be produced for the
 *         consolidation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidationDocumentSpecification
    implements Serializable
{

    /**
     * The value is fixed at 1L, so serialized forms stay readable across edits that keep the
     * fields compatible. Changing it makes Java deserialization reject any stream written with the
     * old value.
     */
    private final static long serialVersionUID = 1L;
    /**
     * This is a compile-time constant, so Java copies its text into any class that reads it.
     * Callers in other classes keep the old text until they are recompiled.
     */
    public final static String _GENERATION_ = "ConsolidationDocumentSpecification (2.8) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Identifies the types of consolidation documents to be produced.
     * 
     */
    private String[] consolidationDocumentTypes;
    /**
     * Specifies CondensedCrnReportDetail.
     * 
     */
    private CondensedCrnReportDetail condensedCrnReportDetail;
    /**
     * Specifies ConsolidatedCommercialInvoiceDetail.
     * 
     */
    private ConsolidatedCommercialInvoiceDetail consolidatedCommercialInvoiceDetail;
    /**
     * Specifies custom consolidation documents to be produced.
     * 
     */
    private CustomConsolidationDocumentDetail[] customDocumentDetails;
    /**
     * Specifies ConsolidatedCustomsLinehaulReportDetail.
     * 
     */
    private ConsolidationCustomsLinehaulReportDetail consolidatedCustomsLinehaulReportDetail;
    /**
     * Specifies ConsolidatedPartyReportDetail.
     * 
     */
    private ConsolidatedPartyReportDetail consolidatedPartyReportDetail;
    /**
     * Specifies ConsolidatedSoldToSummaryReportDetail.
     * 
     */
    private ConsolidatedSoldToSummaryReportDetail consolidatedSoldToSummaryReportDetail;
    /**
     * Specifies CustomsPackingListDetail.
     * 
     */
    private CustomsPackingListDetail customsPackingListDetail;
    /**
     * Specifies CrnReportDetail.
     * 
     */
    private CrnReportDetail crnReportDetail;
    /**
     * Specifies CommoditiesByTrackingNumberReportDetail.
     * 
     */
    private CommoditiesByTrackingNumberReportDetail commoditiesByTrackingNumberDetail;

    /**
     * Writes the simple class name, a space, then the brace-delimited body. The whole result is
     * therefore not parseable as JSON; only the part after the first space has that shape.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends a JSON-like object with every field in declaration order. A null field always
     * appears as the bare word null rather than being left out. Nested values write into the same
     * builder, so nothing is copied between builders.
     */
    public void toString(final StringBuilder sb) {
        sb.append('{');
        // Only the first key has no leading comma; every later key starts with ",". Keep that rule
        // when adding, removing or reordering fields, or the output gains a stray or missing
        // comma.
        sb.append("\"consolidationDocumentTypes\":");
        // A null array prints as null, while an empty array prints as []. The two cases stay
        // distinguishable.
        if (this.consolidationDocumentTypes == null) {
            sb.append("null");
        } else {
            // The separator is empty for the first element and a comma after it. Two elements
            // print as ["a","b"], with no trailing comma.
            String sep = "";
            sb.append("[");
            for (int i = 0; (i<this.consolidationDocumentTypes.length); i ++) {
                sb.append(sep);
                // A null element prints as null in its slot, so positions and length are kept. It
                // must not reach encode, which reads the string's length.
                if (this.consolidationDocumentTypes[i] == null) {
                    sb.append("null");
                } else {
                    // Each type string is quoted and escaped character by character, never
                    // appended raw.
                    encode(sb, this.consolidationDocumentTypes[i]);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",\"condensedCrnReportDetail\":");
        if (this.condensedCrnReportDetail == null) {
            sb.append("null");
        } else {
            // The nested object appends its own braces and fields. Its type must provide
            // toString(StringBuilder) for this call to compile.
            this.condensedCrnReportDetail.toString(sb);
        }
        sb.append(",\"consolidatedCommercialInvoiceDetail\":");
        if (this.consolidatedCommercialInvoiceDetail == null) {
            sb.append("null");
        } else {
            this.consolidatedCommercialInvoiceDetail.toString(sb);
        }
        sb.append(",\"customDocumentDetails\":");
        if (this.customDocumentDetails == null) {
            sb.append("null");
        } else {
            String sep = "";
            sb.append("[");
            // Same layout as the type array, but each element formats itself instead of being
            // quoted here.
            for (int i = 0; (i<this.customDocumentDetails.length); i ++) {
                sb.append(sep);
                if (this.customDocumentDetails[i] == null) {
                    sb.append("null");
                } else {
                    this.customDocumentDetails[i].toString(sb);
                }
                sep = ",";
            }
            sb.append(']');
        }
        sb.append(",\"consolidatedCustomsLinehaulReportDetail\":");
        if (this.consolidatedCustomsLinehaulReportDetail == null) {
            sb.append("null");
        } else {
            this.consolidatedCustomsLinehaulReportDetail.toString(sb);
        }
        sb.append(",\"consolidatedPartyReportDetail\":");
        if (this.consolidatedPartyReportDetail == null) {
            sb.append("null");
        } else {
            this.consolidatedPartyReportDetail.toString(sb);
        }
        sb.append(",\"consolidatedSoldToSummaryReportDetail\":");
        if (this.consolidatedSoldToSummaryReportDetail == null) {
            sb.append("null");
        } else {
            this.consolidatedSoldToSummaryReportDetail.toString(sb);
        }
        sb.append(",\"customsPackingListDetail\":");
        if (this.customsPackingListDetail == null) {
            sb.append("null");
        } else {
            this.customsPackingListDetail.toString(sb);
        }
        sb.append(",\"crnReportDetail\":");
        if (this.crnReportDetail == null) {
            sb.append("null");
        } else {
            this.crnReportDetail.toString(sb);
        }
        sb.append(",\"commoditiesByTrackingNumberDetail\":");
        if (this.commoditiesByTrackingNumberDetail == null) {
            sb.append("null");
        } else {
            this.commoditiesByTrackingNumberDetail.toString(sb);
        }
        sb.append('}');
    }

    /**
     * <p>
     * Quotes the contents of value and appends it to the specified Builder.
     * </p>
     * 
     * @param value
     *        The string to be quoted.
     * @param builder
     *        The Builder to which the quoted string is appended.
     */
    private void encode(final StringBuilder builder, final String value) {
        // The value must be non-null: value.length() throws NullPointerException on null, so
        // callers check first. An empty string yields two quote marks.
        builder.append("\"");
        final int length = value.length();
        for (int count = 0; (count<length); count ++) {
            encodeAndAppend(builder, value.charAt(count));
        }
        builder.append("\"");
    }

    /**
     * <p>
     * Quotes and appends a single character to a StringBuilder.
     * </p>
     * 
     * @param value
     *        The character
     * @param builder
     *        The Builder to which the encoded character is appended.
     */
    private void encodeAndAppend(final StringBuilder builder, final char value) {
        switch (value) {
            case '"':
            case '\\':
            // The forward slash is escaped as well, so "a/b" is written as "a\/b". JSON readers
            // accept that form.
            case '/': {
                builder.append('\\');
                builder.append(value);
            }
            break;
            case '\n': {
                builder.append("\\n");
            }
            break;
            case '\r': {
                builder.append("\\r");
            }
            break;
            case '\t': {
                builder.append("\\t");
            }
            break;
            case '\f': {
                builder.append("\\f");
            }
            break;
            case '\b': {
                builder.append("\\b");
            }
            break;
            default: {
                // ASCII Printable
                if (( (value> 0x1f)&&(value<0x7f))) {
                    builder.append(value);
                } else {
                    // Unicode escape sequence
                    builder.append("\\u");
                    // Integer.toHexString gives lowercase digits with no leading zeros. A char is
                    // at most 0xffff, so the result has 1 to 4 digits and the padding length below
                    // is never negative.
                    final String hex = Integer.toHexString(value);
                    builder.append("0000".substring(0, (4-hex.length())));
                    builder.append(hex);
                }
            }
        }
    }

    /**
     * <p>
     * Identifies the types of consolidation documents to be produced.
     * </p>
     * 
     * @return Returns String[]
     */
    public String[] getConsolidationDocumentTypes() {
        // Returns the stored array itself, so changes made to it by the caller show up in this
        // object.
        return this.consolidationDocumentTypes;
    }

    /**
     * <p>
     * Identifies the types of consolidation documents to be produced.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setConsolidationDocumentTypes(final String[] value) {
        // Keeps the caller's array reference as given; null is accepted and prints as null.
        this.consolidationDocumentTypes = value;
    }

    /**
     * <p>
     * Specifies CondensedCrnReportDetail.
     * </p>
     * 
     * @return Returns CondensedCrnReportDetail
     */
    public CondensedCrnReportDetail getCondensedCrnReportDetail() {
        return this.condensedCrnReportDetail;
    }

    /**
     * <p>
     * Specifies CondensedCrnReportDetail.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setCondensedCrnReportDetail(final CondensedCrnReportDetail value) {
        this.condensedCrnReportDetail = value;
    }

    /**
     * <p>
     * Specifies ConsolidatedCommercialInvoiceDetail.
     * </p>
     * 
     * @return Returns ConsolidatedCommercialInvoiceDetail
     */
    public ConsolidatedCommercialInvoiceDetail getConsolidatedCommercialInvoiceDetail() {
        return this.consolidatedCommercialInvoiceDetail;
    }

    /**
     * <p>
     * Specifies ConsolidatedCommercialInvoiceDetail.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setConsolidatedCommercialInvoiceDetail(final ConsolidatedCommercialInvoiceDetail value) {
        this.consolidatedCommercialInvoiceDetail = value;
    }

    /**
     * <p>
     * Specifies custom consolidation documents to be produced.
     * </p>
     * 
     * @return Returns CustomConsolidationDocumentDetail[]
     */
    public CustomConsolidationDocumentDetail[] getCustomDocumentDetails() {
        return this.customDocumentDetails;
    }

    /**
     * <p>
     * Specifies custom consolidation documents to be produced.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setCustomDocumentDetails(final CustomConsolidationDocumentDetail[] value) {
        this.customDocumentDetails = value;
    }

    /**
     * <p>
     * Specifies ConsolidatedCustomsLinehaulReportDetail.
     * </p>
     * 
     * @return Returns ConsolidationCustomsLinehaulReportDetail
     */
    public ConsolidationCustomsLinehaulReportDetail getConsolidatedCustomsLinehaulReportDetail() {
        return this.consolidatedCustomsLinehaulReportDetail;
    }

    /**
     * <p>
     * Specifies ConsolidatedCustomsLinehaulReportDetail.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setConsolidatedCustomsLinehaulReportDetail(final ConsolidationCustomsLinehaulReportDetail value) {
        this.consolidatedCustomsLinehaulReportDetail = value;
    }

    /**
     * <p>
     * Specifies ConsolidatedPartyReportDetail.
     * </p>
     * 
     * @return Returns ConsolidatedPartyReportDetail
     */
    public ConsolidatedPartyReportDetail getConsolidatedPartyReportDetail() {
        return this.consolidatedPartyReportDetail;
    }

    /**
     * <p>
     * Specifies ConsolidatedPartyReportDetail.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setConsolidatedPartyReportDetail(final ConsolidatedPartyReportDetail value) {
        this.consolidatedPartyReportDetail = value;
    }

    /**
     * <p>
     * Specifies ConsolidatedSoldToSummaryReportDetail.
     * </p>
     * 
     * @return Returns ConsolidatedSoldToSummaryReportDetail
     */
    public ConsolidatedSoldToSummaryReportDetail getConsolidatedSoldToSummaryReportDetail() {
        return this.consolidatedSoldToSummaryReportDetail;
    }

    /**
     * <p>
     * Specifies ConsolidatedSoldToSummaryReportDetail.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setConsolidatedSoldToSummaryReportDetail(final ConsolidatedSoldToSummaryReportDetail value) {
        this.consolidatedSoldToSummaryReportDetail = value;
    }

    /**
     * <p>
     * Specifies CustomsPackingListDetail.
     * </p>
     * 
     * @return Returns CustomsPackingListDetail
     */
    public CustomsPackingListDetail getCustomsPackingListDetail() {
        return this.customsPackingListDetail;
    }

    /**
     * <p>
     * Specifies CustomsPackingListDetail.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setCustomsPackingListDetail(final CustomsPackingListDetail value) {
        this.customsPackingListDetail = value;
    }

    /**
     * <p>
     * Specifies CrnReportDetail.
     * </p>
     * 
     * @return Returns CrnReportDetail
     */
    public CrnReportDetail getCrnReportDetail() {
        return this.crnReportDetail;
    }

    /**
     * <p>
     * Specifies CrnReportDetail.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setCrnReportDetail(final CrnReportDetail value) {
        this.crnReportDetail = value;
    }

    /**
     * <p>
     * Specifies CommoditiesByTrackingNumberReportDetail.
     * </p>
     * 
     * @return Returns CommoditiesByTrackingNumberReportDetail
     */
    public CommoditiesByTrackingNumberReportDetail getCommoditiesByTrackingNumberDetail() {
        return this.commoditiesByTrackingNumberDetail;
    }

    /**
     * <p>
     * Specifies CommoditiesByTrackingNumberReportDetail.
     * </p>
     * 
     * @param value
     *        Required value
     */
    public void setCommoditiesByTrackingNumberDetail(final CommoditiesByTrackingNumberReportDetail value) {
        this.commoditiesByTrackingNumberDetail = value;
    }

}
