package com.peldavan.rate.service;

/**
 * Version holder.
 * 
 */
public class Version {

  /**
   * Software build number.
   */
  private static final String buildNumber = "aa693c5";

  /**
   * Software build date.
   */
  private static final String buildDate  = "20230101";

  /**
   * Rating engine software version.
   */
  private static final String productVersion = "crsv2301";

  /**
   * Returns the version number.
   * 
   * @return Version of the software
   */
  public static String getVersion() {
    // The parts are joined with commas, for example "crsv2301,aa693c5,20230101".
    return productVersion + "," + buildNumber + "," + buildDate;
  }
}
