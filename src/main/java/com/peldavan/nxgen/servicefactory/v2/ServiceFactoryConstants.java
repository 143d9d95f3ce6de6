package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Const;
import com.peldavan.nxgen.common.util.DOMReplyHelper;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Public constants for this module, including the literal property
 * "keys" used in configuration files.
 */
public final class ServiceFactoryConstants {

    //-----------------------------------------
    // Configurable properties ...
    //-----------------------------------------

    /**
     * Destination type configuration property. 
     * Possible values: POJO, EJBRemote, EJBLocal, WebService, ServiceRuntime.
     */
    public static final String DESTINATION_PROPERTY = "destination";
    /**
     * Wrapped destination type configuration property. 
     * Possible values: these can be any of the allowed values for
     * {@link ServiceFactoryConstants#DESTINATION_PROPERTY DESTINATION_PROPERTY}
     * plus any of the "connection manager" values available for EJB, or a
     * java Class name for a POJO in the current ClassLoader context.
     * The value for this property is ignored unless
     * <code>destination=POJO</code> or <code>destination=ServiceRuntime</code>.
     * <p>
     * Examples:<br/>
     * (For EJBs, use <i>ConnectionManager</i> class names <i>without</i> the 
     * "<code>com.peldavan.nxgen.servicefactory.conn.</code>" prefix.)
     * <pre>
     * [for the current config file]
     * (EJB)               destination.class=EJBLocal
     * (WebService)        destination.class=WebService
     * (POJO)              destination.class=com.peldavan.nxgen.xyz.abc.POJOWrapper
     * (Service Runtime)   destination.class=ServiceRuntime
     * (FAST dependent)    destination.class=FAST
     * 
     * [available configurations, copy into config file and use one of them]
     * (EJB - Remote)      destination.class=EJBRemote
     * (EJB - Local)       destination.class=EJBLocal
     * (POJO)              destination.class=POJO
     * (Service Runtime)   destination.class=ServiceRuntime
     * (Service Runtime)   destination.class=FAST
     * </pre>
     * </p>
     */
    public static final String DESTINATION_CLASS_PROPERTY = "destination.class";
    /**
     * EJB configuration file property. 
     * Possible values: file system path to file, or a class
     * resource name/path for a properties file.
     * If no {@link ServiceFactoryConstants#DESTINATION_CLASS_PROPERTY DESTINATION_CLASS_PROPERTY}
     * setting is present, and 
     * {@link ServiceFactoryConstants#DESTINATION_PROPERTY DESTINATION_PROPERTY} is set
     * to a local variant, then the destination class is taken from this file
     * when Service Factory is initializing AutoFailover the first time.
     * Without this setting, the default value (<code>EJBLocal</code>) is used.
    */
    public static final String SERVICE_CONFIG_FILE_PROPERTY = "service.config.file";
    /**
     * The delta difference between the number of successful calls 
     *  made to {@link ServiceFactoryInterface#getAnyAvailable} and {@link ServiceFactoryInterface#getAnyAvailable} 
     * upon receiving a <code>ServiceTimeoutException</code>. Attaining this difference would cause the 
     * current provider URL to be set out of service.
     * <p>
     * Default value is {@value #SERVICE_TIMEOUT_THRESHOLD_DEFAULT}.
     */
    public static final String SERVICE_TIMEOUT_THRESHOLD_PROPERTY = "service.timeout.threshold";
    /**
     * The time interval within which the differential timeout count, reaching a
     * value set in {@link #SERVICE_TIMEOUT_THRESHOLD_PROPERTY}, 
     * would cause the current QueueConnection to be marked for use. This time is measured
     * in milliseconds.
     * <p>
     * Default value is {@value #SERVICE_TIMEOUT_INTERVAL_MSECS_DEFAULT}.
     */
    public static final String SERVICE_TIMEOUT_INTERVAL_MSECS_PROPERTY =
        "service.timeout.interval.msecs";
    
