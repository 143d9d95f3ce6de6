/*
 * Produces the return instructions document for a label request. getShippingDocument first reads
 * the shipper and recipient countries, their state or province codes and the carrier code into
 * fields, and picks a layout XML from them through an ordered chain of rules. It then packs the
 * request's custom text into three lines that are stored back on the request, and checks the image
 * type. Next it loads the layout through the shared XMLConfigLoader and builds one or two label
 * entries from it. Finally it hands the entries to the image renderer or the PDF renderer.
 * setReturnInstructionCustomTexts is called only from getShippingDocument, after a layout has been
 * chosen.
 */
package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.renderer.ImageShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.renderer.PDFShippingDocumentRenderer;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegate for the RETURN_INSTRUCTIONS document; the values read from the request are kept in
 * instance fields, which getShippingDocument fills and then tests.
 */
public class ReturnInstructionsDelegate extends ShippingDocumentDelegate {
    /**
     * Shared by all instances; getLabelXMLData on it turns the chosen file name into a
     * LabelDefinition.
     */
    protected static XMLConfigLoader xmlLoader   = XMLConfigLoader.getInstance();
    /**
     * Static, and replaced with CLSLogger's logger at the start of each getShippingDocument call,
     * so it is null until the first call.
     */
    protected static NglInterface    logger;
    private static final String      classMethod = "ReturnInstructionsDelegate";
    /**
     * Set from the request's addresses and completed shipment detail; a null code never equals US
     * or any carrier code in the rules below.
     */
    String                           CarrierCode;
    String                           SenderCountryCode;
    String                           SenderStateOrProvinceCode;
    String                           RecipientCountryCode;
    String                           RecipientStateOrProvinceCode;
    /**
     * Layout file name picked by the rules; it starts null on a new instance, and the code only
     * assigns it, never clears it.
     */
    String                           xmlToLoad;
    /**
     * Stays an empty string when the request carries no transaction ID, so the fatal log still
     * gets a non-null ID.
     */
    private String                   internalTransID            = "";

