/*
 * Turns a tag-value transaction string into a label result. getLabel parses the string with
 * TVPParser and copies its tags into a BaseCLSCDataObject through assignBaseDataObject. It then
 * picks a label format and builds a ShippingDocumentRequest with convertToDOM. It gets a reply
 * from createCustomLabel, or from the subclass's getShippingDocuments by way of callJCLS, and
 * ParseJCLSLabelReply turns that reply into the ClscObject. init stores the log level and calls
 * reset, which loads the properties and re-parses the XML reference files into static handlers
 * shared by every instance. Failures come back as return-code strings on the ClscObject rather
 * than as thrown exceptions.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;
import com.peldavan.nxgen.cls.v5.clscutilities.ConfigurationManager;
import com.peldavan.nxgen.cls.v5.clscutilities.UtilHelper;
import com.peldavan.nxgen.cls.v5.ctsparser.TVPParser;
import com.peldavan.nxgen.cls.v5.xmlparser.EPICGroundServiceHandler;
import com.peldavan.nxgen.cls.v5.xmlparser.GroundServiceHandler;
import com.peldavan.nxgen.cls.v5.xmlparser.HandlingCodeHandler;
import com.peldavan.nxgen.cls.v5.xmlparser.ParserImpl;
import com.peldavan.nxgen.cls.v5.xmlparser.ServiceTypesHandler;

import java.util.HashMap;

/**
 * This is an abstract class used to process the label request.
 */
public abstract class CLSCProcessor {

	/**
	 * Static, so every processor instance and subclass sees the same handlers; reset replaces each
	 * reference with a freshly parsed handler instead of changing the existing one.
	 */
	public static ServiceTypesHandler serviceTypesHandler ;
	public static HandlingCodeHandler handlingCodeHandler;
	public static EPICGroundServiceHandler epicGroundServiceHandler;

	/**
	 * Kept statically so that a later reset, including one triggered by a "Reset" request, applies
	 * the same level again.
	 */
	protected static String m_logLevel = "";

