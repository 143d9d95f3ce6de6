/*
 * Turns label layout entries (translated text files, text, lines, boxes, graphics, text boxes,
 * barcodes and doc-tab zones) into thermal printer command lines and appends them to a
 * caller-supplied StringBuffer. Each process method takes a command template from the
 * ThermalPrinter configuration, replaces %-placeholders with coordinates multiplied by the printer
 * scale and shifted down by a doc-tab offset, fills the remaining data slot with text resolved
 * from the request, and ends the line through appendEndLine. When the printer XCorrection is
 * positive, X values are mirrored as xc minus the scaled position. Number-parse and format
 * failures append an empty command line and add a NOTE notification with code 3106 or 3107. The
 * internalTransID field is refreshed from the request by most entry points and is added to log
 * locations.
 */
package com.peldavan.nxgen.cls.v15.util.pcl;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContent;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.DocTabUtil;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PDF417BarcodeUtil;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.Barcode;
import com.peldavan.nxgen.cls.v15.xml.dto.Box;
import com.peldavan.nxgen.cls.v15.xml.dto.DocTabConfiguration;
import com.peldavan.nxgen.cls.v15.xml.dto.FontMap;
import com.peldavan.nxgen.cls.v15.xml.dto.Graphic;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.Line;
import com.peldavan.nxgen.cls.v15.xml.dto.Text;
import com.peldavan.nxgen.cls.v15.xml.dto.TextBoxEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.TextEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.ThermalBarCode;
import com.peldavan.nxgen.cls.v15.xml.dto.ThermalPrinter;
import com.peldavan.nxgen.cls.v15.xml.dto.Translation;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationMapFile;
import com.peldavan.nxgen.cls.v15.xml.dto.Zone;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 * Forms the Thermal commands for the Barcode labels by reading values from the
 * client XML config file
 * </p>
 */
@SuppressWarnings({ "rawtypes" })

public class ThermalPrinterHelper {

	// Placeholders searched for in the printer command templates; each is swapped for a formatted
	// value through StringUtil.stringReplace before the final data format is applied.
	private static final String TEXTX1 = "%TEXTX1";
	private static final String TEXTY1 = "%TEXTY1";
	private static final String XMULT = "%XMULT";
	private static final String YMULT = "%YMULT";

	// Font, rotation and PDF417 placeholders; %COLUMNS and %ECLEVEL are only filled for barcode
	// type 0 by applyColumnAndEcLevelValues.
	private static final String FONT = "%FONT";
	private static final String TYPEFONT = "%TYPEFONT";
	private static final String ROTATION = "%ROTATION";
	private static final String ECLEVEL = "%ECLEVEL";
	private static final String COLUMNS = "%COLUMNS";
	private static final String LINETHICKNESS = "%LINETHICKNESS";

	// Barcode placeholders: %BARHEIGHT is scaled, while %THINBARWIDTH is written unscaled, and
	// %BLOCKWIDTH is the justified text width taken as is from the Text entry.
	private static final String BARHEIGHT = "%BARHEIGHT";
	private static final String THINBARWIDTH = "%THINBARWIDTH";
	private static final String BLOCKWIDTH = "%BLOCKWIDTH";

	// Line and box placeholders; in processLine and processTextBoxEntry %X2 and %Y2 carry scaled
	// extents (width and height), not end coordinates.
	private static final String X1 = "%X1";
	private static final String X2 = "%X2";
	private static final String Y1 = "%Y1";
	private static final String Y2 = "%Y2";

	// FORMAT_INT formats a plain int; ZERO is both the PDF417 barcode type code and the default
	// column, EC level, point size and rotation value for synthetic doc-tab entries.
	private static final String FORMAT_INT = "%d";
	private static final String ROT_270 = "270";
	private static final String ROT_180 = "180";
	private static final String ROT_90 = "90";
	private static final String ZERO = "0";
	private static final String Y = "Y";
	private static final String N = "N";
	private static final String T = "T";
	private static final String UNDERSCORE = "_";
	private static final String TILDE = "~";
	private static final String CARET = "^";
	private static final String HEX_5F = "_5F";
	private static final String HEX_7E = "_7E";
	private static final String HEX_5E = "_5E";
	private static final char CHAR_DELIMITER = ',';
	private static final String DELIMITER = ",";

	// ASCII control characters 30, 28, 29 and 4 held as one-character strings.
	private static final String RECORDSEPARATOR = String.valueOf((char) 30);
	private static final String FORMATSEPARATOR = String.valueOf((char) 28);
	private static final String GROUPSEPARATOR = String.valueOf((char) 29);
	private static final String EOT = String.valueOf((char) 4);

	// Text block and box placeholders; processTextBoxEntry fills the two text block sizes with the
	// already formatted %X2 and %Y2 strings of its frame.
	private static final String TBLOCKWIDTH = "%TBLOCKWIDTH";
	private static final String TBLOCKHEIGHT = "%TBLOCKHEIGHT";
	private static final String FIELDWIDTH = "%FIELDBLOCKWIDTH";
	private static final String BOXWIDTH = "%BOXWIDTH";
	private static final String BOXHEIGHT = "%BOXHEIGHT";
	private static final String BOXBORDERTHICKNESS = "%BOXBORDERTHICKNESS";
	private static final String BOXLINECOLOR = "%BOXLINECOLOR";
	private static final String BOXCORNERANGLE = "%BOXCORNERANGLE";

	// Lookup maps overwritten on every getFontMapByLogicalType or getBarcodeByLogicalType call
	// with the current printer's maps, so between calls they hold the last printer's maps.
	private Map fontMap = new HashMap();
	private Map barCodeMap = new HashMap();
	// Builds the data string for type 0 barcodes; created once in the constructor and reused for
	// every request.
	private PDF417BarcodeUtil pdfUtil;

	// Transaction id added to warning log locations; a call whose request is null or has no id
	// leaves the previous value in place, so its logs carry the id of an earlier request.
	private String internalTransID = "";

	private static NglInterface logger = CLSLogger.getClsLogger();

