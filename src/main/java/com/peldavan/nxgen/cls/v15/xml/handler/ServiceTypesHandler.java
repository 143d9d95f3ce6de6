/*
 * Builds a map of Service objects from parser callbacks. elementStart opens a fresh buffer for
 * each known child element and creates a new Service at each Service tag. charactersValue appends
 * text to the buffer of the element currently open. elementEnd copies that buffer into the
 * matching field of the current Service and, when Service ends, stores the object under a key
 * built from its ID and Domestic values. The three callbacks share tagName, the buffers and
 * service, so they must arrive in document order.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.Service;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.HashMap;
import java.util.Map;

public class ServiceTypesHandler extends ParserDefaultHandler { 
	
	/**
	 * Created once per handler and never cleared, so a reused handler keeps services from earlier
	 * parses.
	 */
	private Map services = new HashMap();
	private Service service;
	
	/**
	 * Name of the most recently started element; charactersValue uses it to pick the buffer.
	 */
	private String tagName;
	/**
	 * One buffer per child element of Service, each replaced with an empty buffer when that
	 * element starts.
	 */
	private StringBuffer id;
	private StringBuffer domestic;
	private StringBuffer carrierType;
	private StringBuffer serviceText;
	private StringBuffer tdText;
	private StringBuffer satTdText;
	private StringBuffer saturdayText;
	private StringBuffer sundayText;
	private StringBuffer inteLExpText;
	private StringBuffer inteLExpSaturdayText;
	private StringBuffer inteLExpSundayText;
	private StringBuffer bsoText;
	private StringBuffer prText;
	private StringBuffer prBsoText;
	private StringBuffer prSatText;
	private StringBuffer emergeText;
	private StringBuffer emergeSaturdayText;
	private StringBuffer canadaText;
	private StringBuffer canadaSatText;
	
	/**
	 * Callback method for the parser: It is issued when a start tag is encountered.
	 * 
	 * @param  localName - the local name of the element.
	 * @param  atts - the attributes for the element. 
	 */
	public void elementStart(String localName, ParserAttributes atts){
		// Every start tag is recorded, not only known ones, so text inside an unrecognised element
		// is dropped.
		tagName = localName;
		// Names are matched ignoring case. Closing a child sets a field on service, so these
		// elements need an enclosing Service start first.
		if(localName.equalsIgnoreCase("ID")){
			id = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("Domestic")){
			domestic = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("CarrierType")){
			carrierType = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("ServiceText")){
			serviceText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("TDText")){
			tdText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("SatTDText")){
			satTdText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("SaturdayText")){
			saturdayText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("SundayText")){
			sundayText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("IntlExportText")){
			inteLExpText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("IntlExportSaturdayText")){
			inteLExpSaturdayText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("IntlExportSundayText")){
			inteLExpSundayText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("BSOText")){
			bsoText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("PRText")){
			prText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("PRBSOText")){
			prBsoText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("PRSaturdayText")){
			prSatText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("EmergeText")){
			emergeText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("EmergeSaturdayText")){
			emergeSaturdayText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("CanadaText")){
			canadaText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("CanadaSatText")){
			canadaSatText = new StringBuffer("");
		} else if(localName.equalsIgnoreCase("Service")){
			// Each Service element gets a new object, whose fields fill in as its children end.
			service = new Service();
		} 
	}
	
	/**
	 * This method deals with the characters in the element
	 * 
	 * @param  value - the String that contains the values between the opening and closing tag of an element
	 */
	
	public void charactersValue(String value) {
		// One element's text may arrive in several chunks, so it is appended: chunks "Next " and
		// "Day" give "Next Day".
		if(tagName.equalsIgnoreCase("ID")){
			id.append(value);
		} else if(tagName.equalsIgnoreCase("Domestic")){
			domestic.append(value);
		} else if(tagName.equalsIgnoreCase("CarrierType")){
			carrierType.append(value);
		} else if(tagName.equalsIgnoreCase("ServiceText")){
			serviceText.append(value);
		} else if(tagName.equalsIgnoreCase("TDText")){
			tdText.append(value);
		} else if(tagName.equalsIgnoreCase("SatTDText")){
			satTdText.append(value);
		} else if(tagName.equalsIgnoreCase("SaturdayText")){
			saturdayText.append(value);
		} else if(tagName.equalsIgnoreCase("SundayText")){
			sundayText.append(value);
		} else if(tagName.equalsIgnoreCase("IntlExportText")){
			inteLExpText.append(value);
		} else if(tagName.equalsIgnoreCase("IntlExportSaturdayText")){
			inteLExpSaturdayText.append(value);
		} else if(tagName.equalsIgnoreCase("IntlExportSundayText")){
			inteLExpSundayText.append(value);
		} else if(tagName.equalsIgnoreCase("BSOText")){
			bsoText.append(value);
		} else if(tagName.equalsIgnoreCase("PRText")){
			prText.append(value);
		} else if(tagName.equalsIgnoreCase("PRBSOText")){
			prBsoText.append(value);
		} else if(tagName.equalsIgnoreCase("PRSaturdayText")){
			prSatText.append(value);
		} else if(tagName.equalsIgnoreCase("EmergeText")){
			emergeText.append(value);
		} else if(tagName.equalsIgnoreCase("EmergeSaturdayText")){
			emergeSaturdayText.append(value);
		} else if(tagName.equalsIgnoreCase("CanadaText")){
			canadaText.append(value);
		} else if(tagName.equalsIgnoreCase("CanadaSatText")){
			canadaSatText.append(value);
		}
	}
	
	/**
	 * Callback method for the parser: It is issued when named tail tag is encountered without its attributes.
	 * @param  name - contains the name of the tag
	 */
	
	public void elementEnd(String name) {
		// Cleared first so that any text following this end tag is not appended to the buffer that
		// just closed.
		tagName = "";
		if(name.equalsIgnoreCase("ID")){
			service.setId(id.toString());
		} else if(name.equalsIgnoreCase("Domestic")){
			service.setDomestic(domestic.toString());
		} else if(name.equalsIgnoreCase("CarrierType")){
			service.setCarrierType(carrierType.toString());
		} else if(name.equalsIgnoreCase("ServiceText")){
			service.setServiceText(serviceText.toString());
		} else if(name.equalsIgnoreCase("TDText")){
			service.setTdText(tdText.toString());
		} else if(name.equalsIgnoreCase("SatTDText")){
			service.setSatTdText(satTdText.toString());
		} else if(name.equalsIgnoreCase("SaturdayText")){
			// Setter names differ from tag names here: SaturdayText feeds setSatText, SundayText
			// feeds setSunText, and the IntlExport tags feed the setIntExp setters.
			service.setSatText(saturdayText.toString());
		} else if(name.equalsIgnoreCase("SundayText")){
			service.setSunText(sundayText.toString());
		} else if(name.equalsIgnoreCase("IntlExportText")){
			service.setIntExpText(inteLExpText.toString());
		} else if(name.equalsIgnoreCase("IntlExportSaturdayText")){
			service.setIntExpSatText(inteLExpSaturdayText.toString());
		} else if(name.equalsIgnoreCase("IntlExportSundayText")){
			service.setIntExpSunText(inteLExpSundayText.toString());
		} else if(name.equalsIgnoreCase("BSOText")){
			service.setBsoText(bsoText.toString());
		} else if(name.equalsIgnoreCase("PRText")){
			service.setPrText(prText.toString());
		} else if(name.equalsIgnoreCase("PRBSOText")){
			service.setPrbsoText(prBsoText.toString());
		} else if(name.equalsIgnoreCase("PRSaturdayText")){
			service.setPrSatText(prSatText.toString());
		} else if(name.equalsIgnoreCase("EmergeText")){
			service.setEmergeText(emergeText.toString());
		} else if(name.equalsIgnoreCase("EmergeSaturdayText")){
			service.setEmergeSatText(emergeSaturdayText.toString());
		} else if(name.equalsIgnoreCase("CanadaText")){
			service.setCanadaText(canadaText.toString());
		} else if(name.equalsIgnoreCase("CanadaSatText")){
			service.setCanadaSatText(canadaSatText.toString());
		} else if(name.equalsIgnoreCase("Service")){
			// The key joins getId and getDomestic with no separator, so if the getters return the
			// set values, ID "01" and Domestic "Y" give "01Y". A later Service with the same key
			// replaces the earlier one in the HashMap.
			services.put(service.getId() + service.getDomestic(), service);
		} 
	}
	
	
	
	   /**
	     * This method returns the parsed services, keyed by id and domestic flag.
  	 * 
  	 * @return Map of services        
 	 */
	
	public Map getServices(){
		// Returns the handler's own map rather than a copy, so callers see, and can change, the
		// stored services.
		return services;
	}
	
}