    /**
     * The time interval after marking a QueueConnection as not usable after which 
     * a {@link ServiceFactoryInterface#getAnyAvailable} would renew the set of 
     * available URLs by looking up the naming service and 
     * repopulating the entry for the marked connection.
     * <p>
     * Default value is {@value #SERVICE_RESET_INTERVAL_MSECS_DEFAULT}.
     */
    public static final String SERVICE_RESET_INTERVAL_MSECS_PROPERTY =
        "service.reset.interval.msecs";

    /**
     * Configuration property for JNDI service provider's security principal.
     * Not required. Possible values: security principal of the 
     * naming service provider, such as the user id. 
     * Set the value to <code>null</code> in case
     * the environment property does not need to be set for the service provider.
     */
    public static final String PROVIDER_SECURITY_PRINCIPAL = "provider.security.principal";

    /**
     * Configuration property for JNDI service provider's security credential.
     * Not required. Possible values: the password for providing security credential 
     * to JNDI service provider. 
     * Set the value to <code>null</code> in case
     * the environment property does not need to be set for the service provider.
     */
    public static final String PROVIDER_SECURITY_CREDENTIAL = "provider.security.credential";

    /**
     * Configuration property for EJB URLs.
     * Not required. 
     * Possible values: the URLs to search for the naming service. 
     */
    public static final String EJB_URL_PROPERTY = "ejb.url";

    /**
     * Configuration property for JNDI EJB name of the service being 
     * invoked remotely.
     * Not required. The {@link ServiceFactory} constructs a default 
     * JNDI name by concatenating the <code>*.service.name</code> from the
     * {@link ClientSoftwareId} and {@link ServiceId} input argument which 
     * are to to determine the name of the EJB service to which the request needs 
     * to be sent. 
     * When using EJBs, this property is consulted first, followed by 
     * the CM-specific adapter property, and finally the static default
     * value
     * which is generated from the
     * {@link ClientSoftwareId} and {@link ServiceId} input argument.
     * The JNDI name of the remote/distributed service should then be used as the actual name
     * under which the remote/distributed service is bound on the naming service. 
     */
    public static final String JNDI_NAME_PROPERTY = "jndi.name";

    /**
     * JNDI EJB name of the service being invoked on the same JVM as the client
     * (there must be a bean with local interface).
     * Not required. The {@link ServiceFactory} constructs a default
     * JNDI name by concatenating the <code>*.local.service.name</code>
     * from the {@link ClientSoftwareId} and {@link ServiceId} input
     * argument to determine the name of the EJB service to which the
     * request needs to be sent.
     * When using EJBs, this property is consulted first, followed by
     * the CM-specific adapter property, and finally the static default
     * value which is generated from the
     * {@link ClientSoftwareId} and {@link ServiceId} input argument.
     * The JNDI name of the same-JVM service is then used to get the
     * actual name
     * under which the service is bound on the naming service and then
     * the local interface
     * reference is retrieved.
     */
    public static final String LOCAL_JNDI_NAME_PROPERTY = "local.jndi.name";

    /**
     * The name of the Service Factory implementation class (fully-qualified name).
     */
    public static final String FAST_FAIL_IMPL_PROPERTY = "fast.fail.impl";

    /**
     * Allow client to configure how many connection attempts be made at once.
     */
    public static final String MAX_CONCURRENT_CONNECT_ATTEMPTS_PROPERTY =
        "max.concurrent.connect.attempts";

    /**
     * Allow client to configure how many invocation attempts be made at once.
     */
    public static final String MAX_CONCURRENT_INVOKE_ATTEMPTS_PROPERTY =
        "max.concurrent.invoke.attempts";
    
    /**
     * Specify whether a client uses automatic reconnection or not.
     */
    public static final String CLUSTER_AUTO_RECONNECT_PROPERTY =
        "cluster.auto.reconnect";    

