/*
 * Decides whether a client may use a service, from a client list read from XML when the object is
 * built. The constructor takes settings from the service properties, picks an authentication
 * provider and loads the list for its service id. If loading fails, the error is only logged and
 * the list stays null. validateClient turns the request's client id into a client id, either
 * through the provider or directly in token-only mode, then looks up that client's entry. It
 * answers with a reply holding one notification, and checkDependencies reports whether the list
 * was loaded.
 */
package com.peldavan.nxgen.sac.v2.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v3.util.Base;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.sac.v2.ientities.Notification;
import com.peldavan.nxgen.sac.v2.ientities.SacInterface;
import com.peldavan.nxgen.sac.v2.ientities.ServiceAccessControlReply;
import com.peldavan.nxgen.sac.v2.ientities.ServiceAccessControlRequest;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Service access control: grants or denies a client the use of a service. The clients of the
 * service are read from the XML file named by the sac.propFile property of the service
 * properties file:
 * <pre>
 * &lt;sac&gt;
 *   &lt;ServiceName name="dghz"&gt;
 *     &lt;ClientList&gt;
 *       &lt;Client id="APP1" access="Y"/&gt;
 *       &lt;Client id="APP2" access="S"&gt;
 *         &lt;MethodList&gt;ping,getVersion&lt;/MethodList&gt;
 *         &lt;ServicelevelList&gt;GOLD&lt;/ServicelevelList&gt;
 *       &lt;/Client&gt;
 *     &lt;/ClientList&gt;
 *   &lt;/ServiceName&gt;
 * &lt;/sac&gt;
 * </pre>
 * Access Y grants, N denies, S grants only the listed methods and service levels. A client that
 * is not listed is denied.
 */
public class Sac extends Base implements SacInterface {

	private NglInterface logger = null;
	private final String serviceId;
	private String clientFile = null;
	private SacAuthenticationProvider authProvider = null;
	/**
	 * When true, the request's client id is used as the client id without calling the provider.
	 */
	private boolean tokenOnly = false;
	/**
	 * Client id to its entry; null when the client file could not be read.
	 */
	private Map clients = null;

	/**
	 * One Client element of the client list.
	 */
	private static final class ClientEntry {
		/**
		 * Matched against SacConstants.ALLOW_ACCESS and LIMITED_ACCESS. Any other value, including
		 * the empty string from a missing attribute, denies.
		 */
		String access;
		/**
		 * Under limited access an empty set places no restriction on methods, and likewise for
		 * serviceLevels.
		 */
		Set methods;
		Set serviceLevels;
	}

	public Sac(final String propertyFileName, final String serviceId) throws BaseException {
		super(SacConstants.NOTIFICATION_SOURCE, 2, 0, 0, propertyFileName);
		final String method = "Sac.constructor";
		this.logger = getLogger();
		this.serviceId = serviceId;
		Properties props = getServiceProperties();
		// A missing property gives an empty name rather than null.
		this.clientFile = props.getProperty(SacConstants.SAC_PROPERTIES, "").trim();
		// Boolean.valueOf is true only for "true" in any case, so a value such as "yes" leaves
		// token-only mode off.
		this.tokenOnly = Boolean.valueOf(props.getProperty(SacConstants.AUTH_TOKEN_ONLY, "false").trim()).booleanValue();
		String provider = props.getProperty(SacConstants.AUTH_PROVIDER, "LegacyAuthenticationProvider").trim();
		String secPropFile = props.getProperty(SacConstants.SECURITY_PROPERTIES);
		String clientPropFile = props.getProperty(SacConstants.CLIENT_PROPERTIES);
		try {
			// Because endsWith is used, a fully qualified class name also matches. Any other
			// value, including a misspelling, selects the legacy provider.
			if (provider.endsWith("LDAPAuthenticationProvider")) {
				// The LDAP provider gets clientPropFile only when a security properties file is
				// also set.
				this.authProvider = (secPropFile == null) ? new LDAPAuthenticationProvider()
					: new LDAPAuthenticationProvider(secPropFile, clientPropFile);
			}
			else {
				this.authProvider = new LegacyAuthenticationProvider(secPropFile);
			}
		}
		catch (Exception e) {
			// A provider that cannot be created makes construction fail, unlike a client list that
			// cannot be loaded.
			throw new BaseException(SacConstants.NOTIFICATION_SOURCE + SacConstants.CODE9999,
				"Could not create authentication provider " + provider + ": " + e.getMessage(), e);
		}
		try {
			// A failure here is only logged, so the object is still built with clients null.
			// validateClient then returns ERROR replies, and checkDependencies reports FAILURE.
			this.clients = loadClients(this.clientFile, serviceId);
			this.logger.info("Loaded " + this.clients.size() + " clients for " + serviceId + " from " + this.clientFile,
				SacConstants.LOG1000, method);
		}
		catch (Exception e) {
			this.logger.error("Could not load client list " + this.clientFile + ": " + e.getMessage(),
				SacConstants.LOG4000, method);
		}
	}

