package com.peldavan.nxgen.cls.v15.renderer;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.ShippingDocumentRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContent;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.util.pcl.ThermalPrinterHelper;
import com.peldavan.nxgen.cls.v15.util.rule.CriteriaEvaluator;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.Barcode;
import com.peldavan.nxgen.cls.v15.xml.dto.BooleanBean;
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

public class PCLShippingDocumentRenderer implements ShippingDocumentRendererInterface {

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
	private static final String HEX_CHAR1 = "\\x0d";
	private static final String HEX_CHAR2 = "\\x02";
	private static final String NON_PRINTABLE_CHAR = "\u0002";
	private static NglInterface logger;
	private static XMLConfigLoader xmlConfigLoader;
	private ThermalPrinterHelper thermalPrinterHelper;
	private String internalTransID = "";

	public PCLShippingDocumentRenderer() {
		logger = CLSLogger.getClsLogger();
		thermalPrinterHelper = new ThermalPrinterHelper();
		xmlConfigLoader = XMLConfigLoader.getInstance();
	}

	@Override
	public ShippingDocumentReply getShippingDocument(ClsLabelRequest clsLabelReq, ShippingDocumentFormat format,
			LabelListEntry[] labelTypeArray, String requestType) throws BaseException {
		logger.info("Start- getShippingDocument method", "0000",
				"PCLShippingDocumentRenderer");
		String labelData = "";
		// initialize output variables
		// ---------------------------
		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		String imageType = format.getImageType();
		// Gets the InternalTransactionId
		if (null != clsLabelReq && null != clsLabelReq.getInternalTransactionId()) {
			internalTransID = clsLabelReq.getInternalTransactionId();
		}
		// local data
		// ----------
		ArrayList notifications = new ArrayList();
		Notification[] notify = null;
		// Get Thermal printer values based on the image type.
		// -----------------------------------------------------------------
		ThermalPrinter thermalPrinter = findThermalPrinter(imageType);
		if (thermalPrinter == null) {
			logger.error(
					"Failed to process THERMAL.xml file", thermalPrinter, "3222",
					"PCLLabelRenderer.getLabel " + internalTransID);
			notifications.add(NotificationHelper.createNotification("3222",
					"ERROR", "Failed to process THERMAL.xml file"));
			notify = NotificationHelper.createNotificationArray(notifications);
			labelReply.setNotifications(notify);
			return labelReply;
		}
		int dpi = 203;
		if (labelTypeArray != null && labelTypeArray.length > 0 && labelTypeArray[0] != null) {
			dpi = LabelHelper.getThermalDPI(labelTypeArray[0].getLabelDefinition());
		}
		StringBuffer buffer = new StringBuffer();
		// Process each labelDefinition in the request use one buffer.
		// -------------------------------------------------------
		for (int i = 0; i < labelTypeArray.length; i++) {
			PerformanceHelper.clearCache(clsLabelReq);
			String tmpLabelType = labelTypeArray[i].getLabelType();
			clsLabelReq.setAWBLabelType(tmpLabelType);
			getLabelData(buffer, clsLabelReq, labelReply, thermalPrinter, notifications, labelTypeArray[i], format);
			buffer.append(labelData);
		}
		labelData = buffer.toString();
		labelData = StringUtil.stringReplace(labelData, "\\n", "\n");
		labelData = StringUtil.stringReplace(labelData, "\\r", "\r");
		byte[] byteData = labelData.getBytes();
		int copiesToPrint = 1;
		ShippingDocument shippingDoc = LabelHelper.packShippingDoc(byteData, requestType, copiesToPrint, dpi, imageType);
		if ("CUSTOM_SHIPMENT_DOCUMENT".equals(requestType)
				|| "FREIGHT_ADDRESS_LABEL".equals(requestType)) {
			LabelHelper.packShipmentDocuments(labelReply, shippingDoc);
		} else if ("CUSTOM_PACKAGE_DOCUMENT".equals(requestType)) {
			LabelHelper.packPackageDocuments(labelReply, shippingDoc, clsLabelReq);
		}
		// Pack Notifications
		notify = NotificationHelper.createNotificationArray(notifications);
		labelReply.setNotifications(notify);
		logger.info("End- getShippingDocument method", "0000",
				"PCLShippingDocumentRenderer");
		return labelReply;
	}

