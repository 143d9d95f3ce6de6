/*
 * Answers every call on a broadcast proxy by invoking the same method on each cached singleton
 * that implements BaseServiceInterface. All the results are then folded into one reply through
 * DOMReplyHelper. Each call works on a copy of the cache taken when it starts, so services added
 * or cleared during the call do not affect it. Failures do not escape as exceptions: an empty
 * cache, a service that throws, or having no usable service each add a FAILURE notification reply
 * to the list. If building the final reply fails, that failure is logged and the call returns
 * null.
 */
package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;
import com.peldavan.nxgen.common.util.DOMReplyHelper;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * POJOSingletonCacheHandler invokes the equivalent method on every
 * service object found in the POJO singleton cache. The replies are
 * handed back in a single list.
 * <br> 
 * 
 *
 */
class POJOSingletonCacheHandler implements InvocationHandler
{
    POJOSingletonCacheHandler(Class p_interfaceClass, NglInterface p_logger, 
        Properties p_props)
    {
        interfaceClass = p_interfaceClass;
        logger = p_logger;
        properties = p_props;
        
        LoggingUtil.logMethodExit(UNCLASS, UNCLASS, null, logger);
    }
    
    /**
     * For example, with three cached objects, where one is not a BaseServiceInterface, one returns
     * R and one throws, the list holds R plus one failure reply, and those two are combined.
     */
    public Object invoke(Object p_proxy, Method p_method, Object[] p_args)
    {
        final String mn = "invoke";
        LoggingUtil.logMethodEntry(UNCLASS, mn, "method '" + p_method.getName() + 
            "' invoked", logger);
        List replies = new ArrayList();
        // A snapshot is taken here, so the loop below runs without holding the cache lock.
        Map singletons = cache.getSingletons();
        
        if (singletons.size() == 0)
        {
            // An empty cache yields one failure reply with code 9998, so the combined reply is
            // still built from a non-empty list.
            replies.add(createCacheEmptyReply(p_method, p_args));
        }
        else
        {
            Set entrySet = singletons.entrySet();
            Iterator it = entrySet.iterator();
            
            while (it.hasNext() == true)
            {
                Map.Entry entry = (Map.Entry) it.next();
                String className = (String) entry.getKey();
                Object object = entry.getValue();
    
                // Objects of other types are skipped and add no reply; if every object is skipped,
                // the list stays empty and the 9997 reply below is used.
                if (object instanceof BaseServiceInterface == false)
                {
                    continue;
                }
                
                try
                {
                    BaseServiceInterface baseService = (BaseServiceInterface) object;
                    // p_method comes from the proxy interface and is called on the raw cached
                    // object. If that object's class does not implement the interface that
                    // declares p_method, Method.invoke throws IllegalArgumentException, which the
                    // general catch handles. A null return is added as it is and still counts
                    // toward the list size.
                    Object reply = p_method.invoke(baseService, p_args);
                    replies.add(reply);
                    logReplyObject(p_method.getName(), className, reply);
                }
                catch (InvocationTargetException e)
                {
                    // The exception is unwrapped so that the log entry and the reply text name the
                    // service's own exception rather than the reflective wrapper.
                    String text = logTargetException(p_method.getName(), className, 
                        e.getTargetException());
                    replies.add(createTargetExceptionReply(p_method, p_args, text));
                }
                catch (Exception e)
                {
                    String text = logTargetException(p_method.getName(), className, e);
                    replies.add(createTargetExceptionReply(p_method, p_args, text));
                }
            }
        }

        if (replies.size() == 0)
        {
            replies.add(createNullReplyReply(p_method, p_args));
        }
        
        Object result = null;
        DOMReplyHelper helper = null;
        
        try
        {
            helper = new DOMReplyHelper(p_method);
            // The helper is built from p_method so the combined reply fits that method's return
            // type; if this fails, the error is logged with the name of that type and null is
            // returned.
            result = helper.doCreateReplyFromList(replies);
        }
        catch (Exception e)
        {
            logReplyHelperException(mn, p_method.getReturnType().getName(), e);
        }
        
        LoggingUtil.logMethodExit(UNCLASS, mn, null, logger);
        return result;
    }

    Class getInterfaceClass() 
    {
        return interfaceClass;
    }

    NglInterface getLogger() 
    {
        return logger;
    }

    Properties getProperties() 
    {
        // The stored properties are handed out through ServiceFactoryConstants.copyProperties
        // rather than as the field itself.
        return ServiceFactoryConstants.copyProperties(properties);
    }

