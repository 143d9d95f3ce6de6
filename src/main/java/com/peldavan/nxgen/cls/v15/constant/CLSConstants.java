/*
 * Holds the shared vocabulary of a label-generation service as static fields: XML element and
 * attribute names, XML resource file names, label layout names, request and document type codes,
 * paper and stock sizes, printer and barcode settings, and lookup tables. Nothing here computes a
 * result; other classes compare their strings against these values or read the tables. The static
 * initializer at the end builds three VersionId objects and ten HashMap tables once, when the
 * class is initialized, and every later reader shares those same objects. Most String and
 * primitive fields are compile-time constants, so classes that use them carry their own copy of
 * the value and must be recompiled when a value here changes.
 */
package com.peldavan.nxgen.cls.v15.constant;

import com.peldavan.nxgen.cls.v15.ientities.VersionId;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class serves only as a namespace reached as CLSConstants.NAME,
 * and the shown code never creates an instance of it.
 */
public class CLSConstants {
  /**
   * Not final, so any class can switch it at run time and every later reader in the same class
   * loader sees the new value. Without volatile or synchronization, another thread is not
   * guaranteed to see a change promptly. It starts as false.
   */
  public static boolean debugXML = false;

  /**
   * APP_NAME and SERVICE_ID both hold "cls". The static initializer gives versionID the literal
   * service id "jcls" rather than either field, so editing these two does not change versionID.
   */
  public static final String APP_NAME         = "cls";
  public static final String SERVICE_ID       = "cls";
  /**
   * The static initializer copies these three numbers into versionID, giving 15.5.0. Because they
   * are compile-time constants, a class compiled against them keeps the old numbers until it is
   * recompiled.
   */
  public static final int MAJOR_VERSION         = 15;
  public static final int INTERMEDIATE_VERSION = 5;
  public static final int MINOR_VERSION         = 0;

    /* Barcode type names */
  public static final String CODE128 = "CODE128";
  /**
   * Barcode type names are matched with case-sensitive String equality. PDF417BAR holds "PDF417",
   * the only value here that differs from its field name; it is a different string from the PDF417
   * field further down, which holds a file name ending in ".XML".
   */
  public static final String CODE39 = "CODE39";
  public static final String CODABAR = "CODABAR";
  public static final String PDF417BAR = "PDF417";
  public static final String POSTNET = "POSTNET";

/* Codes for the entries in the BARCODETYPE table
* */
  public static final int PDF417_TYPE = 0;
  /**
   * The numeric barcode type codes run from 0 to 7 and then from 9 to 12; no field in this class
   * takes the value 8. CODEINT2OF5 is 7 and I2OF5 is 11, so code that switches on these values
   * sees them as two separate cases.
   */
  public static final int CODE128B_TYPE = 1;
  public static final int CODE128C_TYPE = 2;
  public static final int CODABAR_TYPE = 3;
  public static final int CODEUCC128_TYPE = 4;
  public static final int POSTNET_TYPE = 5;
  public static final int CODE39_TYPE = 6;
  public static final int CODEINT2OF5 = 7;
  public static final int CODE128_WIDEBAR = 9;
  public static final int QR_CODE = 10;
  public static final int I2OF5 = 11;
  public static final int CODE93 = 12;

  /**
   * Colour values are plain ints, not booleans, so any int other than 0 or 1 matches neither
   * field.
   */
  public static final int white = 0;
  public static final int black = 1;

  /**
   * These are blank finals: Java requires each one to be assigned exactly once, and the static
   * block at the end does that. Only the reference is fixed; any code holding the object can still
   * call its setters.
   */
  public static final VersionId versionID;
  public static final VersionId CLSD_VersionID, CDUS_VersionID;
  /**
   * The tables are declared with the raw Map type, so get returns Object and callers must cast the
   * result. final fixes only the reference: the HashMap behind it stays mutable, so a put or
   * remove from any class changes the table for every user.
   */
  public static final Map PACKAGING_DESC_MAP;
  public static final Map PACKAGING_TYPE_CODE_MAP;
  public static final Map COSMOS_MAP;
  public static final Map AWB_TYPES;
  public static final Map LABEL_ARTIFACTS;
  public static final Map LABEL_ARTIFACTS_MUST_BE_RETURNED;
  public static final Map CUSTOMS_OPTION_TEXT_FOR_RETURN;
  public static final Map CUSTOMS_OPTION_TEXT_FOR_OUTBOUND;
  public static final Map US_TERRITORIES;
  public static final Map GROUND_DATE_CERTAIN_CODE;

  public static final int Tracking_ID_FROM_INDEX = 0;

  // Constants specific to JCLS
  public static final String JCLS_VERSION = "JCLS_VERSION";
  public static final int IMG_WIDTH = 580;
  public static final int IMG_HEIGHT = 660;

  /**
   * Differs from TRANSLATIONMAPFILE only by its leading underscore, and TRANSLATIONGRAPHICLISTTXT
   * likewise differs from TRANSLATIONGRAPHICLIST. Appending it to a name X yields
   * "X_TranslationMapFile", with the underscore acting as the joiner.
   */
  public static final String TRANSLATIONMAPFILETXT = "_TranslationMapFile";
  /**
   * A slash-separated path with no leading slash. ASTRACODE and DELIVERY_ADDRESS further down
   * follow the same form and also carry bracketed positions.
   */
  public static final String LANGCODEPATHVALUE = "transactionDetail/localization";

  /**
   * String.equals is case-sensitive, so only the exact uppercase forms "ON" and "OFF" match these
   * two values.
   */
  public static final String XML_LOAD_ON = "ON";
  public static final String XML_LOAD_OFF = "OFF";

  // Delegator Types
  public static final String TYPEEXPRESS = "ExpressLabelDelegate";
  public static final String TYPEFREIGHT = "FreightLabelDelegate";
  public static final String TYPEGROUND = "GroundLabelDelegate";
  public static final String TYPESMARTPOST = "SmartPostLabelDelegate";
  public static final String TYPELEGACY = "LegacyLabelDelegate";
  public static final String TYPECUSTOM = "CustomLabelDelegate";
  public static final String TYPE_ERROR_LABEL = "ErrorLabelDelegate";
  public static final String TYPE_MAILROOM_LABEL = "MailroomDelegate";

  //Carrier Codes
  public static final String EXPRESS_CARRIER_CODE = "FDXE";
  public static final String FREIGHT_CARRIER_CODE = "FXFR";
  public static final String GROUND_CARRIER_CODE = "FDXG";
  public static final String SMARTPOST_CARRIER_CODE = "FXSP";


  /**
   * Java identifiers cannot contain a dot, so sizes such as 4X6.75 appear in the values while the
   * field names spell them as POINT75 or with plain digits. FULL_PAGE_SIZE is "PAPER_7x9.5" with a
   * lowercase x, unlike the others, and case-sensitive equality matches only that exact spelling.
   */
  public static final String PAPER_4X6 = "PAPER_4X6";
  public static final String PAPER_4X6POINT75 = "PAPER_4X6.75";
  public static final String PAPER_4_PER_PAGE_PORTRAIT = "PAPER_4_PER_PAGE_PORTRAIT";
  public static final String PAPER_4X8 = "PAPER_4X8";
  public static final String PAPER_4X9 = "PAPER_4X9";
  public static final String HALF_PAGE_SIZE = "PAPER_7X4.75";
  public static final String PAPER_BOTTOM_HALF = "PAPER_8.5X11_BOTTOM_HALF_LABEL";
  public static final String PAPER_TOP_HALF = "PAPER_8.5X11_TOP_HALF_LABEL";
  public static final String FULL_PAGE_SIZE = "PAPER_7x9.5";
  /**
   * STOCK_DOC_TAB_3 and STOCK_DOC_TAB_6 hold "STOCK_4X6" and "STOCK_4X8", whose values contain no
   * doc-tab part. Only the LEADING and TRAILING fields carry a doc-tab suffix in their values.
   */
  public static final String LEADING_DOC_TAB_1 = "STOCK_4X6.75_LEADING_DOC_TAB";
  public static final String LEADING_DOC_TAB_2 = "STOCK_4X9_LEADING_DOC_TAB";
  public static final String STOCK_DOC_TAB_3 = "STOCK_4X6";
  public static final String TRAILING_DOC_TAB_4 = "STOCK_4X6.75_TRAILING_DOC_TAB";
  public static final String TRAILING_DOC_TAB_5 = "STOCK_4X9_TRAILING_DOC_TAB";
  public static final String STOCK_DOC_TAB_6 = "STOCK_4X8";
  public static final String STOCK_4X9 = "STOCK_4X9";
  public static final String STOCK_4X6POINT75 = "STOCK_4X6.75";
  public static final String TRAILING_DOC_TAB_8_5 = "STOCK_4X8.5_TRAILING_DOC_TAB";
  public static final String TRAILING_DOC_TAB_10_5 = "STOCK_4X10.5_TRAILING_DOC_TAB";
  /**
   * The two orientation values are full words naming which edge of the text prints first; only
   * these exact spellings match.
   */
  public static final String PRINT_ORNTN_BOTTOM = "BOTTOM_EDGE_OF_TEXT_FIRST";
  public static final String PRINT_ORNTN_TOP = "TOP_EDGE_OF_TEXT_FIRST";

  // Constants for passing in image types to the delegators

  public static final String PDF_IMAGE_TYPE = "PDF";
  public static final String PNG_IMAGE_TYPE = "PNG";
  public static final String GIF_IMAGE_TYPE = "GIF";
  public static final String DIB_IMAGE_TYPE = "DIB";
  public static final String DPL_IMAGE_TYPE = "DPL";
  public static final String EPL_IMAGE_TYPE = "EPL2";
  public static final String ZPL_IMAGE_TYPE = "ZPLII";

  public static final String PRE_COMMON2D = "PRE_COMMON2D";

  /**
   * Label Stocks
   */

  public static final String LABEL_DATA_ONLY = "LABEL_DATA_ONLY";
  /**
   * NO_LABEL holds "NO_LABEL", which is a different string from NO_LBL ("No Label") in the modal
   * group, so the two are not interchangeable in comparisons.
   */
  public static final String NO_LABEL = "NO_LABEL";
  public static final String COMMON2D = "COMMON2D";

