/*
 * Works out two codes for a label reply from the request's label specification: a label-type code
 * and a printer-type code. The static initializer runs the three init methods once. They load
 * thermal, plain-paper and printer-type entries from XML configuration into nested maps, which the
 * lookups afterwards only read. populateIshValues picks where the label-type code comes from: a
 * fixed AL when any SEL flag is set, a fixed EP for EPIC ground shipments, and otherwise the
 * plain-paper table for stock types starting with PAPER and the thermal table for all other stock
 * types. A missing label specification yields ZZ, and an unmatched key path yields ZY for label
 * type or 99 for printer type.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContent;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelType;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelTypeEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.PlainPaperLabelType;
import com.peldavan.nxgen.cls.v15.xml.dto.PrinterType;
import com.peldavan.nxgen.cls.v15.xml.dto.PrinterTypeEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.ThermalLabelType;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 *
 * IshUtil class gets the ISH (shipping application's ) value, that can
 * be used to identify the label stock and printing technology.
 *
 */
public class IshUtil {

	private static final NglInterface logger = CLSLogger.getClsLogger();
	/**
	 * Thermal table nested five deep: label format, label stock, print orientation, doc-tab type,
	 * then language, which maps to the label-type code; only initThermalIsh fills it.
	 */
	private static final Map thermalIshLabelTypeMap = new HashMap();
	/**
	 * Plain-paper table nested four deep: label format, image size, binary format, then language,
	 * which maps to the code; getPPIshValue walks it with the request's format, stock type and
	 * image type in that order.
	 */
	private static final Map ppIshLabelTypeMap = new HashMap();
	/**
	 * Printer-type codes, keyed by printer format concatenated directly with print management.
	 */
	private static final Map printerTypeMap = new HashMap();
	/**
	 * Stock values of thermal entries that have a non-blank doc-tab type, as given in the config
	 * and so possibly null; getThermalIshValue uses this set to default a missing doc-tab type to
	 * MINIMUM.
	 */
	private static final Set stocksCanHaveDocTab = new HashSet();

	/**
	 * Sentinel keys replace null fields so that building and lookup use the same key; in the
	 * plain-paper table ANY_LANGUAGE also stands in for a null size and a null binary format.
	 */
	private static final String NULL_DOCTAB = "NULL_DOCTAB";
	private static final String NULL_STOCK = "NULL_STOCK";
	/**
	 * Label-type code returned when a table lookup finds no matching key path.
	 */
	private static final String UNKNOWN_LBL_TYPE = "ZY";
	private static final String ANY_LANGUAGE = "ANY";
	/**
	 * Printer code returned when no printer-type entry matches.
	 */
	private static final String UNKNOWN_PRINTER = "99";

	static {
		// Runs once at class initialization, before any public method can read the maps; an
		// exception here fails class initialization, and every later use of IshUtil then fails
		// too.
		initThermalIsh();
		initPPIsh();
		initPrinterTypes();
	}
	
	/**
	 * Populates ISH values into ShippingDocumentReply object
	 */
	public static void populateIshValues(ClsLabelRequest clsRequest,
			ShippingDocumentReply labelReply, String labelFmtType,
			String imageType, boolean isThermalRequest) {
		// Delegates to the two-argument form.
		populateIshValues(clsRequest, labelReply);
	}
	
