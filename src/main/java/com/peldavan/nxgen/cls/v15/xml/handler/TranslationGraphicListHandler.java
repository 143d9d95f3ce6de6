/*
 * Builds a TranslationGraphicList from SAX callbacks. elementStart creates the list, or a new
 * TranslationGraphic, and fills it from its attributes. elementEnd appends each finished graphic
 * to graphicList and, when the list element closes, copies them into the list object as an array.
 * ClsParser creates a fresh handler for each file and reads the result through
 * getTranslationGraphics after parsing.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.TranslationGraphic;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationGraphicList;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 *  SAX handler for the graphic translation XML files.
 *   It builds a TranslationGraphicList holding one TranslationGraphic per TranslationGraphic element.
 */


public class TranslationGraphicListHandler extends ParserDefaultHandler {

	private TranslationGraphicList translationGraphicList;
	private TranslationGraphic translationGraphic;
	/**
	 * Collects graphics across the whole parse and is never cleared, so one handler instance
	 * serves one document.
	 */
	private List graphicList = new ArrayList(); 

	public TranslationGraphicListHandler() {
		super();
	}

	// Implement DefaultHandler methods.
	@Override
	public void elementStart(String ns, ParserAttributes attrs) {
		// Element local names are compared ignoring case, so translationgraphiclist also matches.
		if (ns.equalsIgnoreCase("TranslationGraphicList")) {
			translationGraphicList = new TranslationGraphicList();
			if (attrs != null) {
				parseTranslationGraphicListTag(attrs);
			}
		} else if (ns.equalsIgnoreCase("TranslationGraphic")) {
			translationGraphic = new TranslationGraphic();
			if (attrs != null) {
				parseTraslationGraphicTag(attrs);
			}
		}
	}

	@Override
	public void elementEnd(String ns) {
		if (ns.equalsIgnoreCase("TranslationGraphicList")) {
			// Graphics keep document order; with no TranslationGraphic elements the list gets a
			// zero-length array rather than null.
			TranslationGraphic[] translationGraphicsArray=( TranslationGraphic[])graphicList.toArray(new TranslationGraphic[0]);
			translationGraphicList.setTranslationGraphicsList(translationGraphicsArray);
		} else if (ns.equalsIgnoreCase("TranslationGraphic")) {
			graphicList.add(translationGraphic);
		}
	}

	public TranslationGraphicList getTranslationGraphics() {
		return translationGraphicList;
	}

	private void parseTranslationGraphicListTag(ParserAttributes attrs) {
		String attribute = null, value = null;
		int size = attrs.getLength();


		for (int i = 0; i < size; i++) {
			attribute = attrs.getLocalName(i);
			value = attrs.getValue(i);
			// Only Type is read; for example Type="Label" becomes "Label_TranslationGraphicList",
			// while a null or blank value is stored unchanged.
			if (attribute.equalsIgnoreCase("Type")) {
				if (value != null && !value.trim().equals("")) {
					value = value + "_TranslationGraphicList";
				}
				translationGraphicList.setType(value);
			}

		}
	}

	private void parseTraslationGraphicTag(ParserAttributes attrs) {
		String value = null, attribute = null;
		int size = attrs.getLength();

		for (int i = 0; i < size; i++) {
			attribute = attrs.getLocalName(i);
			value = attrs.getValue(i);

			// Attributes are matched by full local name ignoring case, so LanguageID and Language
			// stay distinct; unknown attributes are ignored.
			if (attribute.equalsIgnoreCase("LanguageID")) {
				translationGraphic.setLanguageId(value);
			} else if (attribute.equalsIgnoreCase("Language")) {
				translationGraphic.setLanguage(value);
			} else if (attribute.equalsIgnoreCase("Graphic")) {
				translationGraphic.setGraphic(value);
			} 

		}
	}
}
