/*
 * Renders a shipping document into a single PDF. getShippingDocument opens an AdobePdf sized from
 * the first label definition, calls getLabel once per label type, then closes the PDF and packs
 * its bytes into a ShippingDocumentReply. getLabel resolves the language code and passes each
 * element list of the definition to a drawing method, with the first page number of that label
 * type as whichLabel. The drawing methods convert label dots to PDF points through fDPI, pdfOffset
 * and docHeight, so getShippingDocument must set these before any drawing runs. Non-numeric or
 * unformattable data is logged and may add a note to the notifications list that ends up on the
 * reply, while I/O problems surface as BaseException. Graphic images are cached in a static map
 * shared by every instance and guarded by one lock object.
 */
package com.peldavan.nxgen.cls.v15.renderer;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.barcode.Codabar;
import com.peldavan.nxgen.cls.v15.barcode.Code128;
import com.peldavan.nxgen.cls.v15.barcode.Code39;
import com.peldavan.nxgen.cls.v15.barcode.PDF417Barcode;
import com.peldavan.nxgen.cls.v15.barcode.Postnet;
import com.peldavan.nxgen.cls.v15.base.ShippingDocumentRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.BarcodeImageHelper;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.ImageCache;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PDF417BarcodeUtil;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.util.pdf.AdobePdf;
import com.peldavan.nxgen.cls.v15.util.pdf.ImageItem;
import com.peldavan.nxgen.cls.v15.util.pdf.PdfFontFactory;
import com.peldavan.nxgen.cls.v15.util.pdf.PdfImage;
import com.peldavan.nxgen.cls.v15.util.rule.CriteriaEvaluator;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.Barcode;
import com.peldavan.nxgen.cls.v15.xml.dto.BooleanBean;
import com.peldavan.nxgen.cls.v15.xml.dto.Box;
import com.peldavan.nxgen.cls.v15.xml.dto.Conditional;
import com.peldavan.nxgen.cls.v15.xml.dto.Entry;
import com.peldavan.nxgen.cls.v15.xml.dto.Graphic;
import com.peldavan.nxgen.cls.v15.xml.dto.GraphicTranslation;
import com.peldavan.nxgen.cls.v15.xml.dto.IfBlock;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.Line;
import com.peldavan.nxgen.cls.v15.xml.dto.Text;
import com.peldavan.nxgen.cls.v15.xml.dto.TextEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.Translation;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationGraphic;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationGraphicList;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationMapFile;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Font;
import java.awt.Image;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This class builds the PDF Shipping document object and converts it to PDF image.
 *
 */
public class PDFShippingDocumentRenderer implements ShippingDocumentRendererInterface {

    /**
     * Static and shared by all instances; each constructor call assigns it again from CLSLogger
     * before any method logs.
     */
    private static NglInterface logger;
    /**
     * Points per label dot, computed as 72 divided by the dpi of the first label definition, since
     * PDF user space has 72 points per inch. At 200 dpi this is 0.36, so 800 dots become 288
     * points. It stays 0 until getShippingDocument sets it, and every coordinate helper multiplies
     * by it.
     */
    private float fDPI = 0;
    /**
     * Page size in points, the paper sizes in dots times fDPI; 800 x 1200 dots at 0.36 give 288 x
     * 432. docHeight is the top edge that the y helpers subtract from, turning label y values that
     * grow downward into PDF y values measured from the bottom.
     */
    private float docWidth = 0;
    private float docHeight = 0;
    /**
     * Page offset in points, added to every x and subtracted from every flipped y. It comes from
     * the definition, or is forced to 3 when a PDF is resized for a known thermal stock type.
     * Barcode positions add it to both x and y before the generators see them.
     */
    private int pdfOffset = 0;
    private boolean thermalLabel = false;
    /**
     * The document every page is drawn into. It is created in getShippingDocument, opened once on
     * the first label type and closed after the last, so the drawing methods can only work between
     * those two calls.
     */
    private AdobePdf pdf = null;
    private ClsLabelRequest clsLabelReq = null;
    /**
     * Notes collected while drawing and copied into the reply at the end. It is created once in
     * the constructor and only ever added to, so it holds the notes of every call made on this
     * instance.
     */
    private ArrayList notifications = null;
    /**
     * Language used to choose text entry translations and translation graphics. It starts as EN;
     * getLabel overwrites it only when the request carries a return instructions localization,
     * otherwise the value from the previous label type or call stays.
     */
    private String languageCode = "EN";
    /**
     * Upper-cased locale from the request. It only decides the ES, FR and ZH variants of
     * languageCode, and keeps its last value when a later request carries none.
     */
    private String localeCode;
    /**
     * Transaction id copied from the request for log messages; it stays empty when the request has
     * none.
     */
    private String internalTransID = "";
    /**
     * Cache of PdfImage objects keyed by graphic name. Being static, it is shared by all renderer
     * instances. Plain graphics use the name as given, translation graphics the name with slashes
     * removed, and a cached entry is moved and rescaled in place on each later use.
     */
    private static Map pdfImageMap = new HashMap();
    /**
     * Lock taken around every read and write of pdfImageMap, since a plain HashMap does not
     * synchronize access by several threads.
     */
    private static Object pdfImageSO = new Object();

    /**
     * Each renderer gets its own notification list, while the static logger is reassigned on every
     * construction.
     */
    public PDFShippingDocumentRenderer() {
        logger = CLSLogger.getClsLogger();
        notifications = new ArrayList();
    }