	/**
	 * Returns whatever reset returns, which is 0 when the properties and every XML file load.
	 */
	public int init(String logLevel) {
		
		m_logLevel = logLevel;
		
	  return reset();

	}

	
	/**
	 * Loads the properties first because the XML file names are read from them. It returns 0 on
	 * success, the nonzero code from loadConfiguration if the properties fail, 3519 if any XML
	 * parse throws, and 3104 for any other exception.
	 */
	protected int reset() {
		int returnCode = 0;
		try {
						
			// A null or empty level leaves the logger at its current level.
			if (m_logLevel!=null && m_logLevel.length() > 0)
				CLSCLogger.setLevel(m_logLevel);
			
			CLSCLogger.info("In reset() method.");
			
			// This resolved path is only logged; loadConfiguration resolves the same relative path
			// again itself.
			final String clscPropertiesResolvedPath = UtilHelper.ResolveInputFilePath("properties/clsc.properties", true);
			CLSCLogger.info("search clsc.properties : "+clscPropertiesResolvedPath);
			
			returnCode = ConfigurationManager
					.loadConfiguration(UtilHelper.ResolveInputFilePath("properties/clsc.properties", true));
			CLSCLogger.info("find clsc.properties: = "+clscPropertiesResolvedPath);
			if (0 == returnCode) {
				String serviceTypesFileName = UtilHelper.ResolveInputFilePath(ConfigurationManager.getProperty("serviceTypesFile"), true);
				CLSCLogger.info("find serviceTypesFile = "+serviceTypesFileName);
				String handlingCodeFileName = UtilHelper.ResolveInputFilePath(ConfigurationManager.getProperty("handlingCodeFile"), true);
				CLSCLogger.info("find handlingCodeFile = "+handlingCodeFileName);
				String groundServiceFileName = UtilHelper.ResolveInputFilePath(ConfigurationManager.getProperty("groundserviceCodeFile"), true);
				CLSCLogger.info("find groundServiceCodeFile "+groundServiceFileName);
				String epicGroundServiceFileName = UtilHelper.ResolveInputFilePath(ConfigurationManager.getProperty("epicgroundserviceCodeFile"), true);
				CLSCLogger.info("find epicGroundServiceCodeFile "+epicGroundServiceFileName);

				try {
					final ParserImpl parser = new ParserImpl();					
					
						// On the first load the handler is created and filled in place. On later
						// loads a new handler is parsed while the static field still points at the
						// old, complete one, and the reference is swapped only after parsing
						// succeeds. If that parse throws, the old handler stays in place.
						if(null == serviceTypesHandler)
						{
							serviceTypesHandler = new ServiceTypesHandler();
							parser.parseXMLData(serviceTypesFileName, serviceTypesHandler);
								
						}else {
							synchronized (serviceTypesHandler) {
								ServiceTypesHandler newServiceTypesHandler = new ServiceTypesHandler();
								parser.parseXMLData(serviceTypesFileName, newServiceTypesHandler);
								serviceTypesHandler = newServiceTypesHandler;
							}
						}
									
						if(null == handlingCodeHandler )						
						{
							handlingCodeHandler = new HandlingCodeHandler();
							parser.parseXMLData(handlingCodeFileName, handlingCodeHandler);
						}else {
							synchronized (handlingCodeHandler) {
								HandlingCodeHandler newHandlingCodeHandler = new HandlingCodeHandler();
								parser.parseXMLData(handlingCodeFileName, newHandlingCodeHandler);
								handlingCodeHandler = newHandlingCodeHandler;
							}
						}

						//parse ground services 
						parser.parseXMLData(groundServiceFileName, new GroundServiceHandler());
						
						//parse epic ground services 
						if(null == epicGroundServiceHandler)
						{
							epicGroundServiceHandler = new EPICGroundServiceHandler();
							parser.parseXMLData(epicGroundServiceFileName, epicGroundServiceHandler);
						} else {
							synchronized (epicGroundServiceHandler) {
								EPICGroundServiceHandler newEpicGroundServiceHandler = new EPICGroundServiceHandler();
								parser.parseXMLData(epicGroundServiceFileName, newEpicGroundServiceHandler);
								epicGroundServiceHandler = newEpicGroundServiceHandler;
							}
						}
						
					
				} catch (Exception e) {
					// The files are parsed in order: service types, handling codes, ground
					// services, EPIC ground services. A failure in one file skips every file after
					// it, so those handlers keep their previous contents.
					CLSCLogger.error("Exception occured while parsing clsc xml files. "+" "+e);					
					returnCode = 3519;
					
				}
			} else {
				CLSCLogger.fatal("Failed to load clsc properties files.");
			}
		} catch (Exception ex) {
			CLSCLogger.error("Failed to load the clsc config files in the reset method." + "   "+ex);
			returnCode = 3104;
		}
		return returnCode;

	}
	
	
	/**
	 * Synchronized, so one instance handles one request at a time; a "Reset" request reloads the
	 * shared handlers while still holding this lock. Return codes: 4008 when no format can be
	 * found, 3348 for an unknown carrier, 3312 for a "2x2 Error Code:" failure, and 3104 when
	 * nothing else set a code.
	 */
	public synchronized ClscObject getLabel(String ctsTransaction) {
		long startTime = System.currentTimeMillis();

		ClscObject clscObject = new ClscObject();
		clscObject.setCtsTransaction(ctsTransaction);

		ShippingDocumentRequest shippingDocumentRequest = null;
		ShippingDocumentReply shippingDocumentReply = null;

		try {
			BaseCLSCDataObject baseCLSCDataObject = new BaseCLSCDataObject();
			TVPParser parser = new TVPParser(ctsTransaction);

			assignBaseDataObject(parser, baseCLSCDataObject, startTime);

			clscObject.setLDPI(baseCLSCDataObject.getDpiValue());

			// Tag 2950 names the format. When it is empty, the code falls back: 2700 "Y" gives
			// ReturnInstructions, otherwise 2832 "1" or "2" gives a custom package or shipment
			// document. Example: 2950 absent, 2700 "N", 2832 "2" gives CUSTOM_SHIPMENT_DOCUMENT.
			String labelFormatType = parser.get("2950");
			String sTag2832 = parser.get("2832");

			if (null == labelFormatType || "".equals(labelFormatType)) {
				if ("Y".equals(parser.get("2700"))) {
					labelFormatType = "ReturnInstructions";
				} else if (sTag2832 != null && "1".equals(sTag2832)) {
					labelFormatType = "CUSTOM_PACKAGE_DOCUMENT";
				} else if (sTag2832 != null && "2".equals(sTag2832)) {
					labelFormatType = "CUSTOM_SHIPMENT_DOCUMENT";
				}				
			}

			// Returns before any document is built, so the return code is the only output.
			if (null == labelFormatType || "".equals(labelFormatType)) {
				CLSCLogger.error("Label type (tag 2950) not specified");
				clscObject.setReturnCode("4008");
				return clscObject;
			}
			
			// Overwrites the raw 2950 value that assignBaseDataObject stored, so a derived
			// fallback format reaches the later steps. The GAA and freight flags set there were
			// still decided from the raw tag.
			baseCLSCDataObject.setLabelFormatType(labelFormatType);  
			CLSCLogger.debug("labelFormatType  :  " + labelFormatType);
			
			// "Reset" and "Version" are control requests, matched ignoring case and answered
			// without building a document.
			if ("Reset".equalsIgnoreCase(labelFormatType)) {
				clscObject.setReturnCode(Integer.toString(reset()));
				return clscObject;
			}

			if ("Version".equalsIgnoreCase(labelFormatType)) {
				clscObject.setReturnCode("0000");
				String sVersion = "J1813221109 11/9/2022";
				// Each char is narrowed to its low byte. setLabelBuffer stores a copy of the
				// array.
				byte[] buf = new byte[sVersion.length()];
				for (int i = 0; i < sVersion.length(); i++)
					buf[i] = (byte) sVersion.charAt(i);
				clscObject.setLabelBuffer(buf);
				
				return clscObject;
			}

			// Custom document formats skip the carrier check. The carrier branches all call
			// convertToDOM the same way and differ only in their debug text.
			if ("CUSTOM_PACKAGE_DOCUMENT".equalsIgnoreCase(labelFormatType)
					|| "CUSTOM_SHIPMENT_DOCUMENT".equalsIgnoreCase(labelFormatType)) {
				CLSCLogger.debug("Full Custom Label");
				shippingDocumentRequest = convertToDOM(parser, baseCLSCDataObject);
				
			} else if ("FDXE".equalsIgnoreCase(baseCLSCDataObject.getCarrierCode())) {
				CLSCLogger.debug("Express");
				
				shippingDocumentRequest = convertToDOM(parser, baseCLSCDataObject);			
				CLSCLogger.debug("CLSCProcessor::parseCTSToDOM   --  ShippingDocumentRequest -- "+ shippingDocumentRequest); 
				
			} else if ("FDXG".equalsIgnoreCase(baseCLSCDataObject.getCarrierCode())) {
				CLSCLogger.debug("Ground");
				shippingDocumentRequest = convertToDOM(parser, baseCLSCDataObject);
				
			} else if ("USPS".equalsIgnoreCase(baseCLSCDataObject.getCarrierCode())
					|| "FXSP".equalsIgnoreCase(baseCLSCDataObject.getCarrierCode())) {
				CLSCLogger.debug("SmartPost");
				shippingDocumentRequest = convertToDOM(parser, baseCLSCDataObject);
				
			} else if ("FXFR".equalsIgnoreCase(baseCLSCDataObject.getCarrierCode())) {
				CLSCLogger.debug("Freight");
				shippingDocumentRequest = convertToDOM(parser, baseCLSCDataObject);
				
			} else {
				CLSCLogger.debug("Invalid carrier code. " + baseCLSCDataObject.getCarrierCode());
				// The request stays null, so the reply steps below are skipped and this code
				// survives the fallback check.
				clscObject.setReturnCode("3348");
			}

			try {
				// convertToDOM returns null when it swallowed an error. In that case no reply is
				// produced and the code falls to 3104 below.
				if (shippingDocumentRequest != null) {
					
					// For custom layout names, the doc-tab data is first merged into the parser's
					// map so that createCustomLabel receives it along with the request.
					if(CustomLayoutMap.IsCustomLabel(baseCLSCDataObject.getLabelFormatType())) {
					//updating doc tab data for custom labels							
						UtilHelper.putDocTabDataToMap(parser.getMap(),shippingDocumentRequest);					
					
						//calling custom label implementation method
						shippingDocumentReply = createCustomLabel(shippingDocumentRequest, baseCLSCDataObject.getLabelFormatType(), parser.getMap());
					}else {
					
					shippingDocumentReply = callJCLS(shippingDocumentRequest); // create ShippingDocumentReply
					}				
				}

				// The reply is null when getShippingDocuments threw, because callJCLS absorbs the
				// exception. getLabelBuffer returns the object to keep, and it replaces
				// clscObject.
				if (shippingDocumentReply != null) {
					long startParsing = System.currentTimeMillis();
					CLSCLogger.debug("shippingDocReply.getHighestSeverity()  -- "+ shippingDocumentReply.getHighestSeverity());					

					clscObject = ParseJCLSLabelReply.getLabelBuffer(shippingDocumentRequest, shippingDocumentReply, clscObject, baseCLSCDataObject);

					long stopParsing = System.currentTimeMillis();

					if (CLSCLogger.isInfo()) {
						CLSCLogger.toConsole("ParseJCLSLabelReply ends -- Total Time Taken  = " + (stopParsing - startParsing) + " ms");
					}
				}

			} catch (Exception e) {
				CLSCLogger.debug(e.getMessage());
				clscObject.setReturnCode("3104");			
			}

			// Catches every path that set no code. Example: convertToDOM returns null, so there is
			// no reply and no code, and 3104 is set here.
			if (clscObject.getReturnCode() == null || clscObject.getReturnCode().length() < 1) {
				clscObject.setReturnCode("3104");				
			}
		
		} catch (Exception e) {
			String errMsg = e.getMessage();

			// Only messages with this prefix, which convertToDOM rethrows, map to 3312. Any other
			// exception from parsing or mapping maps to 3104.
			if (errMsg != null && errMsg.startsWith("2x2 Error Code:")) {
				CLSCLogger.error(errMsg);
				clscObject.setReturnCode("3312");				
			} else {
				clscObject.setReturnCode("3104");				
			}
			
			CLSCLogger.debug("CLSCProcessor got Exception in while Parsing()");
		}

		return clscObject;
	}
	
