package com.peldavan.nxgen.ngl.v2.service;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;
import com.peldavan.nxgen.ngl.v2.ientities.NglException;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

/**
 * <b>Description</b><br>
 * This is the factory class for the creation of <code>NglInterface</code> objects.  
 *  
 * @see <code>NglInterface</code>
 */
public final class NglFactory
{
  /**
   * Shared by every caller for the life of the class. Each entry stays until clearCache or
   * removeEntry drops it. Hashtable synchronizes each single get or put, and createNgl holds the
   * table's lock across its lookup and insert.
   */
  static Hashtable logs = new Hashtable();

  private static final String LOGGER_IMPL_CLASSNAME_DEFAULT = "com.peldavan.nxgen.ngl.v2.service.Ngl"; 
  private static final String LOGGER_IMPL_CLASSNAME_PROPERTY = "logger.impl.classname"; 
  
  private static final String SET_PROPERTY_FILE_NAME = "setPropertyFileName"; 
  private static final String SET_APP_NAME = "setAppName"; 

  /** 
   * Retrieves a logger implementation noted by the given <code>propertyFileName</code> and <code>serviceId</code>
   * by searching a cache of already instantiated loggers.  If a logger is not found, it is created, and 
   * then cached.
   * 
   * @param 	propertyFileName	the fully-qualified path for a properties file for logger configuration
   * @param	serviceId			the name of the application or service using the Ngl
   * @return a <code>NglInterface</code> object
   * @throws NglException
   * @throws IllegalArgumentException if either <code>propertyFileName</code> or <code>serviceId</code> is invalid
   */
  public static NglInterface createNgl(String propertyFileName, String serviceId) 
    throws NglException
  {
    // test for the invalid condition
    if (NglUtil.testEmpty(propertyFileName))
    {
      throw new IllegalArgumentException("null or invalid param: propertyFileName");
    }

    // test for the invalid condition
    if (NglUtil.testEmpty(serviceId))
    {
      throw new IllegalArgumentException("null or invalid param: serviceId");
    }

    // Both parts are trimmed, so "orders " and "orders" share one logger. For example, serviceId
    // "orders" and file "/etc/ngl.properties" give the key "orders:/etc/ngl.properties".
    String key = getKey(propertyFileName, serviceId);

    // A cached logger is returned as it is, and its property file is not read again. Call
    // removeEntry first to force the file to be reloaded.
    synchronized (logs)
    {
      NglInterface logger = (NglInterface) logs.get(key);

      // a logger wasn't found in the cache
      if (logger == null)
      {
        // create a new logger
        logger = createLogger(propertyFileName, serviceId);

        // add the logger to the cache
        logs.put(key, logger);
      }

      return logger;
    }
  }

  /** 
   * Clears the cache of all log/property files entries.
   */
  public static void clearCache()
  {
    logs.clear();
  }

  /** 
   * Removes a cache entry for a given <code>propertyFileName</code> and <code>serviceId</code>.
   * 
   * @param propertyFileName	the fully-qualified path for a properties file for logger configuration
   * @param serviceId			the name of the application or service using the Ngl
   */
  public static void removeEntry(String propertyFileName, String serviceId)
  {
    // Unlike createNgl, blank or null arguments are ignored here rather than rejected.
    if (NglUtil.testEmpty(propertyFileName))
      return;

    if (NglUtil.testEmpty(serviceId))
      return;

    logs.remove(getKey(propertyFileName, serviceId));
  }

  /** 
   * Creates a key for a cache entry for the two input params given.
   * 
   * @param 	propertyFileName	the fully-qualified path for a properties file for logger configuration
   * @param 	serviceId			the name of the application or service using the Ngl
   * @return	a <code>String</code> value
   */
  private static String getKey(String propertyFileName, String serviceId) 
  {
    return new StringBuffer(serviceId.trim()).append(":").append(propertyFileName.trim()).toString();
  }
  
