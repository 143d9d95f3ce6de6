package com.peldavan.nxgen.errh.v2.service;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class basically looks for tags &lt;properties&gt; and &lt;entry&gt; and
 * records values between them.
 *
 * At the end of it all, you must call .getProps() to get the XMLProperties object.
 */
class SaxPropertiesHandler extends DefaultHandler {
	private XMLProperties props;

	/**
	 * From the bottom, the stack holds the XMLProperties, then for an open entry its XMLEntry and
	 * the StringBuffer collecting its text.
	 */
	private Stack stack = new Stack();

	/**
	 * True only between an entry's start tag and the next start or end tag, so text outside
	 * entries is not collected.
	 */
	private boolean isStackReadyForText = false;

	public SaxPropertiesHandler() {
	}

	/**
	 * Null until the closing properties tag has been handled.
	 */
	public XMLProperties getProps() {
		return props;
	}

	public void startElement(final String uri, final String localName, final String qName, final Attributes attribs) {
		isStackReadyForText = false;
		// Tags are matched by localName, which SAX fills only when the parser is namespace-aware.
		if("properties".equals(localName)) {
			// just add it..
			stack.push(new XMLProperties());
		}
		else if("entry".equals(localName)) { 

			// entry tag, set attributes.
			stack.push(new XMLEntry());
			// An entry with no key attribute gets the key "unknown".
			String tmp = resolveAttrib(uri, "key", attribs, "unknown");
			((XMLEntry) stack.peek()).setKey(tmp);

			// we also stack up a StringBuffer to collect the text passed to characters
			stack.push(new StringBuffer());
			isStackReadyForText = true;
		}
	}

	public void endElement(final String uri, final String localName, final String qName) {
		isStackReadyForText = false;
		// Every end tag pops once. For tags other than properties and entry the item is pushed
		// back, leaving the stack unchanged.
		Object tmp = stack.pop();
		if("properties".equals(localName)) {
			// we done our pops, now we save the props
			props = (XMLProperties) tmp;
		}
		else if("entry".equals(localName)) {
			// tmp = text buffer, the XMLEntry below it gets the value
			XMLEntry entry = (XMLEntry) stack.pop();
			entry.setValue(tmp.toString());

			// add it to the XMLProperties that's sitting at the top of the stack
			((XMLProperties) stack.peek()).addXMLEntry(entry);

		}
		else { // just in case this is a DOC or something else.
			stack.push(tmp);
		}
	}

	public void characters(final char[] data, final int start, final int length) {
		// SAX may deliver one text node in several chunks; appending joins them.
		if(isStackReadyForText == true) {
			((StringBuffer) stack.peek()).append(data, start, length);
		}
	}

	private String resolveAttrib(final String uri, final String localName, final Attributes attribs,
	  final String defaultValue) {
		String tmp = attribs.getValue(uri, localName);
		return tmp != null ? tmp : defaultValue;
	}
}
