package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.ExceptionUnwrapper;
import com.peldavan.nxgen.common.util.NameUtil;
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
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;
import javax.xml.ws.BindingProvider;

/**
 * Handler for calls made to a web service stub.
 */
public class WebServiceHandler implements InvocationHandler {

    // Unqualified class name
    private static final String UQCN
            = NameUtil.getUnqualifiedName(WebServiceHandler.class);

    // Default source code for messages logged from methods in this class
    private static final String SOURCE = "prxy";

    // Default debug code for messages logged from methods in this class
    private static final String DCODE = "dbg";

    // Default debug logging level for messages logged from methods in this
    // class
    private static final String DEBUG = "DEBUG";

    // The name of the weblogic.wsee.transport.connection.timeout stub property
    private static final String WEBLOGIC_WSEE_TRANSPORT_CONNECTION_TIMEOUT
            = "weblogic.wsee.transport.connection.timeout";

    // The name of the weblogic.wsee.transport.read.timeout stub property
    private static final String WEBLOGIC_WSEE_TRANSPORT_READ_TIMEOUT
            = "weblogic.wsee.transport.read.timeout";

    // The type of the interface class used to invoke a web service method
    private Class interfaceClass;

    // The WSDL URL of the web service the stub communicates with
    private String wsdlUrl;

    // The service factory class called to generate the stub
    private Class stubFactory;

    // The port name used to find the port accessor method of the stub factory
    private String portName;

    // The NglInterface logger reference (or null)
    private NglInterface logger;

    // The properties used to create the stub
    private Properties properties;

    // The client stub called to invoke web service methods
    private Object stub;

    // A Map of all of the methods provided by the stub used to invoke web
    // service methods, keyed by GetMethodKey
    private Map availableMethods = new HashMap();

    // A boolean value which is true if the 'service.implementation' property
    // matches 'FAST'
    private boolean fastService;

    // Default connection timeout value in milliseconds
    private int connectionTimeoutMillis = 10000;

    // Default read timeout value in milliseconds
    private int readTimeoutMillis = 10000;

     protected String m_calledServiceAppId = null;
     protected ServiceFactoryAuthenticationProvider m_secHelper = null;
     /**
      * Parameter types used to look up setApplicationId(String) on the first call argument.
      */
     protected Class [] paramString = {String.class};
     protected String m_authNImplementation = "";
     private String m_securityPropFile = null;
     private String m_clientPropFile = null;

    /**
     * Constructs a new WebServiceHandler object.
     *
     * @param interfaceClass  the Class object of the interface class used to
     *                        invoke a web service method
     * @param wsdlUrl         the URL of the web service WSDL
     * @param stubFactory     the Class object of the stub factory class
     * @param portName        the name of the port
     * @param logger          an NglInterface instance to use for all logging
     *                        operations or null
     * @param properties      the timeout and other properties to use
     * @throws ServiceFactoryException thrown on error
     */
    public WebServiceHandler(Class       interfaceClass,
                             String      wsdlUrl,
                             Class       stubFactory,
                             String      portName,
                             NglInterface logger,
                             Properties  properties)
            throws ServiceFactoryException {
        this.interfaceClass = interfaceClass;
        this.wsdlUrl        = wsdlUrl;
        this.stubFactory    = stubFactory;
        this.portName       = portName;
        this.logger         = logger;
        this.properties     = properties;

        // Grab the 'service.implementation' property value and see if it's
        // set to 'FAST' (the default value) (case-insensitive)
        String serviceImpl  = properties.getProperty(
                "service.implementation",
                "FAST").trim();

        // When the property is absent the default "FAST" applies, so a handler is in FAST mode
        // unless configured otherwise.
        fastService =
                "FAST".equalsIgnoreCase(
                        serviceImpl);

        // Get the connection and read timeout values from the properties
        String connectionTimeoutProperty = properties.getProperty(
                "ws.transport.connection.timeout.msecs",
                Integer.toString(connectionTimeoutMillis)).trim();

        String readTimeoutProperty = properties.getProperty(
                "ws.transport.read.timeout.msecs",
                Integer.toString(readTimeoutMillis)).trim();

        // Math.abs turns a negative setting into its magnitude, so "-5000" becomes 5000 ms. Blank
        // or non-numeric text fails construction with IllegalArgumentException.
        try {
            connectionTimeoutMillis
                    = Math.abs(Integer.parseInt(connectionTimeoutProperty));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Property '"
                    + "ws.transport.connection.timeout.msecs"
                    + "' is not numeric {" + e + '}');
        }

