package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidatedCommodityProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidationKey;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * JAXB names the root element from this class name, in this namespace. With FIELD access, each
 * field name is an XML element name. Renaming a field changes the wire format.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class RetrieveRecordedConsolidationRequest
    implements Serializable
{

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "RetrieveRecordedConsolidationRequest (1.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private ClientDetail clientDetail;
    private UserDetail userDetail;
    private TransactionDetail transactionDetail;
    private VersionId version;
    /**
     * This is the only field that toString shortens. All other strings are written in full.
     */
    private String applicationId;
    private ConsolidationKey consolidationKey;
    /**
     * The control and exclusion strings are not checked against any fixed set here.
     */
    private String[] retrieveControls;
    private ConsolidatedCommodityProcessingOptionsRequested commodityProcessingOptions;
    private String[] exclusions;
    private RequestedConsolidatedPartyDetail consolidatedPartyDetail;
    private ClearanceTypeSpecification clearanceTypeSpecification;

    /**
     * 
     * @return
     *     returns String
     */
    @Override
    public String toString() {
        // The simple class name and a space come before the braces, so the result as a whole is
        // not parseable JSON.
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
        // Keys follow field declaration order. Each key after the first starts with a comma.
        sb.append('{');
        sb.append("\"clientDetail\":");
        if (this.clientDetail == null) {
            sb.append("null");
        } else {
            this.clientDetail.toString(sb);
        }
        sb.append(",\"userDetail\":");
        if (this.userDetail == null) {
            sb.append("null");
        } else {
            this.userDetail.toString(sb);
        }
        sb.append(",\"transactionDetail\":");
        if (this.transactionDetail == null) {
            sb.append("null");
        } else {
            this.transactionDetail.toString(sb);
        }
        sb.append(",\"version\":");
        if (this.version == null) {
            sb.append("null");
        } else {
            this.version.toString(sb);
        }
        sb.append(",\"applicationId\":");
        if (this.applicationId == null) {
            sb.append("null");
        } else {
            // With "left" and 20, a value of 20 or more characters shows only its first 20. For
            // example, a 25-character id prints its first 20 characters, and a 20-character id
            // prints whole. The shortened text is still quoted and escaped.
            limitedShowingAndEncode(sb, this.applicationId, "left", 20);
        }
        sb.append(",\"consolidationKey\":");
        if (this.consolidationKey == null) {
            sb.append("null");
        } else {
            this.consolidationKey.toString(sb);
        }
        sb.append(",\"retrieveControls\":");
        if (this.retrieveControls == null) {
            sb.append("null");
        } else {
            // Each string element is quoted and escaped. A null element prints as null and an
            // empty array as [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.retrieveControls.length); i ++) {
                sb.append(delimiter);
                if (this.retrieveControls[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.retrieveControls[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"commodityProcessingOptions\":");
        if (this.commodityProcessingOptions == null) {
            sb.append("null");
        } else {
            this.commodityProcessingOptions.toString(sb);
        }
        sb.append(",\"exclusions\":");
        if (this.exclusions == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; (i<this.exclusions.length); i ++) {
                sb.append(delimiter);
                if (this.exclusions[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, this.exclusions[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"consolidatedPartyDetail\":");
        if (this.consolidatedPartyDetail == null) {
            sb.append("null");
        } else {
            this.consolidatedPartyDetail.toString(sb);
        }
        sb.append(",\"clearanceTypeSpecification\":");
        if (this.clearanceTypeSpecification == null) {
            sb.append("null");
        } else {
            this.clearanceTypeSpecification.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Appends the text quoted, escaping each character.
     */
    private void encode(final StringBuilder sb, final String unencoded) {
        // The text must not be null. Callers check for null first, and an empty string gives "".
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
        // Quote, slash and backslash get one backslash in front. Characters with short escapes are
        // matched before the default branch.
        switch (value) {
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
     * Descriptive data for the client submitting the transaction.
     * 
     * @return
     *     possible object is
     *     {@link ClientDetail }
     *     
     */
    public ClientDetail getClientDetail() {
        return this.clientDetail;
    }

    /**
     * 
     * Descriptive data for the client submitting the transaction.
     * 
     * @param clientDetail
     *     allowed object is
     *     {@link ClientDetail }
     *     
     */
    public void setClientDetail(final ClientDetail clientDetail) {
        this.clientDetail = clientDetail;
    }

    /**
     * 
     * Descriptive data about the end user submitting the transaction.
     * 
     * @return
     *     possible object is
     *     {@link UserDetail }
     *     
     */
    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    /**
     * 
     * Descriptive data about the end user submitting the transaction.
     * 
     * @param userDetail
     *     allowed object is
     *     {@link UserDetail }
     *     
     */
    public void setUserDetail(final UserDetail userDetail) {
        this.userDetail = userDetail;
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
     * Required for requesting a new account number.  Sometimes referenced as the Alternate Key. Used by Customer Key Services for identification purposes
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationId() {
        return this.applicationId;
    }

    /**
     * 
     * Required for requesting a new account number.  Sometimes referenced as the Alternate Key. Used by Customer Key Services for identification purposes
     * 
     * @param applicationId
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationId(final String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * 
     * To specify the consolidation.
     * 
     * @return
     *     possible object is
     *     {@link ConsolidationKey }
     *     
     */
    public ConsolidationKey getConsolidationKey() {
        return this.consolidationKey;
    }

    /**
     * 
     * To specify the consolidation.
     * 
     * @param consolidationKey
     *     allowed object is
     *     {@link ConsolidationKey }
     *     
     */
    public void setConsolidationKey(final ConsolidationKey consolidationKey) {
        this.consolidationKey = consolidationKey;
    }

    /**
     * 
     * Specifies additional operating control the same way on the Rate/Quote transaction.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     {@link String }
     *     
     */
    public String[] getRetrieveControls() {
        return this.retrieveControls;
    }

    /**
     * 
     * Specifies additional operating control the same way on the Rate/Quote transaction.
     * 
     * @param retrieveControls
     *     allowed object is
     *     {@link String }
     *     {@link String }
     *     
     */
    public void setRetrieveControls(final String[] retrieveControls) {
        // The array is kept by reference. Later changes the caller makes to its elements show up
        // in this request.
        this.retrieveControls = retrieveControls;
    }

    /**
     * 
     * Consolidated commoditiy processing option, only to be used for retrieving the commodities within a ShipmentRecord.  If not populated, the commodities data will not be retrieved-
     * 
     * @return
     *     possible object is
     *     {@link ConsolidatedCommodityProcessingOptionsRequested }
     *     
     */
    public ConsolidatedCommodityProcessingOptionsRequested getCommodityProcessingOptions() {
        return this.commodityProcessingOptions;
    }

    /**
     * 
     * Consolidated commoditiy processing option, only to be used for retrieving the commodities within a ShipmentRecord.  If not populated, the commodities data will not be retrieved-
     * 
     * @param commodityProcessingOptions
     *     allowed object is
     *     {@link ConsolidatedCommodityProcessingOptionsRequested }
     *     
     */
    public void setCommodityProcessingOptions(final ConsolidatedCommodityProcessingOptionsRequested commodityProcessingOptions) {
        this.commodityProcessingOptions = commodityProcessingOptions;
    }

    /**
     * 
     * The types of data to EXCLUDE from the output.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     {@link String }
     *     
     */
    public String[] getExclusions() {
        return this.exclusions;
    }

    /**
     * 
     * The types of data to EXCLUDE from the output.
     * 
     * @param exclusions
     *     allowed object is
     *     {@link String }
     *     {@link String }
     *     
     */
    public void setExclusions(final String[] exclusions) {
        this.exclusions = exclusions;
    }

    /**
     * 
     * Request details about party data. If no list of party types is present, then a list of all parties will be returned. The requested list of parties will be used to restrict the returned summaries unless AllConsolidatedPartyClearanceSummaryDetails is specified as an exclusion.
     * 
     * @return
     *     possible object is
     *     {@link RequestedConsolidatedPartyDetail }
     *     
     */
    public RequestedConsolidatedPartyDetail getConsolidatedPartyDetail() {
        return this.consolidatedPartyDetail;
    }

    /**
     * 
     * Request details about party data. If no list of party types is present, then a list of all parties will be returned. The requested list of parties will be used to restrict the returned summaries unless AllConsolidatedPartyClearanceSummaryDetails is specified as an exclusion.
     * 
     * @param consolidatedPartyDetail
     *     allowed object is
     *     {@link RequestedConsolidatedPartyDetail }
     *     
     */
    public void setConsolidatedPartyDetail(final RequestedConsolidatedPartyDetail consolidatedPartyDetail) {
        this.consolidatedPartyDetail = consolidatedPartyDetail;
    }

    /**
     * 
     * Request details about clearance types. If no list of clearance types is present, then a list of all clearance types will be returned.
     * 
     * @return
     *     possible object is
     *     {@link ClearanceTypeSpecification }
     *     
     */
    public ClearanceTypeSpecification getClearanceTypeSpecification() {
        return this.clearanceTypeSpecification;
    }

    /**
     * 
     * Request details about clearance types. If no list of clearance types is present, then a list of all clearance types will be returned.
     * 
     * @param clearanceTypeSpecification
     *     allowed object is
     *     {@link ClearanceTypeSpecification }
     *     
     */
    public void setClearanceTypeSpecification(final ClearanceTypeSpecification clearanceTypeSpecification) {
        this.clearanceTypeSpecification = clearanceTypeSpecification;
    }

    /**
     * Appends the text quoted and escaped, shortened from the given side when it is long.
     */
    private void limitedShowingAndEncode(final StringBuilder sb, final String unencoded, final String side, final int size) {
        // Null text gives an empty pair of quotes, not null. The toString caller writes null
        // itself before ever reaching this method.
        sb.append("\"");
        String limitedShownText = unencoded;
        if (limitedShownText!= null) {
            limitedShownText = getSubString(limitedShownText, side, size);
            final int len = limitedShownText.length();
            for (int i = 0; (i<len); i ++) {
                final char value = limitedShownText.charAt(i);
                encodeAndAppend(sb, value);
            }
        }
        sb.append("\"");
    }

    /**
     * 
     * @return
     *     returns String
     */
    private String getSubString(final String text, final String side, final int size) {
        String subString = text;
        if (text!= null) {
            final int length = text.length();
            if (length >= size) {
                // The side string goes on the right of equals, so a null side does not throw. A
                // null side, or any side other than "left" or "right", returns the text unchanged.
                if ("left" .equals(side)) {
                    subString = text.substring(0, size);
                } else {
                    if ("right" .equals(side)) {
                        subString = text.substring((size -1), (length -1));
                    }
                }
            }
        }
        return subString;
    }

}
