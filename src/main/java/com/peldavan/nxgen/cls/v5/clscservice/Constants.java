/*
 * Gathers the fixed names and values the cls label service shares: XML resource file names,
 * element and attribute tag names read from those files, label stock, paper and image format
 * codes, label and document type names, carrier codes and configuration keys. It holds no logic.
 * Every field is static, and all but PROCESS_DEBUG are final with constant initializers, so javac
 * inlines their values into the classes that read them, and a changed value takes effect only once
 * those classes are recompiled. PROCESS_DEBUG is the one value read at run time and shared by
 * every caller.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one; an instance carries
 * no state of its own, since every field is static.
 */
public class Constants 
{
	/**
	 * The six ints from here through ADDITIONAL_LABELS_DETAIL_ARRAY_SIZE have no access modifier,
	 * so only classes in this same package can read them.
	 */
	static final int MAX_COMMODITY_COUNT = 5;
	/**
	 * Commodity positions are zero-based: FIRST_COMMODITY is 0 and FOURTH_COMMODITY is 3. With
	 * MAX_COMMODITY_COUNT of 5, an index within that count runs from 0 to 4.
	 */
	static final int FIRST_COMMODITY = 0;
	static final int SECOND_COMMODITY = 1;
	static final int THIRD_COMMODITY = 2;
	static final int FOURTH_COMMODITY = 3;
	/**
	 * Size one, so an array created with it has a single slot at index 0.
	 */
	static final int ADDITIONAL_LABELS_DETAIL_ARRAY_SIZE = 1;
	
	public static final String LABELS_PRODUCTION_VERSION="J1813221109 11/9/2022";
	public static final String SERVICE_ID="cls";
	/**
	 * Major, intermediate and minor parts are held as separate ints, 13, 0 and 0, apart from the
	 * free-form LABELS_PRODUCTION_VERSION text above, so each is changed on its own.
	 */
	public static final int MAJOR_VERSION = 13;
	public static final int INTERMEDIATE_VERSION = 0;
	public static final int MINOR_VERSION = 0;
	/**
	 * Like several keys in this class, the value is just the field's own name, so the literal text
	 * and this constant compare equal.
	 */
	public static final String JCLS_VERSION="JCLS_VERSION";
	
	// cls application name
	public static final String APP_NAME = "cls";
	
	/**
	 * Width and height are a fixed pair of ints, so arithmetic on them is integer arithmetic
	 * unless one side is cast: 660 / 580 gives 1, not about 1.14.
	 */
	public static final int IMG_WIDTH = 580;
	public static final int IMG_HEIGHT = 660;
	
	/**
	 * The leading underscore sets this apart from TRANSLATIONMAPFILE further down, which holds the
	 * same words without it; TRANSLATIONGRAPHICLISTTXT follows the same pattern against
	 * TRANSLATIONGRAPHICLIST.
	 */
	public static final String TRANSLATIONMAPFILETXT = "_TranslationMapFile";
	/**
	 * Concatenation of literals is still a compile-time constant, so this resolves once to
	 * transactionDetail/localization and is inlined like the plain strings.
	 */
	public static final String LANGCODEPATHVALUE = "transactionDetail"+ "/" +"localization";
	
	/**
	 * These are string switch values, not booleans, and String.equals is case-sensitive, so on or
	 * Off matches neither.
	 */
	public static final String XML_LOAD_ON = "ON";
	public static final String XML_LOAD_OFF = "OFF";
	
	/**
	 * Six delegate type names, paired one to one with the six *_DELEGATOR_SIZE keys below:
	 * express, freight, ground, smart post, legacy and custom.
	 */
	public static final String TYPEEXPRESS = "ExpressLabelDelegate";
	public static final String TYPEFREIGHT = "FreightLabelDelegate";
	public static final String TYPEGROUND = "GroundLabelDelegate";
	public static final String TYPESMARTPOST = "SmartPostLabelDelegate";
	public static final String TYPELEGACY = "LegacyLabelDelegate";
	public static final String TYPECUSTOM = "CustomLabelDelegate";
	
	/**
	 * Four-letter carrier codes. The smart post entry's value does not echo its field name, so
	 * match on the constant rather than on text guessed from the name.
	 */
	public static final String EXPRESS_CARRIER_CODE = "FDXE";
	public static final String FREIGHT_CARRIER_CODE = "FXFR";
	public static final String GROUND_CARRIER_CODE = "FDXG";
	public static final String SMARTPOST_CARRIER_CODE = "USPS";
	
	/**
	 * Paper codes mix upper-case X with lower-case x (HALF_PAGE_SIZE and FULL_PAGE_SIZE use x),
	 * and String.equals is case-sensitive, so a code must be copied exactly as written here.
	 */
	public static final String PAPER_4X6 = "PAPER_4X6";
	public static final String PAPER_4X8 = "PAPER_4X8";
	public static final String PAPER_4X9 = "PAPER_4X9";
	public static final String HALF_PAGE_SIZE = "PAPER_7x4.75";
	public static final String PAPER_BOTTOM_HALF = "PAPER_8.5X11_BOTTOM_HALF_LABEL";
	public static final String PAPER_TOP_HALF = "PAPER_8.5X11_TOP_HALF_LABEL";
	public static final String FULL_PAGE_SIZE = "PAPER_7x9.5";
	/**
	 * The numeric parts 6, 6.75, 8 and 9 in these stock codes line up with NONDOCTABLABEL,
	 * DOCTABLABEL, NONDOCTABEIGHTINCHLABEL and DOCTABNINEINCHLABEL near the end of the class.
	 * STOCK_DOC_TAB_3 and STOCK_DOC_TAB_6 carry no leading or trailing part.
	 */
	public static final String LEADING_DOC_TAB_1 = "STOCK_4X6.75_LEADING_DOC_TAB";
	public static final String LEADING_DOC_TAB_2 = "STOCK_4X9_LEADING_DOC_TAB";
	public static final String STOCK_DOC_TAB_3 = "STOCK_4X6";
	public static final String TRAILING_DOC_TAB_4 = "STOCK_4X6.75_TRAILING_DOC_TAB";
	public static final String TRAILING_DOC_TAB_5 = "STOCK_4X9_TRAILING_DOC_TAB";
	public static final String STOCK_DOC_TAB_6 = "STOCK_4X8";
	
