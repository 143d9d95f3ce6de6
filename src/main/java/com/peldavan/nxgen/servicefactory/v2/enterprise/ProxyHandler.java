/*
 * Base for proxies that forward interface calls to a remote bean found through WebLogic JNDI, with
 * shared logging helpers and a builder for failure replies. invokeRemoteMethod looks up the bean
 * method matching the called interface method in m_availableMethods. When m_secHelper is set, it
 * first stamps a token onto the first argument's application id, then invokes the method on
 * m_bean. m_bean and m_availableMethods must be filled before any call; the map starts empty, so
 * until it is filled every call throws IllegalArgumentException. All logging goes through
 * logMessage, tagged with source "prxy" and m_logger.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.LoggingUtil;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryConstants;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import weblogic.rmi.extensions.RequestTimeoutException;

public abstract class ProxyHandler {

	protected Class m_interfaceClass;
	protected Object m_bean;
	protected NglInterface m_logger;
	/**
	 * Bean methods keyed by GetMethodKey.getKey of the interface method; read on every
	 * invokeRemoteMethod call.
	 */
	protected Map m_availableMethods = new HashMap();
	protected String m_jndiName;

	/**
	 * Cap on attempts in invokeRemoteMethod; at 1 the loop body runs once.
	 */
	protected static final int RETRY_LIMIT = 1;
    protected static final int INCREMENT1 = 1;

    protected static final int DECREMENT1 = -1;

	// Log message levels
	protected static final String FATAL = "FATAL";
	protected static final String ERROR = "ERROR";
	protected static final String WARN	= "WARN";
	protected static final String INFO 	= "INFO";
	protected static final String DEBUG	= "DEBUG";
	protected static final String FAILURE = "FAILURE";
	protected static final String DCODE = "dbg";

	// Log message codes

	protected static final String CONNECTION_TO_SERVER_FAILED 	= "9000";
    protected static final String NOTIFICATION_CLASS_NOT_FOUND 	= "9001";
    protected static final String NOTIFICATION_ARRAY_NOT_FOUND 	= "9002";
    protected static final String REPLY_CLASS_CREATE_FAILED		= "9003";
    protected static final String BEAN_INIT_FAILED				= "9004";
	protected static final String SERVICE_BUSY					= "9005";
	protected static final String SERVICE_UNAVAILABLE			= "9006";
    protected static final String NOTIFICATION_ADD_FAILED       = "9007";
	protected static final String AUTHORIZATION_FAILURE			= "9009";
    protected static final String PROXY_METHOD_INVOCATION_FAILED	= "9999";

    protected static final String SOURCE = "prxy";
	protected static final String SUCCESS = "0000";

	protected static final String CREATE = "create";

	protected String m_calledServiceAppId = null;
    protected String m_authNImplementation = null;
    protected String m_securityPropFile = null;
    protected String m_clientPropFile = null;

    /**
     * Parameter types used to look up setApplicationId(String) on the first call argument.
     */
    protected Class[] m_paramString = new Class[] {String.class};
    protected Class[] m_getterParams = new Class[] {null};

    /**
     * When non-null, invokeRemoteMethod appends a token from generateToken(m_calledServiceAppId)
     * to the first argument's application id; when null, that step is skipped.
     */
    protected ServiceFactoryAuthenticationProvider m_secHelper = null;

    private static final String UQCN = NameUtil.getUnqualifiedName(ProxyHandler.class);

	protected ProxyHandler(Class interfaceClass, String jndiName, NglInterface logger)
	{
		this.m_interfaceClass = interfaceClass;
		this.m_jndiName = jndiName;
		this.m_logger = logger;
	}

    protected Object invokeRemoteMethod(Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {

		String methodName = "invokeRemoteMethod";
		logMethodEntry(UQCN, methodName, null);

		int tryCount = 0;

		// With RETRY_LIMIT at 1 and retryable returning false, an InvocationTargetException is
		// rethrown after the first attempt.
		while (tryCount < RETRY_LIMIT)
			try {
                String key = GetMethodKey.getKey(method);
                Method beanMethod = (Method) m_availableMethods.get(key);
				// A missing key throws IllegalArgumentException, which escapes this method because
				// the catch below only handles InvocationTargetException.
				if (beanMethod == null) {
					throw new IllegalArgumentException(
						"No matching method found in bean class: " +
						m_bean.getClass().getName() + " using Map key: " + key);
				}

                // The token step needs a security helper and at least one argument; calls with no
                // arguments go straight to the bean.
                if((null != m_secHelper) && (null != args) && (args.length > 0)) {
                    Object firstArg = args[0];
                    try {
                        // The method parameter is reused for the setter here; the bean call below
                        // uses beanMethod, so this reassignment does not change which method is
                        // invoked.
                        method = firstArg.getClass().getDeclaredMethod("setApplicationId", m_paramString);
                        Method getApplicationId = firstArg.getClass().getDeclaredMethod("getApplicationId");

                        String applicationId = (String)getApplicationId.invoke(firstArg);

                        // An id without a colon is stamped, e.g. "app1" becomes "app1:" plus the
                        // token; an id that already holds a colon is left unchanged, so a token is
                        // not added twice.
                        if(applicationId.lastIndexOf(":") < 0) {
                            method.invoke(firstArg, applicationId + ":" + m_secHelper.generateToken(m_calledServiceAppId));
                        }
                    } catch (NoSuchMethodException ex) {
                        //
                        // Caught here so a missing accessor is only logged
                        // instead of being rethrown by the catch below.
                        //
                        logMessage(DEBUG, "DBG", UQCN, methodName,
                                "No such method found exception caught...probably not an issue...dbl check your method for set/get appliction Id", ex);
                    } catch (Throwable t) {
                        // This also catches a NullPointerException from a null application id and
                        // any failure inside the getter or setter; the wrapped
                        // IllegalArgumentException propagates to the caller.
                        logMessage(ERROR, AUTHORIZATION_FAILURE, UQCN, methodName,
                                "Caught exception trying to generate authorization token", t);
                        IllegalArgumentException iae = new IllegalArgumentException(t.getMessage(), t);
                        iae.fillInStackTrace();
                        throw iae;
                    }
                }

				// The bean's own exceptions arrive wrapped in InvocationTargetException and are
				// handled by the catch below.
				Object result = beanMethod.invoke(m_bean, args);
				logMethodExit(UQCN, methodName, "return result");
				return result;
			} catch (InvocationTargetException ex) {
				tryCount++;
				if (!retryable(tryCount, ex)) {
					// A RequestTimeoutException keeps the bean reference; any other remote failure
					// clears m_bean before the exception is rethrown.
					if (!(ex.getCause() instanceof RequestTimeoutException))
						m_bean = null;
					logMethodExit(UQCN, methodName, "with exception");
					throw ex;
				}
			}
		return null;
	}

	private static boolean retryable(int tryCount, InvocationTargetException ex) {
        if (tryCount >= RETRY_LIMIT)
            return false;
        else
            return false;
    }

	protected Context getInitialContext(String url) throws NamingException {

		String methodName = "getInitialContext";
		logMethodEntry(UQCN, methodName, null);

		try {
			Hashtable env = new Hashtable();
			// Uses the WebLogic JNDI factory with the given URL; a NamingException is logged as
			// FATAL with code 9000 and then rethrown.
			env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
            env.put(Context.PROVIDER_URL, url);
			logMessage(DEBUG, DCODE, UQCN, methodName,
					"InitialContext env params: " + env.toString(), null);
			return new InitialContext(env);
		} catch (NamingException ex) {
			StringBuffer msg = new StringBuffer(
					"Failed to connect to WebLogic at " + url +
					" - Please make sure the URL is correct and the server is running.");
			logMessage(FATAL, CONNECTION_TO_SERVER_FAILED, UQCN, methodName, msg.toString(), null);
			throw ex;
		}
	}

	protected Context getInitialContext(String url, long timeout) throws NamingException {

		String methodName = "getInitialContext";
		logMethodEntry(UQCN, methodName, null);

		try {
            Hashtable env = new Hashtable();
            env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
            env.put(Context.PROVIDER_URL, url);
            // Same as the single-argument overload, with the timeout added to the environment as a
            // Long under WebLogic's request-timeout key.
            env.put("weblogic.jndi.requestTimeout", timeout);
            logMessage(DEBUG, DCODE, UQCN, methodName,
                           "InitialContext env params: " + env.toString(), null);
            return new InitialContext(env);
		} catch (NamingException ex) {
			StringBuffer msg = new StringBuffer(
					"Failed to connect to WebLogic at ");
            msg.append(url).append(" - Please make sure the URL is correct and the server is running.");
			logMessage(FATAL, CONNECTION_TO_SERVER_FAILED, UQCN, methodName, msg.toString(), null);
			throw ex;
		}
	}

	protected Object singleNotificationReply(Method method, Object[] args,
			String errorMsg, String errorCode) {
		String methodName = "singleNotificationReply";
		logMethodEntry(UQCN, methodName, null);

		Object result = null;
		try {
			// The error code is trimmed, e.g. " 9006 " becomes "9006"; a null code falls back to
			// "9999".
			result = ServiceFactoryConstants.createFastSingleNotificationReply(method,
					args, FAILURE, SOURCE, errorCode != null ? errorCode
							.trim() : PROXY_METHOD_INVOCATION_FAILED, errorMsg);

		} catch (ServiceFactoryException e1) {
			// If the reply cannot be built, the failure is logged and the method returns null.
			ServiceFactoryConstants.logDOMReplyCreateException(methodName, UQCN, method
					.getReturnType().getName(), e1, SOURCE, getLogger());
		}
		logMethodExit(UQCN, methodName, null);
		return result;
	}

	protected NglInterface getLogger() {
		return m_logger;
	}

	protected void logMethodEntry(String className, String methodName, String message) {
		// A null message logs just "Entering"; "x" logs "Entering {x}".
		logMessage(DEBUG, DCODE, className, methodName,
				"Entering" + (message != null ? " {" + message + "}" : ""), null);
	}

	protected void logMethodExit(String className, String methodName, String message) {
		logMessage(DEBUG, DCODE, className, methodName,
				"Exiting" + (message != null ? " {" + message + "}" : ""), null);
	}

	protected void logMessage(String level, String code, String className, String methodName,
			String message, Object obj) {
		// Every proxy log line carries source "prxy" and this handler's logger.
		LoggingUtil.logMessage(SOURCE, level, code, className, methodName, message, m_logger, obj);
	}

    public String toString() {
        StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		// Keeps the text after the last dot, e.g. "a.b.Foo" gives "Foo"; a name with no dot gives
		// lastIndexOf -1, so the whole name is kept.
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("m_interfaceClass").append(':').append(m_interfaceClass);
        sb.append(", ").append("m_bean").append(':').append(m_bean);
        sb.append(", ").append("m_availableMethods").append(':').append(m_availableMethods);
        sb.append(", ").append("m_jndiName").append(':').append(m_jndiName);
        sb.append('}');
        return sb.toString();
    }
}