    /**
     * Destination type configuration property. Possible values: RR =
     * Round-Robin, PB = Primary-Backup, NONE = (Default). We will
     * extract the value for the cluster.use.type security token value
     * from the client property file.
     */
    public static final String CLUSTER_USE_TYPE_PROPERTY = "cluster.use.type";

    /**
     * Configuration property for Web Services WSDL URL.
     * Possible values: complete URL to top-level WSDL for a service configured
     * to expose its functionality as a Web Service.
     */
    public static final String WS_URL_PROPERTY = "ws.url";

    /**
     * Configuration property for Web Services "port name" portion of the
     * 'javax.xml.namespace.QName' that specifies the name of the 
     * 'service endpoint interface' for a Web Service. Refer to the 
     * {@link javax.xml.namespace.QName QName} API for more
     * information, or to the SFAC API for the usage of this property.
     * Possible values: port name for a service configured
     * to expose its functionality as a Web Service.
     */
    public static final String WS_SERVICE_PORT_NAME_PROPERTY = "ws.service.port.name";

    /**
     * Configuration property identifying the name of the Web Service 
     * implementation class on the serviced Web Service. Could be used, for
     * example, to perform J2EE dependency injection and other advanced 
     * processing on the client side. If used, this must be a Class
     * that is accessible within the classloader context from which
     * Service Factory functionality is requested.
     * Optional property.
     */
    public static final String WS_SERVICE_IMPL_CLASS_PROPERTY = "ws.service.impl.class";

    /**
     * Configuration property for a Web Service client setting designating the
     * timeout in milliseconds for establishing a connection.
     * Integer value in milliseconds (default value 10 seconds).
     */
    public static final String WS_TRANSPORT_CONNECTION_TIMEOUT_MSECS_PROPERTY =
        "ws.transport.connection.timeout.msecs";

    /**
     * Configuration property for a Web Service client setting designating the
     * timeout in milliseconds for receiving a response once a connection has 
     * been established.
     * Integer value in milliseconds (default value 10 seconds).
     */
    public static final String WS_TRANSPORT_READ_TIMEOUT_MSECS_PROPERTY =
        "ws.transport.read.timeout.msecs";
    
    /**
     * String value that will be used by SFAC to get an instance of the FAST
     * Service from AFE code. There are literal static constants defined in this
     * class that indicate what should be to obtained in order for SFAC to route
     * traffic to a FAST Service implementation that is deployed locally or
     * remotely. Refer to: {@link ServiceFactoryConstants#SERVICE_IMPLEMENTATION_FAST
     * SERVICE_IMPLEMENTATION_FAST}
     */
    public static final String SERVICE_IMPLEMENTATION_PROPERTY = "service.implementation";

    /**
     * Indicates how SLOC should be obtained. If an 'INDICATED' value is 
     * used, then SFAC assumes that the method to use for getting the
     * SLOC instance has the SLOC class as its return type; calling this
     * method on a SLOC Factory class is expected to return a 
     * ready-to-use 'lookup' object, and execution proceeds by invoking the perform
     * method of the service locator. If a 'RESOLVE' value is used then the
     * SLOC 'getService' method is invoked as well
     * (Note:    If SERVICE_IMPLEMENTATION_PROPERTY is set to <code>FAST</code>,
     *            then the SERVICE_LOCATOR_METHOD_PROPERTY must be set to <code>RESOLVE</code>.
     *            (However, the SERVICE_LOCATOR_METHOD_PROPERTY is not required when 
     *            performing Fast-Service fail-over routing using non-POJO destinations.)
     * Refer to: {@link ServiceFactoryConstants#SERVICE_LOCATOR_METHOD_INDICATED
     * SERVICE_LOCATOR_METHOD_INDICATED} and {@link ServiceFactoryConstants#SERVICE_LOCATOR_METHOD_RESOLVE 
     * SERVICE_LOCATOR_METHOD_RESOLVE}
     */
    public static final String SERVICE_LOCATOR_METHOD_PROPERTY = "service.locator.method";

