package com.peldavan.nxgen.errh.v2.ientities;

import java.io.Serializable;

/**
 * Denotes the Language and Region/Country Specifics.
 * <ul>
 * <li>Complex Type Local Name = Localization
 * </ul>
 */
 

public class Localization implements Serializable {
  /**
   * Fixed at 1; change it by hand when an incompatible field change must break older serialized
   * data.
   */
  private static final long serialVersionUID = 1L;
  
  public static final String _GENERATION_ = "Localization (1.0) from Error Handling (errh 2.2) from DOM-Versions-1-8.xml 1.8.0.1";
  
  /**
   * Example: languageCode en and localeCode US print as Localization{languageCode:en,
   * localeCode:US}; unset fields print null.
   */
  @Override public String toString() {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("languageCode").append(':').append( this.languageCode );
    sb.append(", ").append("localeCode").append(':').append( this.localeCode );
    sb.append('}');
    return sb.toString();
  }

/**
   * Indicates the Language of the messages.
   */
   
  private String languageCode;

  /**
   * Returns the current value of the field  languageCode:<br>
   * Indicates the Language of the messages.
   * 
   * @return  the value of the field languageCode
   */
   
  public String getLanguageCode() {
    return languageCode;
  }

  /**
   * Sets a new value for  languageCode:<br>
   * Indicates the Language of the messages.
   *  
   * @param new_languageCode the new value for languageCode
   */
   
  public void setLanguageCode(String new_languageCode) {
    // No format is enforced; any string or null is stored as given.
    languageCode = new_languageCode;
  }


  /**
   * Indicates the Region of the country specific messages.
   */
   
  private String localeCode;

  /**
   * Returns the current value of the field  localeCode:<br>
   * Indicates the Region of the country specific messages.
   * 
   * @return  the value of the field localeCode
   */
   
  public String getLocaleCode() {
    return localeCode;
  }

  /**
   * Sets a new value for  localeCode:<br>
   * Indicates the Region of the country specific messages.
   *  
   * @param new_localeCode the new value for localeCode
   */
   
  public void setLocaleCode(String new_localeCode) {
    // Kept independent of languageCode; either may be set without the other.
    localeCode = new_localeCode;
  }


}
