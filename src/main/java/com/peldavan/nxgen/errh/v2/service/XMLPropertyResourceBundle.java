package com.peldavan.nxgen.errh.v2.service;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * XMLResourceBundle read from a file of the form
 * &lt;properties&gt;&lt;entry key="..."&gt;value&lt;/entry&gt;&lt;/properties&gt;.
 */
public class XMLPropertyResourceBundle extends XMLResourceBundle {

	/**
	 * The key/value pairs of the bundle; null until a file is read.
	 */
	HashMap lookup;

	public XMLPropertyResourceBundle() {
	}

	public XMLPropertyResourceBundle(File file) throws IOException {
		SaxPropertiesHandler handler = new SaxPropertiesHandler();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// the handler matches tags by localName
			factory.setNamespaceAware(true);
			SAXParser parser = factory.newSAXParser();
			parser.parse(file, handler);
		}
		catch (SAXException e) {
			throw new IOException("Could not parse " + file + ": " + e.getMessage(), e);
		}
		catch (ParserConfigurationException e) {
			throw new IOException(e.getMessage(), e);
		}
		if (handler.getProps() == null) {
			throw new IOException("No properties element in " + file);
		}
		lookup = new HashMap(handler.getProps().getProperties());
	}

	// returns null when the key is not in the bundle
	protected String handleGetObject(String key) {
		return (String) lookup.get(key);
	}
}
