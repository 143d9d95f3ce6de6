package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  List of packing groups that can be specified for hazardous commodity.
 */
public class HazardousCommodityPackingGroupTypeValueList {


  public static final String DEFAULT = "DEFAULT";
  public static final String I = "I";
  public static final String II = "II";
  public static final String III = "III";

  private static final String[] values = {
    DEFAULT,
    I,
    II,
    III
  };

  private static final Set valueSet = new HashSet( values.length );
  static
  {
    for( int i=0 ; i < values.length ; i++ )
    {
        valueSet.add( values[i] );
    }
  }

  private HazardousCommodityPackingGroupTypeValueList()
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
      String delimiter = "";

      for( int i=0 ; i < values.length ; i++ )
      {
        sb.append( delimiter ).append( values[i] );
        delimiter = ",";
      }

      return sb.toString();
  }
}
