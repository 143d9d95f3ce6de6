/*
 * Produces a freight address label for a shipment request. getLabel first checks the service type.
 * It then renames thermal stock sizes to their paper equivalents for PDF output and picks a
 * renderer. The image and stock types choose one of three label-definition names, and that
 * definition is loaded through the shared static XMLConfigLoader. The request object carries state
 * into the renderer: handling units, tracking number, sender, resize flag, label type and version
 * details are all set on it before rendering. An invalid service type, an unsupported stock/image
 * pairing or a failed definition load each return a reply that carries only a notification.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.ShippingDocumentRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.renderer.ImageShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PCLShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PDFFreightShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PDFShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFLayout;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Label delegate for freight address labels, identified to callers through getType.
 */
public class FreightLabelDelegate extends LabelDelegate {
	
	private static final String CLASS_NAME = "FreightLabelDelegate";
	
	/**
	 * Location tag passed to every debug log call in getLabel.
	 */
	private static final String classMethod = CLASS_NAME+".getLabel";
	
	/**
	 * Singleton loader shared by all instances and by the static setVersionDetails.
	 */
	protected static XMLConfigLoader xmlLoader=XMLConfigLoader.getInstance();
	
	private NglInterface logger;
	
	protected NotificationHelper noteHelper=new NotificationHelper();
	
	public FreightLabelDelegate(NglInterface logger) {
		super();
		this.logger = logger;
	}
	
