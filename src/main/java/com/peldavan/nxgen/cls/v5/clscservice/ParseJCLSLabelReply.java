/*
 * Turns a shipping-document reply into a ClscObject. getLabelBuffer checks the first requested
 * document type, then picks a main label image, an optional second image, a copies-to-print count
 * and a 2D barcode image. It searches shipment-level documents first, but only in certain flagged
 * scenarios, and otherwise falls back to the first package document's list. returnLabelBuffer,
 * returnSecondBuffer and returnTwoDBarcodeBuffer each apply their own per-type rules, and the
 * first and last of these share outboundLbl to decide whether an OUTBOUND_LABEL document counts.
 * The return code comes from the last notification and is replaced by "0000" once a non-empty
 * label is found.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.cls.v15.ientities.Localization;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class ParseJCLSLabelReply {
	
	/**
	 * Static and shared by all callers; it stays null until loadProp creates it.
	 */
	public static Properties prop = null;
	
	/**
	 * Reads cls.properties from the working directory. If the file is missing, the constructor
	 * throws before prop is assigned, so prop keeps its earlier value. If reading fails, prop may
	 * hold a new, partly loaded Properties. Both failures only print a stack trace.
	 */
	private static void loadProp() {
		try {
			FileInputStream in = new FileInputStream("cls.properties");
			prop = new Properties();
			prop.load(in);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace ();
		}
		catch (IOException e) {
			e.printStackTrace ();
		}
	}

	/**
	 * Fills in and returns the clscReplyObj passed in, never a new object. Only element zero of
	 * the requested document types is consulted, so an empty array throws here.
	 */
	public static ClscObject getLabelBuffer(ShippingDocumentRequest request,ShippingDocumentReply jclsReply, ClscObject clscReplyObj, BaseCLSCDataObject objectData) {
		CLSCLogger.debug("ParseLabelReply::getLabelBuffer  started");
		byte[] replyLabelBuffer = null;
		byte[] replyBarcodeBuffer = null;
		byte[] reply2ndBuffer = null;
		String docType = request.getShippingDocumentTypes()[0];
		  
		// Any type outside these seven skips all buffer work and gets return code "5007".
		if("LABEL".equalsIgnoreCase(docType)
				|| "CUSTOMER_SPECIFIED_LABELS".equalsIgnoreCase(docType)
				|| "GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(docType)
				|| "FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(docType)			
				|| "RETURN_INSTRUCTIONS".equalsIgnoreCase(docType)
				|| "CUSTOM_PACKAGE_DOCUMENT".equalsIgnoreCase(docType)
				|| "CUSTOM_SHIPMENT_DOCUMENT".equalsIgnoreCase(docType)) {			

		CLSCLogger.debug("Constants used -- " + docType);
		String trackingNum = null;
		String shippingLabelType = request.getRequestedShipment().getLabelSpecification().getLabelFormatType();  
		CLSCLogger.debug("labelFormatType  --  " + shippingLabelType);
		// NO_LABEL is tested before the null check, so a NO_LABEL request only logs and leaves the
		// return code untouched, even when a reply exists.
		if (null != shippingLabelType && shippingLabelType.equalsIgnoreCase("NO_LABEL")) {
			CLSCLogger.info("NO_LABEL requested: " + jclsReply);
		} else if (jclsReply == null) {
			CLSCLogger.warn("Error or NO_LABEL!!!!!"+ jclsReply);
		} else {
			// label requested
			String imgType = request.getRequestedShipment().getLabelSpecification().getImageType();
			// Case is normalised here, but the helpers still compare with trim and
			// equalsIgnoreCase, so "PNG", "png " and "Png" behave alike.
			if (null != imgType)
				imgType = imgType.toLowerCase();
			CLSCLogger.debug("Img Type  --  " + imgType);
			// trackingNum stays null unless both the completed detail and its master tracking id
			// are present.
			if(null !=request.getCompletedShipmentDetail() && null != request.getCompletedShipmentDetail().getMasterTrackingId()){
				trackingNum = request.getCompletedShipmentDetail().getMasterTrackingId().getTrackingNumber();
				CLSCLogger.debug("trackingNumber  --  " + trackingNum);
			}
			
			// Set before any buffer is found, because a non-empty label below replaces it with
			// "0000".
			String rc = getReturnCode(jclsReply.getNotifications());
			clscReplyObj.setReturnCode(rc);
			
			// The shipment-level list is searched only when at least one of these scenario flags
			// holds. Otherwise control goes straight to the package-document fallback below.
			if(("FDXE".equalsIgnoreCase(objectData.getCarrierCode()) && "Y".equalsIgnoreCase(objectData.getCodReturnFlag()))
			|| objectData.isGAAForm
			|| objectData.isGAAInstructions
			|| objectData.isETDLabelScenario() || objectData.isFreightAddressLabel() || objectData.isReturnInstruction() || objectData.isDIAReturnLabel() || objectData.isCustomLabel()){
			//Fetch Shipping Documents (GAA, Freight add Label)
			  
			ShippingDocument[] shipmentDocs = jclsReply.getShipmentDocuments();

				//-----Fetch CLSC label buffer from shipment Document-----
				if(null != shipmentDocs && shipmentDocs.length > 0) {
					CLSCLogger.debug("ShippingDocument - Shipping Documents Array --  "+ shipmentDocs[0].toString());
					replyLabelBuffer = returnLabelBuffer(request, trackingNum, imgType, shipmentDocs, objectData, shippingLabelType);
				//-----Fetch CLSC Auxillary label buffer from shipment Document
					reply2ndBuffer = returnSecondBuffer(request, imgType, shipmentDocs, objectData, shippingLabelType);

				//-----Fetch CLSC Copies to print value from shipment Document
					int copiesToPrint = getCopiesToPrintAWBValue(imgType, shipmentDocs, objectData);
					clscReplyObj.setCopiesToPrintAWB(copiesToPrint);

				//-----Fetch CLSC 2D Barcode buffer from shipment Document
					if(null !=replyLabelBuffer) {
					replyBarcodeBuffer = returnTwoDBarcodeBuffer(request, shipmentDocs, objectData);
					}
				}	
			} 
			// This also runs when the shipment-level search ran but found no label. In that case
			// it overwrites the second buffer and copies count set above. Only the first package
			// document is examined.
			if(null == replyLabelBuffer)	{
				 //-----Fetch CLSC label buffer from package Document
					PackageDocument[] packageDocs = jclsReply.getPackageDocuments();
					if(null != packageDocs && packageDocs.length > 0) {
						ShippingDocument[] shipmentDocs = packageDocs[0].getShippingDocuments();
						CLSCLogger.debug("packageDocument - Shipping Documents Array --  "+ (null != shipmentDocs && shipmentDocs.length > 0 ? shipmentDocs[0].toString() : null));
						replyLabelBuffer = returnLabelBuffer(request, trackingNum, imgType, shipmentDocs, objectData, shippingLabelType);
					//-----Fetch CLSC Auxillary label buffer from package Document
						reply2ndBuffer = returnSecondBuffer(request, imgType, shipmentDocs, objectData, shippingLabelType);
					//-----Fetch CLSC Copies to print value from package Document
						int copiesToPrint = getCopiesToPrintAWBValue(imgType, shipmentDocs, objectData);
						clscReplyObj.setCopiesToPrintAWB(copiesToPrint);
					//-----Fetch CLSC 2D Barcode buffer from package Document
						if(null !=replyLabelBuffer) {
						replyBarcodeBuffer = returnTwoDBarcodeBuffer(request, shipmentDocs, objectData);
						}
					}
			}
			CLSCLogger.debug("ISH Printer Type: " + jclsReply.getIshPrinterType());
			// Printer and label types are copied only when present, so earlier values on
			// clscReplyObj survive a null.
			if (jclsReply.getIshPrinterType() != null)
				clscReplyObj.setPrinterType(jclsReply.getIshPrinterType());
			CLSCLogger.debug("ISH Label Type: " + jclsReply.getIshLabelType());
			if (jclsReply.getIshLabelType() != null)
				clscReplyObj.setLabelType(jclsReply.getIshLabelType());


				// All buffers and sizes are stored only when a label exists. Barcode and
				// second-buffer sizes fall back to 0 for a null or empty array.
				if(replyLabelBuffer != null) {
					CLSCLogger.debug("ParseJCLSLabelReply::getLabelBuffer::replyLabelBuffer  -- " + replyLabelBuffer.length);
					clscReplyObj.setLabelBuffer(replyLabelBuffer);
					clscReplyObj.setBufferSize(replyLabelBuffer.length);
					clscReplyObj.setTwoDBarcodeBuffer(replyBarcodeBuffer);
					clscReplyObj.setSecondBuffer(reply2ndBuffer);

					if(null !=replyBarcodeBuffer && replyBarcodeBuffer.length > 0){
						clscReplyObj.setTwoDBarcodeBufferSize(replyBarcodeBuffer.length);
					}
					else{
						clscReplyObj.setTwoDBarcodeBufferSize(0);
					}

					if(null !=reply2ndBuffer && reply2ndBuffer.length > 0){
						clscReplyObj.setSecondBufferSize(reply2ndBuffer.length);
					}
					else{
						clscReplyObj.setSecondBufferSize(0);
					}
					if(replyLabelBuffer.length > 0){
					  clscReplyObj.setReturnCode("0000");
					}
				} else {
					// A success code with no label is only logged; the object is still returned
					// with that code.
					if("0000".equals(clscReplyObj.getReturnCode()) && !"Reset".equalsIgnoreCase(docType)) {
						CLSCLogger.warn("JCLS returned SUCCESS, but no reply buffer");
					}
				}
				// The label path returns here. The trailing return below is reached only for
				// NO_LABEL, a null reply, or an unsupported type.
				return clscReplyObj;
		}
	} else {
		CLSCLogger.error("UNSUPPORTED type: " + docType);
		clscReplyObj.setReturnCode("5007");
	}
		CLSCLogger.debug("ParseJCLSLabelReply::getLabelBuffer::replyLabelBuffer  -- " + replyLabelBuffer);
		return clscReplyObj;
	}
	
	/**
	 * Every notification overwrites rc, so the last one wins: codes "A" then "B" yield "B". A null
	 * or empty array yields "".
	 */
	private static String getReturnCode(Notification[] NotificationObj) {
		String rc = "";
		
		if(null != NotificationObj && NotificationObj.length > 0)
        {
			for (int i = 0; i < NotificationObj.length; i++)
	        {
				CLSCLogger.debug("notifications()  -- notifications Docs " + NotificationObj[i].toString());
				rc = NotificationObj[i].getCode();
	        }
        }
		return rc;
	}
	
	
	/**
	 * Documents are checked in array order, and the first whose type qualifies fixes which barcode
	 * type to fetch. Within one document the checks run outbound first, then DIA return, then COD
	 * return. With no match an empty array, not null, comes back, which later yields a barcode
	 * size of 0.
	 */
	private static byte[] returnTwoDBarcodeBuffer(ShippingDocumentRequest request, ShippingDocument[] shipDocs, BaseCLSCDataObject objectData)
	{
		byte[] reply = new byte[0];
		
		if(null != shipDocs && shipDocs.length > 0) {
			for (int i = 0; i < shipDocs.length; i++)
			{
				String type = shipDocs[i].getType();
				CLSCLogger.debug("Retrieving 2D Barcode String: " + type);
				if (outboundLbl(request, type, objectData)) {
					reply = retrieveBarcode(shipDocs, "OUTBOUND_2_D_BARCODE");
					break;
				}				
				else if ("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL".equalsIgnoreCase(type) && objectData.isDIAReturnLabel()) {
					reply = retrieveBarcode(shipDocs, "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_2_D_BARCODE");
					break;
				}
				else if ("COD_RETURN_LABEL".equalsIgnoreCase(type)) {
					reply = retrieveBarcode(shipDocs, "COD_RETURN_2_D_BARCODE");
					break;
			}
		}
		}	
		CLSCLogger.debug("ParseJCLSLabelReply::saveShippingDocs::reply barcode buffer -- " + reply);
		return reply;
	}
	
	/**
	 * Scans the whole array again, independent of the index that triggered the call. It takes the
	 * first part's image of the first document whose type matches, or an empty array.
	 */
	private static byte[] retrieveBarcode(ShippingDocument[] shipDocs, String barcodeType) {
		byte[] barcodeString = new byte[0];
		
		if(null != shipDocs && shipDocs.length > 0) {
			for (int i = 0; i < shipDocs.length; i++)
			{
				if (shipDocs[i].getType().equalsIgnoreCase(barcodeType)) {
					barcodeString = shipDocs[i].getParts()[0].getImage();
					CLSCLogger.debug("2D Barcode String: " + barcodeString);
					break;
				}
			}
		}
		
		return barcodeString;
		
	}
	
	/**
	 * Walks documents, then their parts, in order, and returns the first non-empty image whose
	 * document type passes one of the rules below. Null means nothing matched, which makes the
	 * caller try package documents or report no label. The rules are tested per part, so part
	 * position matters for GAA.
	 */
	private static byte[] returnLabelBuffer(ShippingDocumentRequest request, String trackingNum, String type, ShippingDocument[] shipDocs, BaseCLSCDataObject objectData, String shippingLabelType)
	{
		byte[] reply = null;
		
		if(null != shipDocs && shipDocs.length > 0) {
			for (int i = 0; i < shipDocs.length; i++)
			{
				ShippingDocumentPart[] shipDocPart = shipDocs[i].getParts();
				if(null != shipDocPart) {
					int partLen = shipDocPart.length;
					for (int k = 0; k < partLen; k++)
					{
						byte[] shipmentDocuments = shipDocPart[k].getImage();
						int seqNum = shipDocPart[k].getDocumentPartSequenceNumber();
						CLSCLogger.debug("seqNum -- " + seqNum);
						if(null!=shipmentDocuments && shipmentDocuments.length > 0) {
					
						CLSCLogger.debug("type:==" + shipDocs[i].getType());
						CLSCLogger.debug("data size :==" + shipmentDocuments.length);
			
			String docType = shipDocs[i].getType();
			if (outboundLbl(request, docType, objectData)){
				CLSCLogger.debug("OUTBOUND_LBL data : " + shipmentDocuments);
				return shipmentDocuments;
			}
			else if (objectData.isReturnInstruction() && "RETURN_INSTRUCTIONS".equalsIgnoreCase(docType)) {
				return shipmentDocuments;
			}
			else if ("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL".equalsIgnoreCase(docType) && objectData.isDIAReturnLabel()) {
				return shipmentDocuments;
			}
			else if ("OUTBOUND_2_D_BARCODE".equalsIgnoreCase(docType) && (null != shippingLabelType && shippingLabelType.equalsIgnoreCase("LABEL_DATA_ONLY"))) {
				return shipmentDocuments;
			}
			else if ("COD_RETURN_LABEL".equalsIgnoreCase(docType)){
				CLSCLogger.debug("COD_RET_LBL data : " + shipmentDocuments);
				return shipmentDocuments;
			}
			else if ("AUXILIARY_LABEL".equalsIgnoreCase(docType) && objectData.isAuxilaryLabel()){
				CLSCLogger.debug("AWB_RET_LBL data : " + shipmentDocuments);
				return shipmentDocuments;
			}
			else if("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(docType) && objectData.isGAAForm && partLen == 1)
			{
				CLSCLogger.debug("GAA data : " + shipmentDocuments);
				return shipmentDocuments;				
			}
			else if("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(docType) && objectData.isGAAInstructions && partLen == 2 && k == 1)
			{
				CLSCLogger.debug("GAA data : " + shipmentDocuments);
				return shipmentDocuments;				
			}
			else if("ETD_LABEL".equalsIgnoreCase(docType) && objectData.isETDDocument())
			{
				CLSCLogger.debug("ETD_LABEL data : " + shipmentDocuments);
				return shipmentDocuments;				
			}
			else if ("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(docType)){
				CLSCLogger.debug("Freight_Address_Label data : " + shipmentDocuments);
				return shipmentDocuments;
			}
			// Custom label
			else if ("CUSTOM_SHIPMENT_DOCUMENT".equalsIgnoreCase(docType) || "CUSTOM_PACKAGE_DOCUMENT".equalsIgnoreCase(docType)){
				CLSCLogger.debug("Custom_Label data : " + shipmentDocuments);
				return shipmentDocuments;
			}
						}
					}
				}
		}
		}
			
		CLSCLogger.debug("ParseJCLSLabelReply::saveShippingDocs::reply buffer -- " + reply);
		return reply;
	}
	

	/**
	 * Runs only for PNG or DIB images. Otherwise, or when nothing qualifies, it returns an empty
	 * array rather than null, so the caller's size check gives 0.
	 */
	private static byte[] returnSecondBuffer(ShippingDocumentRequest request, String type, ShippingDocument[] shipDocs, BaseCLSCDataObject objectData, String shippingLabelType)
	{
		byte[] reply = new byte[0];
		
		if(null != type && (type.trim().equalsIgnoreCase("PNG") || (type.trim().equalsIgnoreCase("DIB")))
				&& null != shipDocs && shipDocs.length > 0) {
			for (int i = 0; i < shipDocs.length; i++)
			{
				ShippingDocumentPart[] shipDocPart = shipDocs[i].getParts();
				if(null != shipDocPart) {
					int partLen = shipDocPart.length;
					for (int k = 0; k < partLen; k++)
					{
						byte[] shipmentDocuments = shipDocPart[k].getImage();
						int seqNum = shipDocPart[k].getDocumentPartSequenceNumber();
						CLSCLogger.debug("seqNum -- " + seqNum);
						if(null!=shipmentDocuments && shipmentDocuments.length > 0) {
					
						CLSCLogger.debug("type:==" + shipDocs[i].getType());
						CLSCLogger.debug("data size :==" + shipmentDocuments.length);
			
			String docType = shipDocs[i].getType();
		    // Return instructions become the second image only when additional languages are not
		    // suppressed and the document's first localization is English.
		    if(objectData.isReturnInstruction() && "RETURN_INSTRUCTIONS".equalsIgnoreCase(docType)) {
					if(!objectData.getSuppressAdditionalLanguages()) {
					Localization[] localityObj = shipDocs[i].getLocalizations();
					// Only the first localization is checked, and the code is trimmed and compared
					// ignoring case, so " en" matches.
					if(null != localityObj && localityObj.length > 0 && localityObj[0].getLanguageCode().trim().equalsIgnoreCase("EN"))
					{
					return shipmentDocuments;
		}
				}
			}
			else if("AUXILIARY_LABEL".equalsIgnoreCase(docType) && (!objectData.isPreEACILabel() || objectData.isSelLabelRequested() || objectData.isTpcHideSenderInfoRequested()))	{
				CLSCLogger.debug("AUXILIARY LABEL: " + shipmentDocuments);
				return shipmentDocuments;
			}
		}
	}
				}
			}
		}
		
		CLSCLogger.debug("ParseJCLSLabelReply::returnSecondBuffer reply:-- " + reply);
		return reply;
	}
	
	
	/**
	 * Same PNG/DIB gate as returnSecondBuffer, but an auxiliary label counts only when
	 * isPreEACILabel is false, with no SEL/TPC exceptions. It takes the count from the first such
	 * document, and 0 otherwise.
	 */
	private static int getCopiesToPrintAWBValue(String type, ShippingDocument[] shipDocs, BaseCLSCDataObject objectData)
	{
		int CopiesToPrint = 0;
		
		if(null != type && (type.trim().equalsIgnoreCase("PNG") || (type.trim().equalsIgnoreCase("DIB")))
				&& null != shipDocs && shipDocs.length > 0) {
			for (int i = 0; i < shipDocs.length; i++)
			{
				if ("AUXILIARY_LABEL".equalsIgnoreCase(shipDocs[i].getType()) && (!objectData.isPreEACILabel()))
				{
					CopiesToPrint = shipDocs[i].getCopiesToPrint();
					return CopiesToPrint;
				}
			}
		}
		return CopiesToPrint;
	}
	
	/**
	 * Decides on docType alone; the request and objectData arguments are not read.
	 */
	public static boolean isReturnInstruction(ShippingDocumentRequest request, String docType, BaseCLSCDataObject objectData) {	

		if ("RETURN_INSTRUCTIONS".equalsIgnoreCase(docType)){
			return true;
		}	
		return false;
	}
	
	
	/**
	 * True only for OUTBOUND_LABEL documents not excluded by the scenarios below. In the FDXE
	 * COD-return case, exclusion depends on package count matching the first line item's sequence
	 * number. For example, count 3 with sequence 3 returns false, while sequence 1 returns true.
	 * That case throws if the line-item array is empty.
	 */
	public static boolean outboundLbl(ShippingDocumentRequest request, String docType, BaseCLSCDataObject objectData) {	

		if( "OUTBOUND_LABEL".equalsIgnoreCase(docType)){
			
			if ("FDXG".equalsIgnoreCase(objectData.getCarrierCode()) && "GroundCOD-2DCommon".equalsIgnoreCase(objectData.getLabelFormatType()) && containsSpecialService(request, "COD"))
				return false;
			
			else if("FDXE".equalsIgnoreCase(objectData.getCarrierCode()) && "Y".equalsIgnoreCase(objectData.getCodReturnFlag()) && request.getRequestedShipment().getPackageCount() == request.getRequestedShipment().getRequestedPackageLineItems()[0].getSequenceNumber())
				return false;
			
			else if(objectData.isReturnInstruction())
				return false;
			
			else if(objectData.isETDLabelScenario())
				return false;
			else return true;
		}
			return false;
	}
	
	
	/**
	 * Matches the service type ignoring case and skips null entries. Any exception while walking
	 * the request, such as a null link in the getter chain, is logged and treated as not found.
	 */
	public static boolean containsSpecialService(ShippingDocumentRequest request, String serviceType) {
		
		try {
			String [] specialServiceList = request.getRequestedShipment().getSpecialServicesRequested().getSpecialServiceTypes();
		
			if( null != specialServiceList ) {
				for( int i = 0; i < specialServiceList.length; i++ ) {
					if( null != specialServiceList[i] && serviceType.equalsIgnoreCase( specialServiceList[i] )) {
						return true;
					}
				}
			}
		} catch(Exception worldShipEx) {
			CLSCLogger.debug("Exception caught in containsSpecialService"+ worldShipEx.toString());
			return false;
		}

		return false;
	}
}