    /**
     * Name of the class -- fully qualifed name is optional--that SFAC
     * will use to locate the SLOC service configuration file when the
     * SERVICE_LOCATOR_METHOD_PROPERTY is set to "RESOLVE" (i.e., when
     * the service locator method is resolved within SFAC code, versus
     * provided as a a value returned by the SLOC service client, when
     * using the 'service.locator.method'=INDICATED' property).
     */
    public static final String SLOC_SF_PROPFILE_PROPERTY = "sloc.sf.propFile";
    //-----------------------------------------
    // Allowed values for configurable properties ....
    //-----------------------------------------
    /**
     * Constant for the client software id TYPE value.
     */
    public static final String CLIENT_SOFTWARE_ID_PROPERTY = "client.software.id";

    /**
     * Constant for the client software id RELEASE value.
     */
    public static final String CLIENT_SOFTWARE_RELEASE_PROPERTY = "client.software.release";

    /**
     * Constant for the servie id TYPE value.
     */
    public static final String SERVICE_ID_PROPERTY = "service.id";

    /**
     * Constant for the servie id MAJOR version value.
     */
    public static final String SERVICE_MAJOR_VERSION_PROPERTY = "service.major.version";

    /**
     * Constant for the servie id INTERMEDIATE version value.
     */
    public static final String SERVICE_INTERMEDIATE_VERSION_PROPERTY = "service.intermediate.version";

    /**
     * Constant for the service id MINOR version value.
     */
    public static final String SERVICE_MINOR_VERSION_PROPERTY = "service.minor.version";

    /**
     * Constant for the servie id NETWORK DOMAIN value.
     */
    public static final String SERVICE_NETWORK_DOMAIN_PROPERTY = "service.network.domain";

    /**
     * Configuration property for the JNDI request timeout parameter. This is the 
     * time to wait for a "context creation" or any operation (lookup, bind, 
     * createSubcontext) going to the naming service or EJB server
     * 
     * Default value is {@value #JNDI_REQUEST_TIMEOUT_MSECS_DEFAULT}.
     */
    public static final String JNDI_REQUEST_TIMEOUT_MSECS_PROPERTY = "jndi.request.timeout.msecs";
    
    /**
     * To specify if the Client can transparently reconnect to an EJB Node when a connection 
     * is established between the client and a given EJB Node and a connection failure occurs 
     * while the client is waiting for a response.
     */
    public static final String CLUSTER_AUTO_CONNECTION_RECONNECT_PROPERTY =
        "cluster.auto.connection.reconnect";

    /**
     * To specify if the Client can transparently reconnect to an EJB Node when communication
     * fails with a timeout.
     */
    public static final String CLUSTER_AUTO_TIMEOUT_RECONNECT_PROPERTY =
        "cluster.auto.timeout.reconnect";

    /**
     * Indicator of POJO service that should be used by the service factory to determine whether
     * an instance of the service is saved in a cache if GetAnyAvailable is invoked, 
     * so that different consumers can invoke the same service with consistency of state 
     * and consistency of environment 
     */
    public static final String POJO_SINGLETON_PROPERTY = "singleton";
    
    //------------------
    
    /**
     * Src: "WS WSDL URL",
     * Info: "The WSDL URL provides the physical location of the WDSL definitions for a Web Service;
     * this could be a file system location or any other location resolvable by a Java
     * URL.",
     * Default: [none],
     * Examples: "file:/home/xyzIntegrator/testenv/bindings/xyzConsumer/config/wsdl/Baseservice-1.wsdl"
     */
    public static final String CSR_WS_WSDL_URL_PROPERTY = "csr.ws.wsdl.url";
    
