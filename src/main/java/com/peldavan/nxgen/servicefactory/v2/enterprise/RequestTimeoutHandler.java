package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.ExceptionUnwrapper;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.ParseUtil;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Properties;

import weblogic.rmi.extensions.RequestTimeoutException;

public class RequestTimeoutHandler implements RemoteProxyHandlerDecorator {

    private static final String UQCN = NameUtil.getUnqualifiedName(RequestTimeoutHandler.class);
    private final RemoteProxyHandler m_handler;
    private volatile RemoteServiceState m_state;
    //A single object to manage the synchronization of all service state objects.
    private static Object syncobj = new Object();

    //Attributes:
    private final int m_serviceTimeoutThreshold;
    private final long m_serviceTimeoutIntervalMillis;
    private final long m_serviceResetIntervalMillis;
    private long m_serviceFirstTimeoutTime = 0;
    private long m_serviceUnavailableTime = 0;
    private int m_serviceCurrentTimeoutCount = 0;
    private int m_serviceTotalTimeoutCount = 0;

//----------------------------------------------------------------------------
//Construction...
//----------------------------------------------------------------------------
    public RequestTimeoutHandler(RemoteProxyHandler handler, java.util.Properties properties) {
        m_handler = handler;
        m_state = RemoteServiceState.AVAILABLE;
        //Management attributes
        m_serviceTimeoutThreshold = ParseUtil.parseInt(properties.getProperty("service.timeout.threshold", Integer.toString(10)));
        m_serviceTimeoutIntervalMillis = ParseUtil.parseLong(properties.getProperty("service.timeout.interval.msecs", Integer.toString(1*60*1000)));
        m_serviceResetIntervalMillis = ParseUtil.parseLong(properties.getProperty("service.reset.interval.msecs", Integer.toString(10*1000)));

        m_handler.logMethodExit(UQCN, UQCN, toString());
    }

//----------------------------------------------------------------------------
    //Implementation of RemoteProxyHandlerDecorator interface.
    /**
     * The [dynamic proxy] method invoke processing.
     *
     * This class's implementation does two things:
     * <ol type="a">
     * <li>Check for the need to instantiate the service bean and retry if needed.
     * <li>Attempt the invoke using the delegated target's state machine.
     *     <ul type="i">
     *     <li>Normal responses are returned.
     *     <li>All other conditions are logged as errors. Handle attempting a RESET or propagate the exception.
     *     </ul>
     * </ol>
     *
     * @param proxy The proxy object whose interface method is sending the invoke().
     * @param method The method that is being invoked on the remote bean or, if fast service is enabled, a
     *        method that returns a {@link NotificationWrapper} via the delegated [target's state machine] method.
     * @param args The method arguments passed to the remote bean.  Will be null if no arguments are passed,
     *        but never an array with zero elements.
     * @return The return from the remote method invocation, an Object; the method declares this Object return type
     *         in it's [Proxy's] interface method signature.
     * @throws Throwable Throws anything thrown back from the delegated invoke to the calling method.
     *         This is how exceptions are thrown back to calling method in a dynamic proxy.
     */
    @Override
    public Object invoke(Object proxy,
                         java.lang.reflect.Method method,
                         Object[] args)
        throws Throwable
    {
        final String methodName = "invoke";
        m_handler.logMethodEntry(UQCN, "invoke", null);
        //
        Throwable throwable = null;
        Object result = null;

        // preserve these values since they may be reset while invoking step 1
        Object savedBean = m_handler.m_bean;
        String savedUrl = m_handler.m_url;

        /* Step 1 - check for reset */
        m_handler.checkForReset();

        // if reset is needed then the service may be recovered
        boolean resetToPrimary = m_handler.m_bean == null && "**RESET**".equals(m_handler.m_url);

        //Step 2 - now perform post-reset and failover processing
        if (m_handler.m_bean == null) try
        { // multicluster case
            m_handler.multiClusterInit();
        }
        catch (ServiceFactoryException sfe)
        {
            // there are two scenarios that can lead to an exception here:
            // 1) going to the primary server and failing after a reset
            // 2) all servers are down or unreachable
            //
            // when reconnecting after a failed reset to the primary is not enabled,
            // restore the member variables and continue with the previous bean
            if (resetToPrimary && ! m_handler.m_clusterAutoReconnect)
            {
                m_handler.m_bean = savedBean;
                m_handler.m_url = savedUrl;
            }
            else
            {
                StringBuffer sb = new StringBuffer("Remote EJB method: ");
                sb.append(method.getName()).append(" not called. Unable to create the remote bean. Exception: ");
                sb.append(sfe.toString());
                sb.append(sfe.getRootCause() != null ? (". Cause: " + sfe.getRootCause().toString()) : "");
                m_handler.logMessage("FATAL", "9004", UQCN, "invoke", sb.toString(), null);

                if (m_handler.m_fastService) {
                    return m_handler.singleNotificationReply(method, args, sb.toString(), "9004");
                }
                else {
                    throw new RemoteException(sb.toString(), sfe.getException());
                }
            }
        }

        //Step 3 - now handle state specific processing
        boolean timeout = false;
        try
        {
            m_handler.adjustInvokeCounter(1);
            //Call remote method
            //State machine handling should handle the case where the bean is not yet instantiated.
            result = m_state.invokeRemoteMethod(method, args, this);
            m_handler.resetInvokeClusterRetryCount();
            if (method.getName().startsWith("checkDependencies")) {
                return m_handler.addConnectionInfoNotification(method, result);
            }
        }
        catch (ServiceFactoryException sfe)
        {
            m_handler.logMessage("FATAL", "9005", UQCN, "invoke", sfe.getMessage(), null);
            if (m_handler.m_fastService) {
                result = m_handler.singleNotificationReply(method, args, sfe.getMessage(), "9005");
            }
            else {
                throwable = new RemoteException(sfe.getMessage());
            }
        }
        catch (Throwable t)
        {
            //Task:  Process all other exceptions...
            m_handler.incrementAnError();
            //Catch ALL exceptions and use state machine to decide how to handle them for invokes.
            StringBuffer sb = new StringBuffer("Remote EJB method: ");
            sb.append(method.getName()).append(" called on interface: ");
            sb.append(m_handler.m_interfaceClass.getName()).append(" failed. Cause: ");
            sb.append(t.getCause() != null ? t.getCause().toString() : t.toString());
            m_handler.logMessage("FATAL", "9999", UQCN, "invoke", sb.toString(), null);

            if (m_handler.m_fastService) {
                result = m_handler.singleNotificationReply(method, args, sb.toString(), "9999");
            }
            else {
                throwable = t;
            }

            if (t.getCause() instanceof RequestTimeoutException) {
                timeout = true;
                long now = System.currentTimeMillis();
                if (m_handler.m_nbrOfClusterLocations > 1) {
                    m_handler.m_bean = null; //If it is a multicluster use case, make sure we don't keep using the first bean.
                }
                else synchronized (syncobj) {
                    if (this.getServiceFirstTimeoutTime() == 0) {
                        this.setServiceFirstTimeoutTime(now);
                    }
                    else if (now > this.getTimeoutIntervalEndTime()) {
                        //When taking this branch, we are moving to the next 'interval window'.
                        this.startNewTimeoutInterval(now);
                    }
                    this.incrementCounts();
                    if (this.getServiceCurrentTimeoutCount() > this.getServiceTimeoutThreshold()) {
                        changeState(RemoteServiceState.UNAVAILABLE); //automatically sets m_serviceUnavailableTime
                    }
                }
                StringBuffer sb2 = new StringBuffer("Current=");
                sb2.append(Long.toString(now)).append(" ").append(toString());
                m_handler.logMessage("DEBUG", "dbg", UQCN, "invoke", sb2.toString(), null);
            }
        }
        finally {
            // regardless of whether there was an exception on the invokeRemoteMethod, be sure to
            // reduce the counter and invoke a fresh bean if appropriate
            try {
                m_handler.adjustInvokeCounter(-1);

                if (m_handler.m_bean == null && m_handler.m_nbrOfClusterLocations > 1) {
                    if (m_handler.m_clusterAutoTimeoutReconnect || !timeout) //don't reconnect for timeout if auto reconnect is false
                        if (m_handler.adjustInvokeClusterRetryCount() < m_handler.m_nbrOfClusterLocations) { //only retry once each server
                            result = invoke(proxy, method, args);
                            throwable = null;
                        }
                }
            }
            catch(ServiceFactoryException sfe2) {
                // intentionally ignored here
            }
        }

        // avoid throwing RemoteExceptions back to the calling code
        if (result == null && throwable != null) {
            if (! m_handler.m_fastService) {
                throw ExceptionUnwrapper.unwrap(throwable);
            }
        }

        m_handler.logMethodExit(UQCN, "invoke", null);
        return result;
    }

//----------------------------------------------------------------------------
    public int getServiceTimeoutThreshold() {
        return m_serviceTimeoutThreshold;
    }
//----------------------------------------------------------------------------
    public long getServiceTimeoutIntervalMillis() {
        return m_serviceTimeoutIntervalMillis;
    }
//----------------------------------------------------------------------------
    public long getServiceResetIntervalMillis() {
        return m_serviceResetIntervalMillis;
    }
//----------------------------------------------------------------------------
    public long getServiceFirstTimeoutTime() {
        return m_serviceFirstTimeoutTime;
    }
//----------------------------------------------------------------------------
    void setServiceFirstTimeoutTime(long newValue) {
        m_serviceFirstTimeoutTime = newValue;
    }
//----------------------------------------------------------------------------
    public int getServiceCurrentTimeoutCount() {
        return m_serviceCurrentTimeoutCount;
    }
//----------------------------------------------------------------------------
    void setServiceCurrentTimeoutCount(int newValue) {
        m_serviceCurrentTimeoutCount = newValue;
    }
//----------------------------------------------------------------------------
    void setServiceUnavailableTime(long newValue) {
        m_serviceUnavailableTime = newValue;
    }
//----------------------------------------------------------------------------
    /**
     * DOES NOT SYNC.
     */
    void incrementCounts() {
        ++m_serviceTotalTimeoutCount;
        ++m_serviceCurrentTimeoutCount;
    }
//----------------------------------------------------------------------------
    /**
     * DOES NOT SYNC.
     */
    long getTimeoutIntervalEndTime() {
        return m_serviceFirstTimeoutTime + m_serviceTimeoutIntervalMillis;
    }
//----------------------------------------------------------------------------
    void startNewTimeoutInterval(long time) {
        this.setServiceFirstTimeoutTime(time);
        this.setServiceCurrentTimeoutCount(0);
    }

//----------------------------------------------------------------------------
    @Override
    public boolean hasReachedResetTime(long now) {
        final String methodName = "hasReachedResetTime";
        m_handler.logMethodEntry(UQCN, methodName, null);
        boolean bool = false;
        synchronized (syncobj) {
            if ((now - m_serviceUnavailableTime) > m_serviceResetIntervalMillis) {
                bool = true;
            }
        }
        m_handler.logMethodExit(UQCN, methodName, "return=" + bool);
        return bool;
    }

//----------------------------------------------------------------------------
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String longName = this.getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("m_handler").append(':').append(m_handler.toString());
        sb.append(", ").append("m_state").append(':').append(m_state.toString());
        sb.append(", ").append("m_serviceTimeoutThreshold").append(':').append(m_serviceTimeoutThreshold);
        sb.append(", ").append("m_serviceTimeoutIntervalMillis").append(':').append(m_serviceTimeoutIntervalMillis);
        sb.append(", ").append("m_serviceResetIntervalMillis").append(':').append(m_serviceResetIntervalMillis);
        sb.append(", ").append("m_serviceFirstTimeoutTime").append(':').append(m_serviceFirstTimeoutTime);
        sb.append(", ").append("*timeoutIntervalEndTime").append(':').append(getTimeoutIntervalEndTime());
        sb.append(", ").append("m_serviceUnavailableTime").append(':').append(m_serviceUnavailableTime);
        sb.append(", ").append("m_serviceCurrentTimeoutCount").append(':').append(m_serviceCurrentTimeoutCount);
        sb.append(", ").append("m_serviceTotalTimeoutCount").append(':').append(m_serviceTotalTimeoutCount);
        sb.append('}');
        return sb.toString();
    }


