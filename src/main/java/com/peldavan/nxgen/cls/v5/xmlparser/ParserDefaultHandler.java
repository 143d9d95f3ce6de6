package com.peldavan.nxgen.cls.v5.xmlparser;

import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * ParserDefaultHandler implements SAX2 interface to parse the XML content. It
 * forwards element start, character data and element end to overridable
 * callbacks used by the type handlers.
 * 
 */
public class ParserDefaultHandler extends DefaultHandler {

	//current tag being parsed
	public String tagName;

	//constructor of default handler
	public ParserDefaultHandler() {
	}

	//parsing element start
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// Only localName is used, and SAX may pass an empty localName when namespace processing is
		// off. Every tag match in the subclasses depends on it.
		tagName = localName;
		ParserAttributes keyValueAttributes = null;
		if (attributes != null) {
			keyValueAttributes = new ParserAttributes();
			for (int count = 0; count < attributes.getLength(); count++) {
				// Attributes are keyed by local name.
				keyValueAttributes.addEntry(attributes.getLocalName(count),
						attributes.getValue(count));
			}
		}

		elementStart(localName, keyValueAttributes);
	}

	//call back method for elementStart for the extended pojo's
	public void elementStart(String p_qName, ParserAttributes attr) {
	}

	//call back method for character data
	public void charactersValue(String value) {
	}

	//parse the characters
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may split one text node across several calls, and each chunk is forwarded as it
		// arrives.
		String value = new String(ch, start, length);
		charactersValue(value);
	}

	//reset the tag name and signal the element end
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// tagName is cleared before the callback, so whitespace after an end tag belongs to no
		// element.
		tagName = "";
		elementEnd(localName);
	}

	//set the end of the element
	public void elementEnd(String p_qName) {
	}

}
