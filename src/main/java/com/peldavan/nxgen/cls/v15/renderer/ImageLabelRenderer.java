/*
 * Turns parsed label definitions plus shipment request data into encoded label images and packs
 * them into a ShippingDocumentReply. The public getLabel first rewrites request-level data:
 * mailroom display strings, the label list for plain-paper stock, and a language code chosen by
 * country and carrier rules. It then calls the private getLabel once per label entry. That method
 * sizes a canvas held in the g2d field, passes it through the draw helpers for lines, text,
 * translated text, barcodes, boolean and conditional blocks and graphics, and may paste the result
 * onto a larger canvas before rotating and encoding it. The helpers rely on languageCode,
 * notifications, g2d and the two deferred lists, which are instance fields written during a call,
 * so they depend on the order in which getLabel sets them.
 */
package com.peldavan.nxgen.cls.v15.renderer;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.barcode.Codabar;
import com.peldavan.nxgen.cls.v15.barcode.Code128;
import com.peldavan.nxgen.cls.v15.barcode.Code39;
import com.peldavan.nxgen.cls.v15.barcode.PDF417Barcode;
import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelPosition;
import com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Localization;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.Payment;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TaxpayerIdentification;
import com.peldavan.nxgen.cls.v15.util.BarcodeImageHelper;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.CoordinateTranslation;
import com.peldavan.nxgen.cls.v15.util.FontFactory;
import com.peldavan.nxgen.cls.v15.util.GraphicsImpl;
import com.peldavan.nxgen.cls.v15.util.ImageCache;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelListEntry;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileUtil;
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
import com.peldavan.nxgen.cls.v15.xml.dto.Coordinate;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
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
import java.util.HashMap;
import java.util.StringTokenizer;

public class ImageLabelRenderer implements LabelRendererInterface {

	/**
	 * Matched case-insensitively against the processing option of lines and graphic translations.
	 * Matching items are queued instead of drawn, and are drawn only when the private getLabel
	 * pastes the label onto a new canvas.
	 */
	private static final String PROCESSING_OPTION_DEFER = "Deffered";

	/**
	 * Static, so each constructor call reassigns the one logger shared by all instances.
	 */
	private static NglInterface logger;

	/**
	 * Canvas of the label being rendered. The private getLabel replaces it for each label and
	 * again when it pastes onto a canvas for a different stock, and each draw helper writes to
	 * whichever canvas it holds at that moment.
	 */
	private GraphicsInterface g2d;

	/**
	 * Filled by the helpers across all labels rendered by this instance, and copied into the reply
	 * at the end of the public getLabel.
	 */
	private ArrayList notifications;
	/**
	 * Chosen by the public getLabel before rendering, then read by renderTextEntryTags and
	 * renderTransltnGraphic to pick translations. It therefore has to be final before the first
	 * label is drawn.
	 */
	private String languageCode = "EN";
	/**
	 * Used only in log messages, and kept at its previous value when the request carries no
	 * transaction id.
	 */
	private String internalTransID = "";

	//Processing Options = "Deffered"
	private ArrayList deferredGraphicTranslations;
	/**
	 * Both lists hold items queued by drawLines and renderGraphicTranslation. renderDeferredLine
	 * and renderDeferredTransltnGraphic drain and clear them.
	 */
	private ArrayList deferredLineList;

	/**
	 * Static, and reassigned from XMLConfigLoader.getInstance() wherever a definition or the
	 * country list is loaded.
	 */
	protected static XMLConfigLoader xmlLoader;

	/**
	 * Constructor for the ImageLabelRenderer Class initializes logger and
	 * notifications.
	 */

	public ImageLabelRenderer() {
		logger = CLSLogger.getClsLogger();
		notifications = new ArrayList();

		// for deferred line rendering.
		deferredGraphicTranslations = new ArrayList();
		// Created once per instance and reused across labels; they are emptied only after their
		// contents have been drawn.
		deferredLineList = new ArrayList();
	}

