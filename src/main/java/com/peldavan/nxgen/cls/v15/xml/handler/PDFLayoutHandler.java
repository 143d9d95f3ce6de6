/*
 * Builds a PDFLayout object tree from parser callbacks. elementStart creates the object for each
 * recognised element and reads its attributes, charactersValue collects ID and DOMExpression text,
 * and elementEnd attaches each finished child to its parent. Marker fields hold an element's name
 * while that element is open and are null after it closes. elementEnd uses them to decide which
 * container owns a PDFEntry, ID or DOMExpression. Section06, ZEntry99 and ZEntry98 objects gather
 * in lists in document order and become arrays on PDFLayout only when the PDFLayout element ends,
 * so the result is complete only after that end tag.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.AlternateEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFLayout;
import com.peldavan.nxgen.cls.v15.xml.dto.Section01;
import com.peldavan.nxgen.cls.v15.xml.dto.Section06;
import com.peldavan.nxgen.cls.v15.xml.dto.ZEntry98;
import com.peldavan.nxgen.cls.v15.xml.dto.ZEntry99;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * This handler class will handle the callback methods occur while parsing the PDFLayout xml.
 */

public class PDFLayoutHandler extends ParserDefaultHandler { 
	
	private PDFLayout pdfLayout;
	private Section01 section01;
	/**
	 * Raw lists of finished Section06, ZEntry99 and ZEntry98 objects in document order, replaced
	 * with empty lists at each PDFLayout start.
	 */
	private List section06List;
	private List zEntry99List;
	private List zEntry98List;
	private Section06 section06;
	private ZEntry99 zEntry99;
	private ZEntry98 zEntry98;
	
	private PDFEntry pdfEntry;
	/**
	 * Open-element markers: each holds its element's name while that element is open and null
	 * otherwise, and elementEnd reads them to route PDFEntry, ID and DOMExpression.
	 */
	private String section01Element;
	private String section06Element;
	
	/**
	 * PDFEntry lists, one per container kind, each replaced with an empty list when its container
	 * starts and turned into an array when it ends.
	 */
	private List section01PDFEntriesList;
	private List section06PDFEntriesList;
	private List zEntry99PDFEntriesList;
	private List zEntry98PDFEntriesList;
	
	/**
	 * Name of the most recently started element, reset to an empty string on every end tag so text
	 * after a child closes is not appended anywhere.
	 */
	private String tagName;
	/**
	 * Text buffers recreated at each ID or DOMExpression start, so one element's text never
	 * carries into the next.
	 */
	private StringBuffer idValue;
	private StringBuffer expValue;
	
	private String zEntry99Element;
	private String zEntry98Element;
	
	/**
	 * Only one AlternateEntry is held at a time; a second one started inside the same Section06
	 * replaces the first.
	 */
	private AlternateEntry alternateEntry;
	private List alternateEntryPDFList;
	private String alternateEntryElement;
	/**
	 * Callback method for the parser: It is issued when a start tag is encountered.
	 * 
	 * @param  localName - the local name of the element.
	 * @param  attrs - the attributes for the element. 
	 */
	public void elementStart(String localName, ParserAttributes attrs){
		// Recorded so charactersValue knows which buffer, if any, should receive the element's
		// text.
		tagName = localName;
		// Tag names are compared ignoring case throughout, so "pdflayout" matches as well.
		if(localName.equalsIgnoreCase("PDFLayout")){
			pdfLayout = new PDFLayout();
			section06List = new ArrayList();
			zEntry99List = new ArrayList();
			zEntry98List = new ArrayList();
			if(attrs!=null){
			   parsePDFLayoutTag(attrs);
			}
		}
		else if(localName.equalsIgnoreCase("Section01")){
			section01 = new Section01();
			section01PDFEntriesList = new ArrayList();
			this.section01Element = "Section01";
		}
		else if(localName.equalsIgnoreCase("PDFEntry")){
			pdfEntry = new PDFEntry();
			if(attrs!=null){
			   parsePDFEntryTag(attrs);
			}
		}
		else if(localName.equalsIgnoreCase("AlternateEntry")){
			alternateEntry = new AlternateEntry();
			alternateEntryPDFList = new ArrayList();
			alternateEntryElement = "AlternateEntry";
		}
		else if(localName.equalsIgnoreCase("Section06")){
			section06 = new Section06();
			// Cleared here so an AlternateEntry from an earlier Section06 is not attached to this
			// one when it ends.
			alternateEntry = null;
			section06PDFEntriesList = new ArrayList();
			section06Element = "Section06";
		} 
		else if(localName.equalsIgnoreCase("ZEntry99")){
			zEntry99Element = "ZEntry99";
			zEntry99 = new ZEntry99();
			zEntry99PDFEntriesList = new ArrayList();
		} 
		else if(localName.equalsIgnoreCase("ZEntry98")){
			zEntry98Element = "ZEntry98";
			zEntry98 = new ZEntry98();
			zEntry98PDFEntriesList = new ArrayList();
		} 
		else if(localName.equalsIgnoreCase("ID")){
			idValue = new StringBuffer();
		} 
		else if(localName.equalsIgnoreCase("DOMExpression")){
			expValue = new StringBuffer();
		} 
	}
	
