package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  Options for hazardous commodity content
 */
public class HazardousCommodityOptionTypeValueList {


  public static final String _GENERATION_ = "value list for HazardousCommodityOptionType (2.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
  public static final String BATTERY = "BATTERY";
  public static final String HAZARDOUS_MATERIALS = "HAZARDOUS_MATERIALS";
  public static final String LIMITED_QUANTITIES_COMMODITIES = "LIMITED_QUANTITIES_COMMODITIES";
  public static final String ORM_D = "ORM_D";
  public static final String REPORTABLE_QUANTITIES = "REPORTABLE_QUANTITIES";
  public static final String SMALL_QUANTITY_EXCEPTION = "SMALL_QUANTITY_EXCEPTION";


    /**
     * This order is the one getValues and valuesToString return. The entry is "ORM_D" with an
     * underscore, so "ORMD" is rejected here.
     */
    private static final String[] values = {
    BATTERY,
    HAZARDOUS_MATERIALS,
    LIMITED_QUANTITIES_COMMODITIES,
    ORM_D,
    REPORTABLE_QUANTITIES,
    SMALL_QUANTITY_EXCEPTION
  };

  /**
   * Filled once by the static block. Matching is exact and case sensitive, and null gives false.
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
  private HazardousCommodityOptionTypeValueList()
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
    // Returns a copy, so callers cannot alter the shared list.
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

      // Starting empty avoids a leading comma: six codes joined by commas without spaces,
      // beginning "BATTERY,HAZARDOUS_MATERIALS".
      String delimiter = "";

      for( int i=0 ; i < values.length ; i++ )
      {
        sb.append( delimiter ).append( values[i] );
        delimiter = ",";
      }

      return sb.toString();
  }
}
