/*
 * Builds the label reply for one package of a shipment. getLabel picks label templates by label
 * format type, route (US domestic, intra-country, international, legs to or from PR), thermal or
 * plain paper, and master or child status, and collects them as LabelListEntry items with copy
 * counts. It renders them through PerformanceHelper.getLabel with a renderer from getRenderer. It
 * can then render a COD or DIA return label and an ETD label by overwriting parties, barcodes,
 * tracking ids, service text and special services on the shared ClsLabelRequest and its
 * RequestedShipment, and putting the saved values back afterwards. Handling, service and render
 * notifications are merged, and the instance field internalTransID carries the transaction id into
 * warning logs.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CodDetail;
import com.peldavan.nxgen.cls.v15.ientities.Commodity;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerReference;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail;
import com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail;
import com.peldavan.nxgen.cls.v15.ientities.ExportDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction;
import com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.plcygrid.RetrieveDocumentCount;
import com.peldavan.nxgen.cls.v15.plcygrid.RetrieveShippingDocumentCount;
import com.peldavan.nxgen.cls.v15.service.Cls;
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
import java.util.Iterator;
import java.util.List;

/**
 * Relies on logger, xmlLoader, noteHelper and helpers such as isThermalRequest, isUsDomestic,
 * getRenderer, processLabelMatrix and getCountryMatchingCode, which are not declared here and so
 * come from the superclass chain. Only getLabel and getType are public; every other method is a
 * private step of getLabel. internalTransID is instance state and getLabel mutates the request it
 * is given, so two concurrent getLabel calls on one instance would share that field.
 */
public class ExpressLabelDelegate extends LabelDelegate {
	
	public static final String FEDEX_1D = "FEDEX_1D";
	private static final String classMethod = "ExpressLabelDelegate.getLabel";
	private static final String DIA_RETURN = "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN";
	/**
	 * Transaction id used only as a parameter of warning log calls. getLabel overwrites it only
	 * when the request carries a non-null id; otherwise the value left by an earlier call on the
	 * same instance, or the initial empty string, is what gets logged.
	 */
	private String internalTransID = "";
	
