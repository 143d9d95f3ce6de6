/*
 * Static comparisons of a source string against a destination string. Equal and not-equal compare
 * text ignoring case, the four ordering tests compare both sides as doubles, and two helpers match
 * the literals true and false.
 */
package com.peldavan.nxgen.cls.v15.util.rule;

public class CriteriaEvaluator {
  private static final String TRUE = "true";
  private static final String FALSE = "false";
  private static final String NULL = "null";

  /**
   * Text comparison ignoring case, so "ABC" equals "abc" but "5" does not equal "5.0". A null
   * destination gives false.
   */
  public static boolean evalEquals(String strSource, String strDestVal) {
    return (strSource.equalsIgnoreCase(strDestVal));
  }

  public static boolean evalLessThan(String strSource, String strDestVal) {
    boolean result = false;
    if (strSource == null) {
      return result;
    }

    // A source of "null" (any case) or "", or a destination of "null" (any case), makes every
    // ordering comparison false instead of failing to parse.
    if (strSource.equalsIgnoreCase(NULL) || strSource.equals("") || NULL.equalsIgnoreCase(strDestVal)) {
      return result;
    }

    // Both sides must parse as numbers; a destination such as "" or "abc" throws
    // NumberFormatException.
    result = (Double.parseDouble(strSource) < Double.parseDouble(strDestVal));
    return result;
  }

  public static boolean evalLessThanEquals(String strSource, String strDestVal) {
    boolean result = false;
    if (strSource == null) {
      return result;
    }

    if (strSource.equalsIgnoreCase(NULL) || strSource.equals("") || NULL.equalsIgnoreCase(strDestVal)) {
      return result;
    }

    // Equality here is numeric, so "5" <= "5.0" is true even though evalEquals treats them as
    // different.
    result = (Double.parseDouble(strSource) < Double.parseDouble(strDestVal))
        || (Double.parseDouble(strSource) == Double.parseDouble(strDestVal));

    return result;
  }

  public static boolean evalGreaterThan(String strSource, String strDestVal) {
    boolean result = false;

    if (strSource == null) {
      return result;
    }
    if (strSource.equalsIgnoreCase(NULL) || strSource.equals("") || NULL.equalsIgnoreCase(strDestVal)) {
      return result;
    }
    result = (Double.parseDouble(strSource) > Double.parseDouble(strDestVal));
    return result;
  }

  public static boolean evalGreaterThanEquals(String strSource, String strDestVal) {
    boolean result = false;

    if (strSource == null) {
      return result;
    }

    if (strSource.equalsIgnoreCase(NULL) || strSource.equals("") || NULL.equalsIgnoreCase(strDestVal)) {
      return result;
    }

    result = (Double.parseDouble(strSource) > Double.parseDouble(strDestVal))
        || (Double.parseDouble(strSource) == Double.parseDouble(strDestVal));

    return result;
  }

  /**
   * Exact negation of evalEquals, so a null destination gives true.
   */
  public static boolean evalNotEquals(String strSource, String strDestVal) {
    return (!strSource.equalsIgnoreCase(strDestVal));
  }

  public static boolean evalIfTrue(String exp) {
    // Case-insensitive match of the literal true only; any other text, including "1", gives false.
    return exp.equalsIgnoreCase(TRUE);

  }

  public static boolean evalIfFalse(String exp) {
    return exp.equalsIgnoreCase(FALSE);
  }
}
