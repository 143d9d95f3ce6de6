package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  ValueList for Dangerous Goods Accessibility
 */
public class DangerousGoodsAccessibilityTypeValueList {


  public static final String _GENERATION_ = "value list for DangerousGoodsAccessibilityType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
  public static final String ACCESSIBLE = "ACCESSIBLE";
  public static final String INACCESSIBLE = "INACCESSIBLE";


    /**
     * This array fixes the order used by getValues and valuesToString. _GENERATION_ is not in it,
     * so contains rejects that string.
     */
    private static final String[] values = {
    ACCESSIBLE,
    INACCESSIBLE
  };

  /**
   * Filled once by the static block below. Lookups are exact and case sensitive, so "accessible"
   * is rejected and null gives false.
   */
  private static final Set valueSet = new HashSet( values.length );
  static
  {
    for( int i=0 ; i < values.length ; i++ )
    {
        valueSet.add( values[i] );
    }
  }

  private DangerousGoodsAccessibilityTypeValueList()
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

      // The delimiter starts empty so no comma leads: the result is "ACCESSIBLE,INACCESSIBLE",
      // with no spaces.
      String delimiter = "";

      for( int i=0 ; i < values.length ; i++ )
      {
        sb.append( delimiter ).append( values[i] );
        delimiter = ",";
      }

      return sb.toString();
  }
}