	/**
	 * Two orientation values, named by which edge of the text comes out first.
	 */
	public static final String PRINT_ORNTN_BOTTOM = "BOTTOM_EDGE_OF_TEXT_FIRST";
	public static final String PRINT_ORNTN_TOP = "TOP_EDGE_OF_TEXT_FIRST";
	
	/**
	 * Seven image format codes. PNG, GIF and DIB are also held as IMAGETYPE_PNG, IMAGETYPE_GIF and
	 * IMAGETYPE_DIB with identical text, so either constant compares equal.
	 */
	public static final String PDF_IMAGE_TYPE = "PDF";
	public static final String PNG_IMAGE_TYPE = "PNG";
	public static final String GIF_IMAGE_TYPE = "GIF";
	public static final String DIB_IMAGE_TYPE = "DIB";
	public static final String DPL_IMAGE_TYPE = "DPL";
	/**
	 * The values EPL2 and ZPLII are not the bare words in the field names, so compare against the
	 * constant and not against EPL or ZPL.
	 */
	public static final String EPL_IMAGE_TYPE = "EPL2";
	public static final String ZPL_IMAGE_TYPE = "ZPLII";
	
	/**
	 * Four label modes as plain strings. NO_LABEL differs from NO_LBL below, which holds
	 * mixed-case text with a space, so the two never compare equal.
	 */
	public static final String PRE_COMMON2D = "PRE_COMMON2D";
	public static final String LABEL_DATA_ONLY = "LABEL_DATA_ONLY";
	public static final String NO_LABEL = "NO_LABEL";
	public static final String COMMON2D = "COMMON2D";
	
	/**
	 * Property keys, one per delegate type above, each holding its own name.
	 */
	public static final String CUSTOM_DELEGATOR_SIZE = "CUSTOM_DELEGATOR_SIZE";
	public static final String EXPRESS_DELEGATOR_SIZE = "EXPRESS_DELEGATOR_SIZE";
	public static final String FREIGHT_DELEGATOR_SIZE = "FREIGHT_DELEGATOR_SIZE";
	public static final String GROUND_DELEGATOR_SIZE = "GROUND_DELEGATOR_SIZE";
	public static final String LEGACY_DELEGATOR_SIZE = "LEGACY_DELEGATOR_SIZE";
	public static final String SMARTPOST_DELEGATOR_SIZE = "SMARTPOST_DELEGATOR_SIZE";
	/**
	 * Mixed-case words. Bottom and Top here are distinct from the orientation codes above and from
	 * the single letters T and B used for terms and conditions.
	 */
	public static final String BOTTOM = "Bottom";
	public static final String TOP = "Top";
	public static final String DEFAULT = "Default";
	public static final String CONFIGURABLE ="Configurable";
	public static final String STANDARD ="STANDARD";
	public static final String ZONE001 ="ZONE001";
	public static final String COMMON ="Common";
	public static final String UNKNOWN ="Unknown";
	public static final String  NO_LBL= "No Label";
	public static final String LEAD ="Lead";
	public static final String TRAIL ="Trail";
	public static final String HALF_PAGE="Half Page";
	public static final String FULL_PAGE="Full Page";
	/**
	 * Two-letter language codes in upper case, declared next to the matching full language names.
	 */
	public static final String EN = "EN";
	public static final String FR = "FR";
	public static final String ENGLISH = "English";
	public static final String FRENCH = "French";
	public static final String LEGACY = "Legacy";
	public static final String YES = "Yes";
	public static final String NO = "No";
	/**
	 * Keys from here to HOLD_AT_LOCATION each hold their own field name.
	 */
	public static final String LABEL_FILE_FOLDER = "LABEL_FILE_FOLDER";
	public static final String SATURDAY_DELIVERY = "SATURDAY_DELIVERY";
	public static final String OVERSIZE_1 = "OVERSIZE_1";
	public static final String OVERSIZE_2 = "OVERSIZE_2";
	public static final String OVERSIZE_3 = "OVERSIZE_3";
	public static final String SIGNATURE_OPTION = "SIGNATURE_OPTION";
	public static final String DANGEROUS_GOODS = "DANGEROUS_GOODS";
	public static final String HOLD_AT_LOCATION = "HOLD_AT_LOCATION";



