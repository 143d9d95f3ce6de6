package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * One TranslationGraphic of a graphic translation list: the graphic to draw for a language.
 */
public class TranslationGraphic implements Serializable {

	private static final long serialVersionUID = -1L;
	private String languageId;
	private String language;
	private String graphic;

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getGraphic() {
		return graphic;
	}

	public void setGraphic(String graphic) {
		this.graphic = graphic;
	}
}
