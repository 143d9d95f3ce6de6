package com.peldavan.nxgen.common.util;

/**
 * Helper class to test String arguments and other input parameters for valid
 * content.
 *
 */
public final class Args {

	/**
	 * Check if a reference is null.
	 *
	 * @param param Object reference to check
	 * @throws IllegalArgumentException
	 */
	public static void checkForNull(Object param) {

		// The single-argument form only ever says "null param", without a name or location, so
		// callers that need to locate the failure use the overloads below.
		if(null == param) {
			throw new IllegalArgumentException("null param");
		}
	}

	/**
	 * Check if a reference is null.
	 * <p/>
	 * Usage example:
	 * {@code foo(Object param1, Object param2) {
	 * Args.checkForNull(param1, "param1", "foo");
	 * ...
	 * }}
	 * <p/>
	 * The error message in the exception will be:<br/>
	 * {@code null param 'param1' passed to 'foo'}
	 *
	 * @param param Object reference to check
	 * @param argName the name of the reference to be tested
	 * @param argLocation an identifier to locate the reference. For example, the
	 * method name in which the param is being tested.
	 * @throws IllegalArgumentException
	 */
	public static void checkForNull(Object param, String argName, String argLocation) {

		if (null == param) {
			// The message is built only on the failure path, so a passing check allocates nothing.
			// A null argName or argLocation is appended as the text "null".
			StringBuffer sb = new StringBuffer();
			sb.append("null param '").append(argName);
			sb.append("' passed to '").append(argLocation).append("'");

			throw new IllegalArgumentException(sb.toString());
		}
	}

	/**
	 * Check if a reference is null.
	 *
	 * @param param Object reference to check
	 * @param locClass the class that is instigating this test (one of it's instance variables will fail the test).
	 * The loccClass name is included in the exception message.
	 * @param attrName the name of the instance var that is the source of the null reference.
	 * @param locMethod an identifier to help pinpoint where the failure has occurred.
	 * @throws IllegalArgumentException
	 */
	public static void checkForNull(Object param, Object locClass, String attrName, String locMethod) {

		if (null == param) {
			StringBuffer sb = new StringBuffer("attribute/field '");
			sb.append(attrName).append("' in type '");
			// This line is reached only when param is null, and it is the only place locClass is
			// dereferenced. locClass must be non-null here, or getClass() throws
			// NullPointerException in place of the intended exception. The runtime class of the
			// instance is named, not the class that declares the field.
			sb.append(NameUtil.getUnqualifiedName(locClass.getClass()));
			sb.append("' is null in method '").append(locMethod).append("'");

			throw new IllegalArgumentException(sb.toString());
		}
	}

	/**
	 * Check if an array exists and that it has at least one element.
	 *
	 * @param param an array of references to check
	 * @throws IllegalArgumentException
	 */
	public static void checkForNull(Object[] param, String argName, String argLocation) {

		// Null is tested before length so that a null array reports as null and not as a
		// NullPointerException from param.length.
		if (null == param) {
			StringBuffer sb = new StringBuffer();
			sb.append("null array param '").append(argName);
			sb.append("' passed to '").append(argLocation).append("'");

			throw new IllegalArgumentException(sb.toString());
		}
		// Despite the method name, an empty array is rejected as well, with its own message.
		if (0 == param.length) {
			StringBuffer sb = new StringBuffer();
			sb.append("zero length array param '").append(argName);
			sb.append("' passed to '").append(argLocation).append("'");

			throw new IllegalArgumentException(sb.toString());
		}
	}

	/**
	 * Check if an array exists and that it has at least one element.
	 *
	 * @param param an array of references to check
	 * @param locClass the class that is instigating this test (one of it's instance variables will fail the test).
	 * The loccClass name is included in the exception message.
	 * @param attrName the name of the instance var that is the source of the null reference.
	 * @param locMethod an identifier to help pinpoint where the failure has occurred.
	 * @throws IllegalArgumentException
	 */
	public static void checkForNull(Object[] param, Object locClass, String attrName, String locMethod) {

		if (null == param) {
			StringBuffer sb = new StringBuffer("attribute/field '");
			sb.append(attrName).append("' in type '");
			sb.append(NameUtil.getUnqualifiedName(locClass.getClass()));
			sb.append("' is null in method '").append(locMethod).append("'");

			throw new IllegalArgumentException(sb.toString());
		}
		// The zero-length test depends on the null test above having returned for a null array.
		if (0 == param.length) {
			StringBuffer sb = new StringBuffer("attribute/field '");
			sb.append(attrName).append("' in type '");
			sb.append(NameUtil.getUnqualifiedName(locClass.getClass()));
			sb.append("' is zero length array in method '").append(locMethod).append("'");

			throw new IllegalArgumentException(sb.toString());
		}
	}

