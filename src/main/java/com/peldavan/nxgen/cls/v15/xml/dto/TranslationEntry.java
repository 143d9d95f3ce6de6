/*
 * Serializable bean tying a language code and language name to the Translation that holds that
 * language's Entry elements.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * The translation of a translation map file for one language.
 */
public class TranslationEntry implements Serializable {

	private static final long serialVersionUID = -1L;
	private String languageCode;
	private String language;
	/**
	 * Kept by reference, so edits made to the Translation returned by the getter also change this
	 * entry.
	 */
	private Translation translations;

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public Translation getTranslations() {
		return translations;
	}

	public void setTranslations(Translation translations) {
		this.translations = translations;
	}
}
