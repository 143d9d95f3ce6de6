/*
 * Renders shipping documents as raster images from label definitions and packs them into a
 * ShippingDocumentReply. getShippingDocument resolves a language code from the return-instructions
 * localization. It calls getLabel, which builds a fresh canvas in graphicInterface and layers
 * lines, text, translated text entries, barcodes, boolean blocks, translated graphics, graphics
 * and conditional blocks onto it. It then converts the canvas to bytes and packs them according to
 * the request type. The helpers share instance state: they draw on graphicInterface, read
 * languageCode and internalTransID, and append to notifications, so getLabel must create the
 * canvas before any drawing helper runs. Notifications are copied into the reply only at the end
 * of getShippingDocument.
 */
package com.peldavan.nxgen.cls.v15.renderer;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.barcode.Codabar;
import com.peldavan.nxgen.cls.v15.barcode.Code128;
import com.peldavan.nxgen.cls.v15.barcode.Code39;
import com.peldavan.nxgen.cls.v15.barcode.PDF417Barcode;
import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.base.ShippingDocumentRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.Localization;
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
import com.peldavan.nxgen.cls.v15.util.FontFactory;
import com.peldavan.nxgen.cls.v15.util.GraphicsImpl;
import com.peldavan.nxgen.cls.v15.util.ImageCache;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PDF417BarcodeUtil;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.util.rule.CriteriaEvaluator;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.Barcode;
import com.peldavan.nxgen.cls.v15.xml.dto.BooleanBean;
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
import java.util.ArrayList;

/**
 * Renders labels through mutable fields rather than local state, so an instance carries values
 * from one getShippingDocument call into the next. Examples are the resolved language code, the
 * last transaction id and the notifications list, which is only ever appended to in this class.
 */
public class ImageShippingDocumentRenderer implements ShippingDocumentRendererInterface {

	/**
	 * Static, yet reassigned by every constructor call; all instances end up sharing whatever
	 * CLSLogger.getClsLogger() returned last.
	 */
	private static NglInterface logger;
	/**
	 * Current drawing surface; getLabel replaces it for each rendered definition, and every draw
	 * helper writes to whichever surface was set last.
	 */
	private GraphicsInterface graphicInterface;
	/**
	 * Raw list of Notification objects that every helper appends to; getShippingDocument casts its
	 * contents to Notification[] when building the reply.
	 */
	private ArrayList notifications;
	/**
	 * Language key used to pick translation entries and translated graphics; after resolution it
	 * may hold a combined code such as ESES or FRCA, and the second rendering pass can leave it
	 * null.
	 */
	private String languageCode = "EN";
	/**
	 * Upper-cased locale from the request; it only steers how languageCode is combined and is
	 * never reset between calls.
	 */
	private String localeCode = "EN";
	/**
	 * Only overwritten when the request supplies a non-null id, so otherwise the id from an
	 * earlier call stays in log lines.
	 */
	private String internalTransID = "";

	public ImageShippingDocumentRenderer() {
		logger = CLSLogger.getClsLogger();
		notifications = new ArrayList();
	}

	/**
	 * Resolves the language, renders the first label definition and then, depending on
	 * requestType, packs one or more ShippingDocuments into the reply. RETURN_INSTRUCTIONS packs
	 * one document per definition index, GENERAL_AGENCY_AGREEMENT packs one with three copies, and
	 * FREIGHT_ADDRESS_LABEL packs one with a copy count derived from the requested copies. Any
	 * other request type still renders, but packs nothing. The reply always receives the
	 * accumulated notifications, even when labelTypeArray is null.
	 */
	@Override
	public ShippingDocumentReply getShippingDocument(
		ClsLabelRequest clsLabelReq,
		ShippingDocumentFormat format,
		LabelListEntry[] labelTypeArray,
		String requestType)
		throws BaseException {

		logger.info("Start- getShippingDocument method", "0000", "ImageShippingDocumentRenderer");

		LabelDefinition labelDef = null;
		ShippingDocumentReply labelReply = new ShippingDocumentReply();

		if (null != clsLabelReq && null != clsLabelReq.getInternalTransactionId()) {
			internalTransID = clsLabelReq.getInternalTransactionId();
		}

		RequestedShipment rs = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();

		ReturnInstructionsDetail retInstructionsDetail = rs.getShippingDocumentSpecification().getReturnInstructionsDetail();

		// The localization is applied only when the whole chain is present. Otherwise languageCode
		// keeps its current field value, which is "EN" on a new instance but may be a code, or
		// null, left by an earlier call.
		if (retInstructionsDetail != null
			&& retInstructionsDetail.getFormat() != null
			&& retInstructionsDetail.getFormat().getLocalization() != null) {
			// Request codes are upper-cased, so "fr" and "FR" resolve alike.
			if (retInstructionsDetail.getFormat().getLocalization().getLanguageCode() != null)
				languageCode = retInstructionsDetail.getFormat().getLocalization().getLanguageCode().toUpperCase();
			if (retInstructionsDetail.getFormat().getLocalization().getLocaleCode() != null)
				localeCode = retInstructionsDetail.getFormat().getLocalization().getLocaleCode().toUpperCase();

			// languageCode can arrive here as null when an earlier call's second pass cleared it,
			// so it falls back to EN.
			if (languageCode == null)
				languageCode = "EN";
			if (localeCode == null)
				localeCode = "EN";

			// These checks run in order and each compares against the two-letter code, so only one
			// of them can fire. Example: ES with locale MX becomes ESRS, FR with CA becomes FRCA,
			// ZH with TW becomes ZHTW, and DE with any locale stays DE.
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

			// Any code outside this list, including a two-letter code combined with nothing, falls
			// back to EN. Plain ES, FR and ZH never reach this point unchanged, because the checks
			// above always rewrite them.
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
				&& !languageCode.equalsIgnoreCase("ZHCN"))
				languageCode = "EN";
		}