	// For each non-null TextEntry, loads its translation map by file name, picks the EN
	// translation and writes one text command per translation line, each shifted by that line's xt
	// and yt. All lines of one entry are collected in a local buffer and appended to pclData only
	// after the last line is formatted, so a parse or format failure in any line drops the whole
	// entry and leaves just an empty line plus a notification. An entry whose thermal font has no
	// font mapping produces no output and no notification.
	public void processTextFileEntry(ClsLabelRequest clsRequest,
			ThermalPrinter pThermalPrinter, TextEntry pTextEntryList[],
			int docTabOffset, StringBuffer pclData,
			ArrayList notifications) {
		String finalResponse = "";
		
		TranslationMapFile transltnMap;
		XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();

		if(null != clsRequest && null != clsRequest.getInternalTransactionId())
			internalTransID = clsRequest.getInternalTransactionId();
		
		for (int i = 0; i < pTextEntryList.length; i++) {
			TextEntry pTextEntry = pTextEntryList[i];
			if (pTextEntry != null) {
				// The loaded object is cast to TranslationMapFile, so the file named by the entry
				// must have been loaded as a translation map.
				transltnMap = (TranslationMapFile) xmlConfigLoader.getDependencyLabelObjects(pTextEntry.getFileName());
				
				TranslationEntry[] translationEntries = transltnMap
						.getTranslationEntries();
			
				com.peldavan.nxgen.cls.v15.xml.dto.Entry pTranslationLineEntry = null;
				String languageCode = "EN";
				String lineFormat = null;
				String lineFormat2 = null;
				String replaceWith = null;
				String formatString = null;
				String domArgs = null;
				// Fresh buffer and StringUtil per entry, so output of one entry never mixes with
				// the next.
				StringBuffer buffer = new StringBuffer();
				
				StringUtil strUtil = new StringUtil();
				
				try {
					// Scale, entry X and thermal Y apply to every translation line of this entry;
					// a non-numeric value jumps straight to the 3106 handler before any line is
					// written.
					float scale = Float.parseFloat(pThermalPrinter.getScale());
					float textEntryX = Float.parseFloat(pTextEntry.getX());
					String thY = pTextEntry.getThermalY();
					float ty = Float.parseFloat(thY);
					
					int xc = Integer.parseInt(pThermalPrinter.getXCorrection());
	
					int yt = 0;
					int xt = 0;
					int k = 0;
					
					if (translationEntries != null)
						k = translationEntries.length;
					
					TranslationEntry translation = null;
	
					// Linear search for a case-insensitive EN match; when none matches, the loop
					// ends with translation on the last entry scanned, and with no entries it
					// stays null.
					for (int m = 0; m < k; m++) {
						translation = translationEntries[m];
						if (languageCode
								.equalsIgnoreCase(translation.getLanguageCode())) {
							break;
						}
					}
	
					// The font mapping supplies the font name, type, multipliers and a Y addition
					// factor; without it the whole translation block is skipped.
					FontMap pMapEntry = getFontMapByLogicalType(pThermalPrinter,
							pTextEntry.getThermalFont());
	
					if (pMapEntry != null) {						
						int yFactor = 0;
	
						// Optional per-font Y shift in printer dots, added after scaling.
						if (pMapEntry.getYAdditionFactor() != null)
							yFactor = Integer
									.parseInt(pMapEntry.getYAdditionFactor());
						
						Translation transltn = translation.getTranslations();
						int j = 0;
						
						if (transltn.getEntries() != null)
							j = transltn.getEntries().length;
						
						for (int l = 0; l < j; l++) {
							pTranslationLineEntry = transltn.getEntries()[l];
							// The template is reloaded for each translation line because the
							// replacements below consume its placeholders.
							lineFormat = pThermalPrinter.getText();
	
							yt = Integer.parseInt(pTranslationLineEntry.getYt());
							xt = Integer.parseInt(pTranslationLineEntry.getXt());
	
							// Example: textEntryX 10, xt 5, scale 2 gives 30 dots; with xc 812 the
							// mirrored X is 812 - 30 = 782, and with xc 0 it is 30.
							if (xc > 0) 
								replaceWith = strUtil.format(pThermalPrinter
										.getTextX1(), (xc - (int) ((textEntryX + xt) * scale)));
							else
								replaceWith = strUtil.format(pThermalPrinter
										.getTextX1(), ((int) ((textEntryX + xt) * scale)));
							
							lineFormat = StringUtil.stringReplace(lineFormat,
									TEXTX1, replaceWith);
	
							// Example: ty 20, docTabOffset 0, yt 10, scale 2 gives 60, plus a
							// yFactor of 3 gives 63; the offset is added before scaling, the
							// factor after.
							replaceWith = strUtil.format(pThermalPrinter.getTextY1(), yFactor + (int) ((ty	+ docTabOffset + yt) * scale));
							lineFormat = StringUtil.stringReplace(lineFormat,
									TEXTY1, replaceWith);
							lineFormat = StringUtil.stringReplace(lineFormat,
									XMULT, pMapEntry.getXMult());
							lineFormat = StringUtil.stringReplace(lineFormat,
									YMULT, pMapEntry.getYMult());
							lineFormat = StringUtil.stringReplace(lineFormat,
									FONT, pMapEntry.getActualFont());
							lineFormat = StringUtil.stringReplace(lineFormat,
									TYPEFONT, pMapEntry.getFontType());
	
							// Translation lines carry no rotation, so null is passed and the
							// printer's zero-rotation value is always used here.
							replaceWith = getFormattedRotation(pThermalPrinter,
									null, notifications);
	
							lineFormat = StringUtil.stringReplace(lineFormat,
									ROTATION, replaceWith);
	
							formatString = pTranslationLineEntry.getFormatString();
	
							domArgs = pTranslationLineEntry.getDomArgs();
	
							// When the line has domArgs, its format string is first filled with
							// the comma-joined path values from the request; otherwise the format
							// string is used as is.
							if (domArgs != null) {
								String txtPathValues = TagMapper.getPathValues(domArgs,
										clsRequest);
								formatString = strUtil.format(formatString,
										txtPathValues);
							}
	
							// Second formatting step: the finished line text goes into the
							// template's data slot.
							lineFormat2 = strUtil.format(lineFormat, formatString);
							
							appendEndLine(pThermalPrinter, lineFormat2, buffer);
						}
						finalResponse = buffer.toString();
						
						pclData.append(finalResponse);
					}
				} catch (NumberFormatException e) {
					logger.warn("Invalid numeric values for Translation Entry X,Y positions" + (pTranslationLineEntry != null ? pTranslationLineEntry.getXt() + ',' + pTranslationLineEntry.getYt() : ""), StringUtil.stackTraceString(e), "3106", "ThermalPrinterHelper.processTextFileEntry "+ internalTransID);
					appendEndLine(pThermalPrinter, "", pclData);
					notifications.add(NotificationHelper.createNotification("3106", "NOTE","Got invalid data when expecting numeric values"));
				} catch (IllegalArgumentException e) {
					logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processTextFileEntry "+ internalTransID);
					appendEndLine(pThermalPrinter, "", pclData);
					notifications.add(NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));				
				}
			}
		}
		
	}

	// Writes one line command from a Line whose x,y is the start and dx,dy the end. Example with
	// xc 0, scale 2, x 10, dx 110: X1 = 20 and X2 = 220 - 20 = 200; with y 5, dy 6, offset 0: Y1 =
	// 10 and Y2 = 12 - 10 = 2. With xc > 0, X1 is xc minus the scaled right end and X2 the scaled
	// width. The thickness is the smaller unscaled extent, here min(6 - 5, 110 - 10) = 1.
	public void processLine(ThermalPrinter pThermalPrinter, Line pLine,
			int docTabOffset, StringBuffer pclData,
			ArrayList notifications) {
		String lineFormat = pThermalPrinter.getLine();
		String lineThickNess = pThermalPrinter.getLineThickNess();

		String replaceWith;

		StringUtil strUtil = new StringUtil();

		int lineThickness1 = 0, lineThickness2 = 0;
		
		try {

			// XCorrection and scale come from the printer, coordinates from the line; any
			// non-numeric value leads to an empty command line and a 3106 note.
			int xc = Integer.parseInt(pThermalPrinter.getXCorrection());

			float dx = Float.parseFloat(pLine.getDx());
			float dy = Float.parseFloat(pLine.getDy());
			float y = Float.parseFloat(pLine.getY());
			float x = Float.parseFloat(pLine.getX());

			float scale = Float.parseFloat(pThermalPrinter.getScale());

			// The mirrored start uses the right end dx, so the line keeps its place when the label
			// is printed right to left.
			if (xc > 0) 				
				lineThickness1 = xc - (int) (dx * scale);
			else
				lineThickness1 =  (int) (x * scale);
			
			replaceWith = strUtil.format(pThermalPrinter.getLineX1(),
					lineThickness1);

			lineFormat = StringUtil.stringReplace(lineFormat, X1, replaceWith);

			// Both branches yield the scaled width; the non-mirrored one subtracts the already
			// scaled start, so rounding can differ by one dot from (dx - x) * scale.
			if (xc > 0)  
				lineThickness2 = (int) ((dx - x) * scale);
			else
				lineThickness2=  (int) (dx * scale) - lineThickness1;
			
			replaceWith = strUtil.format(pThermalPrinter.getLineX2(),
					lineThickness2);

			lineFormat = StringUtil.stringReplace(lineFormat, X2, replaceWith);

			// The same variables are reused: from here they hold the scaled Y start and the scaled
			// height including the doc-tab offset.
			lineThickness1 = (int) ((y + docTabOffset) * scale);

			replaceWith = strUtil.format(pThermalPrinter.getLineY1(),
					lineThickness1);

			lineFormat = StringUtil.stringReplace(lineFormat, Y1, replaceWith);

			lineThickness2 = ((int) ((dy + docTabOffset) * scale))
					- lineThickness1;

			replaceWith = strUtil.format(pThermalPrinter.getLineY2(),
					lineThickness2);
			
			lineFormat = StringUtil.stringReplace(lineFormat, Y2, replaceWith);
			
			// Thickness is recomputed with integer parsing of the raw strings, so a coordinate
			// such as 1.5 that passed the float parsing above fails here and the whole line
			// becomes an empty command.
			lineThickness2 = Integer.parseInt(pLine.getDy())
					- Integer.parseInt(pLine.getY());
			
			lineThickness1 = Integer.parseInt(pLine.getDx())
					- Integer.parseInt(pLine.getX());

			// The smaller extent is taken as thickness, so a horizontal line gets its height and a
			// vertical line its width.
			if (lineThickNess != null) 
				if (lineThickness2 < lineThickness1) 
					replaceWith = strUtil.format(pThermalPrinter.getLineThickNess(),
							lineThickness2);
				else
					replaceWith = strUtil.format(pThermalPrinter.getLineThickNess(),
							lineThickness1);

			lineFormat = StringUtil.stringReplace(lineFormat, LINETHICKNESS, replaceWith);

			appendEndLine(pThermalPrinter, lineFormat, pclData);
		
			} catch (NumberFormatException e) {
				if (CLSConstants.PROCESS_DEBUG)
					logger.debug("Invalid numeric values for Line Thickness ", e, "3106", "ThermalPrinterHelper.processLine");
				appendEndLine(pThermalPrinter, "", pclData);
				if (notifications != null) {
					notifications.add(NotificationHelper.createNotification("3106", "NOTE","Got invalid data when expecting numeric values"));
					logger.warn("Invalid numeric values for Line Thickness " + pLine.getDx() + ',' + pLine.getDy(),
								StringUtil.stackTraceString(e),
								"3106", "ThermalPrinterHelper.processLine");
				} else 
					logger.warn("Invalid numeric values for Line Thickness" + pLine.getDx() + ',' + pLine.getDy(),
								StringUtil.stackTraceString(e),
								"3106", "ThermalPrinterHelper.processLine");

			} catch (IllegalArgumentException e) {
				appendEndLine(pThermalPrinter, "", pclData);
				if (notifications != null) {
					notifications.add(NotificationHelper.createNotification("3107", "NOTE","Invalid values to format."));
					logger.info("Invalid values to format.", StringUtil.stackTraceString(e),"3107", "ThermalPrinterHelper.processBarCode");
				} else 
					logger.warn("Invalid values to format.", StringUtil.stackTraceString(e),"3107", "ThermalPrinterHelper.processBarCode");
		}
	}

	// For each non-null Barcode, builds its data string, optionally upper-cases it (flag U) and
	// strips punctuation (Y), then fills the printer's barcode template chosen by the barcode type
	// code. Bar height is scaled, thin bar width is not, type 0 also gets columns and EC level,
	// and types 1 and 2 get backslashes mapped to the printer's Function1 string when hex
	// replacement is on. A type without a template writes nothing and raises no notification;
	// parse or format failures write an empty line.
	public void processBarCode(ClsLabelRequest clsRequest,
			ShippingDocumentReply labelReply, ThermalPrinter pThermalPrinter,
			Barcode pBarcodeList[], int docTabOffset, StringBuffer pclData,
			ArrayList notifications) {

		ThermalBarCode tBarCode = null;
		StringUtil strUtil = new StringUtil();
		
		
		
		if(null != clsRequest && null != clsRequest.getInternalTransactionId())
			internalTransID = clsRequest.getInternalTransactionId();

		for (int i = 0; i < pBarcodeList.length; i++) {
			Barcode pBarcode = pBarcodeList[i];			
			if (pBarcode != null) {
				try {
					
					int xc = Integer.parseInt(pThermalPrinter.getXCorrection());
					int bw = Integer.parseInt(pBarcode.getThinBarWidth());
										
					float bx = Float.parseFloat(pBarcode.getX());
					float by = Float.parseFloat(pBarcode.getY());
					float scale = Float.parseFloat(pThermalPrinter.getScale());
					
					// The type code must be an integer; it also selects the template and the
					// Function1 handling further down.
					int barCodeType = Integer.parseInt(pBarcode.getBarcodeType());
					// The data string is built before the template lookup, so PDF data for type 0
					// is produced even when the printer has no template for it.
					String textString = buildTextString(clsRequest, pBarcode,	notifications);
					
					if ("U".equalsIgnoreCase(pBarcode.getFlags()))
						textString = textString
								.toUpperCase(Locale.getDefault());

					if ("Y".equalsIgnoreCase(pBarcode.getStripPunctuation()))
						textString = StringUtil.stripPunctuation(textString);

					// These branches only emit debug messages and do not change the output.
					if (0 == barCodeType) {
						if (CLSConstants.PROCESS_DEBUG) 
							logger.debug("Setting 2D barcode String in LabelReply..","0", "ThermalPrinterHelper.processBarCode");
					}

					else if (4 == barCodeType) 
						if (CLSConstants.PROCESS_DEBUG)
							logger.debug("Setting UCC128 barcode String in LabelReply..", "0", "ThermalPrinterHelper.processBarCode");						
					

					tBarCode = getBarcodeByLogicalType(pThermalPrinter, pBarcode);

					if (tBarCode != null) {
						String lineFormat = tBarCode.getBarcodeLine();
						// The scaled height is put through the template's height format and the
						// result is parsed back as an int, so that format must produce a plain
						// integer or the barcode falls into the 3106 handler. Example: height 50,
						// scale 2, format %d gives 100.
						String tt= tBarCode.getBarHeight();
						String pp = pBarcode.getBarHeight();
						float ff = Float.parseFloat(pp);
						int ss = ((int) (ff * scale));
						
						String replaceWith = strUtil.format(tt,ss);
						int barcodeHeight = Integer.parseInt(replaceWith);
						
						lineFormat = StringUtil.stringReplace(lineFormat,
								BARHEIGHT, replaceWith);

						// Thin bar width is written in printer dots without scaling.
						replaceWith = strUtil.format(FORMAT_INT, bw);						
						lineFormat = StringUtil.stringReplace(lineFormat, THINBARWIDTH, replaceWith);
						
						// Type 0 is compared as the string "0", so a code like "00" parses as type
						// 0 above but skips the column and EC level step.
						if (ZERO.equals(pBarcode.getBarcodeType()))
							lineFormat = applyColumnAndEcLevelValues(pBarcode,
									lineFormat, notifications);
						
						if (xc > 0) 							
							replaceWith = strUtil.format(pThermalPrinter.getTextX1(), (xc - (int) (bx * scale)));
						else
							replaceWith = strUtil.format(pThermalPrinter.getTextX1(), ((int) (bx * scale)));
														
						lineFormat = StringUtil.stringReplace(lineFormat, TEXTX1, replaceWith);
						
						// Example: by 10, offset 0, scale 2 gives 20; with YAddFactor T the bar
						// height 100 is added, giving 120.
						int yCoordinate = ((int) ((by + docTabOffset) * scale));
						
						if ((tBarCode.getYAddFactor() != null)
								&& (T.equalsIgnoreCase(tBarCode.getYAddFactor()))) 
							yCoordinate += barcodeHeight;
						
						replaceWith = strUtil.format(pThermalPrinter.getTextY1(), yCoordinate);
						
						lineFormat = StringUtil.stringReplace(lineFormat, TEXTY1, replaceWith);
						
						// Barcode rotation may be null, numeric or a word such as LEFT;
						// getFormattedRotation maps it to the printer value.
						String rotation = pBarcode.getRotation();
						replaceWith = getFormattedRotation(pThermalPrinter,
								rotation, notifications);
						
						lineFormat = StringUtil.stringReplace(lineFormat,ROTATION, replaceWith);
						
						// Hex replacement runs after upper-casing and punctuation stripping, so
						// characters those steps add or remove are handled too.
						if (Y.equalsIgnoreCase(pThermalPrinter.getHexReplace())) {
							boolean useFunction1 = false;

							if (1 == barCodeType || 2 == barCodeType)							
								useFunction1 = true;							
							
							textString = replaceHexValues(pThermalPrinter,
									textString, false, useFunction1);
						}

						// The data string goes into the template's data slot as the last step.
						String lineFormat2 = strUtil.format(lineFormat,textString);
						
						appendEndLine(pThermalPrinter, lineFormat2, pclData);
					}
				} catch (NumberFormatException e) {
					appendEndLine(pThermalPrinter, "", pclData);
					if (CLSConstants.PROCESS_DEBUG) 
						logger.debug("Invalid numeric values ", e, "3106","Got invalid data when expecting numeric values");
					
					if (notifications != null) {
						notifications.add(NotificationHelper.createNotification("3106", "NOTE",	"Got invalid data when expecting numeric values"));
						if (tBarCode != null) 
							logger.warn("Invalid numeric values for Barcode height " + tBarCode.getBarHeight(), StringUtil.stackTraceString(e),
									"3106", "ThermalPrinterHelper.processBarCode "+ internalTransID);
						
					} else if (tBarCode != null) 
						logger.warn("Invalid numeric values for Barcode height " + tBarCode.getBarHeight(), StringUtil.stackTraceString(e),
								"3106", "ThermalPrinterHelper.processBarCode "+ internalTransID);
					

				} catch (IllegalArgumentException e) {
					appendEndLine(pThermalPrinter, "", pclData);
					if (notifications != null) {
						notifications.add(NotificationHelper.createNotification("3107", "NOTE","Invalid values to format."));
						logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), 
								"3107", "ThermalPrinterHelper.processBarCode "+ internalTransID);
					} else 
						logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), 
								"3107", "ThermalPrinterHelper.processBarCode "+ internalTransID);
				}
			}
		}
		
	}

	// Fills %COLUMNS and %ECLEVEL from the barcode; a null value is written as 0. Both values are
	// parsed before either placeholder is replaced, so a non-numeric value in either leaves
	// %COLUMNS unreplaced. A format failure returns early with %ECLEVEL still in place. Example:
	// columns "8" and EC level null give %COLUMNS 8 and %ECLEVEL 0.
	public String applyColumnAndEcLevelValues(Barcode pBarcode,
			String format, ArrayList notifications) {
		int numColumns = 12;
		int ecLevel = 5;
		String replaceWith = null;
		String lineFormat = format;
		String barCodeColumns = pBarcode.getColumns();
		String barCodeEcLevel = pBarcode.getEcLevel();

		StringUtil strUtil = new StringUtil();
		
		// The notification list must be non-null here, because both handlers add to it without a
		// check.
		try {
			if (barCodeColumns != null)
				numColumns = Integer.parseInt(barCodeColumns);
			
			if (barCodeEcLevel != null)
				ecLevel = Integer.parseInt(barCodeEcLevel);
			
			if (barCodeColumns == null)
				replaceWith = strUtil.format(FORMAT_INT, 0);
			else
				replaceWith = strUtil.format(FORMAT_INT, numColumns);
			lineFormat = StringUtil.stringReplace(lineFormat,
					COLUMNS, replaceWith);

			if (barCodeEcLevel == null)
				replaceWith = strUtil.format(FORMAT_INT, 0);
			
			else
				replaceWith = strUtil.format(FORMAT_INT, ecLevel);

		} catch (NumberFormatException e) {
			logger.warn("Invalid numeric values for Barcode Eclevel, numColumns" + barCodeEcLevel + ',' + barCodeColumns, StringUtil.stackTraceString(e), 
					"3106", "ThermalPrinterHelper.applyColumnAndEcLevelValues "+ internalTransID);
			numColumns = 12;
			ecLevel = 5;
			notifications.add(NotificationHelper.createNotification("3106","NOTE","Got invalid data when expecting numeric values"));
		} catch (IllegalArgumentException e) {
			logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.applyColumnAndEcLevelValues "+ internalTransID);
			notifications.add(NotificationHelper.createNotification("3107","NOTE", "Invalid values to format."));
			return lineFormat;
		}
		
		// The EC level is replaced after the try so the parse-failure path still reaches this
		// step.
		lineFormat = StringUtil.stringReplace(lineFormat, ECLEVEL, replaceWith);
				
		return lineFormat;
	}

	// Writes one graphic command: scaled X and Y fill the text position placeholders and the
	// graphic name fills the data slot. Example: x 10, y 20, offset 5, scale 2, xc 0 gives X 20
	// and Y 50; with xc 812, X is 792. Graphic coordinates are parsed as ints, so a fractional
	// value yields an empty line and a 3106 note.
	public void processGraphicEntry(ClsLabelRequest clsRequest,
			ThermalPrinter pThermalPrinter, Graphic pGraphic,
			int docTabOffset, StringBuffer pclData,
			ArrayList notifications) {

		String lineFormat = pThermalPrinter.getGraphic();
		String replaceWith = null;
		
		StringUtil strUtil = new StringUtil();
		
		try {
			
			if(null != clsRequest && null != clsRequest.getInternalTransactionId())
				internalTransID = clsRequest.getInternalTransactionId(); 
			
			float scale = Float.parseFloat(pThermalPrinter.getScale());
			int xc = Integer.parseInt(pThermalPrinter.getXCorrection());
			int x = Integer.parseInt(pGraphic.getX());
			int y = Integer.parseInt(pGraphic.getY());

			// Mirroring uses only the graphic's left X, unlike lines and boxes which mirror from
			// their right edge.
			if (xc > 0) 
				replaceWith = strUtil.format(pThermalPrinter.getTextX1(), (xc - (int) (x * scale)));
			
			else 
				replaceWith = strUtil.format(pThermalPrinter.getTextX1(), ((int) (x * scale)));
			
			lineFormat = StringUtil.stringReplace(lineFormat, TEXTX1,replaceWith);

			replaceWith = strUtil.format(pThermalPrinter.getTextY1(),((int) ((y + docTabOffset) * scale)));
			
			lineFormat = StringUtil.stringReplace(lineFormat, TEXTY1,replaceWith);

			String lineFormat2 = strUtil.format(lineFormat,pGraphic.getGraphicName());

			appendEndLine(pThermalPrinter, lineFormat2, pclData);
		} catch (NumberFormatException e) {
			appendEndLine(pThermalPrinter, "", pclData);
			if (notifications != null) {
				notifications.add(NotificationHelper.createNotification("3106", "NOTE",	"Got invalid data when expecting numeric values"));
				logger.warn("Invalid numeric values for scale, x,y,Xc Positions " + pThermalPrinter.getScale() + "," + pThermalPrinter.getXCorrection() + ',' + pGraphic.getX() + ',' + pGraphic.getY(), StringUtil.stackTraceString(e),
						"3106", "ThermalPrinterHelper.processGraphicEntry "+ internalTransID);

			} else 
				logger.warn("Invalid numeric values for scale, x,y,Xc Positions " + pThermalPrinter.getScale() + "," + pThermalPrinter.getXCorrection() + ',' + pGraphic.getX() + ',' + pGraphic.getY(), StringUtil.stackTraceString(e),
						"3106", "ThermalPrinterHelper.processGraphicEntry "+ internalTransID);
			

		} catch (IllegalArgumentException e) {
			appendEndLine(pThermalPrinter, "", pclData);
			if (notifications != null) {
				notifications.add(NotificationHelper.createNotification("3107", "NOTE", "Invalid values to format."));
				logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processGraphicEntry "+ internalTransID);

			} else 
				logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processGraphicEntry "+ internalTransID);
			
		}
	}

	// Writes one text command. Flags pick the template: R the reverse template, J or K the
	// justified template on ZPLII and the plain one elsewhere, a ZPLII CENTER field block the
	// field block template with its width, otherwise the plain text template. U and K upper-case
	// the text; J and K pass it with the max length to prependWithSpaces and, on ZPLII, fill
	// %BLOCKWIDTH. Without a font mapping the font placeholders are left in the template.
	public void processText(ClsLabelRequest clsRequest,
			ThermalPrinter pThermalPrinter, Text pText, int docTabOffset, StringBuffer pclData,
			ArrayList notifications) {
		
		int yFactor;
		String lineFormat = null;
		String replaceWith = null;
		// The font lookup sits outside the try, so it runs before the transaction id for this call
		// is taken.
		FontMap pMapEntry = getFontMapByLogicalType(pThermalPrinter, pText.getThermalFont());
		
		StringUtil strUtil = new StringUtil();	
		try {
			
			if(null != clsRequest && null != clsRequest.getInternalTransactionId()) 
				internalTransID = clsRequest.getInternalTransactionId();
			
			
			int xc = Integer.parseInt(pThermalPrinter.getXCorrection());
			float scale = Float.parseFloat(pThermalPrinter.getScale());
			String thY = pText.getThermalY();
			float ty = Float.parseFloat(thY);
			float textX = Float.parseFloat(pText.getX());
			// The text is built from the format string and domArgs before any flag handling.
			String textString = buildTextString(clsRequest, pText, notifications);
			
			// Hex replacement runs before upper-casing; as text it keeps single backslashes on
			// ZPLII, while EPL2 escapes backslashes and quotes.
			if (Y.equalsIgnoreCase(pThermalPrinter.getHexReplace()))
				textString = replaceHexValues(pThermalPrinter, textString,
						true, false);
			
			if ("U".equalsIgnoreCase(pText.getFlags())
					|| "K".equalsIgnoreCase(pText.getFlags()))
				textString = textString.toUpperCase(Locale.getDefault());

			if ("R".equalsIgnoreCase(pText.getFlags()))
				lineFormat = pThermalPrinter.getReverseText();	
			else if ("J".equalsIgnoreCase(pText.getFlags())
					|| "K".equalsIgnoreCase(pText.getFlags())) {
				// The printer name decides the justified template: only ZPLII has one, other
				// printers fall back to the plain template.
				if ("ZPLII".equalsIgnoreCase(pThermalPrinter.getName()))
					lineFormat = pThermalPrinter.getJustifiedText();
				
				else
					lineFormat = pThermalPrinter.getText();

			} 
			else if (("ZPLII".equalsIgnoreCase(pThermalPrinter.getName()))
					&& ("CENTER".equalsIgnoreCase(pText.getFieldBlockFlag()))) {
				// The field width is copied into the template unscaled.
				lineFormat = pThermalPrinter.getFieldBlockText();
				lineFormat = StringUtil.stringReplace(lineFormat, FIELDWIDTH,
						pText.getFieldWidth());

			} else
				lineFormat = pThermalPrinter.getText();
			
			if (xc > 0) 
				replaceWith = strUtil.format(pThermalPrinter.getTextX1(), (xc - (int) (textX * scale)));
			else 
				replaceWith = strUtil.format(pThermalPrinter.getTextX1(), ((int) (textX * scale)));
			
			// The Y factor is parsed only when a font mapping exists; a non-numeric factor ends in
			// the 3106 handler.
			yFactor = 0;

			if ((pMapEntry != null)&& (pMapEntry.getYAdditionFactor() != null))
				yFactor = Integer.parseInt(pMapEntry.getYAdditionFactor());
			
			lineFormat = StringUtil.stringReplace(lineFormat, TEXTX1,replaceWith);			
			
			// Example: ty 30, offset 10, scale 2 gives 80, plus yFactor 4 gives 84.
			replaceWith = strUtil.format(pThermalPrinter.getTextY1(), yFactor + (int) ((ty + docTabOffset) * scale));
			lineFormat = StringUtil.stringReplace(lineFormat, TEXTY1, replaceWith);

			if (pMapEntry != null) {
				lineFormat = StringUtil.stringReplace(lineFormat, XMULT, pMapEntry.getXMult());
				lineFormat = StringUtil.stringReplace(lineFormat, YMULT, pMapEntry.getYMult());
				lineFormat = StringUtil.stringReplace(lineFormat, FONT, pMapEntry.getActualFont());
			}

			// The font type is optional, so %TYPEFONT stays unreplaced when the mapping has none.
			if ((pMapEntry != null) && (pMapEntry.getFontType() != null))
				lineFormat = StringUtil.stringReplace(lineFormat, TYPEFONT,pMapEntry.getFontType());
			

			if (("K".equalsIgnoreCase(pText.getFlags()))|| ("J".equalsIgnoreCase(pText.getFlags()))) {
				// The max length must be numeric for J and K text, otherwise the text becomes an
				// empty line.
				int max = Integer.parseInt(pText.getMaxLength());
				textString = StringUtil.prependWithSpaces(textString, max);
				if ("ZPLII".equalsIgnoreCase(pThermalPrinter.getName()))					
					lineFormat = StringUtil.stringReplace(lineFormat,BLOCKWIDTH, pText.getBlockWidth());				
				
				else if ("EPL2".equalsIgnoreCase(pThermalPrinter.getName())) {
				}
			}

			// Rotation is resolved last, so every template variant receives it.
			String rotation = pText.getRotation();
			replaceWith = getFormattedRotation(pThermalPrinter, rotation,notifications);
			lineFormat = StringUtil.stringReplace(lineFormat, ROTATION,replaceWith);
			String lineFormat2 = strUtil.format(lineFormat, textString);
			appendEndLine(pThermalPrinter, lineFormat2, pclData);
			
		} catch (NumberFormatException e) {

			appendEndLine(pThermalPrinter, "", pclData);
			if (notifications != null) {
				notifications.add(NotificationHelper.createNotification("3106","NOTE", "Got invalid data when expecting numeric values"));
				logger.warn("Invalid numeric values for Text positions " + pThermalPrinter.getXCorrection() + ',' + pThermalPrinter.getScale() + ',' + pText.getThermalY() + ',' + pText.getX(), StringUtil.stackTraceString(e),
						"3106", "ThermalPrinterHelper.processText "+ internalTransID);

			} else 
				logger.warn("Invalid numeric values for Text positions " + pThermalPrinter.getXCorrection() + ',' + pThermalPrinter.getScale() + ',' + pText.getThermalY() + ',' + pText.getX(), StringUtil.stackTraceString(e),
						"3106", "ThermalPrinterHelper.processText "+ internalTransID);
			
		} catch (IllegalArgumentException e) {
			appendEndLine(pThermalPrinter, "", pclData);
			if (notifications != null) {
				notifications.add(NotificationHelper.createNotification("3107", "NOTE","Invalid values to format."));
				logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processText "+ internalTransID);

			} else 
				logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processText "+ internalTransID);
			
		}
	}

	// Writes two commands: first a frame through the printer's line template from the top-left and
	// bottom-right corners with a fixed thickness of 2, then a text block at px,py whose block
	// width and height reuse the frame's formatted %X2 and %Y2 strings. The frame is appended
	// before the text part runs, so a later failure leaves the frame plus an empty line. A missing
	// font mapping fails on its first use and ends in the general Exception handler with a 3107
	// note.
	public void processTextBoxEntry(ClsLabelRequest clsRequest, ThermalPrinter pThermalPrinter,TextBoxEntry pTextBoxEntry, int docTabOffset, StringBuffer pclData, ArrayList notifications) {
			
		StringUtil strUtil = new StringUtil();
		int lineThickness1=0,lineThickness2=0;
		
		try {
			if(null != clsRequest && null != clsRequest.getInternalTransactionId())
				internalTransID = clsRequest.getInternalTransactionId(); 
					
			int xc = Integer.parseInt(pThermalPrinter.getXCorrection());
			float dx = Float.parseFloat(pTextBoxEntry.getBottomRx());
			float dy = Float.parseFloat(pTextBoxEntry.getBottomRy());
			float y = Float.parseFloat(pTextBoxEntry.getTopLefty());
			float x = Float.parseFloat(pTextBoxEntry.getTopLeftx());
			float scale = Float.parseFloat(pThermalPrinter.getScale());
			String lineFormat = pThermalPrinter.getLine();
			
			// Same mirroring as processLine: with xc > 0 X1 starts from the right corner and X2 is
			// the scaled width.
			if (xc > 0) 
				lineThickness1 = xc - (int) (dx * scale);
			else
				lineThickness1 =  (int) (x * scale);	
			
			String replaceWith = strUtil.format(pThermalPrinter.getLineX1(),lineThickness1);
			lineFormat = StringUtil.stringReplace(lineFormat, X1, replaceWith);
			if (xc > 0)  
				lineThickness2 = (int) ((dx - x) * scale);			
			else
				lineThickness2=  (int) (dx * scale) - lineThickness1;
			
			// Kept as blockWidth because the text block below is sized to the frame width.
			String blockWidth = strUtil.format(pThermalPrinter.getLineX2(),	lineThickness2);			
			lineFormat = StringUtil.stringReplace(lineFormat, X2, blockWidth);			
			lineThickness1= ((int) ((y + docTabOffset) * scale));			
			replaceWith = strUtil.format(pThermalPrinter.getLineY1(),lineThickness1);			
			lineFormat = StringUtil.stringReplace(lineFormat, Y1, replaceWith);			
			// Example: top-left y 10, bottom-right y 60, offset 0, scale 2 gives Y1 20 and height
			// 120 - 20 = 100.
			lineThickness2 = ((int) ((dy + docTabOffset) * scale))-lineThickness1;			
			String blockHeight = strUtil.format(pThermalPrinter.getLineY2(),lineThickness2);			
			lineFormat = StringUtil.stringReplace(lineFormat, Y2, blockHeight);			
			lineFormat = StringUtil.stringReplace(lineFormat, LINETHICKNESS, "2");
			appendEndLine(pThermalPrinter, lineFormat, pclData);
			
			FontMap pMapEntry = getFontMapByLogicalType(pThermalPrinter, pTextBoxEntry.getThermalFont());
			
			float pY = Float.parseFloat(pTextBoxEntry.getPy());
			float pX = Float.parseFloat(pTextBoxEntry.getPx());
			// The second command uses the text block template and the text anchor px,py, not the
			// frame corners.
			lineFormat = pThermalPrinter.getTextBlock();
			
			if (xc > 0) 
				replaceWith = strUtil.format(pThermalPrinter.getTextX1(), (xc - (int) (pX * scale)));
			else
				replaceWith = strUtil.format(pThermalPrinter.getTextX1(), ((int) (pX * scale)));
			
			int yFactor = 0;
			
			if (pMapEntry.getYAdditionFactor() != null) 
				yFactor = Integer.parseInt(pMapEntry.getYAdditionFactor());
			
			lineFormat = StringUtil.stringReplace(lineFormat, TEXTX1, replaceWith);			
			replaceWith = strUtil.format(pThermalPrinter.getTextY1(), yFactor + (int) ((pY + docTabOffset) * scale));			
			lineFormat = StringUtil.stringReplace(lineFormat, TEXTY1, replaceWith);			
			lineFormat = StringUtil.stringReplace(lineFormat, XMULT, pMapEntry.getXMult());			
			lineFormat = StringUtil.stringReplace(lineFormat, YMULT, pMapEntry.getYMult());			
			lineFormat = StringUtil.stringReplace(lineFormat, FONT, pMapEntry.getActualFont());
			
			String rotation = pTextBoxEntry.getRotation();
			replaceWith = getFormattedRotation(pThermalPrinter, rotation,notifications);
			lineFormat = StringUtil.stringReplace(lineFormat, ROTATION,replaceWith);
			lineFormat = StringUtil.stringReplace(lineFormat, TBLOCKWIDTH, blockWidth);
			lineFormat = StringUtil.stringReplace(lineFormat, TBLOCKHEIGHT, blockHeight);
			
			// The raw text of the entry fills the data slot; its format string and domArgs are not
			// resolved here.
			String lineFormat2 = strUtil.format(lineFormat,pTextBoxEntry.getText());
			
			appendEndLine(pThermalPrinter, lineFormat2, pclData);
		} catch (NumberFormatException e) {
			appendEndLine(pThermalPrinter, "", pclData);
			if (notifications != null) {
				notifications.add(NotificationHelper.createNotification("3106", "NOTE",	"Got invalid data when expecting numeric values"));
				logger.warn("Invalid numeric values text positions or topLeftCorner or BottomRightCorner "
							+ pTextBoxEntry.getTopLeftx()
							+ ',' + pTextBoxEntry.getTopLefty()
							+ pTextBoxEntry.getBottomRx()
							+ ',' + pTextBoxEntry.getBottomRy()
							+ pTextBoxEntry.getPy()
							+ ',' + pTextBoxEntry.getPx(), StringUtil.stackTraceString(e),
							"3106", "ThermalPrinterHelper.processTextBoxEntry "+ internalTransID);
			} else 
				logger.warn("Invalid numeric values for Text positions or topLeftCorner or BottomRightCorner"
							+ pTextBoxEntry.getTopLeftx()
							+ ',' + pTextBoxEntry.getTopLefty()
							+ pTextBoxEntry.getBottomRx()
							+ ',' + pTextBoxEntry.getBottomRy()
							+ pTextBoxEntry.getPy()
							+ ',' + pTextBoxEntry.getPx(), StringUtil.stackTraceString(e),
							"3106", "ThermalPrinterHelper.processTextBoxEntry "+ internalTransID);

			

		} catch (IllegalArgumentException e) {
			appendEndLine(pThermalPrinter, "", pclData);
			if (notifications != null) {
				notifications.add(NotificationHelper.createNotification("3107", "NOTE","Invalid values to format."));
				logger.warn("Invalid values to format.",StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processTextBoxEntry "+ internalTransID);

			} else 
				logger.warn("Invalid values to format.",StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processTextBoxEntry "+ internalTransID);
			
		} catch (Exception e) {
			appendEndLine(pThermalPrinter, "", pclData);
			if (notifications != null) {
				notifications.add(NotificationHelper.createNotification("3107", "NOTE","Invalid values to format."));
				logger.warn("Invalid values to format.",StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processTextBoxEntry "+ internalTransID);

			} else 
				logger.warn("Invalid values to format.",StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.processTextBoxEntry "+ internalTransID);
			
		}

	}

	// Finds the doc-tab layout for the content type, corrects the offset for the stock and print
	// orientation, and writes every zone of the layout. The corrected offset, not docTabOffset, is
	// the Y shift used for the zones; docTabOffset only decides whether the thermal Y size is
	// added. With no matching layout it writes nothing and adds a 3513 note, so notifications must
	// be non-null then.
	public void processDocTab(ClsLabelRequest clsRequest, ShippingDocumentReply labelReply, DocTabContent docTabContents, String docTabContentType, ThermalPrinter thermalPrinter, String labelPrintingOrientation,
			LabelDefinition pCurrentMapFile, String labelStockType, int docTabOffset,
			int offSet, StringBuffer pclData, ArrayList notifications, boolean forFreightAddressLabel) {

		DocTabConfiguration pDocTabLayout = DocTabUtil.findDocTabConfig(docTabContentType);
		
		if(null != clsRequest && null != clsRequest.getInternalTransactionId())
			internalTransID = clsRequest.getInternalTransactionId();
		
		if (pDocTabLayout != null) {
			if (CLSConstants.PROCESS_DEBUG)
				logger.debug("Found DocTabConfiguration ", "0", "ThermalPrinterHelper.processDocTab");
			
			// The label definition's thermal Y size is the base shift applied when no doc-tab
			// offset was given.
			String thermalYSize = pCurrentMapFile.getThermalYSize();
			
			offSet = getCorrectedOffset(labelStockType,
					labelPrintingOrientation, thermalYSize, docTabOffset,
					offSet, notifications);
			buildDocTab(clsRequest, labelReply, pDocTabLayout, thermalPrinter, offSet, pclData,
					notifications, forFreightAddressLabel);

		} else {
			logger.warn("Did not find matching DocTabConfiguration", pDocTabLayout, "3513", "ThermalPrinterHelper.processDocTab "+ internalTransID);
			notifications.add(NotificationHelper.createNotification("3513","NOTE", "Did not find matching DocTabConfiguration"));
		}
	}

	// Resolves the data string for a barcode by type: 0 builds PDF data from the request, 4
	// formats the format string with the request paths, other types build nothing. A non-numeric
	// type is logged, noted as 3106 and treated as type 0. The result is kept in a local variable
	// and nothing is returned or appended.
	public void buildBarcodeString(ClsLabelRequest clsLabelReq,
			ShippingDocumentReply labelReply, Barcode pBarcode,
			ArrayList notifications) {
		String formatString = pBarcode.getFormatString();
		String domArgs = pBarcode.getDomArgs();
		String barString = null;

		int barCodeType = 0;

		try {
			if(null != clsLabelReq && null != clsLabelReq.getInternalTransactionId())
				internalTransID = clsLabelReq.getInternalTransactionId();
			barCodeType = Integer.parseInt(pBarcode.getBarcodeType());

		} catch (NumberFormatException e) {
			logger.warn("Invalid numeric values for BarcodeType ", pBarcode.getBarcodeType(), "3106", "ThermalPrinterHelper.buildTextString "+ internalTransID);
			barCodeType = 0;
			notifications.add(NotificationHelper.createNotification("3106","NOTE", "Got invalid data when expecting numeric values"));

		}

		if (0 == barCodeType) {
			if (CLSConstants.PROCESS_DEBUG) {
				logger.debug("Processing 2D barcode String..", "0", "ThermalPrinterHelper.buildBarcodeString");
				
			}
			barString = pdfUtil.buildPDFData(clsLabelReq);

			
		} else if (4 == barCodeType) {
			if (CLSConstants.PROCESS_DEBUG)
				logger.debug("Processing UCC128 barcode String..", "0", "ThermalPrinterHelper.buildBarcodeString");
			barString = formattedString(clsLabelReq, formatString, domArgs,notifications);
			
			
		}

		
	}

	// Barcode templates are keyed by the barcode type string as written, so "0" and "00" find
	// different entries.
	private ThermalBarCode getBarcodeByLogicalType(ThermalPrinter pThermalPrinter,Barcode pBarcode) {
		barCodeMap = pThermalPrinter.getBarCodeList();		
		return (ThermalBarCode) barCodeMap.get(pBarcode.getBarcodeType());
	}

	// Font mappings are keyed by the logical thermal font name; an unknown name returns null.
	private FontMap getFontMapByLogicalType(ThermalPrinter pThermalPrinter, String thermalFont) {
		fontMap = pThermalPrinter.getFontMapList();
		return (FontMap) fontMap.get(thermalFont);
	}

	// Maps the request into doc-tab data first, then builds each zone's text and writes a command
	// for every zone whose text is non-empty. A mapping failure is only logged and the zones are
	// still processed. For layout id 51 every zone gets the same fixed text, which overrides
	// whatever was built for it.
	private void buildDocTab(ClsLabelRequest clsRequest,
			ShippingDocumentReply labelReply,
			DocTabConfiguration pDocTabLayout, ThermalPrinter thermalPrinter,
			int labelOffSet, StringBuffer pclData,
			ArrayList notifications, boolean forFreightAddressLabel) {

		Zone pCurrentZoneEntry = null;
		Zone pZoneEntryList[] = pDocTabLayout.getZoneList();
		String zoneText = null;
		String id = pDocTabLayout.getId();
		
		if (CLSConstants.PROCESS_DEBUG) 
			logger.debug("Building DocTab: ", "0", "ThermalPrinterHelper.buildDocTab");
		try {
			DocTabUtil.MapDocTab(clsRequest, forFreightAddressLabel);
			
		} catch (Exception e) {
			logger.warn("Failed to process doctab", StringUtil.stackTraceString(e),
					"4014", "ThermalPrinterHelper.getFormattedRotation " + internalTransID);
			
		}

		// The layout must have a zone list; an empty one writes nothing.
		int zoneEntry = pZoneEntryList.length;

		for (int n = 0; n < zoneEntry; n++) {
			pCurrentZoneEntry = pZoneEntryList[n];
			
			zoneText = DocTabUtil.buildDocTabString(pDocTabLayout,
					pCurrentZoneEntry, clsRequest, notifications);

			if ("51".equals(id))
				zoneText = "Deposit Check - DO NOT MAIL";
			
			// Null or empty zone text is skipped silently, with no empty line and no notification.
			if (zoneText != null && zoneText.length() > 0) 				
				buildThermalCommand(clsRequest, labelReply, thermalPrinter,
						pCurrentZoneEntry, labelOffSet, zoneText, pclData,
						notifications);
			
		}

	}

	// Adds the thermal Y size to the offset when no doc-tab offset was given, then a fixed shift
	// for leading tabs printed bottom edge first or trailing tabs printed top edge first. Example:
	// docTabOffset 0, offSet 10, Y size 1218 gives 1228; with STOCK_4X6.75_LEADING_DOC_TAB and
	// BOTTOM_EDGE_OF_TEXT_FIRST it becomes 1265. labelStockType must be non-null because the first
	// comparison calls equals on it.
	public int getCorrectedOffset(String labelStockType,
			String labelPrintingOrientation, String thermalYSize,
			int docTabOffset, int offSet, ArrayList notifications) {

		if (docTabOffset <= 0) 
			try {
				// A non-numeric Y size is logged and noted, and the offset is left without it.
				offSet += Integer.parseInt(thermalYSize);
			} catch (NumberFormatException e) {
				logger.warn("Invalid numeric values for Thermal YSize ", thermalYSize, StringUtil.stackTraceString(e),
						"3106", "ThermalPrinterHelper.getCorrectedOffset "+ internalTransID);
				notifications.add(NotificationHelper.createNotification("3106","NOTE", "Got invalid data when expecting numeric values"));
			}		

		// Stock type matching is case-sensitive, orientation matching is not.
		if (((labelStockType
				.equals("STOCK_4X6.75_LEADING_DOC_TAB")) && ("BOTTOM_EDGE_OF_TEXT_FIRST"
				.equalsIgnoreCase(labelPrintingOrientation)))
				|| ((labelStockType
						.equals("STOCK_4X6.75_TRAILING_DOC_TAB")) && ("TOP_EDGE_OF_TEXT_FIRST"
						.equalsIgnoreCase(labelPrintingOrientation)))) 		
			offSet += 37;
		
		else if ((("STOCK_4X9_LEADING_DOC_TAB".equals(labelStockType)) && ("BOTTOM_EDGE_OF_TEXT_FIRST"
				.equalsIgnoreCase(labelPrintingOrientation)))
				|| ((("STOCK_4X9_TRAILING_DOC_TAB".equals(labelStockType)) && ("TOP_EDGE_OF_TEXT_FIRST"
						.equalsIgnoreCase(labelPrintingOrientation))))) 
			offSet += 1712;	
		// Any other stock and orientation combination returns the offset with only the Y size
		// correction.
		return offSet;
	}

	// Maps a rotation to the printer value and puts it through the printer's rotation format. 270
	// or LEFT, 180 or UPSIDE_DOWN, 90 or RIGHT select those angles; null, 0, NONE and any other
	// value select zero. Matching is case-sensitive, so "left" falls back to zero. On a format
	// failure the raw zero value is returned unformatted and a 3107 note is added.
	private String getFormattedRotation(ThermalPrinter thermalPrinter,
			String rotation, ArrayList notifications) {
		
		String formattedRotation = null;
		String rotationFormat = thermalPrinter.getRotation();
		
		StringUtil strUtil = new StringUtil();
		
		try {
			if (rotation == null) 
				formattedRotation = strUtil.format(rotationFormat,
						thermalPrinter.getRotate0());
			
			else if (("270".equals(rotation)) || ("LEFT".equals(rotation))) 
				formattedRotation = strUtil.format(rotationFormat,
						thermalPrinter.getRotate270());
			
			else if (("180".equals(rotation))
					|| ("UPSIDE_DOWN".equals(rotation))) 
				formattedRotation = strUtil.format(rotationFormat,
						thermalPrinter.getRotate180());
			
			else if (("90".equals(rotation)) || ("RIGHT".equals(rotation))) 
				formattedRotation = strUtil.format(rotationFormat,
						thermalPrinter.getRotate90());
			
			else if (("0".equals(rotation)) || ("NONE".equals(rotation))) 
				formattedRotation = strUtil.format(rotationFormat,
						thermalPrinter.getRotate0());
			
			else 
				formattedRotation = strUtil.format(rotationFormat,
						thermalPrinter.getRotate0());
				
		} catch (IllegalArgumentException e) {
			logger.warn("Invalid values to format.",StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.getFormattedRotation "+ internalTransID);
			formattedRotation = thermalPrinter.getRotate0();		
			notifications
					.add(NotificationHelper
							.createNotification("3107", "NOTE","Invalid values to format."));
		}

		return formattedRotation;
	}

	// Escapes label text for the printer. On ZPLII each character whose code is a key of
	// decToHexMap is replaced by the mapped string and others are copied, so a character with code
	// 0x5F is written as _5F. Then backslashes are handled: barcodes with useFunction1 get the
	// printer's Function1 string, EPL2 doubles backslashes and escapes double quotes, ZPLII
	// barcodes double backslashes, ZPLII text keeps them. A null or empty string skips the ZPLII
	// mapping.
	private String replaceHexValues(ThermalPrinter thermalPrinter,String textString, boolean isText, boolean useFunction1) {
		
		String returnVal = textString;
		if ((("ZPLII".equalsIgnoreCase(thermalPrinter.getName())) && (null != returnVal) && (returnVal
				.length() > 0)))
				  {
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < returnVal.length(); i++) {

				// The map is rebuilt by each decToHexMap call, twice for each mapped character.
				if (null != decToHexMap().get((int) returnVal.charAt(i)))
					buffer.append(decToHexMap().get(
							(int) returnVal.charAt(i)));

				else 
					buffer.append(returnVal.charAt(i));				
			}
			returnVal = buffer.toString();
		}		
		// Function1 takes precedence, so an EPL2 barcode of type 1 or 2 gets no quote escaping.
		if (useFunction1 && !isText) 
			returnVal = StringUtil.stringReplace(returnVal,"\\",thermalPrinter.getFunction1());
		
		else if ("EPL2".equalsIgnoreCase(thermalPrinter.getName())) {
			returnVal = StringUtil.stringReplace(returnVal, "\\", "\\\\");
			returnVal = StringUtil.stringReplace(returnVal, "\"", "\\\"");
			
		} else if (("ZPLII".equalsIgnoreCase(thermalPrinter.getName()))
				&& (!isText)) 
			returnVal = StringUtil.stringReplace(returnVal, "\\", "\\\\");
		
		return returnVal;
	}

	// Builds the character code to escape string table for ZPLII. Keys are codes 0x00 to 0x1F,
	// 0x5E, 0x5F, 0x7E and 0x7F to 0xA0; each value is an underscore followed by the key's own two
	// hex digits. Codes not listed, including all above 0xA0, are copied unchanged. A new
	// unmodifiable map is returned on each call.
	private Map<Integer, String> decToHexMap() {
		Map<Integer, String> map = new HashMap<Integer, String>() {
			{
				put(0x00, UNDERSCORE + "00");
				put(0x01, UNDERSCORE + "01");
				put(0x02, UNDERSCORE + "02");
				put(0x03, UNDERSCORE + "03");
				put(0x04, UNDERSCORE + "04");
				put(0x05, UNDERSCORE + "05");
				put(0x06, UNDERSCORE + "06");
				put(0x07, UNDERSCORE + "07");
				put(0x08, UNDERSCORE + "08");
				put(0x09, UNDERSCORE + "09");
				put(0x0A, UNDERSCORE + "0A");
				put(0x0B, UNDERSCORE + "0B");
				put(0x0C, UNDERSCORE + "0C");
				put(0x0D, UNDERSCORE + "0D");
				put(0x0E, UNDERSCORE + "0E");
				put(0x0F, UNDERSCORE + "0F");
				put(0x10, UNDERSCORE + "10");
				put(0x11, UNDERSCORE + "11");
				put(0x12, UNDERSCORE + "12");
				put(0x13, UNDERSCORE + "13");
				put(0x14, UNDERSCORE + "14");
				put(0x15, UNDERSCORE + "15");
				put(0x16, UNDERSCORE + "16");
				put(0x17, UNDERSCORE + "17");
				put(0x18, UNDERSCORE + "18");
				put(0x19, UNDERSCORE + "19");
				put(0x1A, UNDERSCORE + "1A");
				put(0x1B, UNDERSCORE + "1B");
				put(0x1C, UNDERSCORE + "1C");
				put(0x1D, UNDERSCORE + "1D");
				put(0x1E, UNDERSCORE + "1E");
				put(0x1F, UNDERSCORE + "1F");
				put(0x5E, UNDERSCORE + "5E");
				put(0x5F, UNDERSCORE + "5F");
				put(0x7E, UNDERSCORE + "7E");
				put(0x7F, UNDERSCORE + "7F");
				put(0x80, UNDERSCORE + "80");
				put(0x81, UNDERSCORE + "81");
				put(0x82, UNDERSCORE + "82");
				put(0x83, UNDERSCORE + "83");
				put(0x84, UNDERSCORE + "84");
				put(0x85, UNDERSCORE + "85");
				put(0x86, UNDERSCORE + "86");
				put(0x87, UNDERSCORE + "87");
				put(0x88, UNDERSCORE + "88");
				put(0x89, UNDERSCORE + "89");
				put(0x8A, UNDERSCORE + "8A");
				put(0x8B, UNDERSCORE + "8B");
				put(0x8C, UNDERSCORE + "8C");
				put(0x8D, UNDERSCORE + "8D");
				put(0x8E, UNDERSCORE + "8E");
				put(0x8F, UNDERSCORE + "8F");
				put(0x90, UNDERSCORE + "90");
				put(0x91, UNDERSCORE + "91");
				put(0x92, UNDERSCORE + "92");
				put(0x93, UNDERSCORE + "93");
				put(0x94, UNDERSCORE + "94");
				put(0x95, UNDERSCORE + "95");
				put(0x96, UNDERSCORE + "96");
				put(0x97, UNDERSCORE + "97");
				put(0x98, UNDERSCORE + "98");
				put(0x99, UNDERSCORE + "99");
				put(0x9A, UNDERSCORE + "9A");
				put(0x9B, UNDERSCORE + "9B");
				put(0x9C, UNDERSCORE + "9C");
				put(0x9D, UNDERSCORE + "9D");
				put(0x9E, UNDERSCORE + "9E");
				put(0x9F, UNDERSCORE + "9F");
				put(0xA0, UNDERSCORE + "A0");
			}
		};
		return Collections.unmodifiableMap(map);
	}

	// Turns a doc-tab zone into a synthetic Barcode or Text entry and writes it with
	// processBarCode or processText. A barcode zone gets columns and EC level 0, no flags, no
	// punctuation stripping and the zone text as its format string with no domArgs; for type 0 the
	// zone text is not used, because PDF data is built from the request. Any other entry type
	// becomes text at the zone X and thermal Y with rotation 0 and empty flags, so the plain text
	// template is used.
	private void buildThermalCommand(ClsLabelRequest clsRequest,
			ShippingDocumentReply labelReply,
			ThermalPrinter pThermalPrinter, Zone pEntry, int yOffSet, String textValue, StringBuffer pclData, ArrayList notifications) {
		

		if ("Barcode".equalsIgnoreCase(pEntry.getEntryType())) {
			Barcode pBarcodeEntry = new Barcode();
			pBarcodeEntry.setDomArgs(null);
			pBarcodeEntry.setBarcodeType(pEntry.getBarCodeType());
			pBarcodeEntry.setBarHeight(pEntry.getBarHeight());
			pBarcodeEntry.setColumns(ZERO);
			pBarcodeEntry.setEcLevel(ZERO);
			pBarcodeEntry.setFlags(null);
			pBarcodeEntry.setFormatString(textValue);
			pBarcodeEntry.setRotation(null);
			pBarcodeEntry.setStripPunctuation(N);
			pBarcodeEntry.setThinBarWidth(pEntry.getThinBarWidth());
			pBarcodeEntry.setX(pEntry.getX());
			pBarcodeEntry.setY(pEntry.getY());
			Barcode barcodeList[] = new Barcode[1];
			barcodeList[0] = pBarcodeEntry;
			processBarCode(clsRequest, labelReply, pThermalPrinter,
					barcodeList, yOffSet, pclData, notifications);
			
		} else {
			Text pTextEntry = new Text();
			pTextEntry.setDomArgs(null);
			pTextEntry.setFlags("");
			pTextEntry.setFont(null);
			// The zone text becomes the format string and, with no domArgs, is formatted with an
			// empty argument list in formattedString.
			pTextEntry.setFormatString(textValue);
			pTextEntry.setPointSize(ZERO);
			pTextEntry.setRotation(ZERO);
			pTextEntry.setThermalFont(pEntry.getFont());
			pTextEntry.setThermalY(pEntry.getY());
			pTextEntry.setX(pEntry.getX());
			pTextEntry.setY(ZERO);
			processText(clsRequest, pThermalPrinter, pTextEntry, yOffSet,pclData, notifications);
		}
	}

	// Text data comes from its format string filled with the comma-joined request path values.
	private String buildTextString(ClsLabelRequest clsRequest, Text pText,
			ArrayList notifications) {
		String formatString = pText.getFormatString();
		String domArgs = pText.getDomArgs();
		return formattedString(clsRequest, formatString, domArgs,
				notifications);
	}

	public String buildTextString(ClsLabelRequest clsRequest,
			TextBoxEntry pTextBoxEntry, ArrayList notifications) {
		String formatString = pTextBoxEntry.getFormatString();
		String domArgs = pTextBoxEntry.getDomArgs();
		return formattedString(clsRequest, formatString, domArgs,notifications);
	}

	// Type 0 data comes from the PDF417 builder; other types use the format string and domArgs. A
	// non-numeric type returns an empty string with a 3106 note.
	private String buildTextString(ClsLabelRequest clsLabelReq,
			Barcode pBarcode, ArrayList notifications) {
		String formatString = pBarcode.getFormatString();
		String domArgs = pBarcode.getDomArgs();
		String barString = "";
		try {
			int barCodeType = Integer.parseInt(pBarcode.getBarcodeType());
			if (0 == barCodeType)
				barString = pdfUtil.buildPDFData(clsLabelReq);
			else
				barString = formattedString(clsLabelReq, formatString, domArgs,notifications);
			
		} catch (NumberFormatException e) {
			logger.warn("Invalid numeric values for BarcodeType " + pBarcode.getBarcodeType(), StringUtil.stackTraceString(e), "3106", "ThermalPrinterHelper.buildTextString "+ internalTransID);
			notifications.add(NotificationHelper.createNotification("3106","NOTE",	"Got invalid data when expecting numeric values"));
			
		}
		return barString;
	}

	// Splits domArgs on commas, resolves each token against the request with TagMapper, joins the
	// values with commas (null or empty values leave an empty field), drops the trailing comma and
	// formats the joined string into formatString as one argument. Example: tokens a,b resolving
	// to X and null give "X,," and then "X,". A format failure returns the joined values and adds
	// a 3107 note.
	private String formattedString(ClsLabelRequest clsRequest,
			String formatString, String domArgs, ArrayList notifications) {
		String args = null;
		
		if (domArgs == null)
			args = "";
		
		else 
			args = domArgs;
		
		StringBuffer buffer = new StringBuffer();
		StringUtil strUtil = new StringUtil();
		String value = null;
		String returnVal = null;
		String reqPath = null;
		
		List domArgsList = TagMapper.getTokens(args, DELIMITER);
		// With no tokens the result is empty and formatString is not applied.
		if (domArgsList == null)
			return "";

		Iterator tokens = domArgsList.iterator();
		
		while (tokens.hasNext()) {
			value = (String) tokens.next();
			reqPath = TagMapper.getPathValue(value, clsRequest);

			if ((reqPath != null) && (!reqPath.equalsIgnoreCase(""))) {				
				buffer.append(reqPath);
			}
			buffer.append(CHAR_DELIMITER);
		}

		value = buffer.toString();
		// Every token adds one comma, so removing the last one leaves exactly the separators
		// between fields.
		if (value.indexOf(CHAR_DELIMITER) != -1)
			value = value.substring(0, value.lastIndexOf(CHAR_DELIMITER));

		try {
			returnVal = strUtil.format(formatString,value);
		} catch (IllegalArgumentException e) {
			logger.warn("Invalid values to format.", StringUtil.stackTraceString(e), "3107", "ThermalPrinterHelper.formattedString "+ internalTransID);
			returnVal = value;
			notifications.add(NotificationHelper.createNotification("3107","NOTE", "Invalid values to format."));
		}

		return returnVal;
	}

	// A null element writes nothing; an empty string still writes the end-of-line, which is how
	// failure handlers emit an empty command line.
	private void appendEndLine(ThermalPrinter thermalPrinter, String element,
			StringBuffer pclData) {
	
		if (element != null) {
			pclData.append(element);
			pclData.append(thermalPrinter.getEndLine());
		}
	}

	// The only constructor; creates the PDF417 helper that type 0 barcodes need.
	public ThermalPrinterHelper() {
		pdfUtil = new PDF417BarcodeUtil();
	}

	// Writes one box command. When XCorrection is positive, X is mirrored: X1 is xc minus the
	// scaled right edge (X + W), as for lines.
	public void processBox(ThermalPrinter pThermalPrinter, Box pBox,
			int docTabOffset, StringBuffer pclData,
			ArrayList notifications) {
		
		String boxFormat = pThermalPrinter.getBox();
		String replaceWith;
		StringUtil strUtil = new StringUtil();

		try {

			int xc = Integer.parseInt(pThermalPrinter.getXCorrection());

			float x = Float.parseFloat(pBox.getX());
			// Y is parsed as an int and shifted by the doc-tab offset before conversion, so a
			// fractional box Y leads to an empty line and a 3106 note.
			float y = Float.parseFloat(String.valueOf(Integer.parseInt(pBox
					.getY()) + docTabOffset));
			float w = Float.parseFloat(pBox.getW());
			float h = Float.parseFloat(pBox.getH());
			float bt = Float.parseFloat(pBox.getLnWidth());
			float scale = Float.parseFloat(pThermalPrinter.getScale());

			// Example: x 10, w 100, scale 2 gives a right edge of 220; with xc 812 X1 is 592, with
			// xc 0 it is 20.
			if (xc > 0)
				replaceWith = strUtil.format(pThermalPrinter.getBoxX1(),
						xc - ((int) ((x + w) * scale)));
			else
				replaceWith = strUtil.format(pThermalPrinter.getBoxX1(),
						(int) (x * scale));
			
			boxFormat = StringUtil.stringReplace(boxFormat, X1, replaceWith);
			replaceWith = strUtil.format(pThermalPrinter.getBoxY1(),
						(int) (y * scale));
			
			boxFormat = StringUtil.stringReplace(boxFormat, Y1, replaceWith);

			// Width, height and border thickness are each scaled and put through their own printer
			// format; the width uses the printer's block width format.
			replaceWith = strUtil.format(pThermalPrinter.getBlockWidth(),
						(int) (w * scale));
			
			boxFormat = StringUtil.stringReplace(boxFormat,BOXWIDTH, replaceWith);

			replaceWith = strUtil.format(pThermalPrinter.getBoxHeight(),
						(int) (h * scale));
			
			boxFormat = StringUtil.stringReplace(boxFormat,BOXHEIGHT, replaceWith);

			replaceWith = strUtil.format(
						pThermalPrinter.getBoxBorderThickness(),
						(int) (bt * scale));
			
			boxFormat = StringUtil.stringReplace(boxFormat,BOXBORDERTHICKNESS, replaceWith);
			
			appendEndLine(pThermalPrinter, boxFormat, pclData);

			} catch (NumberFormatException e) {
				// The debug message is shared with processLine; the notification is only added
				// when a list is given, and nothing is logged at warn level.
				if (CLSConstants.PROCESS_DEBUG) 
					logger.debug("Invalid numeric values for Line Thickness ", e, "3106", "ThermalPrinterHelper.processLine");

				appendEndLine(pThermalPrinter, "", pclData);
				
				if (notifications != null) 
					notifications
							.add(NotificationHelper
									.createNotification("3106","NOTE",
											"Got invalid data when expecting numeric values"));
				

			} catch (IllegalArgumentException e) {
				appendEndLine(pThermalPrinter, "", pclData);
				if (notifications != null)				
					notifications
							.add(NotificationHelper
									.createNotification("3107", "NOTE","Invalid values to format."));
		}
	}
}
