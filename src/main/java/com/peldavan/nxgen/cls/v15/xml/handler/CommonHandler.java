package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.Barcode;
import com.peldavan.nxgen.cls.v15.xml.dto.BooleanBean;
import com.peldavan.nxgen.cls.v15.xml.dto.Box;
import com.peldavan.nxgen.cls.v15.xml.dto.Conditional;
import com.peldavan.nxgen.cls.v15.xml.dto.Graphic;
import com.peldavan.nxgen.cls.v15.xml.dto.GraphicTranslation;
import com.peldavan.nxgen.cls.v15.xml.dto.IfBlock;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;
import com.peldavan.nxgen.cls.v15.xml.dto.Line;
import com.peldavan.nxgen.cls.v15.xml.dto.Text;
import com.peldavan.nxgen.cls.v15.xml.dto.TextEntry;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Every callback reads and writes the same instance fields, so one instance must receive the
 * events of only one parse at a time.
 */
public class CommonHandler extends ParserDefaultHandler {

	/**
	 * Name of the element most recently started; charactersValue uses it to pick a buffer, and
	 * elementEnd resets it to an empty string.
	 */
	private String tagName;

	/**
	 * Depth of open Conditional elements: 1 inside an outer Conditional, 2 inside a nested one,
	 * more for deeper ones; incremented on each Conditional start and decremented on each end.
	 */
	private int counter = 0;
	/**
	 * Non-null while a Boolean is open; routing checks it first, so any element inside a Boolean
	 * goes to the boolean lists even within a Conditional.
	 */
	private String booleanElement;
	/**
	 * Set on every Conditional start; cleared at the end of a depth-1 or depth-2 Conditional but
	 * not of a deeper one.
	 */
	private String condElement;

	private LabelDefinition labelDefinition;
	private Line line;
	private Box box;
	private Text text;

	private BooleanBean booleanBean;
	private IfBlock ifBlock;

	/**
	 * outerCondition is the depth-1 Conditional being built; innerCondition is the depth-2 one,
	 * which also receives everything from any deeper Conditional inside it.
	 */
	private Conditional outerCondition, innerCondition;
	/**
	 * outerCndList holds finished outer Conditionals for the label, innerCndList holds finished
	 * depth-2 Conditionals until their outer one closes, booleanList holds finished Boolean beans,
	 * and ifBlockList the DOMIfTrue and DOMIfFalse blocks of the current Boolean.
	 */
	private List outerCndList, innerCndList, booleanList, ifBlockList;

	/**
	 * Each element kind has one list per context: boolean* for an open Boolean, the plain or lDef*
	 * list for label level, cnd* for an outer Conditional and innerCnd* or inner* for a nested
	 * one.
	 */
	private List booleanBoxList;
	private List boxList;

	private List booleanLineList;
	private List lineList;

	private List booleanTextList;
	private List textList;

	private Graphic graphic;
	private List booleanGraphicList;
	private List lDefGraphicList;

	private Barcode barcode;
	private List booleanBarcodeList;
	private List lDefBarcodeList;

	private TextEntry textEntry;
	private List booleanTextEntryList;
	private List textEntryList;

	private GraphicTranslation graphicTranslation;
	private List booleanGraphicTransList;
	private List graphicTransList;

	/**
	 * Children of the depth-2 Conditional and of anything nested below it, recreated when a nested
	 * Conditional starts while no inner one is open.
	 */
	private List innerCndTextList, innerCndLineList, innerCndgraphicList, innerCndBarCodeList, innerCndBoxList;
	private List innerTextEntryList;
	private List innerGraphicTransList;

	/**
	 * Children of the current outer Conditional, recreated each time a depth-1 Conditional starts.
	 */
	private List cndTextList, cndLineList, cndBarCodeList,cndBoxList;
	private List cndTextEntryList;

	private List cndGraphicList, cndGraphicTransList;

	/**
	 * Text buffers for the DOM* elements, each recreated on its start tag and filled by
	 * charactersValue.
	 */
	private StringBuffer domExpression;
	private StringBuffer domIfTrue;
	private StringBuffer domIfFalse;
	private StringBuffer domIfNotExists;
	private StringBuffer domIfExists;

	/**
	 * DOMExpression texts of the current Boolean, in document order.
	 */
	private List booleanExpressions;

