/*
 * Holds which consolidation documents to produce, along with the optional detail settings for each
 * report kind, and writes itself out as compact JSON. The JAXB annotations bind the instance
 * fields directly, and the class can also go through Java serialization. toString(StringBuilder)
 * visits the fields in declaration order and emits only those that are non-null. Nested objects
 * write themselves into the same builder through their own toString(StringBuilder), and every
 * string value passes through encode and encodeAndAppend for escaping. The getters and setters
 * hand over the field references exactly as stored.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The definition of content of a consolidation report.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public  class ConsolidationDocumentSpecification
	implements Serializable
{
	/**
	 * Java serialization checks this fixed value, so changing it makes instances that were
	 * serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Because this field is static, neither field-bound JAXB nor Java serialization picks it up,
     * and toString never writes it.
     */
    public static final String _GENERATION_ = "ConsolidationDocumentSpecification (2.8) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/**
	 * Written as a JSON array of escaped strings; a null array leaves the key out, while an empty
	 * array gives "consolidationDocumentTypes":[].
	 */
	private String[] consolidationDocumentTypes;

	private CondensedCrnReportDetail condensedCrnReportDetail;

	private ConsolidatedCommercialInvoiceDetail consolidatedCommercialInvoiceDetail;

	/**
	 * Each element is written through its own toString(StringBuilder), and null slots are written
	 * as JSON null.
	 */
	private CustomConsolidationDocumentDetail[] customDocumentDetails;

	private ConsolidationCustomsLinehaulReportDetail consolidatedCustomsLinehaulReportDetail;

	private ConsolidatedPartyReportDetail consolidatedPartyReportDetail;

	private ConsolidatedSoldToSummaryReportDetail consolidatedSoldToSummaryReportDetail;

	private CustomsPackingListDetail customsPackingListDetail;

	private CrnReportDetail crnReportDetail;

	private CommoditiesByTrackingNumberReportDetail commoditiesByTrackingNumberDetail;

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // toString() wraps the builder-based overload so that a nested call and a top-level call
        // produce identical text.
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends the JSON representation of this object to the given StringBuilder.
     *
     * @param sb the StringBuilder object to which json output for this object is appended
     */
    public void toString(StringBuilder sb)
    {
    	// The delimiter starts empty so the first field written has no leading comma, and every
    	// emitted field then sets it to a comma. For example, if only crnReportDetail and
    	// commoditiesByTrackingNumberDetail are set, the output is
    	// {"crnReportDetail":{...},"commoditiesByTrackingNumberDetail":{...}}, and if every field
    	// is null the output is {}.
    	String fieldDelimiter = "";
    	
    	sb.append('{');  // object

        if( consolidationDocumentTypes != null) {
    	    sb.append(fieldDelimiter).append("\"consolidationDocumentTypes\":");
    	    // This array delimiter is separate from fieldDelimiter, so commas between elements
    	    // never affect the comma placed before the next field.
    	    String delimiter = "";
    	    sb.append('[');  // begin array
    	    for (int i=0; i<consolidationDocumentTypes.length; i++) {
        	    sb.append(delimiter);
        		// A null element is written as null instead of being skipped, so the positions
        		// stay aligned; {"A", null} becomes ["A",null].
        		if(consolidationDocumentTypes[i] == null) {
        			sb.append("null");
        		}
        		else {
    			    encode(sb, consolidationDocumentTypes[i]);
        		}
            	delimiter = ",";
    	    }
    	    sb.append(']');  // end array 
    	    fieldDelimiter = ",";
        }

        // The nested object appends its own braces straight into sb, so no intermediate string is
        // built and the key written just above must come first.
        if(condensedCrnReportDetail != null) {
    	    sb.append(fieldDelimiter).append("\"condensedCrnReportDetail\":");
    	    condensedCrnReportDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(consolidatedCommercialInvoiceDetail != null) {
    	    sb.append(fieldDelimiter).append("\"consolidatedCommercialInvoiceDetail\":");
    	    consolidatedCommercialInvoiceDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        // This follows the same array pattern as consolidationDocumentTypes, but the elements are
        // objects that serialize themselves.
        if( customDocumentDetails != null) {
    	    sb.append(fieldDelimiter).append("\"customDocumentDetails\":");
    	    String delimiter = "";
    	    sb.append('[');  // begin array
    	    for (int i=0; i<customDocumentDetails.length; i++) {
        	    sb.append(delimiter);
        		if(customDocumentDetails[i] == null) {
        			sb.append("null");
        		}
        		else {
    			    customDocumentDetails[i].toString(sb);
        		}
            	delimiter = ",";
    	    }
    	    sb.append(']');  // end array 
    	    fieldDelimiter = ",";
        }

        if(consolidatedCustomsLinehaulReportDetail != null) {
    	    sb.append(fieldDelimiter).append("\"consolidatedCustomsLinehaulReportDetail\":");
    	    consolidatedCustomsLinehaulReportDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(consolidatedPartyReportDetail != null) {
    	    sb.append(fieldDelimiter).append("\"consolidatedPartyReportDetail\":");
    	    consolidatedPartyReportDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(consolidatedSoldToSummaryReportDetail != null) {
    	    sb.append(fieldDelimiter).append("\"consolidatedSoldToSummaryReportDetail\":");
    	    consolidatedSoldToSummaryReportDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(customsPackingListDetail != null) {
    	    sb.append(fieldDelimiter).append("\"customsPackingListDetail\":");
    	    customsPackingListDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(crnReportDetail != null) {
    	    sb.append(fieldDelimiter).append("\"crnReportDetail\":");
    	    crnReportDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(commoditiesByTrackingNumberDetail != null) {
    	    sb.append(fieldDelimiter).append("\"commoditiesByTrackingNumberDetail\":");
    	    commoditiesByTrackingNumberDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        // The closing brace is always written, so the result is a well-formed object even when no
        // field was emitted.
        sb.append('}');  // object

    }
	  
    /**
     * Wraps the escaped characters in double quotes. value must not be null, since length() would
     * throw; every caller here checks for null first.
     */
    private void encode(StringBuilder sb, String value) 
    {
        sb.append("\"");  // begin string
        for (int i=0, len=value.length(); i<len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");  // end string		
    }

    private void encodeAndAppend(StringBuilder sb, char value) 
    {
        switch (value) {
            case '"':  sb.append('\\');  sb.append(value);  break;
            case '\\': sb.append('\\');  sb.append(value);  break;
            // The escaped slash \/ is valid JSON and decodes back to a plain slash.
            case '/':  sb.append('\\');  sb.append(value);  break;
            case '\b': sb.append("\\b"); break;
            case '\f': sb.append("\\f"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '\t': sb.append("\\t"); break;
            default:  
                if (value > 0x001F && value < 0x007F) {
                    sb.append(value);
                }
                else {
                    sb.append("\\u");
                    // Integer.toHexString yields lowercase digits with no leading zeros; for
                    // example, 0xE9 gives "e9".
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }                        
        }
        return;            
    }

	 

    /**
     * Gets the consolidationDocumentTypes property.
     * @return the consolidationDocumentTypes.
     */
    public String[] getConsolidationDocumentTypes() {
        // Returns the stored array itself, so changing its elements changes this object's state
        // and its later JSON output.
        return this.consolidationDocumentTypes;
    }
    
    /**
     * Sets the consolidationDocumentTypes property.
     * @param new_consolidationDocumentTypes the value to set.
     */
    public void setConsolidationDocumentTypes(String[] new_consolidationDocumentTypes) {
        // Stores the caller's array reference; passing null removes the key from the JSON output.
        this.consolidationDocumentTypes = new_consolidationDocumentTypes;
    }

    /**
     * Gets the condensedCrnReportDetail property.
     * @return the condensedCrnReportDetail.
     */
    public CondensedCrnReportDetail getCondensedCrnReportDetail() {
        return this.condensedCrnReportDetail;
    }
    
    /**
     * Sets the condensedCrnReportDetail property.
     * @param new_condensedCrnReportDetail the value to set.
     */
    public void setCondensedCrnReportDetail(CondensedCrnReportDetail new_condensedCrnReportDetail) {
        this.condensedCrnReportDetail = new_condensedCrnReportDetail;
    }

    /**
     * Gets the consolidatedCommercialInvoiceDetail property.
     * @return the consolidatedCommercialInvoiceDetail.
     */
    public ConsolidatedCommercialInvoiceDetail getConsolidatedCommercialInvoiceDetail() {
        return this.consolidatedCommercialInvoiceDetail;
    }
    
    /**
     * Sets the consolidatedCommercialInvoiceDetail property.
     * @param new_consolidatedCommercialInvoiceDetail the value to set.
     */
    public void setConsolidatedCommercialInvoiceDetail(ConsolidatedCommercialInvoiceDetail new_consolidatedCommercialInvoiceDetail) {
        this.consolidatedCommercialInvoiceDetail = new_consolidatedCommercialInvoiceDetail;
    }

    /**
     * Gets the customDocumentDetails property.
     * @return the customDocumentDetails.
     */
    public CustomConsolidationDocumentDetail[] getCustomDocumentDetails() {
        return this.customDocumentDetails;
    }
    
    /**
     * Sets the customDocumentDetails property.
     * @param new_customDocumentDetails the value to set.
     */
    public void setCustomDocumentDetails(CustomConsolidationDocumentDetail[] new_customDocumentDetails) {
        // Stores the reference as given; later changes to the caller's array show up in toString.
        this.customDocumentDetails = new_customDocumentDetails;
    }

    /**
     * Gets the consolidatedCustomsLinehaulReportDetail property.
     * @return the consolidatedCustomsLinehaulReportDetail.
     */
    public ConsolidationCustomsLinehaulReportDetail getConsolidatedCustomsLinehaulReportDetail() {
        return this.consolidatedCustomsLinehaulReportDetail;
    }
    
    /**
     * Sets the consolidatedCustomsLinehaulReportDetail property.
     * @param new_consolidatedCustomsLinehaulReportDetail the value to set.
     */
    public void setConsolidatedCustomsLinehaulReportDetail(ConsolidationCustomsLinehaulReportDetail new_consolidatedCustomsLinehaulReportDetail) {
        this.consolidatedCustomsLinehaulReportDetail = new_consolidatedCustomsLinehaulReportDetail;
    }

    /**
     * Gets the consolidatedPartyReportDetail property.
     * @return the consolidatedPartyReportDetail.
     */
    public ConsolidatedPartyReportDetail getConsolidatedPartyReportDetail() {
        return this.consolidatedPartyReportDetail;
    }
    
    /**
     * Sets the consolidatedPartyReportDetail property.
     * @param new_consolidatedPartyReportDetail the value to set.
     */
    public void setConsolidatedPartyReportDetail(ConsolidatedPartyReportDetail new_consolidatedPartyReportDetail) {
        this.consolidatedPartyReportDetail = new_consolidatedPartyReportDetail;
    }

    /**
     * Gets the consolidatedSoldToSummaryReportDetail property.
     * @return the consolidatedSoldToSummaryReportDetail.
     */
    public ConsolidatedSoldToSummaryReportDetail getConsolidatedSoldToSummaryReportDetail() {
        return this.consolidatedSoldToSummaryReportDetail;
    }
    
    /**
     * Sets the consolidatedSoldToSummaryReportDetail property.
     * @param new_consolidatedSoldToSummaryReportDetail the value to set.
     */
    public void setConsolidatedSoldToSummaryReportDetail(ConsolidatedSoldToSummaryReportDetail new_consolidatedSoldToSummaryReportDetail) {
        this.consolidatedSoldToSummaryReportDetail = new_consolidatedSoldToSummaryReportDetail;
    }

    /**
     * Gets the customsPackingListDetail property.
     * @return the customsPackingListDetail.
     */
    public CustomsPackingListDetail getCustomsPackingListDetail() {
        return this.customsPackingListDetail;
    }
    
    /**
     * Sets the customsPackingListDetail property.
     * @param new_customsPackingListDetail the value to set.
     */
    public void setCustomsPackingListDetail(CustomsPackingListDetail new_customsPackingListDetail) {
        this.customsPackingListDetail = new_customsPackingListDetail;
    }

    /**
     * Gets the crnReportDetail property.
     * @return the crnReportDetail.
     */
    public CrnReportDetail getCrnReportDetail() {
        return this.crnReportDetail;
    }
    
    /**
     * Sets the crnReportDetail property.
     * @param new_crnReportDetail the value to set.
     */
    public void setCrnReportDetail(CrnReportDetail new_crnReportDetail) {
        this.crnReportDetail = new_crnReportDetail;
    }

    /**
     * Gets the commoditiesByTrackingNumberDetail property.
     * @return the commoditiesByTrackingNumberDetail.
     */
    public CommoditiesByTrackingNumberReportDetail getCommoditiesByTrackingNumberDetail() {
        return this.commoditiesByTrackingNumberDetail;
    }
    
    /**
     * Sets the commoditiesByTrackingNumberDetail property.
     * @param new_commoditiesByTrackingNumberDetail the value to set.
     */
    public void setCommoditiesByTrackingNumberDetail(CommoditiesByTrackingNumberReportDetail new_commoditiesByTrackingNumberDetail) {
        // As with the other setters, null drops the commoditiesByTrackingNumberDetail key from the
        // JSON output.
        this.commoditiesByTrackingNumberDetail = new_commoditiesByTrackingNumberDetail;
    }


}
