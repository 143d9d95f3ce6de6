package com.peldavan.nxgen.base.v3.util;

/**
 * Refactor out argument checking.
 */
final class Args {

  /**
   * Verifies that the supplied <code>Object</code> is not null.
   * @param arg the <code>Object</code> to check against null.
   * @throws IllegalArgumentException if the argument is null.
   */
  @SuppressWarnings("PMD.GuardLogStatement")
  public static void checkForNull(Object arg) {
    if (arg == null) {
      throw new IllegalArgumentException("null param");
    }
  }

  /**
   * Verifies that the <code>String</code> supplied is not null and its length is
   * greater than zero.
   * @param arg the <code>String</code> to check.
   * @throws IllegalArgumentException if the argument is null or zero-length.
   */
  public static void checkForContent(String arg) {
    // Null is checked first so the length test never dereferences null; a null argument reports
    // "null param" rather than "zero length param".
    checkForNull(arg);
    if (arg.length() == 0) {
      throw new IllegalArgumentException("zero length param");
    }
  }

  /**
   * Private to prevent instantiation.
   */
  private Args() {
    }
}
