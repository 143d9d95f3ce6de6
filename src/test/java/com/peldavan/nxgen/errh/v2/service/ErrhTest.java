/*
 * Tests the error-translation service end to end. Each test builds an Errh through ErrhFactory
 * from a properties file and a name, sends an ErrorTranslationRequest made by the two helpers, and
 * reads the reply's translated notifications. The cases cover code mapping, localization, sorting
 * by severity, an unknown code, a missing severity, literal backslashes in parameter values, and
 * the bundle cache that lasts until clearCache. Most tests read the shipped config/platform files,
 * so they expect to run from the project root; the cache test builds its own configuration in a
 * temporary directory.
 */
package com.peldavan.nxgen.errh.v2.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldavan.nxgen.errh.v2.ientities.ErrorTranslationReply;
import com.peldavan.nxgen.errh.v2.ientities.ErrorTranslationRequest;
import com.peldavan.nxgen.errh.v2.ientities.Localization;
import com.peldavan.nxgen.errh.v2.ientities.Notification;
import com.peldavan.nxgen.errh.v2.ientities.NotificationParameter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ErrhTest {

	/**
	 * Resolved against the working directory; every test except the cache test builds its Errh
	 * from this file.
	 */
	private static final String PROPS = "config/platform/platform.properties";

	private static Notification notification(String code, String severity, String... idValues) {
		Notification n = new Notification();
		n.setCode(code);
		n.setSeverity(severity);
		// idValues holds id, value pairs, so ("clientId", "X1", "service", "dghz") gives two
		// parameters. The integer division drops an odd trailing id, and no pairs gives an empty
		// array, not null.
		NotificationParameter[] params = new NotificationParameter[idValues.length / 2];
		for (int i = 0; i < params.length; i++) {
			params[i] = new NotificationParameter();
			params[i].setId(idValues[2 * i]);
			params[i].setValue(idValues[2 * i + 1]);
		}
		n.setMessageParameters(params);
		return n;
	}

	/**
	 * A null language is passed on as is; the tests that check only getMessage use it.
	 */
	private static ErrorTranslationRequest request(String language, Notification... notifications) {
		ErrorTranslationRequest request = new ErrorTranslationRequest();
		Localization localization = new Localization();
		localization.setLanguageCode(language);
		request.setLocalization(localization);
		request.setNotifications(notifications);
		return request;
	}

	@Test
	void translatesLocalizesMapsAndSorts() throws Exception {
		Errh errh = ErrhFactory.createErrh(PROPS, "platform");
		// The parameter ids match the placeholders of the bundle texts, as the expected messages
		// show X1 and dghz put in place.
		ErrorTranslationReply reply = errh.translate(request("fr",
			notification("1002", "WARNING", "value", "42"),
			notification("1001", "ERROR", "clientId", "X1", "service", "dghz")));

		Notification[] translated = reply.getTranslatedNotifications();
		assertEquals("ERROR", reply.getTranslatedHighestSeverity());
		assertEquals(2, translated.length);
		// sorted by severity: the error first, each under its legacy code
		assertEquals("A101", translated[0].getCode());
		assertEquals("Client X1 is not known to service dghz", translated[0].getMessage());
		assertEquals("Le client X1 est inconnu du service dghz", translated[0].getLocalizedMessage());
		assertEquals("A102", translated[1].getCode());
		assertEquals("La valeur 42 est hors limites", translated[1].getLocalizedMessage());
	}

	@Test
	void unknownCodeGivesWarning102() throws Exception {
		Errh errh = ErrhFactory.createErrh(PROPS, "platform");
		// Code 7777 has no bundle entry. The reply's own notifications report this as code 102 at
		// WARNING, while the translated copy keeps code 7777 and gets an empty message.
		ErrorTranslationReply reply = errh.translate(request(null, notification("7777", "ERROR")));

		assertEquals("WARNING", reply.getHighestSeverity());
		assertEquals("102", reply.getNotifications()[0].getCode());
		assertEquals("7777", reply.getTranslatedNotifications()[0].getCode());
		assertEquals("", reply.getTranslatedNotifications()[0].getMessage());
	}

	@Test
	void notificationWithoutSeverityIsTranslated() throws Exception {
		Errh errh = ErrhFactory.createErrh(PROPS, "platform");
		// A null severity must not stop the mapping to the legacy code or the default-language
		// message.
		ErrorTranslationReply reply = errh.translate(request(null, notification("1002", null, "value", "42")));

		assertEquals("A102", reply.getTranslatedNotifications()[0].getCode());
		assertEquals("Value 42 is out of range", reply.getTranslatedNotifications()[0].getMessage());
	}

	@Test
	void parameterValueKeepsItsBackslashes() throws Exception {
		Errh errh = ErrhFactory.createErrh(PROPS, "platform");
		// The Java literal is C:\data\in, and the message must carry both backslashes unchanged.
		ErrorTranslationReply reply = errh.translate(request(null, notification("1002", "ERROR", "value", "C:\\data\\in")));

		assertEquals("Value C:\\data\\in is out of range", reply.getTranslatedNotifications()[0].getMessage());
	}

	@Test
	void bundlesStayCachedUntilClearCache(@TempDir Path dir) throws Exception {
		// The mapping file is copied from the shipped config, and only the bundle is written here,
		// with a single entry for 1001.
		Files.copy(Paths.get("config/platform/errh/errh_platform_mappings.xml"), dir.resolve("errh_platform_mappings.xml"));
		Path bundle = dir.resolve("errh_platform.xml");
		Files.writeString(bundle, "<properties><entry key=\"1001\">first</entry></properties>");
		// errh.bundle.path points the component at the temporary directory, and the service
		// properties link to this file and to the shipped logging setup.
		Path errhProps = Files.writeString(dir.resolve("errh.properties"), "errh.bundle.path=" + dir + "\n");
		Path serviceProps = Files.writeString(dir.resolve("service.properties"),
			"logging.propFile=config/platform/ngl.properties\nerrh.propFile=" + errhProps + "\n");
		Errh errh = ErrhFactory.createErrh(serviceProps.toString(), "platform");

		assertEquals("first", errh.translate(request(null, notification("1001", "ERROR"))).getTranslatedNotifications()[0].getMessage());
		// Only the bundle text changes, and the next answer stays the same, which shows that the
		// first read was cached.
		Files.writeString(bundle, "<properties><entry key=\"1001\">second</entry></properties>");
		assertEquals("first", errh.translate(request(null, notification("1001", "ERROR"))).getTranslatedNotifications()[0].getMessage());
		// After clearCache the bundle is read again, and the new text comes back.
		errh.clearCache();
		assertEquals("second", errh.translate(request(null, notification("1001", "ERROR"))).getTranslatedNotifications()[0].getMessage());
	}
}