	/**
	 * getLabel method -
	 * 
	 * @param clsLabelReq
	 *            ClsLabelRequest
	 * @param labelTypeArray
	 *            LabelListEntry[]
	 * @return ShippingDocumentReply
	 * @throws BaseException
	 */
	public ShippingDocumentReply getLabel(ClsLabelRequest clsLabelReq,
			LabelListEntry[] labelTypeArray) throws BaseException {
		// Works in phases on the request before rendering: mailroom normalization, rewriting of
		// the plain-paper label list, then language selection, followed by the loop over label
		// entries. Each rendered label is sorted into a document type and added to labelReply. A
		// missing plain-paper definition returns an error reply at once instead.
		logger.info("Start- getLabel method", "0000",
				"ImageLabelRenderer");
		byte labelArray[] = null;
		LabelDefinition labelDef = null;
		ShippingDocumentReply labelReply = new ShippingDocumentReply();
		ShippingDocumentRequest labelRequest;
		LabelSpecification ls = null;
		String imageType = "";

		// Only a first default. The mailroom branch and the chains below can overwrite it, and the
		// CH rule is applied again further down.
		if (clsLabelReq.isIntraCountry("CH")) {
			this.languageCode = "enCH";
		} else {
			this.languageCode = "EN";
		}
		if (null != clsLabelReq) {
			if (null != clsLabelReq.getInternalTransactionId()) {
				internalTransID = clsLabelReq.getInternalTransactionId();
			}
		}
		labelRequest = clsLabelReq.getShippingDocumentRequest();
		LabelSpecification labelSpecification = labelRequest
				.getRequestedShipment().getLabelSpecification();
		String labelStockType = labelSpecification.getLabelStockType();
		String labelFormat = labelSpecification.getLabelFormatType();
		Localization mailroom_localization;

		// Mailroom labels normalize the localization language to one of the codes handled here and
		// write it back onto the request. They also precompute display strings through setters on
		// clsLabelReq: signature option, ship date, service, packaging, payment, special services
		// and tax id captions.
		if (labelFormat.equalsIgnoreCase("MAILROOM")) {

			languageCode = "EN";
			String localeCode = null;
			RequestedShipment requestedShipment = labelRequest
					.getRequestedShipment();
			if (null != requestedShipment
					&& null != requestedShipment.getLabelSpecification()) {
				if (null != requestedShipment.getLabelSpecification()
						.getLocalization()) {
					languageCode = requestedShipment.getLabelSpecification()
							.getLocalization().getLanguageCode();
					localeCode = requestedShipment.getLabelSpecification()
							.getLocalization().getLocaleCode();
					if (null != localeCode) {
						localeCode = localeCode.trim().toUpperCase();
					}
					// The code is trimmed and upper-cased first, so " de" becomes "DE" and is kept
					// by the list below. A code that matches no branch falls back to "EN".
					if (null == languageCode) {
						languageCode = "EN";
					} else {
						languageCode = languageCode.trim().toUpperCase();
						if ("".equalsIgnoreCase(languageCode)
								|| "EN".equalsIgnoreCase(languageCode)) {
							languageCode = "EN";
						} else if ("CZ".equalsIgnoreCase(languageCode)
								|| "DK".equalsIgnoreCase(languageCode)
								|| "NL".equalsIgnoreCase(languageCode)
								|| "FI".equalsIgnoreCase(languageCode)
								|| "DE".equalsIgnoreCase(languageCode)
								|| "HU".equalsIgnoreCase(languageCode)
								|| "IT".equalsIgnoreCase(languageCode)
								|| "JA".equalsIgnoreCase(languageCode)
								|| "KO".equalsIgnoreCase(languageCode)
								|| "NO".equalsIgnoreCase(languageCode)
								|| "PL".equalsIgnoreCase(languageCode)
								|| "RU".equalsIgnoreCase(languageCode)
								|| "SV".equalsIgnoreCase(languageCode)) {
							languageCode = languageCode;
						} else if ("ZH".equalsIgnoreCase(languageCode)) {
							// Chinese needs a locale: "ZH" with locale "TC" gives "zhTC", with
							// "SC" gives "zhSC", and with no locale or any other locale gives
							// "EN".
							if (null == localeCode
									&& !"".equalsIgnoreCase(localeCode)) {
								languageCode = "EN";
							} else if ("TC".equalsIgnoreCase(localeCode)) {
								languageCode = "zhTC";
							} else if ("SC".equalsIgnoreCase(localeCode)) {
								languageCode = "zhSC";
							} else {
								languageCode = "EN";
							}

						} else if ("FR".equalsIgnoreCase(languageCode)) {
							// French: locale "FR" gives "frFR", "CA" gives "frCA", and any other
							// locale or none gives "EN".
							if (null == localeCode
									&& !"".equalsIgnoreCase(localeCode)) {
								languageCode = "EN";
							} else if ("FR".equalsIgnoreCase(localeCode)) {
								languageCode = "frFR";
							} else if ("CA".equalsIgnoreCase(localeCode)) {
								languageCode = "frCA";
							} else {
								languageCode = "EN";
							}
						}

						else if ("ES".equalsIgnoreCase(languageCode)) {
							// Unlike the French and Chinese cases, the fallback here is not
							// English. Only locale "ES" gives "esSP"; every other case gives
							// "esME". Portuguese below works the same way, with "ptBR" for locale
							// "BR" and "ptPT" otherwise.
							if (null == localeCode
									&& !"".equalsIgnoreCase(localeCode)) {
								languageCode = "esME";
							} else if ("ES".equalsIgnoreCase(localeCode)) {
								languageCode = "esSP";
							} else {
								languageCode = "esME";
							}

						} else if ("PT".equalsIgnoreCase(languageCode)) {
							if (null == localeCode
									&& !"".equalsIgnoreCase(localeCode)) {
								languageCode = "ptPT";
							} else if ("BR".equalsIgnoreCase(localeCode)) {
								languageCode = "ptBR";
							} else {
								languageCode = "ptPT";
							}
						} else {
							languageCode = "EN";
						}
					}
					// Written back so that anything reading the request's localization later sees
					// the normalized code instead of the raw input.
					requestedShipment.getLabelSpecification()
							.getLocalization().setLanguageCode(languageCode);
				} else {
					// With no localization present, an English one is attached, so the request
					// carries a language code after this branch.
					mailroom_localization = new Localization();
					mailroom_localization.setLanguageCode("EN");
					requestedShipment.getLabelSpecification()
							.setLocalization(mailroom_localization);
				}
			}
			if (null != requestedShipment) {
				RequestedPackageLineItem[] lineItems = requestedShipment
						.getRequestedPackageLineItems();
				// Only the first package line item is consulted. Each link of the chain is
				// null-checked, so a partial request simply leaves the signature option unset.
				if (lineItems != null && lineItems.length > 0
						&& lineItems[0] != null
						&& null != lineItems[0].getSpecialServicesRequested()
						&& null != lineItems[0].getSpecialServicesRequested()
								.getSignatureOptionDetail()
						&& lineItems[0].getSpecialServicesRequested()
								.getSignatureOptionDetail().getOptionType() != null) {
					// "SERVICE_DEFAULT" is shown as a single space. Any other option is shown with
					// underscores turned into spaces, e.g. "A_B" becomes "A B".
					if (lineItems[0].getSpecialServicesRequested()
							.getSignatureOptionDetail().getOptionType()
							.equalsIgnoreCase("SERVICE_DEFAULT")) {
						String optionType = " ";
						clsLabelReq.setSignatureOptionType(optionType);
					} else {
						String optionType = lineItems[0]
								.getSpecialServicesRequested()
								.getSignatureOptionDetail().getOptionType();
						optionType = remove_underscore(optionType);
						clsLabelReq.setSignatureOptionType(optionType);
					}
				}
			}

			if (null != requestedShipment) {
				RequestedPackageLineItem[] lineItems = requestedShipment
						.getRequestedPackageLineItems();
				String shipTimestamp = requestedShipment
						.getShipTimestamp();

				// Reformatted by StringUtil.formatDate into the day/month/year pattern before
				// being stored for display.
				shipTimestamp = StringUtil.formatDate(shipTimestamp,
						"DD/MMM/YYYY");
				clsLabelReq.setShipTimestamp(shipTimestamp);
				String serviceType = requestedShipment.getServiceType();
				if (null != serviceType) {
					// Values over 35 characters first lose a leading fixed word through the
					// prefix-removal helper below, then have underscores replaced. Shorter values
					// keep that word.
					if (serviceType.length() > 35) {
						serviceType = removeWordFedex(serviceType);
					}
					serviceType = remove_underscore(serviceType);
					clsLabelReq.setMailroomServiceType(serviceType);
				}
				String packageType = requestedShipment
						.getPackagingType();
				if (null != packageType) {
					// Customer-supplied packaging is shown as the first line item's physical
					// packaging when present, else as "CUSTOMER". With no line items the raw value
					// is kept and shown as "YOUR PACKAGING".
					if (packageType.equalsIgnoreCase("YOUR_PACKAGING")) {
						if (lineItems != null && lineItems.length > 0
								&& lineItems[0] != null) {
							String physicalPackageType = lineItems[0]
									.getPhysicalPackaging();
							if (null != physicalPackageType) {
								packageType = physicalPackageType;
							} else {
								packageType = "CUSTOMER";
							}
						}
					}
					if (packageType.length() > 35) {
						packageType = removeWordFedex(packageType);
					}
					packageType = remove_underscore(packageType);
					clsLabelReq.setMailroomPackagingType(packageType);
				}
				Payment shippingChargesPayment = requestedShipment
						.getShippingChargesPayment();
				if (null != shippingChargesPayment
						&& null != shippingChargesPayment.getPaymentType()) {
					String paymentType = remove_underscore(shippingChargesPayment
							.getPaymentType());
					clsLabelReq.setMailroomPaymentType(paymentType);
				}
				// Each non-null service becomes title case, e.g. "SATURDAY_DELIVERY" becomes
				// "Saturday Delivery". The pre-multiplier service becomes a blank entry.
				if (null != requestedShipment.getSpecialServicesRequested()) {
					int inx = 0;
					String[] specialServices = requestedShipment
							.getSpecialServicesRequested()
							.getSpecialServiceTypes();
					String[] mailroomSpecialServices = null;
					if (specialServices != null) {
						mailroomSpecialServices = new String[specialServices.length];
						for (int i = 0; i < specialServices.length; i++) {
							String specialService = specialServices[i];
							if (specialService != null) {
								specialService = remove_underscore(specialService);
								specialService = convertToCamelCase(specialService);
								if (specialService
										.equalsIgnoreCase("PRE MULTIPLIER PROCESSING")) {
									specialService = " ";

								}
								// inx compacts the output. Inputs [A, null, B] give [A', B',
								// null]: the array keeps the input length, and unused slots stay
								// null at the end.
								mailroomSpecialServices[inx++] = specialService;
							}

						}
					}
					clsLabelReq
							.setMailroomSpecialServices(mailroomSpecialServices);
				}
				// Tax id captions are derived from the first TIN of the shipper and of the
				// recipient, each paired with that party's country; getTaxIdFromTinType holds the
				// mapping.
				String fromTaxId = null;
				String toTaxId = null;
				String tinType = null;
				String countryCode = null;
				if (null != requestedShipment.getShipper()) {
					if (null != requestedShipment.getShipper().getAddress()) {
						if (null != requestedShipment.getShipper().getAddress()
								.getCountryCode()) {
							countryCode = requestedShipment.getShipper()
									.getAddress().getCountryCode();
						}
					}
					TaxpayerIdentification[] tins = requestedShipment
							.getShipper().getTins();
					if (null != tins && tins.length > 0 && tins[0] != null) {
						tinType = tins[0].getTinType();
						if (null != tinType) {
							fromTaxId = getTaxIdFromTinType(tinType,
									countryCode);
						}
					}
				}
				// Reset so that the recipient's caption never reuses the shipper's TIN type or
				// country when its own are missing.
				tinType = null;
				countryCode = null;
				if (null != requestedShipment.getRecipient()) {
					if (null != requestedShipment.getRecipient().getAddress()) {
						if (null != requestedShipment.getRecipient()
								.getAddress().getCountryCode()) {
							countryCode = requestedShipment.getRecipient()
									.getAddress().getCountryCode();
						}
					}
					TaxpayerIdentification[] tins = requestedShipment
							.getRecipient().getTins();
					if (null != tins && tins.length > 0 && tins[0] != null) {
						tinType = tins[0].getTinType();
						if (null != tinType) {
							toTaxId = getTaxIdFromTinType(tinType, countryCode);
						}
					}
				}
				clsLabelReq.setMailroomLabelFromTaxId(fromTaxId);
				clsLabelReq.setMailroomLabelToTaxId(toTaxId);
			}
		}

		// TPC label type changes
		if (this.isPlainPaper(labelStockType)
				&& (clsLabelReq.isMaskTPCShipper() || clsLabelReq
						.isEACIEnabled())) {
			// The temporary array has one extra slot, which is room for the single entry the
			// 2DCommon case inserts. After that insertion j runs one ahead of i, and
			// removeNullElements trims the unused slot afterwards.
			if (labelTypeArray != null && labelTypeArray.length > 0) {

				LabelListEntry[] tmpLabelTypeArray = new LabelListEntry[labelTypeArray.length + 1];
				int tpc_without_mask_count = 0;
				boolean modified = false;
				for (int i = 0, j = 0; i < labelTypeArray.length; i++, j++) {
					tmpLabelTypeArray[j] = labelTypeArray[i];
					// get the current label type
					if (tmpLabelTypeArray[j] != null && tmpLabelTypeArray[j].getLabelDefinition() != null) {
						xmlLoader = XMLConfigLoader.getInstance();
						// For an ETD_LABEL request, each entry that has a definition and a
						// positive count is replaced by the plain-paper definition with the same
						// count.
						if ("ETD_LABEL".equals(clsLabelReq.getCurrentLabelType())) {
							String xmlToLoad = "PP-TPC-AWB-2DCommon";
							LabelDefinition tpcWithoutMaskDef = xmlLoader.getLabelXMLData(xmlToLoad);
							// A missing definition ends the whole call with a reply holding only
							// the 3521 failure notification. Notifications gathered so far on this
							// instance are not included in it.
							if(tpcWithoutMaskDef == null){
								 labelReply = errorOutForMissingFiles(xmlToLoad);
								 return labelReply;
							}
							int etd_count =tmpLabelTypeArray[j].getCount();
							if (etd_count > 0) {
								modified = true;
								tmpLabelTypeArray[j] = new LabelListEntry();
								tmpLabelTypeArray[j].setCount(etd_count);
								tmpLabelTypeArray[j]
										.setLabelDefinition(tpcWithoutMaskDef);
							}
						}
						// if it is the 2D common AWB type, decrease the count to
						// mask needed label and if it is still above 0, load the
						// non mask TPC label into labeltypearray
						else if ("Astra-2DCommon"
								.equalsIgnoreCase(tmpLabelTypeArray[j]
										.getLabelDefinition().getType())) {
							// load the TPC without shipper in Plain paper	
							String xmlToLoad = "PP-TPC-AWB-2DCommon";
							LabelDefinition tpcWithoutMaskDef = xmlLoader.getLabelXMLData(xmlToLoad);
							if(tpcWithoutMaskDef == null){
								 labelReply = errorOutForMissingFiles(xmlToLoad);
								 return labelReply;
							}
						    // Example: count 3 gives the plain-paper definition with count 2,
						    // followed by the original definition with count 1. Count 1 gives 1
						    // plus 1 unless the request is a child; then the count falls to 0 and
						    // the entry stays as it was.
						    tpc_without_mask_count = tmpLabelTypeArray[j]
									.getCount() - 1;
						    if(tpc_without_mask_count==0 && !(clsLabelReq.isChild())){
								tpc_without_mask_count = 1;
							}
							if (tpc_without_mask_count > 0) {
								tmpLabelTypeArray[j]
										.setCount(tpc_without_mask_count);
								LabelDefinition withMaskDef = tmpLabelTypeArray[j]
										.getLabelDefinition();
								tmpLabelTypeArray[j]
										.setLabelDefinition(tpcWithoutMaskDef);

								// insert this at next index of label type array
								// and set the count as one.
								j++;
								modified = true;
								tmpLabelTypeArray[j] = new LabelListEntry();
								tmpLabelTypeArray[j].setCount(1);
								tmpLabelTypeArray[j]
										.setLabelDefinition(withMaskDef);
							}
						}
					}

				}

				// Rebuilt only when an entry changed; otherwise the caller's array is used as is.
				if (modified) {
					labelTypeArray = removeNullElements(tmpLabelTypeArray);
				}

			}

		}
		// End of TPC label type changes
		if (labelTypeArray != null) {
			byte[][] labelImages = new byte[labelTypeArray.length][];
			ls = labelRequest.getRequestedShipment().getLabelSpecification();
			imageType = "";
			// The customer's terms-and-conditions localization overrides the language chosen so
			// far, and its case is kept, so "fr" stays "fr" for the rules below. For "zh" the
			// locale is appended: locale "tc" gives "zhTC", while no locale or any locale other
			// than TC or SC gives "zhSC".
			if (ls != null) {
				imageType = ls.getImageType();
				if ( ls.getCustomerSpecifiedDetail() != null) {
					Localization localization = ls.getCustomerSpecifiedDetail().getTermsAndConditionsLocalization();
					if (localization != null && localization.getLanguageCode() != null
							&& localization.getLanguageCode().length() > 0) {
						languageCode = localization.getLanguageCode();
						if("zh".equalsIgnoreCase(languageCode)){
							String localeCode = localization.getLocaleCode();
							if (localeCode != null) {
								if (!localeCode.equalsIgnoreCase("TC") && !localeCode.equalsIgnoreCase("SC")) {
									languageCode += "SC";
								} else {
									languageCode += localeCode.toUpperCase();
								}
							} else {
								languageCode += "SC";
							}
						}
					}
				}
			}

			// Intra-Switzerland and intra-Belgium shipments get a regional variant of the
			// requested language, e.g. "fr" becomes "frCH" or "frBE". Languages without a variant
			// fall back to "enCH" or "enEN".
			if (clsLabelReq.isIntraCountry("CH")) {
				if ("en".equalsIgnoreCase(languageCode)) {
					languageCode = "enCH";
				} else if ("fr".equalsIgnoreCase(languageCode)) {
					languageCode = "frCH";
				} else if ("de".equalsIgnoreCase(languageCode)) {
					languageCode = "deCH";
				} else if ("it".equalsIgnoreCase(languageCode)) {
					languageCode = "itCH";
				} else {
					languageCode = "enCH";
				}
			}
			if (clsLabelReq.isIntraCountry("BE")) {
				if ("fr".equalsIgnoreCase(languageCode)) {
					languageCode = "frBE";
				} else if ("nl".equalsIgnoreCase(languageCode)) {
					languageCode = "nlBE";
				} else {
					languageCode = "enEN";
				}
			}
			int i;
			// The first match in this chain wins. Each intra-country match from here down to IN
			// sets a fixed code regardless of the requested language, so a domestic shipment in
			// one of these countries ignores the customer localization.
			if (clsLabelReq.isIntraMexico()) {

				languageCode = "esMX";

			}

			else if (clsLabelReq.isIntraCountry("BR")) {

				languageCode = "ptBR";

			}

			else if (clsLabelReq.isIntraCountry("CO")) {

				languageCode = "esCO";

			}

			else if (clsLabelReq.isIntraCountry("AE")) {

				languageCode = "enAE";

			}

			else if (clsLabelReq.isIntraCountry("NL")) {

				languageCode = "nlNL";

			}

			else if (clsLabelReq.isIntraCountry("FR")) {

				languageCode = "frFR";

			}

			else if (clsLabelReq.isIntraCountry("DE")) {

				languageCode = "deDE";

			}

			else if (clsLabelReq.isIntraCountry("IT")) {

				languageCode = "itIT";

			}

			else if (clsLabelReq.isIntraCountry("LU")) {

				languageCode = "enLU";

			}

			else if (clsLabelReq.isIntraCountry("DK")) {

				languageCode = "dkDK";

			}

			else if (clsLabelReq.isIntraCountry("DA")) {

				languageCode = "daDA";

			}

			else if (clsLabelReq.isIntraCountry("ES")) {

				languageCode = "esES";

			}

			else if (clsLabelReq.isIntraCountry("SE")) {

				languageCode = "seSE";

			}

			else if (clsLabelReq.isIntraCountry("SV")) {

				languageCode = "svSV";

			}

			else if (clsLabelReq.isIntraCountry("RU")) {

				languageCode = "ruRU";

			} else if (clsLabelReq.isIntraCountry("HU")) {

				languageCode = "huHU";

			} else if (clsLabelReq.isIntraCountry("TR")) {

				languageCode = "trTR";

			} else if (clsLabelReq.isIntraCountry("CZ")) {

				languageCode = "czCZ";

			} else if (clsLabelReq.isIntraCountry("CS")) {

				languageCode = "csCS";

			} else if (clsLabelReq.isIntraCountry("PL")) {

				languageCode = "plPL";

			} else if (clsLabelReq.isIntraCountry("FI")) {

				languageCode = "fiFI";

			} else if (clsLabelReq.isIntraCountry("AT")) {

				languageCode = "atAT";

			} else if (clsLabelReq.isIntraCountry("NO")) {

				languageCode = "noNO";

			} else if (clsLabelReq.isIntraCountry("GB")) {

				languageCode = "enUK";

			} else if (clsLabelReq.isIntraCountry("IN")) {

				languageCode = "inIN";

			}

			else if ("AE".equalsIgnoreCase(languageCode)) {
				// Reached only when none of the intra-country rules above matched.
				languageCode = "enEN";

			}

			else if (clsLabelReq.isIntraCountry("US")) {
				// Domestic US shipments get a carrier-specific code; other carrier codes leave the
				// language unchanged.
				String CarrierCode = clsLabelReq.getShippingDocumentRequest()
						.getCompletedShipmentDetail().getCarrierCode();
				if ("FDXE".equals(CarrierCode)) {
					languageCode = "usEX";
				}
				if ("FDXG".equals(CarrierCode)) {
					languageCode = "usGR";
				}
			}

			else if (clsLabelReq.isIntraCountry("CA")) {
				// Domestic Canada picks a carrier-specific code and keeps French only when the
				// current code is "FR" in any case, e.g. "fr" with carrier "FDXG" gives "caFRGR".
				// Other carriers leave the code unchanged.
				String CarrierCode = clsLabelReq.getShippingDocumentRequest()
						.getCompletedShipmentDetail().getCarrierCode();
				if ("FDXE".equals(CarrierCode)) {
					if ("FR".equalsIgnoreCase(languageCode)) {
						languageCode = "caFR";
					} else {
						languageCode = "caEN";
					}
				}

				if ("FDXG".equals(CarrierCode)) {
					if ("FR".equalsIgnoreCase(languageCode)) {
						languageCode = "caFRGR";
					} else {
						languageCode = "caENGR";
					}
				}
			}

			// For FXFR carrier
			String CarrierCode = clsLabelReq.getShippingDocumentRequest()
					.getCompletedShipmentDetail().getCarrierCode();
			// For this carrier only the case is normalized, so "fr" becomes "FR" and "es" becomes
			// "ES".
			if ("FXFR".equals(CarrierCode)) {
				if ("FR".equalsIgnoreCase(languageCode)) {
					languageCode = "FR";
				}
				if ("ES".equalsIgnoreCase(languageCode)) {
					languageCode = "ES";
				}
			}

			// Go English for ERROR label format
			String LabelFormat = clsLabelReq.getShippingDocumentRequest()
					.getRequestedShipment().getLabelSpecification()
					.getLabelFormatType();
			// Forces English for error labels. The EMEA step below still runs afterwards and may
			// replace it.
			if (LabelFormat.equalsIgnoreCase("ERROR")) {
				languageCode = "EN";

			}

			// Set Intra Country Bar Code Parameter
			if (clsLabelReq.isIntraCountryBarcode()) {
				// Stores the result of the intra-country barcode check on the request as an
				// explicit flag.
				clsLabelReq.setIntraCountryBarcodeEnabled(true);

			} else {
				clsLabelReq.setIntraCountryBarcodeEnabled(false);
			}

			// to handle EMEA sender countries
			String senderCountryCode = "";
			// Upper-cased sender country, or "" when any part of the chain is missing.
			if (clsLabelReq.getSender() != null
					&& clsLabelReq.getSender().getAddress() != null
					&& clsLabelReq.getSender().getAddress().getCountryCode() != null) {
				senderCountryCode = clsLabelReq.getSender().getAddress()
						.getCountryCode().toUpperCase();
			}

			int result = 0;
			// The EMEA rule applies only to shipments that are not domestic for the sender's
			// country. IsEMEACountry returns the country list's numeric flag, or 0 when the flag
			// is absent or cannot be parsed.
			if (!clsLabelReq.isIntraCountry(senderCountryCode)) {
				result = IsEMEACountry(senderCountryCode);
			}

			// EMEA senders default to "enEN". A terms-and-conditions language then maps to a
			// regional code: Swiss and Belgian senders use the same variants as the intra-country
			// rules above, and any unlisted language gives "enEN".
			if (result > 0) {
				languageCode = "enEN";

				if (ls.getCustomerSpecifiedDetail() != null) {
					Localization localization = ls
							.getCustomerSpecifiedDetail()
							.getTermsAndConditionsLocalization();
					if (localization != null && localization.getLanguageCode() != null
							&& localization.getLanguageCode().length() > 0) {
						languageCode = localization.getLanguageCode();
						if (clsLabelReq.getSender().getAddress()
								.getCountryCode()
								.equalsIgnoreCase("CH")) {
							if ("en".equalsIgnoreCase(languageCode)) {
								languageCode = "enCH";
							} else if ("fr".equalsIgnoreCase(languageCode)) {
								languageCode = "frCH";
							} else if ("de".equalsIgnoreCase(languageCode)) {
								languageCode = "deCH";
							} else if ("it".equalsIgnoreCase(languageCode)) {
								languageCode = "itCH";
							} else {
								languageCode = "enCH";
							}
						} else if (clsLabelReq.getSender().getAddress()
								.getCountryCode()
								.equalsIgnoreCase("BE")) {

							if ("fr".equalsIgnoreCase(languageCode)) {
								languageCode = "frBE";
							} else if ("nl".equalsIgnoreCase(languageCode)) {
								languageCode = "nlBE";
							} else {
								languageCode = "enEN";
							}
						}

						else if ("en".equalsIgnoreCase(languageCode)) {
							languageCode = "enEN";
						} else if ("NL".equalsIgnoreCase(languageCode)) {
							languageCode = "nlNL";
						}

						else if ("FR".equalsIgnoreCase(languageCode)) {
							languageCode = "frFR";
						}

						else if ("DE".equalsIgnoreCase(languageCode)) {
							languageCode = "deDE";

						}

						else if ("IT".equalsIgnoreCase(languageCode)) {
							languageCode = "itIT";
						}

						else if ("LU".equalsIgnoreCase(languageCode)) {
							languageCode = "enLU";
						}

						else if ("DK".equalsIgnoreCase(languageCode)) {
							languageCode = "dkDK";
						}

						else if ("DA".equalsIgnoreCase(languageCode)) {
							languageCode = "daDA";
						}

						else if ("ES".equalsIgnoreCase(languageCode)) {
							languageCode = "esES";
						}

						else if ("SE".equalsIgnoreCase(languageCode)) {
							languageCode = "seSE";
						}

						else if ("SV".equalsIgnoreCase(languageCode)) {
							languageCode = "svSV";
						}

						else if ("RU".equalsIgnoreCase(languageCode)) {
							languageCode = "ruRU";
						}

						else if ("HU".equalsIgnoreCase(languageCode)) {
							languageCode = "huHU";
						}

						else if ("TR".equalsIgnoreCase(languageCode)) {
							languageCode = "trTR";
						}

						else if ("CZ".equalsIgnoreCase(languageCode)) {
							languageCode = "czCZ";
						}

						else if ("CS".equalsIgnoreCase(languageCode)) {
							languageCode = "csCS";
						}

						else if ("PL".equalsIgnoreCase(languageCode)) {
							languageCode = "plPL";
						}

						else if ("FI".equalsIgnoreCase(languageCode)) {
							languageCode = "fiFI";
						}

						else if ("AT".equalsIgnoreCase(languageCode)) {
							languageCode = "atAT";
						}

						else if ("NO".equalsIgnoreCase(languageCode)) {
							languageCode = "noNO";
						}

						else if ("IN".equalsIgnoreCase(languageCode)) {
							languageCode = "inIN";
						}

						else if ("AE".equalsIgnoreCase(languageCode)) {
							languageCode = "enEN";
						}

						else {
							languageCode = "enEN";
						}
					}
				}
			}
			// j counts only outbound labels and indexes labelImages.
			int j = 0;
			for (i = 0; i < labelTypeArray.length; i++) {
				int dpi;
				// For each label, cached request data is cleared and the entry's label type is set
				// on the request while the label renders; it is reset to null afterwards. A
				// missing version becomes "".
				PerformanceHelper.clearCache(clsLabelReq);
				labelDef = labelTypeArray[i].getLabelDefinition();
				String labelType = labelTypeArray[i].getLabelType();
				int numOfCopies = labelTypeArray[i].getCount();
				clsLabelReq.setAWBLabelType(labelType);

				String xmlVersion = labelDef.getVersion();
				if (xmlVersion == null) {
					xmlVersion = "";
				}
				dpi = LabelHelper.getDPI(labelDef);
				clsLabelReq.setXmlVersion(xmlVersion);

				// For LABEL_DATA_ONLY nothing is rendered and no documents are added. A null image
				// from the private getLabel is skipped the same way, leaving only its notification
				// in the reply.
				if (!"LABEL_DATA_ONLY".equals(labelFormat)) {
					labelArray = getLabel(clsLabelReq, labelReply, labelDef);
					if (labelArray != null) {
						String returnLabelType = null;
						// The definition type is checked before the deferred disposition, so these
						// auxiliary types and the terms page never become ETD_LABEL documents.
						// Only the final fallback counts as an outbound label. Auxiliary documents
						// also carry the definition type as their access reference.
						if ("AWB-2DCommon".equalsIgnoreCase(labelDef.getType()) ||
								"2ndAddress-2DCommon".equalsIgnoreCase(labelDef.getType()) ||
								"DCS-2DCommon".equalsIgnoreCase(labelDef.getType()) ||
								"Reference-2DCommon".equalsIgnoreCase(labelDef.getType()) ||
								"Intra-Country-Secondary".equalsIgnoreCase(labelDef.getType()) ||
								"TPC-AWB-2DCommon".equalsIgnoreCase(labelDef.getType()) || //TPC
								"ALCOHOL-SEL".equalsIgnoreCase(labelDef.getType())) {
							returnLabelType = "AUXILIARY_LABEL";

							ShippingDocument outboundLabel = LabelHelper
									.packShippingDoc(labelArray, returnLabelType,
											numOfCopies, dpi, imageType);
							outboundLabel.setAccessReference(labelDef.getType());
							LabelHelper.packPackageDocuments(labelReply,
									outboundLabel, clsLabelReq);
						}
						else if ("TermsAndConditions".equalsIgnoreCase(labelDef.getType())) {
							returnLabelType = "TERMS_AND_CONDITIONS";
							ShippingDocument outboundLabel = LabelHelper
									.packShippingDoc(labelArray, returnLabelType,numOfCopies, dpi, imageType);
							LabelHelper.packPackageDocuments(labelReply, outboundLabel, clsLabelReq);
						}
						else if (null != LabelsToFileUtil.containsDeferredStoredDisposition(clsLabelReq.getShippingDocumentRequest())) {
							returnLabelType = "ETD_LABEL";
							ShippingDocument etdLabel = LabelHelper.packShippingDoc(labelArray, returnLabelType,numOfCopies, dpi, imageType);
							LabelHelper.packPackageDocuments(labelReply, etdLabel, clsLabelReq);
						}
						else {
								returnLabelType = "OUTBOUND_LABEL";
								ShippingDocument outboundLabel = LabelHelper.packShippingDoc(labelArray, returnLabelType,numOfCopies, dpi, imageType);
								LabelHelper.packPackageDocuments(labelReply, outboundLabel, clsLabelReq);
								labelImages[j] = labelArray;
								j++;

							}

					}
				}
				clsLabelReq.setAWBLabelType(null);
			}
		}

		// Every notification held by this instance is copied into the reply here.
		labelReply.setNotifications((Notification[]) notifications.toArray(new Notification[0]));
		logger.info("End- getLabel method", "0000",	"ImageLabelRenderer");
		return labelReply;
	}

