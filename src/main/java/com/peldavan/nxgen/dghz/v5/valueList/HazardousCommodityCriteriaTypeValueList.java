package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  List of hazardous commodity criteria type codes
 */
public class HazardousCommodityCriteriaTypeValueList {


  public static final String _GENERATION_ = "value list for HazardousCommodityCriteriaType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
  public static final String PROHIBITED_BY_FEDEX = "PROHIBITED_BY_FEDEX";
  public static final String NOT_SUBJECT_TO_REGULATIONS = "NOT_SUBJECT_TO_REGULATIONS";
  public static final String TECHNICAL_NAME_REQUIRED = "TECHNICAL_NAME_REQUIRED";


    /**
     * Three codes; this order is kept by getValues and valuesToString, while the set below has no
     * order.
     */
    private static final String[] values = {
    PROHIBITED_BY_FEDEX,
    NOT_SUBJECT_TO_REGULATIONS,
    TECHNICAL_NAME_REQUIRED
  };

  /**
   * Filled by the static block before any static method runs. Matching is exact and case
   * sensitive, and null gives false.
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
  private HazardousCommodityCriteriaTypeValueList()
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
    // Copies the array so the shared list stays unchanged.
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

      // Starting empty means no leading comma; the three codes are joined by commas without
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
