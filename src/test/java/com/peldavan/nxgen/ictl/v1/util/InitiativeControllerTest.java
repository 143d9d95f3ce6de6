/*
 * Tests InitiativeController against manifests that are built in memory and encoded with
 * InitiativeManifestEncoder, then tests the decode client against the shipped default manifest.
 * The manifest helper always holds the same three rules and varies only the manifest status and
 * the client data. The status helper turns id, domain pairs into contexts and asks a controller
 * bound to service dghz. Replies are compared through their highest severity, their notification
 * codes and their per-context statuses in request order.
 */
package com.peldavan.nxgen.ictl.v1.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.peldavan.nxgen.ictl.v1.ientities.ClientDetail;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContext;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusRequest;
import com.peldavan.nxgen.ictl.v1.ientities.Notification;

/** Initiative status from an encoded manifest, and the decode client. */
class InitiativeControllerTest {

	/**
	 * Resolved against the working directory by both the decode client and
	 * IctlConst.getInitiativeManifest.
	 */
	private static final String SHIPPED = "config/ictl/defaultManifest.txt";

	private static DecodedManifestRule rule(String id, String domain, String service, String status) {
		DecodedManifestRule rule = new DecodedManifestRule();
		rule.setInitiativeId(id);
		rule.setDomain(domain);
		rule.setServiceId(service);
		rule.setStatus(status);
		return rule;
	}

	/**
	 * Version 1.0 with two rules for dghz and one for jcls. A null clientDetail marks the manifest
	 * as the default one, and any client detail makes it client specific.
	 */
	private static InitiativeManifest manifest(String status, ClientDetail clientDetail) {
		DecodedManifest decoded = new DecodedManifest();
		decoded.setVersion(new DecodedManifestVersion(1, 0));
		decoded.setRules(new DecodedManifestRule[] {
				rule("EXPRESS_DG", null, "dghz", "DISABLED"),
				rule("EXPRESS_DG.TECH_NAME", "SHIPPING", "dghz", "ENABLED"),
				rule("NEM", null, "jcls", "DISABLED") });
		decoded.setManifestStatus(status);
		decoded.setClientDetail(clientDetail);
		decoded.setDefaultManifest(clientDetail == null);
		return InitiativeManifestEncoder.encode(decoded, null);
	}

	private static InitiativeStatusReply status(InitiativeManifest manifest, ClientDetail clientDetail, String... idAndDomain) {
		// Domains may be null, and an odd trailing id is dropped, so ("EXPRESS_DG", null) gives
		// one context with no domain.
		InitiativeContext[] contexts = new InitiativeContext[idAndDomain.length / 2];
		for (int i = 0; i < contexts.length; i++) {
			contexts[i] = new InitiativeContext();
			contexts[i].setInitiativeId(idAndDomain[2 * i]);
			contexts[i].setDomain(idAndDomain[2 * i + 1]);
		}
		InitiativeStatusRequest request = new InitiativeStatusRequest();
		request.setClientDetail(clientDetail);
		request.setInitiativeContext(contexts);
		// Each call builds a new controller bound to the dghz service id, so the jcls rule for NEM
		// does not answer here.
		return new InitiativeController(manifest, "dghz", null).getInitiativeStatus(request);
	}

	/**
	 * Keeps the reply order, which the tests expect to follow the order of the contexts.
	 */
	private static String[] statuses(InitiativeStatusReply reply) {
		return Arrays.stream(reply.getInitiativeContextStatus()).map(s -> s.getInitiativeStatusType()).toArray(String[]::new);
	}

	private static String[] codes(InitiativeStatusReply reply) {
		return Arrays.stream(reply.getNotifications()).map(Notification::getCode).toArray(String[]::new);
	}

	@Test
	void answersEnabledAndDisabledContexts() {
		// The first context matches the ENABLED rule by id and domain. The second matches the
		// DISABLED rule for EXPRESS_DG, which has no domain.
		InitiativeStatusReply reply = status(manifest("VALID", null), null,
				"EXPRESS_DG.TECH_NAME", "SHIPPING", "EXPRESS_DG", null);
		assertEquals("SUCCESS", reply.getHighestSeverity());
		assertArrayEquals(new String[] { "ENABLED", "DISABLED" }, statuses(reply));
	}

