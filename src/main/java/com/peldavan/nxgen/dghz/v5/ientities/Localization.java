package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Binding is by field, so languageCode and localeCode are the element names. Nothing here checks
 * the codes' format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class Localization implements Serializable
{

    /**
     * Fixed so that serialized instances stay compatible across added fields.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "Localization (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

    private String languageCode;

    private String localeCode;


    @Override
    public String toString()
    {
        // Output looks like "Localization{languageCode:en, localeCode:US}". A missing code prints
        // as "null".
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("languageCode").append(':').append(this.languageCode);
        sb.append(", ").append("localeCode").append(':').append(this.localeCode);
        sb.append('}');
        return sb.toString();
    }


    /**
     * Language part of a standard Java locale-code construct.
     * 
     * @return Returns the languageCode
     */
    public String getLanguageCode()
    {
        return languageCode;
    }

    /**
     * @param languageCode The languageCode to set.
     */
    public void setLanguageCode(String languageCode)
    {
        this.languageCode = languageCode;
    }

    /**
     * Country locale part of a standard Java locale-code construct.
     * 
     * @return Returns the localeCode
     */
    public String getLocaleCode()
    {
        return localeCode;
    }

    /**
     * @param localeCode The localeCode to set.
     */
    public void setLocaleCode(String localeCode)
    {
        this.localeCode = localeCode;
    }

}
