/*
 * Collects HandlingCode objects from SAX events passed on by ParserDefaultHandler. elementStart
 * gives each known child element a fresh buffer and creates a new HandlingCode when a HandlingCode
 * element opens. charactersValue appends text to the buffer named by the current tag. elementEnd
 * copies that buffer, untrimmed, into the current HandlingCode. A closing HandlingCode appends the
 * object to a working list, and a closing HandlingCodeList copies that list into the array that
 * getHandlingCodes returns. The array is filled only when HandlingCodeList closes, so a document
 * without that element leaves it null.
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;

import java.util.ArrayList;
import java.util.List;

/**
 * HandlingCodeHandler is a SAX XML parser for the Handling Code list.
 * 
 */
public class HandlingCodeHandler extends ParserDefaultHandler {

	/**
	 * Returned by getHandlingCodes; its array stays null until a HandlingCodeList end tag is seen.
	 */
	private HandlingCodeList handlingCodes = new HandlingCodeList();
	/**
	 * Working list in document order; duplicates are kept, because nothing is keyed.
	 */
	private List handlingCodesList = new ArrayList();
	/**
	 * Replaced at each HandlingCode start, so every object added to the list is a separate
	 * instance.
	 */
	private HandlingCode handlingCode;
	/**
	 * Hides the public tagName inherited from ParserDefaultHandler; only this class's callbacks
	 * set and read it.
	 */
	private String tagName;
	private StringBuffer domTag;
	private StringBuffer ctsTag;
	private StringBuffer tagValue;
	private StringBuffer ctsTagValue;
	private StringBuffer desc;
	private StringBuffer cosmos;
	private StringBuffer text;
	private StringBuffer sum;
	private StringBuffer domExp;
	private StringBuffer domShipmentSpecialServicesRequested;
	private StringBuffer domPackageSpecialServicesRequested;

	public HandlingCodeHandler() {
	}

	public void elementStart(String qName, ParserAttributes attr) {
		tagName = qName;
		// equalsIgnoreCase compares whole names, so "DOMTag" and "Tag" stay distinct even though
		// one contains the other.
		if (qName.equalsIgnoreCase("DOMTag")) {
			domTag = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("Tag")) {
			ctsTag = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("DOMTagValue")) {
			tagValue = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("TagValue")) {
			ctsTagValue = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("Description")) {
			desc = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("Cosmos")) {
			cosmos = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("TEXT")) {
			text = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("SumValue")) {
			sum = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("DOMExpression")) {
			domExp = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("DOMShipmentSpecialServicesRequested")) {
			domShipmentSpecialServicesRequested = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("DOMPackageSpecialServicesRequested")) {
			domPackageSpecialServicesRequested = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("HandlingCode")) {
			handlingCode = new HandlingCode();
		}
	}

	/**
	 * SAX may deliver one element's text in several pieces, so each piece is appended; the full
	 * value is read only at elementEnd.
	 */
	public void charactersValue(String value) {
		if (tagName.equalsIgnoreCase("DOMTag")) {
			domTag.append(value);
		} else if (tagName.equalsIgnoreCase("Tag")) {
			ctsTag.append(value);
		} else if (tagName.equalsIgnoreCase("DOMTagValue")) {
			tagValue.append(value);
		} else if (tagName.equalsIgnoreCase("TagValue")) {
			ctsTagValue.append(value);
		} else if (tagName.equalsIgnoreCase("Description")) {
			desc.append(value);
		} else if (tagName.equalsIgnoreCase("Cosmos")) {
			cosmos.append(value);
		} else if (tagName.equalsIgnoreCase("TEXT")) {
			text.append(value);
		} else if (tagName.equalsIgnoreCase("SumValue")) {
			sum.append(value);
		} else if (tagName.equalsIgnoreCase("DOMExpression")) {
			domExp.append(value);
		} else if (tagName.equalsIgnoreCase("DOMShipmentSpecialServicesRequested")) {
			domShipmentSpecialServicesRequested.append(value);
		} else if (tagName.equalsIgnoreCase("DOMPackageSpecialServicesRequested")) {
			domPackageSpecialServicesRequested.append(value);
		}
	}

	//end of the element. we can do the changes here.
	public void elementEnd(String qName) {
		// Clearing the tag stops whitespace between elements from being appended to the buffer
		// that just closed.
		tagName = "";
		if (qName.equalsIgnoreCase("DOMTag")) {
			// Values are stored as read, including any surrounding whitespace or line breaks from
			// the XML.
			handlingCode.setDomTag(domTag.toString());
		} else if (qName.equalsIgnoreCase("Tag")) {
			handlingCode.setCtsTag(ctsTag.toString());
		} else if (qName.equalsIgnoreCase("DOMTagValue")) {
			handlingCode.setTagValue(tagValue.toString());
		} else if (qName.equalsIgnoreCase("TagValue")) {
			handlingCode.setCtsTagValue(ctsTagValue.toString());
		} else if (qName.equalsIgnoreCase("Description")) {
			handlingCode.setDescription(desc.toString());
		} else if (qName.equalsIgnoreCase("Cosmos")) {
			handlingCode.setCosmos(cosmos.toString());
		} else if (qName.equalsIgnoreCase("TEXT")) {
			handlingCode.setText(text.toString());
		} else if (qName.equalsIgnoreCase("SumValue")) {
			handlingCode.setSumValue(sum.toString());
		} else if (qName.equalsIgnoreCase("DOMExpression")) {
			handlingCode.setDomExp(domExp.toString());
		} else if (qName.equalsIgnoreCase("DOMShipmentSpecialServicesRequested")) {
			handlingCode.setDomShipmentSpecialServicesRequested(domShipmentSpecialServicesRequested.toString());
		} else if (qName.equalsIgnoreCase("DOMPackageSpecialServicesRequested")) {
			handlingCode.setDomPackageSpecialServicesRequested(domPackageSpecialServicesRequested.toString());
		} else if (qName.equalsIgnoreCase("HandlingCode")) {
			// Adds the object built since the matching HandlingCode start.
			handlingCodesList.add(handlingCode);
		} else if (qName.equalsIgnoreCase("HandlingCodeList")) {
	    	// toArray fills a new, correctly sized HandlingCode[] from the list. For example,
	    	// three closed HandlingCode elements give a length-3 array, and codes closed after
	    	// this point are not in it.
	    	HandlingCode[] hcs = (HandlingCode[]) handlingCodesList.toArray(new HandlingCode[0]);
	    	handlingCodes.setHandlingCodes(hcs);
		}
	}
	
	/**
	 * Returns the same object each time; its array reflects only the last HandlingCodeList end
	 * tag.
	 */
	public HandlingCodeList getHandlingCodes() {
		return handlingCodes;
	}
}
