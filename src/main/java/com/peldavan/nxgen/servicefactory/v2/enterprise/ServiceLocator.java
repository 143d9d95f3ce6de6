/*
 * Looks up EJB homes through JNDI and turns remote EJB objects into string ids and back, from a
 * single shared instance. getRemoteHome keeps narrowed remote homes in a map keyed by JNDI name
 * plus provider URL, so a second lookup against the same server skips JNDI. emptyCache and remove
 * drop those entries. A communication failure in getRemoteHome clears all of them. cacheService
 * and getId make an id from a serialized EJB handle. getService returns the cached object for an
 * id, or rebuilds it from the handle the id encodes. Local homes are looked up afresh on each call
 * and never cached.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.Args;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

final class ServiceLocator
{
    //------------------------------------------------------------------
    private static ServiceLocator m_instance;
    /**
     * Remote homes keyed "jndiName@providerUrl". The map is wrapped by
     * Collections.synchronizedMap, so single put, get and clear calls are atomic.
     */
    private Map m_homeCache;
    /**
     * Maps ids from getId to the EJBObject they were made from. Entries are added by cacheService
     * and never removed here.
     */
    private Map m_serviceCache;
    private static final boolean VERBOSE = false;

    //------------------------------------------------------------------
    public static synchronized ServiceLocator getInstance()
    {
        // The method is synchronized on the class, so only one caller at a time can reach
        // createInstance, and only one instance is built.
        if (m_instance != null) return m_instance;
        return createInstance();
    }
    //------------------------------------------------------------------
    //------------------------------------------------------------------
    /**
     * Perform JNDI lookup for an EJBHome
     *
     * @param homeClass       if null, EJBHome.class is passed to the narrow method
     */
    public EJBHome getRemoteHome(Context ctx, String jndiHomeName, Class homeClass)
            throws ServiceLocatorException {
        final String methodName = "getRemoteHome";
        // Both checks run before anything else, so a bad name or context fails before any JNDI
        // work.
        Args.checkForContent(jndiHomeName);
        Args.checkForNull(ctx);
        if (homeClass == null) {
            homeClass = EJBHome.class;
        }
        EJBHome home = null;
        Object objref = null;
        String providerUrl = "";
        String key = Context.PROVIDER_URL;
        try {

            /* form the cache key */
            Hashtable env = ctx.getEnvironment();
            // The context's provider URL becomes part of the cache key, so the same JNDI name on
            // two servers gives two entries. A missing URL appends as "null", giving a key such as
            // "MyHome@null".
            providerUrl = (String) env.get(key);

            StringBuffer homeCacheKeyBuf = new StringBuffer(jndiHomeName);
            homeCacheKeyBuf.append("@").append(providerUrl);
            String homeCacheKey = homeCacheKeyBuf.toString();

            // A hit returns the stored home with no lookup or narrow. A miss stores the new home
            // only after narrow succeeds, so a failed narrow caches nothing.
            if (m_homeCache.containsKey(homeCacheKey)) {
                log(methodName, "Found homeCacheKey: " + homeCacheKey);
                home = (EJBHome) m_homeCache.get(homeCacheKey);
            } else {
                objref = ctx.lookup(jndiHomeName);
                home = (EJBHome) narrow(objref, homeClass);
                m_homeCache.put(homeCacheKey, home);
            }
        } catch (CommunicationException e) {
            // Drops every cached home, not just this one, so later calls do a fresh JNDI lookup
            // instead of using homes from a server that could not be reached.
            emptyCache();
            throw new ServiceLocatorException("JNDI lookup failed for "
                                              + jndiHomeName
                                              + " due to a communication failure with WebLogic server at "
                                              + providerUrl, e);
        } catch (NamingException e) {
            // Other naming failures leave the cache as it is.
            throw new ServiceLocatorException("JNDI lookup failed for "
                                              + jndiHomeName
                                              + ". Make sure you have an EJB deployed with JNDI name " +
                                              jndiHomeName + " in WebLogic server at " + providerUrl, e);
        } catch (ClassCastException e) {
            // Thrown when narrow or a cast fails. objref is still null if the failure came before
            // the lookup, so the message then shows "[null]".
            throw new ServiceLocatorException("Failed to narrow from "
                                              + (objref != null ? objref.getClass().getName() : "[null]")
                                              + " to " + homeClass.getName(), e);
        }
        return home;
    }
    //------------------------------------------------------------------

    /**
     * Perform JNDI lookup for an EJBLocalHome
     */
    public EJBLocalHome getLocalHome(String jndiHomeName)
            throws ServiceLocatorException {
        Args.checkForContent(jndiHomeName);
        EJBLocalHome home = null;
        Context ctx = null;
        try {
            // A new InitialContext is created for each call, using the default environment. The
            // finally block always closes it.
            ctx = new javax.naming.InitialContext();
            home = (EJBLocalHome) ctx.lookup(jndiHomeName);
        } catch (CommunicationException e) {
            throw new ServiceLocatorException("JNDI lookup failed for "
                                              + jndiHomeName
                                              + " due to a communication failure within WebLogic", e);
        } catch (NamingException e) {
            throw new ServiceLocatorException("JNDI lookup failed for "
                                              + jndiHomeName
                                              + ". Make sure you have an EJB deployed with JNDI name " +
                                              jndiHomeName + " in WebLogic", e);
        } finally {
            if (ctx != null) {
                try {
                    ctx.close();
                } catch (NamingException e) {
                    // A failed close is only logged, so it never hides the lookup result or the
                    // first exception.
                    log("getLocalHome", "Failed to close context: " + e);
                }
            }
        }
        return home;
    }

    //----------------------------------------------------------------------
    public String cacheService(EJBObject service) throws ServiceLocatorException {
        Args.checkForNull(service);
        // The id is the handle serialized as a string, so the same object always gets the same
        // key.
        String id = getId(service);

        m_serviceCache.put(id, service);
        return id;
    }

    //----------------------------------------------------------------------
    public EJBObject getService(String id) throws ServiceLocatorException {
        Args.checkForContent(id);
        EJBObject service = null;
        try {
            if (m_serviceCache.containsKey(id)) {
                service = (EJBObject) m_serviceCache.get(id);
            } else {
                // ISO-8859-1 maps each char back to a single byte, which undoes the decoding in
                // getId exactly. An id never given out by getId can still be rebuilt from its
                // bytes.
                byte[] bytes = id.getBytes("ISO-8859-1");
                java.io.InputStream io = new java.io.ByteArrayInputStream(bytes);
                java.io.ObjectInputStream os = new java.io.ObjectInputStream(io);
                Handle handle = (Handle) os.readObject();
                service = handle.getEJBObject();
            }
            return service;
        } catch (Exception e) {
            // Any failure here is wrapped with the id: a bad encoding, a stream error, an object
            // that is not a Handle, or a remote error.
            throw new ServiceLocatorException("Exception caught while getting service for id: " + id, e);
        }
    }
    //----------------------------------------------------------------------

    public String getId(EJBObject session) throws ServiceLocatorException {
        Args.checkForNull(session);
        try {
            // The handle, unlike the EJBObject itself, can be serialized and later turned back
            // into a reference with getEJBObject.
            Handle handle = session.getHandle();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream os = new ObjectOutputStream(baos);
            os.writeObject(handle);
                os.flush();
                os.close();
            // ISO-8859-1 turns each byte 0 to 255 into exactly one char, so the id holds the
            // serialized bytes unchanged.
            return new String(baos.toByteArray(), "ISO-8859-1");
            }
        catch (RemoteException e) {
            throw new ServiceLocatorException("RemoteException caught while getting ID for EJBObject handle", e);
            }
        catch (IOException e) {
            throw new ServiceLocatorException("IOException caught while getting ID for EJBObject handle", e);
            }
                    }
    //------------------------------------------------------------------

    /**
     * Clear the home object cache.
     */
    public synchronized void emptyCache() {
        final String methodName = "emptyCache";
        // Only clears and logs when there is at least one entry.
        if (m_homeCache.size() > 0) {
            log(methodName, "Clearing home cache: " + m_homeCache.size() + " entries");
            m_homeCache.clear();
        }
    }