  /**
   * Constants used by the shared delegators
   */
  public static final String CUSTOM_DELEGATOR_SIZE = "CUSTOM_DELEGATOR_SIZE";
  /**
   * Each delegator size key holds exactly its own field name as its value.
   */
  public static final String EXPRESS_DELEGATOR_SIZE = "EXPRESS_DELEGATOR_SIZE";
  public static final String FREIGHT_DELEGATOR_SIZE = "FREIGHT_DELEGATOR_SIZE";
  public static final String GROUND_DELEGATOR_SIZE = "GROUND_DELEGATOR_SIZE";
  public static final String LEGACY_DELEGATOR_SIZE = "LEGACY_DELEGATOR_SIZE";
  public static final String SMARTPOST_DELEGATOR_SIZE = "SMARTPOST_DELEGATOR_SIZE";

  /**
   * Mixed-case words. They are distinct from TERMSANDCONDITIONS_TOP and TERMSANDCONDITIONS_BOTTOM,
   * which hold the single letters "T" and "B".
   */
  public static final String BOTTOM = "Bottom";
  public static final String TOP = "Top";

  public static final String DEFAULT = "Default";
  public static final String CONFIGURABLE = "Configurable";
  public static final String STANDARD = "STANDARD";
  public static final String ZONE001 = "ZONE001";

  // Modal constants
  public static final String COMMON = "Common";
  /**
   * The modal values are display-style text, some containing spaces such as "Half Page". EN and FR
   * are short codes, while ENGLISH and FRENCH are full names. YES and NO are the strings "Yes" and
   * "No", not booleans.
   */
  public static final String UNKNOWN = "Unknown";
  public static final String NO_LBL = "No Label";
  public static final String LEAD = "Lead";
  public static final String TRAIL = "Trail";
  public static final String HALF_PAGE = "Half Page";
  public static final String FULL_PAGE = "Full Page";
  public static final String EN = "EN";
  public static final String FR = "FR";
  public static final String ENGLISH = "English";
  public static final String FRENCH = "French";
  public static final String LEGACY = "Legacy";
  public static final String YES = "Yes";
  public static final String NO = "No";
  /**
   * The value is the key name itself, not a folder path, so whatever resolves it must supply the
   * actual location.
   */
  public static final String LABEL_FILE_FOLDER = "LABEL_FILE_FOLDER";

  // Special service option constants
  public static final String SATURDAY_DELIVERY = "SATURDAY_DELIVERY";
  /**
   * Special service option values are uppercase with underscores. The three oversize levels differ
   * only in their trailing digit.
   */
  public static final String OVERSIZE_1 = "OVERSIZE_1";
  public static final String OVERSIZE_2 = "OVERSIZE_2";
  public static final String OVERSIZE_3 = "OVERSIZE_3";
  public static final String SIGNATURE_OPTION = "SIGNATURE_OPTION";
  public static final String DANGEROUS_GOODS = "DANGEROUS_GOODS";
  public static final String HOLD_AT_LOCATION = "HOLD_AT_LOCATION";


  // XML parsing constants
  public static final String XML_PP_PREFIX = "PP-";
  /**
   * Prefixing these to a base name yields a layout name found in this class. For example, "T-" +
   * "Domestic-2DCommon" gives DOMESTICT2DCOMMON's value, and "PP-" + "AWB-2DCommon" gives
   * AWBPP2DCOMMON's value.
   */
  public static final String XML_THERMAL_PREFIX = "T-";

  /**
   * Holds "B", the same string as TERMSANDCONDITIONS_BOTTOM, so the two fields match the same
   * input.
   */
  public static final String TERMS_AND_CONDITIONS_LOCATION = "B";

  // Common country codes
  public static final String US = "US";
  /**
   * Two-letter uppercase country codes. The US_TERRITORIES table is built from PR, VI, GU, AS and
   * MP; US and CANADA are not among its keys.
   */
  public static final String PR = "PR";
  public static final String VI = "VI";
  public static final String GU = "GU";
  public static final String AS = "AS";
  public static final String MP = "MP";
  public static final String CANADA = "CA";


  public static final String TRANSLATIONGRAPHICLISTTXT = "_TranslationGraphicList";
  public static final String CHECK_DEPENDENCIES = "CHECK_DEPENDENCIES";



    /**
     * Most layout names come in pairs that differ only in their "PP-" or "T-" prefix;
     * GROUNDPP2DCOMMON and GROUNDT2DCOMMON are one such pair. Some values break the pattern:
     * FREIGHTEPIC2DCOMMON ends in "-Common", PP_FREIGHT_2DCOMMON_PNG adds "-PNG", and
     * ORIGIN_AWB_2D uses uppercase segments.
     */
    public static final String DOMESTICPP2DCOMMON = "PP-Domestic-2DCommon";
    public static final String INTRA_COUNTRY_PP_2DCOMMON = "PP-Intra-Country-2DCommon";
    public static final String INTRA_COUNTRY_ASTRA5_PP_2DCOMMON = "PP-Intra-Country-Astra5-2DCommon";
    public static final String DOMESTICPPASTRA52DCOMMON = "PP-Domestic-Astra5-2DCommon";
    public static final String DOMESTICT2DCOMMON = "T-Domestic-2DCommon";
    public static final String FREIGHTEPIC2DCOMMON = "T-FreightEpic-Common";
    public static final String DOMESTICTASTRA52DCOMMON = "T-Domestic-Astra5-2DCommon";
    public static final String ASTRAPP2DCOMMON = "PP-Astra-2DCommon";
    public static final String ASTRAPPASTRA52DCOMMON = "PP-Astra-Astra5-2DCommon";
    public static final String AWBT2DCOMMON = "T-AWB-2DCommon";
    public static final String ORIGIN_AWB_2D = "T-ORIGIN-AWB-2D";
    public static final String T_INTRA_COUNTRY_SECONDARY = "T-Intra-Country-Secondary";
    public static final String ASTRAT2DCOMMON = "T-Astra-2DCommon";
    public static final String ASTRATASTRA52DCOMMON = "T-Astra-Astra5-2DCommon";
    public static final String SMARTPOSTT2DCOMMON = "T-SmartPost-2DCommon";
    public static final String SMARTPOST_PP_2DCOMMON = "PP-SmartPost-2DCommon";
    public static final String GROUND_ECONOMY_2DCOMMON = "T-FedEx-Ground-Economy";
    public static final String SMARTPOST_RETURNS_T_2DCOMMON = "T-SmartPost-Returns-2DCommon";
    public static final String SMARTPOST_RETURNS_T_EPIC_2DCOMMON = "T-SmartPost-Returns-EPIC-2DCommon";
    public static final String SMARTPOST_RETURNS_PP_2DCOMMON = "PP-SmartPost-Returns-2DCommon";
    public static final String SMARTPOST_RETURNS_PP_EPIC_2DCOMMON = "PP-SmartPost-Returns-EPIC-2DCommon";
    public static final String GROUND_SMARTPOST_T_2DCOMMON = "T-Ground-SmartPost-2DCommon";
    public static final String GROUND_SMARTPOST_PP_2DCOMMON = "PP-Ground-SmartPost-2DCommon";
    public static final String GROUNDT2DCOMMON = "T-Ground-2DCommon";
    public static final String GROUNDT_EPIC_2DCOMMON = "T-Ground-EPIC-2DCommon";
    public static final String GROUNDPP2DCOMMON = "PP-Ground-2DCommon";
    public static final String GROUNDPP_EPIC_2DCOMMON = "PP-Ground-EPIC-2DCommon";
    public static final String SECONDADDRESST2DCOMMON = "T-2ndAddress-2DCommon";
    public static final String GROUNDTCOD2DCOMMON = "T-GroundCOD-2DCommon";
    public static final String GROUNDPPCOD2DCOMMON = "PP-GroundCOD-2DCommon";
    public static final String FREIGHTT2DCOMMON = "T-Freight-2DCommon";
    public static final String PP_FREIGHT_2DCOMMON = "PP-Freight-2DCommon";
    public static final String PP_FREIGHT_2DCOMMON_PNG = "PP-Freight-2DCommon-PNG";
    public static final String T_INTNL_2DCOMMON = "T-International-2DCommon";
    public static final String PP_INTNL_2DCOMMON = "PP-International-2DCommon";
    public static final String PP_INTNL_ASTRA5_2DCOMMON = "PP-International-Astra5-2DCommon";
    public static final String DCST2DCOMMON = "T-DCS-2DCommon";

    // Old TnT Versions
    public static final String INTNL_2DCOMMON = "International-2DCommon";
    public static final String FREIGHTEPIC_2DCOMMON = "FreightEpic-2DCommon";
    public static final String INTNL_ASTRA5_2DCOMMON = "International-ASTRA5-2DCommon";
    public static final String DOM_2DCOMMON = "Domestic-2DCommon";
    public static final String INTRA_COUNTRY_2DCOMMON = "Intra-Country-2DCommon";
    public static final String DOM_ASTRA5_2DCOMMON = "Domestic-Astra5-2DCommon";
    public static final String GND_2DCOMMON = "Ground-2DCommon";
    public static final String GND_COD_2DCOMMON = "GroundCOD-2DCommon";

