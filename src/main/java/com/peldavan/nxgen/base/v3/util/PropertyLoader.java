package com.peldavan.nxgen.base.v3.util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class is a convenience class that facilitates the external loading 
 * of {@link java.util.Properties} from a {@link java.util.Properties} file that is 
 * either a: 
 * <ul>
 * <li>a ClassLoader (ClasspathLoader) Resource</li>
 * <li>a File System Resource</li> 
 * </ul>
 *
 */
final class PropertyLoader {

  /**
   * Always true, so both loaders throw rather than return null. The "never null" promise in their
   * Javadoc depends on it.
   */
  private static final boolean THROW_ON_LOAD_FAILURE = true;
  private static final String SUFFIX = ".properties";

  /**
   * Loads properties from a ClasspathLoader resource represented by 
   * {@code resName}. The specified {@code resName} may be a 
   * 'relative' path name from the default ClassLoader; it is not <i>necessary</i> 
   * to specify the ".properties" suffix in the name.
   * 
   * @param resName name of the {@link java.util.Properties} provided as a 
   * ClasspathLoader resource.
   * @param resourceLoader A ClassLoader that is to be used to load the resource specified 
   * by the string {@code resName}. If {@code null}, the method uses 
   * {@code PropertyLoader.class.getClassLoader()} to load the specified resource.
   * @return a {@link java.util.Properties} instance initialized with resources from the 
   * specified file; never null
   * @exception IllegalArgumentException if the {@code resName} is invalid, null, or 
   * if a ClassLoader cannot be found/created, or_if_ the specified resource cannot 
   * be accessed and loaded.
   */
  public static Properties loadProperties(String resName, ClassLoader resourceLoader) {
    Args.checkForContent(resName);

    // Strips only the platform separator, and only one character.
    if(resName.startsWith(File.separator)) {
      resName = resName.substring(1);
    }
    // The suffix is removed before dots become separators and added back after. On Unix,
    // "conf.app.properties" becomes "conf/app.properties".
    if (resName.endsWith(SUFFIX)) {
      resName = resName.substring(0, resName.length() - SUFFIX.length());
    }

    // define (and initialize as null) properties object ...
    Properties props = null;
    // define (and instantiate as null) inputStream
    InputStream tProps = null;
    try {
      
      // A null loader falls back to this class's loader, which may itself be null under the
      // bootstrap loader.
      if (resourceLoader == null) {
        resourceLoader = PropertyLoader.class.getClassLoader();
      }
      if (resourceLoader == null) {
        throw new IllegalArgumentException("loader arg is null and failed to create ClassLoader resource");
      }
      // Replace dots with '/', the separator class loader resource names use on every OS
      resName = resName.replace('.', '/');
      // If the resource name does NOT end with expected suffix .properties, 
      // add this to the name ...
      if (! resName.endsWith(SUFFIX)) {
        // No dots remain after the replace, so the suffix is always appended here.
        resName += SUFFIX;
      }
      
      // Load the properties file as a ClassLoader Resource
      tProps = resourceLoader.getResourceAsStream(resName);
        
      // Instantiate new properties if inputStream is not null ... Notice how Properties 
      // will remain NULL if no inputStream was obtained ...
      if ( tProps != null) {
        // Instantiate Properties object
        props = new Properties();
        // Load properties from inputStream
        props.load(tProps);
      }
    } catch ( IOException e ) {
      // never actually throw an exception here 
      props = null;
    } finally {
      if (tProps != null) {
        try { 
          tProps.close(); 
        } catch (IOException efinal) { 
          // ignore 
        }
      }
    }
    
      
    // A missing resource and an IOException during load both end here with the same message.
    if (props == null) {
      if(THROW_ON_LOAD_FAILURE) {
        // Throw a meaningful exception for the caller
        throw new IllegalArgumentException("could not load [" + 
            resName + "] as a classloader resource");
      }
    }
  
    // Fall through .. and return the properties
    return props;
  }


  /**
   * Loads properties from a File System resource represented by the specified 
   * {@code filePath} string. The string may represent either a 'relative' (relative to 
   * the JVM's working directory) or 'absolute' file path to the properties file.
   * @param filePath Path name to the {@link java.util.Properties} provided as a 
   * file system resource.
   * @return a {@link java.util.Properties} instance initialized with resources from the 
   * specified file; never null
   * @exception IllegalArgumentException if the {@code filePath} is invalid, null, or 
   * if the file cannot be accessed and loaded.
   */
  public static Properties loadProperties(String filePath) {
    // The path is used exactly as given. A relative path resolves against the working directory.
    Args.checkForContent(filePath);
    // define (and initialize as null) properties object ...
    Properties props = null;
    // define (and instantiate as null) inputStream
    InputStream tProps = null;

    try {
      // Load the properties file as a File Resource
      tProps = new DataInputStream(new FileInputStream(filePath));
      // Instantiate Properties object
      props = new Properties();
      // Load properties from inputStream
      props.load(tProps);
    } catch ( IOException e ) {
      // never actually throw an exception here 
      // If there was an exception, there will be no properties to return
      props = null;
    } finally {
      if (tProps != null) {
        try {
          tProps.close();
        } catch (IOException efinal) {
          // squelch
        }
      }
    }
    // A missing file raises FileNotFoundException, an IOException, so it also ends here.
    if (props == null) {
      if(THROW_ON_LOAD_FAILURE) {
        // Throw a meaningful exception for the caller
        throw new IllegalArgumentException("could not load [" + 
            filePath + "] as a file system resource");
      }
    }
    // Fall through .. and return the properties
    return props;
  }

  /**
   * Private to prevent instantiation.
   */
  private PropertyLoader() {
    }
}
