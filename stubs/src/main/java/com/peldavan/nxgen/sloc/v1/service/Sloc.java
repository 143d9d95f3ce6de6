package com.peldavan.nxgen.sloc.v1.service;

import com.peldavan.nxgen.sloc.v1.ientities.LocateServiceReply;
import com.peldavan.nxgen.sloc.v1.ientities.LocateServiceRequest;
import com.peldavan.nxgen.sloc.v1.ientities.ServiceEndpoint;
import com.peldavan.nxgen.sloc.v1.ientities.SlocInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Replacement for the service locator (sloc) service, which can't be had: answers locateService
 * from a local endpoints file, whose entries <service id>.<n>.<ServiceEndpoint field>=value (n = 1,
 * 2, ...) describe the endpoints of each service. It returns the endpoints of the requested service
 * id whose serviceInterface matches the request's (all of them when the request names none), and
 * highest severity ERROR with no endpoint for a service id it does not know.
 */
public class Sloc implements SlocInterface {

	private final Properties endpoints = new Properties();

	/**
	 * @param endpointsFile the endpoints file (service.config.file of the locator's ServiceFactory file)
	 */
	public Sloc(String endpointsFile) throws IOException {
		try (InputStream in = new FileInputStream(endpointsFile)) {
			endpoints.load(in);
		}
	}

	@Override
	public LocateServiceReply locateService(LocateServiceRequest request) {
		String serviceId = request.getServiceVersion().getServiceId();
		String wanted = request.getServiceInterface();
		List<ServiceEndpoint> found = new ArrayList<ServiceEndpoint>();
		for (int n = 1; endpoints.containsKey(serviceId + '.' + n + ".serviceUrl"); n++) {
			String prefix = serviceId + '.' + n + '.';
			if (wanted != null && !wanted.equals(endpoints.getProperty(prefix + "serviceInterface"))) {
				continue;
			}
			ServiceEndpoint endpoint = new ServiceEndpoint();
			endpoint.setServiceInterface(endpoints.getProperty(prefix + "serviceInterface"));
			endpoint.setServiceImplementation(endpoints.getProperty(prefix + "serviceImplementation"));
			endpoint.setServiceNetworkDomain(endpoints.getProperty(prefix + "serviceNetworkDomain"));
			endpoint.setServiceUrl(endpoints.getProperty(prefix + "serviceUrl"));
			endpoint.setSuggestedUsage(endpoints.getProperty(prefix + "suggestedUsage"));
			endpoint.setWebServiceImplementationClassName(endpoints.getProperty(prefix + "webServiceImplementationClassName"));
			endpoint.setWebServicePortName(endpoints.getProperty(prefix + "webServicePortName"));
			endpoint.setJndiName(endpoints.getProperty(prefix + "jndiName"));
			found.add(endpoint);
		}
		LocateServiceReply reply = new LocateServiceReply();
		reply.setHighestSeverity(endpoints.containsKey(serviceId + ".1.serviceUrl") ? "SUCCESS" : "ERROR");
		reply.setEndpoints(found.toArray(new ServiceEndpoint[found.size()]));
		return reply;
	}
}
