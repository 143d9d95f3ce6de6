package com.peldavan.nxgen.cls.v15.renderer;

import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContent;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileUtil;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.util.pcl.ThermalPrinterHelper;
import com.peldavan.nxgen.cls.v15.util.rule.CriteriaEvaluator;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.Barcode;
import com.peldavan.nxgen.cls.v15.xml.dto.BooleanBean;
import com.peldavan.nxgen.cls.v15.xml.dto.Box;
import com.peldavan.nxgen.cls.v15.xml.dto.Conditional;
import com.peldavan.nxgen.cls.v15.xml.dto.Graphic;
import com.peldavan.nxgen.cls.v15.xml.dto.IfBlock;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.Line;
import com.peldavan.nxgen.cls.v15.xml.dto.Text;
import com.peldavan.nxgen.cls.v15.xml.dto.TextBoxEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.TextEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.ThermalPrinter;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class handles the logic for creating PCL label and its elements
 * 
 * This is the FORMATTED thermal printer renderer. Takes NXGEN data object and
 * formats the label data into PCL encoded data.
 */
public class PCLLabelRenderer implements LabelRendererInterface {

	private static final String COPIES = "%COPIES";
	private static final String LABELLENGTH = "%LABELLENGTH";
	private static final String ORIENTATION = "%ORIENTATION";
	private static final String CODABAR = "CODABAR";
	private static final String CODE128B = "CODE128B";
	private static final String CODE128C = "CODE128C";
	private static final String CODE39 = "CODE39";
	private static final String PDF417 = "PDF417";
	private static final String POSTNET = "POSTNET";
	private static final String UCC128 = "UCC128";
	private static final String CODE128_WIDEBAR = "CODE128_WIDEBAR";
	private static final String QR_CODE = "QR_CODE";
	private static final String I2OF5 = "I2OF5";
	private static final String CODE93 = "CODE93";
	private static final String N = "N";
	private static final String Y = "Y";
	
	private static final String HEX_CHAR1 = "\\x0d"; // Not same as "\\r"
	private static final String HEX_CHAR2 = "\\x02";
	private static final String NON_PRINTABLE_CHAR = "\u0002";

	private static NglInterface logger;
	private ThermalPrinterHelper thermalPrinterHelper;
	
	private static XMLConfigLoader xmlConfigLoader;
	private String internalTransID = "";
	
	public PCLLabelRenderer() {
		logger = CLSLogger.getClsLogger();
		thermalPrinterHelper = new ThermalPrinterHelper();
		xmlConfigLoader = XMLConfigLoader.getInstance();
	}
	
