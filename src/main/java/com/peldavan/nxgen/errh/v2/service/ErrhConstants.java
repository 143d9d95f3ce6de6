/*
 * Holds the shared constants of the error-handling component: its name and default locale,
 * severity levels as paired numbers and labels, version numbers, keys read from a property file,
 * success values, message templates with numbered placeholders, the three-digit codes that pair
 * with those templates, and labels for the kinds of bundle. Nothing is computed here, so every
 * value is fixed when the class loads.
 */
package com.peldavan.nxgen.errh.v2.service;

import java.util.Locale;

/**
 * Constants used by the component.
 */
public class ErrhConstants {
  public final static String UTILITY_NAME = "errh";  																	// the component name
  public final static Locale defaultLocale = new Locale("en", "US"); 													// the default locale

  /**
   * Severities are ranked from FAILURE at 0 to SUCCESS at 4, and each one pairs with the string of
   * the same name on the next line.
   */
  public static final Integer iFAILURE = new Integer(0), iERROR = new Integer(1),         								
		  					iWARNING = new Integer(2),iNOTE = new Integer(3), iSUCCESS = new Integer(4);
  public static final String sFAILURE = "FAILURE", sERROR = "ERROR", sWARNING = "WARNING", sNOTE = "NOTE",
  					sSUCCESS = "SUCCESS"; 

  /**
   * Read together, these three numbers form the version 2.0.3.
   */
  public static final int VER_MAJOR = 2;
  public static final int VER_INTERMEDIATE = 0;
  public static final int VER_MINOR = 3;  

  public static final String ERRH_BUNDLE_PATH = "errh.bundle.path"; 													// the config key for the path parameter in the property file
  /**
   * The key ends with a dot so that a context name can be appended to build the full key.
   */
  public static final String ERRH_SORT_MODIFIER_CONTEXT = "errh.sort.modifier.context."; 								// the modifier for getting the sort prefix
  public static final String ERRH_SORT_DEFAULT_NUMBER = "errh.sort.default.number"; 									// the default number for sorting
  /**
   * This key also ends with a dot and takes a context name as its suffix.
   */
  public static final String ERRH_MAP_ONLY_CONTEXT = "errh.map.only.context."; 										// the config key for getting the path to the mapping table
  public static final String ERRH_PARAM_MISMATCH_VALID = "errh.parameter.mismatch.valid"; 							// if there is a parameter mismatch, we'll allow it
  public static final String NFO = "nfo";
  public static final String DBG = "dbg";

  public static final String ERROR_CODE_SUCCESS = "0000";
  public static final String SUCCESS_MESSAGE = "Completed the translations and mappings successfully";

  /**
   * Templates in the 0xx group report failures to load a resource, and each one pairs with the
   * ERROR_CODE_ constant that has the same digits.
   */
  public final static String ERROR_001 = "Could not load utility messages for system locale {0}";
  public final static String ERROR_002 = "Could not load legacy mappings file {0}";
  public final static String ERROR_003 = "Could not load default language resource: {0}";
  public final static String ERROR_004 = "Could not load resource: {0}";

  /**
   * Templates in the 1xx group deal with the default bundle: parsed sort values, key lookups and
   * parameter parsing.
   */
  public final static String ERROR_101 = "Parsed sort string: {0} could not be loaded as Integer from key {1}";
  public final static String ERROR_102 = "Could not load key {0} from resource bundle {1}";
  /**
   * Arguments are filled by index, not by their order in the text, so {0} is the key even though
   * it appears last.
   */
  public final static String ERROR_103 = "Error parsing parameter: {1}, format:{2} in default bundle for key {0}";
  public final static String ERROR_104 = "Parameter {0} not found in messageParameters array";
  public final static String ERROR_199 = "Unexpected Exception for {0} code {1}, notification {2}";

  /**
   * The 2xx group mirrors 102 to 104 for the localized bundle and adds the bundle name as an
   * argument.
   */
  public final static String ERROR_201 = "Could not load key {0} from resource bundle {1}";
  public final static String ERROR_202 = "Error parsing parameter: {2}, format {3}, in localized bundle {0} for key {1}";
  public final static String ERROR_203 = "Parameter {0} in localized bundle {1} , not found in messageParameters array";

  public final static String ERROR_301 = "Key {0} was not found in Mappings bundle";

  public final static String ERROR_302 = "Could not load bundle {0}. Loaded bundle {1} instead";

  /**
   * Codes are kept as strings so that their leading zeros survive, as in "001".
   */
  public static final String ERROR_CODE_001  = "001";
  public static final String ERROR_CODE_002  = "002";
  public static final String ERROR_CODE_003  = "003";
  public static final String ERROR_CODE_004  = "004";
  public static final String ERROR_CODE_101  = "101";
  public static final String ERROR_CODE_102  = "102";
  public static final String ERROR_CODE_103  = "103";
  public static final String ERROR_CODE_104  = "104";
  public static final String ERROR_CODE_199  = "199";
  public static final String ERROR_CODE_201  = "201";
  public static final String ERROR_CODE_202  = "202";
  public static final String ERROR_CODE_203  = "203";
  public static final String ERROR_CODE_301  = "301";
  public static final String ERROR_CODE_302  = "302";

  /**
   * These labels name the four kinds of bundle the component handles.
   */
  public static final String BNDL_UTIL = "UTILITY";
  public static final String BNDL_DEFAULT = "DEFAULT";
  public static final String BNDL_MAPPINGS = "MAPPINGS";
  public static final String BNDL_LOCALIZED = "LOCALIZED";
}