	@Override
	public void elementStart(String localName, ParserAttributes attrs) {
		// Recorded before branching so charactersValue sends any following text to this element's
		// buffer.
		tagName = localName;

		if (localName.equalsIgnoreCase("LabelDefinition")) {
			labelDefinition = new LabelDefinition();
			lineList = new ArrayList();
			boxList = new ArrayList();
			textList = new ArrayList();
			booleanList = new ArrayList();
			outerCndList = new ArrayList();
			innerCndList = new ArrayList();

			textEntryList = new ArrayList();
			lDefBarcodeList = new ArrayList();
			lDefGraphicList = new ArrayList();
			graphicTransList = new ArrayList();
			// Without attributes the object is still created, just not filled from attributes.
			if (attrs != null) {
				parseLabelDefinitionTag(attrs);
			}

		} else if (localName.equalsIgnoreCase("I")) {
			labelDefinition = new LabelDefinition();
			lineList = new ArrayList();
			boxList = new ArrayList();
			textList = new ArrayList();
			booleanList = new ArrayList();
			outerCndList = new ArrayList();
			innerCndList = new ArrayList();

			textEntryList = new ArrayList();
			lDefBarcodeList = new ArrayList();
			lDefGraphicList = new ArrayList();
			graphicTransList = new ArrayList();
			if (attrs != null) {
				parseLabelDefinitionTag(attrs);
			}

		} else if (localName.equalsIgnoreCase("LINE")) {
			// Leaf elements get a fresh object filled from attributes here; it is only filed into
			// a list when its end tag arrives.
			line = new Line();
			if (attrs != null) {
				parseLineTag(attrs);
			}

		} else if (localName.equalsIgnoreCase("BOX")) {
			box = new Box();
			if (attrs != null) {
				parseBoxTag(attrs);
			}
		} else if (localName.equalsIgnoreCase("TEXT")) {
			text = new Text();
			if (attrs != null) {
				parseTextTag(attrs);
			}

		} else if (localName.equalsIgnoreCase("Boolean")) {

			// A Boolean start clears all per-Boolean lists, so each BooleanBean gets only the
			// children seen since its own start tag.
			ifBlockList = new ArrayList();
			booleanBean = new BooleanBean();
			booleanTextList = new ArrayList();
			booleanLineList = new ArrayList();
			booleanBoxList = new ArrayList();
			booleanExpressions = new ArrayList();
			booleanTextEntryList = new ArrayList();
			booleanGraphicList = new ArrayList();
			booleanBarcodeList = new ArrayList();
			booleanGraphicTransList = new ArrayList();
			booleanElement = "Boolean";

		} else if (localName.equalsIgnoreCase("Conditional")) {
			// Example: a Conditional inside a Conditional takes counter to 1 then 2; a third level
			// takes it to 3.
			counter++;
			// Only the first Conditional since the last outer one closed creates the outer object;
			// nested starts leave it in place.
			if (outerCondition == null) {
				outerCondition = new Conditional();
			}

			// The first nested Conditional gets its own object and fresh inner lists, and an
			// outer one fresh outer-level lists. Deeper ones add to the open inner lists.
			if (counter > 1 && innerCondition == null) {
				innerCondition = new Conditional();
				innerCndTextList = new ArrayList();
				innerCndLineList = new ArrayList();
				innerCndBoxList = new ArrayList(); 
				innerCndgraphicList = new ArrayList();
				innerCndBarCodeList = new ArrayList();

				innerTextEntryList = new ArrayList();
				innerGraphicTransList = new ArrayList();
			} else if (counter == 1) {
				cndTextList = new ArrayList();
				cndLineList = new ArrayList();
				cndBoxList = new ArrayList();
				cndGraphicList = new ArrayList();
				cndBarCodeList = new ArrayList();

				cndTextEntryList = new ArrayList();
				cndGraphicTransList = new ArrayList();
			}
			condElement = "Conditional";

		}

		else if (localName.equalsIgnoreCase("DOMExpression")) {

			// Each DOM* start replaces its buffer, so text from an earlier element of the same
			// name is not carried over.
			domExpression = new StringBuffer();

		} else if (localName.equalsIgnoreCase("DOMIfExists")) {

			domIfExists = new StringBuffer();

		} else if (localName.equalsIgnoreCase("DOMIfNotExists")) {

			domIfNotExists = new StringBuffer();

		} else if (localName.equalsIgnoreCase("DOMIfTrue")) {

			// DOMIfTrue and DOMIfFalse each get a new IfBlock, completed at the end tag with the
			// buffered text and a matching Boolean value.
			ifBlock = new IfBlock();
			domIfTrue = new StringBuffer();

		} else if (localName.equalsIgnoreCase("DOMIfFalse")) {

			ifBlock = new IfBlock();
			domIfFalse = new StringBuffer();

		} else if (localName.equalsIgnoreCase("BarCode")) {

			barcode = new Barcode();
			if (attrs != null) {
				parseBarcodeTag(attrs);
			}
		} else if (localName.equalsIgnoreCase("Graphic")) {

			graphic = new Graphic();
			if (attrs != null) {
				parseGraphicTag(attrs);
			}

		} else if (localName.equalsIgnoreCase("TextEntry")) {

			textEntry = new TextEntry();
			if (attrs != null) {
				parseTextEntryTag(attrs);
			}

		} else if (localName.equalsIgnoreCase("GraphicTranslation")) {

			graphicTranslation = new GraphicTranslation();
			if (attrs != null) {
				parseGrahicTranslationTag(attrs);
			}
		}

	}

