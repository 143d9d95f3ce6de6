/*
 * Holds a language code and a locale code as two free-form strings in a JAXB-bound, serializable
 * bean. Neither is checked against a code list or against the other, and either may be null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Localization
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "Localization (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * With only languageCode set to x, this prints Localization{languageCode:x, localeCode:null}.
     * The name comes from getClass, so a subclass prints its own simple name.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring((lastDotPosition+1))).append('{');
        sb.append("").append("languageCode").append(':').append(this.languageCode);
        sb.append(", ").append("localeCode").append(':').append(this.localeCode);
        sb.append('}');
        return sb.toString();
    }

    private String languageCode;
    private String localeCode;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String new_languageCode) {
        languageCode = new_languageCode;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String new_localeCode) {
        localeCode = new_localeCode;
    }

}
