package com.peldavan.rate.service.internal;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Base class of the internal rate objects. Provides helpers for converting amounts between
 * external decimal values and internal values with two implied decimal places.
 */
public class Wrapper implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * used for external format to internal format double -> long value conversion
   *
   * */
  static DecimalFormatSymbols symbols = null;

  static {
    // Forces '.' as the decimal separator so toImp finds the point with indexOf('.') under any
    // default locale.
    symbols = new DecimalFormatSymbols();
    symbols.setDecimalSeparator('.');
  }

  /**
   * Formats to at most five fraction digits and cuts after two, without rounding. 12.345 gives
   * 1234, 12.5 gives "12.500" and so 1250, and 7 gives 700.
   */
  protected static long toImp(float f) {
    String s = new DecimalFormat("0.#####", symbols).format(f);
    int dp = s.indexOf('.');
    if (dp == -1) {
      long x = Long.valueOf(s);
      x = 100 * x;
      return x;
    } else {
      // The padding guarantees two digits after the point even when there is only one fraction
      // digit.
      s = s + "00";
      String x1 = s.substring(0, dp);
      String x2 = s.substring(dp + 1, dp + 3);
      s = x1 + x2;
      return Long.valueOf(s);
    }
  }

  /**
   * Same conversion as the float overload.
   */
  public static long toImp(double f) {
    String s = new DecimalFormat("0.#####", symbols).format(f);
    int dp = s.indexOf('.');
    if (dp == -1) {
      long x = Long.valueOf(s);
      x = 100 * x;
      return x;
    } else {
      s = s + "00";
      String x1 = s.substring(0, dp);
      String x2 = s.substring(dp + 1, dp + 3);
      s = x1 + x2;
      return Long.valueOf(s);
    }
  }

  /**
   * used for internal to external format long -> double value conversion
   * */
  public static double impToDouble(long n) {
    // Inserts a point before the last two digits. 1234 gives 12.34, and 5 is padded to "005" and
    // gives 0.05.
    if (n == 0)
      return 0.0d;

    boolean negative = false;
    if (n < 0) {
      negative = true;
      n = 0 - n;
    }

    String s = "00" + String.valueOf(n);
    int l = s.length();
    s = s.substring(0, l - 2) + "." + s.substring(l - 2);

    if (negative)
      s = "-" + s;

    return Double.valueOf(s);
  }

  /**
   * Same layout as impToDouble but returns a float, so large amounts can lose cents to float
   * precision.
   */
  protected static float impToFloat(long n) {
    if (n == 0)
      return 0.0f;

    String s = String.valueOf(n);
    boolean negative = s.startsWith("-");
    if (negative)
      s = s.substring(1);
    // pad so there are always two fractional digits and an integral digit
    while (s.length() < 3)
      s = "0" + s;
    int l = s.length();
    s = s.substring(0, l - 2) + "." + s.substring(l - 2);
    if (negative)
      s = "-" + s;
    return Float.valueOf(s).floatValue();
  }



  /**
   * used for external format to internal format String -> Double value conversion
   *
   * @param stringDecimal
   *          the value in string format.
   * @param places
   *          the number of implied decimal places in the result.
   * @return the value as Double with an implied number of decimals.
   *         returns 0.0 if the String is not numeric
   *         returns 0.0 if the String is null, empty or "0"
   * */
  public static Double toImpliedDecimal(String stringDecimal, int places) {
    // Without a point, the given number of zeros is appended, so "12" with places 2 gives 1200.0.
    // Null, empty, "0" and unparsable text all give 0.0.
    Double resultDecimal=0.0d;

    if(stringDecimal == null || stringDecimal.length() < 1  || stringDecimal.equals("0"))
    {
    	return resultDecimal;
    }

    int dp = stringDecimal.indexOf('.');
    if (dp == -1) {
        // no fractional part
    	for( int i = 0; i < places; i++ )
    		stringDecimal = stringDecimal + '0';
    } else {
    	// split string into fractional and non-fractional parts
    	// fractional string gets a number of 0's appended to it which is needed for correct substring() functionality in the next section
    	String fractional = stringDecimal.substring(dp) + "00000000000000000000";

    	// integral digits followed directly by the first 'places' fractional digits, without the point
    	stringDecimal = stringDecimal.substring( 0, dp ) + fractional.substring( 1, places + 1 );
    }

    try
    {
    	resultDecimal = Double.parseDouble(stringDecimal);
    }
    catch(NumberFormatException formatEx)
    {
        resultDecimal = 0.0d;
    }

    return resultDecimal;
  }

  /**
   * Never returns null; a null input becomes "".
   */
  protected static String safeStringCopy(String x) {
    if (x == null)
      return "";

    return new String(x);
  }
}
