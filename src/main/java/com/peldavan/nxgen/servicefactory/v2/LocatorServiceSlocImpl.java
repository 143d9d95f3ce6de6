package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.Const;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.ParseUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.sloc.v1.ientities.ClientDetail;
import com.peldavan.nxgen.sloc.v1.ientities.LocateServiceReply;
import com.peldavan.nxgen.sloc.v1.ientities.LocateServiceRequest;
import com.peldavan.nxgen.sloc.v1.ientities.ServiceEndpoint;
import com.peldavan.nxgen.sloc.v1.ientities.SlocInterface;
import com.peldavan.nxgen.sloc.v1.ientities.TransactionDetail;
import com.peldavan.nxgen.sloc.v1.ientities.VersionId;

import java.util.Properties;

/**
 * Implementation of the LocatorServiceInterface which uses the Sloc (Service Locator) service.
 *
 */
class LocatorServiceSlocImpl  implements LocatorServiceInterface {

	private static final String UNCLASS = NameUtil.getUnqualifiedName(LocatorServiceSlocImpl.class);
	private static final String SOURCE = "sfac";

	// -- State variables
	private NglInterface logger;
	private Properties slocProperties;
	private Properties serviceProperties;
	private Properties callerProperties;
	private SlocInterface sloc;
	//service.implementation
	private String serviceImplementation;
	//destination
	private String serviceInterface;
	//service.network.domain
	private String serviceNetworkDomain;
	//client.software.id
	private String clientSoftwareId;
	//client.software.release
	private String clientSoftwareRelease;
	//service.id
	private String serviceId;
	//service.major.version
	private int serviceMajorVersion = 0;
	//service.intermediate.version
	private int serviceIntermediateVersion = 0;
	//service.minor.version
	private int serviceMinorVersion = 0;

	// --  Constants
	private static final String SOURCE_FORMAT_DIRECT = "DIRECT";
	private static final String INTERFACE_TYPE_EJB = "EJB";
	private static final String INTERFACE_TYPE_WEB_SERVICE = "WEB_SERVICE";
	private static final String PRIMARY = "PRIMARY";
	private static final String SLOC_SERVICE_ID = "sloc";
	private static final int SLOC_MAJOR_VERSION = 1;
	private static final int SLOC_INTERMEDIATE_VERSION = 0;
	private static final int SLOC_MINOR_VERSION = 0;
	/**
	 * Rows map destination names to interface types, and both "remote" and "EJBRemote" map to EJB.
	 * Looking up by interface type returns the first matching row, so EJB maps back to "remote"
	 * and WEB_SERVICE maps back to "WebService".
	 */
	private static final String[][] DESTINATION_TO_INTERFACE_TYPE = {
		{"remote", INTERFACE_TYPE_EJB},
		{"EJBRemote", INTERFACE_TYPE_EJB},
		{"WebService", INTERFACE_TYPE_WEB_SERVICE}
	};

	/**
	 * Constructor.
	 * @param  properties    service properties
	 * @param  logger        NGL logger instance
	 * @throws ServiceFactoryException
	 * @throws IllegalArgumentException
	 */
	LocatorServiceSlocImpl(Properties properties, NglInterface logger) throws
		ServiceFactoryException {
		Args.checkForNull(properties);
		Args.checkForNull(logger);
		// The logger is assigned before any logging, so messages from the checks below already go
		// to NGL.
		this.logger = logger;
		// Required properties are checked before the SLOC properties file is loaded. A
		// misconfigured caller therefore fails without touching that file.
		checkSetProperties(properties);
		// Must run before the Sloc instance is created: it supplies the file name and rejects
		// RESOLVE for it.
		String filename = getLocatorServiceProperties(properties);
		sloc = (SlocInterface) ServiceFactory.getServiceInstance(
			SlocInterface.class, filename, logger);
		// locateService starts each call from a fresh copy of the caller's properties, adds
		// endpoint values into it and returns it.
		serviceProperties = ServiceFactoryConstants.copyProperties(properties);
		callerProperties = ServiceFactoryConstants.copyProperties(properties);
		logMethodExit(UNCLASS,UNCLASS,null);
	}

