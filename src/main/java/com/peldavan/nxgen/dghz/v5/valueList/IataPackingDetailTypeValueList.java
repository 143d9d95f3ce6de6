package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  This is used as the general IATA packing details
 */
public class IataPackingDetailTypeValueList {


  public static final String _GENERATION_ = "value list for IataPackingDetailType (2.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
  public static final String CARGO_AIRCRAFT_ONLY = "CARGO_AIRCRAFT_ONLY";
  public static final String LIMITED_QUANTITIES = "LIMITED_QUANTITIES";
  public static final String PASSENGER_AIRCRAFT = "PASSENGER_AIRCRAFT";


    /**
     * This order fixes the output of getValues and valuesToString; the set below keeps no order.
     */
    private static final String[] values = {
    CARGO_AIRCRAFT_ONLY,
    LIMITED_QUANTITIES,
    PASSENGER_AIRCRAFT
  };

  /**
   * Filled once by the static block. Matching is exact and case sensitive, so
   * "cargo_aircraft_only" is rejected, and null gives false.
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
  private IataPackingDetailTypeValueList()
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

      // Starting empty avoids a leading comma: three codes joined by commas, with no spaces,
      // ending "PASSENGER_AIRCRAFT".
      String delimiter = "";

      for( int i=0 ; i < values.length ; i++ )
      {
        sb.append( delimiter ).append( values[i] );
        delimiter = ",";
      }

      return sb.toString();
  }
}