    /**
     * Src: "WS SERVICE IMPL CLASS",
     * Info: "The discoverer of implementation classes is responsible for handling
     * WS SERVICE IMPL CLASS processing, provided that this property value is non-null.
     * The idea is that this value could be used, for example, to perform J2EE dependency
     * injection and other advanced processing on the client side. If used, this
     * must be a Class that is accessible within the classloader context from
     * which Service Factory functionality is requested.",
     * Default: [none],
     * Examples: "xyz.Baseservice"
     */
    public static final String CSR_WS_SERVICE_IMPL_CLASS_PROPERTY = "csr.ws.service.impl.class";
    
    /**
     * Src: "DESTINATION SERVICE PORT NAME",
     * Info: "The WS Service Port Name provides an identifier for the desired
     * service port, as configured in the physical WDSL definitions (e.g.,
     * [Baseservice1Port]).",
     * Default: [none],
     * Examples: "NMPSWebnsPortType-1"
     */
    public static final String CSR_WS_SERVICE_PORT_NAME_PROPERTY = "csr.ws.service.port.name";

    /**
     * Src: "DESTINATION SERVICE NAMESPACE URI",
     * Info: "The physical WDSL definitions will contain a namespace URI.",
     * Default: [none]
     */
    public static final String CSR_WS_SERVICE_NAMESPACE_URI_PROPERTY = "csr.ws.service.namespace.uri";

    /**
     * Src: "DESTINATION SERVICE NAME",
     * Info: "The value for this property is the name of the <code>wsdl:service</code>
     * element to look for in the physical WDSL definitions. Generally the value is 
     * the the name of the root interface for the WSDL, containing the namespace
     * portion of the WSDL's target namespace.",
     * Default: [none],
     * Examples: "NMPSWebServiceService-1"
     */
    public static final String CSR_WS_SERVICE_NAME_PROPERTY = "csr.ws.service.name";

    /**
     * Src: "WS HANDLER RESOLVER IMPL CLS",
     * Info: "Name of handler resolver class",
     * Default: [none],
     * Examples: "com.peldavan.nxgen.ws.client.routing.AbstractHandlerResolver"
     */
    public static final String CSR_WS_HANDLER_RESOLVER_PROPERTY =
        "csr.ws.handler.resolver.impl.class";

    /**
     * Src: "CMRT ROUTING CONFIG FILE",
     * Info: "Name of CSR routing configuration file",
     * Default: [none],
     * Examples: "/home/xyzClient/config/routing.properties"
     */
    public static final String CSR_ROUTING_CONFIG_FILE_PROPERTY = "csr.routing.config.file";

    /**
     * Key for the {@link com.peldavan.nxgen.servicefactory.security.ApplicationId} which used to uniquely identify
     * the application in the ConnectionRuntimeProxy.
     */
    public static final String SERVICE_APPLICATION_ID_PROPERTY = "service.application.id";

    /**
     * <code>destination</code> property value for a configuration that
     * refers to local Enterprise JavaBeans service <code>Local</code>
     * and <code>Local Home</code> interface usage.
     */
    public static final String DESTINATION_EJB_LOCAL = "EJBLocal";
    /**
     * <code>destination</code> property value for a configuration that
     * refers to remote Enterprise JavaBeans service <code>Home</code>
     * and <code>Remote</code> interface usage.
     */
    public static final String DESTINATION_EJB_REMOTE = "EJBRemote";

    /**
     * These lowercase values are separate strings from DESTINATION_EJB_REMOTE and
     * DESTINATION_EJB_LOCAL. An exact comparison of "remote" against "EJBRemote" never matches, so
     * code that accepts one spelling does not accept the other.
     */
    public static final String DESTINATION_REMOTE = "remote";
    public static final String DESTINATION_LOCAL = "local";

    /**
     * <code>destination</code> property value (if no
     * <code>destination.class</code> property is supplied) for a
     * configuration that refers directly to a Plain Old Java Object
     * (POJO) method invocation.
     */
    public static final String DESTINATION_POJO = "POJO";

    /**
     * <code>destination</code> property value for a configuration that
     * refers to a drop-in NxGen Service Runtime module and its POJO
     * bean implementation resources.
     */
    public static final String DESTINATION_SERVICE_RUNTIME = "ServiceRuntime";
    