    /**
     * This method is used to build the shipping document
     *
     * @param clsLabelReq
     * @param format
     * @param labelTypeArray
     * @param requestType
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     *
     */
    @Override
    public ShippingDocumentReply getShippingDocument(ClsLabelRequest clsLabelReq,
            ShippingDocumentFormat format, LabelListEntry[] labelTypeArray,
            String requestType) throws BaseException {
        logger.info("Start- getShippingDocument method", "0000",
                "PDFShippingDocumentRenderer");
        // Kept in the field so that methods reading the field rather than a parameter, such as
        // renderTextEntryTags and the custom barcode path, see the current request.
        this.clsLabelReq = clsLabelReq;
        ShippingDocumentReply labelReply = new ShippingDocumentReply();
        LabelDefinition labelDef = null;
        ShippingDocument shippingDoc;

        if (null != clsLabelReq && null != clsLabelReq.getInternalTransactionId()) {
            this.internalTransID = clsLabelReq.getInternalTransactionId();
        }
        // With a null label list no PDF is built, and the reply carries only the notifications
        // collected so far.
        if (labelTypeArray != null) {
            String labelDefFormat = null;
            String labelStockType = format.getStockType();
            pdf = new AdobePdf();
            // pageCount is the 1-based number of the first page of the current label type and
            // advances by that type's count, so with counts 2 and 1 the types start on pages 1 and
            // 3.
            int pageCount = 1; //start with 1st label (= 1)
            int numberOfLabelTypes = labelTypeArray.length;
            //get total cnt and setup page-to-label mapping.
            int totalPageCount = 0;
            int copiesToPrint = 0;

            // The total page count is the sum of all copy counts; a count of 0 adds no page.
            for (int i = 0; i < numberOfLabelTypes; i++) {
                totalPageCount += labelTypeArray[i].getCount();
            }
            //associate each page with specific label
            int[] aryPageToLabel = new int[totalPageCount];
            int nIdx = 0;

            for (int i = 0; i < numberOfLabelTypes; i++) {
                for (int j = 0; j < labelTypeArray[i].getCount(); j++) {
                    aryPageToLabel[nIdx++] = i;
                }
            }
            // Each label type is drawn once, at its starting page number, however many pages it
            // has; its count only moves pageCount on and fills aryPageToLabel.
            for (int i = 0; i < numberOfLabelTypes; i++) {

                // Clear cache..
                PerformanceHelper.clearCache(clsLabelReq);
                try {
                    labelDef = labelTypeArray[i].getLabelDefinition();
                    // Page geometry is set up only while pageCount is still 1, that is from the
                    // first label type's definition; later types reuse the fDPI, sizes and offset
                    // computed here.
                    if (pageCount == 1) {
                        labelDefFormat = labelDef.getFormat();
                        // thermalLabel is only ever set here, when the definition's format reads
                        // THERMAL in any case.
                        if (labelDefFormat.equalsIgnoreCase("THERMAL")) {
                            thermalLabel = true;
                        }
                        // The dpi and the first paper size parses sit outside the inner try, and
                        // only IOException is caught around them, so a non-numeric value on these
                        // lines leaves the method as a NumberFormatException.
                        float dpi = Float.parseFloat(labelDef.getDpi());
                        fDPI = 72 / dpi;
                        // Media size is the paper size in dots scaled to points and rounded to the
                        // nearest point by adding 0.5 before truncation; 812 dots at 0.36 give
                        // 292.32 + 0.5, which becomes 292.
                        int mediaWidth = (int) ((Integer.parseInt((labelDef.getPdfPaperXSize()))) * fDPI + .5);
                        int mediaHeight = (int) ((Integer.parseInt((labelDef.getPdfPaperYSize()))) * fDPI + .5);
                        try {
                            int pdfPaperXSize = Integer.parseInt((labelDef.getPdfPaperXSize()));
                            int pdfPaperYSize = Integer.parseInt((labelDef.getPdfPaperYSize()));
                            // The offset is used as read, never multiplied by fDPI, so the
                            // definition gives it in points.
                            pdfOffset = Integer.parseInt((labelDef.getPdfOffset()));
                            // resize pdf for thermal label stock
                            if (clsLabelReq.isResizeForThermalPrinterRequested()) {
                                String imageType = format.getImageType();
                                if (imageType.equalsIgnoreCase("PDF")) {
                                    
                                    // Every known stock type uses width 800; the heights are 1200
                                    // for 4X6, 1350 for 4X6.75, 1600 for 4X8 and 1800 for 4X9
                                    // dots. At fDPI 0.36, 800 x 1200 gives a 288 x 432 point page.
                                    if ("PAPER_4X6".equalsIgnoreCase(labelStockType)) {
                                        pdfOffset = 3;
                                        pdfPaperXSize = 800;
                                        pdfPaperYSize = 1200;
                                    }
                                    if ("PAPER_4X6.75".equalsIgnoreCase(labelStockType)) {
                                        pdfOffset = 3;
                                        pdfPaperXSize = 800;
                                        pdfPaperYSize = 1350;
                                    }
                                    if ("PAPER_4X8".equalsIgnoreCase(labelStockType)) {
                                        pdfOffset = 3;
                                        pdfPaperXSize = 800;
                                        pdfPaperYSize = 1600;
                                    }
                                    if ("PAPER_4X9".equalsIgnoreCase(labelStockType)) {
                                        pdfOffset = 3;
                                        pdfPaperXSize = 800;
                                        pdfPaperYSize = 1800;
                                    }
                                }
                                mediaWidth = (int) (pdfPaperXSize * fDPI + .5);
                                mediaHeight = (int) (pdfPaperYSize * fDPI + .5);
                            }
                            // Document size uses the unrounded scaled sizes, unlike the rounded
                            // media size. docHeight is the scaled Y size whichever stock type
                            // applies, so 1200 dots at 0.36 give 432.
                            docWidth = pdfPaperXSize * fDPI;
                            if ("PAPER_4X6".equalsIgnoreCase(labelStockType)) {
                                docHeight = pdfPaperYSize * fDPI;
                            } else if ("PAPER_4X9".equalsIgnoreCase(labelStockType)) {
                                docHeight = pdfPaperYSize * fDPI;
                            } else if ("PAPER_4X8".equalsIgnoreCase(labelStockType)) {
                                docHeight = pdfPaperYSize * fDPI;
                            } else {
                                docHeight = pdfPaperYSize * fDPI;
                            }
                        } catch (NumberFormatException e) {
                            logger.fatal(internalTransID, "Invalid numeric values for pdfPaperXSize, pdfPaperYSize, dpi, docWidth, docHeight and pdfOffset: " + labelDef.getPdfPaperXSize() + ',' + labelDef.getPdfPaperYSize() + ',' + labelDef.getDpi() + ',' + labelDef.getYSize() + ',' + labelDef.getPdfOffset() + e.getMessage() + StringUtil.stackTraceString(e), "3218", "PDFShippingDocumentRenderer.getLabel");
                            notifications.add(NotificationHelper.createNotification("3218",
                                    "FAILURE", "Failed to generate the label."));
                            return null;
                        }
                        // The document is opened once, with the page map, the page size truncated
                        // to whole points, the rounded media size and the offset.
                        pdf.openDocument(aryPageToLabel, (int) docWidth, (int) docHeight, mediaWidth,
                                mediaHeight, pdfOffset);
                    }
                    // reset languageCode to EN for return instructions form
                    if (pageCount == 2 && "RETURN_INSTRUCTIONS".equals(requestType)) {
                        // This changes the request itself, so getLabel, which reads the
                        // localization again, resolves EN for this label type and every later one.
                        // It only applies when a label type starts on page 2, that is when the
                        // first label type has exactly one page.
                        clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getLocalization().setLanguageCode("EN");
                    }

                    // Draws this label type's elements onto its starting page; pageCount then
                    // moves past all of its pages.
                    getLabel(pageCount, clsLabelReq, labelReply, labelDef);
                    pageCount += labelTypeArray[i].getCount();
                } catch (IOException e) {
                    logger.fatal(internalTransID, "PDF Rendering Problem " + e.getMessage() + StringUtil.stackTraceString(e), "3218", "PDFShippingDocumentRenderer.getLabel");
                    throw new BaseException("3218", "Failed to generate the label.", e);
                }
            }
            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("Closing PDF document.. ", "0", "PDFLabelRenderer.getLabel");
            }
            try {
                int rotationClockwise = 0;
                // Closing with rotation 0 returns the finished PDF bytes; the label list and the
                // page map are passed again.
                byte[] byteData = pdf.closeDocument(rotationClockwise, labelTypeArray,
                        aryPageToLabel);
                // One copy is requested for each document type except a general agency agreement,
                // which asks for three.
                copiesToPrint = 1;
                if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(requestType)) {
                    copiesToPrint = 3;
                }
                // labelDef here is the definition of the last label type in the loop, so its DPI
                // is the one recorded on the packed document.
                shippingDoc = LabelHelper.packShippingDoc(byteData, requestType, copiesToPrint,
                        LabelHelper.getDPI(labelDef), "PDF");
                LabelHelper.packShipmentDocuments(labelReply, shippingDoc);
            } catch (IOException e) {
                logger.fatal(internalTransID, "PDF Rendering Problem " + e.getMessage() + StringUtil.stackTraceString(e), "3218", "PDFShippingDocumentRenderer.getLabel");
                throw new BaseException("3218", "Failed to generate the label.", e);
            }
        }
        // The notes are copied even when no label list was given, so the reply holds an empty
        // array when nothing was noted.
        labelReply.setNotifications((Notification[]) notifications.toArray(new Notification[0]));
        logger.info("End- getShippingDocument method", "0000",
                "PDFShippingDocumentRenderer");
        return labelReply;
    }

    /**
     * This method is used to rendere the Label
     *
     * @param whichLabel
     * @param clsLabelReq
     * @param labelReply
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     * @throws java.io.IOException
     *
     */
    private void getLabel(int whichLabel, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
            LabelDefinition labelDef) throws BaseException, IOException {
        logger.info("Start- getLabel method", "0000", "PDFShippingDocumentRenderer");
        RequestedShipment rs = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
        // Labels come without a shipping document specification.
        ReturnInstructionsDetail retInstructionsDetail = rs.getShippingDocumentSpecification() == null ? null
                : rs.getShippingDocumentSpecification().getReturnInstructionsDetail();

        // languageCode changes only when the return instructions detail has a format with a
        // localization; without one, the value from the previous label type or call stays in
        // place.
        if (retInstructionsDetail != null && retInstructionsDetail.getFormat() != null && retInstructionsDetail.getFormat().getLocalization() != null) {
            if (retInstructionsDetail.getFormat().getLocalization().getLanguageCode() != null) {
                // Both codes are upper-cased so the comparisons below treat, for example, es the
                // same as ES.
                languageCode = retInstructionsDetail.getFormat().getLocalization().getLanguageCode().toUpperCase();
            }
            if (retInstructionsDetail.getFormat().getLocalization().getLocaleCode() != null) {
                localeCode = retInstructionsDetail.getFormat().getLocalization().getLocaleCode().toUpperCase();
            }

            /**
             * Combine language code and locale code for Spanish, French and
             * Chinese.
             */
            if (null == languageCode) {
                languageCode = "EN";
            }
            if (null == localeCode) {
                localeCode = "EN";
            }
            // Each of ES, FR and ZH becomes a four-letter code chosen by the locale: ES with ES
            // gives ESES and ES with any other locale ESRS, FR with CA gives FRCA and otherwise
            // FRFR, ZH with CN gives ZHCN and otherwise ZHTW. The two checks of each pair exclude
            // each other, so the second never sees a combined value.
            if (languageCode.equalsIgnoreCase("ES") && localeCode.equalsIgnoreCase("ES")) {
                languageCode = "ESES";
            }
            if (languageCode.equalsIgnoreCase("ES") && !localeCode.equalsIgnoreCase("ES")) {
                languageCode = "ESRS";
            }
            if (languageCode.equalsIgnoreCase("FR") && localeCode.equalsIgnoreCase("CA")) {
                languageCode = "FRCA";                
            }
            if (languageCode.equalsIgnoreCase("FR") && !localeCode.equalsIgnoreCase("CA")) {
                languageCode = "FRFR";                
            }
            if (languageCode.equalsIgnoreCase("ZH") && localeCode.equalsIgnoreCase("CN")) {
                languageCode = "ZHCN";
            }
            if (languageCode.equalsIgnoreCase("ZH") && !localeCode.equalsIgnoreCase("CN")) {
                languageCode = "ZHTW";                
            }
            // Any code outside this list falls back to EN, so language XX with locale US becomes
            // EN, and so does a plain ES that could not be combined.
            if (!languageCode.equalsIgnoreCase("DE")
                    && !languageCode.equalsIgnoreCase("EN")
                    && !languageCode.equalsIgnoreCase("ESES")
                    && !languageCode.equalsIgnoreCase("ESRS")
                    && !languageCode.equalsIgnoreCase("FRFR")
                    && !languageCode.equalsIgnoreCase("FRCA")
                    && !languageCode.equalsIgnoreCase("IT")
                    && !languageCode.equalsIgnoreCase("JA")
                    && !languageCode.equalsIgnoreCase("KO")
                    && !languageCode.equalsIgnoreCase("PT")
                    && !languageCode.equalsIgnoreCase("PG")
                    && !languageCode.equalsIgnoreCase("TH")
                    && !languageCode.equalsIgnoreCase("CZ")
                    && !languageCode.equalsIgnoreCase("CS")
                    && !languageCode.equalsIgnoreCase("DK")
                    && !languageCode.equalsIgnoreCase("DA")
                    && !languageCode.equalsIgnoreCase("PL")
                    && !languageCode.equalsIgnoreCase("LU")
                    && !languageCode.equalsIgnoreCase("NL")
                    && !languageCode.equalsIgnoreCase("FI")
                    && !languageCode.equalsIgnoreCase("HU")
                    && !languageCode.equalsIgnoreCase("SE")
                    && !languageCode.equalsIgnoreCase("SV")
                    && !languageCode.equalsIgnoreCase("AT")
                    && !languageCode.equalsIgnoreCase("RU")
                    && !languageCode.equalsIgnoreCase("NO")
                    && !languageCode.equalsIgnoreCase("AR")
                    && !languageCode.equalsIgnoreCase("TR")
                    && !languageCode.equalsIgnoreCase("ZHTW")
                    && !languageCode.equalsIgnoreCase("ZHCN")) {
                languageCode = "EN"; // default to English
            }
        }

        // pdfPaperYSize is handed to the barcode code as the label height in dots, where it is
        // multiplied by fDPI.
        int pdfPaperYSize = 0;
        // Resizing for thermal label stock types
        if (clsLabelReq.isResizeForThermalPrinterRequested()) {
            // This stock type comes from the freight address label detail, not from the format
            // passed to getShippingDocument. Without a specification or freight address label
            // detail no stock type is found.
            String labelStockType = null;
            if (rs.getShippingDocumentSpecification() != null
                    && rs.getShippingDocumentSpecification().getFreightAddressLabelDetail() != null) {
                labelStockType = rs.getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getStockType();
            }

            // A stock type that is missing or matches none of these leaves the height at 0.
            if ("PAPER_4X6".equalsIgnoreCase(labelStockType)) {
                pdfPaperYSize = 1200;
            }
            if ("PAPER_4X6.75".equalsIgnoreCase(labelStockType)) {
                pdfPaperYSize = 1350;
            }
            if ("PAPER_4X8".equalsIgnoreCase(labelStockType)) {
                pdfPaperYSize = 1600;
            }
            if ("PAPER_4X9".equalsIgnoreCase(labelStockType)) {
                pdfPaperYSize = 1800;
            }
        } else {
            // Without resizing, the height is the definition's paper Y size; a non-numeric value
            // throws NumberFormatException out of getLabel, since no catch here handles it.
            pdfPaperYSize = Integer.parseInt(labelDef.getPdfPaperYSize());
        }

        //conditional graphic
        Graphic[] condGraphicList = labelDef.getGraphicList();
        if (condGraphicList != null) {
            renderGraphic(whichLabel, condGraphicList, false);
        }
        Line[] lineList = labelDef.getLinesList();
        if (lineList != null) {
            drawLines(whichLabel, lineList, false);
        }
        Box[] boxList = labelDef.getBoxList();
        if (boxList != null) {
            drawBoxes(whichLabel, boxList);
        }
        Barcode[] barCodeList = labelDef.getBarcodeList();
        if (barCodeList != null) {
            // Barcodes receive the label height chosen above, so with thermal resizing and no
            // known stock type they receive 0.
            getBarCodeImage(whichLabel, barCodeList, clsLabelReq, labelReply, pdfPaperYSize);
        }
        Text[] textTagsList = labelDef.getTxtList();
        if (textTagsList != null) {
            drawText(whichLabel, textTagsList, clsLabelReq, false);
        }
        TextEntry[] textEntryList = labelDef.getTextEntryList();
        if (textEntryList != null) {
            // Text entries use languageCode as resolved above for this label type.
            renderTextEntryTags(whichLabel, textEntryList, languageCode);
        }
        BooleanBean[] booleanBeanList = labelDef.getBooleanBeanList();
        if (booleanBeanList != null) {
            booleanTagRenderer(whichLabel, clsLabelReq, labelReply, booleanBeanList, pdfPaperYSize);
        }
        GraphicTranslation[] graphicTrnslation = labelDef.getGraphicTranslation();
        if (graphicTrnslation != null) {
            renderGraphicTranslation(whichLabel, graphicTrnslation);
        }
        Conditional[] conditionalList = labelDef.getCndList();
        if (conditionalList != null) {
            conditionalTagRenderer(whichLabel, clsLabelReq, labelReply, conditionalList, pdfPaperYSize);
        }

        logger.info("End- getLabel method", "0000", "PDFShippingDocumentRenderer");
    }

    /**
     * This method is used to rendere the Custom Label
     * 
     * @param whichLabel
     * @param clsLabelRequest
     * @param labelReply
     * @param customLabelDetail
     * @param dpi
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     * @throws java.io.IOException
     * 
     */
    private void buildCustomLabel(int whichLabel, ClsLabelRequest clsLabelRequest, ShippingDocumentReply labelReply,
            CustomLabelDetail customLabelDetail, String dpi, int labelHeight) throws BaseException, IOException {

        // Turns the request's custom label entries into the same Line, Text, Barcode and Graphic
        // objects a label definition uses and draws them with customFlag true, so numeric and
        // format errors in them also add notes to the reply.
        CustomLabelBoxEntry[] labelBoxEntries = customLabelDetail.getBoxEntries();
        CustomLabelTextEntry[] labelTextEntries = customLabelDetail.getTextEntries();
        CustomLabelBarcodeEntry[] labelBarcodeEntries = customLabelDetail.getBarcodeEntries();
        CustomLabelGraphicEntry[] labelGraphicEntries = customLabelDetail.getGraphicEntries();
        if (labelBoxEntries != null) {
            int listLength = labelBoxEntries.length;
            // Each array keeps its entries' positions; a null entry leaves a null slot, which the
            // drawing method skips.
            Line[] lineList = new Line[listLength];

            CustomLabelBoxEntry labelBoxEntry = null;
            CustomLabelPosition labelRightPosition = null;
            CustomLabelPosition labelLeftPosition = null;

            Line line = null;
            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("Building Custom Line.. ", "0", "PDFLabelRenderer.buildCustomLabel");
            }
            int x1, y1, x2, y2;
            for (int index = 0; index < listLength; index++) {
                labelBoxEntry = labelBoxEntries[index];
                if (labelBoxEntry != null) {
                    labelRightPosition = labelBoxEntry.getBottomRightCorner();
                    x2 = labelRightPosition.getX();
                    y2 = labelRightPosition.getY();
                    labelLeftPosition = labelBoxEntry.getTopLeftCorner();
                    x1 = labelLeftPosition.getX();
                    y1 = labelLeftPosition.getY();

                    // Each box entry becomes one line whose start is the top-left corner and whose
                    // Dx, Dy is the bottom-right corner; drawLines converts Dx and Dy as an
                    // absolute end point like x and y, so a box from (10, 20) to (110, 70) draws
                    // one segment between those two points.
                    line = new Line();
                    line.setX(Integer.toString(x1));
                    line.setY(Integer.toString(y1));
                    line.setDx(Integer.toString(x2));
                    line.setDy(Integer.toString(y2));
                    lineList[index] = line;
                }
            }// End of For.

            if (lineList != null) {
                drawLines(whichLabel, lineList, true);
            }
        }// End of If.
        if (labelTextEntries != null) {
            StringBuffer domArgs = new StringBuffer();
            int listLength = labelTextEntries.length;
            Text[] textList = new Text[listLength];

            String[] dataFields = null;
            CustomLabelTextEntry labelTextEntry = null;
            Text text = null;
            int domArgsLength, argsIndex;
            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("Building Custom Text.. ", "0", "PDFLabelRenderer.buildCustomLabel");
            }
            for (int index = 0; index < listLength; index++) {

                labelTextEntry = labelTextEntries[index];
                if (labelTextEntry != null) {
                    // each entry gets only its own data fields
                    domArgs.setLength(0);
                    dataFields = labelTextEntry.getDataFields();
                    domArgsLength = dataFields != null ? dataFields.length : 0;
                    for (argsIndex = 0; argsIndex < domArgsLength; argsIndex++) {
                        // Data fields are appended comma-separated to domArgs, and the substring
                        // below drops the final comma. With no data fields, DomArgs is the empty
                        // string.
                        domArgs.append(dataFields[argsIndex]).append(',');
                    }

                    text = new Text();
                    text.setDomArgs(domArgs.length() > 0 ? domArgs.substring(0, domArgs.length() - 1) : "");
                    // The font name, point size and thermal font id come straight from the entry;
                    // drawText later parses the point size and the x, y position.
                    text.setFont(labelTextEntry.getFontName());
                    text.setPointSize(Integer.toString(labelTextEntry.getFontSize()));
                    text.setFormatString(labelTextEntry.getFormat());

                    CustomLabelPosition labelPosition = labelTextEntry.getPosition();
                    text.setX(Integer.toString(labelPosition.getX()));
                    text.setY(Integer.toString(labelPosition.getY()));
                    text.setThermalFont(labelTextEntry.getThermalFontId());
                    textList[index] = text;
                }
            }// End of For.
            if (textList != null) {
                drawText(whichLabel, textList, clsLabelRequest, true);
            }
        }// End of If.
        if (labelBarcodeEntries != null) {
            StringBuffer domArgs = new StringBuffer();
            int listLength = labelBarcodeEntries.length;
            Barcode[] barcodes = new Barcode[listLength];
            CustomLabelBarcodeEntry labelBarcodeEntry;
            String[] dataFields;
            Barcode barcode = null;
            int domArgsLength, argsIndex;
            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("Building Custom Barcode.. ", "0", "PDFLabelRenderer.buildCustomLabel");
            }
            for (int index = 0; index < listLength; index++) {
                labelBarcodeEntry = labelBarcodeEntries[index];
                if (labelBarcodeEntry != null) {
                    domArgs.setLength(0);
                    dataFields = labelBarcodeEntry.getDataFields();
                    domArgsLength = dataFields != null ? dataFields.length : 0;
                    for (argsIndex = 0; argsIndex < domArgsLength; argsIndex++) {
                        domArgs.append(dataFields[argsIndex]).append(',');
                    }
                    barcode = new Barcode();
                    // Data fields are joined as for text, so fields [a, b] give domArgs a,b and no
                    // fields give the empty string.
                    barcode.setDomArgs(domArgs.length() > 0 ? domArgs.substring(0, domArgs.length() - 1) : "");
                    // getBarCodeImage parses the symbology as the numeric barcode type, so only
                    // the types handled there draw anything.
                    barcode.setBarcodeType(labelBarcodeEntry.getBarcodeSymbology());
                    barcode.setBarHeight(Integer.toString(labelBarcodeEntry.getBarHeight()));
                    barcode.setThinBarWidth(Integer.toString(labelBarcodeEntry.getThinBarWidth()));
                    barcode.setFormatString(labelBarcodeEntry.getFormat());
                    // Columns and EC level are set to 0.
                    barcode.setColumns("0");
                    barcode.setEcLevel("0");

                    CustomLabelPosition labelPosition = labelBarcodeEntry.getPosition();
                    barcode.setX(Integer.toString(labelPosition.getX()));
                    barcode.setY(Integer.toString(labelPosition.getY()));
                    barcodes[index] = barcode;
                }
            }// End of For.
            if (barcodes != null) {
                // These barcodes use the request held in the clsLabelReq field, and labelHeight as
                // the label height in dots.
                getBarCodeImage(whichLabel, barcodes, clsLabelReq, labelReply, labelHeight);
            }
        }// ENd of If.
        if (labelGraphicEntries != null) {
            int listLength = labelGraphicEntries.length;
            Graphic[] graphics = new Graphic[listLength];
            CustomLabelGraphicEntry labelGraphicEntry = null;
            Graphic graphic = null;
            CustomLabelPosition labelPosition = null;
            if (CLSConstants.PROCESS_DEBUG) {
                logger.debug("Building Custom Graphic.. ", "0", "PDFLabelRenderer.buildCustomLabel");
            }
            for (int index = 0; index < listLength; index++) {
                labelGraphicEntry = labelGraphicEntries[index];
                if (labelGraphicEntry != null) {
                    graphic = new Graphic();
                    // The graphic name is what renderGraphic later resolves through the properties
                    // and uses as its cache key.
                    graphic.setGraphicName(labelGraphicEntry.getFileGraphicFullName());
                    labelPosition = labelGraphicEntry.getPosition();
                    graphic.setX(Integer.toString(labelPosition.getX()));
                    graphic.setY(Integer.toString(labelPosition.getY()));
                    graphics[index] = graphic;
                }
            }// End of For.
            if (graphics != null) {
                renderGraphic(whichLabel, graphics, true);
            }

        }// ENd of If.
    }

    /**
     * This method is used for Graphic Translation
     *
     * @param graphTransList
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     *
     * @throws BaseException
     */
    private void renderGraphicTranslation(int whichLabel, GraphicTranslation[] graphTransList)
            throws BaseException {

        GraphicTranslation graphTrans;
        String tranType;
        XMLConfigLoader xmlConfigLoader;
        TranslationGraphicList tranGraphList;
        TranslationGraphic[] tranGraphic;

        // For each non-null entry, its translation type names a TranslationGraphicList loaded by
        // XMLConfigLoader, whose graphics are handed to renderTransltnGraphic together with this
        // entry's position and scale.
        for (int i = 0; i < graphTransList.length; i++) {
            graphTrans = graphTransList[i];
            if (graphTrans != null) {
                //Get ID of translations
                tranType = graphTrans.getTranslationType();
                xmlConfigLoader = XMLConfigLoader.getInstance();
                // The loaded object is cast to TranslationGraphicList, so the translation type
                // must name that kind of config object.
                tranGraphList = (TranslationGraphicList) xmlConfigLoader.
                        getDependencyLabelObjects(tranType);
                tranGraphic = tranGraphList.getTranslationGraphicsList();
                if (tranGraphic != null) {
                    renderTransltnGraphic(whichLabel, tranGraphic, graphTrans);
                }
            }
        }

    }

    /**
     * This method is used to draw the Lines
     *
     * @param whichLabel
     * @param lineList
     * @param customFlag
     * @throws java.io.IOException
     *
     */
    private void drawLines(int whichLabel, Line[] lineList, boolean customFlag) throws IOException {
        Line line;
        // Coordinates are parsed as integers in label dots and then converted; x, y is the start
        // and Dx, Dy the end point, both absolute positions.
        int lines = lineList.length;
        double x = 0;
        double y = 0;
        double dX = 0;
        double dY = 0;
        for (int lineIndex = 0; lineIndex < lines; lineIndex++) {
            line = lineList[lineIndex];
            if (line != null) {
                try {
                    x = Integer.parseInt(line.getX());
                    y = Integer.parseInt(line.getY());
                    dX = Integer.parseInt(line.getDx());
                    dY = Integer.parseInt(line.getDy());
                } catch (NumberFormatException e) {
                    if (customFlag) {
                        logger.warn(
                                StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.getLabel",
                                "Invalid numeric values for line x,y,Dx,Dy positions." + line.getX() + ',' + line.getY() + ',' + line.getDx() + ',' + line.getDy(),
                                null), StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                        notifications.add(NotificationHelper.createNotification("3106",
                                "NOTE", "Got invalid data when expecting numeric values"));
                    } else {
                        logger.warn(
                                StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.getLabel",
                                "Invalid numeric values for line x,y,Dx,Dy positions." + line.getX() + ',' + line.getY() + ',' + line.getDx() + ',' + line.getDy(),
                                null), StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                    }
                    return;
                }
                // With fDPI 0.36, offset 3 and docHeight 432, x 100 becomes 39 and y 100 becomes
                // 393 after truncation.
                x = getXValue(x);
                y = getTextLineYValue(y);
                dX = getXValue(dX);
                dY = getTextLineYValue(dY);

                pdf.drawLine(whichLabel, x, y, dX, dY);
            }
        }
    }

    /**
     * Draws each box through AdobePdf.drawBox. X and Y are the top-left corner in label dots, w, h
     * and lnWidth its size and border, all scaled to points. As with lines, the first box with a
     * non-numeric value ends the method.
     */
    private void drawBoxes(int whichLabel, Box[] boxList) throws IOException {
        for (int i = 0; i < boxList.length; i++) {
            Box box = boxList[i];
            if (box != null) {
                try {
                    // The box is handed to drawBox by its lower corner: the flipped top y minus
                    // the scaled height. With y 100, h 50, fDPI 0.36, offset 3 and docHeight 432,
                    // the top is 393, h is 18 and the lower y is 375. The line width may be
                    // fractional and is also scaled to points.
                    double h = Integer.parseInt(box.getH()) * fDPI;
                    pdf.drawBox(whichLabel, getXValue(Integer.parseInt(box.getX())),
                            getTextLineYValue(Integer.parseInt(box.getY())) - h, Integer.parseInt(box.getW()) * fDPI, h,
                            Double.parseDouble(box.getLnWidth()) * fDPI, box.isFill());
                } catch (NumberFormatException e) {
                    logger.warn(
                            StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.drawBoxes",
                            "Invalid numeric values for box x,y,w,h,lnWidth." + box.getX() + ',' + box.getY() + ',' + box.getW() + ',' + box.getH() + ',' + box.getLnWidth(),
                            null), StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                    return;
                }
            }
        }
    }

    /**
     * This method is used to draw the Text
     *
     * @param whichLabel
     * @param textList
     * @param clsLabelReq
     * @param customFlag
     * @throws java.io.IOException
     *
     */
    private void drawText(int whichLabel, Text[] textList, ClsLabelRequest clsLabelReq,
            boolean customFlag) throws IOException {

        Text text = null;
        String domArgs, strCondTextValue, condTxtFormat, xmlFontStyle, revFlag;
        String[] fontName;
        domArgs = strCondTextValue = condTxtFormat = xmlFontStyle = revFlag = null;
        fontName = null;
        int boolTxtIndex;
        String upperCase;

        int boolTextLength = textList.length;
        String justification;
        // For each non-null text, the value drawn comes from its format string: with data paths,
        // TagMapper resolves them and StringUtil.format fills the format; with no paths, the
        // format string itself is drawn.
        for (boolTxtIndex = 0; boolTxtIndex < boolTextLength; boolTxtIndex++) {
            text = textList[boolTxtIndex];
            if (text != null) {
                domArgs = text.getDomArgs();
                Double rotation = null;
                justification = text.getJustification();
                if (text.getRotation() != null) {
                    // A rotation selects the rotated drawString overload, which takes neither
                    // flags nor justification.
                    rotation = Double.valueOf(text.getRotation());
                }
                condTxtFormat = text.getFormatString();
                strCondTextValue = null;
                // A domArgs made only of spaces matches neither branch, so strCondTextValue stays
                // null and that text is skipped.
                if (domArgs != null && domArgs.trim().length() > 0) {
                    String txtPathValues = TagMapper.getPathValues(domArgs, clsLabelReq);
                    try {
                        StringUtil stringUtil = new StringUtil();
                        if (txtPathValues != null && !("".equals(txtPathValues))) {
                            upperCase = text.getFlags();
                            // Flag U upper-cases the resolved values before formatting; the same
                            // flags string also reaches drawString as revFlag.
                            if (upperCase != null && upperCase.equals("U")) {
                                txtPathValues = txtPathValues.toUpperCase();
                            }
                            strCondTextValue = stringUtil.format(condTxtFormat, txtPathValues);
                        } else {
                            // When the paths resolve to nothing, the format is still applied to an
                            // empty value, so the text is drawn with its literal parts.
                            strCondTextValue = stringUtil.format(condTxtFormat, "");
                        }
                    } catch (IllegalArgumentException e) {
                        if (customFlag) {
                            logger.warn(StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.drawText",
                                    "Invalid data to format", null), StringUtil.stackTraceString(e), "3107", "Invalid values to format.");
                            notifications.add(NotificationHelper.createNotification("3107", "NOTE",
                                    "Invalid values to format."));
                        } else {
                            logger.warn(
                                    StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.drawText",
                                    "Invalid data to format", null), StringUtil.stackTraceString(e), "3107", "Invalid values to format.");
                        }
                        return;
                    }
                } else if (domArgs == null || domArgs.length() == 0) {
                    strCondTextValue = condTxtFormat;
                }
                xmlFontStyle = text.getFont();
                // getFontName returns the PDF font name at index 0 and a style word at index 1;
                // Bold selects a bold style and anything else plain.
                fontName = PdfFontFactory.getFontName(xmlFontStyle);
                revFlag = text.getFlags();
                int fontStyle = Font.PLAIN;
                if (fontName[1].equals("Bold")) {
                    fontStyle = Font.BOLD;
                }

                try {
                    double x, y;
                    int fontSize;

                    // The point size is parsed even when nothing will be drawn, so a bad size ends
                    // the method either way.
                    fontSize = Integer.parseInt(text.getPointSize());
                    if (strCondTextValue != null) {
                        x = Integer.parseInt(text.getX());
                        x = getXValue(x);
                        y = Integer.parseInt(text.getY());
                        y = getTextLineYValue(y);
                        if (rotation == null) {

                            pdf.drawString(whichLabel, x, y, strCondTextValue, fontName[0], fontSize,fontStyle,revFlag, justification);
                        } else {
                            pdf.drawString(whichLabel, x, y, strCondTextValue, fontName[0], fontSize,fontStyle, rotation);
                        }
                    }
                } catch (NumberFormatException e) {
                    if (customFlag) {
                        logger.warn(
                                StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.drawText",
                                "Invalid data to format", null), StringUtil.stackTraceString(e), "3106", "3106");
                        notifications.add(NotificationHelper.createNotification("3106",
                                "NOTE", "Got invalid data when expecting numeric values"));
                    } else {
                        logger.warn(
                                StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.drawText",
                                "Invalid data to format", null), StringUtil.stackTraceString(e), "3106", "3106");
                    }
                    return;
                }
            }
        }
    }

    /**
     * This method is used to Render the text entry tags
     *
     * @param whichLabel
     * @param textEntryList
     * @param reqLangCode
     * @throws java.io.IOException
     *
     */
    private void renderTextEntryTags(int whichLabel, TextEntry[] textEntryList,
            String reqLangCode) throws IOException {

        // Draws translated text: each text entry names a translation map file, and every entry of
        // each translation whose language code equals reqLangCode in any case is drawn at the text
        // entry's x, y, moved down the label by the entry's Yp.
        int txtEntLength = textEntryList.length;
        XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
        TranslationMapFile tMapFile;
        Entry entry;
        tMapFile = null;
        entry = null;
        TextEntry textEntry;
        textEntry = null;
        String fileName, xmlFontName, langCode;
        int yP;
        fileName = xmlFontName = langCode = null;
        String[] fontName;
        fontName = null;
        TranslationEntry[] tranEntryList = null;
        TranslationEntry tranEntry = null;
        langCode = null;
        Translation transl = null;
        Entry[] entryList = null;
        double x, y;
        x = y = 0;
        yP = 0;
        for (int txtEntIndex = 0; txtEntIndex < txtEntLength; txtEntIndex++) {
            textEntry = textEntryList[txtEntIndex];

            fileName = textEntry.getFileName();
            xmlFontName = textEntry.getFont();

            try {
                int fontSize = Integer.parseInt(textEntry.getPointSize());

                // An empty font name keeps fontName from the previous text entry, because the
                // variable lives outside the loop.
                if (xmlFontName != null && xmlFontName.length() > 0) {
                    fontName = PdfFontFactory.getFontName(xmlFontName);
                }
                if (fileName != null && fileName.length() > 0) {
                    // The map file is loaded through XMLConfigLoader by its file name and is cast
                    // to TranslationMapFile.
                    tMapFile = (TranslationMapFile) xmlConfigLoader.getDependencyLabelObjects(fileName);
                    tranEntryList = tMapFile.getTranslationEntries();

                    int tranEntryLength = tranEntryList.length;
                    for (int translnEntryIndex = 0; translnEntryIndex < tranEntryLength; translnEntryIndex++) {
                        tranEntry = tranEntryList[translnEntryIndex];
                        langCode = tranEntry.getLanguageCode();
                        transl = tranEntry.getTranslations();

                        if (langCode != null && langCode.equalsIgnoreCase(reqLangCode)) {
                            entryList = transl.getEntries();
                            int entryListLength = entryList.length;
                            for (int entryIndex = 0; entryIndex < entryListLength; entryIndex++) {

                                entry = entryList[entryIndex];
                                String text = entry.getFormatString();
                                String domArgs = entry.getDomArgs();
                                // Entries with an empty format string are skipped.
                                if (text != null && text.length() > 0) {
                                    int fontStyle = Font.PLAIN;
                                    if (fontName[1].equals("Bold")) {
                                        fontStyle = Font.BOLD;
                                    }
                                    // With data paths, the format is filled from the resolved
                                    // values; when they resolve to nothing or formatting fails,
                                    // the raw format string is drawn instead, and a format failure
                                    // is only logged.
                                    if (domArgs != null && domArgs.trim().length() > 0) {

                                        // Paths are resolved against the clsLabelReq field set by
                                        // getShippingDocument, not against a parameter.
                                        String txtPathValues = TagMapper.getPathValues(domArgs, clsLabelReq);
                                        String strTextValue = null;
                                        if (txtPathValues != null && !"".equals(txtPathValues)) {
                                            try {
                                                StringUtil stringUtil = new StringUtil();
                                                strTextValue = stringUtil.format(text, txtPathValues);
                                            } catch (IllegalArgumentException e) {
                                                logger.warn("PDFShippingDocumentRenderer.renderTextEntryTags " + internalTransID, "Invalid data to format", StringUtil.stackTraceString(e), "3107", "Invalid values to format.");
                                            }
                                        }
                                        if (strTextValue != null) {
                                            text = strTextValue;
                                        }
                                    }

                                    // Yp is a vertical offset in dots added before conversion, and
                                    // Xp plays no part in placement. With y 100, Yp 20, fDPI 0.36,
                                    // offset 3 and docHeight 432 the result is 432 - 43.2 - 3 =
                                    // 385.8, not truncated.
                                    yP = Integer.parseInt(entry.getYp());
                                    x = Integer.parseInt(textEntry.getX());
                                    y = Integer.parseInt(textEntry.getY());

                                    x = getXValue(x);
                                    y = getTextEntryYvalue(y, yP);

                                    // Text entries are drawn with empty flags and empty
                                    // justification.
                                    pdf.drawString(whichLabel, x, y, text, fontName[0], fontSize, fontStyle, "", "");

                                }
                            }
                        }
                    }
                }
            } catch (NumberFormatException e) {
                logger.warn(StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.renderTextEntryTags",
                        "Invalid numeric values for text x,y positions " + (entry == null ? null : entry.getXp()) + ',' + (entry == null ? null : entry.getYp()), null),
                        StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                notifications.add(NotificationHelper.createNotification("3106",
                        "NOTE", "Got invalid data when expecting numeric values"));
                return;
            }

        }
    }

    /**
     * This method is used to get Barcode image data
     *
     * @param whichLabel
     * @param barCodeList
     * @param clsLabelReq
     * @param labelReply
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     *
     * @throws java.io.IOException
     *
     */
    private void getBarCodeImage(int whichLabel, Barcode[] barCodeList, ClsLabelRequest clsLabelReq,
            ShippingDocumentReply labelReply, int iLabelHeight) throws BaseException, IOException {
        // Draws each barcode. Type 0 is PDF417, 1 and 2 are Code 128 with subsets b and c, 3 is
        // Codabar, 5 is Postnet and 6 is Code 39. Type 4 draws only an image made for it, and
        // other types draw nothing. The static useBarcodeUtilEnabled flag chooses between the
        // per-symbology generator classes and BarcodeImageHelper. A non-numeric value adds a 3106
        // note and moves on to the next barcode.
        Image barcodeImg = null;
        String barCdInfo = null;
        String barcodeData = null;

        for (int i = 0; i < barCodeList.length; i++) {
            Barcode barCode = barCodeList[i];
            barCdInfo = null;
            barcodeImg = null;
            if (barCode != null) {
                try {
                    int xPosition = 0;
                    int yPosition = 0;
                    // Height, thin bar width and type are parsed first, so a bad value in any of
                    // them skips this barcode with a 3106 note.
                    int barCdHeight = Integer.parseInt(barCode.getBarHeight());
                    int barCdWidth = Integer.parseInt(barCode.getThinBarWidth());
                    int barCodeType = Integer.parseInt(barCode.getBarcodeType());
                    // scaleX keeps the fractional thin bar width in points while barCdWidth is
                    // truncated: a thin bar of 3 at 0.36 gives scaleX 1.08 and barCdWidth 1.
                    double scaleX = barCdWidth * fDPI;
                    // Positions add pdfOffset to both x and y and are not flipped here; the label
                    // height in points, iLabelHeight * fDPI, goes to each generator along with
                    // them. With x 100 at 0.36 and offset 3, xPosition is 39.
                    xPosition = (int) (Integer.parseInt(barCode.getX()) * fDPI) + pdfOffset;
                    yPosition = (int) ((Integer.parseInt(barCode.getY()) + 0) * fDPI) + pdfOffset;
                    barCdHeight = (int) (barCdHeight * fDPI);
                    barCdWidth = (int) (barCdWidth * fDPI);
                    logger.debug("useBarcodeUtil..", ClsLabelRequest.useBarcodeUtilEnabled + "",
                            "useBarcodeUtil");
                    if (!ClsLabelRequest.useBarcodeUtilEnabled) {
                        if (barCodeType == 0) {  //PDF 417 Barcode

                            // A null EC level or column count defaults to 0; custom barcodes
                            // always set both to 0.
                            int iEcLevel = 0;
                            int iColumns = 0;
                            String ecLevel = barCode.getEcLevel();
                            String columns = barCode.getColumns();

                            if (ecLevel != null) {
                                iEcLevel = Integer.parseInt(ecLevel);
                            }
                            if (columns != null) {
                                iColumns = Integer.parseInt(columns);
                            }
                            //Get PDF data.
                            PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
                            // PDF417 content is built from the whole request by PDF417BarcodeUtil,
                            // not from domArgs, and a null result draws nothing.
                            barCdInfo = pdf417Util.buildPDFData(clsLabelReq);

                            if (barCdInfo != null) {
                                barcodeImg = PDF417Barcode.generateBarcodeImage(barCdInfo, iColumns, barCdHeight, barCdWidth, iEcLevel, 0);
                                drawBarCodeImage(whichLabel, barcodeImg, barCode, false);
                            }
                        }
                        String barCdDomArgs = barCode.getDomArgs();
                        // Every type except PDF417 needs domArgs; its content is the format string
                        // filled with the resolved values, upper-cased first when the flags are U.
                        if (barCdDomArgs != null && barCodeType != 0) {
                            if (CLSConstants.PROCESS_DEBUG) {
                                logger.debug("Processing 2D barcode image..", "0", "PDFLabelRenderer.getBarCodeImage");
                            }
                            String strRsltPathValues = TagMapper.getPathValues(barCdDomArgs, clsLabelReq);
                            // When the paths resolve to nothing, barCdInfo stays null and no
                            // barcode is drawn for this entry.
                            if (strRsltPathValues != null && strRsltPathValues.length() > 0) {

                                String upperCase = barCode.getFlags();

                                StringUtil stringUtil = new StringUtil();

                                if (upperCase != null && upperCase.equals("U")) {
                                    strRsltPathValues = strRsltPathValues.toUpperCase();
                                }

                                String barCdFormat = barCode.getFormatString();
                                barCdInfo = stringUtil.format(barCdFormat, strRsltPathValues);
                            }
                            if (barCdInfo != null) {
                                if (barCodeType == 4) {
                                    if (CLSConstants.PROCESS_DEBUG) {
                                        logger.debug("Processing UCC128 barcode Image..", "0", "PDFLabelRenderer.getBarCodeImage");
                                    }
                                    if (barcodeImg != null) {
                                        drawBarCodeImage(whichLabel, barcodeImg, barCode, false);
                                    }
                                } else if (barCodeType == 2) {
                                    // Create code128 representation
                                    Code128 c128 = new Code128();
                                    // Type 2 uses Code 128 subset c and type 1 subset b; each
                                    // generator returns a string that is passed to drawBarcode for
                                    // this page.
                                    barcodeData = c128.generate_code128_adobepdf(barCdInfo, xPosition, yPosition, barCdHeight, scaleX, 'c', iLabelHeight * fDPI);
                                    pdf.drawBarcode(whichLabel, barcodeData);
                                } else if (barCodeType == 1) {
                                    Code128 c128 = new Code128();
                                    barcodeData = c128.generate_code128_adobepdf(barCdInfo, xPosition, yPosition, barCdHeight, scaleX, 'b', iLabelHeight * fDPI);
                                    pdf.drawBarcode(whichLabel, barcodeData);
                                } else if (barCodeType == 6) {
                                    Code39 c39 = new Code39();
                                    barcodeData = c39.generate_code39_adobepdf(barCdInfo, xPosition, yPosition, barCdHeight, scaleX, iLabelHeight * fDPI);
                                    pdf.drawBarcode(whichLabel, barcodeData);
                                } else if (barCodeType == 3) {
                                    Codabar codabar = new Codabar();
                                    barcodeData = codabar.generate_codabar_adobepdf(barCdInfo, xPosition, yPosition, barCdHeight, scaleX, iLabelHeight * fDPI);
                                    pdf.drawBarcode(whichLabel, barcodeData);
                                } else if (barCodeType == 5) {
                                    Postnet postnet = new Postnet();
                                    barcodeData = postnet.generate_postnet_adobepdf(barCdInfo, xPosition, yPosition, barCdHeight, scaleX, iLabelHeight * fDPI);
                                    pdf.drawBarcode(whichLabel, barcodeData);
                                }
                            }
                        }
                    } else {
                        // This branch mirrors the one above through BarcodeImageHelper and also
                        // passes the barcode's rotation, where a blank rotation means 0.
                        try {
                            BarcodeImageHelper barcodeImageHelper = new BarcodeImageHelper();
                            if (barCodeType == 0) {  //PDF 417 Barcode
                                int iEcLevel = 0;
                                int iColumns = 0;
                                String ecLevel = barCode.getEcLevel();
                                String columns = barCode.getColumns();

                                if (ecLevel != null) {
                                    iEcLevel = Integer.parseInt(ecLevel);
                                }
                                if (columns != null) {
                                    iColumns = Integer.parseInt(columns);
                                }
                                //Get PDF data.
                                PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
                                barCdInfo = pdf417Util.buildPDFData(clsLabelReq);

                                if (barCdInfo != null) {
                                    barcodeImg = barcodeImageHelper.getBarcodeImage("PDF417", barCdInfo, barCdHeight, barCdWidth, 0, 0, iColumns, iEcLevel, '0');
                                    drawBarCodeImage(whichLabel, barcodeImg, barCode, false);
                                }
                            }
                            String barCdDomArgs = barCode.getDomArgs();
                            if (barCdDomArgs != null && barCodeType != 0) {
                                if (CLSConstants.PROCESS_DEBUG) {
                                    logger.debug("Processing 2D barcode image..", "0", "PDFLabelRenderer.getBarCodeImage");
                                }
                                String strRsltPathValues = TagMapper.getPathValues(barCdDomArgs, clsLabelReq);
                                if (strRsltPathValues != null && strRsltPathValues.length() > 0) {

                                    String upperCase = barCode.getFlags();

                                    StringUtil stringUtil = new StringUtil();

                                    if (upperCase != null && upperCase.equals("U")) {
                                        strRsltPathValues = strRsltPathValues.toUpperCase();
                                    }

                                    String barCdFormat = barCode.getFormatString();
                                    barCdInfo = stringUtil.format(barCdFormat, strRsltPathValues);
                                }
                                if (barCdInfo != null) {
                                    int rotationAngle = 0;
                                    if (null != barCode.getRotation() && !"".equals(barCode.getRotation().trim())) {
                                        rotationAngle = Integer.parseInt(barCode.getRotation());
                                    }
                                    if (barCodeType == 4) {
                                        if (CLSConstants.PROCESS_DEBUG) {
                                            logger.debug("Processing UCC128 barcode Image..", "0", "PDFLabelRenderer.getBarCodeImage");
                                        }
                                        if (barcodeImg != null) {
                                            drawBarCodeImage(whichLabel, barcodeImg, barCode, false);
                                        }
                                    } else if (barCodeType == 2) {
                                        // Create code128 representation
                                        barcodeData = barcodeImageHelper.getBarcodePdfString("CODE128", xPosition, yPosition, barCdInfo, barCdHeight, scaleX, iLabelHeight * fDPI, rotationAngle, 0, 0, 'c');
                                        pdf.drawBarcode(whichLabel, barcodeData);
                                    } else if (barCodeType == 1) {
                                        barcodeData = barcodeImageHelper.getBarcodePdfString("CODE128", xPosition, yPosition, barCdInfo, barCdHeight, scaleX, iLabelHeight * fDPI, rotationAngle, 0, 0, 'b');
                                        pdf.drawBarcode(whichLabel, barcodeData);
                                    } else if (barCodeType == 6) {
                                        barcodeData = barcodeImageHelper.getBarcodePdfString("CODE39", xPosition, yPosition, barCdInfo, barCdHeight, scaleX, iLabelHeight * fDPI, rotationAngle, 0, 0, '0');
                                        pdf.drawBarcode(whichLabel, barcodeData);
                                    } else if (barCodeType == 3) {
                                        barcodeData = barcodeImageHelper.getBarcodePdfString("CODABAR", xPosition, yPosition, barCdInfo, barCdHeight, scaleX, iLabelHeight * fDPI, rotationAngle, 0, 0, '0');
                                        pdf.drawBarcode(whichLabel, barcodeData);
                                    } else if (barCodeType == 5) {
                                        barcodeData = barcodeImageHelper.getBarcodePdfString("POSTNET", xPosition, yPosition, barCdInfo, barCdHeight, scaleX, iLabelHeight * fDPI, rotationAngle, 0, 0, '0');
                                        pdf.drawBarcode(whichLabel, barcodeData);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            logger.fatal("Caught exception when rendering Barcode Images", "", "FATAL", "PDFShippingDocumentRenderer.getBarCodeImages()");
                            throw new BaseException("3104", "General Failure", e);
                        }
                    }
                } catch (NumberFormatException e) {
                    logger.warn("PDFShippingDocumentRenderer.getBarCodeImage " + internalTransID, "Invalid numeric values for barcode", StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                    notifications.add(NotificationHelper.createNotification("3106",
                            "NOTE", "Got invalid data when expecting numeric values"));
                }
            }// End of If.
        }// End of For.
    }

    /**
     * This method is used toget evaluate the boolean tags and render the
     * corresponding values
     *
     * @param whichLabel
     * @param clsLabelReq
     * @param booleanBeanList
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     * @throws java.io.IOException
     *
     */
    private void booleanTagRenderer(int whichLabel, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
            BooleanBean[] booleanBeanList, int labelHeight) throws BaseException, IOException {

        String resultValue = null;
        BooleanBean booleanBean;
        boolean ifBlockResult;
        IfBlock[] ifBlockList = null;
        String[] domExpr;
        String ifVPath;
        IfBlock ifBlock;
        domExpr = null;
        ifVPath = null;
        ifBlock = null;

        int boolListLength = booleanBeanList.length;
        // A boolean bean renders only when all its if blocks and expressions pass; a bean with
        // neither never renders.
        for (int boolIndex = 0; boolIndex < boolListLength; boolIndex++) {
            ifBlockResult = true;
            booleanBean = booleanBeanList[boolIndex];
            ifBlockList = booleanBean.getIfBlockList();
            domExpr = booleanBean.getDomExp();
            if (ifBlockList != null) {
                int ifListLength = ifBlockList.length;
                for (int ifIndex = 0; ifIndex < ifListLength; ifIndex++) {
                    ifBlock = ifBlockList[ifIndex];
                    // A true block needs its path value to evaluate as true and a false block
                    // needs it to evaluate as false. A null or empty value fails the bean but does
                    // not leave the loop, while a value of the wrong truth leaves it at once;
                    // either way the result stays false.
                    if (ifBlock.getBooleanValue()) {
                        ifVPath = ifBlock.getText();
                        resultValue = TagMapper.getPathValue(ifVPath, clsLabelReq);

                        //Operator is If True
                        if (resultValue == null || resultValue.length() == 0) {
                            ifBlockResult = false;
                        } else if (!CriteriaEvaluator.evalIfTrue(resultValue)) {
                            //its false and expected true
                            ifBlockResult = false;
                            break;
                        }
                    } else if (!ifBlock.getBooleanValue()) {
                        ifVPath = ifBlock.getText();
                        resultValue = TagMapper.getPathValue(ifVPath, clsLabelReq);
                        //Operator is If False
                        if (resultValue == null || resultValue.length() == 0) {
                            ifBlockResult = false;
                        } else if (!CriteriaEvaluator.evalIfFalse(resultValue)) {
                            ifBlockResult = false;
                            break;
                        }
                    }
                }
            }
            // Each non-blank expression is evaluated against the request and a result of 0 fails
            // the bean; expressions are still evaluated after an if block has failed.
            if (domExpr != null && domExpr.length > 0) {
                int length = domExpr.length;
                String expression;
                String expResult;
                for (int i = 0; i < length; i++) {
                    expression = domExpr[i];
                    if (expression != null && expression.trim().length() > 0) {
                        expResult = PerformanceHelper.evaluateExpression(expression, clsLabelReq);
                        if (expResult.equals("0")) {
                            ifBlockResult = false;
                            break;
                        }
                    }
                }
            }

            if ((ifBlockList == null || ifBlockList.length == 0) && (domExpr == null || domExpr.length == 0)) {
                ifBlockResult = false;
            }
            // A passing bean draws its text, lines, graphic translations and barcodes in that
            // order, and the barcodes get the label height from getLabel.
            if (ifBlockResult) {
                //Get Texts
                Text[] bTrueTextList = booleanBean.getTextList();
                if (bTrueTextList != null) {
                    drawText(whichLabel, bTrueTextList, clsLabelReq, false);
                }
                //Get Lines
                Line[] booleanLineList = booleanBean.getLineList();
                if (booleanLineList != null) {
                    drawLines(whichLabel, booleanLineList, false);
                }
                GraphicTranslation[] graphTrans = booleanBean.getGraphicTranslation();
                if (graphTrans != null) {
                    renderGraphicTranslation(whichLabel, graphTrans);
                }
                Barcode[] barCode = booleanBean.getBarcode();
                if (barCode != null) {
                    getBarCodeImage(whichLabel, barCode, clsLabelReq, labelReply, labelHeight);
                }
            }
        }// End of For.(Boolean Bean).
    }

    /**
     * This method is used to render the Tranlation Graphic
     *
     * @param transGraphicList
     * @throws BaseException
     *
     */
    private void renderTransltnGraphic(int whichLabel, TranslationGraphic[] transGraphicList,
            GraphicTranslation graphicTran) throws BaseException {
        TranslationGraphic objTranGraphic;
        String graphic = null;
        Image image = null;
        int tranGraphLength = transGraphicList.length;
        for (int tranGraphIndex = 0; tranGraphIndex < tranGraphLength; tranGraphIndex++) {
            objTranGraphic = transGraphicList[tranGraphIndex];

            //If language matches then Check for Graphic and Render.
            if (objTranGraphic.getLanguageId().equalsIgnoreCase(this.languageCode)) {

                graphic = objTranGraphic.getGraphic();
                if (graphic != null && graphic.length() > 0) {

                    // The file path is IMAGE_FILES_PATH followed by the property named by the
                    // graphic.
                    String imgPath = CLSConfig.getProperty("IMAGE_FILES_PATH");
                    String fileName = CLSConfig.getProperty(graphic);

                    StringBuffer obsFilePath = new StringBuffer();
                    obsFilePath.append(imgPath);
                    obsFilePath.append(fileName);

                    if (CLSConstants.PROCESS_DEBUG) {
                        logger.debug("Loading translation Graphic: ", fileName, "0",
                                "PDFLabelRenderer.renderTransltnGraphic");
                    }
                    double scale = 0;
                    double x = 0;
                    double y = 0;

                    try {
                        // Scale and position come from the GraphicTranslation entry; a non-numeric
                        // value adds a 3106 note and ends the method, leaving later graphics
                        // undrawn.
                        scale = Double.parseDouble(graphicTran.getScale());
                        x = Integer.parseInt(graphicTran.getX());
                        y = Integer.parseInt(graphicTran.getY());

                    } catch (NumberFormatException e) {
                        logger.warn(
                                StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.renderTransltnGraphic",
                                "Invalid numeric values for graphic translation x,y positions." + graphicTran.getX() + ',' + graphicTran.getY(),
                                null), StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                        notifications.add(NotificationHelper.createNotification("3106",
                                "NOTE", "Got invalid data when expecting numeric values"));
                        return;
                    }
                    x = getXValue(x);
                    // y is flipped without the offset or the image height: y 200 at fDPI 0.36 with
                    // docHeight 432 gives 360.
                    y = docHeight - (y * fDPI);

                    scale = 0.35 * scale;

                    PdfImage pdfImage = null;
                    ImageItem item = null;
                    // Lookup, creation and repositioning of the cached image all happen under the
                    // shared lock. The first use loads the image through ImageCache and stores a
                    // PdfImage built at this position and scale; later uses move and rescale that
                    // same object.
                    synchronized (pdfImageSO) {
                        // Strip slashes from the graphic name to use it as cache key
                        String graphicName = convertName(graphic);
                        pdfImage = (PdfImage) pdfImageMap.get(graphicName);
                        if (pdfImage == null) {
                            image = ImageCache.getImage(obsFilePath.toString());
                            try {
                                PdfImage imagePdf = new PdfImage(graphicName, image, x, y, scale, scale);
                                item = new ImageItem(imagePdf);
                                pdfImageMap.put(graphicName, imagePdf);
                            } catch (IOException e) {
                                // An IOException while building the PdfImage becomes a 3242
                                // BaseException.
                                logger.fatal(internalTransID, "PDF Rendering Problem: IO/Network problem " + e.getMessage() + StringUtil.stackTraceString(e), "3242", "PDFShippingDocumentRenderer.renderTransltnGraphic");
                                throw new BaseException("3242", "Image processing failed.", e);
                            }
                        } else {//get this image.
                            // Set x,y values.
                            pdfImage.setX(x);
                            pdfImage.setY(y);

                            pdfImage.setScaleX(scale);
                            pdfImage.setScaleY(scale);
                            item = new ImageItem(pdfImage);
                        }
                    }

                    pdf.drawGraphicTranslationImage(whichLabel, item);
                }
            }
        }
    }

    /**
     * Removes every slash, so a/b.gif becomes ab.gif; a null name stays null.
     */
    private String convertName(String input) {
        String output = null;
        if (input != null) {
            output = StringUtil.stringReplace(input, "/", "");
        }
        return output;
    }

    /**
     * This method checks for any nested If tags
     *
     * @param whichLabel
     * @param clsLabelReq
     * @param conditionalList
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     *
     * @throws java.io.IOException
     *
     */
    private void conditionalTagRenderer(int whichLabel, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
            Conditional[] conditionalList, int labelHeight) throws BaseException, IOException {
        Conditional conditional;
        Conditional[] innerConditional;
        // Each top-level conditional is evaluated; when it sets its result, its inner conditionals
        // are evaluated one level deep, and their own inner lists are not visited.
        int condListLength = conditionalList.length;
        for (int condIndex = 0; condIndex < condListLength; condIndex++) {
            conditional = conditionalList[condIndex];
            evalIfTags(whichLabel, clsLabelReq, labelReply, conditional, labelHeight);
            // conditionResult is set only by a "1" result and is reset once the inner list is done.
            // A conditional without an expression therefore never opens its inner list.
            if (conditional.isConditionResult()) {
                innerConditional = conditional.getConditionalList();
                if (innerConditional != null) {
                    int innerCondListLength = innerConditional.length;
                    for (int innerCondIndex = 0; innerCondIndex < innerCondListLength; innerCondIndex++) {
                        conditional = innerConditional[innerCondIndex];
                        evalIfTags(whichLabel, clsLabelReq, labelReply, conditional, labelHeight);
                    }//end of for
                    // The reset goes through the list entry because conditional was reassigned to
                    // the last inner conditional above.
                    conditionalList[condIndex].setConditionResult(false);
                }
            }//end of if
        }
    }

    /**
     * This method is used for If Tag Evaluation
     *
     * @param whichLabel
     * @param clsLabelReq
     * @param conditional
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     *
     * @throws java.io.IOException
     *
     */
    private void evalIfTags(int whichLabel, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
            Conditional conditional, int labelHeight) throws BaseException, IOException {
        String ifExistsValue;
        String expression;
        String ifExists = conditional.getDomIfExists();
        String ifNotExists = conditional.getDomIfNotExists();
        expression = conditional.getDomExp();
        //If exists
        if (ifExists != null && ifExists.length() > 0) {
            ifExistsValue = TagMapper.getPathValue(ifExists, clsLabelReq);
            if (ifExistsValue != null && ifExistsValue.length() > 0) {
                exprRenderer(whichLabel, expression, clsLabelReq, labelReply, conditional, labelHeight);
            }
        }
        //If not exists
        if (ifNotExists != null && ifNotExists.trim().length() > 0) {
            String ifNotExistsValue = TagMapper.getPathValue(ifNotExists, clsLabelReq);
            if (ifNotExistsValue == null || ifNotExistsValue.length() == 0) {
                exprRenderer(whichLabel, expression, clsLabelReq, labelReply, conditional, labelHeight);
            }
        }
        // Only with both tests null does the expression alone decide; an empty-string test still
        // counts as set, so ifExists set to the empty string with no ifNotExists never renders.
        if (ifExists == null && ifNotExists == null && expression != null) {
            exprRenderer(whichLabel, expression, clsLabelReq, labelReply, conditional, labelHeight);
        }
    }

    /**
     * This method is used to render the Expression
     *
     * @param whichLabel
     * @param expression
     * @param clsLabelReq
     * @param conditional
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     *
     * @throws java.io.IOException
     *
     */
    private void exprRenderer(int whichLabel, String expression, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
            Conditional conditional, int labelHeight) throws BaseException, IOException {

        // A result of 1 marks the conditional and renders it, any other non-empty result renders
        // nothing, and a null or empty result adds a 3501 note naming the expression. With no
        // expression the elements render unconditionally without setting the result flag.
        if (expression != null && expression.length() > 0) {
            String expResult = PerformanceHelper.evaluateExpression(expression, clsLabelReq);
            if (expResult != null && !expResult.equals("")) {
                if ("1".equals(expResult)) {
                    conditional.setConditionResult(true); //if expression value '1'
                    exprRenderer(whichLabel, clsLabelReq, labelReply, conditional, labelHeight);
                }
            } else {
                logger.warn("Invalid Expression: ", expression, "3501",
                        "PDFLabelRenderer.exprRenderer " + internalTransID);
                notifications.add(NotificationHelper.createNotification("3501",
                        "NOTE", "Invalid expression found" + expression));
            }
        } else {
            exprRenderer(whichLabel, clsLabelReq, labelReply, conditional, labelHeight);
        }
    }

    /**
     * This method is used to render the Expression
     *
     * @param whichLabel
     * @param clsLabelReq
     * @param conditional
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     *
     * @throws java.io.IOException
     *
     */
    private void exprRenderer(int whichLabel, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
            Conditional conditional, int labelHeight) throws BaseException, IOException {
        // Draws a conditional's lines, barcodes, text, graphics, text entries and graphic
        // translations in that order, with the current languageCode for the text entries.
        Line[] condLineList = conditional.getLineList();
        if (condLineList != null) {
            drawLines(whichLabel, condLineList, false);
        }
        Barcode[] barcodeList = conditional.getBarcodeList();
        if (barcodeList != null) {
            drawBarcodes(whichLabel, barcodeList, clsLabelReq, labelReply, labelHeight);
        }
        Text[] textList = conditional.getTxtObjectList();
        if (textList != null) {
            drawText(whichLabel, textList, clsLabelReq, false);
        }

        Graphic[] condGraphicList = conditional.getGraphicList();
        if (condGraphicList != null) {
            renderGraphic(whichLabel, condGraphicList, false);
        }
        TextEntry[] textEntry = conditional.getTextEntry();
        if (textEntry != null) {
            renderTextEntryTags(whichLabel, textEntry, languageCode);
        }
        GraphicTranslation[] graphicTran = conditional.getGraphicTranslation();
        if (graphicTran != null) {
            renderGraphicTranslation(whichLabel, graphicTran);
        }
    }

    /**
     * This method is used to draw the Barcode Image
     *
     * @param whichLabel
     * @param barcodeList
     * @param clsLabelReq
     * @param labelReply
     * @param labelHeight
     * @throws com.peldavan.nxgen.base.v2.ientities.BaseException
     *
     * @throws java.io.IOException
     *
     */
    private void drawBarcodes(int whichLabel, Barcode[] barcodeList, ClsLabelRequest clsLabelReq,
            ShippingDocumentReply labelReply, int labelHeight) throws BaseException, IOException {
        // Barcodes in conditionals go through the same path as top-level ones, with the label
        // height from getLabel.
        getBarCodeImage(whichLabel, barcodeList, clsLabelReq, labelReply, labelHeight);
    }

    /**
     * This method is used to render the image
     *
     * @param whichLabel
     * @param graphicList
     * @param customFlag
     * @throws BaseException
     * @throws java.io.IOException
     *
     */
    private void renderGraphic(int whichLabel, Graphic[] graphicList, boolean customFlag)
            throws BaseException, IOException {
        Image image = null;
        Graphic graphic;
        String imageName;
        graphic = null;
        imageName = null;

        // Each graphic needs a numeric scale, x and y; the first bad value logs 3106, adds a note
        // only for custom labels, and ends the method.
        int condGrphicLength = graphicList.length;
        for (int graphIndex = 0; graphIndex < condGrphicLength; graphIndex++) {
            graphic = graphicList[graphIndex];
            if (graphic != null) {
                imageName = graphic.getGraphicName();
                double scale = 0;
                double x = 0;
                double y = 0;

                try {
                    scale = Double.parseDouble(graphic.getScale());
                    x = Integer.parseInt(graphic.getX());
                    y = Integer.parseInt(graphic.getY());

                } catch (NumberFormatException e) {
                    if (customFlag) {
                        notifications.add(NotificationHelper.createNotification("3106",
                                "NOTE", "Got invalid data when expecting numeric values"));
                        logger.warn(
                                StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.renderGraphic",
                                "Invalid data numeric values for graphic x,y positions." + graphic.getX() + ',' + graphic.getY(),
                                null), StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                    } else {
                        logger.warn(
                                StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.renderGraphic",
                                "Invalid data numeric values for graphic x,y positions." + graphic.getX() + ',' + graphic.getY(),
                                null), StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                    }
                    return;
                }
                if (imageName != null && imageName.length() > 0) {
                    String imgPath = CLSConfig.getProperty("IMAGE_FILES_PATH");

                    //Get Image name from cls.properties.
                    String fileName = CLSConfig.getProperty(imageName);
                    // Both IMAGE_FILES_PATH and a property named after the graphic must be present
                    // and non-empty, otherwise a RuntimeException stops rendering; the file path
                    // is the two joined.
                    if (null == imgPath || imgPath.length() < 1 || null == fileName || fileName.length() < 1) {
                        throw new RuntimeException("cls.properties must defined IMAGE_FILES_PATH and " + imageName);
                    }
                    StringBuffer obsFilePath = new StringBuffer();
                    obsFilePath.append(imgPath);
                    obsFilePath.append(fileName);

                    /**
                     * Store the graphic object in memory.
                     */
                    ImageItem item = null;
                    PdfImage pdfImage = null;
                    // The cache key is the graphic name as given, in the same static map as
                    // translation graphics. The first use loads the image and places it; later
                    // uses move and rescale the cached PdfImage.
                    synchronized (pdfImageSO) {
                        pdfImage = (PdfImage) pdfImageMap.get(imageName);
                        if (pdfImage == null) {
                            image = ImageCache.getImage(obsFilePath.toString());

                            x = getXValue(x);
                            int height = image.getHeight(null);
                            // The flipped y is lowered by half the image height, which is not
                            // scaled by fDPI: y 100, height 60, fDPI 0.36, offset 3 and docHeight
                            // 432 give 432 - 36 - 30 - 3 = 363.
                            y = getImageYValue(y, height);
                            try {
                                PdfImage imagePdf = new PdfImage(imageName, image, x, y, scale, scale);
                                item = new ImageItem(imagePdf);
                                pdfImageMap.put(imageName, imagePdf);
                            } catch (IOException e) {
                                logger.fatal(internalTransID, "PDF Rendering Problem: IO/Network problem " + e.getMessage() + StringUtil.stackTraceString(e), "3242", "PDFShippingDocumentRenderer.drawBarCodeImage");
                                throw new BaseException("3242", "Image processing failed.", e);
                            }
                        } else {
                            x = getXValue(x);
                            pdfImage.setX(x);
                            int height = pdfImage.getHeight();
                            y = getImageYValue(y, height);
                            pdfImage.setY(y);
                            pdfImage.setScaleX(scale);
                            pdfImage.setScaleY(scale);
                            item = new ImageItem(pdfImage);
                        }
                    }

                    pdf.drawImage(whichLabel, item);
                } else {
                    // A graphic without a name is logged and skipped, and the loop goes on.
                    logger.warn("Image name not specified xml:", imageName, "0", "PDFLabelRenderer.renderGraphic " + internalTransID);
                }
            }
        }
    }

    /**
     * This method is used to draw the Image
     *
     * @param whichLabel
     * @param img
     * @param barCode
     * @param customFlag
     * @throws BaseException
     *
     */
    private void drawBarCodeImage(int whichLabel, Image img, Barcode barCode,
            boolean customFlag) throws BaseException {
        // Draws at horizontal scale 1 unless the type is PDF417.
        drawBarCodeImage(whichLabel, img, barCode, customFlag, 1.0);
    }

    private void drawBarCodeImage(int whichLabel, Image img, Barcode barCode,
            boolean customFlag, double scaleXValue) throws BaseException {
        int barcodeType = 0;
        double x = 0;
        double y = 0;
        // The image height is read before parsing because it lowers the flipped y below.
        int height = img.getHeight(null);

        try {
            barcodeType = Integer.parseInt(barCode.getBarcodeType());
            x = Integer.parseInt(barCode.getX());
            y = Integer.parseInt(barCode.getY());
        } catch (NumberFormatException e) {
            if (customFlag) {
                logger.warn(
                        StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.drawBarCodeImage",
                        "Invalid data numeric values for Barcode x,y positions." + barCode.getX() + "," + barCode.getY(),
                        null), StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
                notifications.add(NotificationHelper.createNotification("3106",
                        "NOTE", "Got invalid data when expecting numeric values"));
            } else {
                logger.warn(
                        StringUtil.getLogInfo(internalTransID, "PDFShippingDocumentRenderer.drawBarCodeImage",
                        "Invalid data numeric values for Barcode x,y positions." + barCode.getX() + "," + barCode.getY(),
                        null), StringUtil.stackTraceString(e), "3106", "Got invalid data when expecting numeric values");
            }
            return;
        }
        x = getXValue(x);
        // The flipped y is lowered by the full image height: docHeight 432, y 100, height 50, fDPI
        // 0.36 and offset 3 give 432 - 36 - 50 - 3 = 343.
        y = getBarcodeYValue(y, height);
        double scaleX = scaleXValue;
        double scaleY = 1;
        // PDF417 images are drawn at 0.7 horizontal scale whichever barcode path produced them;
        // every other type keeps scaleXValue, always with vertical scale 1.
        if (!ClsLabelRequest.useBarcodeUtilEnabled) {
            if (barcodeType == 0) {
                // scaleX for PDF417 barcode
                scaleX = .7;
            }
        } else {
            if (barcodeType == 0) {
                // scaleX for PDF417 barcode
                scaleX = .7;
            }
        }
        PdfImage pdfImage = null;
        ImageItem item = null;
        try {
            // Each barcode image is wrapped under the fixed name barcode and is not cached; an
            // IOException becomes a 3242 BaseException.
            pdfImage = new PdfImage("barcode", img, x, y, scaleX, scaleY);
            item = new ImageItem(pdfImage);
            pdf.drawImage(whichLabel, item);
        } catch (IOException e) {
            logger.fatal(internalTransID, "PDF Rendering Problem " + e.getMessage() + StringUtil.stackTraceString(e), "3242", "PDFShippingDocumentRenderer.drawBarCodeImage");
            throw new BaseException("3242", "Image processing failed.", e);
        }
    }

    /**
     * Converts label dots to points plus the page offset, so x 100 at 0.36 with offset 3 gives 39.
     */
    private double getXValue(double x) {
        return (x * fDPI) + pdfOffset;
    }

    /**
     * Flips a label y into a PDF y measured from the bottom and truncates it to a whole point: 432
     * - 100 * 0.36 - 3 = 393.
     */
    private double getTextLineYValue(double y) {
        return (int) (this.docHeight - (y * fDPI) - pdfOffset);
    }

    /**
     * The same flip as for lines, with the text entry's Yp added in dots first and no truncation.
     */
    private double getTextEntryYvalue(double y, int yP) {
        return (this.docHeight - ((y + yP) * fDPI) - pdfOffset);
    }

    /**
     * Lowers the flipped y by the full image height, which is taken as given and not scaled.
     */
    private double getBarcodeYValue(double y, int barcodeHeight) {
        double retVal = 0;
        retVal = docHeight - (y * fDPI) - barcodeHeight - pdfOffset;
        return retVal;
    }

    /**
     * Lowers the flipped y by half the given height, again unscaled.
     */
    private double getImageYValue(double y, double height) {
        return docHeight - (y * fDPI) - (height / 2) - pdfOffset;
    }

    /**
     * Unlike the other helpers, y is taken as already in points, and the offset is added, less
     * half the offset scaled by fDPI: docHeight 432, y 50, offset 3 and fDPI 0.36 give 432 - 50 +
     * 3 - 0.54 = 384.46. The thermalLabel argument does not enter the formula.
     */
    private double getLogoYvalue(double y, boolean thermalLabel) {
        double retVal = 0;
        retVal = docHeight - (y) + pdfOffset - (pdfOffset * ((this.fDPI) / 2));
        return retVal;
    }
}
