package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  The possible hazardous commodity regulations available.
 */
public class HazardousCommodityRegulationTypeValueList {


  public static final String _GENERATION_ = "value list for HazardousCommodityRegulationType (1.1) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
  public static final String ADR = "ADR";
  public static final String DOT = "DOT";
  public static final String IATA = "IATA";
  public static final String ORMD = "ORMD";


    /**
     * This order fixes the output of getValues and valuesToString. "ORMD" here has no underscore,
     * unlike "ORM_D" in the option list.
     */
    private static final String[] values = {
    ADR,
    DOT,
    IATA,
    ORMD
  };

  /**
   * Filled by the static block. Matching is exact and case sensitive, so "iata" is rejected, and
   * null gives false.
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
  private HazardousCommodityRegulationTypeValueList()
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
    // Returns a copy, so the shared array stays unchanged.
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

      // The delimiter starts empty: the result is "ADR,DOT,IATA,ORMD", with no spaces.
      String delimiter = "";

      for( int i=0 ; i < values.length ; i++ )
      {
        sb.append( delimiter ).append( values[i] );
        delimiter = ",";
      }

      return sb.toString();
  }
}
