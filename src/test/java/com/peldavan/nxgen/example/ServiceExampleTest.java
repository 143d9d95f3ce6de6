package com.peldavan.nxgen.example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ServiceExampleTest {

	@Test
	void readmeCommandPrintsTheLookupReply() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ServiceExample.main(new String[] { "config/dghz/serviceFactory.properties", "hazardousCommoditiesLookup",
					"config/dghz/lookupRequest.xml" });
		} finally {
			System.setOut(out);
		}
		String reply = printed.toString();
		assertTrue(reply.contains("<highestSeverity>SUCCESS</highestSeverity>"), reply);
		assertTrue(reply.contains("<properShippingName>ACETONE</properShippingName>"), reply);
	}
}