	/**
	 * Populates ISH values into ShippingDocumentReply object
	 */
	public static void populateIshValues(ClsLabelRequest clsRequest, ShippingDocumentReply labelReply) {
		// Assumes the shipping document request and its requested shipment are non-null; only the
		// label specification may be missing.
		LabelSpecification lblSpec = clsRequest.getShippingDocumentRequest()
												.getRequestedShipment()
												.getLabelSpecification();
		String stockType = lblSpec == null ? null : lblSpec.getLabelStockType();
		// A null stock becomes NULL_STOCK, which does not start with PAPER, so such requests take
		// the thermal path.
		if ( stockType == null ) {
			stockType = NULL_STOCK;
		}
		// The SEL flags are checked before the EPIC test and before the stock type, so a request
		// with a SEL flag that is also EPIC ground gets AL, not EP.
		if((clsRequest.getNeedsNonStdSELTextOnLabel()) ||
				(clsRequest.getNeedsStandardSELTextOnLabel()) ||
				(clsRequest.getNeedsSeperateSEL())) {
			labelReply.setIshLabelType("AL");
			String ishPrinterType = getPrinterIshValue(clsRequest);
			labelReply.setIshPrinterType(ishPrinterType);
		} else if(clsRequest.isEPICEnabled() && clsRequest.isGround()){
			labelReply.setIshLabelType("EP");
			String ishPrinterType = getPrinterIshValue(clsRequest);
			labelReply.setIshPrinterType(ishPrinterType);
		} else {
			if ( stockType.startsWith("PAPER")) {
				populatePPIshValues(clsRequest, labelReply);
			} else {
				populateThermalIshValues(clsRequest, labelReply);
			}
		}
	}

	/**
	 *  Constructor is private because this is utility class and
	 *  and supposed to be used as static.
	 */
	private IshUtil() {

	}
	
	private static void initThermalIsh() {

		XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
		ThermalLabelType thermalLblType = (ThermalLabelType) xmlConfigLoader
				.getDependencyLabelObjects("THERMALLABELTYPES.XML");
		LabelTypeEntry[] labelTypeEntries = thermalLblType.getLabelTypeEntries();

		// A config with no entries leaves the thermal table and the doc-tab stock set empty, so
		// every thermal lookup yields ZY, or ZZ when there is no label specification.
		if (labelTypeEntries != null) {
			int n = labelTypeEntries.length;
			for (int i = 0; i < n; i++) {
				LabelTypeEntry entry = labelTypeEntries[i];
				String format = entry.getFormat();
				String stock = entry.getLabelStock();
				String orientation = entry.getPrintOrientation();

				String docTabType = entry.getDocTabType();
				// The doc-tab check uses the raw stock, before the NULL_STOCK substitution below,
				// so a null stock goes into the set as null.
				if (docTabType != null && docTabType.trim().length() > 0) {
					stocksCanHaveDocTab.add(stock);
				}
				String language = entry.getLanguage();

				if (format == null) {
					format = "NULL_FORMAT";
				}
				// Each level is fetched or created and then put back, building the path format,
				// stock, orientation, doc-tab type, language one level at a time; orientation is
				// used as is, so a null orientation becomes a null HashMap key.
				Map formatMap = (Map) thermalIshLabelTypeMap.get(format);

				if (formatMap == null) {
					formatMap = new HashMap();
				}
				thermalIshLabelTypeMap.put(format, formatMap);
				if (stock == null) {
					stock = NULL_STOCK;
				}
				Map stockMap = (Map) formatMap.get(stock);
				if (stockMap == null) {
					stockMap = new HashMap();
				}
				formatMap.put(stock, stockMap);
				Map orientationMap = (Map) stockMap.get(orientation);
				if (orientationMap == null) {
					orientationMap = new HashMap();
				}
				stockMap.put(orientation, orientationMap);
				if (docTabType == null) {
					docTabType = NULL_DOCTAB;
				}
				Map docTabTypeMap = (Map) orientationMap.get(docTabType);
				if (docTabTypeMap == null) {
					docTabTypeMap = new HashMap();
				}
				orientationMap.put(docTabType, docTabTypeMap);
				if (language == null) {
					language = ANY_LANGUAGE;
				}
				String code = entry.getCode();
				// When a key path repeats, the later entry's code wins; the log call records
				// nothing.
				if (docTabTypeMap.get(language) != null) {
					log("found dup:::::" + docTabTypeMap.get(language));
				}
				docTabTypeMap.put(language, code);
			}
		}
		log(thermalIshLabelTypeMap);
	}