	/**
	 * Constructor.
	 * @param  properties    service properties
	 * @throws ServiceFactoryException
	 * @throws IllegalArgumentException
	 */
	LocatorServiceSlocImpl(Properties properties) throws ServiceFactoryException {
		// No logger is set here. Log messages reach the console only when the verbose flag is on.
		Args.checkForNull(properties);
		checkSetProperties(properties);
		String filename = getLocatorServiceProperties(properties);
		sloc = (SlocInterface) ServiceFactory.getServiceInstance(
			SlocInterface.class, filename);
		serviceProperties = ServiceFactoryConstants.copyProperties(properties);
		callerProperties = ServiceFactoryConstants.copyProperties(properties);
		logMethodExit(UNCLASS,UNCLASS,null);
	}

	/* (non-Javadoc)
	 * @see com.peldavan.nxgen.servicefactory.v2.LocatorServiceInterface#locateService()
	 */
	@Override
	public Properties locateService() throws ServiceFactoryException {
		final String methodName = "locateService";
		logMethodEntry(UNCLASS,methodName,null);
		LocateServiceReply reply = null;
		LocateServiceRequest request = createLocateServiceRequest();
		logMessage("DEBUG",
			"dbg",
			UNCLASS, methodName, request.toString(), null);

		try {
			// Any exception from the remote call, runtime ones included, reaches the caller only
			// as ServiceFactoryException.
			reply = sloc.locateService(request);
		} catch(Exception e) {
			throw new ServiceFactoryException(
				"Exception caught invoking Sloc.locateService", e);
		}
		logMethodExit(UNCLASS,methodName,null);
        return updateServiceProperties(reply);
	}

    /**
     * @return the Sloc service instance
     */
    public SlocInterface getLocatorService() {
        return (sloc != null) ? sloc : null;
    }

    /**
     * @return the service properties
     */
    public Properties getServiceProperties() {
        return serviceProperties;
    }

	/**
	 * Return a human-readable representation of this object's state
	 * @return a human-readable representation of this object's state
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		//   Put the properties we read from the file first to make them easier to read
		sb.append("").append("slocProperties").append(':').append(
			slocProperties.toString());
		sb.append(", ").append("serviceProperties").append(':').append(
			serviceProperties.toString());
		sb.append(", ").append("sloc").append(':').append(sloc);
		sb.append(", ").append("serviceImplementation").append(':')
			.append(serviceImplementation);
		sb.append(", ").append("serviceInterface").append(':')
			.append(serviceInterface);
		sb.append(", ").append("serviceNetworkDomain").append(':')
			.append(serviceNetworkDomain);
		sb.append(", ").append("clientSoftwareId").append(':')
			.append(clientSoftwareId);
		sb.append(", ").append("clientSoftwareRelease").append(':')
			.append(clientSoftwareRelease);
		sb.append(", ").append("serviceId").append(':')
			.append(serviceId);
		sb.append(", ").append("serviceMajorVersion").append(':')
			.append(serviceMajorVersion);
		sb.append(", ").append("serviceIntermediateVersion").append(':')
			.append(serviceIntermediateVersion);
		sb.append(", ").append("serviceMinorVersion").append(':')
			.append(serviceMinorVersion);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Read the property called {@code sloc.sf.propFile} and load the SF properties
	 * file it names, from which the required service locator is instanciated.
	 * The value of {@code service.locator.method} in that file being
	 * {@code RESOLVE} is invalid in the Sloc context and an exception is thrown.
	 *
	 * @param properties of the caller's service in the service factory.
	 * @return path to the SF properties suitable for SLOC.
	 */
	private String getLocatorServiceProperties(Properties properties) {
		final String methodName = "getLocatorServiceProperties";
		String filename = ServiceFactory.getPropertyValue(
			"sloc.sf.propFile", properties, null);
		slocProperties = ServiceFactory.loadProperties(filename);
		logMessage("DEBUG", "dbg", UNCLASS, "getLocatorServiceProperties",
			"SLOC SF properties '"+filename+"' loaded OK", null);
		String locatorMethod = slocProperties
			.getProperty("service.locator.method");

		// The test ignores case, so "resolve" is rejected as well. This escapes the constructor as
		// IllegalArgumentException rather than ServiceFactoryException.
		if (locatorMethod != null &&
			"RESOLVE".equalsIgnoreCase(locatorMethod)) {
			throw new IllegalArgumentException("Property '"
				+ "service.locator.method" + "'"
				+ " found in '"+filename+"'"
				+ " having the value '" + locatorMethod + "'"
				+ " is invalid in the SLOC context");
		}
		logMethodExit(UNCLASS, "getLocatorServiceProperties", null);
		return filename;
	}

