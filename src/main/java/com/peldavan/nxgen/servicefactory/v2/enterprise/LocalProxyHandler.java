package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.ejb.EJBLocalHome;

/**
 * The InvocationHandler class that is defined to handle methods called on the InvocationHandler instance to interact
 * with ejb's in the local mode. 
 *
 */
public class LocalProxyHandler extends ProxyHandler implements InvocationHandler
{
    private static final String CLASSNAME = "LocalProxyHandler";

    /**
     * Proxy handler constructor for EJB proxy handler instances.
     * 
     * @param a_interface interface implemented by the ejb
     * @param a_jndi_name jndi name of ejb
     * @param a_logger service factory logger
     * @throws ServiceFactoryException if creation fails
     */
    public LocalProxyHandler(final Class a_interface, final String a_jndi_name, final NglInterface a_logger)
                    throws ServiceFactoryException
    {
        // The bean is created eagerly, so a lookup or create failure makes construction throw.
        super(a_interface, a_jndi_name, a_logger);
        init();
    }

    /**
     * This method is invoked by Java Virtual Machine (JVM) when a method is called from an instance of the
     * dynamically-generated class that implements the service interface indicated in this object.
     * 
     * @param a_proxy described in InvocationHandler
     * @param a_method described in InvocationHandler
     * @param a_args described in InvocationHandler
     * @return described in InvocationHandler
     */
    @Override
    public Object invoke(Object a_proxy, Method a_method, Object[] a_args)
    {
        final String thisMethodName = "invoke";

        /** Construct an EJB */
        if (m_bean == null)
        {
            try
            {
                init();
            }
            catch (ServiceFactoryException e)
            {
                // Handle error appropriately.
                StringBuffer msg = new StringBuffer("Local EJB method: ");

                msg.append(a_method.getName()).append(" not called. Unable to create the bean. Exception: ");
                msg.append(e.toString());
                msg.append((e.getRootCause() != null) ? (". Cause: " + e.getRootCause().toString()) : "");

                logMessage("ERROR", "9004", CLASSNAME, "invoke", msg.toString(), null);

                // The caller gets a reply carrying notification code 9004 instead of an exception.
                return singleNotificationReply(a_method, a_args, msg.toString(), "9004");
            }
        }

        /** Invoke EJB method */
        Object result = null;

        try
        {
            result = invokeRemoteMethod(a_method, a_args);
        }
        catch (Throwable e)
        {
            // Handle error appropriately.
            StringBuffer msg = new StringBuffer("Local EJB method: ");

            msg.append(a_method.getName()).append(" called on interface: ");
            msg.append(m_interfaceClass.getName()).append(" failed. Exception: ");
            msg.append(e.toString()).append(". Cause: ");
            // "N/A" is used when the exception has no cause.
            msg.append((e.getCause() != null) ? e.getCause().toString() : "N/A");

            logMessage("ERROR", "9999", CLASSNAME, "invoke", msg.toString(), e);

            result = singleNotificationReply(a_method, a_args, msg.toString(), "9999");
        }

        return result;
    }

    /**
     * Obtains a reference to the local home through the service locator.
     * 
     * @param a_jndi_name jndi name of ejb
     * @return ejb home
     * @throws ServiceLocatorException if the lookup fails
     */
    protected static EJBLocalHome getHome(String a_jndi_name) throws ServiceLocatorException
    {

        // Lookup failures surface as ServiceLocatorException and are wrapped by init.
        return ServiceLocator.getInstance().getLocalHome(a_jndi_name);
    }

    /**
     * Call object.create() on the ejb home.
     * 
     * @param a_home ejb home instance
     * @return ejb instance
     * @throws ServiceFactoryException if creation fails
     */
    protected static Object createBean(Object a_home) throws ServiceFactoryException
    {

        Method method = null;
        Class homeClass = a_home.getClass();

        try
        {
            // getDeclaredMethod finds only a no-argument create declared on the home's own class,
            // not an inherited one.
            method = homeClass.getDeclaredMethod("create");
            // Any exception thrown inside create arrives wrapped in InvocationTargetException.
            return (method).invoke(a_home);
        }
        catch (NoSuchMethodException e)
        {
            throw new ServiceFactoryException("Exception caught getting \"create\" " + "method for class: " +
                            homeClass.getName(), e);
        }
        catch (IllegalAccessException e)
        {
            throw new ServiceFactoryException("Exception caught invoking method: " + ((method != null) ? method.getName()
                                                                                                      : "[null]"), e);
        }
        catch (InvocationTargetException e)
        {
            throw new ServiceFactoryException("Exception caught invoking method: " + ((method != null) ? method.getName()
                                                                                                      : "[null]") +
                            " " + "Caused by: " + e.getCause(), e);
        }
    }

    /**
     * This fills m_bean and m_availableMethods. It is called from the constructor and again from
     * invoke while the bean is null.
     */
    private void init() throws ServiceFactoryException
    {
        try
        {

            // Get the EJBLocalHome
            EJBLocalHome home = getHome(m_jndiName);

            // create
            m_bean = createBean(home);

            // Find all the available methods.
            Method[] methods = m_bean.getClass().getMethods();

            // Keyed as invokeRemoteMethod reads them.
            for (int i = 0; i < methods.length; i++)
            {
                m_availableMethods.put(GetMethodKey.getKey(methods[i]), methods[i]);
            }

        }
        catch (ServiceLocatorException e)
        {
            // A ServiceFactoryException from createBean passes through unchanged; only locator
            // failures are wrapped here.
            throw new ServiceFactoryException(e.getMessage(), e);
        }
    }
}