	/**
	 * [getLabel method generates the labelArray (byte[] )] ]
	 * 
	 * @param clsLabelReq
	 *            Contains required information for rendering the label.
	 * @param labelReply
	 *            the reply the label belongs to.
	 * @param labelDef
	 *            the parsed label definition.
	 * @throws BaseException
	 * @return Object - byte[]
	 */

	private byte[] getLabel(ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, LabelDefinition labelDef)
			throws BaseException {

		// Start time for the debug timing of the whole method, logged at its end.
		long startGetLabel = System.currentTimeMillis();
		int width = 0;
		int height = 0;
		double height_double = 0.0;
		byte[] labelImage;
		String xSize = labelDef.getXSize();
		String ySize = labelDef.getYSize();
		String dpi = labelDef.getDpi();
		int iYLabelOffset = 0;
		int iYTermsOffset = 0;
		RequestedShipment requestedShipment = clsLabelReq.getShippingDocumentRequest().getRequestedShipment();
		LabelSpecification labelSpecification = requestedShipment.getLabelSpecification();
		String labelStockType = labelSpecification.getLabelStockType();
		// Width is xSize, and height comes from the stock type. With dpi 203, PAPER_4X6 gives 1218
		// and PAPER_4X6.75 gives (int) 1370.25 = 1370. Half-letter stocks double ySize and place
		// the label in one half: bottom half with ySize 1000 gives height 2000 and a label offset
		// of 1000. Other stocks use ySize directly.
		try {
			width = Integer.parseInt(xSize);
			int iDPI = Integer.parseInt(dpi);
			if ("PAPER_4X6".equalsIgnoreCase(labelStockType)) {
				height = 6 * iDPI;
			}
			else if("PAPER_4X6.75".equalsIgnoreCase(labelStockType)){
				height_double = 6.75 * iDPI;
				height = (int)height_double;


			}else if ("PAPER_4X9".equalsIgnoreCase(labelStockType)) {
				height = 9 * iDPI;
			} else if ("PAPER_4X8".equalsIgnoreCase(labelStockType)) {
				height = 8 * iDPI;
			} else if ("PAPER_8.5X11_BOTTOM_HALF_LABEL".equalsIgnoreCase(labelStockType)) {
				int iYsize = Integer.parseInt(ySize);
				height = iYsize * 2;
				iYLabelOffset = iYsize;
				iYTermsOffset = 0;
			} else if ("PAPER_8.5X11_TOP_HALF_LABEL".equalsIgnoreCase(labelStockType)) {
				int iYsize = Integer.parseInt(ySize);
				height = iYsize * 2;
				iYLabelOffset = 0;
				iYTermsOffset = iYsize;
			} else {
				height = Integer.parseInt(ySize);
			}
		} catch (NumberFormatException e) {
			// Any non-numeric size or dpi ends this label with a 3218 failure notification and a
			// null result. dpi is parsed for every stock, even the ones that only use ySize.
			logger.fatal(internalTransID,
					"Invalid numeric values for dpi, xSize, ySize " + dpi
							+ ',' + xSize + ',' + ySize + ' ' + e.getMessage()
							+ ": " + StringUtil.stackTraceString(e),
					"3218",
					"ImageLabelRenderer.getLabel()");
			notifications.add(NotificationHelper.createNotification(
					"3218",
					"FAILURE",
					"Failed to generate the label."));
			return null;
		}

		// if it is for Portrait mode
		if(clsLabelReq !=null && clsLabelReq.isLblRotationRequired())
		{
			// For rotated labels the canvas is created with width and height swapped, and the
			// swapped sizes are stored on the request, because the coordinate translation helpers
			// read the label size from there.
			g2d = new GraphicsImpl(height, width);
			clsLabelReq.setLabelWidth(height);
			clsLabelReq.setLabelHeight(width);

		}else{
			g2d = new GraphicsImpl(width, height);
			clsLabelReq.setLabelWidth(width);
			clsLabelReq.setLabelHeight(height);
		}

			// Custom content is drawn before any of the definition's own elements.
			if (labelSpecification.getCustomerSpecifiedDetail() != null) {
				CustomLabelDetail customLabelDetail = labelSpecification
						.getCustomerSpecifiedDetail().getCustomContent();
				if (customLabelDetail != null) {
					buildCustomLabel(clsLabelReq, labelReply, customLabelDetail,
							dpi, iYLabelOffset);
				}

		}
		// Render Lines
		Line[] lineList = labelDef.getLinesList();
		// Element groups are drawn in this fixed order onto the same canvas, each shifted by the
		// label's vertical offset.
		if (lineList != null) {
			drawLines(lineList, clsLabelReq, false, iYLabelOffset);
		}

		// Render Text Tags
		Text[] textTagsList = labelDef.getTxtList();
		if (textTagsList != null) {
			drawText(textTagsList, clsLabelReq, dpi, false, iYLabelOffset);
		}

		// render texts for TextEntry tag
		TextEntry[] textEntryList = labelDef.getTextEntryList();
		if (textEntryList != null) {
			renderTextEntryTags(clsLabelReq, textEntryList, dpi,
					languageCode, iYLabelOffset);
		}

		// Render Barcode
		Barcode[] barCodeList = labelDef.getBarcodeList();
		if (barCodeList != null && barCodeList.length > 0) {
			renderBarCodeImages(barCodeList, clsLabelReq, labelReply, false, iYLabelOffset);
		}

		BooleanBean[] booleanBeanList = labelDef.getBooleanBeanList();
		if (booleanBeanList != null) {
			booleanTagRenderer(clsLabelReq, labelReply, booleanBeanList, dpi, iYLabelOffset);
		}

		GraphicTranslation[] graphicTrnslation = labelDef
				.getGraphicTranslation();
		if (graphicTrnslation != null && graphicTrnslation.length > 0) {
			renderGraphicTranslation(graphicTrnslation, clsLabelReq, iYLabelOffset);
		}

		Graphic[] condGraphicList = labelDef.getGraphicList();
		if (condGraphicList != null) {
			renderGraphic(condGraphicList, clsLabelReq, true, iYLabelOffset);
		}

		// Render Any Conditional Objects.
		Conditional[] conditionalList = labelDef.getCndList();
		if (conditionalList != null) {
			conditionalTagRenderer(clsLabelReq, labelReply, conditionalList, dpi, iYLabelOffset);
		}

			String requestedStockType = clsLabelReq.getRequestedLabelStockType();
			if (CLSConstants.PROCESS_DEBUG) {
				logger.debug("requested  StockType:" + requestedStockType,
						"0", "ImageLabelRenderer.getLabel");
				logger.debug("real label StockType:" + labelStockType, "0",
						"ImageLabelRenderer.getLabel");
			}

			// When the caller asked for a different stock than the definition's, the finished
			// image is pasted onto a new canvas. Half-letter and 7X4.75 stocks get a fixed canvas,
			// 1400 or 1500 wide and 1900 or 950 high. Other stocks reuse the width and height
			// computed above.
			if (requestedStockType != null) {
				if (!requestedStockType.equalsIgnoreCase(labelStockType)) {
					// Taken at angle 0, so the pasted copy is unrotated; rotation is applied only
					// once, at the end of this method.
					Image img4x6 = g2d.getLabelImageInstance(0);
					// undo offset for special cases of label in half page
					if ("PAPER_8.5X11_BOTTOM_HALF_LABEL"
							.equalsIgnoreCase(requestedStockType)
							|| "PAPER_8.5X11_TOP_HALF_LABEL"
									.equalsIgnoreCase(requestedStockType) || "PAPER_7X4.75".equalsIgnoreCase(requestedStockType))
					{
						// Alcohol labels on half-letter stock widen to 1500 when either SEL text
						// flag is set; on 7X4.75 they stay 1400.
						if(clsLabelReq.isForAlcohol()){
							if("PAPER_7X4.75".equalsIgnoreCase(requestedStockType))
							{
								width = 1400;
							}else if(!clsLabelReq.getNeedsNonStdSELTextOnLabel() && !clsLabelReq.getNeedsStandardSELTextOnLabel()) {
								width = 1400;
							}else{
								width = 1500;
							}
						}else{
							width = 1400;
						}
						if("PAPER_7X4.75".equalsIgnoreCase(requestedStockType))
						{
							height = 950;
						}else{
							height = 1900;
						}
					}

					g2d = new GraphicsImpl(width, height);
					// Pasted flush with the right edge: width 1400 and image width 812 give x =
					// 588. A 90-degree rotation pins it at x = 5 instead.
					int x = width - img4x6.getWidth(null);


					if(clsLabelReq.getLabelRotationAngle() == 90){
						x = 5;
					}

					// 5 pixels from the top, or 1000 for the bottom-half stock so that the label
					// lands in the lower part of the 1900-high canvas.
					int y = 5;
					// adjust y offset for special cases of label in half page
					if ("PAPER_8.5X11_BOTTOM_HALF_LABEL"
							.equalsIgnoreCase(requestedStockType)) {
						y = 1000;
					}

					// Deferred graphic translations and lines are drawn only after this paste,
					// onto the new canvas. When the stocks match, this branch is skipped and those
					// items remain queued in the instance lists.
					g2d.drawImage(img4x6, x, y, img4x6.getWidth(null),
							img4x6.getHeight(null));
				// Render deferred GraphicTranslations, if any
				renderDeferredTransltnGraphic();
				// Render deferred Lines, if any
				renderDeferredLine();
				}
			}
		if (CLSConstants.PROCESS_DEBUG)
			logger.debug("Converting Label Image to byte array", "0",
					"ImageLabelRenderer.getLabel");

		// Clockwise angle for the final image: NONE 0, RIGHT 90, UPSIDE_DOWN 180, LEFT 270. A
		// missing or unknown value gives 0.
		String labelRotationType = labelSpecification.getLabelRotation();
		int rotationClockwise = 0;
		if (labelRotationType != null){
			if("NONE".equals(labelRotationType)){
				rotationClockwise = 0;
			}else if("RIGHT".equals(labelRotationType)){
				rotationClockwise = 90;
			}else if("UPSIDE_DOWN".equals(labelRotationType)){
				rotationClockwise = 180;
			}else if("LEFT".equals(labelRotationType)){
				rotationClockwise = 270;
			}
		}

		long start = System.currentTimeMillis();
		// Rotation is applied to whichever canvas g2d holds now, which is the pasted one if the
		// stock differed.
		Image image = g2d.getLabelImageInstance(rotationClockwise);
		long stop = System.currentTimeMillis();
		long duration = stop - start;
		if (CLSConstants.PROCESS_DEBUG)
			logger.debug("graphicInterface.getLabelImageInstance("+rotationClockwise+"):" + duration, "0",
					"ImageLabelRenderer.getLabel");
		start = System.currentTimeMillis();
		// Encoded in the image type from the label specification; these bytes are what the public
		// getLabel packs into a document.
		labelImage = g2d.imageToByte(image, labelSpecification.getImageType());

		stop = System.currentTimeMillis();

		duration = stop - start;
		if (CLSConstants.PROCESS_DEBUG)
			logger.debug("graphicInterface.imageToByte :" + duration, "0",
					"ImageLabelRenderer.getLabel");

		long stopGetLabel = System.currentTimeMillis();
		long durationGetLabel = stopGetLabel - startGetLabel;
		if (CLSConstants.PROCESS_DEBUG)
			logger.debug("total cost of img label:=:" + durationGetLabel, "0",
					"ImageLabelRenderer.getLabel");
		return labelImage;

	}