	/**
	 * Assembles the request comprising
	 * <ul>
	 * <li> Client detail from this service factory implementation.</li>
	 * <li> Transaction detail (source format is {@code DIRECT}).</li>
	 * <li> The Sloc service id and version from constants.</li>
	 * <li> Service implementation, interface is from the properties.</li>
	 * <li> Service network domain is from the properties.</li>
	 * </ul>
	 * The {@code sloc.request} is created as shown here:<br>
	 * <code>
	 * &lt;soapenv:Envelope&gt;<br>
	 * &lt;soapenv:Header&gt<br>
	 * &lt;/soapenv:Header&gt;<br>
	 * &lt;soapenv:Body&gt;<br>
	 * &lt;these:locateServiceRequest&gt;<br>
	 * &lt;these:clientDetail&gt;<br>
	 * &lt;these:middlewareProductId&gt;<b>sfac</b>&lt;/these:middlewareProductId&gt;<br>
	 * &lt;these:middlewareProductVersion&gt;<b>0210</b>&lt;/these:middlewareProductVersion&gt;<br>
	 * &lt;these:softwareId&gt;<b>${client.software.id}</b>&lt;/these:softwareId&gt;<br>
	 * &lt;these:softwareRelease&gt;<b>${client.software.release}</b>&lt;/these:softwareRelease&gt;<br>
	 * &lt;/these:clientDetail&gt;<br>
	 * &lt;these:transactionDetail&gt;<br>
	 * &lt;these:sourceFormat&gt;<b>DIRECT</b>&lt;/these:sourceFormat&gt;<br>
	 * &lt;these:tracing&gt;<b>false</b>&lt;/these:tracing&gt;<br>
	 * &lt;/these:transactionDetail&gt;<br>
	 * &lt;these:version&gt;<br>
	 * &lt;these:serviceId&gt;<b>sloc</b>&lt;/these:serviceId&gt;<br>
	 * &lt;these:major&gt;<b>1</b>&lt;/these:major&gt;<br>
	 * &lt;these:intermediate><b>0</b>&lt;/these:intermediate&gt;<br>
	 * &lt;these:minor&gt;<b>0</b>&lt;/these:minor&gt;<br>
	 * &lt;/these:version&gt;<br>
	 * &lt;these:applicationId&gt;<b>sfac</b>&lt;/these:applicationId&gt;<br>
	 * &lt;these:serviceVersion&gt;<br>
	 * &lt;these:serviceId&gt;<b>${service.id}</b>&lt;/these:serviceId&gt;<br>
	 * &lt;these:major&gt;<b>${service.major.version}</b>&lt;/these:major&gt;<br>
	 * &lt;these:intermediate&gt;<b>${service.intermediate.version}</b>&lt;/these:intermediate&gt;<br>
	 * &lt;these:minor&gt;<b>${service.minor.version}</b>&lt;/these:minor&gt;<br>
	 * &lt;/these:serviceVersion&gt;<br>
	 * &lt;these:serviceImplementation&gt;<b>${service.implementation}</b>&lt;/these:serviceImplementation&gt;<br>
	 * &lt;these:serviceInterface&gt;<b>${destination}</b>&lt;/these:serviceInterface&gt;<br>
	 * &lt;these:serviceNetworkDomain&gt;<b>${service.network.domain}</b>&lt;/these:serviceNetworkDomain&gt;<br>
	 * &lt;/these:locateServiceRequest&gt;<br>
	 * &lt;/soapenv:Body&gt;<br>
	 * &lt;/soapenv:Envelope&gt;
	 * </code>
	 * @return a complete request as shown above
	 */
	private LocateServiceRequest createLocateServiceRequest() {
		final String methodName = "createLocateServiceRequest";
		logMethodEntry(UNCLASS,methodName,null);
		LocateServiceRequest request = new LocateServiceRequest();
		ClientDetail cd = new ClientDetail();
		cd.setMiddlewareProductId(SOURCE);
		cd.setMiddlewareProductVersion("0210");
		cd.setSoftwareId(clientSoftwareId);
		cd.setSoftwareRelease(clientSoftwareRelease);
		request.setClientDetail(cd);

		TransactionDetail td = new TransactionDetail();
		td.setSourceFormat(SOURCE_FORMAT_DIRECT);
		td.setTracing(false);
		request.setTransactionDetail(td);

		VersionId version = new VersionId();
		version.setServiceId(SLOC_SERVICE_ID);
		version.setMajor(SLOC_MAJOR_VERSION);
		version.setIntermediate(SLOC_INTERMEDIATE_VERSION);
		version.setMinor(SLOC_MINOR_VERSION);
		request.setVersion(version);
		request.setApplicationId(SOURCE);

		VersionId serviceVersion = new VersionId();
		serviceVersion.setServiceId(serviceId);
		serviceVersion.setMajor(serviceMajorVersion);
		serviceVersion.setIntermediate(serviceIntermediateVersion);
		serviceVersion.setMinor(serviceMinorVersion);
		request.setServiceVersion(serviceVersion);

		request.setServiceImplementation(serviceImplementation);
		request.setServiceInterface(serviceInterface);
		request.setServiceNetworkDomain(serviceNetworkDomain);
		logMethodExit(UNCLASS,"createLocateServiceRequest",null);
		return request;
	}

