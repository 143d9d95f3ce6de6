package weblogic.jndi;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import weblogic.rmi.extensions.RequestTimeoutException;

/**
 * Stand-in for the application server's JNDI client and EJB container, which run here in this JVM.
 * Remote lookups name this factory; local ones (new InitialContext()) reach it through
 * jndi.properties. The bindings file, config/servicefactory/container.properties or the file named by
 * the system property container.bindings.file, maps each JNDI name (and each web-service endpoint
 * path, for the web-service stand-ins) to the ServiceFactory POJO
 * properties file of a service (destination.class, service.config.file). lookup returns a home
 * whose create() hands out a bean over that service, which is built once through its (String)
 * constructor. Only a provider URL naming the container's address (container.address in the
 * bindings file, localhost:7001 by default) reaches it. A bean call that runs longer than the
 * context's weblogic.jndi.requestTimeout (msecs) throws RequestTimeoutException. The contexts support lookup, getEnvironment and close only.
 */
public class WLInitialContextFactory implements InitialContextFactory
{
    public static final String BINDINGS_PROPERTY = "container.bindings.file";
    private static final String BINDINGS_DEFAULT = "config/servicefactory/container.properties";
    private static final Map<String, Object> SERVICES = new HashMap<String, Object>();
    private static final ExecutorService CALLS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "container-call");
        t.setDaemon(true);
        return t;
    });

    @Override
    public Context getInitialContext(Hashtable<?, ?> env) throws NamingException
    {
        Object url = env.get(Context.PROVIDER_URL);
        if (url != null && !answersAt(url.toString()))
            throw new CommunicationException("No server answers at " + url);
        final Hashtable<Object, Object> environment = new Hashtable<Object, Object>(env);
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
            (proxy, method, args) -> {
                switch (method.getName())
                {
                    case "lookup": return lookup(String.valueOf(args[0]), environment);
                    case "getEnvironment": return environment;
                    case "close": return null;
                    case "toString": return "WLInitialContext" + environment;
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    default: throw new OperationNotSupportedException(method.getName());
                }
            });
    }

    /**
     * @return whether one of the comma separated addresses of url (scheme://host:port) is the
     *         container's, container.address in the bindings file (localhost:7001 by default)
     */
    private static boolean answersAt(String url) throws NamingException
    {
        String address = load(System.getProperty(BINDINGS_PROPERTY, BINDINGS_DEFAULT)).getProperty("container.address", "localhost:7001");
        for (String part : url.split(","))
        {
            if (part.trim().replaceFirst("^[a-z0-9]+://", "").replaceFirst("/.*$", "").equals(address))
                return true;
        }
        return false;
    }

    private static Home lookup(String name, Hashtable<Object, Object> env) throws NamingException
    {
        Object timeout = env.get("weblogic.jndi.requestTimeout");
        return new Home(service(name), timeout == null ? 0 : Long.parseLong(timeout.toString()));
    }

    /**
     * @return the service bound to name (a JNDI name or a web-service endpoint path), built once
     */
    public static synchronized Object service(String name) throws NamingException
    {
        String file = System.getProperty(BINDINGS_PROPERTY, BINDINGS_DEFAULT);
        String key = name + '@' + file;
        Object service = SERVICES.get(key);
        if (service != null)
            return service;
        String pojoFile = load(file).getProperty(name);
        if (pojoFile == null)
            throw new NameNotFoundException(name + " is not bound in " + file);
        Properties pojo = load(pojoFile.trim());
        try
        {
            service = Class.forName(pojo.getProperty("destination.class").trim()).getConstructor(String.class)
                .newInstance(pojo.getProperty("service.config.file").trim());
        }
        catch (Exception e)
        {
            NamingException ne = new NamingException("Cannot create the service bound to " + name);
            ne.setRootCause(e instanceof InvocationTargetException ? e.getCause() : e);
            throw ne;
        }
        SERVICES.put(key, service);
        return service;
    }

    private static Properties load(String file) throws NamingException
    {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file))
        {
            p.load(in);
        }
        catch (IOException e)
        {
            CommunicationException ce = new CommunicationException("Cannot read " + file);
            ce.setRootCause(e);
            throw ce;
        }
        return p;
    }

    /**
     * Calls the service as the container does: a call longer than timeoutMillis (when positive)
     * throws RequestTimeoutException; exceptions of the service pass through unwrapped.
     */
    public static Object call(Object service, long timeoutMillis, Method method, Object[] args) throws Throwable
    {
        try
        {
            if (timeoutMillis <= 0)
                return method.invoke(service, args);
            Future<Object> call = CALLS.submit(() -> method.invoke(service, args));
            try
            {
                return call.get(timeoutMillis, TimeUnit.MILLISECONDS);
            }
            catch (TimeoutException e)
            {
                call.cancel(true);
                throw new RequestTimeoutException(method.getName() + " timed out after " + timeoutMillis + " ms");
            }
            catch (ExecutionException e)
            {
                throw e.getCause();
            }
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }

    /**
     * Home of a bound service, for remote and local clients alike.
     */
    public static class Home implements EJBHome, EJBLocalHome
    {
        private final Object service;
        private final long timeoutMillis;

        Home(Object service, long timeoutMillis)
        {
            this.service = service;
            this.timeoutMillis = timeoutMillis;
        }

        /**
         * @return a bean that implements every interface of the service and calls the service.
         */
        public Object create()
        {
            Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
            for (Class<?> c = service.getClass(); c != null; c = c.getSuperclass())
                for (Class<?> i : c.getInterfaces())
                    interfaces.add(i);
            return Proxy.newProxyInstance(service.getClass().getClassLoader(), interfaces.toArray(new Class[0]),
                (proxy, method, args) -> call(service, timeoutMillis, method, args));
        }

        @Override
        public void remove(Object primaryKey) throws RemoveException
        {
            throw new RemoveException("Stateless session beans have no primary key");
        }

        @Override
        public void remove(Handle handle) throws RemoveException
        {
            throw new RemoveException("Stateless session beans have no handle");
        }

        @Override
        public EJBMetaData getEJBMetaData() throws RemoteException
        {
            throw new RemoteException("Not supported by the container stand-in");
        }

        @Override
        public HomeHandle getHomeHandle() throws RemoteException
        {
            throw new RemoteException("Not supported by the container stand-in");
        }
    }
}
