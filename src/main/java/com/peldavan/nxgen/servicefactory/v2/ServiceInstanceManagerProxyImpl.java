package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;
import com.peldavan.nxgen.base.v2.ientities.Notification;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Properties;

/**
 * Implementation of service instance manager intended to manage instances of services registered through the service
 * factory.
 */
final class ServiceInstanceManagerProxyImpl extends ServiceInstanceManager
{
    /**
     * Constructor.
     * 
     * @param a_logger
     *            logger instance
     * @throws ServiceFactoryException
     *             if creation fails
     */
    ServiceInstanceManagerProxyImpl(final NglInterface a_logger) throws ServiceFactoryException
    {
        // The implementation factory and the single cached service are both built here from the
        // static properties. Every later call reuses that one service, and an exception from
        // either step aborts construction.
        super(a_logger);

        // Get the appropriate implementation factory.
        this.factory = ServiceImplFactory.getImplFactory(properties);

        //
        // Create a single instance of these services.
        //
        this.cachedServices = (BaseServiceInterface) factory.getServiceImpl(properties, BaseServiceInterface.class,
                                                                            a_logger);
    }

    /**
     * Constructor.
     * 
     * @throws ServiceFactoryException
     *             if creation fails
     */
    ServiceInstanceManagerProxyImpl() throws ServiceFactoryException
    {
        // The null logger is handed unchanged to the superclass and to the service factory.
        this(null);
    }

    /**
     * Calls prepareForShutdown() on the cached services created through the service factory.
     * 
     * @param a_request
     *            request object
     * @return PrepareForShutdownReply[] an array holding the PrepareForShutdownReply returned by the service.
     */
    @Override
    public PrepareForShutdownReply[] prepareServicesForShutdown(final PrepareForShutdownRequest a_request)
    {
        final String methodName = "prepareServicesForShutdown";

        // LOG ENTRY
        LoggingUtil.logMethodEntry(UNCLASS, "prepareServicesForShutdown", null, logger);

        // Call prepareForShutdown() on the cached services.
        PrepareForShutdownReply reply = this.cachedServices.prepareForShutdown(a_request);

        // If the response is null, create an error response in its place.
        if (null == reply)
        {
            // A null reply from the service is replaced by a FAILURE reply, so callers always
            // receive a non-null element.
            reply = new PrepareForShutdownReply();
            reply.setHighestSeverity("FAILURE");
            // The severity is set first because the notification reads it back from the reply, and
            // 9997 marks the null-reply case.
            reply.setNotifications(new Notification[] { createNotification(reply.getHighestSeverity(), "9997",
                                                                           "Call to service returned null reply") });
        }

        // LOG EXIT
        LoggingUtil.logMethodExit(UNCLASS, "prepareServicesForShutdown", null, logger);

        // The array always holds exactly one reply, because there is only one cached service.
        return new PrepareForShutdownReply[] { reply };
    }

    /**
     * The name of this class as read from the JVM. Used along with the method name for logging purposes.
     */
    private static final String UNCLASS = NameUtil.getUnqualifiedName(ServiceInstanceManagerProxyImpl.class);

    /**
     * Static properties for this factory.
     */
    private static Properties properties = new Properties();

    /**
     * Reference to the proper factory implementation.
     */
    private ServiceImplFactoryInterface factory = null;

    /**
     * The cached instances of these services.
     */
    private BaseServiceInterface cachedServices = null;

    /**
     * This runs at class initialization, before any constructor, so the properties are already
     * filled when the constructor passes them to the factory.
     */
    static
    {
        //
        // The static properties for the underlying service are filled in here.
        //
        properties.put("destination", "POJOCache");

        //
        // Controls verbose logging in the service factory and the service client.
        //
        properties.put("verbose", "false");
    }
}