	/**
	 * Check for and extract all required service factory properties from service factory properties
	 * passed into the service factory through the constructor.
	 * @param properties given to service factory constructor by caller
	 * @throws IllegalArgumentException when any property is missing or empty
	 */
	private void checkSetProperties(Properties properties) {
		final String methodName = "checkSetProperties";
		logMethodEntry(UNCLASS,methodName,null);
		// Defaults to "FAST", so the request always carries an implementation even when the caller
		// gives none.
		String serviceImplementation = properties.getProperty("service.implementation", "FAST");
		String destination = properties.getProperty(
			"destination", "");
		String networkDomain = properties.getProperty(
			"service.network.domain");
		String softwareId = properties.getProperty("client.software.id", "");
		String softwareRelease = properties.getProperty("client.software.release", "");
		String svcId = properties.getProperty("service.id", "");
		String majorVersion = properties.getProperty("service.major.version", "");

		this.serviceImplementation = serviceImplementation;

		// Optional: when it is absent, the request is sent with a null network domain.
		this.serviceNetworkDomain = (networkDomain != null) ? networkDomain  : null;

		// Every missing or malformed required property is collected here first. A single exception
		// then reports them all.
		StringBuffer sb = new StringBuffer();
		// now let's check the ones we need to determine service location eligibility
		if ("".equals(destination.trim())) {
			sb.append("Required property '").append(
				"destination").append(
				"' is null or empty string;");
		} else {
			// The match is exact, case-sensitive and untrimmed. An unknown destination leaves
			// serviceInterface null without recording an error.
			this.serviceInterface = searchTable(destination, DESTINATION_TO_INTERFACE_TYPE);
		}

		if ("".equals(softwareId.trim())) {
			sb.append("Required property '").append(
				"client.software.id").append(
					"' is null or empty string;");
		} else {
			this.clientSoftwareId = softwareId;
		}

		if ("".equals(softwareRelease.trim())) {
			sb.append("Required property '").append(
				"client.software.release").append(
				"' is null or empty string;");
		} else {
			this.clientSoftwareRelease = softwareRelease;
		}

		if ("".equals(svcId.trim())) {
			sb.append("Required property '").append(
				"service.id").append(
				"' is null or empty string;");
		} else {
			this.serviceId = svcId;
		}

		if ("".equals(majorVersion.trim())) {
			sb.append("Required property '").append(
				"service.major.version").append(
				"' is null or empty string;");
		} else {
			try {
				// The value is parsed untrimmed, so " 2" passes the empty check but is reported as
				// not numeric.
				this.serviceMajorVersion = Integer.parseInt(majorVersion);
			} catch(NumberFormatException e) {
				sb.append("Numeric property '")
					.append("service.major.version")
					.append("' is not numeric '"+majorVersion+ "'");
			}
		}

		// but these are optional
		this.serviceIntermediateVersion = ParseUtil.parseInt(
			properties.getProperty(
				"service.intermediate.version"));
		this.serviceMinorVersion = ParseUtil.parseInt(properties.getProperty(
			"service.minor.version"));

		// The exception is thrown only after the optional versions have been parsed. Fields
		// already assigned above keep their values.
		if (sb.length() > 0)
			throw new IllegalArgumentException("Properties required for service location (SLOC) "
				+ "are missing: " + sb.toString());
		logMethodExit(UNCLASS, "checkSetProperties", null);
	}

