/*
 * Builds the label reply for a ground shipment from one request object, which it changes in place
 * as it goes. It first sets the ground master tracking number and the EPIC barcode. For COMMON2D
 * and LABEL_DATA_ONLY formats it then picks a label definition and renders the outbound label
 * through PerformanceHelper. It can add a COD return label and an ETD label, each of which briefly
 * changes request state and puts it back. Every path except a missing definition then packs the
 * ground, address and postal barcodes, fills Ish values and appends a success notification.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.IshUtil;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PDF417BarcodeUtil;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

import java.util.ArrayList;
import java.util.List;

public class GroundLabelDelegate extends LabelDelegate {
	
	private final static String classMethod = "GroundLabelDelegate.getLabel";
	/**
	 * Instance state that lasts between calls: it is overwritten only when a request carries a
	 * transaction id, so a later request without one logs the earlier id.
	 */
	private String internalTransID="";

	@Override
	public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq) throws BaseException {
		
		logger.info("Start- getLabel method", "0000", "GroundLabelDelegate");
		
		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		
		LabelListEntry[] labelArray = null;
		Country country = null;
		
		if(null != clsLabelReq && null != clsLabelReq.getInternalTransactionId()) {
			
			internalTransID = clsLabelReq.getInternalTransactionId();
		}
		
		RequestedShipment requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		// Only the first requested package line item is read; sequence 1 marks the package that
		// starts the shipment and so defines the master tracking number.
		int packageSequenceNum = requestShipment.getRequestedPackageLineItems()[0].getSequenceNumber();
		
		// Initializing some of the Ground variables
		String sGndSvcCode = clsLabelReq.getGroundServiceCode();
		String sGndAccount = clsLabelReq.getGroundAccountNumber();
		String sGndTrkNum = clsLabelReq.getGroundTrackingNumber();
		
		boolean isEPICEnabled = clsLabelReq.isEPICEnabled();
		
		// For sequence 1 the master number is built from this request. For account "A" and
		// tracking "T", EPIC gives "T" and non-EPIC gives "AT".
		if(packageSequenceNum == 1) {
			if (isEPICEnabled) {
				clsLabelReq.setGroundMasterTrackingNumber(sGndTrkNum);
			} else {
				clsLabelReq.setGroundMasterTrackingNumber(sGndAccount + sGndTrkNum);
			}
		} else {
			TrackingId masterId = null;
			try {
				// Later packages prefer the completed shipment's master id and fall back to the
				// requested shipment's. Any exception on the way, such as a missing completed
				// detail, gives a fresh TrackingId, whose tracking number is then copied as it
				// stands.
				masterId = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail().getMasterTrackingId();
				if(masterId == null || masterId.getTrackingNumber() == null) {
					masterId = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getMasterTrackingId();
				}
			} catch(Exception e) {
				masterId = new TrackingId();
				
				logger.warn("Exception while getting masterTrackingID in GroundLabelDelegate.getLabel()", internalTransID, "GroundLabelDelegate.getLabel()");
			}
			if(null != masterId){
				clsLabelReq.setGroundMasterTrackingNumber(masterId.getTrackingNumber());
			}
		}
		
		// Getting request Label Specification and Label Format Type and Image
		// Type
		LabelSpecification labelSpec = requestShipment.getLabelSpecification();
		String imageType = labelSpec.getImageType();
		String labelFmtType = labelSpec.getLabelFormatType();
		
		CompletedShipmentDetail completedShipmentDtl = clsLabelReq.getShippingDocumentRequest()
				.getCompletedShipmentDetail();
		
		// Runs before any rendering, so that every render below sees the operational instructions.
		setOperationalInstructions(clsLabelReq, completedShipmentDtl);

		if (isEPICEnabled && completedShipmentDtl != null) {
			// The 1D barcode is derived from the completed shipment detail, so EPIC requests
			// without that detail get no Astra barcode.
			String fedex1DBarcode = LabelHelper.getFedex1DBarcode(completedShipmentDtl);
			clsLabelReq.setAstraBarcode(fedex1DBarcode);
		}

		// Initializing Label Renderer 
		LabelRendererInterface labelRenderer = getRenderer(clsLabelReq, requestShipment, completedShipmentDtl);

		// Looking whether Label Format Type is COMMON2D or LABEL_DATA_ONLY
		if ("COMMON2D".equalsIgnoreCase(labelFmtType) || "LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)) {

			if(CLSConstants.PROCESS_DEBUG)
				logger.debug("ImageType: ", imageType, "0", "GroundLabelDelegate.getLabel");
			
			
			// Handling COD-Return Label
			if (isCodReturn()) {
				if(CLSConstants.PROCESS_DEBUG)
					logger.debug("Request has COD Return detail", "0", "GroundLabelDelegate.getLabel");
				
				clsLabelReq.setCodReturnFlag(true);
			}
			
			String xmlToLoad = null;
			// Four definitions are possible: EPIC or non-EPIC crossed with thermal or plain paper.
			if(isEPICEnabled) {
				if (isThermalRequest()) {
					xmlToLoad = "T-Ground-EPIC-2DCommon";
				} else {
					xmlToLoad = "PP-Ground-EPIC-2DCommon";
				}
				
			} else {
				if (isThermalRequest()) {
					xmlToLoad = "T-Ground-2DCommon";
				} else {
					xmlToLoad = "PP-Ground-2DCommon";
				}
			}

			LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
			// Without a definition the method returns at once with only failure notification 3521.
			// It skips the barcodes, Ish values and the success notification added at the end.
			if (labelDef == null) {

				ArrayList<Notification> notifications = new ArrayList<Notification>();

				labelReply = new ShippingDocumentReply();
				notifications.add(NotificationHelper.createNotification("3521", "FAILURE", "Not found Mapping XML for the label Type"));
				Notification[] notify = NotificationHelper.createNotificationArray(notifications);
				labelReply.setNotifications(notify);
				return labelReply;
			}

			if(CLSConstants.PROCESS_DEBUG)
				logger.debug("Loaded primary label definition xml: ", xmlToLoad, "0", "GroundLabelDelegate.getLabel");
			
			List<LabelListEntry> labelEntryList = new ArrayList<LabelListEntry>();

			LabelListEntry entry = new LabelListEntry();
			entry.setCount(1);
			entry.setLabelDefinition(labelDef);
			labelEntryList.add(entry);
			clsLabelReq.setLabelType(labelDef.getType());

			setVersionDetails(clsLabelReq, labelDef);

			// Runs on the primary entry only. The alcohol SEL entry below is added after this
			// call, so the matrix never sees it.
			this.processLabelMatrix(labelEntryList, clsLabelReq);

			if (isUsDomestic() && clsLabelReq.isForAlcohol() && clsLabelReq.getNeedsSeperateSEL()) {
				
				LabelDefinition selDef = xmlLoader.getLabelXMLData("T-ALCOHOL-SEL");
				LabelListEntry selEntry = new LabelListEntry();
				selEntry.setCount(1);
				selEntry.setLabelDefinition(selDef);
				selEntry.setLabelType("ALCOHOL-SEL");
				labelEntryList.add(selEntry);
			}

			String rcpntCountryCode = requestShipment.getRecipient()
					.getAddress().getCountryCode().toUpperCase();
			String senderCountryCode = clsLabelReq.getSender().getAddress()
					.getCountryCode().toUpperCase();
			// The recipient country is resolved only for non-US-domestic shipments, but the
			// shipper country is always resolved.
			if (!isUsDomestic()) {
				

				country = this.getCountryMatchingCode(rcpntCountryCode);
				clsLabelReq.setRecipientCountry(country);
			}
					
			country = this.getCountryMatchingCode(senderCountryCode);
			clsLabelReq.setShipperCountry(country);
					
			
			// Any notification with severity ERROR stops rendering, and the reply then carries the
			// service-code notifications in place of labels.
			Notification[] gorundNtfcn = this.setGroundServiceCodes(clsLabelReq);
			boolean isSuccess = true;
			if(gorundNtfcn != null) {
				for(int i=0; i<gorundNtfcn.length; i++) {
					if(gorundNtfcn[i].getSeverity().equals("ERROR")) {
						isSuccess = false;
						labelReply.setNotifications(gorundNtfcn);
						break;
					}
				}
			}
			if(isSuccess) {
				labelArray = labelEntryList
						.toArray(new LabelListEntry[labelEntryList.size()]);

				// Replaces the empty reply made at the start; all later documents are packed into
				// this rendered reply.
				labelReply = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, labelArray);

				// Build the outbound 2D barcode only when UVSDK has not supplied one
				if (labelReply != null && clsLabelReq.getUVSDK2DBarcode() == null) {
					PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
					
					String barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
					if (barCdInfo != null) {

						byte[] byteData = barCdInfo.getBytes();

						ShippingDocument out2DBarcode = LabelHelper.packShippingDoc(byteData, "OUTBOUND_2_D_BARCODE", 1,
								200, "TEXT");
						LabelHelper.packPackageDocuments(labelReply, out2DBarcode, clsLabelReq);

					}
				}
				
				// A COD shipment gets a second render with the COD definition, whose outbound
				// label is copied into the primary reply as a COD return label.
				if(clsLabelReq.isCODShipment()) {
				
					if (isThermalRequest()) {
						xmlToLoad = "T-GroundCOD-2DCommon";
					} else {
						xmlToLoad = "PP-GroundCOD-2DCommon";
					}
					labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
					
					labelEntryList.clear();
					entry = new LabelListEntry();
					entry.setCount(1);
					entry.setLabelDefinition(labelDef);
					labelEntryList.add(entry);
					
					clsLabelReq.setCodReturnFlag(true);
					
					// Kept so the requested shipment's and the request's parties can be put back
					// after the COD render.
					Party originalRecipient = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRecipient();
					Party originalSender = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShipper();
					Party originalClsSender = clsLabelReq.getSender();
					
					// swap sender and recipient 
					AssociatedShipmentDetail codReturnDetail = clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
					// The COD_RETURN detail's sender becomes the recipient and its recipient
					// becomes the sender, on both the request and the requested shipment, so the
					// return label travels back. A null party leaves that side as it was.
					if(codReturnDetail != null) {
						Party remitter = codReturnDetail.getSender();
						if(remitter != null) {
							clsLabelReq.setRecipient(remitter);
							clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(remitter);
						}
						Party codRecipient = codReturnDetail.getRecipient();
						if(codRecipient != null) {
							clsLabelReq.setSender(codRecipient);
							clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(codRecipient);
						}
					}
					
					clsLabelReq.setLabelType(labelDef.getType());

					this.processLabelMatrix(labelEntryList, clsLabelReq);

					labelArray = labelEntryList
							.toArray(new LabelListEntry[labelEntryList.size()]);

					ShippingDocumentReply lr = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, labelArray);
					
					// Only the first package document is scanned. Each OUTBOUND_LABEL found there
					// is re-typed as one copy of COD_RETURN_LABEL with the same parts.
					PackageDocument[] pDocs = lr.getPackageDocuments();
					if(pDocs != null && pDocs.length > 0) {
						ShippingDocument[] sDocs = pDocs[0].getShippingDocuments();
						for(int i=0; i<sDocs.length; i++) {
							ShippingDocument sd = sDocs[i];
							if(sd.getType().equalsIgnoreCase("OUTBOUND_LABEL")) {
								ShippingDocument codReturnLabel = new ShippingDocument();
								codReturnLabel.setType("COD_RETURN_LABEL");
								codReturnLabel.setCopiesToPrint(1);
								codReturnLabel.setParts(sd.getParts());
								LabelHelper.packPackageDocuments(labelReply, codReturnLabel, clsLabelReq);
							}
						}
					}
					
					if (labelReply != null) {
						// Built while the parties are still swapped and the COD flag is still set,
						// so the barcode data describes the return leg; it must run before the
						// restore below.
						PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
						
						String barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
						if (barCdInfo != null) {

							byte[] byteData = barCdInfo.getBytes();

							ShippingDocument out2DBarcode = LabelHelper.packShippingDoc(byteData, "COD_RETURN_2_D_BARCODE", 1,
									200, "TEXT");
							LabelHelper.packPackageDocuments(labelReply, out2DBarcode, clsLabelReq);

						}
					}
					
					// COD render notifications come first, then the primary reply's. For example,
					// 2 COD notifications and 1 primary give an array of 3 with the primary one
					// last.
					if (lr.getNotifications() != null && lr.getNotifications().length > 0) {
						Notification[] finalNotfcn = new Notification[labelReply.getNotifications().length + lr.getNotifications().length];
						System.arraycopy(lr.getNotifications(), 0, finalNotfcn, 0, lr.getNotifications().length);
						System.arraycopy(labelReply.getNotifications(), 0, finalNotfcn, lr.getNotifications().length, labelReply.getNotifications().length);
						labelReply.setNotifications(finalNotfcn);
					}
					
					// Clears the flag and puts back the parties so that the ETD, Ish and barcode
					// steps below see the outbound shipment.
					clsLabelReq.setCodReturnFlag(false);
					
					clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(originalRecipient);
					clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(originalSender);
					clsLabelReq.setRecipient(originalRecipient);
					clsLabelReq.setSender(originalClsSender);
				}
				// check for ETD shipments 
				if (clsLabelReq.isETDSpecialService() && clsLabelReq.isMasterOrSinglePiece()) {
					
					// process an ETD Shipment
					if(isEPICEnabled) {
						xmlToLoad = "PP-Ground-EPIC-2DCommon";
					} else {
						xmlToLoad = "PP-Ground-2DCommon";
					}
					
					labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
					entry = new LabelListEntry();
					entry.setCount(1);
					entry.setLabelDefinition(labelDef);
					
					LabelListEntry[] etdLabelArray = new LabelListEntry[1];
					etdLabelArray[0] = entry;
					
					// Render the ETD label as PDF on paper stock
					LabelSpecification lblSpec = clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getLabelSpecification();
					// The shared label specification is changed to PDF on PAPER_7X4.75 for this
					// render only. The original values are saved here and restored after the ETD
					// label is taken.
					String initialImageType = lblSpec.getImageType();
					String initialStockType = lblSpec.getLabelStockType();
					String currentLabStckType = "PDF";
					lblSpec.setImageType(currentLabStckType);
					currentLabStckType = "PAPER_7X4.75";
					lblSpec.setLabelStockType(currentLabStckType);
					clsLabelReq.setStockType(currentLabStckType);
					clsLabelReq.setCurrentLabelType("ETD_LABEL");
					labelRenderer = getRenderer(clsLabelReq, requestShipment, completedShipmentDtl);
					
					// The first package document is read without checks for null or empty.
					ShippingDocumentReply etdReply = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, etdLabelArray);
		
					ShippingDocument shippingDocs [] = etdReply.getPackageDocuments()[0].getShippingDocuments();
					ShippingDocument etd[] = new ShippingDocument[1];
					
					// Each OUTBOUND_LABEL is re-typed as ETD_LABEL; if several match, the last one
					// is the one placed in the single-element shipment documents.
					for(int i=0;shippingDocs!= null && i<shippingDocs.length;i++) {
						ShippingDocument tmp = shippingDocs[i];
						String type = tmp.getType();
						if(type.equals("OUTBOUND_LABEL")) {
							tmp.setType("ETD_LABEL");
							etd[0] = tmp;
						}
					}
					
					labelReply.setShipmentDocuments(etd);
					
					// process an ETD Shipment - End 

					// Restore the original image type and stock type
					lblSpec.setImageType(initialImageType);
					lblSpec.setLabelStockType(initialStockType);
					clsLabelReq.setStockType(initialStockType);
					clsLabelReq.setCurrentLabelType(null);
				}
			}
			// Non-error service-code notifications go before the render notifications. They are
			// merged only when the reply already carries notifications; otherwise they are not
			// added.
			if(isSuccess && gorundNtfcn != null && gorundNtfcn.length > 0) {
				Notification[] renderNtfcn = labelReply.getNotifications();
				if (renderNtfcn != null && renderNtfcn.length > 0) {
					Notification[] finalNotfcn = new Notification[gorundNtfcn.length + renderNtfcn.length];
					System.arraycopy(gorundNtfcn, 0, finalNotfcn, 0, gorundNtfcn.length);
					System.arraycopy(renderNtfcn, 0, finalNotfcn, gorundNtfcn.length, renderNtfcn.length);
					labelReply.setNotifications(finalNotfcn);
				}
			}
		} else if ("NO_LABEL".equalsIgnoreCase(labelFmtType)) {
			
			if (CLSConstants.PROCESS_DEBUG) {
				logger.debug("Label format is NO_LABEL", "0", "GroundLabelDelegate.getLabel");
			}

			// NO_LABEL yields an empty reply that still gets the barcodes below; any other format
			// type keeps the empty reply made at the start.
			labelReply = new ShippingDocumentReply();
		}
		
		byte[] byteData = null;

		// For NonEPICEnabled
		if (!clsLabelReq.isEPICEnabled() && sGndSvcCode != null && sGndAccount != null && sGndTrkNum != null) {
			int cn = 0;
			// For data-only and no-label formats the code comes from the customer's secondary
			// barcode type; the other formats use 12.
			if ("LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)
					|| "NO_LABEL".equalsIgnoreCase(labelFmtType)) {
				if ((labelSpec != null) && (labelSpec.getCustomerSpecifiedDetail() != null)) {
					CustomerSpecifiedLabelDetail customerSpecifiedDetail = labelSpec.getCustomerSpecifiedDetail();
					String secondaryType = customerSpecifiedDetail.getSecondaryBarcode();
					cn = LabelHelper.convertToSCNC(secondaryType);
				} 
			} else {
				cn = 12;
			}

			// Zero means no usable secondary barcode type was found, so the default 12 is used.
			if (cn == 0)
				cn = 12;
			// The int is joined as decimal text. For code 12, service "S", account "A" and
			// tracking "T", the string is "9612SAT".
			String grdBarcodeString = "96" + cn + sGndSvcCode
					+ sGndAccount + sGndTrkNum;
			// Encoded with the platform default charset.
			byteData = grdBarcodeString.getBytes();
			ShippingDocument groundBarcode = LabelHelper.packShippingDoc(byteData,
					"GROUND_BARCODE", 1, 200,
					"TEXT");
			LabelHelper.packPackageDocuments(labelReply, groundBarcode,
					clsLabelReq);
		}
		// Runs on every path that reaches this point, including a reply whose service codes were
		// in error.
		packAddressBarcode(clsLabelReq, labelReply);
		
		packPostalBarcode(clsLabelReq,labelReply);
		
		logger.debug("Populating Ish Values..", "0", "GroundLabelDelegate.getLabel");
		// Uses the format and image type read before the ETD branch changed and then restored the
		// label specification.
		IshUtil.populateIshValues(clsLabelReq, labelReply, labelFmtType, imageType, isThermalRequest());
		
		// Append the success notification
		Notification[] finalNotfcn = noteHelper.appendSuccessNotification(labelReply.getNotifications());
		labelReply.setNotifications(finalNotfcn);		
		
		logger.info("End- getLabel method", "0000", "GroundLabelDelegate");
				
		return labelReply;
	}

	@Override
	public String getType() {
		// Fixed identifier that names this delegate, returned as a constant string.
		return "GroundLabelDelegate";
	}

}
