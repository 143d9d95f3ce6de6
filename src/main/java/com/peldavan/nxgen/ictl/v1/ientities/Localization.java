/*
 * Holds a languageCode and a localeCode as two independent strings; ClientDetail and
 * TransactionDetail each hold a reference to one.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class Localization implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "Localization (1.0) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private String languageCode;
    private java.lang.String localeCode;

    public Localization() {
    }

    /**
     * Prints e.g. Localization{languageCode:EN, localeCode:null}. This text also appears nested
     * inside ClientDetail and TransactionDetail dumps, and a null field shows as null.
     */
    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        str.append(separator).append("languageCode").append(':').append(this.languageCode);
        separator = ", ";
        str.append(separator).append("localeCode").append(':').append(this.localeCode);
        str.append('}');
        return str.toString();
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public java.lang.String getLocaleCode() {
        return this.localeCode;
    }

    public void setLocaleCode(java.lang.String value) {
        this.localeCode = value;
    }
}
