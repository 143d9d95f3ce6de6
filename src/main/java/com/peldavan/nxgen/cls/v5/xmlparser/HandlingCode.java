/*
 * Serializable holder for one handling-code entry, filled by HandlingCodeHandler, with each field
 * taking the untrimmed text of one XML element. The mapping is domTag from DOMTag, ctsTag from
 * Tag, tagValue from DOMTagValue, ctsTagValue from TagValue, description from Description, cosmos
 * from Cosmos, text from TEXT, sumValue from SumValue, domExp from DOMExpression, and the two
 * services-requested fields from elements with the same names. Fields whose element is absent stay
 * null. toString lists every field in declaration order, and StringBuffer prints a null field as
 * the text "null".
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

import java.io.Serializable;

/**
* Represent HandlingCode POJO. 
* 
*/
public class HandlingCode implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -1L;
	
	private String domTag;
	private String ctsTag;
	/**
	 * Holds the DOMTagValue element, not TagValue; the TagValue element goes into ctsTagValue.
	 */
	private String tagValue;
	private String ctsTagValue;
	private String description;
	/**
	 * Whatever text the Cosmos element carried, whitespace included.
	 */
	private String cosmos;
	private String text;
	/**
	 * Kept as a String; nothing here parses it as a number.
	 */
	private String sumValue;
	/**
	 * Text of the DOMExpression element.
	 */
	private String domExp;
	private String domShipmentSpecialServicesRequested;
	private String domPackageSpecialServicesRequested;
	
	public HandlingCode() {
	}

	public String getDomShipmentSpecialServicesRequested() {
		return domShipmentSpecialServicesRequested;
	}

	public void setDomShipmentSpecialServicesRequested(String domShipmentSpecialServicesRequested) {
		this.domShipmentSpecialServicesRequested = domShipmentSpecialServicesRequested;
	}

	public String getDomPackageSpecialServicesRequested() {
		return domPackageSpecialServicesRequested;
	}

	public void setDomPackageSpecialServicesRequested(String domPackageSpecialServicesRequested) {
		this.domPackageSpecialServicesRequested = domPackageSpecialServicesRequested;
	}

	public String getDomExp() {
		return domExp;
	}

	public void setDomExp(String domExp) {
		this.domExp = domExp;
	}

	public String getTagValue() {
		return tagValue;
	}
	
	public void setTagValue(String tagValue) {
		this.tagValue = tagValue;
	}
	
	public String getCtsTagValue() {
		return ctsTagValue;
	}
	
	public void setCtsTagValue(String ctsTagValue) {
		this.ctsTagValue = ctsTagValue;
	}

	public String getCosmos() {
		return cosmos;
	}

	public void setCosmos(String cosmos) {
		this.cosmos = cosmos;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getSumValue() {
		return sumValue;
	}
	
	public void setSumValue(String sumValue) {
		this.sumValue = sumValue;
	}
	
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}	
	
	public String getDomTag() {
		return domTag;
	}
	
	public void setDomTag(String domTag) {
		this.domTag = domTag;
	}
	
	public String getCtsTag() {
		return ctsTag;
	}
	
	public void setCtsTag(String ctsTag) {
		this.ctsTag = ctsTag;
	}	
	
    /**
     * The output runs on one line, with ", " between fields, which suits logging.
     */
    public String toString() {
        final StringBuffer result = new StringBuffer();
        final String tab = "";

        final String className = this.getClass().getName();
        result.append(className.substring(className.lastIndexOf('.') + 1)).append('{');

        result.append(tab).append("serialVersionUID").append(':').append(serialVersionUID);
        result.append(", ").append("domTag").append(':').append(domTag);
        result.append(", ").append("ctsTag").append(':').append(ctsTag);
        result.append(", ").append("tagValue").append(':').append(tagValue);
        result.append(", ").append("ctsTagValue").append(':').append(ctsTagValue);
        result.append(", ").append("description").append(':').append(description);
        result.append(", ").append("cosmos").append(':').append(cosmos);
        result.append(", ").append("text").append(':').append(text);
        result.append(", ").append("sumValue").append(':').append(sumValue);
        result.append(", ").append("domExp").append(':').append(domExp);
        result.append(", ").append("domShipmentSpecialServicesRequested").append(':').append(domShipmentSpecialServicesRequested);
        result.append(", ").append("domPackageSpecialServicesRequested").append(':').append(domPackageSpecialServicesRequested);
        
        
        result.append('}');

        return result.toString();
    }

}