	/**
	 * Check if a string argument exists and that it has at least one character.
	 *
	 * @param param String to inspect
	 * @throws IllegalArgumentException
	 */
	public static void checkForContent(String param) {

		// This form compares the exact length, so whitespace-only input such as "  " passes here.
		// The three- and four-argument forms trim it and reject it.
		checkForNull(param);
		if (param.length() == 0) {
			throw new IllegalArgumentException("zero length param");
		}
	}

	/**
	 * Check if a string argument exists and that it has at least one non-whitespace character.
	 *
	 * @param param String to inspect
	 * @throws IllegalArgumentException
	 */
	public static void checkForContent(String param, String argName, String argLocation) {

		// Null is checked first so that a null string gets the "null param" message. testEmpty
		// would also return true for null, but the message would then say zero length.
		checkForNull(param, argName, argLocation);

		// Whitespace-only input counts as empty. "   " is rejected with a "zero length" message
		// even though its length is 3.
		if (testEmpty(param)) {
			StringBuffer sb = new StringBuffer();
			sb.append("zero length param '").append(argName);
			sb.append("' passed to '").append(argLocation).append("'");

			throw new IllegalArgumentException(sb.toString());
		}
	}

	/**
	 * Check if a string argument exists and that it has at least one non-whitespace character.
	 *
	 * @param param String to inspect
	 * @param locClass the class that is instigating this test (the string may
	 * be a field in a different class). The locClass name is included in the
	 * exception message.
	 * @param attrName the name of the instance var that is the source of the
	 * null or zero length string.
	 * @param locMethod an identifier to help pinpoint where the failure has
	 * occurred.
	 * @throws IllegalArgumentException
	 */
	public static void checkForContent(String param, Object locClass, String attrName, String locMethod) {

		checkForNull(param, locClass, attrName, locMethod);

		// Same trim rule as the three-argument form. Only reached for non-null strings, because
		// the call above throws on null.
		if (testEmpty(param)) {
			StringBuffer sb = new StringBuffer("string attribute/field '");
			sb.append(attrName).append("' in type '");
			sb.append(NameUtil.getUnqualifiedName(locClass.getClass()));
			sb.append("' has 0 length in method '").append(locMethod).append("'");

			throw new IllegalArgumentException(sb.toString());
		}
	}

	/**
	 * Test if a string is null or has 0 length after trimming whitespace.
	 * <p/>
	 * @param param String to inspect
	 * @return true if the string is null or has a trimmed length of 0; else false
	 */
	public static boolean testEmpty(String param) {
		boolean ret = false;

		// Short-circuit order matters: null is tested before trim() is called. trim() strips only
		// characters up to U+0020, so "\t\n" is empty but a string of U+00A0 is not.
		if (null == param || param.trim().length() == 0) {
			ret = true;
		}

		return ret;
	}

	/**
	 * Test the methods in this class.
	 *
	 * @param args optional command line arguments are ignored.
	 */
	public static void main(String args[]) {
		// Exercises only the single-argument checkForContent. The first two cases expect an
		// exception and the third expects none.
		String nullStr = null;
		String emptyStr = "";
		String okStr = "this is a valid string";

		try {
			System.out.println("Test null String object");
			checkForContent(nullStr);
		} catch (IllegalArgumentException e) {
			System.out.println("Test OK: " + e.toString());
		}

		try {
			System.out.println("Test an empty String");
			checkForContent(emptyStr);
		} catch (IllegalArgumentException e) {
			System.out.println("Test OK: " + e.toString());
		}

		try {
			System.out.println("Test valid String");
			checkForContent(okStr);
			System.out.println("Test OK: String <" + okStr + "> is not null & length > 0");
		} catch (IllegalArgumentException e) {
			System.out.println("Test FAILED: " + e.toString());
		}
	}

	//
	// constructors
	//

	private Args() {
	}
}
