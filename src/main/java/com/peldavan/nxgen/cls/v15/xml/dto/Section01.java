/*
 * Wraps one PDFEntry array as a serializable object, storing and returning the array reference
 * without copying it; the array is null until set.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class Section01 implements Serializable {

	private static final long serialVersionUID = -1L;
	
	private PDFEntry[] pdfEntry;

	public PDFEntry[] getPdfEntry() {
		return pdfEntry;
	}

	public void setPdfEntry(PDFEntry[] pdfEntry) {
		this.pdfEntry = pdfEntry;
	}
	
	
}