    /**
     * Resource file names are entirely uppercase, including the ".XML" extension. Any lookup that
     * is case-sensitive needs these exact spellings.
     */
    public static final String DOCTAB = "DOCTAB.XML";
    public static final String THERMAL = "THERMAL.XML";
    public static final String LABELMATRIX = "LABELMATRIX.XML";
    public static final String GROUNDSERVICECODES = "GROUNDSERVICECODES.XML";
    public static final String DESTINATION_XML = "DESTINATION.XML";
    public static final String ORIGIN_XML = "ORIGIN.XML";
    public static final String COUNTRYLISTXML = "COUNTRYLIST.XML";
    public static final String SHIPPING = "SHIPPING.XML";
    public static final String HANDLINGCODEXML = "HANDLINGCODE.XML";
    public static final String SERVICETYPES = "SERVICETYPES.XML";
    public static final String CAEXPORT = "CA-EXPORT.XML";
    /**
     * Translation file names append "GRAPHICTRANSLATIONS" to a base name, as in CONSIGNEE.XML and
     * CONSIGNEEGRAPHICTRANSLATIONS.XML. The field spellings vary: COSIGNEEGRAPHICTRANSLATION and
     * STATIONGRAPICTRANSLATIONS still hold the standard values.
     */
    public static final String CAEXPORTGRAPHICTRANSLATION = "CA-EXPORTGRAPHICTRANSLATIONS.XML";
    public static final String CONSIGNEE = "CONSIGNEE.XML";
    public static final String COSIGNEEGRAPHICTRANSLATION = "CONSIGNEEGRAPHICTRANSLATIONS.XML";
    public static final String CUSTOMS = "CUSTOMS.XML";
    public static final String CUSTOMSGRAPHICTRANSLATION = "CUSTOMSGRAPHICTRANSLATIONS.XML";
    public static final String DONOTSHIP = "DONOTSHIP.XML";
    public static final String ERROR = "ERROR.XML";
    public static final String FOLDING = "FOLDING.XML";
    public static final String FOLDINGGRAPHICTRANSLATION = "FOLDINGGRAPHICTRANSLATIONS.XML";
    public static final String AWBFOLDINGGRAPHICTRANSLATION = "AWBFOLDINGGRAPHICTRANSLATIONS.XML";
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
    public static final String STATIONGRAPICTRANSLATIONS = "STATIONGRAPHICTRANSLATIONS.XML";
    public static final String TERMS = "TERMS.XML";
    public static final String TERMSANDCNDSENGLISH = "TERMSANDCONDITIONS-ENGLISH.XML";
    public static final String TERMSANDCNDFRENCH = "TERMSANDCONDITIONS-FRENCH.XML";
    public static final String TERMSANDCNDROWSPANISH = "TERMSANDCONDITIONS-ROWSPANISH.XML";
    public static final String TIPD = "T-IPD.XML";
    public static final String TIPDMASTER = "T-IPDMASTER.XML";
    /**
     * IIPDMASTER holds the same value as TIPDMASTER, so both fields name one file.
     */
    public static final String IIPDMASTER = "T-IPDMASTER.XML";
    public static final String TRANSID = "TRANSID.XML";
    public static final String TWARSAW = "T-WARSAW.XML";
    public static final String USEXPORT = "US-EXPORT.XML";
    public static final String USEXPORTGRAPHICTRANSLATIONS = "US-EXPORTGRAPHICTRANSLATIONS.XML";
    public static final String WARSAW = "WARSAW.XML";
    public static final String WARSAWGRAPHICTRANSLATIONS = "WARSAWGRAPHICTRANSLATIONS.XML";
    public static final String WARSAWTRANSLATIONS = "WARSAWTRANSLATIONS.XML";
    public static final String T_USEXPORT_DOS = "T-US-EXPORTDOS.XML";
    public static final String PP_USEXPORT_DOS = "PP-US-EXPORTDOS.XML";
    /**
     * This PDF417 is a file name. The barcode type name is PDF417BAR, and the numeric barcode code
     * is PDF417_TYPE.
     */
    public static final String PDF417 = "PDF417.XML";
    public static final String PLAINPAPER_LABEL_TYPE_XML = "PLAINPAPERLABELTYPES.XML";
    public static final String THERMAL_LABEL_TYPE_XML = "THERMALLABELTYPES.XML";
    public static final String PRINTER_TYPE_XML = "PRINTERTYPE.XML";
    public static final String LABELDEFINITION = "LabelDefinition";

    /**
     * Thermal sizing attribute names sit alongside the PDF paper ones below. The legacy defaults
     * THERMAL_X_SIZE, THERMAL_Y_SIZE and THERMAL_DPI near the end supply values of the same kind.
     */
    public static final String THERMALDPI = "ThermalDPI";
    public static final String THERMALXSIZE = "ThermalXSize";
    public static final String THERMALYSIZE = "ThermalYSize";
    public static final String PTSIZE = "PTSIZE";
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
     * These names are case-sensitive as written: W and H hold lowercase "w" and "h", and DX holds
     * "Dx", so only those exact spellings match.
     */
    public static final String X = "X";
    public static final String Y = "Y";
    public static final String DX = "Dx";
    public static final String W = "w";
    public static final String H = "h";
    
    public static final String LNWIDTH = "lnWidth";
    public static final String FILL = "fill";

    

   /**
    * DY holds "Dy", following the same mixed case as DX.
    */
   public static final String DY = "Dy";
   public static final String THERMALY = "ThermalY";
   public static final String FORMATSTRING = "FormatString";
   public static final String DOMARGS = "DOMArgs";
   public static final String THERMALFONT = "ThermalFont";
   public static final String FONT = "Font";
   public static final String POINTSIZE = "PointSize";
   public static final String CONDITIONAL = "Conditional";
   public static final String DOMEXPRESSION = "DOMExpression";
   public static final String DOMIFEXISTS = "DOMIfExists";
   public static final String BOOLEAN = "Boolean";
   public static final String DOMIFTRUE = "DOMIfTrue";
   public static final String DOMIFFALSE = "DOMIfFalse";
   /**
    * THERMALBARCODE holds "Barcode" while BARCODE further down holds "BarCode". The two differ
    * only in case and match different names.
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
   public static final String EMEACOUNTRY = "EmeaCountry";
   public static final String NUMERIC = "Numeric";
   public static final String USORIGIN = "USOrigin";
   public static final String DESTINATION = "DESTINATION";
   public static final String BSO = "BSO";
   public static final String IPDMASTER_TAG = "IPDMaster";
   public static final String IPDDOC = "IPDDoc";
   public static final String ORIGINLABEL = "OriginLabel";
   public static final String DOC_COUNT = "DocCount";
   public static final String NON_DOC_COUNT = "NonDocCount";
   public static final String COUNTRY = "Country";
   public static final String COUNTRYLIST = "CountryList";
   public static final String DOCTABCONFIGLIST = "DocTabConfigurationList";
   public static final String DOCTABCONFIGURATION = "DocTabConfiguration";
   public static final String LAYOUTMINHEADERSIZE = "LayoutMinHeaderSize";
   public static final String LAYOUTMAXZONESIZE = "LayoutMaxZoneSize";
   public static final String LAYOUTSEPARATOR = "LayoutSeparator";
   public static final String ZONE = "Zone";
   /**
    * The field is ENTITYTYPE but its value is "EntryType"; comparisons go by the value.
    */
   public static final String ENTITYTYPE = "EntryType";
   public static final String MINHEADERSIZE = "MinHeaderSize";
   public static final String MAXZONESIZE = "MaxZoneSize";
   public static final String SEPARATOR = "Separator";
   /**
    * CODE holds uppercase "CODE", which is distinct from LABEL_TYPE_CODE and
    * LABEL_TYEPE_ENTRY_CODE, both "Code".
    */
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
   public static final String LABELMATRIXLIST = "LabelMatrixList";
   public static final String LABELMATRIXENTRY = "LabelMatrixEntry";
   public static final String LABELTYPE = "LabelType";
   public static final String COUNT = "Count";
   public static final String PDFLAYOUT = "PDFLayout";
   public static final String PDFENTRY = "PDFEntry";
   /**
    * CTSTAG is "Tag" and DOMTAG is "DOMTag". Their value counterparts are swapped in naming:
    * CTSTAGVALUE holds "TagValue" and TAGVALUE holds "DOMTagValue".
    */
   public static final String CTSTAG = "Tag";
   public static final String DOMTAG = "DOMTag";
   public static final String DESCRIPTION = "Description";
   public static final String HEADER = "Header";
   public static final String MINIMUMLENGTH = "MinimumLength";
   public static final String MAXIMUMLENGTH = "MaximumLength";
   public static final String FORMATSEPARATORTYPE = "FormatSeparatorType";
   public static final String SECTION06 = "Section06";
   public static final String SECTION01 = "Section01";
   public static final String ZENTRY99 = "ZEntry99";
   public static final String ZENTRY98 = "ZEntry98";
   public static final String STRIPPUNCTUATION = "StripPunctuation";
   public static final String DEFAULTVALUE = "DefaultValue";
   public static final String MANDATORY = "Mandatory";
   public static final String PROCESS = "Process";
   public static final String ID = "ID";
   public static final String DOMESTIC = "Domestic";
   public static final String CARRIERTYPE = "CarrierType";
   public static final String SERVICETEXT = "ServiceText";
   public static final String TDTEXT = "TDText";
   public static final String SATTDTEXT = "SatTDText";
   public static final String SATURDAYTEXT = "SaturdayText";
   public static final String SUNDAYTEXT = "SundayText";
   public static final String INTLEXPORTTEXT = "IntlExportText";
   public static final String INTLEXPORTSATURDAYTEXT = "IntlExportSaturdayText";
   public static final String INTLEXPORTSUNDAYTEXT = "IntlExportSundayText";
   public static final String BSOTEXT = "BSOText";
   public static final String PRTEXT = "PRText";
   public static final String PRBSOTEXT = "PRBSOText";
   public static final String PRSATURDAYTEXT = "PRSaturdayText";
   public static final String EMERGETEXT = "EmergeText";
   public static final String CANADATEXT = "CanadaText";
   public static final String CANADASATTEXT = "CanadaSatText";
   public static final String SERVICE = "Service";
   public static final String SERVICETYPELIST = "ServiceTypeList";
   public static final String PDFX = "PDFX";
   public static final String PDFY = "PDFY";
   public static final String TERMSANDCNDDEF = "TermsAndConditionsDefinition";
   public static final String LANGUAGECODE = "LanguageCode";
   public static final String TERMSANDCONDITIONS = "TermsAndConditions";
   public static final String TERMSANDCNDLIST = "TermsAndConditionsList";
   public static final String TERMSANDCNDENTRY = "TermsAndConditionsEntry";
   public static final String THERMALPRINTERLIST = "ThermalPrinterList";
   public static final String THERMALPRINTER = "ThermalPrinter";
   /**
    * Thermal printer command names are all uppercase. XCORRECTION holds the hyphenated
    * "X-CORRECTION", so it differs from its field name.
    */
   public static final String BEGINLABEL = "BEGINLABEL";
   public static final String ENDLINE = "ENDLINE";
   public static final String ENDLABEL = "ENDLABEL";
   public static final String ORIENTATION = "ORIENTATION";
   public static final String LABELLENGTH = "LABELLENGTH";
   public static final String NORMALORIENTATION = "NORMALORIENTATION";
   public static final String INVERTEDORIENTATION = "INVERTEDORIENTATION";
   public static final String SCALE = "SCALE";
   public static final String XCORRECTION = "X-CORRECTION";
   public static final String LINE = "LINE";
   public static final String COPYFORMAT = "COPYFORMAT";
   public static final String LINETHICKNESS = "LINETHICKNESS";
   public static final String LINEX1 = "LINEX1";
   public static final String LINEX2 = "LINEX2";
   public static final String LINEY1 = "LINEY1";
   public static final String LINEY2 = "LINEY2";
   public static final String REVERSETEXT = "REVERSETEXT";
   public static final String TEXT = "TEXT";
   public static final String BOX = "BOX";
   public static final String TEXTX1 = "TEXTX1";
   public static final String TEXTY1 = "TEXTY1";
   public static final String TEXTFONT = "TEXTFONT";
   public static final String ROTATION = "ROTATION";
   /**
    * Rotation is named as strings here, separate from the int degree fields ROTATE_0_DEGREES to
    * ROTATE_270_DEGREES near the end; a String never equals an int, so each form must be compared
    * with its own kind.
    */
   public static final String ROTATE0 = "ROTATE0";
   public static final String ROTATE90 = "ROTATE90";
   public static final String ROTATE180 = "ROTATE180";
   public static final String ROTATE270 = "ROTATE270";
   public static final String HEXREPLACE = "HEXREPLACE";
   public static final String FUNCTION1 = "FUNCTION1";
   public static final String NAME = "Name";
   public static final String RECORDSEPARATOR = "RECORDSEPARATOR";
   public static final String GROUPSEPARATOR = "GROUPSEPARATOR";
   public static final String FORMATSEPARATOR = "FORMATSEPARATOR";
   public static final String UNDERSCORE = "UNDERSCORE";
   public static final String TILDE = "TILDE";
   public static final String CARET = "CARET";
   public static final String EOT = "EOT";
   public static final String FONTMAP = "FontMap";
   public static final String LOGICALFONT = "LogicalFont";
   public static final String FONTTYPE = "FontType";
   public static final String ACTUALFONT = "ActualFont";
   public static final String XMULT = "XMult";
   public static final String YMULT = "YMult";
   /**
    * YADDITIONALFACTOR holds "YAdditionFactor" and YADDFACTOR further down holds "YAddFactor".
    * These are two distinct names.
    */
   public static final String YADDITIONALFACTOR = "YAdditionFactor";
   public static final String BARCODE = "BarCode";
   public static final String LOGICALBARCODE = "LogicalBarcode";
   public static final String BARCODELINE = "BarcodeLine";
   public static final String BARHEIGHT = "BarHeight";
   public static final String YADDFACTOR = "YAddFactor";
   public static final String GRAPHIC = "Graphic";
   public static final String TRANSLATIONGRAPHICLIST = "TranslationGraphicList";
   public static final String TRANSLATIONGRAPHIC = "TranslationGraphic";
   public static final String LANGUAGEID = "LanguageID";
   public static final String LANGUAGE = "Language";
   public static final String XT = "XT";
   public static final String YT = "YT";
   public static final String XP = "XP";
   public static final String YP = "YP";
   public static final String TRANSLATIONMAPFILE = "TranslationMapFile";
   public static final String TRANSLATIONENTRY = "TranslationEntry";
   public static final String ENTRY = "Entry";
   public static final String I = "I";
   public static final String THERMAL_LABEL_TYPE = "ThermalLabelType";
   public static final String LABEL_TYPE_ENTRY = "LabelTypeEntry";
   /**
    * LABEL_TYEPE_ENTRY_CODE and LABEL_TYPE_CODE both hold "Code", so both fields match the same
    * name.
    */
   public static final String LABEL_TYEPE_ENTRY_CODE = "Code";
   public static final String SIZE = "Size";
   public static final String LABEL_STOCK = "LabelStock";
   public static final String PRINTER_ORIENTATION = "PrintOrientation";
   public static final String DOCTAB_TYPE = "DocTabType";
   /**
    * PAINPAPER_LABEL_TYPE holds "PlainPaperLabelType"; the value, not the field spelling, is what
    * gets matched.
    */
   public static final String PAINPAPER_LABEL_TYPE = "PlainPaperLabelType";
   public static final String LABEL_TYPE_CODE = "Code";
   public static final String LABEL_FORMAT = "LabelFormat";
   public static final String IMAGE_SIZE = "ImageSize";
   public static final String BINARY_FORMAT = "BinaryFormat";
   public static final String TERMS_AND_CONDITIONS_PRESENT = "TermsAndConditionsPresent";
   public static final String PRINTER_TYPE = "PrinterType";
   public static final String PRINTER_TYPE_ENTRY = "PrinterTypeEntry";
   public static final String PRINTER_FORMAT = "PrinterFormat";
   /**
    * PRINTER_MANAGEMENT holds "PrintManagement", which differs from the field name.
    */
   public static final String PRINTER_MANAGEMENT = "PrintManagement";
   public static final String ALTERNATEENTRY = "AlternateEntry";
   public static final String TRANSLATION = "Translation";
   public static final String GRAPHICNAME = "GraphicName";
   public static final String TAGVALUE = "DOMTagValue";
   public static final String CTSTAGVALUE = "TagValue";
   public static final String TEXT3 = "TEXT3";
   public static final String EMERGESATURDAYTEXT = "EmergeSaturdayText";
   public static final String DOMIFNOTEXISTS = "DOMIfNotExists";
   /**
    * The JUNE-suffixed fields hold only a prefix and a base name, with no "-2DCommon" ending, so
    * they differ from the 2DCommon layout names of the same base.
    */
   public static final String CODRETURNPPJUNE = "PP-CODReturn";
   public static final String DOMESTICPPJUNE = "PP-Domestic";
   public static final String GROUNDCODPPJUNE = "PP-GroundCOD";
   public static final String GROUNDPPJUNE = "PP-Ground";
   public static final String ASTRAPPJUNE = "PP-Astra";
   public static final String SECONDADDRESSTJUNE = "T-2ndAddress";
   public static final String ASTRATJUNE = "T-Astra";
   public static final String CODRETURNTJUNE = "T-CODReturn";
   public static final String DOMESTICTJUNE = "T-Domestic";
   public static final String GROUNDCODTJUNE = "T-GroundCOD";
   public static final String GROUNDTJUNE = "T-Ground";
   public static final String INTERNATIONALTJUNE = "T-International";
   public static final String AWBPP2DCOMMON = "PP-AWB-2DCommon";
   public static final String REFERENCET2DCOMMON = "T-Reference-2DCommon";
 
