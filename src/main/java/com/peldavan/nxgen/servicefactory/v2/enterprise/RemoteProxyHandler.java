package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.DOMReplyHelper;
import com.peldavan.nxgen.common.util.ExceptionUnwrapper;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.ParseUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.NamingException;

import weblogic.rmi.extensions.RequestTimeoutException;

/**
 * The InvocationHandler for remote EJBs. The bean is created on first use from the home looked up
 * at one of the cluster locations of ejb.url: with cluster.use.type RR or PB the comma separated
 * URLs are tried in turn, starting after the current one; with NONE (the default) the URL is used
 * as it is. With PB the primary (first) location is tried again once service.reset.interval.msecs
 * have passed on a backup. Concurrent connect and invoke attempts per service are limited by
 * max.concurrent.connect.attempts and max.concurrent.invoke.attempts.
 */
public class RemoteProxyHandler extends ProxyHandler implements InvocationHandler
{
    private static final String UQCN = NameUtil.getUnqualifiedName(RemoteProxyHandler.class);

    /**
     * Value of m_url once checkForReset has sent the handler back to the primary location.
     */
    static final String RESET = "**RESET**";

    // Counters of concurrent attempts, shared by every handler of the same service.
    private static final Map<String, InUseCounter> connectCounters = new HashMap<String, InUseCounter>();
    private static final Map<String, InUseCounter> invokeCounters = new HashMap<String, InUseCounter>();

    protected String m_url;
    protected boolean m_fastService;
    protected boolean m_clusterAutoReconnect;
    protected boolean m_clusterAutoConnectionReconnect;
    protected boolean m_clusterAutoTimeoutReconnect;
    protected int m_nbrOfClusterLocations;

    private final String[] m_locations;
    private final String m_clusterUseType;
    private final int m_maxConnectCount;
    private final int m_maxInvokeCount;
    private final long m_jndiRequestTimeout;
    private final long m_resetIntervalMillis;
    private int m_locationIndex = -1;
    private long m_backupSince;
    private int m_invokeClusterRetryCount;
    private int m_errorCount;

    public RemoteProxyHandler(Class a_interface, String a_url, String a_jndiName, NglInterface a_logger,
        int a_maxConnectCount, int a_maxInvokeCount, Properties a_props)
    {
        super(a_interface, a_jndiName, a_logger);
        m_maxConnectCount = a_maxConnectCount;
        m_maxInvokeCount = a_maxInvokeCount;
        m_fastService = "FAST".equalsIgnoreCase(a_props.getProperty("service.implementation", "FAST").trim());
        m_clusterUseType = a_props.getProperty("cluster.use.type", "NONE").trim().toUpperCase();
        m_clusterAutoReconnect = ParseUtil.parseBoolean(a_props.getProperty("cluster.auto.reconnect"), false);
        m_clusterAutoConnectionReconnect =
            ParseUtil.parseBoolean(a_props.getProperty("cluster.auto.connection.reconnect"), true);
        m_clusterAutoTimeoutReconnect =
            ParseUtil.parseBoolean(a_props.getProperty("cluster.auto.timeout.reconnect"), false);
        m_jndiRequestTimeout = Long.parseLong(a_props.getProperty("jndi.request.timeout.msecs", "1000").trim());
        m_resetIntervalMillis = Long.parseLong(a_props.getProperty("service.reset.interval.msecs", "10000").trim());
        m_locations = "NONE".equals(m_clusterUseType) ? new String[] { a_url.trim() } : a_url.trim().split("\\s*,\\s*");
        m_nbrOfClusterLocations = m_locations.length;
        logMethodExit(UQCN, UQCN, toString());
    }