    /**
     * If the SLOC reply is null, reports an error or failure, or contains no endpoint,
     * the method throws an exception.<br>
     * Otherwise,<code>addLocatedServiceProperties</code> is invoked for each of the endpoint
     * returned by LocateServiceRequest.
     * @param reply that Sloc sent
     * @return an instance of the Properties class with all of the properties found in the reply,
     * @throws ServiceFactoryException when the reply is null, reports an error or has no endpoint
     */
	private Properties updateServiceProperties(LocateServiceReply reply) throws ServiceFactoryException {
		final String methodName = "updateServiceProperties";
		logMethodEntry(UNCLASS,methodName,null);

		if (reply == null) {
			throw new ServiceFactoryException(
				NameUtil.getUnqualifiedName(
					LocateServiceReply.class) + " returned by SLOC is null");
		}
		// Only a highest severity ranked above WARNING is rejected. A WARNING reply still goes on
		// to the endpoint check.
		if (Const.severityLevel(reply.getHighestSeverity()) > Const.severityLevel("WARNING")) {
			StringBuffer sb = new StringBuffer("ERROR or FAILURE returned by SLOC: ");
			sb.append(reply.toString());
			throw new ServiceFactoryException(sb.toString());
		} else {
			logMessage("DEBUG", "dbg", UNCLASS, methodName, reply.toString(), null);
			if (reply.getEndpoints() == null || reply.getEndpoints().length == 0) {
				StringBuffer sb = new StringBuffer("No endpoints returned by SLOC: ");
				sb.append(reply.toString());
				throw new ServiceFactoryException(sb.toString());
			} else {
				ServiceEndpoint[] endpoints = reply.getEndpoints();
				serviceProperties = ServiceFactoryConstants.copyProperties(callerProperties);
				for (int x = 0; x < endpoints.length; x++) {
					// Endpoints are applied in reply order. That order decides which endpoint wins
					// each first-wins property and where non-PRIMARY EJB URLs sit in the list.
					LocatorServiceSlocImpl.addLocatedServiceProperties(serviceProperties, endpoints[x]);
				}
			}
		}
		logMethodExit(UNCLASS, methodName, null);
		return serviceProperties;
	}

