/*
 * Builds a TranslationMapFile from SAX callbacks as a three-level tree. Each Entry element becomes
 * an Entry added to entryList, and a closing Translation turns that list into the Translation's
 * entries. A closing TranslationEntry attaches the current Translation and joins
 * translationEntriesList, and the closing TranslationMapFile stores all entries as an array. The
 * fields hold the object under construction at each level, so the code relies on Entry sitting
 * inside Translation inside TranslationEntry. The result is read through getTranslationMapFiles
 * after parsing.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.Entry;
import com.peldavan.nxgen.cls.v15.xml.dto.Translation;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.TranslationMapFile;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 *  SAX handler for the translation map XML files.
 *   It builds a TranslationMapFile from its TranslationEntry, Translation and Entry elements.
 */


public class TranslationMapFileHandler extends ParserDefaultHandler {

	private TranslationMapFile translationMapFile;
	private TranslationEntry translationEntry;
	/**
	 * Created anew at each TranslationMapFile start, so each map file element begins with no
	 * entries.
	 */
	private List translationEntriesList;
	private Translation translation;
	/**
	 * Replaced at each Translation start, so entries never carry over between Translation
	 * elements.
	 */
	private List entryList;
	private Entry entry;

	public TranslationMapFileHandler() {
		super();
	}

	// Implement DefaultHandler methods.
	@Override
	public void elementStart(String ns, ParserAttributes attrs) {
		// The attrs != null checks skip building these objects when no attribute set is passed;
		// Translation is built regardless since it reads no attributes.
		if (ns.equalsIgnoreCase("TranslationMapFile") && attrs != null) {
			translationMapFile = new TranslationMapFile();
			translationEntriesList = new ArrayList();
			parseTranslationMapFile(attrs);
		} else if (ns.equalsIgnoreCase("TranslationEntry") && attrs != null) {
			translationEntry = new TranslationEntry();
			parseTransaltionEntryTag(attrs);
		} else if (ns.equalsIgnoreCase("Translation")) {
			translation = new Translation();
			entryList = new ArrayList();
		} else if (ns.equalsIgnoreCase("Entry") && attrs != null) {
			entry = new Entry();
			parseEntryTag(attrs);
		}
	}

	@Override
	public void elementEnd(String ns) {
		if (ns.equalsIgnoreCase("TranslationMapFile")) {
			TranslationEntry[] translationEntriesArray = (TranslationEntry[])translationEntriesList
					.toArray(new TranslationEntry[0]);
			translationMapFile.setTranslationEntries(translationEntriesArray);
		} else if (ns.equalsIgnoreCase("TranslationEntry")) {
			// Attaches the most recently started Translation, so with several Translation elements
			// inside one TranslationEntry only the last is kept.
			translationEntry.setTranslations(translation);
			translationEntriesList.add(translationEntry);
		} else if (ns.equalsIgnoreCase("Translation")) {
			Entry[] entryListArray = (Entry[])entryList.toArray(new Entry[0]);
			translation.setEntries(entryListArray);
		} else if (ns.equalsIgnoreCase("Entry")) {
			entryList.add(entry);
		}
	}

	public TranslationMapFile getTranslationMapFiles() {
		return translationMapFile;
	}

	private void parseTranslationMapFile(ParserAttributes attrs) {
		String attribute = null, value = null;
		int size = attrs.getLength();

		for (int i = 0; i < size; i++) {
			attribute = attrs.getLocalName(i);
			value = attrs.getValue(i);
			if (attribute.equalsIgnoreCase("Type")) {
				if (value != null && !value.trim().equals("")) {
					// For example Type="Label" becomes "Label_TranslationMapFile"; a null or blank
					// value is stored as is.
					value = value + "_TranslationMapFile";
				}
				translationMapFile.setType(value);
			}
		}
	}

	private void parseTransaltionEntryTag(ParserAttributes attrs) {
		String attribute = null, value = null;
		int size = attrs.getLength();

		for (int i = 0; i < size; i++) {
			attribute = attrs.getLocalName(i);
			value = attrs.getValue(i);
			if (attribute.equalsIgnoreCase("LanguageCode")) {
				translationEntry.setLanguageCode(value);
			} else if (attribute.equalsIgnoreCase("Language")) {
				translationEntry.setLanguage(value);
			}
		}
	}

	private void parseEntryTag(ParserAttributes attrs) {
		String attribute = null, value = null;
		int size = attrs.getLength();
		entry = new Entry();

		for (int i = 0; i < size; i++) {
			attribute = attrs.getLocalName(i);
			value = attrs.getValue(i);
			// Matching ignores case and uses the full name, so XT, YT, XP and YP map to four
			// separate setters; other attributes are dropped.
			if (attribute.equalsIgnoreCase("XT")) {
				entry.setXt(value);
			} else if (attribute.equalsIgnoreCase("YT")) {
				entry.setYt(value);
			} else if (attribute.equalsIgnoreCase("XP")) {
				entry.setXp(value);
			} else if (attribute.equalsIgnoreCase("YP")) {
				entry.setYp(value);
			} else if (attribute.equalsIgnoreCase("FormatString")) {
				entry.setFormatString(value);
			} else if (attribute.equalsIgnoreCase("DOMArgs")) {
				entry.setDomArgs(value);
			}
		}
	}
}
