package com.peldavan.nxgen.fast2csr;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Replacement for the FAST-to-CSR routing library, which can't be had. It decides per call whether
 * a request goes to the CSR endpoint, from the routing file (csr.routing.config.file): its property
 * csr.requests lists, comma separated, the simple class names of the requests that go to CSR
 * ("none" stands for a call without arguments). Every other call stays on the FAST endpoint.
 */
public class Router {

	private final Set<String> csrRequests = new HashSet<String>();

	/**
	 * @param logger     logger of the caller (not used by this replacement)
	 * @param configFile routing configuration file (csr.routing.config.file)
	 * @throws IllegalArgumentException if the file can't be read
	 */
	public Router(NglInterface logger, String configFile) {
		Properties routing = new Properties();
		try (InputStream in = new FileInputStream(configFile)) {
			routing.load(in);
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot read routing file " + configFile, e);
		}
		csrRequests.addAll(Arrays.asList(routing.getProperty("csr.requests", "").trim().split("\\s*,\\s*")));
	}

	/**
	 * @param request first argument of the service call, null for a call without arguments
	 * @return true when the call goes to the CSR endpoint
	 */
	public boolean routeToCSR(Object request) {
		return csrRequests.contains(request == null ? "none" : request.getClass().getSimpleName());
	}
}
