package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;
import com.peldavan.nxgen.base.v2.ientities.Notification;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The default implementation for class ServiceInstanceManager. This class is
 * package private and accessed only from ServiceInstanceManager.
 */
final class ServiceInstanceManagerDefaultImpl extends ServiceInstanceManager {

    // --------------------------------------
    // Public methods
    // --------------------------------------

    /**
     * Sends a prepare-for-shutdown message to all of the services,
     * aggregating the reply notifications into the actual responses.
     *
     * @param request the request with which to call.
     * @return the responses from the service implementation(s).
     */
    public PrepareForShutdownReply[] prepareServicesForShutdown(PrepareForShutdownRequest request) {

        final String methodName = "prepareServicesForShutdown";
        LoggingUtil.logMethodEntry(UNCLASS, methodName, null, logger);
        
        BaseServiceInterface service;
        PrepareForShutdownReply reply;
        String targetClassName;

        // Accumulate all results in a list.
        final List list = new ArrayList();

        // An empty cache yields a single FAILURE reply with EC_CACHE_EMPTY instead of an empty
        // array.
        final Map singletons = cache.getSingletons();
        if (singletons.size() == 0) {
            // Return an error: there are no services to call.
            reply = new PrepareForShutdownReply();
            Notification n = createCacheEmptyNotification();
            reply.setNotifications(new Notification[] {
                n});
            reply.setHighestSeverity(n.getSeverity());
            list.add(reply);
        }
        else {
            // Call all services, one per Class (key) in the cache.
            for (Iterator iterator = singletons.entrySet().iterator(); iterator.hasNext(); ) {
                // Keys are cast to String, so the cache must be keyed by class name, with the
                // singleton instances as values.
                Map.Entry entry = (Map.Entry)iterator.next();
                targetClassName = (String)entry.getKey();
                Object object = entry.getValue();

                // Is the object actually legal to call,
                // i.e., is it a FAST service with the requisite "prepareForShutdown"
                // method looked for by our target interface BaseServiceInterface?
                if (!(object instanceof BaseServiceInterface)) {
                    // Such entries are only logged and add nothing to the result.
                    logNotLegalFastServiceMessage(targetClassName, PREPARE_FOR_SHUTDOWN,
                        methodName);
                } else {
                    // Target is a legal FAST service: go ahead and call
                    // the target instance.
                    service = (BaseServiceInterface)object;
                    // An exception thrown by one service propagates out, and the remaining
                    // services are not called. A null reply is stored as a null element of the
                    // result.
                    reply = service.prepareForShutdown(request);
                    list.add(reply);
                    // Log the reply for tracing purposes.
                    logReplyObject(PREPARE_FOR_SHUTDOWN, targetClassName, reply);
                }

            }
        }
        
        // If the list is empty, then there was a problem.
        if (list.size() == 0) {
            // This is reached only when the cache was not empty but no entry implemented
            // BaseServiceInterface. The returned array therefore always has at least one element.
            reply = new PrepareForShutdownReply();
            Notification n = createNullReplyNotification();
            reply.setNotifications(new Notification[] {
                n});
            reply.setHighestSeverity(n.getSeverity());
            list.add(reply);
        }
        LoggingUtil.logMethodExit(UNCLASS, methodName, null, logger);
        // The reply order follows the iteration order of the cache map.
        return (PrepareForShutdownReply[])list
            .toArray(new PrepareForShutdownReply[list.size()]);
    }

    // --------------------------------------
    // Constructors
    // --------------------------------------

    /**
     * Constructor. Sets logger instance. Only classes in this package
     * can use this constructor.
     * @param logger the NGL logger instance (maybe <code>null</code>).
     */
    ServiceInstanceManagerDefaultImpl(NglInterface logger) {

        super(logger);
    }

    /**
     * Default constructor.
     */
    ServiceInstanceManagerDefaultImpl() {

        // With a null logger, skipped-service warnings and reply tracing are suppressed.
        this(null);
    }

    // --------------------------------------
    // Implementation
    // --------------------------------------

    /**
     * Logs a message indicating a Class that does not implement the
     * <code>BaseServiceInterface</code> interface.
     * @param targetClassName the name of the Class.
     * @param targetMethodName the name of the service method that is not called.
     * @param calledMethodName the name of the calling method.
     */
    private void logNotLegalFastServiceMessage(String targetClassName, String targetMethodName,
        String calledMethodName) {


        // Without a logger, a skipped service leaves no trace.
        if (this.logger != null) {
            StringBuffer sb;
            sb = new StringBuffer("Class '");
            sb.append(targetClassName);
            sb.append("' is not a legal FAST Service "
                + "{Class does not implement the requisite interface}. ");
            sb.append(" Method '").append(targetMethodName);
            sb.append("' not called!");
            LoggingUtil.logMessage(ServiceFactoryConstants.SERVICE_NAME, ServiceFactoryConstants.WARN,
                ServiceFactoryConstants.EC_NOT_LEGAL_FAST_SERVICE, UNCLASS, calledMethodName,
                sb.toString(), logger, null);
        }
        
    }

    // --------------------------------------
    // Utility
    // --------------------------------------

    /**
     * Creates a Notification reporting that the singleton cache is empty.
     * @return the Notification object created.
     */
    private static Notification createCacheEmptyNotification() {
        return createNotification(ServiceFactoryConstants.FAILURE, ServiceFactoryConstants.EC_CACHE_EMPTY,
            ServiceFactoryConstants.MSG_CACHE_EMPTY);
    }

    /**
     * Creates a Notification reporting that no reply was obtained
     * from any service.
     * @return the Notification object created.
     */
    private static Notification createNullReplyNotification() {
        return createNotification(ServiceFactoryConstants.FAILURE, ServiceFactoryConstants.EC_NULL_REPLY,
            ServiceFactoryConstants.MSG_NULL_REPLY);
    }

    // ---------------------------------------
    // Constants
    // ---------------------------------------

    private static final String UNCLASS = NameUtil.getUnqualifiedName(ServiceInstanceManagerDefaultImpl.class);
    /**
     * This is the BaseServiceInterface method being called. It appears only in log text.
     */
    private static final String PREPARE_FOR_SHUTDOWN = "prepareForShutdown";

}