    /**
     * FAST fail-over strategy value: determine the outage based on timeouts.
     */
     public static final String FAST_FAIL_REQUEST_TIMEOUT = "timeout";
    
    /**
     * Clustering 
     * 
     * Setting the cluster.use.type property is
     * optional. If the property is specified, it must be set to one of the 
     * values specified below.
     * 
     * <LI>"RR"     - Use Round-Robin, as identified by the designated proxy.
     * <LI>"PB"     - Use Primary Backup, by the designated proxy.
     * <LI>"NONE"   - (Default) No clustering strategy is requested.
     */
    public static final String CLUSTER_USE_ROUND_ROBIN = "RR";
    /**
     * Together with CLUSTER_USE_ROUND_ROBIN, these are the only cluster.use.type values the
     * javadoc above allows. CLUSTER_USE_NONE is the value that stands for the unset default.
     */
    public static final String CLUSTER_USE_PRIMARY_BACKUP = "PB";
    public static final String CLUSTER_USE_NONE = "NONE";
    
    /**
     * ServiceImplFactory.getImplFactory uses this separator. A destination containing a comma
     * anywhere, e.g. "EJBLocal,WebService", is routed to DualEndpointImplFactory and never looked
     * up in the properties file.
     */
    public static final String COMMA_SEPARATOR = ",";
    
    /**
     * Default for service timeout threshold. {@value #SERVICE_TIMEOUT_THRESHOLD_DEFAULT}.
     */
    public static final int SERVICE_TIMEOUT_THRESHOLD_DEFAULT = 10;
    /**
     * Default for service timeout interval in milliseconds.
     * {@value #SERVICE_TIMEOUT_INTERVAL_MSECS_DEFAULT}.
     */
    public static final int SERVICE_TIMEOUT_INTERVAL_MSECS_DEFAULT = 60000;
    /**
     * Default for service reset interval in milliseconds.
     * {@value #SERVICE_RESET_INTERVAL_MSECS_DEFAULT}.
     */
    public static final int SERVICE_RESET_INTERVAL_MSECS_DEFAULT = 10000;

    /**
     * Default JNDI Request Timeout. {@value #JNDI_REQUEST_TIMEOUT_MSECS_DEFAULT}.
     */
    public static final int JNDI_REQUEST_TIMEOUT_MSECS_DEFAULT = 1000;
    
    /**
     * Default for Web Service transport connection timeout interval in milliseconds.
     * {@value #WS_TRANSPORT_CONNECTION_TIMEOUT_MSECS_DEFAULT}.
     */
    public static final int WS_TRANSPORT_CONNECTION_TIMEOUT_MSECS_DEFAULT = 10000;
    /**
     * Default for Web Service transport read timeout interval in milliseconds.
     * {@value #WS_TRANSPORT_READ_TIMEOUT_MSECS_DEFAULT}.
     */
    public static final int WS_TRANSPORT_READ_TIMEOUT_MSECS_DEFAULT = 10000;    

    /**
     * This is the destination value for Web Service invocation, one of the values listed for
     * DESTINATION_PROPERTY. It is also a key looked up in ServiceImplFactory.properties, so the
     * two must be spelled identically.
     */
    public static final String DESTINATION_WEB_SERVICE = "WebService";

    /**
     * Value for service.implementation. According to the SERVICE_LOCATOR_METHOD_PROPERTY javadoc,
     * this value requires service.locator.method to be RESOLVE.
     */
    public static final String SERVICE_IMPLEMENTATION_FAST = "FAST";

    /**
     * These are the two service.locator.method values. INDICATED uses the object returned by the
     * locator factory method directly. RESOLVE additionally calls the locator's getService method.
     */
    public static final String SERVICE_LOCATOR_METHOD_INDICATED = "INDICATED";
    public static final String SERVICE_LOCATOR_METHOD_RESOLVE = "RESOLVE";

