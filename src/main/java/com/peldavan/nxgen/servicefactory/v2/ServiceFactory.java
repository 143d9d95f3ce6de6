package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.PropertyLoader;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Properties;

/**
 * ServiceFactory is the Service Factory facade used by
 * client developers to obtain service implementation objects.
 * <br>
 *
 */
public final class ServiceFactory
{

//----------------------------------------------------------------------------------
//  Public methods
//----------------------------------------------------------------------------------

    /**
     * @param p_intfClass interface class.
     * @param p_filename name of property file.
     * @return instance of service implementation.
     * @throws ServiceFactoryException
     */
    public static Object getServiceInstance(Class p_intfClass, String p_filename,
        BaseService p_baseService) throws ServiceFactoryException
    {
        Args.checkForNull(p_intfClass);
        Args.checkForContent(p_filename);
        Args.checkForNull(p_baseService);
        // Delegates to the overload that rejects a null logger, so the base service must supply
        // one.
        return getServiceInstance(p_intfClass, p_filename, p_baseService.getLogger());
    }

    /**
     * @param p_intfClass interface class.
     * @param properties properties.
     * @return instance of service implementation.
     * @throws ServiceFactoryException
     */
    public static Object getServiceInstance(Class p_intfClass, Properties properties,
        BaseService p_baseService) throws ServiceFactoryException
    {
        Args.checkForNull(p_intfClass);
        Args.checkForNull(properties);
        Args.checkForNull(p_baseService);
        // PASSED_IN_PROPERTIES stands in for a filename in error messages, giving text such as
        // "Required property 'destination' not found in:  passed in properties object ".
        return getServiceInstance(p_intfClass, properties, PASSED_IN_PROPERTIES, 
            p_baseService.getLogger());
    }

    /**
     * @param p_intfClass interface class.
     * @param p_filename name of property file.
     * @return instance of service implementation.
     * @throws ServiceFactoryException
     */
    public static Object getServiceInstance(Class p_intfClass, String p_filename)
        throws ServiceFactoryException
    {
        Args.checkForNull(p_intfClass);
        Args.checkForContent(p_filename);
        final Properties properties = loadProperties(p_filename);
        return getServiceInstance(p_intfClass, properties, p_filename);
    }

    /**
     * @param p_intfClass interface class
     * @param properties properties
     * @return instance of service implementation.
     * @throws ServiceFactoryException
     */
    public static Object getServiceInstance(Class p_intfClass, Properties properties)
        throws ServiceFactoryException
    {
        Args.checkForNull(p_intfClass);
        Args.checkForNull(properties);
        return getServiceInstance(p_intfClass, properties, PASSED_IN_PROPERTIES);
    }

    /**
     * @param p_intfClass interface class.
     * @param p_filename name of property file.
     * @param p_logger NglInterface reference to a logger
     * @return instance of service implementation.
     * @throws ServiceFactoryException
     */
    public static Object getServiceInstance(Class p_intfClass, String p_filename, 
        NglInterface p_logger) throws ServiceFactoryException
    {
        Args.checkForNull(p_intfClass);
        Args.checkForContent(p_filename);
        Args.checkForNull(p_logger);
        Properties properties = loadProperties(p_filename);
        return getServiceInstance(p_intfClass, properties, p_filename, p_logger);
    }

    /**
     * @param p_intfClass interface class.
     * @param properties properties
     * @param p_logger NglInterface reference to a logger
     * @return instance of service implementation.
     * @throws ServiceFactoryException
     */
    public static Object getServiceInstance(Class p_intfClass, Properties properties, 
        NglInterface p_logger) throws ServiceFactoryException
    {
        Args.checkForNull(p_intfClass);
        Args.checkForNull(properties);
        Args.checkForNull(p_logger);
        return getServiceInstance(p_intfClass, properties, PASSED_IN_PROPERTIES, p_logger);
    }

//----------------------------------------------------------------------------------
//  Private methods
//----------------------------------------------------------------------------------