	/**
	 * A later entry with the same format and print management overwrites an earlier one.
	 */
	private static void initPrinterTypes() {
		XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
		PrinterType printerType = (PrinterType) xmlConfigLoader
				.getDependencyLabelObjects("PRINTERTYPE.XML");

		PrinterTypeEntry[] printerTypeEntries = printerType.getPrinterTypeEntries();
		int length = printerTypeEntries.length;

		for (int i = 0; i < length; i++) {
			PrinterTypeEntry pte = printerTypeEntries[i];
			String format = pte.getPrinterFormat();
			String pmng = pte.getPrintManagement();
			String code = pte.getCode();
			// Keys are plain concatenation: format X with management Y gives the key XY, and a
			// null part is rendered as the text null.
			printerTypeMap.put(format + pmng, code);
		}
	}

	/** 
	 * Populates thermal ISH values into ShippingDocumentReply object
	 */
	public static void populateThermalIshValues(ClsLabelRequest clsRequest,
			ShippingDocumentReply labelReply) {

		String ishValue     = getThermalIshValue(clsRequest);
		String ishPrinterType = getPrinterIshValue(clsRequest);
		labelReply.setIshLabelType(ishValue);
		labelReply.setIshPrinterType(ishPrinterType);
	}

	/** 
	 * Populates PP ISH values into ShippingDocumentReply object
	 */
	public static void populatePPIshValues(ClsLabelRequest clsRequest,
			ShippingDocumentReply labelReply) {

		String ishValue     = getPPIshValue(clsRequest);
		String ishPrinterType = getPrinterIshValue(clsRequest);
		labelReply.setIshLabelType(ishValue);
		labelReply.setIshPrinterType(ishPrinterType);
	}

	/**
	 * Looks up the printer code for the request's image type with print management fixed to
	 * Returned in Transaction, so image type T looks up T followed by that text; gives ZZ without
	 * a label specification and 99 when no entry matches.
	 */
	private static String getPrinterIshValue(ClsLabelRequest clsRequest) {
		LabelSpecification lblSpec = clsRequest.getShippingDocumentRequest()
				.getRequestedShipment().getLabelSpecification();

		if ( lblSpec == null ) {
			return "ZZ";
		}

		String imageFormat = lblSpec.getImageType();	
		String ptype = (String) printerTypeMap.get( imageFormat + "Returned in Transaction" );

		if ( ptype == null ) {
			ptype = UNKNOWN_PRINTER;
		}
		return  ptype;
	}

	private static String getPPIshValue(ClsLabelRequest clsRequest) {

		LabelSpecification lblSpec = clsRequest.getShippingDocumentRequest()
				.getRequestedShipment().getLabelSpecification();

		if ( lblSpec == null ) {
			return "ZZ";
		}

		// The format gets the same NULL_FORMAT default used when building; stock and image type
		// are used as is.
		String  labelFormat = lblSpec.getLabelFormatType();
		if ( labelFormat == null ) {
			labelFormat = "NULL_FORMAT";
		}
		String stockType = lblSpec.getLabelStockType();
		String imageType = lblSpec.getImageType();
		String ishValue = UNKNOWN_LBL_TYPE;
		String langCode = "EN";

		Map labelFormatMap = (Map) ppIshLabelTypeMap.get( labelFormat );
		if ( labelFormatMap != null ) {
			// The request's stock type is matched against the image-size level, and its image type
			// against the binary-format level.
			Map sizeMap = (Map) labelFormatMap.get( stockType );
			if ( sizeMap != null ) {
				Map binaryFormatMap = (Map) sizeMap.get( imageType );
				if ( binaryFormatMap != null ) {
					// An ANY entry wins over the EN entry; if neither exists the result is null
					// rather than ZY.
					if ( binaryFormatMap.containsKey( ANY_LANGUAGE ) ) { 
						ishValue = (String) binaryFormatMap.get(ANY_LANGUAGE);
					} else {
						ishValue = (String) binaryFormatMap.get( langCode );
					}
				}
			}
		}

		return ishValue;
	}