  /** 
   * Loads the contents of the properties file given.
   * 
   * @param 	propertyFileName the fully-qualified path for a properties file for logger configuration
   * @return	a <code>Properties</code> object 
   * @throws 	IOException
   */
  private static Properties getProperties(String propertyFileName) 
    throws IOException
  {
    InputStream stream = null;
    Properties properties = null;

    try
    {
      // The name is opened as a file-system path, not as a classpath resource. Properties.load on
      // a stream reads ISO 8859-1.
      stream = new DataInputStream(new FileInputStream(propertyFileName));
      properties = new Properties();
      properties.load(stream);
    }
    finally
    {
      // A failure while closing is dropped, so any error from opening or loading is the one that
      // reaches the caller.
      if (stream != null) try{stream.close();} catch (IOException ignore) {}
    }

    // The result is never null, because every failure leaves by an exception.
    return properties;
  }

  /** 
   * Creates a new logger implementation object
   *   
   * @param 	propertyFileName		the fully-qualified path for a properties file for logger configuration  
   * @param 	serviceId				the name of the application or service using the Ngl
   * @return	a NglInterface object
   * @throws 	NglException 
   */
  private static NglInterface createLogger(String propertyFileName, String serviceId) 
    throws NglException
  {
    Properties properties = null;

    // load the properties from the file noted
    try
    {
      // A missing or unreadable file reaches the caller as IllegalArgumentException carrying only
      // the message text, not as NglException.
      properties = getProperties(propertyFileName);
    }
    catch (IOException e)
    {
      // bomb if an IOException occurs
      throw new java.lang.IllegalArgumentException(e.getMessage());
    }

    // the name of the class to instantiate is a resource from the properties file, 
    // if a key or value for it isn't found, then use the default classname noted
    String className = properties.getProperty(LOGGER_IMPL_CLASSNAME_PROPERTY, LOGGER_IMPL_CLASSNAME_DEFAULT);

    // test for the invalid condition
    if (NglUtil.testEmpty(className))
    {
      // The default is used only when the key is absent. A key that is present but blank reaches
      // this check.
      throw new IllegalArgumentException(
        "Property " + LOGGER_IMPL_CLASSNAME_PROPERTY + " is invalid '" + className + "'");
    }

    Class theClass = null;
    Constructor constructor = null;
    Object theObject = null;
    Method setPropertyFileName = null;
    Method setAppName = null;

    try
    {
      // load the implementation class
      theClass = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NglException("Class not found for name '" + className +"'", e);
    }

    // validate the class
    validateClass(theClass);

    try
    {
      // get the implemented no-arg constructor
      constructor = theClass.getDeclaredConstructor();
    }
    catch (NoSuchMethodException e)
    {
      throw new NglException("No-arg constructor not found for class name '" + className +"'", e);
    }

    // instantiate a logger object
    theObject = createLoggerImpl(constructor, null);

    // get the configuration method for passing in the property file name
    setPropertyFileName = getNamedMethod(
      SET_PROPERTY_FILE_NAME, theClass, new Class[]{String.class});
      
    // get the configuration method for passing in the application name
    setAppName = getNamedMethod(
      SET_APP_NAME, theClass, new Class[]{String.class});

    // invoke the configuration method for setting the property file name
    invokeMethod(setPropertyFileName, theObject, new Object[]{propertyFileName});
    
    // invoke the configuration method for setting the application or service name
    invokeMethod(setAppName, theObject, new Object[]{serviceId});

    // validateClass checks NglConstructable, not NglInterface. A class lacking NglInterface passes
    // validation and fails here with ClassCastException.
    return (NglInterface) theObject;
  }

