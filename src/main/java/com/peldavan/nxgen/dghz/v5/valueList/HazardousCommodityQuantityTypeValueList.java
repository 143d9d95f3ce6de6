package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  List of quantity types that can be specified for hazardous commodity.
 */
public class HazardousCommodityQuantityTypeValueList {


  public static final String _GENERATION_ = "value list for HazardousCommodityQuantityType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
  public static final String GROSS = "GROSS";
  public static final String NET = "NET";


    /**
     * This order fixes the output of getValues and valuesToString.
     */
    private static final String[] values = {
    GROSS,
    NET
  };

  /**
   * Filled by the static block. Matching is exact and case sensitive, so "gross" and "Net" are
   * rejected; null gives false.
   */
  private static final Set valueSet = new HashSet( values.length );
  static
  {
    for( int i=0 ; i < values.length ; i++ )
    {
        valueSet.add( values[i] );
    }
  }

  /**
   * No instances; every member is static.
   */
  private HazardousCommodityQuantityTypeValueList()
  {
  }

  /**
   *  Check to see if this value list contains this value
   *  @param value the string value to check
   *  @return true or false if contained
   */
  public static boolean contains( String value )
  {
    return valueSet.contains( value );
  }

  /**
   *  Returns the string values available
   *  @return the string array of values
   */
  public static String[] getValues()
  {
    // Returns a copy, so callers cannot change the shared array.
    String[] result = new String[ values.length ];
    for( int i=0 ; i < values.length ; i++ )
    {
        result[i]= values[i];
    }
    return result;
  }

  /**
   *  For generating error messaging
   *  @return the string values, comma delimited
   */
  public static String valuesToString()
  {
      StringBuffer sb = new StringBuffer();

      // The delimiter starts empty, so the result is "GROSS,NET", with no leading comma and no
      // spaces.
      String delimiter = "";

      for( int i=0 ; i < values.length ; i++ )
      {
        sb.append( delimiter ).append( values[i] );
        delimiter = ",";
      }

      return sb.toString();
  }
}