	/**
	 * Only exceptions whose message starts with "2x2 Error Code" escape, rethrown as a plain
	 * Exception with the same message. Every other failure is logged and gives a null result,
	 * which getLabel treats as "no request".
	 */
	private static ShippingDocumentRequest convertToDOM(TVPParser parser, BaseCLSCDataObject baseCLSCDataObject) throws Exception {
		
		CLSCLogger.debug("convertToDOM -- started ");
		ShippingDocumentRequest shippingDocumentRequest = null;						
		MapCTStoDOM mapCTStoDOM = new MapCTStoDOM();  
		try {	
			   
			shippingDocumentRequest = mapCTStoDOM.parseCTSRequest(parser, baseCLSCDataObject);
			
			CLSCLogger.debug("CLSCProcessor::convertToDOM   --  ShippingDocumentRequest -- "+ shippingDocumentRequest);
			
			if (shippingDocumentRequest == null) {
				CLSCLogger.debug("CTS Servlet got Exception while parsing the CTS request");
			}
		} catch (Exception e) {
			String errMsg = e.getMessage();
			if (errMsg != null && errMsg.startsWith("2x2 Error Code")) {
				throw new Exception(errMsg);
			}
			if (errMsg == null || errMsg.length() == 0) {
				CLSCLogger
						.debug("CLSCProcessor got exception" + "Unspecified exception error from server in sending ship");
			}
			CLSCLogger.debug("CLSCProcessor got Exception in sendShipment()");
			e.printStackTrace();
		}
		return shippingDocumentRequest;
	}