	/**
	 * Render deffered Line. This should be processed last. 
	 * called from getLabel() method only. 
	 */
	private void renderDeferredLine() {
		// Coordinates were stored already offset but never rotation-translated, so they are drawn
		// as queued. The list is cleared so that they are not drawn again on a later canvas.
		if (deferredLineList != null) {
			for(int i = 0; i < deferredLineList.size();i++) {
				DeferredLine ln = (DeferredLine)deferredLineList.get(i);
				if (ln != null) {
					g2d.drawLine(ln.getX(),ln.getY(),ln.getdX(),ln.getdY());
				}
			}
			deferredLineList.clear();
		}
	}

	/**
	 * Render Translation graphic. This should be processed last.
	 * called from getLabel method only.
	 * @throws BaseException 
	 */
	private void renderDeferredTransltnGraphic() throws BaseException {
		if (deferredGraphicTranslations != null) {
			for(int i = 0;i < deferredGraphicTranslations.size();i++) {
				DeferredGraphicTranslation df = (DeferredGraphicTranslation)deferredGraphicTranslations.get(i);
				if (df != null) {
					// A null request is passed, so deferred graphics are neither rotated nor
					// coordinate-translated, and the offset saved at queue time is used.
					renderTransltnGraphic(df.getTranGraphicArray(), df.getGraphTrans(),null, df.getiYLabelOffset());
				}
			}
			deferredGraphicTranslations.clear();
		}


	}

	/**
	 * buildCustomLabel method builds line, text, barcode and graphic objects
	 * from the data collected from the CustomLabelDetail object and renders
	 * them onto the label. Only done for 4X8 and 4X9 stock.
	 * 
	 * @param clsLabelReq
	 *            Contains required information for Rendering JAVA2D images.
	 * @param labelReply
	 *            generates ShippingDocumentReply with appropriate Values.
	 * @param customLabelDetail
	 *            contains all data required to build custom label.
	 * @param dpi
	 *            required for TEXT DPI information from xml.
	 * @throws BaseException
	 */
	private void buildCustomLabel(ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply,
			CustomLabelDetail customLabelDetail, String dpi, int iYLabelOffset)
			throws BaseException {
		logger.info("Start- buildCustomLabel method",
				"0000", "ImageLabelRenderer");

		// Only 4X8 and 4X9 stocks get custom content. If reading the stock type throws, the
		// warning is logged and building carries on as if the stock matched. Each element is built
		// with customFlag true, so bad numbers also produce notifications.
		try {
			String stockType = clsLabelReq.getShippingDocumentRequest()
					.getRequestedShipment().getLabelSpecification()
					.getLabelStockType();
			if (!("PAPER_4X8".equalsIgnoreCase(stockType) || "PAPER_4X9"
					.equalsIgnoreCase(stockType))) {
				return;
			}
		}
		catch (Exception e) {
			logger.warn(
					"Exception while getting stockType",
					internalTransID,
					"ImageLabelRenderer.buildCustomLabel");
		}

		CustomLabelBoxEntry[] labelBoxEntries = customLabelDetail
				.getBoxEntries();
		CustomLabelTextEntry[] labelTextEntries = customLabelDetail
				.getTextEntries();
		CustomLabelBarcodeEntry[] labelBarcodeEntries = customLabelDetail
				.getBarcodeEntries();
		CustomLabelGraphicEntry[] labelGraphicEntries = customLabelDetail
				.getGraphicEntries();

		if (labelBoxEntries != null) {
			int listLength = 0;
			int index = 0;
			int x1, x2, y1, y2 = 0;
			CustomLabelBoxEntry labelBoxEntry = null;
			CustomLabelPosition labelRightPosition = null;
			CustomLabelPosition labelLeftPosition = null;
			Line[] lineList = null;
			Line line = null;

			listLength = labelBoxEntries.length;
			lineList = new Line[listLength];
			for (index = 0; index < listLength; index++) {
				labelBoxEntry = labelBoxEntries[index];
				if (labelBoxEntry != null) {
					labelRightPosition = labelBoxEntry.getBottomRightCorner();
					x2 = 0;
					y2 = 0;
					if (labelRightPosition != null) {
						x2 = labelRightPosition.getX();
						y2 = labelRightPosition.getY();
					}
					labelLeftPosition = labelBoxEntry.getTopLeftCorner();
					x1 = 0;
					y1 = 0;
					if (labelLeftPosition != null) {
						x1 = labelLeftPosition.getX();
						y1 = labelLeftPosition.getY();
					}
					// Each box becomes one Line from its top-left to its bottom-right corner, and
					// a missing corner counts as (0, 0). Null entries leave null slots, which
					// drawLines skips.
					line = new Line();
					line.setX(String.valueOf(x1));
					line.setY(String.valueOf(y1));
					line.setDx(String.valueOf(x2));
					line.setDy(String.valueOf(y2));
					lineList[index] = line;
				}
			}
			if (lineList != null) {
				drawLines(lineList, clsLabelReq, true, iYLabelOffset);
			}
		}

		if (labelTextEntries != null) {
			int listLength = 0;
			int index = 0;
			StringBuffer domArgs = new StringBuffer();
			CustomLabelTextEntry labelTextEntry = null;
			String[] dataFields = null;
			Text text = null;
			CustomLabelPosition labelPosition = null;
			Text[] textList = null;

			listLength = labelTextEntries.length;
			textList = new Text[listLength];
			for (index = 0; index < listLength; index++) {
				labelTextEntry = labelTextEntries[index];
				if (labelTextEntry != null) {
					// each entry gets only its own data fields
					domArgs.setLength(0);
					dataFields = labelTextEntry.getDataFields();
					int domArgsLength = 0;
					if (dataFields != null) {
						domArgsLength = dataFields.length;
						for (int argsIndex = 0; argsIndex < domArgsLength; argsIndex++) {
								// Fields are joined with commas and the trailing comma is dropped,
								// so ["a", "b"] gives "a,b" and no fields give "".
								domArgs.append(dataFields[argsIndex]).append(
										',');
						}
					}
					text = new Text();
					text.setDomArgs(domArgs.length() > 0 ? domArgs.substring(0, domArgs.length() - 1) : "");
					text.setFont(labelTextEntry.getFontName());
					text.setPointSize(String
							.valueOf(labelTextEntry.getFontSize()));
					text.setFormatString(labelTextEntry.getFormat());
					labelPosition = labelTextEntry.getPosition();
					// The position is dereferenced without a check; unlike box corners, a missing
					// one has no default.
					text.setX(String.valueOf(labelPosition.getX()));
					text.setY(String.valueOf(labelPosition.getY()));
					text.setThermalFont(labelTextEntry.getThermalFontId());
					textList[index] = text;
				}
			}
			if (textList != null) {
				drawText(textList, clsLabelReq, dpi, true, iYLabelOffset);
			}
		}

		if (labelBarcodeEntries != null) {
			int listLength = 0;
			int index = 0;
			StringBuffer domArgs = new StringBuffer();
			CustomLabelBarcodeEntry labelBarcodeEntry = null;
			String[] dataFields = null;
			Barcode barcode = null;
			CustomLabelPosition labelPosition = null;
			Barcode[] barcodes = null;

			listLength = labelBarcodeEntries.length;
			barcodes = new Barcode[listLength];
			for (index = 0; index < listLength; index++) {
				labelBarcodeEntry = labelBarcodeEntries[index];
				if (labelBarcodeEntry != null) {
					// each entry gets only its own data fields
					domArgs.setLength(0);
					dataFields = labelBarcodeEntry.getDataFields();
					int domArgsLength = dataFields != null ? dataFields.length : 0;
					for (int argsIndex = 0; argsIndex < domArgsLength; argsIndex++) {
							domArgs.append(dataFields[argsIndex]).append(',');
					}
					barcode = new Barcode();
					barcode.setDomArgs(domArgs.length() > 0 ? domArgs.substring(0, domArgs.length() - 1) : "");
					barcode.setBarcodeType(labelBarcodeEntry.getBarcodeSymbology());
					barcode.setBarHeight(String.valueOf(labelBarcodeEntry.getBarHeight()));
					barcode.setThinBarWidth(String.valueOf(labelBarcodeEntry.getThinBarWidth()));
					barcode.setFormatString(labelBarcodeEntry.getFormat());
					// Custom barcodes get columns and error-correction level "0", so only the
					// symbology, bar sizes, format and position come from the entry.
					barcode.setColumns("0");
					barcode.setEcLevel("0");
					labelPosition = labelBarcodeEntry.getPosition();
					barcode.setX(String.valueOf(labelPosition.getX()));
					barcode.setY(String.valueOf(labelPosition.getY()));
					barcodes[index] = barcode;
				}
			}
			if (barcodes != null && barcodes.length > 0) {
				renderBarCodeImages(barcodes, clsLabelReq, labelReply, true, iYLabelOffset);
			}
		}

		if (labelGraphicEntries != null) {
			int listLength = 0;
			int index = 0;
			CustomLabelGraphicEntry labelGraphicEntry = null;
			CustomLabelPosition labelPosition = null;
			Graphic[] graphics = null;
			Graphic graphic = null;

			listLength = labelGraphicEntries.length;
			graphics = new Graphic[listLength];
			for (index = 0; index < listLength; index++) {
				labelGraphicEntry = labelGraphicEntries[index];
				if (labelGraphicEntry != null) {
					// Each graphic takes only the file name and position from its entry.
					graphic = new Graphic();
					graphic.setGraphicName(labelGraphicEntry
							.getFileGraphicFullName());
					labelPosition = labelGraphicEntry.getPosition();
					graphic.setX(String.valueOf(labelPosition.getX()));
					graphic.setY(String.valueOf(labelPosition.getY()));
					graphics[index] = graphic;
				}
			}
			if (graphics != null) {
				renderGraphic(graphics, clsLabelReq, true, iYLabelOffset);
			}
		}

		logger.info("End- buildCustomLabel method", "0000",
				"ImageLabelRenderer");
	}

