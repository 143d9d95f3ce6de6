package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  List of commodity container packing types.
 */
public class HazardousContainerPackingTypeValueList {


  public static final String _GENERATION_ = "value list for HazardousContainerPackingType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
  public static final String ALL_PACKED_IN_ONE = "ALL_PACKED_IN_ONE";


    /**
     * One entry only; valuesToString returns "ALL_PACKED_IN_ONE" alone.
     */
    private static final String[] values = {
    ALL_PACKED_IN_ONE
  };

  /**
   * Filled by the static block. Matching is exact, so a lower-case spelling is rejected, and null
   * gives false.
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
  private HazardousContainerPackingTypeValueList()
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
    // A one-element copy, so callers cannot change the shared array.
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

      // No comma is ever appended, because the loop runs once.
      String delimiter = "";

      for( int i=0 ; i < values.length ; i++ )
      {
        sb.append( delimiter ).append( values[i] );
        delimiter = ",";
      }

      return sb.toString();
  }
}
