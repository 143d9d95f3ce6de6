/*
 * Builds Service records from a stream of element events. elementStart opens a fresh text buffer
 * for each recognised field tag, or a new Service for a Service tag. charactersValue appends text
 * to the buffer of the tag last opened, and elementEnd copies that buffer into the current
 * Service. When a Service element closes, the record is indexed in three maps that the getters
 * expose. All tag names come from XMLConstants and are matched ignoring case. The handler keeps
 * one current Service and one current tag between calls, so events must arrive in document order.
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;

import java.util.HashMap;
import java.util.Map;

public class ServiceTypesHandler extends ParserDefaultHandler {

	/**
	 * Services keyed by ID text joined to Domestic text; for example, ID "01" and Domestic "Y"
	 * give the key "01Y". A later Service with the same key replaces the earlier one.
	 */
	private Map services = new HashMap();
	/**
	 * The same Service objects, keyed by ServiceTypeCode text joined to Domestic text.
	 */
	private Map services2X2 = new HashMap();
	/**
	 * Each distinct ServiceTypeCode mapped to itself, so the key set lists the codes seen.
	 */
	private Map serviceTypeCodes = new HashMap();
	/**
	 * The Service being filled. It is replaced at each Service start tag, and field end tags write
	 * into it, so field elements are expected inside a Service element.
	 */
	private Service service;
	/**
	 * The tag most recently opened, which decides where charactersValue sends text.
	 */
	private String tagName;

	/**
	 * One buffer per field. Each is replaced at its own start tag and read at its end tag, so a
	 * buffer holds only the text of the latest element of that name.
	 */
	private StringBuffer id ;
	private StringBuffer serviceTypeCode;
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
	private StringBuffer packageTypeText;
	private StringBuffer domServiceType;
	private StringBuffer domServiceTypeIntl;
	private StringBuffer domPackaging;

	/**
	 * Sets the current tag before branching. An unlisted tag still becomes current, and its text
	 * is then dropped because charactersValue has no branch for it.
	 */
	public void elementStart(String _tagName, ParserAttributes _attributes) {
		
		tagName = _tagName;
		if (_tagName.equalsIgnoreCase(XMLConstants.ID)) 		
			id = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.SERVICETYPECODE)) 	
			serviceTypeCode = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.DOMESTIC)) 			
			domestic = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.CARRIERTYPE)) 		
			carrierType = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.SERVICETEXT)) 		
			serviceText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.TDTEXT)) 				
			tdText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.SATTDTEXT)) 		
			satTdText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.SATURDAYTEXT)) 		
			saturdayText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.SUNDAYTEXT)) 			
			sundayText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTTEXT)) 		
			inteLExpText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTSATURDAYTEXT)) 
			inteLExpSaturdayText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTSUNDAYTEXT)) 
			inteLExpSundayText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.BSOTEXT)) 				
			bsoText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.PRTEXT)) 				
			prText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.PRBSOTEXT)) 			
			prBsoText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.PRSATURDAYTEXT)) 		
			prSatText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.EMERGETEXT)) 			
			emergeText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.EMERGESATURDAYTEXT)) 	
			emergeSaturdayText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.CANADATEXT)) 			
			canadaText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.CANADASATTEXT)) 		
			canadaSatText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.PACKAGETYPETEXT)) 	
			packageTypeText = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.DOMSERVICETYPE)) 	
			domServiceType = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.DOMSERVICETYPEINTL)) 
			domServiceTypeIntl = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.DOMPACKAGING)) 		
			domPackaging = new StringBuffer("");
		else if (_tagName.equalsIgnoreCase(XMLConstants.SERVICE)) 				
			service = new Service();
	}

	/**
	 * Appends rather than sets, so text delivered in several pieces for one element is joined; for
	 * example, "Next " then "Day" give "Next Day". Needs elementStart for the same tag first,
	 * since that is where the buffer is created.
	 */
	public void charactersValue(String value) {

		if (tagName.equalsIgnoreCase(XMLConstants.ID)) 				{ id.append(value); }
		else if (tagName.equalsIgnoreCase(XMLConstants.SERVICETYPECODE)) 	{ serviceTypeCode.append(value); }
		else if (tagName.equalsIgnoreCase(XMLConstants.DOMESTIC)) 			{ domestic.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.CARRIERTYPE)) 		{ carrierType.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.SERVICETEXT)) 		{ serviceText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.TDTEXT)) 				{ tdText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.SATTDTEXT)) 			{ satTdText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.SATURDAYTEXT)) 		{ saturdayText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.SUNDAYTEXT)) 			{ sundayText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTTEXT)) 		{ inteLExpText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTSATURDAYTEXT)) { inteLExpSaturdayText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTSUNDAYTEXT)) { inteLExpSundayText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.BSOTEXT)) 				{ bsoText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.PRTEXT)) 				{ prText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.PRBSOTEXT)) 			{ prBsoText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.PRSATURDAYTEXT)) 		{ prSatText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.EMERGETEXT)) 			{ emergeText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.EMERGESATURDAYTEXT)) 	{ emergeSaturdayText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.CANADATEXT)) 			{ canadaText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.CANADASATTEXT)) 		{ canadaSatText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.PACKAGETYPETEXT)) 	{ packageTypeText.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.DOMSERVICETYPE)) 		{ domServiceType.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.DOMSERVICETYPEINTL)) 	{ domServiceTypeIntl.append(value);}
		else if (tagName.equalsIgnoreCase(XMLConstants.DOMPACKAGING)) 		{ domPackaging.append(value);}
	}

	/**
	 * Handles a close tag. A field tag copies its buffer text into the current Service, and the
	 * Service tag files the finished record in the maps.
	 */
	public void elementEnd(String _tagName) {
		
		// Cleared first, so text between this close and the next open tag, such as indentation, is
		// not appended to the field just closed.
		tagName = "";
		// Only elements present inside the Service are set. Setters for absent elements are never
		// called, so those fields stay null.
		if (_tagName.equalsIgnoreCase(XMLConstants.ID)) 				{ service.setId(id.toString());									
		} else if (_tagName.equalsIgnoreCase(XMLConstants.SERVICETYPECODE)) 	{ service.setServiceTypeCode(serviceTypeCode.toString()); 		
		} else if (_tagName.equalsIgnoreCase(XMLConstants.DOMESTIC)) 			{ service.setDomestic(domestic.toString());						
		} else if (_tagName.equalsIgnoreCase(XMLConstants.CARRIERTYPE)) 		{ service.setCarrierType(carrierType.toString());				
		} else if (_tagName.equalsIgnoreCase(XMLConstants.SERVICETEXT)) 		{ service.setServiceText(serviceText.toString()); 				
		} else if (_tagName.equalsIgnoreCase(XMLConstants.TDTEXT)) 			{ service.setTdText(tdText.toString()); 						
		} else if (_tagName.equalsIgnoreCase(XMLConstants.SATTDTEXT)) 			{ service.setSatTdText(satTdText.toString()); 					
		} else if (_tagName.equalsIgnoreCase(XMLConstants.SATURDAYTEXT)) 		{ service.setSatText(saturdayText.toString()); 					
		} else if (_tagName.equalsIgnoreCase(XMLConstants.SUNDAYTEXT)) 		{ service.setSunText(sundayText.toString()); 					
		} else if (_tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTTEXT)) 	{ service.setIntExpText(inteLExpText.toString()); 				
		} else if (_tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTSATURDAYTEXT)) { service.setIntExpSatText(inteLExpSaturdayText.toString()); 	
		} else if (_tagName.equalsIgnoreCase(XMLConstants.INTLEXPORTSUNDAYTEXT)) { service.setIntExpSunText(inteLExpSundayText.toString()); 		
		} else if (_tagName.equalsIgnoreCase(XMLConstants.BSOTEXT)) 			{ service.setBsoText(bsoText.toString()); 						
		} else if (_tagName.equalsIgnoreCase(XMLConstants.PRTEXT)) 			{ service.setPrText(prText.toString()); 						
		} else if (_tagName.equalsIgnoreCase(XMLConstants.PRBSOTEXT)) 			{ service.setPrbsoText(prBsoText.toString()); 					
		} else if (_tagName.equalsIgnoreCase(XMLConstants.PRSATURDAYTEXT)) 	{ service.setPrSatText(prSatText.toString()); 					
		} else if (_tagName.equalsIgnoreCase(XMLConstants.EMERGETEXT)) 		{ service.setEmergeText(emergeText.toString());					
		} else if (_tagName.equalsIgnoreCase(XMLConstants.EMERGESATURDAYTEXT)) { service.setEmergeSatText(emergeSaturdayText.toString());  		
		} else if (_tagName.equalsIgnoreCase(XMLConstants.CANADATEXT)) 		{ service.setCanadaText(canadaText.toString()); 				
		} else if (_tagName.equalsIgnoreCase(XMLConstants.CANADASATTEXT)) 		{ service.setCanadaSatText(canadaSatText.toString());			
		} else if (_tagName.equalsIgnoreCase(XMLConstants.PACKAGETYPETEXT)) 	{ service.setPackageTypeText(packageTypeText.toString());		
		} else if (_tagName.equalsIgnoreCase(XMLConstants.DOMSERVICETYPE)) 	{ service.setDOMServiceType(domServiceType.toString());			
		} else if (_tagName.equalsIgnoreCase(XMLConstants.DOMSERVICETYPEINTL)) { service.setDOMServiceTypeIntl(domServiceTypeIntl.toString()); 
		} else if (_tagName.equalsIgnoreCase(XMLConstants.DOMPACKAGING)) 		{ service.setDOMPackaging(domPackaging.toString()); 			
		} else if (_tagName.equalsIgnoreCase(XMLConstants.SERVICE)) {
			// Keys are built by string concatenation, so a missing value appears as the text
			// "null"; for example, ID "07" without Domestic gives "07null".
			services.put(service.getId() + service.getDomestic(), service);
			// Different Services that share ServiceTypeCode and Domestic collide here, and the
			// last one put wins.
			services2X2.put(service.getServiceTypeCode() + service.getDomestic(), service);
			// Repeated codes leave a single entry.
			serviceTypeCodes.put(service.getServiceTypeCode(), service.getServiceTypeCode());
		}
	}
	/**
	 * Returns the live map this handler fills, not a copy; it is complete only after the final
	 * Service end tag.
	 */
	public Map getServices() {
		return services;
	}

	/**
	 * Same live-map behaviour as getServices, keyed by code plus Domestic.
	 */
	public Map getServices2X2() {
		return services2X2;
	}


	/**
	 * Live map of the distinct service type codes, each mapped to itself.
	 */
	public Map getServiceTypeCodes() {
		return serviceTypeCodes;
	}


}
