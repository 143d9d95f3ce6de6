/*
 * Reads named entries from a Properties object and returns them trimmed. Required lookups throw
 * IllegalArgumentException when the entry is missing or blank, and optional lookups fall back to a
 * default. The required integer reader builds on the required string lookup and adds the property
 * and file name to parse errors. The optional integer reader parses leniently through ParseUtil.
 */
package com.peldavan.nxgen.common.util;

import java.util.Properties;

public final class PropertyReader {


    private static final String UQCN = NameUtil.getUnqualifiedName(PropertyReader.class);
    /**
     * Method labels for the Args checks are built by appending a method name, e.g. UQCNDOT +
     * "getPropertyValue".
     */
    private static final String UQCNDOT = UQCN + '.';
    private static final String EMPTY = "";

    private PropertyReader() {}

    public static String getPropertyValue(String name, Properties prop, String propFile) {
        String methodName = UQCNDOT + "getPropertyValue";
        Args.checkForContent(name, "name", methodName);
        Args.checkForNull(prop, "properties", methodName);        

        // With EMPTY as the default, a missing key and a whitespace-only value both trim to "" and
        // both throw below.
        String tmp = prop.getProperty(name, EMPTY).trim();
        if (EMPTY.equals(tmp)) {
            // With propFile "app.properties" and name "port", the message reads Required property
            // 'port' not found in 'app.properties'.
            String file = (propFile != null ? "' not found in '" + propFile + "'" :
                           "' is null or missing");
            throw new IllegalArgumentException("Required property '" + name + file);
        }
        return tmp;
    }


    public static String getOptionalPropertyValue(String name,
                                                  String defaultVal, Properties prop) {
        String methodName = UQCNDOT + "getOptionalPropertyValue";
        Args.checkForContent(name, "name", methodName);
        Args.checkForNull(prop, "properties", methodName);        
        // A null default becomes "", so a missing key yields "" rather than null, and a supplied
        // default is trimmed along with real values.
        String defValTrim = (defaultVal == null ? EMPTY : defaultVal);
        return prop.getProperty(name, defValTrim).trim();
    }


    public static int getIntegerPropertyValue(String name, Properties prop, String propFile) {
        String methodName = UQCNDOT + "getIntegerPropertyValue";
        Args.checkForContent(name, "name", methodName);
        Args.checkForNull(prop, "properties", methodName);
        // Missing or blank entries already fail here with the required-property message, so only a
        // present but non-numeric value reaches the catch below.
        String tmp = getPropertyValue(name, prop, propFile);

        try {
            // The value is already trimmed, so " 8080 " parses as 8080.
            return Integer.parseInt(tmp);
        } catch (NumberFormatException ex) {
            StringBuffer msgBuf = new StringBuffer("Required property '");
            msgBuf.append(name);
            msgBuf.append(propFile != null ? "' loaded from property file '" + propFile + "'" : "'");
            msgBuf.append(" caught NFE message <");
            msgBuf.append(ex.getMessage());
            msgBuf.append('>');
            String msg = msgBuf.toString();
            throw new IllegalArgumentException(msg);
        }
    }      // end method getIntegerPropertyValue


    public static int getOptionalIntegerPropertyValue(String name, int defaultVal,
                                                      Properties prop) {
        String methodName = UQCNDOT + "getOptionalIntegerPropertyValue";
        Args.checkForContent(name, "name", methodName);
        Args.checkForNull(prop, "properties", methodName);
        // The default is turned into text and parsed back, so a missing key returns defaultVal. A
        // present but non-numeric value returns 0, not the default.
        String tmp = prop.getProperty(name, String.valueOf(defaultVal));
        return ParseUtil.parseInt(tmp);
    }      // end method getOptionalIntegerPropertyValue
}   // end class
