package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.base.v2.ientities.Notification;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.PropertyLoader;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Map;
import java.util.Properties;

/**
 * Provides functionality to perform management functions on service
 * instances created by <code>ServiceFactory</code>.
 * Intended to be used where special handling of the service instances
 * is required.
  */
public abstract class ServiceInstanceManager {

    /**
     * The singleton cache implementation entity.
     */
    protected POJOSingletonCache cache = null;

    /**
     * The logger implementation.
     */
    protected NglInterface logger = null;

    /**
     * A pseudo transaction identifier to enable logging of messages from within AFE code when the
     * content of a method argument does not contain a top-level TxId member.
     */
    protected static final String INTERNAL_TX_ID = "NOID";

    /**
     * The String value denoting that a notification Code contains a value which indicates that there
     * was no error.
     */
    protected static final String OK = "0";


    /**
     * Gets an instance of this class. In the current implementation, no
     * NGL logger instance is supplied.
     * @return instance of this class
     */
    public static ServiceInstanceManager getInstance() throws ServiceFactoryException {
        
        // The implementation is chosen from impl.id, ignoring case, so "proxy" and "PROXY" both
        // select the proxy variant. Any other value, or a missing file, gives the default
        // implementation.
        if (PROXY_IMPL.equalsIgnoreCase(getActiveImplId())) {
            return (new ServiceInstanceManagerProxyImpl());
        } else {
            return (new ServiceInstanceManagerDefaultImpl());
        }
    }

    /**
     * Gets an instance of this class.
     *
     * @param logger the NGL logger implementation. There is no default value, so
     * it must be specified and must not be <code>null</code>.
     * @return instance of this class
     */
    public static ServiceInstanceManager getInstance(NglInterface logger) throws ServiceFactoryException {

        // A logger is mandatory here, although the default implementation's constructor also
        // accepts null.
        Args.checkForNull(logger);
        if (PROXY_IMPL.equalsIgnoreCase(getActiveImplId())) {
            return (new ServiceInstanceManagerProxyImpl(logger));
        } else {
            return (new ServiceInstanceManagerDefaultImpl(logger));
        }
    }

    /**
     * Sends a prepare-for-shutdown message to all of the services,
     * aggregating the reply notifications into the actual responses.
     *
     * @param request the request with which to call.
     * @return the responses from the service implementation(s).
     */
    public abstract PrepareForShutdownReply[] prepareServicesForShutdown(PrepareForShutdownRequest request);

    /**
     * Gets the internal singleton map.
     *
     * @return the singletons
     */
    protected Map getSingletons() {
        // The cache's map is returned as given; this method makes no copy.
        return cache.getSingletons();
    }

    /**
     * Logs tracing of the contents of a reply object.
     *
     * @param calledMethodName            the name of the method that was called on the service.
     * @param targetClassName the target class name.
     * @param reply the message object to display in a log message.
     */
    protected void logReplyObject(String calledMethodName, String targetClassName, Object reply) {

        // Without a logger, tracing is skipped silently. The no-argument default implementation
        // always has a null logger.
        if (this.logger != null) {
            StringBuffer sb;
            
            sb = new StringBuffer("Method '").append(calledMethodName).append("' called on Service POJO class '");
            sb.append(targetClassName).append("' returned OK.");
            logger.trace(INTERNAL_TX_ID, sb.toString(), reply, ServiceInstanceManager.OK, UNCLASSDOT + "logReplyObject");
        }
    }

    /**
     * Creates a notification given severity and text.
     * @param severity the severity value for the notification to be created.
     * @param code the code value for the notification to be created.
     * @param message the message for the notification to be created.
     * @return the notification object created.
     */
    protected static Notification createNotification(String severity, String code, String message) {

        // The source is always SERVICE_NAME; callers choose only the severity, code and message.
        Notification n = new Notification();
        n.setSeverity(severity);
        n.setSource(ServiceFactoryConstants.SERVICE_NAME);
        n.setCode(code);
        n.setMessage(message);
        return n;
    }

    /**
     * Protected Constructor. Sets logger instance. Only subclasses
     * can use this constructor.
     * @param logger the NGL logger implementation.
     */
    protected ServiceInstanceManager(NglInterface logger) {
        // Every manager uses the same POJOSingletonCache.INSTANCE, so all instances see the same
        // singletons.
        super();

        // Setup the singleton cache.
        cache = POJOSingletonCache.INSTANCE;
        
        // Null leaves the field at null. Every logging method checks for null before use.
        if (logger != null) {
            this.logger = logger;
        }
    }

    /////////////////////////////////////////
    // Implementation
    /////////////////////////////////////////
    
    /**
     * Constant for the classname portion of logging messages.
     */
    private static final String UNCLASS = NameUtil.getUnqualifiedName(ServiceInstanceManager.class);
    /**
     * Constant for the classname + period portion of logging messages.
     */
    private static final String UNCLASSDOT = ServiceInstanceManager.UNCLASS + '.';
    /**
     * Constant for the default implementation identifier value.
     */
    private static final String DEFAULT_IMPL = "default";
    /**
     * Constant for the proxy implementation identifier value.
     */
    private static final String PROXY_IMPL = "proxy";
    /**
     * Properties loaded, used for determining implementation identifier.
     */
    private static Properties properties = null;
    /**
     * The name of the properties file resource that this instance consults.
     */
    private static final String PROPERTY_FILENAME = "com/peldavan/nxgen/servicefactory/v2/ServiceInstanceManager.properties";
    
    /**
     * Initializes this class by reading properties.
     */
    static {
        
        // Initialize properties, if possible.
        try {
            // Any failure leaves an empty table, so impl.id falls back to "default" instead of
            // failing class initialization. The file is read once, so changes take effect only
            // after a restart.
            properties = PropertyLoader.loadProperties(PROPERTY_FILENAME, null);
        } catch (Exception e) {
            // Create an empty Properties object to prevent having to retry again.
            properties = new Properties();
        }
    }
    
    /**
     * Reads and returns the active implementation property value.
     * @return the active implementation property value.
     */
    private static String getActiveImplId() {
        
        // Properties.load keeps trailing blanks in values, so "proxy " with a trailing blank
        // selects the default implementation.
        return properties.getProperty("impl.id", DEFAULT_IMPL);
    }

}
