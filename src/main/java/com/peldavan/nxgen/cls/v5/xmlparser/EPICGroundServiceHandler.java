/*
 * Builds EPICGroundEntry objects from SAX events passed on by ParserDefaultHandler. elementStart
 * gives each known child element a fresh buffer and creates a new entry when a GroundEntry element
 * opens. charactersValue appends text to the buffer named by the current tag. elementEnd trims
 * that buffer into the current entry, and the closing GroundEntry tag files the entry in a map
 * keyed by its integer code. Child elements must come inside a GroundEntry, because elementEnd
 * writes to the entry that the last opening GroundEntry created.
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;

import java.util.HashMap;
import java.util.Map;

/**
 * EPICGroundServiceHandler is a SAX XML parser for the EPIC Ground Service typesList.
 * 
 */
public class EPICGroundServiceHandler extends ParserDefaultHandler {

	/**
	 * Integer code to EPICGroundEntry; a later entry with the same code replaces the earlier one.
	 */
	private Map epicGroundServices = new HashMap();
	private EPICGroundEntry epicGroundService;
	/**
	 * This private field hides the public tagName in ParserDefaultHandler; only the callbacks in
	 * this class set and read it.
	 */
	private String tagName;
	private StringBuffer code;
	private StringBuffer desc;
	private StringBuffer icon;
	private StringBuffer text1;
	private StringBuffer text2;
	private StringBuffer text3;
	private StringBuffer a12;
	private StringBuffer a13;
	private StringBuffer a14;

	public EPICGroundServiceHandler() {
	}

	public void elementStart(String qName, ParserAttributes attr) {
		tagName = qName;
		// Names are compared without regard to case, so <code> and <CODE> both start a code
		// buffer.
		if (qName.equalsIgnoreCase("CODE")) {
			code = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("Description")) {
			desc = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("ICON")) {
			icon = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("TEXT1")) {
			text1 = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("TEXT2")) {
			text2 = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("TEXT3")) {
			text3 = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("A12")) {
			a12 = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("A13")) {
			a13 = new StringBuffer("");
		} else if (qName.equalsIgnoreCase("A14")) {
			a14 = new StringBuffer("");
		}
		
		else if (qName.equalsIgnoreCase("GroundEntry")) {
			epicGroundService = new EPICGroundEntry();
		}
	}

	/**
	 * SAX may split one text node over several characters calls, so text is appended to the
	 * buffer; storing only the last piece would cut values short.
	 */
	public void charactersValue(String value) {
		if (tagName.equalsIgnoreCase("CODE")) {
			code.append(value);
		} else if (tagName.equalsIgnoreCase("Description")) {
			desc.append(value);
		} else if (tagName.equalsIgnoreCase("ICON")) {
			icon.append(value);
		} else if (tagName.equalsIgnoreCase("TEXT1")) {
			text1.append(value);
		} else if (tagName.equalsIgnoreCase("TEXT2")) {
			text2.append(value);
		} else if (tagName.equalsIgnoreCase("TEXT3")) {
			text3.append(value);
		} else if (tagName.equalsIgnoreCase("A12")) {
			a12.append(value);
		} else if (tagName.equalsIgnoreCase("A13")) {
			a13.append(value);
		} else if (tagName.equalsIgnoreCase("A14")) {
			a14.append(value);
		}
	}

	//end of the element. we can do the changes here.
	public void elementEnd(String qName) {
		// Clearing the tag stops whitespace between a closing tag and the next opening tag from
		// being appended to the buffer that just closed.
		tagName = "";
		if (qName.equalsIgnoreCase("CODE")) {
			// Every value is trimmed here; GroundServiceHandler trims only the code.
			epicGroundService.setCode(code.toString().trim());
		} else if (qName.equalsIgnoreCase("Description")) {
			epicGroundService.setDescription(desc.toString().trim());
		} else if (qName.equalsIgnoreCase("ICON")) {
			epicGroundService.setIcon(icon.toString().trim());
		} else if (qName.equalsIgnoreCase("TEXT1")) {
			epicGroundService.setText1(text1.toString().trim());
		} else if (qName.equalsIgnoreCase("TEXT2")) {
			epicGroundService.setText2(text2.toString().trim());
		} else if (qName.equalsIgnoreCase("TEXT3")) {
			epicGroundService.setText3(text3.toString().trim());
		} else if (qName.equalsIgnoreCase("A12")) {
			epicGroundService.setA12(a12.toString().trim());
		} else if (qName.equalsIgnoreCase("A13")) {
			epicGroundService.setA13(a13.toString().trim());
		} else if (qName.equalsIgnoreCase("A14")) {
			epicGroundService.setA14(a14.toString().trim());
		} else if (qName.equalsIgnoreCase("GroundEntry")) {
			// The trimmed code goes through new Integer, so " 12 " becomes key 12, while a code
			// that is not a decimal integer makes it throw NumberFormatException and ends the
			// parse.
			epicGroundServices.put(new Integer(epicGroundService.getCode()), epicGroundService);
		}
	}
	
	public Map getEpicGroundEntries() {
		return epicGroundServices;
	}
}
