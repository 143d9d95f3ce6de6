package com.peldavan.nxgen.cls.v15.xml.parser;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.ParserInterface;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 *  SAX based parser that reads an XML file and feeds it to the given handler
 *   through parseXMLData(String, Object).
 */


public class ParserImpl implements ParserInterface {

	/**
	 * Static, so each new ParserImpl replaces it for all instances.
	 */
	private static NglInterface logger ;

	private SAXParser saxParser;


	public ParserImpl() throws BaseException {
		super();

		try{

			logger = CLSLogger.getClsLogger();
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Namespace awareness makes SAX fill localName, which every handler matches on.
			factory.setNamespaceAware(true);
			// DTD validation errors reach the handler's error method. DefaultHandler ignores them,
			// so only fatal errors stop the parse.
			factory.setValidating(true);
			// external general entities are not resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// One SAXParser is reused for every file, so calls on the same ParserImpl must not
			// overlap.
			saxParser = factory.newSAXParser();


		}catch(Exception e){
			logger.error("Error while Instantiating the SAXParser:",e.getMessage(),"3519","ParserImpl.ParserImpl" );

			throw new BaseException("3519", "Error occured while parsing XML files",e);
		}
	}

	@Override
		public void parseXMLData(String xmlName, Object handler) throws BaseException {

		// The raw bytes go to the parser, which decodes them using the XML declaration's
		// encoding. The stream is closed even when parsing fails.
		try (InputStream sourceReader = new FileInputStream(xmlName)) {
			// The handler must be a DefaultHandler. Anything else throws ClassCastException, which
			// is rethrown as BaseException "3519".
			DefaultHandler newBeanControllerHandler = (DefaultHandler)handler;

			InputSource source = new InputSource(sourceReader);
			saxParser.parse(source,newBeanControllerHandler);
		}catch(Exception e){
			logger.error("Error while parsing the XML: " + xmlName, e, "3519", "ParserImpl.parseXMLData");
			throw new BaseException("3519", "Error occured while parsing XML files",e);
		}

	}
}
