package com.peldavan.rate.util;

import java.util.ResourceBundle;

/**
 * Holds entities which are used globally, such as the rating error resource bundle.
 */
public class Global{
  static ResourceBundle resBundle = null;

  public static ResourceBundle getResourceBundle() {

    //lazy load resource bundle
    if(resBundle == null) {
      // Loaded on first call and reused after that. getBundle throws MissingResourceException when
      // the bundle cannot be found.
      resBundle = ResourceBundle.getBundle("com.peldavan.rate.RatingErrorRes");

    }
    return resBundle;

  }
}
