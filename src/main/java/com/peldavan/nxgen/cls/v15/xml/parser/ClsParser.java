/*
 * Loads one XML file at a time and keeps the parsed object for getXMLObject. parse reads a label
 * definition through CommonHandler, while parsePreloadedXMLs picks a handler from the bare,
 * upper-cased file name and parses the full path with it. Every branch builds a fresh handler,
 * runs it through the shared ParserImpl, then copies the handler's result into xmlObject. Failures
 * are logged and rethrown as BaseException with code 3519. A parse method must run before
 * getXMLObject, which otherwise returns null or the previous result.
 */
package com.peldavan.nxgen.cls.v15.xml.parser;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.XMLLoaderInterface;
import com.peldavan.nxgen.cls.v15.service.Cls;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.xml.handler.CommonHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.CountryHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.DocTabHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.GroundServiceHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.HandlingCodeHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.LabelMatrixHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.PDFLayoutHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.PlainPaperLabelTypesHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.PrinterTypeHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.ServiceTypesHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.TermsAndConditionsDefinitionHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.TermsAndConditionsHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.ThermalHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.ThermalLabelTypesHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.TranslationGraphicListHandler;
import com.peldavan.nxgen.cls.v15.xml.handler.TranslationMapFileHandler;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Locale;
import java.util.StringTokenizer;

public class ClsParser implements XMLLoaderInterface {

	/**
	 * The logger, parser and result are static, so all ClsParser instances share them:
	 * constructing another instance replaces parserImpl and logger, and getXMLObject returns
	 * whatever any instance parsed last.
	 */
	private static NglInterface logger;
	/**
	 * Holds only the latest parse result; each successful parse overwrites it, and it starts as
	 * null.
	 */
	private static Object xmlObject= null;
	private static ParserImpl parserImpl;

	/**
	 * Must run before either parse method, since both use the parserImpl and logger set here;
	 * ParserImpl's constructor can throw BaseException.
	 */
	public ClsParser() throws BaseException{
		parserImpl = new ParserImpl();
		logger = CLSLogger.getClsLogger();		
	}

	@Override
	public void parse(String  labelDefinitionPath) throws BaseException {
		CommonHandler handler;
		// The label definition path is rewritten by Cls.resolveInputFilePath before opening,
		// unlike the preloaded files, which are opened as given.
		labelDefinitionPath = Cls.resolveInputFilePath(labelDefinitionPath);

		try {
			handler = new CommonHandler();
			// ParserImpl drives all SAX events into the handler before returning, so the label
			// definition is complete when it is read.
			parserImpl.parseXMLData(labelDefinitionPath, handler);
			xmlObject = handler.getLabelDefinition();		 

		} catch (Exception e)
			{ 				
				// Any failure, including the BaseException that ParserImpl already throws, is
				// logged with the exception and wrapped again in a new BaseException with code
				// 3519.
				logger.error("Error while parsing the label defintion XML:", e, "3519", "ClsParser.parse");
				throw new BaseException("3519", "Error occured while parsing XML files", e);
			}
	}
	
	
	
