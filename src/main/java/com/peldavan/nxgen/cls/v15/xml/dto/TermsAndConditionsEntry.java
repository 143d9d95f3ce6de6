/*
 * Pairs a terms and conditions file name with its language code as a serializable bean. Both
 * fields start null and are stored and returned exactly as given.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * One TermsAndConditionsEntry: the terms and conditions file for a language code.
 */
public class TermsAndConditionsEntry implements Serializable {

	private static final long serialVersionUID = -1L;
	private String fileName;
	private String languageCode;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
}
