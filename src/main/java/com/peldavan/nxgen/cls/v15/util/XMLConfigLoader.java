/*
 * Parses XML configuration files and caches the resulting objects in one static map, keyed either
 * by upper-cased file name or by the type value inside a translation file. Callers obtain the
 * single instance through getInstance, whose private constructor fills the static logger that
 * every loading method logs through. loadXMLData bulk-loads the files named in a list file,
 * getLabelXMLData maps a label type to one file and parses it on a cache miss or on request, and
 * getDependencyLabelObjects reads the cache. Reset drops the instance, logger and all maps, so the
 * next getInstance call builds a fresh loader with its logger set again.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.XMLLoaderInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.service.Cls;
import com.peldavan.nxgen.cls.v15.xml.dto.DocTabConfigurationList;
import com.peldavan.nxgen.cls.v15.xml.dto.HandlingCodeList;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelMatrixList;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFLayout;
import com.peldavan.nxgen.cls.v15.xml.dto.PlainPaperLabelType;
import com.peldavan.nxgen.cls.v15.xml.dto.PrinterType;
import com.peldavan.nxgen.cls.v15.xml.dto.TermsAndConditions;
import com.peldavan.nxgen.cls.v15.xml.dto.TermsAndConditionsDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.ThermalLabelType;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationGraphicList;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationMapFile;
import com.peldavan.nxgen.cls.v15.xml.parser.ClsParser;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

public class XMLConfigLoader {
    /**
     * Static and shared by all instances; it is assigned only by the constructor and cleared by
     * Reset.
     */
    private static NglInterface logger;	
	private static XMLConfigLoader xmlloader = null;
	
	// Store the loaded XML objects.
	private static Map xmlObjects = new HashMap();	
	
	// cached XML objects
	private static Map serviceTypes = new HashMap();
	/**
	 * These three fields and serviceTypes are replaced by loadXMLData with the parsed map, and the
	 * same map object is also stored in xmlObjects, so each field and its cache entry refer to one
	 * object.
	 */
	private static Map groundServiceTypes = new HashMap();
	private static Map countryTypes = new HashMap();
	private static Map thermalTypes = new HashMap();	

	/**
	 * This method is used to get the instance of the XMLConfigLoader
	 * Singleton class. Create new XMLConfigLoader or return existing one.
	 */
	public static synchronized XMLConfigLoader getInstance() {
		// The method is static synchronized, so this lazy creation holds the XMLConfigLoader.class
		// lock, the same lock getLabelXMLData takes around the cache.
		if (xmlloader == null) {		
			xmlloader = new XMLConfigLoader();
		}
		return xmlloader;
	}
	
	/**
	 * Allow hard reset of the values of static variables in the CLS.
	 */
	public static synchronized void Reset() {		
		
		// The maps are replaced rather than cleared, so objects callers already hold stay usable
		// while later lookups start from an empty cache.
		logger = null;		
		xmlloader = null;		
		xmlObjects = new HashMap();
		
		serviceTypes = new HashMap();
		groundServiceTypes = new HashMap();
		countryTypes = new HashMap();
		thermalTypes = new HashMap();
	}	

	/**
	 * Return the LabelDefinition document serialized object. Create the
	 * LabelDefinition object if it is not found in memory copy. If the
	 * LabelDefinition object is in memory then return it.
	 * 
	 * @param labelType
	 * @return LabelDefinition
	 * @throws BaseException
	 */
	public LabelDefinition getLabelXMLData(String labelType) throws BaseException {		
		// Passing false means an already cached definition is returned without parsing.
		return getLabelXMLData(labelType, false);
	}
	
	/**
	 * Return the LabelDefinition document serialized object. Create the
	 * LabelDefinition object if it is not found in memory copy. If the
	 * LabelDefinition object is in memory then return it. This method
	 * allows to force label XML to reload.
	 * 
	 * @param labelType
	 * @param forceReload
	 * @return LabelDefinition
	 * @throws BaseException
	 */
	public LabelDefinition getLabelXMLData(String labelType, boolean forceReload)
			throws BaseException {		

		LabelDefinition lDefinition = null;
		// The label type is a property key whose value names the XML file; for a value of "
		// label.xml " the trimmed "label.xml" becomes the cache key, kept as written and not
		// upper-cased like the keys loadXMLData stores.
		String xmlName = CLSConfig.getProperty(labelType);

		if (CLSConstants.debugXML) {
			System.out.println("XMLConfigLoader>>>===(" + labelType
					+ "):::>>" + xmlName + "\n");
		}

		// A missing or blank mapping is logged under code 3521 but reported to the caller as 3519.
		if (xmlName == null || xmlName.trim().length() == 0) {	
			logger.error("Mapping XML "+xmlName+" not found for the label Type: " + labelType, 
					"3521", "XMLConfigLoader.getLabelXMLData");
			throw new BaseException("3519","Error occured while parsing XML files");
		}
		xmlName = xmlName.trim();
		
		if (forceReload) {
			lDefinition = null;
		} else {
			// When forceReload is true this lookup is skipped, so lDefinition stays null and the
			// parse below always runs.
			synchronized (XMLConfigLoader.class) {
				lDefinition = (LabelDefinition) xmlObjects.get(xmlName);
			}
		}

		if (lDefinition == null) {
			synchronized (XMLConfigLoader.class) {
				// Second check under the lock: another thread may have stored the definition
				// between the first lookup and acquiring the lock, and then it is returned instead
				// of parsing twice.
				if (!forceReload && xmlObjects.get(xmlName) != null) {
					return (LabelDefinition) xmlObjects.get(xmlName);
				}
				// A new parser per call; its result is read with getXMLObject only after parse has
				// finished.
				XMLLoaderInterface xmlLoaderI = new ClsParser();
				try {
					xmlLoaderI.parse(xmlName);
				} catch (Exception e) {
					logger.error("Error while parsing the label definition XML:" + xmlName,
							e,"3519", "XMLConfigLoader.getLabelXMLData");
					throw new BaseException("3519",
							"Error occured while parsing XML files", e);
				}
				lDefinition = (LabelDefinition) xmlLoaderI.getXMLObject();
				// On a forced reload this overwrites the earlier entry, so later non-forced calls
				// get the newly parsed definition.
				xmlObjects.put(xmlName, lDefinition);
				
				if (forceReload) {
					logger.debug("Force to reload: " + labelType, 
							"0000", "XMLConfigLoader.getLabelXMLData");
				}
				else {
					logger.debug("Load for the first time: " + labelType, 
							"0000", "XMLConfigLoader.getLabelXMLData");
				}			
			}
		}

		return lDefinition;
	}
	
	
	/**
	 * Load all dependency xml files. First get the xml list from the file
	 * named by the PRELOADED_XML_LIST property, then parse each xml. Store
	 * these xml objects in memory.
	 * 
	 * @throws BaseException
	 */
	public void loadXMLData() throws BaseException {

		if (CLSConstants.PROCESS_DEBUG) {
			logger.debug("Loading all dependency xml", 
					"0", "XMLConfigLoader.loadXMLData");
		}

		FileReader fileReader = null;
		BufferedReader bufferedReader = null;
		String xmlName = null;
		String key = null;

		try {
			// The PRELOADED_XML_LIST property names a text file listing one XML path per line; the
			// path is resolved before it is opened.
			String preloadedXMLList = Cls.resolveInputFilePath(CLSConfig.getProperty("PRELOADED_XML_LIST"));
			// One parser is reused for every listed file, and each branch below reads getXMLObject
			// right after parsePreloadedXMLs for that file.
			XMLLoaderInterface xmlLoaderI = new ClsParser();
			
			fileReader = new FileReader(preloadedXMLList);
			bufferedReader = new BufferedReader(fileReader);

			String fileSeparator = CLSConfig.getProperty("FILE_SEPARATOR");
			while ((xmlName = bufferedReader.readLine()) != null) {
					
				xmlName = Cls.resolveInputFilePath(xmlName.trim());
				xmlLoaderI.parsePreloadedXMLs(xmlName);
				
				// keep only the last path segment as the file name
				StringTokenizer pathSegments = new StringTokenizer(xmlName,	fileSeparator);				
				while (pathSegments.hasMoreTokens()) {
					xmlName = pathSegments.nextToken();
				}
				// Locale.ENGLISH keeps the upper-casing independent of the default locale, so
				// names like "doctab.xml" always match "DOCTAB.XML".
				xmlName = xmlName.toUpperCase(Locale.ENGLISH);				
				
				if (xmlName.equals("DOCTAB.XML")) {
					DocTabConfigurationList docTabList = (DocTabConfigurationList)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, docTabList);		
				}
				else if (xmlName.equals("PDF417.XML")) { 
					PDFLayout pdfLayout = (PDFLayout)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, pdfLayout);		
				}				
				else if (xmlName.equals("PLAINPAPERLABELTYPES.XML")) {
					PlainPaperLabelType plainPaperLabelType = (PlainPaperLabelType)xmlLoaderI.getXMLObject();
					xmlObjects.put(xmlName, plainPaperLabelType);
				}
				else if (xmlName.equals("THERMALLABELTYPES.XML")) {
					ThermalLabelType thermalLabelTypes = (ThermalLabelType)xmlLoaderI.getXMLObject();
					xmlObjects.put(xmlName, thermalLabelTypes);				
				}
				else if (xmlName.equals("PRINTERTYPE.XML")) {
					PrinterType printerType = (PrinterType)xmlLoaderI.getXMLObject();
					xmlObjects.put(xmlName, printerType);				
				}			
				else if (xmlName.equals("COUNTRYLIST.XML")) { 
					// The field is replaced by the parsed map and cached under the same name that
					// xmlName holds here.
					countryTypes = (HashMap)xmlLoaderI.getXMLObject();					
					xmlObjects.put("COUNTRYLIST.XML", countryTypes);
				}				
				else if (xmlName.equals("GROUNDSERVICECODES.XML")) { 
					groundServiceTypes = (HashMap)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, groundServiceTypes);	
				}				
				else if (xmlName.equals("HANDLINGCODE.XML")) { 
					HandlingCodeList handlingCodeList = (HandlingCodeList)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, handlingCodeList);
				}
				else if (xmlName.equals("SERVICETYPES.XML")) { 
					serviceTypes = (HashMap)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, serviceTypes);
				}				
				else if (xmlName.equals("THERMAL.XML")) { 
					thermalTypes = (HashMap)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, thermalTypes);
				}					
				else if (xmlName.equals("LABELMATRIX.XML")) { 
					LabelMatrixList labelMatrixList = (LabelMatrixList)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, labelMatrixList);	
				}				
				else if (xmlName.equals("CA-EXPORT.XML") || 
				         xmlName.equals("CONSIGNEE.XML") || 
				         xmlName.equals("DONOTSHIP.XML") ||
				         xmlName.equals("CUSTOMS.XML") || 
				         xmlName.equals("ERROR.XML") ||
				         xmlName.equals("FOLDING.XML") || 
				         xmlName.equals("GROUNDCODFOLDING.XML") ||
				         xmlName.equals("IPD.XML") || 
						 xmlName.equals("IPD-CRN.XML") || 
						 xmlName.equals("IPDMASTER.XML") || 
						 xmlName.equals("DESTINATION.XML") || 
				         xmlName.equals("ORIGIN.XML") || 
						 xmlName.equals("MANIFEST.XML") || 
						 xmlName.equals("PP-IPD.XML") || 
						 xmlName.equals("PP-IPDMASTER.XML") || 
						 xmlName.equals("PP-WARSAW.XML") ||
						 xmlName.equals("RECIPIENT.XML") ||
						 xmlName.equals("SHIPPER.XML") || 
						 xmlName.equals("SHIPPING.XML") ||
						 xmlName.equals("STATION.XML") || 
						 xmlName.equals("T-IPD.XML") ||
						 xmlName.equals("T-IPDMASTER.XML") || 
						 xmlName.equals("TRANSID.XML") ||
						 xmlName.equals("US-EXPORT.XML") || 
						 xmlName.equals("T-WARSAW.XML") ||
						 xmlName.equals("T-US-EXPORTDOS.XML") ||
						 xmlName.equals("PP-US-EXPORTDOS.XML") || 
						 xmlName.equals("WARSAW.XML")) {
					// Translation map files are keyed by their type value, not by file name; two
					// files with the same type leave only the later one cached, and a null type
					// becomes a null key, which HashMap accepts.
					TranslationMapFile tMapFile = (TranslationMapFile) xmlLoaderI.getXMLObject();
					key = getTypeValueFromTMP(tMapFile);
					xmlObjects.put(key, tMapFile);
				}
				else if (xmlName.equals("CA-EXPORTGRAPHICTRANSLATIONS.XML") || 
						 xmlName.equals("CONSIGNEEGRAPHICTRANSLATIONS.XML") || 
						 xmlName.equals("CUSTOMSGRAPHICTRANSLATIONS.XML") || 
						 xmlName.equals("FOLDINGGRAPHICTRANSLATIONS.XML") || 
						 xmlName.equals("AWBFOLDINGGRAPHICTRANSLATIONS.XML") || 
						 xmlName.equals("TANDCGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("FREIGHTTANDCGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("TANDC4X6GRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("DONOTSHIP_GRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("ONYXTANDC_GRAPHICTRANSLATIONS.XML") || 
						 xmlName.equals("ONYXFOLDINGGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("FREIGHTFOLDINGGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("ONYXTANDC4X6GRAPHICTRANSLATIONS.XML") || 
						 xmlName.equals("GRAPHICTRANSLATION") ||
						 xmlName.equals("IPD-CRNGRAPHICTRANSLATIONS.XML") || 
						 xmlName.equals("IPDGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("IPDMASTERGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("MANIFESTGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("RECIPIENTGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("STATIONGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("SHIPPERGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("US-EXPORTGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("WARSAWGRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("DOM-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("INTL-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("INTRA-COUNTRY-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("SMARTPOST-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML") ||
						 xmlName.equals("WARSAWTRANSLATIONS.XML")) {
					// Graphic translation lists are also keyed by their type value, with the same
					// overwrite and null-key behaviour as translation map files.
					TranslationGraphicList tGraphicList = (TranslationGraphicList) xmlLoaderI.getXMLObject();	
					key = getTypeValueFromTGL(tGraphicList);
					xmlObjects.put(key, tGraphicList);
				}								
				else if (xmlName.equals("TERMS.XML")) { 
					TermsAndConditions termsAndCndList = (TermsAndConditions)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, termsAndCndList);
				}				
				else if (xmlName.equals("TERMSANDCONDITIONS-ENGLISH.XML") || 
						 xmlName.equals("TERMSANDCONDITIONS-FRENCH.XML") ||
						 xmlName.equals("TERMSANDCONDITIONS-ROWSPANISH.XML")) { 
					TermsAndConditionsDefinition termsAndCndDef = (TermsAndConditionsDefinition)xmlLoaderI.getXMLObject();					
					xmlObjects.put(xmlName, termsAndCndDef);
				}
				else {
					// A blank name is skipped silently, while any other unrecognised name stops
					// the whole load.
					if (!xmlName.trim().equals("")) {
						logger.error("XML name specified to load is not found in the project. "
												+ "Check the xml file name:", xmlName,
												"3519", "XMLConfigLoader.loadXMLData");
						throw new BaseException("3519",
							"Error occured while parsing XML files");
					}
				}
			}
		} catch (Exception e) {
			// Every failure, including the unknown-name exception above and a failed cast, lands
			// here and is wrapped again as 3519; entries stored before the failure stay in the
			// cache. xmlName may by now hold only the upper-cased file name.
			logger.error("Error while loading the dependency XML:" + xmlName, e,
					"3519", "XMLConfigLoader.loadXMLData");
			throw new BaseException("3519",
					"Error occured while parsing XML files", e);
		} finally {	
			try {
				// Both readers are closed separately, each in its own try, so a failure closing
				// one is only logged and does not stop the other or hide an exception already
				// thrown.
				if (fileReader != null)
					fileReader.close();		
			} catch (Exception e) {
				logger.warn("Error while closing fileReader", "fileReader", "3001", "XMLConfigLoader.loadXMLData");
			}
			try {
				if (bufferedReader != null)
					bufferedReader.close();				
			} catch (Exception e) {
				logger.warn("Error while closing bufferedReader", "bufferedReader", "3001", "XMLConfigLoader.loadXMLData");
			}		
		}
	}
	
	/**
	 * Return the Object for the dependency XML.
	 * 
	 * @param key
	 * @return Object
	 */
	public Object getDependencyLabelObjects(String key) {
		Object object = null;
		// Returns null for an unknown key; keys are the upper-cased file names or the type values
		// stored by loadXMLData, or the file names stored by getLabelXMLData.
		if (xmlObjects != null) {
			object = xmlObjects.get(key);
		}
		return object;
	}
	
	/**
	 * Returns null when given null; any object other than a TranslationMapFile fails the cast.
	 */
	private String getTypeValueFromTMP(Object object) {			
		String type = null;		
		TranslationMapFile tmp = (TranslationMapFile)object;
		if (tmp != null) {
			type = tmp.getType();
		}		
		return type;
	}
	
	/**
	 * Same as getTypeValueFromTMP but for graphic translation lists.
	 */
	private String getTypeValueFromTGL(Object object) {			
		String type = null;		
		TranslationGraphicList tgl = (TranslationGraphicList)object;
		if (tgl != null) {
			type = tgl.getType();
		}		
		return type;
	}
	
	/**
	 * Constructor.
	 */
	private XMLConfigLoader() {		
		// Sets the shared static logger, which the loading methods use without a null check; this
		// is why Reset's cleared logger is restored only through a new getInstance call.
		logger = CLSLogger.getClsLogger();		
	}
}
