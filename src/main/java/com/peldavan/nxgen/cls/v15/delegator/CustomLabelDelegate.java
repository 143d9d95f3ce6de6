/*
 * Produces custom labels and custom shipping documents on top of the shared label-delegate logic.
 * getLegacyCustomLabel builds a label-definition name from the image type, stock type and the
 * request's legacy label name, loads that definition and renders it through PerformanceHelper with
 * the renderer chosen by the base class. getLabel instead handles custom shipment or package
 * documents: for each document detail it picks a renderer by image and stock type, builds a fixed
 * CUSTOM label definition and lets that renderer produce the document. Problems found along the
 * way come back as ERROR notifications in the reply rather than as exceptions.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.base.ShippingDocumentRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.renderer.ImageShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PCLShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PDFFreightShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PDFShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.IshUtil;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

import java.util.ArrayList;
import java.util.List;

public class CustomLabelDelegate extends LabelDelegate {

    private static final String className = "CustomLabelDelegate";

    /**
     * Used as the source tag on debug log entries; it names getLabel even when the entries come
     * from getLegacyCustomLabel.
     */
    private static final String classMethod = className + ".getLabel";

    /**
     * ShippingDocumentReply getLegacyCustomLabel(ClsLabelRequest clsLabelReq)
     *
     * @param clsLabelReq
     * @return <code>ShippingDocumentReply</code>
     * @throws BaseException
     */
    public ShippingDocumentReply getLegacyCustomLabel(ClsLabelRequest clsLabelReq) throws BaseException {
        logger.info("Start- getLegacyCustomLabel method", "0000", className);
        ShippingDocumentReply labelReply = null;
        RequestedShipment requestShipment = clsLabelReq
                .getShippingDocumentRequest().getRequestedShipment();
        LabelSpecification labelSpec = requestShipment.getLabelSpecification();
        String labelFmtType = labelSpec.getLabelFormatType();
        String imageType = labelSpec.getImageType();
        String labelStockType = labelSpec.getLabelStockType();
        CompletedShipmentDetail completedShipmentDtl = clsLabelReq.getShippingDocumentRequest().
                getCompletedShipmentDetail();

        // The renderer is chosen before the definition is looked up, so it is obtained even when
        // the method later returns the not-found notification.
        LabelRendererInterface labelRenderer = getRenderer(clsLabelReq,
                requestShipment, completedShipmentDtl);

        if (CLSConstants.PROCESS_DEBUG) {
            logger.debug("ImageType: ", imageType, "0", classMethod);
        }

        // Collects the definition name as prefix plus legacy label name. Worked examples: ZPLII
        // gives T-; PDF on PAPER_4X6 gives T-; PDF on any other non-null stock gives PP-; PNG with
        // a null stock type, or any image type not listed, gives no prefix.
        StringBuffer buffer = new StringBuffer();
        //the service codes are set according to the carrier code
        if("FDXE".equalsIgnoreCase(completedShipmentDtl.getCarrierCode())){
            // Carrier code FDXE takes this path, which also depends on whether the shipment is US
            // domestic; FDXG takes the ground path below, and any other carrier code sets no
            // service codes.
            setServiceCodes(clsLabelReq, this.isUsDomestic());
        }else if("FDXG".equalsIgnoreCase(completedShipmentDtl.getCarrierCode())){
            setGroundServiceCodes(clsLabelReq);
        }

        //If ZPL OR EPL OR DPL, prefix T-
        if ("EPL2".equalsIgnoreCase(imageType) ||
                "DPL".equalsIgnoreCase(imageType) ||
                "ZPLII".equalsIgnoreCase(imageType)) {
            buffer.append("T-");
        }else if ("PDF".equalsIgnoreCase(imageType) ||
                "PNG".equalsIgnoreCase(imageType) ||
                "DIB".equalsIgnoreCase(imageType) ||
                "GIF".equalsIgnoreCase(imageType)) {
            //thermal stock gets T-, plain paper gets PP-
            if (labelStockType != null) 
	    {
                if (isThermalLayout(labelStockType)) 
		{
                    buffer.append("T-");
                } else 
		{
                    buffer.append("PP-");
                }
            }
        }

        //append the legacy custom label name
        if (clsLabelReq.isLegacyCustomLabel()) {
            buffer.append(clsLabelReq.getLegacyCustomLabelName());
        }

        // For example ZPLII with legacy name X loads T-X; without the legacy flag the name is only
        // the prefix, such as T-.
        String xmlToLoad = buffer.toString();
        LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);

        // A missing definition stops processing with notification 3521; unlike the
        // shipping-document error path, no highest severity is set on the reply.
        if (labelDef == null) {
            ArrayList notifications = new ArrayList();
            labelReply = new ShippingDocumentReply();
            notifications.add(NotificationHelper.createNotification("3521",
                    "ERROR", "Not found Mapping XML for the label Type"));
            Notification[] notify = NotificationHelper
                    .createNotificationArray(notifications);
            labelReply.setNotifications(notify);
            return labelReply;
        }
        if (CLSConstants.PROCESS_DEBUG) {
            logger.debug(
                    "Loaded primary label definition xml: ", xmlToLoad, "0",
                    classMethod);
        }

        // A single entry with count one means the definition is rendered once.
        LabelListEntry entry = new LabelListEntry();
        entry.setCount(1);
        entry.setLabelDefinition(labelDef);

        // Set the label type.
        clsLabelReq.setLabelType(xmlToLoad);

        setVersionDetails(clsLabelReq, labelDef);

        //render the label through PerformanceHelper
        LabelListEntry[] labelArray = {entry};
        labelReply = PerformanceHelper.getLabel(labelRenderer, clsLabelReq, labelArray);

        if (CLSConstants.PROCESS_DEBUG) {
            logger.debug("Populating Ish Values..", "0", classMethod);
        }
        // IshUtil fills its values into the rendered reply, so it must run after
        // PerformanceHelper.getLabel.
        IshUtil.populateIshValues(clsLabelReq, labelReply, labelFmtType,
                imageType, isThermalRequest());

        // The success notification is appended to whatever notifications the renderer returned,
        // then written back to the reply.
        Notification[] finalNotfcn = noteHelper.appendSuccessNotification(labelReply
                .getNotifications());
        labelReply.setNotifications(finalNotfcn);
        logger.info("End- getLegacyCustomLabel method", "0000", className);
        return labelReply;
    }


    /**
     * Exact, case-sensitive match; these three stock names select the T- prefix and every other
     * stock name selects PP-.
     */
    private boolean isThermalLayout(String labelStockType) {
        return "PAPER_4X6".equals(labelStockType) ||
                "PAPER_4X8".equals(labelStockType) ||
                "PAPER_4X9".equals(labelStockType);
    }

    /**
     * String getType()
     *
     * @return <code>String</code>
     */
    @Override
    public String getType() {
        return className;
    }


    @Override
    public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq) throws BaseException {
        logger.info("Start- getLabel method", "0000", className);
        // Starts as an empty reply, which is what the caller gets when neither custom document
        // type is requested.
        ShippingDocumentReply labelReply = new ShippingDocumentReply();
        RequestedShipment requestShipment = clsLabelReq
                .getShippingDocumentRequest().getRequestedShipment();

        CompletedShipmentDetail completedShipmentDtl = clsLabelReq.getShippingDocumentRequest().
                getCompletedShipmentDetail();

        // A shipment-document request wins: when both custom types are listed, only the shipment
        // documents are produced. Shipment documents allow a doc tab and package documents do not.
        if(hasRequestType(clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes()
                                  , "CUSTOM_SHIPMENT_DOCUMENT")){

            CustomDocumentDetail[] custShipmentDocDetails = requestShipment.getShippingDocumentSpecification()
                    .getCustomShipmentDocumentDetail();
            // Only FDXG shipments get ground service codes here; the package branch sets no
            // service codes.
            if("FDXG".equalsIgnoreCase(completedShipmentDtl.getCarrierCode())){
                setGroundServiceCodes(clsLabelReq);
            }
            //call getShippingDocument
            labelReply = getShippingDocument(clsLabelReq, labelReply, custShipmentDocDetails, "CUSTOM_SHIPMENT_DOCUMENT", true);

        }else{

            if(hasRequestType(clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes(), "CUSTOM_PACKAGE_DOCUMENT")){

                CustomDocumentDetail[] custPackageDocDetails = requestShipment.getShippingDocumentSpecification()
                        .getCustomPackageDocumentDetail();

                //call getShippingDocument
                labelReply = getShippingDocument(clsLabelReq, labelReply, custPackageDocDetails, "CUSTOM_PACKAGE_DOCUMENT", false);
            }

        }
        logger.info("End- getLabel method", "0000", className);
        return labelReply;
    }

    private ShippingDocumentReply getShippingDocument(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
                                                      CustomDocumentDetail[] custDocDetails, String shippingDocType, boolean isDocTabAllowed) throws BaseException {


        // A null array, or one holding only null details, returns the reply passed in unchanged.
        if(null != custDocDetails){


            // Each rendered detail replaces labelReply, so the returned reply is the one for the
            // last non-null detail. An invalid image type on any detail stops the loop and returns
            // only the error, dropping earlier replies.
            for(int i=0; i< custDocDetails.length; i++){

                if(null != custDocDetails[i]){

                    CustomDocumentDetail detail = custDocDetails[i];
                    ShippingDocumentFormat format = detail.getFormat();
                    String imageType = format.getImageType();
                    String stockType = format.getStockType();

                    // Returns null for image types other than ZPLII, EPL2, PNG, DIB and PDF; an
                    // error notification is then returned.
                    ShippingDocumentRendererInterface labelRenderer = getShippingDocumentRenderer(imageType, stockType);
                    if (labelRenderer == null) {
                        ArrayList notifications = new ArrayList();
                        labelReply = new ShippingDocumentReply();
                        NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUESTED_SHIPPING_DOCUMENT_TYPE", shippingDocType);
                        notifications.add(NotificationHelper.createNotification("3256",
                                "ERROR", "Missing or invalid image Type for {REQUESTED_SHIPPING_DOCUMENT_TYPE}.", nps));
                        labelReply.setNotifications(NotificationHelper.createNotificationArray(notifications));
                        labelReply.setHighestSeverity("ERROR");
                        return labelReply;
                    }

                    // The definition is built fresh for every detail; only its image type and
                    // doc-tab flag vary.
                    LabelDefinition labelDef = getCustomLabelDefinition(imageType, isDocTabAllowed);

                    List labelEntryList = new ArrayList();

                    LabelListEntry entry = new LabelListEntry();
                    entry.setCount(1);
                    entry.setLabelDefinition(labelDef);
                    labelEntryList.add(entry);
                    // Sets the label type to CUSTOM, the type fixed in getCustomLabelDefinition.
                    clsLabelReq.setLabelType(labelDef.getType());

                    LabelListEntry[] labelArray = (LabelListEntry[]) labelEntryList.toArray(new LabelListEntry[0]);

                    //render the shipping document with the selected renderer
                    labelReply = labelRenderer.getShippingDocument(clsLabelReq, format, labelArray,shippingDocType);

                }
            }
        }
        return labelReply;
    }

    /**
     * Case-sensitive exact match against each requested type; a null array gives false. For
     * example a list holding CUSTOM_PACKAGE_DOCUMENT matches that name but not
     * custom_package_document.
     */
    private boolean hasRequestType(String[] shippingDocumentTypes, String customPackageDocument) {

        boolean result = false;

        if(null != shippingDocumentTypes){
            for(int i=0; i< shippingDocumentTypes.length; i++){
              if(customPackageDocument.equals(shippingDocumentTypes[i])){
                   result = true;
                  break;
              }
            }
        }else{
            result =  false;
        }
        return result;
    }


    private LabelDefinition getCustomLabelDefinition(String imageType, boolean isDoctabAllowed) {

        // The sizes, DPI, THERMAL format and CUSTOM type are the same for every custom document.
        LabelDefinition labelDef = new LabelDefinition();

        labelDef.setImageType(imageType);
        labelDef.setThermalXSize("812");
        labelDef.setThermalYSize("1218");
        labelDef.setThermalDPI("203");
        labelDef.setXSize("800");
        labelDef.setYSize("1200");
        labelDef.setDpi("200");
        labelDef.setFormat("THERMAL");
        // Y or N according to the caller: true for shipment documents, false for package
        // documents.
        if(isDoctabAllowed) labelDef.setDocTabAllowed("Y");
        else labelDef.setDocTabAllowed("N");
        labelDef.setType("CUSTOM");

        return labelDef;

    }

    private ShippingDocumentRendererInterface getShippingDocumentRenderer(String imageType ,String stockType){

       ShippingDocumentRendererInterface renderer = null;

        // Image types are compared without regard to case. The freight PDF test must come before
        // the plain PDF test, or PDF on PAPER_4_PER_PAGE_PORTRAIT would get the ordinary PDF
        // renderer. A new renderer is created on every call.
        if ("ZPLII".equalsIgnoreCase(imageType) ||
                "EPL2".equalsIgnoreCase(imageType)) {
            
        	renderer = new PCLShippingDocumentRenderer();
        }else if ("PNG".equalsIgnoreCase(imageType)
                || "DIB".equalsIgnoreCase(imageType)) {
            renderer = new ImageShippingDocumentRenderer();
        }else if ("PDF".equalsIgnoreCase(imageType) &&
                "PAPER_4_PER_PAGE_PORTRAIT".equalsIgnoreCase(stockType)) {
                renderer = new PDFFreightShippingDocumentRenderer();
        }else if ("PDF".equalsIgnoreCase(imageType)) {
                renderer = new PDFShippingDocumentRenderer();
        }

        return renderer;
    }
}
