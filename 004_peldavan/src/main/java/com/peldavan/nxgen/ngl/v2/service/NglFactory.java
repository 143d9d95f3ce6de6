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
 * Factory for creating {@link NglInterface} implementations. The
 * property logger.impl.classname is first used to determine which implementation should be
 * constructed. If such property is not found, the default implementation {@code com.peldavan.nxgen.ngl.v2.service.Ngl} is
 * constructed. Note: the class identified by the property must implement
 * {@link NglConstructable}.
 *
 */
public final class NglFactory
{

  /**
   * Maps the key built by getKey to the NglInterface instance created for it.
   */
  static Hashtable logs = new Hashtable();

  private static final String LOGGER_IMPL_CLASSNAME_DEFAULT
      = "com.peldavan.nxgen.ngl.v2.service.Ngl";

  private static final String LOGGER_IMPL_CLASSNAME_PROPERTY
      = "logger.impl.classname";

  private static final String SET_PROPERTY_FILE_NAME
      = "setPropertyFileName";

  private static final String SET_APP_NAME
      = "setAppName";

  /**
   * Static factory method to create a properly initialized NglInterface instance. Object retrieved
   * could be the same instance, if one has already been created with these same parameters.
   *
   * @param propertyFileName The fully qualified name of a property file containing properties to
   *                         initialize the NglInterface instance.
   * @param serviceId        The identity of the service the NglInterface instance being created
   *                         represents.
   * @return a properly initialized NglInterface instance.
   * @throws IllegalArgumentException if propertyFileName or serviceId are empty.
   * @throws NglException             if an Ngl instance cannot be created due to entries in the
   *                                  property file.
   */
  public static NglInterface createNgl(String propertyFileName,
      String serviceId)
      throws NglException
  {
    if (NglUtil.testEmpty(propertyFileName))
    {
      throw new IllegalArgumentException(
        "null or invalid param: propertyFileName");
    }
    if (NglUtil.testEmpty(serviceId))
    {
      throw new IllegalArgumentException(
        "null or invalid param: serviceId");
    }
    String key = getKey(propertyFileName, serviceId);
    // A cached instance is returned as is, with no reread of the property file. Use clearCache or
    // removeEntry to force a rebuild.
    synchronized (logs)
    {
      NglInterface ni = (NglInterface)logs.get(key);
      if (ni == null)
      {
        ni = createLogger(propertyFileName, serviceId);
        logs.put(key, ni);
      }
      return ni;
    }
  }

  /**
   * Clears the instance cache.
   */
  public static void clearCache()
  {
    logs.clear();
  }

  /**
   * When called with valid propertyFileName and serviceId and cached instance exists, the instance
   * which would be retrieved on a call to createNgl(String, String) is removed from the instance
   * cache, if one exists. If the cached instance does not exist or the parameters are invalid, the
   * method takes no action.
   */
  public static void removeEntry(String propertyFileName, String serviceId)
  {
    // Unlike createNgl, invalid arguments are ignored here rather than rejected.
    if (NglUtil.testEmpty(propertyFileName)
        || NglUtil.testEmpty(serviceId))
    {
      return;
    }
    logs.remove(getKey(propertyFileName, serviceId));
  }

  private static String getKey(String propertyFileName,
      String serviceId)
  {
    // Keys trim both parts. For example, serviceId " svc " and file "/a/b.properties" give
    // "svc:/a/b.properties", so names that differ only in surrounding whitespace share one cached
    // instance.
    return new StringBuffer(serviceId.trim()).append(":")
      .append(propertyFileName.trim()).toString();
  }

  private static Properties getProperties(String fileName)
      throws IOException
  {
    Properties result = null;
    InputStream is = null;
    try
    {
      is = new DataInputStream(new FileInputStream(fileName));
      result = new Properties();
      result.load(is);
    }
    finally
    {
      // The stream is closed even if load fails. A close failure is swallowed so it cannot hide
      // the load exception.
      if (is != null)
      {
        try
        {
          is.close();
        }
        catch (IOException e)
        {
          // failure to close is ignored
        }
      }
    }
    return result;
  }

