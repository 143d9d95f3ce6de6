package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.ParseUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * Generates the Pojo implementation of the service factory.
 *<br/>
 * Properties passed to this generator:<br/>
 * <nl>
 * <li>destination.class</li>
 * <li>service.config.file</li>
 * <li>singleton</li>
 * <li>verbose</li>
 * </nl>
 *
 */
final class POJOImplFactory implements ServiceImplFactoryInterface {

	/**
	 * Instanciates a POJO service implementation of the class named by the
	 * {@code destination.class} property, passing the {@code service.config.file}
	 * property to its single String argument public constructor.
	 * @param props
	 * @param interfaceClass
	 * @return the pojo service impl
	 * @throws ServiceFactoryException if anything goes wrong
	 */
	@Override
	public Object getServiceImpl(Properties props, Class interfaceClass, NglInterface logger) throws ServiceFactoryException {
		Args.checkForNull(props);
		return getPojoServiceImpl(props);
	}

	/**
     * Creates the POJO instance, or, when {@code singleton} is true (the default),
     * returns the instance already cached for the destination class name.
     *
	 * @param props
	 * @return the pojo service implementation
	 * @throws ServiceFactoryException if anything goes wrong
	 */
  private static Object getPojoServiceImpl(Properties props) throws ServiceFactoryException {
    final String methodName = "getPojoServiceImpl";

    Object object = null;
    Constructor constructor = null;
    String className = null;
    String arg = null;
    try {
      className = ServiceFactory.getPropertyValue(
          "destination.class", props, null);
      arg = ServiceFactory.getPropertyValue(
          "service.config.file", props, null);
    } catch (IllegalArgumentException e) {
      // A lookup failure for either required property reaches the caller as
      // ServiceFactoryException.
      throw new ServiceFactoryException(e.getMessage());
    }
    // activate / deactivate debug log messages
    final String verbose = props.getProperty("verbose",
        "false");
    // Sets the shared verbose flag for all console logging. Each call overwrites what the previous
    // call set.
    Verbose.INSTANCE.setVerbose("true".equalsIgnoreCase(verbose));

    final String singleton = props.getProperty(
        "singleton", "true");
    // The value is trimmed before parsing. The default is true when the property is absent.
    final boolean wantSingleton = wantSingleton(singleton.trim());

    if (wantSingleton) {
      synchronized(singletonsSyncObj) {
        // The cache is keyed by class name only. A later request for the same class with a
        // different service.config.file gets the cached instance, and its config file is ignored.
        object = POJOSingletonCache.INSTANCE.singletons.get(className);
        if (object != null) {
          log("returning object from singletons map for class name: " +
                  className, methodName);
          return object;
        }
      }
    }

    try {
      // Creation holds the same lock as the lookup, so only one POJO constructor runs at a time,
      // across all classes.
      synchronized(singletonsSyncObj) {
        if (wantSingleton) {
          Object cached = POJOSingletonCache.INSTANCE.singletons.get(className);
          if (cached != null) {
            return cached;
          }
        }
        // load data type destination class to object, param, and method
        log("POJO implementation class: " + className, methodName);
        log("Service configuration file: " + arg, methodName);
        Class clazz = Class.forName(className);
        // The class must have a public constructor taking a single String. The config-file value
        // is passed to it unchanged.
        constructor = clazz.getConstructor(new Class[] {String.class});
        object = constructor.newInstance(new Object[] {arg});
        // When singleton is off, a new instance is created on every call and is never cached.
        if (wantSingleton) {
          POJOSingletonCache.INSTANCE.singletons.put(className, object);
          log("put object into singletons map for class name: " +
                  className, methodName);
        }
        return object;
      }
    } catch (ClassNotFoundException e) {
      throw new ServiceFactoryException("Class not found for name: " +
          className, e);
    } catch (InstantiationException e) {
      throw new ServiceFactoryException("Constructor: " +
          (constructor != null ? constructor.toString() : "") +
              " failed to instantiate " + className, e);
    } catch (IllegalAccessException e) {
      throw new ServiceFactoryException("Constructor: " +
          (constructor != null ? constructor.toString() : "") +
              " is not accessible in class: " + className, e);
    } catch (NoSuchMethodException e) {
      throw new ServiceFactoryException(
          "String arg constructor does not exist in class: " +
          className, e);
    } catch (InvocationTargetException e) {
      // The constructor's own exception is passed as the cause, not the reflective wrapper.
      throw new ServiceFactoryException("Constructor: " +
          (constructor != null ? constructor.toString() : "") +
              " threw an exception in class: " + className +
                  " Caused by: " + e.getCause(), e.getCause());
    } catch (IllegalArgumentException e) {
      throw new ServiceFactoryException("Illegal argument passed to constructor: " +
          (constructor != null ? constructor.toString() : "") +
              " for class: " + className, e);
    }
  }

  private static boolean wantSingleton(String singleton) {
    return ParseUtil.parseBoolean(singleton, true);
  }

  private static void log(String s, String methodName) {
    LoggingUtil.logMessage(
        "sfac",
        "DEBUG",
        "0",
        NameUtil.getUnqualifiedName(POJOImplFactory.class),
        methodName, s, null, null);
  }

	/**
	 * Lock guarding access to the singletons cache.
	 */
	private static Object singletonsSyncObj = POJOSingletonCache.INSTANCE.singletonsSyncObj;

}