	/**
	 * The order of steps matters here: the request is filled in, the stock type may be rewritten,
	 * and only then are the renderer and layout chosen from the rewritten value.
	 */
	@Override
	public ShippingDocumentReply getLabel (ClsLabelRequest clsLabelReq)
	  throws BaseException
	{
		logger.info("Start- getLabel method", "0000", CLASS_NAME);
		ShippingDocumentReply labelReply = null;
        LabelListEntry[] labelArray = null;
        RequestedShipment requestShipment=clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
        int totalHandlingUnits=requestShipment.getFreightShipmentDetail().getTotalHandlingUnits();
        clsLabelReq.setTotalHandlingUnits(totalHandlingUnits);
        // The freight tracking number becomes the request's general tracking number, which is the
        // value the renderer receives.
        clsLabelReq.setTrackingNumber(clsLabelReq.getFreightTrackingNumber());
        Party sender= clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShipper();
        clsLabelReq.setSender(sender);
        RequestedShipment rs = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
        String serviceType=rs.getServiceType();
        // The match is exact and case-sensitive, so a lowercase service name takes the error
        // branch.
        if ("FEDEX_NATIONAL_FREIGHT".equals(serviceType)||"FEDEX_FREIGHT_ECONOMY".equals(serviceType)
         	||"FEDEX_FREIGHT_PRIORITY".equals(serviceType)||"FEDEX_FREIGHT".equals(serviceType)){
         	if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("valid serviceType for freight:"+serviceType,"0",classMethod);
            }
        }
        else{
        	if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("invalid serviceType for freight:"+serviceType,"0",classMethod);
            }
            // Returns code 3312 as an ERROR notification without setting a highest severity,
            // unlike the definition-load failure further down.
            ArrayList notifications =new ArrayList();
        	labelReply = new ShippingDocumentReply();
        	notifications.add(NotificationHelper.createNotification("3312", "ERROR","Invalid service type"));
        	Notification[] notify = NotificationHelper.createNotificationArray(notifications);
        	labelReply.setNotifications(notify);
        	return labelReply ;
        }
        FreightAddressLabelDetail freightLblDetail=rs.getShippingDocumentSpecification().getFreightAddressLabelDetail();
        
        ShippingDocumentFormat format =freightLblDetail.getFormat();
        String imageType = freightLblDetail.getFormat().getImageType();
        String stockType = freightLblDetail.getFormat().getStockType();
        // The thermal-resize flag is set for these four stock sizes whatever the image type is,
        // but only PDF requests get their stock renamed.
        if("STOCK_4X6".equals(stockType) ||
        		"STOCK_4X6.75".equals(stockType) ||
        			"STOCK_4X8".equals(stockType) ||
        				"STOCK_4X9".equals(stockType))
        {
            clsLabelReq.setThermalPrinterResize(true);
            // For example, STOCK_4X6 with PDF is stored as PAPER_4X6, which isThermalOnPlainPaper
            // later accepts, so the thermal layout is rendered as a PDF page.
            if("STOCK_4X6".equalsIgnoreCase(stockType) && "PDF".equalsIgnoreCase(imageType) ) {
     		   clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().setStockType("PAPER_4X6");
     	   	}
     	   
     	   	if("STOCK_4X6.75".equalsIgnoreCase(stockType) && "PDF".equalsIgnoreCase(imageType) ) {
     		   clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().setStockType("PAPER_4X6.75");
     	   	}
     	   	
     	    if("STOCK_4X8".equalsIgnoreCase(stockType) && "PDF".equalsIgnoreCase(imageType) ) {
     		   clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().setStockType("PAPER_4X8");
     	    }
     	   	
     	   	if("STOCK_4X9".equalsIgnoreCase(stockType) && "PDF".equalsIgnoreCase(imageType) ) {
     		   clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().setStockType("PAPER_4X9");
     	   	}
            
        }
        // Reads the stock type again so the PAPER_ name written above, rather than the original
        // STOCK_ name, drives the renderer and layout choice.
        stockType = freightLblDetail.getFormat().getStockType();
        // The renderer can be null for an unknown image type, but every image type that passes the
        // thermal or plain-paper test below also has a renderer here, so a null renderer is never
        // used.
        ShippingDocumentRendererInterface labelRenderer = this.getRenderer(imageType,stockType);
        if(CLSConstants.PROCESS_DEBUG) {
	        logger.debug("ImageType: ", imageType, "0",classMethod);
        }
        String xmlToLoad = null;
        // Examples: ZPLII with STOCK_4X8 loads T-Freight-2DCommon; PDF with a blank stock loads
        // PP-Freight-2DCommon; PNG with PAPER_4_PER_PAGE_PORTRAIT loads PP-Freight-2DCommon-PNG;
        // GIF with a paper stock reaches the 3509 error.
        if(isThermalRequest(imageType,stockType)){
			if(CLSConstants.PROCESS_DEBUG) {
				logger.debug("Request is for Thermal format label","0",classMethod);
	        }
			xmlToLoad = "T-Freight-2DCommon";
   	    }
		else if(isPPRequest(imageType,stockType)) {
			if(CLSConstants.PROCESS_DEBUG) {
				logger.debug("Request is for Plain Paper format label","0",classMethod);
			}
			if("PDF".equalsIgnoreCase(imageType)) {
				xmlToLoad = "PP-Freight-2DCommon";
			} else {
				xmlToLoad = "PP-Freight-2DCommon-PNG";
			}
		} else {
			// Error 3509 fills the {REQUESTED_SHIPPING_DOCUMENT_TYPE} placeholder with
			// FREIGHT_ADDRESS_LABEL through a notification parameter.
			ArrayList notifications =new ArrayList();
        	labelReply = new ShippingDocumentReply();
        	NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUESTED_SHIPPING_DOCUMENT_TYPE","FREIGHT_ADDRESS_LABEL");       	
        	notifications.add(NotificationHelper.createNotification("3509", "ERROR","Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.",nps));
        	Notification[] notify = NotificationHelper.createNotificationArray(notifications);
        	labelReply.setNotifications(notify);
        	return labelReply ;
		}
        
        LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
		// A missing definition is the only path in this method that sets the highest severity,
		// here to FAILURE with code 3519.
		if (labelDef == null){
			ArrayList notifications =new ArrayList();
			labelReply = new ShippingDocumentReply();
			logger.debug("Failed to load xml file for Freight: " + xmlToLoad,"3519" ,classMethod);
			notifications.add(NotificationHelper.createNotification("3519", "FAILURE","Error occured while parsing XML files"));
			Notification[] notify = NotificationHelper.createNotificationArray(notifications);
			labelReply.setNotifications(notify);
			labelReply.setHighestSeverity("FAILURE");
			return labelReply;
		}
		
		if(CLSConstants.PROCESS_DEBUG) {
			logger.debug("Loaded primary label definition xml: ", xmlToLoad, "0",classMethod);
		}

		List labelEntryList=new ArrayList();
		
		LabelListEntry entry = new LabelListEntry();
		
		entry.setCount(1);
		
		entry.setLabelDefinition(labelDef);
		
		labelEntryList.add(entry);
		
		// The chosen definition name is recorded on the request as its label type.
		clsLabelReq.setLabelType(xmlToLoad);
		
		// Version details must be on the request before rendering, because the request object is
		// what the renderer receives.
		setVersionDetails(clsLabelReq, labelDef);
		
		labelArray = (LabelListEntry[]) labelEntryList.toArray(new LabelListEntry [0]);
        ShippingDocumentReply currentLabelReply = labelRenderer.getShippingDocument(clsLabelReq, format, labelArray, "FREIGHT_ADDRESS_LABEL");
	    // labelReply is still null at this point, so the reply is whatever the helper builds from
	    // the rendered result; the null guard below covers the case where it returns nothing.
	    labelReply = LabelHelper.attachReplyForFreightAddressLabel(labelReply,currentLabelReply);
        
        if (labelReply == null) {
	        labelReply = new ShippingDocumentReply();
        }
        // A success notification is appended to whatever notifications the rendered reply already
        // carries.
        Notification[] finalNotfcn=noteHelper.appendSuccessNotification(labelReply.getNotifications());
        labelReply.setNotifications(finalNotfcn);
        logger.info("End- getLabel method", "0000", CLASS_NAME);
        return labelReply;
        
	}

	@Override
	public String getType() {
    	return CLASS_NAME;
	}
	
	/**
	 * The four-per-page portrait check must stay ahead of the plain PDF branch, or that stock
	 * would get the generic PDF renderer.
	 */
	public ShippingDocumentRendererInterface getRenderer(String imageType, String labelStockType) {
		ShippingDocumentRendererInterface labelRenderer = null;
		if("EPL2".equalsIgnoreCase(imageType) || "DPL".equalsIgnoreCase(imageType) ||
				   "ZPLII".equalsIgnoreCase(imageType)) {
			labelRenderer = new PCLShippingDocumentRenderer();	
		} else if("PDF".equalsIgnoreCase(imageType) && "PAPER_4_PER_PAGE_PORTRAIT".equalsIgnoreCase(labelStockType)) {
			labelRenderer = new PDFFreightShippingDocumentRenderer(); 
		} else if("PDF".equalsIgnoreCase(imageType)) {
			labelRenderer = new PDFShippingDocumentRenderer();
		} else if("PNG".equalsIgnoreCase(imageType) ||"DIB".equalsIgnoreCase(imageType)||
				"GIF".equalsIgnoreCase(imageType)) {
			labelRenderer = new ImageShippingDocumentRenderer();
		} 
		
		return labelRenderer;		
	}
	
	/**
	 * A thermal layout is allowed for printer languages on STOCK_ stock, and for PDF, PNG, DIB or
	 * GIF on one of the four PAPER_4X sizes.
	 */
	public boolean isThermalRequest(String imageType,String labelStockType){
		boolean isThermalRequest = false;
		
		if("EPL2".equalsIgnoreCase(imageType) || "DPL".equalsIgnoreCase(imageType) ||
				"ZPLII".equalsIgnoreCase(imageType)){
			// The length must exceed five, so "STOCK_4X6" qualifies but the bare word "STOCK" does
			// not.
			if(labelStockType != null && labelStockType.length()>5 && "STOCK".equalsIgnoreCase(labelStockType.substring(0,5))){
				isThermalRequest = true;
			}
		} else if("PDF".equalsIgnoreCase(imageType)) { 
			if(labelStockType != null){
				isThermalRequest = isThermalOnPlainPaper(labelStockType);
			}
		} else if ("PNG".equalsIgnoreCase(imageType) ||"DIB".equalsIgnoreCase(imageType)||
			        "GIF".equalsIgnoreCase(imageType)) {
	        if(labelStockType != null ){
		       isThermalRequest = isThermalOnPlainPaper(labelStockType);
			}
			
		}
		
		return isThermalRequest;
	}

	/**
	 * Plain-paper layouts are offered only for PDF, PNG and DIB; GIF is left out here even though
	 * it is accepted for thermal.
	 */
	public boolean isPPRequest(String imageType, String labelStockType){
		boolean isPPRequest = false;
		if("PDF".equalsIgnoreCase(imageType)) {
			isPPRequest = checkStockTypeForFreightPP(labelStockType) ;
		} else if("PNG".equalsIgnoreCase(imageType)||"DIB".equalsIgnoreCase(imageType)) {	  
		    isPPRequest = checkStockTypeForFreightPP(labelStockType);
		}
		return isPPRequest;
	}
	
	/**
	 * A null, empty or all-blank stock counts as plain paper, as does the exact, case-sensitive
	 * PAPER_4_PER_PAGE_PORTRAIT.
	 */
	public static boolean checkStockTypeForFreightPP(String labelStockType) {
		boolean isValidStockTypeOnPPRequest = false;
		if(labelStockType == null || "".equalsIgnoreCase(labelStockType.trim())) {
			isValidStockTypeOnPPRequest = true;
		} else if("PAPER_4_PER_PAGE_PORTRAIT".equals(labelStockType)) {
			isValidStockTypeOnPPRequest = true;
		}
		return isValidStockTypeOnPPRequest;
	}
	
	/**
	 * Matches only the four exact PAPER_ names that the stock rewrite in getLabel can produce.
	 */
	public static boolean isThermalOnPlainPaper(String labelStockType){
		boolean isThermalRequest = false;
		
		if("PAPER_4X6".equals(labelStockType) 
				|| "PAPER_4X6.75".equals(labelStockType)
				|| "PAPER_4X8".equals(labelStockType)
				|| "PAPER_4X9".equals(labelStockType)){
			isThermalRequest = true;
		}
		
		return isThermalRequest;
	}
	
	/**
	 * The barcode layout version always comes from the PDF417.XML dependency, whichever label
	 * definition was loaded.
	 */
	protected static void setVersionDetails(ClsLabelRequest clsLabelReq, LabelDefinition labelDef) {
		PDFLayout pdfLayout = (PDFLayout) xmlLoader.getDependencyLabelObjects("PDF417.XML");

		String xmlVersion = labelDef.getVersion();
		// A definition without a version is recorded as an empty string instead of null.
		if(xmlVersion == null){
			xmlVersion = "";
		}
		clsLabelReq.setXmlVersion(xmlVersion);
		clsLabelReq.setBarcodeLayoutVersion(pdfLayout.getVersion());
	}
}
