package com.peldavan.nxgen.cls.v15.xml.parser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 *  Base SAX handler for the CLS XML files.
 *   It forwards SAX events to the elementStart, charactersValue and elementEnd hooks
 *   that subclasses override.
 */
public class ParserDefaultHandler extends DefaultHandler {

	/*
	 * Name of the element currently open, public for use in subclasses
	 */
	public String tagName;
	
	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts)
									throws SAXException {
		
		// Set on every start tag; ParserImpl's namespace-aware factory is what fills localName.
		// Without namespace processing SAX may pass an empty localName, and handler name checks
		// would match nothing.
		tagName = localName;
		ParserAttributes ns = null;
		if( atts != null) {
		    ns = new ParserAttributes();
		    for( int i = 0; i < atts.getLength(); i++)
		        ns.addEntry( atts.getLocalName( i), atts.getValue( i));
		}
		elementStart( localName, ns);
		
	}

	@Override
	public void characters(char[] charBuffer, int start, int length) throws SAXException {
		
		// SAX may split one text node over several calls, so charactersValue can get it in pieces.
		String value = new String(charBuffer, start, length);
		charactersValue( value);
		
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		
		// Cleared at every end tag, so it reads "" after a child closes while its parent is still
		// open.
		tagName = "";
		elementEnd( localName);
		
	}

	public void elementStart( String ns, ParserAttributes atts) { }

	public void charactersValue( String value) { }

	public void elementEnd( String ns) { }

}
