package com.peldavan.rate.util;

import com.peldavan.rate.RateRequest;

import java.util.ArrayList;
import java.util.Properties;

/**
 * Properties file parameters:
 * rate.mode.express
 * rate.mode.intl.express
 * rate.mode.domestic.express
 * rate.mode (defaults to "OFFLINE")
 * Mode logic only applies when the call is for express. General logic is as follows:
 * if (express && international)
 *   use rate.mode.intl.express;
 * else if (express && !international)
 *   use rate.mode.domestic.express;
 * else
 *   use rate.mode;
 * If the express mode is ever null use rate.mode.express.  If rate.mode.express is null, use rate.mode
 */
public class ModeSelector 
{
  static final String RATE_MODE_EXPRESS            = "rate.mode.express";
  static final String RATE_MODE_DOMESTIC_EXPRESS   = "rate.mode.domestic.express";
  static final String RATE_MODE_INTL_EXPRESS       = "rate.mode.intl.express";
  static final String OVERALL_RATE_MODE            = "rate.mode";
 
  private String mode = null;
  private String mode_express      = null;
  private String mode_dom_express  = null;
  private String mode_intl_express = null;
  
  /**
   * Both lists capture the property values at construction.
   */
  private ArrayList<String> domExpressModeHierarchy  = new ArrayList<String>();
  private ArrayList<String> intlExpressModeHierarchy = new ArrayList<String>();

 /**
  * Constructor
  * @param propsTable: the Properties table
  */
  public ModeSelector(Properties propsTable) {
    // A null table is treated as empty, so mode becomes "OFFLINE" and the three specific modes
    // stay null.
    if (propsTable == null) {
      propsTable = new Properties();
    }
  
    // Get global mode -- will always be present, even if "OFFLINE"
    mode = propsTable.getProperty(ModeSelector.OVERALL_RATE_MODE,
                                  "OFFLINE");
    // Get specific modes
    mode_express      = propsTable.getProperty(ModeSelector.RATE_MODE_EXPRESS);
    mode_dom_express  = propsTable.getProperty(ModeSelector.RATE_MODE_DOMESTIC_EXPRESS);
    mode_intl_express = propsTable.getProperty(ModeSelector.RATE_MODE_INTL_EXPRESS); 
 
    // Populate Domestic Express Precedence table
    domExpressModeHierarchy.add(mode_dom_express);  // domestic  mode override, more prec. than global mode
    domExpressModeHierarchy.add(mode_express);      // express   mode override, more prec. than global mode
    domExpressModeHierarchy.add(mode); // global mode override will default to either real global mode, or "OFFLINE"

    // Populate International Express Precedence table
    intlExpressModeHierarchy.add(mode_intl_express);// international mode override, more prec. than global mode
    intlExpressModeHierarchy.add(mode_express);     // express       mode override, more prec. than global mode
    intlExpressModeHierarchy.add(mode);    // global mode override will default to either real global mode, or "OFFLINE"
  }
  
 /**
  * Determine the rating mode to be used based on overall rating mode (rate.mode)
  * as well as possible mode overrides in the properties files for express and/or international
  * express.
  * @param request a RateRequest object
  * @return the string of the mode to use
  */
  public String determineMode(RateRequest request) {       
    // An empty override counts as no override, which matters because ObjectScrubber turns a null
    // override into "". The request must not be null.
    String selectedMode;
    if ((request.getModeOverride() != null) && (!request.getModeOverride().equals(""))){
      // Kept in a local, so a later non-express call to determineMode(boolean, boolean)
      // still returns the configured global mode.
      selectedMode = request.getModeOverride();
    }else {
      selectedMode = determineMode(request.isExpressService(), request.isInternational());
    }
    return selectedMode;
  }
  
 /**
  * Determine the rating mode to be used based on overall rating mode (rate.mode)
  * as well as possible mode overrides in the properties files for express and/or international
  * express.
  * @param isExpress a boolean value to indicate if there is express service in the request
  * @param isIntl a boolean value to indicate if there is international service in the request
  * @return the string of the mode to use
  */
  public String determineMode(boolean isExpress, boolean isIntl) {
    if (isExpress && isIntl)
    {
      // Get mode from International Express hierarchy
      return getModeFromHierarchy(intlExpressModeHierarchy);
    }else if (isExpress && !isIntl)
    {
      // Get mode from Domestic Express hierarchy
      return getModeFromHierarchy(domExpressModeHierarchy);
    }
    return mode; // global mode from the constructor
  }

 /**
  * Uses a hierarchy of modes (as implied by slot of ArrayList) to select mode
  * @param hierarchyList: hierarchically-ordered table of modes
  * @return the string of the mode with the highest precedence
  */
  private String getModeFromHierarchy(ArrayList<String> hierarchyList) {
    // The first non-null entry wins, so a property set to an empty string still beats the levels
    // below it.
    for (String mode : hierarchyList) {
      if (mode != null) return mode;
    }
    return null; // should NEVER get to this point based on hierarchy definition
  }
}
