/*
 * Holds the process-wide map from implementation class name to its single raw service instance.
 * POJOProxyImplFactory fills the map and POJOSingletonCacheHandler reads it. Each method here
 * locks singletonsSyncObj, the same object the factory locks while it checks and fills the map.
 */
package com.peldavan.nxgen.servicefactory.v2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class POJOSingletonCache
{
    Map singletons = null;
    
    /**
     * Entries are copied into a new HashMap while the lock is held, so the caller can iterate the
     * result without the lock and without being disturbed by concurrent puts. Keys are cast to
     * String.
     */
    Map getSingletons() 
    {
        Map map = null;
        synchronized(singletonsSyncObj)
        {
            Set set = singletons.entrySet();
            Iterator it = set.iterator();
            map = new HashMap();
            
            while (it.hasNext() == true)
            {
                Map.Entry e = (Map.Entry) it.next();
                String k = (String) e.getKey();
                Object v = e.getValue();
                map.put(k, v);
            }
        }
        
        return map;
    }

    void clearSingletons()
    {
        synchronized(singletonsSyncObj)
        {
            singletons.clear();
        }
    }

    Object[] getCachedServices() 
    {
        Object[] values;
        synchronized (singletonsSyncObj)
        {
            // Sizing the array from the map inside the same lock keeps the size and the contents
            // in step.
            values = singletons.values().toArray(new Object[singletons.size()]);
        }
        return values;
    }
    
//----------------------------------------------------------------------------------
//  Constructor(s) - private.
//----------------------------------------------------------------------------------

    private POJOSingletonCache()
    {
        singletons = new HashMap();
    }

    static final POJOSingletonCache INSTANCE = new POJOSingletonCache();
    /**
     * Instance field initializers run inside the constructor call that creates INSTANCE, so this
     * lock exists before any other class can read it.
     */
    Object singletonsSyncObj = new Object();
}