	/**
	 * Prefix strings for layout names: "T-" plus DOM_2DCOMMON (Domestic-2DCommon) gives exactly
	 * the value of DOMESTICT2DCOMMON, and "PP-" plus GND_2DCOMMON gives GROUNDPP2DCOMMON.
	 */
	public static final String XML_PP_PREFIX = "PP-";
	public static final String XML_THERMAL_PREFIX = "T-";
	/**
	 * Holds the same one-letter value as TERMSANDCONDITIONS_BOTTOM further down, so this location
	 * compares equal to the bottom setting.
	 */
	public static final String TERMS_AND_CONDITIONS_LOCATION = "B";

	/**
	 * Two-letter country codes in ISO 3166 alpha-2 form; the field CANADA holds CA, so name and
	 * value differ.
	 */
	public static final String US = "US";
	public static final String PR = "PR";
	public static final String CANADA = "CA";




	// Translation Graphics List file
	public static final String TRANSLATIONGRAPHICLISTTXT = "_TranslationGraphicList";
	
	public static final String CHECK_DEPENDENCIES = "CHECK_DEPENDENCIES";
	/**
	 * Layout names with a PP- or T- prefix. Several equal an unprefixed name declared below or
	 * near the end, with the prefix added: T-Ground-2DCommon is "T-" plus GND_2DCOMMON, and
	 * T-2ndAddress-2DCommon is "T-" plus AUX_2NDADDRESS.
	 */
	public	static final String DOMESTICPP2DCOMMON = "PP-Domestic-2DCommon";
	public static final String DOMESTICT2DCOMMON = "T-Domestic-2DCommon";
	public static final String ASTRAPP2DCOMMON = "PP-Astra-2DCommon";
	public static final String AWBT2DCOMMON = "T-AWB-2DCommon";
	public static final String ASTRAT2DCOMMON = "T-Astra-2DCommon";
	public static final String SMARTPOSTT2DCOMMON = "T-SmartPost-2DCommon";
	public static final String GROUNDT2DCOMMON = "T-Ground-2DCommon";
	public static final String GROUNDPP2DCOMMON = "PP-Ground-2DCommon";
	public static final String SECONDADDRESST2DCOMMON = "T-2ndAddress-2DCommon";
	public static final String GROUNDTCOD2DCOMMON = "T-GroundCOD-2DCommon";
	public static final String GROUNDPPCOD2DCOMMON = "PP-GroundCOD-2DCommon";
	public static final String FREIGHTT2DCOMMON = "T-Freight-2DCommon";
	public static final String T_INTNL_2DCOMMON = "T-International-2DCommon";
	public static final String PP_INTNL_2DCOMMON = "PP-International-2DCommon";
	public static final String DCST2DCOMMON = "T-DCS-2DCommon";
	/**
	 * Unprefixed forms of the layout names; the same text appears inside the prefixed constants
	 * above, such as T-International-2DCommon and PP-GroundCOD-2DCommon.
	 */
	public static final String INTNL_2DCOMMON = "International-2DCommon";
	public static final String DOM_2DCOMMON = "Domestic-2DCommon";
	public static final String GND_2DCOMMON = "Ground-2DCommon";
	public static final String GND_COD_2DCOMMON = "GroundCOD-2DCommon";
	
	//XML File name
	public static final String DOCTAB = "DOCTAB.XML";
	/**
	 * File names are upper case with an .XML extension, and a lookup on a case-sensitive file
	 * system needs this exact case.
	 */
	public static final String THERMAL = "THERMAL.XML";
	public static final String LABELMATRIX = "LABELMATRIX.XML";
	public static final String GROUNDSERVICECODES = "GROUNDSERVICECODES.XML";
	public static final String DESTINATION_XML = "DESTINATION.XML";
	public static final String ORIGIN_XML = "ORIGIN.XML";

	public static final String COUNTRYLISTXML = "COUNTRYLIST.XML";	
	public static final String SHIPPING = "SHIPPING.XML";
	public static final String HANDLINGCODEXML = "HANDLINGCODE.XML";
	public static final String SERVICETYPES = "SERVICETYPES.XML";
	