    /**
     * Runs in a fixed order: layout selection and its 3519 failure come before any custom text is
     * written to the request. The custom text is set before the image type is checked, so a
     * rejected image type still leaves the text lines on the request.
     */
    @Override
    public ShippingDocumentReply getShippingDocument(ClsLabelRequest request) throws BaseException {
        ShippingDocumentReply reply = null;

        logger = CLSLogger.getClsLogger();
        logger.info("Start- getShippingDocument method", "0000",
                ReturnInstructionsDelegate.classMethod);

        RequestedShipment rs = request.getShippingDocumentRequest().getRequestedShipment();

        if ((null != request) && (null != request.getInternalTransactionId())) {
            internalTransID = request.getInternalTransactionId();
        }

        // Both the party and its address must be present; otherwise the country and state fields
        // keep their earlier values, which are null on a new instance.
        if ((rs.getShipper() != null) && (rs.getShipper().getAddress() != null)) {
            SenderCountryCode = rs.getShipper().getAddress().getCountryCode();

            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("****** Reading sender country code---->" + SenderCountryCode, "",
                        ReturnInstructionsDelegate.classMethod);
            }

            SenderStateOrProvinceCode = rs.getShipper().getAddress().getStateOrProvinceCode();

            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("****** Reading Shipper StateOrProvinceCode---->" + SenderStateOrProvinceCode, "",
                        ReturnInstructionsDelegate.classMethod);
            }
        }

        if ((rs.getRecipient() != null) && (rs.getRecipient().getAddress() != null)) {
            RecipientCountryCode = rs.getRecipient().getAddress().getCountryCode();

            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("****** Reading getRecipient country code---->" + RecipientCountryCode, "",
                        ReturnInstructionsDelegate.classMethod);
            }

            RecipientStateOrProvinceCode = rs.getRecipient().getAddress().getStateOrProvinceCode();

            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("****** Reading Recipient StateOrProvinceCode---->" + RecipientStateOrProvinceCode, "",
                        ReturnInstructionsDelegate.classMethod);
            }
        }

        // Without a completed shipment detail CarrierCode is not set; a null carrier fails every
        // rule below, which ends in code 3519 on a new instance.
        if (request.getShippingDocumentRequest().getCompletedShipmentDetail() != null) {
            CarrierCode = request.getShippingDocumentRequest().getCompletedShipmentDetail().getCarrierCode();

            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("****** Reading Recipient StateOrProvinceCode---->" + CarrierCode, "",
                        ReturnInstructionsDelegate.classMethod);
            }
        }

        // Rules run in order and a later match overwrites xmlToLoad. Here FDXE is compared
        // case-sensitively, while the later rules accept it in any case; FDXG is case-sensitive in
        // every rule. Example: FDXG from US (TX) to US (CA) matches only this rule and gets the
        // domestic layout.
        if (("FDXE".equals(CarrierCode) || "FDXG".equals(CarrierCode))
                && "US".equalsIgnoreCase(SenderCountryCode)
                && "US".equalsIgnoreCase(RecipientCountryCode)) {
            xmlToLoad = "Domestic-Returns-Instructions.xml";
        }

        // SmartPost ignores the countries, and no later rule tests FXSP, so it always keeps this
        // layout.
        if ("FXSP".equals(CarrierCode)) {
            xmlToLoad = "SmartPost-Returns-Instructions.xml";
        }

        // Puerto Rico on either side overrides the domestic choice made two rules earlier: FDXE
        // from US (PR) to US (NY) first gets Domestic, then International here.
        if (("FDXE".equalsIgnoreCase(CarrierCode) || "FDXG".equals(CarrierCode))
                && "US".equalsIgnoreCase(SenderCountryCode)
                && "US".equalsIgnoreCase(RecipientCountryCode)
                && ("PR".equalsIgnoreCase(SenderStateOrProvinceCode)
                        || "PR".equalsIgnoreCase(RecipientStateOrProvinceCode))) {
            xmlToLoad = "International-Returns-Instructions.xml";
        }

        // For FDXE or FDXG, this rule and the next need a sender country code; without one
        // neither applies and the request fails with 3519 below. CA to CA gets the intra-country
        // layout, and CA to US gets the international layout in the next rule.
        if (("FDXE".equalsIgnoreCase(CarrierCode) || "FDXG".equals(CarrierCode))
                && ((!"US".equalsIgnoreCase(SenderCountryCode))
                        || (!"US".equalsIgnoreCase(RecipientCountryCode)))
                && SenderCountryCode != null && SenderCountryCode.equalsIgnoreCase(RecipientCountryCode)) {
            xmlToLoad = "Intra-Country-Returns-Instructions.xml";
        }

        // Differs from the rule above only in its last test, so for FDXE or FDXG with a sender
        // country exactly one of the two fires whenever the pair is not US to US. Example: sender
        // US with a null recipient country makes the second test true, and US does not equal null,
        // so International is chosen.
        if (("FDXE".equalsIgnoreCase(CarrierCode) || "FDXG".equals(CarrierCode))
                && ((!"US".equalsIgnoreCase(SenderCountryCode))
                        || (!"US".equalsIgnoreCase(RecipientCountryCode)))
                && SenderCountryCode != null && (!SenderCountryCode.equalsIgnoreCase(RecipientCountryCode))) {
            xmlToLoad = "International-Returns-Instructions.xml";
        }

        // A carrier that matches no rule, or FDXE or FDXG with no sender country, leaves no layout
        // chosen. It fails with code 3519 before anything is rendered.
        if (xmlToLoad == null) {
            logger.fatal(internalTransID,
                    "[JCLSOVO] XML name specified to load is not found. Check the xml file: "
                            + xmlToLoad,
                    "3519", "ReturnInstructionsDelegate.getShippingDocument");
            throw new BaseException("3519", "Error occured while parsing XML files");
        }

        // Writes the custom text lines onto the request object that is later passed to the
        // renderer.
        setReturnInstructionCustomTexts(request);

        ReturnInstructionsDetail retInstructionsDetail = rs.getShippingDocumentSpecification()
                .getReturnInstructionsDetail();
        // This same format object is passed to the renderer at the end.
        ShippingDocumentFormat format = retInstructionsDetail.getFormat();
        String imgType = retInstructionsDetail.getFormat().getImageType();

        boolean isPNG = false;
        boolean isPDF = false;
        boolean isDIB = false;
        // The image type match ignores case, so png and Pdf are accepted; any other value, null
        // included, ends the call.
        if ("PNG".equalsIgnoreCase(imgType)) {
            isPNG = true;
        } else if ("PDF".equalsIgnoreCase(imgType)) {
            isPDF = true;
        } else if ("DIB".equalsIgnoreCase(imgType)) {
            isDIB = true;
        } else {
            // RuntimeException is unchecked, so it passes callers that catch only BaseException.
            throw new RuntimeException("Return Instructions must be in PDF or PNG or DIB format. NOT Supported: " + imgType);
        }

        String stkType = retInstructionsDetail.getFormat().getStockType();

        // Any other stock type, null included, is overwritten on the request's own format object,
        // so the request leaves with PAPER_LETTER set.
        if (!("PAPER_LETTER".equalsIgnoreCase(stkType))) {
            stkType = "PAPER_LETTER";
            retInstructionsDetail.getFormat().setStockType(stkType);
        }

        // One layout definition serves both entries below, and each entry carries a count of 1.
        LabelDefinition labelDef = xmlLoader.getLabelXMLData(xmlToLoad);
        List labelEntryList = new ArrayList();
        LabelListEntry entry = new LabelListEntry();
        entry.setCount(1);
        entry.setLabelDefinition(labelDef);
        labelEntryList.add(entry);

        String flag = null;

        ReturnInstructionsDetail returnInstructionsDetail = null;

        if ((request.getShippingDocumentRequest().getRequestedShipment() != null)
                && (request.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification() != null)
                && (request.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification()
                        .getReturnInstructionsDetail() != null)) {
            returnInstructionsDetail = request.getShippingDocumentRequest().getRequestedShipment()
                    .getShippingDocumentSpecification().getReturnInstructionsDetail();
        }

        // Only the first option is read: with options X and SUPPRESS_ADDITIONAL_LANGUAGES in that
        // order, flag is X and the second copy is still added.
        if ((returnInstructionsDetail != null) && (returnInstructionsDetail.getFormat() != null)
                && (returnInstructionsDetail.getFormat().getOptionsRequested() != null)
                && (returnInstructionsDetail.getFormat().getOptionsRequested().getOptions() != null)
                && (returnInstructionsDetail.getFormat().getOptionsRequested().getOptions().length > 0)) {
            flag = request.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification()
                    .getReturnInstructionsDetail().getFormat().getOptionsRequested().getOptions()[0];
        }

        // A localized document gets a second copy unless additional languages are suppressed
        if (request.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification()
                .getReturnInstructionsDetail().getFormat().getLocalization() != null) {
            // A null flag counts as not suppressing, so a localization alone is enough for two
            // entries.
            if ((flag == null) || (!flag.equalsIgnoreCase("SUPPRESS_ADDITIONAL_LANGUAGES"))) {
                if (request.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification()
                        .getReturnInstructionsDetail().getFormat().getLocalization() != null) {
                    // A fresh entry object rather than the first one reused, so the array holds
                    // two distinct entries that share labelDef.
                    entry = new LabelListEntry();
                    entry.setCount(1);
                    entry.setLabelDefinition(labelDef);
                    labelEntryList.add(entry);
                }
            }
        }

        // toArray fills the presized array and returns it, so labelArray has one or two elements.
        LabelListEntry[] labelArray = new LabelListEntry[labelEntryList.size()];
        labelArray = (LabelListEntry[]) labelEntryList.toArray(labelArray);

        // PNG and DIB share the image renderer; the image type check above guarantees one branch
        // runs, so reply is always the renderer's result.
        if ((isPNG) || (isDIB)) {
            reply = new ImageShippingDocumentRenderer().getShippingDocument(request, format, labelArray,
                    "RETURN_INSTRUCTIONS");
        } else if (isPDF) {
            reply = new PDFShippingDocumentRenderer().getShippingDocument(request, format, labelArray,
                    "RETURN_INSTRUCTIONS");
        }

        logger.info("End- getShippingDocument method", "0000",
                ReturnInstructionsDelegate.classMethod);

        return reply;
    }

    private void setReturnInstructionCustomTexts(ClsLabelRequest request) {
        String CustomText = null;
        RequestedShipment rs = request.getShippingDocumentRequest().getRequestedShipment();
        if ((rs.getShippingDocumentSpecification() != null)
                && (rs.getShippingDocumentSpecification().getReturnInstructionsDetail() != null)) {
            CustomText = rs.getShippingDocumentSpecification().getReturnInstructionsDetail().getCustomText();
        }

        if (CustomText != null) {
            String[] words = StringUtil.splitAStringToArray(CustomText, ' ');
            String Text1 = null;
            Text1 = "";
            String Text2 = null;
            Text2 = "";
            String Text3 = null;
            Text3 = "";
            int Line1NotFull = 1;
            int Line2NotFull = 0;
            int Line3NotFull = 0;

            // Spread the words over up to three lines of about 75 characters
            int NumberOfWords = words.length;
            for (int i = 0; i < NumberOfWords; i++) {
                if ((Line1NotFull == 1) && (Text1.length() < 75)) {
                    Text1 = Text1 + " " + words[i];

                    if ((i < NumberOfWords - 1)) {
                        if ((Text1.length() >= 75) || (Text1.length() + words[i + 1].length() >= 75)) {
                            // Advancing i here makes the next line's block below take words[i] in
                            // this same iteration, so no word is skipped when a line closes.
                            i++;
                            Line1NotFull = 0;
                            Line2NotFull = 1;
                        }
                    }
                }

                if ((Line2NotFull == 1) && (Text2.length() < 75)) {
                    Text2 = Text2 + " " + words[i];

                    if ((i < NumberOfWords - 1)) {
                        if ((Text2.length() >= 75) || (Text2.length() + words[i + 1].length() >= 75)) {
                            i++;
                            Line2NotFull = 0;
                            Line3NotFull = 1;
                        }
                    }
                }

                if ((Line3NotFull == 1) && (Text3.length() < 75) && (i < NumberOfWords)) {
                    Text3 = Text3 + " " + words[i];
                }
            }

            // Unused lines stay as empty strings, and filled lines begin with a space.
            request.setReturnInstructionCustomText1(Text1);
            request.setReturnInstructionCustomText2(Text2);
            request.setReturnInstructionCustomText3(Text3);
        }
    }
}
