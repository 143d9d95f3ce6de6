/*
 * Tests service access control. validate builds a Sac from a properties file for the name platform
 * and sends one client id and method name. It then folds the reply into the highest severity and
 * the first notification's code, such as SUCCESS 1000. The cases cover granted, blocked, unknown
 * and method-limited clients, a missing id, and a token made by the LDAPAuthenticationProvider
 * class.
 */
package com.peldavan.nxgen.sac.v2.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldavan.nxgen.sac.v2.ientities.ServiceAccessControlReply;
import com.peldavan.nxgen.sac.v2.ientities.ServiceAccessControlRequest;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SacTest {

	private static String validate(String clientId, String methodName) throws Exception {
		return validate("config/platform/platform.properties", clientId, methodName);
	}

	private static String validate(String propFile, String clientId, String methodName) throws Exception {
		Sac sac = SacFactory.createSac(propFile, "platform");
		ServiceAccessControlRequest request = new ServiceAccessControlRequest();
		request.setClientId(clientId);
		request.setMethodName(methodName);
		ServiceAccessControlReply reply = sac.validateClient(request);
		// Only the first notification is read, so a reply with none would throw here.
		return reply.getHighestSeverity() + " " + reply.getNotifications()[0].getCode();
	}

	@Test
	void grantsListedClientAndDeniesOthers() throws Exception {
		// The listed client is granted with text after the colon. Blocked and unknown clients both
		// get FAILURE 2000.
		assertEquals("SUCCESS 1000", validate("platformClient:session", "translate"));
		assertEquals("FAILURE 2000", validate("blockedClient", "translate"));
		assertEquals("FAILURE 2000", validate("unknownClient", "translate"));
	}

	@Test
	void limitedClientOnlyForListedMethods() throws Exception {
		assertEquals("SUCCESS 1000", validate("limitedClient", "ping"));
		assertEquals("FAILURE 2000", validate("limitedClient", "translate"));
	}

	@Test
	void missingClientIdIsInternalError() throws Exception {
		// A null client id is not reported as a denial but as ERROR 9999.
		assertEquals("ERROR 9999", validate(null, "ping"));
	}

	@Test
	void tokenProviderGrantsGeneratedToken(@TempDir Path dir) throws Exception {
		Path props = Files.writeString(dir.resolve("service.properties"),
			"logging.propFile=config/platform/ngl.properties\nsac.propFile=config/platform/sac.xml\n"
			+ "authenticationProvider=LDAPAuthenticationProvider\n");
		// the token a service factory client sends
		String token = new com.peldavan.nxgen.servicefactory.v2.enterprise.LDAPAuthenticationProvider().generateToken("platformClient");
		assertEquals("SUCCESS 1000", validate(props.toString(), token, "translate"));
	}
}