	/**
	 * Several files here come in pairs: a base file and a matching GRAPHICTRANSLATIONS file, as
	 * with CA-EXPORT.XML and CA-EXPORTGRAPHICTRANSLATIONS.XML.
	 */
	public static final String CAEXPORT = "CA-EXPORT.XML";
	public static final String CAEXPORTGRAPHICTRANSLATION = "CA-EXPORTGRAPHICTRANSLATIONS.XML";
	public static final String CONSIGNEE = "CONSIGNEE.XML";
	public static final String COSIGNEEGRAPHICTRANSLATION = "CONSIGNEEGRAPHICTRANSLATIONS.XML";
	
	
	public static final String CUSTOMS = "CUSTOMS.XML";
	public static final String CUSTOMSGRAPHICTRANSLATION = "CUSTOMSGRAPHICTRANSLATIONS.XML";
	public static final String DONOTSHIP = "DONOTSHIP.XML";
	public static final String ERROR = "ERROR.XML";
	public static final String FOLDING = "FOLDING.XML";
	public static final String FOLDINGGRAPHICTRANSLATION = "FOLDINGGRAPHICTRANSLATIONS.XML";
	public static final String GROUNDCODFOLDING = "GROUNDCODFOLDING.XML";
	public static final String IPD = "IPD.XML";
	public static final String IPDCRN = "IPD-CRN.XML";
	public static final String IPDCRNGRAPHICTRANSLATIONS = "IPD-CRNGRAPHICTRANSLATIONS.XML";
	public static final String IPDGRAPHICTRANSLATION = "IPDGRAPHICTRANSLATIONS.XML";
	public static final String IPDMASTER = "IPDMASTER.XML";
	public static final String IPDMASTERGRAPHICTRANSLATIONS = "IPDMASTERGRAPHICTRANSLATIONS.XML";
	public static final String MANIFEST = "MANIFEST.XML";
	public static final String MANIFESTGRAPHICTRANSLATIONS = "MANIFESTGRAPHICTRANSLATIONS.XML";
	public static final String PPIPD = "PP-IPD.XML";
	public static final String PPIPDMASTER = "PP-IPDMASTER.XML";
	public static final String PPWARSAW = "PP-WARSAW.XML";
	public static final String RECIPIENT = "RECIPIENT.XML";
	public static final String RECIPIENTGRAPHICTRANSLATIONS = "RECIPIENTGRAPHICTRANSLATIONS.XML";
	public static final String SHIPPER = "SHIPPER.XML";
	public static final String SHIPPERGRAPHICTRANSLATIONS = "SHIPPERGRAPHICTRANSLATIONS.XML";
	public static final String STATION = "STATION.XML";
	/**
	 * The field name and the value are spelled differently, so search by the value when tracing
	 * which file is named.
	 */
	public static final String STATIONGRAPICTRANSLATIONS = "STATIONGRAPHICTRANSLATIONS.XML";
	public static final String TERMS = "TERMS.XML";
	public static final String TERMSANDCNDSENGLISH = "TERMSANDCONDITIONS-ENGLISH.XML";
	public static final String TERMSANDCNDFRENCH = "TERMSANDCONDITIONS-FRENCH.XML";
	public static final String TERMSANDCNDROWSPANISH = "TERMSANDCONDITIONS-ROWSPANISH.XML";
	public static final String TIPD = "T-IPD.XML";
	public static final String TIPDMASTER = "T-IPDMASTER.XML";
	public static final String IIPDMASTER = "T-IPDMASTER.XML";
	public static final String TRANSID = "TRANSID.XML";
	public static final String TWARSAW = "T-WARSAW.XML";
	public static final String USEXPORT = "US-EXPORT.XML";
	public static final String USEXPORTGRAPHICTRANSLATIONS = "US-EXPORTGRAPHICTRANSLATIONS.XML";
	public static final String WARSAW = "WARSAW.XML";
	public static final String WARSAWGRAPHICTRANSLATIONS = "WARSAWGRAPHICTRANSLATIONS.XML";
	public static final String WARSAWTRANSLATIONS = "WARSAWTRANSLATIONS.XML";
	/**
	 * Two variants that differ only by the T- and PP- prefixes, the same pattern as T-IPD.XML and
	 * PP-IPD.XML.
	 */
	public static final String T_USEXPORT_DOS= "T-US-EXPORTDOS.XML";
	public static final String PP_USEXPORT_DOS= "PP-US-EXPORTDOS.XML";
	public static final String PDF417= "PDF417.XML";
	
	/**
	 * Label type and printer type table files; the element names ThermalLabelType,
	 * PlainPaperLabelType and PrinterType are declared further down.
	 */
	public static final String PLAINPAPER_LABEL_TYPE_XML = "PLAINPAPERLABELTYPES.XML";
	public static final String THERMAL_LABEL_TYPE_XML = "THERMALLABELTYPES.XML";
	public static final String PRINTER_TYPE_XML = "PRINTERTYPE.XML";
	//Tag Entries
	public static final String LABELDEFINITION = "LabelDefinition";
	/**
	 * Tag names from here on must match the document text exactly, since XML element and attribute
	 * names are case-sensitive.
	 */
	public static final String THERMALDPI = "ThermalDPI";
	public static final String THERMALXSIZE = "ThermalXSize";
	public static final String THERMALYSIZE = "ThermalYSize";
	public static final String PTSIZE ="PTSIZE";
	public static final String FORMAT = "Format";
	public static final String TYPE = "Type";
	public static final String PDFPAPERXSIZE = "PDFPaperXSize";
	public static final String PDFPAPERYSIZE = "PDFPaperYSize";
	public static final String PDFOFFSET = "PDFOffset";
	