	private static String getThermalIshValue (ClsLabelRequest clsRequest) {

		LabelSpecification lblSpec = clsRequest.getShippingDocumentRequest()
				.getRequestedShipment().getLabelSpecification();

		if ( lblSpec == null ) {
			return "ZZ";
		}

		String  labelFormat = lblSpec.getLabelFormatType();
		if ( labelFormat == null ) {
			labelFormat = "NULL_FORMAT";
		}
		String stockType = lblSpec.getLabelStockType();
		String orientation = lblSpec.getLabelPrintingOrientation();
		String langCode = "EN";
		CustomerSpecifiedLabelDetail customerSpec = lblSpec.getCustomerSpecifiedDetail();
		String docTabType = null;
		if ( customerSpec != null ) {
			DocTabContent docTabContent = customerSpec.getDocTabContent();
			if ( docTabContent != null ) {
				docTabType = docTabContent.getDocTabContentType();
			}
		}

		// With no doc-tab content requested, stocks known to carry doc tabs default to MINIMUM and
		// all others to NULL_DOCTAB, matching how entries without a doc-tab type were stored.
		if ( docTabType == null ) {
			if ( stocksCanHaveDocTab.contains(stockType) ) {
				docTabType = "MINIMUM";
			} else {
				docTabType = NULL_DOCTAB;
			}
		}

		String ishValue = UNKNOWN_LBL_TYPE;
		Map formatMap = (Map) thermalIshLabelTypeMap.get( labelFormat );
		if ( formatMap != null ) {
			// A null stock maps to NULL_STOCK here, mirroring initThermalIsh.
			Map stockMap = (Map) formatMap.get(stockType == null ? NULL_STOCK : stockType);
			if ( stockMap != null ) {
				Map orientationMap = (Map) stockMap.get( orientation );
				if ( orientationMap != null ) {
					Map docTabTypeMap = (Map) orientationMap.get( docTabType );
					if ( docTabTypeMap != null ) {
						// Same language rule as the plain-paper lookup: ANY first, then EN, and
						// otherwise null.
						if ( docTabTypeMap.containsKey(ANY_LANGUAGE) ) {
							ishValue = (String) docTabTypeMap.get(ANY_LANGUAGE);
						} else {
							ishValue = (String) docTabTypeMap.get( langCode );
						}
					}
				}
			}
		}
		return ishValue;
	}

	private static void initPPIsh() {

		XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
		PlainPaperLabelType plainPaperLblType = 
				(PlainPaperLabelType) xmlConfigLoader.getDependencyLabelObjects("PLAINPAPERLABELTYPES.XML");
		LabelType[] labelTypes = plainPaperLblType.getLabelTypes();

		// A null label-type array gives length zero, so the loop is skipped and the table stays
		// empty.
		int length = 0;
		if (labelTypes != null) {
			length = labelTypes.length;
		}
		for (int i = 0; i < length; i++) {
			LabelType labelType = labelTypes[i];
			String labelFormat = labelType.getLabelFormat();

			String size = labelType.getImageSize();
			if ( size == null ) {
				size = ANY_LANGUAGE;
			}

			String binaryFormat = labelType.getBinaryFormat();
			if ( binaryFormat == null ) {
				binaryFormat = ANY_LANGUAGE;
			}

			// The terms-and-conditions flag is not part of the lookup key.
			labelType.getTermsAndConditionsPresent();

			String language = labelType.getLanguage();
			if ( language == null ) {
				language = ANY_LANGUAGE;
			}

			// A null label format is stored under "NULL_FORMAT", the key the lookup uses.
			if ( labelFormat == null ) {
				labelFormat = "NULL_FORMAT";
			}
			Map labelFormatMap = (Map) ppIshLabelTypeMap.get(labelFormat);
			if ( labelFormatMap == null ) {
				labelFormatMap = new HashMap();
			}
			ppIshLabelTypeMap.put( labelFormat, labelFormatMap);

			Map sizeMap = (Map) labelFormatMap.get(size);
			if ( sizeMap == null ) {
				sizeMap = new HashMap();
			}

			labelFormatMap.put(size, sizeMap);

			Map binaryFormatMap = (Map) sizeMap.get(binaryFormat);
			if ( binaryFormatMap == null ) {
				binaryFormatMap = new HashMap();
			}
			sizeMap.put(binaryFormat, binaryFormatMap);

			String code = labelType.getCode();
			// A repeated key path overwrites the earlier code without notice.
			binaryFormatMap.put(language, code);
		}		
	}

	// Logging is disabled.
	private static void log ( Object obj ) {
	}

}
