package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ConsolidatedPartySummaryDetail
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ConsolidatedPartySummaryDetail implements Serializable {

    /**
     * JAXB binds these fields directly because of FIELD access. Renaming a field changes its XML
     * element name, and the accessors play no part in binding.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ConsolidatedPartySummaryDetail (2.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Provides WS2 PAYMENTTYPE to CXS
     * 
     */
    private String shippingChargesPaymentType;
    /**
     * Customer references for the party.
     * 
     */
    private CustomerReference[] customerReferences;
    /**
     * Passes the information to CXS to populate the Customs Clearance Documents
     * 
     */
    private CustomsClearanceDetail[] customsClearanceDetail;
    /**
     * The Consolidation Hub Bill of Lading
     * Party Summary
     * All piece level tracking details of all pieces for the party.
     * 
     */
    private ConsolidationSummaryDetail summaryDetail;
    /**
     * Passes commodity information required by CXS for customs documents.
     * 
     */
    private ConsolidatedCommodity[] consolidatedCommodities;
    /**
     * Passes the tracking information required by CXS for customs documents.
     * 
     */
    private TrackingId[] trackingIds;

    /**
     * to JSON string representation
     *
     * @return JSON string
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();

    }

    /**
     * to JSON stringbuilder
     *
     * @param sb StringBuilder
     */
    public void toString(StringBuilder sb) {

        // This stays empty until a field is written, so the first key has no leading comma. Null
        // fields are omitted, and with every field null the result is {}.
        String fieldDelimiter = "";
        sb.append('{');
        // Key order in the output follows the order of these blocks.
        if (null != this.shippingChargesPaymentType) {
            sb.append(fieldDelimiter).append("\"shippingChargesPaymentType\":");
            encode(sb, this.shippingChargesPaymentType);
            fieldDelimiter = ",";
        }
        if (null != this.customerReferences) {
            sb.append(fieldDelimiter).append("\"customerReferences\":");
            String delimiter = "";
            sb.append('[');
            for (int _i = 0; (_i < this.customerReferences.length); _i ++) {
                sb.append(delimiter);
                // A null entry prints as null, not as a gap, so JSON array indexes line up with
                // the Java array. An empty array prints as [].
                if (null == this.customerReferences[_i]) {
                    sb.append("null");
                } else {
                    this.customerReferences[_i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if (null != this.customsClearanceDetail) {
            sb.append(fieldDelimiter).append("\"customsClearanceDetail\":");
            String delimiter = "";
            sb.append('[');
            for (int _i = 0; (_i < this.customsClearanceDetail.length); _i ++) {
                sb.append(delimiter);
                // Null entries again print as null to keep array positions.
                if (null == this.customsClearanceDetail[_i]) {
                    sb.append("null");
                } else {
                    this.customsClearanceDetail[_i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if (null != this.summaryDetail) {
            sb.append(fieldDelimiter).append("\"summaryDetail\":");
            // The nested object appends its own JSON into this builder, so no intermediate string
            // is built for it.
            this.summaryDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (null != this.consolidatedCommodities) {
            sb.append(fieldDelimiter).append("\"consolidatedCommodities\":");
            String delimiter = "";
            sb.append('[');
            for (int _i = 0; (_i < this.consolidatedCommodities.length); _i ++) {
                sb.append(delimiter);
                if (null == this.consolidatedCommodities[_i]) {
                    sb.append("null");
                } else {
                    this.consolidatedCommodities[_i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if (null != this.trackingIds) {
            sb.append(fieldDelimiter).append("\"trackingIds\":");
            String delimiter = "";
            sb.append('[');
            for (int _i = 0; (_i < this.trackingIds.length); _i ++) {
                sb.append(delimiter);
                if (null == this.trackingIds[_i]) {
                    sb.append("null");
                } else {
                    this.trackingIds[_i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        sb.append('}');

    }

    /**
     * Appends the value as a quoted JSON string.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        // Every caller checks for null first, since length() would throw.
        int len = value.length();
        for (int _i = 0; (_i < len); _i ++) {
            encodeAndAppend(sb, value.charAt(_i));
        }
        sb.append("\"");
    }

    /**
     * Appends one character, escaped for JSON; non-printable and non-ASCII characters become \\u escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '"':
            // '/' is written as \/, which JSON accepts as an escape even though it is not
            // required.
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if (value > '\u001f' && value < '\u007f') {
                    sb.append(value);
                    break;
                }
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
                break;
        }
    }

    /**
     * Provides WS2 PAYMENTTYPE to CXS
     * 
     * @return shipping Charges Payment Type value
     */
    public String getShippingChargesPaymentType() {
        return shippingChargesPaymentType;
    }

    /**
     * Provides WS2 PAYMENTTYPE to CXS
     * 
     */
    public void setShippingChargesPaymentType(String shippingChargesPaymentType) {
        this.shippingChargesPaymentType = shippingChargesPaymentType;
    }

    /**
     * Customer references for the party.
     * 
     * @return the customer references
     */
    public CustomerReference[] getCustomerReferences() {
        // This returns the stored array itself, not a copy. Changes a caller makes to its elements
        // show up in this object and in toString().
        return customerReferences;
    }

    /**
     * Customer references for the party.
     * 
     */
    public void setCustomerReferences(CustomerReference[] customerReferences) {
        // This keeps the caller's array reference. Null drops the key from the JSON output, while
        // an empty array prints as [].
        this.customerReferences = customerReferences;
    }

    /**
     * Passes the information to CXS to populate the Customs Clearance Documents
     * 
     * @return the customs Clearance Details
     */
    public CustomsClearanceDetail[] getCustomsClearanceDetail() {
        return customsClearanceDetail;
    }

    /**
     * Passes the information to CXS to populate the Customs Clearance Documents
     * 
     */
    public void setCustomsClearanceDetail(CustomsClearanceDetail[] customsClearanceDetail) {
        this.customsClearanceDetail = customsClearanceDetail;
    }

    /**
     * The Consolidation Hub Bill of Lading
     * Party Summary
     * All piece level tracking details of all pieces for the party.
     * 
     * @return the consolidation Summary Details
     */
    public ConsolidationSummaryDetail getSummaryDetail() {
        return summaryDetail;
    }

    /**
     * The Consolidation Hub Bill of Lading
     * Party Summary
     * All piece level tracking details of all pieces for the party.
     * 
     */
    public void setSummaryDetail(ConsolidationSummaryDetail summaryDetail) {
        this.summaryDetail = summaryDetail;
    }

    /**
     * Passes commodity information required by CXS for customs documents.
     * 
     *
     * @return the consolidated commodities
     */
    public ConsolidatedCommodity[] getConsolidatedCommodities() {
        return consolidatedCommodities;
    }

    /**
     * Passes commodity information required by CXS for customs documents.
     * 
     */
    public void setConsolidatedCommodities(ConsolidatedCommodity[] consolidatedCommodities) {
        this.consolidatedCommodities = consolidatedCommodities;
    }

    /**
     * Passes the tracking information required by CXS for customs documents.
     * 
     * @return the tracking Ids
     */
    public TrackingId[] getTrackingIds() {
        return trackingIds;
    }

    /**
     * Passes the tracking information required by CXS for customs documents.
     * 
     */
    public void setTrackingIds(TrackingId[] trackingIds) {
        this.trackingIds = trackingIds;
    }

}