    /**
     * The default is a reference to INDICATED rather than a repeated literal, so the two constants
     * cannot drift apart. Because the default is INDICATED, a FAST configuration has to set
     * RESOLVE explicitly.
     */
    public static final String SERVICE_LOCATOR_METHOD_DEFAULT = SERVICE_LOCATOR_METHOD_INDICATED;

    /**
     * Current name of this NxGen software service.
     */
    public static final String SERVICE_NAME = "sfac";

    //----------------------------------------------------

    /**
     * The product version string.
     */
    public static final String PRODUCT_VERSION = "0210";

    /**
     * ENTRY and EXIT are log markers. DCODE is the event code that ServiceImplFactory.log passes
     * with DEBUG messages. EMPTY is the starting delimiter in appendArray.
     */
    public static final String ENTRY = "Entering";
    public static final String EXIT = "Exiting";
    public static final String DCODE = "dbg";
    public static final String EMPTY = "";

    //
    // Error codes and messages
    //
    public static final String EC_PROXY_METHOD_INVOCATION_FAILED = "9999";
    /**
     * Error codes count down from 9999 and each one must stay distinct. Where a MSG_ constant
     * exists, it carries the text for the EC_ code with the same suffix.
     * EC_PROXY_METHOD_INVOCATION_FAILED and EC_NOT_LEGAL_FAST_SERVICE have no paired message.
     */
    public static final String EC_CACHE_EMPTY = "9998";
    public static final String EC_NULL_REPLY = "9997";
    public static final String EC_REPLY_CREATE_FAILED = "9996";
    public static final String EC_NOT_LEGAL_FAST_SERVICE = "9995";
    public static final String MSG_CACHE_EMPTY = "Service POJO singleton cache is empty";
    public static final String MSG_NULL_REPLY = "Call to service returned null reply";
    public static final String MSG_REPLY_CREATE_FAILED = "Failed to create instance of reply type";
    /**
     * Anchored at both ends, so it matches only a whole string made of whitespace, including the
     * empty string. For example, " \t" matches but " a " does not.
     */
    public static final String WHITESPACE_REGEX = "^\\s*$";

    //
    // severity Strings and Displays
    // --------------------------------------------

    public static final String SUCCESS = "SUCCESS";
    public static final String NOTE = "NOTE";
    public static final String WARNING = "WARNING";
    /**
     * FAILURE is used as a notification severity by createFastSingleNotificationReply and by the
     * shutdown notifications. FATAL, WARN and DEBUG are passed as log levels to
     * LoggingUtil.logMessage.
     */
    public static final String FAILURE = "FAILURE";
    public static final String FATAL = "FATAL";
    public static final String ERROR = "ERROR";
    public static final String WARN = "WARN";
    public static final String INFO = "INFO";
    public static final String DEBUG = "DEBUG";

    /**
     * This is read from Const instead of being duplicated here, so it always equals
     * Const.severityFirstLetters.
     */
    public static final String severityFirstLetters = Const.severityFirstLetters;
    /**
     * Must exactly match the name of the ApplicationId property
     * in the token configuration.
     */
    public static final String TOKEN_REMOTE_APP_ID = "remote.app.id";

    /**
     * Must exactly match the name of the security properties
     * file property in the token configuration.
     */
    public static final String TOKEN_SECURITY_PROPS = "security.propfile";

    /**
     * Must exactly match the name of the client properties
     * file property in the token configuration.
     */
    public static final String TOKEN_CLIENT_PROPS = "client.propfile";

    /**
     * Must exactly match the name of the token implementation
     * class property in the token configuration.
     */
    public static final String TOKEN_IMPLEMENTATION_CLASS = "token.impl.class";

    /**
     * Must exactly match the signature of the SecurityId.
     */
    public static final String SECURITY_SETTER_METHOD = "setApplicationId";

    /**
     * Must exactly match the signature of the SecurityId.
     */
    public static final String SECURITY_GETTER_METHOD = "getApplicationId";
    
