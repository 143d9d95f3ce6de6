package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.PrinterType;
import com.peldavan.nxgen.cls.v15.xml.dto.PrinterTypeEntry;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects PrinterTypeEntry elements, in document order, into one PrinterType.
 */
public class PrinterTypeHandler extends ParserDefaultHandler { 
	
	private List printerTypeEntries;
	private PrinterTypeEntry printerTypeEntry;
	private PrinterType printerType;
	
	/**
	 * Callback method for the parser: It is issued when a start tag is encountered.
	 * 
	 * @param  localName - the local name of the element.
	 * @param  atts - the attributes for the element. 
	 */
	public void elementStart(String localName, ParserAttributes atts){
		if(localName.equalsIgnoreCase("PrinterType")){
			printerType = new PrinterType();
			// The list exists only once PrinterType has started, so entries are expected inside
			// it. A second PrinterType start discards earlier entries.
			printerTypeEntries = new ArrayList();
		}
		else if(localName.equalsIgnoreCase("PrinterTypeEntry")){
			printerTypeEntry = new PrinterTypeEntry();
			if(atts!=null){
				parsePrinterTypeEntryTag(atts);
			}
		}
	}
	   /**
		 * Callback method for the parser: It is issued when named tail tag is encountered without its attributes.
		 * @param  localName - contains the name of the tag
		 */
	
	public void elementEnd(String localName) {
		if(localName.equalsIgnoreCase("PrinterType")){
			// With no PrinterTypeEntry children this is a zero-length array, not null.
			PrinterTypeEntry[] printerTypeEntryArray = (PrinterTypeEntry[])printerTypeEntries.toArray(new PrinterTypeEntry[0]);
			printerType.setPrinterTypeEntries(printerTypeEntryArray);
		} 
		else if(localName.equalsIgnoreCase("PrinterTypeEntry")){		
			printerTypeEntries.add(printerTypeEntry);			
		}
	}
	
	   /**
	     * This method returns PrinterType object.
     	 * 
     	 * @return PrinterType        
    	 */
	
	public PrinterType getPrinterTypeData(){
		// Null until a PrinterType start tag has been seen.
		return printerType;
	}
	
	/**
	 * Parses the PrinterTypeEntry tag and sets in PrinterTypeEntry object.
	 * 
	 * @param  attrs -  an AttributeList containing the attributes of a tag.
	 */
	
	private void parsePrinterTypeEntryTag(ParserAttributes attrs) {
		// Names compare case-insensitively; unknown attributes are ignored.
		String attributeName = null;
		String value = null;
		int attrLength = attrs.getLength();
		for(int i=0; i<attrLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);
			if(attributeName.equalsIgnoreCase("Code")) {
				printerTypeEntry.setCode(value);
			} else if(attributeName.equalsIgnoreCase("PrinterFormat")) {
				printerTypeEntry.setPrinterFormat(value);
			} else if(attributeName.equalsIgnoreCase("PrintManagement")) {
				printerTypeEntry.setPrintManagement(value);
			} 
		}
	}
	
}