    /**
     * Creates the bean when needed and calls it. Failures come back as a notification reply for a
     * FAST service, and are thrown otherwise.
     */
    @Override
    public Object invoke(Object a_proxy, Method a_method, Object[] a_args) throws Throwable
    {
        final Object savedBean = m_bean;
        final String savedUrl = m_url;
        checkForReset();
        final boolean resetToPrimary = m_bean == null && RESET.equals(m_url);
        while (true)
        {
            if (m_bean == null)
            {
                try
                {
                    multiClusterInit();
                }
                catch (ServiceFactoryException e)
                {
                    // Without cluster.auto.reconnect, a failed return to the primary keeps the backup.
                    if (resetToPrimary && !m_clusterAutoReconnect && savedBean != null)
                    {
                        m_bean = savedBean;
                        m_url = savedUrl;
                        continue;
                    }
                    String msg = "Remote EJB method: " + a_method.getName() + " not called. Unable to create the remote bean. Exception: "
                        + e.toString() + (e.getRootCause() != null ? ". Cause: " + e.getRootCause() : "");
                    logMessage(FATAL, BEAN_INIT_FAILED, UQCN, "invoke", msg, null);
                    if (m_fastService)
                        return singleNotificationReply(a_method, a_args, msg, BEAN_INIT_FAILED);
                    throw new RemoteException(msg, e.getException());
                }
            }
            try
            {
                adjustInvokeCounter(INCREMENT1);
                Object result = invokeRemoteMethod(a_method, a_args);
                resetInvokeClusterRetryCount();
                return a_method.getName().startsWith("checkDependencies") ? addConnectionInfoNotification(a_method, result) : result;
            }
            catch (ServiceFactoryException e)
            {
                logMessage(FATAL, SERVICE_BUSY, UQCN, "invoke", e.getMessage(), null);
                if (m_fastService)
                    return singleNotificationReply(a_method, a_args, e.getMessage(), SERVICE_BUSY);
                throw new RemoteException(e.getMessage());
            }
            catch (Throwable t)
            {
                incrementAnError();
                boolean timeout = t.getCause() instanceof RequestTimeoutException;
                // In a cluster, the call is tried once more on each other location, as configured.
                if (m_nbrOfClusterLocations > 1 && (timeout ? m_clusterAutoTimeoutReconnect : m_clusterAutoConnectionReconnect)
                    && adjustInvokeClusterRetryCount() < m_nbrOfClusterLocations)
                {
                    m_bean = null;
                    continue;
                }
                resetInvokeClusterRetryCount();
                String msg = "Remote EJB method: " + a_method.getName() + " called on interface: " + m_interfaceClass.getName()
                    + " failed. Cause: " + (t.getCause() != null ? t.getCause().toString() : t.toString());
                logMessage(FATAL, PROXY_METHOD_INVOCATION_FAILED, UQCN, "invoke", msg, null);
                if (m_fastService)
                    return singleNotificationReply(a_method, a_args, msg, PROXY_METHOD_INVOCATION_FAILED);
                throw ExceptionUnwrapper.unwrap(t);
            }
            finally
            {
                adjustInvokeCounter(DECREMENT1);
            }
        }
    }

    /**
     * With PB, once the reset interval has passed on a backup location, drops the bean and marks
     * the URL with RESET so that the next init goes back to the primary.
     */
    synchronized void checkForReset()
    {
        if ("PB".equals(m_clusterUseType) && m_locationIndex > 0 && m_bean != null
            && System.currentTimeMillis() - m_backupSince > m_resetIntervalMillis)
        {
            logMessage(INFO, DCODE, UQCN, "checkForReset", "Reset to primary location " + m_locations[0], null);
            m_bean = null;
            m_url = RESET;
        }
    }

    /**
     * Creates the bean at the first location that answers. After a reset only the primary is tried;
     * otherwise every location is tried once, starting after the current one.
     *
     * @throws ServiceFactoryException if no location gives a bean
     */
    synchronized void multiClusterInit() throws ServiceFactoryException
    {
        if (m_bean != null)
            return;
        final boolean reset = RESET.equals(m_url);
        final int start = (reset || m_locationIndex < 0) ? 0 : (m_locationIndex + 1) % m_nbrOfClusterLocations;
        ServiceFactoryException last = null;
        for (int i = 0; i < (reset ? 1 : m_nbrOfClusterLocations); i++)
        {
            int index = (start + i) % m_nbrOfClusterLocations;
            try
            {
                init(m_locations[index]);
                if (index > 0 && m_locationIndex != index)
                    m_backupSince = System.currentTimeMillis();
                m_locationIndex = index;
                m_url = m_locations[index];
                return;
            }
            catch (ServiceFactoryException e)
            {
                logMessage(WARN, CONNECTION_TO_SERVER_FAILED, UQCN, "multiClusterInit", e.toString(), null);
                last = e;
            }
        }
        if (reset)
        {
            // Stay on the backup for another reset interval.
            m_url = m_locations[m_locationIndex];
            m_backupSince = System.currentTimeMillis();
        }
        throw last;
    }