	public static final String DPI = "DPI";
	public static final String XSIZE = "XSize";
	public static final String YSIZE = "YSize";
	public static final String IMAGETYPE = "ImageType";
	public static final String VERSION = "Version";
	public static final String DOCTABALLOWED = "DocTabAllowed";
	/**
	 * Short names such as X, Y, Dx and Dy are plain tag text, and a document using lower-case x or
	 * y would not match them.
	 */
	public static final String X = "X";
	public static final String Y = "Y";
	public static final String DX = "Dx";
	public static final String DY = "Dy";
	public static final String THERMALY = "ThermalY";
	public static final String FORMATSTRING = "FormatString";
	public static final String DOMARGS = "DOMArgs";
	public static final String THERMALFONT = "ThermalFont";
	public static final String FONT = "Font";
	public static final String POINTSIZE = "PointSize";
	public static final String CONDITIONAL = "Conditional";
	public static final String DOMEXPRESSION = "DOMExpression";
	/**
	 * DOMIfExists has an opposite, DOMIfNotExists, declared further down beside TEXT3.
	 */
	public static final String DOMIFEXISTS = "DOMIfExists";
	public static final String BOOLEAN = "Boolean";
	public static final String DOMIFTRUE = "DOMIfTrue";
	public static final String DOMIFFALSE = "DOMIfFalse";
	/**
	 * THERMALBARCODE holds Barcode, while BARCODE further down holds BarCode. They differ only in
	 * the case of the C, so they name different tags.
	 */
	public static final String THERMALBARCODE = "Barcode";
	public static final String THINBARWIDTH = "ThinBarWidth";
	public static final String BARCODETYPE = "BarcodeType";
	public static final String GRAPHICID = "GraphicID";
	public static final String ECLEVEL = "ECLevel";
	public static final String COLUMNS = "Columns";
	public static final String FLAGS = "Flags";
	public static final String TEXTENTRY = "TextEntry";
	public static final String FILENAME = "FileName";
	public static final String GRAPHICTRANSLATION = "GraphicTranslation";
	public static final String TRANSLATIONTYPE = "TranslationType";
	public static final String FEDEX = "FedEx";
	public static final String ALPHA2 = "Alpha2";
	public static final String ALPHA3 = "Alpha3";
	public static final String NUMERIC = "Numeric";
	public static final String USORIGIN = "USOrigin";
	/**
	 * Holds upper-case DESTINATION, unlike the mixed-case tag names around it, and differs from
	 * the file name held by DESTINATION_XML.
	 */
	public static final String DESTINATION = "DESTINATION";
	public static final String BSO ="BSO";
	public static final String IPDMASTER_TAG ="IPDMaster";
	public static final String IPDDOC ="IPDDoc";
	public static final String ORIGINLABEL ="OriginLabel";

	public static final String COUNTRY = "Country";
	//Special Tag Entries
	public static final String COUNTRYLIST = "CountryList";
	public static final String DOCTABCONFIGLIST = "DocTabConfigurationList";
	public static final String DOCTABCONFIGURATION = "DocTabConfiguration";
	public static final String LAYOUTMINHEADERSIZE = "LayoutMinHeaderSize";
	public static final String LAYOUTMAXZONESIZE = "LayoutMaxZoneSize";
	public static final String LAYOUTSEPARATOR = "LayoutSeparator";
	public static final String ZONE = "Zone";
	/**
	 * ENTITYTYPE holds EntryType; go by the value when matching tags.
	 */
	public static final String ENTITYTYPE = "EntryType";
	public static final String MINHEADERSIZE = "MinHeaderSize";
	public static final String MAXZONESIZE = "MaxZoneSize";
	public static final String SEPARATOR = "Separator";
	public static final String CODE = "CODE";
	public static final String ICON = "ICON";
	public static final String TEXT1 = "TEXT1";
	public static final String TEXT2 = "TEXT2";
	public static final String GROUNDENTRY = "GroundEntry";
	public static final String GROUNDSERVICELIST = "GroundServiceList";
	public static final String COSMOS = "Cosmos";
	public static final String SUMVALUE = "SumValue";
	
	public static final String HANDLINGCODE = "HandlingCode";
	public static final String HANDLINGCODELIST = "HandlingCodeList";
	public static final String LABELMATRIXLIST ="LabelMatrixList";
	public static final String LABELMATRIXENTRY ="LabelMatrixEntry";
	public static final String LABELTYPE ="LabelType";
	public static final String COUNT ="Count";
	public static final String PDFLAYOUT ="PDFLayout";
	public static final String PDFENTRY ="PDFEntry";
	public static final String DOMTAG ="DOMTag";
	public static final String DESCRIPTION ="Description";
	public static final String HEADER ="Header";
	public static final String MINIMUMLENGTH ="MinimumLength";
	public static final String MAXIMUMLENGTH ="MaximumLength";
	public static final String FORMATSEPARATORTYPE ="FormatSeparatorType";
	public static final String SECTION06 ="Section06";
	public static final String SECTION01 ="Section01";
	public static final String ZENTRY99 ="ZEntry99";
	public static final String STRIPPUNCTUATION ="StripPunctuation";
	public static final String DEFAULTVALUE ="DefaultValue";
	public static final String MANDATORY ="Mandatory";

	public static final String PROCESS ="Process";
	public static final String ID ="ID";
	public static final String DOMESTIC ="Domestic";

	public static final String CARRIERTYPE ="CarrierType";
	public static final String SERVICETEXT ="ServiceText";

	/**
	 * Each value here is a tag name ending in Text; the day and region variants continue down to
	 * CanadaSatText.
	 */
	public static final String TDTEXT ="TDText";
	public static final String SATTDTEXT ="SatTDText";
	public static final String SATURDAYTEXT ="SaturdayText";

	public static final String SUNDAYTEXT ="SundayText";
	public static final String INTLEXPORTTEXT ="IntlExportText";
	public static final String INTLEXPORTSATURDAYTEXT ="IntlExportSaturdayText";
	public static final String INTLEXPORTSUNDAYTEXT ="IntlExportSundayText";
	public static final String BSOTEXT ="BSOText";
	public static final String PRTEXT ="PRText";
	public static final String PRBSOTEXT ="PRBSOText";
	public static final String PRSATURDAYTEXT ="PRSaturdayText";

	public static final String EMERGETEXT ="EmergeText";
	public static final String CANADATEXT ="CanadaText";
	public static final String CANADASATTEXT ="CanadaSatText";

	public static final String SERVICE ="Service";
	public static final String SERVICETYPELIST ="ServiceTypeList";

	public static final String PDFX ="PDFX";

	public static final String PDFY ="PDFY";
	public static final String TERMSANDCNDDEF ="TermsAndConditionsDefinition";