   /**
    * Each of these three values equals its field name.
    */
   public static final String APP_INSTALL_PATH = "APP_INSTALL_PATH";
   public static final String PRELOADED_XML_LIST = "PRELOADED_XML_LIST";
   public static final String PRELOADED_IMAGE_LIST = "PRELOADED_IMAGE_LIST";

   /**
    * The single letters "T" and "B" stand for top and bottom here.
    */
   public static final String TERMSANDCONDITIONS_TOP = "T";
   public static final String TERMSANDCONDITIONS_BOTTOM = "B";

   /**
    * Expression results are Strings "0" and "1", so a parsed int or a Boolean never equals them.
    * Comparisons must be done on text.
    */
   public static final String EXPRESSION_FALSE = "0";
   public static final String EXPRESSION_TRUE = "1";

   public static final String IMAGETYPE_PNG = "PNG";
   public static final String IMAGETYPE_BMP = "BMP";
   public static final String IMAGETYPE_DIB = "DIB";
   public static final String IMAGETYPE_GIF = "GIF";

   /**
    * Font style text and the name of the TrueType font location setting.
    */
   public static final String FONT_BOLD = "Bold";
   public static final String TRUE_TYPE_FONTS_LOCATION = "TrueTypeFontLocation";

  /*
   * Component paths
   */
  public static final String ASTRACODE = "labelRequest/completedShipmentDetail/completedPackageDetails[1]/barcodes/astraBarcode";
  /**
   * Like ASTRACODE above, it is a slash path whose bracketed [1] picks a position among repeated
   * elements.
   */
  public static final String DELIVERY_ADDRESS = "labelRequest/requestedShipment/recipient/address/streetLines[1]";

  /**
   * Single-letter formatting flags "R" and "U" sit beside the full word "CENTER".
   * UPPERCASE_RIGHT_JUST_FLAG "K" and RIGHT_JUST_FLAG "J" further down complete the set.
   */
  public static final String REVERSE_FLAG = "R";
  public static final String UPPERCASE_FLAG = "U";
  public static final String CENTER_FLAG = "CENTER";

  // month constants
  public static final String JAN = "JAN";
  /**
   * Together with JAN above, there are twelve three-letter uppercase month names, compared as
   * exact strings.
   */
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

  // path separator
  public static final String FILESEPARATOR = "FILE_SEPARATOR";
  /**
   * FILESEPARATOR holds the key "FILE_SEPARATOR", not a separator character.
   * IMAGE_FILES_FOLDER_PATH holds "IMAGE_FILES_PATH", which differs from its field name.
   */
  public static final String IMAGE_FILES_FOLDER_PATH = "IMAGE_FILES_PATH";

  //Constants used by AWB package
  public static final String AWB2DCOMMON = "AWB-2DCommon";
  /**
   * ORIGIN holds "ORIGIN", the same string as a key in AWB_TYPES, so it can be used for membership
   * lookups in that table.
   */
  public static final String ORIGIN = "ORIGIN";
  public static final String JUSTIFICATION = "Justification";
  public static final String RIGHT = "Right";

  public static final String DEPARTMENT_OF_STATE = "DEPARTMENT_OF_STATE";
  public static final String DEPARTMENT_OF_COMMERCE = "DEPARTMENT_OF_COMMERCE";

  //Constants for Barcode Resolution
  public static final String AUX_2NDADDRESS = "2ndAddress-2DCommon";
  /**
   * Prefixing "T-" to AUX_2NDADDRESS, AUX_REFERENCE and AUX_DCS gives exactly
   * SECONDADDRESST2DCOMMON, REFERENCET2DCOMMON and DCST2DCOMMON.
   */
  public static final String AUX_REFERENCE = "Reference-2DCommon";
  public static final String AUX_DCS = "DCS-2DCommon";

  /**
   * THERMAL_TYPE is the bare word "THERMAL", while THERMAL above is the file name "THERMAL.XML".
   */
  public static final String THERMAL_TYPE = "THERMAL";
  public static final String COD = "COD";
  /**
   * The value "FONT_FILES_PATH" differs from the field name, and lookups use the value.
   */
  public static final String FONT_RESOURCE_FILES = "FONT_FILES_PATH";

  /**
   * DEBUG is the String "0", not a number, unlike the boolean debug switches in this class.
   */
  public static final String  DEBUG = "0" ;
  /**
   * These label lengths match the sizes in the paper names: 6, 6.75, 8, 9, 8.5 and 10.5. 6.75, 8.5
   * and 10.5 are exact binary fractions, so double equality against them is exact, and the int
   * values widen cleanly when compared with doubles.
   */
  public static final int NONDOCTABLABEL = 6;
  public static final double DOCTABLABEL = 6.75;
  public static final int NONDOCTABEIGHTINCHLABEL = 8;
  public static final int DOCTABNINEINCHLABEL = 9;
  public static final double DOCTABEIGHTBYFIVELABEL = 8.5;
  public static final double DOCTABTENINCHLABEL = 10.5;
  /**
   * Rotation word names and int degree values are declared side by side; nothing in this class
   * links a given word to a given angle.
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
   * Not final, like debugXML, so any class can change it at run time for every reader. It starts
   * as false.
   */
  public static boolean PROCESS_DEBUG = false;

