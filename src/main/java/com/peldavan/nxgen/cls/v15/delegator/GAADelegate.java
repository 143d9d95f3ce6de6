/*
 * Renders a General Agency Agreement form as PNG or PDF on letter paper. When the format asks for
 * them, it adds instruction pages to the form. The tracking number is set from the master tracking
 * id, or else from the request's raw tracking number. Instruction bytes are rendered once per
 * format and cached in static arrays shared by every instance. Later requests reuse those bytes
 * instead of rendering them again. After rendering, the reply gets its Ish values filled in, and
 * the static logger is obtained lazily on the first call.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.renderer.ImageShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PDFShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.IshUtil;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.List;

public class GAADelegate extends ShippingDocumentDelegate {
	
	protected static XMLConfigLoader xmlLoader=XMLConfigLoader.getInstance();
	
	/**
	 * Cached instruction image, built by the first request that asks for PDF instructions and kept
	 * for later ones.
	 */
	private static byte[] GAA_INSTRUCTION_PDF;
	
	private static byte[] GAA_INSTRUCTION_PNG;
	
	protected static NglInterface logger;
	
	/**
	 * Holds the last request's transaction id for use in the warning logged by
	 * setGAATrackingNumber.
	 */
	private String internalTransID="";
	
	@Override
	public ShippingDocumentReply getShippingDocument(ClsLabelRequest request)
		throws BaseException{
		// The logger is static, so the first call sets it for every instance.
		if(logger==null) {
			logger = CLSLogger.getClsLogger();
		}
		logger.info("Start- getShippingDocument method", "0000", "GAADelegate");
		ShippingDocumentReply reply = null;
		String xmlToLoad = "GAA-Form";
		if(null != request && null != request.getInternalTransactionId()){
			internalTransID = request.getInternalTransactionId();
		}
	
		RequestedShipment rs = request.getShippingDocumentRequest().getRequestedShipment();
		
		// The tracking number must be set before rendering so the renderer sees it on the request.
		setGAATrackingNumber(request);
		
		GeneralAgencyAgreementDetail gaaDetail = rs.getShippingDocumentSpecification().getGeneralAgencyAgreementDetail();
		
        ShippingDocumentFormat format =gaaDetail.getFormat();
		String imageType = gaaDetail.getFormat().getImageType();
		boolean isPNG = false;
		boolean isPDF = false;
		
		if("PNG".equalsIgnoreCase(imageType)) {
			isPNG = true;
		} else if("PDF".equalsIgnoreCase(imageType)) {
			isPDF = true;
		} else {
			// Any other image type, for example GIF, aborts with an unchecked exception rather
			// than a notification reply.
			throw new RuntimeException("GAA must be in PDF or PNG format. NOT Supported: "+imageType);
		}
		
		String stockType = gaaDetail.getFormat().getStockType();
		// Any other stock, including null, is replaced with PAPER_LETTER and written back to the
		// format so the renderer uses letter size; a lowercase value passes through unchanged.
		if(!"PAPER_LETTER".equalsIgnoreCase(stockType)) {
			stockType = "PAPER_LETTER";
			gaaDetail.getFormat().setStockType(stockType);
		}
		
		boolean provideInstructions = gaaDetail.getFormat().getProvideInstructions();
		
		LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
		
		List labelEntryList=new ArrayList();
		
		LabelListEntry entry = new LabelListEntry();
		
		entry.setCount(1);
		
		entry.setLabelDefinition(labelDef);
		
		labelEntryList.add(entry);
		
		LabelListEntry[] labelArray = new LabelListEntry[labelEntryList.size()];
		
		labelArray = (LabelListEntry[]) labelEntryList.toArray(labelArray);
		
		// Each format's instructions are rendered only if its cache is still empty, so the cached
		// bytes come from whichever request first reached this point with that format.
		if(provideInstructions) {
			if(GAA_INSTRUCTION_PDF == null && isPDF) {
				loadGAAInstruction(request, format, "PDF");
			}
			if(GAA_INSTRUCTION_PNG == null && isPNG) {
				loadGAAInstruction(request, format, "PNG");
			}
		}
		
		if(isPNG) {
			reply = new ImageShippingDocumentRenderer().getShippingDocument(request, format, labelArray, "GENERAL_AGENCY_AGREEMENT");
			if(provideInstructions) {
				// The PNG cache is passed with the PNG reply; the PDF branch passes the PDF cache,
				// so each reply gets instructions in its own format.
				LabelHelper.packGAAInstruction(reply, GAA_INSTRUCTION_PNG);
			}
		} else if(isPDF) {
			reply = new PDFShippingDocumentRenderer().getShippingDocument(request, format, labelArray, "GENERAL_AGENCY_AGREEMENT");
			if(provideInstructions) {
				LabelHelper.packGAAInstruction(reply, GAA_INSTRUCTION_PDF);
			}
		}
		
		// Fills in the Ish values for the reply under the GAA document name and the requested
		// image type.
		IshUtil.populateIshValues(request, reply, "GAA", imageType, false);
		    		
		logger.info("End- getShippingDocument method", "0000", "GAADelegate");
		return reply;
	}
	
	/**
	 * Set the cls Request Tracking Number.
	 * <br>
	 * <b>Use Case: </b> 
	 * <p>The first check is to validate if the shipping receives any masterTrackingId.
	 * If the first check fails, the next validation is to check to see if it finds the tracking number from the completed Shipment Detail.</p>  
	 * <br>This private method just extract the tracking number from the request.<br>
	 * @param clsRequest of type ClsLabelRequest
	 */
	private void setGAATrackingNumber(ClsLabelRequest clsRequest) {
		// Any exception here is only logged as a warning, so the request can continue with no GAA
		// tracking number set.
		try{
			String masterTrackingNum=null;
			ShippingDocumentRequest shippingReq = clsRequest.getShippingDocumentRequest();
			if (shippingReq != null){
				RequestedShipment reqShipment=shippingReq.getRequestedShipment();
				if( reqShipment !=null){
					TrackingId masterID=reqShipment.getMasterTrackingId();
					if (masterID != null){
						 masterTrackingNum = masterID.getTrackingNumber();
						// A blank master number sets nothing here and is treated as absent, so
						// the fallback below applies.
						if (masterTrackingNum != null && masterTrackingNum.trim().length() > 0){
							clsRequest.setGaaTrackingNumber(masterTrackingNum);
						} else {
							masterTrackingNum = null;
						} 
					}
				}
			}
			// The raw tracking number is used only when the request also has a completed shipment
			// detail.
			if(masterTrackingNum == null ){
				CompletedShipmentDetail completedShipment = shippingReq.getCompletedShipmentDetail();
				if(completedShipment != null) {
					String trackingNumber = clsRequest.getRawTrackingNumber();
					clsRequest.setGaaTrackingNumber(trackingNumber);				
				}
			}
		} catch(Exception e){
			logger.warn("Exception in GAADelegate.setGAATrackingNumber()", internalTransID,"GAADelegate.setGAATrackingNumber()");
		}
		
	}
	
	/**
	 * Renders the GAA-Instructions definition through the same renderer type as the form and keeps
	 * only the image of the first part of the first shipment document.
	 */
	private void loadGAAInstruction(ClsLabelRequest request, ShippingDocumentFormat format, String imageType) throws BaseException {
		String xmlToLoad = "GAA-Instructions";
		LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
		
		List labelEntryList=new ArrayList();
		
		LabelListEntry entry = new LabelListEntry();
		
		entry.setCount(1);
		
		entry.setLabelDefinition(labelDef);
		
		labelEntryList.add(entry);
		LabelListEntry[] labelArray = new LabelListEntry[labelEntryList.size()];
		
		labelArray = (LabelListEntry[]) labelEntryList.toArray(labelArray);
		ShippingDocumentReply reply = null;
		if("PDF".equalsIgnoreCase(imageType)) {
			reply = new PDFShippingDocumentRenderer().getShippingDocument(request, format, labelArray, "GENERAL_AGENCY_AGREEMENT");
			GAA_INSTRUCTION_PDF = reply.getShipmentDocuments()[0].getParts()[0].getImage();
		} else if("PNG".equalsIgnoreCase(imageType)) {
			reply = new ImageShippingDocumentRenderer().getShippingDocument(request, format, labelArray, "GENERAL_AGENCY_AGREEMENT");
			GAA_INSTRUCTION_PNG = reply.getShipmentDocuments()[0].getParts()[0].getImage();
		} else {
			// getShippingDocument passes only the literals PDF or PNG, so this branch is not
			// reached from there.
			throw new RuntimeException("GAA instruction must in in PDF or PNG format. ImageType NOT supported: " + imageType);
		}
		
				
	}
	

}