    private void init(String a_url) throws ServiceFactoryException
    {
        try
        {
            adjustCounter(connectCounters, m_maxConnectCount, INCREMENT1, "connect");
            EJBHome home = ServiceLocator.getInstance().getRemoteHome(getInitialContext(a_url, m_jndiRequestTimeout), m_jndiName, null);
            m_bean = LocalProxyHandler.createBean(home);
            Method[] methods = m_bean.getClass().getMethods();
            for (int i = 0; i < methods.length; i++)
            {
                m_availableMethods.put(GetMethodKey.getKey(methods[i]), methods[i]);
            }
        }
        catch (NamingException e)
        {
            throw new ServiceFactoryException("Failed to connect to " + a_url, e);
        }
        catch (ServiceLocatorException e)
        {
            ServiceLocator.getInstance().remove(a_url, m_jndiName);
            throw new ServiceFactoryException(e.getMessage(), e);
        }
        finally
        {
            adjustCounter(connectCounters, m_maxConnectCount, DECREMENT1, "connect");
        }
    }

    /**
     * Raises or lowers the count of calls in progress on this service.
     *
     * @throws ServiceFactoryException if the count passes max.concurrent.invoke.attempts; the count
     *             is kept, and the caller lowers it again
     */
    void adjustInvokeCounter(int a_increment) throws ServiceFactoryException
    {
        adjustCounter(invokeCounters, m_maxInvokeCount, a_increment, "invoke");
    }

    private void adjustCounter(Map<String, InUseCounter> a_counters, int a_max, int a_increment, String a_what)
        throws ServiceFactoryException
    {
        String key = m_jndiName + '!' + m_interfaceClass.getName();
        synchronized (a_counters)
        {
            InUseCounter counter = a_counters.get(key);
            if (counter == null)
            {
                counter = new InUseCounter(key, a_max, 0);
                a_counters.put(key, counter);
            }
            counter.inUseCount = Math.max(0, counter.inUseCount + a_increment);
            if (a_increment > 0 && counter.inUseCount > counter.maxUse)
            {
                throw new ServiceFactoryException("Service " + key + " is busy, max concurrent " + a_what
                    + " attempts reached: " + counter.maxUse);
            }
        }
    }

    synchronized void resetInvokeClusterRetryCount()
    {
        m_invokeClusterRetryCount = 0;
    }

    /**
     * @return the number of locations the current call has been retried on, this one included
     */
    synchronized int adjustInvokeClusterRetryCount()
    {
        return ++m_invokeClusterRetryCount;
    }

    synchronized void incrementAnError()
    {
        m_errorCount++;
    }

    /**
     * Adds a notification naming the location and JNDI name of the bean to a checkDependencies reply.
     */
    Object addConnectionInfoNotification(Method a_method, Object a_result)
    {
        try
        {
            Object info = new DOMReplyHelper(a_method).doCreateReplyWithSingleNotification("SUCCESS", SOURCE, SUCCESS,
                "Connected to " + m_jndiName + " at " + m_url);
            return a_result == null ? info : new DOMReplyHelper(a_result).doCreateReplyFromList(Arrays.asList(a_result, info));
        }
        catch (Exception e)
        {
            logMessage(ERROR, NOTIFICATION_ADD_FAILED, UQCN, "addConnectionInfoNotification", e.toString(), e);
            return a_result;
        }
    }

    @Override
    public String toString()
    {
        return super.toString() + "{m_url:" + m_url + ", m_locations:" + Arrays.toString(m_locations) + ", m_clusterUseType:"
            + m_clusterUseType + ", m_fastService:" + m_fastService + ", m_errorCount:" + m_errorCount + '}';
    }
}
