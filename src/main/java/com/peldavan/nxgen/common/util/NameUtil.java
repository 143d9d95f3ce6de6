package com.peldavan.nxgen.common.util;

/**
 * Object name utilities.
 *
 */
public final class NameUtil {

	/**
	 * Get the simple name of a class without its package.
	 * <p/>
	 * If the class is com.example.Foo then Foo is returned.
	 * @param localClass the type to process.
	 * @return String the class name without the package. Returns an
	 * empty String ("") if the class is null.
	 */
	public static String getUnqualifiedName(Class localClass) {
		String name = null;
		if (null != localClass) {
			name = localClass.getName(); //always returns a string
			// Nested classes keep their binary-name separator: com.a.Outer$Inner gives
			// "Outer$Inner". An array class named "[Lcom.a.Foo;" gives "Foo;". A class in the
			// default package has no dot and is returned unchanged.
			if (name.lastIndexOf(".") > 0) {
				name = name.substring(name.lastIndexOf(".")+1);
			}
		}
		return (name != null)?name:"";
	}

	//
	// constructors
	//

	private NameUtil() {
	}
}