	/**
	 * Reads the ClientList of the ServiceName section for the given service.
	 */
	private static Map loadClients(String fileName, String serviceId) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
		NodeList services = doc.getElementsByTagName(SacConstants.SERVICENAME);
		for (int i = 0; i < services.getLength(); i++) {
			Element service = (Element) services.item(i);
			// Only the first ServiceName element whose name equals serviceId is used, and any
			// later duplicates are ignored.
			if (!serviceId.equals(service.getAttribute("name"))) {
				continue;
			}
			Map result = new HashMap();
			NodeList lists = service.getElementsByTagName(SacConstants.CLIENT_LIST);
			for (int l = 0; l < lists.getLength(); l++) {
				// getElementsByTagName searches all descendants, not only direct children.
				NodeList entries = ((Element) lists.item(l)).getElementsByTagName("Client");
				for (int c = 0; c < entries.getLength(); c++) {
					Element client = (Element) entries.item(c);
					ClientEntry entry = new ClientEntry();
					entry.access = client.getAttribute("access").trim();
					entry.methods = readList(client, SacConstants.METHOD_LIST);
					entry.serviceLevels = readList(client, SacConstants.SERVICELEVEL_LIST);
					// A duplicate id replaces the earlier entry, and a missing id attribute is
					// stored under the key "".
					result.put(client.getAttribute("id").trim(), entry);
				}
			}
			return result;
		}
		throw new IllegalArgumentException(SacConstants.SERVICENAME + " '" + serviceId + "' not found");
	}

	// comma separated values of the named child elements; empty when there are none
	private static Set readList(Element parent, String tag) {
		Set result = new HashSet();
		NodeList nodes = parent.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++) {
			// "ping, getVersion,," gives the set {ping, getVersion}, because values are trimmed
			// and blank ones are dropped.
			String[] values = nodes.item(i).getTextContent().split(",");
			for (int v = 0; v < values.length; v++) {
				if (values[v].trim().length() > 0) {
					result.add(values[v].trim());
				}
			}
		}
		return result;
	}

	public ServiceAccessControlReply validateClient(ServiceAccessControlRequest request) {
		final String method = "Sac.validateClient";
		// A missing request or id, or an unloaded list, gives ERROR rather than FAILURE. This
		// separates a setup problem from a denial.
		if (request == null || request.getClientId() == null || this.clients == null) {
			this.logger.error("Cannot validate " + request + " against " + this.clientFile,
				SacConstants.LOG4000, method);
			return reply(SacConstants.ERROR, SacConstants.CODE9999, SacConstants.SAC9999);
		}
		String token = request.getClientId();
		String clientId;
		// Any exception from the provider, including one from getApplicationId, becomes an ERROR
		// reply.
		try {
			// In token-only mode (token.id.only) the client sends its id alone, which is taken as it is.
			clientId = this.tokenOnly ? token
				: this.authProvider.authenticate(token, this.authProvider.getApplicationId(token));
		}
		catch (Exception e) {
			this.logger.error("Authentication failed for " + request + ": " + e.getMessage(), SacConstants.LOG4000, method);
			return reply(SacConstants.ERROR, SacConstants.CODE9999, SacConstants.SAC9999);
		}
		// A null id from the provider or an id not in the list leaves entry null, and the client
		// is denied.
		ClientEntry entry = (clientId == null) ? null : (ClientEntry) this.clients.get(clientId);
		boolean granted = false;
		if (entry != null) {
			if (SacConstants.ALLOW_ACCESS.equals(entry.access)) {
				granted = true;
			}
			else if (SacConstants.LIMITED_ACCESS.equals(entry.access)) {
				// With MethodList "ping,getVersion" and ServicelevelList "GOLD", ping at GOLD is
				// granted and ping with a null level is granted. Ping at SILVER and a shutdown
				// call are both denied.
				granted = (entry.methods.isEmpty() || entry.methods.contains(request.getMethodName()))
					&& (entry.serviceLevels.isEmpty() || request.getServiceLevel() == null
						|| entry.serviceLevels.contains(request.getServiceLevel()));
			}
		}
		if (granted) {
			this.logger.debug("Granted " + request, SacConstants.LOG1000, method);
			return reply(SacConstants.SUCCESS, SacConstants.CODE1000, SacConstants.SAC1000);
		}
		// A denial is logged as a warning and answered with FAILURE and CODE2000.
		this.logger.warn("Denied " + request, SacConstants.LOG2000, method);
		return reply(SacConstants.FAILURE, SacConstants.CODE2000, SacConstants.SAC2000);
	}

	private ServiceAccessControlReply reply(String severity, String code, String message) {
		Notification notification = new Notification();
		notification.setSeverity(severity);
		notification.setSource(SacConstants.NOTIFICATION_SOURCE);
		notification.setCode(code);
		notification.setMessage(message);
		// The same text fills both the message and the localized message.
		notification.setLocalizedMessage(message);
		ServiceAccessControlReply reply = new ServiceAccessControlReply();
		reply.setHighestSeverity(severity);
		// The highest severity is that of the single notification.
		reply.setNotifications(new Notification[] { notification });
		return reply;
	}

	/**
	 * SUCCESS when the client list of the service was read, FAILURE otherwise.
	 */
	public BaseReply checkDependencies() {
		// Only whether the client list was loaded is checked here; the authentication provider is
		// not tested.
		if (this.clients == null) {
			return singleNotificationReply(SacConstants.FAILURE, SacConstants.CODE9999,
				"Could not load client list " + this.clientFile + " for service " + this.serviceId);
		}
		return singleNotificationReply(SacConstants.SUCCESS, "0000", "Dependencies are present");
	}
}