  /** 
   * This test ensures the class is not an interface and is verifiably an <code>NglConstructable</code> object.
   *   
   * @param theClass	a non-null <code>Class</code> object
   * @throws NglException
   */
  private static void validateClass(Class theClass) throws NglException
  {
    boolean block = false;
    StringBuffer buffer = new StringBuffer("The class '").append(theClass.getName()).append("'");
    buffer.append(" represented by property '").append(LOGGER_IMPL_CLASSNAME_PROPERTY).append("' ");

    if (theClass.isInterface())
    {
      block = true;
      buffer.append("is invalid because it is an interface type");
    }
    else
    {
      // Only interfaces named directly by the class or its superclasses are listed. A class
      // implementing a subinterface of NglConstructable is rejected.
      List interfaces = NglUtil.getAllInterfaces(theClass);

      if (interfaces.size() == 0)
      {
        block = true;
        // The trailing '*' marks the case where no interfaces were found at all.
        buffer.append("is invalid because it does not implement '").append(NglConstructable.class.getName()).append("'*");
      }
      else if (! NglUtil.implementsInterface(interfaces, NglConstructable.class))
      {
        block = true;
        buffer.append("is invalid because it does not implement '").append(NglConstructable.class.getName()).append("'");
      }
    }

    if (block)
    {
      throw new NglException(buffer.toString());
    }
  }

  /** 
   * Creates a new object given a constructor and a set of arguments as an array.
   *   
   * @param constructor	the constructor for the underlying class that will serve as each logger implementation
   * @param args 		an <code>Object</code> array of arguments used to instantiate a new object
   * @return the newly instantiated object
   * @throws NglException
   */
  private static Object createLoggerImpl(Constructor constructor, Object[] args) 
    throws NglException
  {
    try
    {
      // instantiate the object through the given constructor
      return constructor.newInstance(args);
    }
    catch (InstantiationException e)
    {
      throw new NglException("Constructor '" + constructor.toString() + "' instantiation exception", e);
    }
    catch (IllegalAccessException e)
    {
      throw new NglException("Constructor '" + constructor.toString() + "' is not accessible", e);
    }
    catch (IllegalArgumentException e)
    {
      throw new NglException("Constructor '" + constructor.toString() + "' arguments passed are illegal in number or type for this constructor", e);
    }
    catch (InvocationTargetException e)
    {
      throw new NglException("Constructor '" + constructor.toString() + "' threw an exception internally", e);
    }
  }

  /** 
   * Get the named method object from the class noted
   *   
   * @param 	name				the method name to return
   * @param 	theClass			a non-null <code>Class</code> object for which this method resides
   * @param 	argtypes	 		an array of classes defining the exact signature of the method  
   * @return	a <code>Method</code> object
   * @throws	NglException
   */
  private static Method getNamedMethod(String name, Class theClass, Class[] argtypes) 
    throws NglException
  {
    try
    {
      return theClass.getMethod(name, argtypes);
    }
    catch (NoSuchMethodException e)
    {
      throw new NglException("Method '" + name + "' is not publicly declared in class '" + theClass.getName() + "'", e);
    }
  }

  /** 
   * Invokes a method on an object with the given arguments
   *   
   * @param 	method	a non-null <code>Method</code> object
   * @param 	object	a non-null <code>Object</code> object for which this method resides
   * @param 	args	an <code>Object</code> array of arguments passed to the method
   * @throws NglException
   */
  private static void invokeMethod(Method method, Object object, Object[] args) 
    throws NglException
  {
    try
    {
      method.invoke(object, args);
    }
    catch (InvocationTargetException e)
    {
      // The setter's own exception is the cause. The message uses the simple name, for example
      // "Ngl.setAppName".
      throw new NglException("'" + NglUtil.getUnClassMethodName(object, method) + "' threw an exception internally", e);
    }
    catch (IllegalAccessException e)
    {
      throw new NglException("'" + NglUtil.getUnClassMethodName(object, method) + "' is not accessible", e);
    }
    catch (IllegalArgumentException e)
    {
      throw new NglException("Arguments passed to '" + NglUtil.getUnClassMethodName(object, method) + "' are illegal in number or type", e);
    }
  }

  /** 
   * The constructor is private since this class is an utility class 
   */
  private NglFactory() {}
}