//----------------------------------------------------------------------------
    //Implementation of Service State Machine delegate interface
    @Override
    public void onStateEnter(RemoteServiceState state) {
        final String methodName = "onStateEnter";
        m_handler.logMethodEntry(UQCN, methodName, null);
        synchronized (syncobj) {
            if (state instanceof RemoteServiceAvailable) {
                //Put the monitor (interval) data back to initial state.
                this.setServiceFirstTimeoutTime(0);
                this.setServiceCurrentTimeoutCount(0);
            }
            else if (state instanceof RemoteServiceUnavailable) {
                this.setServiceUnavailableTime(System.currentTimeMillis());
            }
        }
        m_handler.logMethodExit(UQCN, methodName, null);
    }
//----------------------------------------------------------------------------
    @Override
    public void onStateExit(RemoteServiceState state) {
        final String methodName = "onStateExit";
        m_handler.logMethodEntry(UQCN, methodName, null);
        synchronized (syncobj) {
            if (state instanceof RemoteServiceAvailable) {
                //Nothing
            }
            else if (state instanceof RemoteServiceUnavailable) {
                //Put the monitor (interval) data back to initial state.
                this.setServiceFirstTimeoutTime(0);
                this.setServiceCurrentTimeoutCount(0);
                this.setServiceUnavailableTime(0);
            }
        }
        m_handler.logMethodExit(UQCN, methodName, null);
    }
//----------------------------------------------------------------------------
    @Override
    public void changeState(RemoteServiceState newState) {
        final String methodName = "changeState";
        m_handler.logMethodEntry(UQCN, methodName, null);
        synchronized (syncobj) {
            m_state.stateExit(this);
            m_state = newState;
            m_state.stateEnter(this);
        }
        m_handler.logMethodExit(UQCN, methodName, null);
    }
//----------------------------------------------------------------------------
    @Override
    public RemoteProxyHandler getHandler()
    {
        return m_handler;
    }

}