	/**
	 * Returns the reply for one label request. The operational-label path returns at once, as do
	 * the validation failures: invalid operational stock, missing sender country code, ORM-D
	 * together with accessible or inaccessible dangerous goods, and an unknown template. The
	 * COMMON2D/LABEL_DATA_ONLY and NO_LABEL paths fall through to IshUtil.populateIshValues and
	 * the appended success notification. Any other label format type gets the empty reply created
	 * below plus those final steps. The request is mutated along the way (packaging description,
	 * service code, shipper country, label type, routing, barcode), and later helpers read those
	 * values from it.
	 */
	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq) throws BaseException {
		
		logger.info("Start- getLabel method", "0000", "ExpressLabelDelegate");
		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		
		Country rcpntCountry = null; 
		Country senderCountry = null;
		LabelListEntry[] labelArray = null;
		// Only this copy of the transaction id is guarded; from the next line on, the request, its
		// shipping document request and its requested shipment are required to be present.
		if(null!=clsLabelReq && null!=clsLabelReq.getInternalTransactionId())
		{
			internalTransID = clsLabelReq.getInternalTransactionId();
		}
		RequestedShipment requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		// The packaging description is computed once from the requested shipment and stored on the
		// request before rendering; processDIAReturn later replaces it with the return shipment's
		// packaging description.
		String desc = getPackagingDesc(requestShipment);
		clsLabelReq.setPackagingDesc(desc);
		LabelSpecification labelSpec = requestShipment.getLabelSpecification();
		String imageType = labelSpec.getImageType();
       
		String stockType = clsLabelReq.getStockType();
		String labelFmtType = labelSpec.getLabelFormatType();
		CompletedShipmentDetail completedShipmentDtl = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
				CompletedPackageDetail[] completedPackageDtl = completedShipmentDtl.getCompletedPackageDetails();
		// Operational instructions are placed on the request from the completed shipment before
		// the renderer is obtained. The COD and DIA return paths later swap them for the return
		// shipment's instructions and then put these back.
		setOperationalInstructions(clsLabelReq,completedShipmentDtl);
		// This one renderer serves the outbound label and any COD or DIA return label. The ETD
		// paths obtain a fresh renderer after switching the stock type to PAPER_7X4.75.
		LabelRendererInterface labelRenderer = getRenderer(clsLabelReq,requestShipment,completedShipmentDtl);		
        String serviceCode = null;	
            // Operational labels skip all routing and template logic below and return from inside
            // this branch. The sender checks, the general Ish step and the success notification at
            // the end of getLabel are therefore not applied to them; getOperationalLabel populates
            // Ish values itself.
            if(clsLabelReq.isForOperationalLabel()){
              // Only the 12 stock types listed in isValidOpStockType are accepted. Any other
              // value, including null, yields error 3509 with highest severity ERROR.
              if(isValidOpStockType(stockType))
				{
                    labelReply = getOperationalLabel(clsLabelReq,labelRenderer);
				}else
				{
					if(CLSConstants.PROCESS_DEBUG)
					{
						logger.debug("Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.", stockType,
								"3509","ExpressLabelDelegate.getLabel");
					}
					ArrayList notifications = new ArrayList();
					String npId ="REQUESTED_SHIPPING_DOCUMENT_TYPE";
					// The notification parameter is the first requested shipping document type, so
					// the request must carry at least one entry in that array when this error is
					// raised.
					NotificationParameter[] nps = NotificationHelper.buildNotiParams(npId,clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes()[0]);
					notifications.add(NotificationHelper.createNotification("3509", "ERROR",
							"Invalid values in Label Stock Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.",nps));
					Notification[] notify =  NotificationHelper.createNotificationArray(notifications);
					labelReply.setNotifications(notify);
					labelReply.setHighestSeverity("ERROR");
				}
              return labelReply;
            }else{
                // When the completed shipment has no operational detail, the request's service
                // code keeps whatever value it already had.
                if(completedShipmentDtl.getOperationalDetail() != null){
                	serviceCode = completedShipmentDtl.getOperationalDetail().getServiceCode();
                	clsLabelReq.setServiceCode(serviceCode);
                }
            }
            Party sender = clsLabelReq.getSender();
            String senderCountryCode = "";
            String senderState = "";
            // A missing sender or sender address leaves senderCountryCode and senderState empty,
            // and processing continues. Only a present address with a null country code ends the
            // call, with error 3344 in a fresh reply.
            if(sender != null && sender.getAddress() != null){
            	 senderState = clsLabelReq.getSender().getAddress().getStateOrProvinceCode();
            	
            	if(sender.getAddress().getCountryCode()==null)
    			{
    					ArrayList notifications = new ArrayList();
    					labelReply= new ShippingDocumentReply();
    					notifications.add(NotificationHelper.createNotification(
    							"3344",
    							"ERROR", "Missing origin country code"));
    					Notification[] notify = NotificationHelper.createNotificationArray(notifications);
    					labelReply.setNotifications(notify);
    					return labelReply;
    			} 
            	 // The country code is uppercased before getCountryMatchingCode, so the lookup
            	 // receives a normalized code. The string tests below use equalsIgnoreCase in any
            	 // case.
            	 senderCountryCode = clsLabelReq.getSender().getAddress().getCountryCode().toUpperCase();
                  
             }
            senderCountry = getCountryMatchingCode(senderCountryCode);
            clsLabelReq.setShipperCountry(senderCountry);
            // The recipient state comes from clsLabelReq.getRecipient(), while the recipient
            // country code below comes from the requested shipment's recipient. The request's
            // recipient and its address must therefore be present even when the shipment's
            // recipient is not.
            String recipientState = clsLabelReq.getRecipient().getAddress().getStateOrProvinceCode();
            Party recipient=requestShipment.getRecipient();
			String rcpntCountryCode = "";
			// rcpntCountryCode stays empty when the recipient, its address or its country code is
			// missing. Every equalsIgnoreCase test against a country literal is then false.
			if (recipient != null && recipient.getAddress() != null && 
							recipient.getAddress().getCountryCode() != null) {
				rcpntCountryCode = recipient.getAddress().getCountryCode().toUpperCase();
			}
			
						String carrierCode=null;
						boolean usDomestic = false;
							// carrierCode stays null and usDomestic stays false unless a completed
							// shipment detail is reachable. In that case the dangerous goods
							// conflict check below is skipped.
							if( clsLabelReq != null && clsLabelReq.getShippingDocumentRequest() != null 
							&& clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail()!=null ){
								carrierCode=clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getCarrierCode();
								usDomestic=clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getUsDomestic();
						     }
								
					// The ORM-D conflict check runs only for the carrier code compared here on US
					// domestic shipments, and looks only at the first requested package line item.
					// Example: that item lists DANGEROUS_GOODS, its detail has accessibility
					// INACCESSIBLE and its options include ORM_D. The call then ends with error
					// 3531, carrying the request's transaction detail and version. With
					// accessibility unset, the options are never consulted.
					if("FDXE".equalsIgnoreCase(carrierCode) && usDomestic){
						RequestedShipment rs = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
						RequestedPackageLineItem[] packageLineItems = rs.getRequestedPackageLineItems();
						if(packageLineItems!=null && packageLineItems.length>0 && packageLineItems[0]!=null){
						PackageSpecialServicesRequested packageSpecials = packageLineItems[0].getSpecialServicesRequested();
						if (packageSpecials != null) {
							String[] specialTypes = packageSpecials.getSpecialServiceTypes();
							if (LabelHelper.contains(specialTypes, "DANGEROUS_GOODS")) 
							{
								DangerousGoodsDetail dgDetail = packageSpecials.getDangerousGoodsDetail();
								if (dgDetail != null) {
									String accessibility = dgDetail.getAccessibility();
									if ("ACCESSIBLE".equalsIgnoreCase(accessibility)||
										"INACCESSIBLE".equalsIgnoreCase(accessibility)) 
										{
											String[] dgDetailOptions = dgDetail.getOptions();

											dgDetailOptions = dgDetail.getOptions();
											if (Cls.hasRequested(dgDetailOptions, "ORM_D")) 
											{
													ArrayList notifications = new ArrayList();
														
													notifications.add(NotificationHelper.createNotification(
														"3531", "ERROR", 
														"ORMD and DGD are not allowed in same package."));
													Notification[] notify = NotificationHelper.createNotificationArray(notifications);
													labelReply.setNotifications(notify);
													labelReply.setHighestSeverity("ERROR");
													labelReply.setTransactionDetail(clsLabelReq.getShippingDocumentRequest().getTransactionDetail());
													labelReply.setVersion(CLSConstants.versionID);
													return labelReply;
											}
									   }
							         }
						           }
					            }
				            }
				    }
			
			
			// COMMON2D and LABEL_DATA_ONLY share one path. It picks the primary template and
			// builds the entry list, adds secondary, AWB, alcohol, terms and conditions and
			// additional labels, then renders and appends any return and ETD labels.
			if ("COMMON2D".equalsIgnoreCase(labelFmtType) || "LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)){
				
				String xmlToLoad=null;
				boolean isInternational=false;
				// Thermal template choice, tested in order. US domestic, or a request that is not
				// an IPD child and is intra-Canada, intra-Mexico, intra-country or isTDandUS2US,
				// gets T-Domestic-2DCommon with label type Domestic-2DCommon. A non-IPD-child
				// intra-India request reaching the second test gets the same template labelled
				// Intra-Country-2DCommon. Everything else, IPD children included, is international
				// and gets T-AWB-2DCommon.
				if (isThermalRequest())
				{
					if(isUsDomestic() || (!(clsLabelReq.isIPDChild())
						&& (clsLabelReq.isIntraCanada()||clsLabelReq.isIntraMexico()||clsLabelReq.isIntraCountry()||clsLabelReq.isTDandUS2US()))){
						xmlToLoad="T-Domestic-2DCommon";
						clsLabelReq.setLabelType("Domestic-2DCommon");
					}else if(!(clsLabelReq.isIPDChild())&& clsLabelReq.isIntraIndia()){
					
						xmlToLoad="T-Domestic-2DCommon";
						clsLabelReq.setLabelType("Intra-Country-2DCommon");
					}else {
						isInternational=true;
						xmlToLoad="T-AWB-2DCommon";
						clsLabelReq.setLabelType("International-2DCommon");
					}
				}
				else
				{
					// The plain-paper choice differs from the thermal one. Intra-Mexico is not
					// part of the domestic test, and any non-IPD-child intra-country request gets
					// the separate PP-Intra-Country-2DCommon template. The rest falls to
					// PP-Astra-2DCommon as international.
					if(isUsDomestic() || (!(clsLabelReq.isIPDChild())
						&&(clsLabelReq.isIntraCanada()||clsLabelReq.isTDandUS2US()))){
						xmlToLoad="PP-Domestic-2DCommon";
						clsLabelReq.setLabelType("Domestic-2DCommon");
					}else if(!(clsLabelReq.isIPDChild())&& clsLabelReq.isIntraCountry()){
						xmlToLoad="PP-Intra-Country-2DCommon";
						clsLabelReq.setLabelType("Intra-Country-2DCommon");
					}else{
						isInternational=true;
						xmlToLoad="PP-Astra-2DCommon";
						clsLabelReq.setLabelType("International-2DCommon");
					}
				}

				// The dangerous goods statement is written into the customs commodity descriptions
				// only for international and intra-country requests. This happens before any
				// template is loaded or rendered, so the renderer sees the updated descriptions.
				if (isInternational || clsLabelReq.isIntraCountry()) {
					fixDangerousGoods(clsLabelReq);
				}
				if (isThermalRequest())
				{
					setDeliveryInstructionText(clsLabelReq);
				}
				LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);

				// A template name the loader does not resolve yields error 3521 with severity
				// FAILURE in a fresh reply. Notifications gathered so far are not returned.
				if (labelDef == null) {
					ArrayList notifications = new ArrayList();
					labelReply = new ShippingDocumentReply();
					notifications.add(NotificationHelper.createNotification(
							"3521", "FAILURE",
							"Not found Mapping XML for the label Type"));
					Notification[] notify = NotificationHelper.createNotificationArray(notifications);
					labelReply.setNotifications(notify);
					return labelReply;
				}

				List labelEntryList = new ArrayList();
				LabelListEntry entry = new LabelListEntry();
				boolean isChild = false;
				// A package counts as a child when the shipment has more than one package and the
				// first completed package's sequence number is above 1. Example: packageCount 3
				// with sequence 2 is a child, while sequence 1 of the same shipment is the master;
				// a single-package shipment is never a child. The first completed package detail
				// must exist.
				int packageCount = requestShipment.getPackageCount();
				int seqNumber = completedPackageDtl[0].getSequenceNumber();
				ShipmentConsolidationDetail disDetail = requestShipment.getConsolidationDetail();
				if (packageCount > 1 && seqNumber > 1) {
					isChild = true;
				}

				// Outside TDCA, the primary entry is added for domestic-style children, and for
				// masters unless the shipment is US origin (not PR) to a non-US country or US to
				// PR. Example: sender US/TX to a CA recipient is not US domestic and matches the
				// US-to-international clause, so no primary entry is added and the list starts
				// empty. A master that is an IPD child adds nothing and is flagged as a child
				// instead, which later skips the plain-paper copy count step.
				if (!clsLabelReq.isTDCA()) {
					if (isChild && (isUsDomestic()
									|| clsLabelReq.isIntraCountry()
									|| clsLabelReq.isIntraCanada()
									|| clsLabelReq.isIntraMexico()
									|| clsLabelReq.isTDMXChild())) 
					{
						entry.setCount(1);
						entry.setLabelDefinition(labelDef);
						labelEntryList.add(entry);
					} else if (!isChild && (isUsDomestic()
											|| !((!"US".equalsIgnoreCase(rcpntCountryCode)
											&& "US".equalsIgnoreCase(senderCountryCode)
											&& !"PR".equalsIgnoreCase(senderState)) //US to international
											|| ("US".equalsIgnoreCase(senderCountryCode)
											&& "US".equalsIgnoreCase(rcpntCountryCode)
											&& "PR".equalsIgnoreCase(recipientState))//US to PR
											|| ("US".equalsIgnoreCase(senderCountryCode)
											&& "US".equalsIgnoreCase(rcpntCountryCode)
											&& "PR".equalsIgnoreCase(recipientState))))) //US to PR
					
					{
						
						if (clsLabelReq.isIPDChild()) {
							
							isChild = true;
						} else {
							entry.setCount(1);
							entry.setLabelDefinition(labelDef);
							labelEntryList.add(entry);
						}

					}



				} else {

					// For TDCA requests the primary entry is always added once, whatever the child
					// status.
					entry.setCount(1);
					entry.setLabelDefinition(labelDef);
					labelEntryList.add(entry);

				}
				labelArray = new LabelListEntry[1];

				// processLabelMatrix receives the list as built so far. The later steps that
				// search for AWB-2DCommon entries (removeAwb, adjustAWBConsigneeCopyCount,
				// updateTandC) and the copy count step all work on the list as it stands after
				// this call.
				processLabelMatrix(labelEntryList,clsLabelReq);
				setVersionDetails(clsLabelReq,labelDef);
				CustomsClearanceDetail  CustomsClearanceDetail = requestShipment.getCustomsClearanceDetail();
				
				String countryCode = null;
				// US domestic resets the label type from the loaded template's type. Intra-country
				// looks the country up from the requested recipient's code, not uppercased, when
				// the whole path is present. All other routes call updateDCS_DOSStatements, which
				// also stores the country on the request and may update destination control
				// statements. rcpntCountry stays null unless one of the last two branches sets it.
				if(isUsDomestic())
					{ 
						clsLabelReq.setLabelType(labelDef.getType());
					}
					else if (clsLabelReq.isIntraCountry())
					{
						if(clsLabelReq.getShippingDocumentRequest() != null && clsLabelReq.getShippingDocumentRequest().getRequestedShipment() != null
							&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient() != null
							&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient().getAddress() != null){
							
							countryCode= clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient().getAddress().getCountryCode();
							rcpntCountry = getCountryMatchingCode(countryCode);
						}
					}
				else
				{
					rcpntCountry = updateDCS_DOSStatements(clsLabelReq,recipient,rcpntCountryCode,CustomsClearanceDetail);
				}



				// Thermal requests get their secondary documents in this branch. Plain-paper
				// masters get copy counts in the else-if branch below, and plain-paper children
				// get neither.
				if (isThermalRequest()) {
					// With the ETD enhancement on, any AWB entries are removed first. The air
					// waybill count then comes from RetrieveShippingDocumentCount instead of the
					// route rules in the else branch.
					if(clsLabelReq.isEtdEnhancementEnabled()){
					 removeAwb(labelEntryList);
					 int copies2print=0;
					 if (isAWBSupported(clsLabelReq)) {
						 	boolean interrogatePlgyGrid=true;
							// The policy grid is consulted only when the request reports it
							// available.
							if(!clsLabelReq.isPlcyGridAvailable()){
								interrogatePlgyGrid=false;
							}  
						 	RetrieveDocumentCount retrieveDocCount=new RetrieveShippingDocumentCount(logger,interrogatePlgyGrid);
						 	
							// The object returned by getInstance replaces the one just constructed
							// and is the one queried below.
							retrieveDocCount=retrieveDocCount.getInstance();
							// The count is requested for document type LABEL, and the same number
							// is then recorded as the minimum for AIR_WAYBILL on the shipping
							// document request. A count of 0 or less adds no AWB entry.
							copies2print=retrieveDocCount.getCount(clsLabelReq.getCacheInterface(),clsLabelReq.getShippingDocumentRequest(), "LABEL");
							 retrieveDocCount.populateMinimumRequiredCount(clsLabelReq.getShippingDocumentRequest(),"AIR_WAYBILL",copies2print);
							if(copies2print>0){
								 
								 LabelDefinition awbLabelDef=null;
								 // A non-US origin with the same recipient country, other than
								 // Canada, uses the intra-country secondary template. Example: DE
								 // to DE gives T-Intra-Country-Secondary, while DE to FR or US to
								 // DE gives T-AWB-2DCommon. CA to CA also gives T-AWB-2DCommon
								 // because of the recipient test.
								 if(senderCountryCode!=null && !"US".equalsIgnoreCase(senderCountryCode) && 
												!"CA".equalsIgnoreCase(rcpntCountryCode) 
											  && (senderCountryCode.equalsIgnoreCase(rcpntCountryCode))){
									 awbLabelDef = xmlLoader.getLabelXMLData("T-Intra-Country-Secondary");
								 }
								 else{
									 awbLabelDef = xmlLoader.getLabelXMLData("T-AWB-2DCommon");
								 }
								 LabelListEntry awbLabelEntry = new LabelListEntry();
								 awbLabelEntry.setCount(copies2print);
								 awbLabelEntry.setLabelDefinition(awbLabelDef);
								 labelEntryList.add(awbLabelEntry);
							 }
						}

					}else{
	    			// Without the ETD enhancement only the first matching case applies. US origin
	    			// outside PR to a non-US country gets thermal AWB copies from
	    			// computeThermalAWBCopies. PR-origin masters without consolidation, non-US BSO
	    			// masters, intra-Canada, non-IPD Canadian-origin dry ice or dangerous goods
	    			// masters, and US to PR shipments keep the list unchanged. Everything else
	    			// falls to the final branch.
	    			if(!isUsDomestic()
	    					&& "US".equalsIgnoreCase(senderCountryCode) 
	    					&&  !"PR".equalsIgnoreCase(senderState)
	    					&& !"US".equalsIgnoreCase(rcpntCountryCode))
	    			{
	    				computeThermalAWBCopies(clsLabelReq,rcpntCountry,labelEntryList);
	    			}


	    			else if("US".equalsIgnoreCase(senderCountryCode) && "PR".equalsIgnoreCase(senderState)
	    					&& (seqNumber == 1) && (disDetail == null)){ 
	    				//PR origin master package
	    				// No Action
	    			}
	    			else if(!"US".equalsIgnoreCase(senderCountryCode) && (seqNumber == 1) && isBSO(requestShipment))
	    			{
	    				// No Action
	    			}
	    			else if(clsLabelReq.isIntraCanada())
	    			{ 
	    				// No Action
	    			}
	    			else if("CA".equalsIgnoreCase(senderCountryCode) && !"CA".equalsIgnoreCase(rcpntCountryCode)&& isDryIceOrDangerous(requestShipment)&& (seqNumber == 1) && !(clsLabelReq.isIPD()))
	    			{
	    				// No Action
	    			}
					else if("US".equalsIgnoreCase(senderCountryCode) && "US".equalsIgnoreCase(rcpntCountryCode) && "PR".equalsIgnoreCase(recipientState))
					{
						//US to PR
					}
	    			else 
	    			{
	    				// Final branch. Intra-country requests either drop the AWB entries for an
	    				// IPD child of an IPD shipment, or add intra-country secondary labels for
	    				// a master or single piece. Other non-US origins set the AWB entry to the
	    				// consignee copy count.
	    				if(clsLabelReq.isIntraCountry()){
	    					if(clsLabelReq.isIPDChild() && clsLabelReq.isIPD()){
	    						removeAwb(labelEntryList);
	    						
	    					}
	    					else if(clsLabelReq.isMasterOrSinglePiece()){
	    					updateSecondaryLabelForIntraCountry(labelEntryList,senderCountryCode);
	    					}
	    				}
	    				 else if(!"US".equalsIgnoreCase(senderCountryCode) && labelEntryList != null)
	    				 {
	    					updateNonUSOriginAWBs(clsLabelReq,labelEntryList,senderCountryCode,CustomsClearanceDetail);
			    	     }
	    			
	    			}
					}
					
					 // A separate alcohol shipping label entry of one copy is appended for US
					 // domestic alcohol requests that need it. It is added after the AWB decisions
					 // above.
					 if (isUsDomestic() && (clsLabelReq.isForAlcohol()) && clsLabelReq.getNeedsSeperateSEL()){
							LabelDefinition selDef = xmlLoader.getLabelXMLData("T-ALCOHOL-SEL");
							LabelListEntry selEntry = new LabelListEntry();
							selEntry.setCount(1);
							selEntry.setLabelDefinition(selDef);
							selEntry.setLabelType("ALCOHOL-SEL");
							labelEntryList.add(selEntry);
						}	
						// Terms and conditions. The listed intra-country routes and intra-Mexico
						// with PNG images go to the else branch. All other thermal requests except
						// intra-Canada go through updateTandC, which requires PAPER_4X6 and PNG.
						// Example: intra-GB with PNG gets the page directly, while intra-GB with
						// PDF goes to updateTandC and, not being PNG, gets none. The country codes
						// in the list are used as they stand.
						if (!( clsLabelReq.isIntraMexico()|| clsLabelReq.isIntraCountry("CH")|| 
								clsLabelReq.isIntraCountry("CO")|| clsLabelReq.isIntraCountry("AE")
								|| clsLabelReq.isIntraCountry("BR")|| clsLabelReq.isIntraCountry("NL")
								|| clsLabelReq.isIntraCountry("FR")|| clsLabelReq.isIntraCountry("DE")
								|| clsLabelReq.isIntraCountry("IT")|| clsLabelReq.isIntraCountry("LU")
								|| clsLabelReq.isIntraCountry("DK")|| clsLabelReq.isIntraCountry("DA")
								|| clsLabelReq.isIntraCountry("BE")
								|| clsLabelReq.isIntraCountry("ES")|| clsLabelReq.isIntraCountry("SE")
								|| clsLabelReq.isIntraCountry("SV")|| clsLabelReq.isIntraCountry("RU")
								|| clsLabelReq.isIntraCountry("CZ")|| clsLabelReq.isIntraCountry("CS")
								|| clsLabelReq.isIntraCountry("HU")|| clsLabelReq.isIntraCountry("TR")
								|| clsLabelReq.isIntraCountry("PL")
								|| clsLabelReq.isIntraCountry("FI")
								|| clsLabelReq.isIntraCountry("AT")
								|| clsLabelReq.isIntraCountry("NO")
								|| clsLabelReq.isIntraCountry("GB")
								|| clsLabelReq.isIntraCountry("IN")) || !("PNG".equalsIgnoreCase(imageType))) {
							if(!clsLabelReq.isIntraCanada()){
							
							updateTandC(labelSpec,labelEntryList,clsLabelReq);
							}
						} else {
							// listed intra-country PNG labels always get terms and conditions unless masked
							boolean maskTandC = shouldMaskTandC(labelSpec);
							
								// The page is added only when it is not masked and the requested
								// label stock type is absent or equal to the stock type. This test
								// uses clsLabelReq.getStockType(), whereas updateTandC compares
								// with the label specification's stock type.
								if (!maskTandC && (clsLabelReq.getRequestedLabelStockType() == null || clsLabelReq.getRequestedLabelStockType().equalsIgnoreCase(stockType))) {
									LabelListEntry TandCEntry = new LabelListEntry();
									TandCEntry.setLabelType("TermsAndConditions");
									LabelDefinition TandCDef = xmlLoader.getLabelXMLData("T-TermsAndConditions");
									TandCEntry.setLabelDefinition(TandCDef);
									TandCEntry.setCount(1);
									labelEntryList.add(TandCEntry);
								}
						}
				} else if (!isChild) {
					
					// For plain-paper masters, copies2print becomes the count of the first
					// non-null entry. It stays 0, leaving counts unchanged, for US to US outside
					// PR and for Canadian or Mexican intra-country shipments. With the ETD
					// enhancement it also stays 0 when isAWBSupported is false.
					int copies2print = 0;
					if(clsLabelReq.isEtdEnhancementEnabled() ){
					 if (isAWBSupported(clsLabelReq)) {
							boolean interrogatePlgyGrid=true;
							if(!clsLabelReq.isPlcyGridAvailable()){
								interrogatePlgyGrid=false;
							}  
							RetrieveDocumentCount  retrieveDocCount=new RetrieveShippingDocumentCount(logger,interrogatePlgyGrid);
							retrieveDocCount=retrieveDocCount.getInstance();
							copies2print=retrieveDocCount.getCount(clsLabelReq.getCacheInterface(),clsLabelReq.getShippingDocumentRequest(), "LABEL");
							retrieveDocCount.populateMinimumRequiredCount(clsLabelReq.getShippingDocumentRequest(),"AIR_WAYBILL",copies2print);
							
					 }
					}else{
						// PR to US
						if ("PR".equalsIgnoreCase(senderState)
								&& "US".equalsIgnoreCase(senderCountryCode)
								&& !"PR".equalsIgnoreCase(recipientState)
								&& "US".equalsIgnoreCase(rcpntCountryCode)) {
							// PR origin to a US recipient outside PR prints 2 copies. The next
							// test then catches PR origin to a non-US recipient outside PR and
							// prints 3. PR to PR reaches the US-to-PR branch and prints 1.
							copies2print = 2;
						} else if("PR".equalsIgnoreCase(senderState) && "US".equalsIgnoreCase(senderCountryCode)
								&& !"PR".equalsIgnoreCase(recipientState)){ //PR to non-US destination
							copies2print = 3;
						}
						// 2 copies for US to non-US destination
						else if ("US".equalsIgnoreCase(senderCountryCode) && !"US".equalsIgnoreCase(rcpntCountryCode)) {
							// US origin to a non-US country starts at 2, loses one for ETD and
							// gains one for ITAR. Example: ETD alone gives 1, ITAR alone gives 3,
							// and both together give 2.
							copies2print = 2;
							if(clsLabelReq.isETDSpecialService() && copies2print >1){
								copies2print--;
							}
                              if(clsLabelReq.isITARSpecialService()){
								copies2print++;
							}
						} 
						// for non US origin
						else if (!"US".equalsIgnoreCase(senderCountryCode) && !senderCountryCode.equalsIgnoreCase(rcpntCountryCode)) {

							// A non-US international origin takes the country table count from
							// getNonUSOriginAWBNumber, including its ITAR and Canadian ETD
							// adjustments.
							copies2print = getNonUSOriginAWBNumber(clsLabelReq,senderCountryCode,CustomsClearanceDetail);

						}
						// non-US intra-country
						else if (!"US".equalsIgnoreCase(senderCountryCode) && senderCountryCode.equalsIgnoreCase(rcpntCountryCode)) {
							
							  // For non-US intra-country shipments, Canada and Mexico print none.
							  // Other countries print their intra-country count plus one when that
							  // count is positive. Example: an intra-country value of "2" gives 3
							  // copies, and a missing or non-numeric value gives 0.
							  if(("CA".equalsIgnoreCase(senderCountryCode) ||"MX".equalsIgnoreCase(senderCountryCode)))
							  {
								  copies2print=0;
							  }
							  else{
							      copies2print = getIntraCountryAWBNumber(senderCountryCode);

							if (copies2print > 0) {
								copies2print = copies2print + 1;
							}
							}
						}
						//  US to PR subsidiary
						else if("US".equalsIgnoreCase(senderCountryCode) && "US".equalsIgnoreCase(rcpntCountryCode) && "PR".equalsIgnoreCase(recipientState)){
							// US to PR prints one copy; PR to PR also ends here.
							copies2print = 1;
						}
						else if(!"US".equalsIgnoreCase(senderCountryCode) || !"US".equalsIgnoreCase(rcpntCountryCode)){
							copies2print = 2;
						}
					}

					// Only the first non-null entry receives the count, and the same number is
					// recorded as the plain-paper copies to print. An empty list or a count of 0
					// leaves both the entries and the request unchanged.
					if (copies2print > 0 && labelEntryList != null) {

						Iterator itr = labelEntryList.iterator();
						while (itr.hasNext()) {
							LabelListEntry lle = (LabelListEntry) itr.next();
							if (lle != null) {
								lle.setCount(copies2print);
								clsLabelReq.setPPCopiesToPrint(copies2print);
								break;
							}
						}
					}

				}

				// Customer-specified additional labels are added for masters and children alike.
				// They come after the copy count step, so they keep their own counts.
				processAdditionalLabel(clsLabelReq,labelEntryList,rcpntCountryCode,senderCountryCode,imageType,stockType);
								
				// Handling and service codes are set before rendering. Only an ERROR severity
				// among the service notifications stops the render; handling notifications never
				// do. Both methods must return non-null arrays, because their lengths size
				// copyNotfcn. Example: 1 handling and 2 service notifications fill a 3-element
				// array, handling first.
				Notification[] handlingNtfcn = setHandlingCodes(clsLabelReq);

				Notification[] serviceNtfcn = setServiceCodes(clsLabelReq, isUsDomestic());
				boolean isSuccess = true;
				if (serviceNtfcn != null) {
					for (int i = 0; i < serviceNtfcn.length; i++) {
						if (serviceNtfcn[i].getSeverity().equals("ERROR")) {
							isSuccess = false;
							break;
						}
					}
				}
				Notification[] copyNotfcn = new Notification[handlingNtfcn.length + serviceNtfcn.length];
				System.arraycopy(handlingNtfcn, 0, copyNotfcn, 0,
						handlingNtfcn.length);
				System.arraycopy(serviceNtfcn, 0, copyNotfcn,
						handlingNtfcn.length, serviceNtfcn.length);
				Notification[] renderNtfcn = null;
				Notification[] finalNotfcn = null;

				if (isSuccess) {
					// Routing, Astra barcode and the intra-country barcode flag are set on the
					// request right before the outbound render. The barcodes come from the first
					// completed package, whose operational detail must be present.
					clsLabelReq.setCurrentRouting(completedShipmentDtl.getOperationalDetail());
					PackageBarcodes packageBarcodes = completedShipmentDtl
							.getCompletedPackageDetails()[0]
							.getOperationalDetail().getBarcodes();
					String astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
					clsLabelReq.setAstraBarcode(astraBarcode);

					labelArray = (LabelListEntry[])labelEntryList.toArray(new LabelListEntry[0]);
					if(clsLabelReq.isIntraCountryBarcode()){
						clsLabelReq.setIntraCountryBarcodeEnabled(true);
					}else{
						clsLabelReq.setIntraCountryBarcodeEnabled(false);
					}					

					// The outbound label is rendered from the final entry array. The later COD or
					// DIA steps replace this reply's shipment documents, while the PDF417, address
					// and postal barcode documents are packed into it first.
					labelReply = PerformanceHelper.getLabel(labelRenderer ,clsLabelReq, labelArray);
					if (labelReply != null) {
						// a UVS based 2D barcode, when supplied, comes through getUVSDK2DBarcode()
						PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
						 String barCdInfo = null;
						 // The AWB label type that adjustAWBConsigneeCopyCount or
						 // processAdditionalLabel may have set is cleared before the 2D data is
						 // built. PDF417 data is built only when no UVS 2D barcode was supplied.
						 // Its bytes come from String.getBytes() with the platform default charset
						 // and are packed as an OUTBOUND_2_D_BARCODE TEXT document.
						 clsLabelReq.setAWBLabelType(null);
						 if (clsLabelReq.getUVSDK2DBarcode() == null) {
							barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
							if (barCdInfo != null) {
								
								byte[] byteData = barCdInfo.getBytes();
								ShippingDocument out2DBarcode= LabelHelper.packShippingDoc(byteData,"OUTBOUND_2_D_BARCODE", 1, 200,"TEXT");
								LabelHelper.packPackageDocuments(labelReply,out2DBarcode,clsLabelReq);
							}
						}
						// Address and postal barcodes are added to the outbound reply before any
						// return label swaps request fields.
						packAddressBarcode(clsLabelReq,labelReply);
					
						packPostalBarcode(clsLabelReq,labelReply);
						
						// Return labels are produced only on the last package, where the package
						// count equals the first requested line item's sequence number. Example:
						// in a 3-package COD shipment only sequence 3 gets the return label, while
						// a single package (count 1, sequence 1) always does.
						int packageCnt=clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getPackageCount();
						int seqNum=clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getSequenceNumber();
						if(clsLabelReq.isCOD_DIAShipment() || clsLabelReq.isCODShipment()){
							if(packageCnt==seqNum){ 
								String docType = null;
								// The COD return flag, and for COD with DIA also the DIA return
								// flag, stay set during the return render and are cleared
								// afterwards. docType selects the policy grid entry.
								clsLabelReq.setCodReturnFlag(true);
								if(clsLabelReq.isCOD_DIAShipment()){
									clsLabelReq.setDIAReturnFlag(true);
									docType = "COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN";
								}
								else{
									docType = "COD_RETURN";
								}
								// One copy by default. With the ETD enhancement the policy grid
								// count for docType replaces it and may be 0.
								int copiesToPrint= 1;
								 if(clsLabelReq.isEtdEnhancementEnabled()){
								  
									boolean interrogatePlcyGrid=true;
									if(!clsLabelReq.isPlcyGridAvailable()){
										interrogatePlcyGrid=false;
									}   
									RetrieveDocumentCount  retrieveDocCount=new RetrieveShippingDocumentCount(logger,interrogatePlcyGrid);
									retrieveDocCount=retrieveDocCount.getInstance();
									copiesToPrint=retrieveDocCount.getCount(clsLabelReq.getCacheInterface(),
											clsLabelReq.getShippingDocumentRequest(),docType);

								 }
								// The return template mirrors the outbound choice. International
								// gets the AWB or Astra template and intra-India the intra-country
								// template, while domestic, intra-Canada and intra-Mexico get the
								// domestic template with exactly 1 copy. On plain paper the count
								// is raised to at least 1; on thermal paper an international count
								// of 0 is kept, so no return entry is added.
								if (isThermalRequest())
								 {
									if (CLSConstants.PROCESS_DEBUG) {
										logger.debug("Request is for Thermal format label","0","ExpressLabelDelegate.getLabel");
									}
									if((!isUsDomestic())&& !(clsLabelReq.isIntraCanada()||clsLabelReq.isIntraMexico())){
										if(clsLabelReq.isIntraIndia()){
											xmlToLoad="T-Intra-Country-Secondary";
											clsLabelReq.setLabelType("Intra-Country-2DCommon");
										}else
										{
											xmlToLoad="T-AWB-2DCommon";
											clsLabelReq.setLabelType("International-2DCommon");}
									}else{
										xmlToLoad="T-Domestic-2DCommon";
										clsLabelReq.setLabelType("Domestic-2DCommon");
										copiesToPrint=1;
									}
								} else {
									if((!isUsDomestic())&& !(clsLabelReq.isIntraCanada()||clsLabelReq.isIntraMexico())){
										if(clsLabelReq.isIntraIndia()){
											xmlToLoad="PP-Intra-Country-2DCommon";
											clsLabelReq.setLabelType("Intra-Country-2DCommon");
										}else{
											xmlToLoad="PP-Astra-2DCommon";
											clsLabelReq.setLabelType("International-2DCommon");
										}
									}else{
										xmlToLoad="PP-Domestic-2DCommon";
										clsLabelReq.setLabelType("Domestic-2DCommon");
										copiesToPrint=1;
									}
									if(copiesToPrint<=0) 
									 { 
										 copiesToPrint=1; 
									 } 
								}
								labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
								
								// Outside India the outbound entries are discarded and replaced by
								// a single return entry. With a thermal count of 0 the list stays
								// empty.
								if(!clsLabelReq.isIntraIndia()){
								labelEntryList.clear();
								 if(copiesToPrint>0)
								 {
								      entry = new LabelListEntry();
									  entry.setCount(copiesToPrint);
									  entry.setLabelDefinition(labelDef);
									  labelEntryList.add(entry);
								 }
								}
								
								
								// Intra-India replaces the list. Thermal gets one
								// T-Domestic-2DCommon label, plus a T-Intra-Country-Secondary
								// entry with the return count when that count is positive. Plain
								// paper gets one PP-Intra-Country-2DCommon entry with the return
								// count. Example: thermal with count 2 yields entries of 1 and 2
								// copies.
								if(clsLabelReq.isIntraIndia() ){
									labelEntryList.clear();
									entry = new LabelListEntry();
									if(isThermalRequest())
									{
										 entry = new LabelListEntry();
									     entry.setCount(1);
										 xmlToLoad="T-Domestic-2DCommon";
										 labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
										 entry.setLabelDefinition(labelDef);
										 labelEntryList.add(entry);
										 
										 if(copiesToPrint>0)
										 {
										  entry = new LabelListEntry();
										  entry.setCount(copiesToPrint);
										  xmlToLoad="T-Intra-Country-Secondary";
										  labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
										  entry.setLabelDefinition(labelDef);
										  labelEntryList.add(entry);
										 }
									}
									else
									{
									entry.setCount(copiesToPrint);
									xmlToLoad="PP-Intra-Country-2DCommon";
									labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
									entry.setLabelDefinition(labelDef);
									labelEntryList.add(entry);
									}
								}
								
								

								// The associated return shipment supplies the return parties,
								// routing, barcodes, tracking id and references. When none of the
								// matching type exists, an empty AssociatedShipmentDetail is used
								// so the getters below can still be called.
								CompletedShipmentDetail csDetail = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
								AssociatedShipmentDetail associatedShipmentDetail = null;
								if(clsLabelReq.isCOD_DIAShipment()){
									associatedShipmentDetail = 
										clsLabelReq.getAssociatedShipmentDetailByType("COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN");
								}else{
									associatedShipmentDetail = 
										clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
								}
								if(associatedShipmentDetail==null){
									associatedShipmentDetail = new AssociatedShipmentDetail();
								}
								Party newRecipient = associatedShipmentDetail.getRecipient();
								Party remitter = associatedShipmentDetail.getSender();
								ShipmentOperationalDetail  shipmentOperationalDetail = associatedShipmentDetail.getShipmentOperationalDetail();
								PackageOperationalDetail pkgOperationalDetail = associatedShipmentDetail.getPackageOperationalDetail();
								CustomerReference[] diaCustomerRefs = associatedShipmentDetail.getCustomerReferences();
								OperationalInstruction[] opInsts = null;
								if(pkgOperationalDetail != null){
									opInsts = pkgOperationalDetail.getOperationalInstructions();
								}
								// From here on, each value overwritten on the request or its
								// shipment is first kept in a local variable and written back
								// after the return render. Any new override needs a matching
								// restore below, or the outbound data would stay changed for later
								// steps such as the ETD label.
								OperationalInstruction[] oldOperationalInstructions = clsLabelReq.getOperationalInstructions();
								clsLabelReq.setOperationalInstructions(opInsts);

								TrackingId trackingId2 = associatedShipmentDetail.getTrackingId();
								String serviceDesc = null;
								if(shipmentOperationalDetail != null){
									serviceDesc = shipmentOperationalDetail.getAstraDescription();
								}
								// doc tab service description: instruction 13 (service) followed by 14 (handling)
								String oldDoctabServiceDesc =clsLabelReq.getDocTabServiceDesc();
								String serviceText = "";
								String handlingText = "";
								if(opInsts != null ){
									for(OperationalInstruction opsIns : opInsts ){
										if(opsIns != null){
											if(opsIns.getNumber() == 13){
												if(opsIns.getContent() != null){
													serviceText = opsIns.getContent() + " ";
												}
											}else if(opsIns.getNumber() == 14){
												if(opsIns.getContent() != null){
													handlingText = opsIns.getContent();
												}
											}
										}
									}
									
									serviceText=serviceText+handlingText;
									
								}
								
								// If instructions 13 and 14 yield any text, it becomes the doc tab
								// description; otherwise the astra description and astra handling
								// text are joined. Example: 13 = "PRIORITY" and 14 = "HOLD" give
								// "PRIORITY HOLD", and only 14 = "HOLD" gives "HOLD". Neither,
								// with description "STD" and no handling text, gives "STD ".
								if(serviceText.length() > 0){
									clsLabelReq.setDocTabServiceDesc(serviceText);
								}else{
									if(serviceDesc != null){
										serviceText = serviceDesc + " ";
									}
									if(pkgOperationalDetail != null){
										if(pkgOperationalDetail.getAstraHandlingText() != null){
											handlingText = pkgOperationalDetail.getAstraHandlingText();
										}
									}
									
									clsLabelReq.setDocTabServiceDesc(serviceText + handlingText);
								}

								// The service code becomes the return shipment's code, or the
								// empty string when it has no operational detail.
								if(shipmentOperationalDetail != null ){
									serviceCode = shipmentOperationalDetail.getServiceCode();
								}else{
									serviceCode = "";
								}
								
								//Added for overriding serviceCode
								String oldServiceCode = clsLabelReq.getServiceCode();
								clsLabelReq.setServiceCode(serviceCode);
								// The service text is overwritten on the object returned by
								// getService(), which therefore must not be null. The outbound
								// text is put back after rendering.
								String originalServiceText = clsLabelReq.getService().getServiceText();
								clsLabelReq.getService().setServiceText(serviceDesc);
								//end of overriding for astraDescription/ServiceText
								PackageBarcodes returnPkgBarcodes = null;
								if(pkgOperationalDetail != null){
									returnPkgBarcodes = pkgOperationalDetail.getBarcodes();
								}
								String astraOrFedex1DBarcode = LabelHelper.getAstraBarcode(returnPkgBarcodes);
								
								//Added for overriding Astra Barcode
								String oldAstraBarcode = clsLabelReq.getAstraBarcode();
								clsLabelReq.setAstraBarcode(astraOrFedex1DBarcode);
								//end of overriding for Barcode
								
								
								CompletedPackageDetail  cpDetail = csDetail.getCompletedPackageDetails()[0];
							    // The first completed package's barcodes are replaced by the
							    // return barcodes, which may be null, for the render and set back
							    // afterwards.
							    PackageBarcodes cpPackageBarcodes = cpDetail.getOperationalDetail().getBarcodes();
								cpDetail.getOperationalDetail().setBarcodes(returnPkgBarcodes);

								String trckNum =null;
								if(trackingId2!=null)
								{
									trckNum = trackingId2.getTrackingNumber();
								}
                                boolean resetTrackingNumber = false;
								TrackingId originalTrackingID = null;
								String originalTrackingNumber = clsLabelReq.getTrackingNumber();
								ShipmentOperationalDetail originalRouting = clsLabelReq.getCurrentRouting();
								// A non-empty return tracking number replaces the request's
								// formatted tracking number and the first completed package
								// tracking id. The return TrackingId object itself goes into the
								// array with its number set to the unformatted value. Both the
								// previous id and number are written back later, and the tracking
								// id array must have at least one element here.
								if(trckNum!=null && trckNum.length()>0)
								{
									String trckNumFormatted=StringUtil.formatTrckNum(trckNum);
									clsLabelReq.setTrackingNumber(trckNumFormatted);
								    TrackingId[] ids = cpDetail.getTrackingIds();
								    originalTrackingID = ids[0];
									ids[0] = trackingId2;
									ids[0].setTrackingNumber(trckNum);
									resetTrackingNumber = true;
								}
								
								String codDestServ = null;
								if(shipmentOperationalDetail != null){
									codDestServ = shipmentOperationalDetail.getDestinationServiceArea();
								}
								String originalDestServArea = null;
								if(csDetail.getOperationalDetail() != null){
									originalDestServArea = csDetail.getOperationalDetail().getDestinationServiceArea();
									// The destination service area is replaced only when the
									// shipment has an operational detail, and so is restored.
									csDetail.getOperationalDetail().setDestinationServiceArea(codDestServ);
								}
								// Packaging type, shipper and recipient are swapped on both the
								// requested shipment and the request, so the renderer sees the
								// remitter as sender and the return recipient as recipient.
								String OriginalPackagingType = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getPackagingType();
								String associatedPkgType = associatedShipmentDetail.getPackagingType();
								clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setPackagingType(associatedPkgType);
								clsLabelReq.setSender(remitter);
								Party originalSender = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShipper();
								Party originalRecipient = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient();
								clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(remitter);
								clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(newRecipient);
								clsLabelReq.setRecipient(newRecipient);
								ShipmentSpecialServicesRequested shipmentSpecial = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getSpecialServicesRequested();
								// replace the special services with only the COD (and DIA) ones for the return label
								CodDetail codDetail = shipmentSpecial.getCodDetail();
								// The shipment-level special services object kept in
								// shipmentSpecial must be non-null, since its COD detail is read.
								// The replacement carries that COD detail with only COD, or with
								// COD and DELIVERY_ON_INVOICE_ACCEPTANCE when both return flags
								// are set.
								clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setSpecialServicesRequested(null);
								ShipmentSpecialServicesRequested codOrDiaSpecials = new ShipmentSpecialServicesRequested();
								codOrDiaSpecials.setCodDetail(codDetail);
								String[] codSpecial = null;
								if(clsLabelReq.getCodReturnFlag()&& clsLabelReq.getDIAReturnFlag()){
									codSpecial =new String[2];
									codSpecial[0] = "COD";
									codSpecial[1] = "DELIVERY_ON_INVOICE_ACCEPTANCE";
								}else {
									codSpecial =new String[1];
									codSpecial[0] = "COD";
								}
								codOrDiaSpecials.setSpecialServiceTypes(codSpecial);
								clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setSpecialServicesRequested(codOrDiaSpecials);
								
								// The package-level special service types of the first line item
								// are cleared for the return render and written back afterwards.
								// The restore reads lineItems[0] without a guard, so the line item
								// must exist.
								RequestedPackageLineItem[] lineItems = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems();
								String[] pkgSpecialServiceTypes = null;
								if(lineItems != null && lineItems.length > 0 && lineItems[0] != null && lineItems[0].getSpecialServicesRequested() != null){
									pkgSpecialServiceTypes = lineItems[0].getSpecialServicesRequested().getSpecialServiceTypes();
									lineItems[0].getSpecialServicesRequested().setSpecialServiceTypes(null);
								}
								// The first line item's weight becomes 0 with empty units for the
								// return label. It is written back only when the kept value is
								// above 0, so a weight that was already 0 stays 0 with empty
								// units.
								double origWeight = 0;
								String origUnit = "";
								if(lineItems != null && lineItems.length > 0 && lineItems[0] != null &&
										lineItems[0].getWeight() != null){
									origWeight = lineItems[0].getWeight().getValue();
									origUnit = lineItems[0].getWeight().getUnits();
									lineItems[0].getWeight().setValue(0.0);
									lineItems[0].getWeight().setUnits("");
								}

								// Customer references are swapped only for COD with DIA, using the
								// return shipment's references, and written back under the
								// matching COD_DIA test.
								CustomerReference[] originalCustRefs = null;
								if(lineItems != null && lineItems.length > 0 && lineItems[0] != null){
									originalCustRefs = lineItems[0].getCustomerReferences();
									if(clsLabelReq.getDIAReturnFlag()){
										lineItems[0].setCustomerReferences(diaCustomerRefs);
									}
								}

								// The return entry list goes through processLabelMatrix again, and
								// the routing switches to the return shipment's operational detail
								// before the entry array is built.
								processLabelMatrix(labelEntryList,clsLabelReq);
								clsLabelReq.setCurrentRouting(associatedShipmentDetail.getShipmentOperationalDetail());

								labelArray = (LabelListEntry[])labelEntryList.toArray(new LabelListEntry[0]);

								// cosmos code is cleared for the return label and restored afterwards
								String cosmosPrev="";
								if(null!=clsLabelReq.getHandlingCode()){
									cosmosPrev=clsLabelReq.getHandlingCode().getCosmos();
									clsLabelReq.getHandlingCode().setCosmos("");
								}
								
								// The return label uses the same renderer as the outbound label.
								// Its 2D barcode data is built while the swapped parties and
								// tracking number are still on the request.
								ShippingDocumentReply codReply = PerformanceHelper.getLabel(labelRenderer,clsLabelReq,labelArray);
								if(codReply != null){
									if(clsLabelReq.getUVSDK2DBarcode() == null){
										barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
										if (barCdInfo != null) {
											byte[] byteData = barCdInfo.getBytes();
											ShippingDocument out2DBarcode= LabelHelper.packShippingDoc(byteData,"OUTBOUND_2_D_BARCODE", 1, 200,"TEXT");
											LabelHelper.packPackageDocuments(codReply,out2DBarcode,clsLabelReq);
										}
									}
								}
								ShippingDocument[] shippingDocs = null;
								if(codReply != null)
								{
									PackageDocument[] pckDocs = codReply.getPackageDocuments();
									if(pckDocs != null && pckDocs.length > 0){
										shippingDocs = pckDocs[0].getShippingDocuments();
									}
								}

								// Documents of the first package document are renamed.
								// OUTBOUND_LABEL and OUTBOUND_2_D_BARCODE get COD_RETURN names, or
								// the COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN names for COD
								// with DIA; other types keep their names.
								for(int i=0;shippingDocs!=null && i < shippingDocs.length;i++){
									ShippingDocument tmp = shippingDocs[i];
									String type = tmp.getType();
									if(type.equals("OUTBOUND_LABEL"))
									{
										if(clsLabelReq.isCOD_DIAShipment()){
											tmp.setType("COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL");
										}
										else{
									    tmp.setType("COD_RETURN_LABEL");
										}
									}
									else if(type.equals("OUTBOUND_2_D_BARCODE"))
									{
										if(clsLabelReq.isCOD_DIAShipment()){
											tmp.setType("COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_2_D_BARCODE");
										}
										else{
										tmp.setType("COD_RETURN_2_D_BARCODE");
										}
									}
								}
								
								// Added for rolling back cosmos codes
								if(null!=clsLabelReq.getHandlingCode()){
									clsLabelReq.getHandlingCode().setCosmos(cosmosPrev);
								}
								
								// The return documents become the outbound reply's shipment
								// documents, replacing any set before. When the return render
								// produced none, null is stored.
								labelReply.setShipmentDocuments(shippingDocs);
								if(clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getSpecialServicesRequested() != null){
									clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setSpecialServicesRequested(shipmentSpecial);
								}
								if(lineItems[0].getSpecialServicesRequested() != null){
									lineItems[0].getSpecialServicesRequested().setSpecialServiceTypes(pkgSpecialServiceTypes);
								}
								clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setPackagingType(OriginalPackagingType);
								cpDetail.getOperationalDetail().setBarcodes(cpPackageBarcodes);
								clsLabelReq.setOperationalInstructions(oldOperationalInstructions);
								clsLabelReq.setAstraBarcode(oldAstraBarcode);
								clsLabelReq.setCodReturnFlag(false);
								if(clsLabelReq.isCOD_DIAShipment()){
									clsLabelReq.setDIAReturnFlag(false);
								}
							    clsLabelReq.getService().setServiceText(originalServiceText);
								clsLabelReq.setServiceCode(oldServiceCode);
								if(csDetail.getOperationalDetail() != null){
									csDetail.getOperationalDetail().setDestinationServiceArea(originalDestServArea);
								}
								clsLabelReq.setCurrentRouting(originalRouting);
								clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(originalSender);
								clsLabelReq.setSender(originalSender);
								
								clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(originalRecipient);
								clsLabelReq.setRecipient(originalRecipient);
                                clsLabelReq.setDocTabServiceDesc(oldDoctabServiceDesc);								
								if(origWeight > 0 && lineItems[0].getWeight() != null){
									lineItems[0].getWeight().setValue(origWeight);
									lineItems[0].getWeight().setUnits(origUnit);
								}
								if(resetTrackingNumber)
								{
									TrackingId[] ids = cpDetail.getTrackingIds();
									if(ids != null && ids.length > 0)
									{
										ids[0] = originalTrackingID;
									}
									clsLabelReq.setTrackingNumber(originalTrackingNumber);
								}
								if(originalCustRefs != null){
									if(clsLabelReq.isCOD_DIAShipment()){
									lineItems[0].setCustomerReferences(originalCustRefs);
									}
								}
                                // Return-render notifications come first, followed by the outbound
                                // reply's notifications, which must be a non-null array. The
                                // merged array is carried out as renderNtfcn.
                                if(codReply.getNotifications() != null && codReply.getNotifications().length > 0){
									Notification[] tempNotfcn = new Notification[labelReply.getNotifications().length+codReply.getNotifications().length];
									System.arraycopy(codReply.getNotifications(), 0, tempNotfcn, 0,
											codReply.getNotifications().length);
									System.arraycopy(labelReply.getNotifications(), 0, tempNotfcn,
													codReply.getNotifications().length, labelReply.getNotifications().length);
									renderNtfcn = tempNotfcn;
								}
								
								
							}
						}
						else if(clsLabelReq.isDIAShipment() && packageCnt==seqNum){
							// DIA-only shipments get their return label on the last package
							// through processDIAReturn. A changed notification array reference on
							// the reply shows that processDIAReturn merged render notifications.
							Notification[] preDiaNtfcn = labelReply.getNotifications();
							processDIAReturn(clsLabelReq,labelEntryList,labelRenderer,labelReply);
							if(labelReply.getNotifications() != preDiaNtfcn){
								renderNtfcn = labelReply.getNotifications();
							}
						}
						//check needs ETD label or not
						if( needsETDLabel(clsLabelReq,senderCountryCode,senderState,recipientState,rcpntCountryCode)){
							// The ETD check comes after any return label, so the ETD document is
							// packed into the shipment documents after the return step has set
							// them.
							createETDLabel(clsLabelReq,labelReply,requestShipment,completedShipmentDtl,senderCountryCode,senderState,recipientState,rcpntCountryCode);
						} 
						
						
					}

				}
				// renderNtfcn is set only on the COD and DIA return paths. The final list is handling
				// notifications, then service notifications, then render notifications. Example: 1
				// handling, 2 service and 3 render notifications give a 6-element array with the
				// render ones at index 3 to 5.
				if(renderNtfcn != null){
					if(copyNotfcn != null){
						finalNotfcn = new Notification[copyNotfcn.length+renderNtfcn.length];
						System.arraycopy(copyNotfcn, 0, finalNotfcn, 0, copyNotfcn.length);
					}else{
						finalNotfcn = new Notification[renderNtfcn.length];
					}
					System.arraycopy(renderNtfcn, 0, finalNotfcn, copyNotfcn.length, renderNtfcn.length);
				}else if(copyNotfcn != null){
					finalNotfcn = new Notification[copyNotfcn.length];
					System.arraycopy(copyNotfcn, 0, finalNotfcn, 0, copyNotfcn.length);
				}

				if(labelReply == null){
						labelReply = new ShippingDocumentReply();
					 
				}
				// The array set here replaces whatever the outbound render left on the reply.
				// Render notifications reach the result only through renderNtfcn on the COD and
				// DIA paths.
				labelReply.setNotifications(finalNotfcn);
			}

			else if("NO_LABEL".equalsIgnoreCase(labelFmtType))
			{

				//check needs ETD label or not
				if(needsETDLabel(clsLabelReq,senderCountryCode,senderState,recipientState,rcpntCountryCode)){
					// NO_LABEL with an ETD need renders only the ETD label, one copy of
					// PP-TPC-AWB-2DCommon as PDF on PAPER_7X4.75; without an ETD need an empty
					// reply is used. A label specification is created when the shipment has none.
					// The caller's image and stock types are written back after a successful
					// render.
					String xmlToLoad="PP-TPC-AWB-2DCommon";
					clsLabelReq.setLabelType("International-2DCommon");
					LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
					LabelListEntry entry = new LabelListEntry();
					entry.setCount(1);
					entry.setLabelDefinition(labelDef);
					LabelListEntry[] etdLabelArray = new LabelListEntry[1];
					etdLabelArray[0] = entry;
					//setting the stock type to be passed then changing it.
					LabelSpecification lblSpec = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getLabelSpecification();
					if(lblSpec == null){
					    lblSpec = new LabelSpecification();
						clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setLabelSpecification(lblSpec);
					}
					String initialImageType = lblSpec.getImageType();
					String initialStockType = lblSpec.getLabelStockType();
					lblSpec.setImageType("PDF");
					lblSpec.setLabelStockType("PAPER_7X4.75");
					clsLabelReq.setStockType("PAPER_7X4.75");

					if (labelDef == null) {
						ArrayList notifications = new ArrayList();
						labelReply = new ShippingDocumentReply();
						notifications.add(NotificationHelper.createNotification(
								"3521", "FAILURE",
								"Not found Mapping XML for the label Type"));
						Notification[] notify = NotificationHelper.createNotificationArray(notifications);
						labelReply.setNotifications(notify);
						return labelReply;
					}
					setVersionDetails(clsLabelReq,labelDef);
					CustomsClearanceDetail  CustomsClearanceDetail = requestShipment.getCustomsClearanceDetail();
					// Only shipments that are not US domestic update the recipient country and
					// destination control statements here.
					if(!isUsDomestic())
					{
						
						rcpntCountry = updateDCS_DOSStatements(clsLabelReq,recipient,rcpntCountryCode,CustomsClearanceDetail);
						
					 }
					
					Notification[] handlingNtfcn = setHandlingCodes(clsLabelReq);
					Notification[] serviceNtfcn = setServiceCodes(clsLabelReq, isUsDomestic());
					boolean isSuccess = true;
					if (serviceNtfcn != null) {
						for (int i = 0; i < serviceNtfcn.length; i++) {
							if (serviceNtfcn[i].getSeverity().equals("ERROR")) {
								isSuccess = false;
								break;
							}
						}
					}
					Notification[] copyNotfcn = new Notification[handlingNtfcn.length + serviceNtfcn.length];
					System.arraycopy(handlingNtfcn, 0, copyNotfcn, 0,handlingNtfcn.length);
					System.arraycopy(serviceNtfcn, 0, copyNotfcn,handlingNtfcn.length, serviceNtfcn.length);
					Notification[] renderNtfcn = null;
					Notification[] finalNotfcn = null;
					
					if(isSuccess)
					{
					
							clsLabelReq.setCurrentRouting(completedShipmentDtl.getOperationalDetail());
							PackageBarcodes packageBarcodes =completedShipmentDtl.getCompletedPackageDetails()[0].getOperationalDetail().getBarcodes();
							String astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
							clsLabelReq.setAstraBarcode(astraBarcode);
							// The renderer is rebuilt after the stock and image type switch. Only
							// the last OUTBOUND_LABEL document, renamed ETD_LABEL, is kept as the
							// sole shipment document, and the reply must hold at least one package
							// document.
							labelRenderer = getRenderer(clsLabelReq,requestShipment,completedShipmentDtl);
							ShippingDocumentReply etdReply = PerformanceHelper.getLabel(labelRenderer,clsLabelReq,etdLabelArray);
							ShippingDocument[] shippingDocs = etdReply.getPackageDocuments()[0].getShippingDocuments();
							ShippingDocument[] etd = new ShippingDocument[1];
							for(int i=0;shippingDocs!=null && i < shippingDocs.length;i++){
								ShippingDocument tmp = shippingDocs[i];
								String type = tmp.getType();
								if(type.equals("OUTBOUND_LABEL"))
								{
										tmp.setType("ETD_LABEL");
										etd[0] = tmp;
								}
							}
							labelReply.setShipmentDocuments(etd);
							lblSpec.setImageType(initialImageType);
							lblSpec.setLabelStockType(initialStockType);
							clsLabelReq.setStockType(initialStockType);
					
					
					}
					if(renderNtfcn != null){
						if(copyNotfcn != null){
							finalNotfcn = new Notification[copyNotfcn.length+renderNtfcn.length];
							System.arraycopy(copyNotfcn, 0, finalNotfcn, 0, copyNotfcn.length);
						}else{
							finalNotfcn = new Notification[renderNtfcn.length];
						}
						System.arraycopy(renderNtfcn, 0, finalNotfcn, copyNotfcn.length, renderNtfcn.length);
					}else if(copyNotfcn != null){
						finalNotfcn = new Notification[copyNotfcn.length];
						System.arraycopy(copyNotfcn, 0, finalNotfcn, 0, copyNotfcn.length);
					}

					if(labelReply == null){
							labelReply = new ShippingDocumentReply();
						 
					}
					labelReply.setNotifications(finalNotfcn);
				}
				else{
							// case of NOLABEL
				labelReply = new ShippingDocumentReply();
				}
			}
								 
			
					if (CLSConstants.PROCESS_DEBUG) {
			                logger.debug("Populating Ish Values..", "0","ExpressLabelDelegate.getLabel");
					}
			// Ish values are populated for both rendered paths and for the empty reply of other
			// format types, passing the thermal flag.
			IshUtil.populateIshValues(clsLabelReq,labelReply,labelFmtType,imageType,isThermalRequest());


			// The final notifications are what noteHelper.appendSuccessNotification returns for
			// the reply's current array.
			Notification[] finalNotfcn = noteHelper
					.appendSuccessNotification(labelReply.getNotifications());
			labelReply.setNotifications(finalNotfcn);
			logger.info("End- getLabel method", "0000", "ExpressLabelDelegate");

			return labelReply;
		}



		/**
		 * Renders a COD-with-DIA return label into labelReply. It builds one entry, or one of two
		 * copies for intra-India, then swaps in the parties, routing, barcodes, tracking id,
		 * references and service data of the COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN
		 * shipment. After rendering with the given renderer it renames the documents to
		 * DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN types and writes the swapped values back. The
		 * handling code's cosmos value is "25" during the render.
		 */
		private void processCOD_DIAReturn(ClsLabelRequest clsLabelReq, List labelEntryList ,
				LabelRendererInterface labelRenderer , ShippingDocumentReply labelReply) throws BaseException {
			
			// A null list is replaced by a local one, so the caller's list is cleared and filled
			// only when it was non-null.
			if(labelEntryList == null){
				labelEntryList = new ArrayList();
			}
			labelEntryList.clear();
			//added for DIA Return label
			clsLabelReq.setDIAReturnFlag(true);
				RequestedShipment requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
				
				LabelSpecification lblSpec = requestShipment.getLabelSpecification();
				
				// Outside intra-country requests the entry gets this empty LabelDefinition rather
				// than a loaded template.
				LabelDefinition labelDef = new LabelDefinition();

				// The intra-country template depends on isPlainPaper for the label specification's
				// image and stock types. Plain paper uses PP-Intra-Country-2DCommon; otherwise
				// T-Domestic-2DCommon is used with label type Domestic-2DCommon.
				if(clsLabelReq.isIntraCountry()){
					
					String stockType = lblSpec.getLabelStockType();
					String imageType = lblSpec.getImageType();
					if(isPlainPaper(imageType,stockType)){
						labelDef = xmlLoader.getLabelXMLData("PP-Intra-Country-2DCommon");
						
				    }else{
						String xmlToLoad="T-Domestic-2DCommon";
						clsLabelReq.setLabelType("Domestic-2DCommon");
						labelDef = xmlLoader.getLabelXMLData("T-Domestic-2DCommon");
						
					}
					setVersionDetails(clsLabelReq,labelDef);
				}
				
				if(clsLabelReq.isIntraIndia()){
					LabelListEntry entry = new LabelListEntry();
					entry.setCount(2);
					entry.setLabelDefinition(labelDef);
					labelEntryList.add(entry);
				}else{
					LabelListEntry entry = new LabelListEntry();
					entry.setCount(1);
					entry.setLabelDefinition(labelDef);
					labelEntryList.add(entry);
				}

				CompletedShipmentDetail csDetail = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
				
				AssociatedShipmentDetail diaReturnDetail = 
					clsLabelReq.getAssociatedShipmentDetailByType("COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN");
			
				if(diaReturnDetail == null){
					diaReturnDetail = new AssociatedShipmentDetail();
				}
				Party diaRecipient = diaReturnDetail.getRecipient();
				Party diaSender = diaReturnDetail.getSender();
				CustomerReference[] diaCustomerRefs = diaReturnDetail.getCustomerReferences();
				String senderCountryCode=null;
				if(diaSender!=null && diaSender.getAddress()!=null){
					senderCountryCode = diaSender.getAddress().getCountryCode();
				}
				// On thermal requests whose return sender or sender address is missing, secondary
				// intra-country labels are requested for senderCountryCode. For PNG images a terms
				// and conditions page is also added unless masked.
				if(isThermalRequest()){
					if(diaSender!=null && diaSender.getAddress()!=null){
						 senderCountryCode = diaSender.getAddress().getCountryCode();
						 if(senderCountryCode.equalsIgnoreCase("IN")){
						 }
					}else{
						updateSecondaryLabelForIntraCountry(labelEntryList,senderCountryCode);
					
					if("PNG".equalsIgnoreCase(lblSpec.getImageType())){
						boolean maskTandC = shouldMaskTandC(lblSpec);
						
						if (!maskTandC) {
							LabelListEntry TandCEntry = new LabelListEntry();
							TandCEntry.setLabelType("TermsAndConditions");
							LabelDefinition TandCDef = xmlLoader.getLabelXMLData("T-TermsAndConditions");
							TandCEntry.setLabelDefinition(TandCDef);
							TandCEntry.setCount(1);
							labelEntryList.add(TandCEntry);
						 }
				    }
			    }
				}
				
				ShipmentOperationalDetail diaShipmentOperationalDetail = diaReturnDetail.getShipmentOperationalDetail();
				
				PackageOperationalDetail  diaPkgOperationalDetail = diaReturnDetail.getPackageOperationalDetail();
				OperationalInstruction[] opInsts = null;
				if(diaPkgOperationalDetail != null){
					opInsts = diaPkgOperationalDetail.getOperationalInstructions();
				}
				OperationalInstruction[] oldOpInstructions = clsLabelReq.getOperationalInstructions();
				clsLabelReq.setOperationalInstructions(opInsts);

				
				TrackingId diaReturnTrackingId = diaReturnDetail.getTrackingId();
				
				String serviceDesc = null;
				if(diaShipmentOperationalDetail != null){
					serviceDesc = diaShipmentOperationalDetail.getAstraDescription();
				}
	            String serviceCode;
				if(diaShipmentOperationalDetail != null){
					serviceCode = diaShipmentOperationalDetail.getServiceCode();
				}else{
					serviceCode = "";
				}
				//Added for overriding serviceCode
				String oldServiceCode = clsLabelReq.getServiceCode();
				clsLabelReq.setServiceCode(serviceCode);
				
				
				String originalServiceText = clsLabelReq.getService().getServiceText();
				clsLabelReq.getService().setServiceText(serviceDesc);
				
				//end of overriding for astraDescription/ServiceText
				PackageBarcodes diaReturnBarcodes = null;
				if(diaPkgOperationalDetail != null){
					diaReturnBarcodes = diaPkgOperationalDetail.getBarcodes();
				}
				String diaAstraBarcode = LabelHelper.getAstraBarcode(diaReturnBarcodes);
				
				//Added for overriding Astra Barcode
				String oldAstraBarcode = clsLabelReq.getAstraBarcode();
				clsLabelReq.setAstraBarcode(diaAstraBarcode);
				//end of overriding for Barcode
				
				
				CompletedPackageDetail cpDetail = csDetail.getCompletedPackageDetails()[0];
				  //use the DIA return barcodes while rendering
				PackageBarcodes cpPackageBarcodes = cpDetail.getOperationalDetail().getBarcodes();
				cpDetail.getOperationalDetail().setBarcodes(diaReturnBarcodes);
				                                                          
				String trckNum =null;
				if(diaReturnTrackingId!=null)
				{
					trckNum = diaReturnTrackingId.getTrackingNumber();
				}
                                                                    
                                boolean resetTrackingNumber = false;
				TrackingId originalTrackingID = null;
				if(trckNum!=null && trckNum.length()>0)
				{
					String trckNumFormatted=StringUtil.formatTrckNum(trckNum);
					clsLabelReq.setTrackingNumber(trckNumFormatted);
				    TrackingId[] ids = cpDetail.getTrackingIds();
				    originalTrackingID = ids[0];
					ids[0] = diaReturnTrackingId;
					ids[0].setTrackingNumber(trckNum);
					resetTrackingNumber = true;
				}
				
				String disDestServ = null;
				if(diaShipmentOperationalDetail != null){
					disDestServ = diaShipmentOperationalDetail.getDestinationServiceArea();
				}
				String originalDestServArea = null;
				if(csDetail.getOperationalDetail() != null){
					originalDestServArea = csDetail.getOperationalDetail().getDestinationServiceArea();
					csDetail.getOperationalDetail().setDestinationServiceArea(disDestServ);
				}
				
				clsLabelReq.setSender(diaSender);
				Party originalSender = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShipper();
				Party originalRecipient = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient();
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(diaSender);
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(diaRecipient);
				clsLabelReq.setRecipient(diaRecipient);
				ShipmentSpecialServicesRequested shipmentSpecial = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getSpecialServicesRequested();
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setSpecialServicesRequested(null);
				
				RequestedPackageLineItem[] lineItems = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems();
				String[] pkgSpecialServiceTypes = null;
				if(lineItems != null && lineItems.length > 0 && lineItems[0] != null && lineItems[0].getSpecialServicesRequested() != null){
					pkgSpecialServiceTypes = lineItems[0].getSpecialServicesRequested().getSpecialServiceTypes();
					lineItems[0].getSpecialServicesRequested().setSpecialServiceTypes(null);
				}
				// The configurable reference entry length is set to 0 before the return render.
				clsLabelReq.setConfigurableReferenceEntryLength(0);
				
				 CustomerReference[] originalCustRefs = null;
				if(lineItems != null && lineItems.length > 0 && lineItems[0] != null){
					originalCustRefs = lineItems[0].getCustomerReferences();
					lineItems[0].setCustomerReferences(diaCustomerRefs);
				}

				double origWeight = 0;
				String origUnit = "";
				if(lineItems != null && lineItems.length > 0 && lineItems[0] != null &&
						lineItems[0].getWeight() != null){
					origWeight = lineItems[0].getWeight().getValue();
					origUnit = lineItems[0].getWeight().getUnits();
					lineItems[0].getWeight().setValue(0.0);
					lineItems[0].getWeight().setUnits("");
				}
				
					// The request's packaging description switches to the description of the
					// return shipment's packaging type.
					String diaReturnPackagingType = diaReturnDetail.getPackagingType();
					String diaReturnPackagingDesc = getPackagingDesc(diaReturnPackagingType);
						
		                clsLabelReq.setPackagingDesc(diaReturnPackagingDesc);
		                processLabelMatrix(labelEntryList,clsLabelReq);
				clsLabelReq.setCurrentRouting(diaReturnDetail.getShipmentOperationalDetail());
					
				  LabelListEntry[] labelArray = (LabelListEntry[])labelEntryList.toArray(new LabelListEntry[0]);
				// The handling code's cosmos value is replaced for the render and written back
				// afterwards. Without a handling code nothing is replaced.
				String cosmosPrev="";
				if(null!=clsLabelReq.getHandlingCode()){
					  cosmosPrev=clsLabelReq.getHandlingCode().getCosmos();
					  clsLabelReq.getHandlingCode().setCosmos("25");
			      }
				ShippingDocumentReply diaReply = PerformanceHelper.getLabel(labelRenderer,clsLabelReq,labelArray);
				if(diaReply != null){
					String barCdInfo = null;
					clsLabelReq.setAWBLabelType(null);
					if(clsLabelReq.getUVSDK2DBarcode() == null){
						PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
						barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
						if (barCdInfo != null) {
							byte[] byteData = barCdInfo.getBytes();
							ShippingDocument out2DBarcode= LabelHelper.packShippingDoc(byteData,"OUTBOUND_2_D_BARCODE", 1, 200,"TEXT");
							LabelHelper.packPackageDocuments(diaReply,out2DBarcode,clsLabelReq);
						}
					}
				}
				ShippingDocument[] shippingDocs = null;
				if(diaReply != null)
				{
					PackageDocument[] pckDocs = diaReply.getPackageDocuments();
					if(pckDocs != null && pckDocs.length > 0){
						shippingDocs = pckDocs[0].getShippingDocuments();
					}
				}

				for(int i=0;shippingDocs!=null && i < shippingDocs.length;i++){
					ShippingDocument tmp = shippingDocs[i];
					String type = tmp.getType();
					if(type.equals("OUTBOUND_LABEL"))
					{
						tmp.setType("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL"); 
					}
					else if(type.equals("OUTBOUND_2_D_BARCODE")){
						tmp.setType("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_2_D_BARCODE");
					}
				}
				
				if(null!=clsLabelReq.getHandlingCode()){
				clsLabelReq.getHandlingCode().setCosmos(cosmosPrev);
				}
				
				labelReply.setShipmentDocuments(shippingDocs);
				if(clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getSpecialServicesRequested() != null){
					clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setSpecialServicesRequested(shipmentSpecial);
				}
				if(lineItems[0].getSpecialServicesRequested() != null){
					lineItems[0].getSpecialServicesRequested().setSpecialServiceTypes(pkgSpecialServiceTypes);
				}
				//set the correct barcode back
				cpDetail.getOperationalDetail().setBarcodes(cpPackageBarcodes);
				clsLabelReq.setOperationalInstructions(oldOpInstructions);
				clsLabelReq.setAstraBarcode(oldAstraBarcode);
				

				clsLabelReq.setDIAReturnFlag(false);
				clsLabelReq.getService().setServiceText(originalServiceText);
				clsLabelReq.setServiceCode(oldServiceCode);
				csDetail.getOperationalDetail().setDestinationServiceArea(originalDestServArea);
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(originalSender);
				clsLabelReq.setSender(originalSender);
				
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(originalRecipient);
				clsLabelReq.setRecipient(originalRecipient);
				if(originalCustRefs != null){
					lineItems[0].setCustomerReferences(originalCustRefs);
				}
				if(resetTrackingNumber)
				{
					TrackingId[] ids = cpDetail.getTrackingIds();
					if(ids != null && ids.length > 0)
					{
						ids[0] = originalTrackingID;
					}
				}
				if(origWeight > 0 && lineItems[0].getWeight() != null){
					lineItems[0].getWeight().setValue(origWeight);
					lineItems[0].getWeight().setUnits(origUnit);
				}
                               
				Notification[] notifications = null;
				if(diaReply.getNotifications() != null && diaReply.getNotifications().length > 0){
					Notification[] tempNotfcn = new Notification[labelReply.getNotifications().length+diaReply.getNotifications().length];
					System.arraycopy(diaReply.getNotifications(), 0, tempNotfcn, 0,diaReply.getNotifications().length);
					System.arraycopy(labelReply.getNotifications(), 0, tempNotfcn,diaReply.getNotifications().length, labelReply.getNotifications().length);
					notifications = tempNotfcn;
				}
		}

		
		
		/**
		 * Writes a dangerous goods statement into the fourth customs commodity description and,
		 * unless the shipment lists DRY_ICE, blanks the third. The third and fourth descriptions
		 * are first kept on the request, but only while the request does not report description 3
		 * as changed, so a repeated call keeps the first kept values.
		 */
		private void fixDangerousGoods(ClsLabelRequest clsLabelReq) {
			
			String desc4 = null;
			RequestedShipment rs = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
			CustomsClearanceDetail customsClearanceDetail = rs.getCustomsClearanceDetail();
			Commodity[] commodities = null;
			
			if (customsClearanceDetail != null) {
				commodities = customsClearanceDetail.getCommodities();
				if (commodities != null) {
					// Example: with 5 commodities both indices 2 and 3 are kept, with exactly 3
					// only index 2, and with 2 or fewer nothing.
					if (commodities.length > 3) {
						String origDesc3 = null;
						String origDesc4 = null;
						if (commodities[2] != null) {
							origDesc3 = commodities[2].getDescription();
						}
						if (commodities[3] != null) {
							origDesc4 = commodities[3].getDescription();
						}

						if (!clsLabelReq.isDesc3Changed())
							clsLabelReq.setOrigDesc3(origDesc3);
						if (!clsLabelReq.isDesc3Changed())
							clsLabelReq.setOrigDesc4(origDesc4);
					} else if (commodities.length > 2) {
						String origDesc3 = null;

						if (commodities[2] != null) {
							origDesc3 = commodities[2].getDescription();
						}

						if (!clsLabelReq.isDesc3Changed())
							clsLabelReq.setOrigDesc3(origDesc3);
					} 
				} 
			}

			// Only the first package line item's special services are examined, and only when they
			// list DANGEROUS_GOODS.
			RequestedPackageLineItem[] packageLineItems = rs.getRequestedPackageLineItems();
			if(packageLineItems!=null && packageLineItems.length>0 && packageLineItems[0]!=null){
				PackageSpecialServicesRequested packageSpecials = packageLineItems[0].getSpecialServicesRequested();
				if (packageSpecials != null) {
					String[] specialTypes = packageSpecials.getSpecialServiceTypes();
					if (LabelHelper.contains(specialTypes, "DANGEROUS_GOODS")) {
						DangerousGoodsDetail dgDetail = packageSpecials.getDangerousGoodsDetail();
						if (dgDetail != null) {
							String accessibility = dgDetail.getAccessibility();
							boolean cao = dgDetail.getCargoAircraftOnly();
							// Accessible or inaccessible goods get the DGD statement, with the CAO
							// suffix for cargo-aircraft-only. Other accessibility values use the
							// excepted-quantities package count. Example: count 2 without CAO
							// gives "Dangerous Goods in Excepted Quantities 2", while count 0
							// leaves desc4 null and changes nothing.
							if ("ACCESSIBLE".equalsIgnoreCase(accessibility)
									|| "INACCESSIBLE"
											.equalsIgnoreCase(accessibility)) {
								if (cao) {
									desc4 = "Dangerous Goods as per associated DGD-CAO";
								} else {
									desc4 = "Dangerous Goods as per associated DGD";
								}
							}else{
								int pcount = clsLabelReq.getPackageCountOfExceptedQuantities();
								if (cao) {
									
									if (pcount > 0) {
										desc4 = "CAO Dangerous Goods in Excepted Quantities " + pcount;
									}
								} else {
									if (pcount > 0) {
										desc4 = "Dangerous Goods in Excepted Quantities " + pcount;
									}
								}
							}
						}
					} 
					
				}
			}

			// The commodity array is grown to exactly 4 slots when shorter, keeping existing
			// entries at their indices, and the new array is set back on the customs detail.
			// Example: 2 commodities become [c0, c1, null, new] with the statement at index 3.
			// Index 2 is blanked only when it already holds a commodity.
			if (desc4 != null) {
				if (customsClearanceDetail == null) {
					customsClearanceDetail = new CustomsClearanceDetail();
					rs.setCustomsClearanceDetail(customsClearanceDetail);
				}
				if (commodities == null || commodities.length < 1) {
					commodities = new Commodity[4];
					customsClearanceDetail.setCommodities(commodities);
				}
				if (commodities.length < 4) {
					Commodity[] tmp = new Commodity[4];
					for(int i=0;i< commodities.length;i++){
						tmp[i] = commodities[i];
					}
					commodities = tmp;
					customsClearanceDetail.setCommodities(commodities);
				}
				
				if(commodities[3] == null){
					commodities[3] = new Commodity();
				}
				commodities[3].setDescription(desc4);
				clsLabelReq.setDesc4Changed(true);
				
				ShipmentSpecialServicesRequested specialSR = rs.getSpecialServicesRequested();
				// Dry ice is tested with isDryIce, an exact case-sensitive match on the
				// shipment-level service types.
				if (specialSR == null || !isDryIce(specialSR.getSpecialServiceTypes())) {
					if(commodities[2]!= null){
						commodities[2].setDescription("");
						clsLabelReq.setDesc3Changed(true);
					}
					
				}
				
				
                }
			
            }


		/**
		 * True when any entry equals DRY_ICE exactly. Null or empty arrays and lowercase values
		 * give false, unlike isDryIceOrDangerous, which ignores case.
		 */
		private boolean isDryIce(String[] specialServiceTypes) {
			boolean isDryIce =false;
			if(specialServiceTypes != null && specialServiceTypes.length>0){
			for(int i=0;i<specialServiceTypes.length;i++){
				if("DRY_ICE".equals(specialServiceTypes[i])){
					isDryIce = true;
					break;
				}
			}
		}
			return isDryIce;
		}


		/**
		 * Renders the DIA return label into labelReply. It chooses entries and copies, swaps in
		 * data from the DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN associated shipment, renders,
		 * renames the documents, writes the kept values back, and merges the render notifications
		 * in front of the reply's. getLabel calls it only for DIA-only shipments on the last
		 * package, after the outbound render.
		 */
		private void processDIAReturn(ClsLabelRequest clsLabelReq, List labelEntryList ,
				LabelRendererInterface labelRenderer , ShippingDocumentReply labelReply) throws BaseException {
			
			if(labelEntryList == null){
				labelEntryList = new ArrayList();
			}
			labelEntryList.clear();
			//added for DIA Return label
			clsLabelReq.setDIAReturnFlag(true);
				RequestedShipment requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
				String docType = "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL";
				LabelSpecification lblSpec = requestShipment.getLabelSpecification();
			    // One copy by default. With the ETD enhancement the policy grid count for document
			    // type DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL replaces it.
			    int copiesToPrint= 1;
				if(clsLabelReq.isEtdEnhancementEnabled()){
					  
					  boolean interrogatePlcyGrid=true;
					  	if(!clsLabelReq.isPlcyGridAvailable()){
							interrogatePlcyGrid=false;
						}   
						RetrieveDocumentCount  retrieveDocCount=new RetrieveShippingDocumentCount(logger,interrogatePlcyGrid);
						retrieveDocCount=retrieveDocCount.getInstance();
						copiesToPrint=retrieveDocCount.getCount(clsLabelReq.getCacheInterface(),
								clsLabelReq.getShippingDocumentRequest(),docType);
				 }
				
				LabelDefinition labelDef = new LabelDefinition();
				LabelListEntry entry = new LabelListEntry();
				// For intra-country requests, plain paper uses PP-Intra-Country-2DCommon with the
				// count raised to at least 1, and thermal uses one T-Domestic-2DCommon copy. Other
				// routes leave the list empty here, except intra-India below.
				if(clsLabelReq.isIntraCountry()){
					
					String stockType = lblSpec.getLabelStockType();
					String imageType = lblSpec.getImageType();
					if(isPlainPaper(imageType,stockType)){
						labelDef = xmlLoader.getLabelXMLData("PP-Intra-Country-2DCommon");
						if(copiesToPrint<=0) 
						 { 
							 copiesToPrint=1; 
						 } 
						entry.setCount(copiesToPrint);
						entry.setLabelDefinition(labelDef);
						labelEntryList.add(entry);
				    }else{
						String xmlToLoad="T-Domestic-2DCommon";
						clsLabelReq.setLabelType("Domestic-2DCommon");
						labelDef = xmlLoader.getLabelXMLData("T-Domestic-2DCommon");
						entry.setCount(1);
						entry.setLabelDefinition(labelDef);
						labelEntryList.add(entry);
					}
					setVersionDetails(clsLabelReq,labelDef);
				}
				String xmlToLoad=null;
				// Intra-India replaces the list as in the COD return step of getLabel. Example:
				// thermal with count 0 yields only the single domestic label, and plain paper with
				// count 0 yields a PP-Intra-Country-2DCommon entry with count 0.
				if(clsLabelReq.isIntraIndia() ){
					labelEntryList.clear();
					entry = new LabelListEntry();
					if(isThermalRequest())
					{
						entry = new LabelListEntry();
						entry.setCount(1);
						xmlToLoad="T-Domestic-2DCommon";
						labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
						entry.setLabelDefinition(labelDef);
						labelEntryList.add(entry);
						
						if(copiesToPrint>0)
						{
						 entry = new LabelListEntry();
						 entry.setCount(copiesToPrint);
						 xmlToLoad="T-Intra-Country-Secondary";
						 labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
						 entry.setLabelDefinition(labelDef);
						 labelEntryList.add(entry);
						}
					}
					else
					{
						entry.setCount(copiesToPrint);
						xmlToLoad="PP-Intra-Country-2DCommon";
						labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
						entry.setLabelDefinition(labelDef);
						labelEntryList.add(entry);
					}
				}

				CompletedShipmentDetail csDetail = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
				
				AssociatedShipmentDetail diaReturnDetail = 
					clsLabelReq.getAssociatedShipmentDetailByType("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN");
			
				if(diaReturnDetail == null){
					diaReturnDetail = new AssociatedShipmentDetail();
				}
				Party diaRecipient = diaReturnDetail.getRecipient();
				Party diaSender = diaReturnDetail.getSender();
				CustomerReference[] diaCustomerRefs = diaReturnDetail.getCustomerReferences();
				String senderCountryCode=null;
				if(diaSender!=null && diaSender.getAddress()!=null){
					senderCountryCode = diaSender.getAddress().getCountryCode();
				}
				// Thermal requests whose return sender has an address add secondary labels for
				// that sender's country unless it is IN. For PNG images they also add a terms and
				// conditions page unless the label specification masks it.
				if(isThermalRequest() && diaSender!=null && diaSender.getAddress()!=null){
						 senderCountryCode = diaSender.getAddress().getCountryCode();
						 if(!"IN".equalsIgnoreCase(senderCountryCode)){
							 updateSecondaryLabelForIntraCountry(labelEntryList,senderCountryCode);
						 }
					
					if("PNG".equalsIgnoreCase(lblSpec.getImageType())){
						boolean maskTandC = shouldMaskTandC(lblSpec);
						
						if (!maskTandC) {
							LabelListEntry TandCEntry = new LabelListEntry();
							TandCEntry.setLabelType("TermsAndConditions");
							LabelDefinition TandCDef = xmlLoader.getLabelXMLData("T-TermsAndConditions");
							TandCEntry.setLabelDefinition(TandCDef);
							TandCEntry.setCount(1);
							labelEntryList.add(TandCEntry);
						 }
				    }
				}
				
				ShipmentOperationalDetail diaShipmentOperationalDetail = diaReturnDetail.getShipmentOperationalDetail();
				
				PackageOperationalDetail  diaPkgOperationalDetail = diaReturnDetail.getPackageOperationalDetail();
					OperationalInstruction[] opInsts = null;
				if(diaPkgOperationalDetail != null){
					opInsts = diaPkgOperationalDetail.getOperationalInstructions();
				}
				OperationalInstruction[] oldOpInstructions = clsLabelReq.getOperationalInstructions();
				clsLabelReq.setOperationalInstructions(opInsts);

				
				TrackingId diaReturnTrackingId = diaReturnDetail.getTrackingId();
				
				String serviceDesc = null;
				if(diaShipmentOperationalDetail != null){
					serviceDesc = diaShipmentOperationalDetail.getAstraDescription();
				}
				
				// doc tab service description: instruction 13 (service) followed by 14 (handling)
				String oldDoctabServiceDesc =clsLabelReq.getDocTabServiceDesc();
				String serviceText = "";
				String handlingText = "";
				if(opInsts != null ){
					for(OperationalInstruction opsIns : opInsts ){
						if(opsIns != null){
							if(opsIns.getNumber() == 13){
								if(opsIns.getContent() != null){
									serviceText = opsIns.getContent() + " ";
								}
							}else if(opsIns.getNumber() == 14){
								if(opsIns.getContent() != null){
									handlingText = opsIns.getContent();
								}
							}
						}
					}
				serviceText=serviceText+handlingText;
				}
				
				// The doc tab text follows the same rule as the COD return step: instructions 13
				// and 14 first, otherwise the astra description plus the astra handling text.
				if(serviceText.length() > 0){
					clsLabelReq.setDocTabServiceDesc(serviceText);
				}else{
					if(serviceDesc != null){
						serviceText = serviceDesc + " ";
					}
					if(diaPkgOperationalDetail != null){
						if(diaPkgOperationalDetail.getAstraHandlingText() != null){
							handlingText = diaPkgOperationalDetail.getAstraHandlingText();
						}
					}
					
					clsLabelReq.setDocTabServiceDesc(serviceText + handlingText);
				}
					String serviceCode;
				if(diaShipmentOperationalDetail != null){
					serviceCode = diaShipmentOperationalDetail.getServiceCode();
				}else{
					serviceCode = "";
				}
				//Added for overriding serviceCode
				String oldServiceCode = clsLabelReq.getServiceCode();
				clsLabelReq.setServiceCode(serviceCode);
				
				
				String originalServiceText = clsLabelReq.getService().getServiceText();
				clsLabelReq.getService().setServiceText(serviceDesc);
				
				//end of overriding for astraDescription/ServiceText
				PackageBarcodes diaReturnBarcodes = null;
				if(diaPkgOperationalDetail != null){
					diaReturnBarcodes = diaPkgOperationalDetail.getBarcodes();
				}
				String diaAstraBarcode = LabelHelper.getAstraBarcode(diaReturnBarcodes);
				
				//Added for overriding Astra Barcode
				String oldAstraBarcode = clsLabelReq.getAstraBarcode();
				clsLabelReq.setAstraBarcode(diaAstraBarcode);
				//end of overriding for Barcode
				
				
				CompletedPackageDetail cpDetail = csDetail.getCompletedPackageDetails()[0];
				  //use the DIA return barcodes while rendering
				PackageBarcodes cpPackageBarcodes = cpDetail.getOperationalDetail().getBarcodes();
				cpDetail.getOperationalDetail().setBarcodes(diaReturnBarcodes);
				
				String trckNum =null;
				if(diaReturnTrackingId!=null)
				{ 
					trckNum = diaReturnTrackingId.getTrackingNumber();
				}
                                boolean resetTrackingNumber = false;
				TrackingId originalTrackingID = null;
				// The request's tracking number and routing are kept here. The routing is always
				// written back, the tracking number only when it was replaced.
				String originalTrackingNumber = clsLabelReq.getTrackingNumber();
				ShipmentOperationalDetail originalRouting = clsLabelReq.getCurrentRouting();
				if(trckNum!=null && trckNum.length()>0)
				{
					String trckNumFormatted=StringUtil.formatTrckNum(trckNum);
					clsLabelReq.setTrackingNumber(trckNumFormatted);
				    TrackingId[] ids = cpDetail.getTrackingIds();
				    originalTrackingID = ids[0];
					ids[0] = diaReturnTrackingId;
					ids[0].setTrackingNumber(trckNum);
					resetTrackingNumber = true;
				}
				String disDestServ = null;
				if(diaShipmentOperationalDetail != null){
					disDestServ = diaShipmentOperationalDetail.getDestinationServiceArea();
				}
				String originalDestServArea = null;
				if(csDetail.getOperationalDetail() != null){
					originalDestServArea = csDetail.getOperationalDetail().getDestinationServiceArea();
					csDetail.getOperationalDetail().setDestinationServiceArea(disDestServ);
				}
				
				// The return sender and recipient replace the request's and shipment's parties;
				// null values from an empty associated detail are set as they are.
				clsLabelReq.setSender(diaSender);
				Party originalSender = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShipper();
				Party originalRecipient = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient();
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(diaSender);
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(diaRecipient);
				clsLabelReq.setRecipient(diaRecipient);
				ShipmentSpecialServicesRequested shipmentSpecial = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getSpecialServicesRequested();
				// Shipment-level special services are removed entirely for this render, unlike the
				// COD step, which installs a COD-only set. They are written back only when the
				// kept object was non-null.
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setSpecialServicesRequested(null);
				
				RequestedPackageLineItem[] lineItems = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems();
				String[] pkgSpecialServiceTypes = null;
				if(lineItems != null && lineItems.length > 0 && lineItems[0] != null && lineItems[0].getSpecialServicesRequested() != null){
					pkgSpecialServiceTypes = lineItems[0].getSpecialServicesRequested().getSpecialServiceTypes();
					lineItems[0].getSpecialServicesRequested().setSpecialServiceTypes(null);
				}
				// The configurable reference entry length is set to 0, and the first line item's
				// customer references are replaced by the return references even when those are
				// null.
				clsLabelReq.setConfigurableReferenceEntryLength(0);
				
				  CustomerReference[] originalCustRefs = null;
				if(lineItems != null && lineItems.length > 0 && lineItems[0] != null){
					originalCustRefs = lineItems[0].getCustomerReferences();
					lineItems[0].setCustomerReferences(diaCustomerRefs);
				}
				double origWeight = 0;
				String origUnit = "";
				if(lineItems != null && lineItems.length > 0 && lineItems[0] != null &&
						lineItems[0].getWeight() != null){
					origWeight = lineItems[0].getWeight().getValue();
					origUnit = lineItems[0].getWeight().getUnits();
					lineItems[0].getWeight().setValue(0.0);
					lineItems[0].getWeight().setUnits("");
				}
				
				// The request's packaging description switches to the description of the return
				// packaging type before processLabelMatrix runs.
				String diaReturnPackagingType = diaReturnDetail.getPackagingType();
				String diaReturnPackagingDesc = getPackagingDesc(diaReturnPackagingType);
							
						clsLabelReq.setPackagingDesc(diaReturnPackagingDesc);
				
				
				 processLabelMatrix(labelEntryList,clsLabelReq);
				clsLabelReq.setCurrentRouting(diaReturnDetail.getShipmentOperationalDetail());
				 
				  LabelListEntry[] labelArray = (LabelListEntry[])labelEntryList.toArray(new LabelListEntry[0]);
				//Added for cosmos codes
				String cosmosPrev="";
				// The handling code's cosmos value is replaced for the render and written back
				// afterwards; without a handling code nothing is replaced.
				if(null!=clsLabelReq.getHandlingCode()){
					cosmosPrev=clsLabelReq.getHandlingCode().getCosmos();
					clsLabelReq.getHandlingCode().setCosmos("25");
				}
				ShippingDocumentReply diaReply = PerformanceHelper.getLabel(labelRenderer,clsLabelReq,labelArray);
				// The 2D barcode document is added only when
				// PerformanceHelper.canExcludeDataOnlyLabels reports false for the request and no
				// UVS 2D barcode exists.
				if(diaReply != null && !PerformanceHelper.canExcludeDataOnlyLabels(clsLabelReq)){
					clsLabelReq.setAWBLabelType(null);
					if(clsLabelReq.getUVSDK2DBarcode() == null){
				   PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();

					String barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
					if (barCdInfo != null) {
						byte[] byteData = barCdInfo.getBytes();
						ShippingDocument out2DBarcode= LabelHelper.packShippingDoc(byteData,"OUTBOUND_2_D_BARCODE", 1, 200,"TEXT");
						LabelHelper.packPackageDocuments(diaReply,out2DBarcode,clsLabelReq);
					
					}
					}
				}
				ShippingDocument[] shippingDocs = null;
				if(diaReply != null)
				{
					PackageDocument[] pckDocs = diaReply.getPackageDocuments();
					if(pckDocs != null && pckDocs.length > 0){
						shippingDocs = pckDocs[0].getShippingDocuments();
					}
				}

				for(int i=0;shippingDocs!=null && i < shippingDocs.length;i++){
					ShippingDocument tmp = shippingDocs[i];
					String type = tmp.getType();
					if(type.equals("OUTBOUND_LABEL"))
					{
						tmp.setType("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL"); 
					}
					else if(type.equals("OUTBOUND_2_D_BARCODE")){
						tmp.setType("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_2_D_BARCODE");
					}
				}
				
				//Added for rolling cosmos codes back
				if(null!=clsLabelReq.getHandlingCode()){
					clsLabelReq.getHandlingCode().setCosmos(cosmosPrev);
				}
				
				labelReply.setShipmentDocuments(shippingDocs);
				if(shipmentSpecial != null){
					clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setSpecialServicesRequested(shipmentSpecial);
				}
				if(lineItems[0].getSpecialServicesRequested() != null){
					lineItems[0].getSpecialServicesRequested().setSpecialServiceTypes(pkgSpecialServiceTypes);
				}
				//set the correct barcode back
				cpDetail.getOperationalDetail().setBarcodes(cpPackageBarcodes);
				clsLabelReq.setOperationalInstructions(oldOpInstructions);
				clsLabelReq.setAstraBarcode(oldAstraBarcode);
				

				clsLabelReq.setDIAReturnFlag(false);
				clsLabelReq.getService().setServiceText(originalServiceText);
				clsLabelReq.setServiceCode(oldServiceCode);
				if(csDetail.getOperationalDetail() != null){
					csDetail.getOperationalDetail().setDestinationServiceArea(originalDestServArea);
				}
				clsLabelReq.setCurrentRouting(originalRouting);
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(originalSender);
				clsLabelReq.setSender(originalSender);
				
				clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(originalRecipient);
				clsLabelReq.setRecipient(originalRecipient);
				//added to print Doctab
				clsLabelReq.setDocTabServiceDesc(oldDoctabServiceDesc);
				if(originalCustRefs != null){
					lineItems[0].setCustomerReferences(originalCustRefs);
				}

				if(resetTrackingNumber)
				{
					TrackingId[] ids = cpDetail.getTrackingIds();
					if(ids != null && ids.length > 0)
					{
						ids[0] = originalTrackingID;
					}
					clsLabelReq.setTrackingNumber(originalTrackingNumber);
				}

				if(origWeight > 0 && lineItems[0].getWeight() != null){
					lineItems[0].getWeight().setValue(origWeight);
					lineItems[0].getWeight().setUnits(origUnit);
				}
				// Render notifications come first, then the reply's existing ones, which must be a
				// non-null array. Setting this new array on labelReply is what getLabel detects by
				// comparing references.
				Notification[] notifications = null;
				if(diaReply.getNotifications() != null && diaReply.getNotifications().length > 0){
					Notification[] tempNotfcn = new Notification[labelReply.getNotifications().length+diaReply.getNotifications().length];
					System.arraycopy(diaReply.getNotifications(), 0, tempNotfcn, 0,diaReply.getNotifications().length);
					System.arraycopy(labelReply.getNotifications(), 0, tempNotfcn,diaReply.getNotifications().length, labelReply.getNotifications().length);
					notifications = tempNotfcn;
					labelReply.setNotifications(notifications);
				}
		}

		
		
		/**
		 * Case-insensitive match against the 12 paper and stock sizes accepted for operational
		 * labels; null matches none.
		 */
		private boolean isValidOpStockType(String stockType){
			if("PAPER_4X8".equalsIgnoreCase(stockType)||"PAPER_4X9".equalsIgnoreCase(stockType)||
		       "PAPER_4X6".equalsIgnoreCase(stockType)||"PAPER_4x6.75".equalsIgnoreCase(stockType)||
		       "STOCK_4X6".equalsIgnoreCase(stockType)||"STOCK_4X8".equalsIgnoreCase(stockType)||
		       "STOCK_4X8.5_TRAILING_DOC_TAB".equalsIgnoreCase(stockType)||
		       "STOCK_4X10.5_TRAILING_DOC_TAB".equalsIgnoreCase(stockType)||
		       "STOCK_4X6.75_LEADING_DOC_TAB".equalsIgnoreCase(stockType)||
		       "STOCK_4X6.75_TRAILING_DOC_TAB".equalsIgnoreCase(stockType)||
		       "STOCK_4X9_LEADING_DOC_TAB".equalsIgnoreCase(stockType)||
		       "STOCK_4X9_TRAILING_DOC_TAB".equalsIgnoreCase(stockType))
				return true;
			else 
				return false;
		}
		/**
		 * Renders one T-Operational-Label with the first completed package's barcode. For a COD
		 * shipment on its last package, it renders the same entry again with the COD_RETURN
		 * associated shipment's barcode and operational instructions. It then renames those
		 * documents to COD_RETURN names and sets them as the reply's shipment documents. Ish
		 * values come from the two-argument populateIshValues.
		 */
		private ShippingDocumentReply getOperationalLabel(ClsLabelRequest clsLabelReq, LabelRendererInterface labelRenderer) throws BaseException {
			boolean isForCodReturn = false;
			PackageBarcodes packageBarcodes = getPackageBarcodes(clsLabelReq,isForCodReturn);
			String astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
			clsLabelReq.setAstraBarcode(astraBarcode);
			String xmlToLoad="T-Operational-Label";
			LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
			
			LabelListEntry entry = new LabelListEntry();
			entry.setCount(1);
			entry.setLabelDefinition(labelDef);
			LabelListEntry[] labelArray = new LabelListEntry[1];
			labelArray[0] = entry;
			ShippingDocumentReply reply = PerformanceHelper.getLabel(labelRenderer,clsLabelReq,labelArray);
			// The COD return flag is set before the second render and stays set on the request
			// after this method returns.
			if(clsLabelReq.isCODShipment() &&  isLastPackage(clsLabelReq)){
				clsLabelReq.setCodReturnFlag(true);
				isForCodReturn = true;
				packageBarcodes = getPackageBarcodes(clsLabelReq,isForCodReturn);
				astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
				clsLabelReq.setAstraBarcode(astraBarcode);
				OperationalInstruction[] codOperationalInstructions = 
					getCodReturnOpInstructions(clsLabelReq);

				clsLabelReq.setOperationalInstructions(codOperationalInstructions);
				
				ShippingDocumentReply codReply = PerformanceHelper.getLabel(labelRenderer,clsLabelReq,labelArray);
				ShippingDocument[] 	shippingDocs = null;
				
					
				if(codReply != null)
				{
					PackageDocument[] pckDocs = codReply.getPackageDocuments();
					if(pckDocs != null && pckDocs.length > 0 && pckDocs[0] != null){
						shippingDocs = pckDocs[0].getShippingDocuments();
					}
				}

				for(int i=0;shippingDocs!=null && i < shippingDocs.length;i++){
					ShippingDocument tmp = shippingDocs[i];
					String type = tmp.getType();
					if(type.equals("OUTBOUND_LABEL"))
					{
						tmp.setType("COD_RETURN_LABEL");
					}
					else if(type.equals("OUTBOUND_2_D_BARCODE")){
						tmp.setType("COD_RETURN_2_D_BARCODE");
					}
				}
				reply.setShipmentDocuments(shippingDocs);
			}
			IshUtil.populateIshValues(clsLabelReq,reply);
			return reply;
		}
		/**
		 * Returns the first completed package's barcodes, or the COD_RETURN associated shipment's
		 * package barcodes when isForCodReturn is true. The result is null whenever the completed
		 * shipment detail or any link on the way is missing.
		 */
		private PackageBarcodes getPackageBarcodes(ClsLabelRequest clsLabelReq, boolean isForCodReturn) {
			
			PackageBarcodes result = null;
			CompletedShipmentDetail compShipDetail = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
			if(compShipDetail != null){
				if(!isForCodReturn){
					CompletedPackageDetail[] pckDetails = compShipDetail.getCompletedPackageDetails();
					if(pckDetails != null && pckDetails.length > 0 && pckDetails[0] != null && pckDetails[0].getOperationalDetail() != null){
						result = pckDetails[0].getOperationalDetail().getBarcodes();
					}
				}else {
					AssociatedShipmentDetail codReturnDetail = 
						clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
					if(codReturnDetail != null && codReturnDetail.getPackageOperationalDetail() != null){
						result = codReturnDetail.getPackageOperationalDetail().getBarcodes();
					}
				}
			}else{
				result = null;
			}
			return result;
		
		}
		/**
		 * Returns the operational instructions of the COD_RETURN associated shipment's package, or
		 * null when that shipment or its package operational detail is absent. Setting null clears
		 * the request's instructions for the COD render.
		 */
		private OperationalInstruction[] getCodReturnOpInstructions(ClsLabelRequest clsLabelReq) {
			AssociatedShipmentDetail codReturnDetail = 
				clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
			if(codReturnDetail != null && codReturnDetail.getPackageOperationalDetail() != null){
				return codReturnDetail.getPackageOperationalDetail().getOperationalInstructions();
			}
			return null;
		}
		/**
		 * True when the package count equals the first requested line item's sequence number.
		 * Example: count 2 with sequence 2 gives true. Any exception on the way, such as a missing
		 * shipment or an empty line item array, logs a warning and gives false.
		 */
		private boolean isLastPackage(ClsLabelRequest clsLabelReq) {
			
			try {
				int packageCnt = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getPackageCount();
				int seqNum = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getSequenceNumber();
				return packageCnt==seqNum;
			} catch (Exception e) {
				logger.warn("Exception in ExpressLabelDelegate.isLastPackage" ,internalTransID,"ExpressLabelDelegate.isLastPackage()" );
				return false;
			}
			
		}
		
		/**
		 * An ETD label needs the ETD special service, a cross-border leg or a US leg to or from
		 * PR, and a piece that prints shipment documents: an IPD master, an IPD document, or a
		 * non-IPD master or single piece. Example: ETD with US to CA on a single piece gives true,
		 * while US/TX to US/CA gives false. senderCountryCode must not be null.
		 */
		private boolean needsETDLabel(ClsLabelRequest clsLabelReq,String senderCountryCode,String senderState,String recipientState,String rcpntCountryCode){
			return clsLabelReq.isETDSpecialService()
					&&(!senderCountryCode.equalsIgnoreCase(rcpntCountryCode)
							||
							("US".equalsIgnoreCase(rcpntCountryCode)
								&& "US".equalsIgnoreCase(senderCountryCode)
								&&("PR".equalsIgnoreCase(senderState) || //PR to US
								"PR".equalsIgnoreCase(recipientState))     //US to PR
							))
							
						&& (clsLabelReq.isIPDMaster() || clsLabelReq.isIPDDoc() 
							|| (!clsLabelReq.isIPD() && clsLabelReq.isMasterOrSinglePiece()));
		}
		/**
		 * Renders one ETD label on PDF paper stock and adds it to the reply's shipment
		 * documents. The caller's image type and stock type are restored afterwards.
		 */
		private void createETDLabel(ClsLabelRequest clsLabelReq,
				ShippingDocumentReply labelReply, RequestedShipment requestShipment,
						CompletedShipmentDetail completedShipmentDtl,String senderCountryCode,String senderState,String recipientState,String rcpntCountryCode) throws BaseException {
			
			
			
			String xmlToLoad="PP-TPC-AWB-2DCommon";
			LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
			LabelListEntry entry = new LabelListEntry();
			entry.setCount(1);
			entry.setLabelDefinition(labelDef);
			LabelListEntry[] etdLabelArray = new LabelListEntry[1];
			etdLabelArray[0] = entry;
			//setting the stock type to be passed then changing it.
			LabelSpecification lblSpec = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getLabelSpecification();
							// Unlike the NO_LABEL path, no label specification is created here, so
							// the shipment must already have one. Its image and stock types are
							// kept before switching to PDF on PAPER_7X4.75.
							String initialImageType = lblSpec.getImageType();
							String initialStockType = lblSpec.getLabelStockType();
							lblSpec.setImageType("PDF");
							lblSpec.setLabelStockType("PAPER_7X4.75");
							clsLabelReq.setStockType("PAPER_7X4.75");
							// The current label type is ETD_LABEL only for this render and is
							// reset to null afterwards. The renderer is obtained after the stock
							// switch.
							clsLabelReq.setCurrentLabelType("ETD_LABEL");
							LabelRendererInterface labelRenderer = getRenderer(clsLabelReq,requestShipment,completedShipmentDtl);
							
							ShippingDocumentReply etdReply = PerformanceHelper.getLabel(labelRenderer,clsLabelReq,etdLabelArray);
							// Only the last OUTBOUND_LABEL document of the first package document
							// is kept. It is renamed ETD_LABEL and added to the reply's shipment
							// documents with LabelHelper.packShipmentDocuments.
							ShippingDocument[] shippingDocs = etdReply.getPackageDocuments()[0].getShippingDocuments();
							ShippingDocument[] etd = new ShippingDocument[1];
							for(int i=0;shippingDocs!=null && i < shippingDocs.length;i++){
								ShippingDocument tmp = shippingDocs[i];
								String type = tmp.getType();
								if(type.equals("OUTBOUND_LABEL"))
								{
										tmp.setType("ETD_LABEL");
										etd[0] = tmp;
								}
							}
							LabelHelper.packShipmentDocuments(labelReply, etd[0]);
							lblSpec.setImageType(initialImageType);
							lblSpec.setLabelStockType(initialStockType);
							clsLabelReq.setStockType(initialStockType);
							clsLabelReq.setCurrentLabelType(null);

			
		}
		
		/**
		 * True for shipment-level DRY_ICE, compared without case, or for accessible or
		 * inaccessible dangerous goods on the first package line item. A shipment without
		 * shipment-level special services returns false before the package is checked. The package
		 * check does not require DANGEROUS_GOODS among the package service types.
		 */
		private boolean isDryIceOrDangerous(RequestedShipment requestShipment){
			boolean result = false;
			ShipmentSpecialServicesRequested special 
					= requestShipment.getSpecialServicesRequested();
			if (special == null)
				return false;
			String[] specialServiceTypes = special.getSpecialServiceTypes();
			if (specialServiceTypes != null) {
				for (int i = 0; i < specialServiceTypes.length; i++) {
					if("DRY_ICE".equalsIgnoreCase(specialServiceTypes[i])){
						result = true;
						break;
					}
				}
			}
			if(!result){
				RequestedPackageLineItem[] pkgs = requestShipment.getRequestedPackageLineItems();
				if(pkgs!=null && pkgs.length>0 && pkgs[0]!=null){
					PackageSpecialServicesRequested pkSpecial = pkgs[0].getSpecialServicesRequested();
					if(pkSpecial!=null && pkSpecial.getDangerousGoodsDetail()!=null){
						String acc = pkSpecial.getDangerousGoodsDetail().getAccessibility();
						if(acc!=null && ("INACCESSIBLE".equalsIgnoreCase(acc) || "ACCESSIBLE".equalsIgnoreCase(acc)))
							result = true;
					}
				}
			}
			
			return result;
		}
		
		/**
		 * Looks up the recipient country, stores it on the request and returns it. When the export
		 * detail's destination control statements include DEPARTMENT_OF_STATE, updateDCS is called
		 * with that detail and the recipient. Numeric entries scanned before that match are logged
		 * as invalid.
		 */
		private Country updateDCS_DOSStatements(ClsLabelRequest clsLabelReq,Party recipient,
				String rcpntCountryCode, CustomsClearanceDetail CustomsClearanceDetail) {
			
			Country rcpntCountry = getCountryMatchingCode(rcpntCountryCode);
			clsLabelReq.setRecipientCountry(rcpntCountry);

			DestinationControlDetail destinationCtrlDtl = null;
			if (CustomsClearanceDetail != null) {
				ExportDetail exportDetail=CustomsClearanceDetail.getExportDetail();
					if(exportDetail!=null)
					{
						 destinationCtrlDtl	= exportDetail.getDestinationControlDetail();
				
						if (destinationCtrlDtl != null) {
							String[] statementTypes = destinationCtrlDtl.getStatementTypes();
							boolean updateDOS = false;

							if (statementTypes == null) {
							} else {
								int statements = statementTypes.length;
								for (int i = 0; i < statements; i++) {
									if ("DEPARTMENT_OF_STATE"
											.equals(statementTypes[i])) {
										updateDOS = true;
										break;
									} else if(StringUtil.isNumeric(statementTypes[i])){
										logger.warn("Invalid values for DestinationControlStatementType", statementTypes[i],
												"ExpressLabelDelegate.getLabel "+internalTransID) ;
									}
								}
							}
							if (statementTypes == null) {

								statementTypes = new String[1];
								statementTypes[0] = "DEPARTMENT_OF_COMMERCE";
							}

							if (updateDOS) {
								if (CLSConstants.PROCESS_DEBUG) {
									logger.debug("Updating DOS statement", "0","ExpressLabelDelegate.getLabel");
								}
								updateDCS(clsLabelReq, destinationCtrlDtl,
										recipient);
							}

						}

					}
					
			}
			return rcpntCountry;
		}

		/**
		 * Sets the first AWB-2DCommon entry to the non-US origin copy count and labels it
		 * CONSIGNEE.
		 */
		private void updateNonUSOriginAWBs(ClsLabelRequest clsReqeust, List labelEntryList,
				String senderCountryCode, CustomsClearanceDetail CustomsClearanceDetail) {

			int count = getNonUSOriginAWBNumber(clsReqeust,senderCountryCode, CustomsClearanceDetail);
			adjustAWBConsigneeCopyCount(clsReqeust,labelEntryList,count);
		}
		/**
		 * Appends a T-Intra-Country-Secondary entry with the sender country's intra-country count;
		 * a count of 0 adds nothing. Example: count 2 adds one entry printing 2 copies.
		 */
		private void updateSecondaryLabelForIntraCountry(List labelEntryList,
				String senderCountryCode ) throws BaseException {
			
			int count = getIntraCountryAWBNumber(senderCountryCode);
			if(count==0)
			{
				return;
			}
			LabelDefinition labelDef = xmlLoader.getLabelXMLData("T-Intra-Country-Secondary");
			
			LabelListEntry entry = new LabelListEntry();
			entry.setCount(count);
			entry.setLabelDefinition(labelDef);
			labelEntryList.add(entry);
		
		}

		/**
		 * Parses the country table's intra-country value. An unknown country, a null value or a
		 * non-numeric value gives 0, the last one with a warning. Example: "2" gives 2.
		 */
		private int getIntraCountryAWBNumber(String senderCountryCode) {
			Country senderCountry = getCountryMatchingCode(senderCountryCode);
			int count ;
			if(senderCountry==null){
				count = 0;
			}else if(senderCountry.getIntraCountry() != null){
				try {
					count = Integer.parseInt(senderCountry.getIntraCountry());
				} catch (NumberFormatException e) {
					count =0;
					logger.warn("Exception in ExpressLabelDelegate.getIntraCountryAWBNumber" ,internalTransID,"ExpressLabelDelegate.getIntraCountryAWBNumber()" );
				}
			}else{
				count = 0;
			}
			return count;
		}
		/**
		 * Copy count for non-US origin AWBs: 2 for an unknown country or missing customs detail.
		 * Otherwise it is the country's document count for DOCUMENTS_ONLY and its non-document
		 * count for any other content. A non-numeric table value throws NumberFormatException to
		 * the caller, since nothing here catches it.
		 */
		private int getNonUSOriginAWBNumber(ClsLabelRequest clsReqeust,String senderCountryCode,
				CustomsClearanceDetail CustomsClearanceDetail) {
			Country senderCountry = getCountryMatchingCode(senderCountryCode);
			int count;
			if(senderCountry==null)
			{
				count = 2;
			}
			else if (CustomsClearanceDetail != null) {
				String contentType = CustomsClearanceDetail.getDocumentContent();

				if ("DOCUMENTS_ONLY"
						.equalsIgnoreCase(contentType)) {

					count = Integer.parseInt(senderCountry.getDocCount());
				} else if ("NON_DOCUMENTS"
						.equalsIgnoreCase(contentType)) {

					count = Integer.parseInt(senderCountry.getNonDocCount());
				} else {

					count = Integer.parseInt(senderCountry.getNonDocCount());

				}

			} else {
				count = 2;
			}
			
			// one additional copy for ITAR shipments from US territories
			if(clsReqeust.isITARSpecialService() && CLSConstants.US_TERRITORIES.containsKey(senderCountryCode)){
				count++;
			}
			// one copy less for CA origin ETD shipments
			if("CA".equalsIgnoreCase(senderCountryCode)&& clsReqeust.isETDSpecialService() && count >1){
				count--;
			}
			
			// Example: CA origin with non-document count "3" and ETD gives 2. The same with count
			// "1" stays 1, because the decrement needs a count above 1.
			return count;
		}

		/**
		 * Only the first entry whose definition type is AWB-2DCommon, in any case, is changed: it
		 * is labelled CONSIGNEE and given the count, and the request's AWB label type becomes
		 * CONSIGNEE. Without such an entry nothing changes.
		 */
		private void adjustAWBConsigneeCopyCount(ClsLabelRequest clsLabelReq, List labelEntryList, int count) {
			
			Iterator itr = labelEntryList.iterator();
			while (itr.hasNext()) {
				LabelListEntry lle = (LabelListEntry) itr.next();
				if (lle != null && lle.getLabelDefinition() != null
						&& "AWB-2DCommon".equalsIgnoreCase(lle.getLabelDefinition()
								.getType())) {
					lle.setLabelType("CONSIGNEE");
					clsLabelReq.setAWBLabelType("CONSIGNEE");
					lle.setCount(count);

					break;
				}
			}
		}

		/**
		 * True when shipment-level special services list BROKER_SELECT_OPTION, compared without
		 * case. A missing services object gives false, and any exception logs a warning and gives
		 * false.
		 */
		private boolean isBSO(RequestedShipment reqShipment) {
			boolean isBso = false;
			try {
				
				ShipmentSpecialServicesRequested spr = reqShipment
						.getSpecialServicesRequested();
				if (spr != null) {
					String[] specialServiceTypes = spr
							.getSpecialServiceTypes();
					if (specialServiceTypes != null) {
						for (int i = 0; i < specialServiceTypes.length; i++) {
							if ("BROKER_SELECT_OPTION"
									.equalsIgnoreCase(specialServiceTypes[i])) {
								isBso = true;
								return isBso;

							}
						}
					}
				}

			} catch (Exception e) {
				isBso = false;
				logger.warn("Exception in ExpressLabelDelegate.isBSO()" ,internalTransID,"ExpressLabelDelegate.isBSO()" );
			}
			return isBso;
		}

		/**
		 * Adds one T-TermsAndConditions page under four conditions: the list holds an AWB-2DCommon
		 * entry or the request is an ETD master or single piece; the label specification's stock
		 * is PAPER_4X6 with PNG images; the requested label stock type is absent or equal to that
		 * stock; and TERMS_AND_CONDITIONS is not masked. Example: PNG on PAPER_4X6 with an AWB
		 * entry adds the page, but the same on PAPER_4X8 does not.
		 */
		private void updateTandC(LabelSpecification labelSpec,List labelEntryList, ClsLabelRequest request) throws BaseException {
		
			String stockType = labelSpec.getLabelStockType();
			String imageType = labelSpec.getImageType();
		
			Iterator itr = labelEntryList.iterator();
			boolean foundAWB=false;
			while (itr.hasNext()) {
				LabelListEntry lle = (LabelListEntry) itr.next();
				if (lle != null && lle.getLabelDefinition() != null
						&& "AWB-2DCommon".equalsIgnoreCase(lle.getLabelDefinition()
								.getType())) {
					foundAWB=true;
					break;
				}

			}

			if (
					( foundAWB ||( request.isETDSpecialService() && request.isMasterOrSinglePiece()))
					&& "PAPER_4X6".equalsIgnoreCase(stockType)
					&& "PNG".equalsIgnoreCase(imageType)) {
				if((request.getRequestedLabelStockType() == null || request.getRequestedLabelStockType().equalsIgnoreCase(stockType))){
								boolean maskTandC = shouldMaskTandC(labelSpec);
								if (!maskTandC) {
									LabelListEntry TandCEntry = new LabelListEntry();
									TandCEntry.setLabelType("TermsAndConditions");
									LabelDefinition TandCDef = xmlLoader.getLabelXMLData("T-TermsAndConditions");
									TandCEntry.setLabelDefinition(TandCDef);
									TandCEntry.setCount(1);
									labelEntryList.add(TandCEntry);
								}
							
				}
			}
		}
		/**
		 * True when the customer-specified detail lists TERMS_AND_CONDITIONS among its masked
		 * data, matched exactly; no detail or no masks gives false.
		 */
		private boolean shouldMaskTandC(LabelSpecification labelSpec) {
			
			boolean maskTandC = false;
			CustomerSpecifiedLabelDetail custDetail = labelSpec.getCustomerSpecifiedDetail();
			if(custDetail != null){
				String[] masks = custDetail.getMaskedData();
				if(masks != null && masks.length > 0){
					for(int i=0;i<masks.length;i++){
						if("TERMS_AND_CONDITIONS".equals(masks[i])){
							maskTandC = true;
							break;
						}
					}
				}
			}
			return maskTandC;
		}
		/**
		 * Adds customer-requested additional labels. Same-country shipments other than
		 * intra-Canada, or shipments without a recipient country, handle only the first additional
		 * label, and only for intra-country requests whose country supports intra-country AWBs.
		 * All other shipments add an AWB entry for every additional label with a positive count.
		 */
		private void processAdditionalLabel(ClsLabelRequest clsLabelReq, List labelEntryList,String rcpntCountryCode,String senderCountryCode, String imageType, String stockType) throws BaseException {
			
			RequestedShipment requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
			if(!isIntraCanada(rcpntCountryCode,senderCountryCode) && 
				(rcpntCountryCode==null || rcpntCountryCode.equalsIgnoreCase(senderCountryCode))){
				if(clsLabelReq.isIntraCountry()){
					if(!isAWBSupportedForIntraCountry(senderCountryCode) ){
						return;
					}
					LabelDefinition labelDef;
					if(isPlainPaper(imageType, stockType)){
						labelDef = xmlLoader.getLabelXMLData("PP-Intra-Country-2DCommon");	
					}else{
						labelDef = xmlLoader.getLabelXMLData("T-Intra-Country-Secondary");											
					} 
					LabelSpecification lblSpec = requestShipment.getLabelSpecification();
					// The list must have at least one element, because its first entry is read
					// with get(0). If that entry is an intra-country template, its count grows by
					// the requested count; otherwise a new entry with the requested type is added
					// and that type becomes the request's AWB label type. Example: an existing
					// Intra-Country-2DCommon entry of 1 copy plus a request for 2 gives 3.
					LabelListEntry existingLabel = (LabelListEntry)labelEntryList.get(0);
					String existingLabeltype="";
					if(existingLabel!=null){
						existingLabeltype = existingLabel.getLabelDefinition().getType();
					}
					if (lblSpec != null && lblSpec.getCustomerSpecifiedDetail() != null) {
						AdditionalLabelsDetail[] additionalLbl = lblSpec.getCustomerSpecifiedDetail().getAdditionalLabels();
						if(additionalLbl != null && additionalLbl.length > 0 && additionalLbl[0] != null){
							String type= additionalLbl[0].getType();
							if(type != null && type.length() > 0){
								int cnt = additionalLbl[0].getCount();
								if("Intra-Country-2DCommon".equals(existingLabeltype) || "Intra-Country-Astra5-2DCommon".equals(existingLabeltype)){
									existingLabel.setCount(existingLabel.getCount()+cnt);
								}else{
	
									LabelListEntry entry = new LabelListEntry();
									entry.setLabelDefinition(labelDef);
									entry.setLabelType(type);			
									clsLabelReq.setAWBLabelType(type);
									entry.setCount(cnt);
									labelEntryList.add(entry);
								}
							}
						}
					}
				}
			}else{
				LabelDefinition labelDef;
				// PNG, PDF, DIB or GIF on 7X4.75 or 8.5X11 half-sheet paper uses the plain-paper
				// AWB template; anything else uses the thermal one. Example: PDF on
				// PAPER_8.5X11_TOP_HALF_LABEL gives PP-AWB-2DCommon, and PNG on PAPER_4X6 gives
				// T-AWB-2DCommon.
				if(("PNG".equalsIgnoreCase(imageType) || "PDF".equalsIgnoreCase(imageType)|| "DIB".equalsIgnoreCase(imageType)|| "GIF".equalsIgnoreCase(imageType))
						&& ("PAPER_7X4.75".equalsIgnoreCase(stockType)|| "PAPER_8.5X11_BOTTOM_HALF_LABEL".equalsIgnoreCase(stockType)||
						"PAPER_8.5X11_TOP_HALF_LABEL".equalsIgnoreCase(stockType)))
				{
					labelDef = xmlLoader.getLabelXMLData("PP-AWB-2DCommon");
				}else{
					labelDef = xmlLoader.getLabelXMLData("T-AWB-2DCommon");
				}
				LabelSpecification lblSpec = requestShipment.getLabelSpecification();
				
				if (lblSpec != null && lblSpec.getCustomerSpecifiedDetail() != null) {
					AdditionalLabelsDetail[] additionalLbl = lblSpec.getCustomerSpecifiedDetail().getAdditionalLabels();
					if(additionalLbl != null){
						int length = additionalLbl.length;
						for(int i=0;i<length;i++){
							if(additionalLbl[i] != null){
								String type= additionalLbl[i].getType();
								if(type != null && type.length() > 0){
									int cnt = additionalLbl[i].getCount();
									if(cnt > 0){
										LabelListEntry entry = new LabelListEntry();
										entry.setLabelDefinition(labelDef);
										entry.setLabelType(type);
										entry.setCount(cnt);
										labelEntryList.add(entry);
									}

								}
							}
						}
					}
				}
			}
		}
		
		/**
		 * True only when both codes are CA, ignoring case; a null code gives false.
		 */
		private boolean isIntraCanada(String rcpntCountryCode, String senderCountryCode) {
			return ("CA".equalsIgnoreCase(rcpntCountryCode) && 
					"CA".equalsIgnoreCase(senderCountryCode));
		}
		
		@Override
		public String getType() {
			return "ExpressLabelDelegate";
		}
		