	/**
	 * This method deals with the characters in the element
	 * 
	 * @param  strValue - the String that contains the values between the opening and closing tag of an element
	 */
	
	public void charactersValue(String strValue) {
		// A parser may deliver one element's text in several chunks, so each chunk is appended
		// rather than assigned; text of any other element is dropped.
		if(tagName.equalsIgnoreCase("ID")){
			idValue.append(strValue);
		} else if(tagName.equalsIgnoreCase("DOMExpression")){
			expValue.append(strValue);
		} 
	}
	
	/**
	 * Callback method for the parser: It is issued when named tail tag is encountered without its attributes.
	 * @param  name - contains the name of the tag
	 */
	
	public void elementEnd(String name) {
		tagName = "";
		if(name.equalsIgnoreCase("PDFLayout")){
			// On a fresh handler with no Section01 element seen, section01 is still null and null
			// is what gets set.
			pdfLayout.setSection01(section01);
			// Passing a zero-length or a presized array gives the same typed result; an empty list
			// yields a zero-length array, not null.
			pdfLayout.setSection06((Section06[])section06List.toArray(new Section06[0]));
			pdfLayout.setZEntry99((ZEntry99[])zEntry99List.toArray(new ZEntry99[zEntry99List.size()]));
			pdfLayout.setZEntry98((ZEntry98[])zEntry98List.toArray(new ZEntry98[zEntry98List.size()]));
		} else if(name.equalsIgnoreCase("Section01")){
			section01.setPdfEntry((PDFEntry[])section01PDFEntriesList.toArray(new PDFEntry[0]));
			// Clearing the marker lets PDFEntries inside a later Section06 pass the second routing
			// test below, which requires it to be null.
			section01Element=null;
		} else if(name.equalsIgnoreCase("Section06")){
			section06.setPdfEntry((PDFEntry[])section06PDFEntriesList.toArray(new PDFEntry[0]));
			// The entry attached is the last AlternateEntry started since this Section06 began;
			// null means none appeared.
			if(alternateEntry!=null){
				section06.addAlternativeEntry(alternateEntry);
			}
			section06List.add(section06);
			section06Element=null;
		} else if(name.equalsIgnoreCase("ZEntry99")){
			zEntry99.setPdfEntry((PDFEntry[])zEntry99PDFEntriesList.toArray(new PDFEntry[0]));
			zEntry99List.add(zEntry99);
			zEntry99Element=null;
		} else if(name.equalsIgnoreCase("ZEntry98")){
			zEntry98.setPdfEntry((PDFEntry[])zEntry98PDFEntriesList.toArray(new PDFEntry[0]));
			zEntry98List.add(zEntry98);
			zEntry98Element=null;
		} 
		
		else if(name.equalsIgnoreCase("AlternateEntry")){
			alternateEntry.setPdfEntry((PDFEntry[])alternateEntryPDFList.toArray(new PDFEntry[0]));
			alternateEntryElement=null;
		} 
		 else if(name.equalsIgnoreCase("PDFEntry")){
			// Routing depends on the order of the tests. The first takes entries with no
			// Section06, ZEntry99 or ZEntry98 open, which covers Section01. The second takes
			// entries with Section06 open and no AlternateEntry open. Take Section06 >
			// AlternateEntry > PDFEntry: it fails the first test because section06 is set, fails
			// the second because alternate is set, and passes the third. The last two tests
			// separate ZEntry99 from ZEntry98.
			if(zEntry98Element==null && zEntry99Element==null && section06Element==null){
				section01PDFEntriesList.add(pdfEntry);
			} else if(section01Element==null && zEntry99Element==null && zEntry98Element==null && alternateEntryElement==null){
				section06PDFEntriesList.add(pdfEntry);
			} else if(zEntry99Element==null && zEntry98Element==null){
				alternateEntryPDFList.add(pdfEntry);
			} else if(zEntry98Element==null){
				zEntry99PDFEntriesList.add(pdfEntry);
			} else {
				zEntry98PDFEntriesList.add(pdfEntry);
			}
		} else if(name.equalsIgnoreCase("ID")){
			// The text goes to the first open container in the order Section06, ZEntry99,
			// ZEntry98; an ID with none of these open, such as one inside Section01, is discarded.
			if(section06Element!=null){
				section06.setId(idValue.toString());
			} else if(zEntry99Element!=null){
				zEntry99.setId(idValue.toString());
			} else if(zEntry98Element!=null){
				zEntry98.setId(idValue.toString());
			}
		} else if(name.equalsIgnoreCase("DOMExpression")){
			// Uses the same precedence as ID, so a DOMExpression outside these three containers is
			// discarded.
			if(section06Element!=null){
				section06.setDomExp(expValue.toString());
			} else if(zEntry99Element!=null){
				zEntry99.setDomExp(expValue.toString());
			} else if(zEntry98Element!=null){
				zEntry98.setDomExp(expValue.toString());
			}
		} 
	}
	