	public static final String LANGUAGECODE ="LanguageCode";

	public static final String TERMSANDCONDITIONS ="TermsAndConditions";
	public static final String TERMSANDCNDLIST ="TermsAndConditionsList";
	public static final String TERMSANDCNDENTRY ="TermsAndConditionsEntry";

	public static final String THERMALPRINTERLIST ="ThermalPrinterList";
	public static final String THERMALPRINTER ="ThermalPrinter";

	/**
	 * Upper-case command words from here to EOT, apart from NAME, which holds mixed-case Name.
	 * Several contain digits or a hyphen, such as ROTATE90, FUNCTION1 and X-CORRECTION.
	 */
	public static final String BEGINLABEL ="BEGINLABEL";
	public static final String ENDLINE ="ENDLINE";
	public static final String ENDLABEL ="ENDLABEL";
	public static final String ORIENTATION ="ORIENTATION";
	public static final String LABELLENGTH ="LABELLENGTH";
	public static final String NORMALORIENTATION ="NORMALORIENTATION";
	public static final String INVERTEDORIENTATION ="INVERTEDORIENTATION";
	public static final String SCALE ="SCALE";
	/**
	 * The value has a hyphen that the field name lacks.
	 */
	public static final String XCORRECTION ="X-CORRECTION";
	public static final String LINE ="LINE";
	public static final String COPYFORMAT ="COPYFORMAT";
	public static final String LINETHICKNESS ="LINETHICKNESS";
	public static final String LINEX1 ="LINEX1";
	public static final String LINEX2 ="LINEX2";
	public static final String LINEY1 ="LINEY1";
	public static final String LINEY2 ="LINEY2";
	public static final String REVERSETEXT ="REVERSETEXT";
	public static final String TEXT ="TEXT";
	public static final String TEXTX1 ="TEXTX1";
	public static final String TEXTY1 ="TEXTY1";
	public static final String TEXTFONT ="TEXTFONT";
	public static final String ROTATION ="ROTATION";
	/**
	 * Rotation words for 0, 90, 180 and 270 degrees. The ROTATE_*_DEGREES ints and the ROTATE_NONE
	 * to ROTATE_RIGHT words near the end hold four rotations in other forms.
	 */
	public static final String ROTATE0 ="ROTATE0";
	public static final String ROTATE90 ="ROTATE90";
	public static final String ROTATE180 ="ROTATE180";
	public static final String ROTATE270 ="ROTATE270";
	public static final String HEXREPLACE ="HEXREPLACE";
	public static final String FUNCTION1 ="FUNCTION1";
	public static final String NAME ="Name";
	public static final String RECORDSEPARATOR ="RECORDSEPARATOR";
	public static final String GROUPSEPARATOR ="GROUPSEPARATOR";
	public static final String FORMATSEPARATOR ="FORMATSEPARATOR";
	public static final String UNDERSCORE ="UNDERSCORE";
	public static final String TILDE ="TILDE";
	public static final String EOT ="EOT";
	public static final String FONTMAP ="FontMap";
	public static final String LOGICALFONT ="LogicalFont";

	public static final String FONTTYPE ="FontType";
	public static final String ACTUALFONT ="ActualFont";
	public static final String XMULT ="XMult";
	public static final String YMULT ="YMult";
	/**
	 * YADDITIONALFACTOR holds YAdditionFactor, and YADDFACTOR below holds YAddFactor, so they are
	 * two distinct tag names.
	 */
	public static final String YADDITIONALFACTOR ="YAdditionFactor";
	public static final String BARCODE ="BarCode";
	public static final String LOGICALBARCODE ="LogicalBarcode";
	public static final String BARCODELINE ="BarcodeLine";
	public static final String BARHEIGHT ="BarHeight";
	public static final String YADDFACTOR ="YAddFactor";
	public static final String GRAPHIC ="Graphic";
	public static final String TRANSLATIONGRAPHICLIST ="TranslationGraphicList";
	public static final String TRANSLATIONGRAPHIC ="TranslationGraphic";
	public static final String LANGUAGEID ="LanguageID";
	public static final String LANGUAGE ="Language";
	public static final String XT ="XT";
	public static final String YT ="YT";
	public static final String XP ="XP";
	public static final String YP ="YP";
	
	public static final String TRANSLATIONMAPFILE ="TranslationMapFile";
	public static final String TRANSLATIONENTRY ="TranslationEntry";
	
	public static final String ENTRY ="Entry";
	/**
	 * A single-letter tag name, case-sensitive like the rest.
	 */
	public static final String I ="I";
	public static final String THERMAL_LABEL_TYPE ="ThermalLabelType";
	public static final String LABEL_TYPE_ENTRY ="LabelTypeEntry";
	
	/**
	 * LABEL_TYEPE_ENTRY_CODE and LABEL_TYPE_CODE both hold Code, so either compares equal for the
	 * same tag.
	 */
	public static final String LABEL_TYEPE_ENTRY_CODE ="Code";
	public static final String SIZE ="Size";
	public static final String LABEL_STOCK ="LabelStock";
	
	
	public static final String PRINTER_ORIENTATION ="PrintOrientation";
	public static final String DOCTAB_TYPE ="DocTabType";
	
	/**
	 * PAINPAPER_LABEL_TYPE holds PlainPaperLabelType.
	 */
	public static final String PAINPAPER_LABEL_TYPE ="PlainPaperLabelType";
	
