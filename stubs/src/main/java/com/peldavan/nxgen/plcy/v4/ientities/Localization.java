package com.peldavan.nxgen.plcy.v4.ientities;

import java.io.Serializable;

/**
 * Stand-in for the policy evaluation (plcy) service entities, which can't be had: only the members
 * that MapClsPlcy uses.
 */
public class Localization implements Serializable {
	private static final long serialVersionUID = 1L;
	private String languageCode;
	private String localeCode;

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLocaleCode() {
		return localeCode;
	}

	public void setLocaleCode(String localeCode) {
		this.localeCode = localeCode;
	}
}