	/**
	 * Times the subclass's getShippingDocuments call and logs the elapsed milliseconds at info
	 * level. Any exception is printed and swallowed, so the caller sees a null reply instead.
	 */
	public ShippingDocumentReply callJCLS(ShippingDocumentRequest shippingDocumentRequest) throws Exception {
		ShippingDocumentReply shippingDocumentReply = null;
		long startTime = System.currentTimeMillis();
		long endTime = System.currentTimeMillis();

		try {
			CLSCLogger.debug("Calling JCLS's getShippingDocuments");

			startTime = System.currentTimeMillis(); // time before calling getShippingDocuments
			shippingDocumentReply = getShippingDocuments(shippingDocumentRequest);
			endTime = System.currentTimeMillis(); // time after calling getShippingDocuments

		} catch (Exception e) {
			e.printStackTrace();
			CLSCLogger.debug(e.toString());
		}

		long elapsedTime = endTime - startTime;

		if (CLSCLogger.isInfo()) {
			CLSCLogger.toConsole("JCLS getShippingDocuments elapsed time = " + elapsedTime + " ms.");
		}
		return shippingDocumentReply;
	}

	/**
	 * Subclasses supply the actual document generation. Anything they throw is absorbed by
	 * callJCLS.
	 */
	protected abstract ShippingDocumentReply getShippingDocuments(ShippingDocumentRequest shippingDocumentRequest);

