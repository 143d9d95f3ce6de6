package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.LabelType;
import com.peldavan.nxgen.cls.v15.xml.dto.PlainPaperLabelType;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects LabelType elements, in document order, into one PlainPaperLabelType.
 */
public class PlainPaperLabelTypesHandler extends ParserDefaultHandler { 
	
	private List labelTypes;
	private LabelType labelType;
	private PlainPaperLabelType plainPaperLabelType;
	
	/**
	 * Callback method for the parser: It is issued when a start tag is encountered.
	 * 
	 * @param  localName - the local name of the element.
	 * @param  atts - the attributes for the element. 
	 */
	public void elementStart(String localName, ParserAttributes atts){
		if(localName.equalsIgnoreCase("PlainPaperLabelType")){
			plainPaperLabelType = new PlainPaperLabelType();
			// The list exists only once PlainPaperLabelType has started, so LabelType elements are
			// expected inside it. A second PlainPaperLabelType start discards earlier entries.
			labelTypes = new ArrayList();
		}
		else if(localName.equalsIgnoreCase("LabelType")){
			labelType = new LabelType();
			if(atts!=null){
				parseLabelTypeTag(atts);
			}
		}
	}
	   /**
		 * Callback method for the parser: It is issued when named tail tag is encountered without its attributes.
		 * @param  localName - contains the name of the tag
		 */
	
	public void elementEnd(String localName) {
		if(localName.equalsIgnoreCase("PlainPaperLabelType")){
			// With no LabelType children this is a zero-length array, not null.
			LabelType[] labelTypeArray = (LabelType[])labelTypes.toArray(new LabelType[0]);
			plainPaperLabelType.setLabelTypes(labelTypeArray);
		} 
		else if(localName.equalsIgnoreCase("LabelType")){		
			labelTypes.add(labelType);			
		}
	}
	
	   /**
	     * This method returns PlainPaperLabelType object.
     	 * 
     	 * @return PlainPaperLabelType        
    	 */
	
	public PlainPaperLabelType getPlainPaperLabelTypeData(){
		// Null until a PlainPaperLabelType start tag has been seen.
		return plainPaperLabelType;
	}
	
	/**
	 * Parses the LabelType tag and sets in LabelType object.
	 * 
	 * @param  attrs -  an AttributeList containing the attributes of a tag.
	 */
	
	private void parseLabelTypeTag(ParserAttributes attrs) {
		// Names compare case-insensitively, unknown attributes are ignored, and values are stored
		// as raw strings.
		String attributeName = null;
		String value = null;
		int attrLength = attrs.getLength();
		for(int i=0; i<attrLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);
			if(attributeName.equalsIgnoreCase("Code")) {
				labelType.setCode(value);
			} else if(attributeName.equalsIgnoreCase("BinaryFormat")) {
				labelType.setBinaryFormat(value);
			} else if(attributeName.equalsIgnoreCase("ImageSize")) {
				labelType.setImageSize(value);
			} else if(attributeName.equalsIgnoreCase("LabelFormat")) {
				labelType.setLabelFormat(value);
			} else if(attributeName.equalsIgnoreCase("Language")) {
				labelType.setLanguage(value);
			} else if(attributeName.equalsIgnoreCase("TermsAndConditionsPresent")) {
				labelType.setTermsAndConditionsPresent(value);
			} 
		}
	}
	
}