	/**
	 * <p> One after the other the non-null and non-empty string properties arriving from the
     * <code>ServiceEndpoint</code> will be added into the Properties object provided as the first
     * argument, but only if this property does not already exist.
     *
     * <p> The <code>ServiceEndpoint.serviceInterface</code> is mapped back to a destination
     * name (ie., remote, EJBRemote, WebService).
     *
	 * <p> For an EJB endpoint the <code>ServiceEndpoint.serviceUrl</code> is collected in the
     * {@code ejb.url} property as a comma separated list. The new URL is prefixed onto the head
     * of the list if this <code>ServiceEndpoint</code>'s <code>suggestedUsage</code> element is
     * "PRIMARY", otherwise it is appended to the tail.
     *
     * <p> For any other interface the URL is stored in {@code ws.url} if not already present.
     *
	 * @param properties to which the service properties are added.
	 * @param endpoint from which to obtain the service properties to add.
	 */
	private static void addLocatedServiceProperties(Properties properties, ServiceEndpoint endpoint) {

		// - Only use the impl in the response if we don't already have one
		String epServiceImplementation = endpoint.getServiceImplementation();
		// Caller-supplied values always win over endpoint values. Among endpoints, the first one
		// that supplies a non-empty value wins.
		if (epServiceImplementation != null && !"".equals(epServiceImplementation) && !properties.containsKey("service.implementation")) {
			properties.setProperty("service.implementation", epServiceImplementation);
		}

		// - Map the interface type that SLOC provides back to a destination name
		String epServiceInterface = endpoint.getServiceInterface();
		if (epServiceInterface != null && !"".equals(epServiceInterface)) {
			// Reverse lookup from column 1 back to column 0. An interface type that is not in the
			// table gives null here.
			String destination = searchTable(epServiceInterface,DESTINATION_TO_INTERFACE_TYPE, 1, 0);

			if (!properties.containsKey("destination")) {
				properties.setProperty("destination", destination);
			}
		}

		// - Put the service.network.domain in if it's not already present
		String epServiceNetworkDomain = endpoint.getServiceNetworkDomain();
		if (epServiceNetworkDomain != null && !"".equals(epServiceNetworkDomain) && !properties.containsKey("service.network.domain")) {
			properties.setProperty("service.network.domain", epServiceNetworkDomain);
		}

		// - Get the URL and suggestedUsage of the endpoint
		String epServiceUrl = endpoint.getServiceUrl();
		String epSuggestedUsage = endpoint.getSuggestedUsage();

		//  - If there is no URL, there is nothing to add
		if (epServiceUrl != null && !"".equals(epServiceUrl)) {
			// Only the exact string "EJB" takes this branch. Any other interface type, including a
			// null one, is treated as a web service.
			if (INTERFACE_TYPE_EJB.equals(epServiceInterface)) {

				// - If this is the first ejb.url we are adding it's the same thing whether it's primary or not
				if (!properties.containsKey("ejb.url")) {
					properties.setProperty("ejb.url", epServiceUrl);
				} else {
					// EJB URLs from all endpoints build up a comma-separated list. Example:
					// endpoints A (BACKUP), B (PRIMARY), C (no usage) in that order give "A", then
					// "B,A", then "B,A,C". If several endpoints are PRIMARY, the later one ends up
					// at the head. Any ejb.url already in the caller's properties stays in the
					// list.
					String ejbUrl = properties.getProperty("ejb.url");

					// - The trick here is knowing where to put it, at the head or on the tail.
					//   If we don't know what is in suggestedUsage we shall put it on the tail.
					if (PRIMARY.equalsIgnoreCase(epSuggestedUsage)) {
						StringBuffer newEjbUrl = new StringBuffer(epServiceUrl).append(',').append(ejbUrl);
						properties.setProperty("ejb.url", newEjbUrl.toString());
					} else {
						StringBuffer newEjbUrl = new StringBuffer(ejbUrl).append(',').append(epServiceUrl);
						properties.setProperty("ejb.url", newEjbUrl.toString());
					}
				}
			} else {
				// - WEB_SERVICE is assumed if it's not EJB
				if (!properties.containsKey("ws.url")) {
					// Only the first web-service URL is kept. Later endpoints cannot replace it or
					// add to it.
					properties.setProperty("ws.url", epServiceUrl);
				}
			}
		}

		String epWsImplClassName = endpoint.getWebServiceImplementationClassName();
		if (epWsImplClassName != null && !"".equals(epWsImplClassName) && !properties.containsKey("ws.service.impl.class")) {
			properties.setProperty("ws.service.impl.class", epWsImplClassName);
		}

		String epWsPortName = endpoint.getWebServicePortName();
		if (epWsPortName != null && !"".equals(epWsPortName) && !properties.containsKey("ws.service.port.name")) {
			properties.setProperty("ws.service.port.name", epWsPortName);
		}

		String epJndiName = endpoint.getJndiName();
		if (epJndiName != null && !"".equals(epJndiName) && !properties.containsKey("jndi.name")) {
			properties.setProperty("jndi.name", epJndiName);
		}
	}