	/**
	 * This method is used to getLabel in PCL format
	 * 
	 * @param clsLabelReq
	 * @param labelTypeArray
	 * @return ShippingDocReply
	 */
	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq, LabelListEntry[] labelTypeArray){
		logger.info("Start- getLabel method", "0000", "PCLLabelRenderer");
		String labelData = "";
		int j = 0;
		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		RequestedShipment requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		if(null != clsLabelReq && null != clsLabelReq.getInternalTransactionId()){
			internalTransID = clsLabelReq.getInternalTransactionId();
		}
		LabelSpecification labelSpec = requestShipment.getLabelSpecification();
		String labelFmtType = labelSpec.getLabelFormatType();
		String imageType = labelSpec.getImageType();
		ArrayList notifications = new ArrayList();

		Notification[] notify = null;

		// Find the type of printer from THERMAL.xml
		ThermalPrinter thermalPrinter = findThermalPrinter(imageType);

		if (thermalPrinter == null) {
			logger.error("Failed to process THERMAL.xml file", thermalPrinter,
					"3222", "PCLLabelRenderer.getLabel" + internalTransID);

			notifications.add(NotificationHelper.createNotification("3222",
					"FAILURE", "Failed to process THERMAL.xml file"));
			notify = NotificationHelper.createNotificationArray(notifications);
			labelReply.setNotifications(notify);
			return labelReply;
		}


		if ("PRE_COMMON2D".equalsIgnoreCase(labelFmtType) || "COMMON2D".equalsIgnoreCase(labelFmtType) || "ERROR".equalsIgnoreCase(labelFmtType) || "OPERATIONAL_LABEL".equalsIgnoreCase(labelFmtType)){
			StringBuffer buffer = new StringBuffer();
			int dpi=203;
			if(labelTypeArray.length >0 && labelTypeArray[0] !=null)
					dpi = LabelHelper.getThermalDPI(labelTypeArray[0].getLabelDefinition());
			
			// Find if Astra or Domestic 2D common is present in label types.
			for (int i=0; i<labelTypeArray.length; i++) {
				LabelDefinition labelDef = labelTypeArray[i].getLabelDefinition();
				if(labelDef != null){
					labelDef.getType();
					if (labelDef.getType().equalsIgnoreCase("Astra-2DCommon") || labelDef.getType().equalsIgnoreCase("Domestic-2DCommon")) {
						j = i;
					}
				}
			}
			// get label order
			String order = requestShipment.getLabelSpecification().getLabelOrder();
			// Build the labels in the requested order, shipping label first or last.
			if (order != null) {
				if (order.equalsIgnoreCase("SHIPPING_LABEL_FIRST")) {
					// clear the cache
					PerformanceHelper.clearCache(clsLabelReq);
					// Set Label Data Type
					String tmpLabelType = labelTypeArray[j].getLabelType();
					clsLabelReq.setAWBLabelType(tmpLabelType);
					// Get Label Data
					getLabelData(buffer, clsLabelReq, labelReply, thermalPrinter, notifications, labelTypeArray[j]);
					// Append label into buffer.
					buffer.append(labelData);
					clsLabelReq.setAWBLabelType(null);
					for (int i=0; i<labelTypeArray.length; i++) {
						if (i == j) {
							i++;
						}
						if (i >= labelTypeArray.length) {
							break;
						}
						// clear the cache
						PerformanceHelper.clearCache(clsLabelReq);
						tmpLabelType = labelTypeArray[i].getLabelType();
						// Set Label Data Type
						clsLabelReq.setAWBLabelType(tmpLabelType);
						// get label data
						getLabelData(buffer, clsLabelReq, labelReply, thermalPrinter,  notifications, labelTypeArray[i]);
						// append to labelData buffer
						buffer.append(labelData);
						clsLabelReq.setAWBLabelType(null);
					}
				}
				
				if (order.equalsIgnoreCase("SHIPPING_LABEL_LAST")){
					// build the other labels first, then the shipping label
					for (int i=0; i<labelTypeArray.length; i++) {
						if (i == j) {
							i++;
						}
						if (i >= labelTypeArray.length) {
							break;
						}
						// clear the cache
						PerformanceHelper.clearCache(clsLabelReq);
						String tmpLabelType = labelTypeArray[i].getLabelType();
						// Set Label Data Type
						clsLabelReq.setAWBLabelType(tmpLabelType);
						// get label data
						getLabelData(buffer, clsLabelReq, labelReply, thermalPrinter,  notifications, labelTypeArray[i]);
						// append to labelData buffer
						buffer.append(labelData);
						clsLabelReq.setAWBLabelType(null);
					}
					// clear the cache
				PerformanceHelper.clearCache(clsLabelReq);
				String tmpLabelType = labelTypeArray[j].getLabelType();
				// Set Label Data Type
				clsLabelReq.setAWBLabelType(tmpLabelType);
				// Get Label Data
				getLabelData(buffer, clsLabelReq, labelReply, thermalPrinter,  notifications, labelTypeArray[j]);
				// Append label into buffer.
				buffer.append(labelData);
				clsLabelReq.setAWBLabelType(null);
				}
			} else {
				// Build labels in order
				for (int i=0; i<labelTypeArray.length; i++) {
					// clear the cache
					PerformanceHelper.clearCache(clsLabelReq);
					String tmpLabelType = labelTypeArray[i].getLabelType();
					// Set Label Data Type
					clsLabelReq.setAWBLabelType(tmpLabelType);
					// Get Label Data
					getLabelData(buffer, clsLabelReq, labelReply, thermalPrinter,  notifications, labelTypeArray[i]);
					// Append label into buffer.
					buffer.append(labelData);
					clsLabelReq.setAWBLabelType(null);
				}
			}

			labelData = buffer.toString(); 
			labelData = StringUtil.stringReplace(labelData, "\\n", "\n");// Replace \n with ascii value (10) 
			labelData = StringUtil.stringReplace(labelData, "\\r", "\r");// Replace \r with ascii value (13)
			byte[] byteData = labelData.getBytes();
			if(null != LabelsToFileUtil.containsDeferredStoredDisposition(clsLabelReq.getShippingDocumentRequest())) {
				ShippingDocument etdLabel = LabelHelper.packShippingDoc(byteData, "ETD_LABEL", 1, dpi,imageType);
				LabelHelper.packPackageDocuments(labelReply, etdLabel, clsLabelReq);
			} else {
				ShippingDocument outboundLabel = LabelHelper.packShippingDoc(byteData, "OUTBOUND_LABEL", 1, dpi,imageType); // Packing output labels into ShippingDocument
				LabelHelper.packPackageDocuments(labelReply, outboundLabel, clsLabelReq);
			}
			
		} else if ("LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)) {
			for (int i=0; i<labelTypeArray.length; i++) {
				getBarcodeData(clsLabelReq,labelReply,labelTypeArray[i].getLabelDefinition(),notifications) ;
			}
		}
		
		notify = NotificationHelper.createNotificationArray(notifications);
		labelReply.setNotifications(notify);
		logger.info("End- getLabel method", "0000", "PCLLabelRenderer");
		return labelReply;
	} 

	private void getBarcodeData(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,LabelDefinition  labelDefinition,ArrayList notifications){
	  	Conditional[] cndList = labelDefinition.getCndList();
	 	Barcode[] barcodeList = labelDefinition.getBarcodeList();
	 	if(barcodeList != null)
	 		buidlBarcodeData( clsLabelReq ,  labelReply ,  barcodeList , notifications);
	 	if(cndList != null)
	 	{
	 		int cndListIndex = cndList.length;
	 		boolean conditionResult = false;
			Conditional condition = null; 
			for(int n = 0; n < cndListIndex; n++){
				condition = cndList[n];
				conditionResult = evalIfTags(clsLabelReq, condition, notifications);
				if(conditionResult){
					Barcode[] cndBarcodeList = condition.getBarcodeList();
					if(cndBarcodeList != null)
				 		buidlBarcodeData( clsLabelReq ,  labelReply ,  cndBarcodeList , notifications);
					// call for all elements inside the cndList
					Conditional[] innerCndList = condition.getConditionalList();
					int cndListIndexInn = 0;
					if(innerCndList!=null)
						cndListIndexInn = innerCndList.length;
					boolean conditionResultInn = false;
					Conditional conditionInn = null;
					for (int j=0; j < cndListIndexInn; j++){
						conditionInn = innerCndList[j];
						conditionResultInn = evalIfTags(clsLabelReq,conditionInn, notifications);
						if(conditionResultInn) {
							Barcode[] cndBarcodeListInn = conditionInn.getBarcodeList();
							if(cndBarcodeListInn != null)
						 		buidlBarcodeData( clsLabelReq ,  labelReply ,  cndBarcodeListInn , notifications);
						}
					}
				}
			}
	 	}
	 }
	
	
	private void buidlBarcodeData(ClsLabelRequest clsLabelReq,ShippingDocumentReply labelReply,Barcode[] cndBarcodeList,ArrayList notifications) {
		int barcodeListIndex = cndBarcodeList.length;
		for(int j=0; j < barcodeListIndex; j++){
			thermalPrinterHelper.buildBarcodeString(clsLabelReq, labelReply, cndBarcodeList[j], notifications);
		}
	}

	/** Thermal Processing **/
	/**
	 * This method builds the label data for each Doc Item
	 * 
	 * @param pclData
	 * @param clsLabelReq
	 * @param labelReply
	 * @param thermalPrinter
	 * @param notifications
	 * @param currentEntry
	 * 
	 */

	private void getLabelData(StringBuffer pclData, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, ThermalPrinter thermalPrinter,ArrayList notifications, LabelListEntry currentEntry) {
		int labelOffSet = 0;
		
		LabelDefinition pCurrentMapFile= currentEntry.getLabelDefinition();
		String xmlVersion = pCurrentMapFile.getVersion();
		if(xmlVersion == null){
			xmlVersion = "";
		}
		clsLabelReq.setXmlVersion(xmlVersion);

		String imageType = currentEntry.getLabelType();
		int labelCount = currentEntry.getCount();
		
		// Initialize different types of lists for the current map file
		Line[] lineList = pCurrentMapFile.getLinesList();
		Box[] boxList = pCurrentMapFile.getBoxList();
		Text[] txtList = pCurrentMapFile.getTxtList();
		TextEntry[] txtEntryList = pCurrentMapFile.getTextEntryList();
		Conditional[] cndList = pCurrentMapFile.getCndList();
		BooleanBean[] blnList = pCurrentMapFile.getBooleanBeanList();
		Barcode[] barcodeList = pCurrentMapFile.getBarcodeList();

		ShippingDocumentRequest labelRequest = clsLabelReq.getShippingDocumentRequest();
		
		CompletedShipmentDetail cmpShipmentDetail =null;
		if ((labelRequest.getCompletedShipmentDetail() == null) && (labelRequest.getRequestedShipment().getLabelSpecification().getLabelFormatType().equals("ERROR"))) {
			cmpShipmentDetail = null;
		} else {
			cmpShipmentDetail = labelRequest.getCompletedShipmentDetail();
		}
		CompletedPackageDetail[] cmpPcks = (cmpShipmentDetail==null)?null:cmpShipmentDetail.getCompletedPackageDetails();
		LabelSpecification labelSpec = labelRequest.getRequestedShipment().getLabelSpecification();
		String labelStockType = labelSpec.getLabelStockType();
		// Get the label stock
		if ((labelStockType == null) || labelStockType.trim().equals("")) {
			logger.warn("Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.", labelStockType,"3509", "PCLLabelRenderer.getLabelData"+internalTransID);
			String labelName = null;
			if(null != clsLabelReq.getShippingDocumentRequest() && null != clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes()
					&& clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes().length > 0){
				labelName = clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes()[0];
			}
			NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUESTED_SHIPPING_DOCUMENT_TYPE", labelName);
			notifications.add(NotificationHelper.createNotification("3509", "ERROR", "Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.",nps));
		}

		// Get the printing orientation
		String labelPrintingOrientation = labelSpec.getLabelPrintingOrientation();

		if (labelPrintingOrientation == null || labelPrintingOrientation.trim().equals("")) {
			logger.warn( "LabelPrintingOrientationType not specified in the request. Using default value of N, for none", labelPrintingOrientation, "PCLLabelRenderer.getLabelData"+internalTransID);
			labelPrintingOrientation = N;
		} else if (!"BOTTOM_EDGE_OF_TEXT_FIRST".equals(labelPrintingOrientation) && 
				!"TOP_EDGE_OF_TEXT_FIRST".equals(labelPrintingOrientation)){
			if (CLSConstants.PROCESS_DEBUG){
				logger.debug("Invalid values for LabelPrintingOrientationType", labelPrintingOrientation,"3526", "PCLLabelRenderer.getLabelData");
			}
			notifications.add(NotificationHelper.createNotification("3526", "NOTE", "Invalid values for LabelPrintingOrientationType"));
		}
		if (CLSConstants.PROCESS_DEBUG) {
			logger.debug("labelPrintingOrientation: ", labelPrintingOrientation,"0","PCLLabelRenderer.getLabelData");
		}
		int docTabOffset = calculateOffsets(clsLabelReq, labelStockType, labelPrintingOrientation);
		
		if ("DPL".equalsIgnoreCase(imageType)){
			docTabOffset = docTabOffset - 10;
			labelOffSet = labelOffSet - 10;
		}
		
		//Find the resolution of thermal printer {from map file}
		int dpi = 0;
		if(pCurrentMapFile.getThermalDPI()!=null){
			try{
			   dpi = Integer.parseInt(pCurrentMapFile.getThermalDPI());
			}catch (NumberFormatException e) {
				logger.fatal(internalTransID,"Invalid numeric values for dpi "+dpi+e.getMessage() + ": " + StringUtil.stackTraceString(e),"3218","PCLLabelRenderer.getLabel()");
				notifications.add(NotificationHelper.createNotification("3218", "FAILURE", "Failed to generate the label."));
			}
		}
		
		// Get the start of label command
		pclData.append(getBeginLabelCommandBuf(thermalPrinter, labelStockType, labelPrintingOrientation, dpi, notifications));

		// Building the custom label using custom elements.
		CustomerSpecifiedLabelDetail customerSpecifiedDetail = labelSpec.getCustomerSpecifiedDetail();
		
		if (customerSpecifiedDetail != null) {
			// Building Custom Label
			CustomLabelDetail customContent = customerSpecifiedDetail.getCustomContent();

			if (customContent != null) {
				if (CLSConstants.PROCESS_DEBUG){
					logger.debug("Building Custom Label.. ", "0","PCLLabelRenderer.getLabelData");
				}
				try {
					// Verify custom content data entries before processing custom elements.
					boolean processCustomContentElements = checkCustomContentEntries(clsLabelReq,labelStockType,labelPrintingOrientation,customContent, notifications);
					if (processCustomContentElements) {
						buildCustomLabel(clsLabelReq, labelReply, customContent,thermalPrinter, labelStockType, labelPrintingOrientation, pclData, notifications);
					}
				} catch (Exception e) {
					logger.warn(internalTransID, "Exception occurred while processing custom element. " + e.getMessage() + ": " + StringUtil.stackTraceString(e),"","PCLLabelRenderer.getLabel()");
				}
			}
		}
		// *********************************************************************
		// Lines
		if (lineList != null) {
			buildLineEntry(thermalPrinter, lineList, pclData, docTabOffset, null);
		}
		// Box
		if (boxList != null) {
			buildBoxEntry(thermalPrinter, boxList, pclData, docTabOffset, null);
		}
		// Texts
		if (txtList != null) {
			buildTextEntry(clsLabelReq,thermalPrinter, txtList, pclData, docTabOffset, null);
		}
		// Text entries
		if (txtEntryList != null) {
			buildTextFileEntry(clsLabelReq,thermalPrinter, txtEntryList, pclData, docTabOffset,notifications);
		}
		//	Barcodes
		if (barcodeList != null) {
			buildBarcodeEntry(clsLabelReq,labelReply,thermalPrinter, barcodeList, pclData, docTabOffset, null);
		}
		//Conditions 
		if (cndList != null){
			buildConditionEntry(clsLabelReq,labelReply,thermalPrinter, cndList, pclData, docTabOffset,notifications);
		}
		if (blnList != null) {
			buildBooleanEntry(clsLabelReq, labelReply, thermalPrinter, blnList, pclData, docTabOffset, notifications);
		}
		//*********************************************************************
		// Doc tab printing

		boolean docTabEnabled = false;
		LabelSpecification labelSpec1 = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getLabelSpecification();
		if(labelSpec1!= null && labelSpec1.getProcessingOptionsRequested()!=null){
			
			String[] options = labelSpec1.getProcessingOptionsRequested().getOptions();
			if(clsLabelReq.contains(options, "INCLUDE_DOC_TAB_ON_ALL_LABELS")){
				docTabEnabled = true;
			}
		}
		String docTabAllowed = pCurrentMapFile.getDocTabAllowed();
		String type = pCurrentMapFile.getType();
		if (("AWB-2DCommon".equalsIgnoreCase(type) || "Intra-Country-Secondary".equalsIgnoreCase(type)) && docTabEnabled){
			docTabAllowed = Y;
		}

		if (Y.equalsIgnoreCase(docTabAllowed)&&customerSpecifiedDetail != null) {
			// Get the doc tab content type
			DocTabContent docTabContent = customerSpecifiedDetail.getDocTabContent();
			if(docTabContent == null){
				docTabContent = new DocTabContent();
			}
			if (docTabContent != null) {
				String docTabContentType = docTabContent.getDocTabContentType();
				if (CLSConstants.PROCESS_DEBUG){
					logger.debug("DocTabContentType: ", docTabContentType,"0", "PCLLabelRenderer.getLabelData");
				}
				
				String carrierCode = (cmpShipmentDetail==null)?null:cmpShipmentDetail.getCarrierCode();
				boolean isCOD = clsLabelReq.isCODShipment();
				boolean isCODReturnLabel = "GroundCOD-2DCommon".equalsIgnoreCase(type);
				
				if ("FDXG".equals(carrierCode) && isCOD && isCODReturnLabel) {
					CodReturnPackageDetail codPkg = (cmpPcks==null)? null:cmpPcks[0].getCodReturnDetail();
					boolean isElectronic=false;
					if (codPkg!= null) {
						isElectronic = codPkg.getElectronic();
					}
					if (isElectronic) {
						docTabContentType = "GROUND_ECOD";
					} else {
						docTabContentType = "GROUND_COD";
					}
				}

				if (docTabContentType == null || docTabContentType.trim().equals("")
						|| !(("ZONE001".equals(docTabContentType))
								|| ("STANDARD"
										.equals(docTabContentType))
								|| ("MINIMUM"
										.equals(docTabContentType))
								|| ("BARCODED"
										.equals(docTabContentType))
								|| ("GROUND_COD"
										.equals(docTabContentType)) 
								|| ("GROUND_ECOD"
										.equals(docTabContentType))
								|| ("CUSTOM"
										.equals(docTabContentType)))) {
					// Default to minimum
					docTabContentType = "MINIMUM";
				}

				// Based on type, do further processing
				if (docTabContentType != null
						&& !N.equalsIgnoreCase(labelPrintingOrientation)
						&& !("STOCK_4X6".equals(labelStockType))
						&& !("STOCK_4X8.5_TRAILING_DOC_TAB"
								.equals(labelStockType))
						&& !("STOCK_4X10.5_TRAILING_DOC_TAB"
								.equals(labelStockType))
						&& !("STOCK_4X8".equals(labelStockType))) {
					try {
						// Process DocTab since there is valid docTabContent
						// element
						boolean forFreightAddressLabel = false;
						thermalPrinterHelper.processDocTab(clsLabelReq,labelReply,docTabContent, docTabContentType,thermalPrinter, labelPrintingOrientation, pCurrentMapFile,labelStockType, docTabOffset, labelOffSet, pclData, notifications,forFreightAddressLabel);
					} catch (Exception e) {
						logger.error("Doctab processing failed", StringUtil.stackTraceString(e), internalTransID, "PCLLabelRenderer.getLabelData");
					}
				} else {
					if ((docTabContentType != null)&& !(docTabContentType.trim().equals(""))
							&& (("ZONE001".equals(docTabContentType))
									|| ("STANDARD".equals(docTabContentType))
									|| ("MINIMUM".equals(docTabContentType))
									|| ("BARCODED".equals(docTabContentType))
							 		|| ("CUSTOM".equals(docTabContentType)))) {
					} else {
						logger.error("Invalid values for DocTabContentType", docTabContentType, "PCLLabelRenderer.getLabelData"+internalTransID);
					}
				}
			}
		} else if (N.equalsIgnoreCase(docTabAllowed)) {
			// If the doc tab allowed attribute is set to 'N', then no doc tab needs to be
			// printed.
			if (CLSConstants.PROCESS_DEBUG){
				logger.debug("Doc Tab not allowed for label:",
						pCurrentMapFile.getType(),"0",
						"PCLLabelRenderer.getLabelData");
			}
		} else if (customerSpecifiedDetail == null) {
			if (CLSConstants.PROCESS_DEBUG){
				logger.debug("Customer specified detail not present", "0",
						"PCLLabelRenderer.getLabelData");
			}
		}
		// *********************************************************************
		// Get the end of label command
		pclData.append(getEndLabelCommandBuf(thermalPrinter, labelCount, notifications));
	}

	/**
	 * This method generate the actual PCL String for BeginLable
	 * 
	 * @param pThermalPrinter
	 * @param labelStockType
	 * @param docTabLocation
	 * @param dpi
	 * @param notifications
	 * @return StringBuffer
	 */
	private StringBuffer getBeginLabelCommandBuf(ThermalPrinter pThermalPrinter, String labelStockType, String docTabLocation, int dpi, ArrayList notifications) {
		String data = null;
		String sLabelStockType = null;
		String orientation = pThermalPrinter.getOrientation();
		StringUtil stringUtil = new StringUtil();
		int labelLength = 0;
		// Label Stock Type is mandatory field so if it fails the default value
		// is assigned to it .
		StringBuffer sbFormattedLine = new StringBuffer();
		//append the begin command
		sbFormattedLine.append(pThermalPrinter.getBeginLabel());

		// get Label type
		if (labelStockType != null && !labelStockType.equals("")) {
			sLabelStockType = labelStockType;

		} else {
			sLabelStockType = "STOCK_4X6.75_LEADING_DOC_TAB";
		}

		// Invert the orientation based on the the condition
		boolean flagOrientation = orientationCheck(docTabLocation, sLabelStockType);
		
		//Change the orientation based on the value of the flag
		try {
			if (flagOrientation && orientation != null) {
				data = stringUtil.format(orientation, pThermalPrinter
						.getInvertedOrientation());
			} else if (orientation != null) {
				data = stringUtil.format(orientation, pThermalPrinter
						.getNormalOrientation());

			}
		} catch (IllegalArgumentException e) {
			logger.warn("PCLLabelRenderer.getBeginLabelCommand "+internalTransID, "Invalid data"+flagOrientation+","+orientation, StringUtil.stackTraceString(e),
					"3107", "Invalid values to format.");
			orientation = pThermalPrinter.getOrientation();
			notifications.add(NotificationHelper.createNotification("3107",
					"NOTE", "Invalid values to format."));
		}
		StringUtil.bufferReplace(sbFormattedLine, ORIENTATION, data);

		if ("STOCK_4X6.75_LEADING_DOC_TAB".equalsIgnoreCase(sLabelStockType)
				|| "STOCK_4X6.75_TRAILING_DOC_TAB"
						.equalsIgnoreCase(sLabelStockType)) {
			labelLength = (int) (6.75 * dpi);
		} else if ("STOCK_4X6".equalsIgnoreCase(sLabelStockType)) {
			labelLength = 6 * dpi;
		} else if ("STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(sLabelStockType)
				|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(sLabelStockType)) {
			labelLength = 9 * dpi;
		} else if ("STOCK_4X8.5_TRAILING_DOC_TAB"
				.equalsIgnoreCase(sLabelStockType)) {
			labelLength = (int) (8.5 * dpi);
		} else if ("STOCK_4X10.5_TRAILING_DOC_TAB"
				.equalsIgnoreCase(sLabelStockType)) {
			labelLength = (int) (10.5 * dpi);
		} else if ("STOCK_4X8".equalsIgnoreCase(sLabelStockType)) {
			labelLength = 8 * dpi;
		} 

		if (pThermalPrinter.getLabelLength() != null) {
			try {
				data = stringUtil.format(pThermalPrinter.getLabelLength(),
						labelLength);
				StringUtil.bufferReplace(sbFormattedLine, LABELLENGTH, data);
			} catch (IllegalArgumentException e) {
				logger.warn("PCLLabelRenderer.getBeginLabelCommandBuf "+internalTransID, "Invalid data to format", StringUtil.stackTraceString(e),
						"3107", "Invalid values to format.");
				notifications.add(NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));
				StringBuffer sb = new StringBuffer();
				sb.append("");
				return sb;
			}
		}
		// replacing the hexa characters with non print characters.
		StringUtil.bufferReplace(sbFormattedLine, HEX_CHAR1, NON_PRINTABLE_CHAR);
		StringUtil.bufferReplace(sbFormattedLine, HEX_CHAR2, NON_PRINTABLE_CHAR);

		return sbFormattedLine;
	}

	private boolean orientationCheck(String docTabLocation,
			String sLabelStockType) {
		return "BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(docTabLocation);
	}

	private boolean orientationCheckTop(String docTabLocation, String sLabelStockType) {
		return(("TOP_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(docTabLocation) && ("STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(sLabelStockType))
				|| ("TOP_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(docTabLocation) &&("STOCK_4X6.75_TRAILING_DOC_TAB".equalsIgnoreCase(sLabelStockType)))));

	}

	private boolean orientationCheckBottom(String docTabLocation,
			String sLabelStockType) {
		return (("BOTTOM_EDGE_OF_TEXT_FIRST"
				.equalsIgnoreCase(docTabLocation) && ("STOCK_4X6.75_LEADING_DOC_TAB"
				.equalsIgnoreCase(sLabelStockType)))
				|| (("BOTTOM_EDGE_OF_TEXT_FIRST"
						.equalsIgnoreCase(docTabLocation)) && ("STOCK_4X9_LEADING_DOC_TAB"
						.equalsIgnoreCase(sLabelStockType)))
				|| (("BOTTOM_EDGE_OF_TEXT_FIRST"
						.equalsIgnoreCase(docTabLocation)) && ("STOCK_4X6"
						.equalsIgnoreCase(sLabelStockType)))
				|| (("BOTTOM_EDGE_OF_TEXT_FIRST"
						.equalsIgnoreCase(docTabLocation)) && ("STOCK_4X8"
						.equalsIgnoreCase(sLabelStockType))));

	}
	
	/**
	 * This method generate the actual PCL String for EndLabel
	 * 
	 * @param pThermalPrinter
	 * @param mumberOfCopies
	 * @param notifications
	 * @return StringBuffer
	 */
	private StringBuffer getEndLabelCommandBuf(ThermalPrinter pThermalPrinter, int mumberOfCopies, ArrayList notifications) {
		String noOfCopies = null;
		StringBuffer sbFormattedLine = new StringBuffer();
		sbFormattedLine.append(pThermalPrinter.getEndLabel());
		try {
			StringUtil stringUtil = new StringUtil();
			noOfCopies = stringUtil.format(pThermalPrinter.getCopyFormat(),mumberOfCopies);
		} catch (IllegalArgumentException e) {
			logger.warn("PCLLabelRenderer.getEndLabelCommandBuf "+internalTransID, "Invalid data to format", StringUtil.stackTraceString(e), "3107", "Invalid values to format.");
			noOfCopies = "1";
			// Adding invalid format notification.
			notifications.add(NotificationHelper.createNotification("3107","NOTE", "Invalid values to format."));
		}

		StringUtil.bufferReplace(sbFormattedLine, COPIES, noOfCopies);
		return sbFormattedLine;
	}

	/**
	 * This method computes the value of offset for Doc Items depending upon the
	 * Label Stock Type and Label Printing Orientation
	 * 
	 * @param clsLabelReq
	 * @param labelStockType
	 * @param printingOrientation
	 * @return docTabOffset
	 */

	private int calculateOffsets(ClsLabelRequest clsLabelReq,
			String labelStockType, String printingOrientation) {

		int docTabOffset = 0;
		String customContentPosition = "ABOVE"; //default value

		ShippingDocumentRequest shippingdocumentrequest = clsLabelReq.getShippingDocumentRequest();

		if( shippingdocumentrequest != null ){
			RequestedShipment requestedshipment = shippingdocumentrequest.getRequestedShipment();

			if( requestedshipment != null ){
				LabelSpecification labelspec = requestedshipment.getLabelSpecification();

				if( labelspec != null ){
					CustomerSpecifiedLabelDetail customerspecifieddetail = labelspec.getCustomerSpecifiedDetail();

				if( customerspecifieddetail != null ){
						customContentPosition = customerspecifieddetail.getCustomContentPosition();
					}
				}
			}
		}

		if (customContentPosition == null) {
			customContentPosition = "ABOVE";
		}
		// SmartPost labels with FGE init control (not return or pending) use no offset adjustment
		 boolean isFGELabel = clsLabelReq.isSmartPost() && clsLabelReq.isFGEInitControlEnabled() && !clsLabelReq.isReturnOrPendingShipment(); 
		 if(isFGELabel && "STOCK_4X6".equalsIgnoreCase(labelStockType)){
			 docTabOffset = 0;
		 }
		 else if ("STOCK_4X6".equalsIgnoreCase(labelStockType)) {
			docTabOffset = -12;
		} else if ("STOCK_4X6.75_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
				docTabOffset = 150;
			} else if(isFGELabel) {
				docTabOffset = 0;
			} else{
				docTabOffset = -12;
			}
		} else if ("STOCK_4X8".equalsIgnoreCase(labelStockType)) {
			if (customContentPosition.equalsIgnoreCase("BELOW")) {
				docTabOffset = 1;
			} else {
				docTabOffset = 400;
			}
		} else if ("STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if (customContentPosition.equalsIgnoreCase("BELOW")) {
				if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
					docTabOffset = 210;
				} else {
					docTabOffset = 1;
				}
			} else {
				if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
					docTabOffset = 610;
				} else {
					docTabOffset = 400;
				}
			}
		} else if ("STOCK_4X8.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
				docTabOffset = 507;
			} else {
				docTabOffset = 1;
			}
		} else if ("STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if (customContentPosition.equalsIgnoreCase("BELOW")) {
				if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
					docTabOffset = 507;
				} else {
					docTabOffset = 1;
				}
			} else {
				if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
					docTabOffset = 913;
				} else {
					docTabOffset = 406;
				}
			}
		} else if ("STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if (customContentPosition.equalsIgnoreCase("BELOW")) {
				if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
					docTabOffset = 1;
				} else {
					docTabOffset = 210;
				}
			} else {
				if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
					docTabOffset = 400;
				} else {
					docTabOffset = 610;
				}
			}
		} else if ("STOCK_4X6.75_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if(isFGELabel && "BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)){
				docTabOffset = 0;
			}
			else if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
				docTabOffset = -12;
			} else {
				docTabOffset = 150;
			}
		} else {
			if(isFGELabel){
				docTabOffset = 0;
			} else{
				docTabOffset = -12;
			}
		}
		return docTabOffset;
	}

	/**
	 * This method check custom content elements Y coordinates depending upon
	 * the Label Stock Type and Label Printing Orientation
	 * 
	 * @param clsLabelReq
	 * @param labelStockType
	 * @param printingOrientation
	 * @param customContent
	 * @param notifications
	 * @return boolean
	 */

	private boolean checkCustomContentEntries(ClsLabelRequest clsLabelReq,
			String labelStockType, String printingOrientation,
			CustomLabelDetail customContent, ArrayList notifications) {

		boolean isCCPValid = true;
		boolean barcodeSupport = true;
		CustomLabelBarcodeEntry[] barcodeEntries = customContent.getBarcodeEntries();
		CustomLabelBoxEntry[] boxEntries = customContent.getBoxEntries();
		CustomLabelGraphicEntry[] graphicEntries = customContent.getGraphicEntries();
		CustomLabelTextEntry[] textEntries = customContent.getTextEntries();
		CustomLabelTextBoxEntry[] textBoxEntries = customContent.getTextBoxEntries();

		if (barcodeEntries == null && boxEntries == null&& graphicEntries == null && textEntries == null && textBoxEntries == null ) {
			isCCPValid = false;
			return isCCPValid;
		}

		String customContentPosition = "ABOVE"; //default value
		LabelSpecification labelspec = null;
		ShippingDocumentRequest shippingdocumentrequest = clsLabelReq.getShippingDocumentRequest();

		if( shippingdocumentrequest != null ){
			RequestedShipment requestedshipment = shippingdocumentrequest.getRequestedShipment();

			if( requestedshipment != null ){
				labelspec = requestedshipment.getLabelSpecification();

				if( labelspec != null ){
					CustomerSpecifiedLabelDetail customerspecifieddetail = labelspec.getCustomerSpecifiedDetail();

					if( customerspecifieddetail != null ){
						customContentPosition = customerspecifieddetail.getCustomContentPosition();
					}
				}
			}
		}
		if (customContentPosition == null) {
			customContentPosition = "ABOVE";
		}

		//Check Graphic elements Y coordinates.
		int graphicEntriesIndex = 0;
		if (graphicEntries != null && isCCPValid) {

			for (int n = graphicEntries.length; graphicEntriesIndex < n; graphicEntriesIndex++) {

				CustomLabelPosition position = graphicEntries[graphicEntriesIndex].getPosition();

				if (position == null) {

					isCCPValid = false;
					break;
				}

				int positionY = position.getY();

				if (!customContentYCoordinate(labelStockType,printingOrientation,positionY)) {
					isCCPValid = false;
					break;
				}

				if ("STOCK_4X8".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

					if (positionY < 1600 && positionY > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
						isCCPValid = false;
						break;
					} else if (positionY < 1200 && positionY > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
						isCCPValid = false;
						break;
					}
				}
			}
		}
		//Check TextEntries elements Y coordinates.
		int textEntriesIndex = 0;
		if (textEntries != null && isCCPValid) {

			for (int n = textEntries.length; textEntriesIndex < n; textEntriesIndex++) {

				CustomLabelPosition position = textEntries[textEntriesIndex].getPosition();

				if (position == null) {
					isCCPValid = false;
					break;
				}

				int positionY = position.getY();

				if (!customContentYCoordinate(labelStockType,printingOrientation,positionY)) {

					isCCPValid = false;
					break;
				}

				if ("STOCK_4X8".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

					if (positionY < 1600 && positionY > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
						isCCPValid = false;
						break;
					} else if (positionY < 1200 && positionY > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
						isCCPValid = false;
						break;
					}
				}
			}
		}

		//Check Box elements Y coordinates
		int boxEntriesIndex = 0;
		if (boxEntries != null && isCCPValid) {

			for (int n = boxEntries.length; boxEntriesIndex < n; boxEntriesIndex++) {

				CustomLabelPosition topleftcornery = boxEntries[boxEntriesIndex].getTopLeftCorner();
				CustomLabelPosition bottomrightcornery = boxEntries[boxEntriesIndex].getBottomRightCorner();
				if (topleftcornery == null) {

					isCCPValid = false;
					break;
				}

				int topLeftCornerY = topleftcornery.getY();

				if (!customContentYCoordinate(labelStockType,printingOrientation,topLeftCornerY)) {

					isCCPValid = false;
					break;
				}
				
				if ("STOCK_4X8".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

					if (topLeftCornerY < 1600 && topLeftCornerY > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
						isCCPValid = false;
						break;
					} else if (topLeftCornerY < 1200 && topLeftCornerY > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
						isCCPValid = false;
						break;
					}
				}

				if (bottomrightcornery == null) {

					isCCPValid = false;
					break;
				}

				int bottomRightCornerY = bottomrightcornery.getY();

				if (!customContentYCoordinate(labelStockType,printingOrientation,bottomRightCornerY)) {

					isCCPValid = false;
					break;
				}
				
				if ("STOCK_4X8".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

					if (bottomRightCornerY < 1600 && bottomRightCornerY > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
						isCCPValid = false;
						break;
					} else if (bottomRightCornerY < 1200 && bottomRightCornerY > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
						isCCPValid = false;
						break;
					}
				}
			}
		}

		//Check Barcode elements Y coordinates
		int barcodeEntriesIndex = 0;
		if (barcodeEntries != null) {

			for (int n = barcodeEntries.length; barcodeEntriesIndex < n && isCCPValid; barcodeEntriesIndex++) {

				CustomLabelPosition position = barcodeEntries[barcodeEntriesIndex].getPosition();

				int barcodeHeight = barcodeEntries[barcodeEntriesIndex].getBarHeight();

				if (position != null) {

					int positionY = position.getY();

					if (!customContentYCoordinate(labelStockType,printingOrientation,positionY)
							|| !customContentYCoordinate(labelStockType,printingOrientation,(positionY + barcodeHeight))) {

						isCCPValid = false;
						break;
					}

					if ("STOCK_4X8".equalsIgnoreCase(labelStockType)
							|| "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)
							|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
							|| "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

						if (positionY < 1600 && positionY > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
							isCCPValid = false;
							break;
						} else if (positionY < 1200	&& positionY > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
							isCCPValid = false;
							break;
						}

						if ((positionY + barcodeHeight) < 1600 && (positionY + barcodeHeight) > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
							isCCPValid = false;
							break;
						} else if ((positionY + barcodeHeight) < 1200 && (positionY + barcodeHeight) > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
							isCCPValid = false;
							break;
						}
					}

					if(labelspec!=null){

						String imagetype = labelspec.getImageType();
						String barcodesymbology = barcodeEntries[barcodeEntriesIndex].getBarcodeSymbology();

						if( imagetype != null && barcodesymbology != null
								&& !(imagetype.equalsIgnoreCase("ZPLII"))
								&& (barcodesymbology.equalsIgnoreCase("CODE93")
									|| barcodesymbology.equalsIgnoreCase("CODE128_WIDEBAR")
									|| barcodesymbology.equalsIgnoreCase("I2OF5")
									|| barcodesymbology.equalsIgnoreCase("QR_CODE") ) ){

							isCCPValid = false;
							barcodeSupport = false;
							break;
						}
					}
				} else {
					isCCPValid = false;
					break;
				}
			}
		}

		//Check TextBox elements Y coordinates
		int textBoxEntriesIndex = 0;
		if (textBoxEntries != null && isCCPValid) {

			for (int n = textBoxEntries.length; textBoxEntriesIndex < n; textBoxEntriesIndex++) {

				CustomLabelPosition position = textBoxEntries[textBoxEntriesIndex].getPosition();
				if (position == null) {

					isCCPValid = false;
					break;
				}

				int positionY = position.getY();

				if (!customContentYCoordinate(labelStockType,printingOrientation,positionY)) {

					isCCPValid = false;
					break;
				}	
				if ("STOCK_4X8".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

					if (positionY < 1600 && positionY > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
						isCCPValid = false;
						break;
					} else if (positionY < 1200 && positionY > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
						isCCPValid = false;
						break;
					}
				}
				CustomLabelPosition topleftcornery = textBoxEntries[textBoxEntriesIndex].getTopLeftCorner();
				if (topleftcornery == null) {

					isCCPValid = false;
					break;
				}
				int topLeftCornerY = topleftcornery.getY();

				if (!customContentYCoordinate(labelStockType,printingOrientation,topLeftCornerY)) {

					isCCPValid = false;
					break;
				}	
				if ("STOCK_4X8".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

					if (topLeftCornerY < 1600 && topLeftCornerY > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
						isCCPValid = false;
						break;
					} else if (topLeftCornerY < 1200 && topLeftCornerY > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
						isCCPValid = false;
						break;
					}
				}
				CustomLabelPosition bottomrightcornery = textBoxEntries[textBoxEntriesIndex].getBottomRightCorner();
				if (bottomrightcornery == null) {

					isCCPValid = false;
					break;
				}
				int bottomRightCornerY = bottomrightcornery.getY();

				if (!customContentYCoordinate(labelStockType,printingOrientation,bottomRightCornerY)) {

					isCCPValid = false;
					break;
				}	
				if ("STOCK_4X8".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
						|| "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

					if (bottomRightCornerY < 1600 && bottomRightCornerY > 400 && customContentPosition.equalsIgnoreCase("ABOVE")) {
						isCCPValid = false;
						break;
					} else if (bottomRightCornerY < 1200 && bottomRightCornerY > 0 && customContentPosition.equalsIgnoreCase("BELOW")) {
						isCCPValid = false;
						break;
					}
				}
			}
		}
		if (!isCCPValid) {

			if (!barcodeSupport) {
				logger.info("5037", "(Custom Content) Selected barcode is not supported in this type of imagetype.", "PCLLabelRenderer.checkCustomContentEntries");
				notifications.add(NotificationHelper.createNotification("5037", "WARNING",
						"(Custom Content) Selected barcode is not supported in this type of imagetype."));
			} else {
				logger.info("5036", "(Custom Content) Y position/coordinate is not valid.", "PCLLabelRenderer.checkCustomContentEntries");
				notifications.add(NotificationHelper.createNotification("5036", "WARNING",
						"(Custom Content) Y position/coordinate is not valid."));
			}
		}
		return isCCPValid;
	}

	/**
	 * Utlility method which validate the Y coordinate with respect to Stock and
	 * Orientation.
	 * 
	 * @param labelStockType
	 * @param printingOrientation
	 * @param Ycoordinate
	 * @return
	 */
	private boolean customContentYCoordinate(String labelStockType, String printingOrientation, int Ycoordinate) {

		boolean valid = true;

		if ("STOCK_4X6".equalsIgnoreCase(labelStockType)) {
			return false;

		} else if ("STOCK_4X8".equalsIgnoreCase(labelStockType)) {

			if( Ycoordinate < 0 ){
				return false;
			}
		} else if ("STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {

			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)){

				if( Ycoordinate < -210 ){
					return false;
				}
			} 
			else {
				if( Ycoordinate < 0  ){
					return false;
				}
			}
		} else if ("STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)){

				if( Ycoordinate < 0  ){
					return false;
				}
			} 
			else {
				if( Ycoordinate < -210 ){
					return false;
				}
			}	
		} else if ("STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)){

				if( Ycoordinate < 0  ){
					return false;
				}
			} 
			else {
				if( Ycoordinate > 1624 ){
					return false;
				}
			}
		} else if ("STOCK_4X6.75_LEADING_DOC_TAB".equals(labelStockType) || "STOCK_4X6.75_TRAILING_DOC_TAB".equals(labelStockType)) {

			if ("STOCK_4X6.75_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
				if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)){

					if( Ycoordinate < -150 || Ycoordinate > 0 ){
						return false;
					}
				} 
				else {
					if( Ycoordinate < 1200 || Ycoordinate > 1350 ){
						return false;
					}
				}
			} 
			else if( "STOCK_4X6.75_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType) ){

				if( "BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)){
					if( Ycoordinate < 1200 || Ycoordinate > 1350 ){
						return false;
					}
				}
				else if(Ycoordinate < -150 || Ycoordinate > 0 ){
					return false;
				}
			} 
		} else {
			return false;// Any other stock type is not valid for custom content.
		}

		return valid;
	}
	
	/**
	 * Builds the custom content elements for the supported label stocks.
	 * 
	 * @param clsLabelReq
	 * @param labelReply
	 * @param customContent
	 * @param thermalPrinter
	 * @param labelStockType
	 * @param docTabLocation
	 * @param pclData
	 * @param notifications
	 */
	private void buildCustomLabel(ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, CustomLabelDetail customContent,
			ThermalPrinter thermalPrinter, String labelStockType,
			String docTabLocation, StringBuffer pclData,
			ArrayList notifications) {
		if ("STOCK_4X9_LEADING_DOC_TAB".equals(labelStockType)
				|| "STOCK_4X9_TRAILING_DOC_TAB"
						.equals(labelStockType)
				|| "STOCK_4X8".equals(labelStockType)
				|| "STOCK_4X6.75_LEADING_DOC_TAB"
						.equals(labelStockType)
				|| "STOCK_4X6.75_TRAILING_DOC_TAB"
						.equals(labelStockType)
				|| "STOCK_4X10.5_TRAILING_DOC_TAB"
						.equals(labelStockType)) {

			int tmpCustomAreaOffset = 0;

			if (("TOP_EDGE_OF_TEXT_FIRST"
					.equalsIgnoreCase(docTabLocation) || N
					.equalsIgnoreCase(docTabLocation))
					&& "STOCK_4X9_LEADING_DOC_TAB"
							.equals(labelStockType)) {
				tmpCustomAreaOffset = 210;
			} else if ("BOTTOM_EDGE_OF_TEXT_FIRST"
					.equalsIgnoreCase(docTabLocation)
					&& "STOCK_4X9_TRAILING_DOC_TAB"
							.equals(labelStockType)) {
				tmpCustomAreaOffset = 210;
			}

			if (("TOP_EDGE_OF_TEXT_FIRST"
					.equalsIgnoreCase(docTabLocation) || N
					.equalsIgnoreCase(docTabLocation))
					&& "STOCK_4X6.75_LEADING_DOC_TAB"
							.equals(labelStockType)) {
				tmpCustomAreaOffset = 150;
			} else if ("BOTTOM_EDGE_OF_TEXT_FIRST"
					.equalsIgnoreCase(docTabLocation)
					&& "STOCK_4X6.75_TRAILING_DOC_TAB"
							.equals(labelStockType)) {
				tmpCustomAreaOffset = 150;
			}

			if ("BOTTOM_EDGE_OF_TEXT_FIRST"
					.equalsIgnoreCase(docTabLocation)
					&& "STOCK_4X10.5_TRAILING_DOC_TAB"
							.equals(labelStockType)) {
				tmpCustomAreaOffset = 507;
			}
			
			//	Barcodes
			CustomLabelBarcodeEntry[] barcodeEntries = customContent.getBarcodeEntries();
			if (barcodeEntries != null) { 
				buildCustomLabelBarcodeEntry(barcodeEntries, clsLabelReq, labelReply, thermalPrinter,pclData, tmpCustomAreaOffset,notifications);
			}

			// Boxes
			CustomLabelBoxEntry[] boxEntries = customContent.getBoxEntries();
			if (boxEntries != null) {
				buildCustomLabelBoxEntry(boxEntries,thermalPrinter,pclData,tmpCustomAreaOffset,notifications);
			}

			// Graphics
			CustomLabelGraphicEntry[] graphicEntries = customContent.getGraphicEntries();
			if (graphicEntries != null) {
				buildCustomLabelGraphicEntry(graphicEntries, clsLabelReq, thermalPrinter, pclData, tmpCustomAreaOffset,notifications);
			}

			// Texts
			CustomLabelTextEntry[] textEntries = customContent.getTextEntries();
			if (textEntries != null) {
				buildCustomLabelTextEntry(textEntries, clsLabelReq, thermalPrinter,pclData,tmpCustomAreaOffset,notifications);
			}

			// Text box entries
			CustomLabelTextBoxEntry[] textBoxEntries = customContent.getTextBoxEntries();
			if(null != textBoxEntries){
				buildCustomLabelTextBoxEntry(textBoxEntries, clsLabelReq, thermalPrinter,pclData,tmpCustomAreaOffset,notifications); 
			}
		}
	}

	/**
	 * Creates barcode
	 * 
	 * @param clsLabelReq
	 * @param labelReply
	 * @param thermalPrinter
	 * @param barcodeList
	 * @param pclData
	 * @param docTabOffset
	 */

	private void buildBarcodeEntry(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, ThermalPrinter thermalPrinter, Barcode[] barcodeList, StringBuffer pclData, int docTabOffset, ArrayList notifications){
		thermalPrinterHelper.processBarCode(clsLabelReq, labelReply, thermalPrinter, barcodeList, docTabOffset, pclData, notifications);
	}

	/**
	 * This method builds the text entry
	 * 
	 * @param clsLabelReq
	 * @param thermalPrinter
	 * @param txtList
	 * @param pclData
	 * @param docTabOffset
	 */

	private void buildTextEntry(ClsLabelRequest clsLabelReq,ThermalPrinter thermalPrinter, Text[] txtList, StringBuffer pclData, int docTabOffset, ArrayList notifications){
		int txtListIndex = txtList.length;
		for(int n = 0; n < txtListIndex; n++){
			thermalPrinterHelper.processText(clsLabelReq, thermalPrinter, txtList[n], docTabOffset, pclData, notifications );
		}
	}

	/**
	 * This method builds the text entries
	 * 
	 * @param clsLabelReq
	 * @param thermalPrinter
	 * @param txtEntryList
	 * @param pclData
	 * @param docTabOffset
	 * @param notifications
	 */
	private void buildTextFileEntry(ClsLabelRequest clsLabelReq,ThermalPrinter thermalPrinter, TextEntry[] txtEntryList, StringBuffer pclData, int docTabOffset, ArrayList notifications){
		thermalPrinterHelper.processTextFileEntry(clsLabelReq, thermalPrinter, txtEntryList, docTabOffset, pclData, notifications);
	}

	/**
	 * This method builds the line entries
	 * 
	 * @param thermalPrinter
	 * @param lineList
	 * @param pclData
	 * @param docTabOffset
	 */
	private void buildLineEntry(ThermalPrinter thermalPrinter,Line[] lineList, StringBuffer pclData, int docTabOffset, ArrayList notifications){
		int lineListIndex = lineList.length;
		for(int n = 0; n < lineListIndex; n++){
			thermalPrinterHelper.processLine(thermalPrinter, lineList[n], docTabOffset, pclData, notifications);
		}
	}

	/**
	 * This method builds graphic entry
	 * 
	 * @param clsLabelReq
	 * @param thermalPrinter
	 * @param cndGraphicList
	 * @param pclData
	 * @param docTabOffset
	 */
	private void buildGraphicEntry(ClsLabelRequest clsLabelReq,ThermalPrinter thermalPrinter, Graphic[] cndGraphicList, StringBuffer pclData, int docTabOffset, ArrayList notifications){
		int cndGraphicListIndex = cndGraphicList.length;
		for(int n = 0; n < cndGraphicListIndex; n++){
			thermalPrinterHelper.processGraphicEntry(clsLabelReq, thermalPrinter, cndGraphicList[n], docTabOffset, pclData, notifications);
		}

	}

	/**
	 * This method allows to fetch thermal printer from XML
	 * 
	 * @param printerType
	 * @return ThermalPrinter
	 */

	private ThermalPrinter findThermalPrinter(String printerType) {
		HashMap tList = (HashMap) xmlConfigLoader.getDependencyLabelObjects("THERMAL.XML");
		return (ThermalPrinter) tList.get(printerType);

	}

	/**
	 * This method is used to get the value of barcode type according to
	 * Symbology
	 * 
	 * @param symbology
	 * @return
	 */
	private String getBarCodeTypeFromSymbology(String symbology) {
		String barcodeType = null;

		if (CODABAR.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(3);

		} else if (CODE128B.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(2);
		} else if (CODE128C.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(1);
		} else if (CODE39.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(6);
		} else if (PDF417.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(0);
		} else if (POSTNET.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(5);
		} else if (UCC128.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(4);
		} else if (CODE128_WIDEBAR.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(9);
		} else if (QR_CODE.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(10);
		} else if (I2OF5.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(11);
		} else if (CODE93.equalsIgnoreCase(symbology)) {
			barcodeType = String.valueOf(12);
		}
		return barcodeType;
	}


	/**
	 * This method creates thermal text command and build text entry
	 * 
	 * @param textEntries
	 * @param clsLabelReq
	 * @param pclData
	 * @param docTabOffset
	 */

	private void buildCustomLabelTextEntry(CustomLabelTextEntry[] textEntries,
			ClsLabelRequest clsLabelReq, ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset, ArrayList notifications) {

		int x1 = 0;
		int y1 = 0;
		String dataField = null;
		StringBuffer buffer = null;
		CustomLabelTextEntry textEntry = null;
		String[] paths = null;
		Text pTextEntry = null;
		int n = textEntries.length;
		for (int j = 0; j < n; j++) {
			textEntry = textEntries[j];
			dataField = null;
			if (textEntry != null && textEntry.getPosition() != null) {
				buffer = new StringBuffer();
				x1 = textEntry.getPosition().getX();
				y1 = textEntry.getPosition().getY();
				paths = textEntry.getDataFields();
				if (paths != null) {
					for (int k = 0, m = paths.length; k < m; k++) {
						buffer.append(paths[k]);
						buffer.append(',');
					}
					dataField = buffer.toString();
					if (dataField.indexOf(',') != -1) {
						dataField = dataField.substring(0, dataField
								.lastIndexOf(','));
					}
				}
				pTextEntry = createTextForCustomContent(x1, y1, dataField,
						textEntry);
				thermalPrinterHelper.processText(clsLabelReq, thermalPrinter, pTextEntry, docTabOffset, pclData, notifications);
			}

		}
	}
	
	/**
	 * This method builds graphic entries
	 * 
	 * @param graphicEntries
	 * @param clsLabelReq
	 * @param thermalPrinter
	 * @param pclData
	 * @param docTabOffset
	 */
	private void buildCustomLabelGraphicEntry(CustomLabelGraphicEntry[] graphicEntries, ClsLabelRequest clsLabelReq,  ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset , ArrayList notifications) {

		int x1 = 0;
		int y1 = 0;
		CustomLabelGraphicEntry graphicEntry = null;
		Graphic pGraphicEntry = null;
		int n = graphicEntries.length;
		for (int j = 0; j < n; j++) {
			graphicEntry = graphicEntries[j];
			if (graphicEntry != null) {
				x1 = graphicEntry.getPosition().getX();
				y1 = graphicEntry.getPosition().getY();
				pGraphicEntry = createGraphicForCustomContent(x1, y1,
						graphicEntry);
				thermalPrinterHelper.processGraphicEntry(clsLabelReq, thermalPrinter, pGraphicEntry, docTabOffset, pclData, notifications);
			}
		}
	}
	
	
	/**
	 * This method creates line entry for box
	 * 
	 * @param boxEntries
	 * @param thermalPrinter
	 * @param pclData
	 * @param docTabOffset
	 */
	private void buildCustomLabelBoxEntry(CustomLabelBoxEntry[] boxEntries, ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset, ArrayList notifications) {

		int x1 = 0;
		int y1 = 0;
		int x2 = 0;
		int y2 = 0;
		CustomLabelBoxEntry boxEntry = null;
		Line pLineEntry = null;
		int n = boxEntries.length;
		for (int j = 0; j < n; j++) {
			boxEntry = boxEntries[j];
			if (boxEntry != null) {
				x1 = boxEntry.getTopLeftCorner().getX();
				y1 = boxEntry.getTopLeftCorner().getY();
				x2 = boxEntry.getBottomRightCorner().getX();
				y2 = boxEntry.getBottomRightCorner().getY();

				pLineEntry = createLineForCustomContent(x1, x2,y1,y2);
				thermalPrinterHelper.processLine(thermalPrinter, pLineEntry, docTabOffset, pclData, notifications);
			}
		}
	}

	
	/**
	 * This method creates text box entries
	 * 
	 * @param textBoxEntries
	 * @param clsLabelReq
	 * @param thermalPrinter
	 * @param pclData
	 * @param docTabOffset
	 * @param notifications
	 */
	private void buildCustomLabelTextBoxEntry(CustomLabelTextBoxEntry[] textBoxEntries, ClsLabelRequest clsLabelReq,  ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset , ArrayList notifications) {

		CustomLabelTextBoxEntry textBoxEntry = null;
		int n = textBoxEntries.length;
		String dataField = null;
		StringBuffer buffer = new StringBuffer();
		String[] paths =  null;
		TextBoxEntry pTextBoxEntry = null;
		for (int j = 0; j < n; j++) {
			textBoxEntry = textBoxEntries[j];
			dataField = null;
			if(null != textBoxEntry)
			{
				paths = textBoxEntry.getDataFields();					

				if (paths != null) {
					buffer.setLength(0);
					for (int k = 0, m = paths.length; k < m; k++) {
						buffer.append(paths[k]);
						buffer.append(',');
					}
					dataField = buffer.toString();

					if (dataField.indexOf(',') != -1) {
						dataField = dataField.substring(0, dataField.lastIndexOf(','));
					}
				}

				pTextBoxEntry = createTextBoxEntryForCustomContent(dataField, textBoxEntry);
				if(null!=pTextBoxEntry){
					String textString = thermalPrinterHelper.buildTextString(clsLabelReq, pTextBoxEntry, notifications);
					if(null!=textString && textString.length()>400){
						textString = textString.substring(0, 400);
					}
					pTextBoxEntry.setText(textString);
					thermalPrinterHelper.processTextBoxEntry(clsLabelReq, thermalPrinter, pTextBoxEntry, docTabOffset, pclData, notifications);
				}
			}
		}
	}

	/**
	 * This method creates thermal text command for text entry
	 * 
	 * @param x1
	 * @param y1
	 * @param dataField
	 * @param textEntry
	 * @return pTextEntry
	 */
	private Text createTextForCustomContent(int x1, int y1,String dataField, CustomLabelTextEntry textEntry) {

		Text pTextEntry = new Text();
		pTextEntry.setDomArgs(dataField);
		pTextEntry.setFlags("");
		pTextEntry.setPointSize("0");
		pTextEntry.setThermalFont(textEntry.getThermalFontId());
		pTextEntry.setThermalY(String.valueOf(y1));
		pTextEntry.setX(String.valueOf(x1));
		pTextEntry.setY(String.valueOf(y1));
		pTextEntry.setFormatString(textEntry.getFormat());
		return pTextEntry;
	}

	
	/**
	 * This method creates text box entry for custom label content
	 * 
	 * @param dataField
	 * @param textBoxEntry
	 * @return pTextBoxEntry
	 */
	private TextBoxEntry createTextBoxEntryForCustomContent(String dataField, CustomLabelTextBoxEntry textBoxEntry) {
		TextBoxEntry pTextBoxEntry = new TextBoxEntry();
		if(null != textBoxEntry){
			if(null!=textBoxEntry.getTopLeftCorner()){
				pTextBoxEntry.setTopLeftx(String.valueOf(textBoxEntry.getTopLeftCorner().getX()));
				pTextBoxEntry.setTopLefty(String.valueOf(textBoxEntry.getTopLeftCorner().getY()));
			}
			if(null!=textBoxEntry.getBottomRightCorner()){
				pTextBoxEntry.setBottomRx(String.valueOf(textBoxEntry.getBottomRightCorner().getX()));
				pTextBoxEntry.setBottomRy(String.valueOf(textBoxEntry.getBottomRightCorner().getY()));
			}
			if(null!=textBoxEntry.getPosition()){
				pTextBoxEntry.setPx(String.valueOf(textBoxEntry.getPosition().getX()));
				pTextBoxEntry.setPy(String.valueOf(textBoxEntry.getPosition().getY()));
			}
			pTextBoxEntry.setDomArgs(dataField);
			pTextBoxEntry.setThermalFont(String.valueOf(textBoxEntry.getThermalFontId()));
			pTextBoxEntry.setFormatString(textBoxEntry.getFormat());
			pTextBoxEntry.setRotation(textBoxEntry.getRotation());
		}
		return pTextBoxEntry;
	}

	
	/**
	 * This method creates thermal line command for box entry
	 * 
	 * @param x1
	 * @param x2
	 * @param y1
	 * @param y2
	 * @return pLineEntry
	 */
	private Line createLineForCustomContent(int x1, int x2, int y1, int y2) {

		Line pLineEntry = new Line();

		pLineEntry.setDx(String.valueOf(x2));
		pLineEntry.setDy(String.valueOf(y2));

		pLineEntry.setX(String.valueOf(x1));
		pLineEntry.setY(String.valueOf(y1));

		return pLineEntry;
	}
	
	/**
	 * This method creates thermal graphic command for graphic entry
	 * 
	 * @param x1
	 * @param y1
	 * @param graphicEntry
	 * @return pGraphicEntry
	 */
	private Graphic createGraphicForCustomContent(int x1, int y1,CustomLabelGraphicEntry graphicEntry) {

		Graphic pGraphicEntry = new Graphic();
		pGraphicEntry.setScale("1");
		pGraphicEntry.setX(String.valueOf(x1));
		pGraphicEntry.setY(String.valueOf(y1));
		pGraphicEntry.setGraphicID(graphicEntry.getPrinterGraphicId());
		pGraphicEntry.setGraphicName(graphicEntry.getFileGraphicFullName());

		return pGraphicEntry;
	}

	
	/**
	 * This method creates thermal barcode command for barcode entry
	 * 
	 * @param x1
	 * @param y1
	 * @param dataField
	 * @param barcodeEntry
	 * @return pBarcodeEntry
	 */
	private Barcode createBarcodeForCustomContent(int x1, int y1,String dataField, CustomLabelBarcodeEntry barcodeEntry) {

		Barcode pBarcodeEntry = new Barcode();
		pBarcodeEntry.setDomArgs(dataField);
		pBarcodeEntry.setBarcodeType(getBarCodeTypeFromSymbology(barcodeEntry.getBarcodeSymbology()));
		pBarcodeEntry.setBarHeight(String.valueOf(barcodeEntry.getBarHeight()));
		pBarcodeEntry.setColumns("0");
		pBarcodeEntry.setEcLevel("0");
		pBarcodeEntry.setFormatString(barcodeEntry.getFormat());
		pBarcodeEntry.setStripPunctuation("N");
		pBarcodeEntry.setThinBarWidth(String.valueOf(barcodeEntry.getThinBarWidth()));
		pBarcodeEntry.setX(String.valueOf(x1));
		pBarcodeEntry.setY(String.valueOf(y1));
		return pBarcodeEntry;
	}

	/**
	 * This method creates barcode entries
	 * 
	 * @param barcodeEntries
	 * @param clsLabelReq
	 * @param labelReply
	 * @param thermalPrinter
	 * @param pclData
	 * @param docTabOffset
	 */
	private void buildCustomLabelBarcodeEntry(CustomLabelBarcodeEntry[] barcodeEntries, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, 
			ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset, ArrayList notifications) {

		int x1 = 0;
		int y1 = 0;
		String dataField = null;
		StringBuffer buffer = new StringBuffer();
		CustomLabelBarcodeEntry barcodeEntry = null;
		Barcode pBarcodeEntry = null;
		String[] paths = null;
		int n = barcodeEntries.length;
		Barcode[] barcodeList = new Barcode[n];
		for (int j = 0; j < n; j++) {
			barcodeEntry = barcodeEntries[j];
			dataField = null;

			if (barcodeEntry != null) {

				x1 = barcodeEntry.getPosition().getX();
				y1 = barcodeEntry.getPosition().getY();
				paths = barcodeEntry.getDataFields();

				if (paths != null) {
					buffer.setLength(0);

					for (int k = 0, m = paths.length; k < m; k++) {

						dataField = paths[k];
						buffer.append(dataField);
						buffer.append(',');
					}

					dataField = buffer.toString();

					if (dataField.indexOf(',') != -1) {
						dataField = dataField.substring(0, dataField.lastIndexOf(','));
					}
				}

				pBarcodeEntry = createBarcodeForCustomContent(x1, y1, dataField, barcodeEntry);

				barcodeList[j] = pBarcodeEntry;
			}
		}
		thermalPrinterHelper.processBarCode(clsLabelReq, labelReply, thermalPrinter, barcodeList, docTabOffset, pclData, notifications);
	}
	
	
	/**
	 * This method builds condition entry
	 * 
	 * @param clsLabelReq
	 * @param labelReply
	 * @param thermalPrinter
	 * @param cndList
	 * @param pclData
	 * @param docTabOffset
	 * @param notifications
	 */
	private void buildConditionEntry(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			ThermalPrinter thermalPrinter, Conditional[] cndList,
			StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		int cndListIndex = cndList.length;
		boolean conditionResult = false;
		Conditional condition = null;
		Conditional[] innerCndList = null; //default set to null
		for(int n = 0; n < cndListIndex; n++){
			condition = cndList[n];
			conditionResult = evalIfTags(clsLabelReq, condition, notifications);
			if(conditionResult){
				processCondtionalItems(clsLabelReq,labelReply,thermalPrinter,condition,pclData, docTabOffset,notifications);
				// call for all elements inside the cndList
				innerCndList = condition.getConditionalList();
				if (innerCndList != null && innerCndList.length > 0){
					processInnerConditionalItems(clsLabelReq,labelReply, thermalPrinter, innerCndList, pclData, docTabOffset, notifications);
				}
			}
		}
	}


	private void processCondtionalItems(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, ThermalPrinter thermalPrinter, 
			Conditional condition, StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		Line[] cndLineList = condition.getLineList();
		Text[] cndTxtList = condition.getTxtObjectList();
		Graphic[] cndGraphicList = condition.getGraphicList();
		Barcode[] cndBarcodeList = condition.getBarcodeList();
		TextEntry[] cndTxtEntry = condition.getTextEntry();
		Box[] cndBoxList = condition.getBoxList();

		if(cndLineList != null)	buildLineEntry( thermalPrinter , cndLineList , pclData , docTabOffset, notifications );
		if(cndBoxList != null)	buildBoxEntry(thermalPrinter, cndBoxList, pclData, docTabOffset, notifications);
		if(cndTxtList != null)	buildTextEntry( clsLabelReq , thermalPrinter ,cndTxtList , pclData , docTabOffset, notifications );
		if(cndGraphicList != null) buildGraphicEntry(clsLabelReq, thermalPrinter, cndGraphicList, pclData, docTabOffset, null);
		if(cndBarcodeList != null) buildBarcodeEntry( clsLabelReq, labelReply, thermalPrinter , cndBarcodeList , pclData , docTabOffset, notifications);
		if(cndTxtEntry != null)	thermalPrinterHelper.processTextFileEntry( clsLabelReq , thermalPrinter , cndTxtEntry , docTabOffset , pclData, notifications ) ;

	}

	private void processInnerConditionalItems(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, ThermalPrinter thermalPrinter,
			Conditional[] cndList, StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		int cndListIndex = cndList.length;
		boolean conditionResult = false;
		Conditional condition = null;
		for(int n = 0; n < cndListIndex; n++){
			condition = cndList[n];
			conditionResult = evalIfTags(clsLabelReq,condition, notifications);
			if(conditionResult)	{
				processCondtionalItems(clsLabelReq , labelReply , thermalPrinter , condition , pclData , docTabOffset , notifications);
			}
		}
	}

	private boolean evalIfTags(ClsLabelRequest clsLabelReq, Conditional condition, ArrayList notifications) {
		boolean conditionResult = false;
		String ifExists = condition.getDomIfExists();

		if(tagExists(ifExists)) {
			String bExists = TagMapper.getPathValue(ifExists, clsLabelReq);
			if(bExists != null && !bExists.trim().equals("")) {
				String expression = condition.getDomExp();
				if(tagExists(expression)) {
					conditionResult = evaluateExpression(clsLabelReq, expression);
				} else {
					conditionResult = true;
				}
			}
		} else {
			String ifNotExists = condition.getDomIfNotExists();
			if(tagExists(ifNotExists)) {
				String bNotExists = TagMapper.getPathValue(ifNotExists, clsLabelReq);
				if(bNotExists == null || bNotExists.trim().equals("")) {
					String expression = condition.getDomExp();
					if(tagExists(expression)) {
						conditionResult = evaluateExpression(clsLabelReq, expression);
					} else {
						conditionResult = true;
					}
				}
			} else {
				String expression = condition.getDomExp();
				if(tagExists(expression)) {
					conditionResult = evaluateExpression(clsLabelReq, expression);
				}
			}
		}
		return conditionResult;
	}
	
	private boolean tagExists(String tag) {
		return tag != null && !tag.trim().equals("");
	}
	
	private boolean evaluateExpression(ClsLabelRequest clsLabelReq, String expression){
		boolean expValue = false;
		String expResult = PerformanceHelper.evaluateExpression(expression, clsLabelReq);
		if("1".equals(expResult)){
			expValue = true;
		}else{
			expValue = false;
		}
		return expValue;
	}

	private void buildBooleanEntry(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, ThermalPrinter thermalPrinter,
			BooleanBean[] blnList, StringBuffer pclData, int docTabOffset, ArrayList notifications) {

		int blnListIndex = blnList.length;
		boolean evaluateExpression = false;
		String[] expArr=null;
		IfBlock[] ifBlockList = null;
		IfBlock ifBlock = null;
		BooleanBean booleanBean = null;
		int expLength;
		boolean conditionResult = false;
		for(int n = 0; n < blnListIndex; n++){
			booleanBean = blnList[n];
			conditionResult = false;
			ifBlockList = booleanBean.getIfBlockList();
			expArr = booleanBean.getDomExp();
			if (ifBlockList!=null && ifBlockList.length !=0){
				//Evaluate condition for IFTRUE and IFFALSE tags
				int ifListLength = ifBlockList.length;
				String str = null;
				String value = null;
				Boolean ifTag = null;
				for (int j = 0; j < ifListLength; j++){
					ifBlock = ifBlockList[j];
					str = ifBlock.getText();
					ifTag = ifBlock.getBooleanValue();

					value = TagMapper.getPathValue(str, clsLabelReq);
					if(ifTag){
						evaluateExpression = CriteriaEvaluator.evalIfTrue(value);
						if(!evaluateExpression){
							conditionResult = false;
							break;
						}else{
							if(expArr!=null && expArr.length > 0){
								String expression = null;
								expLength = expArr.length;
								conditionResult = true;
								for (int i = 0; i < expLength; i++){
									expression = expArr[i];
									conditionResult = evaluateExpression(clsLabelReq, expression);
									if(!conditionResult)break;
								}
							}else{
								conditionResult = true;
							}
						}
					}else{
						evaluateExpression = CriteriaEvaluator.evalIfFalse(value);
						if(!evaluateExpression){
							conditionResult = false;
							break;
						}else{
							if(expArr!=null && expArr.length > 0){
								String expression = null;
								expLength = expArr.length;
								conditionResult = true;
								for (int i = 0; i < expLength; i++){
									expression = expArr[i];
									conditionResult = evaluateExpression(clsLabelReq, expression);
									if(!conditionResult)break;
								}
							}else{
								conditionResult = true;
							}
						}
					}
				}
			}else if(expArr!=null && expArr.length > 0){
				//Evaluate condition where IF-TRUE and IF-FALSE tags are not available
				String expression = null;
				expLength = expArr.length;
				for (int i = 0; i < expLength; i++){
					expression = expArr[i];
					conditionResult = evaluateExpression(clsLabelReq, expression);
					if(!conditionResult)break;
				}
			}
			if(conditionResult){ 
				processBooleanItems(clsLabelReq,labelReply,thermalPrinter,booleanBean, pclData,docTabOffset, notifications);
			}
		}
	}

	/**
	 * This method processes items within Boolean tag
	 * @param clsLabelReq
	 * @param labelReply
	 * @param thermalPrinter
	 * @param booleanBean
	 * @param pclData
	 * @param docTabOffset
	 */
	private void processBooleanItems(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, ThermalPrinter thermalPrinter, 
			BooleanBean booleanBean, StringBuffer pclData, int docTabOffset, ArrayList notifications) {

		Barcode[] blnBarcode = booleanBean.getBarcode();
		if(blnBarcode != null) {
			thermalPrinterHelper.processBarCode(clsLabelReq, labelReply, thermalPrinter, blnBarcode, docTabOffset, pclData, notifications);
		}

		Line[] blnLineList = booleanBean.getLineList();
		Text[] blnTxtList = booleanBean.getTextList();
		if(blnLineList != null)	buildLineEntry( thermalPrinter , blnLineList , pclData , docTabOffset, notifications );
		if(blnTxtList != null)	buildTextEntry( clsLabelReq , thermalPrinter ,blnTxtList , pclData , docTabOffset, notifications );

	}
	
	private void buildBoxEntry(ThermalPrinter thermalPrinter,Box[] boxList, StringBuffer pclData, int docTabOffset, ArrayList notifications){
		int boxListIndex = boxList.length;
		for(int n = 0; n < boxListIndex; n++){
			thermalPrinterHelper.processBox(thermalPrinter, boxList[n], docTabOffset, pclData, notifications);
		}

	}

}
