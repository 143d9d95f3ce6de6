// Stand-in for the document-upload service (cdus v8) entity Localization: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Localization implements java.io.Serializable {
	private String languageCode;
	private String localeCode;
	public String getLanguageCode() { return languageCode; }
	public void setLanguageCode(String languageCode) { this.languageCode = languageCode; }
	public String getLocaleCode() { return localeCode; }
	public void setLocaleCode(String localeCode) { this.localeCode = localeCode; }
}
