/*
 * Holds one terms and conditions definition as a serializable bean. Each setter stores its
 * argument as given, with no checks, and each getter returns it. The Text array is kept by
 * reference.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * A terms and conditions definition: its DPI, language, expression and TEXT elements.
 */
public class TermsAndConditionsDefinition implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form's id stable across compatible changes,
	 * instead of one computed from the class.
	 */
	private static final long serialVersionUID = -1L;
	private String dpi;
	private String language;
	private String languageCode;
	private String domExpression;
	/**
	 * The getter returns this same array, so changes made to its elements through the getter show
	 * up in this object.
	 */
	private Text[] termsAndConditionsDefinitions;

	public String getDpi() {
		return dpi;
	}

	public void setDpi(String dpi) {
		this.dpi = dpi;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getDomExpression() {
		return domExpression;
	}

	public void setDomExpression(String domExpression) {
		this.domExpression = domExpression;
	}

	public Text[] getTermsAndConditionsDefinitions() {
		return termsAndConditionsDefinitions;
	}

	public void setTermsAndConditionsDefinitions(Text[] termsAndConditionsDefinitions) {
		this.termsAndConditionsDefinitions = termsAndConditionsDefinitions;
	}
}