    /**
     * Appends a comma separated <code>String</code> representation of an object array to a
     * <code>StringBuffer</code> to which log info is being written.  An example output would be:
     *
     * <code>getPackageSummary(3)[(0):func1, (1):func2, (2):func3]</code>
     *
     * @param  sb the <code>StringBuffer</code> to which information is being written
     * @param  separator the text written before the array name
     * @param  name the name (without index) of the array to be written
     * @param  argument the object array to be written
     */
    public static void appendArray(StringBuffer sb, String separator, String name, Object[] argument) {
        // A null array is written as "name():null". An empty array gives "name(0)[]".
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        // Example: separator " ", name "args" and {"a","b"} produce " args(2)[(0):a, (1):b]".
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        // The delimiter starts empty and switches to ", " after the first element, so no comma
        // comes before the first entry.
        String delimiter = EMPTY;
        for (int i = 0; i < N; ++i) {
            // StringBuffer.append(Object) writes a null element as "null", so null elements need
            // no special handling.
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Duplicates a properties set.
     *
     * @param  original the properties set to duplicate
     * @return the duplicated properties
     */
    public static Properties copyProperties(Properties original) {
        // Only entries stored directly in original are copied. Defaults supplied through the
        // Properties(Properties) constructor are not in entrySet, so they are absent from the
        // copy. A null original throws NullPointerException.
        Set entryset = original.entrySet();
        Iterator iterator = entryset.iterator();
        // The result is a separate Properties, so callers may change it without affecting
        // original. Keys and values are Strings and therefore immutable, so sharing them is
        // harmless.
        Properties answer = new Properties();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // These casts assume every key and value is a String. An entry put through
            // Hashtable.put with another type raises ClassCastException here.
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            answer.setProperty(key, value);
        }
        return answer;
    }

    /**
     * This overload defaults the severity to FAILURE. It takes eventMessage before eventCode,
     * while the overload below takes eventCode first; the call swaps them back, so keep that order
     * when editing.
     */
    public static Object createFastSingleNotificationReply(Method method, Object[] args, String source,
        String eventMessage, String eventCode) throws ServiceFactoryException {
        return createFastSingleNotificationReply(method, args, "FAILURE", source, eventCode,
            eventMessage);
    }

    public static Object createFastSingleNotificationReply(Method method, Object[] args, String severity,
        String source, String eventCode, String eventMessage) throws ServiceFactoryException {
        // Any exception, checked or unchecked, from creating the helper or the reply is wrapped in
        // a ServiceFactoryException. getRootCause recovers the original exception.
        try {
            DOMReplyHelper helper = new DOMReplyHelper(method);
            return helper.doCreateReplyWithSingleNotification(severity, source, eventCode,
                eventMessage);
        } catch (Exception e) {
            throw new ServiceFactoryException(e);
        }
    }

    /**
     * Logs at FATAL with code EC_REPLY_CREATE_FAILED, e.g. "Failed to create instance of reply
     * type 'x.Reply' Cause: java.io.IOException: y". thrown must not be null. Its toString shows
     * the innermost wrapped exception rather than the wrapper.
     */
    public static void logDOMReplyCreateException(String methodName, String className,
        String replyClassName, ServiceFactoryException thrown, String source, NglInterface logger) {

        StringBuffer sb = new StringBuffer(MSG_REPLY_CREATE_FAILED);
        sb.append(" '").append(replyClassName).append("'");
        sb.append(" Cause: ").append(thrown.toString());
        LoggingUtil.logMessage(source, FATAL, EC_REPLY_CREATE_FAILED, className, methodName,
            sb.toString(), logger, thrown);
    }

    //====================================================================
    // Constructor - private to prevent instantiation of this class
    //====================================================================

    /**
     * Creates a default instance of <code>ServiceFactoryConstants</code>.
     */
    private ServiceFactoryConstants() {
        super();
    }

}