  private static NglInterface createLogger(
      String propertyFileName, String serviceId)
      throws NglException
  {
    Properties properties = null;
    try
    {
      properties = getProperties(propertyFileName);
    }
    catch (IOException ioe)
    {
      // A missing or unreadable property file comes out as an unchecked IllegalArgumentException
      // carrying only the I/O message, not as an NglException.
      throw new IllegalArgumentException(ioe.getMessage());
    }
    String classname = properties
        .getProperty(LOGGER_IMPL_CLASSNAME_PROPERTY
        , LOGGER_IMPL_CLASSNAME_DEFAULT);
    // The default applies only when the property is absent. A property that is present but empty
    // reaches this check and is rejected.
    if (NglUtil.testEmpty(classname))
    {
      throw new IllegalArgumentException("Property "
        + LOGGER_IMPL_CLASSNAME_PROPERTY + " is invalid '"
        + classname + "'");
    }
    Class cls = null;
    Constructor ctor = null;
    Object newLogger = null;
    Method methodPropFile = null;
    Method methodAppName = null;
    try
    {
      cls = Class.forName(classname);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NglException(
        "Class not found for name '" + classname + "'", cnfe);
    }
    // Validation runs before any constructor lookup, so an interface or a class that is not an
    // NglConstructable fails with a descriptive message and no instance is made.
    validateClass(cls);
    try
    {
      // A no-arg constructor of any access is found here. A non-public one fails later in
      // createLoggerImpl as "not accessible".
      ctor = cls.getDeclaredConstructor();
    }
    catch (NoSuchMethodException mnfe)
    {
      throw new NglException("No-arg constructor not found"
        + " for class name '" + classname + "'", mnfe);
    }
    // Null arguments are treated by the reflection call as zero arguments, which matches the
    // no-arg constructor.
    newLogger = createLoggerImpl(ctor, null);
    // Both setters are looked up with getMethod, so they must be public and take a single String.
    // They may be inherited.
    methodPropFile = getNamedMethod(SET_PROPERTY_FILE_NAME, cls,
      new Class[] { java.lang.String.class });
    methodAppName = getNamedMethod(SET_APP_NAME, cls,
      new Class[] { java.lang.String.class });
    // The property file name is set before the app name. Both receive the untrimmed values that
    // the caller passed.
    invokeMethod(methodPropFile, newLogger, new Object[]
      {
        propertyFileName } );
    invokeMethod(methodAppName, newLogger, new Object[]
      {
        serviceId } );
    return (NglInterface)newLogger;
  }

  private static void validateClass(Class cls)
      throws NglException
  {
    boolean isValid = true;
    StringBuffer err = new StringBuffer("The class '")
        .append(cls.getName()).append("'");
    err.append(" represented by property '")
        .append(LOGGER_IMPL_CLASSNAME_PROPERTY).append("' ");
    if (cls.isInterface())
    {
      err.append("is invalid because it is an interface type");
      isValid = false;
    }
    if (isValid)
    {
      List interfaces = NglUtil.getAllInterfaces(cls);
      if (interfaces.size() == 0)
      {
        // The trailing asterisk marks the case where no interfaces were found at all, as distinct
        // from the case where interfaces exist but none is NglConstructable.
        err.append("is invalid because it does not implement '")
            .append(NglConstructable.class.getName()).append("'*");
        isValid = false;
      }
      else if (!NglUtil.implementsInterface(interfaces,
          NglConstructable.class))
      {
        err.append(
          "is invalid because it does not implement '").append(
            NglConstructable.class.getName()).append("'");
        isValid = false;
      }
    }
    if (!isValid)
    {
      throw new NglException(err.toString());
    }
  }

  private static Object createLoggerImpl(Constructor ctor,
      Object[] args)
      throws NglException
  {
    Object result = null;
    try
    {
      result = ctor.newInstance(args);
    }
    catch (InstantiationException ie)
    {
      throw new NglException("Constructor '" + ctor.toString()
        + "' instantiation exception", ie);
    }
    catch (IllegalAccessException iae)
    {
      throw new NglException("Constructor '" + ctor.toString()
        + "' is not accessible", iae);
    }
    catch (IllegalArgumentException iarge)
    {
      throw new NglException("Constructor '" + ctor.toString()
        + "' arguments passed are illegal in number or type"
        + " for this constructor", iarge);
    }
    catch (InvocationTargetException ite)
    {
      throw new NglException("Constructor '" + ctor.toString()
        + "' threw an exception {"
        + ite.getTargetException().toString() + "}",
        (Exception)ite.getTargetException());
    }
    return result;
  }

  private static Method getNamedMethod(String name, Class cls,
      Class[] paramTypes)
      throws NglException
  {
    Method result = null;
    try
    {
      result = cls.getMethod(name, paramTypes);
    }
    catch (NoSuchMethodException nsme)
    {
      throw new NglException("Method '" + name
        + "' is not publicly declared in class '" + cls.getName()
        + "'", nsme);
    }
    return result;
  }

  private static void invokeMethod(Method method, Object target,
      Object[] args)
      throws NglException
  {
    try
    {
      method.invoke(target, args);
    }
    catch (InvocationTargetException ite)
    {
      throw new NglException("'"
        + NglUtil.getUnClassMethodName(target, method)
        + "' threw an exception {"
        + ite.getTargetException().toString() + "}",
        (Exception)ite.getTargetException());
    }
    catch (IllegalAccessException iae)
    {
      throw new NglException("'"
        + NglUtil.getUnClassMethodName(target, method)
        + "' is not accessible", iae);
    }
    catch (IllegalArgumentException iarge)
    {
      throw new NglException("Arguments passed to '"
        + NglUtil.getUnClassMethodName(target, method)
        + "' are illegal in number or type", iarge);
    }
  }

  /**
   * Only static members are used; no instances are created.
   */
  private NglFactory()
  {
  }

}
