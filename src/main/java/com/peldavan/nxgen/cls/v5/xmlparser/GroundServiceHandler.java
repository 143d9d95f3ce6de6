package com.peldavan.nxgen.cls.v5.xmlparser;

import com.peldavan.nxgen.cls.v15.xml.dto.GroundEntry;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;

import java.util.HashMap;
import java.util.Map;

/**
 * GroundServiceHandler is a SAX XML parser for the Ground Service typesList.
 * 
 */
public class GroundServiceHandler extends ParserDefaultHandler {

	private Map groundServices = new HashMap();
	private GroundEntry groundService;
	/**
	 * This private field hides ParserDefaultHandler.tagName.
	 */
	private String tagName;
	private StringBuffer code;
	private StringBuffer desc;
	private StringBuffer icon;
	private StringBuffer text1;
	private StringBuffer text2;
	private StringBuffer text3;

	public GroundServiceHandler() {
	}

	/**
	 * Each field element starts a fresh buffer. Field elements must appear inside a GroundEntry,
	 * because groundService is null before the first one.
	 */
	public void elementStart(String qName, ParserAttributes attr) {
		tagName = qName;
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
		} else if (qName.equalsIgnoreCase("GroundEntry")) {
			groundService = new GroundEntry();
		}
	}

	/**
	 * Text may arrive in several chunks, so each chunk is appended.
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
		}
	}

	//end of the element. we can do the changes here.
	public void elementEnd(String qName) {
		tagName = "";
		if (qName.equalsIgnoreCase("CODE")) {
			// The code is trimmed; other values are stored untrimmed, so whitespace around the XML text stays in those fields.
			groundService.setCode(code.toString().trim());
		} else if (qName.equalsIgnoreCase("Description")) {
			groundService.setDescription(desc.toString());
		} else if (qName.equalsIgnoreCase("ICON")) {
			groundService.setIcon(icon.toString());
		} else if (qName.equalsIgnoreCase("TEXT1")) {
			groundService.setText1(text1.toString());
		} else if (qName.equalsIgnoreCase("TEXT2")) {
			groundService.setText2(text2.toString());
		} else if (qName.equalsIgnoreCase("TEXT3")) {
			groundService.setText3(text3.toString());
		} else if (qName.equalsIgnoreCase("GroundEntry")) {
			// Because code is trimmed, a value such as " 12" converts to an Integer.
			// The key is an Integer, and duplicate codes overwrite earlier
			// entries.
			groundServices.put(new Integer(groundService.getCode()), groundService);
		}
	}
	
	public Map getGroundEntries() {
		return groundServices;
	}
}
