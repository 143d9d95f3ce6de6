/*
 * Forwards calls made through a dynamic proxy to a JAX-WS port that is created by reflection from
 * a generated service class, whose handler resolver is set before the port is fetched. The
 * constructor reads the timeouts and reply mode from the properties, builds the service and port,
 * and indexes the port's public methods by key. Each invoke looks up the port method, optionally
 * rewrites management operations, and counts in-flight calls in a static map keyed by app id and
 * service class, which every handler instance shares. When JAX-WS rejects a request for bad XML,
 * the call is retried once on a port built with a character-stripping resolver. Failures are
 * either rethrown or, in FAST mode, turned into a notification reply.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.csr.common.clientadapter.ClientInvocationContext;
import com.peldavan.nxgen.common.util.ExceptionUnwrapper;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.StackTraceUtil;
import com.peldavan.nxgen.common.util.Util;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.LoggingUtil;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryConstants;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Element;

public class ServiceRuntimeSoapHandler implements InvocationHandler {
	/**
	 * Short class name passed as the class argument to every LoggingUtil call.
	 */
	private static final String UQCN = NameUtil.getUnqualifiedName(ServiceRuntimeSoapHandler.class);
	private static final String SOURCE = "prxy";
	/**
	 * Evaluates to "nfo" and is used as the message code on INFO log lines.
	 */
	private static final String NFO = "INFO".substring(1).toLowerCase();

	/**
	 * Request-context keys read by the JAX-WS reference implementation; setPortTimeout stores the
	 * millisecond values under them.
	 */
	private static final String JAXWS_CONNECT_TIMEOUT = "com.sun.xml.ws.connect.timeout";
	private static final String JAXWS_REQUEST_TIMEOUT = "com.sun.xml.ws.request.timeout";

	private static final String WS_INIT_FAILED = "9004";
	private static final String SERVICE_BUSY = "9005";
	/**
	 * Error code used instead of the generic 9999 when a failure message contains
	 * CSR_WORKFLOW_COUNTER_MAX_EXCEEDED.
	 */
	private static final String WORKFLOW_COUNTER_MAX_EXCEEDED = "FFFE";
	private static final String CSR_WORKFLOW_COUNTER_MAX_EXCEEDED = "WorkflowExceeded";

	private static final String DEFAULT_HANDLER_RESOLVER_CLASS = "com.peldavan.csr.common.clientadapter.ws.DefaultHandlerResolver";
	private static final String ILLEGAL_XML_CHARACTER_HANDLER_RESOLVER_CLASS = "com.peldavan.nxgen.servicefactory.v2.enterprise.IllegalXmlCharacterHandlerResolver";

	private String wsdlUrl;
	private NglInterface logger;
	private final Properties properties;
	private String serviceAppId;
	private Object service;
	/**
	 * Lock held while the service's handler resolver is swapped during the retry, so concurrent
	 * retries on this handler do not interleave the swap and restore.
	 */
	private Object serviceAccessSyncObject = new Object();
	private String portName;
	private Object port;
	/**
	 * Built from the port's public methods with the same GetMethodKey function that invoke uses,
	 * so keys from both sides line up.
	 */
	private Map<String, Method> availableMethods = new HashMap<String, Method>();
	/**
	 * True when service.implementation is FAST (the default, case-insensitive); invoke then
	 * returns a FAST reply on failure instead of throwing.
	 */
	private boolean fastService;
	private int connectTimeoutMillis = 10000;
	private int requestTimeoutMillis = 10000;

	private String serviceFQCN;
	private int maxInvokeAttempts;

	// Synchronize accesses to the next two structures.
	private static final Map<String, InUseCounter> invokeCountersMap = new HashMap<String, InUseCounter>();
	/**
	 * The counter map is static, so handlers with the same app id and service class share one
	 * in-use count.
	 */
	private static final Object invokeCountersSyncObj = new Object();

	/**
	 * Parsing happens before getWebServicePort because setPortTimeout reads both timeout fields
	 * when the port is created.
	 */
	public ServiceRuntimeSoapHandler(String wsdlUrl, Class<?> serviceClass, String portName, String namespaceUri, String serviceName, String serviceAppId, int maxInvokeAttempts, NglInterface logger, Properties properties) throws ServiceFactoryException {
		this.wsdlUrl = wsdlUrl;
		this.serviceFQCN = serviceClass.getName();
		this.serviceAppId = serviceAppId;
		this.maxInvokeAttempts = maxInvokeAttempts;
		this.logger = logger;
		this.properties = properties;
		this.portName = portName;
		// Any value other than FAST, such as an empty string, turns off FAST replies.
		String serviceImpl = properties.getProperty("service.implementation", "FAST").trim();
		this.fastService = "FAST".equalsIgnoreCase(serviceImpl);
		String connectTimeoutProperty = properties.getProperty("ws.transport.connection.timeout.msecs", Integer.toString(10000)).trim();
		String readTimeoutProperty = properties.getProperty("ws.transport.read.timeout.msecs", Integer.toString(10000)).trim();
		try {
			// Math.abs turns a negative setting such as -5000 into 5000, while a non-numeric value
			// fails construction with IllegalArgumentException.
			this.connectTimeoutMillis = Math.abs(Integer.parseInt(connectTimeoutProperty));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Property " + Util.quote("ws.transport.connection.timeout.msecs") + " is not numeric {" + e.toString() + "}");
		}
		try {
			this.requestTimeoutMillis = Math.abs(Integer.parseInt(readTimeoutProperty));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Property " + Util.quote("ws.transport.read.timeout.msecs") + " is not numeric {" + e.toString() + "}");
		}
		// Besides returning the port, getWebServicePort also sets the service field and replaces
		// availableMethods.
		this.port = getWebServicePort(wsdlUrl, serviceClass, namespaceUri, serviceName);
	}

	/**
	 * Runs the port call between a raised and a lowered in-use counter and returns the port's
	 * result, mapped back for management operations. ServiceFactoryException and
	 * InvocationTargetException are logged and then rethrown or turned into a FAST reply. Any
	 * other exception, such as the missing-method IllegalArgumentException, passes through with
	 * only the finally block run.
	 */
	@Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		final String methodName = "invoke";
		LoggingUtil.logMethodEntry(SOURCE, UQCN, methodName, null, this.logger);
    	Object result = null;
    	boolean counterRaised = false;
    	try {
    		String key = GetMethodKey.getKey(method);

    		// For a mapped operation, both the lookup key and the arguments are replaced; the
    		// response is mapped back under the same key further down.
    		String mappedOperation = ManagementOperationMapper.getMappedOperationName(key);
    		if(mappedOperation != null) {
    			key = mappedOperation;
    			args = ManagementOperationMapper.getMappedRequest(key, args);
    		}

    		Method availableMethod = availableMethods.get(key);
    		if (availableMethod == null)
    			throw new IllegalArgumentException("No matching method found for port " + Util.quote(port.getClass().getName()) + " using Map key " + Util.quote(key));

    		// The endpoint app id is set on the thread's invocation context before each port call,
    		// and again before the retry.
    		ClientInvocationContext clientContext = ClientInvocationContext.get();
    		clientContext.setEndpointServiceAppId(serviceAppId);
    		// The flag is set before the increment, so the finally block also decrements when
    		// adjustInvokeCounter throws the busy exception after raising the count.
    		counterRaised = true;
    		adjustInvokeCounter(1);
    		try {
    			result = availableMethod.invoke(port, args);
    		} 
    		catch (InvocationTargetException ite) {
    			// When JAX-WS rejects the message, e.g. because of illegal XML characters,
    			// retry once through a port whose handler strips those characters.
    			if (isCauseExceptionThisType(ite, "UnsupportedMediaException") || (isCauseExceptionThisType(ite, "WebServiceException") && isCauseExceptionThisType(ite.getCause(), "WstxIOException"))) {
    				// Matching goes by class-name suffix: the port threw
    				// UnsupportedMediaException, or it threw WebServiceException caused by
    				// WstxIOException. Only the first argument is logged.
    				LoggingUtil.logMessage(SOURCE, "WARN", "9999", UQCN, methodName, getFormattedExceptionString(ite.getCause()), this.logger, args != null && args.length > 0 ? args[0] : null);
    				// 1. turn off default handler and turn on stripping one
    				Object strippingPort = null;
    				synchronized(this.serviceAccessSyncObject) {
    					// readProperties is false here, so the stripping resolver is used even
    					// when csr.ws.handler.resolver.impl.class names another one.
    					setHandlerResolverOnService(ILLEGAL_XML_CHARACTER_HANDLER_RESOLVER_CLASS, false);
        				// 2. get the port
        				Method getPortTypeMethod = this.service.getClass().getDeclaredMethod("get" + this.portName);
        				// JAX-WS applies a service's handler resolver to ports created afterwards,
        				// so this fresh port gets the stripping handler while the cached port
        				// keeps its own.
        				strippingPort = getPortTypeMethod.invoke(this.service);
        				// 3. turn back on default handler
        				setHandlerResolverOnService(DEFAULT_HANDLER_RESOLVER_CLASS, true);
    				}
    				// 4. set up the timeouts
    				setPortTimeout(strippingPort);
    				// 5. get the matching method from the stripping port
    				Map<String, Method> strippingPortAvailableMethods = getMethodsOnObject(strippingPort);
    				// The stripping port comes from the same generated getter, so it exposes the
    				// same keys as the cached port.
    				Method strippingPortAvailableMethod = strippingPortAvailableMethods.get(key);
    				// 6. invoke the old input values on the stripping port and set result
    				ClientInvocationContext strippingClientContext = ClientInvocationContext.get();
    				strippingClientContext.setEndpointServiceAppId(serviceAppId);
    				// An InvocationTargetException from this second attempt is not retried again;
    				// it reaches the outer catch below like any other port failure.
    				result = strippingPortAvailableMethod.invoke(strippingPort, args);
    			}
    			else {
    				throw ite;
    			}
    		}
    		if(mappedOperation != null) {
    			result = ManagementOperationMapper.getMappedResponse(key, result);
    		}
    	}
        catch (ServiceFactoryException e) {
    		// Reached, for example, when adjustInvokeCounter reports that the in-use limit was
    		// exceeded.
    		LoggingUtil.logMessage(SOURCE, "FATAL", SERVICE_BUSY, UQCN, methodName, e.getMessage(), this.logger, null);
    		if (fastService)
    			result = getFASTReply(method, args, e.getMessage(), SERVICE_BUSY);
    		else
    			throw e;
    	} catch (InvocationTargetException e) {
    		StringBuilder sb = new StringBuilder("Web service method ").append(Util.quote(method.getName())).append(" failed. Cause: ");
    		Throwable cause = e.getCause();
    		// The target's cause is preferred because the reflective wrapper carries no useful
    		// message of its own.
    		sb.append(this.getFormattedExceptionString(cause != null ? cause : e));
    		String message = sb.toString().trim();
    		// The stack trace is appended after the message is captured, so it goes only to the
    		// log and never into the FAST reply.
    		sb.append("\n[STACK TRACE: " + StackTraceUtil.getStackTrace(cause != null ? cause : e) + ']');
    		// Example: a message containing WorkflowExceeded gets code FFFE, and any other message
    		// gets 9999.
    		String errorCode = message.indexOf(CSR_WORKFLOW_COUNTER_MAX_EXCEEDED) == -1 ? "9999" : WORKFLOW_COUNTER_MAX_EXCEEDED;
    		LoggingUtil.logMessage(SOURCE, "FATAL", errorCode, UQCN, methodName, sb.toString(), this.logger, null);
    		if(fastService) {
    			result = getFASTReply(method, args, message, errorCode);
    		}
    		else
        		throw ExceptionUnwrapper.unwrap(e);
    	} finally {
    		// A ServiceFactoryException from the decrement is ignored, because the count has
    		// already been lowered before the limit check throws.
    		try {
    			if (counterRaised)
    				this.adjustInvokeCounter(-1);
    		} catch (ServiceFactoryException ignore) {
    		}
    	}
		LoggingUtil.logMethodExit(SOURCE, UQCN, methodName, "returning result", this.logger);
    	return result;
    }

	
	/**
	 * Returns true if the cause of t has a class name ending with className.
	 * 
	 * The purpose of this is strictly to determine if JAXWS blocks the input SOAP
	 * due to the presence of illegal XML characters.
	 * 
	 * @param t - Throwable
	 * @param className - String
	 * @return - boolean - true if caused with className
	 */
	private boolean isCauseExceptionThisType(Throwable t, String className) {
		boolean isExceptionThisType = false;
		if (t != null) {
			// Only the direct cause is examined, not the whole cause chain.
			Throwable cause = t.getCause();
			if (cause != null) {
				Class causeClass = cause.getClass();
				if (causeClass != null) {
					String longCauseName = causeClass.getName();
					// A suffix test, so a name such as com.x.MyWebServiceException also matches
					// WebServiceException.
					if (longCauseName != null && longCauseName.endsWith(className) == true) {
						isExceptionThisType =  true;
					}
				}
			}
		}
		return isExceptionThisType;
	}

    /**
     * Builds a summary string that also includes the static counter map shared by all handlers.
     */
    @Override
    public String toString() {
    	StringBuffer sb = new StringBuffer();
    	String longName = getClass().getName();
    	int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("wsdlUrl").append(':').append(this.wsdlUrl);
        sb.append(", ").append("properties").append(':').append(this.properties.toString());
        sb.append(", ").append("serviceAppId").append(':').append(this.serviceAppId);
        sb.append(", ").append("port").append(':').append(this.port.toString());
        sb.append(", ").append("fastService").append(':').append(this.fastService);
        sb.append(", ").append("connectTimeoutMillis").append(':').append(this.connectTimeoutMillis);
        sb.append(", ").append("requestTimeoutMillis").append(':').append(this.requestTimeoutMillis);
        sb.append(", ").append("maxInvokeAttempts").append(':').append(this.maxInvokeAttempts);
        sb.append(", ").append("availableMethods").append(':').append(this.availableMethods);
        sb.append(", ").append("invokeCountersMap").append(':').append(invokeCountersMap);
        sb.append('}');
    	return sb.toString();
	}

	String getWsdlUrl() {
		return wsdlUrl;
	}

	NglInterface getLogger() {
		return logger;
	}

	Properties getProperties() {
		return ServiceFactoryConstants.copyProperties(properties);
	}

	Object getPort() {
		return port;
	}

	Map<String, Method> getAvailableMethods() {
		// Returns the live map itself, so changes made by callers affect invoke's lookups.
		return availableMethods;
	}

	int getConnectTimeoutMillis() {
		return connectTimeoutMillis;
	}

	int getRequestTimeoutMillis() {
		return requestTimeoutMillis;
	}

	/**
	 * Builds the service through its (URL, QName) constructor when a WSDL URL is given, and
	 * through its no-arg constructor otherwise. It then sets the resolver, fetches the port
	 * through get plus portName, and applies the timeouts. Any exception is logged with code 9004
	 * and rethrown as ServiceFactoryException.
	 */
	private Object getWebServicePort(String wsdlUrl, Class<?> serviceClass, String namespaceUri, String serviceName) throws ServiceFactoryException {
		final String methodName = "getWebServicePort";
		LoggingUtil.logMethodEntry(SOURCE, UQCN, methodName, null, this.logger);
		Object port = null;
		String portFactoryClassMethodName = null;
		StringBuilder sb;
		HashMap<String, Object> argsMap = new HashMap<String, Object>();
		try {
			Class<?>[] paramTypes = null;
			Object[] args = null;
			// A null or empty URL selects the no-arg constructor, leaving argsMap empty, which
			// keeps the argument text out of the failure message.
			if(wsdlUrl != null && wsdlUrl.length() > 0) {
				paramTypes = new Class[]{URL.class, QName.class};
				args = new Object[] {new URL(wsdlUrl), new QName(namespaceUri, serviceName)};
				argsMap.put("URL", args[0]);
				argsMap.put("QName", args[1]);
			}
			else {
				paramTypes = new Class[0];
				args = new Object[0];
			}
			Constructor<?> serviceConstructor = serviceClass.getConstructor(paramTypes);
			sb = new StringBuilder("Constructing new Web service with arguments ").append(argsMap.toString());
			LoggingUtil.logMessage(SOURCE, "INFO", NFO, UQCN, methodName, sb.toString(), this.logger, null);
			this.service = serviceConstructor.newInstance(args);
			if (this.service != null) {
				LoggingUtil.logMessage(SOURCE, "INFO", NFO, UQCN, methodName, "Web service created successfully", this.logger, null);
			}

			// Set the default handler resolver
			setHandlerResolverOnService(DEFAULT_HANDLER_RESOLVER_CLASS, true);
			
			// Get the port.
			Method getPortTypeMethod = this.service.getClass().getDeclaredMethod("get" + this.portName);
			// Recorded only so that a later failure message can name the getter that was invoked.
			portFactoryClassMethodName = serviceClass.getName() + '.' + getPortTypeMethod.getName();
			sb = new StringBuilder("Getting port from service ").append(Util.quote(this.service.toString()));
			sb.append(" invoking method ").append(Util.quote(getPortTypeMethod.getName()));
			LoggingUtil.logMessage(SOURCE, "INFO", NFO, UQCN, methodName, sb.toString(), this.logger, null);
			port = getPortTypeMethod.invoke(this.service);
			setPortTimeout(port);
			// The method index is replaced only after the port and its timeouts are in place.
			availableMethods = getMethodsOnObject(port);
		} catch(Exception e) {
			sb = new StringBuilder("Exception caught creating the web service port.");
			sb.append(argsMap.size() > 0 ? " Web service instantiated with arguments " + argsMap.toString() : "");
			sb.append(portFactoryClassMethodName != null ? " invoked " + Util.quote(portFactoryClassMethodName) : "");
			sb.append(" Caught ").append(Util.quote(e.toString()));
			sb.append(e.getCause() != null ? "; Cause " + Util.quote(e.getCause().toString()) : "");
			LoggingUtil.logMessage(SOURCE, "FATAL", WS_INIT_FAILED, UQCN, methodName, sb.toString(), this.logger, null);
			throw new ServiceFactoryException(sb.toString(), e.getCause());
		}
		LoggingUtil.logMethodExit(SOURCE, UQCN, methodName, "returning the web service port", this.logger);
		return port;
	}

	private Map<String, Method> getMethodsOnObject(Object obj) {
		// getMethods includes inherited public methods, and when two methods produce the same key,
		// the one later in the array wins.
		Method[] methods = obj.getClass().getMethods();
		Map<String, Method> methodsMap = new HashMap<String, Method>();
		for (int i = 0; i < methods.length; i++) {
			String key = GetMethodKey.getKey(methods[i]);
			methodsMap.put(key, methods[i]);
		}
		return methodsMap;
	}

	/**
	 * The cast requires the port to implement BindingProvider, which JAX-WS port proxies do;
	 * otherwise a ClassCastException results.
	 */
	private void setPortTimeout(Object port) {
		((BindingProvider) port).getRequestContext().put(JAXWS_REQUEST_TIMEOUT, this.requestTimeoutMillis);
		((BindingProvider) port).getRequestContext().put(JAXWS_CONNECT_TIMEOUT, this.connectTimeoutMillis);
	}

	/**
	 * Set a handler resolver on the service at this.service. If readProperties is true
	 * then get the handler resolver class name from the csr.ws.handler.resolver.impl.class property,
	 * falling back to handlerResolverClassName. Otherwise use the handlerResolverClassName parameter.
	 * 
	 * @param handlerResolverClassName - String
	 * @param readProperties - boolean
	 * @throws ClassNotFoundException - if the handler resolver class is not found.
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 */
	private void setHandlerResolverOnService(String handlerResolverClassName, boolean readProperties) 
		throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String handlerResolverImplName = null;
		if (readProperties == true) {		
			handlerResolverImplName = properties.getProperty("csr.ws.handler.resolver.impl.class", handlerResolverClassName);
		}
		else {
			handlerResolverImplName = handlerResolverClassName;
		}
		// A null or blank class name leaves the service's current resolver in place.
		if(handlerResolverImplName != null && handlerResolverImplName.trim().length() > 0) {
			// The class needs an accessible no-arg constructor for newInstance to succeed.
			Class<?> handlerResolverClass = Class.forName(handlerResolverImplName);
			Object handlerResolver = handlerResolverClass.newInstance();
			// setHandlerResolver on service with reflection
			Method getHandlerResolverSetterName = this.service.getClass().getMethod("setHandlerResolver", HandlerResolver.class);
			getHandlerResolverSetterName.invoke(this.service, handlerResolver);
		}
	}

	/**
	 * Adjust the invoke counter for this handler's service app id and service class by
	 * incrementing (+) it or decrementing (-) it by the value in increment.
	 * 
	 * @param increment
	 *            - the postive or negative integer by which to increment/decrement the counter.
	 * @throws ServiceFactoryException
	 *             if the service is no longer callable, because the service is
	 *             being used by more than max-use threads.
	 */
	private void adjustInvokeCounter(int increment) throws ServiceFactoryException {
		final String methodName = "adjustInvokeCounter";
		// The whole read-modify-write runs under the static lock, because the map and its counters
		// are shared across threads and instances.
		synchronized (invokeCountersSyncObj) {
			String mapKey = this.getInvokeCountersMapKey();
			InUseCounter counter = invokeCountersMap.get(mapKey);
			if (counter == null) {
				// Example: the first call with +1 creates a counter at 1 and returns without
				// checking the limit, and a first call with -1 creates one at 0.
				counter = new InUseCounter(serviceFQCN, maxInvokeAttempts, ((increment < 0) ? 0 : increment));
				invokeCountersMap.put(mapKey, counter);
    			LoggingUtil.logMethodExit(SOURCE, UQCN, methodName, "added InUseCounter for key " + Util.quote(mapKey), this.logger);
    			return;
			}	

			// The count never drops below zero. With maxUse 2, a third concurrent call raises it
			// to 3 and throws, and that caller's finally block lowers it back to 2.
			counter.inUseCount = (counter.inUseCount + increment) < 0 ? 0 : (counter.inUseCount + increment);
			invokeCountersMap.put(mapKey, counter);
			if (counter.inUseCount > counter.maxUse)
				throw new ServiceFactoryException("Service " + Util.quote(serviceFQCN) + " is busy, max invoke limit reached " + Util.quote(counter.maxUse));
		}
	}

	/**
	 * Returns null when the FAST reply cannot be built; the failure is logged with code 9996
	 * instead of being thrown.
	 */
	private Object getFASTReply(Method method, Object[] request, String message, String code) {
		Object result = null;
		try {
			result = ServiceFactoryConstants.createFastSingleNotificationReply(method, request, SOURCE, message, code);
		} catch (ServiceFactoryException e) {
			LoggingUtil.logMessage(SOURCE, "FATAL", "9996", UQCN, "getFASTReply", e.getMessage(), this.logger, null);
		}
		return result;
	}

	private String getInvokeCountersMapKey() {
		// A key such as appA!com.x.MyService means different app ids calling the same service
		// class keep separate counts.
		StringBuilder result = new StringBuilder(this.serviceAppId);
		result.append('!').append(this.serviceFQCN);
		return result.toString();
	}

	/**
	 * Returns null for null input. A SOAPFaultException gets the detailed fault format, and other
	 * throwables get their text plus only the immediate cause.
	 */
	String getFormattedExceptionString(Throwable throwable) {
		if (throwable == null)
			return null;
		if (throwable instanceof SOAPFaultException)
			return getSOAPFaultExceptionString((SOAPFaultException) throwable);
		StringBuilder sb = new StringBuilder(throwable.toString());
		Throwable cause = throwable.getCause();
		if (cause != null) {
			sb.append(" <Cause: ").append(cause.toString()).append('>');
		}
		return sb.toString();
	}

	/**
	 * Return a formatted SOAPFaultExceptionString. The exception is named,
	 * the SOAPFault is enclosed in angle brackets and fault detail
	 * entries are enumerated.
	 * 
	 * @param e
	 *            - the SOAPFaultException that will be used to create the
	 *            formatted exception string.
	 * @return - the formatted exception string.
	 */
	static String getSOAPFaultExceptionString(SOAPFaultException e) {
		StringBuilder result = new StringBuilder(e.toString());
		SOAPFault fault = e.getFault();
		// Example output: text <SOAPFault{faultActor:a, faultCode:c, faultString:s,
		// faultDetail[(0):x, (1):y]}>, where each entry contributes only its text content.
		if (fault != null) {
			result.append(" <SOAPFault{faultActor").append(':').append(fault.getFaultActor());
			result.append(", ").append("faultCode").append(':').append(fault.getFaultCode());
			result.append(", ").append("faultString").append(':').append(fault.getFaultString());
			Detail faultDetail = fault.getDetail();
			if (faultDetail != null) {
				result.append(", ").append("faultDetail").append('[');
				Iterator<?> it = faultDetail.getDetailEntries();
				String delimiter = "";
				// The index numbers the detail entries from zero in iteration order, and the
				// delimiter is placed only between entries.
				int i = 0; // Set the entry index to 0
				while (it.hasNext()) {
					result.append(delimiter).append('(').append(i++).append("):").append(((Element) it.next()).getTextContent());
					delimiter = ", ";
				}
				result.append(']');
			}
			result.append("}>");
		}
		return result.toString();
	}

}