	@Override
	public void parsePreloadedXMLs( String xmlFileName) throws BaseException {
		String xmlName = xmlFileName;
		try{
			 // The full path is kept for opening the file, while xmlName is reduced to the bare
			 // name used only for choosing the handler.
			 String xmlToParse = xmlName;
			 // The separator comes from configuration, and StringTokenizer treats each of its
			 // characters as a delimiter.
			 String fileSeparator = CLSConfig.getProperty("FILE_SEPARATOR");
		        
			 // keep only the file name part of the path
			 StringTokenizer pathSegments =new StringTokenizer(xmlName, fileSeparator);
			 while( pathSegments.hasMoreTokens())
				 xmlName = pathSegments.nextToken();
			 // Upper-casing with a fixed English locale makes the match ignore case without
			 // depending on the default locale, so Thermal.xml, thermal.XML and THERMAL.XML all
			 // select the same handler.
			 xmlName = xmlName.toUpperCase(Locale.ENGLISH);
			 
			 // Each branch compares with exact equals, so a name outside all lists matches
			 // nothing, parses nothing and leaves xmlObject holding its previous value without any
			 // error.
			 if(xmlName.equals("THERMAL.XML"))
			 {
					ThermalHandler handler = new ThermalHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getThermalPrinterList();
				} 
				else if(xmlName.equals("LABELMATRIX.XML"))
				{
					LabelMatrixHandler handler = new LabelMatrixHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getLabelMatrixList();
				}
				else if(xmlName.equals("DOCTAB.XML"))
				{
					DocTabHandler handler = new DocTabHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getDocTabList();
				}
				else if(xmlName.equals("PDF417.XML"))
				{
					PDFLayoutHandler handler = new PDFLayoutHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getPDFLayout();
		
				} else if(xmlName.equals("COUNTRYLIST.XML"))
				{
					CountryHandler handler = new CountryHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getCountries();				
				}
				else if(xmlName.equals("HANDLINGCODE.XML"))
				{
					HandlingCodeHandler handler = new HandlingCodeHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getHandlingCodes();
					
				}
				else if(xmlName.equals("SERVICETYPES.XML"))
				{
					ServiceTypesHandler handler = new ServiceTypesHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getServices();			
					
				}
				else if(xmlName.equals("GROUNDSERVICECODES.XML"))
				{
					GroundServiceHandler handler = new GroundServiceHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getGroundEntries();						

				}
				else if(xmlName.equals("PLAINPAPERLABELTYPES.XML"))
				{
					PlainPaperLabelTypesHandler handler = new PlainPaperLabelTypesHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getPlainPaperLabelTypeData();						

				}
				else if(xmlName.equals("THERMALLABELTYPES.XML"))
				{
					ThermalLabelTypesHandler handler = new ThermalLabelTypesHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getThermalLableTypeData();						

				}
				else if(xmlName.equals("PRINTERTYPE.XML"))
				{
					PrinterTypeHandler handler = new PrinterTypeHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getPrinterTypeData();						
					
				}
				else if(xmlName.equals("TERMS.XML"))
				{
					TermsAndConditionsHandler handler = new TermsAndConditionsHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getTermsAndConditions();						
					
				}
				else if(xmlName.equals("TERMSANDCONDITIONS-ENGLISH.XML") || xmlName.equals("TERMSANDCONDITIONS-FRENCH.XML") ||xmlName.equals("TERMSANDCONDITIONS-ROWSPANISH.XML") )
				{
					// The three language variants of the terms and conditions definition share one
					// handler and one result type.
					TermsAndConditionsDefinitionHandler handler = new TermsAndConditionsDefinitionHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getTermsAndConditionsDefinition();						
				}
				else if(xmlName.equals("CONSIGNEE.XML") || xmlName.equals("CA-EXPORT.XML") ||
						xmlName.equals("CUSTOMS.XML") ||
						xmlName.equals("DESTINATION.XML") || xmlName.equals("DONOTSHIP.XML") ||
						xmlName.equals("ERROR.XML") || xmlName.equals("FOLDING.XML") ||
						xmlName.equals("GROUNDCODFOLDING.XML") || xmlName.equals("IPD.XML") ||
						xmlName.equals("IPD-CRN.XML") || xmlName.equals("IPDMASTER.XML") ||
						xmlName.equals("ORIGIN.XML") || xmlName.equals("MANIFEST.XML") ||
						xmlName.equals("PP-IPD.XML") || xmlName.equals("PP-IPDMASTER.XML") ||
						xmlName.equals("PP-WARSAW.XML") || xmlName.equals("RECIPIENT.XML") ||
						xmlName.equals("SHIPPER.XML") || xmlName.equals("SHIPPING.XML") ||
						xmlName.equals("STATION.XML") || xmlName.equals("T-IPD.XML") ||
						xmlName.equals("T-IPDMASTER.XML") || xmlName.equals("TRANSID.XML") ||
						xmlName.equals("T-WARSAW.XML") || xmlName.equals("US-EXPORT.XML") ||
						xmlName.equals("T-US-EXPORTDOS.XML") || xmlName.equals("PP-US-EXPORTDOS.XML") ||
						xmlName.equals("WARSAW.XML")) 
				{
					// Every name in this list is parsed with the same TranslationMapFileHandler
					// and yields a TranslationMapFile.
					TranslationMapFileHandler handler = new TranslationMapFileHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getTranslationMapFiles();					
				} else if(xmlName.equals("CA-EXPORTGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("DOM-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("INTL-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("INTRA-COUNTRY-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("SMARTPOST-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("CONSIGNEEGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("CUSTOMSGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("FOLDINGGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("AWBFOLDINGGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("TANDCGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("FREIGHTTANDCGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("TANDC4X6GRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("DONOTSHIP_GRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("ONYXTANDC_GRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("ONYXTANDC4X6GRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("ONYXFOLDINGGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("FREIGHTFOLDINGGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("IPD-CRNGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("IPDGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("IPDMASTERGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("MANIFESTGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("RECIPIENTGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("SHIPPERGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("STATIONGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("US-EXPORTGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("WARSAWGRAPHICTRANSLATIONS.XML")||
						 xmlName.equals("WARSAWTRANSLATIONS.XML")) 
				{
					// These graphic translation files all yield a TranslationGraphicList; the list
					// mixes names with and without an underscore before GRAPHICTRANSLATIONS, and
					// each must match the file name exactly.
					TranslationGraphicListHandler handler = new TranslationGraphicListHandler();
					parserImpl.parseXMLData(xmlToParse, handler);
					xmlObject = handler.getTranslationGraphics();					
				}		 
		}
		catch(Exception e)
		{ 				
			// Unlike parse, only the exception message is logged here, though the full exception
			// is still kept as the cause of the BaseException.
			logger.error("Error while parsing the dependency XML:", e.getMessage(), "3519", "ClsParser.parsePreloadedXMLs");
			throw new BaseException("3519", "Error occured while parsing XML files", e);
		}		 
	}


	@Override
	public Object getXMLObject() {
		// Returns the shared static result, so it reflects the latest parse by any ClsParser
		// instance, or null before any parse has stored a result.
		return xmlObject;
	}

}