	public static final String LABEL_TYPE_CODE ="Code";
	
	public static final String LABEL_FORMAT ="LabelFormat";
	public static final String IMAGE_SIZE ="ImageSize";

	public static final String BINARY_FORMAT ="BinaryFormat";
	public static final String TERMS_AND_CONDITIONS_PRESENT ="TermsAndConditionsPresent";

	public static final String PRINTER_TYPE ="PrinterType";
	public static final String PRINTER_TYPE_ENTRY ="PrinterTypeEntry";

	public static final String PRINTER_FORMAT ="PrinterFormat";

	public static final String PRINTER_MANAGEMENT ="PrintManagement";
	
	public static final String ALTERNATEENTRY="AlternateEntry";
	
	public static final String TRANSLATION="Translation";
	public static final String GRAPHICNAME="GraphicName";
	public static final String TAGVALUE="DOMTagValue";

	public static final String  TEXT3= "TEXT3";
	public static final String  EMERGESATURDAYTEXT= "EmergeSaturdayText";
	public static final String  DOMIFNOTEXISTS= "DOMIfNotExists";
	
	/**
	 * Layout base names with a PP- or T- prefix but no -2DCommon suffix. Appending -2DCommon to
	 * DOMESTICTJUNE gives the value of DOMESTICT2DCOMMON, and appending it to GROUNDPPJUNE gives
	 * GROUNDPP2DCOMMON.
	 */
	public static final String CODRETURNPPJUNE="PP-CODReturn";
	public static final String DOMESTICPPJUNE="PP-Domestic";
	public static final String GROUNDCODPPJUNE="PP-GroundCOD";
	public static final String GROUNDPPJUNE="PP-Ground";
	public static final String ASTRAPPJUNE="PP-Astra";
	public static final String SECONDADDRESSTJUNE="T-2ndAddress";
	public static final String ASTRATJUNE="T-Astra";
	public static final String CODRETURNTJUNE="T-CODReturn";
	public static final String DOMESTICTJUNE="T-Domestic";
	public static final String GROUNDCODTJUNE="T-GroundCOD";
	public static final String GROUNDTJUNE="T-Ground";
	public static final String INTERNATIONALTJUNE="T-International";
	/**
	 * Two more prefixed -2DCommon names; PP-AWB-2DCommon is "PP-" plus AWB2DCOMMON.
	 */
	public static final String AWBPP2DCOMMON = "PP-AWB-2DCommon";
	public static final String REFERENCET2DCOMMON = "T-Reference-2DCommon";

	/**
	 * Keys that each hold their own field name.
	 */
	public static final String APP_INSTALL_PATH = "APP_INSTALL_PATH";
	public static final String PRELOADED_XML_LIST = "PRELOADED_XML_LIST";
	public static final String PRELOADED_IMAGE_LIST = "PRELOADED_IMAGE_LIST";
	/**
	 * One-letter top and bottom codes; TERMS_AND_CONDITIONS_LOCATION above already holds B.
	 */
	public static final String TERMSANDCONDITIONS_TOP = "T";
	public static final String TERMSANDCONDITIONS_BOTTOM = "B";

	/**
	 * Expression results are the strings 0 and 1, not booleans, so they are compared as text.
	 * DEBUG further down also holds 0 and so equals EXPRESSION_FALSE.
	 */
	public static final String EXPRESSION_FALSE = "0";
	public static final String EXPRESSION_TRUE = "1";
	/**
	 * Same text as PNG_IMAGE_TYPE, DIB_IMAGE_TYPE and GIF_IMAGE_TYPE, so the two sets are
	 * interchangeable in comparisons.
	 */
	public static final String IMAGETYPE_PNG = "PNG";
	public static final String IMAGETYPE_DIB = "DIB";
	public static final String IMAGETYPE_GIF = "GIF";

	public static final String FONT_BOLD = "Bold";
	public static final String TRUE_TYPE_FONTS_LOCATION = "TrueTypeFontLocation";
	/**
	 * Slash-separated paths into the request document in XPath style. The [1] steps select the
	 * first element, since XPath positions start at one, not zero.
	 */
	public static final String ASTRACODE = "labelRequest/completedShipmentDetail/completedPackageDetails[1]/barcodes/astraBarcode";
	public static final String DELIVERY_ADDRESS ="labelRequest/requestedShipment/recipient/address/streetLines[1]";
	/**
	 * One-letter flags, and they are case-sensitive: lower-case r or u does not equal these
	 * values.
	 */
	public static final String REVERSE_FLAG = "R";
	public static final String UPPERCASE_FLAG = "U";

	/**
	 * Twelve upper-case three-letter month abbreviations, JAN through DEC in calendar order.
	 */
	public static final String JAN = "JAN";
	public static final String FEB = "FEB";
	public static final String MAR = "MAR";
	public static final String APR = "APR";
	public static final String MAY = "MAY";
	public static final String JUN = "JUN";
	public static final String JUL = "JUL";
	public static final String AUG = "AUG";
	public static final String SEP = "SEP";
	public static final String OCT = "OCT";
	public static final String NOV = "NOV";
	public static final String DEC = "DEC";