/**
 * Splits the shipment's delivery instructions into two lines of about 45 characters on the
 * request, then sets the custom content position.
 */
private void setDeliveryInstructionText(ClsLabelRequest request){

			
			String CustomText=null;
		  	RequestedShipment rs = request.getShippingDocumentRequest().getRequestedShipment();
		  	 
		  	 if(rs.getDeliveryInstructions() != null )
			 {
				 CustomText=rs.getDeliveryInstructions();
			 }
			
			 // split the delivery instructions into lines of about 45 characters
			 if (CustomText!=null)
			 {
				 String[] words =StringUtil.splitAStringToArray(CustomText , ' ' );
				 String Text1=null;
				 Text1="";
				 String Text2=null;
				 Text2="";
				 String Text3=null;
				 Text3="";
				 int Line1NotFull=1;
				 int Line2NotFull=0;
				 int Line3NotFull=0;
				 
				 
				 int NumberOfWords = words.length;
				 for (int i=0;i<NumberOfWords;i++)
				 {
					if (Line1NotFull==1) {
						if (Text1.length() < 45) {
							 Text1 = Text1 + " " + words[i];
							 if ((i<NumberOfWords-1) && ( (Text1.length() >= 45) || ((Text1.length() + words[i+1].length())>=45))) {
								 i++;
								 Line1NotFull=0;
								 Line2NotFull=1;
							 }
						}
					}

					if (Line2NotFull==1) {
						if (Text2.length() < 45) {
							 Text2 = Text2 + " " + words[i];
							 if ((i<NumberOfWords-1) && ( (Text2.length() >= 45) || ((Text2.length() + words[i+1].length())>=45))) {
								 i++;
								 Line2NotFull=0;
								 Line3NotFull=1;
							 }
						}
					}
					if (Line3NotFull == 1) {
						if (Text3.length() < 45) {
							if (i < NumberOfWords) {
								Text3 = Text3 + " " + words[i];
							}
						}
					}

				 }
				  
				 request.setDeliveryInstructionText1(Text1);
				 request.setDeliveryInstructionText2(Text2);
	 			}
			  
			  // Whenever the shipment has a label specification, the request's custom content
			  // position ends up BELOW, whatever the customer specified. Without one, the
			  // request's value is left untouched.
			  String customContentPosition = "BELOW";
			  
			  rs = request.getShippingDocumentRequest().getRequestedShipment();
			  if(rs.getLabelSpecification() !=null)
			  {
				  if(rs.getLabelSpecification().getCustomerSpecifiedDetail() !=null 
						  && rs.getLabelSpecification().getCustomerSpecifiedDetail().getCustomContentPosition() !=null)
				  {
					  customContentPosition=rs.getLabelSpecification().getCustomerSpecifiedDetail().getCustomContentPosition(); 
				  }
				  if(!customContentPosition.equalsIgnoreCase("BELOW")){
					  customContentPosition="BELOW";
					  request.setCustomContentPosition(customContentPosition);
				  }
				  else
				  {
					  request.setCustomContentPosition(customContentPosition);
				  }
			  }
		  }
	}