	/**
	 * This method returns <code>PDFLayout</code> object
	 * @return an instance of <code>PDFLayout</code> object.
	 */
	
	public PDFLayout getPDFLayout(){
		// Null until a PDFLayout start tag has been seen; its arrays are filled only at the
		// matching end tag.
		return pdfLayout;
	}
	
	/**
	 * Parses the PDFEntry tag and sets in PDFEntry object.
	 * 
	 * @param  attrs -  an AttributeList containing the attributes of a tag.
	 */
	
	private void parsePDFEntryTag(ParserAttributes attrs) {
		// Each attribute is matched by local name ignoring case, unrecognised names are skipped,
		// and values are stored as raw strings. pdfEntry must already be the new entry, which
		// elementStart sets just before calling this.
		String attributeName = null;
		String value = null;
		int attrLength = attrs.getLength();
		for(int i=0; i<attrLength; i++) {
			attributeName = attrs.getLocalName(i);
			value = attrs.getValue(i);
			if(attributeName.equalsIgnoreCase("DOMTag")) {
				pdfEntry.setDomTag(value);
			} else if(attributeName.equalsIgnoreCase("Description")) {
				pdfEntry.setDescription(value);
			} else if(attributeName.equalsIgnoreCase("Header")) {
				pdfEntry.setHeader(value);
			} else if(attributeName.equalsIgnoreCase("MaximumLength")) {
				pdfEntry.setMaximumLength(value);
			} else if(attributeName.equalsIgnoreCase("MinimumLength")) {
				pdfEntry.setMinimumLength(value);
			} else if(attributeName.equalsIgnoreCase("FormatSeparatorType")) {
				pdfEntry.setFormatSeparatorType(value);
			} else if(attributeName.equalsIgnoreCase("StripPunctuation")) {
				pdfEntry.setStripPunctuation(value);
			} else if(attributeName.equalsIgnoreCase("Format")) {
				pdfEntry.setFormat(value);
			} else if(attributeName.equalsIgnoreCase("DefaultValue")) {
				pdfEntry.setDefaultValue(value);
			} else if(attributeName.equalsIgnoreCase("Mandatory")) {
				pdfEntry.setMandatory(value);
			} else if(attributeName.equalsIgnoreCase("Process")) {
				pdfEntry.setProcess(value);
			} 
		}
	}  
	
	/**
	 * Parses the PDFLayout tag and sets in PDFLayout object.
	 * 
	 * @param  attrs -  an AttributeList containing the attributes of a tag.
	 */
	
	private void parsePDFLayoutTag(ParserAttributes attrs) {
		// Only the Version attribute is read; every other attribute is ignored.
		String attributeName = null;
		int attrLength = attrs.getLength();
		for(int i=0; i<attrLength; i++) {
			attributeName = attrs.getLocalName(i);
			if(attributeName.equalsIgnoreCase("Version")) {
			    pdfLayout.setVersion(attrs.getValue(i));
			} 
		}
	}
	
}