	/**
	 * Copies request tags into the data object and derives flags from them. Most values are stored
	 * raw and may be null; only tags 2448, 1352 and 671 are turned into "" when absent.
	 */
	public static void assignBaseDataObject(TVPParser parser, BaseCLSCDataObject baseCLSCDataObject, long startTime) {


		baseCLSCDataObject.setBegin(startTime);
		
		String destinationCountry = parser.get("50");
		baseCLSCDataObject.setDestinationCountry(destinationCountry);

		String originCountry = parser.get("117");
		baseCLSCDataObject.setOriginCountry(originCountry);

		String sTag1273 = parser.get("1273");
		baseCLSCDataObject.setTag1273(sTag1273);
		CLSCLogger.debug("sTag1273  :  " + sTag1273);

		String sTag1274 = parser.get("1274");
		baseCLSCDataObject.setTag1274(sTag1274);
		CLSCLogger.debug("sTag1274  :  " + sTag1274);

		String sTag4575 = parser.get("4575");
		baseCLSCDataObject.setTag4575(sTag4575);
		CLSCLogger.debug("sTag4575  :  " + sTag4575);

		String imageType = parser.get("2900");
		baseCLSCDataObject.setImageType(imageType);
		CLSCLogger.debug("imageType  :  " + imageType);

		String sTag2904 = parser.get("2904");
		baseCLSCDataObject.setTag2904(sTag2904);
		CLSCLogger.debug("sTag2904  :  " + sTag2904);

		String sTag2906 = parser.get("2906");
		baseCLSCDataObject.setTag2906(sTag2906);
		CLSCLogger.debug("sTag2906  :  " + sTag2906);

		String sTag2945 = parser.get("2945");
		baseCLSCDataObject.setTag2945(UtilHelper.checkBoolean(sTag2945));  
		CLSCLogger.debug("sTag2945  :  " + sTag2945);		

		String labelFormatType = parser.get("2950");
		baseCLSCDataObject.setLabelFormatType(labelFormatType);
		// The else-if chain makes the GAA-form, GAA-instructions and freight-address flags
		// mutually exclusive; each is matched against 2950 ignoring case.
		if ("GAA-Form".equalsIgnoreCase(labelFormatType)) {
			baseCLSCDataObject.setGAAForm(true);
		} else if ("GAA-Instructions".equalsIgnoreCase(labelFormatType)) {
			baseCLSCDataObject.setGAAInstructions(true);
		}else if ("Freight-2DCommon".equalsIgnoreCase(labelFormatType)) {
			baseCLSCDataObject.setFreightAddressLabel(true);
		
		}
		
		CLSCLogger.debug("labelFormatType  :  " + labelFormatType);

		String codReturnFlag = parser.get("2951");
		baseCLSCDataObject.setCodReturnFlag(codReturnFlag);
		CLSCLogger.debug("codReturnFlag  :  " + codReturnFlag);

		String termsAndConditions = parser.get("2953");
		baseCLSCDataObject.setTermsAndConditions(termsAndConditions);
		CLSCLogger.debug("termsAndConditions  :  " + termsAndConditions);

		String labelStockType = parser.get("2994");
		baseCLSCDataObject.setLabelStockType(labelStockType);
		CLSCLogger.debug("labelStockType  :  " + labelStockType);

		String carrierCode = parser.get("3025");
		baseCLSCDataObject.setCarrierCode(carrierCode);
		// USPS is stored as FXSP, so later carrier checks see FXSP. The log line still prints the
		// raw tag value, e.g. "usps".
		if ("USPS".equalsIgnoreCase(carrierCode)) {
			baseCLSCDataObject.setCarrierCode("FXSP");
		}
		CLSCLogger.debug("carrierCode  :  " + carrierCode);

		String sTag3028 = parser.get("3028");
		baseCLSCDataObject.setTag3028(sTag3028);
		CLSCLogger.debug("sTag3028  :  " + sTag3028);
		
		String tag_2448 = parser.get("2448");
		tag_2448 = null!=tag_2448?tag_2448:"";
		baseCLSCDataObject.setTag2448(tag_2448);
		CLSCLogger.debug("sTag2448  :  " + tag_2448);

		String tag_1352 = parser.get("1352");
		tag_1352 = null!=tag_1352?tag_1352:"";
		baseCLSCDataObject.setTag1352(tag_1352);
		CLSCLogger.debug("sTag1352  :  " + tag_1352);
		
		//	set isUSDomestic 
		if ("US".equalsIgnoreCase(originCountry) && "US".equalsIgnoreCase(destinationCountry)) {
			baseCLSCDataObject.setUSDomestic(true);
		}else {
			baseCLSCDataObject.setUSDomestic(false);
		}
		CLSCLogger.debug("isUSDomestic -- "+baseCLSCDataObject.isUSDomestic());

		// only the 2D common secondary address, AWB, DCS and reference formats are auxiliary labels
		if ("2ndAddress-2DCommon".equalsIgnoreCase(labelFormatType)
				|| "AWB-2DCommon".equalsIgnoreCase(labelFormatType)
				|| "DCS-2DCommon".equalsIgnoreCase(labelFormatType)
				|| "Reference-2DCommon".equalsIgnoreCase(labelFormatType)) {
			
			baseCLSCDataObject.setAuxilaryLabel(true);
			
		}else {		
			baseCLSCDataObject.setAuxilaryLabel(false);
		}
		

		// image formats use 200 dpi unless label stock type is "1"; everything else uses 203 dpi
		if ("PNG".equalsIgnoreCase(baseCLSCDataObject.getImageType()) || "DIB".equalsIgnoreCase(baseCLSCDataObject.getImageType())
				|| "GIF".equalsIgnoreCase(baseCLSCDataObject.getImageType())
				|| "PDF".equalsIgnoreCase(baseCLSCDataObject.getImageType())) {
			if ("1".equalsIgnoreCase(baseCLSCDataObject.getLabelStockType()))
				baseCLSCDataObject.setDpiValue(203L);
			else
				baseCLSCDataObject.setDpiValue(200L);

		} else
			baseCLSCDataObject.setDpiValue(203L);

		// The same image-format test as the dpi choice, inverted: PNG, DIB, GIF and PDF are not
		// thermal, while any other value, including a null image type, is thermal at 203 dpi.
		if ("PNG".equalsIgnoreCase(baseCLSCDataObject.getImageType()) || "DIB".equalsIgnoreCase(baseCLSCDataObject.getImageType())
				|| "GIF".equalsIgnoreCase(baseCLSCDataObject.getImageType())
				|| "PDF".equalsIgnoreCase(baseCLSCDataObject.getImageType())) {
			baseCLSCDataObject.setThermal(false);
		} else {
			baseCLSCDataObject.setThermal(true);
		}

		String sTag1200 = parser.get("1200");
		baseCLSCDataObject.setHoldAtLocation(UtilHelper.checkBoolean(sTag1200));
		CLSCLogger.debug("sTag1200  :  " + sTag1200);
		
		String sTag671 = parser.get("671");
		sTag671 = null != sTag671 ? sTag671 : "";
		baseCLSCDataObject.setTag671(sTag671);			

		String suppressAdditionalLanguages =parser.get("5590");
		// Only "Y", in any case, turns suppression on; null or any other value turns it off.
		if(suppressAdditionalLanguages!=null && "Y".equalsIgnoreCase(suppressAdditionalLanguages))
			baseCLSCDataObject.setSuppressAdditionalLanguages(true);
		else
			baseCLSCDataObject.setSuppressAdditionalLanguages(false);
		

		String requestedRIinLang = parser.get("5546");		
		// When tag 5546 is absent the setter is not called, so the data object keeps its own
		// default.
		if(requestedRIinLang!=null)
		baseCLSCDataObject.setRequestedRIinLang(requestedRIinLang.toUpperCase());
		
	 }  	

	
	/**
	 * This base version ignores its arguments and always returns a reply holding one ERROR
	 * notification with code 3200. Subclasses override it to draw custom labels.
	 */
	protected ShippingDocumentReply createCustomLabel(
		      ShippingDocumentRequest shippingDocumentRequest,
		      String customLabelName, HashMap labelMap) {
			 
		ShippingDocumentReply shippingDocumentReply = new ShippingDocumentReply();
		
		Notification n[] = new Notification[1];
		n[0] = new Notification();
		n[0].setCode("3200");
		n[0].setMessage("CustomLabel is not supported");
		n[0].setSeverity("ERROR");
		n[0].setSource("CLSCProcessor");
		shippingDocumentReply.setNotifications(n);
		return shippingDocumentReply;
	}

}