	private void getLabelData(StringBuffer pclData, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			ThermalPrinter thermalPrinter, ArrayList notifications, LabelListEntry currentEntry,
			ShippingDocumentFormat format) {
		logger.info("Start- getLabelData method", "0000",
				"PCLShippingDocumentRenderer");
		int labelOffSet = 0;
		int dpi = 0;
		LabelDefinition labelDefinition = currentEntry.getLabelDefinition();
		String imageType = currentEntry.getLabelType();
		int labelCount = currentEntry.getCount();
		// initialize variables.
		// ---------------------
		Line[] lineList = labelDefinition.getLinesList();
		Text[] txtList = labelDefinition.getTxtList();
		TextEntry[] txtEntryList = labelDefinition.getTextEntryList();
		Conditional[] cndList = labelDefinition.getCndList();
		BooleanBean[] blnList = labelDefinition.getBooleanBeanList();
		Barcode[] barcodeList = labelDefinition.getBarcodeList();
		ShippingDocumentRequest labelRequest = clsLabelReq.getShippingDocumentRequest();
		String labelStockType = format.getStockType();
		if (labelStockType == null || labelStockType.trim().equals("")) {
			logger.warn("Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.", labelStockType,
					"3509", "PCLShippingDocumentRenderer.getLabelData" + internalTransID);
			String labelName = null;
			if(null != clsLabelReq.getShippingDocumentRequest() && null != clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes()
					&& clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes().length>0){
				labelName=clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes()[0];
			}
			NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUESTED_SHIPPING_DOCUMENT_TYPE",
					labelName);
			notifications.add(
					NotificationHelper.createNotification("3509", "ERROR",
							"Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.", nps));
		}
		String labelPrintingOrientation = null;
		ShippingDocumentSpecification orientationSpec = null;
		if(labelRequest.getRequestedShipment() != null) {
			orientationSpec = labelRequest.getRequestedShipment().getShippingDocumentSpecification();
		}
		if(hasShippingDocumentType(labelRequest.getShippingDocumentTypes(), "CUSTOM_SHIPMENT_DOCUMENT")) {
			if(orientationSpec != null && orientationSpec.getCustomShipmentDocumentDetail() != null) {
				labelPrintingOrientation = orientationSpec.getCustomShipmentDocumentDetail()[0].getLabelPrintingOrientation();
			}
		}else if(hasShippingDocumentType(labelRequest.getShippingDocumentTypes(), "CUSTOM_PACKAGE_DOCUMENT")){
			if(orientationSpec != null && orientationSpec.getCustomPackageDocumentDetail() != null) {
				labelPrintingOrientation = orientationSpec.getCustomPackageDocumentDetail()[0].getLabelPrintingOrientation();
			}
		}
		if(labelPrintingOrientation == null) {
			labelPrintingOrientation = "TOP_EDGE_OF_TEXT_FIRST";
		}
		int docTabOffset = calculateOffsets(clsLabelReq, labelStockType, labelPrintingOrientation);
		// For DPL reduce the offsets by 10 dots.
		if ("DPL".equalsIgnoreCase(imageType)) {
			docTabOffset = docTabOffset - 10;
			labelOffSet = labelOffSet - 10;
		}
		if (labelDefinition.getThermalDPI() != null) {
			try {
				dpi = Integer.parseInt(labelDefinition.getThermalDPI());
			} catch (NumberFormatException e) {
				logger.fatal(internalTransID,
						"Invalid numeric values for dpi " + dpi + e.getMessage() + ": "
								+ StringUtil.stackTraceString(e),
						"3218",
						"PCLShippingDocumentRenderer.getLabel()");
				notifications.add(NotificationHelper.createNotification("3218",
						"FAILURE", "Failed to generate the label."));
			}
		}
		pclData.append(
				getBeginLabelCommandBuf(thermalPrinter, labelStockType, labelPrintingOrientation, dpi, notifications));
		// get shipment information.
		RequestedShipment requestedshipment = labelRequest.getRequestedShipment();
		ShippingDocumentSpecification shippingdocumentspecification = null;
		if(requestedshipment != null) {
			shippingdocumentspecification = requestedshipment.getShippingDocumentSpecification();
		}
		if(hasShippingDocumentType(labelRequest.getShippingDocumentTypes(), "CUSTOM_SHIPMENT_DOCUMENT")) {
			CustomDocumentDetail[] customShipmentDocdetail = null;
			if(shippingdocumentspecification != null) {
				customShipmentDocdetail = shippingdocumentspecification.getCustomShipmentDocumentDetail();
			}
			if(customShipmentDocdetail != null) {
				CustomLabelDetail customContent = customShipmentDocdetail[0].getCustomContent();
				DocTabContent docTabContent = customShipmentDocdetail[0].getDocTabContent();
				if(docTabContent != null && docTabContent.getDocTabContentType() != null && "ZONE001".equalsIgnoreCase(docTabContent.getDocTabContentType())) {
					if(("STOCK_4X6.75_LEADING_DOC_TAB".equals(labelStockType)
							|| "STOCK_4X9_LEADING_DOC_TAB".equals(labelStockType)
							|| "STOCK_4X6.75_TRAILING_DOC_TAB".equals(labelStockType)
							|| "STOCK_4X9_TRAILING_DOC_TAB".equals(labelStockType))) {
						logger.info("DocTabConentType=ZONE001 .Ignoring Custom Label","CUSTOM_SHIPMENT_DOCUMENT", "PCLShippingDocumentRenderer.getLabelData");
					}				} else if (customContent != null) {
					if (CLSConstants.PROCESS_DEBUG) { 
						logger.debug("Building Custom Label.. ", "0",
								"PCLShippingDocumentRenderer.getLabelData");
					}
					try {
						buildCustomLabel(clsLabelReq, labelReply, customContent, thermalPrinter, labelStockType,
								labelPrintingOrientation, pclData, notifications);
					} catch (Exception e) {
						logger.warn(internalTransID,
								"Exception occurred while processing custom element for CUSTOM_SHIPMENT_DOCUMENT. "
										+ e.getMessage() + ": " + StringUtil.stackTraceString(e),
										"", "PCLShippingDocumentRenderer.getLabelData()");
					}
				}
			}
		} else if(hasShippingDocumentType(labelRequest.getShippingDocumentTypes(), "CUSTOM_PACKAGE_DOCUMENT")) {
			CustomDocumentDetail[] customPackageDocdetail = null;
			if(shippingdocumentspecification != null) {
				customPackageDocdetail = shippingdocumentspecification.getCustomPackageDocumentDetail();
			}
			if(customPackageDocdetail != null) {
				CustomLabelDetail customContent = customPackageDocdetail[0].getCustomContent();
				if (customContent != null) {
					if (CLSConstants.PROCESS_DEBUG) {
						logger.debug("Building Custom Label.. ", "0",
								"PCLShippingDocumentRenderer.getLabelData");
					}
					try {
						buildCustomLabel(clsLabelReq, labelReply, customContent, thermalPrinter, labelStockType,
								labelPrintingOrientation, pclData, notifications);
					} catch (Exception e) {
						logger.warn(internalTransID,
								"Exception occurred while processing custom element for CUSTOM_PACKAGE_DOCUMENT. "
										+ e.getMessage() + ": " + StringUtil.stackTraceString(e),
										"", "PCLShippingDocumentRenderer.getLabelData()");
					}
				}
			}
		}else {
			FreightAddressLabelDetail freightaddresslabeldetail = null;
			if(shippingdocumentspecification != null) {
				freightaddresslabeldetail = shippingdocumentspecification.getFreightAddressLabelDetail();
			}
			if(freightaddresslabeldetail != null) {
				CustomLabelDetail customContent = freightaddresslabeldetail.getCustomContent();
				if (customContent != null) {
					if (CLSConstants.PROCESS_DEBUG) {
						logger.debug("Building Custom Label.. ", "0", "PCLShippingDocumentRenderer.getLabelData");
					}
					try {
						boolean processCustomContentElements = checkCustomContentEntries(clsLabelReq, labelStockType,
								labelPrintingOrientation, customContent, notifications);
						if (processCustomContentElements) {
							buildCustomLabel(clsLabelReq, labelReply, customContent, thermalPrinter, labelStockType,
									labelPrintingOrientation, pclData, notifications);
						}
					} catch (Exception e) {
						logger.warn(internalTransID,
								"Exception occurred while processing custom element. " + e.getMessage() + ": "
										+ StringUtil.stackTraceString(e),
										"",
										"PCLShippingDocumentRenderer.getLabelData()");
					}
				}
			}
		}
		// process each tag
		// ---------------
		if (lineList != null) {
			buildLineEntry(thermalPrinter, lineList, pclData, docTabOffset, null);
		}
		if (txtList != null) {
			buildTextEntry(clsLabelReq, thermalPrinter, txtList, pclData, docTabOffset, null);
		}
		if (txtEntryList != null) {
			buildTextFileEntry(clsLabelReq, thermalPrinter, txtEntryList, pclData, docTabOffset, notifications);
		}
		if (barcodeList != null) {
			buildBarcodeEntry(clsLabelReq, labelReply, thermalPrinter, barcodeList, pclData, docTabOffset, null);
		}
		if (cndList != null) {
			buildConditionEntry(clsLabelReq, labelReply, thermalPrinter, cndList, pclData, docTabOffset, notifications);
		}
		if (blnList != null) {
			buildBooleanEntry(clsLabelReq, labelReply, thermalPrinter, blnList, pclData, docTabOffset, notifications);
		}
		String docTabAllowed = labelDefinition.getDocTabAllowed();
		if (Y.equalsIgnoreCase(docTabAllowed)) {
			DocTabContent docTabContent = null;
			if (LabelHelper.contains(labelRequest.getShippingDocumentTypes(),
					"CUSTOM_SHIPMENT_DOCUMENT")) {
				if (clsLabelReq.getShippingDocumentRequest().getRequestedShipment() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification().getCustomShipmentDocumentDetail() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0]
								.getDocTabContent() != null) {
					docTabContent = clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
							.getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0]
							.getDocTabContent();
				}
				if (docTabContent == null) {
					docTabContent = new DocTabContent();
				}
				if (docTabContent != null) {
					String docTabContentType = docTabContent.getDocTabContentType();
					if (docTabContentType != null && !N.equalsIgnoreCase(labelPrintingOrientation)
							&& ("STOCK_4X6.75_LEADING_DOC_TAB".equals(labelStockType)
									|| "STOCK_4X9_LEADING_DOC_TAB".equals(labelStockType)
									|| "STOCK_4X6.75_TRAILING_DOC_TAB".equals(labelStockType)
									|| "STOCK_4X9_TRAILING_DOC_TAB".equals(labelStockType))) {
						try {
							if("ZONE001".equalsIgnoreCase(docTabContentType) && LabelHelper.contains(labelRequest.getShippingDocumentTypes(),
									"CUSTOM_SHIPMENT_DOCUMENT")) {
								boolean forFreightAddressLabel = false;
								thermalPrinterHelper.processDocTab(clsLabelReq, labelReply, docTabContent,
										docTabContentType, thermalPrinter, labelPrintingOrientation, labelDefinition,
										labelStockType, docTabOffset, labelOffSet, pclData, notifications,
										forFreightAddressLabel);
								Text textSvcs = getSvcsText(labelStockType, clsLabelReq);
								thermalPrinterHelper.processText(clsLabelReq, thermalPrinter, textSvcs, docTabOffset,
										pclData, notifications);
								Text textTRCK = getTRCKText(labelStockType);
								thermalPrinterHelper.processText(clsLabelReq, thermalPrinter, textTRCK, docTabOffset,
										pclData, notifications);
							}
						} catch (Exception e) {
							logger.error("Doctab processing failed", StringUtil.stackTraceString(e),
									internalTransID,
									"PCLShippingDocumentRenderer.getLabelData");
						}
					}
				}
			} else if (LabelHelper.contains(labelRequest.getShippingDocumentTypes(),
					"CUSTOM_PACKAGE_DOCUMENT")) {
				// Package Docs
				if (clsLabelReq.getShippingDocumentRequest().getRequestedShipment() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification().getCustomPackageDocumentDetail() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0]
								.getDocTabContent() != null) {
					docTabContent = clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
							.getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0]
							.getDocTabContent();
					logger.info("Ignoring Doc tab content for CUSTOM_PACKAGE_DOCUMENT ",
							"CUSTOM_PACKAGE_DOCUMENT", "PCLShippingDocumentRenderer.getLabelData");
				}
				if (docTabContent == null) {
					docTabContent = new DocTabContent();
				}
			} else {
				// Freight Address Label
				if (clsLabelReq.getShippingDocumentRequest().getRequestedShipment() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification().getFreightAddressLabelDetail() != null
						&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
						.getShippingDocumentSpecification().getFreightAddressLabelDetail()
						.getDocTabContent() != null) {
					docTabContent = clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
							.getShippingDocumentSpecification().getFreightAddressLabelDetail().getDocTabContent();
				}
				if (docTabContent == null) {
					docTabContent = new DocTabContent();
				}
				if (docTabContent != null) {
					String docTabContentType = docTabContent.getDocTabContentType();
					// Missing or unknown doc tab content types fall back to MINIMUM
					if(docTabContentType == null || docTabContentType.trim().equals("") || !"ZONE001".equals(docTabContentType) 
							&& !"MINIMUM".equals(docTabContentType) && !"BARCODED".equals(docTabContentType)) {
						docTabContentType = "MINIMUM";
					}
					if (docTabContentType != null && !N.equalsIgnoreCase(labelPrintingOrientation)
							&& !"STOCK_4X6".equals(labelStockType)&&  !"STOCK_4X8".equals(labelStockType)) {
						try {
							boolean forFreightAddressLabel = true;
							thermalPrinterHelper.processDocTab(clsLabelReq, labelReply, docTabContent,
									docTabContentType, thermalPrinter, labelPrintingOrientation, labelDefinition,
									labelStockType, docTabOffset, labelOffSet, pclData, notifications,
									forFreightAddressLabel);
						} catch (Exception e) {
							logger.error(StringUtil.stackTraceString(e), "Doctab processing failed",
									internalTransID,
									"PCLShippingDocumentRenderer.getLabelData");
						}
					}
				}
			}
		}
		pclData.append(getEndLabelCommandBuf(thermalPrinter, labelCount, notifications));
		logger.info("End- getLabelData method", "0000", "PCLShippingDocumentRenderer");
	}
	
	private boolean hasShippingDocumentType(String[] shippingDocumentTypes, String customShipmentDocument) {
		boolean result= false;
		if(shippingDocumentTypes != null) {
			for(int i=0; i< shippingDocumentTypes.length; i++) {
				if(customShipmentDocument.equals(shippingDocumentTypes[i])) {
					result = true;
					break;
				}
			}
		}else {
			result =false;
		}
		return result;
	}

	/**
	 * This method 
	 *  Validates the custom content
	 *  feature for any business rules.
	 * 
	 * 
	 */
	private boolean checkCustomContentEntries(ClsLabelRequest clsLabelReq, String labelStockType,
			String printingOrientation, CustomLabelDetail customContent, ArrayList notifications) {
		CustomLabelBarcodeEntry[] barcodeEntries = customContent.getBarcodeEntries();
		CustomLabelBoxEntry[] boxEntries = customContent.getBoxEntries();
		CustomLabelGraphicEntry[] graphicEntries = customContent.getGraphicEntries();
		CustomLabelTextEntry[] textEntries = customContent.getTextEntries();
		CustomLabelTextBoxEntry[] textBoxEntries = customContent.getTextBoxEntries();
		if (barcodeEntries == null && boxEntries == null && graphicEntries == null && textEntries == null
				&& textBoxEntries == null) {
			return false;
		}
		boolean isCCPValid = true;
		boolean barcodeSupport = true;
		String customContentPosition = "";
		LabelSpecification labelspec = null;
		//Get the customContentPosition value for current request
		//------------------------------------------------------
		ShippingDocumentRequest shippingdocumentrequest = clsLabelReq.getShippingDocumentRequest();
		if(shippingdocumentrequest != null) {
			RequestedShipment requestedshipment = shippingdocumentrequest.getRequestedShipment();
			if(requestedshipment != null) {
				ShippingDocumentSpecification shippingdocumentspecification = requestedshipment.getShippingDocumentSpecification();
				if(shippingdocumentspecification != null) {
					FreightAddressLabelDetail freightaddresslabeldetail = shippingdocumentspecification.getFreightAddressLabelDetail();
					if(freightaddresslabeldetail != null) {
						customContentPosition = freightaddresslabeldetail.getCustomContentPosition();
						if(customContentPosition == null) {
							customContentPosition = "ABOVE";
						}
					}
				}
			}
		}
		//Do Graphic Entry 
		//-----------------------------
		if (graphicEntries != null && isCCPValid) {
			for (int graphicEntriesIndex = 0; graphicEntriesIndex < graphicEntries.length; graphicEntriesIndex++) {
				CustomLabelPosition position = graphicEntries[graphicEntriesIndex].getPosition();
				if (position != null) {
					int positionY = position.getY();
					if (!customContentYCoordinate(labelStockType, printingOrientation, positionY) ) {
						isCCPValid = false;
						break;
					}
					if(positionY < 1600 && positionY > 400) { 
						if(customContentPosition.equalsIgnoreCase("ABOVE")) {
							isCCPValid = false;
							break;
						}
					} 
					if(positionY < 1200 && positionY > 0) {
						if(customContentPosition.equalsIgnoreCase("BELOW")) {
							isCCPValid = false;
							break;
						}
					}
				}
			}
		}
		//Do Text Entry 
		//-----------------------------
		if (textEntries != null && isCCPValid) {
			for (int textEntriesIndex = 0; textEntriesIndex < textEntries.length; textEntriesIndex++) {
				CustomLabelPosition position = textEntries[textEntriesIndex].getPosition();
				if (position != null) {
					int positionY = position.getY();
					if (!customContentYCoordinate(labelStockType, printingOrientation, positionY)) {
						isCCPValid = false;
						break;
					}
					if(positionY < 1600 && positionY > 400){
						if(customContentPosition.equalsIgnoreCase("ABOVE")){
							isCCPValid = false;
							break;
						}
					} 
					if(positionY < 1200 && positionY > 0) {
						if(customContentPosition.equalsIgnoreCase("BELOW")){
							isCCPValid = false;
							break;
						}
					}
				}
			}
		}
		//Do Line Entry 
		//-------------------------------
		if (boxEntries != null && isCCPValid) {
			for (int boxEntriesIndex = 0; boxEntriesIndex < boxEntries.length; boxEntriesIndex++) {
				CustomLabelPosition topleftcornery = boxEntries[boxEntriesIndex].getTopLeftCorner();
				CustomLabelPosition bottomrightcornery = boxEntries[boxEntriesIndex].getBottomRightCorner();
				if (topleftcornery != null) {
					int topLeftCornerY = topleftcornery.getY();
					if (!customContentYCoordinate(labelStockType, printingOrientation, topLeftCornerY)){
						isCCPValid = false;
						break;
					}
					if(topLeftCornerY < 1600 && topLeftCornerY > 400){
						if(customContentPosition.equalsIgnoreCase("ABOVE")){
							isCCPValid = false;
							break;
						}
					} 
					if(topLeftCornerY < 1200 && topLeftCornerY > 0){
						if(customContentPosition.equalsIgnoreCase("BELOW")){
							isCCPValid = false;
							break;
						}
					}
				}
				if (bottomrightcornery != null) {
					int bottomRightCornerY = bottomrightcornery.getY();
					if(!customContentYCoordinate(labelStockType, printingOrientation, bottomRightCornerY)) {
						isCCPValid = false;
						break;
					}
					if(bottomRightCornerY < 1600 && bottomRightCornerY > 400){
						if(customContentPosition.equalsIgnoreCase("ABOVE")){
							isCCPValid = false;
							break;
						}
					}
					if(bottomRightCornerY < 1200 && bottomRightCornerY > 0){
						if(customContentPosition.equalsIgnoreCase("BELOW")){
							isCCPValid = false;
							break;
						}
					}
				}
			}
		}
		
		//Do Barcode Entry 
		//--------------------------
		if (barcodeEntries != null && isCCPValid) {
			for (int barcodeEntriesIndex = 0; barcodeEntriesIndex < barcodeEntries.length; barcodeEntriesIndex++) {
				CustomLabelPosition position = barcodeEntries[barcodeEntriesIndex].getPosition();
				int barcodeHeight = barcodeEntries[barcodeEntriesIndex].getBarHeight();
				if (position != null) {
					int positionY = position.getY();
					if (!customContentYCoordinate(labelStockType, printingOrientation, positionY) || !customContentYCoordinate(labelStockType, printingOrientation, positionY + barcodeHeight)) {
						isCCPValid = false;
						break;
					}
					if(positionY < 1600 && positionY > 400) {
						if (customContentPosition.equalsIgnoreCase("ABOVE")) {
							isCCPValid = false;
							break;
						}
					}
					if(positionY < 1200 && positionY > 0) {
						if (customContentPosition.equalsIgnoreCase("BELOW")) {
							isCCPValid = false;
							break;
						}
					}
					if(positionY + barcodeHeight < 1600 && positionY + barcodeHeight > 400) {
						if (customContentPosition.equalsIgnoreCase("ABOVE")) {
							isCCPValid = false;
							break;
						}
					}
					if (positionY + barcodeHeight < 1200 && positionY + barcodeHeight > 0) {
						if (customContentPosition.equalsIgnoreCase("BELOW")) {
							isCCPValid = false;
							break;
						}
					}
				}
				if(labelspec != null) {
					String imagetype = labelspec.getImageType();
					String barcodesymbology = barcodeEntries[barcodeEntriesIndex].getBarcodeSymbology();
					if(imagetype != null && barcodesymbology != null) {
						if(!imagetype.equalsIgnoreCase("ZPLII") && (barcodesymbology.equalsIgnoreCase(CODE93) || barcodesymbology.equalsIgnoreCase(CODE128_WIDEBAR) || barcodesymbology.equalsIgnoreCase(I2OF5) || barcodesymbology.equalsIgnoreCase(QR_CODE))) {
							isCCPValid = false;
							barcodeSupport = false;
							break;
						}
					}
				}
			}
		}
		//Do TextBox Entry 
		//-----------------------------
		if (textBoxEntries != null && isCCPValid) {
			for (int textBoxEntriesIndex = 0; textBoxEntriesIndex < textBoxEntries.length; textBoxEntriesIndex++) {
				CustomLabelPosition position = textBoxEntries[textBoxEntriesIndex].getPosition();
				if (position != null) {
					int positionY = position.getY();
					if (!customContentYCoordinate(labelStockType, printingOrientation, positionY)) {
						isCCPValid = false;
						break;
					}
					if(positionY < 1600 && positionY > 400){
						if(customContentPosition.equalsIgnoreCase("ABOVE")){
							isCCPValid = false;
							break;
						}
					}
					if(positionY < 1200 && positionY > 0) {
						if(customContentPosition.equalsIgnoreCase("BELOW")){
							isCCPValid = false;
							break;
						}
					}
				}
				CustomLabelPosition topleftcornery  = textBoxEntries[textBoxEntriesIndex].getTopLeftCorner();
				if (topleftcornery != null) {
					int topLeftCornerY = topleftcornery.getY();
					if (!customContentYCoordinate(labelStockType, printingOrientation, topLeftCornerY)) {
						isCCPValid = false;
						break;
					}
					if(topLeftCornerY < 1600 && topLeftCornerY > 400){
						if(customContentPosition.equalsIgnoreCase("ABOVE")){
							isCCPValid = false;
							break;
						}
					}
					if(topLeftCornerY < 1200 && topLeftCornerY > 0) {
						if(customContentPosition.equalsIgnoreCase("BELOW")){
							isCCPValid = false;
							break;
						}
					}
				}
				CustomLabelPosition bottomrightcornery  = textBoxEntries[textBoxEntriesIndex].getBottomRightCorner();
				if (bottomrightcornery != null) {
					int bottomRightCornerY = bottomrightcornery.getY();
					if (!customContentYCoordinate(labelStockType, printingOrientation, bottomRightCornerY)) {
						isCCPValid = false;
						break;
					}
					if(bottomRightCornerY < 1600 && bottomRightCornerY > 400){
						if(customContentPosition.equalsIgnoreCase("ABOVE")){
							isCCPValid = false;
							break;
						}
					} 
					if(bottomRightCornerY < 1200 && bottomRightCornerY > 0){
						if(customContentPosition.equalsIgnoreCase("BELOW")){
							isCCPValid = false;
							break;
						}
					}
				}
			}
		}
		if (!isCCPValid) {
			if (!barcodeSupport) {
				logger.info("5037",
						"(Custom Content) Selected barcode is not supported in this type of imagetype.",
						"PCLLabelRenderer.checkCustomContentEntries");
				notifications.add(NotificationHelper.createNotification("5037",
						"WARNING", "(Custom Content) Selected barcode is not supported in this type of imagetype."));
			} else {
				logger.info("5036",
						"(Custom Content) Y position/coordinate is not valid.",
						"PCLLabelRenderer.checkCustomContentEntries");
				notifications.add(NotificationHelper.createNotification("5036",
						"WARNING", "(Custom Content) Y position/coordinate is not valid."));
			}
		}
		return isCCPValid;	
	}

	/**
	 * Method validates the thermal label stock types with user entered value of
	 * Y coordinate returns true if passes else false if fails.
	 */
	private boolean customContentYCoordinate(String labelStockType, String printingOrientation, int Ycoordinate) {
		boolean valid = true;
		if ("STOCK_4X8".equalsIgnoreCase(labelStockType)) {
			if (Ycoordinate < 0) {
				return false;
			}
		} else if ("STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
				if (Ycoordinate < -210) {
					return false;
				}
			} else if (Ycoordinate < 0) {
				return false;
			}
		} else if ("STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
				if (Ycoordinate < 0) {
					return false;
				}
			} else if (Ycoordinate < -210) {
				return false;
			}
		} else if ("STOCK_4X6.75_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)
				|| "STOCK_4X6.75_LEADING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if (Ycoordinate > 0 && Ycoordinate < 1200) {
				return false;
			}
		}else {
			// Invalid label stock type...
			return false;
		}
		return valid;
	}

	// Methods
	// -------
	/**
	 * This method is used to get begining buffer for label.
	 * 
	 * @param thermalPrinter
	 * @return StringBuffer - Thermal Command.
	 */
	private StringBuffer getBeginLabelCommandBuf(ThermalPrinter thermalPrinter, String labelStockType, String docTabLocation, int dpi, ArrayList notifications) {
		String data = null;
		String sLabelStockType = null;
		String orientation = thermalPrinter.getOrientation();
		StringUtil stringUtil = new StringUtil();
		int labelLength = 0;
		StringBuffer sbFormattedLine = new StringBuffer();
		sbFormattedLine.append(thermalPrinter.getBeginLabel());
		if (labelStockType == null || labelStockType.equals(""))
			sLabelStockType = "STOCK_4X6.75_LEADING_DOC_TAB";
		else
			sLabelStockType = labelStockType;
		boolean flagOrientation = orientationCheck(docTabLocation,sLabelStockType);
		try {
			if(flagOrientation && orientation != null) {
				data = stringUtil.format(orientation, thermalPrinter.getInvertedOrientation());
			}else if(orientation != null){
				data = stringUtil.format(orientation, thermalPrinter.getNormalOrientation());
			}
		} catch (IllegalArgumentException e) {
			logger.warn("PCLShippingDocumentRenderer.getBeginLabelCommandBuf " + internalTransID, "Invalid data to format" + flagOrientation + "," + orientation, StringUtil.stackTraceString(e), "3107", "Invalid values to format.");
			orientation = thermalPrinter.getOrientation();
			notifications.add(NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));
		}
		StringUtil.bufferReplace(sbFormattedLine, ORIENTATION, data);
		// Label length depends on the stock type.
		if ("STOCK_4X6.75_LEADING_DOC_TAB".equalsIgnoreCase(sLabelStockType) || "STOCK_4X6.75_TRAILING_DOC_TAB".equalsIgnoreCase(sLabelStockType))
			labelLength = (int) (6.75 * dpi);
		else if ("STOCK_4X6".equalsIgnoreCase(sLabelStockType))
			labelLength = (6 * dpi);
		else if ("STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(sLabelStockType)
				|| "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(sLabelStockType))
			labelLength = (9 * dpi);
		else if ("STOCK_4X8".equalsIgnoreCase(sLabelStockType))
			labelLength = (8 * dpi);	

		if (thermalPrinter.getLabelLength() != null) {
			try {
				data = stringUtil.format(thermalPrinter.getLabelLength(), labelLength);
				StringUtil.bufferReplace(sbFormattedLine, LABELLENGTH, data);
			} catch (IllegalArgumentException e) {
				logger.warn("PCLShippingDocumentRenderer.getBeginLabelCommandBuf " + internalTransID, "Invalid data to format", StringUtil.stackTraceString(e), "3107", "Invalid values to format.");
				notifications.add(NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));
				StringBuffer sb = new StringBuffer();
				sb.append("");
				return sb;
			}
		}
		StringUtil.bufferReplace(sbFormattedLine, HEX_CHAR1, NON_PRINTABLE_CHAR);
		StringUtil.bufferReplace(sbFormattedLine, HEX_CHAR2, NON_PRINTABLE_CHAR);
		return sbFormattedLine;
	}

	// Returns true if the inverted orientation command is needed, which is the
	// case when the bottom edge of the text is printed first.
	private boolean orientationCheck(String docTabLocation,
			String sLabelStockType) {
		return "BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(docTabLocation);
	}

	/**
	 * This method is Used to get end label buffer for label.
	 * 
	 * @param thermalPrinter
	 * @return
	 */
	private StringBuffer getEndLabelCommandBuf(ThermalPrinter thermalPrinter, int mumberOfCopies,
			ArrayList notifications) {
		String noOfCopies = null;
		StringBuffer sbFormattedLine = new StringBuffer();
		sbFormattedLine.append(thermalPrinter.getEndLabel());
		try {
			StringUtil stringUtil = new StringUtil();
			noOfCopies = stringUtil.format(thermalPrinter.getCopyFormat(), mumberOfCopies);
		} catch (IllegalArgumentException e) {
			logger.warn("PCLShippingDocumentRenderer.getEndLabelCommandBuf " + internalTransID, "Invalid data to format",
					StringUtil.stackTraceString(e), "3107",
					"Invalid values to format.");
			noOfCopies = "1";
			notifications
					.add(NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));
		}
		StringUtil.bufferReplace(sbFormattedLine, COPIES, noOfCopies);
		return sbFormattedLine;
	}

	/**
	 * Method to evaluate the vertical offset (docTabOffset) to be added to the
	 * Y values depending on the type of stock, the printing orientation and the
	 * custom content position.
	 */
	private int calculateOffsets(ClsLabelRequest clsLabelReq, String labelStockType, String printingOrientation) {
		int docTabOffset = 0;
		String customContentPosition = "ABOVE"; 
		ShippingDocumentRequest shippingdocumentrequest = clsLabelReq.getShippingDocumentRequest();
		if(shippingdocumentrequest != null) {
			RequestedShipment requestedshipment = shippingdocumentrequest.getRequestedShipment();
			if(requestedshipment != null) {
				ShippingDocumentSpecification shippingdocumentspecification = requestedshipment.getShippingDocumentSpecification();
				if(shippingdocumentspecification != null) {
					if(LabelHelper.contains(shippingdocumentrequest.getShippingDocumentTypes(), "CUSTOM_SHIPMENT_DOCUMENT")) {
						customContentPosition = null;
					}else if(LabelHelper.contains(shippingdocumentrequest.getShippingDocumentTypes(), "CUSTOM_PACKAGE_DOCUMENT")){
						customContentPosition = null;
					}else {
						FreightAddressLabelDetail freightaddresslabeldetail = shippingdocumentspecification.getFreightAddressLabelDetail();
						if(freightaddresslabeldetail != null) {
							customContentPosition = freightaddresslabeldetail.getCustomContentPosition();
						}
					}
				}
			}
		}
		if(customContentPosition == null){
			customContentPosition = "ABOVE";
		}
		// Set the vertical offset
		if ("STOCK_4X6".equalsIgnoreCase(labelStockType)) {
			docTabOffset = -12;
		} else if ("STOCK_4X6.75_TRAILING_DOC_TAB".equalsIgnoreCase(labelStockType)) {
			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
				docTabOffset = 150;
			} else {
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
			if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(printingOrientation)) {
				docTabOffset = -12;
			} else {
				docTabOffset = 150;
			}
		} else {
			docTabOffset = -12;
		}
		return docTabOffset;
	}

	/**
	 * This method builds the Custom Content depending on elements inside the
	 * customContent xml tag.
	 */
	private void buildCustomLabel(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, CustomLabelDetail customContent,
			ThermalPrinter thermalPrinter, String labelStockType, String docTabLocation, StringBuffer pclData, ArrayList notifications) {
		// Checks for customContent tag and then create/map the values so that
		// they could be used in the building label command.
		if ("STOCK_4X9_LEADING_DOC_TAB".equals(labelStockType)
				|| "STOCK_4X9_TRAILING_DOC_TAB".equals(labelStockType)
				|| "STOCK_4X8".equals(labelStockType)
				|| "STOCK_4X6.75_LEADING_DOC_TAB".equals(labelStockType)
				|| "STOCK_4X6.75_TRAILING_DOC_TAB".equals(labelStockType)
				|| "CUSTOM".equalsIgnoreCase(clsLabelReq.getLabelType())) {
			int tmpCustomAreaOffset = 0;
			if (!"CUSTOM".equalsIgnoreCase(clsLabelReq.getLabelType())) {
				// For client custom label types we dont have any offset
				if (("TOP_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(docTabLocation) || N.equalsIgnoreCase(docTabLocation))
						&& "STOCK_4X9_LEADING_DOC_TAB".equals(labelStockType)) {
					tmpCustomAreaOffset = 210;
				} else if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(docTabLocation)
						&& "STOCK_4X9_TRAILING_DOC_TAB".equals(labelStockType)) {
					tmpCustomAreaOffset = 210;
				}
				if (("TOP_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(docTabLocation) || N.equalsIgnoreCase(docTabLocation))
						&& "STOCK_4X6.75_LEADING_DOC_TAB".equals(labelStockType)) {
					tmpCustomAreaOffset = 150;
				} else if ("BOTTOM_EDGE_OF_TEXT_FIRST".equalsIgnoreCase(docTabLocation)
						&& "STOCK_4X6.75_TRAILING_DOC_TAB".equals(labelStockType)) {
					tmpCustomAreaOffset = 150;
				}
			}
			CustomLabelBarcodeEntry[] barcodeEntries = customContent.getBarcodeEntries();
			if (barcodeEntries != null) {
				buildCustomLabelBarcodeEntry(barcodeEntries, clsLabelReq, labelReply, thermalPrinter, pclData, tmpCustomAreaOffset, notifications);
			}
			CustomLabelBoxEntry[] boxEntries = customContent.getBoxEntries();
			if (boxEntries != null) {
				buildCustomLabelBoxEntry(boxEntries, thermalPrinter, pclData, tmpCustomAreaOffset, notifications);
			}
			CustomLabelGraphicEntry[] graphicEntries = customContent.getGraphicEntries();
			if (graphicEntries != null) {
				if (!clsLabelReq.isAllowGraphicEntry() && (LabelHelper.contains(clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes(),
						"CUSTOM_SHIPMENT_DOCUMENT")
						|| LabelHelper.contains(clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes(),
								"CUSTOM_PACKAGE_DOCUMENT"))) {
					logger.info("Ignoring Graphic Entry ", "0", "PCLShippingDocumentRenderer.getLabelData");
				} else {
					buildCustomLabelGraphicEntry(graphicEntries, clsLabelReq, thermalPrinter, pclData, tmpCustomAreaOffset, notifications);
				}
			}
			CustomLabelTextEntry[] textEntries = customContent.getTextEntries();
			if (textEntries != null) {
				buildCustomLabelTextEntry(textEntries, clsLabelReq, thermalPrinter, pclData, tmpCustomAreaOffset, notifications);
			}
			CustomLabelTextBoxEntry[] textBoxEntries = customContent.getTextBoxEntries();
			if (null != textBoxEntries) {
				buildCustomLabelTextBoxEntry(textBoxEntries, clsLabelReq, thermalPrinter, pclData, tmpCustomAreaOffset,
						notifications);
			}
		}
	}

	/**
	 * Method to create barcode entry.
	 * 
	 * @param clsLabelReq
	 * @param labelReply
	 * @param thermalPrinter
	 * @param barcodeList
	 * @param pclData
	 * @param docTabOffset
	 */
	private void buildBarcodeEntry(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, ThermalPrinter thermalPrinter,
			Barcode[] barcodeList, StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		int barcodeListIndex = barcodeList.length;
		thermalPrinterHelper.processBarCode(clsLabelReq, labelReply, thermalPrinter, barcodeList, docTabOffset, pclData,
				notifications);
	}

	/**
	 * Method to create text entry.
	 * 
	 * @param clsLabelReq
	 * @param thermalPrinter
	 * @param txtList
	 * @param pclData
	 * @param docTabOffset
	 * @param notifications
	 */
	private void buildTextEntry(ClsLabelRequest clsLabelReq, ThermalPrinter thermalPrinter, Text[] txtList,
			StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		int txtListIndex = txtList.length;
		for (int n = 0; n < txtListIndex; n++) {
			thermalPrinterHelper.processText(clsLabelReq, thermalPrinter, txtList[n], docTabOffset, pclData, notifications);
		}
	}

	/**
	 * Method to create text file entry.
	 * 
	 * @param clsLabelReq
	 * @param thermalPrinter
	 * @param txtEntryList
	 * @param pclData
	 * @param docTabOffset
	 * @param notifications
	 */
	private void buildTextFileEntry(ClsLabelRequest clsLabelReq, ThermalPrinter thermalPrinter, TextEntry[] txtEntryList,
			StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		thermalPrinterHelper.processTextFileEntry(clsLabelReq, thermalPrinter, txtEntryList, docTabOffset, pclData,
				notifications);
	}

	/**
	 * This method builds the pcl command based on inputs collected.
	 * 
	 * @param thermalPrinter
	 * @param lineList
	 * @param pclData
	 * 
	 */
	private void buildLineEntry(ThermalPrinter thermalPrinter, Line[] lineList, StringBuffer pclData, int docTabOffset, ArrayList notifications) {

		int lineListIndex = lineList.length;
		for (int n = 0; n < lineListIndex; n++) {
			thermalPrinterHelper.processLine(thermalPrinter, lineList[n], docTabOffset, pclData, notifications);
		}
	}

	/**
	 * Method builds the Graphic entry.
	 * 
	 * @param cndGraphicList
	 * @param pclData
	 * 
	 */
	private void buildGraphicEntry(ClsLabelRequest clsLabelReq, ThermalPrinter thermalPrinter, Graphic[] cndGraphicList, StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		int cndGraphicListIndex = cndGraphicList.length;
		for (int n = 0; n < cndGraphicListIndex; n++) {
			thermalPrinterHelper.processGraphicEntry(clsLabelReq, thermalPrinter, cndGraphicList[n], docTabOffset, pclData, notifications);
		}
	}

	/**
	 * This method gets the ThermalPrinter object for the given printer type
	 * from the THERMAL.XML configuration.
	 */
	private ThermalPrinter findThermalPrinter(String printerType) {
		HashMap tList = (HashMap) xmlConfigLoader.getDependencyLabelObjects("THERMAL.XML");
		return (ThermalPrinter) tList.get(printerType);
	}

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
	 * This method builds the Custom Content Text entries depending on elements
	 * inside the customContent xml tag.
	 */
	private void buildCustomLabelTextEntry(CustomLabelTextEntry[] textEntries, ClsLabelRequest clsLabelReq,
			ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		int x1 = 0;
		int y1 = 0;
		String dataField = null;
		CustomLabelTextEntry textEntry = null;
		String[] paths = null;
		Text pTextEntry = null;
		int n = textEntries.length;
		for (int j = 0; j < n; j++) {
			textEntry = textEntries[j];
			if(textEntry != null && textEntry.getPosition() != null) {
				StringBuffer buffer = new StringBuffer();
				x1 = textEntry.getPosition().getX();
				y1 = textEntry.getPosition().getY();
				dataField = null;
				paths = textEntry.getDataFields();
				if (paths != null) {
					int m = paths.length;
					for (int k = 0; k < m; k++) {
						buffer.append(paths[k]);
						buffer.append(',');
					}
					dataField = buffer.toString();
					if (dataField.indexOf(',') != -1) {
						dataField = dataField.substring(0, dataField.lastIndexOf(','));
					}
				}
				pTextEntry = createTextForCustomContent(x1, y1, dataField, textEntry);
				thermalPrinterHelper.processText(clsLabelReq, thermalPrinter, pTextEntry, docTabOffset, pclData, notifications);
			}
		}

	}

	/**
	 * This method builds the Custom Content Graphic entries depending on
	 * elements inside the customContent xml tag.
	 */
	private void buildCustomLabelGraphicEntry(CustomLabelGraphicEntry[] graphicEntries, ClsLabelRequest clsLabelReq,
			ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset, ArrayList notifications) {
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
				pGraphicEntry = createGraphicForCustomContent(x1, y1, graphicEntry);
				thermalPrinterHelper.processGraphicEntry(clsLabelReq, thermalPrinter, pGraphicEntry, docTabOffset, pclData, notifications);
			}
		}
	}

	/**
	 * This method builds the Custom Content Box entries depending on elements
	 * inside the customContent xml tag.
	 */
	private void buildCustomLabelBoxEntry(CustomLabelBoxEntry[] boxEntries, ThermalPrinter thermalPrinter,
			StringBuffer pclData, int docTabOffset, ArrayList notifications) {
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
				pLineEntry = createLineForCustomContent(x1, x2, y1, y2);
				thermalPrinterHelper.processLine(thermalPrinter, pLineEntry, docTabOffset, pclData, notifications);
			}
		}
	}

	/**
	 * Method to create Text for custom content.
	 * 
	 * @param x1
	 * @param y1
	 * @param dataField
	 * @param textEntry
	 * @return
	 */
	private Text createTextForCustomContent(int x1, int y1, String dataField, CustomLabelTextEntry textEntry) {
		Text pTextEntry = new Text();
		pTextEntry.setDomArgs(dataField);
		pTextEntry.setFlags("");
		pTextEntry.setPointSize("0");
		pTextEntry.setThermalFont(textEntry.getThermalFontId());
		pTextEntry.setThermalY(String.valueOf(y1));
		pTextEntry.setX(String.valueOf(x1));
		pTextEntry.setY(String.valueOf(y1));
		pTextEntry.setFormatString(textEntry.getFormat());
		pTextEntry.setRotation(textEntry.getRotation());
		return pTextEntry;
	}

	private Line createLineForCustomContent(int x1, int x2, int y1, int y2) {
		Line pLineEntry = new Line();
		pLineEntry.setDx(String.valueOf(x2));
		pLineEntry.setDy(String.valueOf(y2));
		pLineEntry.setX(String.valueOf(x1));
		pLineEntry.setY(String.valueOf(y1));
		return pLineEntry;
	}

	private Graphic createGraphicForCustomContent(int x1, int y1, CustomLabelGraphicEntry graphicEntry) {
		Graphic pGraphicEntry = new Graphic();
		pGraphicEntry.setScale("1");
		pGraphicEntry.setX(String.valueOf(x1));
		pGraphicEntry.setY(String.valueOf(y1));
		pGraphicEntry.setGraphicID(graphicEntry.getPrinterGraphicId());
		pGraphicEntry.setGraphicName(graphicEntry.getFileGraphicFullName());
		return pGraphicEntry;
	}

	private Barcode createBarcodeForCustomContent(int x1, int y1, String dataField,
			CustomLabelBarcodeEntry barcodeEntry) {
		Barcode pBarcodeEntry = new Barcode();
		pBarcodeEntry.setDomArgs(dataField);
		pBarcodeEntry.setBarcodeType(getBarCodeTypeFromSymbology(barcodeEntry.getBarcodeSymbology()));
		pBarcodeEntry.setBarHeight(String.valueOf(barcodeEntry.getBarHeight()));
		pBarcodeEntry.setColumns("0");
		pBarcodeEntry.setEcLevel("0");
		pBarcodeEntry.setFormatString(barcodeEntry.getFormat());
		pBarcodeEntry.setStripPunctuation(N);
		pBarcodeEntry.setThinBarWidth(String.valueOf(barcodeEntry.getThinBarWidth()));
		pBarcodeEntry.setX(String.valueOf(x1));
		pBarcodeEntry.setY(String.valueOf(y1));
		return pBarcodeEntry;
	}

	/**
	 * This method builds the Custom Content Barcode entries depending on
	 * elements inside the customContent xml tag.
	 */
	private void buildCustomLabelBarcodeEntry(CustomLabelBarcodeEntry[] barcodeEntries, ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset,
			ArrayList notifications) {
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
			if (barcodeEntry != null) {
				x1 = barcodeEntry.getPosition().getX();
				y1 = barcodeEntry.getPosition().getY();
				dataField = null;
				paths = barcodeEntry.getDataFields();
				if (paths != null) {
					// start each entry with its own data fields
					buffer.setLength(0);
					int m = paths.length;
					for (int k = 0; k < m; k++) {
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
		thermalPrinterHelper.processBarCode(clsLabelReq, labelReply, thermalPrinter, barcodeList, docTabOffset, pclData,
				notifications);
	}

	/**
	 * This method builds the pcl command based on inputs collected.
	 * 
	 * @param thermalPrinter
	 * @param cndList
	 * @param pclData
	 * 
	 */
	private void buildConditionEntry(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			ThermalPrinter thermalPrinter, Conditional[] cndList, StringBuffer pclData, int docTabOffset,
			ArrayList notifications) {

		int cndListIndex = cndList.length;
		boolean conditionResult = false;
		Conditional condition = null;
		Conditional[] innerCndList = null;

		for (int n = 0; n < cndListIndex; n++) {
			condition = cndList[n];
			// if severalconditional elements are met build element
			conditionResult = evalIfTags(clsLabelReq, condition, notifications);
			// If Result comes as true. Build the elements inside. These could be of all types.
			if (conditionResult) {
				processCondtionalItems(clsLabelReq, labelReply, thermalPrinter, condition, pclData, docTabOffset,
						notifications);
				// All inner conditional elements inside condtional element.
				innerCndList = condition.getConditionalList();
				if (innerCndList != null && innerCndList.length > 0) {
					processInnerConditionalItems(clsLabelReq, labelReply, thermalPrinter, innerCndList, pclData,
							docTabOffset, notifications);
				}
			}
		}
	}

	/*
	 * Method to process various types of elements inside the Conditional Element
	 */
	private void processCondtionalItems(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			ThermalPrinter thermalPrinter, Conditional condition, StringBuffer pclData, int docTabOffset,
			ArrayList notifications) {
		Line[] cndLineList = condition.getLineList();
		Text[] cndTxtList = condition.getTxtObjectList();
		Graphic[] cndGraphicList = condition.getGraphicList();
		Barcode[] cndBarcodeList = condition.getBarcodeList();
		TextEntry[] cndTxtEntry = condition.getTextEntry();
		if (cndLineList != null) {
			buildLineEntry(thermalPrinter, cndLineList, pclData, docTabOffset, notifications);
		}
		if (cndTxtList != null) {
			buildTextEntry(clsLabelReq, thermalPrinter, cndTxtList, pclData, docTabOffset, notifications);
		}
		if (cndGraphicList != null) {
			buildGraphicEntry(clsLabelReq, thermalPrinter, cndGraphicList, pclData, docTabOffset, null);
		}
		if (cndBarcodeList != null) {
			buildBarcodeEntry(clsLabelReq, labelReply, thermalPrinter, cndBarcodeList, pclData, docTabOffset,
					notifications);
		}
		if (cndTxtEntry != null) {
			thermalPrinterHelper.processTextFileEntry(clsLabelReq, thermalPrinter, cndTxtEntry, docTabOffset, pclData,
					notifications);
		}
	}

	/*
	 * Method to process inner conditional types of elements inside the
	 * Conditional Element
	 */
	private void processInnerConditionalItems(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			ThermalPrinter thermalPrinter, Conditional[] cndList, StringBuffer pclData, int docTabOffset,
			ArrayList notifications) {
		int cndListIndex = cndList.length;
		boolean conditionResult = false;
		Conditional condition = null;
		for (int n = 0; n < cndListIndex; n++) {
			condition = cndList[n];
			// if severalconditional elements are met build element
			conditionResult = evalIfTags(clsLabelReq, condition, notifications);
			// If Result comes as true. Build the elements inside. These could
			// be
			// of all types.
			if (conditionResult) {
				processCondtionalItems(clsLabelReq, labelReply, thermalPrinter, condition, pclData, docTabOffset,
						notifications);
			}
		}
	}

	/**
	 * This method evaluate the various logics of checks for conditional elements
	 * if-exists, if-not-exists and expression tag. Satisfiying all of these
	 * conditions will decide on building the element inside the conditional tag
	 * with the request data.
	 */
	private boolean evalIfTags(ClsLabelRequest clsLabelReq, Conditional condition, ArrayList notifications) {
		boolean conditionResult = false;
		String ifExists = condition.getDomIfExists();
		String expression = condition.getDomExp();
		String ifNotExists = condition.getDomIfNotExists();

		// if element exists check for value present or not
		if (tagExists(ifExists)) {
			String bExists = TagMapper.getPathValue(ifExists, clsLabelReq);
			if (bExists != null && !bExists.trim().equals("")) {
				if (tagExists(expression)) {
					conditionResult = evaluateExpression(clsLabelReq, expression);
				} else {
					conditionResult = true;
				}
			}
		} else if (tagExists(ifNotExists)) {
			String bNotExists = TagMapper.getPathValue(ifNotExists, clsLabelReq);
			if (bNotExists == null || bNotExists.trim().equals("")) {
				if (tagExists(expression)) {
					conditionResult = evaluateExpression(clsLabelReq, expression);
				} else {
					conditionResult = true;
				}
			}
		} else {
			if (tagExists(expression)) {
				conditionResult = evaluateExpression(clsLabelReq, expression);
			}
		}
		return conditionResult;
	}

	private boolean tagExists(String tag) {
		return tag != null && !tag.trim().equals("");
	}

	private boolean evaluateExpression(ClsLabelRequest clsLabelReq, String expression) {
		String expResult = PerformanceHelper.evaluateExpression(expression, clsLabelReq);
		return "1".equals(expResult);
	}

	/**
	 * This method builds the pcl command based on inputs collected of Boolean
	 * entries.
	 * 
	 * @param thermalPrinter
	 * @param blnList
	 * @param pclData
	 * 
	 */
	private void buildBooleanEntry(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			ThermalPrinter thermalPrinter, BooleanBean[] blnList, StringBuffer pclData, int docTabOffset,
			ArrayList notifications) {

		int blnListIndex = blnList.length;
		String[] expArr = null;
		IfBlock[] ifBlockList = null;
		IfBlock ifBlock = null;
		BooleanBean booleanBean = null;
		boolean conditionResult = false;

		for (int n = 0; n < blnListIndex; n++) {
			booleanBean = blnList[n];
			conditionResult = false;
			ifBlockList = booleanBean.getIfBlockList();
			expArr = booleanBean.getDomExp();
			if (ifBlockList != null && ifBlockList.length != 0) {
				int ifListLength = ifBlockList.length;
				String str = null;
				String expression = null;
				String value = null;
				Boolean ifTag = null;
				iflist: for (int j = 0; j < ifListLength; j++) {
					ifBlock = ifBlockList[j];
					str = ifBlock.getText();
					ifTag = ifBlock.getBooleanValue();
					value = TagMapper.getPathValue(str, clsLabelReq);
					if (ifTag) {
						if (!CriteriaEvaluator.evalIfTrue(value)) {
							conditionResult = false;
							break iflist;
						} else if (expArr != null && expArr.length > 0) {
							explist: for (int i = 0, expLength = expArr.length; i < expLength; i++) {
								expression = expArr[i];
								conditionResult = evaluateExpression(clsLabelReq, expression);
								if (!conditionResult) {
									break explist;
								}
							}
						} else {
							conditionResult = true;
						}

					} else {
						if (!CriteriaEvaluator.evalIfFalse(value)) {
							conditionResult = false;
							break iflist;
						} else if (expArr != null && expArr.length > 0) {
							explist: for (int i = 0, expLength = expArr.length; i < expLength; i++) {
								expression = expArr[i];
								conditionResult = evaluateExpression(clsLabelReq, expression);
								if (!conditionResult) {
									break explist;
								}
							}
						} else {
							conditionResult = true;
						}
					}
				}
			} else if (expArr != null && expArr.length > 0) {
				String expression = null;
				for (int i = 0, expLength = expArr.length; i < expLength; i++) {
					expression = expArr[i];
					conditionResult = evaluateExpression(clsLabelReq, expression);
					if (!conditionResult) {
						break;
					}
				}
			}

			// If Result comes as true. Build the elements inside. These could
			// be of all types.
			if (conditionResult) {
				processBooleanItems(clsLabelReq, labelReply, thermalPrinter, booleanBean, pclData, docTabOffset,
						notifications);
			}
		}

	}

	/**
	 * Method to process various types of elements inside the boolean Element
	 */
	private void processBooleanItems(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
			ThermalPrinter thermalPrinter, BooleanBean booleanBean, StringBuffer pclData, int docTabOffset,
			ArrayList notifications) {

		Barcode[] blnBarcode = booleanBean.getBarcode();
		if (blnBarcode != null) {
			thermalPrinterHelper.processBarCode(clsLabelReq, labelReply, thermalPrinter, blnBarcode, docTabOffset,
					pclData, notifications);
		}
		Line[] blnLineList = booleanBean.getLineList();
		Text[] blnTxtList = booleanBean.getTextList();
		if (blnLineList != null) {
			buildLineEntry(thermalPrinter, blnLineList, pclData, docTabOffset, notifications);
		}
		if (blnTxtList != null) {
			buildTextEntry(clsLabelReq, thermalPrinter, blnTxtList, pclData, docTabOffset, notifications);
		}
	}

	/**
	 * This method builds the Custom Content Text Box entries depending on
	 * elements inside the customContent xml tag.
	 */
	private void buildCustomLabelTextBoxEntry(CustomLabelTextBoxEntry[] textBoxEntries, ClsLabelRequest clsLabelReq,
			ThermalPrinter thermalPrinter, StringBuffer pclData, int docTabOffset, ArrayList notifications) {
		CustomLabelTextBoxEntry textBoxEntry = null;
		String dataField = null;
		StringBuffer buffer = new StringBuffer();
		String[] paths = null;
		TextBoxEntry pTextBoxEntry = null;
		int n = textBoxEntries.length;
		for (int j = 0; j < n; j++) {
			textBoxEntry = textBoxEntries[j];
			if (null != textBoxEntry) {
				dataField = null;
				paths = textBoxEntry.getDataFields();
				if (paths != null) {
					// start each entry with its own data fields
					buffer.setLength(0);
					int m = paths.length;
					for (int k = 0; k < m; k++) {
						buffer.append(paths[k]);
						buffer.append(',');
					}
					dataField = buffer.toString();
					if (dataField.indexOf(',') != -1) {
						dataField = dataField.substring(0, dataField.lastIndexOf(','));
					}
				}

				pTextBoxEntry = createTextBoxEntryForCustomContent(dataField, textBoxEntry);
				if (null != pTextBoxEntry) {
					String textString = thermalPrinterHelper.buildTextString(clsLabelReq, pTextBoxEntry, notifications);
					// Truncate the text string if it is more than 400 characters
					if (null != textString && textString.length() > 400) {
						textString = textString.substring(0, 400);
					}
					pTextBoxEntry.setText(textString);
					thermalPrinterHelper.processTextBoxEntry(clsLabelReq, thermalPrinter, pTextBoxEntry, docTabOffset,
							pclData, notifications);
				}
			}

		}

	}

	/**
	 * Method to create Text Box for custom content.
	 * 
	 * @param dataField
	 * @param textBoxEntry
	 * @return
	 */
	private TextBoxEntry createTextBoxEntryForCustomContent(String dataField, CustomLabelTextBoxEntry textBoxEntry) {
		TextBoxEntry pTextBoxEntry = new TextBoxEntry();
		if (null != textBoxEntry) {
			
			if (null != textBoxEntry.getTopLeftCorner()) {
				pTextBoxEntry.setTopLeftx(String.valueOf(textBoxEntry.getTopLeftCorner().getX()));
				pTextBoxEntry.setTopLefty(String.valueOf(textBoxEntry.getTopLeftCorner().getY()));
			}
			
			if (null != textBoxEntry.getBottomRightCorner()) {
				pTextBoxEntry.setBottomRx(String.valueOf(textBoxEntry.getBottomRightCorner().getX()));
				pTextBoxEntry.setBottomRy(String.valueOf(textBoxEntry.getBottomRightCorner().getY()));
			}
			
			if (null != textBoxEntry.getPosition()) {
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

	private Text getSvcsText(String labelStockType, ClsLabelRequest clslblReq) {
		Text textSvcs = new Text();
		textSvcs.setFormatString("Svcs: %.36s");
		textSvcs.setDomArgs(
				"shippingDocumentRequest/completedShipmentDetail/operationalDetail/astraDescription");
		if("FDXG".equals(clslblReq.getShippingDocumentRequest().getCompletedShipmentDetail().getCarrierCode()))
			textSvcs.setDomArgs("docTabServiceDesc");
		textSvcs.setThermalFont("3");
		if ("STOCK_4X6.75_LEADING_DOC_TAB".equals(labelStockType)) {
			textSvcs.setX("200");
			textSvcs.setThermalY("-45");
		} else if ("STOCK_4X9_LEADING_DOC_TAB".equals(labelStockType)) {
			textSvcs.setX("30");
			textSvcs.setThermalY("-485");
		} else if ("STOCK_4X6.75_TRAILING_DOC_TAB".equals(labelStockType)) {
			textSvcs.setX("30");
			textSvcs.setThermalY("1247");
		} else if ("STOCK_4X9_TRAILING_DOC_TAB".equals(labelStockType)) {
			textSvcs.setX("30");
			textSvcs.setThermalY("1270");
		}
		return textSvcs;
	}

	private Text getTRCKText(String labelStockType) {
		Text textTRCK = new Text();
		textTRCK.setFormatString("TRCK: %.15s");
		textTRCK.setDomArgs("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/trackingIds[1]/trackingNumber");
		textTRCK.setThermalFont("3");
		if ("STOCK_4X6.75_LEADING_DOC_TAB".equals(labelStockType)) {
			textTRCK.setX("250");
			textTRCK.setThermalY("-25");
		} else if ("STOCK_4X9_LEADING_DOC_TAB".equals(labelStockType)) {
			textTRCK.setX("250");
			textTRCK.setThermalY("-460");
		} else if ("STOCK_4X6.75_TRAILING_DOC_TAB".equals(labelStockType)) {
			textTRCK.setX("250");
			textTRCK.setThermalY("1247");
		} else if ("STOCK_4X9_TRAILING_DOC_TAB".equals(labelStockType)) {
			textTRCK.setX("250");
			textTRCK.setThermalY("1250");
		}
		return textTRCK;
	}

}
