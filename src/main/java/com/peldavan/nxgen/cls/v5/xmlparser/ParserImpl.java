/*
 * Wraps one JAXP SAX parser, built once in the constructor as namespace-aware and validating, and
 * runs it over a document with a handler the caller supplies. Any failure while building or
 * parsing is logged through CLSCLogger and rethrown as a BaseException that carries
 * XMLConstants.XML_PARSING_EXCEPTION.
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.helpers.DefaultHandler;

public class ParserImpl implements ParserInterface {
	/**
	 * Built once and reused by every parseXMLData call on this instance.
	 */
	private SAXParser saxParser=null;
	public ParserImpl() throws BaseException {
		try {
			SAXParserFactory spf = SAXParserFactory
					.newInstance();
			spf.setNamespaceAware(true);
			spf.setValidating(true);
			// external general entities are not resolved, DTD validation stays on
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxParser = spf.newSAXParser();
		} catch (Exception e) {
			CLSCLogger.error("Error while Instantiating the SAXParser:",e.getMessage(),XMLConstants.XML_PARSING_EXCEPTION , "ParserImpl.ParserImpl");
			throw new BaseException(XMLConstants.XML_PARSING_EXCEPTION,"Error while Instantiating the SAXParser",e);
		}
	}

	public void parseXMLData(String xmlFile, Object parserHandler)
			throws BaseException {
		try {
			DefaultHandler parserDefaultHandler = (DefaultHandler) parserHandler;
			// The string is read as the document's URI. A handler that is not a DefaultHandler
			// fails the cast and ends in the same BaseException.
			saxParser.parse(xmlFile, parserDefaultHandler);
		} catch (Exception e) {
			CLSCLogger.error("Error while parsing the XML: "+xmlFile,e.getMessage(),XMLConstants.XML_PARSING_EXCEPTION, "ParserImpl.parseXMLData");
			throw new BaseException(XMLConstants.XML_PARSING_EXCEPTION,"Error while parsing the XML:"+ xmlFile,e);
		}
	}
}