	/**
	 * Iterate through TextEntry Tags and render all underlying Text Entries.
	 * 
	 * @param clsLabelReq
	 *            Contains required information for Rendering JAVA2D images.
	 * @param textEntryList
	 *            parsed TextEntry object from xml.
	 * @param dpi
	 *            required for TEXT DPI information from xml.
	 * @param reqLangCode
	 *            requested language code for which translation will be filtered
	 */
	private void renderTextEntryTags(ClsLabelRequest clsLabelReq,
			TextEntry[] textEntryList, String dpi, String reqLangCode, int iYLabelOffset) {

		// Each TextEntry names a translation map file. The entries under the translation whose
		// language equals reqLangCode, ignoring case, are drawn, each at the TextEntry position
		// plus its own offset. With no matching language nothing is drawn for that TextEntry,
		// unlike graphic translations, which fall back to English.
		int txtEntLength = textEntryList.length;
		TextEntry textEntry = null;
		String fileName = null;
		String xmlFontName = null;
		String[] fontName = null;
		String domArgs = null;
		XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
		TranslationMapFile tMapFile = null;
		TranslationEntry[] tranEntryList = null;
		TranslationEntry tranEntry = null;
		String langCode = null;
		Translation transl = null;
		Entry entry = null;
		Entry[] entryList = null;
		String text = null;
		int fontSize = 0;
		int iDPIScale = 1;
		int iLabelOffset = iYLabelOffset; 
		int iDIBOffset = 0;
		int x1 = 0;
		int y1 = 0;
		int xP = 0;
		int yP = 0;
		float fOffSet = (float) iDPIScale;
		float f = 0.0f;

		for (int txtEntIndex = 0; txtEntIndex < txtEntLength; txtEntIndex++) {
			textEntry = textEntryList[txtEntIndex];
			fileName = textEntry.getFileName();
			xmlFontName = textEntry.getFont();
			// fontName is not reset per entry, so a TextEntry without a font keeps the previous
			// entry's style lookup, while its own xmlFontName value is still passed to drawString.
			if (xmlFontName != null && xmlFontName.length() > 0) {
				fontName = FontFactory.getFontName(xmlFontName);
			}

			try {
				fontSize = Integer.parseInt(textEntry.getPointSize());
				// Point size to pixels is size × dpi / 72, so 10 pt at 300 dpi gives 41.67. A bad
				// value adds a 3106 notification and throws an unchecked exception, which ends the
				// whole render.
				f = (((float) fontSize) * (Float.parseFloat(dpi)) / 72.0F);
			}
			catch (NumberFormatException e) {
				logger.warn(StringUtil.getLogInfo(internalTransID,
						"ImageLabelRenderer.renderTextEntryTags",
						"Invalid numeric values for PointSize or dpi"
								+ textEntry.getPointSize() + "," + dpi,
						null),
						StringUtil.stackTraceString(e),
						"3106",
						"Got invalid data when expecting numeric values");
				notifications.add(NotificationHelper.createNotification(
						"3106",
						"NOTE",
						"Got invalid data when expecting numeric values"));
				throw new RuntimeException(
						"Invalid numeric values for PointSize or dpi", e);
			}

			// An empty or missing file name draws nothing for this TextEntry.
			if (fileName != null && fileName.length() > 0) {
				tMapFile = (TranslationMapFile) xmlConfigLoader
						.getDependencyLabelObjects(fileName);
				tranEntryList = tMapFile.getTranslationEntries();
				int tranEntryLength = tranEntryList.length;
				int entryListLength = 0;
				for (int tentryIndex = 0; tentryIndex < tranEntryLength; tentryIndex++) {
					tranEntry = tranEntryList[tentryIndex];
					langCode = tranEntry.getLanguageCode();
					transl = tranEntry.getTranslations();
					if (langCode != null
							&& langCode.equalsIgnoreCase(reqLangCode)) {
						entryList = transl.getEntries();
						String txtPathValues = null;

						entryListLength = entryList.length;
						for (int entryIndex = 0; entryIndex < entryListLength; entryIndex++) {
							entry = entryList[entryIndex];
							text = entry.getFormatString();
							domArgs = entry.getDomArgs();

							if (text != null && text.length() > 0) {

								int fontStyle = Font.PLAIN;
								if (fontName != null && fontName[1].equals("Bold")) {
									fontStyle = Font.BOLD;
								}

								Double rotation = null;
								if (clsLabelReq.isLblRotationRequired()) {
									rotation = new Double(clsLabelReq.getLabelRotationAngle());
								}

								// Text with data arguments is formatted from the request's path
								// values. When there are no values or formatting fails, the raw
								// format string is drawn.
								if (domArgs != null && domArgs.trim().length() > 0) {

									txtPathValues = TagMapper.getPathValues(
											domArgs, clsLabelReq);

									String strTextValue = null;
									if (txtPathValues != null
											&& !"".equals(txtPathValues)) {
										try {
											StringUtil strUtil = new StringUtil();
											strTextValue = strUtil.format(text,
													txtPathValues);
										}
										catch (IllegalArgumentException e) {
											logger.warn(StringUtil.getLogInfo(
													internalTransID,
													"ImageLabelRenderer.renderTextEntryTags",
													"Exception while fprmatting in \trenderTextEntryTags",
													null),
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

									// The scale is fixed at 1, so the position is x + xp and y +
									// yp + label offset. For example, (100, 50) with entry offset
									// (10, 5) and label offset 1000 gives (110, 1055).
									x1 = (int) (((x1 + xP) * fOffSet)) + iDIBOffset;
									y1 = (int) (fOffSet * (y1 + yP) + iLabelOffset)
											+ iDIBOffset;

									// Moved into the rotated frame using the swapped label size
									// stored on the request.
									if(clsLabelReq != null && clsLabelReq.isLblRotationRequired()){
										Coordinate xy = CoordinateTranslation.translateTextCoordinate(clsLabelReq.getLabelWidth(), 
												clsLabelReq.getLabelHeight(), x1, y1,clsLabelReq.getLabelRotationAngle());

										x1 = xy.getxCoordinate();
										y1 = xy.getyCoordinate();
									}
								}
								catch (NumberFormatException e) {
									logger.warn(StringUtil.getLogInfo(
											internalTransID,
											"ImageLabelRenderer.renderTextEntryTags",
											"Invalid numeric values for X,Y Positions."
													+ entry.getXp()
													+ ',' + entry.getYp(),
											null),
											StringUtil.stackTraceString(e),
											"3106",
											"Got invalid data when expecting numeric values");
									notifications.add(NotificationHelper.createNotification(
											"3106",
											"NOTE",
											"Got invalid data when expecting numeric values"));
									// A bad position ends this call, so later entries and later
									// TextEntries are not drawn.
									return;
								}
								g2d.drawString(text, x1, y1, xmlFontName,
										fontStyle, f, rotation, null, null);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * conditionalTagRenderer method evaluates the Conditional tags Iterates
	 * through the parsed document and evaluates all the Conditional(If) blocks.
	 * Iterates through parsed labelTags and and provides a replace path based
	 * clsLabelReq values
	 * 
	 * @param clsLabelReq
	 *            contains Data required for evaluating conditional sections.
	 * @param labelReply
	 *            the reply the label belongs to.
	 * @param conditionalList
	 *            Conditional object parsed from xml.
	 * @param dpi
	 *            required for TEXT DPI information from xml.
	 * @throws BaseException
	 *             if parsing of data fails
	 */
	private void conditionalTagRenderer(ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, Conditional[] conditionalList,
			String dpi, int iYLabelOffset) throws BaseException {

		Conditional conditional = null;
		Conditional[] innerConditional = null;

		int condListLength = conditionalList.length;
		int innerCondListLength = 0;

		// Only one level of nesting is walked. Inner conditionals are evaluated when the outer
		// result is true, but their own inner lists are ignored. The outer result is reset only
		// when it had inner conditionals.
		for (int condIndex = 0; condIndex < condListLength; condIndex++) {
			// Render objects if the condition block returns true.
			conditional = conditionalList[condIndex];
			if (conditional != null) {
				evalIfTags(clsLabelReq, labelReply, conditional, dpi, iYLabelOffset);
				// if the outer Conditions returns true then see if there are
				// any inner Conditions to be processed.
				if (conditional.isConditionResult()) {
					innerConditional = conditional.getConditionalList();
					if (innerConditional != null) {
						innerCondListLength = innerConditional.length;
						for (int IconIndex = 0; IconIndex < innerCondListLength; IconIndex++) {
							conditional = innerConditional[IconIndex];
							evalIfTags(clsLabelReq, labelReply, conditional, dpi, iYLabelOffset);
						}
						conditionalList[condIndex].setConditionResult(false);
					}
				}
			}
		}
	}

	/**
	 * 
	 * evalIfTags method evaluates the document data . According to the document
	 * requirement, if the replace path is not null, check if values is
	 * non-existent or if values exists. and if the Expression value is not null
	 * evaluate the expression and if it return true then render the underlying
	 * labelTags.
	 * 
	 * 
	 * @param clsLabelReq
	 *            Contains required information for Rendering JAVA2D images.
	 * @param labelReply
	 *            the reply the label belongs to.
	 * @param conditional
	 *            Conditional object parsed from xml.
	 * @param dpi
	 *            required for TEXT DPI information from xml.
	 * @throws BaseException
	 */
	private void evalIfTags(ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, Conditional conditional,
			String dpi, int iYLabelOffset) throws BaseException {

		// The three checks are independent. When both path checks pass, the block renders twice.
		// The unguarded expression case applies only when both path attributes are null, so
		// empty-string attributes combined with an expression render nothing.
		String ifExists = conditional.getDomIfExists();
		String expression = conditional.getDomExp();
		String ifNotExists = conditional.getDomIfNotExists();

		if (ifExists != null && ifExists.trim().length() > 0) {
			String ifExistsValue = TagMapper.getPathValue(ifExists, clsLabelReq);
			if (ifExistsValue != null && ifExistsValue.length() > 0) {
				exprRenderer(expression, clsLabelReq, labelReply, conditional, dpi, iYLabelOffset);
			}
		}
		if (ifNotExists != null && ifNotExists.trim().length() > 0) {
			String ifNotExistsValue = TagMapper.getPathValue(ifNotExists,
					clsLabelReq);
			if (ifNotExistsValue == null || ifNotExistsValue.length() == 0) {
				exprRenderer(expression, clsLabelReq, labelReply, conditional, dpi, iYLabelOffset);
			}
		}
		if (ifExists == null && ifNotExists == null && expression != null) {
			exprRenderer(expression, clsLabelReq, labelReply, conditional, dpi, iYLabelOffset);
		}
	}

	/**
	 * 
	 * booleanTagRenderer method evaluates boolean objects Iterate through the
	 * booleanBeanList array and get the condition block. if the conditional
	 * block is true then render all underlying text, Lines, graphic
	 * translations and barCodes. evalutate the expressions if any exist.
	 * 
	 * 
	 * @param clsLabelReq
	 *            contains Data required for evaluating If blocks.
	 * @param labelReply
	 *            the reply the label belongs to.
	 * @param booleanBeanList
	 *            Boolean Object list parsed from xml.
	 * @param dpi
	 *            required for TEXT DPI information from xml.
	 * @throws BaseException
	 *             if parsing of data fails
	 */
	private void booleanTagRenderer(ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, BooleanBean[] booleanBeanList,
			String dpi, int iYLabelOffset) throws BaseException {
		// A bean renders when all its if blocks and expressions pass, and a bean with neither
		// never renders. Only lines, text, graphic translations and barcodes are drawn for it.
		BooleanBean booleanBean = null;

		boolean ifBlockResult = false;
		IfBlock[] ifBlockList = null;
		IfBlock ifBlock = null;
		String ifVPath = null;
		String resultValue = null;
		String[] domExpr = null;

		int boolListLength = booleanBeanList.length;
		int ifListLength = 0;
		int domExprLength = 0;
		for (int boolIndex = 0; boolIndex < boolListLength; boolIndex++) {
			booleanBean = booleanBeanList[boolIndex];
			if (booleanBean != null) {
				ifBlockList = booleanBean.getIfBlockList();
				domExpr = booleanBean.getDomExp();

				ifBlockResult = true;
				if (ifBlockList != null) {

					ifListLength = ifBlockList.length;
					for (int ifIndex = 0; ifIndex < ifListLength; ifIndex++) {
						ifBlock = ifBlockList[ifIndex];
						if (ifBlock.getBooleanValue()) {
							ifVPath = ifBlock.getText();
							resultValue = TagMapper.getPathValue(ifVPath,
									clsLabelReq);
							// A missing value fails the bean but does not stop the loop, while a
							// value failing the criteria stops it at once. Either way the result
							// stays false.
							if (resultValue == null
									|| resultValue.length() == 0) {
								ifBlockResult = false;
							} else if (!CriteriaEvaluator
									.evalIfTrue(resultValue)) {
								ifBlockResult = false;
								break;
							}
						} else if (!ifBlock.getBooleanValue()) {
							ifVPath = ifBlock.getText();
							resultValue = TagMapper.getPathValue(ifVPath,
									clsLabelReq);
							if (resultValue == null
									|| resultValue.length() == 0) {
								ifBlockResult = false;
							} else if (!CriteriaEvaluator
									.evalIfFalse(resultValue)) {
								ifBlockResult = false;
								break;
							}
						}
					}
				}

				// evaluate expression
				if (domExpr != null && domExpr.length > 0) {
					domExprLength = domExpr.length;
					for (int expression = 0; expression < domExprLength; expression++) {
						String domExpress = domExpr[expression];
						if (domExpress != null
								&& domExpress.trim().length() > 0) {
							String expResult = PerformanceHelper
									.evaluateExpression(domExpress, clsLabelReq);
							// An expression evaluating to "0" disables the bean; other results,
							// including null, leave it enabled.
							if (expResult != null && !expResult.equals("")
									&& expResult.equals("0")) {
								ifBlockResult = false;
								break;
							}
						}
					}
				}

				if ((ifBlockList == null || ifBlockList.length == 0)
						&& (domExpr == null	|| domExpr.length == 0)) {
					ifBlockResult = false;
				}
				if (ifBlockResult) {
					Line[] booleanLineList = booleanBean.getLineList();
					if (booleanLineList != null) {
						drawLines(booleanLineList, clsLabelReq, false, iYLabelOffset);
					}
					Text[] bTrueTextList = booleanBean.getTextList();
					if (bTrueTextList != null) {
						drawText(bTrueTextList, clsLabelReq, dpi, false, iYLabelOffset);
					}

					// GraphicTranslation in Boolean tag.
					GraphicTranslation[] graphTrans = booleanBean.getGraphicTranslation();
					if (graphTrans != null && graphTrans.length > 0) {
						renderGraphicTranslation(graphTrans, clsLabelReq, iYLabelOffset);
					}

					//TPC fix
					Barcode[] barCode = booleanBean.getBarcode();
					if(barCode != null)
					{
						renderBarCodeImages(barCode, clsLabelReq, labelReply, false, iYLabelOffset);
					}
				}


			}
		}
	}

	/**
	 * renderGraphicTranslation method calls renderTransltnGraphic() method to render the 
	 * graphic objects associated with graphic translations. If the GraphicTranslation has 
	 * the 'Deffered' processing option, processing will be deffered. 
	 * 
	 * @param graphTransList
	 * @throws BaseException
	 */
	private void renderGraphicTranslation(GraphicTranslation[] graphTransList, ClsLabelRequest clsLabelReq, int iYLabelOffset)
		throws BaseException {
		GraphicTranslation graphTrans = null;
		String tranType = null;
		TranslationGraphicList tranGraphList = null;
		TranslationGraphic[] tranGraphic = null;
		for (int i = 0; i < graphTransList.length; i++) {
			graphTrans = graphTransList[i];
			if (graphTrans != null) {
				tranType = graphTrans.getTranslationType();
				String processingOption = graphTrans.getProcessingOption();
				XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
				// The translation type names a map file holding per-language graphics. Deferred
				// items keep the current label offset so that they can be drawn later on another
				// canvas.
				tranGraphList = (TranslationGraphicList) xmlConfigLoader
				.getDependencyLabelObjects(tranType);

				tranGraphic = tranGraphList.getTranslationGraphicsList();
				if (tranGraphic != null) {
					if (PROCESSING_OPTION_DEFER.equalsIgnoreCase(processingOption)){
						DeferredGraphicTranslation df = new DeferredGraphicTranslation(tranGraphic,graphTrans,iYLabelOffset);
						deferredGraphicTranslations.add(df);

					}
					else{
						// if processingOption is not specified ordered by in which
						// it is handled.
						renderTransltnGraphic(tranGraphic, graphTrans,clsLabelReq, iYLabelOffset);
					}
				}
			}
		}
	}


		/**
		 * [Internal method which process LineList and calls drawGraphics to draw
		 * the lines. ] ]
		 * 
		 * @param lineList
		 *            an array containing the lines to draw
		 * @return none
		 */
		private void drawLines(Line[] lineList, ClsLabelRequest clsLabelReq,
				boolean customFlag, int iLabelOffset) {

			// A bad number stops the whole list at that line. With customFlag set, a 3106
			// notification is added as well as the warning.
			Line line = null;
			int lines = lineList.length;
			int x = 0, y = 0, dX = 0, dY = 0;

			for (int lineIndex = 0; lineIndex < lines; lineIndex++) {
				line = lineList[lineIndex];
				if (line != null) {
					try {
						x = Integer.parseInt(line.getX());
						// The offset is added to both y values so that the line moves with the
						// label half.
						y = Integer.parseInt(line.getY()) + iLabelOffset;
						dX = Integer.parseInt(line.getDx());
						dY = Integer.parseInt(line.getDy()) + iLabelOffset;

						// deferred lines are drawn later on the new canvas without rotation
						if ((line.getProcessingOption() == null || (!(line.getProcessingOption()).equalsIgnoreCase(PROCESSING_OPTION_DEFER)))){
							// Deferred lines skip this translation and are drawn later, unrotated,
							// on the pasted canvas.
							if(clsLabelReq.isLblRotationRequired()){
								Coordinate[] xydxdy = CoordinateTranslation.translateLineCoordinate(clsLabelReq.getLabelWidth(), clsLabelReq.getLabelHeight(), x, y,dX,dY,clsLabelReq.getLabelRotationAngle());
								x = xydxdy[0].getxCoordinate();
								y = xydxdy[0].getyCoordinate();

								dX = xydxdy[1].getxCoordinate();
								dY = xydxdy[1].getyCoordinate();
							}
						}
					} catch (NumberFormatException e) {
						if (customFlag) {
							logger.warn(StringUtil.getLogInfo(
									internalTransID,
									"ImageLabelRenderer.drawLines",
									"Invalid numeric values for line X,Y,Dx,Dy Positions."
											+ line.getX()
											+ ','
											+ line.getY()
											+ ','
											+ line.getDx()
											+ ','
											+ line.getDy(),
									null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
							notifications.add(NotificationHelper.createNotification(
									"3106",
									"NOTE",
									"Got invalid data when expecting numeric values"));
						} else {
							logger.warn(StringUtil.getLogInfo(
									internalTransID,
									"ImageLabelRenderer.drawLines",
									"Invalid numeric values for line X,Y,Dx,Dy Positions."
											+ line.getX()
											+ ','
											+ line.getY()
											+ ','
											+ line.getDx()
											+ ','
											+ line.getDy(),
									null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
						}
						return;
					}
					String processingOption = line.getProcessingOption();
					// Deferred lines are stored with the coordinates computed above, including the
					// offset.
					if (PROCESSING_OPTION_DEFER.equalsIgnoreCase(processingOption)) {
						DeferredLine dl = new DeferredLine(x, y, dX, dY);
						deferredLineList.add(dl);
					}
					else {
						g2d.drawLine(x, y, dX, dY);
					}
				}
			}
		}

		/**
		 * [Internal method which process Text list and calls renderText to draw
		 * the text. ] ]
		 * 
		 * @param textList
		 *            an array containing the texts to draw
		 * @return none
		 */

		private void drawText(Text[] textList, ClsLabelRequest clsLabelReq,
				String dpi, boolean customFlag, int labelOffset) {

			Text text = null;
			String domArgs = null;
			String condTxtFormat = null;
			String strCondTextValue = null;

			String xmlFontStyle = null;
			String[] fontName = null;

			int boolTextLength = textList.length;

			for (int boolTxtIndex = 0; boolTxtIndex < boolTextLength; boolTxtIndex++) {
				text = textList[boolTxtIndex];
				if (text != null) {
					domArgs = text.getDomArgs();


					Double rotation = null;

					// Text rotation adds to the label rotation modulo 360, so 90 plus 270 gives 0.
					// Without a text rotation the label angle alone is used.
					if(text.getRotation() != null){
						rotation = Double.valueOf(text.getRotation());
					}

					if(clsLabelReq !=null && clsLabelReq.isLblRotationRequired()){
						if(rotation != null){
							rotation = new Double((rotation.doubleValue() + clsLabelReq.getLabelRotationAngle())%360.0);
						}else{
							rotation = new Double(clsLabelReq.getLabelRotationAngle());
						}
					}

					condTxtFormat = text.getFormatString();
					strCondTextValue = null;

					if (domArgs != null && domArgs.trim().length() > 0) {
						String txtPathValues = TagMapper.getPathValues(domArgs,
								clsLabelReq);
						try {
							StringUtil strUtil = new StringUtil();

							if (txtPathValues != null
									&& !"".equals(txtPathValues)) {

								String flag = text.getFlags();
								// Flags "U" and "K" upper-case the values. "K" and "J" pass them
								// through StringUtil.prependWithSpaces with maxLength.
								if ("U".equalsIgnoreCase(flag) || "K".equalsIgnoreCase(flag)) {
									txtPathValues = txtPathValues.toUpperCase();
								}
								if ("K".equalsIgnoreCase(flag) || "J".equalsIgnoreCase(flag)) {
									int max = Integer.parseInt(text.getMaxLength());
									txtPathValues = StringUtil.prependWithSpaces(txtPathValues, max);
								}

								strCondTextValue = strUtil.format(
										condTxtFormat, txtPathValues);
							} else {
								// Empty path values still go through formatting, with "" as the
								// argument.
								strCondTextValue = strUtil.format(
										condTxtFormat, "");
							}
						}
						catch (IllegalArgumentException e) {
							if (customFlag) {
								logger.warn(StringUtil.getLogInfo(
										internalTransID,
										"ImageLabelRenderer.drawText",
										"Invalid data to format",
										null),
										StringUtil.stackTraceString(e),
										"3107",
										"Invalid values to format.");
								notifications.add(NotificationHelper.createNotification(
										"3107",
										"NOTE",
										"Invalid values to format."));
							} else {
								logger.warn(StringUtil.getLogInfo(
										internalTransID,
										"ImageLabelRenderer.drawText",
										"Invalid data to format",
										null),
										StringUtil.stackTraceString(e),
										"3107",
										"Invalid values to format.");
							}
							// A format failure stops the rest of the list.
							return;
						}
					} else if (domArgs == null || domArgs.length() == 0) {
						// Text with no arguments is drawn as the format string itself. Arguments
						// consisting only of spaces match neither branch, so the value stays null
						// and nothing is drawn.
						strCondTextValue = condTxtFormat;

					}

					// Set Font Name, Font Style, Font Size
					xmlFontStyle = text.getFont();
					fontName = FontFactory.getFontName(xmlFontStyle);
					int fontStyle = Font.PLAIN;
					// The second element of the font lookup decides whether the text is bold.
					if (fontName[1].equals("Bold")) {
						fontStyle = Font.BOLD;
					}

					// set fontSize
					int fontSize = 0;
					float f = 0.0f;
					try {
						fontSize = Integer
								.parseInt(text.getPointSize());
						// The same pixel size rule as renderTextEntryTags: points × dpi / 72.
						f = (((float) fontSize) * (Float.parseFloat(dpi)) / 72.0F);
					}
					catch (NumberFormatException e) {

						if (customFlag) {
							logger.warn(StringUtil.getLogInfo(
									internalTransID,
									"ImageLabelRenderer.drawText",
									"Invalid expecting numeric values for Dpi or pointSize "
											+ dpi
											+ ","
											+ text.getPointSize(),
									null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
							notifications.add(NotificationHelper.createNotification(
									"3106",
									"NOTE",
									"Got invalid data when expecting numeric values"));
						} else {
							logger.warn(StringUtil.getLogInfo(
									internalTransID,
									"ImageLabelRenderer.drawText",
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
					int iLabelOffset = labelOffset;

					float fOffSet = (float) iDPIScale;
					int iDIBOffset = 0;

					String revFlag = text.getFlags();
					String justification = text.getJustification();

					if (strCondTextValue != null) {
						int x1 = 0;
						int y1 = 0;
						try {
							// Positions may be decimal and are truncated, so "12.7" gives 12; the
							// label offset is added to y before truncation.
							x1 = (int) (Float.parseFloat(text.getX()) * fOffSet)
									+ iDIBOffset;
							y1 = (int) (fOffSet * (Float.parseFloat(text.getY())) + iLabelOffset)
									+ iDIBOffset;

							if(clsLabelReq != null && clsLabelReq.isLblRotationRequired()){
								Coordinate xy = CoordinateTranslation.translateTextCoordinate(clsLabelReq.getLabelWidth(), 
										clsLabelReq.getLabelHeight(), x1, y1,clsLabelReq.getLabelRotationAngle());

								x1 = xy.getxCoordinate();
								y1 = xy.getyCoordinate();
							}
						} catch (NumberFormatException e) {
							if (customFlag) {
								logger.warn(StringUtil.getLogInfo(
										internalTransID,
										" ImageLabelRenderer.drawText",
										"Invalid numeric values for X,Y positions "
												+ text.getX()
												+ ','
												+ text.getY(),
										null),
										StringUtil.stackTraceString(e),
										"3106",
										"Got invalid data when expecting numeric values");
								notifications.add(NotificationHelper.createNotification(
										"3106",
										"NOTE",
										"Got invalid data when expecting numeric values"));
							} else {
								logger.warn(StringUtil.getLogInfo(
										internalTransID,
										"ImageLabelRenderer.drawText",
										"Invalid numeric values for X,Y positions "
												+ text.getX()
												+ ','
												+ text.getY(),
										null),
										StringUtil.stackTraceString(e),
										"3106",
										"Got invalid data when expecting numeric values");
							}
							return;
						}
						g2d.drawString(strCondTextValue, x1, y1, xmlFontStyle,
								fontStyle, f, rotation, revFlag, justification);
					}
				}
			}
		}

		/**
		 * exprRenderer evaluates the Expression value and calls the next
		 * exprRenderer if the values returned is true
		 * 
		 * @param clsLabelReq
		 *            Contains Data required for evaluating the data required
		 *            for evaluating <code>If</code> block.
		 * @param labelReply
		 *            the reply the label belongs to.
		 * @param conditional
		 *            Conditional object parsed from xml.
		 * @param dpi
		 *            required for TEXT DPI information from xml.
		 * @throws BaseException
		 */
		private void exprRenderer(String expression, ClsLabelRequest clsLabelReq,
				ShippingDocumentReply labelReply, Conditional conditional,
				String dpi, int iLabelOffset) throws BaseException {
			// An expression result of "1" marks the condition true and renders the block. Any
			// other non-empty result renders nothing without a notification, and a null or empty
			// result adds a 3501 notification. With no expression the block renders
			// unconditionally but its condition result is left unchanged, so
			// conditionalTagRenderer does not visit its inner conditionals.
			if (expression != null && expression.length() > 0) {
				String expResult = PerformanceHelper.evaluateExpression(expression,
						clsLabelReq);
				if (expResult != null && !expResult.equals("")) {
					if ("1".equals(expResult)) {
						conditional.setConditionResult(true);
						exprRenderer(clsLabelReq, labelReply, conditional, dpi, iLabelOffset);
					}
				} else {
					logger.warn("Invalid Expression: ", expression,
							"3501",
							"ImageLabelRenderer.exprRenderer " + internalTransID);
					notifications.add(NotificationHelper.createNotification(
							"3501",
							"NOTE",
							"Invalid expression found" + expression));
				}

			} else {
				exprRenderer(clsLabelReq, labelReply, conditional, dpi, iLabelOffset);
			}
		}

		/**
		 * exprRenderer evaluates the parsed contaiiner tags and render the
		 * appropriate <code>LineList</code> <code>TextObject</code>
		 * <code>BarcodeImages</code> <code>GraphicImages</code>,
		 * <code>TextEntry</code> and <code>GraphicTranslation</code> if any
		 * 
		 * @param clsLabelReq
		 *            Contains Data required for evaluating the data required
		 *            for evaluating <code>If</code> block.
		 * @param labelReply
		 *            the reply the label belongs to.
		 * @param conditional
		 *            Conditional object parsed from xml.
		 * @param dpi
		 *            required for TEXT DPI information from xml.
		 * @throws BaseException
		 */
		private void exprRenderer(ClsLabelRequest clsLabelReq,
				ShippingDocumentReply labelReply, Conditional conditional,
				String dpi, int iLabelOffset) throws BaseException {

			// Draw order within a conditional block. Text entries use the instance languageCode.
			Line[] condLineList = conditional.getLineList();
			if (condLineList != null) {
				drawLines(condLineList, clsLabelReq, false, iLabelOffset);
			}
			Text[] textList = conditional.getTxtObjectList();
			if (textList != null) {
				drawText(textList, clsLabelReq, dpi, false, iLabelOffset);
			}
			Barcode[] barcodeList = conditional.getBarcodeList();

			if (barcodeList != null && barcodeList.length > 0) {
				renderBarCodeImages(barcodeList, clsLabelReq, labelReply, false, iLabelOffset);
			}
			Graphic[] condGraphicList = conditional.getGraphicList();
			if (condGraphicList != null) {
				renderGraphic(condGraphicList, clsLabelReq, true, iLabelOffset);
			}
			// Rendering of TextEntry for conditional Section
			TextEntry[] textEntry = conditional.getTextEntry();
			if (textEntry != null) {
				renderTextEntryTags(clsLabelReq, textEntry, dpi, languageCode, iLabelOffset);

			}

			GraphicTranslation[] graphicTran = conditional
					.getGraphicTranslation();
			if (graphicTran != null && graphicTran.length > 0) {
				renderGraphicTranslation(graphicTran, clsLabelReq, iLabelOffset);

			}
		}

		/**
		 * renderGraphic Renders graphic images.
		 * 
		 * @param graphicList
		 *            Graphic object parsed from the xml.
		 * @param clsLabelReq
		 *            Contains Data required for adding graphic onto the label.
		 * @param customFlag
		 *            to identify if its for building custome Label.
		 */
		private void renderGraphic(Graphic[] graphicList,
				ClsLabelRequest clsLabelReq, boolean customFlag, int iLabelOffset)
				throws BaseException {

			// As with lines and text, a bad scale or position ends the whole list.
			int condGrphicLength = graphicList.length;
			Image image;

			for (int graphIndex = 0; graphIndex < condGrphicLength; graphIndex++) {
				Graphic graphic = graphicList[graphIndex];
				if (graphic != null) {
					String imageName = graphic.getGraphicName(); // imageFileName
					logger.debug("GraphicName: ", imageName, "0000",
							"ImageLabelRenderer.renderGraphic");

					double scale = 0;
					int x = 0;
					int y = 0;
					try {
						scale = Double.parseDouble(graphic.getScale());
						x = Integer.parseInt(graphic.getX());
						y = Integer.parseInt(graphic.getY()) + iLabelOffset;

					}
					catch (NumberFormatException e) {
						if (customFlag) {
							logger.warn(StringUtil.getLogInfo(
									internalTransID,
									"ImageLabelRenderer.renderGraphic",
									"Invalid numeric values for scale or X,Y positions "
											+ graphic.getScale()
											+ ','
											+ graphic.getX()
											+ ','
											+ graphic.getY(),
									null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
							notifications.add(NotificationHelper.createNotification(
									"3106",
									"NOTE",
									"Got invalid data when expecting numeric values"));
						} else {
							logger.warn(StringUtil.getLogInfo(
									internalTransID,
									"ImageLabelRenderer.renderGraphic",
									"Invalid numeric values for scale or X,Y positions "
											+ graphic.getScale()
											+ ','
											+ graphic.getX()
											+ ','
											+ graphic.getY(),
									null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
						}
						return;
					}
					// To get Graphic image if it is not empty string
					if (imageName != null && imageName.length() > 0) {
						// directory where all images reside.
						String imgPath = CLSConfig
								.getProperty("IMAGE_FILES_PATH");
						// The file path is the configured image directory joined with the file
						// name configured under the graphic's name.
						String fileName = CLSConfig.getProperty(imageName);
						String obsFilePath = imgPath + fileName;

						// for label rotation:
						// 1) making image rotate
						// 2) translating the positioning coordinates to rotate
						// correctly on the rotated image of label

						// get the image (par rotation)
						image = null;
						// With rotation, the cache returns a rotated image and the angle is
						// appended to the path passed on, so rotated and unrotated uses carry
						// different path values.
						if (clsLabelReq != null
								&& clsLabelReq.isLblRotationRequired()) {
							image = ImageCache.getImage(obsFilePath,
									clsLabelReq.getLabelRotationAngle());
							obsFilePath += clsLabelReq
									.getLabelRotationAngle();
						} else {
							image = ImageCache.getImage(obsFilePath);

						}

						if (image != null) {

							// Translate the positioning co-ordinate of the
							// image for correct rotation of image
							if (clsLabelReq != null
									&& clsLabelReq.isLblRotationRequired()) {

								// Uses the scaled image size, so a 200-pixel-wide image at scale
								// 0.5 counts as 100 wide.
								Coordinate nCoordinate = CoordinateTranslation
										.translateGraphicCordinate(
												clsLabelReq.getLabelWidth(),
												clsLabelReq.getLabelHeight(), x,
												y, (image.getWidth(null)
														* scale), (image
														.getHeight(null) * scale),
												clsLabelReq
														.getLabelRotationAngle());

								x = nCoordinate.getxCoordinate();
								y = nCoordinate.getyCoordinate();
							}

							g2d.getScaledInstance(image, scale, x, y,
									obsFilePath);

						}

					} else {
						logger.warn("Image name not specified xml:", imageName,
								"0", "ImageLabelRenderer.renderGraphic "
										+ internalTransID);
					}
				}
			}
		}

		/**
		 * renderTransltnGraphic fetches the 'Graphics' object to be added to
		 * the label by getting the graphicName from the transation map file and
		 * the the graphic translation element. scaling factor, x and y
		 * positioning to be corrected.
		 * 
		 * @param transGraphicList
		 *            the translation graphic object parsed from the xml.
		 * @param graphicTran
		 *            the graphic translation object parsed from the xml.
		 * @param clsLabelReq
		 *            Contains Data required for adding graphic onto the label.
		 * @param iYLabelOffset 
		 * 
		 * 
		 */
		private void renderTransltnGraphic(
				TranslationGraphic[] transGraphicList,
				GraphicTranslation graphicTran, ClsLabelRequest clsLabelReq, int iYLabelOffset)
				throws BaseException {

			TranslationGraphic objTranGraphic = null;
			TranslationGraphic defaultTransGraphic = null;

			int tranGraphLength = transGraphicList.length;
			boolean languageSupported = false;
			int tranGraphIndex = 0;

			// Stops at the first entry matching languageCode, keeping the last "EN" entry seen on
			// the way. The fallback is used only when the loop has scanned every entry without a
			// match. For example, languageCode "frCA" with entries EN and frFR draws the EN
			// graphic.
			for (; tranGraphIndex < tranGraphLength && !languageSupported; tranGraphIndex++) {
				objTranGraphic = transGraphicList[tranGraphIndex];
				if (objTranGraphic.getLanguageId().equalsIgnoreCase("EN")) {
					defaultTransGraphic = objTranGraphic;
				}
				if (objTranGraphic.getLanguageId().equalsIgnoreCase(
						languageCode)) {
					languageSupported = true;

					String graphic = objTranGraphic.getGraphic();

					if (graphic != null && graphic.length() > 0) {
						// directory where all images reside.
						String imgPath = CLSConfig
								.getProperty("IMAGE_FILES_PATH");

						String fileName = CLSConfig.getProperty(graphic);

						String obsFilePath = imgPath + fileName;

						if (CLSConstants.PROCESS_DEBUG) {
							logger.debug("Loading translation Graphic: ",
									fileName, "0",
									"ImageLabelRenderer.renderTransltnGraphic");
						}

						double scale = 0;
						int x = 0;
						int y = 0;
						try {
							scale = Double.parseDouble(graphicTran.getScale());
							x = Integer.parseInt(graphicTran.getX());
							y = Integer.parseInt(graphicTran.getY());
							y = y + iYLabelOffset;
						}
						catch (NumberFormatException e) {
							logger.warn(StringUtil.getLogInfo(
									internalTransID,
									"ImageLabelRenderer.renderTransltnGraphic",
									"Invalid numeric values for scale,X,Y Positions."
											+ graphicTran.getScale()
											+ ","
											+ graphicTran.getX()
											+ ','
											+ graphicTran.getY(),
									null),
									StringUtil.stackTraceString(e),
									"3106",
									"Got invalid data when expecting numeric values");
							notifications.add(NotificationHelper.createNotification(
									"3106",
									"NOTE",
									"Got invalid data when expecting numeric values"));
							return;
						}

						// get the Image object (rotated if needed)
						Image image = null;
						if (clsLabelReq != null
								&& clsLabelReq.isLblRotationRequired()) {
							image = ImageCache.getImage(obsFilePath,
									clsLabelReq.getLabelRotationAngle());
							obsFilePath += clsLabelReq
									.getLabelRotationAngle();
						} else {
							image = ImageCache.getImage(obsFilePath);

						}

						if (image != null) {
							// Translate the positioning co-ordinate of the
							// image for correct rotation of image
							if (clsLabelReq != null
									&& clsLabelReq.isLblRotationRequired()
									&& (graphicTran.getProcessingOption() == null || (!graphicTran
											.getProcessingOption()
											.equalsIgnoreCase(
													PROCESSING_OPTION_DEFER)))) {

								// Deferred items are not coordinate-translated here; when called
								// from renderDeferredTransltnGraphic the request is null anyway.
								Coordinate nCoordinate = CoordinateTranslation
										.translateGraphicCordinate(
												clsLabelReq.getLabelWidth(),
												clsLabelReq.getLabelHeight(), x,
												y, (image.getWidth(null)
														* scale), (image
														.getHeight(null) * scale),
												clsLabelReq
														.getLabelRotationAngle());

								x = nCoordinate.getxCoordinate();
								y = nCoordinate.getyCoordinate();
							}

							g2d.getScaledInstance(image, scale, x, y,
									obsFilePath);

						}

					}
				}
			}

			// if language does not matches, render default language graphic
			if (!languageSupported && defaultTransGraphic != null) {
				// The fallback repeats the loading, parsing and placement rules of the matched
				// case.
				String graphic = defaultTransGraphic.getGraphic();

				if (graphic != null && graphic.length() > 0) {

					// directory where all images reside.
					String imgPath = CLSConfig
							.getProperty("IMAGE_FILES_PATH");
					String fileName = CLSConfig.getProperty(graphic);

					String obsFilePath = imgPath + fileName;

					if (CLSConstants.PROCESS_DEBUG)
						logger.debug("Loading default translation Graphic: ",
								fileName, "0",
								"ImageLabelRenderer.renderTransltnGraphic");

					double scale = 0;
					int x = 0;
					int y = 0;
					try {
						scale = Double.parseDouble(graphicTran.getScale());
						x = Integer.parseInt(graphicTran.getX());
						y = Integer.parseInt(graphicTran.getY());
						y = y + iYLabelOffset;
					}
					catch (NumberFormatException e) {
						logger.warn(StringUtil.getLogInfo(
								internalTransID,
								"ImageLabelRenderer.renderTransltnGraphic",
								"Invalid numeric values for scale,X,Y Positions."
										+ graphicTran.getScale()
										+ ","
										+ graphicTran.getX()
										+ ','
										+ graphicTran.getY(),
								null),
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");
						notifications.add(NotificationHelper.createNotification(
								"3106",
								"NOTE",
								"Got invalid data when expecting numeric values"));
						return;
					}

					Image image = null;
					if (clsLabelReq != null
							&& clsLabelReq.isLblRotationRequired()) {
						image = ImageCache.getImage(obsFilePath,
								clsLabelReq.getLabelRotationAngle());
						obsFilePath += clsLabelReq.getLabelRotationAngle();
					} else {
						image = ImageCache.getImage(obsFilePath);

					}

					if (image != null) {
						if (clsLabelReq != null
								&& clsLabelReq.isLblRotationRequired()
								&& (graphicTran.getProcessingOption() == null || !graphicTran
										.getProcessingOption().equalsIgnoreCase(PROCESSING_OPTION_DEFER))) {

							Coordinate nCoordinate = CoordinateTranslation
									.translateGraphicCordinate(clsLabelReq
											.getLabelWidth(), clsLabelReq
											.getLabelHeight(), x, y, image
											.getWidth(null)
											* scale, image.getHeight(null)
											* scale, clsLabelReq
											.getLabelRotationAngle());

							x = nCoordinate.getxCoordinate();
							y = nCoordinate.getyCoordinate();
						}

						g2d.getScaledInstance(image, scale, x, y, obsFilePath);
					}

				}
			}
		}

		/**
		 * [Internal method which process BarCodeList and renders the barcodes
		 * onto the label] ]
		 * 
		 * @param barCdList
		 *            an array containing the barcode information needed
		 * @return none
		 * @throws BaseException
		 */

		private void renderBarCodeImages(Barcode[] barCdList,
				ClsLabelRequest clsLabelReq, ShippingDocumentReply labelReply,
				boolean customFlag, int iYLabelOffset) throws BaseException {

			// One image slot per barcode. On the legacy path, linear barcodes draw straight onto
			// the canvas and leave their slot null.
			int barcdLen = barCdList.length;

			Image[] barcodeImg = new Image[barcdLen];

			int xPosition = 0;
			int yPosition = 0;

			int barCodeType = 0;
			int barCdHeight = 0;
			int barCdWidth = 0;
			int iEcLevel = 0;
			int iColumns = 0;

			logger.debug("useBarcodeUtil..", ClsLabelRequest.useBarcodeUtilEnabled + "", "useBarcodeUtil");
			// The static flag picks the path. The legacy path uses the PDF417Barcode, Code128,
			// Code39 and Codabar classes; the other produces each symbology as an image through
			// BarcodeImageHelper.
			if (!ClsLabelRequest.useBarcodeUtilEnabled) {
				for (int i = 0; i < barcdLen; i++) {

					try {
						// On a parse failure the notification is added, and this barcode continues
						// with the values left from the previous barcode, because these variables
						// live outside the loop.
						barCdHeight = Integer.parseInt(barCdList[i]
								.getBarHeight());
						barCdWidth = Integer.parseInt(barCdList[i]
								.getThinBarWidth());
						barCodeType = Integer.parseInt(barCdList[i]
								.getBarcodeType());

						// Type 0 is the 2D barcode. Its data comes from
						// PDF417BarcodeUtil.buildPDFData over the whole request, not from domArgs.
						// An absent ecLevel or columns attribute keeps the previous value.
						if (barCodeType == 0) {

							if (CLSConstants.PROCESS_DEBUG)
								logger.debug("Processing 2D barcode image..",
										"0", "ImageLabelRenderer.getBarCodeImage");

							String ecLevel = barCdList[i].getEcLevel();
							if (ecLevel != null)
								iEcLevel = Integer.parseInt(ecLevel);
							String columns = barCdList[i].getColumns();
							if (columns != null)
								iColumns = Integer.parseInt(columns);

							// build data for 2D bar code
							PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
							String barCdInfo = pdf417Util
									.buildPDFData(clsLabelReq);

							if (barCdInfo != null) {
								// Pass the rotation degree to PDF417
								// library for rotating 2D barcode while
								// generating
								if (clsLabelReq != null
										&& clsLabelReq.isLblRotationRequired()) {
									// On rotated labels the symbol is built at 270 degrees; only
									// its position is translated below.
									barcodeImg[i] = PDF417Barcode
											.generateBarcodeImage(barCdInfo,
													iColumns, barCdHeight,
													barCdWidth, iEcLevel, 270);

								} else {
									barcodeImg[i] = PDF417Barcode
											.generateBarcodeImage(barCdInfo,
													iColumns, barCdHeight,
													barCdWidth, iEcLevel, 0);

								}
							}
						}
					}
					catch (NumberFormatException e) {
						logger.warn(StringUtil.getLogInfo(
								internalTransID,
								"ImageLabelRenderer.renderBarCodeImages",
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
								null),
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");
						notifications.add(NotificationHelper.createNotification(
								"3106",
								"NOTE",
								"Got invalid data when expecting numeric values"));
					}

					String barCdDomArgs = barCdList[i].getDomArgs();

					// build barcode data for linear order
					if (barCdDomArgs != null && (barCodeType != 0)) {
						// Gets the values to format
						if (CLSConstants.PROCESS_DEBUG)
							logger.debug("Processing linear barcode ", "0",
									"ImageLabelRenderer.getBarCodeImage");
						// For linear types, path values are formatted, upper-cased for flag "U"
						// and optionally stripped of punctuation. With no values, barCdInfo stays
						// null and nothing is drawn.
						String strRsltPathValues = TagMapper.getPathValues(barCdDomArgs,
								clsLabelReq);
						String barCdInfo = null;
						// Formats the results of values to format
						if (strRsltPathValues != null
								&& strRsltPathValues.length() > 0) {
							String upperCase = barCdList[i].getFlags();
							if (upperCase != null && upperCase.equals("U")) {
								strRsltPathValues = strRsltPathValues
										.toUpperCase();
							}
							String barCdFormat = barCdList[i].getFormatString();
							StringUtil strUtil = new StringUtil();
							try {
								barCdInfo = strUtil.format(barCdFormat,
										strRsltPathValues);
							}
							catch (IllegalArgumentException e) {
								logger.warn(StringUtil.getLogInfo(
										internalTransID,
										"ImageLabelRenderer.renderBarCodeImages",
										"Invalid data to format",
										null),
										StringUtil.stackTraceString(e),
										"3107",
										"Invalid values to format.");
								notifications.add(NotificationHelper.createNotification(
										"3107",
										"NOTE",
										"Invalid values to format."));
							}
						}
						if (barCdInfo != null) {
							String stripPunctuation = barCdList[i]
									.getStripPunctuation();
							if ("Y".equalsIgnoreCase(stripPunctuation)) {
								barCdInfo = StringUtil
										.stripPunctuation(barCdInfo);
							}
							int barcodeY = Integer.parseInt(barCdList[i].getY());
							int ajustedY = barcodeY + iYLabelOffset;

							// Types 1 and 2 go to Code128 with 'b' or 'c', type 6 to Code39 and
							// type 3 to Codabar. Other types draw nothing.
							if (barCodeType == 1) {

								Code128 c128 = new Code128();
								c128.generate_code128(barCdInfo, Integer
										.parseInt(barCdList[i].getX()),
										ajustedY,
										barCdHeight, barCdWidth, this.g2d, 'b', clsLabelReq);
							}
							else if (barCodeType == 2) {

								Code128 c128 = new Code128();
								c128.generate_code128(barCdInfo, Integer
										.parseInt(barCdList[i].getX()),
										ajustedY,
										barCdHeight, barCdWidth, this.g2d, 'c', clsLabelReq);
							}
							else if (barCodeType == 6) {

								Code39 c39 = new Code39();
								c39.generate_code39(barCdInfo, Integer
										.parseInt(barCdList[i].getX()),
										ajustedY,
										barCdHeight, barCdWidth, this.g2d, clsLabelReq);
							}
							else if (barCodeType == 3) {
									Codabar codabar = new Codabar();
									codabar.generate_codabar(barCdInfo, Integer
											.parseInt(barCdList[i].getX()),
											ajustedY,
											barCdHeight, barCdWidth, this.g2d, clsLabelReq);
							}
						}
					}

					// Only image barcodes reach this point. Their position is offset and, for
					// rotated labels, translated using the image's own size.
					if (barcodeImg[i] != null) {
						xPosition = Integer.parseInt(barCdList[i].getX());
						yPosition = Integer
								.parseInt(barCdList[i].getY()) + iYLabelOffset;
						// Translate the positioning co-ordinate of the barcode
						// image for correct rotation of image
						if (clsLabelReq != null
								&& clsLabelReq.isLblRotationRequired()) {

							Coordinate nCordinate = CoordinateTranslation
									.translateGraphicCordinate(clsLabelReq
											.getLabelWidth(), clsLabelReq
											.getLabelHeight(), xPosition,
											yPosition, barcodeImg[i].getWidth(null),
											barcodeImg[i].getHeight(null), clsLabelReq
													.getLabelRotationAngle());

							xPosition = nCordinate.getxCoordinate();
							yPosition = nCordinate.getyCoordinate();
						}

						g2d.drawImage(barcodeImg[i], xPosition, yPosition,
								barcodeImg[i].getWidth(null), barcodeImg[i]
										.getHeight(null));
					}
				}
			} else {
				// Any exception on this path, not only a bad number, becomes BaseException 3104
				// and stops the render.
				try {
				BarcodeImageHelper barcodeImageHelper = new BarcodeImageHelper();
				for (int i = 0; i < barcdLen; i++) {

					try {
						barCdHeight = Integer.parseInt(barCdList[i]
								.getBarHeight());
						barCdWidth = Integer.parseInt(barCdList[i]
								.getThinBarWidth());
						barCodeType = Integer.parseInt(barCdList[i]
								.getBarcodeType());

						if (barCodeType == 0) {

							if (CLSConstants.PROCESS_DEBUG)
								logger.debug("Processing 2D barcode image..",
										"0", "ImageLabelRenderer.getBarCodeImage");

							String ecLevel = barCdList[i].getEcLevel();
							if (ecLevel != null)
								iEcLevel = Integer.parseInt(ecLevel);
							String columns = barCdList[i].getColumns();
							if (columns != null)
								iColumns = Integer.parseInt(columns);

							// build data for 2D bar code
							PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();
							String barCdInfo = pdf417Util
									.buildPDFData(clsLabelReq);

							if (barCdInfo != null) {
								int rotationAngle = 0;
								if (clsLabelReq != null
										&& clsLabelReq.isLblRotationRequired()) {
									rotationAngle = 270;
								}
								barcodeImg[i] = barcodeImageHelper.getBarcodeImage(
												"PDF417", barCdInfo,barCdHeight,
												barCdWidth, 0.0, rotationAngle, iColumns, iEcLevel, '0');

							}
						}
					}
					catch (NumberFormatException e) {
						logger.warn(StringUtil.getLogInfo(
								internalTransID,
								"ImageLabelRenderer.renderBarCodeImages",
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
								null),
								StringUtil.stackTraceString(e),
								"3106",
								"Got invalid data when expecting numeric values");
						notifications.add(NotificationHelper.createNotification(
								"3106",
								"NOTE",
								"Got invalid data when expecting numeric values"));
					}

					String barCdDomArgs = barCdList[i].getDomArgs();

					// build barcode data for linear order
					if (barCdDomArgs != null && (barCodeType != 0)) {
						// Gets the values to format
						if (CLSConstants.PROCESS_DEBUG)
							logger.debug("Processing linear barcode ", "0",
									"ImageLabelRenderer.getBarCodeImage");
						String strRsltPathValues = TagMapper.getPathValues(barCdDomArgs,
								clsLabelReq);
						String barCdInfo = null;
						// Formats the results of values to format
						if (strRsltPathValues != null
								&& strRsltPathValues.length() > 0) {
							String upperCase = barCdList[i].getFlags();
							if (upperCase != null && upperCase.equals("U")) {
								strRsltPathValues = strRsltPathValues
										.toUpperCase();
							}
							String barCdFormat = barCdList[i].getFormatString();
							StringUtil strUtil = new StringUtil();
							try {
								barCdInfo = strUtil.format(barCdFormat,
										strRsltPathValues);
							}
							catch (IllegalArgumentException e) {
								logger.warn(StringUtil.getLogInfo(
										internalTransID,
										"ImageLabelRenderer.renderBarCodeImages",
										"Invalid data to format",
										null),
										StringUtil.stackTraceString(e),
										"3107",
										"Invalid values to format.");
								notifications.add(NotificationHelper.createNotification(
										"3107",
										"NOTE",
										"Invalid values to format."));
							}
						}
						if (barCdInfo != null) {
							String stripPunctuation = barCdList[i]
									.getStripPunctuation();
							if ("Y".equalsIgnoreCase(stripPunctuation)) {
								barCdInfo = StringUtil
										.stripPunctuation(barCdInfo);
							}
							int barcodeY = Integer.parseInt(barCdList[i].getY());
							int ajustedY = barcodeY + iYLabelOffset;
							if (barCodeType == 1) {
								// Linear images here receive the request's rotation angle
								// directly, while the 2D image uses 270 whenever rotation is
								// required.
								barcodeImg[i] = barcodeImageHelper.getBarcodeImage("CODE128",
										barCdInfo, barCdHeight, barCdWidth, 0.0, clsLabelReq.getLabelRotationAngle(), 0, 0, 'b');
							}
							else if (barCodeType == 2) {
								barcodeImg[i] = barcodeImageHelper.getBarcodeImage("CODE128",
										barCdInfo, barCdHeight, barCdWidth, 0.0, clsLabelReq.getLabelRotationAngle(), 0, 0, 'c');

							}
							else if (barCodeType == 6) {
								barcodeImg[i] = barcodeImageHelper.getBarcodeImage("CODE39",
										barCdInfo, barCdHeight, barCdWidth, 0.0, clsLabelReq.getLabelRotationAngle(), 0, 0, '0');
							}
							else if (barCodeType == 3) {
								barcodeImg[i] = barcodeImageHelper.getBarcodeImage("CODABAR",
										barCdInfo, barCdHeight, barCdWidth, 0.0, clsLabelReq.getLabelRotationAngle(), 0, 0, '0');

							}
						}
					}

					if (barcodeImg[i] != null) {
						xPosition = Integer.parseInt(barCdList[i].getX());
						yPosition = Integer
								.parseInt(barCdList[i].getY()) + iYLabelOffset;
						// Translate the positioning co-ordinate of the barcode
						// image for correct rotation of image
						if (clsLabelReq != null
								&& clsLabelReq.isLblRotationRequired()) {

							Coordinate nCordinate = CoordinateTranslation
									.translateGraphicCordinate(clsLabelReq
											.getLabelWidth(), clsLabelReq
											.getLabelHeight(), xPosition,
											yPosition, barcodeImg[i].getWidth(null),
											barcodeImg[i].getHeight(null), clsLabelReq
													.getLabelRotationAngle());

							xPosition = nCordinate.getxCoordinate();
							yPosition = nCordinate.getyCoordinate();
						}

						g2d.drawImage(barcodeImg[i], xPosition, yPosition,
								barcodeImg[i].getWidth(null), barcodeImg[i]
										.getHeight(null));
					}
				}
				}
				catch (Exception e) {
					logger.fatal("Caught exception when rendering Barcode Images",
									"", "FATAL", "ImageLabelRenderer.renderBarCodeImages()");
							throw new BaseException("3104",
							"General Failure", e);
				}
			}
		}

		private int IsEMEACountry(String senderCountryCode) {
			// Returns the country list's EMEA value as a number. It is 0 when the country is
			// unknown, the value is absent, or the value is not an integer.
			int result = 0;
			Country senderCountry = getCountryMatchingCode(senderCountryCode);
			if (senderCountry == null) {
				result = 0;
			} else if (senderCountry.getEmeaCountry() != null) {
				try {
					result = Integer.parseInt(senderCountry.getEmeaCountry());
				} catch (NumberFormatException e) {
					result = 0;
				}
			} else {
				result = 0;
			}

			return result;
		}

		protected static Country getCountryMatchingCode(String countryCode) {

			// Reads the country map loaded from COUNTRYLIST.XML, keyed by country code.
			xmlLoader = XMLConfigLoader.getInstance();
			HashMap countries = (HashMap) xmlLoader.
					getDependencyLabelObjects("COUNTRYLIST.XML");
					return (Country) countries.get(countryCode);

		}

		/**
		 * Check if it's using Plain Paper
		 * 
		 * @return true if it's using Plain Paper
		 */
		private boolean isPlainPaper(String labelStockType) {
			// Four plain-paper stocks, compared case-insensitively.
			if ("PAPER_8.5X11_TOP_HALF_LABEL"
					.equalsIgnoreCase(labelStockType)
					|| "PAPER_8.5X11_BOTTOM_HALF_LABEL"
							.equalsIgnoreCase(labelStockType)
					|| "PAPER_LETTER"
							.equalsIgnoreCase(labelStockType) || "PAPER_7X4.75".equalsIgnoreCase(labelStockType)) {
				return true;
			} else {
				return false;
			}

		}

		/**
		 * 
		 * error out for missing xml files by giving proper notifications
		 * 
		 * @return ShippingDocumentReply
		 */
		private ShippingDocumentReply errorOutForMissingFiles(String missingFile) {
			// Builds a reply of its own holding only the 3521 failure notification; the instance
			// notification list is left untouched.
			ArrayList notifications = new ArrayList();
			ShippingDocumentReply labelReply = new ShippingDocumentReply();
			notifications.add(NotificationHelper.createNotification(
					"3521",
					"FAILURE",
					"Not found Mapping XML for the label Type:"+missingFile));

			Notification[] notify = NotificationHelper
					.createNotificationArray(notifications);

			// Set status object
			labelReply.setNotifications(notify);
			return labelReply;
		}

		 private LabelListEntry[] removeNullElements(LabelListEntry[] array) {

		    // Keeps non-null entries in their original order, so [A, null, B] gives [A, B]. A null
		    // array stays null.
		    if (array == null) {
		      return null;
		    }

		    ArrayList list = new ArrayList();
		    for (int i = 0; i < array.length; i++) {

		      if (array[i] != null) {
		    	  list.add(array[i]);
		      }
		    }
		  	LabelListEntry[] lblArray = new LabelListEntry[list.size()];
		    for (int i = 0; i < list.size(); i++) {
		          lblArray[i] = (LabelListEntry) list.get(i);
		    }
		    return lblArray;
		  }

		 /**
		  * Snapshot of a deferred graphic translation: the per-language graphics, the element
		  * carrying scale and position, and the label offset at the time it was queued.
		  */
		 private class DeferredGraphicTranslation {
				private TranslationGraphic[] tranGraphicArray;
				private GraphicTranslation graphTrans;
				private int iYLabelOffset;
				public DeferredGraphicTranslation(
						TranslationGraphic[] tranGraphic,
						GraphicTranslation graphTrans, int iYLabelOffset) {

					this.tranGraphicArray = tranGraphic;
					this.graphTrans = graphTrans;
					this.iYLabelOffset = iYLabelOffset;
				}
				public TranslationGraphic[] getTranGraphicArray() {
					return tranGraphicArray;
				}
				public GraphicTranslation getGraphTrans() {
					return graphTrans;
				}
				public int getiYLabelOffset() {
					return iYLabelOffset;
				}

			}

		 /**
		  * Line end points that are already offset but not rotation-translated, as
		  * renderDeferredLine draws them later.
		  */
		 private class DeferredLine {
				private final int x;
				private final int y;
				private final int dX;
				private final int dY;

				public DeferredLine(int x,int y,int dX,int dY){
					this.x = x;
					this.y = y;
					this.dX = dX;
					this.dY = dY;
				}

				public int getX() {
					return x;
				}

				public int getY() {
					return y;
				}

				public int getdX() {
					return dX;
				}

				public int getdY() {
					return dY;
				}
			}

		 /**
		  * Lower-cases the input, splits it on spaces, upper-cases each word's first letter and
		  * rejoins with single spaces. For example, "SATURDAY  DELIVERY" gives "Saturday
		  * Delivery", with runs of spaces collapsed.
		  */
		 public  String convertToCamelCase(String inputString) {
			 String input=inputString;
			 input = input.toLowerCase();
			    StringBuffer sb = new StringBuffer();
			    StringTokenizer st = new StringTokenizer(input, " ");
			    while (st.hasMoreTokens()) {
			        String token = st.nextToken();
			        sb.append(token.substring(0, 1).toUpperCase());
			        sb.append(token.substring(1));

			        sb.append(" ");
			    }
			    return sb.toString().trim();
			}

		 public static String removeWordFedex(String myString) {

			  // A value whose upper-cased form starts with the five-letter word loses its first
			  // six characters, which are the word plus one separator. Other values are returned
			  // unchanged.
			  if(myString.toUpperCase().startsWith("FEDEX")){
				  myString = myString.substring(6);
			  }


		  return myString;
		 }

		 public static String getTaxIdFromTinType(String tinType,String countryCode){
			 String taxID = null;
			 // The first branch runs only when no country is known: national TINs give "EIN/VAT",
			 // state TINs give "IE", union TINs give "EORI", and other kinds give null. Brazil
			 // maps both national kinds to "CNPJ", and India maps only business national to
			 // "VAT/CST/TIN". Every other case gives "Tax ID#".
			 if(null == countryCode && !"".equals(countryCode)){
				 if("BUSINESS_NATIONAL".equals(tinType) || "PERSONAL_NATIONAL".equals(tinType)){
					 taxID = "EIN/VAT";
				 }else if("BUSINESS_STATE".equals(tinType) || "PERSONAL_STATE".equals(tinType)){
					 taxID = "IE";
				 }else if("BUSINESS_UNION".equals(tinType)){
					 taxID = "EORI";
				 }
			 }else if("BR".equalsIgnoreCase(countryCode)){
				 if("BUSINESS_NATIONAL".equals(tinType) || "PERSONAL_NATIONAL".equals(tinType)){
					 taxID="CNPJ";
				 }else{
					 taxID="Tax ID#";
				 }
				 }else if("IN".equalsIgnoreCase(countryCode)){
					 if("BUSINESS_NATIONAL".equals(tinType)){
						 taxID="VAT/CST/TIN";
					 }else{
						 taxID="Tax ID#";
					 }
				 }else{
				 taxID="Tax ID#";
			 }

			 return taxID;
		 }

		 /**
		  * Replaces each underscore with a space and trims, so "_A_B_" gives "A B".
		  */
		 public static String remove_underscore(String mySting){
			 char[] temp = mySting.toCharArray();
			 for(int i=0;i<mySting.length();i++){
				 if(temp[i]=='_'){
					 temp[i]= ' ';
				 }
			 }
			return new String(temp).trim();
		 }
}
