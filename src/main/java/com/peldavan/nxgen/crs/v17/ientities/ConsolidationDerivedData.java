package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The data only relevant for a consolidation to a set of packages.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public  class ConsolidationDerivedData
	implements Serializable
{
	/**
	 * Kept fixed so that Java serialization does not reject previously serialized instances when
	 * fields are added or removed. A computed default would change with each such edit.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * This is static, so JAXB field access does not bind it. It never appears in the XML or in the
     * JSON built by toString.
     */
    public static final String _GENERATION_ = "ConsolidationDerivedData (5.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/**
	 * With field access, JAXB binds these private fields directly rather than the accessors, so
	 * renaming a field also renames its XML element. The JSON key in toString is a separate
	 * literal and has to be renamed there as well.
	 */
	private ConsolidationKey consolidationKey;

    /**
     * Time stamp for when the consolidation key was created (t)
     */
	private String relationshipCreationTimestamp;

	private String documentShipmentAccountNumber;

	private String clearanceShipDate;

	private ContactAndAddress clearanceLocationContactAndAddress;

	private ClearanceLocationDetail clearanceLocationDetail;

	private String[] clearanceCriteria;

	private InternationalDistributionSummaryDetail internationalDistributionSummaryDetail;

	private TransborderDistributionSummaryDetail transborderDistributionSummaryDetail;

	private CurrencyConversionDetail[] currencyConversions;

	private String consolidationOriginLocationId;

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Delegates to the builder form so that nested objects append into one shared buffer
        // instead of each producing its own string.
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
    	// Stays empty until the first non-null field is written, so the object never starts with a
    	// comma. If every field is null, the result is "{}".
    	String fieldDelimiter = "";
    	
    	sb.append('{');  // object

        // Null fields are left out entirely rather than written as JSON null. Keys appear in field
        // declaration order.
        if(consolidationKey != null) {
    	    sb.append(fieldDelimiter).append("\"consolidationKey\":");
    	    consolidationKey.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(relationshipCreationTimestamp != null) {
    	    sb.append(fieldDelimiter).append("\"relationshipCreationTimestamp\":");
            encode(sb, relationshipCreationTimestamp);
    	    fieldDelimiter = ",";
        }

        if(documentShipmentAccountNumber != null) {
    	    sb.append(fieldDelimiter).append("\"documentShipmentAccountNumber\":");
            encode(sb, documentShipmentAccountNumber);
    	    fieldDelimiter = ",";
        }

        if(clearanceShipDate != null) {
    	    sb.append(fieldDelimiter).append("\"clearanceShipDate\":");
            encode(sb, clearanceShipDate);
    	    fieldDelimiter = ",";
        }

        if(clearanceLocationContactAndAddress != null) {
    	    sb.append(fieldDelimiter).append("\"clearanceLocationContactAndAddress\":");
    	    clearanceLocationContactAndAddress.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(clearanceLocationDetail != null) {
    	    sb.append(fieldDelimiter).append("\"clearanceLocationDetail\":");
    	    clearanceLocationDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        // A null array is omitted and an empty array becomes "[]". Null elements are written as
        // null so positions are kept; for example, {"a", null} gives ["a",null].
        if( clearanceCriteria != null) {
    	    sb.append(fieldDelimiter).append("\"clearanceCriteria\":");
    	    String delimiter = "";
    	    sb.append('[');  // begin array
    	    for (int i=0; i<clearanceCriteria.length; i++) {
        	    sb.append(delimiter);
        		if(clearanceCriteria[i] == null) {
        			sb.append("null");
        		}
        		else {
    			    encode(sb, clearanceCriteria[i]);
        		}
            	delimiter = ",";
    	    }
    	    sb.append(']');  // end array 
    	    fieldDelimiter = ",";
        }

        if(internationalDistributionSummaryDetail != null) {
    	    sb.append(fieldDelimiter).append("\"internationalDistributionSummaryDetail\":");
    	    internationalDistributionSummaryDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        if(transborderDistributionSummaryDetail != null) {
    	    sb.append(fieldDelimiter).append("\"transborderDistributionSummaryDetail\":");
    	    transborderDistributionSummaryDetail.toString(sb);
    	    fieldDelimiter = ",";
        }

        // Same array rules as clearanceCriteria. Each non-null element writes itself through its
        // own toString(StringBuilder).
        if( currencyConversions != null) {
    	    sb.append(fieldDelimiter).append("\"currencyConversions\":");
    	    String delimiter = "";
    	    sb.append('[');  // begin array
    	    for (int i=0; i<currencyConversions.length; i++) {
        	    sb.append(delimiter);
        		if(currencyConversions[i] == null) {
        			sb.append("null");
        		}
        		else {
    			    currencyConversions[i].toString(sb);
        		}
            	delimiter = ",";
    	    }
    	    sb.append(']');  // end array 
    	    fieldDelimiter = ",";
        }

        if(consolidationOriginLocationId != null) {
    	    sb.append(fieldDelimiter).append("\"consolidationOriginLocationId\":");
            encode(sb, consolidationOriginLocationId);
    	    fieldDelimiter = ",";
        }

        sb.append('}');  // object

    }
	  
    /**
     * value must not be null, because value.length() would throw. Every caller checks for null
     * first.
     */
    private void encode(StringBuilder sb, String value) 
    {
        sb.append("\"");  // begin string
        for (int i=0, len=value.length(); i<len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");  // end string		
    }

    /**
     * Escapes one UTF-16 char for use inside a JSON string. Escaping '/' is optional in JSON but
     * still valid.
     */
    private void encodeAndAppend(StringBuilder sb, char value) 
    {
        switch (value) {
            case '"':  sb.append('\\');  sb.append(value);  break;
            case '\\': sb.append('\\');  sb.append(value);  break;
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
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                }                        
        }
        return;            
    }

	 

    /**
     * Gets the consolidationKey property.
     * @return the consolidationKey.
     */
    public ConsolidationKey getConsolidationKey() {
        return this.consolidationKey;
    }
    
    /**
     * Sets the consolidationKey property.
     * @param new_consolidationKey the value to set.
     */
    public void setConsolidationKey(ConsolidationKey new_consolidationKey) {
        this.consolidationKey = new_consolidationKey;
    }

    /**
     * Gets the relationshipCreationTimestamp property.
     * Time stamp for when the consolidation key was created (t)
     * @return the relationshipCreationTimestamp.
     */
    public String getRelationshipCreationTimestamp() {
        return this.relationshipCreationTimestamp;
    }
    
    /**
     * Sets the relationshipCreationTimestamp property.
     * Time stamp for when the consolidation key was created (t)
     * @param new_relationshipCreationTimestamp the value to set.
     */
    public void setRelationshipCreationTimestamp(String new_relationshipCreationTimestamp) {
        this.relationshipCreationTimestamp = new_relationshipCreationTimestamp;
    }

    /**
     * Gets the documentShipmentAccountNumber property.
     * @return the documentShipmentAccountNumber.
     */
    public String getDocumentShipmentAccountNumber() {
        return this.documentShipmentAccountNumber;
    }
    
    /**
     * Sets the documentShipmentAccountNumber property.
     * @param new_documentShipmentAccountNumber the value to set.
     */
    public void setDocumentShipmentAccountNumber(String new_documentShipmentAccountNumber) {
        this.documentShipmentAccountNumber = new_documentShipmentAccountNumber;
    }

    /**
     * Gets the clearanceShipDate property.
     * @return the clearanceShipDate.
     */
    public String getClearanceShipDate() {
        return this.clearanceShipDate;
    }
    
    /**
     * Sets the clearanceShipDate property.
     * @param new_clearanceShipDate the value to set.
     */
    public void setClearanceShipDate(String new_clearanceShipDate) {
        this.clearanceShipDate = new_clearanceShipDate;
    }

    /**
     * Gets the clearanceLocationContactAndAddress property.
     * @return the clearanceLocationContactAndAddress.
     */
    public ContactAndAddress getClearanceLocationContactAndAddress() {
        return this.clearanceLocationContactAndAddress;
    }
    
    /**
     * Sets the clearanceLocationContactAndAddress property.
     * @param new_clearanceLocationContactAndAddress the value to set.
     */
    public void setClearanceLocationContactAndAddress(ContactAndAddress new_clearanceLocationContactAndAddress) {
        this.clearanceLocationContactAndAddress = new_clearanceLocationContactAndAddress;
    }

    /**
     * Gets the clearanceLocationDetail property.
     * @return the clearanceLocationDetail.
     */
    public ClearanceLocationDetail getClearanceLocationDetail() {
        return this.clearanceLocationDetail;
    }
    
    /**
     * Sets the clearanceLocationDetail property.
     * @param new_clearanceLocationDetail the value to set.
     */
    public void setClearanceLocationDetail(ClearanceLocationDetail new_clearanceLocationDetail) {
        this.clearanceLocationDetail = new_clearanceLocationDetail;
    }

    /**
     * Gets the clearanceCriteria property.
     * @return the clearanceCriteria.
     */
    public String[] getClearanceCriteria() {
        // Returns the stored array itself, not a copy, so changing its elements changes this
        // object.
        return this.clearanceCriteria;
    }
    
    /**
     * Sets the clearanceCriteria property.
     * @param new_clearanceCriteria the value to set.
     */
    public void setClearanceCriteria(String[] new_clearanceCriteria) {
        // Keeps the caller's array reference. Later changes to that array show up here and in
        // toString.
        this.clearanceCriteria = new_clearanceCriteria;
    }

    /**
     * Gets the internationalDistributionSummaryDetail property.
     * @return the internationalDistributionSummaryDetail.
     */
    public InternationalDistributionSummaryDetail getInternationalDistributionSummaryDetail() {
        return this.internationalDistributionSummaryDetail;
    }
    
    /**
     * Sets the internationalDistributionSummaryDetail property.
     * @param new_internationalDistributionSummaryDetail the value to set.
     */
    public void setInternationalDistributionSummaryDetail(InternationalDistributionSummaryDetail new_internationalDistributionSummaryDetail) {
        this.internationalDistributionSummaryDetail = new_internationalDistributionSummaryDetail;
    }

    /**
     * Gets the transborderDistributionSummaryDetail property.
     * @return the transborderDistributionSummaryDetail.
     */
    public TransborderDistributionSummaryDetail getTransborderDistributionSummaryDetail() {
        return this.transborderDistributionSummaryDetail;
    }
    
    /**
     * Sets the transborderDistributionSummaryDetail property.
     * @param new_transborderDistributionSummaryDetail the value to set.
     */
    public void setTransborderDistributionSummaryDetail(TransborderDistributionSummaryDetail new_transborderDistributionSummaryDetail) {
        this.transborderDistributionSummaryDetail = new_transborderDistributionSummaryDetail;
    }

    /**
     * Gets the currencyConversions property.
     * @return the currencyConversions.
     */
    public CurrencyConversionDetail[] getCurrencyConversions() {
        return this.currencyConversions;
    }
    
    /**
     * Sets the currencyConversions property.
     * @param new_currencyConversions the value to set.
     */
    public void setCurrencyConversions(CurrencyConversionDetail[] new_currencyConversions) {
        this.currencyConversions = new_currencyConversions;
    }

    /**
     * Gets the consolidationOriginLocationId property.
     * @return the consolidationOriginLocationId.
     */
    public String getConsolidationOriginLocationId() {
        return this.consolidationOriginLocationId;
    }
    
    /**
     * Sets the consolidationOriginLocationId property.
     * @param new_consolidationOriginLocationId the value to set.
     */
    public void setConsolidationOriginLocationId(String new_consolidationOriginLocationId) {
        this.consolidationOriginLocationId = new_consolidationOriginLocationId;
    }


}