	@Test
	void fallsBackThroughIdSegmentsToTheDefaultDomain() {
		// TECH_NAME.X has no rule, TECH_NAME only one for SHIPPING, so EXPRESS_DG without domain
		// answers; NEM's rule is for another service, so it gets the default status and a note.
		InitiativeStatusReply reply = status(manifest("VALID", null), null,
				"EXPRESS_DG.TECH_NAME.X", "RATING", "NEM.CLASS1_DG", null);
		assertArrayEquals(new String[] { "DISABLED", "ENABLED" }, statuses(reply));
		// NEM's default answer adds one notification, code 301, which raises the highest severity
		// to NOTE even though both contexts get a status.
		assertEquals("NOTE", reply.getHighestSeverity());
		assertArrayEquals(new String[] { "301" }, codes(reply));
	}

	@Test
	void brokenManifestMakesEveryContextInvalid() {
		InitiativeManifest undecodable = new InitiativeManifest();
		// A single-element content that the decoder cannot turn into a manifest.
		undecodable.setContent(new String[] { "0" });
		// An expired but well-formed manifest and an undecodable one must give the same result.
		// That result is one notification with code 002 at FAILURE, and INVALID for every context.
		for (InitiativeManifest broken : new InitiativeManifest[] { manifest("EXPIRED", null), undecodable }) {
			InitiativeStatusReply reply = status(broken, null, "EXPRESS_DG", null, "NEM", null);
			assertEquals("FAILURE", reply.getHighestSeverity());
			assertArrayEquals(new String[] { "002" }, codes(reply));
			assertArrayEquals(new String[] { "INVALID", "INVALID" }, statuses(reply));
		}
	}

	@Test
	void aNullContextAfterAValidOneStillGetsAReply() {
		InitiativeStatusRequest request = new InitiativeStatusRequest();
		InitiativeContext context = new InitiativeContext();
		context.setInitiativeId("EXPRESS_DG");
		// The null element after a valid context yields no status entry, while the valid context
		// still gets its answer. Neither client data nor a domain is set.
		request.setInitiativeContext(new InitiativeContext[] { context, null });
		InitiativeStatusReply reply = new InitiativeController(manifest("VALID", null), "dghz", null).getInitiativeStatus(request);
		assertArrayEquals(new String[] { "DISABLED" }, statuses(reply));
	}

	@Test
	void clientManifestNeedsMatchingClientData() {
		ClientDetail owner = new ClientDetail();
		// A manifest built for this meter number is client specific. The same meter gets SUCCESS,
		// and another meter gets notification 103.
		owner.setMeterNumber("118542");
		InitiativeManifest manifest = manifest("VALID", owner);
		assertEquals("SUCCESS", status(manifest, owner, "EXPRESS_DG", null).getHighestSeverity());
		ClientDetail other = new ClientDetail();
		other.setMeterNumber("118543");
		assertArrayEquals(new String[] { "103" }, codes(status(manifest, other, "EXPRESS_DG", null)));
	}

	@Test
	void decodeClientPrintsTheShippedManifest() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Captures System.out, and the finally block restores it even when main throws.
		System.setOut(new PrintStream(buffer));
		try {
			InitiativeManifestDecodeClient.main(new String[] { SHIPPED });
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString();
		// Each decoded rule is printed as initiativeId, domain, serviceId and status, and the
		// manifest line ends with the default flag.
		assertTrue(printed.contains("initiativeId:ASYNC2.STORED_DOCUMENTS, domain:LABELING, serviceId:jcls, status:ENABLED"), printed);
		assertTrue(printed.contains("manifestStatus:VALID, defaultManifest:true"), printed);
		// the shipped default manifest answers the label service without client data
		InitiativeStatusRequest request = new InitiativeStatusRequest();
		InitiativeContext context = new InitiativeContext();
		context.setInitiativeId("ASYNC2.DEFERRED_STORED_DOCUMENTS");
		request.setInitiativeContext(new InitiativeContext[] { context });
		// This controller is bound to jcls, the service of the printed rule, and the request
		// carries no client data.
		InitiativeStatusReply reply = new InitiativeController(IctlConst.getInitiativeManifest(SHIPPED), "jcls", null)
				.getInitiativeStatus(request);
		assertEquals("SUCCESS", reply.getHighestSeverity());
		assertArrayEquals(new String[] { "ENABLED" }, statuses(reply));
	}

	@Test
	void decodeClientRejectsWrongArguments() {
		// Both an empty argument list and a blank file name are rejected with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> InitiativeManifestDecodeClient.main(new String[0]));
		assertThrows(IllegalArgumentException.class, () -> InitiativeManifestDecodeClient.main(new String[] { " " }));
	}
}