		// Only the first definition is rendered here, so labelArray holds its image. labelDef is
		// also left pointing at the first definition, which later supplies the DPI.
		if (labelTypeArray != null) {
			byte[] labelArray = null;
			if (labelTypeArray.length > 0) {
				// The PerformanceHelper cache for this request is cleared before each render; the
				// loop below repeats this on every index.
				PerformanceHelper.clearCache(clsLabelReq);
				labelDef = labelTypeArray[0].getLabelDefinition();
				labelArray = getLabel(clsLabelReq, format, labelReply, labelDef);
			}
			// This second pass runs only when the render of the first definition produced an image.
			// At index 0 it reuses that image as it is. At index 1 it either stops or renders the
			// second definition again in English. Later indexes re-pack whatever labelArray holds
			// at that point.
			if (labelArray != null) {
				for (int i = 0; i < (labelTypeArray.length); i++) {
					PerformanceHelper.clearCache(clsLabelReq);
					// Only index 1 changes what is rendered. If the request carries no language
					// code, the pass stops here and the field is left null. Otherwise a language
					// is present, and the second definition is rendered in English unless the
					// first requested option is SUPPRESS_ADDITIONAL_LANGUAGES. Example: a
					// two-entry array with language FR and locale CA packs a FRCA image at index 0
					// and an EN image of the second definition at index 1.
					if (i == 1) {
						// The field is cleared before it is re-read, so a break below leaves
						// languageCode null for the rest of this call and for the next call's
						// resolution.
						languageCode = null;
						if (retInstructionsDetail != null
							&& retInstructionsDetail.getFormat() != null
							&& retInstructionsDetail.getFormat().getLocalization() != null) {
							if (retInstructionsDetail.getFormat().getLocalization().getLanguageCode() != null) {
								languageCode = retInstructionsDetail.getFormat().getLocalization().getLanguageCode().toUpperCase();
							}

							if (retInstructionsDetail.getFormat().getLocalization().getLocaleCode() != null) {
								localeCode = retInstructionsDetail.getFormat().getLocalization().getLocaleCode().toUpperCase();
							}
						}

						if (languageCode == null) {
							break;
						} else {
							// The second definition is forced to English whatever language the
							// request asked for; the refreshed localeCode is not consulted again
							// in this call.
							languageCode = "EN";
							String flag = null;
							ReturnInstructionsDetail returnInstructionsDetail = null;
							if (clsLabelReq.getShippingDocumentRequest().getRequestedShipment() != null
								&& clsLabelReq.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification()
									!= null
								&& clsLabelReq
									.getShippingDocumentRequest()
									.getRequestedShipment()
									.getShippingDocumentSpecification()
									.getReturnInstructionsDetail()
									!= null) {
								returnInstructionsDetail =
									clsLabelReq
										.getShippingDocumentRequest()
										.getRequestedShipment()
										.getShippingDocumentSpecification()
										.getReturnInstructionsDetail();
							}
							if (returnInstructionsDetail != null
								&& returnInstructionsDetail.getFormat() != null
								&& returnInstructionsDetail.getFormat().getOptionsRequested() != null
								&& returnInstructionsDetail.getFormat().getOptionsRequested().getOptions() != null
								&& returnInstructionsDetail.getFormat().getOptionsRequested().getOptions().length > 0) {
								flag =
									clsLabelReq
										.getShippingDocumentRequest()
										.getRequestedShipment()
										.getShippingDocumentSpecification()
										.getReturnInstructionsDetail()
										.getFormat()
										.getOptionsRequested()
										.getOptions()[0];
							}
							// Only options[0] is compared, so the suppress option listed in any
							// later position has no effect.
							if (flag != null && flag.equalsIgnoreCase("SUPPRESS_ADDITIONAL_LANGUAGES")) {
								break;
							} else {
								// labelDef and labelArray are replaced here, so for index 1 and
								// later the DPI and the packed bytes come from the second
								// definition. For non-return request types, the packing blocks
								// after the loop also see this second render.
								labelDef = labelTypeArray[i].getLabelDefinition();
								labelArray = getLabel(clsLabelReq, format, labelReply, labelDef);
							}
						}
					}

					// Inside the loop, only RETURN_INSTRUCTIONS packs anything, one document per
					// index. Each of these documents has one copy and is tagged with the
					// languageCode current at that index.
					int copiesToPrint = 1;
					if ("RETURN_INSTRUCTIONS".equalsIgnoreCase(requestType)) {
						copiesToPrint = 1;
						int dpi = LabelHelper.getDPI(labelDef);
						ShippingDocument ri =
							LabelHelper.packShippingDoc(labelArray, requestType, copiesToPrint, dpi, format.getImageType());
						Localization[] new_localizations = new Localization[1];
						new_localizations[0] = new Localization();
						// Index 0 gets the resolved code, for example FRCA, and later indexes get
						// EN, because index 1 forced it.
						new_localizations[0].setLanguageCode(languageCode);
						ri.setLocalizations(new_localizations);
						LabelHelper.packShipmentDocuments(labelReply, ri);
					}
				}
			}
			if (labelArray != null) {
				int copiesToPrint = 1;
				// The agreement is packed as one document that carries three copies, at the DPI of
				// the last rendered definition.
				if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(requestType)) {
					copiesToPrint = 3;
					int dpi = LabelHelper.getDPI(labelDef);
					ShippingDocument gaa = LabelHelper.packShippingDoc(labelArray, requestType, copiesToPrint, dpi, format.getImageType());
					LabelHelper.packShipmentDocuments(labelReply, gaa);
				}
			}
			if (labelArray != null) {
				int copiesToPrint = 1;
				if ("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(requestType)) {
					try {
						int Quotient = 0;
						int Copies = 0;
						int Remainder = 0;
						int Divisor = 4;
						// Any failure in this chain, such as a missing FreightAddressLabelDetail,
						// is caught below, and copiesToPrint stays 1.
						Copies =
							clsLabelReq
								.getShippingDocumentRequest()
								.getRequestedShipment()
								.getShippingDocumentSpecification()
								.getFreightAddressLabelDetail()
								.getCopies();
						// This is a ceiling division by 4 with a floor of 1. For example, 9 copies
						// give quotient 2 and remainder 1, so 3; 8 give 2; 3 give 1. Zero, or a
						// negative count where neither branch matches, leaves copiesToPrint at 1.
						Quotient = Copies / Divisor;
						Remainder = Copies % Divisor;
						if (Quotient == 0 && Remainder > 0) {
							copiesToPrint = 1;
						} else if (Quotient > 0 && Remainder == 0) {
							copiesToPrint = Quotient;
						} else if (Quotient > 0 && Remainder > 0) {
							copiesToPrint = Quotient + 1;
						}

					} catch (NumberFormatException e) {
						copiesToPrint = 1;
						logger.warn(
							"Exception while getting copiesToPrint. Setting copiesToPrint=1",
							internalTransID,
							"ImageShippingDocumentRenderer.getShippingDocument");
					} catch (Exception e) {
						copiesToPrint = 1;
						logger.warn(
							"Exception while getting copiesToPrint. Setting copiesToPrint=1",
							internalTransID,
							"ImageShippingDocumentRenderer.getShippingDocument");
					}
					int dpi = LabelHelper.getDPI(labelDef);
					ShippingDocument ri =
						LabelHelper.packShippingDoc(labelArray, requestType, copiesToPrint, dpi, format.getImageType());
					LabelHelper.packShipmentDocuments(labelReply, ri);
				}
			}
		}

		// The list is never cleared, so a reused instance also reports notifications raised in
		// earlier calls.
		labelReply.setNotifications((Notification[]) notifications.toArray(new Notification[0]));

		logger.info("End- getShippingDocument method", "0000", "ImageShippingDocumentRenderer");

		return labelReply;
	}

	/**
	 * Returns the encoded image bytes of one label definition, or null after adding a 3218 FAILURE
	 * notification when the DPI, the X size or a needed Y size is not numeric. Drawing order
	 * matters, because later layers paint over earlier ones: lines, plain text, translated text
	 * entries, barcodes, boolean blocks, graphic translations, graphics and then conditionals.
	 */
	private byte[] getLabel(
		ClsLabelRequest clsLabelReq,
		ShippingDocumentFormat gaaFormat,
		ShippingDocumentReply labelReply,
		LabelDefinition labelDef)
		throws BaseException {

		logger.info("Start- getLabel method", "0000", "ImageShippingDocumentRenderer");

		int width = 0;
		int height = 0;

		String xSize = labelDef.getXSize();
		String ySize = labelDef.getYSize();
		String dpi = labelDef.getDpi();

		clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		String shippingDocStockType = gaaFormat.getStockType();
		try {
			// Width is taken straight from xSize as a pixel count and is not scaled by DPI.
			width = Integer.parseInt(xSize);
			int iDPI = Integer.parseInt(dpi);
			// Known paper stocks derive height from their length in inches times DPI. Example at
			// 203 DPI: PAPER_4X6 gives 1218, and PAPER_4X6.75 gives 1370.25, truncated to 1370.
			if ("PAPER_4X6".equalsIgnoreCase(shippingDocStockType)) {
				height = 6 * iDPI;
			} else if ("PAPER_4X9".equalsIgnoreCase(shippingDocStockType)) {
				height = 9 * iDPI;
			} else if ("PAPER_4X8".equalsIgnoreCase(shippingDocStockType)) {
				height = 8 * iDPI;
			} else if ("PAPER_4X6.75".equalsIgnoreCase(shippingDocStockType)) {
				double height1 = 6.75 * iDPI;
				height = (int) height1;
			} else {
				// Any other stock type uses ySize as the pixel height, so ySize is parsed only in
				// this branch.
				height = Integer.parseInt(ySize);
			}

		} catch (NumberFormatException e) {
			logger.fatal(
				internalTransID,
				"Invalid numeric values for dpi, xSize, ySize " + dpi + "," + xSize + ',' + ySize + " " + e.getMessage() + ": " + StringUtil.stackTraceString(e),
				"3218",
				"ImageShippingDocumentRenderer.getLabel()");
			notifications.add(NotificationHelper.createNotification("3218", "FAILURE", "Failed to generate the label."));
			return null;
		}
		// Each render starts from a new surface, which discards anything drawn for a previous
		// definition.
		graphicInterface = new GraphicsImpl(width, height);

		Line[] lineList = labelDef.getLinesList();
		if (lineList != null)
			drawLines(lineList, false);

		Text[] textTagsList = labelDef.getTxtList();
		if (textTagsList != null)
			drawText(textTagsList, clsLabelReq, dpi, false);

		TextEntry[] textEntryList = labelDef.getTextEntryList();
		if (textEntryList != null)
			renderTextEntryTags(clsLabelReq, textEntryList, dpi, languageCode);

		Barcode[] barCodeList = labelDef.getBarcodeList();
		if (barCodeList != null && barCodeList.length > 0) {
			renderBarCodeImages(barCodeList, clsLabelReq, labelReply, false);
		}

		BooleanBean[] booleanBeanList = labelDef.getBooleanBeanList();
		if (booleanBeanList != null)
			booleanTagRenderer(clsLabelReq, labelReply, booleanBeanList, dpi);

		GraphicTranslation[] graphicTrnslation = labelDef.getGraphicTranslation();
		if (graphicTrnslation != null)
			renderGraphicTranslation(graphicTrnslation);

		Graphic[] condGraphicList = labelDef.getGraphicList();
		if (condGraphicList != null)
			renderGraphic(condGraphicList, true);

		Conditional[] ConditionalList = labelDef.getCndList();
		if (ConditionalList != null)
			conditionalTagRenderer(clsLabelReq, labelReply, ConditionalList, dpi);

		if (CLSConstants.PROCESS_DEBUG)
			logger.debug("Converting Label Image to byte array", "0", "ImageLabelRenderer.getLabel");
		// The label is produced unrotated; the same zero rotation is passed for every definition.
		int rotationClockwise = 0;

		Image image = graphicInterface.getLabelImageInstance(rotationClockwise);
		logger.info("End- getLabel method", "0000", "ImageShippingDocumentRenderer");
		// The encoding follows the requested image type of the format.
		return graphicInterface.imageToByte(image, gaaFormat.getImageType());

	}

	/**
	 * For each TextEntry, this loads the named translation map and keeps the translations whose
	 * language code equals reqLangCode, ignoring case. It fills each entry's format string from
	 * the request paths in domArgs and draws it at the entry's offset added to the TextEntry's
	 * position. The font size in pixels is pointSize times DPI over 72; for example, 10 points at
	 * 203 DPI gives about 28.19.
	 */
	private void renderTextEntryTags(
		ClsLabelRequest clsLabelReq,
		TextEntry[] textEntryList,
		String dpi,
		String reqLangCode)
		{

		int txtEntLength = textEntryList.length;
		TextEntry textEntry = null;
		String fileName = null;
		String xmlFontName = null;
		String[] fontName = null;
		String domArgs = null;

		//get config loader
		XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();

		//instance to get the translation map file
		TranslationMapFile tMapFile = null;
		TranslationEntry[] tranEntryList = null;
		TranslationEntry tranEntry = null;
		String langCode = null;
		Entry entry = null;
		Entry[] entryList = null;
		String text = null;
		Translation transl = null;
		int fontSize = 0;
		// With a scale of 1 and zero offsets, the position arithmetic below reduces to the
		// unscaled sum of the coordinates.
		int iDPIScale = 1;
		int iLabelOffset = 0;
		int iDIBOffset = 0;
		int x1 = 0;
		int y1 = 0;
		int xP = 0;
		int yP = 0;
		float fOffSet = iDPIScale;

		float f = 0;

		for (int txtEntIndex = 0; txtEntIndex < txtEntLength; txtEntIndex++) {
			textEntry = textEntryList[txtEntIndex];
			fileName = textEntry.getFileName();
			xmlFontName = textEntry.getFont();

			// fontName is declared outside the loop and is only refreshed when the entry names a
			// font, so an entry without a font reuses the previous entry's style.
			if (xmlFontName != null && xmlFontName.length() > 0)
				fontName = FontFactory.getFontName(xmlFontName);

			try {
				fontSize = Integer.parseInt(textEntry.getPointSize());
				f = (float) fontSize * Float.parseFloat(dpi) / (float) 72;
			} catch (NumberFormatException e) {
				logger.warn(
					StringUtil.getLogInfo(
						internalTransID,
						"ImageShippingDocumentRenderer.renderTextEntryTags",
						"Invalid numeric values for PointSize or dpi " + textEntry.getPointSize() + "," + dpi,
						null),
					StringUtil.stackTraceString(e),
					"3106",
					"Got invalid data when expecting numeric values");
				notifications.add(
					NotificationHelper.createNotification("3106", "NOTE", "Got invalid data when expecting numeric values"));
				// A bad point size or DPI abandons this entry and all remaining entries.
				return;
			}

			if (fileName != null && fileName.length() > 0) {

				// Map files are fetched by name from the shared config loader and cast to
				// TranslationMapFile.
				tMapFile = (TranslationMapFile) xmlConfigLoader.getDependencyLabelObjects(fileName);
				tranEntryList = tMapFile.getTranslationEntries();

				int tranEntryLength = tranEntryList.length;
				for (int tentryIndex = 0; tentryIndex < tranEntryLength; tentryIndex++) {

					tranEntry = tranEntryList[tentryIndex];
					langCode = tranEntry.getLanguageCode();
					//get the particular label text list for the language
					transl = tranEntry.getTranslations();
					// The match is exact apart from case, so a map keyed "FR" does not match a
					// resolved "FRFR", and a null reqLangCode matches nothing.
					if (langCode != null && langCode.equalsIgnoreCase(reqLangCode)) {
						//get the entry list
						entryList = transl.getEntries();
						int entryListLength = entryList.length;
						for (int entryIndex = 0; entryIndex < entryListLength; entryIndex++) {
							//get the text values
							entry = entryList[entryIndex];
							text = entry.getFormatString();
							domArgs = entry.getDomArgs();
							if (text != null && text.length() > 0) {

								int fontStyle = 0;
								// Index 1 of the FontFactory result is compared with "Bold"; any
								// other value draws in the plain style.
								if (fontName != null && fontName[1].equals("Bold"))
									fontStyle = Font.BOLD;

								if (domArgs != null && domArgs.trim().length() > 0) {
									String txtPathValues = TagMapper.getPathValues(domArgs, clsLabelReq);
									String strTextValue = null;
									// When the paths resolve to nothing, or formatting throws, the
									// raw format string is drawn unchanged.
									if (txtPathValues != null && !"".equals(txtPathValues)) {
										try {
											StringUtil strUtil = new StringUtil();
											strTextValue = strUtil.format(text, txtPathValues);
										} catch (IllegalArgumentException e) {
											logger.warn(
												"ImageShippingDocumentRenderer.renderTextEntryTags " + internalTransID,
												"Invalid values to format",
												StringUtil.stackTraceString(e),
												"3107",
												"Invalid values to format.");
										}
									}
									if (strTextValue != null) {
										text = strTextValue;
									}
								}

								try {
									xP = Integer.parseInt(entry.getXp());
									yP = Integer.parseInt(entry.getYp());
									x1 = Integer.parseInt(textEntry.getX());
									y1 = Integer.parseInt(textEntry.getY());
									// The entry offset is added to the block position. Example: a
									// TextEntry at X 100 with an entry xp of 20 draws at x 120.
									x1 = (int) ((x1 + xP) * fOffSet) + iDIBOffset;
									y1 = (int) (fOffSet * (y1 + yP) + iLabelOffset) + iDIBOffset;
								} catch (NumberFormatException e) {
									logger.warn(
										StringUtil.getLogInfo(
											internalTransID,
											"ImageShippingDocumentRenderer.renderTextEntryTags",
											"Invalid numeric values for X,Y Positions." + entry.getXp() + ',' + entry.getYp(),
											null),
										StringUtil.stackTraceString(e),
										"3106",
										"Got invalid data when expecting numeric values");
									notifications.add(
										NotificationHelper.createNotification(
											"3106",
											"NOTE",
											"Got invalid data when expecting numeric values"));
									return;
								}

								// Translated entries are drawn without rotation, flags or
								// justification.
								graphicInterface.drawString(text, x1, y1, xmlFontName, fontStyle, f, null, null, null);
							}
						}
					}
				}
			}
		}

	}//renderTextEntryTags method ends here

	/**
	 * Evaluates each top-level conditional through evalIfTags. When that marks it true, each
	 * nested conditional is evaluated once; the nested conditionals' own children conditionals are
	 * not descended into here. The true flag is cleared afterwards so the shared definition object
	 * does not carry it into the next render. That clearing happens only inside the nested-list
	 * branch, so a true conditional without nested ones keeps its flag.
	 */
	private void conditionalTagRenderer(
		ClsLabelRequest clsLabelReq,
		ShippingDocumentReply labelReply,
		Conditional[] ConditionalList,
		String dpi)
		throws BaseException {

		Conditional conditional = null;
		Conditional[] innerConditional = null;

		if (CLSConstants.PROCESS_DEBUG)
			logger.debug("Begin Drawing Conditional Objects", "", "ImageLabelRenderer.conditionalTagRenderer");

		int condListLength = ConditionalList.length;
		for (int condIndex = 0; condIndex < condListLength; condIndex++) {
			conditional = ConditionalList[condIndex];
			if (conditional != null) {

				evalIfTags(clsLabelReq, labelReply, conditional, dpi);
				if (conditional.isConditionResult()) {

					innerConditional = conditional.getConditionalList();
					if (innerConditional != null) {
						int innerCondListLength = innerConditional.length;
						for (int innerCondIndex = 0; innerCondIndex < innerCondListLength; innerCondIndex++) {
							// The loop variable is reused for the nested items, which is why the
							// flag is reset through ConditionalList[condIndex] rather than through
							// conditional.
							conditional = innerConditional[innerCondIndex];
							evalIfTags(clsLabelReq, labelReply, conditional, dpi);
						}
						ConditionalList[condIndex].setConditionResult(false);
					}
				}

			}
		}
	}

	/*
	 * This function evaluates the If conditions(if_exists, if_not_exists).
	 * used by conditionalTagRenderer.
	 */
	private void evalIfTags(
		ClsLabelRequest clsLabelReq,
		ShippingDocumentReply labelReply,
		Conditional conditional,
		String dpi)
		throws BaseException {

		//get the domIfExists, domIfNotExists from the conditional tag
		String ifExists = conditional.getDomIfExists();
		String expression = conditional.getDomExp();
		String ifNotExists = conditional.getDomIfNotExists();

		// The exists and not-exists tests are independent. If both are set and both are satisfied,
		// exprRenderer runs twice and the children are drawn twice.
		if (ifExists != null && ifExists.trim().length() > 0) {
			String ifExistsValue = TagMapper.getPathValue(ifExists, clsLabelReq);
			if (ifExistsValue != null && ifExistsValue.length() > 0) {
				exprRenderer(expression, clsLabelReq, labelReply, conditional, dpi);
			}
		}

		if (ifNotExists != null && ifNotExists.trim().length() > 0) {
			String ifNotExistsValue = TagMapper.getPathValue(ifNotExists, clsLabelReq);
			if (ifNotExistsValue == null || ifNotExistsValue.length() == 0) {
				exprRenderer(expression, clsLabelReq, labelReply, conditional, dpi);
			}
		}

		// The unconditional case requires both attributes to be null. An attribute that is empty
		// or whitespace counts as present but fails its own length check, so a conditional with
		// ifExists "" and no ifNotExists renders nothing.
		if (ifExists == null && ifNotExists == null && expression != null) {
			exprRenderer(expression, clsLabelReq, labelReply, conditional, dpi);
		}

	}

	/*
	 * This function evaluates the <bool> tag, checks for the if conditions
	 * and if the condition is true then renders the child objects
	 */
	private void booleanTagRenderer(
		ClsLabelRequest clsLabelReq,
		ShippingDocumentReply labelReply,
		BooleanBean[] booleanBeanList,
		String dpi)
		throws BaseException {

		BooleanBean booleanBean = null;
		IfBlock[] ifBlockList = null;
		IfBlock ifBlock = null;
		String ifVPath = null;
		String resultValue = null;
		String[] domExpr = null;

		int boolListLength = booleanBeanList.length;
		for (int boolIndex = 0; boolIndex < boolListLength; boolIndex++) {

			booleanBean = booleanBeanList[boolIndex];
			if (booleanBean != null) {

				//get the if block
				//if block will return bool type true or false and a valuepath
				ifBlockList = booleanBean.getIfBlockList();

				domExpr = booleanBean.getDomExp();

				//ifBlockList returns true, if validpath value is not null and TagMapper will return a valid value
				//and the if contents is true
				boolean ifBlockResult = true;
				if (ifBlockList != null) {

					int ifListLength = ifBlockList.length;
					for (int ifIndex = 0; ifIndex < ifListLength; ifIndex++) {

						ifBlock = ifBlockList[ifIndex];

						// A true-typed test needs a non-empty value that
						// CriteriaEvaluator.evalIfTrue accepts, and a false-typed test needs one
						// that evalIfFalse accepts; a failed criterion ends the loop at once.
						if (ifBlock.getBooleanValue()) {
							ifVPath = ifBlock.getText();
							resultValue = TagMapper.getPathValue(ifVPath, clsLabelReq);
							if (resultValue != null && resultValue.length() != 0) {
								//evaluate the criteria for true
								if (!CriteriaEvaluator.evalIfTrue(resultValue)) {
									ifBlockResult = false;
									break;
								}
							} else {
								ifBlockResult = false;
							}

						} else if (!ifBlock.getBooleanValue()) {
							ifVPath = ifBlock.getText();
							resultValue = TagMapper.getPathValue(ifVPath, clsLabelReq);
							if (resultValue != null && resultValue.length() != 0) {
								//evaluate the criteria for false
								if (!CriteriaEvaluator.evalIfFalse(resultValue)) {
									ifBlockResult = false;
									break;
								}
							} else {
								ifBlockResult = false;
							}
						}
					}
				}

				// Any expression that evaluates to exactly "0" vetoes the block. Other results,
				// including null or empty, are ignored. Example: expressions yielding "1" and then
				// "0" give false.
				if (domExpr != null && domExpr.length > 0) {
					int domExprLength = domExpr.length;
					for (int expression = 0; expression < domExprLength; expression++) {
						String domExpress = domExpr[expression];
						if (domExpress != null && domExpress.trim().length() > 0) {
							String expResult = PerformanceHelper.evaluateExpression(domExpress, clsLabelReq);
							if (expResult != null && !expResult.equals("") && expResult.equals("0")) {
								ifBlockResult = false;
								break;
							}
						}
					}
				}
				// A bool block with neither if tests nor expressions, counting empty arrays as
				// none, is never rendered.
				if ((ifBlockList == null || ifBlockList.length == 0) && (domExpr == null || domExpr.length == 0)) {
					ifBlockResult = false;
				}

				//controller comes here only if the ifBlockResult is true
				if (ifBlockResult) {
					Line[] booleanLineList = booleanBean.getLineList();
					if (booleanLineList != null)
						drawLines(booleanLineList, false);

					Text[] bTrueTextList = booleanBean.getTextList();
					if (bTrueTextList != null)
						drawText(bTrueTextList, clsLabelReq, dpi, false);

					GraphicTranslation[] graphTrans = booleanBean.getGraphicTranslation();
					if (graphTrans != null)
						renderGraphicTranslation(graphTrans);

					Barcode[] barCode = booleanBean.getBarcode();
					if (barCode != null)
						renderBarCodeImages(barCode, clsLabelReq, labelReply, false);
				}

			}
		}

	}

	/*
	 * This function renders the graphic translation objects.
	 * This function will get the graphic translation objects from the config loader
	 * and traverse through the TranslationGraphic objects and render them
	 */
	private void renderGraphicTranslation(GraphicTranslation[] graphTransList) throws BaseException {

		// Each translation type names a TranslationGraphicList held by the config loader;
		// renderTransltnGraphic then keeps only the graphics for the current language.
		for (int i = 0; i < graphTransList.length; i++) {
			GraphicTranslation graphTrans = graphTransList[i];
			if (graphTrans != null) {
				String tranType = graphTrans.getTranslationType();

				XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
				TranslationGraphicList tranGraphList =
					(TranslationGraphicList) xmlConfigLoader.getDependencyLabelObjects(tranType);

				TranslationGraphic[] tranGraphic = tranGraphList.getTranslationGraphicsList();
				if (tranGraphic != null) {
					renderTransltnGraphic(tranGraphic, graphTrans);
				}

			}
		}
	}

	/**
	 * Parses each line's position and deltas and passes them to drawLine. The first non-numeric
	 * value returns, skipping that line and all later ones. customFlag adds a notification on top
	 * of the log line, but every call in this class passes false.
	 */
	private void drawLines(Line[] lineList, boolean customFlag) {

		int lines = lineList.length;
		int x = 0, y = 0, dX = 0, dY = 0;
		for (int lineIndex = 0; lineIndex < lines; lineIndex++) {
			Line line = lineList[lineIndex];
			if (line != null) {
				try {
					x = Integer.parseInt(line.getX());
					y = Integer.parseInt(line.getY());
					dX = Integer.parseInt(line.getDx());
					dY = Integer.parseInt(line.getDy());
				} catch (NumberFormatException e) {
					if (customFlag) {
						logger.warn(
							"ImageShippingDocumentRenderer.drawLines" + internalTransID,
							"Invalid numeric values for line X,Y,Dx,Dy Positions." + line.getX() +
							','+
							line.getY() +','+line.getDx()+','+line.getDy(),
							StringUtil.stackTraceString(e),
							"3106",
							"Got invalid data when expecting numeric values");
						notifications.add(
							NotificationHelper.createNotification("3106", "NOTE", "Got invalid data when expecting numeric values"));
					} else {

						logger.warn(
							"ImageShippingDocumentRenderer.drawLines " + internalTransID,
							"Invalid numeric values for line X,Y,Dx,Dy Positions." + line.getX() +
							','+ line.getY() +','+line.getDx()+','+line.getDy(),
							StringUtil.stackTraceString(e),
							"3106",
							"Got invalid data when expecting numeric values");
					}
					return;
				}
				graphicInterface.drawLine(x, y, dX, dY);
			}
		}

	}

	/**
	 * Draws each Text after filling its format string from the request paths in domArgs. With flag
	 * "U", the substituted values are upper-cased before formatting, but the format string itself
	 * is not. The size is pointSize times DPI over 72, and X and Y are parsed as floats and
	 * truncated, so "12.7" becomes 12. The first error returns, abandoning the remaining texts;
	 * every caller here passes customFlag false.
	 */
	private void drawText(Text[] textList, ClsLabelRequest clsLabelReq, String dpi, boolean customFlag) {
		Text text = null;
		String domArgs = null;
		String condTxtFormat = null;
		String xmlFontStyle = null;
		String[] fontName = null;

		int boolTextLength = textList.length;
		for (int boolTxtIndex = 0; boolTxtIndex < boolTextLength; boolTxtIndex++) {
			text = textList[boolTxtIndex];
			if (text != null) {
				domArgs = text.getDomArgs();

				// Rotation is parsed outside any try block, so a non-numeric rotation throws
				// NumberFormatException out of drawText.
				Double rotation = null;
				if (text.getRotation() != null)
					rotation = Double.valueOf(text.getRotation());
				condTxtFormat = text.getFormatString();
				String strCondTextValue = null;
				if (domArgs != null && domArgs.trim().length() > 0) {

					String txtPathValues = TagMapper.getPathValues(domArgs, clsLabelReq);
					StringUtil strUtil = null;
					try {
						strUtil = new StringUtil();
						// When the paths resolve to nothing, the format is still applied, with an
						// empty argument string.
						if (txtPathValues != null && !"".equals(txtPathValues)) {
							String upperCase = text.getFlags();
							if (upperCase != null && upperCase.equals("U"))
								txtPathValues = txtPathValues.toUpperCase();
							strCondTextValue = strUtil.format(condTxtFormat, txtPathValues);
						} else
							strCondTextValue = strUtil.format(condTxtFormat, "");
					} catch (IllegalArgumentException e) {
						if (customFlag) {

							logger.warn(
								StringUtil.getLogInfo(
									internalTransID,
									"ImageShippingDocumentRenderer.drawText",
									"Invalid data to format",
									null),
								StringUtil.stackTraceString(e),
								"3107",
								"Invalid values to format.");
							notifications.add(NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));
						} else {

							logger.warn(
								StringUtil.getLogInfo(
									internalTransID,
									"ImageShippingDocumentRenderer.drawText",
									"Invalid data to format",
									null),
								StringUtil.stackTraceString(e),
								"3107",
								"Invalid values to format.");
						}
						return;
					}
				} 
                else if(domArgs == null || domArgs.length() == 0){
                    strCondTextValue = condTxtFormat;
                }

				xmlFontStyle = text.getFont();
				// FontFactory is called even when the font attribute is absent, and index 1 of its
				// result decides bold.
				fontName = FontFactory.getFontName(xmlFontStyle);

				int fontStyle = 0;
				if (fontName[1].equals("Bold"))
					fontStyle = Font.BOLD;

				int fontSize = 0;
				float f = 0;
				try {
					fontSize = Integer.parseInt(text.getPointSize());
					f = (float) fontSize * Float.parseFloat(dpi) / (float) 72;
				} catch (NumberFormatException e) {
					if (customFlag) {
						logger.warn(
							StringUtil.getLogInfo(
								internalTransID,
								"ImageShippingDocumentRenderer.drawText",
								"Invalid expecting numeric values for Dpi or pointSize "
									+ dpi
									+ ","
									+ text.getPointSize(),
								null),
							StringUtil.stackTraceString(e),
							"3106",
							"Got invalid data when expecting numeric values");
						notifications.add(
							NotificationHelper.createNotification("3106", "NOTE", "Got invalid data when expecting numeric values"));
					} else {
						logger.warn(
							StringUtil.getLogInfo(
								internalTransID,
								"ImageShippingDocumentRenderer.drawText",
								"Invalid expecting numeric values for Dpi or pointSize "
									+ dpi
									+ ","
									+ text.getPointSize(),
								null),
							StringUtil.stackTraceString(e),
							"3106",
							"Got invalid data when expecting numeric values");
					}
					return;
				}

				int iDPIScale = 1;

				int iLabelOffset = 0;
				float fOffSet = iDPIScale;
				int iDIBOffset = 0;

				// The same flags value that triggers upper-casing is also passed to drawString as
				// revFlag.
				String revFlag = text.getFlags();
				String justification = text.getJustification();
				if (strCondTextValue != null) {

					int x1 = 0;
					int y1 = 0;
					try {
						x1 = (int) (Float.parseFloat(text.getX()) * fOffSet) + iDIBOffset;
						y1 = ((int) (fOffSet * (Float.parseFloat(text.getY())) + iLabelOffset)) + iDIBOffset;
					} catch (NumberFormatException e) {

						if (customFlag) {

							logger.warn(
								StringUtil.getLogInfo(
									internalTransID,
									"ImageShippingDocumentRenderer.drawText",
									"Invalid numeric values for X,Y positions " + text.getX() + ',' + text.getY(),
									null),
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");
							notifications.add(
								NotificationHelper.createNotification("3106", "NOTE", "Got invalid data when expecting numeric values"));
						} else {

							logger.warn(
								StringUtil.getLogInfo(
									internalTransID,
									"ImageShippingDocumentRenderer.drawText",
									"Invalid numeric values for X,Y positions " + text.getX() + ',' + text.getY(),
									null),
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");
						}
						return;
					}
					graphicInterface.drawString(strCondTextValue, x1, y1, xmlFontStyle, fontStyle, f, rotation, revFlag, justification);
				}
			}
		}
	}

	/*
	 * This function implements the logic which should be executed ,based on the condition.
	 * if condition i.e., ifexists, ifnotexists, expr conditions are true,all the decendent tags
	 * will be rendered.
	 */
	private void exprRenderer(String expression, ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, Conditional conditional, String dpi)
		throws BaseException {

		// The expression must evaluate to exactly "1" to draw the children and set the condition
		// flag. Any other non-empty result draws nothing, silently, while a null or empty result
		// logs and notes 3501.
		if (expression != null && expression.length() > 0) {
			String expResult = PerformanceHelper.evaluateExpression(expression, clsLabelReq);

			if (expResult != null && !expResult.equals("")) {
				if ("1".equals(expResult)) {
					conditional.setConditionResult(true);
					exprRenderer(clsLabelReq, labelReply, conditional, dpi);
				}
			} else {
				logger.warn("Invalid Expression: ", expression, "3501", "ImageLabelRenderer.exprRenderer " + internalTransID);
				notifications.add(NotificationHelper.createNotification("3501", "NOTE", "Invalid expression found" + expression));
			}
		} else {
			// With no expression, the children are drawn but conditionResult is not set, so
			// conditionalTagRenderer does not visit nested conditionals of such a block.
			exprRenderer(clsLabelReq, labelReply, conditional, dpi);
		}
	}

	/**
	 * Draws a conditional's children: lines, text, barcodes, graphics, translated text entries and
	 * graphic translations, in that order. Nested conditionals are handled by
	 * conditionalTagRenderer instead.
	 */
	private void exprRenderer(ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply, Conditional conditional, String dpi) throws BaseException {

		Line[] condLineList = conditional.getLineList();
		if (condLineList != null)
			drawLines(condLineList, false);

		Text[] textList = conditional.getTxtObjectList();
		if (textList != null)
			drawText(textList, clsLabelReq, dpi, false);

		Barcode[] barcodeList = conditional.getBarcodeList();
		if (barcodeList != null && barcodeList.length > 0)
			renderBarCodeImages(barcodeList, clsLabelReq, labelReply, false);

		Graphic[] condGraphicList = conditional.getGraphicList();
		// Graphics here pass customFlag true, so their bad numbers also raise a 3106 notification.
		if (condGraphicList != null)
			renderGraphic(condGraphicList, true);

		TextEntry[] textEntry = conditional.getTextEntry();
		if (textEntry != null) {
			renderTextEntryTags(clsLabelReq, textEntry, dpi, languageCode);
		}

		GraphicTranslation[] graphicTran = conditional.getGraphicTranslation();
		if (graphicTran != null) {
			renderGraphicTranslation(graphicTran);
		}

	}

	/*
	 * This function implements the logic for rendering the graphic object
	 */

	private void renderGraphic(Graphic[] graphicList, boolean customFlag) throws BaseException {

		int condGrphicLength = graphicList.length;
		for (int graphIndex = 0; graphIndex < condGrphicLength; graphIndex++) {

			Graphic graphic = graphicList[graphIndex];
			if (graphic != null) {
				String imageName = graphic.getGraphicName();

				double scale = 0;
				int x = 0;
				int y = 0;
				try {
					scale = Double.parseDouble(graphic.getScale());
					x = Integer.parseInt(graphic.getX());
					y = Integer.parseInt(graphic.getY());
				} catch (NumberFormatException e) {
					if (customFlag) {
						logger.warn(
							"ImageShippingDocumentRenderer.renderGraphic " + internalTransID,
							"Invalid numeric values for scale or X,Y positions " + graphic.getScale() + "," + graphic.getX() + ',' + graphic.getY(),
							StringUtil.stackTraceString(e),
							"3106",
							"Got invalid data when expecting numeric values");
						notifications.add(
							NotificationHelper.createNotification("3106", "NOTE", "Got invalid data when expecting numeric values"));
					} else {
						logger.warn(
							"ImageShippingDocumentRenderer.renderGraphic " + internalTransID,
							"Invalid numeric values for scale or X,Y positions " + graphic.getScale() + "," + graphic.getX() + ',' + graphic.getY(),
							StringUtil.stackTraceString(e),
							"3106",
							"Got invalid data when expecting numeric values");
					}
					return;
				}

				//if graphic object is not specified in the XML, image will not be drawn.
				if (imageName != null && imageName.length() > 0) {
					String imgPath = CLSConfig.getProperty("IMAGE_FILES_PATH");
					String fileName = CLSConfig.getProperty(imageName);
					String obsFilePath = imgPath + fileName;

					Image image = ImageCache.getImage(obsFilePath);
					if (image != null) {
						graphicInterface.getScaledInstance(image, scale, x, y, obsFilePath);
					}
				} else {
					logger.warn("Image name not specified xml:", imageName, "0", "ImageLabelRenderer.renderGraphic " + internalTransID);
				}
			}
		}
	}

	/**
	 * Draws each translation graphic whose language id equals the current languageCode, ignoring
	 * case, and uses the scale and position of the enclosing GraphicTranslation for every
	 * language. A null languageCode matches nothing.
	 */
	private void renderTransltnGraphic(TranslationGraphic[] transGraphicList, GraphicTranslation graphicTran) throws BaseException {
		TranslationGraphic objTranGraphic = null;

		int tranGraphLength = transGraphicList.length;
		for (int tranGraphIndex = 0; tranGraphIndex < tranGraphLength; tranGraphIndex++) {

			objTranGraphic = transGraphicList[tranGraphIndex];

			//language id is same as that of reqLanguageId
			if (objTranGraphic.getLanguageId().equalsIgnoreCase(languageCode)) {
				String graphic = objTranGraphic.getGraphic();
				if (graphic != null && graphic.length() > 0) {
					String imgPath = CLSConfig.getProperty("IMAGE_FILES_PATH");
					String fileName = CLSConfig.getProperty(graphic);
					String obsFilePath = imgPath + fileName;

					if (CLSConstants.PROCESS_DEBUG)
						logger.debug("Loading translation Graphic: ", fileName, "0", "ImageLabelRenderer.renderTransltnGraphic");

					double scale = 0;
					int x = 0;
					int y = 0;
					try {
						scale = Double.parseDouble(graphicTran.getScale());
						x = Integer.parseInt(graphicTran.getX());
						y = Integer.parseInt(graphicTran.getY());
					} catch (NumberFormatException e) {

						logger.warn(
							"ImageShippingDocumentRenderer.renderTransltnGraphic " + internalTransID,
							"Invalid numeric values for scale,X,Y Positions."
								+ graphicTran.getScale()
								+ ","
								+ graphicTran.getX()
								+ ','
								+ graphicTran.getY(),
							StringUtil.stackTraceString(e),
							"3106",
							"Got invalid data when expecting numeric values");
						notifications.add(
							NotificationHelper.createNotification("3106", "NOTE", "Got invalid data when expecting numeric values"));
						// A bad scale or position stops the remaining translation graphics as
						// well.
						return;
					}

					//check for the image in the image cache
					Image image = ImageCache.getImage(obsFilePath);
					if (image != null) {
						logger.debug(
							"Translation graphic image not found in image cache. Reading image from disk:",
							obsFilePath,
							"0",
							"ImageLabelRenderer.renderTransltnGraphic");
						graphicInterface.getScaledInstance(image, scale, x, y, obsFilePath);
					}
				}
			}
		}

	}
	//renderTransltnGraphic method ends here


	/*
	 * This function will be retriving the barcode information from the request and barcode
	 * image information from XML.
	 */

	private void renderBarCodeImages(
		Barcode[] barCdList,
		ClsLabelRequest clsLabelReq,
		ShippingDocumentReply labelReply,
		boolean customFlag) throws BaseException {

		// Renders each barcode by its numeric type: 0 is a 2D PDF417 built from the whole request,
		// 1 and 2 are Code128 with set character b or c, 6 is Code39 and 3 is Codabar. The static
		// useBarcodeUtilEnabled flag chooses between the generator classes and BarcodeImageHelper.
		// Each PDF417 barcode also packs its raw data into the reply as a package document.
		int barcdLen = barCdList.length;
		Image[] barcodeImg = new Image[barcdLen];
		int xPosition = 0;
		int yPosition = 0;
		// These values are declared outside the loop. If a parse fails, or ecLevel or columns is
		// absent, the previous barcode's values carry over; a barcode whose type fails to parse
		// can then follow the previous barcode's type.
		int barCodeType = 0;
		int barCdHeight = 0;
		int barCdWidth = 0;
		int iEcLevel = 0;
		int iColumns = 0;

		if (CLSConstants.PROCESS_DEBUG)
			logger.debug("Start drawing Barcodes for PNG.", "", "ImageLabelRender.renderBarCodImages");

		//if useBarcodeUtil property is disabled, use the barcode generator classes directly
		logger.debug("useBarcodeUtil..", ClsLabelRequest.useBarcodeUtilEnabled + "", "useBarcodeUtil");
		if (!ClsLabelRequest.useBarcodeUtilEnabled) {
			for (int i = 0; i < barcdLen; i++) {
				try {
					barCdHeight = Integer.parseInt(barCdList[i].getBarHeight());
					barCdWidth = Integer.parseInt(barCdList[i].getThinBarWidth());
					barCodeType = Integer.parseInt(barCdList[i].getBarcodeType());

					// 0 denotes 2D barcode
					if (barCodeType == 0) {

						if (CLSConstants.PROCESS_DEBUG)
							logger.debug("Processing 2D barcode image..", "0", "ImageLabelRenderer.getBarCodeImage");

						String ecLevel = barCdList[i].getEcLevel();
						if (ecLevel != null)
							iEcLevel = Integer.parseInt(ecLevel);

						String columns = barCdList[i].getColumns();
						if (columns != null)
							iColumns = Integer.parseInt(columns);

						PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
						// The 2D payload comes from the request as a whole, not from this
						// barcode's domArgs or format string.
						String barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
						if (barCdInfo != null) {
							// getBytes uses the platform default charset, so the packed text
							// follows the JVM's encoding.
							byte[] byteData = barCdInfo.getBytes();
							ShippingDocument out2DBarcode =
								LabelHelper.packShippingDoc(
									byteData,
									"OUTBOUND_2_D_BARCODE",
									1,
									200,
									"txt");
							// This packs one OUTBOUND_2_D_BARCODE text document per PDF417
							// barcode, with one copy at a fixed 200 DPI.
							LabelHelper.packPackageDocuments(labelReply, out2DBarcode, clsLabelReq);

							barcodeImg[i] =
								PDF417Barcode.generateBarcodeImage(
									barCdInfo,
									iColumns,
									barCdHeight,
									barCdWidth,
									iEcLevel,
									0);
						}
					}
				} catch (NumberFormatException e) {
					logger.warn(
						"ImageLabelRenderer.renderBarCodeImages " + internalTransID,
						"Invalid numeric values for Barcode height,width,type, ecLevel or columns:"
							+ barCdList[i].getBarHeight()
							+ ","
							+ barCdList[i].getThinBarWidth()
							+ ","
							+ barCdList[i].getBarcodeType()
							+ ","
							+ barCdList[i].getEcLevel()
							+ ","
							+ barCdList[i].getColumns(),
						StringUtil.stackTraceString(e),
						"3106",
						"Got invalid data when expecting numeric values");
					notifications.add(
						NotificationHelper.createNotification(
							"3106",
							"NOTE",
							"Got invalid data when expecting numeric values"));
				}

				String barCdDomArgs = barCdList[i].getDomArgs();
				// The linear path needs domArgs and a type other than 0. In this branch, the
				// generator classes draw straight onto graphicInterface, so barcodeImg[i] stays
				// null and only PDF417 images are drawn below.
				if (barCdDomArgs != null && barCodeType != 0) {

					if (CLSConstants.PROCESS_DEBUG)
						logger.debug("Processing linear barcode ", "0", "ImageLabelRenderer.getBarCodeImage");

					String strRsltPathValues = TagMapper.getPathValues(barCdDomArgs, clsLabelReq);
					String barCdInfo = null;

					if (strRsltPathValues != null && strRsltPathValues.length() > 0) {
						String upperCase = barCdList[i].getFlags();
						if (upperCase != null && upperCase.equals("U"))
							strRsltPathValues = strRsltPathValues.toUpperCase();
						String barCdFormat = barCdList[i].getFormatString();
						StringUtil strUtil = new StringUtil();
						try {
							barCdInfo = strUtil.format(barCdFormat, strRsltPathValues);
						} catch (IllegalArgumentException e) {
							logger.warn(
								"ImageLabelRenderer.renderBarCodeImages " + internalTransID,
								"Invalid data to format",
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");
							notifications.add(
								NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));
						}
					}

					if (barCdInfo != null) {
						//barCodeType - C128
						if (barCodeType == 1) {
							Code128 c128 = new Code128();
							// X and Y are parsed outside any try block here, so a non-numeric
							// position throws NumberFormatException out of this method.
							c128.generate_code128(
								barCdInfo,
								Integer.parseInt(barCdList[i].getX()),
								Integer.parseInt(barCdList[i].getY()),
								barCdHeight,
								barCdWidth,
								graphicInterface,
								'b',
								clsLabelReq);
						} else if (barCodeType == 2) {
							Code128 c128 = new Code128();
							c128.generate_code128(
								barCdInfo,
								Integer.parseInt(barCdList[i].getX()),
								Integer.parseInt(barCdList[i].getY()),
								barCdHeight,
								barCdWidth,
								graphicInterface,
								'c',
								clsLabelReq);
						} else if (barCodeType == 6) {
							Code39 c39 = new Code39();
							c39.generate_code39(
								barCdInfo,
								Integer.parseInt(barCdList[i].getX()),
								Integer.parseInt(barCdList[i].getY()),
								barCdHeight,
								barCdWidth,
								graphicInterface,
								clsLabelReq);
						} else if (barCodeType == 3) {
							Codabar codabar = new Codabar();
							codabar.generate_codabar(
								barCdInfo,
								Integer.parseInt(barCdList[i].getX()),
								Integer.parseInt(barCdList[i].getY()),
								barCdHeight,
								barCdWidth,
								graphicInterface,
								clsLabelReq);
						}
					}
				}
				// Only slots that received an image are drawn, at the barcode's X and Y with the
				// image's own size.
				if (barcodeImg[i] != null) {
					xPosition = Integer.parseInt(barCdList[i].getX());
					yPosition = Integer.parseInt(barCdList[i].getY());

					graphicInterface.drawImage(
						barcodeImg[i],
						xPosition,
						yPosition,
						barcodeImg[i].getWidth(null),
						barcodeImg[i].getHeight(null));
				}
			}
		} else {

			//useBarcodeUtil flag is enabled, use barcode util methods for supported barcode types
			try {
				// The outer try turns any exception, including a bad X or Y, into BaseException
				// 3104. The inner catch only handles non-numeric height, width, type, ecLevel or
				// columns, and that barcode continues with the values carried over.
				BarcodeImageHelper barcodeImageHelper = new BarcodeImageHelper();

				for (int i = 0; i < barcdLen; i++) {
					try {
						barCdHeight = Integer.parseInt(barCdList[i].getBarHeight());
						barCdWidth = Integer.parseInt(barCdList[i].getThinBarWidth());
						barCodeType = Integer.parseInt(barCdList[i].getBarcodeType());

						// 0 denotes 2D barcode
						if (barCodeType == 0) {

							if (CLSConstants.PROCESS_DEBUG)
								logger.debug("Processing 2D barcode image..", "0", "ImageLabelRenderer.getBarCodeImage");

							String ecLevel = barCdList[i].getEcLevel();
							if (ecLevel != null)
								iEcLevel = Integer.parseInt(ecLevel);

							String columns = barCdList[i].getColumns();
							if (columns != null)
								iColumns = Integer.parseInt(columns);

							PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
							String barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
							if (barCdInfo != null) {
								byte[] byteData = barCdInfo.getBytes();
								ShippingDocument out2DBarcode =
									LabelHelper.packShippingDoc(
										byteData,
										"OUTBOUND_2_D_BARCODE",
										1,
										200,
										"txt");
								LabelHelper.packPackageDocuments(labelReply, out2DBarcode, clsLabelReq);

								// Through the helper, the 2D barcode is returned as an image and
								// drawn below like the linear ones.
								barcodeImg[i] =
									barcodeImageHelper.getBarcodeImage(
										"PDF417",
										barCdInfo,
										barCdHeight,
										0,
										barCdWidth,
										0,
										iColumns,
										iEcLevel,
										'0');
							}
						}
					} catch (NumberFormatException e) {
						logger.warn(
							"ImageLabelRenderer.renderBarCodeImages " + internalTransID,
							"Invalid numeric values for Barcode height,width,type, ecLevel or columns:"
								+ barCdList[i].getBarHeight()
								+ ","
								+ barCdList[i].getThinBarWidth()
								+ ","
								+ barCdList[i].getBarcodeType()
								+ ","
								+ barCdList[i].getEcLevel()
								+ ","
								+ barCdList[i].getColumns(),
							StringUtil.stackTraceString(e),
							"3106",
							"Got invalid data when expecting numeric values");
						notifications.add(
							NotificationHelper.createNotification(
								"3106",
								"NOTE",
								"Got invalid data when expecting numeric values"));
					}

					String barCdDomArgs = barCdList[i].getDomArgs();
					if (barCdDomArgs != null && barCodeType != 0) {

						if (CLSConstants.PROCESS_DEBUG)
							logger.debug("Processing linear barcode ", "0", "ImageLabelRenderer.getBarCodeImage");

						String strRsltPathValues = TagMapper.getPathValues(barCdDomArgs, clsLabelReq);
						String barCdInfo = null;

						if (strRsltPathValues != null && strRsltPathValues.length() > 0) {
							String upperCase = barCdList[i].getFlags();
							if (upperCase != null && upperCase.equals("U"))
								strRsltPathValues = strRsltPathValues.toUpperCase();
							String barCdFormat = barCdList[i].getFormatString();
							StringUtil strUtil = new StringUtil();
							try {
								barCdInfo = strUtil.format(barCdFormat, strRsltPathValues);
							} catch (IllegalArgumentException e) {
								logger.warn(
									"ImageLabelRenderer.renderBarCodeImages " + internalTransID,
									"Invalid data to format",
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
								notifications.add(
									NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));
							}
						}

						if (barCdInfo != null) {
							//barCodeType - C128
							if (barCodeType == 1) {
								// On this path, linear types also come back as images and receive
								// the request's label rotation angle.
								barcodeImg[i] =
									barcodeImageHelper.getBarcodeImage(
										"CODE128",
										barCdInfo,
										barCdHeight,
										barCdWidth,
										0.0,
										clsLabelReq.getLabelRotationAngle(),
										0,
										0,
										'b');
							} else if (barCodeType == 2) {
								barcodeImg[i] =
									barcodeImageHelper.getBarcodeImage(
										"CODE128",
										barCdInfo,
										barCdHeight,
										barCdWidth,
										0.0,
										clsLabelReq.getLabelRotationAngle(),
										0,
										0,
										'c');
							} else if (barCodeType == 6) {
								barcodeImg[i] =
									barcodeImageHelper.getBarcodeImage(
										"CODE39",
										barCdInfo,
										barCdHeight,
										barCdWidth,
										0.0,
										clsLabelReq.getLabelRotationAngle(),
										0,
										0,
										'0');
							} else if (barCodeType == 3) {
								barcodeImg[i] =
									barcodeImageHelper.getBarcodeImage(
										"CODABAR",
										barCdInfo,
										barCdHeight,
										barCdWidth,
										0.0,
										clsLabelReq.getLabelRotationAngle(),
										0,
										0,
										'0');
							}
						}
					}
					// Every type that produced an image is drawn here.
					if (barcodeImg[i] != null) {
						xPosition = Integer.parseInt(barCdList[i].getX());
						yPosition = Integer.parseInt(barCdList[i].getY());

						graphicInterface.drawImage(
							barcodeImg[i],
							xPosition,
							yPosition,
							barcodeImg[i].getWidth(null),
							barcodeImg[i].getHeight(null));
					}
				}
			} catch (Exception e) {
				// The cause is wrapped as the BaseException's cause and passed on to the caller.
				logger.fatal("Caught exception when rendering Barcode Images", "", "FATAL", "ImageShippingDocumentRenderer.renderBarCodeImages()");
				throw new BaseException("3104", "General Failure", e);
			}
		}
	}

}
