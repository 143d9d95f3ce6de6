package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * A translation map file: its type and its entries, one per language.
 */
public class TranslationMapFile implements Serializable {

	private static final long serialVersionUID = -1L;
	private String type;
	private TranslationEntry[] translationEntries;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public TranslationEntry[] getTranslationEntries() {
		return translationEntries;
	}

	public void setTranslationEntries(TranslationEntry[] translationEntries) {
		this.translationEntries = translationEntries;
	}
}
