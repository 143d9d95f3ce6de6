package com.peldavan.nxgen.common.util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Class for loading a java.util.Properties object from either the classloader
 * as a resource or file system resource.
 */
public final class PropertyLoader {
    private static final String SUFFIX = ".properties";  //ext for property files
    /**
     * Fixed at true, so both loadProperties methods throw IllegalArgumentException on failure and
     * never return null.
     */
    private static final boolean THROW_ON_LOAD_FAILURE = true;

    private PropertyLoader() {} //non-instantiable

    /**
     * Loads the properties from the classloader resource specified by the fully
     * qualified name in <code>name</code> and converts them into a
     * <code>java.util.Properties</code> object.
     *
     * @param name The name of the resource as a fully qualified java package
     * and classname, e.g., java.util.myPropertiesFile. The extension and any
     * preceding file separator characters, e.g., '/', are discarded (if specified).
     * @param loader The ClassLoader to use; if null the '<code>PropertyLoader</code>'
     * Class will be used to access the ClassLoader. This parameter may be null.
     *
     * @return The loaded java.util.Properties.
     * @throws IllegalArgumentException if the resource could not be loaded.
     */
    public static Properties loadProperties(String name, ClassLoader loader) {
        // The name is used below, so it must already hold content.
        Args.checkForContent(name);

        // handle system dependent path spec of entry (in jar)
        if (name.startsWith(File.separator)) {
            name = name.substring(1);
        }
        // drop any .properties at end of properties file name
        if (name.endsWith(SUFFIX)) {
            // The extension must go before the dot replacement, or "a.b.properties" would become
            // "a/b/properties.properties" rather than "a/b.properties".
            name = name.substring(0, name.length() - SUFFIX.length());
        }

        Properties returnVal = null;
        ClassLoader prpLoader = loader;
        InputStream inStream = null;
        String path = name;

        try {
            // in case caller passed a null classloader
            if (null == prpLoader) {
                // fall back to the classloader of this class
                prpLoader = PropertyLoader.class.getClassLoader();
            }

            // generate path to resource replacing the "."s with
            //   '/', the classloader resource separator
            path = name.replace('.', '/');

            // append extention if not included
            if (!path.endsWith(SUFFIX)) {
                path = path + SUFFIX;
            }
            if (null != prpLoader) {
                // A missing resource gives a null stream, so returnVal stays null and the throw
                // after the try reports the path.
                inStream = prpLoader.getResourceAsStream(path);

                if (null != inStream) {
                    // found the properties to load
                    returnVal = new Properties();
                    returnVal.load(inStream);
                }
            }
            else {
                // This is reached only when the caller's loader and this class's loader are both
                // null. It is not an IOException, so the catch below lets it pass.
                throw new IllegalArgumentException("loader param is null and failed to create " +
                                                   "ClassLoader resource");
            }

        }
        catch (IOException ioX) {
            // A read failure is folded into the same "could not load" exception thrown below; the
            // IOException itself is not passed on.
            returnVal = null;
        }
        finally {
            if (inStream != null) {
                try {
                    // Errors from close are swallowed so they cannot hide the loaded result or an
                    // exception already on its way out.
                    inStream.close();
                }
                catch (Throwable ex) { // preventing another exception from excepting
                }
            }
        }

        if (returnVal == null) {
            if (THROW_ON_LOAD_FAILURE) {
                throw new IllegalArgumentException("could not load [" + path + "]" +
                                                   " as a classloader resource");
            }
        }
        return returnVal;
    }

    /**
     * Loads the properties from the file system resource specified by the filename
     * in <code>filename</code> and converts them into a java.util.Properties object.
     *
     * @param filename The name of the resource as an OS filesystem path and name.
     *
     * @return The loaded java.util.Properties.
     * @throws IllegalArgumentException if the file could not be loaded.
     */
    public static Properties loadProperties(String filename) {
        Args.checkForContent(filename);
        Properties returnVal = null;

        InputStream inStream = null;

        try {
            // A missing or unreadable file raises FileNotFoundException, an IOException, which
            // ends in the IllegalArgumentException below.
            inStream = new DataInputStream(new FileInputStream(filename));

            if (null != inStream) {
                // found the properties to load
                    returnVal = new Properties();
                    returnVal.load(inStream);
           }

        }
        catch (IOException ioX) {
            returnVal = null;
        }
        finally {
            if (inStream != null) {
                try {
                    inStream.close();
                }
                catch (Throwable ex) { // preventing another exception from excepting
                }
            }
        }

        if (returnVal == null) {
            if (THROW_ON_LOAD_FAILURE) {
                throw new IllegalArgumentException("could not load [" + filename + "]" +
                                                   " as a file system resource");
            }
        }
        return returnVal;
    }

    /**
     * args[0] is the resource name. The optional args[1] chooses the test: 0 reads from the file
     * system and 1 from the classloader.
     */
    public static void main(String[] args) {
        // This check is outside the try below, so a wrong argument count escapes main.
        if ( (args.length < 1) || (args.length > 2) ) {
            System.out.println("Correct usage: [filename_resource] | [test_nbr]");

            String errMsg = "Wrong number of input arguments: " + args.length;

            throw new IllegalArgumentException(errMsg);
        }

        // always second arg; 0 is loadProperties(fileName), 1 is loadProperties(loader)
        int code = 0;

        if (args.length == 2) {
            try {
                code = Integer.parseInt(args[1]);
            }
            catch (NumberFormatException nfe) {
                // A non-numeric test number falls back to the file-system test.
                code = 0;
            }
        }

        try {
            switch (code) {
            case 0:
                Properties props = new Properties();
                props = loadProperties(args[0]);
                props.list(System.out);
                break;

            case 1:
                props = new Properties();
                props = loadProperties(args[0], null);
                props.list(System.out);
                break;

            default:
                throw new IllegalArgumentException("invalid arg: test <" + args[1] +
                                                   "> - must be 0 or 1");
            }
        }
        catch (Exception ex) {
            System.out.println("Caught: " + ex.toString());
            ex.printStackTrace();
        }

        return;
    }
}
