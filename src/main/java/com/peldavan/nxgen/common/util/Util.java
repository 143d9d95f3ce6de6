/*
 * Static helpers for wrapping values in single quotes for messages, testing arrays for emptiness,
 * and reading required properties that must be present and non-blank.
 */
package com.peldavan.nxgen.common.util;

import java.util.Properties;

public final class Util {
    public static final String EMPTY = "";

    private Util() {}

    public static String quote(Object obj) {
        // String.valueOf turns null into "null", so quote(null) gives 'null'.
        String str = String.valueOf(obj);
        return '\'' + str + '\'';
    }

    public static String bquote(Object obj) {
        // The leading space suits appending after a word: bquote(5) gives " '5'".
        return ' ' + quote(obj);
    }

    public static boolean isEmpty(Object[] arr) {
        // Null and zero-length arrays both count as empty.
        return (arr == null || arr.length <= 0);
    }

    public static String getPropertyValue(String name, Properties prop) {
        // A null file name selects the " is null or missing" wording.
        return getPropertyValue(name, prop, null);
    }

    public static String getPropertyValue(String name, Properties prop, String propFile) {
        Args.checkForContent(name, "name", "getPropertyValue");
        Args.checkForNull(prop, "properties", "getPropertyValue");
        String tmp = prop.getProperty(name, EMPTY).trim();
        if (EMPTY.equals(tmp)) {
            String file = (propFile != null ? " not found in " + quote(propFile) : " is null or missing");
            throw new IllegalArgumentException("Required property " + quote(name) + file);
        }
        return tmp;
    }
}