	/**
	 * Property keys whose values differ from their field names: FILESEPARATOR holds
	 * FILE_SEPARATOR, IMAGE_FILES_FOLDER_PATH holds IMAGE_FILES_PATH, and FONT_RESOURCE_FILES
	 * below holds FONT_FILES_PATH.
	 */
	public static final String FILESEPARATOR ="FILE_SEPARATOR";
	public static final String IMAGE_FILES_FOLDER_PATH = "IMAGE_FILES_PATH";
	
	
	public static final String AWB2DCOMMON = "AWB-2DCommon";
	public static final String ORIGIN = "ORIGIN";

	public static final String JUSTIFICATION = "Justification";
	public static final String RIGHT = "Right";

	public static final String DEPARTMENT_OF_STATE ="DEPARTMENT_OF_STATE";
	public static final String DEPARTMENT_OF_COMMERCE ="DEPARTMENT_OF_COMMERCE";

	/**
	 * Unprefixed auxiliary layout names: "T-" plus AUX_REFERENCE gives REFERENCET2DCOMMON, and
	 * "T-" plus AUX_DCS gives DCST2DCOMMON.
	 */
	public static final String AUX_2NDADDRESS = "2ndAddress-2DCommon";
	public static final  String AUX_REFERENCE = "Reference-2DCommon";
	public static final String AUX_DCS = "DCS-2DCommon";

	public static final String THERMAL_TYPE = "THERMAL";
	public static final String COD = "COD";
	public static final String FONT_RESOURCE_FILES = "FONT_FILES_PATH";
	
	/**
	 * A String holding 0, separate from the boolean PROCESS_DEBUG below.
	 */
	public static final String DEBUG = "0";	
	/**
	 * These numbers match the STOCK_ codes: 6 and 6.75 pair with STOCK_4X6 and the 4X6.75 doc
	 * tabs, 8 with STOCK_4X8, and 9 with the 4X9 doc tabs. DOCTABLABEL is a double because 6.75 is
	 * not whole, and mixing it with the ints promotes the result to double, so 6.75 - 6 gives
	 * 0.75.
	 */
	public static final int NONDOCTABLABEL = 6;
	public static final double DOCTABLABEL = 6.75;
	public static final int NONDOCTABEIGHTINCHLABEL = 8;
	public static final int DOCTABNINEINCHLABEL = 9;
	
	/**
	 * Rotation words, followed by degrees as ints in steps of 90 from 0 to 270.
	 */
	public static final String ROTATE_NONE = "NONE";
	public static final String ROTATE_LEFT = "LEFT";
	public static final String ROTATE_UPSIDE_DOWN = "UPSIDE_DOWN";
	public static final String ROTATE_RIGHT = "RIGHT";

	public static final int ROTATE_0_DEGREES = 0;
	public static final int ROTATE_90_DEGREES = 90;
	public static final int ROTATE_180_DEGREES = 180;
	public static final int ROTATE_270_DEGREES = 270;
	
	/**
	 * The only non-final field, so it is not inlined: it starts false, and a write to it is seen
	 * by later reads of the same loaded class.
	 */
	public static boolean PROCESS_DEBUG = false;
	
	/**
	 * Document type names. CI holds COMMERCIAL_INVOICE, and GAA holds GENERAL_AGENCY_AGREEMENT,
	 * the same text as REQUEST_GAA below.
	 */
	public static final String COD_RET_2D_BARCODE = "COD_RETURN_2_D_BARCODE";
	public static final String COD_RET_LBL = "COD_RETURN_LABEL";

	public static final String CI = "COMMERCIAL_INVOICE";
	public static final String GAA = "GENERAL_AGENCY_AGREEMENT";
	public static final String GROUND_BARCODE = "GROUND_BARCODE";

	public static final String COO_FORM = "NAFTA_CERTIFICATE_OF_ORIGIN_FORM";
	public static final String COO_INSTR = "NAFTA_CERTIFICATE_OF_ORIGIN_INSTRUCTIONS";
	public static final String OUTBOUND_2D_BARCODE = "OUTBOUND_2_D_BARCODE";
	public static final String OUTBOUND_LBL = "OUTBOUND_LABEL";
	public static final String ETD_LABEL = "ETD_LABEL";
	public static final String RETURN_INSTRUCTIONS = "RETURN_INSTRUCTIONS";
	public static final String DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL = "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL";


	/**
	 * Request-side names. REQUEST_GAA equals GAA above, while REQUEST_COO differs from COO_FORM,
	 * and AWB_DOCS holds AUXILIARY_LABEL.
	 */
	public static final String REQUEST_GAA = "GENERAL_AGENCY_AGREEMENT";
	public static final String REQUEST_LBL = "LABEL";
	public static final String REQUEST_COO = "NAFTA_CERTIFICATE_OF_ORIGIN";
	public static final String CUSTOMER_SPECIFIED_LABELS = "CUSTOMER_SPECIFIED_LABELS";
	public static final String AWB_DOCS = "AUXILIARY_LABEL";
	public static final String REQUEST_FREIGHT_ADDRESS = "FREIGHT_ADDRESS_LABEL";

	public static final String FREIGHT_ADDR_SERVICE_TYPE = "FEDEX_FREIGHT";
	public static final String INTL_DOC_CONTENT_TYPE_DOC = "DOCUMENTS_ONLY";
	
	
	/**
	 * Custom document kinds split into package and shipment, each holding its own name.
	 */
	public static final String CUSTOM_PACKAGE_DOCUMENT = "CUSTOM_PACKAGE_DOCUMENT" ;
	public static final String CUSTOM_SHIPMENT_DOCUMENT = "CUSTOM_SHIPMENT_DOCUMENT" ;
	



}