        // Parsed by the same rule as the connection timeout. The field's initial 10000 only serves
        // as the property default above.
        try {
            readTimeoutMillis
                    = Math.abs(Integer.parseInt(readTimeoutProperty));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Property '"
                    + "ws.transport.read.timeout.msecs"
                    +  "' is not numeric {" + e + '}');
        }

        // Attempt to get our secure token generation properties
        m_securityPropFile =
                properties.getProperty("security.propfile",null);
        // When both this and security.propfile are set, the authentication provider is built with
        // its two-string constructor; otherwise its no-arg constructor is used.
        m_clientPropFile =
                properties.getProperty("client.propfile",null);

        // Create the client stub
        String wsServiceType = properties.getProperty("ws.service.type",
                "jaxrpc").trim();
        // Constructor settings must be read before this branch, because both stub builders apply
        // the timeouts to the new stub and the JAX-WS builder reads the authentication fields set
        // just below.
        if (wsServiceType.equalsIgnoreCase("jaxws")) {
            // The provider class name has a default, so on the JAX-WS path only a missing
            // remote.app.id stops a provider from being created.
            m_authNImplementation =
                 properties.getProperty("token.impl.class","com.peldavan.nxgen.servicefactory.v2.enterprise.LDAPAuthenticationProvider");
            m_calledServiceAppId =
                 properties.getProperty("remote.app.id",null);
            // This value becomes the namespace URI of the service QName. When it is absent an
            // empty namespace is used.
            String qName =  properties.getProperty("ws.service.qname","").trim();

            stub = createJAXWSServiceStub(qName);

         }
        else {
            this.stub = createServiceStub();
        }

        // Logged only after the stub exists, because toString dereferences the stub.
        logMethodExit(WebServiceHandler.UQCN, WebServiceHandler.UQCN,
                toString());
    }

    /**
     * Handles calls to a web service via the associated stub.
     *
     * @param proxy  the proxy object instance
     * @param method the Method object being invoked
     * @param args   the method arguments
     * @return the web service method return object
     * @throws java.lang.Throwable thrown on call error
     */
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        // Used for debug logging only
        String methodName = "invoke";

        // Debug log
        logMethodEntry(WebServiceHandler.UQCN, "invoke", "invoked interface method '" +
                method.getName() + "'");

        Object result = null;    	

        try {
            // Get the Method object matching the specified stub method from
            // the available Map
            String key    = GetMethodKey.getKey(method);
            // The lookup works only because the map was filled with the same GetMethodKey.getKey
            // function applied to the stub's public methods.
            Method availableMethod = (Method)availableMethods.get(key);

            // An interface method with no counterpart in the stub fails here before any token is
            // generated or call is made.
            if (availableMethod == null) {
                throw new IllegalArgumentException(
                        "No matching method found in stub class '"
                                + stub.getClass().getName()
                                + "' using Map key: " + key);
            }

            // Only the JAX-WS path ever sets m_secHelper, so token stamping happens only for
            // JAX-WS stubs whose authentication provider was built. Calls with no arguments or a
            // null args array skip it.
            if ((null != m_secHelper) &&(null != args && args.length > 0)) {
                Object o = args[0];
                try {

                   // getDeclaredMethod sees only methods declared on the argument's own class. An
                   // accessor inherited from a superclass raises NoSuchMethodException, and the
                   // request goes out unstamped.
                   Method setApplicationId = o.getClass().getDeclaredMethod("setApplicationId",paramString);
                   Method getApplicationId
                      = o.getClass().getDeclaredMethod("getApplicationId");
                   // The caller's id is read before the token is set. If setApplicationId exists
                   // but getApplicationId does not, NoSuchMethodException skips the stamping.
                   String applicationId = (String) getApplicationId.invoke(o);
                   setApplicationId.invoke(o,m_secHelper.generateToken(m_calledServiceAppId));
                   // A null id, or one that already holds a colon, is left with the token alone.
                   // Otherwise the request carries "id:token" with a second generated token.
                   if (applicationId != null && applicationId.lastIndexOf(":") < 0){
                       setApplicationId.invoke(o,applicationId + ":" + m_secHelper.generateToken(m_calledServiceAppId));
                   }
                }
                catch(NoSuchMethodException ne) {
                    // No application id accessors, just continue without them.
                }
                catch(Exception e) {
                    // Any other failure, including a null first argument, surfaces as
                    // IllegalArgumentException. This is not an InvocationTargetException, so it
                    // passes straight out of invoke without the FAST reply handling.
                    throw new IllegalArgumentException(
                         "Error Creating SecToken in request " + e.getMessage());
                }

            }

            LoggingUtil.logMessage(WebServiceHandler.SOURCE,
                    WebServiceHandler.DEBUG,
                    WebServiceHandler.DCODE, WebServiceHandler.UQCN,
                    "invoke",
                    "invoking availableMethod: " + availableMethod,
                    logger,
                    null);

            // Call the actual web service method and get the result
            result = availableMethod.invoke(stub, args);

        } catch (InvocationTargetException e) {
            // If the Throwable is not null, handle it here
            StringBuffer sb
                    = new StringBuffer("Web service method '")

                    .append(method.getName()).append("' called on interface '")
                    .append(interfaceClass.getName())
                    .append("' failed. Cause: ")
                    .append(e.getCause() != null ? e.getCause().toString()
                            : "N/A");

            // The message is trimmed before any cut, so a trailing newline alone does not shorten
            // it.
            String msg = sb.toString().trim();

            // Make sure the message isn't multiple lines long
            if (sb.indexOf("\n", 0) > 0) {
                // Only the first line of the message is kept. The buffer always begins with "Web
                // service method", so a newline is never at index 0 and any newline found triggers
                // the cut.
                msg = sb.substring(0, sb.indexOf("\n"));
            }

            LoggingUtil.logMessage(WebServiceHandler.SOURCE,
                    "FATAL",
                    "9999", WebServiceHandler.UQCN,
                    "invoke",
                    msg,
                    logger,
                    null);

            // Only failures raised inside the stub method reach this block. A missing map key or a
            // token error propagates unchanged whatever the service implementation.
            if (!fastService) {
                // For non-FAST services, throw the cause exception
                throw ExceptionUnwrapper.unwrap(e);
            } else {
                // FAST style service implementation handling - create a
                // ServiceNotificationReply object and continue
                try {
                    // In FAST mode the caller gets a notification reply in place of an exception.
                    result = ServiceFactoryConstants
                            .createFastSingleNotificationReply(method, args,
                                    WebServiceHandler.SOURCE, msg, "9999");
                } catch (ServiceFactoryException sfe) {
                    // If building that reply fails, the failure is only logged, result stays null
                    // and invoke returns null.
                    LoggingUtil.logMessage(WebServiceHandler.SOURCE,
                            "FATAL",
                            "9003", WebServiceHandler.UQCN,
                            "invoke",
                            sfe.getMessage(),
                            logger,
                            null);
                }
            }
        }

        // Debug log
        logMethodExit(WebServiceHandler.UQCN, "invoke", null);

        return result;
    }

    /**
     * Generates a string representation of this object.
     *
     * @return a string representation of this object
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // The name is taken from the runtime class, so a subclass reports its own short name, for
        // example WebServiceHandler rather than the full package path.
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        // Append the name of each instance variable followed by colon
        // followed by its value (the logger is left out).
        sb.append("")
                .append("interfaceClass").append(':')
                .append(interfaceClass.getName())
                .append(", ").append("wsdlUrl").append(':').append(wsdlUrl)
                .append(", ").append("stubFactory").append(':')
                .append(stubFactory.getName())
                .append(", ")
                .append("portName").append(':').append(portName)
                .append(", ")
                .append("properties").append(':').append(properties.toString())
                .append(", ").append("stub").append(':').append(stub.toString())
                .append(", ").append("fastService").append(':')
                .append(fastService)
                .append(", ").append("connectionTimeoutMillis").append(':')
                .append(connectionTimeoutMillis)
                .append(", ").append("readTimeoutMillis").append(':')
                .append(readTimeoutMillis)
                .append(", ").append("availableMethods").append(':')
                .append(availableMethods)
        ;

        sb.append('}');

        return sb.toString();
    }

    /**
     * Returns the current interface class provided when the handler is
     * constructed.
     *
     * @return the current interface class provided when the handler is
     * constructed
     */
    Class getInterfaceClass() {
        return interfaceClass;
    }

    /**
     * Returns the WSDL URL provided when the handler is constructed.
     *
     * @return the WSDL URL provided when the handler is constructed
     */
    String getWsdlUrl() {
        return wsdlUrl;
    }

    /**
     * Returns the current stub factory class provided when the handler is
     * constructed.
     *
     * @return the current stub factory class provided when the handler is
     * constructed
     */
    Class getStubFactory() {
        return stubFactory;
    }

    /**
     * Returns the current port name provided when the handler is constructed.
     *
     * @return the current port name provided when the handler is constructed
     */
    String getPortName() {
        return portName;
    }

    /**
     * Returns the NglInterface logger reference (or null) provided when the
     * handler is constructed.
     *
     * @return the NglInterface logger reference (or null) provided when the
     * handler is constructed
     */
    NglInterface getLogger() {
        return logger;
    }

    /**
     * Returns the copy of the properties provided when the handler is
     * constructed.
     *
     * @return the copy of the properties provided when the handler is
     * constructed
     */
    Properties getProperties() {
        return ServiceFactoryConstants.copyProperties(properties);
    }

    /**
     * Returns the stub created when the handler is constructed.
     *
     * @return the stub created when the handler is constructed
     */
    Object getStub() {
        return stub;
    }

    /**
     * Returns the Map of all of the methods provided by the stub used to
     * invoke web service methods.
     *
     * @return the Map of the stub methods
     */
    Map getAvailableMethods() {
        return availableMethods;
    }

    /**
     * Returns the current connection timeout (in milliseconds) value.
     *
     * @return the current connection timeout (in milliseconds) value
     */
    int getConnectionTimeoutMillis() {
        return connectionTimeoutMillis;
    }

    /**
     * Accepts and sets a new connection timeout (in milliseconds) value.
     *
     * @param newValue a new connection timeout (in milliseconds) value
     */
    void setConnectionTimeoutMillis(int newValue) {
        int oldValue = connectionTimeoutMillis;
        // Zero or negative values are ignored. With a current value of 10000, passing 0 keeps
        // 10000 and leaves the stub untouched, while passing 5000 pushes 5000 to the stub.
        connectionTimeoutMillis = (newValue <= 0) ? oldValue : newValue;

        // Only update the stub if changed
        if (connectionTimeoutMillis != oldValue) {
            ((Stub) stub)._setProperty(
                    WEBLOGIC_WSEE_TRANSPORT_CONNECTION_TIMEOUT,
                    connectionTimeoutMillis);
        }
    }

    /**
     * Returns the current read timeout (in milliseconds) value.
     *
     * @return the current read timeout (in milliseconds) value
     */
    int getReadTimeoutMillis() {
        return readTimeoutMillis;
    }

    /**
     * Accepts and sets a new read timeout (in milliseconds) value.
     *
     * @param newValue a new read timeout (in milliseconds) value
     */
    void setReadTimeoutMillis(int newValue) {
        int oldValue = readTimeoutMillis;
        // Same rule as the connection timeout: a non-positive value keeps the current value and
        // the stub is not updated.
        readTimeoutMillis = (newValue <= 0) ? readTimeoutMillis : newValue;

        // Only update the stub if changed
        if (readTimeoutMillis != oldValue) {
            ((Stub) stub)._setProperty(
                    WEBLOGIC_WSEE_TRANSPORT_READ_TIMEOUT, readTimeoutMillis);
        }
    }

    /**
     * Logs a debug-level logging operation upon entering a method.
     *
     * @param uqcn    the name of the class
     * @param methodName the name of the method
     * @param message  the method entry message or null
     */
    private void logMethodEntry(String uqcn, String methodName,
                                String message) {
        LoggingUtil.logMessage(WebServiceHandler.SOURCE,
                WebServiceHandler.DEBUG, WebServiceHandler.DCODE, uqcn,
                methodName,
                "Entering"
                        + (message != null ? " {" + message + '}' : ""),
                logger, null);
    }

    /**
     * Logs a debug-level logging operation upon leaving a method.
     *
     * @param uqcn    the name of the class
     * @param methodName the name of the method
     * @param message  the method return message or null
     */
    private void logMethodExit(String uqcn, String methodName,
                               String message) {
        LoggingUtil.logMessage(WebServiceHandler.SOURCE,
                WebServiceHandler.DEBUG, WebServiceHandler.DCODE, uqcn,
                methodName,
                "Exiting"
                        + (message != null ? " {" + message + '}' : ""),
                logger, null);
    }

    /**
     * Creates the web service client stub using the remote web service WSDL
     * URL provided when the handler is constructed and returns the stub.
     *
     * @return the created web service client stub
     * @throws ServiceFactoryException thrown on error
     */
    private Object createServiceStub() throws ServiceFactoryException {
        // Used for debug logging only
        String methodName = "createServiceStub";

        // Debug log
        logMethodEntry(WebServiceHandler.UQCN, "createServiceStub", null);

        String errorCode = null;

        Object stubObj  = null;
        String stubFactoryClassMethod = null;

        try {
            // Use reflection to instantiate the stub factory and then
            // call the port accessor method
            Object stubFactoryObject = null;
            Constructor stubFactoryConstructor = null;
            Class[] paramTypes = null;
            Object[] args = null;

            // A null or empty WSDL URL selects the factory's no-arg constructor; otherwise a
            // constructor taking one String must exist.
            if (wsdlUrl != null && wsdlUrl.length() > 0) {
                // Stub factory constructor takes the WSDL URL string as an
                // argument
                paramTypes = new Class[] {String.class};
                args       = new Object[] {wsdlUrl};
            } else {
                // No-arg constructor
                paramTypes = new Class[0];
                args       = new Object[0];
            }

            stubFactoryConstructor = stubFactory.getConstructor(paramTypes);
            stubFactoryObject      = stubFactoryConstructor.newInstance(args);

            // The accessor must be declared on the factory class itself, not inherited. For a port
            // name "Foo" it is getFoo.
            Method getPortTypeNameMethod
                    = stubFactory.getDeclaredMethod("get" + portName);
            stubFactoryClassMethod = stubFactory.getName() + '#'
                    + getPortTypeNameMethod.getName();

            StringBuffer sb = new StringBuffer(
                    "Instantiating client stub with WSDL URL '");
            sb.append(wsdlUrl).append("' invoking '")
                    .append(stubFactoryClassMethod).append("'");

            LoggingUtil
                    .logMessage(WebServiceHandler.SOURCE,
                                WebServiceHandler.DEBUG,
                                WebServiceHandler.DCODE,
                                WebServiceHandler.UQCN,
                    "createServiceStub",
                    sb.toString(),
                    logger,
                    null);

            // The port accessor must return an object implementing javax.xml.rpc.Stub, or the
            // casts below fail and construction is aborted.
            stubObj = getPortTypeNameMethod.invoke(stubFactoryObject);

            // Set some of the stub configuration properties
            ((Stub) stubObj).
                    _setProperty(
                            WEBLOGIC_WSEE_TRANSPORT_CONNECTION_TIMEOUT,
                            connectionTimeoutMillis);
            ((Stub) stubObj)._setProperty(
                    WEBLOGIC_WSEE_TRANSPORT_READ_TIMEOUT, readTimeoutMillis);

            // Store all methods in the Map for retrieval later
            Method[] methods = stubObj.getClass().getMethods();

            // Public methods inherited from Object and the stub's superclasses are stored too.
            // When two methods give the same key, the one later in getMethods order wins.
            for (int i = 0; i < methods.length; i++) {
                String key = GetMethodKey.getKey(methods[i]);
                availableMethods.put(key, methods[i]);
            }
        } catch (Exception e) {
            // Log the specified exception and throw a ServiceFactoryException
            StringBuffer sb = new StringBuffer(
                    "Exception caught creating client stub with WSDL URL '");
            sb.append(wsdlUrl)
                    .append(stubFactoryClassMethod != null
                            ? "' invoking '" + stubFactoryClassMethod + '\''
                            : "'")
                    .append(" Caught '").append(e.getClass())
                    .append("' with message '").append(e.getMessage())
                    .append(e.getCause() != null
                            ?  "'; Cause: " + e.getCause().toString()
                            : "'");

            LoggingUtil
                    .logMessage(WebServiceHandler.SOURCE,
                            "FATAL",
                            errorCode,
                            WebServiceHandler.UQCN,
                    "createServiceStub",
                    sb.toString(),
                            logger,
                    null);

            // Every failure, including reflection errors from the factory or accessor, is rethrown
            // as ServiceFactoryException with the logged text.
            throw new ServiceFactoryException(sb.toString(), e);
        }

        logMethodExit(WebServiceHandler.UQCN,
                "createServiceStub", "returning client stub object type '"
                + stubObj.getClass().getName() + '\'');

        return stubObj;
    }

    /**
     * Creates the JAX-WS web service client stub using the remote web service
     * WSDL URL provided when the handler is constructed, sets up the
     * authentication provider if configured and returns the stub.
     *
     * @param qName the namespace URI of the service QName
     * @return the created web service client stub
     * @throws ServiceFactoryException thrown on error
     */
    private Object createJAXWSServiceStub(String qName) throws ServiceFactoryException {
        // Used for debug logging only
        String methodName = "createServiceStub";

        // Debug log
        logMethodEntry(WebServiceHandler.UQCN, "createServiceStub", null);

        String errorCode = null;

        Object stubObj  = null;
        String stubFactoryClassMethod = null;

        try {
            // Use reflection to instantiate the stub factory and then
            // call the port accessor method
            Object stubFactoryObject = null;
            Constructor stubFactoryConstructor = null;
            Class[] paramTypes = null;
            Object[] args = null;

            // new URL rejects a malformed WSDL URL with an exception that the outer catch wraps.
            // An empty URL selects the no-arg constructor instead.
            if (wsdlUrl != null && wsdlUrl.length() > 0) {
                // Stub factory constructor takes a URL and a QName as
                // arguments
                URL url = new URL(wsdlUrl);
                // The service local name is the factory's simple class name, and the namespace
                // comes from ws.service.qname.
                QName qname = new QName(qName,stubFactory.getSimpleName());
                paramTypes = new Class[] {URL.class,QName.class};
                args       = new Object[] {url,qname};
            } else {
                // No-arg constructor
                paramTypes = new Class[0];
                args       = new Object[0];
            }

            stubFactoryConstructor = stubFactory.getConstructor(paramTypes);
            stubFactoryObject      = stubFactoryConstructor.newInstance(args);

            // JAX-WS accessors carry a "Port" suffix, so port name "Foo" looks up getFooPort.
            Method getPortTypeNameMethod
                    = stubFactory.getDeclaredMethod("get" + portName + "Port");
            stubFactoryClassMethod = stubFactory.getName() + '#'
                    + getPortTypeNameMethod.getName();

            StringBuffer sb = new StringBuffer(
                    "Instantiating jaxws client stub with WSDL URL '");
            sb.append(wsdlUrl).append("' invoking '")
                    .append(stubFactoryClassMethod).append("'");

            LoggingUtil
                    .logMessage(WebServiceHandler.SOURCE,
                            WebServiceHandler.DEBUG,
                            WebServiceHandler.DCODE,
                            WebServiceHandler.UQCN,
                            "createServiceStub",
                            sb.toString(),
                            logger,
                            null);

            // The port accessor must return a BindingProvider, since the timeouts are set through
            // its request context.
            stubObj = getPortTypeNameMethod.invoke(stubFactoryObject);

            // Set some of the stub configuration properties
            ((BindingProvider) stubObj).
                    getRequestContext().
                    put("javax.xml.ws.client.connectionTimeout",
                            connectionTimeoutMillis);

            ((BindingProvider) stubObj).
                    getRequestContext().
                    put("javax.xml.ws.client.receiveTimeout",
                            readTimeoutMillis);

            // Store all methods in the Map for retrieval later
            Method[] methods = stubObj.getClass().getMethods();

            for (int i = 0; i < methods.length; i++) {
                String key = GetMethodKey.getKey(methods[i]);
                availableMethods.put(key, methods[i]);
            }

            // The provider is created only after the stub is fully set up, so a provider failure
            // discards an already-built stub.
            if((null != m_authNImplementation) &&  (null != m_calledServiceAppId)) {
               try {
                  Class provider = Class.forName(m_authNImplementation.trim());
                  if((null != m_securityPropFile)&&(null !=m_clientPropFile)) {
                     m_secHelper = (ServiceFactoryAuthenticationProvider)
                                     (provider.getConstructor(String.class,String.class)).newInstance(m_securityPropFile,m_clientPropFile);
                  }
                  else {
                     // Without both property files the provider class must have a public no-arg
                     // constructor.
                     m_secHelper = (ServiceFactoryAuthenticationProvider)(provider.newInstance());
                  }
               }
               catch (Exception e) {
                  LoggingUtil.logMessage(WebServiceHandler.SOURCE,
                                         "FAILURE",
                                         "9009",
                                         WebServiceHandler.UQCN,
                                           "createServiceStub",
                                         "Caught Exception trying to create authN provider",
                                         logger,
                                         e);
                  // This exception is caught by the outer catch below, logged a second time and
                  // wrapped again in another ServiceFactoryException.
                  throw new ServiceFactoryException(e);
               }
            }
        }
        catch (Exception e) {
            // Log the specified exception and throw a ServiceFactoryException
            StringBuffer sb = new StringBuffer("Exception caught creating jaxws client stub with WSDL URL '");
            sb.append(wsdlUrl)
                    .append(stubFactoryClassMethod != null
                            ? "' invoking '" + stubFactoryClassMethod + '\''
                            : "'")
                    .append(" Caught '").append(e.getClass())
                    .append("' with message '").append(e.getMessage())
                    .append(e.getCause() != null
                            ?  "'; Cause: " + e.getCause().toString()
                            : "'");

            LoggingUtil
                    .logMessage(WebServiceHandler.SOURCE,
                            "FATAL",
                            errorCode,
                            WebServiceHandler.UQCN,
                            "createServiceStub",
                            sb.toString(),
                            logger,
                            null);

            throw new ServiceFactoryException(sb.toString(), e);
        }

        logMethodExit(WebServiceHandler.UQCN,
                "createServiceStub", "returning client stub object type '"
                + stubObj.getClass().getName() + '\'');

        return stubObj;
    }

}