  /**
   * Neither final nor a constant expression, so it is not copied into other classes at compile
   * time; assigning a new value changes it for every later reader.
   */
  public static String SPECIAL_SERVICE_TPC = "THIRD_PARTY_CONSIGNEE";

  /**
   * Several document names share values. CI, CI_FORM and REQUEST_CI all hold "COMMERCIAL_INVOICE",
   * and NAFTA_COO_FORM, COO_INSTR and REQUEST_NAFTA_COO all hold one value, so a comparison cannot
   * tell which field was meant.
   */
  public static final String COD_RET_2D_BARCODE = "COD_RETURN_2_D_BARCODE";
  public static final String COD_RET_LBL = "COD_RETURN_LABEL";
  public static final String CI ="COMMERCIAL_INVOICE";
  public static final String GAA ="GENERAL_AGENCY_AGREEMENT";
  public static final String RI ="RETURN_INSTRUCTIONS";
  public static final String CI_FORM ="COMMERCIAL_INVOICE";
  public static final String PFI_FORM ="PRO_FORMA_INVOICE";
  public static final String NAFTA_COO_FORM ="NAFTA_CERTIFICATE_OF_ORIGIN";
  public static final String GROUND_BARCODE = "GROUND_BARCODE";
  public static final String USPS_BARCODE = "USPS_BARCODE";
  public static final String COO_FORM ="CERTIFICATE_OF_ORIGIN";
  public static final String COO_INSTR ="NAFTA_CERTIFICATE_OF_ORIGIN";
  public static final String OUTBOUND_2D_BARCODE = "OUTBOUND_2_D_BARCODE";
  public static final String OUTBOUND_LBL = "OUTBOUND_LABEL";

  /**
   * Also a key in both LABEL_ARTIFACTS and LABEL_ARTIFACTS_MUST_BE_RETURNED, written there as a
   * separate literal.
   */
  public static final String ETD_LABEL = "ETD_LABEL";

  /**
   * The REQUEST_ fields repeat earlier values: REQUEST_GAA equals GAA, REQUEST_RI equals RI,
   * REQUEST_PI equals PFI_FORM and REQUEST_COO equals COO_FORM.
   */
  public static final String REQUEST_GAA = "GENERAL_AGENCY_AGREEMENT";
  public static final String REQUEST_LBL = "LABEL";
  public static final String REQUEST_COO = "CERTIFICATE_OF_ORIGIN";
  public static final String REQUEST_NAFTA_COO = "NAFTA_CERTIFICATE_OF_ORIGIN";
  public static final String REQUEST_CI = "COMMERCIAL_INVOICE";
  public static final String REQUEST_PI = "PRO_FORMA_INVOICE";
  public static final String REQUEST_RI = "RETURN_INSTRUCTIONS";
  public static final String REQUEST_OP_900 = "OP_900";
  public static final String REQUEST_EXPORT_DECLARATION = "EXPORT_DECLARATION";

  public static final String FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING = "FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING";
  public static final String VICS_BILL_OF_LADING = "VICS_BILL_OF_LADING";
  public static final String ASTRA_BARCODE_MASK = "00000000000000000000000000000000";
  /**
   * REQUEST_ERROR_LABEL holds "ERROR_LABEL", while the field named ERROR_LABEL below holds just
   * "ERROR". The field names and the values do not line up.
   */
  public static final String REQUEST_ERROR_LABEL = "ERROR_LABEL";
  public static final String UPPERCASE_RIGHT_JUST_FLAG = "K";
  public static final String RIGHT_JUST_FLAG = "J";
  public static final String ERROR_LABEL = "ERROR";
  public static final String MAILROOM = "MAILROOM";

  // Error Label Constants
  public static final int ERROR_MSG1_LENGTH =  50;
  /**
   * Both error message lengths are 50.
   */
  public static final int ERROR_MSG_LENGTH =   50;


  // International Doc Tab Constants
  public static final String TANDC_GRAPHICTRANSLATIONS = "TANDCGRAPHICTRANSLATIONS.XML";
  /**
   * Translation file names for doc-tab content, each ending in ".XML" like the resource names
   * above.
   */
  public static final String FREIGHT_TANDC_GRAPHICTRANSLATIONS = "FREIGHTTANDCGRAPHICTRANSLATIONS.XML";
  public static final String DOM_RET_INSTRUCTIONS_GRAPHICTRANSLATIONS = "DOM-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML";
  public static final String INTL_RET_INSTRUCTIONS_GRAPHICTRANSLATIONS = "INTL-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML";
  public static final String INTRA_COUNTRY_RET_INSTRUCTIONS_GRAPHICTRANSLATIONS = "INTRA-COUNTRY-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML";
  public static final String SMARTPOST_RET_INSTRUCTIONS_GRAPHICTRANSLATIONS = "SMARTPOST-RET-INSTRUCTIONS-GRAPHICTRANSLATIONS.XML";
  public static final String TANDC_4X6_GRAPHICTRANSLATIONS = "TANDC4X6GRAPHICTRANSLATIONS.XML";
  public static final String DO_NOT_SHIP_GRAPHICTRANSLATIONS = "DONOTSHIP_GRAPHICTRANSLATIONS.XML";

  /**
   * TERMS_AND_CONDITIONS equals MASK_TANDC. LABEL_TYPE_TANDC equals TERMSANDCONDITIONS
   * ("TermsAndConditions"), and THERMAL_TANDC is that value with the "T-" prefix.
   */
  public static final String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
  public static final String AUX_LABEL = "AUXILIARY_LABEL";
  public static final String NON_DOC_CONTENT = "NON_DOCUMENTS";
  public static final String DOC_CONTENT = "DOCUMENTS_ONLY"; 
  public static final String AWBTYPE_CONSIGNEE = "CONSIGNEE";
  public static final String LABEL_TYPE_TANDC = "TermsAndConditions";
  public static final String THERMAL_TANDC = "T-TermsAndConditions";
  public static final String MASK_TANDC = "TERMS_AND_CONDITIONS";
  public static final String BROKER_SELECT_OPTION = "BROKER_SELECT_OPTION";
  public static final String DRY_ICE = "DRY_ICE";
  public static final String INACCESSIBLE = "INACCESSIBLE";
  public static final String ACCESSIBLE = "ACCESSIBLE";
  /**
   * A count of 2, stored as an int.
   */
  public static final int DEFAULT_NONUSORIGIN_AWB_COUNT = 2;
  public static final String PPMAILROOM = "PP-Mailroom";
  public static final String DUMMY_METER_NUMBER = "00000000";

  //IRT Constants
  public static final String CUSTOMER_SPECIFIED_LABELS = "CUSTOMER_SPECIFIED_LABELS";
  /**
   * Form numbers 3 and 1, plain ints with nothing in this class tying them to other values.
   */
  public static final int GAA_FORM_NUM = 3;
  public static final int RI_FORM_NUM = 1;

  // GTS Related
  public static final int NUM_OF_USORIGIN_INTL_PP_LABELS = 2;
  public static final String MEXICO = "MX";

  //CTS ONYX Support
  public static final String ONYXTANDC_GRAPHICTRANSLATIONS = "ONYXTANDC_GRAPHICTRANSLATIONS.XML";
  public static final String ONYXTANDC_4X6_GRAPHICTRANSLATIONS = "ONYXTANDC4X6GRAPHICTRANSLATIONS.XML";
  /**
   * The value "SMART_POST" uses an underscore that the field name does not have.
   */
  public static final String SERVICETYPE_SMARTPOST = "SMART_POST";

  // NETRegion changes
  public static final String ADDITIONAL_DCS = "DESTINATION_CONTROL_STATEMENT";
  /**
   * Additional document names, each an uppercase word joined by underscores.
   */
  public static final String ADDITIONAL_FREIGHT_REF = "FREIGHT_REFERENCE";
  public static final String ADDITIONAL_2ND_ADDRESS = "SECOND_ADDRESS";
  public static final String ES = "ES";
  public static final String RS = "RS";
  
  /**
   * Label counts of 3 and 2, beside the 2 declared above, as plain ints.
   */
  public static final int NUM_OF_USPRORIGIN_INTL_PP_LABELS = 3;
  public static final int NUM_OF_USPR2USnonPR_INTL_PP_LABELS = 2;

  /**
   * 512000 is 500 × 1024.
   */
  public static final int MAX_CUSTOMER_IMAGE_SIZE = 512000;
  /**
   * ZH is lowercase "zh", while TRADITIONAL_CHINESE and SIMPLIFIED_CHINESE are uppercase "TC" and
   * "SC"; case-sensitive comparisons treat these differently.
   */
  public static final String ZH = "zh";
  public static final String TRADITIONAL_CHINESE = "TC";
  public static final String SIMPLIFIED_CHINESE = "SC";
  
  // EDT Constants
  public static final String PACKAGE_INDEX = "PACKAGE_INDEX";
  /**
   * The deferred dispositions are "DEFERRED_" plus a base value; DEFERRED_STORED, for example, is
   * that prefix plus STORED.
   */
  public static final String DISPOSITION_TYPE_RETURNED = "RETURNED";
  public static final String DISPOSITION_TYPE_STORED = "STORED";
  public static final String DISPOSITION_TYPE_DEFERRED_STORED = "DEFERRED_STORED";
  public static final String DISPOSITION_TYPE_DEFERRED_QUEUED = "DEFERRED_QUEUED";
  public static final String DISPOSITION_TYPE_DEFERRED_RETURNED = "DEFERRED_RETURNED";
  public static final String DISPOSITION_TYPE_QUEUED = "QUEUED";
  public static final String DISPOSITION_TYPE_CONFIRMED = "CONFIRMED";
  /**
   * Grouping type names. The two consolidated variants end in different words: DOCUMENT_TYPE and
   * IMAGE_TYPE.
   */
  public static final String GROUP_TYPE_CONSOLIDATED = "CONSOLIDATED_BY_DOCUMENT_TYPE";
  public static final String GROUP_TYPE_INDIVIDUAL = "INDIVIDUAL";
  public static final String GROUP_TYPE_CONSOLIDATED_BY_IMAGE = "CONSOLIDATED_BY_IMAGE_TYPE";