	@Override
	public void elementEnd(String name) {

		// Cleared first so character data after this closing tag, before the next start tag,
		// matches no buffer in charactersValue.
		tagName = "";
		if (name.equalsIgnoreCase("LabelDefinition")) {
			// Each label-level list becomes a typed array on the LabelDefinition; toArray with a
			// zero-length array yields an array sized to the list, empty when nothing was added.
			Text[] textValues = (Text[]) textList.toArray(new Text[0]);
			labelDefinition.setTxtList(textValues);

			Line[] lineValues = (Line[]) lineList.toArray(new Line[0]);
			labelDefinition.setLinesList(lineValues);

			Box[] boxValues = (Box[]) boxList.toArray(new Box[0]);
			labelDefinition.setBoxList(boxValues);

			BooleanBean[] booleanValues = (BooleanBean[]) booleanList.toArray(new BooleanBean[0]);
			labelDefinition.setBooleanBeanList(booleanValues);

			Conditional[] cndList = (Conditional[]) outerCndList.toArray(new Conditional[0]);
			labelDefinition.setCndList(cndList);

			TextEntry[] textEntries = (TextEntry[]) textEntryList.toArray(new TextEntry[0]);
			labelDefinition.setTextEntryList(textEntries);

			Barcode[] barcodeEntries = (Barcode[]) lDefBarcodeList.toArray(new Barcode[0]);
			labelDefinition.setBarcodeList(barcodeEntries);

			Graphic[] graphicValues = (Graphic[]) lDefGraphicList.toArray(new Graphic[0]);
			labelDefinition.setGraphicList(graphicValues);

		} else if (name.equalsIgnoreCase("I")) {
			// Same conversion as for LabelDefinition, plus the graphic translation list.
			Text[] textValues = (Text[]) textList.toArray(new Text[0]);
			labelDefinition.setTxtList(textValues);

			Line[] lineValues = (Line[]) lineList.toArray(new Line[0]);
			labelDefinition.setLinesList(lineValues);

			Box[] boxValues = (Box[]) boxList.toArray(new Box[0]);
			labelDefinition.setBoxList(boxValues);

			BooleanBean[] booleanValues = (BooleanBean[]) booleanList.toArray(new BooleanBean[0]);
			labelDefinition.setBooleanBeanList(booleanValues);

			Conditional[] cndList = (Conditional[]) outerCndList.toArray(new Conditional[0]);
			labelDefinition.setCndList(cndList);

			TextEntry[] textEntries = (TextEntry[]) textEntryList.toArray(new TextEntry[0]);
			labelDefinition.setTextEntryList(textEntries);

			Barcode[] barcodeEntries = (Barcode[]) lDefBarcodeList.toArray(new Barcode[0]);
			labelDefinition.setBarcodeList(barcodeEntries);

			Graphic[] graphicValues = (Graphic[]) lDefGraphicList.toArray(new Graphic[0]);
			labelDefinition.setGraphicList(graphicValues);

			GraphicTranslation[] graphicTransValues = (GraphicTranslation[]) graphicTransList
					.toArray(new GraphicTranslation[0]);
			labelDefinition.setGraphicTranslation(graphicTransValues);

		} else if (name.equalsIgnoreCase("TEXT")) {

			// Routing shared by every leaf element: inside a Boolean to the Boolean's list;
			// otherwise with counter 1 to the outer Conditional; otherwise with a Conditional open
			// or counter not 1 to the inner lists; with neither, to the label. Example:
			// Conditional, Conditional, its end, then TEXT leaves condElement null but counter 1,
			// so the TEXT goes to cndTextList.
			if (condElement == null && counter != 1 && booleanElement == null) {
				textList.add(text);
			} else if (booleanElement == null) {
				if (counter == 1) {
					cndTextList.add(text);
				} else {
					innerCndTextList.add(text);
				}
			} else {
				booleanTextList.add(text);
			}

		} else if (name.equalsIgnoreCase("BOX")) {

			if (condElement == null && counter != 1 && booleanElement == null) {
				boxList.add(box);
			} else if (booleanElement == null) {
				if (counter == 1) {
					cndBoxList.add(box);
				} else {
					innerCndBoxList.add(box);
				}
			} else {
				booleanBoxList.add(box);
			}

		} else if (name.equalsIgnoreCase("LINE")) {

			if (condElement == null && counter != 1 && booleanElement == null) {
				lineList.add(line);
			} else if (booleanElement == null) {
				if (counter == 1) {
					cndLineList.add(line);
				} else {
					innerCndLineList.add(line);
				}
			} else {
				booleanLineList.add(line);
			}

		}

		else if (name.equalsIgnoreCase("Conditional")) {
			// counter still holds this element's own depth here, since each branch decrements it
			// only after using it.
			if (counter == 1) {

				// Closing the outer Conditional: its own children become arrays on outerCondition.
				Text[] cndTextValues = (Text[]) cndTextList.toArray(new Text[0]);
				Line[] cndLineValues = (Line[]) cndLineList.toArray(new Line[0]);
				Box[] cndBoxValues = (Box[]) cndBoxList.toArray(new Box[0]);
				Graphic[] graphicValues = (Graphic[]) cndGraphicList.toArray(new Graphic[0]);
				Barcode[] cndBarCodeValues = (Barcode[]) cndBarCodeList.toArray(new Barcode[0]);
				TextEntry[] condTextEntryValues = (TextEntry[]) cndTextEntryList.toArray(new TextEntry[0]);
				GraphicTranslation[] graphicTransValues = (GraphicTranslation[]) cndGraphicTransList
						.toArray(new GraphicTranslation[0]);

				outerCondition.setTxtObjectList(cndTextValues);
				outerCondition.setLineList(cndLineValues);
				outerCondition.setBoxList(cndBoxValues);
				outerCondition.setGraphicList(graphicValues);
				outerCondition.setBarcodeList(cndBarCodeValues);
				outerCondition.setTextEntry(condTextEntryValues);
				outerCondition.setGraphicTranslation(graphicTransValues);

				// Finished depth-2 Conditionals are attached only if any exist, then the list is
				// replaced so the next outer Conditional starts without them.
				if (innerCndList != null && innerCndList.size() != 0) {
					Conditional[] conditionalValues = (Conditional[]) innerCndList.toArray(new Conditional[0]);
					outerCondition.setConditionalList(conditionalValues);
					innerCndList = new ArrayList();
				}
				// Nulling outerCondition lets the next depth-1 start create a fresh object;
				// counter returns to 0.
				outerCndList.add(outerCondition);
				outerCondition = null;
				counter--;

			} else if (counter > 2) {
				// A deeper Conditional's children went to the inner lists, which stay open, as
				// does condElement, until the inner Conditional ends.
				counter--;
				return;
			} else {

				// Reached at depth 2: the nested Conditional, with everything merged into it from
				// deeper levels, is stored in innerCndList until its outer Conditional closes.
				Text[] innerCndTextValues = (Text[]) innerCndTextList.toArray(new Text[0]);
				Line[] innerCndLineValues = (Line[]) innerCndLineList.toArray(new Line[0]);
				Box[] innerCndBoxValues = (Box[]) innerCndBoxList.toArray(new Box[0]);
				Graphic[] innerCndgraphicValues = (Graphic[]) innerCndgraphicList.toArray(new Graphic[0]);
				Barcode[] innerCndBarCodeValues = (Barcode[]) innerCndBarCodeList.toArray(new Barcode[0]);
				TextEntry[] innerCondTextEntryValues = (TextEntry[]) innerTextEntryList.toArray(new TextEntry[0]);
				GraphicTranslation[] innerGraphicTransValues = (GraphicTranslation[]) innerGraphicTransList
						.toArray(new GraphicTranslation[0]);

				innerCondition.setTxtObjectList(innerCndTextValues);
				innerCondition.setLineList(innerCndLineValues);
				innerCondition.setBoxList(innerCndBoxValues);
				innerCondition.setGraphicList(innerCndgraphicValues);
				innerCondition.setBarcodeList(innerCndBarCodeValues);
				innerCondition.setTextEntry(innerCondTextEntryValues);
				innerCondition.setGraphicTranslation(innerGraphicTransValues);

				innerCndList.add(innerCondition);
				// Nulling innerCondition makes the next nested Conditional allocate a new object
				// and fresh inner lists.
				innerCondition = null;
				counter--;

			}
			// Cleared when the outer or a depth-2 Conditional ends. Routing therefore relies on
			// counter to tell whether an outer Conditional is still open.
			condElement = null;

		} else if (name.equalsIgnoreCase("GraphicTranslation")) {

			// Same routing as for TEXT, with the conditions checked in a different order.
			if (booleanElement == null && condElement == null && counter != 1) {

				graphicTransList.add(graphicTranslation);
			} else if (booleanElement == null) {

				if (counter == 1) {
					cndGraphicTransList.add(graphicTranslation);
				} else {
					innerGraphicTransList.add(graphicTranslation);
				}

			} else {

				booleanGraphicTransList.add(graphicTranslation);

			}

		} else if (name.equalsIgnoreCase("BarCode")) {

			// Same routing as for TEXT; barcodes at label level go to lDefBarcodeList.
			if (booleanElement == null && condElement == null && counter != 1) {
				lDefBarcodeList.add(barcode);

			} else if (booleanElement == null) {
				if (counter == 1) {
					cndBarCodeList.add(barcode);
				} else {
					innerCndBarCodeList.add(barcode);
				}

			} else {

				booleanBarcodeList.add(barcode);

			}

		} else if (name.equalsIgnoreCase("Graphic")) {
			// Same routing as for TEXT; graphics at label level go to lDefGraphicList.
			if (condElement == null && counter != 1 && booleanElement == null) {

				lDefGraphicList.add(graphic);
			} else if (booleanElement == null) {

				if (counter == 1) {

					cndGraphicList.add(graphic);
				} else {
					innerCndgraphicList.add(graphic);
				}

			} else {

				booleanGraphicList.add(graphic);

			}

		}

		else if (name.equalsIgnoreCase("Boolean")) {

			// Closing a Boolean: its collected children, if blocks and expressions become arrays
			// on the bean.
			Text[] textValue = (Text[]) booleanTextList.toArray(new Text[0]);
			booleanBean.setTextList(textValue);

			IfBlock[] ifBlockvalues = (IfBlock[]) ifBlockList.toArray(new IfBlock[0]);
			booleanBean.setIfBlockList(ifBlockvalues);

			Line[] lineValues = (Line[]) booleanLineList.toArray(new Line[0]);
			booleanBean.setLineList(lineValues);

			Box[] boxValues = (Box[]) booleanBoxList.toArray(new Box[0]);
			booleanBean.setBoxList(boxValues);

			String[] booleanExp = (String[]) booleanExpressions.toArray(new String[0]);
			booleanBean.setDomExp(booleanExp);

			TextEntry[] textEntry = (TextEntry[]) booleanTextEntryList.toArray(new TextEntry[0]);
			booleanBean.setTextEntryList(textEntry);

			Graphic[] graphicEntry = (Graphic[]) booleanGraphicList.toArray(new Graphic[0]);
			booleanBean.setGraphic(graphicEntry);
			Barcode[] barcodeEntry = (Barcode[]) booleanBarcodeList.toArray(new Barcode[0]);
			booleanBean.setBarcode(barcodeEntry);

			GraphicTranslation[] graphicTrans = (GraphicTranslation[]) booleanGraphicTransList
					.toArray(new GraphicTranslation[0]);
			booleanBean.setGraphicTranslation(graphicTrans);

			// Boolean beans go to the label-level booleanList even when the Boolean sits inside a
			// Conditional; clearing booleanElement lets later elements route by Conditional state
			// again.
			booleanList.add(booleanBean);
			booleanElement = null;

		} else if (name.equalsIgnoreCase("DOMExpression")) {

			// Inside a Boolean every DOMExpression is kept in order; outside one, the text goes to
			// the outer Conditional at depth 1 and to the nested one at any other depth.
			if (booleanElement == null) {
				if (counter == 1) {
					outerCondition.setDomExp((domExpression.toString()));
				} else {
					innerCondition.setDomExp((domExpression.toString()));
				}

			} else {

				booleanExpressions.add(domExpression.toString());
			}

		} else if (name.equalsIgnoreCase("DOMIfExists")) {
			// No Boolean check here: the text goes to the outer Conditional at depth 1 and to the
			// nested one at any other depth.
			if (counter == 1) {
				outerCondition.setDomIfExists(domIfExists.toString());
			} else {
				innerCondition.setDomIfExists(domIfExists.toString());
			}

		} else if (name.equalsIgnoreCase("DOMIfNotExists")) {
			if (counter == 1) {
				outerCondition.setDomIfNotExists(domIfNotExists.toString());
			} else {
				innerCondition.setDomIfNotExists(domIfNotExists.toString());
			}

		} else if (name.equalsIgnoreCase("DOMIfTrue")) {

			// The IfBlock and its buffer were created at the matching start tag; the finished
			// block joins the current Boolean's ifBlockList.
			ifBlock.setBooleanValue(Boolean.TRUE);
			ifBlock.setText(domIfTrue.toString());
			ifBlockList.add(ifBlock);

		} else if (name.equalsIgnoreCase("DOMIfFalse")) {
			ifBlock.setBooleanValue((Boolean.FALSE));
			ifBlock.setText((domIfFalse.toString()));
			ifBlockList.add(ifBlock);
		}

		else if (name.equalsIgnoreCase("TextEntry")) {

			// Same routing as for TEXT.
			if (booleanElement == null && condElement == null && counter != 1) {
				textEntryList.add(textEntry);

			} else if (booleanElement == null) {
				if (counter == 1) {
					cndTextEntryList.add(textEntry);
				} else {
					innerTextEntryList.add(textEntry);
				}

			} else {
				booleanTextEntryList.add(textEntry);
			}

		}

	}