    private static Object getServiceInstance(Class p_intfClass, Properties p_props,
        String p_filename) throws ServiceFactoryException
    {
        // destination selects the implementation factory. If it is missing or blank, an unchecked
        // IllegalArgumentException is thrown rather than ServiceFactoryException.
        final String dest = getPropertyValue("destination", p_props, p_filename);

//      Set verbosity.
        final String verboseStr = p_props.getProperty("verbose", "false");
        // This reads the caller's properties; a factory may set verbosity again from the located
        // properties.
        Verbose.INSTANCE.setVerbose("true".equalsIgnoreCase(verboseStr));

//      Extract or resolve the configuration properties.

        Properties serviceProperties = null;
        // An absent or blank locator method becomes "INDICATED". Only "RESOLVE", in any case,
        // consults LocatorService, and any other value uses the given properties as they are.
        final String locatorMethod = getLocatorMethod(p_props, p_filename);

        if ("RESOLVE".equalsIgnoreCase(locatorMethod) == true)
        {
            LocatorServiceInterface locator = LocatorService.getInstance(p_props);
            serviceProperties = locator.locateService();
        }

        // This also covers a locator that returns null, not only the non-RESOLVE case.
        if (serviceProperties == null)
        {
            //
            // If no located service properties found fall back on
            // local destination specified properties.
            //
            serviceProperties = p_props;
        }

//      Get a factory and return a service implementation.

        final ServiceImplFactoryInterface factory = ServiceImplFactory.getImplFactory(dest);
        // No logger is available on this path, so every factory must accept a null logger.
        return factory.getServiceImpl(serviceProperties, p_intfClass, null);
    }

    /**
     * Same steps as the overload above, except that the logger reaches both the locator and the
     * factory.
     */
    private static Object getServiceInstance(Class p_intfClass, Properties p_props, 
        String p_filename, NglInterface p_logger) throws ServiceFactoryException
    {
        final String dest = getPropertyValue("destination", p_props, p_filename);

//      Set verbosity.
        final String verboseStr = p_props.getProperty("verbose", "false");
        Verbose.INSTANCE.setVerbose("true".equalsIgnoreCase(verboseStr));

//      Extract or resolve the configuration properties.

        Properties serviceProperties = null;
        final String locatorMethod = getLocatorMethod(p_props, p_filename);

        if ("RESOLVE".equalsIgnoreCase(locatorMethod) == true)
        {
            LocatorServiceInterface locator = LocatorService.getInstance(p_props, p_logger);
            serviceProperties = locator.locateService();
        }

        if (serviceProperties == null)
        {
            //
            // If no locate service found fall back on local
            // destination specified ones.
            //
            serviceProperties = p_props;
        }

//      Get a factory and return a service implementation.

        final ServiceImplFactoryInterface factory = ServiceImplFactory.getImplFactory(dest);
        return factory.getServiceImpl(serviceProperties, p_intfClass, p_logger);
    }

    static Properties loadProperties(String filename)
    {
//      Load config file.
        log("ServiceFactory configuration file: " + filename, "loadProperties");
        return PropertyLoader.loadProperties(filename);
    }

    /**
     * Returns the trimmed value, so "  a.B " becomes "a.B". An absent or whitespace-only value
     * throws IllegalArgumentException naming the key and, when given, the filename.
     */
    static String getPropertyValue(String propkey, Properties props, String filename)
    {
        final String s = props.getProperty(propkey, "").trim();

        if ("".equals(s))
        {
            throw new IllegalArgumentException("Required property '" + propkey + 
                (filename != null ? "' not found in: " + filename : "' is null or missing"));
        }

        return s;
    }

//----------------------------------------------------------------------------------
//  Private methods
//----------------------------------------------------------------------------------

    private ServiceFactory() {}

    /**
     * A missing locator method is not an error here; the exception from getPropertyValue is turned
     * into the default.
     */
    private static String getLocatorMethod(Properties p_props, String p_filename)
    {
        String locatorMethod = null;

        try
        {
            locatorMethod = getPropertyValue("service.locator.method",
                p_props, p_filename);
        }
        catch (IllegalArgumentException e)
        {
            locatorMethod = "INDICATED";
        }

        return locatorMethod;
    }

    /**
     * Logs with a null logger, since loadProperties runs before any logger is known.
     */
    private static void log(String p_text, String p_mn)
    {
        LoggingUtil.logMessage("sfac", "DEBUG", "dbg", UQCN,
            p_mn, p_text, null, null);
    }

//----------------------------------------------------------------------------------
//  Constants.
//----------------------------------------------------------------------------------

    private static final String PASSED_IN_PROPERTIES = " passed in properties object ";
    private static final String UQCN = NameUtil.getUnqualifiedName(ServiceFactory.class);
}
