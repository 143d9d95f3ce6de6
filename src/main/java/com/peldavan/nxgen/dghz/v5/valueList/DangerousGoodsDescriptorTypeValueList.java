package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 *  Codes to indicate DGE allowed or required.
 */
public class DangerousGoodsDescriptorTypeValueList {


  public static final String _GENERATION_ = "value list for DangerousGoodsDescriptorType (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
  public static final String ALCOHOLIC_BEVERAGE = "ALCOHOLIC_BEVERAGE";
  public static final String DRY_ICE = "DRY_ICE";
  public static final String EMERGENCY_CONTACT_PHONE_REQUIRED = "EMERGENCY_CONTACT_PHONE_REQUIRED";
  public static final String EXCEPTED_QUANTITIES = "EXCEPTED_QUANTITIES";
  public static final String INFECTIOUS_SUBSTANCE = "INFECTIOUS_SUBSTANCE";
  public static final String RADIOACTIVE = "RADIOACTIVE";


    /**
     * The order here is the order of getValues and valuesToString. _GENERATION_ is a separate
     * constant and never a valid value.
     */
    private static final String[] values = {
    ALCOHOLIC_BEVERAGE,
    DRY_ICE,
    EMERGENCY_CONTACT_PHONE_REQUIRED,
    EXCEPTED_QUANTITIES,
    INFECTIOUS_SUBSTANCE,
    RADIOACTIVE
  };

  /**
   * Built once in the static block; matching is exact, so "dry_ice" or "DRY ICE" is rejected, and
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
  private DangerousGoodsDescriptorTypeValueList()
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
    // A fresh copy each call, so changes by callers do not reach the list.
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

      // The result is six codes joined by commas with no spaces, starting
      // "ALCOHOLIC_BEVERAGE,DRY_ICE," and ending with "RADIOACTIVE".
      String delimiter = "";

      for( int i=0 ; i < values.length ; i++ )
      {
        sb.append( delimiter ).append( values[i] );
        delimiter = ",";
      }

      return sb.toString();
  }
}