    private void logReplyObject(String p_methodName, String p_className, Object p_reply)
    {    
        // With no logger, nothing is traced for a successful reply.
        if (logger != null)
        {
            StringBuffer sb1 = new StringBuffer("Method '");
            sb1.append(p_methodName).append("' called on Service POJO class '");
            sb1.append(p_className).append("' returned OK.");
            logger.trace(INTERNAL_TX_ID, sb1.toString(), p_reply, OK, UNCLASSDOT + "logReplyObject");
        }
    }

    private Object createTargetExceptionReply(Method p_method, Object[] p_args,
        String p_exceptionMessage)
    {
        final String mn = "createTargetExceptionReply";
        Object result = null;
        DOMReplyHelper helper = null;
        
        try
        {   
            helper = new DOMReplyHelper(p_method);
            // Uses code 9999, the same code logTargetException logs under, so the reply and the
            // log entry match; unlike the other two reply builders, it passes no source.
            result = helper.doCreateReplyWithSingleNotification
                ("FAILURE", "9999", p_exceptionMessage);
        }
        catch (Exception e)
        {
            logReplyHelperException(mn, p_method.getReturnType().getName(), e);
        }
        
        return result;        
    }

    private Object createCacheEmptyReply(Method p_method, Object[] p_args)
    {
        final String mn = "createCacheEmptyReply";
        Object result = null;
        DOMReplyHelper helper = null;
        
        try
        {   
            helper = new DOMReplyHelper(p_method);
            result = helper.doCreateReplyWithSingleNotification
                ("FAILURE", SOURCE, "9998",
                "Service POJO singleton cache is empty");
        }
        catch (Exception e)
        {
            logReplyHelperException(mn, p_method.getReturnType().getName(), e);
        }
        
        return result;                
    }

    private Object createNullReplyReply(Method p_method, Object[] p_args)
    {
        final String mn = "createNullReplyReply";
        Object result = null;
        DOMReplyHelper helper = null;
        
        try
        {   
            helper = new DOMReplyHelper(p_method);
            result = helper.doCreateReplyWithSingleNotification
                ("FAILURE", SOURCE, "9997", 
                "Call to service returned null reply");
        }
        catch (Exception e)
        {
            logReplyHelperException(mn, p_method.getReturnType().getName(), e);
        }
        
        return result;        
    }
    
    private void logReplyHelperException(String p_methodName, String p_className,
        Exception p_cause)
    {
        StringBuffer sb = new StringBuffer(MSG_REPLY_CREATE_FAILED);
        sb.append(" '").append(p_className).append("'");
        LoggingUtil.logMessage(SOURCE, "FATAL", "9996",
            UNCLASS, p_methodName, sb.toString(), logger, p_cause);    
    }

    private String logTargetException(String p_methodName, String p_className, 
        Throwable p_exception)
    {
        StringBuffer buf = new StringBuffer("Method '");
        // The pattern only joins the five arguments, and the exception is rendered by its
        // toString. For example: Method 'ping' called on Service class 'a.B' failed. Cause:
        // java.lang.IllegalStateException: down
        Object[] args =
        {
            p_methodName, "' called on Service class '", 
            p_className, "' failed. Cause: ", p_exception
        };
        buf.append(MessageFormat.format("{0}{1}{2}{3}{4}", args));
        // Trimming drops any trailing whitespace from the exception text before the message is
        // logged and returned.
        String message = buf.toString().trim();

        LoggingUtil.logMessage(SOURCE, "FATAL", "9999", 
            UNCLASS, p_methodName, message, logger, p_exception);
        return message;
    }
    
    
//----------------------------------------------------------------------------------
//  Class constants
//----------------------------------------------------------------------------------

    private static final String UNCLASS = NameUtil.getUnqualifiedName(POJOSingletonCacheHandler.class);
    private static final String UNCLASSDOT = UNCLASS + '.';
    private static final String SOURCE = "sfac";
    private static final String MSG_REPLY_CREATE_FAILED = "Failed creating instance of reply type";
    /**
     * These are the fixed transaction id and status code passed to logger.trace for each
     * successful reply.
     */
    private static final String INTERNAL_TX_ID = "NOID";
    private static final String OK = "0";
        
//----------------------------------------------------------------------------------
//  Instance variables
//----------------------------------------------------------------------------------

    private Class interfaceClass;
    private Properties properties;
    /**
     * This is always the shared cache that POJOProxyImplFactory fills.
     */
    private POJOSingletonCache cache = POJOSingletonCache.INSTANCE;
    private NglInterface logger;
}