  public static final String TRACKING_ID_TYPE_USPS = "USPS";

  /**
   * As date pattern letters in java.text.SimpleDateFormat or java.time.format.DateTimeFormatter,
   * yyyy-MM-dd gives four year digits, two month digits and two day digits joined by hyphens, ten
   * characters in all. MMddyy gives six digits with no separators.
   */
  public static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
  public static final String DATE_FORMAT_MMDDYY = "MMddyy";

  // Constants for Auxillary Labels
  public static final String GROUND_COD_RET_LBL_NAME_CONSTANT = "CR";
  /**
   * FREIGHT_LBL_NAME_CONSTANT holds "FR", the same string as FEDEX_FREIGHT_FILENAME_PREFFIX
   * further down.
   */
  public static final String ETD_LBL_NAME_CONSTANT = "ETD";
  public static final String FREIGHT_LBL_NAME_CONSTANT = "FR";
  public static final String CUSTOM_LBL_NAME_CONSTANT = "CUSTOM";
  /**
   * These two values also appear as keys in LABEL_ARTIFACTS, written there as literals, so
   * renaming a value here does not update the table.
   */
  public static final String CUSTOM_PACKAGE_TYPE = "CUSTOM_PACKAGE_DOCUMENT";
  public static final String CUSTOM_SHIPMENT_TYPE = "CUSTOM_SHIPMENT_DOCUMENT";

  public static final String PENDING_SHIPMENT_EMAIL_NOTIFICATION = "PENDING_SHIPMENT_EMAIL_NOTIFICATION";
  /**
   * AUXILLARY_2ND_NAME_CONSTANT starts with an underscore, so appending it to a name inserts the
   * separator as well.
   */
  public static final String AUXILLARY_AWB_NAME_CONSTANT ="AWB";
  public static final String AUXILLARY_2ND_NAME_CONSTANT = "_2ND";
  public static final String ONYXFOLDING_GRAPHICTRANSLATIONS = "ONYXFOLDINGGRAPHICTRANSLATIONS.XML";
  public static final String FREIGHTFOLDING_GRAPHICTRANSLATIONS = "FREIGHTFOLDINGGRAPHICTRANSLATIONS.XML";

  // ETD Constant
  public static final String SPECIAL_SERVICE_ETD = "ELECTRONIC_TRADE_DOCUMENTS";
  public static final String SPECIAL_SERVICE_ITAR = "INTERNATIONAL_TRAFFIC_IN_ARMS_REGULATIONS";

  // Freight Address Label
  public static final String REQUEST_FREIGHT_ADDRESS_LBL = "FREIGHT_ADDRESS_LABEL";
  
  // Constants for print_management
  public static final int BOL_BARCODE_WIDTH = 1;
  /**
   * Print-management sizes and offsets, stored as plain ints with no unit attached in this class.
   */
  public static final int BOL_BARCODE_HEIGHT = 35;
  public static final int X_CORD = 8;
  public static final int Y_CORD = 1;
  public static final int BOL_X_CORD = 10;
  
  /**
   * Image dimensions of 207 by 40, stored as ints.
   */
  public static final int BOL_BUFFERED_IMAGE_WIDTH = 207;
  public static final int BOL_BUFFERED_IMAGE_HEIGHT = 40;
  
  // Constants for sending Labels Through Email
  public static final String DISPOSITION_TYPE_EMAILED = "EMAILED";
  /**
   * Tracking id type names, compared as exact uppercase strings.
   */
  public static final String INTERNAL_TRACKINGID_TYPE = "INTERNAL";
  public static final String FREIGHT_TRACKINGID_TYPE = "FREIGHT";
  public static final String FEDEX_FREIGHT_PRO_NUMBER_BARCODE = "FEDEX_FREIGHT_PRO_NUMBER_BARCODE";
  public static final String OPERATIONAL_DOCUMENT_BARCODE = "OPERATIONAL_DOCUMENT_BARCODE";
  /**
   * Each freight service type name is followed by a short file-name prefix of two letters.
   */
  public static final String FREIGHT_SERVICETYPE = "FEDEX_FREIGHT";
  public static final String FEDEX_FREIGHT_FILENAME_PREFFIX = "FR";
  public static final String FEDEX_FREIGHT_ECONOMY_SERVICETYPE = "FEDEX_FREIGHT_ECONOMY";
  public static final String FEDEX_FREIGHT_ECONOMY_PREFIX = "FE";
  public static final String FEDEX_FREIGHT_PRIORITY_SERVICETYPE = "FEDEX_FREIGHT_PRIORITY";
  public static final String FEDEX_FREIGHT_PRIORITY_PREFIX = "FP";
  public static final String FEDEX_NATIONAL_FREIGHT_SERVICETYPE = "FEDEX_NATIONAL_FREIGHT";
  public static final String FEDEX_NATIONAL_FREIGHT_FILENAME_PREFFIX = "NL";  
  /**
   * File-name prefixes of two to four uppercase letters.
   */
  public static final String BOL_FILENAME_PREFFIX = "BOL";
  public static final String NCOO_FILENAME_PREFIX = "NCOO";
  public static final String CI_FILENAME_PREFIX = "CI";
  public static final String PI_FILENAME_PREFIX = "PI";
  public static final String EX_FILENAME_PREFIX = "EX";
  public static final String GR_FILENAME_PREFIX = "GR";
  public static final String COO_FILENAME_PREFIX = "COO";
  public static final String FREIGHT_EPIC_LABEL_FILENAME_PREFIX = "FL";
  public static final String SENDER_EMAIL_ADDRESS = "DONOTREPLY@NOTIFY.EXAMPLE";
  public static final String TRACKING_NUMBER_BARCODE = "TRACKING_NUMBER_BARCODE";
  /**
   * The + operators join only literals, so the whole body is one constant expression. It is copied
   * into the classes that use it, like the other String constants.
   */
  public static final String FREIGHT_BODY_OF_EMAIL = "Thank you for using FedEx Freight's on-line Bill of Lading Generator. " +
      "Attached are your FedEx Freight Bill of Lading and Shipping Labels in Adobe Acrobat format.  If you do not have the Adobe Acrobat viewer, " +
      "it is available free of charge for download at http://www.adobe.com/products/acrobat/readstep2.html. " +
      "View the FedEx Freight Bill of Lading Terms and Conditions at http://docs.example/bol_terms.pdf " +
      "Please note that FedEx Freight drivers will require two copies of the Bill of Lading at time of Pickup. " +
      "If you have any questions please contact us 1.800.555.0100. " +
      "Thank you for shipping with FedEx Freight!";
  public static final String BODY_OF_EMAIL = "Attached are your FedEx documents and/or shipping Labels in Adobe Acrobat format.   " +
      "Please print your documents and drop off your labeled package at a FedEx location near you.  " +
      "If you have any questions, please contact us 1.800.555.0123 1.800.555.0123. " +
      "Thank you for shipping with FedEx! " +
      "If you do not have the Adobe Acrobat viewer, it is available free of charge for download at " +
      "http://www.adobe.com/products/acrobat/readstep2.html.";
  public static final String FREIGHT_SUBJECT_LINE = "FedEx Freight Shipping Documents";
  public static final String SUBJECT_LINE = "FedEx Shipping Documents";
  /**
   * DISPOSITION_TYPE_EMAIL holds "EMAIL" while DISPOSITION_TYPE_EMAILED holds "EMAILED"; these are
   * distinct strings.
   */
  public static final String DISPOSITION_TYPE_EMAIL = "EMAIL";
  public static final String CLIENT_ID = "";
  /**
   * The status words PENDING, CONFIRM and DELETE have single-letter counterparts "P", "C" and "D"
   * in the IRD_ fields below.
   */
  public static final String SHIP_DOC_STATUS_PENDING = "PENDING";
  public static final String INTERNATIONAL_EMAIL_CONTENT_NM = "INTERNATIONAL";
  public static final String FREIGHT_EMAIL_CONTENT_NM = "FREIGHT";
  public static final String SHIP_DOC_STATUS_CONFIRM = "CONFIRM";
  public static final String SHIP_DOC_STATUS_DELETE = "DELETE";
  public static final String IRD_SHIP_DOC_STATUS_CONFIRM = "C";
  public static final String IRD_SHIP_DOC_STATUS_DELETE = "D";
  public static final String IRD_SHIP_DOC_STATUS_PENDING = "P";
  /**
   * A mixed-case value, "deleteME", so only that exact spelling matches it.
   */
  public static final String DELETE_SHIP_DOC = "deleteME";
  public static final String DISPOSITION_TYPE_FAX = "FAX";	
  /**
   * 9437184 is 9 × 1024 × 1024. Declaring it long lets it be compared with long sizes without a
   * cast.
   */
  public static final long MAX_DOC_ATTACHMENT_SIZE = 9437184L;
  /**
   * Time frames of 20 and 40, as ints with no unit attached in this class.
   */
  public static final int MAX_TIME_FRAME_FOR_PENDING = 20;
  public static final int MAX_TIME_FRAME_FOR_CINFIRM = 40;
  /**
   * 24*60 is a constant expression equal to 1440 minutes, one day.
   */
  public static final int TIME_DIFF_IN_MINUTES = 24*60;
  /**
   * The required length of 10, as an int.
   */
  public static final int PRO_NUMBER_LENGTH = 10;

  // Constants for International Email
  public static final String DISPOSITION_TYPE_RETURN = "RETURN";	

  // Constans for Intra Country AWB
  public static final String INTRA_COUNTRY = "IntraCountry";
  /**
   * "T-" + AUX_INTRA_COUNTRY_SECONDARY gives exactly T_INTRA_COUNTRY_SECONDARY's value.
   */
  public static final String  AUX_INTRA_COUNTRY_SECONDARY = "Intra-Country-Secondary";
  
 
 // Constants for new request types
  public static final String FEDEX_1D = "FEDEX_1D";
  public static final String OPERATIONAL_LABEL = "OPERATIONAL_LABEL";
  /**
   * The layout name carries the "T-" prefix like the other thermal names.
   */
  public static final String T_OPERATIONAL_LBEL = "T-Operational-Label";
  public static final String  COD_RETURN = "COD_RETURN";
  /**
   * DIA_RET_LBL is DIA_RETURN (declared further down) plus "_LABEL", and DIA_RET_2D_BARCODE is
   * DIA_RETURN plus "_2_D_BARCODE".
   */
  public static final String  DIA_RET_LBL= "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL";
  public static final String  DIA_RET_2D_BARCODE = "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_2_D_BARCODE";
  public static final String REQUEST_DG_SHIPPERS_DECLARATION = "DANGEROUS_GOODS_SHIPPERS_DECLARATION";
  public static final String EXCEPTED_QUANTITIES = "EXCEPTED_QUANTITIES";
  public static final String SMALL_QUANTITY_EXCEPTION = "SMALL_QUANTITY_EXCEPTION";
  public static final String BILLING_DOC_TYPE_INVOICE = "INVOICE";
  public static final String SIGNATURE_RELEASE_DOCUMENT = "SIGNATURE_RELEASE_DOCUMENT";
  /**
   * A lowercase value, "ictl", unlike most identifiers in this class.
   */
  public static final String SERVICEIDTYPE_ICTL = "ictl";