	@Override
	public void charactersValue(String value) {

		// Appends rather than sets, so text delivered in several calls is joined; example: chunks
		// "a" and "b" give "ab". Only the five DOM* elements keep text; character data for any
		// other current tag is dropped.
		if (tagName.equalsIgnoreCase("DOMExpression")) {
			domExpression.append(value);
		} else if (tagName.equalsIgnoreCase("DOMIfTrue")) {
			domIfTrue.append(value);
		} else if (tagName.equalsIgnoreCase("DOMIfFalse")) {
			domIfFalse.append(value);
		} else if (tagName.equalsIgnoreCase("DOMIfExists")) {
			domIfExists.append(value);
		} else if (tagName.equalsIgnoreCase("DOMIfNotExists")) {
			domIfNotExists.append(value);
		}

	}

	public LabelDefinition getLabelDefinition() {
		return labelDefinition;
	}

	/**
	 * Copies recognised attributes onto labelDefinition, matching names without regard to case and
	 * storing values as raw strings; unrecognised names are skipped.
	 */
	private void parseLabelDefinitionTag(ParserAttributes attrs) {

		String attribueName = null;
		String value = null;
		int attrLength = attrs.getLength();
		
		for (int i = 0; i < attrLength; i++) {
			attribueName = attrs.getLocalName(i);
			value = attrs.getValue(i);

			if (attribueName.equalsIgnoreCase("ThermalDPI")) {
				labelDefinition.setThermalDPI(value);
			} else if (attribueName.equalsIgnoreCase("ThermalXSize")) {
				labelDefinition.setThermalXSize(value);
			} else if (attribueName.equalsIgnoreCase("ThermalYSize")) {
				labelDefinition.setThermalYSize(value);
			} else if (attribueName.equalsIgnoreCase("DPI")) {
				labelDefinition.setDpi(value);
			} else if (attribueName.equalsIgnoreCase("XSize")) {
				labelDefinition.setXSize(value);
			} else if (attribueName.equalsIgnoreCase("ID")) {
				labelDefinition.setId(value);
			} else if (attribueName.equalsIgnoreCase("YSize")) {
				labelDefinition.setYSize(value);
			} else if (attribueName.equalsIgnoreCase("Format")) {
				labelDefinition.setFormat(value);
			} else if (attribueName.equalsIgnoreCase("Type")) {
				labelDefinition.setType(value);
			} else if (attribueName.equalsIgnoreCase("PDFPaperXSize")) {
				labelDefinition.setPdfPaperXSize(value);
			} else if (attribueName.equalsIgnoreCase("PDFPaperYSize")) {
				labelDefinition.setPdfPaperYSize(value);
			} else if (attribueName.equalsIgnoreCase("PDFOffset")) {
				labelDefinition.setPdfOffset(value);
			} else if (attribueName.equalsIgnoreCase("ImageType")) {
				labelDefinition.setImageType(value);
			} else if (attribueName.equalsIgnoreCase("Version")) {
				labelDefinition.setVersion(value);
			} else if (attribueName.equalsIgnoreCase("DocTabAllowed")) {
				labelDefinition.setDocTabAllowed(value);
			}
		}

	}