//------------------------------------------------------------------
    synchronized void remove(String providerUrl, String jndiHomeName) {
        final String methodName = "remove";
        // Null arguments are ignored, so this never builds an "@null" key.
        if (providerUrl == null || jndiHomeName == null) { return; }
        /* form the cache key */
        StringBuffer homeCacheKeyBuf = new StringBuffer(jndiHomeName);
        homeCacheKeyBuf.append("@").append(providerUrl);
        String homeCacheKey = homeCacheKeyBuf.toString();
        if (m_homeCache.containsKey(homeCacheKey)) {
            m_homeCache.remove(homeCacheKey);
            log(methodName, "Removed home object from cache for key: " + homeCacheKey);
        }
    }
//------------------------------------------------------------------
//------------------------------------------------------------------

    private static ServiceLocator createInstance() {
        m_instance = new ServiceLocator();
        return m_instance;
    }
//------------------------------------------------------------------

    private ServiceLocator() {
        // Both maps are made synchronized for callers that reach them without holding the
        // locator's lock.
        m_homeCache = Collections.synchronizedMap(new HashMap());
        m_serviceCache = Collections.synchronizedMap(new HashMap());
    }
//------------------------------------------------------------------

    private static Object narrow(Object objref, Class clazz) {
        // PortableRemoteObject.narrow throws ClassCastException when the object cannot be
        // narrowed. getRemoteHome turns that into a ServiceLocatorException.
        return PortableRemoteObject.narrow(objref, clazz);
    }
    //------------------------------------------------------------------

    private static void log(String methodName, String message) {
        // VERBOSE is a false constant, so nothing is printed unless it is changed.
        if (VERBOSE) {
            System.err.println(formatMessage(methodName, message));
        }
    }

    //------------------------------------------------------------------
    private static String formatMessage(String methodName, String message) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss,SSS");
        StringBuffer sbuf = new StringBuffer(dateFormat.format(new Date()));

        Object[] objArray = {"ServiceLocator.", methodName, message};
        // Produces " <ServiceLocator.remove> <text>" after the timestamp.
        sbuf.append(MessageFormat.format(" <{0}{1}> <{2}>", objArray));
        return sbuf.toString();
    }
    //------------------------------------------------------------------
} // end class ServiceLocator