  /**
   * TEXT_IMAGE_TYPE holds "TEXT", the same string as the thermal command name TEXT, so the two
   * fields match the same input.
   */
  public static final String TEXT_IMAGE_TYPE = "TEXT";
  public static final String PAPER_LETTER = "PAPER_LETTER";
  /**
   * Four variant names that share the OP_900 base.
   */
  public static final String OP_900_LG = "OP_900_LG";
  public static final String OP_900_LG_B = "OP_900_LG_B";
  public static final String OP_900_LL_B = "OP_900_LL_B";
  public static final String OP_900_LL = "OP_900_LL";
  
  /* Expreg Constants */
  public static final String INITIATIVE_ID_ASYNC2_STORED_DOCUMENTS = "ASYNC2.STORED_DOCUMENTS";
  /**
   * Dotted initiative ids that differ only in the DEFERRED_ part.
   */
  public static final String INITIATIVE_ID_ASYNC2_DEFERRED_STORED_DOCUMENTS = "ASYNC2.DEFERRED_STORED_DOCUMENTS";
  
  /*Shipment Types*/
  public static final String MASTER_AIRWAYBILL_SHIPMENT = "MASTER_AIRWAYBILL_SHIPMENT";
  /**
   * Shipment type names, compared as exact strings.
   */
  public static final String CONSOLIDATION_DOCUMENTS_SHIPMENT = "CONSOLIDATION_DOCUMENTS_SHIPMENT";
  
  /*Requested Document Types for Consolidation label generation*/
  public static final String REQUEST_CCI ="CONSOLIDATED_COMMERCIAL_INVOICE";
  /**
   * Consolidation document request names, each an uppercase phrase joined by underscores.
   */
  public static final String REQUEST_CCD = "CUSTOM_CONSOLIDATION_DOCUMENT";
  public static final String REQUEST_CCR = "CONDENSED_CRN_REPORT";
  public static final String REQUEST_CR = "CRN_REPORT";
  public static final String REQUEST_CPL = "CUSTOMS_PACKING_LIST";
  public static final String REQUEST_CCLR = "CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT";
  public static final String REQUEST_CPR = "CONSOLIDATED_PARTY_REPORT";
  public static final String REQUEST_CSTSR = "CONSOLIDATED_SOLD_TO_SUMMARY_REPORT";
  public static final String REQUEST_CBTNR = "COMMODITIES_BY_TRACKING_NUMBER_REPORT";
  
  public static final String COMMERCIAL_INVOICE_BARCODE="COMMERCIAL_INVOICE_BARCODE";
  public static final String MASK_SHIPPER = "SHIPPER_INFORMATION";
  /**
   * COD_DIA_RET_LBL is COD_DIA_RETURN plus "_LABEL", the same suffix rule used for DIA_RET_LBL.
   */
  public static final String  COD_DIA_RETURN = "COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN";
  public static final String  COD_DIA_RET_LBL= "COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL";
  public static final String  COD_DIA_RET_2D_BARCODE = "COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_2_D_BARCODE";
  public static final String CONSOLIDATION_MASTER = "CONSOLIDATION_MASTER";
  public static final String SPECIAL_SERVICE_FEDEX_ONE_RATE = "FEDEX_ONE_RATE";
  /**
   * PROCESSING_OPTION and GRAPHIC_BOX are mixed-case names, unlike the uppercase request values
   * around them.
   */
  public static final String PROCESSING_OPTION="ProcessingOption";
  public static final String GRAPHIC_BOX="GraphicBox";

  public static final String  GROUND_DATE_CERTAIN_FORMAT = "MMM DD";
  public static final String  MASK_SECONDARY_BARCODE = "SECONDARY_BARCODE";

  // legacy smartpost and ground economy constants 
  public static final String  REQUEST_LEGACY_SMARTPOST_LABEL = "REQUEST_LEGACY_SMARTPOST_LABEL";
  /**
   * Legacy request flags, each holding an uppercase phrase.
   */
  public static final String  GROUND_TRACKING_NUMBER_REQUESTED = "GROUND_TRACKING_NUMBER_REQUESTED";
  public static final String  REQUEST_LEGACY_GROUND_ECONOMY_LABEL= "REQUEST_LEGACY_GROUND_ECONOMY_LABEL";

  // legacy Taiwan Constants
  public static final String  REQUEST_LEGACY_TAIWAN_AWB_LABEL = "REQUEST_LEGACY_TAIWAN_NAMING_AWB";
  /**
   * Legacy naming request flags, each starting with "REQUEST_LEGACY_".
   */
  public static final String  REQUEST_LEGACY_TAIWAN_ETD_LABEL= "REQUEST_LEGACY_TAIWAN_NAMING_ETD_LABEL";
  public static final String  REQUEST_LEGACY_TAIWAN_SHIPPING_LABEL= "REQUEST_LEGACY_TAIWAN_NAMING_SHIPPING_LABEL";
  

  // postage indicia constants
  public static final String  INDICIA_MEDIA_MAIL = "MEDIA_MAIL";
  /**
   * Indicia names, compared as exact uppercase strings.
   */
  public static final String  INDICIA_PARCEL_RETURN = "PARCEL_RETURN";
  public static final String  INDICIA_PARCEL_SELECT = "PARCEL_SELECT";
  public static final String  INDICIA_PRESORTED_BOUND_PRINTED_MATTER = "PRESORTED_BOUND_PRINTED_MATTER";
  public static final String  INDICIA_PRESORTED_STANDARD = "PRESORTED_STANDARD"; 


  // legacy constants without DTD defaults.
  public static final String THERMAL_X_SIZE = "812";
  /**
   * Together with THERMAL_X_SIZE and THERMAL_DPI above and below, 812 / 203 = 4 and 1218 / 203 =
   * 6, an area of 4 by 6 at 203 per unit. These are Strings, so callers must parse them, for
   * example with Integer.parseInt("203").
   */
  public static final String THERMAL_Y_SIZE = "1218";
  public static final String THERMAL_DPI = "203";
  /**
   * Likewise 800 / 200 = 4 and 1200 / 200 = 6 using CUSTOM_DPI, also kept as Strings that need
   * parsing.
   */
  public static final String X_SIZE = "800";
  public static final String Y_SIZE = "1200";
  public static final String CUSTOM_DPI =	"200";
  public static final String CUSTOM_FORMAT = "";
  public static final String DOC_TAB_ALLOWED = "";
  /**
   * These fields use lowercase names but hold uppercase values, each the same words as the name
   * joined by underscores.
   */
  public static final String consolidationDocument="CONSOLIDATION_DOCUMENT";
  public static final String dispositionType1="DISPOSITION_TYPE1";
  public static final String dispositionType2="DISPOSITION_TYPE2";
  public static final String requestedShippingDocumentType="REQUESTED_SHIPPING_DOCUMENT_TYPE";

  // mail room constants
  public static final String  MAILROOM_LABEL_DATE_FORMAT = "DD/MMM/YYYY";
  /**
   * An uppercase setting name for customer label image support.
   */
  public static final String CUSTOMER_LABEL_IMAGE_SUPPORT = "CUSTOMER_LABEL_IMAGE_SUPPORT";
  /**
   * A "PP-" layout name, not paired here with a "T-" form.
   */
  public static final String PP_TPC_WITHOUT_MASK_2D_COMMON = "PP-TPC-AWB-2DCommon";

  //Master CRN 
  public static final String  LETTER_HEAD = "LETTER_HEAD";
  /**
   * Uppercase element names for the master report.
   */
  public static final String  SIGNATURE = "SIGNATURE";
  
  /*
   * Added constants for metadata service.
   */

  public static final String  REQUIRED="REQUIRED";
  /**
   * The two states REQUIRED and PROHIBITED, as uppercase words.
   */
  public static final String  PROHIBITED="PROHIBITED";
  public static final String NO_OF_COPIES_GRID_ID="NUMBER_OF_COPIES";
  public static final String AIR_WAYBILL="AIR_WAYBILL";
  /**
   * DIA_RETURN is the base that DIA_RET_LBL extends with "_LABEL".
   */
  public static final String DIA_RETURN="DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN";
  /**
   * A mixed-case name, unlike the uppercase values beside it.
   */
  public static final String INTRA_COUNTRY_AWB_SUPPORT = "IntraCountryAWBSupport";
  
