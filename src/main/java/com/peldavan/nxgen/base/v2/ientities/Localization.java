/*
 * Holds a language code and a locale code as two mutable string properties that start as null and
 * are printed together by toString.
 */
package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

public class Localization implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "Localization (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
	private String languageCode;
	private String localeCode;
	
	/* ============================== */
	/* Development-assisting methods. */
	/* ============================== */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cn = this.getClass().getName();
		sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
		sb.append("");
		// Neither code is validated or normalised, so the output shows exactly what was set, for
		// example "Localization{languageCode:en, localeCode:null}" when only the language is
		// given.
		sb.append("languageCode").append(':').append(this.languageCode);
		sb.append(", ").append("localeCode").append(':').append(this.localeCode);
		sb.append('}');
		return sb.toString();
	}

	/* =========================================== */
	/* Getter and Setter methods for struct items. */
	/* =========================================== */
	public String getLanguageCode()
	{
		return this.languageCode;
	}
	public void setLanguageCode(String languageCode)
	{
		this.languageCode = languageCode;
	}
	public String getLocaleCode()
	{
		return this.localeCode;
	}
	/**
	 * Stored independently of the language code; nothing keeps the two consistent.
	 */
	public void setLocaleCode(String localeCode)
	{
		this.localeCode = localeCode;
	}
}