	/**
	 * Same attribute loop for the current text object: each recognised name, matched ignoring
	 * case, stores its string value; others are skipped.
	 */
	private void parseTextTag(ParserAttributes attrs) {

		String attributeName = null;
		String value = null;
		int nAttrsLength = attrs.getLength();

		for (int i = 0; i < nAttrsLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);

			if (attributeName.equalsIgnoreCase("X")) {
				text.setX(value);
			} else if (attributeName.equalsIgnoreCase("Y")) {
				text.setY(value);
			} else if (attributeName.equalsIgnoreCase("ThermalY")) {
				text.setThermalY(value);
			} else if (attributeName.equalsIgnoreCase("FormatString")) {
				text.setFormatString(value);
			} else if (attributeName.equalsIgnoreCase("ThermalFont")) {
				text.setThermalFont(value);
			} else if (attributeName.equalsIgnoreCase("DOMArgs")) {
				text.setDomArgs(value);
			} else if (attributeName.equalsIgnoreCase("Font")) {
				text.setFont(value);
			} else if (attributeName.equalsIgnoreCase("PointSize")) {
				text.setPointSize(value);
			} else if (attributeName.equalsIgnoreCase("Flags")) {
				text.setFlags(value);
			} else if (attributeName.equalsIgnoreCase("ROTATION")) {
				text.setRotation(value);
			} else if (attributeName.equalsIgnoreCase("Justification")) {
				text.setJustification(value);
			} else if (attributeName.equalsIgnoreCase("MaxLength")) {
				text.setMaxLength(value);
			} else if (attributeName.equalsIgnoreCase("BlockWidth")) {
				text.setBlockWidth(value);
			} else if (attributeName.equalsIgnoreCase("FieldWidth")) {
				text.setFieldWidth(value);
			} else if (attributeName.equalsIgnoreCase("FieldBlockFlag")) {
				text.setFieldBlockFlag(value);
			}
		}
	}

	/**
	 * A line keeps only its position, deltas and ProcessingOption, all as strings.
	 */
	private void parseLineTag(ParserAttributes attrs) {

		String attributeName = null;
		String value = null;
		int nAttrsLength = attrs.getLength();
		for (int i = 0; i < nAttrsLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);

			if (attributeName.equalsIgnoreCase("X")) {
				line.setX(value);
			} else if (attributeName.equalsIgnoreCase("Y")) {
				line.setY(value);
			}

			else if (attributeName.equalsIgnoreCase("Dx")) {
				line.setDx(value);
			}

			else if (attributeName.equalsIgnoreCase("Dy")) {
				line.setDy(value);
			}

			else if (attributeName.equalsIgnoreCase("ProcessingOption")) {
				line.setProcessingOption(value);
			}

		}

	}

	/**
	 * Fills the current box; all values stay strings except fill.
	 */
	private void parseBoxTag(ParserAttributes attrs) {

		String attributeName = null;
		String value = null;
		int nAttrsLength = attrs.getLength();
		for (int i = 0; i < nAttrsLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);

			if (attributeName.equalsIgnoreCase("X")) {
				box.setX(value);
			} else if (attributeName.equalsIgnoreCase("Y")) {
				box.setY(value);
			}

			else if (attributeName.equalsIgnoreCase("w")) {
				box.setW(value);
			}

			else if (attributeName.equalsIgnoreCase("h")) {
				box.setH(value);
			}

			else if (attributeName.equalsIgnoreCase("lnWidth")) {
				box.setLnWidth(value);
			}

			else if (attributeName.equalsIgnoreCase("fill")) {
				// Any case of "true" gives true; every other value, including an empty one, gives
				// false.
				if ("true".equalsIgnoreCase(value)) {
					box.setFill(true);
				} else {
					box.setFill(false);
				}
			}
		}

	}

	/**
	 * Same attribute loop for the current barcode; values are stored as strings and unrecognised
	 * names are skipped.
	 */
	private void parseBarcodeTag(ParserAttributes attrs) {

		String attributeName = null;
		String value = null;
		int attrsLength = attrs.getLength();

		for (int i = 0; i < attrsLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);
			if (attributeName.equalsIgnoreCase("X")) {
				barcode.setX(value);
			}

			else if (attributeName.equalsIgnoreCase("Y")) {
				barcode.setY(value);
			}

			else if (attributeName.equalsIgnoreCase("ThermalY")) {
				// ThermalY is ignored for barcodes
			}

			else if (attributeName.equalsIgnoreCase("FormatString")) {
				barcode.setFormatString(value);
			}

			else if (attributeName.equalsIgnoreCase("DOMArgs")) {
				barcode.setDomArgs(value);
			}

			else if (attributeName.equalsIgnoreCase("BarcodeType")) {
				barcode.setBarcodeType(value);
			}

			else if (attributeName.equalsIgnoreCase("ThinBarWidth")) {
				barcode.setThinBarWidth(value);
			}

			else if (attributeName.equalsIgnoreCase("BarHeight")) {
				barcode.setBarHeight(value);
			}

			else if (attributeName.equalsIgnoreCase("ECLevel")) {
				barcode.setEcLevel(value);
			}

			else if (attributeName.equalsIgnoreCase("Flags")) {
				barcode.setFlags(value);
			}

			else if (attributeName.equalsIgnoreCase("Columns")) {
				barcode.setColumns(value);
			}

			else if (attributeName.equalsIgnoreCase("StripPunctuation")) {
				barcode.setStripPunctuation(value);
			}
		}

	}

	/**
	 * Same attribute loop for the current graphic, keeping position, identifiers and scale as
	 * strings.
	 */
	private void parseGraphicTag(ParserAttributes attrs) {

		String attributeName = null;
		String value = null;
		int nAttrsLength = attrs.getLength();

		for (int i = 0; i < nAttrsLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);

			if (attributeName.equalsIgnoreCase("X")) {
				graphic.setX(value);
			}

			else if (attributeName.equalsIgnoreCase("Y")) {
				graphic.setY(value);
			}

			else if (attributeName.equalsIgnoreCase("GraphicID")) {
				graphic.setGraphicID(value);
			}

			else if (attributeName.equalsIgnoreCase("GraphicName")) {
				graphic.setGraphicName(value);
			}

			else if (attributeName.equalsIgnoreCase("SCALE")) {
				graphic.setScale(value);
			}
		}

	}

	/**
	 * fileName is local to each call, so the suffix is added to this element's FileName only.
	 */
	private void parseTextEntryTag(ParserAttributes attrs) {

		String attributeName = null;
		String value = null;
		StringBuffer fileName = new StringBuffer();
		int nAttrsLength = attrs.getLength();

		for (int i = 0; i < nAttrsLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);

			if (attributeName.equalsIgnoreCase("X")) {
				textEntry.setX(value);
			}

			else if (attributeName.equalsIgnoreCase("Y")) {
				textEntry.setY(value);
			}

			else if (attributeName.equalsIgnoreCase("ThermalY")) {
				textEntry.setThermalY(value);
			}

			else if (attributeName.equalsIgnoreCase("FormatString")) {
				textEntry.setFormatString(value);
			}

			else if (attributeName.equalsIgnoreCase("DOMArgs")) {
				textEntry.setDomArgs(value);
			}

			else if (attributeName.equalsIgnoreCase("ThermalFont")) {
				textEntry.setThermalFont(value);
			}

			else if (attributeName.equalsIgnoreCase("Font")) {
				textEntry.setFont(value);
			}

			else if (attributeName.equalsIgnoreCase("PointSize")) {
				textEntry.setPointSize(value);
			}

			else if (attributeName.equalsIgnoreCase("FileName")) {
				// Example: FileName="abc" is stored as "abc_TranslationMapFile".
				fileName.append(value);
				textEntry.setFileName(fileName.append("_TranslationMapFile").toString());
			}

		}

	}

	/**
	 * Same attribute loop for the current graphic translation; type is local to each call.
	 */
	private void parseGrahicTranslationTag(ParserAttributes attrs) {

		String attributeName = null;
		String value = null;
		StringBuffer type = new StringBuffer();
		int nAttrsLength = attrs.getLength();

		for (int i = 0; i < nAttrsLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);

			if (attributeName.equalsIgnoreCase("TranslationType")) {
				// Example: TranslationType="abc" is stored as "abc_TranslationGraphicList"; the
				// other attributes are stored unchanged.
				type.append(value);
				graphicTranslation
						.setTranslationType(type.append("_TranslationGraphicList").toString());
			}

			else if (attributeName.equalsIgnoreCase("X")) {
				graphicTranslation.setX(value);
			}

			else if (attributeName.equalsIgnoreCase("Y")) {
				graphicTranslation.setY(value);
			}

			else if (attributeName.equalsIgnoreCase("SCALE")) {
				graphicTranslation.setScale(value);
			}

			else if (attributeName.equalsIgnoreCase("ProcessingOption")) {
				graphicTranslation.setProcessingOption(value);
			}

		}

	}

}
