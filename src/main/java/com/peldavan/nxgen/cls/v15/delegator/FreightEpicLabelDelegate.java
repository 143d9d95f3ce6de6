/*
 * Builds the label reply for a freight shipment request and takes one of three paths from the
 * label format type, or a fourth when the request asks for an operational label. The operational
 * path checks the stock type, renders one operational label and, for the last package of a COD
 * shipment, renders it again as a COD return label. The common 2D and label-data-only path loads
 * one label definition and copies tracking, freight line, purchase order, charge and barcode
 * values onto the request before passing it to the renderer. It then merges the handling, service
 * and render notifications. A NO_LABEL format yields an empty reply, and every non-operational
 * path that reaches the end gets Ish values and a success notification appended.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerReference;
import com.peldavan.nxgen.cls.v15.ientities.FreightShipmentLineItem;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction;
import com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.IshUtil;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PDF417BarcodeUtil;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

import java.util.ArrayList;
import java.util.List;

public class FreightEpicLabelDelegate extends LabelDelegate {
	
	public static final String FEDEX_1D = "FEDEX_1D";
	private final static String classMethod = "FreightEpicLabelDelegate.getLabel";
    /**
     * Instance state set per call, used only by the warning in isLastPackage; it is overwritten
     * only when the request carries an id, so an earlier request's id stays when a new one has
     * none.
     */
    private String internalTransID = "";
	/**
	 * The shipping document request, its requested shipment, label specification and completed
	 * shipment detail are dereferenced without checks, so each must be present; only the sender,
	 * recipient and several optional sections are guarded.
	 */
	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq) throws BaseException {
		logger.info("Start- getLabel method", "0000", "FreightEpicLabelDelegate");
		final RequestedShipment requestShipment; 
		Country senderCountry = null ;
		CompletedPackageDetail[] completedPackageDtl ;
		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		Notification[] notify = null;
		LabelDefinition labelDef;
		LabelListEntry[] labelArray = null;
        clsLabelReq.setSecondShipperID(clsLabelReq);
        if(null != clsLabelReq && null != clsLabelReq.getInternalTransactionId())
        	internalTransID = clsLabelReq.getInternalTransactionId();
        
		requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		final String desc = getPackagingDesc(requestShipment);
		clsLabelReq.setPackagingDesc(desc);
		final LabelSpecification labelSpec = requestShipment.getLabelSpecification();
		final String imageType = labelSpec.getImageType(); 
		final String stockType = clsLabelReq.getStockType();
		final String labelFmtType = labelSpec.getLabelFormatType();

		final CompletedShipmentDetail completedShipmentDtl = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
		completedPackageDtl = completedShipmentDtl.getCompletedPackageDetails();
		// Operational instructions and the renderer are set up before the operational branch, so
		// both label paths see them.
		setOperationalInstructions(clsLabelReq, completedShipmentDtl);
		LabelRendererInterface labelRenderer = getRenderer(clsLabelReq, requestShipment, completedShipmentDtl);
		// The operational path returns here, so the service code, country lookups and the final
		// Ish and success handling below never run for it; getOperationalLabel populates Ish
		// values itself.
		if(clsLabelReq.isForOperationalLabel()) {
		    if(isValidOpStockType(stockType)){
		        labelReply = getOperationalLabel(clsLabelReq, labelRenderer);
		    }    else {
                if(CLSConstants.PROCESS_DEBUG) {
		            logger.debug("Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.",
                        stockType, "3509", "FreightEpicLabelDelegate.getLabel");
                }
                List<Notification> notifications = new ArrayList<>();
                // The notification parameter names only the first requested shipping document
                // type, so that array must have at least one entry.
                final String npId = "REQUESTED_SHIPPING_DOCUMENT_TYPE";
                final NotificationParameter[] nps = NotificationHelper.buildNotiParams(npId,
                        clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes()[0]);
                notifications.add(NotificationHelper.createNotification("3509", "ERROR",
                        "Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.",nps));
                notify = NotificationHelper.createNotificationArray(notifications);
                labelReply.setNotifications(notify);
                labelReply.setHighestSeverity("ERROR");
            }
		    return labelReply;
		}
		String serviceCode = null;

		// Without an operational detail the request's service code is left as it was.
		if (completedShipmentDtl.getOperationalDetail() != null) {
			serviceCode = completedShipmentDtl.getOperationalDetail().getServiceCode();
			clsLabelReq.setServiceCode(serviceCode);
		}
		
		String senderCountryCode = "";
		String senderState = "";
		// A sender address with no country code ends the call with error 3344 and no success
		// notification; a missing sender or address instead leaves the code empty for the lookup
		// below.
		if (clsLabelReq.getSender() != null && clsLabelReq.getSender().getAddress() != null) {
			senderState = clsLabelReq.getSender().getAddress().getStateOrProvinceCode();
			if (clsLabelReq.getSender().getAddress().getCountryCode() == null) {
				List<Notification> notifications = new ArrayList<>();
				labelReply = new ShippingDocumentReply();
				notifications.add(NotificationHelper.createNotification("3344", "ERROR", "Missing origin country code"));
				notify = NotificationHelper.createNotificationArray(notifications);
				labelReply.setNotifications(notify);
				return labelReply;
			}
			senderCountryCode = clsLabelReq.getSender().getAddress().getCountryCode().toUpperCase();
		}
	
		senderCountry = getCountryMatchingCode(senderCountryCode);
	    clsLabelReq.setShipperCountry(senderCountry);
		clsLabelReq.getRecipient().getAddress().getStateOrProvinceCode();
		String rcpntCountryCode = "";
		// The recipient country comes from the requested shipment's recipient, not from the
		// request's own recipient.
		Party recipient = requestShipment.getRecipient();

		if (recipient != null && recipient.getAddress() != null  && recipient.getAddress().getCountryCode() != null) {
			rcpntCountryCode = recipient.getAddress().getCountryCode().toUpperCase();
		}
		String trackingNumber = null;
		// Both format types, compared case-insensitively, use the same label definition and label
		// type.
		if(("COMMON2D".equalsIgnoreCase(labelFmtType)  || "LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType) )) {
			String xmlToLoad = null ;
                xmlToLoad = "T-FreightEpic-Common" ;
			clsLabelReq.setLabelType("FreightEpic-2DCommon");

			labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
			// A missing definition ends the call with a FAILURE notification 3521 and skips Ish
			// population.
			if(labelDef == null){
				List<Notification> notifications = new ArrayList<>();
				labelReply = new ShippingDocumentReply();
				notifications.add(NotificationHelper.createNotification("3521", "FAILURE", "Not found Mapping XML for the label Type"));
				notify = NotificationHelper.createNotificationArray(notifications);
				labelReply.setNotifications(notify);
				return labelReply;
			}
			final List<LabelListEntry> labelEntryList = new ArrayList<>();

			LabelListEntry entry = new LabelListEntry();
			final boolean isChild ;

			int packageCount = requestShipment.getPackageCount();
			int seqNumber = completedPackageDtl[0].getSequenceNumber();
			requestShipment.getConsolidationDetail();

			// For example, 3 packages with sequence number 2 gives true, while a single package or
			// sequence number 1 gives false.
			if(packageCount > 1 && seqNumber > 1)
				isChild = true;
			else
				isChild = false;
			entry.setCount(1);
			entry.setLabelDefinition(labelDef);
			labelEntryList.add(entry);
			labelArray = new LabelListEntry[1];
			// The same list becomes the render array once rendering is allowed, so it is handed
			// over here before that.
			processLabelMatrix(labelEntryList, clsLabelReq);
			setVersionDetails(clsLabelReq, labelDef);
			requestShipment.getCustomsClearanceDetail();
			String countryCode = null;
			// Both arrays are read for their lengths when they are combined, so each helper must
			// return a non-null array.
			Notification[] handlingNtfcn = setHandlingCodes(clsLabelReq);
			Notification[] serviceNtfcn = setServiceCodes(clsLabelReq,isUsDomestic());
			trackingNumber = null;
			// Uses the first tracking id of the first completed package; the formatted number is
			// stored only when one is present.
			trackingNumber = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedPackageDetails()[0].getTrackingIds()[0].getTrackingNumber();
			if(trackingNumber != null) {
				trackingNumber = StringUtil.formatTrckNum(trackingNumber);
                clsLabelReq.setTrackingNumber(trackingNumber);
			}
            
			// Matches the first package's first associated freight line item id, ignoring case,
			// against the shipment's freight line items. On a match it copies the volume, its
			// units when set, the pieces and the purchase order number. If several items match,
			// the last one wins, and each line item id must be non-null.
			if(clsLabelReq.getShippingDocumentRequest() != null && clsLabelReq.getShippingDocumentRequest().getRequestedShipment()!= null && clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()!= null && clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getAssociatedFreightLineItems()!= null){
			String packageFreightLineItemId= clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getAssociatedFreightLineItems()[0].getId();
			
			if(clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getFreightShipmentDetail()!= null && clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getFreightShipmentDetail().getLineItems()!= null ){
				
				FreightShipmentLineItem[] lineItems=clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getFreightShipmentDetail().getLineItems();
				for(int i=0;i<lineItems.length;i++) {
					if (lineItems[i].getId().equalsIgnoreCase(packageFreightLineItemId)){
						if(lineItems[i].getVolume() !=null) {
							clsLabelReq.setFreightVolume(lineItems[i].getVolume().getValue());
							if(lineItems[i].getVolume().getUnits()!= null)
							clsLabelReq.setFreightVolumeUnits(lineItems[i].getVolume().getUnits());
								}
						clsLabelReq.setFreightPieces(lineItems[i].getPieces());
						clsLabelReq.setPurchaseOrderNumber(lineItems[i].getPurchaseOrderNumber());
						}
					} 
				}
			}
			// A P_O_NUMBER customer reference on the first package overrides any purchase order
			// taken from the freight line item; with two such references, the later one is kept.
			if(clsLabelReq.getShippingDocumentRequest() != null && clsLabelReq.getShippingDocumentRequest().getRequestedShipment()!= null && clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()!= null && clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getCustomerReferences()!= null){
			CustomerReference[] custRef= clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getCustomerReferences();
			custRef=clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getCustomerReferences();
			for(int j=0;j<custRef.length;j++){
			if("P_O_NUMBER".equalsIgnoreCase(custRef[j].getCustomerReferenceType())){
				clsLabelReq.setPurchaseOrderNumber(custRef[j].getValue());
				}
			}
			}
			// Copies the total base and net charge amounts from the rate detail whose type matches
			// the actual rate type, ignoring case. When several match, the last one wins, and both
			// charge objects must be non-null.
			if(clsLabelReq.getShippingDocumentRequest() != null && clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail() != null  && clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getShipmentRating()!= null && clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getShipmentRating().getShipmentRateDetails()!= null ){
				ShipmentRateDetail[] rateDetail= clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getShipmentRating().getShipmentRateDetails();
				String actualShippingRating= clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getShipmentRating().getActualRateType();
				for(int i=0 ;i<rateDetail.length;i++){
					String rateType= rateDetail[i].getRateType();
					if(rateType!=null && rateType.equalsIgnoreCase(actualShippingRating)) {
						double baseAmount = rateDetail[i].getTotalBaseCharge().getAmount();
						clsLabelReq.setTotalBaseCharge(baseAmount);
						double netFedExCharge= rateDetail[i].getTotalNetFedExCharge().getAmount();
						clsLabelReq.setTotalNetFedExCharge(netFedExCharge);
					}
				}
			}
			// Only an ERROR severity among the service notifications stops rendering; errors from
			// handling codes do not.
			boolean isSuccess = true;
			if(serviceNtfcn != null){	
				for(int i=0; i<serviceNtfcn.length; i++)
				{
					
					if((serviceNtfcn[i].getSeverity()).equals("ERROR")) {
						isSuccess = false; 
						break;
					}
				}}

			// Handling notifications come first, then service ones; for example, 2 handling and 1
			// service give a 3-entry array.
			Notification[] copyNotfcn = new Notification[handlingNtfcn.length + serviceNtfcn.length];
			System.arraycopy(handlingNtfcn, 0, copyNotfcn, 0, handlingNtfcn.length);
			System.arraycopy(serviceNtfcn, 0, copyNotfcn, handlingNtfcn.length, serviceNtfcn.length);

			Notification[] renderNtfcn = null;
		    Notification[] finalNotfcn = null;
		    
		    // When rendering is skipped, labelReply stays the empty reply created at the start and
		    // carries only the copied notifications.
		    if(isSuccess) {	
			        clsLabelReq.setCurrentRouting(completedShipmentDtl.getOperationalDetail());
			
		
			// The first completed package must have an operational detail, because its barcodes
			// are read without a check.
			PackageBarcodes packageBarcodes = completedShipmentDtl.getCompletedPackageDetails()[0].getOperationalDetail().getBarcodes();
			final String astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
			clsLabelReq.setAstraBarcode(astraBarcode);
			
			
		    labelArray = labelEntryList.toArray(new LabelListEntry[0]);
		    // The enabled flag simply mirrors the request's intra-country barcode setting before
		    // rendering.
		    if(clsLabelReq.isIntraCountryBarcode())
		        clsLabelReq.setIntraCountryBarcodeEnabled(true);
		    else
		        clsLabelReq.setIntraCountryBarcodeEnabled(false);
		    labelReply = PerformanceHelper.getLabel(labelRenderer, clsLabelReq ,  labelArray);
		   
		    if (labelReply != null) {
		    	renderNtfcn = labelReply.getNotifications();
		    	PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
		    	String barCdInfo = null;
		    	// The AWB label type is cleared before the PDF417 data is built from the request.
		    	clsLabelReq.setAWBLabelType(null);
		    	// PDF417 text is built only when the request holds no UVSDK 2D barcode, and is
		    	// packed as an OUTBOUND_2_D_BARCODE text document; getBytes uses the platform
		    	// default charset.
		    	if(null == clsLabelReq.getUVSDK2DBarcode() ) {
		    	    barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
		    		if(barCdInfo != null) {
		    			byte[] byteData = barCdInfo.getBytes();
		    			ShippingDocument out2DBarcode = LabelHelper.packShippingDoc(byteData, "OUTBOUND_2_D_BARCODE", 1,200,"TEXT");
		    			LabelHelper.packPackageDocuments(labelReply, out2DBarcode,clsLabelReq);
		    		}
		    	}

					packAddressBarcode(clsLabelReq, labelReply);
					
		    		packPostalBarcode(clsLabelReq, labelReply);
		    		clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getPackageCount();
					clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getSequenceNumber();
				}
				
		    }

		    // The combined array holds the copied notifications first, then the render
		    // notifications; for example, 3 copied and 2 rendered give 5 entries in that order.
		    if (renderNtfcn != null) {
		    	if (copyNotfcn != null) {
		    		finalNotfcn = new Notification[copyNotfcn.length + renderNtfcn.length];
		    		System.arraycopy(copyNotfcn, 0, finalNotfcn, 0, copyNotfcn.length);
		    	} else {
		    		finalNotfcn = new Notification[renderNtfcn.length];
		    	}
		    	System.arraycopy(renderNtfcn, 0, finalNotfcn, copyNotfcn.length, renderNtfcn.length);
		    }  else if (copyNotfcn != null) {
		    	finalNotfcn = new Notification[copyNotfcn.length];
		    	System.arraycopy(copyNotfcn, 0, finalNotfcn, 0, copyNotfcn.length);
		    }
		    // The reply is null here only when the renderer returned null, so the merged
		    // notifications still have a reply to go on.
		    if (labelReply == null)
		    	labelReply = new ShippingDocumentReply();
		    labelReply.setNotifications(finalNotfcn);
		}else if("NO_LABEL".equalsIgnoreCase(labelFmtType)){
			if(CLSConstants.PROCESS_DEBUG){
			logger.debug("Label format is NO_LABEL", "0",
			"FreightEpicLabelDelegate.getLabel");
			}
			labelReply = new ShippingDocumentReply ();
		}

		if(CLSConstants.PROCESS_DEBUG){
	    logger.debug("Populating Ish Values..", "0",
	    "FreightEpicLabelDelegate.getLabel");
		}	
		// Each path that reaches this point gets its Ish values filled, and the success
		// notification is appended to whatever notifications the reply already holds.
		IshUtil.populateIshValues(clsLabelReq, labelReply, labelFmtType,imageType,isThermalRequest());
	    Notification[] finalNotfcn = noteHelper.appendSuccessNotification(labelReply.getNotifications());
		 labelReply.setNotifications(finalNotfcn);
		logger.info("End- getLabel method", "0000", "FreightEpicLabelDelegate");
		return labelReply;
		
		}
	
	/**
	 * The match ignores case, so PAPER_4x6.75 and PAPER_4X6.75 are both accepted; a null stock
	 * type matches nothing and returns false.
	 */
	private boolean isValidOpStockType(final String stockType) {
        return "PAPER_4X8".equalsIgnoreCase(stockType) || "PAPER_4X9".equalsIgnoreCase(stockType)
                || "PAPER_4X6".equalsIgnoreCase(stockType) || "PAPER_4x6.75".equalsIgnoreCase(stockType)
                || "STOCK_4X6".equalsIgnoreCase(stockType) || "STOCK_4X8".equalsIgnoreCase(stockType)
                || "STOCK_4X6.75_LEADING_DOC_TAB".equalsIgnoreCase(stockType)
                || "STOCK_4X6.75_TRAILING_DOC_TAB".equalsIgnoreCase(stockType)
                || "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(stockType) || "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(stockType);
    }

	

    /**
     * Renders one copy of the operational label definition using the first package's barcode, and
     * builds an ERROR reply when the renderer returns null. For the last package of a COD
     * shipment, it then renders again with the COD return barcode and instructions. The request is
     * left with the COD return flag, barcode and instructions set.
     */
    private ShippingDocumentReply getOperationalLabel(ClsLabelRequest clsLabelReq, LabelRendererInterface labelRenderer) throws BaseException {
        ShippingDocumentReply reply;
        boolean isForCodReturn = false; 
        PackageBarcodes packageBarcodes = getPackageBarcodes(clsLabelReq, isForCodReturn);
        String astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
        clsLabelReq.setAstraBarcode(astraBarcode);
        String xmlToLoad = null;
        xmlToLoad = "T-Operational-Label";
        LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
        LabelListEntry entry = new LabelListEntry();
        entry.setCount(1);
        entry.setLabelDefinition(labelDef);
        LabelListEntry[] labelArray = new LabelListEntry[1];
        labelArray[0] = entry;
        reply = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, labelArray);
        if (reply == null) {
            reply = new ShippingDocumentReply();
            reply.setHighestSeverity("ERROR");
        }
        // Both conditions are needed: the COD return label is produced once per shipment, on the
        // package whose sequence number equals the package count.
        if(clsLabelReq.isCODShipment() && isLastPackage(clsLabelReq)) {
            clsLabelReq.setCodReturnFlag(true);
            isForCodReturn = true;
            packageBarcodes = getPackageBarcodes(clsLabelReq, isForCodReturn);
            astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
            clsLabelReq.setAstraBarcode(astraBarcode);
            OperationalInstruction[] codOperationalInstructions = getCodReturnOpInstructions(clsLabelReq);
            clsLabelReq.setOperationalInstructions(codOperationalInstructions);
            // The same label array is rendered again; only the values changed on the request above
            // make it a COD return label.
            ShippingDocumentReply codReply = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, labelArray);
            ShippingDocument[] shippingDocs = null;
            if (codReply != null) {
                PackageDocument[] pckDocs = codReply.getPackageDocuments();
                if (pckDocs != null && pckDocs.length > 0 && pckDocs[0] != null)
                    shippingDocs = pckDocs[0].getShippingDocuments();
            }
            // Relabel the COD return documents so they are not mistaken for outbound ones
            for (int i = 0; shippingDocs != null && i < shippingDocs.length; i++) { 
				// Each document type must be non-null; types other than the two outbound ones keep
				// their names.
				ShippingDocument tmp = shippingDocs[i];
				String type = tmp.getType();
				if (type.equals("OUTBOUND_LABEL"))
					tmp.setType("COD_RETURN_LABEL");
				else if(type.equals("OUTBOUND_2_D_BARCODE"))
					tmp.setType("COD_RETURN_2_D_BARCODE");
			}
            // Only the first package document's shipping documents are attached as shipment
            // documents of the outbound reply; when the COD render gave nothing, null is set.
            reply.setShipmentDocuments(shippingDocs);
        }
        IshUtil.populateIshValues(clsLabelReq, reply);
        return reply;
    }
    
	
    /**
     * Returns the first completed package's barcodes for an outbound label, or the COD_RETURN
     * associated shipment's package barcodes for a return label. The result is null when the
     * completed shipment detail or the chosen operational detail is absent.
     */
    private PackageBarcodes getPackageBarcodes(ClsLabelRequest clsLabelReq, final boolean isForCodReturn) {
		PackageBarcodes result = null;
		final CompletedShipmentDetail compShipDetail = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
		if(compShipDetail != null) {
			if(!isForCodReturn) {
				final CompletedPackageDetail[] pckDetails = compShipDetail.getCompletedPackageDetails();
				if(pckDetails != null && pckDetails.length > 0 && pckDetails[0] != null 
														&& pckDetails[0].getOperationalDetail() != null) {
						result = pckDetails[0].getOperationalDetail().getBarcodes();
				}
			} else {
				AssociatedShipmentDetail codReturnDetail = clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
				if(codReturnDetail != null && codReturnDetail.getPackageOperationalDetail() != null) {
					result = codReturnDetail.getPackageOperationalDetail().getBarcodes();
				}
			}
		}
		else {
			result = null;
		}
		
		return result;
	}

    /**
     * Returns the COD_RETURN associated shipment's package operational instructions, or null when
     * that detail or its operational detail is missing.
     */
    private OperationalInstruction[] getCodReturnOpInstructions(ClsLabelRequest clsLabelReq) {
        AssociatedShipmentDetail codReturnDetail = clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
        if(codReturnDetail != null && codReturnDetail.getPackageOperationalDetail() != null) {
            return codReturnDetail.getPackageOperationalDetail().getOperationalInstructions();
        }
        return null;
    }

    /**
     * Compares the package count with the first requested package's sequence number; for example,
     * count 3 and sequence 3 gives true. Any exception, such as missing line items, is logged with
     * the stored transaction id and yields false.
     */
    private boolean isLastPackage(ClsLabelRequest clsLabelReq) {
        try {
            int packageCnt = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getPackageCount();
            int seqNum = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getSequenceNumber();
            return packageCnt == seqNum;
        }
        catch(Exception e) {
            logger.warn("Exception in FreightEpicLabelDelegate.isLastPackage", internalTransID, "FreightEpicLabelDelegate.isLastPackage()");
        }
        return false;
    }

    /**
     * True only when both codes equal CA, ignoring case; a null code gives false.
     */
    private boolean isIntraCanada(String rcpntCountryCode, String senderCountryCode) {
        return ("CA".equalsIgnoreCase(rcpntCountryCode) && "CA".equalsIgnoreCase(senderCountryCode));
    }

    @Override
	public String getType() {
		return "FreightLabelDelegate";
	}
}
