/*
 * Produces label documents for a shipment request whose label format is PRE_COMMON2D or
 * LABEL_DATA_ONLY. It picks a label definition by carrier code (FDXG or FDXE), thermal versus
 * plain paper, US-domestic status and COD, then renders it through the renderer from getRenderer
 * and PerformanceHelper. For a qualifying COD shipment it rewrites the request's parties, tracking
 * and barcode data in place and renders a second, COD return label, whose documents are retyped
 * and merged into the first reply. NO_LABEL yields an empty reply. Replies that reach the end get
 * Ish values and a success notification appended.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes;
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
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class LegacyLabelDelegate.
 */
public class LegacyLabelDelegate extends LabelDelegate {
    
    
    /** The Constant classMethod. */
    private static final String classMethod = "LegacyLabelDelegate.getLabel";
    
    /**
     * Method to return the label – Labels will be built using one of the following available types:
     * – Ground
     * – Express
     *
     * @param clsLabelReq the cls label request
     * @return ShippingDocumentReply 
     */
    @Override
    public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq) throws BaseException {
        
        logger.info("Start- getLabel method", "0000", "LegacyLabelDelegate");
        
        ShippingDocumentReply labelReply = null;
        LabelListEntry[] labelArray = null;
        
        RequestedShipment requestShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
        LabelSpecification labelSpec = requestShipment.getLabelSpecification();
        
        String labelFmtType = labelSpec.getLabelFormatType();
        String imageType = labelSpec.getImageType();
        
        CompletedShipmentDetail completedShipmentDtl = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
        // The renderer is chosen once from the request and completed shipment and is reused for
        // both the outbound and the COD return rendering.
        LabelRendererInterface labelRenderer = getRenderer(clsLabelReq, requestShipment, completedShipmentDtl);
        
        // Only these two formats go through definition loading and rendering; NO_LABEL gets an
        // empty reply further down.
        if ("PRE_COMMON2D".equalsIgnoreCase(labelFmtType) || "LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)) {
            
            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("ImageType: ", imageType,"0", "LegacyLabelDelegate.getLabel");
                logger.debug("isThermalRequest: " + isThermalRequest(),"0", "LegacyLabelDelegate.getLabel");
                logger.debug("isUsDomestic: " + isUsDomestic(),"0", "LegacyLabelDelegate.getLabel");
            }
            
            // xmlToLoad names the primary label definition, while codReturnXml stays null unless a
            // COD return definition applies, and that null check later gates the return label.
            String xmlToLoad = null;
            String codReturnXml = null;
            
            String carrierCode = completedShipmentDtl.getCarrierCode();
            // FDXG selects the ground definitions and FDXE the express ones; the carrier code must
            // be present, since equals is called on it.
            if (carrierCode.equals("FDXG")) {
                
                // Sets the ground service codes on the request and returns notifications; only
                // when one of them has severity ERROR is a reply created to carry the whole array.
                Notification[] gorundNtfcn = setGroundServiceCodes(clsLabelReq);
                
                // Check and add notification to the reply
                if (gorundNtfcn != null) {
                    for (int i = 0; i < gorundNtfcn.length; i++) {
                        if (gorundNtfcn[i].getSeverity().equals("ERROR")) {
                            if (labelReply == null) {
                                labelReply = new ShippingDocumentReply();
                            }
                            labelReply.setNotifications(gorundNtfcn);
                            break;
                        }
                    }
                }
                
                // Ground uses T-Ground for thermal and PP-Ground for plain paper whether or not
                // COD applies; COD only adds the matching ...GroundCOD return definition.
                if (isThermalRequest()) {
                    
                    if (clsLabelReq.isCODShipment()) {
                        
                        xmlToLoad = "T-Ground";
                        if (clsLabelReq.isCODShipment()) {
                            codReturnXml = "T-GroundCOD";
                        }
                    } else {
                        xmlToLoad = "T-Ground";
                    }
                } else {
                    if (clsLabelReq.isCODShipment()) {
                        xmlToLoad = "PP-Ground";
                        if (clsLabelReq.isCODShipment()) {
                            codReturnXml = "PP-GroundCOD";
                        }
                    } else {
                        xmlToLoad = "PP-Ground";
                    }
                }
            } else if (carrierCode.equals("FDXE")) {
                // -- Express
                PackageBarcodes packageBarcodes = completedShipmentDtl.getCompletedPackageDetails()[0].getOperationalDetail().getBarcodes();
                
                //use the Astro2dtag if present for astra barcode
                String astraBarcode = LabelHelper.getAstraBarcode(packageBarcodes);
                // The Astra barcode is read from the first completed package's barcodes and stored
                // on the request, so the first completed package must exist.
                clsLabelReq.setAstraBarcode(astraBarcode);
                
                // Express picks a Domestic definition for US-domestic shipments and an Astra one
                // otherwise; only the domestic branch names a COD return definition, so
                // international express never gets a return label.
                if (isThermalRequest()) {
                    
                    if (isUsDomestic()) {
                        xmlToLoad = "T-Domestic";
                        if (clsLabelReq.isCODShipment()) {
                            codReturnXml = "T-CODReturn";
                        }
                    } else {
                        xmlToLoad = "T-Astra";
                    }
                } else {
                    if (isUsDomestic()) {
                        xmlToLoad = "PP-Domestic";
                        if (clsLabelReq.isCODShipment() && clsLabelReq.isCODShipment()) {
                            codReturnXml = "PP-CODReturn";
                        }
                    } else {
                        xmlToLoad = "PP-Astra";
                    }
                }
                // The revenue barcode, built from the meter number and the first package weight,
                // is set only for US-domestic express.
                if (isUsDomestic()) {
                    clsLabelReq.setRevenueBarcode(buildRevenueBarcode(clsLabelReq));
                }
                setServiceCodes(clsLabelReq, isUsDomestic());
            }
            
            // When no definition is found for the name, a FAILURE notification 3521 is returned at
            // once, bypassing Ish population and the success notification.
            LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
            
            if (labelDef == null) {
                
                ArrayList notifications = new ArrayList();
                labelReply = new ShippingDocumentReply();
                
                notifications.add(NotificationHelper.createNotification("3521", "FAILURE", "Not found Mapping XML for the label Type"));
                
                Notification[] notify = NotificationHelper.createNotificationArray(notifications);
                labelReply.setNotifications(notify);
                
                return labelReply;
            }
            
            // A single entry with count 1 holds the definition; the list goes through
            // processLabelMatrix and is then turned into the array the renderer takes.
            List labelEntryList = new ArrayList();
            LabelListEntry entry = new LabelListEntry();
            entry.setCount(1);
            entry.setLabelDefinition(labelDef);
            labelEntryList.add(entry);
            
            processLabelMatrix(labelEntryList, clsLabelReq);
            
            /* set the label type in the request */
            clsLabelReq.setLabelType(labelDef.getType());
            
            /* set the label version details */
            setVersionDetails(clsLabelReq, labelDef);
            
            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("Loaded primary label definition xml: ", xmlToLoad,"0", "LegacyLabelDelegate.getLabel");
            }
            
            processLabelMatrix(labelEntryList, clsLabelReq);
            labelArray = (LabelListEntry[]) labelEntryList.toArray(new LabelListEntry[0]);
            
            // Renders the outbound label; the reply returned here is the one later extended with
            // the ground barcode and the COD return documents.
            labelReply = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, labelArray);
            
            if (carrierCode.equals("FDXG")) {
                
                String sGndSvcCode = completedShipmentDtl.getCompletedPackageDetails()[0].getOperationalDetail().getGroundServiceCode();
                String sGndAccount = clsLabelReq.getGroundAccountNumber();
                String sGndTrkNum = clsLabelReq.getGroundTrackingNumber();
                // The ground barcode text is "9612" followed by the first package's ground service
                // code, the ground account and the ground tracking number, joined without
                // separators or padding, and encoded with the platform default charset.
                String grdBarcodeString = "9612" + sGndSvcCode + sGndAccount + sGndTrkNum;
                byte[] byteData = grdBarcodeString.getBytes();
                
                ShippingDocument groundBarcode = LabelHelper.packShippingDoc(byteData, "GROUND_BARCODE", 1, 200, "TEXT");
                
                // The barcode text is added to the reply's package documents as a GROUND_BARCODE
                // text document.
                LabelHelper.packPackageDocuments(labelReply, groundBarcode, clsLabelReq);
            }
            
            // The COD return label is built once, for the last package only, and only where a
            // return definition was named (none is for international express). The package count
            // must equal the sequence number of the first requested line item, as in package 3 of
            // 3.
            if (labelReply != null && codReturnXml != null && clsLabelReq.isCODShipment() &&
                clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getPackageCount() == clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getSequenceNumber()) {
                
                // From here the request is rewritten in place for the return shipment, which is
                // why this must follow the outbound rendering; the same list is cleared and reused
                // with the return definition, and the COD return flag and label type are set on
                // the request.
                labelDef = xmlLoader.getLabelXMLData(codReturnXml);
                
                labelEntryList.clear();
                entry = new LabelListEntry();
                entry.setCount(1);
                entry.setLabelDefinition(labelDef);
                labelEntryList.add(entry);
                
                clsLabelReq.setCodReturnFlag(true);
                clsLabelReq.setLabelType(labelDef.getType());
                
                if (carrierCode.equals("FDXG")) {
                    
                    // For ground, the COD return sender becomes the recipient and the COD return
                    // recipient becomes the shipper, each only if present, on both the request and
                    // the requested shipment; with no COD_RETURN detail the parties stay as they
                    // were.
                    AssociatedShipmentDetail codReturnDetail = clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
                    
                    if (codReturnDetail != null) {
                        
                        /* set remitter and payee */
                        Party remitter = codReturnDetail.getSender();
                        if (remitter != null) {
                            clsLabelReq.setRecipient(remitter);
                            clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(remitter);
                        }
                        
                        Party codRecipient = codReturnDetail.getRecipient();
                        if (codRecipient != null) {
                            clsLabelReq.setSender(codRecipient);
                            clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(codRecipient);
                        }
                    }
                } else if (carrierCode.equals("FDXE")) {
                    
                    // For express, the COD_RETURN detail is read without a null check, so it must
                    // exist; its Astra description, barcodes, tracking number and destination
                    // service area overwrite the outbound values.
                    CompletedShipmentDetail csDetail = clsLabelReq.getShippingDocumentRequest().getCompletedShipmentDetail();
                    
                    AssociatedShipmentDetail codReturnDetail = clsLabelReq.getAssociatedShipmentDetailByType("COD_RETURN");
                    Party newRecipient = codReturnDetail.getRecipient();
                    Party remitter = codReturnDetail.getSender();
                    TrackingId codReturnTrackingId = codReturnDetail.getTrackingId();
                    
                    /*setting the astra service text for cod return label*/
                    String serviceDesc = codReturnDetail.getShipmentOperationalDetail().getAstraDescription();
                    clsLabelReq.getService().setServiceText(serviceDesc);
                    
                    PackageBarcodes pBarcodes = codReturnDetail.getPackageOperationalDetail().getBarcodes();
                    LabelHelper.getAstraBarcode(pBarcodes);
                    CompletedPackageDetail cpDetail = csDetail.getCompletedPackageDetails()[0];
                    cpDetail.getOperationalDetail().getBarcodes();
                    // The return barcodes replace those on the first completed package, so the
                    // return rendering reads them.
                    cpDetail.getOperationalDetail().setBarcodes(pBarcodes);
                    
                    String trckNum = codReturnTrackingId.getTrackingNumber();
                    
                    // A non-empty return tracking number is formatted, set on the request and
                    // written into the first slot of the first package's tracking ids, replacing
                    // the outbound id object with the return one.
                    if (trckNum != null && trckNum.length() > 0) {
                        
                        trckNum = StringUtil.formatTrckNum(trckNum);
                        
                        clsLabelReq.setTrackingNumber(trckNum);
                        
                        TrackingId[] ids = cpDetail.getTrackingIds();
                        ids[0] = codReturnTrackingId;
                        ids[0].setTrackingNumber(trckNum);
                    }
                    
                    String codDestServ = codReturnDetail.getShipmentOperationalDetail().getDestinationServiceArea();
                    csDetail.getOperationalDetail().setDestinationServiceArea(codDestServ);
                    
                    // Unlike ground, express sets the return sender as shipper and the return
                    // recipient as recipient, and does so without null checks.
                    clsLabelReq.setSender(remitter);
                    clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setShipper(remitter);
                    
                    clsLabelReq.getShippingDocumentRequest().getRequestedShipment().setRecipient(newRecipient);
                    clsLabelReq.setRecipient(newRecipient);
                }
                
                processLabelMatrix(labelEntryList, clsLabelReq);
                labelArray = (LabelListEntry[]) labelEntryList.toArray(new LabelListEntry[0]);
                
                // The second rendering uses the rewritten request; its reply is only read for
                // documents and notifications.
                ShippingDocumentReply lr = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, labelArray);
                
                PackageDocument[] pDocs = lr.getPackageDocuments();
                if (pDocs != null && pDocs.length > 0) {
                    
                    // Only the first package document is read; its 2-D barcode goes into slot 0 as
                    // COD_RETURN_2_D_BARCODE and its label into slot 1 as COD_RETURN_LABEL,
                    // sharing the rendered parts; other types are dropped, and a missing type
                    // leaves its slot null.
                    ShippingDocument[] sDocs = pDocs[0].getShippingDocuments();
                    ShippingDocument[] shipmentDocs = new ShippingDocument[2];
                    for (int i = 0; i < sDocs.length; i++) {
                        ShippingDocument sd = sDocs[i];
                        if (sd.getType().equalsIgnoreCase("OUTBOUND_2_D_BARCODE")) {
                            ShippingDocument codReturn2DBarcode = new ShippingDocument();
                            codReturn2DBarcode.setType("COD_RETURN_2_D_BARCODE");
                            codReturn2DBarcode.setCopiesToPrint(1);
                            codReturn2DBarcode.setParts(sd.getParts());
                            shipmentDocs[0] = codReturn2DBarcode;
                        } else if (sd.getType().equalsIgnoreCase("OUTBOUND_LABEL")) {
                            ShippingDocument codReturnLabel = new ShippingDocument();
                            codReturnLabel.setType("COD_RETURN_LABEL");
                            codReturnLabel.setCopiesToPrint(1);
                            codReturnLabel.setParts(sd.getParts());
                            
                            shipmentDocs[1] = codReturnLabel;
                        }
                    }
                    
                    // Express replaces the reply's shipment documents with the two-slot array as
                    // it stands, while ground appends each non-null entry to the package
                    // documents.
                    if (carrierCode.equals("FDXE")) {
                        labelReply.setShipmentDocuments(shipmentDocs);
                    } else {
                        if (shipmentDocs[0] != null)
                            LabelHelper.packPackageDocuments(labelReply, shipmentDocs[0], clsLabelReq);
                        if (shipmentDocs[1] != null)
                            LabelHelper.packPackageDocuments(labelReply, shipmentDocs[1], clsLabelReq);
                    }
                }
                
                // The merged array lists the return reply's notifications first and then the
                // outbound reply's; for example, 1 return and 2 outbound notifications give an
                // array of 3 with the return one at index 0.
                if (lr.getNotifications() != null && lr.getNotifications().length > 0) {
                    Notification tempNotfcn[] = new Notification[labelReply.getNotifications().length +
                                                                 lr.getNotifications().length];
                    System.arraycopy(lr.getNotifications(), 0, tempNotfcn, 0, lr.getNotifications().length);
                    System.arraycopy(labelReply.getNotifications(), 0, tempNotfcn, lr.getNotifications().length,
                                     labelReply.getNotifications().length);
                    labelReply.setNotifications(tempNotfcn);
                }
            }
            
        } else if ("NO_LABEL".equalsIgnoreCase(labelFmtType)) {
            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("Label format is NO_LABEL","0", "LegacyLabelDelegate.getLabel");
            }
            // NO_LABEL skips rendering and returns an empty reply that still gets Ish values and
            // the success notification.
            labelReply = new ShippingDocumentReply();
        }
        
        logger.debug("Populating Ish Values..","0", "LegacyLabelDelegate.getLabel");
        // Ish values are filled using the requested format and image type together with the
        // thermal flag.
        IshUtil.populateIshValues(clsLabelReq, labelReply, labelFmtType, imageType, isThermalRequest());
        
        // The success notification is appended to whatever notifications the reply already holds.
        Notification[] finalNotfcn = noteHelper.appendSuccessNotification(labelReply.getNotifications());
        labelReply.setNotifications(finalNotfcn);
        
        logger.info("End- getLabel method", "0000", "LegacyLabelDelegate");
        
        return labelReply;
    }
    
    
    /**
     * Builds the revenue barcode.
     *
     * @param req the req
     * @return the string
     */
    private String buildRevenueBarcode(ClsLabelRequest req) {
        
        // The result is "9", the meter left-padded with zeros to 8 digits, the rounded-up weight
        // of the first line item padded to 4 digits, "00", and then a mod-10 check digit. For
        // example, meter 1234567 with weight 5.2 gives the body 901234567000600, weighted sum 193,
        // check 10 - 3 = 7, and the result 9012345670006007.
        String revBarcode = null;
        // Holds one weight per body digit, repeating 7, 3, 1; its 15 characters match the 15-digit
        // body built below.
        String weighting = "731731731731731";
        
        int i = 0;
        int mod10 = 0;
        
        String meter = req.getShippingDocumentRequest().getClientDetail().getMeterNumber();
        
        // The length is taken before any replacement, so a meter longer than 8 digits gets no
        // padding and becomes exactly eight zeros.
        int meterLength = meter.length();
        
        // meter numbers longer than 8 digits are replaced by zeros
        if (meterLength > 8)
            meter = "00000000";
        
        revBarcode = "9";
        
        if (meter != null) {
            // Adds 8 minus the meter length in zeros, for example one zero for a 7-digit meter.
            for (i = 8; i > meterLength; i--) {
                revBarcode = revBarcode + "0";
            }
        } else {
            revBarcode += "00000000";
        }
        
        revBarcode = revBarcode + meter; // append the meter
        
        // The weight is rounded up to a whole number, so 5.2 becomes 6.
        int pkgWeight = (int) Math.ceil(req.getShippingDocumentRequest().getRequestedShipment().getRequestedPackageLineItems()[0].getWeight().getValue());
        
        // now append the package weight
        if (pkgWeight < 10) {
            // Pads the weight to four digits; a weight of 1000 or more appends nothing, which
            // shortens the body.
            revBarcode = revBarcode + "000";
            revBarcode = revBarcode + pkgWeight;
        } else if (pkgWeight < 100) {
            revBarcode = revBarcode + "00";
            revBarcode = revBarcode + pkgWeight;
        } else if (pkgWeight < 1000) {
            revBarcode = revBarcode + "0";
            revBarcode = revBarcode + pkgWeight;
        }
        
        revBarcode = revBarcode + "00";
        
        // now do the mod check for the revBarcode
        
        for (i = 0; i < revBarcode.length(); i++) {
            // Sums each character's digit value times the weight at the same position.
            mod10 += ((revBarcode.charAt(i) - '0') * (weighting.charAt(i) - '0'));
        }
        
        // The check digit raises the sum to the next multiple of ten; a sum already divisible by
        // ten gives 10, which becomes 0 below.
        mod10 = 10 - (mod10 % 10);
        
        if (mod10 == 10)
            mod10 = 0;
        
        revBarcode += new Integer(mod10).toString();
        
        return revBarcode;
    }
    
    @Override
    public String getType() {
        return "LegacyLabelDelegate";
    }
    
}