	/** Search a two-dimensional array of Strings, in which each element in the first column is unique
	 *  (in that column, not for the whole array).
	 * @param target and element in the first column
	 * @return element in the second column that lies in the same row as the first found instance of the target
	*/
	private static String searchTable(String target, String[][] table) {
		for (int row = 0; row < table.length; row++) {
			String[] tableRow = table[row];
			// Compares with equals on the table cell, so a null target matches no row and gives
			// null.
			if (tableRow[0].equals(target)) {
				return tableRow[1];
			}
		}
		return null;
	}

	/** Search column {@code sCol} for the target and return column {@code tCol} of the first matching row. */
	private static String searchTable(String target, String[][] table, int sCol, int tCol) {
		for (int row = 0; row < table.length; row++) {
			String[] tableRow = table[row];
			// Same first-row, exact-match rule, on any pair of columns.
			if (tableRow[sCol].equals(target)) {
				return tableRow[tCol];
			}
		}
		return null;
	}

	/**
	 * Log an ENTER transition in the application.
	 * @param uqcn Unqualified class name
	 * @param methodName
	 * @param message any additional text to log
	 */
	private void logMethodEntry(String uqcn, String methodName, String message) {
		// The entry message wraps any extra text in braces. The exit message below appends it
		// bare.
		logMessage("DEBUG", "dbg", uqcn, methodName, "Entering" + ((message != null) ? (" {" + message + "}") : ""), null);
	}

	/**
	 * Log an EXIT transition in the application
	 * @param uqcn Unqualified class name
	 * @param methodName
	 * @param message any additional text to log
	 */
	private void logMethodExit(String uqcn, String methodName, String message) {
		logMessage("DEBUG", "dbg", uqcn, methodName, "Exiting" + ((message != null) ? (message) : ""), null);
	}
	/**
	 * Log a message
	 * @param level must be {@code FATAL}, {@code ERROR}, {@code WARN}, {@code INFO} or {@code DEBUG}
	 * @param className
	 * @param methodName
	 * @param message is the message to be logged
	 * @param obj is an optional throwable
	 */
	private void logMessage(String level, String code,
		String className, String methodName, String message, Object obj) {
		LoggingUtil.logMessage(SOURCE, level, code, className, methodName, message, logger, obj);
	}
	/**
	 * Main allows you to test the class.
	 * @param args name+path of file from which to get properties
	 * @throws IllegalArgumentException for wrongly provided args
	 */
	public static void main(String[] args) {
		// Exactly one argument is accepted: the path of the properties file.
		if (args.length != 1) {
			throw new IllegalArgumentException("Wrong number of arguments '"+args.length+"'"+" 1 arg expected");
		}

		Properties properties = ServiceFactory.loadProperties(args[0]);
		System.out.println(properties.getClass().getName()+'@'+Integer.toHexString(properties.hashCode()));
		properties.list(System.out);
		LocatorServiceSlocImpl slocImpl = null;


		try {
			// Uses the constructor without a logger, so output appears only if verbose is set.
			slocImpl = new LocatorServiceSlocImpl(properties);
			Properties serviceProperties = slocImpl.locateService();
			serviceProperties.list(System.out);
			System.out.println(serviceProperties.getClass().getName()+'@'+Integer.toHexString(serviceProperties.hashCode()));
		} catch(ServiceFactoryException e) {
			System.out.println("Caught SFE: " + e.toString());
		}
	}

}