  /**
   * A long uppercase option name, compared as an exact string.
   */
  public static final String PROCESSING_OPTION_PRE_FXF2020_HANDLING_UNIT_DETAILS="PRE_FXF2020_HANDLING_UNIT_DETAILS";

  
  // versions
  static {
    // Runs once, during class initialization; Java finishes it before any thread can use the
    // non-constant fields it assigns. Reading a compile-time constant such as APP_NAME does not
    // trigger it. If a constructor or setter here throws, initialization fails with
    // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
    versionID = new VersionId();
    versionID.setServiceId("jcls");
    versionID.setMajor(MAJOR_VERSION);
    versionID.setIntermediate(INTERMEDIATE_VERSION);
    versionID.setMinor(MINOR_VERSION);

    // The clsd and cdus versions, 10.5.0 and 8.5.0, are literals, not tied to MAJOR_VERSION or the
    // other version fields.
    CLSD_VersionID = new VersionId();
    CLSD_VersionID.setServiceId("clsd");
    CLSD_VersionID.setMajor(10);
    CLSD_VersionID.setIntermediate(5);
    CLSD_VersionID.setMinor(0);

    CDUS_VersionID = new VersionId();
    CDUS_VersionID.setServiceId("cdus");
    CDUS_VersionID.setMajor(8);
    CDUS_VersionID.setIntermediate(5);
    CDUS_VersionID.setMinor(0);

    // Maps packaging keys to short description text, such as "YOUR_PACKAGING" to "CUSTOMER". It
    // has the same eleven keys as PACKAGING_TYPE_CODE_MAP, and get returns null for any key not
    // listed.
    PACKAGING_DESC_MAP = new HashMap();
    PACKAGING_DESC_MAP.put("FEDEX_10KG_BOX", "10KG BOX");
    PACKAGING_DESC_MAP.put("FEDEX_25KG_BOX", "25KG BOX");
    PACKAGING_DESC_MAP.put("FEDEX_BOX", "BOX");
    PACKAGING_DESC_MAP.put("FEDEX_ENVELOPE", "ENV");
    PACKAGING_DESC_MAP.put("FEDEX_PAK", "PAK");
    PACKAGING_DESC_MAP.put("FEDEX_TUBE", "TUBE");
    PACKAGING_DESC_MAP.put("YOUR_PACKAGING", "CUSTOMER");
    PACKAGING_DESC_MAP.put("FEDEX_SMALL_BOX", "Sm Box");
    PACKAGING_DESC_MAP.put("FEDEX_MEDIUM_BOX", "Med Box");
    PACKAGING_DESC_MAP.put("FEDEX_LARGE_BOX", "Lg Box");
    PACKAGING_DESC_MAP.put("FEDEX_EXTRA_LARGE_BOX", "XL Box");

    // Codes are two-character Strings, such as "01" for YOUR_PACKAGING. Parsing one to a number
    // loses the leading zero: Integer.parseInt("01") gives 1. A new packaging type needs entries
    // in both packaging tables, or one of the two lookups returns null.
    PACKAGING_TYPE_CODE_MAP = new HashMap();
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_10KG_BOX", "15");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_25KG_BOX", "25");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_BOX", "03");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_ENVELOPE", "06");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_PAK", "02");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_TUBE", "04");
    PACKAGING_TYPE_CODE_MAP.put("YOUR_PACKAGING", "01");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_SMALL_BOX", "13");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_MEDIUM_BOX", "23");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_LARGE_BOX", "33");
    PACKAGING_TYPE_CODE_MAP.put("FEDEX_EXTRA_LARGE_BOX", "43");

    // Fifteen entries mapping three-character keys, including "*PA" with its literal asterisk, to
    // two-digit String codes. The keys "BSO" and "COD" equal the values of the BSO and COD fields,
    // so those fields can be used as lookup keys.
    COSMOS_MAP = new HashMap();
    COSMOS_MAP.put("HLD", "01"); // Hold at location
    COSMOS_MAP.put("PCV", "18");
    COSMOS_MAP.put("ADG", "14");
    COSMOS_MAP.put("IDG", "04");
    COSMOS_MAP.put("ICE", "06"); // Dry Ice
    COSMOS_MAP.put("CLR", "07"); // Clearance
    COSMOS_MAP.put("ISR", "34");
    COSMOS_MAP.put("DSR", "10");
    COSMOS_MAP.put("ASR", "35");
    COSMOS_MAP.put("BSO", "40"); // Broker Select Option
    COSMOS_MAP.put("RES", "28"); // Residential Delivery
    COSMOS_MAP.put("ISD", "42");
    COSMOS_MAP.put("*PA", "15");
    COSMOS_MAP.put("COD", "13"); // COD
    COSMOS_MAP.put("CES", "91");

    // Used as a set of seven names: each value is empty, so only key presence carries meaning. The
    // keys "CONSIGNEE", "DESTINATION" and "ORIGIN" equal AWBTYPE_CONSIGNEE, DESTINATION and
    // ORIGIN, so containsKey with those fields returns true.
    AWB_TYPES = new HashMap();
    AWB_TYPES.put("CONSIGNEE", "");
    AWB_TYPES.put("CUSTOMS", "");
    AWB_TYPES.put("DESTINATION", "");
    AWB_TYPES.put("MANIFEST", "");
    AWB_TYPES.put("ORIGIN", "");
    AWB_TYPES.put("RECIPIENT", "");
    AWB_TYPES.put("SHIPPER", "");

    // A membership set of fifteen artifact names. Most keys duplicate field values such as
    // ETD_LABEL and GROUND_BARCODE but are written as literals, so a field edit does not carry
    // over here. RECIPIENT_ADDRESS_BARCODE and RECIPIENT_POSTAL_BARCODE have no matching field in
    // this class.
    LABEL_ARTIFACTS = new HashMap();
    LABEL_ARTIFACTS.put("AUXILIARY_LABEL", "");
    LABEL_ARTIFACTS.put("COD_RETURN_2_D_BARCODE", "");
    LABEL_ARTIFACTS.put("COD_RETURN_LABEL", "");
    LABEL_ARTIFACTS.put("CUSTOM_PACKAGE_DOCUMENT", "");
    LABEL_ARTIFACTS.put("CUSTOM_SHIPMENT_DOCUMENT", "");
    LABEL_ARTIFACTS.put("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_2_D_BARCODE", "");
    LABEL_ARTIFACTS.put("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_LABEL", "");
    LABEL_ARTIFACTS.put("ETD_LABEL", "");
    LABEL_ARTIFACTS.put("GROUND_BARCODE", "");
    LABEL_ARTIFACTS.put("OUTBOUND_2_D_BARCODE", "");
    LABEL_ARTIFACTS.put("OUTBOUND_LABEL", "");
    LABEL_ARTIFACTS.put("RECIPIENT_ADDRESS_BARCODE", "");
    LABEL_ARTIFACTS.put("RECIPIENT_POSTAL_BARCODE", "");
    LABEL_ARTIFACTS.put("TERMS_AND_CONDITIONS", "");
    LABEL_ARTIFACTS.put("USPS_BARCODE", "");

    // Eight keys, every one of which is also a key of LABEL_ARTIFACTS. Adding a key here without
    // adding it there breaks that subset relation.
    LABEL_ARTIFACTS_MUST_BE_RETURNED = new HashMap();
    LABEL_ARTIFACTS_MUST_BE_RETURNED.put("COD_RETURN_2_D_BARCODE", "");
    LABEL_ARTIFACTS_MUST_BE_RETURNED.put("DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN_2_D_BARCODE", "");
    LABEL_ARTIFACTS_MUST_BE_RETURNED.put("ETD_LABEL", "");
    LABEL_ARTIFACTS_MUST_BE_RETURNED.put("GROUND_BARCODE", "");
    LABEL_ARTIFACTS_MUST_BE_RETURNED.put("OUTBOUND_2_D_BARCODE", "");
    LABEL_ARTIFACTS_MUST_BE_RETURNED.put("RECIPIENT_ADDRESS_BARCODE", "");
    LABEL_ARTIFACTS_MUST_BE_RETURNED.put("RECIPIENT_POSTAL_BARCODE", "");
    LABEL_ARTIFACTS_MUST_BE_RETURNED.put("USPS_BARCODE", "");

    // Maps ten customs option keys to return-side text. COURTESY_RETURN_LABEL, FOLLOWING_REPAIR
    // and REPLACEMENT map to empty text, so get returns an empty String for them and null only for
    // keys not listed.
    CUSTOMS_OPTION_TEXT_FOR_RETURN = new HashMap();
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("COURTESY_RETURN_LABEL", "");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("EXHIBITION_TRADE_SHOW", "Exhibition/ Trade show Return");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("FAULTY_ITEM", "Faulty item being sent");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("FOLLOWING_REPAIR", "");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("FOR_REPAIR", "Repair/processing return");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("ITEM_FOR_LOAN", "Return of loaned item");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("OTHER", "Return other");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("REJECTED", "Rejected Merchandise");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("TRIAL", "Trial Return");
    CUSTOMS_OPTION_TEXT_FOR_RETURN.put("REPLACEMENT", "");

    // Has the same ten keys as the return table, with outbound wording; FOR_REPAIR, for example,
    // maps to "For Repair/Processing" here but "Repair/processing return" there. The empty entries
    // differ: COURTESY_RETURN_LABEL, FAULTY_ITEM and REJECTED.
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND = new HashMap();
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("COURTESY_RETURN_LABEL", "");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("EXHIBITION_TRADE_SHOW", "For Exhibition/Trade Show");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("FAULTY_ITEM", "");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("FOLLOWING_REPAIR", "Following Repair/Processing");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("FOR_REPAIR", "For Repair/Processing");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("ITEM_FOR_LOAN", "Item for Loan");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("OTHER", "Temporary Export Other");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("REJECTED", "");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("TRIAL", "Items for use in a Trial");
    CUSTOMS_OPTION_TEXT_FOR_OUTBOUND.put("REPLACEMENT", "Replacement");

    /*
     * US Territories
     */
    US_TERRITORIES = new HashMap();
    // The table ends with five keys: GU, AS, PR, VI and MP. US and CA are absent, so
    // containsKey(US) is false.
    US_TERRITORIES.put(GU, "");
    US_TERRITORIES.put(AS, "");
    US_TERRITORIES.put(PR, "");
    US_TERRITORIES.put(VI, "");
    US_TERRITORIES.put(AS, "");
    US_TERRITORIES.put(MP, "");

    // Twenty-one three-digit String keys, used only for membership. An Integer such as 805 never
    // matches, because Integer.equals a String is false, and a padded "0805" does not match
    // either.
    GROUND_DATE_CERTAIN_CODE = new HashMap();
    GROUND_DATE_CERTAIN_CODE.put("805", "");
    GROUND_DATE_CERTAIN_CODE.put("820", "");
    GROUND_DATE_CERTAIN_CODE.put("824", "");
    GROUND_DATE_CERTAIN_CODE.put("833", "");
    GROUND_DATE_CERTAIN_CODE.put("856", "");
    GROUND_DATE_CERTAIN_CODE.put("857", "");
    GROUND_DATE_CERTAIN_CODE.put("862", "");
    GROUND_DATE_CERTAIN_CODE.put("865", "");
    GROUND_DATE_CERTAIN_CODE.put("868", "");
    GROUND_DATE_CERTAIN_CODE.put("875", "");
    GROUND_DATE_CERTAIN_CODE.put("876", "");
    GROUND_DATE_CERTAIN_CODE.put("885", "");
    GROUND_DATE_CERTAIN_CODE.put("889", "");
    GROUND_DATE_CERTAIN_CODE.put("893", "");
    GROUND_DATE_CERTAIN_CODE.put("705", "");
    GROUND_DATE_CERTAIN_CODE.put("708", "");
    GROUND_DATE_CERTAIN_CODE.put("711", "");
    GROUND_DATE_CERTAIN_CODE.put("807", "");
    GROUND_DATE_CERTAIN_CODE.put("774", "");
    GROUND_DATE_CERTAIN_CODE.put("777", "");
    GROUND_DATE_CERTAIN_CODE.put("780", "");
  }
}
