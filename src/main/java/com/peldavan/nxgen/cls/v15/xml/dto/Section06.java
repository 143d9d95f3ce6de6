/*
 * Holds an id, a domExp string, a PDFEntry array and an AlternateEntry array. The AlternateEntry
 * array can be set whole or grown one entry at a time.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class Section06 implements Serializable {

	private static final long serialVersionUID = -1L;
	
	private String id;
	private String domExp;
	private PDFEntry[] pdfEntry;
	private AlternateEntry[] alternativeEntry;
	
	public AlternateEntry[] getAlternativeEntry() {
		return alternativeEntry;
	}

	public void setAlternativeEntry(AlternateEntry[] alternativeEntry) {
		this.alternativeEntry = alternativeEntry;
	}
	
	/**
	 * Grows the array by copying into a new one a slot longer; for example, two entries become
	 * three, with altEntry at index 2. Arrays obtained earlier stay unchanged. Null and duplicate
	 * entries are appended as given.
	 */
	public void addAlternativeEntry(AlternateEntry altEntry) {
		if (alternativeEntry != null) {
			AlternateEntry[] newAltArray = new AlternateEntry[alternativeEntry.length+1];
			System.arraycopy(alternativeEntry, 0, newAltArray, 0, alternativeEntry.length);
			newAltArray[alternativeEntry.length] = altEntry;
			alternativeEntry = newAltArray;
		} else {
			alternativeEntry = new AlternateEntry[1];
			alternativeEntry[0] = altEntry;
		}
	}
	
	public String getDomExp() {
		return domExp;
	}

	public void setDomExp(String domExp) {
		this.domExp = domExp;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public PDFEntry[] getPdfEntry() {
		return pdfEntry;
	}

	public void setPdfEntry(PDFEntry[] pdfEntry) {
		this.pdfEntry = pdfEntry;
	}
}
